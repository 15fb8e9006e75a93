@file:JvmName("MessageTypeExt")

package com.cytalio.devkit.ext

import com.calravel.proto.ChannelMsg
import com.calravel.proto.MsgContactInfo

// The message types of the chat as properties (the chat's own rows use the 1000xx range), and the
// contact card's app (its appname).

val ChannelMsg.isTextType: Boolean
    get() = type() == 1

fun ChannelMsg.isPicType(): Boolean = type() == 2

fun ChannelMsg.isGiftType(): Boolean = type() == 6

/** A contact card (MsgContactInfo). */
fun ChannelMsg.isInfoType(): Boolean = type() == 17

/** A time divider may precede the message: a message of the server, not a row of the chat's own. */
fun ChannelMsg.showTime(): Boolean = type() < 100000

/** The contact card's app is WhatsApp (else it is an Instagram account). */
fun MsgContactInfo.isWhatsApp(): Boolean = appname.contains("whatsapp", ignoreCase = true)

/** The title of the contact card: its app. */
fun MsgContactInfo.type(): String = appname
