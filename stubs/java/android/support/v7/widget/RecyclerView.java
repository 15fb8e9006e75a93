/*
 * Stands in for android.support.v7.widget.RecyclerView of the old Android support library, which
 * SmartRefreshLayout 2.0.5 tests its content view against: the AndroidX RecyclerView under the old
 * name (the app's lists are AndroidX ones, so none is one).
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
