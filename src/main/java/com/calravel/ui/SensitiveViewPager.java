package com.calravel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that starts a page drag after a shorter finger move than the platform's paging slop (half of it).
 */
public class SensitiveViewPager extends ViewPager {

    public SensitiveViewPager(Context context) {
        this(context, null);
    }

    public SensitiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Field touchSlop = ViewPager.class.getDeclaredField("mTouchSlop");
            touchSlop.setAccessible(true);
            touchSlop.setInt(this, ViewConfiguration.get(context).getScaledPagingTouchSlop() / 2);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
