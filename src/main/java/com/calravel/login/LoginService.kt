package com.calravel.login

import com.calravel.proto.GetVouchResultReq
import com.calravel.proto.GetVouchResultRsp
import com.cytalio.devkit.request.result.ProtoResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The login module's own call to the server: the result of the user's vouch (cmd 54).
 */
interface LoginService {

    @POST("api/legacy/lv/business")
    suspend fun getVouchResult(@Body req: GetVouchResultReq): ProtoResult<GetVouchResultRsp>
}
