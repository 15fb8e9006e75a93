package com.calravel.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Calls on the system around the app.
 */
public class SystemUtils {

    /** shows the home screen, leaving the app's task as it is (like the home key) */
    public static void backToHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
