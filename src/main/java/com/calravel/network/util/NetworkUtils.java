/*
 * Maps the device's active connection to one of three ints: none, wifi, or mobile for any other
 * connected type.
 */
package com.calravel.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on. */
public class NetworkUtils {
    public static final int NETWORK_TYPE_NONE = 0;
    public static final int NETWORK_TYPE_WIFI = 1;
    public static final int NETWORK_TYPE_MOBILE = 2;

    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, or an active network that is not
        // connected all give NETWORK_TYPE_NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        }
        // Every connected type other than wifi, ethernet for example, gives NETWORK_TYPE_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_TYPE_WIFI : NETWORK_TYPE_MOBILE;
    }
}
