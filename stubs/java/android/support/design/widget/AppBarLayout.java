/*
 * Stands in for android.support.design.widget.AppBarLayout of the old design support library,
 * which SmartRefreshLayout 2.0.5 (DesignUtil) tests a CoordinatorLayout's children against and
 * follows the offset of: the material AppBarLayout under the old name, with the old listener type.
 */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (layout, verticalOffset) -> listener.onOffsetChanged(this, verticalOffset));
    }
}
