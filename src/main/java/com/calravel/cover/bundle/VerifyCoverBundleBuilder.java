/*
 * Adds a name, income and date, all strings, plus a share flag to the base cover bundle.
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

public class VerifyCoverBundleBuilder extends BaseCoverBundleBuilder {
    public static final String BUNDLE_VERIFY_IS_SHOW_SHARE = "verify_is_show_share";
    public static final String BUNDLE_VERIFY_NAME = "verify_name";
    public static final String BUNDLE_VERIFY_INCOME = "verify_income";
    public static final String BUNDLE_VERIFY_DATE = "verify_date";

    private String name;
    private String income;
    private String date;
    /**
     * Starts true, so the share flag is written as true unless setShowShare(false) is called; the
     * three strings default to null.
     */
    private boolean showShare = true;

    public VerifyCoverBundleBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public VerifyCoverBundleBuilder setIncome(String income) {
        this.income = income;
        return this;
    }

    public VerifyCoverBundleBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    public VerifyCoverBundleBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    @Override
    public Bundle build() {
        // Base flags are put first, then these four keys go into the same Bundle.
        Bundle b = super.build();
        b.putBoolean(BUNDLE_VERIFY_IS_SHOW_SHARE, showShare);
        b.putString(BUNDLE_VERIFY_NAME, name);
        b.putString(BUNDLE_VERIFY_INCOME, income);
        b.putString(BUNDLE_VERIFY_DATE, date);
        return b;
    }
}
