/*
 * Stands in for the support library's android.support.v4.app.Fragment (see FragmentActivity beside
 * it): named by ClassicsHeader only.
 */
package android.support.v4.app;

public abstract class Fragment {
}
