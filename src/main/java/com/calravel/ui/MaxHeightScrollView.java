/*
 * Keeps a ScrollView from growing taller than a fixed share of the screen height, set once in
 * init. onMeasure rewrites the height measure spec so that the child content scrolls once it
 * passes that limit.
 */
package com.calravel.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.lorlerex.utils.DeviceUtils;

public class MaxHeightScrollView extends ScrollView {

    /**
     * With a 2000 px screen this share gives a limit of 0.28*2000 = 560 px.
     */
    private static final float DEFAULT_MAX_RATIO = 0.28f;
    /**
     * A maximum of 0 or less stands for "no explicit maximum", so init falls back to the screen
     * ratio.
     */
    private static final float DEFAULT_MAX_HEIGHT = 0;
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightScrollView(Context context) {
        super(context);
        init();
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * mMaxHeight is still 0 when init runs from any constructor, so the first branch sets the
     * limit from the ratio.
     */
    private void init() {
        if (mMaxHeight <= 0) {
            mMaxHeight = DeviceUtils.getScreenHeight() * mMaxRatio;
        }
        else {
            mMaxHeight = Math.min(mMaxHeight, DeviceUtils.getScreenHeight() * mMaxRatio);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            // For example, an EXACTLY spec of 800 px with a 560 px limit becomes EXACTLY 560.
            if (!(size <= mMaxHeight)) {
                size = (int)mMaxHeight;
            }
        }
        // Under UNSPECIFIED the size is often 0, so the limit itself is used as an AT_MOST bound.
        if (mode == MeasureSpec.UNSPECIFIED) {
            size = (int)mMaxHeight;
            mode = MeasureSpec.AT_MOST;
        }
        if (mode == MeasureSpec.AT_MOST) {
            // For example, an AT_MOST spec of 1000 px is cut to 560, while 300 px stays 300.
            if (!(size <= mMaxHeight)) {
                size = (int)mMaxHeight;
            }
        }
        // EXACTLY is kept and still forces the capped size, while AT_MOST only limits it.
        int measureSpec = MeasureSpec.makeMeasureSpec(size, mode);

        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
