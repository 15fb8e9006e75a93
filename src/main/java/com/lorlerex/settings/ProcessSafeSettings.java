package com.lorlerex.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorlerex.main.BaseEngine;

/**
 * Settings that every process of the app reads alike: the preferences file is opened anew for
 * each access, so a value written by one process is seen by the others.
 */
public class ProcessSafeSettings {
    private static final String NAME = "process_safe_settings";

    @SuppressWarnings("deprecation")
    private static SharedPreferences prefs() {
        return BaseEngine.getInstance().getApplicationContext()
                .getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }
}
