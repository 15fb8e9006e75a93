/*
 * Collects cover display options through chained setters and writes them into the Bundle returned
 * by BaseBundleBuilder.build(). Each subclass calls super.build() first and then adds its own keys
 * to that same Bundle, so every cover bundle carries the four keys written here.
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

import com.calravel.main.page.BaseBundleBuilder;

public class BaseCoverBundleBuilder extends BaseBundleBuilder {
    public static final String BUNDLE_IS_AUTO_REMOVE = "BUNDLE_IS_AUTO_REMOVE";
    public static final String BUNDLE_ENABLE_CANCEL = "BUNDLE_ENABLE_CANCEL";
    public static final String BUNDLE_SHOW_DROP_ANIM = "BUNDLE_SHOW_DROP_ANIM";
    public static final String BUNDLE_TYPE = "BUNDLE_TYPE";

    private static final boolean DEFAULT_ENABLE_CANCLE = true;
    private static final boolean DEFAULT_SHOW_DROP_ANIM = true;

    private static final boolean DEFAULT_IS_AUTO_REMOVE = false;

    private boolean autoRemove = DEFAULT_IS_AUTO_REMOVE;
    private boolean enableCancel = DEFAULT_ENABLE_CANCLE;
    private boolean showDropAnim = DEFAULT_SHOW_DROP_ANIM;
    /**
     * Stays at Integer.MAX_VALUE unless setType is called, and that value is then written under
     * BUNDLE_TYPE.
     */
    private int type = Integer.MAX_VALUE;

    /**
     * Base setters return BaseCoverBundleBuilder, so in a subclass chain call them after the
     * subclass setters, or the subclass methods are no longer reachable without a cast.
     */
    public BaseCoverBundleBuilder setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public BaseCoverBundleBuilder setEnableCancel(boolean enableCancel) {
        this.enableCancel = enableCancel;
        return this;
    }

    public BaseCoverBundleBuilder setShowDropAnim(boolean showDropAnim) {
        this.showDropAnim = showDropAnim;
        return this;
    }

    public BaseCoverBundleBuilder setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public Bundle build() {
        Bundle b = super.build();
        b.putBoolean(BUNDLE_IS_AUTO_REMOVE, autoRemove);
        b.putBoolean(BUNDLE_ENABLE_CANCEL, enableCancel);
        b.putBoolean(BUNDLE_SHOW_DROP_ANIM, showDropAnim);
        b.putInt(BUNDLE_TYPE, type);
        return b;
    }
}
