/*
 * Stands in for the support library's android.support.v4.view.ViewCompat, which SmartRefreshLayout
 * 2.0.5 calls: its static methods are those of the AndroidX ViewCompat.
 */
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
