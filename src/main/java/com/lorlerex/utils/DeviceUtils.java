/*
 * Reads screen metrics, system bar heights, build and package facts, the wlan0 hardware address
 * and a stored per-install id. Methods without a Context parameter use the application context
 * that BaseEngine.getInstance() returns; the others use the Context or Activity the caller passes.
 */
package com.lorlerex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.socket.NetworkStateUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Screen sizes and facts about this device.
 */
public class DeviceUtils {
    /**
     * Preference file and key under which the per-install id is kept.
     */
    private static final String PREFS = "device_utils";
    private static final String KEY_UNIQUE_IDENTIFIER = "key_unique_identifier";

    private static Context context() {
        return BaseEngine.getInstance().getApplicationContext();
    }

    private static DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // dp is multiplied by density and rounded to nearest by adding 0.5 before the int cast:
        // 10dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimen, and the height then falls
        // back to 0.
        int id = context().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context().getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getVirtualBarHeight() {
        int id = context().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // This is the defined size of the resource, returned whether or not a bar is on screen.
        return id > 0 ? context().getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isNetworkConnected() {
        return NetworkStateUtils.isNetworkAvailable();
    }

    public static boolean isContainPackName(Context context, String packageName) {
        try {
            // Flags of 0 ask for no extra details; only whether NameNotFoundException is thrown
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void hideKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Whole days between two millisecond times, whichever comes first.
     */
    public static int daysOfTwo(long time1, long time2) {
        // The absolute difference makes the order of the times irrelevant, and integer division
        // floors: 47 hours gives 1.
        return (int) (Math.abs(time1 - time2) / (24L * 60 * 60 * 1000));
    }

    public static Signature getSignature() {
        try {
            PackageInfo info = context().getPackageManager().getPackageInfo(context().getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only the first signature is returned, and null when there is none.
            return info.signatures == null || info.signatures.length == 0 ? null : info.signatures[0];
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The MAC address of wlan0 as aa:bb:.., or "" when it can not be read.
     */
    public static String getMacFromHardware() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces other than wlan0 are skipped; with no wlan0 the loop ends and "" is
                // returned.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Each byte gives two lowercase hex digits joined by colons: bytes 0x0A, 0xFF
                    // give "0a:ff".
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return "";
    }

    /**
     * An id made once per installation and kept in the preferences.
     */
    public static synchronized String getUniqueIdentifier() {
        SharedPreferences prefs = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_IDENTIFIER, null);
        // Being synchronized keeps two first callers from each making and storing a different id;
        // apply writes to disk later, but reads in this process see the new value at once.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UNIQUE_IDENTIFIER, id).apply();
        }
        return id;
    }

    /**
     * Whether now is at least 24 hours after the stamp (both in milliseconds).
     */
    public static boolean is24HoursLater(long now, long stamp) {
        // A difference of exactly 86,400,000 ms counts as later; a stamp after now gives a
        // negative difference and false.
        return now - stamp >= 24L * 60 * 60 * 1000;
    }
}
