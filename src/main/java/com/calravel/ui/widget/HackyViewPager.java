/*
 * A ViewPager whose touch interception catches IllegalArgumentException and
 * ArrayIndexOutOfBoundsException from the base class, logging them and declining the gesture
 * instead of throwing. It also holds a decelerating Scroller, which computeScroll drives to
 * animate the pager's scroll position back to zero.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

/**
 * 类描述:关于ViewPager上面的滑动逻辑
 *
 */

public class HackyViewPager extends ViewPager {
    private static final String TAG = "HackyViewPager";

    /**
     * 粘性滑动的距离
     */
    private static final float SCROLL_WIDTH = 30.0f;

    private static final float RATIO = 0.5f;
    /**
     * 视图数量默认为3
     */
    private int pagerCount = 3;

    /**
     * 当前页卡
     */
    private int currentItem = 0;

    /**
     * 上次的X坐标
     */
    private float preX = 0;

    Scroller mScroller;

    public HackyViewPager(Context context) {
        super(context);
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // On either exception the event is not intercepted, so the children still receive it.
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "hacky viewpager error1");
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "hacky viewpager error2");
            return false;
        }
    }

    int mHasScroller = 0;
    int mHasScroll = 0;

    private void whetherConditionIsRight(float currX) {
        // Only half of the finger offset is applied, e.g. currX 100 gives k 50 and scrolls to
        // mHasScroll minus 50.
        int k = (int) (currX * RATIO);
        scrollTo((mHasScroll - k), 0);
    }

    private void onTouchActionUp() {
        // 滑动结束,复位
        recoveryPosition();
    }

    private void recoveryPosition() {
        // Animates from x = getLeft() by -getLeft() over 150 ms, ending at 0; invalidate starts
        // the computeScroll loop.
        mScroller.startScroll(getLeft(), 0, 0 - getLeft(), 0, 150);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // On each frame while the animation runs, jumps to its current x and requests another
        // frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
        super.computeScroll();
    }

}
