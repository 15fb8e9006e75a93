/*
 * Declares the Retrofit endpoints for visitor data: both POST a Lovechat.Msg body to the same path
 * and differ only in the protobuf response type they decode, each returned as an RxJava
 * Observable.
 */
package com.calravel.profilevisitor

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface VisitorAPI {
    @POST("api/legacy/lv/business")
    fun getVisitor(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetVisitorListRsp>>

    @POST("api/legacy/lv/business")
    fun queryVisitorNum(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetVisitorUpdateNumRsp>>
}
