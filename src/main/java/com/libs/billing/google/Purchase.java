package com.libs.billing.google;

import com.lorlerex.utils.BaseEncryptUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Google Play purchase as its order JSON gives it: the product (sku), purchase time, developer
 * payload and auto-renewal, with the JSON itself and its MD5 for the server's check.
 */
public class Purchase {
    private final String mOriginalJson;
    private final String mSku;
    private final long mPurchaseTime;
    private final String mDeveloperPayload;
    private final boolean mAutoRenewing;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.optString("productId");
        mPurchaseTime = o.optLong("purchaseTime");
        mDeveloperPayload = o.optString("developerPayload");
        mAutoRenewing = o.optBoolean("autoRenewing");
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSku() {
        return mSku;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    /** "1" when the subscription renews itself, else "0" */
    public String getAutoRenew() {
        return mAutoRenewing ? "1" : "0";
    }

    public String getMd5() {
        return BaseEncryptUtil.getStringMD5(mOriginalJson);
    }
}
