/*
 * Builds the recommendation, who-likes-me, pool, page, location and card-count requests on top of
 * ProtoBaseModel. Most methods fill a Lovechat request, wrap it with createMsg and a per-call
 * number, and pass the RecommendAPI Observable to apiEngine. Sync-style lists go through
 * protoSyncRequest or protoSyncRequestAsy, which also receive the payload class to decode. Plain
 * requests go through protoRequestOnUi. getLeftCardsNum instead calls a form endpoint through
 * requestAndCallBackOnUi. Results reach the caller only through the supplied callback.
 */
package com.calravel.recommend

import android.text.TextUtils

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import com.calravel.profile.ProfileManager
import com.calravel.smallPayment.cards.MoreCardsNumResult
import com.calravel.user.UserSetting

import java.util.TimeZone

 class RecommenMoudle : ProtoBaseModel<RecommendAPI>(RecommendAPI::class.java) {

    fun getRecommendCards(callBack: RxCallBack<ProtoSyncData<Lovechat.SyncRecommendList>>) {//获取缓存推荐用户列表
        val req = Lovechat.SyncDataReq()
        req.optype = 2
        apiEngine
            .protoSyncRequest(api.getRecommendCards(createMsg(req, 20, null)),
                callBack, Lovechat.SyncRecommendList::class.java)

    }

    fun getWhoLikesMe(isRefresh: Boolean, callBack: RxCallBack<ProtoSyncData<Lovechat.SyncRFriList>>) {//刷新谁喜欢我的列表
        val req = Lovechat.SyncDataReq()
        var syncKeyItem: Lovechat.SyncKeyItem
        // A refresh sends a new sync key of type 11 with no stored state, while a normal load
        // reuses the type-11 key saved in UserSetting.
        if (isRefresh) {
            syncKeyItem = Lovechat.SyncKeyItem()
            syncKeyItem.synckeytype = 11
        } else {
            syncKeyItem = UserSetting.getInstance().getSyncKeyItem(11)
        }
        req.optype = 2
        req.addSynckeyitemlist(syncKeyItem)
        // Unlike getRecommendCards, this list goes through protoSyncRequestAsy and decodes its
        // items as SyncRFriList.
        apiEngine
            .protoSyncRequestAsy(api.syncData(createMsg(req, 126, null)),
                callBack, Lovechat.SyncRFriList::class.java)

    }

    fun getRFrilistNum(maxTimeStamp: Int, callBack: RxCallBack<Lovechat.GetRFriListNumRsp>) {//获取谁喜欢我个数
        val req = Lovechat.GetRFriListNumReq()
        // The Int stamp is widened to the Long request field, and its value is unchanged.
        req.maxrfristamp = maxTimeStamp.toLong()
        apiEngine
            .protoRequestOnUi(api.getRFrilistNum(createMsg(req, 136, null)),
                callBack)
    }

    fun deleteWholikeme(usrid: Lovechat.UsrId, callBack: RxCallBack<MessageMicro>) {//删除谁喜欢我
        val req = Lovechat.DelRFriReq()
        req.usrid = usrid
        apiEngine
            .protoRequestOnUi(api.delWholikeme(createMsg(req, 137, null)),
                callBack)
    }

    fun getPeopleInPool(type: Int, callBack: RxCallBack<Lovechat.GetPeopleInPoolRsp>) {//池子人数
        val req = Lovechat.GetPeopleInPoolReq()
        req.gettype = type
        apiEngine
            .protoRequestOnUi(api.getPagePeopolInPool(createMsg(req, 124, null)),
                callBack)
    }

    fun getPages(
        pageType: Int,
        key: String?,
        pos: Lovechat.Pos?,
        index: Long,
        callback: RxCallBack<Lovechat.GetPagesRsp>
    ) {
        LogUtils.d("make GetPagesReqPacket")
        val req = Lovechat.GetPagesReq()
        req.pagetype = pageType
        // A null or empty key and a null pos leave those fields unset, so the request then carries
        // only the page type and index.
        if (!TextUtils.isEmpty(key)) {
            req.key = key
        }
        if (null != pos) {
            req.searchpos = pos
        }

        req.idx = index

        apiEngine
            .protoRequestOnUi(api.getPages(createMsg(req, 64, null)), callback)

    }

    /**
     * 获取所有支持的地区
     */
    fun getFilterLocation(callback: RxCallBack<Lovechat.GetFilterLocationRsp>) {
        LogUtils.d("make GetFilterLocationReq")
        val req = Lovechat.GetFilterLocationReq()
        apiEngine
            .protoRequestOnUi(api.getFilterLocation(createMsg(req, 128, null)),
                callback)

    }

    fun getMatchPopWindow(callback: RxCallBack<Lovechat.GetHalloweenCardRsp>) {
        val model = ProfileManager.getInstance()
        // profile is read only for this log line; it logs null if no profile is loaded.
        LogUtils.d(" make GetHalloweenCardReqPacket" + model.profile?.uin)
        val req = Lovechat.GetHalloweenCardReq()
        apiEngine
            .protoRequestOnUi(api.getHalloWeenWindow(createMsg(req, 151, null)),
                callback)

    }

    fun getPlaceReq(placeName: String, callback: RxCallBack<Lovechat.GetPlaceRsp>) {
        // An empty placeName returns at once without sending anything, so the callback is never
        // called for it.
        if (TextUtils.isEmpty(placeName)) return
        LogUtils.d("make GetPlaceReqPacket")
        val req = Lovechat.GetPlaceReq()
        // The name is sent as UTF-8 bytes rather than as a string field.
        req.placename = ByteStringMicro.copyFromUtf8(placeName)
        apiEngine
            .protoRequestOnUi(api.getPlaceName(createMsg(req, 55, null)), callback)

    }

    fun getLeftCardsNum(callback: RxCallBack<MoreCardsNumResult>) {
        // rawOffset is in milliseconds and ignores daylight saving; dividing by 1000 sends
        // seconds, so UTC+8 at 28,800,000 ms becomes 28800.
        apiEngine.requestAndCallBackOnUi(
            api.getMoreCardNum(TimeZone.getDefault().rawOffset / 1000), callback
        )
    }

}
