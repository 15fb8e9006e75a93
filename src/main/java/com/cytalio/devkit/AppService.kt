/*
 * Retrofit interface whose calls all POST to one path relative to the base URL, so the body alone
 * tells the server which call is meant. The functions suspend and must be called from a coroutine.
 * Each response comes back wrapped in ProtoResult.
 */
package com.cytalio.devkit

import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.PermissionRetainRsp
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SettingInfoRsp
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.request.result.ProtoResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The devkit's own calls to the server: sign in, read or write the user's profile, change the
 * user's settings.
 */
interface AppService {

    /**
     * Only login wraps its request in ProtoRequestWrapper; the other calls send their message as
     * is.
     */
    @POST("api/legacy/lv/business")
    suspend fun login(@Body req: ProtoRequestWrapper<LoginReq>): ProtoResult<LoginRsp>

    @POST("api/legacy/lv/business")
    suspend fun getUserProfile(@Body req: SyncProfileItem): ProtoResult<SyncProfileItem>

    @POST("api/legacy/lv/business")
    suspend fun uploadProfile(@Body req: SyncProfileItem): ProtoResult<SyncProfileItem>

    @POST("api/legacy/lv/business")
    suspend fun requestUserPermission(@Body req: PermissionRetainReq): ProtoResult<PermissionRetainRsp>

    @POST("api/legacy/lv/business")
    suspend fun changeSettingInfo(@Body req: SettingInfoReq): ProtoResult<SettingInfoRsp>
}
