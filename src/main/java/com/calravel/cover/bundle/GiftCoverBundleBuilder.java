/*
 * Adds a send flag, a resource id, an icon URL and a tips string to the base cover bundle.
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

public class GiftCoverBundleBuilder extends BaseCoverBundleBuilder {
    public static final String BUNDLE_IS_SEND = "gift_is_send";
    public static final String BUNDLE_GIFT_RES_ID = "gift_res_id";
    public static final String BUNDLE_GIFT_ICON_URL = "gift_icon_url";
    public static final String BUNDLE_GIFT_TIPS = "gift_tips";

    /**
     * Unset fields keep Java defaults (isSend false, resId 0, iconUrl and tips null), and build()
     * writes all four regardless.
     */
    private boolean isSend;
    private int resId;
    private String iconUrl;
    private String tips;

    public GiftCoverBundleBuilder setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public GiftCoverBundleBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public GiftCoverBundleBuilder setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public GiftCoverBundleBuilder setSend(boolean send) {
        isSend = send;
        return this;
    }

    @Override
    public Bundle build() {
        // Base keys are written first by super.build(); the four gift keys follow in the same
        // Bundle.
        Bundle b = super.build();
        b.putBoolean(BUNDLE_IS_SEND, isSend);
        b.putInt(BUNDLE_GIFT_RES_ID, resId);
        b.putString(BUNDLE_GIFT_ICON_URL, iconUrl);
        b.putString(BUNDLE_GIFT_TIPS, tips);
        return b;
    }

}
