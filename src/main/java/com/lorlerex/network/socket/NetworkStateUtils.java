/*
 * Reports whether the device has a connected network and of which kind, using the active network
 * that ConnectivityManager reports for the application context.
 */
package com.lorlerex.network.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorlerex.main.BaseEngine;

/**
 * Network state of the device, read from the ConnectivityManager.
 */
public class NetworkStateUtils {
    public static final int NETWORK_TYPE_NONE = 0;
    public static final int NETWORK_TYPE_WIFI = 1;
    public static final int NETWORK_TYPE_MOBILE = 2;

    /**
     * Returns null when there is no context, no service or no active network; both callers treat
     * null as no network.
     */
    private static NetworkInfo getActiveNetworkInfo() {
        Context context = BaseEngine.getInstance().getApplicationContext();
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * For example, connected Wi-Fi gives 1, any other connected type gives 2, and nothing
     * connected gives 0.
     */
    public static int getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_TYPE_WIFI : NETWORK_TYPE_MOBILE;
    }
}
