/*
 * Stands in for android.support.v4.widget.NestedScrollView of the old Android support library,
 * which SmartRefreshLayout 2.0.5 tests its content view against: the AndroidX NestedScrollView
 * under the old name (the app's are AndroidX ones, so none is one).
 */
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
