/*
 * Stands in for the support library's android.support.v4.app.FragmentActivity, which
 * ClassicsHeader (refresh-header-classics 2.0.5) tests its context against. No activity of this
 * app is one (they are AndroidX activities), so the header skips that branch.
 */
package android.support.v4.app;

public abstract class FragmentActivity extends android.app.Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
