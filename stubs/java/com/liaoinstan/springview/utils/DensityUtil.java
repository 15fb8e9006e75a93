// Stand-in for com.liaoinstan.springview.utils.DensityUtil (SpringView, not served here).
package com.liaoinstan.springview.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
