package com.calravel.gift

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.ByteStringMicro
import com.calravel.smallPayment.CoinsBannerResult
import com.calravel.smallPayment.superLike.SuperNumResult
import com.calravel.user.UserSetting

/**
 * Gift requests of GiftManager: sending a gift is a write of one item to the sent-gift list sync
 * (command 60), received gifts come with the received-gift list sync (59), the gift ranks and the
 * hall of fame by their own commands (154, 121).
 */
class GiftModule : ProtoBaseModel<GiftAPI>(GiftAPI::class.java) {

    /**
     * Sends giftType from fromUin to toUin. The reply is the sent-gift list with the new item.
     */
    fun sendGiftList(fromUin: Int, toUin: Int, giftType: Int, cardId: String?, giftId: String?, from: String?,
                     callback: RxCallBack<ProtoSyncData<Lovechat.SyncSendGiftList>>) {
        val gift = Lovechat.Gift()
        gift.type = giftType
        val item = Lovechat.SyncGiftItem()
        item.fromuin = fromUin
        item.touin = toUin
        item.gift = gift
        val list = Lovechat.SyncSendGiftList()
        list.addItemlist(item)
        val req = Lovechat.SyncDataReq()
        req.optype = 1
        req.content = ByteStringMicro.copyFrom(list.toByteArray())
        apiEngine.protoSyncRequest(api.syncSendGiftList(createMsg(req, 60, null)), callback,
                Lovechat.SyncSendGiftList::class.java)
    }

    /**
     * Syncs the received gifts from the stored sync key on.
     */
    fun syncReceiveGiftList(callback: RxCallBack<ProtoSyncData<Lovechat.SyncRecvGiftList>>) {
        val req = Lovechat.SyncDataReq()
        req.optype = 2
        req.addSynckeyitemlist(UserSetting.getInstance().getSyncKeyItem(SYNC_KEY_TYPE_RECV_GIFT))
        apiEngine.protoSyncRequest(api.syncRecvGiftList(createMsg(req, 59, null)), callback,
                Lovechat.SyncRecvGiftList::class.java)
    }

    fun getGiftTopRankList(callback: RxCallBack<Lovechat.GetTopRecvGiftRsp>) {
        apiEngine.protoRequestOnUi(api.getTopRecvGift(createMsg(Lovechat.GetTopRecvGiftReq(), 154, null)), callback)
    }

    fun getHallOfFrame(callback: RxCallBack<Lovechat.GetHallOfFrameRsp>) {
        apiEngine.protoRequestOnUi(api.getHallOfFrame(createMsg(Lovechat.GetHallOfFrameReq(), 121, null)), callback)
    }

    fun getCoinsBanner(callback: RxCallBack<CoinsBannerResult>) {
        apiEngine.requestAndCallBackOnUi(api.getCoinsBanner(), callback)
    }

    fun getSuperLikeNum(callback: RxCallBack<SuperNumResult>) {
        apiEngine.requestAndCallBackOnUi(api.getSuperLikeNum(), callback)
    }

    companion object {
        private const val SYNC_KEY_TYPE_RECV_GIFT = 9
    }
}
