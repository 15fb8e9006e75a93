/*
 * Builds SendMsgReq protobuf requests for chat messages. Each payload type (gift, text, picture,
 * contact) is first encoded as its own protobuf message and turned into bytes. Those bytes then go
 * to ByteString.toMessageReq, which wraps them in a MsgBody, adds a MsgHead, and places one
 * ChannelMsg in the request. Each caller chooses the numeric msgType that tells the payload kind.
 */
package unnamed

import com.google.protobuf.ByteString
import com.calravel.proto.ChannelMsg
import com.calravel.proto.Gift
import com.calravel.proto.GiftRose
import com.calravel.proto.GiftSpecialRose
import com.calravel.proto.GoodsItem
import com.calravel.proto.MsgBody
import com.calravel.proto.MsgContactInfo
import com.calravel.proto.MsgGift
import com.calravel.proto.MsgHead
import com.calravel.proto.MsgPic
import com.calravel.proto.MsgText
import com.calravel.proto.OptionType
import com.calravel.proto.PicItem
import com.calravel.proto.SendMsgReq
import com.calravel.proto.ThumbPicItem
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.flash
import com.cytalio.devkit.ext.pic
import com.cytalio.devkit.ext.specialName
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.views

import java.util.Random

fun ByteString.toMessageReq(myUin: Int, targetUin: Int, lastId: Long, msgType: Int, isBoost: Boolean = false): SendMsgReq {
    val sendMsgReq = SendMsgReq.newBuilder()
    val channelMsg = ChannelMsg.newBuilder()
    val msgBody = MsgBody.newBuilder()
    msgBody.msgcontent = this
    channelMsg.msgbody = msgBody.build()
    val msgHead = MsgHead.newBuilder()
    msgHead.isboostmsg = if (isBoost) 1 else 0
    msgHead.msgtype = msgType
    msgHead.fromuin = myUin
    msgHead.touin = targetUin
    // The larger uin comes first, so both sides of a chat get the same id. For example, 5 and 9
    // give "9_5" either way.
    msgHead.hid = myUin.getGroupId(targetUin)
    /*Get the current time */
    val currentTime = System.currentTimeMillis()
    // nextInt(8999)+1000 ranges from 1000 to 9999 and fills the digits above 10^13, while the
    // millisecond time fills the rest. For example, 5000 and time 1234567890123 give
    // 50001234567890123.
    msgHead.msgid = ((Random().nextInt(8999) + 1000) * 10000000000000L + currentTime)
    // The id follows the caller's last known id, so the caller must pass the most recent one.
    msgHead.messageId = (lastId + 1)
    msgHead.sendtime = (currentTime / 1000).toInt()
    msgHead.microsendtime = currentTime
    // The date string is parsed as an int such as a yyyyMMdd number, falling back to 0 if parsing
    // fails.
    msgHead.standardtime =
        currentTime.toPatternString("yyyyMMdd").toIntOrNull() ?: 0
    msgHead.msgrange = 1
    msgHead.optype = 1
    channelMsg.msghead = msgHead.build()
    sendMsgReq.addMsglist(channelMsg.build())
    return sendMsgReq.build()

}

fun GoodsItem.toMessageReq(isFree: Boolean, isTop: Boolean, myUin: Int, targetUin: Int, lastId: Long): SendMsgReq {
    val msgGift = MsgGift.newBuilder()
    // A product id or count that is not numeric becomes 0 rather than throwing.
    msgGift.goodsid = produceid.toIntOrNull() ?: 0
    val gift = Gift.newBuilder()
    if (isTop) {
        gift.data = GiftSpecialRose.newBuilder().apply {
            giftnum = views.toIntOrNull() ?: 0
        }.build().toByteString()
    } else {
        gift.data = GiftRose.newBuilder().apply {
            giftnum = views.toIntOrNull() ?: 0
        }.build().toByteString()
    }
    gift.giftdesc = specialName.toByteString()
    gift.gifturl = pic.toByteString()
    gift.giftflashurl = flash.toByteString()
    // isTop takes precedence, so a top gift is type 3 even when isFree is true. It also uses the
    // GiftSpecialRose payload instead of GiftRose.
    gift.type = if (isTop) 3
    else if (isFree) 1
    else 2
    msgGift.gift = gift.build()
    return msgGift.build().toByteString().toMessageReq(myUin, targetUin, lastId, 6)
}

fun String.toTextMessageReq(myUin: Int, targetUin: Int, lastId: Long, optionType: OptionType?, isBoost: Boolean = false): SendMsgReq {
    val msgText = MsgText.newBuilder()
    msgText.text = toByteString()
    // When optionType is null the field is left unset on the builder.
    optionType?.let { msgText.optionType = optionType }
    return msgText.build().toByteString().toMessageReq(myUin, targetUin, lastId, 1, isBoost)
}

fun ImageEntity.toMessageReq(myUin: Int, targetUin: Int, lastId: Long): SendMsgReq {
    val msgPic = MsgPic.newBuilder()
    val picItem = PicItem.newBuilder()
    val thumbPicItem = ThumbPicItem.newBuilder()
    // The image path is sent only as the URL of a single thumbnail entry, and width and height go
    // on the parent item.
    thumbPicItem.picurl = path
    picItem.addThumbpiclist(thumbPicItem.build())
    picItem.width = width
    picItem.height = height
    msgPic.picitem = picItem.build()
    return msgPic.build().toByteString().toMessageReq(myUin, targetUin, lastId, 2)
}

fun String.toContactMessageReq(isWhatsApp: Boolean, myUin: Int, targetUin: Int, lastId: Long): SendMsgReq {
    val msgContactInfo = MsgContactInfo.newBuilder()
    msgContactInfo.id = this
    // The contact type pairs with the app name: 1 goes with "Whats app" and 2 with "Instagram".
    msgContactInfo.contacttype = if (isWhatsApp) 1 else 2
    msgContactInfo.appname = if (isWhatsApp) "Whats app" else "Instagram"
    return msgContactInfo.build().toByteString().toMessageReq(myUin, targetUin, lastId, 17)

}

/**
 * The result is null only when targetUin is null; equal uins give "n_n".
 */
fun Int.getGroupId(targetUin: Int?): String? {
    return targetUin?.let {
        if (it > this) "${it}_${this}" else "${this}_$it"
    }
}
