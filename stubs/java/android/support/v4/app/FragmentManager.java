/*
 * Stands in for the support library's android.support.v4.app.FragmentManager (see FragmentActivity
 * beside it): named by ClassicsHeader only.
 */
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
