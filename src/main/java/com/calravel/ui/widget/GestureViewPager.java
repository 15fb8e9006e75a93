/*
 * A ViewPager that neither intercepts nor consumes touch events, so users cannot swipe between
 * pages and touches pass to the children; pages change only from code such as setCurrentItem.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不处理任何手势和触摸事件的ViewPager
 */
public class GestureViewPager extends ViewPager {
    private static final boolean FORBIT_HORIZONTAL_SCROLL = true;     //是否禁止左右滑动


    private GestureDetector mGestureDetector = null;


    public GestureViewPager(Context context) {
        this(context, null);
    }

    public GestureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), new XYScrollListener());
    }

    /**
     * Never takes a gesture away from the child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    private class XYScrollListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Reports a scroll as handled when horizontal movement outweighs vertical, e.g. distanceX
         * 12 and distanceY 5 return true.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return Math.abs(distanceX) > Math.abs(distanceY);
        }

    }
}
