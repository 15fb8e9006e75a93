/*
 * Adds a background image URL and a bottom button type to the base cover bundle.
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

public class PromotionCardCoverBundleBuilder extends BaseCoverBundleBuilder {
    /**
     * Hides the base BUNDLE_TYPE constant within this class but is a different key string, so
     * build() writes both the base type and bottomBtnType.
     */
    public static final String BUNDLE_TYPE = "promotion_card_bottom_btn_type";
    public static final String BUNDLE_BKG_URL = "promotion_card_bkg_url";

    private String bkgUrl;
    private int bottomBtnType = 0;

    public PromotionCardCoverBundleBuilder setBkgUrl(String bkgUrl) {
        this.bkgUrl = bkgUrl;
        return this;
    }

    public PromotionCardCoverBundleBuilder setBottomBtnType(int bottomBtnType) {
        this.bottomBtnType = bottomBtnType;
        return this;
    }

    @Override
    public Bundle build() {
        Bundle b = super.build();
        b.putInt(BUNDLE_TYPE, bottomBtnType);
        b.putString(BUNDLE_BKG_URL, bkgUrl);
        return b;
    }
}
