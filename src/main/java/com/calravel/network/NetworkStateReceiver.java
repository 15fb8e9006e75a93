/*
 * Forwards connectivity changes to NetworkManager as a network type read by NetworkUtils. register
 * subscribes to CONNECTIVITY_ACTION on the app context and reports the current state once right
 * away, and unregister removes the subscription.
 */
package com.calravel.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.calravel.main.AppContext;
import com.calravel.network.util.NetworkUtils;

/**
 * 网络状态监视器。
 * register()让监视器开始监视。
 * unregister()让监视器停止监视。
 */
public class NetworkStateReceiver extends BroadcastReceiver
{
    /**
     * Makes repeated register or unregister calls no-ops, since unregistering a receiver that is
     * not registered would throw IllegalArgumentException.
     */
    private boolean registered = false;

    public void register()
    {
        if (!registered)
        {
            registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            AppContext.getInstance().getContext().registerReceiver(this, filter);

            //一开始就运行一次。
            onReceive(AppContext.getInstance().getContext(), null);
        }
    }

    public void unregister()
    {
        if (registered)
        {
            registered = false;
            AppContext.getInstance().getContext().unregisterReceiver(this);
        }
    }

    public void onReceive(Context context, Intent intent)
    {
        // The passed context and intent are ignored: register calls this with a null intent, and
        // the app context is used so nothing runs once it is gone.
        context = AppContext.getInstance().getContext();
        if (context != null)
        {
            NetworkManager.getInstance().onNetworkChanged(NetworkUtils.getNetworkType(context));
        }
    }
}
