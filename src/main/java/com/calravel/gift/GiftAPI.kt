package com.calravel.gift

import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.calravel.smallPayment.CoinsBannerResult
import com.calravel.smallPayment.superLike.SuperNumResult

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The gift calls. The legacy ones share one endpoint (the command number in the Msg picks the
 * operation, the return type the parser); the coins banner and the super-like counts are JSON.
 */
interface GiftAPI {

    @POST("api/legacy/lv/business")
    fun syncSendGiftList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun syncRecvGiftList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun getTopRecvGift(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetTopRecvGiftRsp>>

    @POST("api/legacy/lv/business")
    fun getHallOfFrame(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetHallOfFrameRsp>>

    @POST("api/sys/config/get_scene_banner")
    fun getCoinsBanner(): Observable<HttpResult<CoinsBannerResult>>

    @POST("api/account/super_like/num")
    fun getSuperLikeNum(): Observable<HttpResult<SuperNumResult>>
}
