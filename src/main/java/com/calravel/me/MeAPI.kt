package com.calravel.me

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The me tab's call; the command number in the Msg picks the operation.
 */
interface MeAPI {

    @POST("api/legacy/lv/business")
    fun getMoreItems(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetMoreItemsRsp>>
}
