/*
 * Retrofit declarations of the purchase requests. Every method posts a Lovechat.Msg body to the
 * same path, and PurchaseModule builds that body with createMsg and one of its CMD_ constants.
 * Each answer arrives as an Observable of ProtoResult typed with the expected response message.
 */
package com.lorlerex.purchase;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The goods and coins requests; the command in the Msg head picks the operation.
 */
public interface PurchaseApi {

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.GoodsInfoRsp>> getGoodsInfo(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.BuyGoodsWithCoinsRsp>> buyGoodsWithCoins(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.GetCoinTaskRsp>> getCoinsTaskList(@Body Lovechat.Msg req);

    /**
     * Completing a coin task has no typed answer, so the result is declared only as the base
     * MessageMicro.
     */
    @POST("api/legacy/lv/business")
    Observable<ProtoResult<MessageMicro>> setCoinsTaskComp(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.GetPromotionInfoRsp>> getPromotionInfo(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.RedeemCoinsRsp>> redeemCoins(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.CliActionRsp>> makePurchaseEvent(@Body Lovechat.Msg req);

    @POST("api/legacy/lv/business")
    Observable<ProtoResult<Lovechat.GetBuyvipBannerRsp>> getBuyvipBanner(@Body Lovechat.Msg req);
}
