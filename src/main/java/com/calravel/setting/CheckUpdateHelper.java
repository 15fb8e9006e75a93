/*
 * Runs one update check at a time for an activity. startCheckUpdate shows a progress dialog, sends
 * SystemModule.checkUpdate with a stored callback, and on reply shows either an update-detail
 * dialog or an up-to-date note. The callBack field marks a request in flight: it is set when a
 * request starts, cleared on reply, error, progress-dialog cancel or recycle, and startCheckUpdate
 * returns early while it is non-null. The dialog field holds the current dialog, so recycle
 * dismisses the last one shown.
 */
package com.calravel.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.utils.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckUpdateHelper
{
    private Activity activity;
    private Dialog dialog;
    /**
     * Non-null only while a request is pending; it doubles as the guard against starting a second
     * check.
     */
    private HandleErrorCallBack<Lovechat.CheckUpdateRsp> callBack = null;

    public CheckUpdateHelper(Activity activity)
    {
        this.activity = activity;

        this.dialog = null;
    }

    /**
     * Disposes and clears any pending callback, then dismisses the current dialog. The dialog
     * field itself keeps its reference.
     */
    public void recycle()
    {
        if (callBack != null)
        {
            callBack.dispose();
            callBack = null;
        }

        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void startCheckUpdate()
    {
        // A call made while a check is pending does nothing.
        if (callBack != null)
        {
            return;
        }

        this.dialog = DialogUtils.createProgressDialog(activity, DialogUtils.DIALOG_INVALID_ID, new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                // Cancelling the progress dialog drops the pending request, so a new check can
                // start.
                if (callBack != null)
                {
                    callBack.dispose();
                    callBack = null;
                }
            }
        });

        callBack = new HandleErrorCallBack<Lovechat.CheckUpdateRsp>(new Function1<Lovechat.CheckUpdateRsp, Unit>()
        {
            @Override
            public Unit invoke(Lovechat.CheckUpdateRsp rsp)
            {
                // At this point dialog is still the progress dialog; no other dialog is assigned
                // until one of the show methods runs.
                dialog.dismiss();

                // Details appear only when both flags are 1. Forceupdate 0 makes the dialog
                // cancelable, and any other value makes it non-cancelable. For example, needNotice
                // 1 with hasNewVer 0 shows the up-to-date note instead.
                if (rsp.getIsneednotice() == 1 && rsp.getIshasnewver() == 1)
                {
                    showUpdateDetailDialog(rsp.getNewvername(),
                            rsp.getTitle(),
                            rsp.getDownloadurl(),
                            rsp.getForceupdate() == 0 ? true : false);
                }
                else
                {
                    showIsNewVersionDialog();
                }

                callBack = null;

                return null;
            }
        }, new Function1<ENETErrorCode, Unit>()
        {
            @Override
            public Unit invoke(ENETErrorCode code)
            {
                // On error the progress dialog is only dismissed; no message is shown.
                dialog.dismiss();
                callBack = null;

                return null;
            }
        });

        // The callback is stored before the request is sent, and the progress dialog is shown
        // after it.
        new SystemModule().checkUpdate(callBack);

        dialog.show();
    }

    private void showUpdateDetailDialog(String vername, String notice, String url, boolean isCancelAble)
    {
        // Replaces the dialog field so that recycle dismisses this dialog rather than the finished
        // progress one.
        dialog = DialogUtils.createUpdateDetailDialog(activity, vername, notice, url);
        dialog.setCancelable(isCancelAble);
        dialog.show();
    }

    private void showIsNewVersionDialog()
    {
        dialog = DialogUtils.createOkDialog(activity,
                R.string.setting_page_is_new_version_dialog_title_for_android,
                DialogUtils.DIALOG_INVALID_ID, null);

        dialog.show();
    }
}
