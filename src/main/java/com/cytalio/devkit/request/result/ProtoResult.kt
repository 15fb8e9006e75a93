package com.cytalio.devkit.request.result

import com.calravel.proto.Head
import com.google.protobuf.MessageLite

/** A protobuf response: the head of its Msg envelope (result code and text) and the parsed body. */
open class ProtoResult<T : MessageLite>(val head: Head? = null) {
    var body: T? = null

    val errorCode: Int
        get() = head?.retcode ?: -1

    val errorMsg: String?
        get() = head?.retmsg

    fun isSuccess(): Boolean = head != null && head.retcode == 0
}
