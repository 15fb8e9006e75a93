/*
 * Stands in for android.support.v4.view.ScrollingView of the old Android support library, which
 * SmartRefreshLayout 2.0.5 (built against the support library) tests its content view against. The
 * AndroidX views implement androidx.core.view.ScrollingView instead, so none is one.
 */
package android.support.v4.view;

public interface ScrollingView {
    int computeHorizontalScrollRange();

    int computeHorizontalScrollOffset();

    int computeHorizontalScrollExtent();

    int computeVerticalScrollRange();

    int computeVerticalScrollOffset();

    int computeVerticalScrollExtent();
}
