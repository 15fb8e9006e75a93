/*
 * Builds the bundle for a dialog cover: an int dialog type plus title, message and two button
 * labels, layered on the base flags from super.build().
 */
package com.calravel.cover.bundle;

import android.os.Bundle;

public class GlobalDialogCoverBundleBuilder extends BaseCoverBundleBuilder {
    /**
     * None of these short key strings matches a base key, so the values written by super.build()
     * survive alongside them.
     */
    public static final String BUNDLE_DIALOG_TYPE = "dialog_type";
    public static final String BUNDLE_TITLE = "title";
    public static final String BUNDLE_MSG = "msg";
    public static final String BUNDLE_POSITIVE_TEXT = "positive_text";
    public static final String BUNDLE_NEGATIVE_TEXT = "negative_text";

    /**
     * dialogType is 0 unless set and the strings are null unless set; build() writes each of them
     * either way.
     */
    private int dialogType;
    private String title;
    private String msg;
    private String positiveText;
    private String negativeText;

    public GlobalDialogCoverBundleBuilder setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public GlobalDialogCoverBundleBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public GlobalDialogCoverBundleBuilder setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public GlobalDialogCoverBundleBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public GlobalDialogCoverBundleBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    @Override
    public Bundle build() {
        Bundle b = super.build();
        b.putInt(BUNDLE_DIALOG_TYPE, dialogType);
        b.putString(BUNDLE_TITLE, title);
        b.putString(BUNDLE_MSG, msg);
        b.putString(BUNDLE_POSITIVE_TEXT, positiveText);
        b.putString(BUNDLE_NEGATIVE_TEXT, negativeText);
        return b;
    }
}
