package com.cytalio.devkit

import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.request.result.ProtoResult
import retrofit2.http.Body
import retrofit2.http.POST

/** The devkit's own calls to the server: sign in, and read or write the user's profile. */
interface AppService {

    @POST("api/legacy/lv/business")
    suspend fun login(@Body req: LoginReq): ProtoResult<LoginRsp>

    @POST("api/legacy/lv/business")
    suspend fun getUserProfile(@Body req: SyncProfileItem): ProtoResult<SyncProfileItem>

    @POST("api/legacy/lv/business")
    suspend fun uploadProfile(@Body req: SyncProfileItem): ProtoResult<SyncProfileItem>
}
