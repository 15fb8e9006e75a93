/*
 * Retrofit declarations of the app-wide calls. The three protobuf calls post a Lovechat.Msg to one
 * shared path, where the command number SystemModule puts in the head picks the operation. The two
 * JSON calls post no body.
 */
package com.lorlerex.network.api;

import com.lorlerex.network.http.entity.HttpResult;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * App-wide requests: update check, FAQ, promo codes, and the EU and VIP renewal settings.
 */
public interface SystemApi {

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.CheckUpdateRsp>> checkUpdate(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.GetFaqRsp>> getFaq(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.ExchangeCodeRsp>> exchangePromoCode(@Body Lovechat.Msg req);

    @POST("api/common/europe")
    Observable<HttpResult<EuropeUnionBean>> checkIsEuropeUnion();

    @POST("api/operation/vip_renew_promotion")
    Observable<HttpResult<VipRenewPromotionBean>> getVipRenewPromotionInfo();
}
