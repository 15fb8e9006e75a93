package com.cytalio.devkit.request.request

import com.calravel.proto.UsrId
import com.google.protobuf.MessageLite

/**
 * A protobuf request body with what its Msg head needs besides the defaults: the user id and the
 * command (-1: the command that RequestEnum gives the body's class).
 */
data class ProtoRequestWrapper<T : MessageLite>(
    val body: T? = null,
    val usrId: UsrId? = null,
    val cmd: Int = -1
)

fun <T : MessageLite> T.toProtoRequestWrapper(usrId: UsrId? = null, cmd: Int = -1): ProtoRequestWrapper<T> =
    ProtoRequestWrapper(this, usrId, cmd)
