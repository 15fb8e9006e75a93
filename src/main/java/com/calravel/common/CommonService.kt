/*
 * Declares the common module's Retrofit API as suspend functions, each returning its decoded
 * answer when the request finishes. Most calls post a protobuf message to the one shared path
 * api/legacy/lv/business, so the request type alone tells those calls apart, and each answer comes
 * back wrapped in ProtoResult. The other endpoints send form fields, queries, multipart bodies or
 * maps and come back as JsonResult, JsonSpecialResult, BaseResult, a map or a raw ResponseBody.
 * Relative paths resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.calravel.common

import com.calravel.common.entity.BizTokenEntity
import okhttp3.MultipartBody
import com.calravel.common.entity.AWSResultEntity
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.entity.CheckUpdateEntity
import com.calravel.common.entity.CommonConfigEntity
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.NewSuperLikeEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.common.entity.SyncTimeEntity
import com.calravel.common.entity.TempTokenEntity
import com.calravel.common.entity.UpgradePackageEntity
import com.calravel.common.entity.VideoConfigEntity
import com.calravel.common.entity.VpnCheckEntity
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.CliActionReq
import com.calravel.proto.CliActionRsp
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.CommentMomentsRsp
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.DeleteAccountRsp
import com.calravel.proto.ExchangeCodeReq
import com.calravel.proto.ExchangeCodeRsp
import com.calravel.proto.GetCoinTaskReq
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetFilterLocationRsp
import com.calravel.proto.GetHalloweenCardReq
import com.calravel.proto.GetHalloweenCardRsp
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GetMoreItemsReq
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPlaceRsp
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByOpidRsp
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.GetPromotionInfoReq
import com.calravel.proto.GetPromotionInfoRsp
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetRFriListNumRsp
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.LogoutReq
import com.calravel.proto.LogoutRsp
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.QuickViewReportRsp
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportFilterRsp
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SalesReq
import com.calravel.proto.SalesRsp
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendMsgRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.TakeALookReq
import com.calravel.proto.TakeALookRsp
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.AdCardEntity
import com.cytalio.devkit.entity.PreSignEntity
import com.cytalio.devkit.entity.StartMatchingEntity
import com.cytalio.devkit.ext.defaultOffsetInSecond
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.BaseResult
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.room.PurchaseConfigEntity
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * @Description : common module service
 */
interface CommonService {
    /**
     * 图片预签接口
     */
    @FormUrlEncoded
    @POST("api/common/s3/image/presigned")
    suspend fun requestPreSign(@FieldMap data: Map<String, String>): JsonResult<PreSignEntity>

    /**
     * 上传文件
     */
    @PUT
    suspend fun uploadFile(@Url url: String, @Body body: RequestBody): ResponseBody

    /**
     * 上报
     */
    @FormUrlEncoded
    @POST("api/support/event/display")
    suspend fun requestDisplay(@Field("event") id: String, @Field("data") data: String = ""): JsonResult<Any>

    /**
     * The parameter is a non-null String, so openid is always added to the query, even when
     * callers leave it at its default.
     */
    @GET("api/common/configs")
    suspend fun requestCommonConfig(@Query("openid") openId: String = ""): JsonResult<CommonConfigEntity>

    /**
     * get sync time
     */
    @FormUrlEncoded
    @POST("api/common/syncTime")
    suspend fun requestSyncTime(@FieldMap data: MutableMap<String, Any> = mutableMapOf()): JsonResult<SyncTimeEntity>

    /**
     * 检查更新
     */
    @POST("api/sys/config/app/update")
    @FormUrlEncoded
    suspend fun checkUpdateByHttp(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): JsonResult<CheckUpdateEntity>

    /**
     * 检查更新
     */
    @POST("api/legacy/lv/business")
    suspend fun checkUpdateByProto(@Body req: CheckUpdateReq): ProtoResult<CheckUpdateRsp>

    /**
     *更新主动同意隐私协议
     */
    @FormUrlEncoded
    @POST("api/sys/config/app/privacy/agree")
    suspend fun requestAgreePrivacyDialog(@Field("version") version: Int): BaseResult

    /**
     * 刷新主动隐私协议
     */
    @POST("api/sys/config/app/privacy/update")
    suspend fun requestPrivacyDialog(): JsonResult<PrivacyDialogEntity>

    /**
     * Posts a protobuf message to the shared business path, like most calls here, so the
     * SendMsgReq body type is all that sets this call apart from its neighbours.
     */
    @POST("api/legacy/lv/business")
    suspend fun sendMsg(@Body req: SendMsgReq): ProtoResult<SendMsgRsp>

    //获取商品信息
    @POST("api/legacy/lv/business")
    suspend fun requestGoodsInfo(@Body req: GoodsInfoReq): ProtoResult<GoodsInfoRsp>

    /**
     * The body goes straight through the converter as a protobuf message, with no form encoding,
     * and the answer comes back inside ProtoResult.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestBuyGoodsByCoin(@Body req: BuyGoodsWithCoinsReq): ProtoResult<BuyGoodsWithCoinsRsp>

    //举报流程
    @POST("api/legacy/lv/business")
    suspend fun requestReport(@Body req: ReportReq): ProtoResult<ReportRsp>

    //评论moment
    @POST("api/legacy/lv/business")
    suspend fun requestCommentMoments(@Body req: CommentMomentsReq): ProtoResult<CommentMomentsRsp>

    //获取举报原由列表
    @POST("api/legacy/lv/business")
    suspend fun requestReportFilterReq(@Body req: ReportFilterReq): ProtoResult<ReportFilterRsp>

    /**
     *  获取好友的相册列表
     */
    @POST("api/legacy/lv/business")
    suspend fun requestTargetMomentsList(@Body req: GetMomentsByUinReq): ProtoResult<GetMomentsByUinRsp>

    //拉黑
    @POST("api/legacy/lv/business")
    suspend fun requestAddToBlock(@Body req: BlockReq): ProtoResult<BlockRsp>

    //拉黑
    @POST("api/legacy/lv/business")
    suspend fun requestBlockReq(@Body req: BlockReq): ProtoResult<BlockRsp>

    //用户删除账号
    @POST("api/legacy/lv/business")
    suspend fun requestDeleteAccount(@Body req: DeleteAccountReq): ProtoResult<DeleteAccountRsp>

    //用户登出
    @POST("api/legacy/lv/business")
    suspend fun requestLogOut(@Body req: LogoutReq): ProtoResult<LogoutRsp>

    //兑换码
    @POST("api/legacy/lv/business")
    suspend fun requestExchangeCode(@Body req: ExchangeCodeReq): ProtoResult<ExchangeCodeRsp>

    //快看上报
    @POST("api/legacy/lv/business")
    suspend fun requestQuickView(@Body req: QuickViewReportReq): ProtoResult<QuickViewReportRsp>

    //按类型获取moments列表
    @POST("api/legacy/lv/business")
    suspend fun requestMomentsList(@Body req: GetMomentsByTypeReq): ProtoResult<GetMomentsByTypeRsp>

    //首页地区
    @POST("api/legacy/lv/business")
    suspend fun requestLocation(@Body req: GetFilterLocationReq): ProtoResult<GetFilterLocationRsp>

    /**
     * Shares the business path, and the SalesReq body type alone tells this call apart.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestSalesReq(@Body req: SalesReq): ProtoResult<SalesRsp>

    /**
     * Shares the business path, and the GetPlaceReq body type alone tells this call apart.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestPlaceReq(@Body req: GetPlaceReq): ProtoResult<GetPlaceRsp>

    //发送一键友好
    @POST("api/legacy/lv/business")
    suspend fun requestSendGreeting(@Body req: SendGreetingMsgReq): ProtoResult<SendGreetingMsgRsp>

    /**
     * Shares the business path, and the CliActionReq body type alone tells this call apart.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestCliAction(@Body req: CliActionReq): ProtoResult<CliActionRsp>

    /**
     * Unlike the other proto calls, the body is a ProtoRequestWrapper around SyncDataReq rather
     * than the bare message, so the Retrofit instance needs a converter able to write that wrapper
     * type.
     */
    @POST("api/legacy/lv/business")
    suspend fun syncDataReq(@Body req: ProtoRequestWrapper<SyncDataReq>): ProtoResult<SyncDataRsp>

    //获取求关注数
    @POST("api/legacy/lv/business")
    suspend fun getRFriListNumRsp(@Body req: GetRFriListNumReq): ProtoResult<GetRFriListNumRsp>

    @GET
    suspend fun requestHybridGet(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, Any> = mutableMapOf(),
        @QueryMap body: MutableMap<String, Any> = mutableMapOf()
    ): ResponseBody

    @POST
    suspend fun requestHybridPost(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, Any> = mutableMapOf(),
        @Body body: MutableMap<String, Any> = mutableMapOf()
    ): ResponseBody

    //more page  Get more items for the More page
    @POST("api/legacy/lv/business")
    suspend fun requestMoreItemsRsp(@Body req: GetMoreItemsReq): ProtoResult<GetMoreItemsRsp>

    // 查看所有访客次数
    @POST("api/legacy/lv/business")
    suspend fun getTakeALookRsp(@Body req: TakeALookReq): ProtoResult<TakeALookRsp>

    /**
     * Shares the business path, and the GetVisitorUpdateNumReq body type alone tells this call
     * apart.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestVisitorNum(@Body req: GetVisitorUpdateNumReq): ProtoResult<GetVisitorUpdateNumRsp>

    // 访客列表
    @POST("api/legacy/lv/business")
    suspend fun requestVisitorList(@Body req: GetVisitorListReq): ProtoResult<GetVisitorListRsp>

    //promotion page
    @POST("api/legacy/lv/business")
    suspend fun getPagesReq(@Body req: GetPagesReq): ProtoResult<GetPagesRsp>

    // 获取赚金币页面的任务列表
    @POST("api/legacy/lv/business")
    suspend fun getCoinsTaskList(@Body req: GetCoinTaskReq): ProtoResult<GetCoinTaskRsp>

    // Get Promotion Info
    @POST("api/legacy/lv/business")
    suspend fun getPromotionInfo(@Body req: GetPromotionInfoReq): ProtoResult<GetPromotionInfoRsp>

    /**
     * Looks up a profile by the openid-style key carried in GetProfileByOpidReq;
     * requestProfileByUin below takes a uin instead. Both go to the shared business path.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestProfileByOpenId(@Body req: GetProfileByOpidReq): ProtoResult<GetProfileByOpidRsp>

    /**
     * Same shared path as the openid lookup above, but the body type is GetProfileByUinReq.
     */
    @POST("api/legacy/lv/business")
    suspend fun requestProfileByUin(@Body req: GetProfileByUinReq): ProtoResult<GetProfileByUinRsp>

    //进入匹配页面，获取token
    @FormUrlEncoded
    @POST("api/video/fetchToken")
    suspend fun requestVideoToken(@Field("sessionId") sessionId: Long): JsonResult<StartMatchingEntity>

    /**
     * Sends two form fields, tag and sessionId, with the Long written out as text. The answer's
     * payload is a Boolean inside JsonResult.
     */
    @FormUrlEncoded
    @POST("api/video/evaluation")
    suspend fun requestVideoRating(@Field("tag") tag: Int, @Field("sessionId") sessionId: Long): JsonResult<Boolean>

    @FormUrlEncoded
    @POST("api/video/getVideoConf")
    suspend fun requestVideoConfig(@FieldMap data: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): JsonResult<VideoConfigEntity>

    //获取活动banner
    @POST("api/sys/config/cards")
    suspend fun requestAdCards(): JsonResult<AdCardEntity>

    //是否欧盟地区
    @GET("api/legacy/lv/eu-wording")
    suspend fun checkIsEuropeUnion(): JsonResult<EuropeResult>

    /**
     * Takes no parameters, so this POST sends an empty body.
     */
    @POST("api/sys/config/activity/popupCard")
    suspend fun requestPopUpCard(): JsonResult<PopUpCardEntity>

    //激活账号
    @POST("api/account/activate_account")
    suspend fun requestActiveAccount(): JsonResult<Any>

    //获取临时token
    @FormUrlEncoded
    @POST("api/events/gettoken")
    suspend fun requestTempToken(
        @Field("openid") openid: String,
        @Field("type") type: String = "1"
    ): JsonSpecialResult<TempTokenEntity>

    /**
     * Kotlin evaluates default arguments at each call, so timezoneOffset takes the current value
     * of defaultOffsetInSecond and type defaults to 1 when left out.
     */
    @FormUrlEncoded
    @POST("api/account/getSourceLeft")
    suspend fun requestSourceLeft(
        @Field("timezoneOffset") timezoneOffset: Int = defaultOffsetInSecond,
        @Field("type") type: Int = 1
    ): JsonResult<SourceLeftEntity>

    /**
     * A POST with no parameters or body, whose answer is decoded into RequestBannerEntity.
     */
    @POST("api/sys/config/get_scene_banner")
    suspend fun requestCoinsBanner(): JsonResult<RequestBannerEntity>

    //上报vpn检测
    @POST("api/common/report")
    suspend fun requestVpnCheck(@Body data: Map<String, @JvmSuppressWildcards Any>): JsonResult<VpnCheckEntity>

    /**
     * Fetches a face-liveness session with a plain GET and no parameters; the result endpoint
     * below takes a session id as a path segment.
     */
    @GET("api/common/faceliveness/session")
    suspend fun requestAWSSessionId(): JsonResult<AWSSessionIdEntity>

    @GET("api/common/faceliveness/result/{sessionId}")
    suspend fun requestAWSResult(
        @Path("sessionId") sessionId: String
    ): JsonResult<AWSResultEntity>

    /** Face verification: a biz token for the liveness check, with the reference photo (MegLiveRepository). */
    @POST("api/common/faceid-sgp/get_biz_token")
    suspend fun requestBizToken(@Body body: MultipartBody): JsonResult<BizTokenEntity>

    /** Face verification: a biz token for the liveness check against the user's own photos. */
    @POST("api/common/faceid-sgp/get_biz_token_luxy")
    suspend fun requestBizTokenLuxy(@Body body: MultipartBody): JsonResult<BizTokenEntity>

    /** Face verification: the liveness data checked; the answer's fields are read by name (video_key...). */
    @POST("api/common/faceid-sgp/verify")
    suspend fun requestVerify(@Body body: MultipartBody): Map<String, Any?>

    /**
     * The result string goes in the form body, while the signature travels as an HTTP header named
     * signature. Both are non-null Strings, so each request carries both.
     */
    @FormUrlEncoded
    @POST("api/common/faceid-sgp/result")
    suspend fun requestResult(
        @Field("result") result: String,
        @Header("signature") signature: String //签名

    ): JsonResult<String>

    /**
     * timezoneOffset has a default but comes before taskCode, which has none. A call with one
     * positional argument therefore binds it to timezoneOffset and does not compile with a String,
     * so callers pass taskCode by name, as in requestReceiveAward(taskCode = code), or pass both.
     */
    @FormUrlEncoded
    @POST("api/mall/task/receiveAward")
    suspend fun requestReceiveAward(
        @Field("timezoneOffset") timezoneOffset: Int = defaultOffsetInSecond,
        @Field("taskCode") taskCode: String
    ): JsonResult<Any>

    /**
     * The only field is timezoneOffset, filled from defaultOffsetInSecond at call time when
     * omitted.
     */
    @FormUrlEncoded
    @POST("api/relation/newest_super_like")
    suspend fun requestNewSuperLikeDetail(
        @Field("timezoneOffset") timezoneOffset: Int = defaultOffsetInSecond
    ): JsonResult<NewSuperLikeEntity>

    /**
     * product and platform default to luxyProduct and luxyPlatform. The payload is a two-level
     * map: each outer key maps to an inner map, whose keys in turn map to a PurchaseConfigEntity.
     */
    @FormUrlEncoded
    @POST("api/operation/get_purchase_promotion")
    suspend fun requestPurchaseConfig(
        @Field("product") product: Int = luxyProduct,
        @Field("platform") platform: Int = luxyPlatform
    ): JsonResult<Map<String, Map<String, PurchaseConfigEntity>>>

    // api/operation/static/resource/upgrade 升级包配置
    @GET("api/operation/static/resource/upgrade")
    suspend fun requestUpgradePackage(
        @Query("version") version: Int = Config.VERSION_CURRENT_BASE_PACKAGE,
    ): JsonResult<List<UpgradePackageEntity>>

    //查詢halloween campaign 廣告詞及顯示狀態
    @POST("api/legacy/lv/business")
    suspend fun checkCommonDialog(@Body req: GetHalloweenCardReq): ProtoResult<GetHalloweenCardRsp>

    /**
     * Lets callers write CommonService.BASE_URL without needing an instance of the interface.
     */
    companion object {
        // Nothing is stored here: every read goes through the getter to ApiConstant.BASE_URL, so
        // callers always see that constant's current value.
        val BASE_URL: String
            get() = ApiConstant.BASE_URL
    }
}
