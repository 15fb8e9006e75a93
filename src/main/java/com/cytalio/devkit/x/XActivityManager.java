package com.cytalio.devkit.x;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cytalio.devkit.interfaces.INameProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the stack of open activities (registered on the Application) and, for each, the name of
 * the last named fragment that resumed in it (INameProvider: "/home/boostFinish/" etc.), so that
 * pages can finish the others or ask which page was last.
 */
public class XActivityManager implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> activities = new ArrayList<>();
    private final List<String> statelessNames = new ArrayList<>();

    public XActivityManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    if (f instanceof INameProvider) {
                        String name = ((INameProvider) f).getComponentName_2();
                        statelessNames.remove(name);
                        statelessNames.add(name);
                    }
                }

                @Override
                public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    if (f instanceof INameProvider) {
                        statelessNames.remove(((INameProvider) f).getComponentName_2());
                    }
                }
            };

    /** The name of the named fragment that resumed last and is still alive, or "". */
    public String getLastStatelessFragmentName() {
        return statelessNames.isEmpty() ? "" : statelessNames.get(statelessNames.size() - 1);
    }

    /** The named fragment before the last one, or "". */
    public String getLastPreStatelessFragmentName() {
        return statelessNames.size() < 2 ? "" : statelessNames.get(statelessNames.size() - 2);
    }

    private static String nameOf(@Nullable Activity activity) {
        if (activity == null) return "";
        return activity instanceof INameProvider ? ((INameProvider) activity).getComponentName_2()
                : activity.getClass().getSimpleName();
    }

    /** The name of the top activity (an INameProvider's name, else its class name), or "". */
    public String getLastActivityName() {
        return nameOf(getTopActivity());
    }

    /** The name of the activity below the top one, or "". */
    public String getLastPreActivityName() {
        return activities.size() < 2 ? "" : nameOf(activities.get(activities.size() - 2));
    }

    @Nullable
    public FragmentActivity getLastActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof FragmentActivity) {
                return (FragmentActivity) activities.get(i);
            }
        }
        return null;
    }

    @Nullable
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every open activity of the class. */
    public void finish(Class<?> clazz) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == clazz) activity.finish();
        }
    }

    /** Finishes every open activity that is not of the class. */
    public void finishBut(Class<?> clazz) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != clazz) activity.finish();
        }
    }

    /** Finishes the activities that hold a named fragment of one of the names. */
    public void finishByStatelessName(String... names) {
        List<String> list = Arrays.asList(names);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!(activity instanceof FragmentActivity)) continue;
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof INameProvider
                        && list.contains(((INameProvider) fragment).getComponentName_2())) {
                    activity.finish();
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // the resumed one becomes the top of the stack
        if (activities.remove(activity)) activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
