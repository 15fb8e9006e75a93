/*
 * Builds a VIP cover bundle whose name and gender are taken from the current profile at
 * construction and can then be replaced by setters. build() adds a share flag, the name, the
 * gender and an optional CharSequence list on top of the base keys.
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

import com.calravel.profile.ProfileManager;

import java.util.ArrayList;

public class VipCoverBundleBuilder extends BaseCoverBundleBuilder {

    public static final String BUNDLE_VIP_IS_SHOW_SHARE = "vip_is_show_share";
    public static final String BUNDLE_PLATINUM_IS_SHOW_SHARE = "bundle_platinum_is_show_share";
    public static final String BUNDLE_VIP_NAME = "vip_name";
    public static final String BUNDLE_GENDER = "vip_gender";
    public static final String BUNDLE_MTA = "BUNDLE_MTA";

    private String vipName;
    private String gender;
    private boolean showShare;
    private ArrayList<CharSequence> mtaReport;

    public VipCoverBundleBuilder() {
        // The profile is read only once, here, so later profile changes are not seen; getProfile()
        // is dereferenced directly and must not return null.
        vipName = ProfileManager.getInstance().getProfile().name;
        gender = ProfileManager.getInstance().getProfile().getClientGenderAbridge();
        showShare = true;
    }

    public VipCoverBundleBuilder setVipName(String name) {
        vipName = name;
        return this;
    }

    public VipCoverBundleBuilder setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public VipCoverBundleBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public VipCoverBundleBuilder setMtaReport(ArrayList<CharSequence> mtaReport) {
        this.mtaReport = mtaReport;
        return this;
    }

    @Override
    public Bundle build() {
        Bundle b = super.build();
        b.putBoolean(BUNDLE_VIP_IS_SHOW_SHARE, showShare);
        // The same showShare value goes under both share keys.
        b.putBoolean(BUNDLE_PLATINUM_IS_SHOW_SHARE, showShare);
        b.putString(BUNDLE_GENDER, gender);
        b.putString(BUNDLE_VIP_NAME, vipName);
        // When no list was set, BUNDLE_MTA is left out entirely rather than stored as null.
        if (mtaReport != null) {
            b.putCharSequenceArrayList(BUNDLE_MTA, mtaReport);
        }
        return b;
    }
}
