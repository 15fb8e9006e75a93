package com.calravel.contact

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import com.calravel.user.UserSetting

/**
 * Friend list sync and relation operations. Every relation change is a SyncFriList of one
 * SyncFriItem sent with the friend list sync (command 21); the reply is the changed friend list.
 */
class ContactModule : ProtoBaseModel<ContactAPI>(ContactAPI::class.java) {

    /**
     * Syncs the friend list from the stored sync key on.
     */
    fun getFriList(callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val req = Lovechat.SyncDataReq()
        req.optype = 2
        req.addSynckeyitemlist(UserSetting.getInstance().getSyncKeyItem(SYNC_KEY_TYPE_FRILIST))
        apiEngine.protoSyncRequest(api.syncFriList(createMsg(req, 21, null)), callback,
                Lovechat.SyncFriList::class.java)
    }

    fun superLikeOther(usrId: Lovechat.UsrId, callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val item = Lovechat.SyncFriItem()
        item.usrid = usrId
        item.frioptype = FRIOP_LIKE
        item.superlikestate = 1
        sendFriItem(item, callback)
    }

    /**
     * Sends a like, pass or other friend op on a user.
     */
    fun opUserRelation(usrId: Lovechat.UsrId?, isSuperBoost: Boolean, replyMsg: String?, friOp: Int,
                       friOpSource: Int, callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>,
                       isMatch: Boolean, isForce: Boolean) {
        val item = Lovechat.SyncFriItem()
        if (usrId != null) {
            item.usrid = usrId
        }
        item.frioptype = friOp
        item.issuperboost = if (isSuperBoost) 1 else 0
        if (replyMsg != null) {
            item.replymsg = replyMsg
        }
        item.friopsource = friOpSource
        item.isforce = if (isForce) 1 else 0
        item.isnewmatch = if (isMatch) 1 else 0
        sendFriItem(item, callback)
    }

    fun umatch(uin: Int, isForce: Boolean, replyMsg: String?,
               callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val item = Lovechat.SyncFriItem()
        item.usrid = usrIdOf(uin)
        item.frioptype = Relationship.getFriOp(Relationship.RELATIONSHIP_UNMATCHED)
        item.isforce = if (isForce) 1 else 0
        if (replyMsg != null) {
            item.replymsg = replyMsg
        }
        sendFriItem(item, callback)
    }

    fun blockSomeone(uin: Int, callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val item = Lovechat.SyncFriItem()
        item.usrid = usrIdOf(uin)
        item.frioptype = Relationship.getFriOp(Relationship.RELATIONSHIP_BlACK_LIST)
        sendFriItem(item, callback)
    }

    /**
     * Reports a user (command 8): one bad content item naming the user, the reason and the log;
     * the recent messages and the extra data go with it as its value.
     */
    fun reportUser(reportType: Int, reasonId: Int, reportUin: String, reportLog: String?,
                   recentMsgs: String?, extData: String?, callback: RxCallBack<MessageMicro>) {
        val item = Lovechat.BadContentItem()
        item.type = reportType
        item.stype = reasonId
        item.uin = reportUin.toInt()
        item.reason = reportLog ?: ""
        item.value = ByteStringMicro.copyFromUtf8((recentMsgs ?: "") + (extData ?: ""))
        val req = Lovechat.ReportReq()
        req.addBtitemlist(item)
        apiEngine.protoRequestOnUi(api.reportUser(createMsg(req, 8, null)), callback)
    }

    /**
     * Asks for the user who last super liked me (command 155).
     */
    fun getNewestSuperLie(callback: RxCallBack<Lovechat.UsrInfo>) {
        val req = Lovechat.UsrId()
        apiEngine.protoRequestOnUi(api.getNewestSuperLike(createMsg(req, 155, null)), callback)
    }

    private fun sendFriItem(item: Lovechat.SyncFriItem, callback: RxCallBack<ProtoSyncData<Lovechat.SyncFriList>>) {
        val friList = Lovechat.SyncFriList()
        friList.addItemlist(item)
        val req = Lovechat.SyncDataReq()
        req.optype = 1
        req.content = ByteStringMicro.copyFrom(friList.toByteArray())
        apiEngine.protoSyncRequest(api.syncFriList(createMsg(req, 21, null)), callback,
                Lovechat.SyncFriList::class.java)
    }

    private fun usrIdOf(uin: Int): Lovechat.UsrId {
        val usrId = Lovechat.UsrId()
        usrId.uin = uin
        return usrId
    }

    companion object {
        private const val SYNC_KEY_TYPE_FRILIST = 4
        private const val FRIOP_LIKE = 1
    }
}
