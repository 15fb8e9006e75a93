/*
 * Runnable that pulls the user's profile and shows a short toast confirming the token switch when
 * the pull succeeds; a failed pull shows nothing.
 */
package com.calravel.utils;

import android.view.View;
import android.widget.Toast;

import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.profile.ProfileModule;

class TempTestProfileRefreshTask implements Runnable {
    final View view;
    final DebugMenuTempTestItemListener owner;

    TempTestProfileRefreshTask(DebugMenuTempTestItemListener owner, View view) {
        this.owner = owner;
        this.view = view;

    }

    @Override
    public void run() {
        // A new ProfileModule is made on each run, and the toast takes its context from the stored
        // view when the response arrives.
        new ProfileModule().pullProfile(new HandleErrorCallBack<Lovechat.SyncProfileItem>(pullProfileRsp -> {
                Toast.makeText(view.getContext(), "Token 切换成功", Toast.LENGTH_SHORT).show();
                return null;
        }, netErrorCode -> {
            //do nothing
            return null;
        }));
    }
}
