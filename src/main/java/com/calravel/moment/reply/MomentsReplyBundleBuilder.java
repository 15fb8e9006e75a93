/*
 * Packs a moment id and a flag saying whether the moment is the user's own into the Bundle from
 * the base builder. The static getters read both values back from an Activity's intent extras
 * under the same two keys. Both setters return the builder, so calls can be chained before build.
 */
package com.calravel.moment.reply;

import android.app.Activity;
import android.os.Bundle;

import com.calravel.main.page.BaseBundleBuilder;

public class MomentsReplyBundleBuilder extends BaseBundleBuilder {
    /**
     * Defaults to an empty string, so build writes an empty id rather than null when setMomentsId
     * is never called.
     */
    private String momentsId = "";
    private boolean isMySelf = false;
    public static final String BUNDLE_OPEN_MOMENTS_ID = "bundle_open_moments_id";
    public static final String BUNDLE_OPEN_MOMENTS_IS_MY_SELF = "bundle_open_moments_is_myself";

    public MomentsReplyBundleBuilder() {

    }

    public MomentsReplyBundleBuilder setMomentsId(String momentsId) {
        this.momentsId = momentsId;
        return this;
    }

    public MomentsReplyBundleBuilder setMyself(boolean myself) {
        isMySelf = myself;
        return this;
    }


    @Override
    public Bundle build() {
        Bundle bundle = super.build();
        bundle.putString(BUNDLE_OPEN_MOMENTS_ID, momentsId);
        bundle.putBoolean(BUNDLE_OPEN_MOMENTS_IS_MY_SELF, isMySelf);
        return bundle;
    }

    /**
     * Returns null when the intent has no extras or holds no id under the key.
     */
    public static String getMomentsId(Activity mActivity) {
        if (mActivity.getIntent().getExtras() != null) {
            return mActivity.getIntent().getExtras().getString(BUNDLE_OPEN_MOMENTS_ID, null);
        }
        return null;
    }

    /**
     * Falls back to false when the extras or the key are missing.
     */
    public static boolean getIsMyself(Activity mActivity) {
        if (mActivity.getIntent().getExtras() != null) {
            return mActivity.getIntent().getExtras().getBoolean(BUNDLE_OPEN_MOMENTS_IS_MY_SELF, false);
        }
        return false;
    }

}
