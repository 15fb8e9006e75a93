/*
 * Runs the reset-password page. It builds a ResetPwdView, fills its email field from the launch
 * bundle, and turns the view's reset click into a forget-password request through LoginModule. The
 * button's loading state is switched on right after the request is sent. It is switched off,
 * through the page's handler, when the result dialog is dismissed. A response status of 0 also
 * closes the page on dismissal. BundleBuilder writes the initial email under the same key that
 * initEmail reads.
 */
package com.calravel.sign.resetPwd;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.utils.DialogUtils;

/**
 * <p>Reset pwd page</p>
 */
public class ResetPwdActivity extends BaseActivity implements IResetPwdView
{
    
    /**
     * Created first in onCreateInternal; every other method here dereferences it, so they are only
     * usable after creation.
     */
    private ResetPwdView mResetPwdView = null;
    
    /**
     * Shared key: BundleBuilder.build writes it and initEmail reads it back.
     */
    private static final String BUNDLE_OPEN_INIT_EMAIL = "BUNDLE_OPEN_INIT_EMAIL";

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        mResetPwdView = new ResetPwdView(this, new MyOnResetPwdClickListener());
        setContentView(mResetPwdView);
        // Needs mResetPwdView to exist already; setting the text also fires the view's
        // TextWatcher, which updates the delete icon and the button style.
        initEmail();
        loadBigBackground(R.drawable.register_bkg);

        setTitleBar(19,
            SpaResource.getString(R.string.splash_signin_reset_pwd_title),
            0);
        // The title colour is changed on the param object in place and only takes effect after the
        // refresh call below.
        getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
        getPageTitleBarView().refresh();
     
    }

    private void initEmail()
    {
        // A page opened without extras keeps an empty field; if extras exist but lack the key,
        // getString yields null and that is passed to setEmail.
        if(getIntent().getExtras() != null)
        {
            mResetPwdView.setEmail(getIntent().getExtras().getString(BUNDLE_OPEN_INIT_EMAIL));
        }
    }

    @Override
    protected PageId createPageId()
    {
        return new PageId.Builder().setPageId(30076).build();
    }

    @Override
    protected PageConfig createPageConfig()
    {
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true)
            .setShowStatusBar(false)
            .setSlidGestureMode((byte) 2)
            .build();
    }

    /**
     * <p>implemention class for ResetPwdView.OnResetPwdClickListener interface</p>
     */
    private class MyOnResetPwdClickListener implements ResetPwdView.OnResetPwdClickListener
    {

        @Override
        public void onResetClick(ResetPwdView view)
        {
            sendResetPwdReq();
        }
        
    }

    /**
     * <p>ResetPwdActivity BundleBuilder</p>
     */
    public static final class BundleBuilder extends BaseBundleBuilder
    {
        /**
         * Stays null unless setInitEmail is called, and build then stores null under the key.
         */
        private String initEmail;
        
        public BundleBuilder setInitEmail(String email)
        {
            initEmail = email;
            return this;
        }

        @Override
        public Bundle build()
        {
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_OPEN_INIT_EMAIL, initEmail);
            
            return bundle;
        }
    }
    
    private void sendResetPwdReq()
    {
        // The view checks the email format before it calls the listener; this check stops an empty
        // field before any request is made.
        if(TextUtils.isEmpty(mResetPwdView.getEmail()))
        {
            Dialog dialog = DialogUtils.createOkDialog(this,
                R.string.luxy_public_note,
                R.string.splash_sign_in_reset_pwd_invalid_email_dialog_msg_for_android,
                null);
            dialog.show();
            return;
        }
        LoginModule mLoginModule = new LoginModule();
        String email = mResetPwdView.getEmail();
        // HandleErrorCallBack takes two lambdas: the first handles a server response, the second
        // an error code.
        mLoginModule.forgetPwd(email, new HandleErrorCallBack<>(
            rsp -> {
                // Only status 0 counts as success; any other status still shows the response
                // dialog but leaves the page open.
                boolean forgetPwdSuccess = rsp.getStatus() == 0;
                // Server wording is preferred; an empty wording falls back to the generic reset
                // tip string.
                String wording = rsp.getWording().toStringUtf8();
                final Dialog dialog = DialogUtils.createDialog(this,
                    SpaResource.getString(R.string.reset_password_tips),
                    TextUtils.isEmpty(wording) ? SpaResource.getString(R.string.splash_signup_email_reset_password_tips):wording,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.luxy_public_ok,
                    null,
                    null);
                // Loading is cleared only when the dialog is dismissed, so the button stays
                // without a listener while the dialog is showing.
                dialog.setOnDismissListener(dialoginterface -> {
                    postStartResetBtnLoading(false);
                    if(forgetPwdSuccess) {
                        finish();
                    }
                });
                dialog.show();
                return null;
            },
            code -> {
                // The error dialog is shown only while this page is on top; otherwise no dialog
                // appears and the button's loading state is left as it is.
                if(ActivityManager.getInstance().getTopActivity() instanceof ResetPwdActivity)
                {
                    final Dialog dialog = DialogUtils.createOkDialog(ActivityManager.getInstance().getTopActivity(),
                        R.string.luxy_public_note,
                        R.string.splash_sign_in_reset_pwd_error_dialog_msg_for_android,
                        null);
                    dialog.setOnDismissListener(dialoginterface -> postStartResetBtnLoading(false));
                    dialog.show();
                }

                return null;
            }));
        
        // Loading starts after forgetPwd is called and removes the button's listener, so repeated
        // taps cannot send duplicate requests; the refresh below keeps it removed because the
        // loading icon is now visible.
        mResetPwdView.startResetBtnLoading(true);
        mResetPwdView.refreshBtnStyleByState();
    }

    /**
     * The view change is queued on the page's handler rather than applied inline from the dismiss
     * callback.
     */
    private void postStartResetBtnLoading(boolean isLoading)
    {
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                mResetPwdView.startResetBtnLoading(isLoading);
            }
        });
    }


}
