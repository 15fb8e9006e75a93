package com.calravel.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorlerex.main.BaseEngine;

/**
 * The app's engine (the BaseEngine that BaseEngine.getInstance() returns): the application
 * context, the activity in front, and whether the app is in the background (no activity started).
 */
public class AppEngine extends BaseEngine {

    private static final String TAG = "AppEngine";

    private static final AppEngine sInstance = new AppEngine();

    private int startedActivityCount = 0;

    private AppEngine() {
    }

    public static AppEngine getInstance() {
        return sInstance;
    }

    /**
     * Called once by the Application: keeps its context and counts the started activities.
     */
    public void init(Application application) {
        mApplicationContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Forgets the activity only when it is still the current one.
     */
    public void setNotCurrentActivity(Activity activity) {
        if (getCurrentActivity() == activity) {
            setCurrentActivity(null);
        }
    }

    public boolean isBackground() {
        return startedActivityCount <= 0;
    }

    /**
     * Frees the decoded images held in memory after an allocation failed.
     */
    public void onOutOfMemory(Throwable e) {
        Log.e(TAG, "out of memory", e);
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearMemoryCaches();
        }
        System.gc();
    }

    /**
     * Opens the app from its launcher activity, in a new task.
     */
    public void startAppActivity() {
        Intent intent = mApplicationContext.getPackageManager()
                .getLaunchIntentForPackage(mApplicationContext.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplicationContext.startActivity(intent);
    }

    /**
     * Sends the app to the background by showing the home screen.
     */
    public void backToHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplicationContext.startActivity(intent);
    }
}
