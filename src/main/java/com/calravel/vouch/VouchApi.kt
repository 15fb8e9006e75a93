/*
 * Retrofit interface for three vouch calls, each POSTing a Lovechat.Msg body to the same endpoint
 * and getting back an RxJava Observable of a ProtoResult with a different Lovechat response type;
 * VouchModule builds each Msg.
 */
package com.calravel.vouch

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface VouchApi{
    @POST("api/legacy/lv/business")
    fun getVouchResult(@Body msg:Lovechat.Msg) : Observable<ProtoResult<Lovechat.GetVouchResultRsp>>

    /** GetRecommendVouchRsp{recommendlist=1: SyncRecommendItem} has the fields of SyncRecommendList{itemlist=1}. */
    @POST("api/legacy/lv/business")
    fun getRecommendVouch(@Body msg: Lovechat.Msg) : Observable<ProtoResult<Lovechat.SyncRecommendList>>

    @POST("api/legacy/lv/business")
    fun getTakeLook(@Body msg: Lovechat.Msg) : Observable<ProtoResult<Lovechat.TakeALookRsp>>
}
