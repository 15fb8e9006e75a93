/*
 * Retrofit interface for profile network calls, each returning an RxJava Observable that emits the
 * wrapped response once subscribed. Methods on api/legacy/lv/business send a Lovechat.Msg protobuf
 * body and get a ProtoResult typed to the expected response message. Face verification, the image
 * token, name editing and tag removal use their own paths and get HttpResult.
 */
package com.calravel.profile

import com.lorlerex.network.ProfileDeleteTagBean
import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro
import com.calravel.verify.gesture.result.VerifyResult
import io.reactivex.Observable
import java.util.Objects
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProfileAPI {
    /**
     * Several methods share this path; the request kind travels inside the Msg body, and only the
     * declared result type tells them apart.
     */
    @POST("api/legacy/lv/business")
    fun submitSetting(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun uploadProfile(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncProfileItem>>

    @POST("api/legacy/lv/business")
    fun getBoostInfo(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetBoostInfoRsp>>

    @POST("api/legacy/lv/business")
    fun getOthersProfile(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetProfileByUinRsp>>

    @POST("api/legacy/lv/business")
    fun getOthersProfileByopenID(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.GetProfileByOpidRsp>>

    @POST("api/legacy/lv/business")
    fun getProfile(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SyncProfileItem>>

    @POST("api/legacy/lv/business")
    fun report(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    @POST("api/legacy/lv/business")
    fun reportFilter(@Body req: Lovechat.Msg): Observable<ProtoResult<MessageMicro>>

    /**
     * 检测头像是否合格
     * @param faceBase64
     */
    @POST("api/account/face/verify")
    @Headers("Content-Type: application/json; charset=UTF-8")
    fun verifyFacepp(@Body faceBase64: String?): Observable<HttpResult<VerifyResult>>

    /**
     * Posts the token request object as the body; the result is wrapped in HttpResult, not
     * ProtoResult.
     */
    @POST("api/common/image/token")
    fun getImgeToken(@Body tokenReq:QiniuTokenReq):Observable<HttpResult<QiniuTokenRsp>>;

    @POST("api/legacy/lv/business")
    fun verifyEmail(@Body req: Lovechat.Msg): Observable<ProtoResult<Lovechat.SendVerifyEmailRsp>>

    /**
     * Sends each map entry as a form field; JvmSuppressWildcards keeps the Kotlin Map parameter
     * free of wildcard types, so Retrofit can read it.
     */
    @FormUrlEncoded
    @POST("api/legacy/lv/modifyusrname")
    @JvmSuppressWildcards
    fun editName(@FieldMap map: Map<String, String?>): Observable<HttpResult<Objects>>

    /**
     * Sends the given value as the form field named label.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("api/support/valentine/label/remove")
    fun deleteValentineTag(@Field("label") product: String): Observable<HttpResult<ProfileDeleteTagBean>>
}
