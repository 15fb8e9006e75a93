/*
 * Handles broadcasts whose int extra "type" equals TYPE_SESSION_EXPIRED by opening a global dialog
 * cover page; other types, including 0 when the extra is absent, are ignored.
 */
package com.calravel.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calravel.cover.bundle.GlobalDialogCoverBundleBuilder;
import com.calravel.main.window.PageJumpUtils;

public class NetworkLocalReceiver extends BroadcastReceiver {

    public static final int TYPE_SESSION_EXPIRED = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns early so that the extra lookup below never runs on a null intent.
        if (intent == null) {
            return;
        }
        int type = intent.getIntExtra("type", 0);
        if (type == TYPE_SESSION_EXPIRED) {
            // open the global dialog cover page showing the session-expired dialog
            PageJumpUtils.openByPageId(30096, new GlobalDialogCoverBundleBuilder().setDialogType(1).setType(2).build());

        }

    }

}
