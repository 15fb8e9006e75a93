/*
 * Base for platform sharers that tracks at most one dialog and performs every show and dismiss
 * through a WeakHandler post. Queuing this way keeps dialog changes in call order on the handler's
 * thread. Subclasses implement getAuth and share. AuthShareCallback adapts share results into auth
 * results.
 */
package com.calravel.socialauth;

import android.app.Dialog;
import android.content.Context;

import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.main.window.ActivityManager;
import com.calravel.utils.DialogUtils;

public abstract class SocialSharer {
    /**
     * Holds the latest dialog; each show dismisses the previous one before replacing it, so only
     * one is tracked.
     */
    private Dialog mDialog = null;
    private WeakHandler mWeakHandler = new WeakHandler();

    public void showProgressDialog(final Context context) {
        mWeakHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                // The dialog is attached to whatever activity ActivityManager reports as top when
                // the post runs.
                mDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().getTopActivity(), R.string.luxy_public_loading, null);
                mDialog.show();
            }
        });
    }

    public void showShareErrorDialog(Context context) {
        mWeakHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                mDialog = DialogUtils.createOkDialog(ActivityManager.getInstance().getTopActivity(), R.string.luxy_public_note, R.string.moment_post_moment_share_button_fail_dialog_msg_for_android, null);
                mDialog.show();
            }
        });
    }

    public void dismissDialogToUIThread() {
        mWeakHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    /**
     * Runs only inside posted tasks. The reference is kept after dismissal, so a later dismiss
     * call dismisses it again.
     */
    private void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void destroy() {
        // Posts the dismissal rather than doing it now, so it runs after any dialog tasks already
        // queued.
        dismissDialogToUIThread();
    }

    public abstract void getAuth(GetAuthCallback getAuthCallback);

    public abstract void share(String msg, String imagePath, GetAuthCallback getAuthCallback, ShareCallback shareCallback);

    /**
     * Maps shareSuccess to getAuthSuccess and shareError to getAuthError, passing the message
     * unchanged, so a share outcome can stand for an auth outcome.
     */
    public static class AuthShareCallback implements ShareCallback {
        private GetAuthCallback mGetAuthCallback = null;

        public AuthShareCallback(GetAuthCallback getAuthCallback) {
            mGetAuthCallback = getAuthCallback;
        }

        @Override
        public void shareSuccess() {
            if (mGetAuthCallback != null) {
                mGetAuthCallback.getAuthSuccess();
            }
        }

        @Override
        public void shareError(String errorMsg) {
            if (mGetAuthCallback != null) {
                mGetAuthCallback.getAuthError(errorMsg);
            }
        }
    }
}
