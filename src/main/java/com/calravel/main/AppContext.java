package com.calravel.main;

import android.app.Activity;
import android.content.Context;

/**
 * The application context, and the activity in front, for classes that hold no context.
 */
public class AppContext {

    private static final AppContext sInstance = new AppContext();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return AppEngine.getInstance().getApplicationContext();
    }

    public Activity getCurrentActivity() {
        return AppEngine.getInstance().getCurrentActivity();
    }

    public static Object getSystemService(String name) {
        return getInstance().getContext().getSystemService(name);
    }
}
