/*
 * Adds four gift card strings to the base cover bundle, after the base keys written by
 * super.build().
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

public class GiftCardCoverBundleBuilder extends BaseCoverBundleBuilder {
    public static final String BUNDLE_GIFT_URL = "gift_card_gift_url";
    public static final String BUNDLE_TITLE = "gift_card_title";
    public static final String BUNDLE_SUB_TITLE = "gift_card_sub_title";
    public static final String BUNDLE_MSG = "gift_card_msg";

    /**
     * All four strings start null; any that is never set is still written to the Bundle, as a null
     * value under its key.
     */
    private String giftUrl;
    private String title;
    private String subTitle;
    private String msg;

    public GiftCardCoverBundleBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public GiftCardCoverBundleBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public GiftCardCoverBundleBuilder setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public GiftCardCoverBundleBuilder setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
        return this;
    }

    @Override
    public Bundle build() {
        // Base flags go in first; none of these keys matches a base key string, so nothing written
        // there is overwritten.
        Bundle b = super.build();
        b.putString(BUNDLE_GIFT_URL, giftUrl);
        b.putString(BUNDLE_TITLE, title);
        b.putString(BUNDLE_SUB_TITLE, subTitle);
        b.putString(BUNDLE_MSG, msg);
        return b;
    }
}
