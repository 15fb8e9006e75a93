/*
 * Broadcast receiver that, for any intent it receives, asks the top activity tracked by
 * ActivityManager to recheck its load-status view. It does nothing when no activity is on top.
 */
package com.calravel.main.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calravel.main.window.ActivityManager;

public class NetWorkStateReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent) {
        BaseActivity activity = ActivityManager.getInstance().getTopActivity();
        if(activity != null){
            activity.checkShowAppLoadStatusView();
        }

    }
}
