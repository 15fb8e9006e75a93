package com.calravel.notification;

import android.content.Context;

import com.lorlerex.main.PageId;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import com.calravel.main.window.PageJumpUtils;

/**
 * Holds the target of a tapped notification. mNavType 0 means there is nothing to navigate to.
 */
public class NotificationNavigator {
    public int mNotifierUin = 0;
    public int mNavType = 0;
    public int mOfflineMsgDestUin = 0;
    public Lovechat.NotificationJump mNotificationJump = null;

    public NotificationNavigator(int notifierUin, int navType, int offlineMsgDestUin, Lovechat.NotificationJump notificationJump) {
        mNotifierUin = notifierUin;
        mNavType = navType;
        mOfflineMsgDestUin = offlineMsgDestUin;
        mNotificationJump = notificationJump;
    }

    /**
     * For callers without an offline message destination; that destination is passed as 0.
     */
    public NotificationNavigator(int notifierUin, int navType, Lovechat.NotificationJump notificationJump) {
        this(notifierUin, navType, 0, notificationJump);
    }

    /**
     * @return true if the dest navigate page is the right user
     */
    public boolean checkNotifierUin() {
        // For the logged-in account a zero nav type answers false, as there is no nav-type page,
        // but a server jump it carries is kept.
        if (mNotifierUin == UserManager.getInstance().getUin()) return mNavType != 0;

        // The notification belongs to another account than the one now logged in. Clearing
        // mNavType and mNotificationJump makes later lookups treat it as no jump.
        LogUtils.w(mNotifierUin + "'s notify，but current user uin is" + UserManager.getInstance().getUin() + "，so do not response");
        mNavType = 0;
        mNotificationJump = null;
        return false;
    }

    public PageId getDestPageId() {
        // A server-supplied jump takes priority over mNavType; mNavType and mOfflineMsgDestUin are
        // used only when it is null.
        if (mNotificationJump != null){
            LogUtils.e("PUSH", "mNotificationJump" + PageJumpUtils.getPageIdByNotificationJump(mNotificationJump).toString());

            return PageJumpUtils.getPageIdByNotificationJump(mNotificationJump);
        }

        LogUtils.e("PUSH", "mNavType" + NotificationCenter.getNotifyPageId(mNavType,
                mOfflineMsgDestUin));

        return NotificationCenter.getNotifyPageId(mNavType, mOfflineMsgDestUin);
    }

    /**
     * Cancels notifications of this nav type before telling the center that navigation is done.
     */
    public void onNavFinished(Context context) {
        NotificationCenter.getInstance().cancelNotifications(context, mNavType);

        NotificationCenter.getInstance().onNavFinished();
    }
}
