/*
 * Page that collects reasons for deactivating or deleting the account and submits them. The type
 * comes from the intent bundle under BUNDLE_TYPE, written by DeleteAccountBundleBuilder, and
 * defaults to deactivate. The embedded DeleteAccountReportView reports whether a reason is
 * present, which enables the title bar's submit button. Submit shows a progress dialog and calls
 * LoginModule.deleteAccont with the report and a deactivate flag. Success clears the latest-login
 * email when deleting and posts a logout; failure shows a network note. The dialog field is shared
 * across these steps, and it is dismissed through the handler.
 */
package com.calravel.setting;

import android.app.Dialog;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.socket.ENETErrorCode;
import com.libs.protobuf.micro.MessageMicro;
import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.utils.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DeleteAccountReportActivity extends BaseActivity implements DeleteAccountReportView.OnSendStateChangeListener, IDeleteAccountReportView
{
    /**
     * Current dialog: the progress dialog during submit, then the error note if the request fails.
     */
    private Dialog dialog = null;

    private LoginModule mLoginModule;

    private DeleteAccountReportView deleteAccountReportView;

    public static final String BUNDLE_TYPE = "bundle_type";
    private static final int DEFAULT_TYPE = 0;

    public static final int TYPE_DEACTIVE = 0;   //停用
    public static final int TYPE_DELETE = 1;     //删除

    /**
     * Only 1 means delete. Every other value, not just 0, gets the deactivate progress text, but
     * deleteAccont receives true only for 0.
     */
    private int type = DEFAULT_TYPE;

    public static final class DeleteAccountBundleBuilder extends BaseBundleBuilder
    {

        private int type = DEFAULT_TYPE;

        public DeleteAccountBundleBuilder setType(int type)
        {
            this.type = type;
            return this;
        }

        @Override
        public Bundle build()
        {
            // Adds the type on top of the entries the base builder puts in the bundle.
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_TYPE, type);
            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        // With no extras, or with extras that lack the key, type stays DEFAULT_TYPE.
        if (getIntent().getExtras() != null)
        {
            type = getIntent().getExtras().getInt(BUNDLE_TYPE, DEFAULT_TYPE);
        }


        deleteAccountReportView = new DeleteAccountReportView(this);
        // Each reason or text change rebuilds the title bar with submit enabled or disabled.
        deleteAccountReportView.setOnSendStateChangeListener(this);

        mLoginModule = new LoginModule();


        setContentView(deleteAccountReportView);

        // Submit starts disabled until the view reports a reason.
        setTitleBar(R.string.luxy_public_cancel, R.string.delete_account_report_page_title, R.string.luxy_public_submit, false);
    }

    @Override
    protected PageConfig createPageConfig()
    {
        return new PageConfig.PageConfigBuilder()
                .setTranslucentStatus(false)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig()
    {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build();
    }

    @Override
    protected PageId createPageId()
    {
        return new PageId.Builder()
                .setPageId(30059)
                .build();
    }

    @Override
    public void onSendStateChange(boolean canSend)
    {
        setTitleBar(R.string.luxy_public_cancel, R.string.delete_account_report_page_title, R.string.luxy_public_submit, canSend);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param)
    {
        // Cancel closes the page without sending anything.
        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param)
    {
        dialog = DialogUtils.createProgressDialog(this, type == TYPE_DELETE ? R.string.setting_page_delete_account_progress_dialog_tips : R.string.setting_page_delete_deactive_progress_dialog_tips, null);
        dialog.show();

        if (mLoginModule != null)
        {
            // The flag is true only for TYPE_DEACTIVE, so a delete request sends false.
            mLoginModule.deleteAccont(deleteAccountReportView.getReportData(), type == TYPE_DEACTIVE, new HandleErrorCallBack<MessageMicro>(new Function1<MessageMicro, Unit>()
            {
                @Override
                public Unit invoke(MessageMicro rsp)
                {
                    // Only a delete clears the remembered email; a deactivation keeps it.
                    if (type == TYPE_DELETE)
                    {
                        //删除帐户时清除最近登录的邮箱
                        PublicSetting.getInstance().setLatestLoginByEmail(null);
                    }
                    // Dismissal is queued on the handler rather than done here, next to the logout
                    // post.
                    dismissDialogInUIThread();

                    LifeCycleManager.getInstance().postLogout();
                    return null;
                }
            }, new Function1<ENETErrorCode, Unit>()
            {
                @Override
                public Unit invoke(ENETErrorCode integer)
                {
                    // The progress dialog is captured for dismissal before the field is replaced
                    // by the error note.
                    dismissDialogInUIThread();

                    dialog = DialogUtils.createOkDialog(DeleteAccountReportActivity.this, R.string.luxy_public_note, R.string.match_background_text_network_unavailable, null);
                    dialog.show();
                    return null;
                }
            }));
        }

        return true;
    }

    private void dismissDialogInUIThread()
    {
        // dismiss the dialog showing now, not one created before the post runs
        final Dialog dismissingDialog = dialog;
        getWeakHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                if (dismissingDialog != null)
                {
                    dismissingDialog.dismiss();
                    // A newer dialog in the field is left alone, such as the error note assigned
                    // right after the post.
                    if (dialog == dismissingDialog)
                    {
                        dialog = null;
                    }
                }
            }
        });
    }
}
