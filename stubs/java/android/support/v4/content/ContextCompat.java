/*
 * Stands in for the support library's android.support.v4.content.ContextCompat, which
 * SmartRefreshLayout 2.0.5 calls: its static methods are those of the AndroidX ContextCompat.
 */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
