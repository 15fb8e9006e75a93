/*
 * Declares the Retrofit endpoints behind RecommenMoudle. Every protobuf call POSTs a Lovechat.Msg
 * body to the same path and differs only in the response type decoded into ProtoResult.
 * getMoreCardNum alone is a form-encoded POST to its own path: it sends timezoneOffset as a field
 * and returns an HttpResult. Retrofit omits that field when its value is null.
 */
package com.calravel.recommend

import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro
import com.calravel.smallPayment.cards.MoreCardsNumResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecommendAPI {

    /**
     * getRecommendCards and syncData both decode SyncDataRsp; the caller's sync request supplies
     * the item class to read from it.
     */
    @POST("api/legacy/lv/business")
    fun getRecommendCards(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun syncData(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun getRFrilistNum(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetRFriListNumRsp>>

    /**
     * Deletion decodes into the base MessageMicro type rather than a specific reply message.
     */
    @POST("api/legacy/lv/business")
    fun delWholikeme(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun getPagePeopolInPool(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetPeopleInPoolRsp>>

    @POST("api/legacy/lv/business")
    fun getPages(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetPagesRsp>>

    @POST("api/legacy/lv/business")
    fun getFilterLocation(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetFilterLocationRsp>>

    @POST("api/legacy/lv/business")
    fun getHalloWeenWindow(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetHalloweenCardRsp>>

    @POST("api/legacy/lv/business")
    fun getPlaceName(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetPlaceRsp>>

    /**
     * 无限滑动 赚卡数
     */
    @FormUrlEncoded
    @POST("api/account/get_left_cards")
    fun getMoreCardNum(@Field("timezoneOffset") timezoneOffset: Int?): Observable<HttpResult<MoreCardsNumResult>>
}
