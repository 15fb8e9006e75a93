package com.calravel.utils;

import android.view.View;

import com.lorlerex.main.SpaResource;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return SpaResource.getDisplayMetrics().widthPixels;
    }

    /** the height of the status bar above the given view's window */
    public static int getStatusBarHeight(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }
}
