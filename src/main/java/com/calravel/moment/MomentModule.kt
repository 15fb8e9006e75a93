/*
 * Builds protobuf request messages for moments and sends them through the MomentApi endpoints.
 * Posting and deleting share opMoment, which wraps the serialized item list in a SyncDataReq with
 * a sync key and goes through the engine's sync request path. The other calls fill a dedicated
 * request object and go through protoRequestOnUi. Each request is wrapped by createMsg with its
 * own code before the Retrofit call is made, and results come back only through the supplied
 * RxCallBack.
 */
package com.calravel.moment

import android.text.TextUtils

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.protocol.Lovechat.CommentMomentsReq
import com.lorlerex.network.protocol.Lovechat.CommentMomentsRsp
import com.lorlerex.network.protocol.Lovechat.FavourMomentsReq
import com.lorlerex.network.protocol.Lovechat.FavourMomentsRsp
import com.lorlerex.network.protocol.Lovechat.GetMomentsByIdReq
import com.lorlerex.network.protocol.Lovechat.GetMomentsByIdRsp
import com.lorlerex.network.protocol.Lovechat.GetMomentsByTypeReq
import com.lorlerex.network.protocol.Lovechat.GetMomentsByTypeRsp
import com.lorlerex.network.protocol.Lovechat.GetMomentsByUinReq
import com.lorlerex.network.protocol.Lovechat.GetMomentsByUinRsp
import com.lorlerex.network.protocol.Lovechat.MomentsCommentItem
import com.lorlerex.network.protocol.Lovechat.MomentsFavourItem
import com.lorlerex.network.protocol.Lovechat.SyncMomentsItemList
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.calravel.user.UserSetting

/**
 * Gets api and apiEngine from ProtoBaseModel, which is built with the MomentApi class.
 */
class MomentModule : ProtoBaseModel<MomentApi>(MomentApi::class.java) {


    fun postMomentReq(
        list: SyncMomentsItemList,
        callback: RxCallBack<ProtoSyncData<SyncMomentsItemList>>
    ) {
        LogUtils.d("make SyncPostMomentReqPacket")
        // Optype 1 marks a post; delMomentReq sends the same list shape with optype 3.
        opMoment(list, 1, callback)
    }

    private fun opMoment(
        list: SyncMomentsItemList,
        opType: Int,
        callback: RxCallBack<ProtoSyncData<SyncMomentsItemList>>
    ) {
        // Reads the sync key item kept in UserSetting under 5 and attaches it to the request
        // below.
        val syncKeyItem = UserSetting.getInstance().getSyncKeyItem(5)
        val req = Lovechat.SyncDataReq()
        req.setOptype(opType)
        // The list is serialized to bytes at this moment, so later changes to list do not alter
        // this request.
        req.setContent(ByteStringMicro.copyFrom(list.toByteArray()))
        req.addSynckeyitemlist(syncKeyItem)
        // Unlike the other calls, this uses protoSyncRequest and passes SyncMomentsItemList's
        // class so the reply can be parsed into ProtoSyncData of that type.
        apiEngine.protoSyncRequest(
            api.syncMoment(
                createMsg(
                    req,
                    0x13, null
                )
            ), callback,
            SyncMomentsItemList::class.java
        )
    }

    fun delMomentReq(
        list: SyncMomentsItemList,
        callback: RxCallBack<ProtoSyncData<SyncMomentsItemList>>
    ) {
        opMoment(list, 3, callback)
    }

    fun getMomentsById(
        callback: RxCallBack<GetMomentsByIdRsp?>,
        momentId: String?,
        momentIdx: Long? = 0L,
        uin: Int,
        lastStamp: Long
    ) {
        val req = GetMomentsByIdReq()
        // A null or empty id leaves momentsid unset rather than assigning it.
        if (!TextUtils.isEmpty(momentId)) {
            req.momentsid = momentId
        }
        req.laststamp = lastStamp
        req.uin = uin
        // A null momentIdx is sent as 0, the same as the default; for example momentIdx = null and
        // uin = 7 sends uin 7 with index 0.
        req.momentsIdx = momentIdx ?: 0L
        apiEngine.protoRequestOnUi(
            this.api.getMomentById(
                createMsg(
                    req,
                    0x25, null
                )
            ), callback
        )
    }

    fun getMomentListByType(
        callback: RxCallBack<GetMomentsByTypeRsp?>,
        type: Int,
        index: Long
    ) {
        LogUtils.d("make MomentListPacket")
        val req = GetMomentsByTypeReq()
        req.type = type
        req.idx = index
        // ispage is fixed at 1 for every call; only type and index vary.
        req.ispage = 1
        apiEngine.protoRequestOnUi(
            this.api.getMomentsByType(
                createMsg(
                    req,
                    0x3a, null
                )
            ), callback
        )
    }

    fun getMomentsByUin(
        callback: RxCallBack<GetMomentsByUinRsp?>,
        uin: Int,
        idx: Long
    ) {
        val req = GetMomentsByUinReq()
        req.uin = uin
        req.idx = idx
        apiEngine.protoRequestOnUi(
            this.api.getMomentsByUin(
                createMsg(
                    req,
                    0x22, null
                )
            ), callback
        )
    }


    fun favourMoments(
        momentsFavourItem: MomentsFavourItem,
        momentId: String,
        momentIdx: Long,
        lastModify: Long,
        callback: RxCallBack<FavourMomentsRsp?>
    ) {
        LogUtils.d("make FavourMomentsReq")
        val req = FavourMomentsReq()
        // The stamp, both moment identifiers and the favour item are always assigned here, unlike
        // commentMoments, which skips null or empty values.
        req.setLastmodifystamp(lastModify)
        req.momentsid = momentId
        req.setMomentsIdx(momentIdx)
        req.favouritem = momentsFavourItem
        apiEngine.protoRequestOnUi(
            this.api.favourMoment(
                createMsg(
                    req,
                    0x23, null
                )
            ), callback
        )
    }

    fun commentMoments(
        item: MomentsCommentItem?,
        momentIdx: Long,
        momentId: String?,
        lastModify: Long,
        callback: RxCallBack<CommentMomentsRsp?>
    ) {
        LogUtils.d("make CommentMomentsPacket")
        val req = CommentMomentsReq()
        // Null or empty ids and a null comment item are left unset instead of being assigned.
        if (!TextUtils.isEmpty(momentId)) {
            req.momentsid = momentId
        }
        req.setMomentsIdx(momentIdx)
        req.setLastmodifystamp(lastModify)
        if (item != null) {
            req.commentitem = item
        }
        apiEngine.protoRequestOnUi(
            this.api.commentMoment(
                createMsg(
                    req,
                    0x24, null
                )
            ), callback
        )
    }


}
