/*
 * Declares the Retrofit chat endpoints: each method POSTs a protobuf Lovechat.Msg envelope and
 * returns an RxJava Observable of the typed reply wrapped in ProtoResult.
 */
package com.calravel.chat

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatAPI {

    /**
     * All four calls share this one path, so only the Msg body tells the requests apart.
     */
    @POST("api/legacy/lv/business")
    fun sendMsg(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SendMsgRsp>>


    @POST("api/legacy/lv/business")
    fun syncMsg(
        @Body req: Lovechat.Msg,
    ): Observable<ProtoResult<Lovechat.SyncDataRsp>>

    @POST("api/legacy/lv/business")
    fun reportMsgReaded(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun queryBoost(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetPagesRsp>>
}
