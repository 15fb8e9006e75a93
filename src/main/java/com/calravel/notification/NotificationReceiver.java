/*
 * Handles the app's notification broadcast by turning the bundle under "notification_data" into a
 * NotificationNavigator through NotificationCenter, then acting on it by lifecycle state. When the
 * app is not running it only starts the app activity. When the lifecycle is FINISH it resolves the
 * destination page and either opens it through ActivityManager or tells NotificationCenter the
 * navigation is over. In any other state it only logs and leaves the jump for later.
 */
package com.calravel.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.LogUtils;
import com.calravel.main.AppEngine;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.window.ActivityManager;

/**
 * 本地程序的通知消息广播接收器，接收推送广播，做出相应的筛选，然后跳转到相应的Activity
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION = "com.lorlerex.ACTION_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if ( ACTION_NOTIFICATION.equals(intent.getAction())) {
            NotificationNavigator navigator = NotificationCenter.getInstance()
                    .extractNotificationData(intent.getBundleExtra("notification_data"));
            // No navigator means nothing is reported or opened.
            if ( null == navigator ) return;

            Reporter.report(10002);

            // 程序没有启动，打开程序
            if ( LifeCycleManager.getInstance().getLifeStat() == LifeStat.NOT_RUNNING ) {
                LogUtils.d("main process not start， open MainActivity");
                AppEngine.getInstance().startAppActivity();
            } else if ( LifeCycleManager.getInstance().getLifeStat() == LifeStat.FINISH ) {
                // 程序在运行中，直接跳转
                LogUtils.d("main process has started，direct start jump");
                // The boolean result is ignored; the call matters because, for a notification
                // meant for another account, it clears the navigator's nav type and jump before
                // the page lookup below.
                navigator.checkNotifierUin();

                PageId destPage = navigator.getDestPageId();
                if ( destPage != null
                        && String.valueOf(1).equals(destPage.getPageData()) ) {
                    Reporter.report(30000, 30502);
                }

                if ( null == navigator.getDestPageId() ) {
                    // 此时不是通知跳转
                    NotificationCenter.getInstance().onNavFinished();
                } else {
                    ActivityManager.getInstance().onClickNotification(context, navigator);
                }

            } else {
                // 程序尚未启动完成，这里应该是Splash页面，等进入MainActivity后再跳转
                LogUtils.d("maybe now in splash page，wait enter into MainActivity and then jump");
            }
        }
    }

}
