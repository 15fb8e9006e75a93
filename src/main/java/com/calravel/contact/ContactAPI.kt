package com.calravel.contact

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call posts to the legacy endpoint; the command number that ContactModule packs into the
 * Lovechat.Msg picks the operation, and the return type picks the response parser.
 */
interface ContactAPI {

    @POST("api/legacy/lv/business")
    fun syncFriList(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun reportUser(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun getNewestSuperLike(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.UsrInfo>>
}
