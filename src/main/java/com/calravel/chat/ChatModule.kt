/*
 * Builds and sends chat protocol requests: each public method fills a Lovechat request, wraps it
 * with createMsg under a numeric command code, and passes the matching ChatAPI call to apiEngine
 * with the caller's callback. Sending runs a Conversation through conversationToChannelMsg, which
 * encodes the body by message type and builds a MsgHead from the conversation and the current
 * clock. Offline sync reads stored sync keys from UserSetting, and read reports look up the
 * group's last conversation through ChatManager.
 */
package com.calravel.chat

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.ByteUtils
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException
import com.libs.protobuf.micro.MessageMicro
import com.calravel.db.dao.ContactDaoHelper
import com.calravel.db.generated.Conversation
import com.calravel.main.AppEngine
import com.calravel.user.UserSetting
import com.calravel.utils.StringUtils

/**
 * api, apiEngine and createMsg are not declared here and come from ProtoBaseModel, typed to
 * ChatAPI.
 */
class ChatModule : ProtoBaseModel<ChatAPI>(ChatAPI::class.java) {
    fun sendMsg(conversation: Conversation?, isSendFreeRose: Boolean, callback: RxCallBack<Lovechat.SendMsgRsp>) {
        // The request always carries exactly one ChannelMsg.
        val msgItem = conversationToChannelMsg(conversation) ?: return
        val req = Lovechat.SendMsgReq()
        req.addMsglist(msgItem)
        // A null msgItem (null conversation, unsupported type, failed encoding) is not sent; the
        // request is skipped here.
        val msg = createMsg(req, 11, null)
        apiEngine.protoRequestOnUi(api.sendMsg(msg), callback)
    }
    /**
     * 同步离线消息
     */
    fun syncOfflineMsg(isloadHis: Boolean? = false, targetUin: String?, callback: RxCallBack<ProtoSyncData<Lovechat.SyncChannelMsgList>>) {
        val req = Lovechat.SyncDataReq()
        req.optype = 2

        // A null isloadHis counts as false, because only an exact true takes the history branch.
        val keyItem = if (isloadHis == true) {
            // For history, the stored key of type 13 for targetUin is fetched here but added after
            // the type 14 key, so the list order is [14 with targetUin bytes, stored 13].
            val item = UserSetting.getInstance().getSyncKeyItemByUin(13, targetUin)
            val loadHisMsgKeyItem = Lovechat.SyncKeyItem()
            loadHisMsgKeyItem.synckeytype = 14
            loadHisMsgKeyItem.synckeyvalue = ByteStringMicro.copyFrom(
                targetUin?.toByteArray()
            )
            req.addSynckeyitemlist(loadHisMsgKeyItem)
            item
        } else UserSetting.getInstance().getSyncKeyItem(12)

        req.addSynckeyitemlist(keyItem)
        val msg = createMsg(req, 26, null)
        // The class argument tells protoSyncRequest which message type to decode from the sync
        // data.
        apiEngine.protoSyncRequest(api.syncMsg(msg), callback, Lovechat.SyncChannelMsgList::class.java)
    }

    fun reportMsgReaded(groupid: String, callback: RxCallBack<MessageMicro>) {
        val req = Lovechat.MsgReadedReq()
        val conversation: Conversation? = ChatManager.getInstance().queryLastConversation(groupid)
        // The hid is the group id and the last conversation's extString3 joined by @, e.g. "g1"
        // and "x" give "g1@x". With no conversation found, the suffix is the text null.
        req.setHid(groupid + "@" + conversation?.extString3)
        val msg = createMsg(req, 30, null)
        apiEngine.protoRequestOnUi(api.reportMsgReaded(msg), callback)
    }


    // Encodes the conversation's content by message type; returns null for unsupported types or failed encoding
    private fun conversationToChannelMsg(conversation: Conversation?): Lovechat.ChannelMsg? {
        if (conversation == null) {
            return null
        }

        // This stays null unless one branch encodes successfully, and any type outside 1, 2, 6, 12
        // and 17 leaves it null.
        var byteMessageContent: ByteStringMicro? = null
        val contentDecrypt = conversation.contentDecrypt
        val type = conversation.type
        when(type){
            1->{
                val textItem = Lovechat.MsgText()
                // Text and picture payloads are stored as serialized objects and must deserialize
                // to a String. Any other result makes the cast throw instead of returning null.
                val o = ByteUtils.bytesToObject(contentDecrypt)
                textItem.text = o as String
                try {
                    byteMessageContent = ByteStringMicro.copyFrom(textItem.toByteArray())
                } catch (e: OutOfMemoryError) {
                    AppEngine.getInstance().onOutOfMemory(e)
                }
            }
            2->{
                val picItem = Lovechat.PicItem()
                val o = ByteUtils.bytesToObject(contentDecrypt)
                picItem.picurl = o as String
                // Both picture dimensions must be set, or !! throws.
                picItem.width = conversation.picWidth!!
                picItem.height = conversation.picHeight!!
                val picMsg = Lovechat.MsgPic()
                picMsg.picitem = picItem
                try {
                    byteMessageContent = ByteStringMicro.copyFrom(picMsg.toByteArray())
                } catch (e: OutOfMemoryError) {
                    AppEngine.getInstance().onOutOfMemory(e)
                }
            }
            6->if (contentDecrypt != null) {
                try {
                    // Parsing and re-serializing checks that the stored bytes are a valid MsgGift.
                    // Invalid bytes are logged, and the method then returns null.
                    val giftMsg = Lovechat.MsgGift.parseFrom(contentDecrypt)
                    byteMessageContent = ByteStringMicro.copyFrom(giftMsg.toByteArray())
                } catch (e: InvalidProtocolBufferMicroException) {
                    LogUtils.e(e)
                } catch (e: OutOfMemoryError) {
                    AppEngine.getInstance().onOutOfMemory(e)
                }
            }

            17->if (contentDecrypt != null) {
                try {
                    val info = Lovechat.MsgContactInfo.parseFrom(contentDecrypt)
                    byteMessageContent = ByteStringMicro.copyFrom(info.toByteArray())
                } catch (e: InvalidProtocolBufferMicroException) {
                    LogUtils.e(e)
                } catch (e: OutOfMemoryError) {
                    AppEngine.getInstance().onOutOfMemory(e)
                }
            }
            12->if (contentDecrypt != null) {
                try {
                    val autoFeedBack = Lovechat.MsgAutoFeedBack.parseFrom(contentDecrypt)
                    byteMessageContent = ByteStringMicro.copyFrom(autoFeedBack.toByteArray())
                } catch (e: InvalidProtocolBufferMicroException) {
                    LogUtils.e(e)
                } catch (e: OutOfMemoryError) {
                    AppEngine.getInstance().onOutOfMemory(e)
                }
            }
        }

        if (byteMessageContent == null) {
            return null
        }

        val msgHead = Lovechat.MsgHead()
        // Sends 1 when the relationship with the recipient is marked as boosted, otherwise 0.
        msgHead.isboostmsg = if (ContactDaoHelper.getInstance().queryIsRelationShipBoost(conversation.toUin)) 1 else 0
        msgHead.msgid = conversation.messageId!!
        msgHead.msgtype = conversation.type!!
        // Both uins must be numeric strings, or Integer.valueOf throws NumberFormatException.
        msgHead.fromuin = Integer.valueOf(conversation.fromUin)
        msgHead.touin = Integer.valueOf(conversation.toUin)
        val timeMillis = System.currentTimeMillis()
        // Converts milliseconds to whole seconds, e.g. 12_345_678 ms gives 12_345.
        val sendTime = (timeMillis / 1000).toInt()
        msgHead.sendtime = sendTime
        msgHead.hid = conversation.groupId
        msgHead.msgrange = 1
        msgHead.optype = 1
        // microsendtime comes from the stored conversation time, while sendtime and standardtime
        // use the current clock, so the values can differ.
        msgHead.microsendtime = conversation.time!!
        // The formatted time must parse as an integer, or Integer.valueOf throws.
        msgHead.standardtime = Integer.valueOf(StringUtils.formatMillisecondForStandardTime(timeMillis))

        val msgItem = Lovechat.MsgBody()
        // The body carries only the type-specific encoded bytes, and the head carries routing and
        // timing.
        msgItem.msgcontent = byteMessageContent

        val channelMsg = Lovechat.ChannelMsg()
        channelMsg.msghead = msgHead
        channelMsg.msgbody = msgItem
        return channelMsg
    }
}
