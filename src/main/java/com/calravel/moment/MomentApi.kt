/*
 * Declares the Retrofit endpoints for moments. Each method POSTs a Lovechat.Msg body to the same
 * path and returns an RxJava Observable of a ProtoResult wrapping the typed response. The path
 * alone therefore does not tell the calls apart: MomentModule builds each Msg through createMsg
 * with a different code.
 */
package com.calravel.moment

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface MomentApi {
    @POST("api/legacy/lv/business")
    fun syncMoment(@Body req: Lovechat.Msg?): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun getMomentById(@Body req: Lovechat.Msg?): Observable<ProtoResult<Lovechat.GetMomentsByIdRsp>>

    @POST("api/legacy/lv/business")
    fun favourMoment(@Body req: Lovechat.Msg?): Observable<ProtoResult<Lovechat.FavourMomentsRsp?>?>

    @POST("api/legacy/lv/business")
    fun commentMoment(@Body req: Lovechat.Msg?): Observable<ProtoResult<Lovechat.CommentMomentsRsp>>

    @POST("api/legacy/lv/business")
    fun getMomentsByType(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetMomentsByTypeRsp>>

    @POST("api/legacy/lv/business")
    fun getMomentsByUin(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetMomentsByUinRsp>>
}
