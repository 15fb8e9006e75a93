/*
 * Stands in for android.support.v4.view.ViewPager of the old Android support library, which
 * SmartRefreshLayout 2.0.5 tests its content view against: the AndroidX ViewPager under the old
 * name (the app's pagers are AndroidX ones, so none is one).
 */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
