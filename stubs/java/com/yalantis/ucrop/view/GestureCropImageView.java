// Stand-in for com.yalantis.ucrop.view.GestureCropImageView (uCrop 2.2.x, not served here): the crop view with
// its scale and rotate switches (the stand-in does not follow gestures).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class GestureCropImageView extends CropImageView {

    private boolean mIsRotateEnabled = true;
    private boolean mIsScaleEnabled = true;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return mIsScaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mIsRotateEnabled;
    }
}
