/*
 * Fills each protobuf request from device and app state and wraps it with createMsg under its
 * command number. It then hands the SystemApi call and the callback to the API engine's
 * protoRequestOnUi. The two JSON calls go through requestAndCallBackOnUi2 without a request body.
 */
package com.lorlerex.network.api;

import android.os.Build;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.http.base.ProtoBaseModel;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.HttpResult;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.BasePublicSetting;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Update check, FAQ, promo codes, and the EU and VIP renewal settings.
 */
public class SystemModule extends ProtoBaseModel<SystemApi> {
    /**
     * Command numbers written into the Msg head; SystemApi posts all three to the same path, so
     * these numbers alone choose the operation.
     */
    private static final int CMD_CHECKUPDATE = 39;
    private static final int CMD_EXCHANGE_CODE = 76;
    private static final int CMD_GET_FAQ = 89;
    /**
     * Same value as BasePacketUtils.PLATFORM.
     */
    private static final int PLATFORM_ANDROID = 2;

    public SystemModule() {
        super(SystemApi.class);
    }

    public void checkUpdate(RxCallBack<Lovechat.CheckUpdateRsp> callBack) {
        Lovechat.CheckUpdateReq req = new Lovechat.CheckUpdateReq();
        req.setBuildver(BasePublicSetting.APP_BUILD);
        // An empty string is sent when the package info can not be read.
        req.setCliver(appVersionName());
        req.setPlat(PLATFORM_ANDROID);
        req.setSystemver(Build.VERSION.RELEASE);
        // getRawOffset is in milliseconds and ignores daylight saving, so this sends whole seconds
        // of the standard offset: UTC+8 gives 28800000 / 1000 = 28800.
        req.setTimezoneoffset(TimeZone.getDefault().getRawOffset() / 1000);
        getApiEngine().protoRequestOnUi(getApi().checkUpdate(createMsg(req, CMD_CHECKUPDATE, null)), callBack);
    }

    public void getFaqReq(RxCallBack<Lovechat.GetFaqRsp> callBack) {
        Lovechat.GetFaqReq req = new Lovechat.GetFaqReq();
        req.setLang(Locale.getDefault().getLanguage());
        getApiEngine().protoRequestOnUi(getApi().getFaq(createMsg(req, CMD_GET_FAQ, null)), callBack);
    }

    public void exchangePromoCode(String code, String deviceId, int plat, RxCallBack<Lovechat.ExchangeCodeRsp> callBack) {
        Lovechat.ExchangeCodeReq req = new Lovechat.ExchangeCodeReq();
        req.setCode(code);
        // A null deviceId leaves the field unset instead of passing null to the setter.
        if (deviceId != null) {
            req.setDeviceid(deviceId);
        }
        // plat comes from the caller, not from PLATFORM_ANDROID.
        req.setPlat(plat);
        getApiEngine().protoRequestOnUi(getApi().exchangePromoCode(createMsg(req, CMD_EXCHANGE_CODE, null)), callBack);
    }

    public void checkIsEuropeUnion(RxCallBack<HttpResult<EuropeUnionBean>> callBack) {
        getApiEngine().requestAndCallBackOnUi2(getApi().checkIsEuropeUnion(), callBack);
    }

    public void getVipRenewPromotionInfo(RxCallBack<HttpResult<VipRenewPromotionBean>> callBack) {
        getApiEngine().requestAndCallBackOnUi2(getApi().getVipRenewPromotionInfo(), callBack);
    }

    /**
     * Any failure, including a null application context, ends in an empty name instead of an
     * exception.
     */
    private static String appVersionName() {
        try {
            android.content.Context context = BaseEngine.getInstance().getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
