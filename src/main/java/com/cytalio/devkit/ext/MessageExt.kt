@file:JvmName("MessageExt")

package com.cytalio.devkit.ext

import com.calravel.proto.ChannelMsg
import com.calravel.proto.MsgBlurText
import com.calravel.proto.MsgBody
import com.calravel.proto.MsgContactInfo
import com.calravel.proto.MsgGift
import com.calravel.proto.MsgHead
import com.calravel.proto.MsgPic
import com.calravel.proto.MsgQuickReply
import com.calravel.proto.MsgText
import java.util.Calendar
import java.util.TimeZone

// The chat message (ChannelMsg): its head tells the type, the two sides, the ids and the send
// time; its body holds the content, plain UTF-8 text for a text or notice message, otherwise the
// encoded message of the type (MsgText, MsgPic, MsgGift, MsgContactInfo).

fun ChannelMsg.type(): Int = msghead.msgtype

fun ChannelMsg.fromUin(): Int = msghead.fromuin

fun ChannelMsg.toUin(): Int = msghead.touin

/** The send time in milliseconds. */
fun ChannelMsg.microSendTime(): Long = msghead.microsendtime

fun ChannelMsg.messageId(): Long = msghead.msgid

fun ChannelMsg.setMessageId(msgId: Long): ChannelMsg =
    toBuilder().setMsghead(msghead.toBuilder().setMsgid(msgId)).build()

/** The message as if it came from uin; null when it can't be rebuilt. */
fun ChannelMsg.setFromUin(uin: Int): ChannelMsg? =
    runCatching { toBuilder().setMsghead(msghead.toBuilder().setFromuin(uin)).build() }.getOrNull()

fun ChannelMsg.isUnRead(): Boolean = msghead.isreaded == 0

fun ChannelMsg.isTypeText(): Boolean = type() == 1

fun ChannelMsg.isTextType(): Boolean = type() == 1

fun ChannelMsg.isTypeImage(): Boolean = type() == 2

val ChannelMsg.isNoticeType: Boolean
    get() = type() == 5

/** A notification (news) message of the service (type 7), kept in the news conversation. */
val ChannelMsg.isNotificationType: Boolean
    get() = type() == 7

/** The name of the other side of the message, seen by myUin. */
fun ChannelMsg.targetName(myUin: Int): String =
    if (fromUin() == myUin) msghead.touinname else msghead.fromuinname

/** The avatar url of the other side of the message, seen by myUin. */
fun ChannelMsg.targetUrl(myUin: Int): String =
    if (fromUin() == myUin) msghead.touinurl else msghead.fromuinurl

/** The content of a text (type 1) or news message (type 7); an empty MsgText when the body holds none. */
fun ChannelMsg.msgText(): MsgText =
    runCatching { MsgText.parseFrom(msgbody.msgcontent) }.getOrNull() ?: MsgText.getDefaultInstance()

/** The text to show: the MsgText's text for a text or news message, the body's text otherwise. */
fun ChannelMsg.textContent(): String =
    if (type() == 1 || type() == 7) msgText().text.toStringUtf8() else msgbody.msgcontent.toStringUtf8()

/** The content of a picture message; an empty MsgPic when the body holds none. */
fun ChannelMsg.ImageContent(): MsgPic = runCatching { MsgPic.parseFrom(msgbody.msgcontent) }.getOrNull() ?: MsgPic.getDefaultInstance()

@JvmName("imageContentOf")
fun ImageContent(msg: ChannelMsg): MsgPic = msg.ImageContent()

fun ChannelMsg.GiftContent(): MsgGift = runCatching { MsgGift.parseFrom(msgbody.msgcontent) }.getOrNull() ?: MsgGift.getDefaultInstance()

fun ChannelMsg.ContactInfoContent(): MsgContactInfo =
    runCatching { MsgContactInfo.parseFrom(msgbody.msgcontent) }.getOrNull() ?: MsgContactInfo.getDefaultInstance()

/** The content of a blurred message (the sender's wording, picture and uin); null when the body holds none. */
fun ChannelMsg.blurText(): MsgBlurText? = runCatching { MsgBlurText.parseFrom(msgbody.msgcontent) }.getOrNull()

/** The question of a quick-reply message and its options; null when the body holds none. */
fun ChannelMsg.replyContent(): MsgQuickReply? = runCatching { MsgQuickReply.parseFrom(msgbody.msgcontent) }.getOrNull()

/** The one-line preview of a message in the conversation list. */
fun ChannelMsg.peek(): String = when (type()) {
    2 -> "[Photo]"
    6 -> "[Gift]"
    17 -> "[Contact]"
    else -> textContent()
}

/**
 * A local message of one of the list's own row types (time, unread line, black-member notice...),
 * which never goes to the server.
 */
fun Int.createTypeMessage(msgId: Long = 0L, timestamp: Long = 0L): ChannelMsg =
    ChannelMsg.newBuilder()
        .setMsghead(MsgHead.newBuilder().setMsgtype(this).setMsgid(msgId).setMicrosendtime(timestamp))
        .setMsgbody(MsgBody.getDefaultInstance())
        .build()

fun ChannelMsg.clearReplyOptionList(): ChannelMsg = toBuilder().clearReplyOptionList().build()

/** A duration in milliseconds as a time of day, so that toPatternString("HH:mm:ss") shows it. */
fun Long.timeOffset(): Long = this - TimeZone.getDefault().getOffset(this)

/** The time of a chat message: "HH:mm" today, "MM-dd HH:mm" this year, else with the year. */
fun Long.toPatternStringWithTimeMessage(): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = this@toPatternStringWithTimeMessage }
    return when {
        now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> toPatternString("yyyy-MM-dd HH:mm")
        now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) -> toPatternString("HH:mm")
        else -> toPatternString("MM-dd HH:mm")
    }
}
