/*
 * Stands in for android.support.design.widget.CoordinatorLayout of the old design support library,
 * which SmartRefreshLayout 2.0.5 (DesignUtil) tests its content against: the AndroidX
 * CoordinatorLayout under the old name (the app's are AndroidX ones, so none is one).
 */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
