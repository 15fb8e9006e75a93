/*
 * Handles a debug menu item by force-fetching a fresh token and storing it as the access token. It
 * then schedules a profile refresh half a second later on the owner's view. Network errors are
 * ignored silently.
 */
package com.calravel.utils;

import android.view.MenuItem;
import android.view.View;

import com.lorlerex.network.api.ForceGetTokenRsp;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.settings.BasePublicSetting;

class DebugMenuTempTestItemListener implements MenuItem.OnMenuItemClickListener {
    final TestUtilsDebugMenuLongClickListener owner;

    DebugMenuTempTestItemListener(TestUtilsDebugMenuLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LoginModule module = new LoginModule();
        module.clearRequestTask();
        View view = owner.view;
        module.forceGetToken(new HandleErrorCallBack<ForceGetTokenRsp>(forceGetTokenRsp -> {
            //强制设置Token
            BasePublicSetting.getInstance().setAccessToken(forceGetTokenRsp.getToken());
            // Posting through the view runs the refresh on the UI thread after 500 ms, once the
            // new token has been stored.
            view.postDelayed(new TempTestProfileRefreshTask(this, view), 500);
            return null;
        }, netErrorCode -> {
            //do nothing
            return null;
        }));

        // Returning true marks the menu click as consumed.
        return true;
    }
}
