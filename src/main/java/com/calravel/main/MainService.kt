package com.calravel.main

import com.calravel.main.entity.EnableReadNotificationEntity
import com.calravel.main.entity.ReadStatusEntity
import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.ChangeEmailRsp
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetBuyvipBannerRsp
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetTopRecvGiftRsp
import com.calravel.proto.MsgReadedReq
import com.calravel.proto.MsgReadedRsp
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RedeemCoinsRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SendVerifyEmailRsp
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult
import com.cytalio.devkit.request.result.ProtoResult
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The main module's server calls (built by Retrofit in the main service module). As in
 * CommonService, every proto call posts to the one business path and the request message picks
 * the operation.
 */
@JvmSuppressWildcards
interface MainService {

    @POST("api/legacy/lv/business")
    suspend fun requestBoostFinishRsp(@Body req: ProtoRequestWrapper<GetBoostInfoReq>): ProtoResult<GetBoostInfoRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestBoostInfo(@Body req: GetBoostInfoReq): ProtoResult<GetBoostInfoRsp>

    @POST("api/legacy/lv/business")
    suspend fun reportMsgRead(@Body req: MsgReadedReq): ProtoResult<MsgReadedRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestReport(@Body req: ReportReq): ProtoResult<ReportRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestChangeEmail(@Body req: ChangeEmailReq): ProtoResult<ChangeEmailRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestVerifyEmail(@Body req: SendVerifyEmailReq): ProtoResult<SendVerifyEmailRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestRedeemCoins(@Body req: RedeemCoinsReq): ProtoResult<RedeemCoinsRsp>

    @POST("api/legacy/lv/business")
    suspend fun getPeopleInPoolReq(@Body req: GetPeopleInPoolReq): ProtoResult<GetPeopleInPoolRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestVipBanner(@Body req: GetBuyvipBannerReq): ProtoResult<GetBuyvipBannerRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestMyGifts(@Body req: GetTopRecvGiftReq): ProtoResult<GetTopRecvGiftRsp>

    @POST("api/legacy/lv/business")
    suspend fun requestMomentFavour(@Body req: FavourMomentsReq): Response<ResponseBody>

    @POST("api/legacy/lv/business")
    suspend fun requestTargetMoment(@Body req: GetMomentsByIdReq): ProtoResult<GetMomentsByIdRsp>

    /** Whether the target has read my messages. */
    @FormUrlEncoded
    @POST("api/chat/read/status")
    suspend fun loadReadStatus(@Field("targetUin") targetUin: Long): JsonResult<ReadStatusEntity>

    /** Turns on the read receipts towards the target. */
    @FormUrlEncoded
    @POST("api/chat/read/enable")
    suspend fun enableReadNotification(@Field("targetUin") targetUin: Long): JsonResult<EnableReadNotificationEntity>

    /** The photo verification: the URL of the uploaded face photo. */
    @FormUrlEncoded
    @POST("api/account/face/verify")
    suspend fun requestCameraVerify(@Field("url") url: String?): BaseResult

    /** The gesture verification: {"verifyinfo": {"verifyVideoUrl": url}}. */
    @POST("luxywebservice/verifygesture")
    suspend fun requestVerifyUpload(@Body body: Map<String, Any?>): JsonSpecialResult<Any>

    /** The income verification: the first uploaded proof and the newest one. */
    @FormUrlEncoded
    @POST("api/account/income/verify")
    suspend fun requestIncomeVerify(@Field("firstUrl") firstUrl: String, @Field("url") url: String): BaseResult

    /** BASE_URL is read on each call, so it follows ApiConstant.BASE_URL. */
    companion object {
        val BASE_URL: String
            get() = ApiConstant.BASE_URL
    }
}
