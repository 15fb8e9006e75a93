/*
 * Retrofit declarations of the account calls, each returning an RxJava Observable. The protobuf
 * calls post a whole Lovechat.Msg and are answered as a ProtoResult of the typed answer. The
 * form-encoded calls post single fields and are answered as an HttpResult of a JSON bean.
 */
package com.lorlerex.network.api;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.LoginSwitchBean;
import com.lorlerex.network.http.entity.HttpResult;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account requests of the http side; the Lovechat ones go to the business endpoint, where the
 * command in the Msg head picks the operation.
 */
public interface LoginApi {

    /**
     * All these calls share one path, so a Msg built with the wrong command reaches a different
     * operation; only the declared answer type differs here.
     */
    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.LoginRsp>> login(@Body Lovechat.Msg req);

    /**
     * Answers typed as plain MessageMicro have no typed fields to read, so the caller learns only
     * success or failure.
     */
    @POST("api/legacy/lv/business")
    Observable<ProtoResult<MessageMicro>> logout(@Body Lovechat.Msg req);

    /**
     * Posts no body, unlike the business calls around it.
     */
    @POST("api/account/reactivate")
    Observable<ProtoResult<MessageMicro>> reactivate();

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.ForgetPasswdRsp>> forgetPwd(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<MessageMicro>> deleteAccont(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.BindThirdPlatRsp>> bindThirdPlat(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<MessageMicro>> changeEmail(@Body Lovechat.Msg req);

    @FormUrlEncoded
    @POST("luxywebservice/getswitch")
    Observable<HttpResult<LoginSwitchBean>> getInitSwitch(@Field("platform") String platform,
                                                          @Field("product") String product);

    /**
     * Same path as getInitSwitch; the only difference is the openid field, which
     * UserManager.getOpenId gives once signed in and which is null before that.
     */
    @FormUrlEncoded
    @POST("luxywebservice/getswitch")
    Observable<HttpResult<LoginSwitchBean>> getInitSwitchAfterLogin(@Field("platform") String platform,
                                                                    @Field("product") String product,
                                                                    @Field("openid") String openid);

    /**
     * The answer's token is read through ForceGetTokenRsp.getToken.
     */
    @FormUrlEncoded
    @POST("api/account/token")
    Observable<HttpResult<ForceGetTokenRsp>> forceGetToken(@Field("openid") String openid);

    /**
     * The answer data is left as Object, so nothing in it is read by type.
     */
    @POST("api/common/feature/report")
    Observable<HttpResult<Object>> reportFeature(@Body ReportFeatureRequest request);
}
