/*
 * Email sign-in page. It builds a SignView, prefills the email from the intent extra or from the
 * last email used to log in, and listens to LifeCycleManager status changes. Depending on the
 * status it opens registration, moves on to the after-login screen, or shows an error dialog and
 * re-enables the action button. Choosing Facebook login returns RESULT_OK with a flag to the
 * caller that opened this page through startActivity(Activity, String). The status listener is
 * added in onCreateInternal and removed in recoverDataInternal.
 */
package com.calravel.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.ForceGpsActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.IAlphaAndTranslationXAnimPage;
import com.calravel.main.page.anim.PageAlphaAndTranslationXAnimExecutor;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.register.RegisterActivity;
import com.calravel.sign.resetPwd.ResetPwdActivity;
import com.calravel.utils.DialogUtils;

public class SignInActivity extends BaseActivity implements ISignInView, IAlphaAndTranslationXAnimPage {
    /**
     * Intent extra key holding the email to prefill; it may be absent.
     */
    public static final String BUNDLE_OPEN_INIT_EMAIL = "bundle_open_init_email";
    /**
     * Result extra set to true when the user picks Facebook login; the caller reads it in its
     * onActivityResult.
     */
    public static final String BUNDLE_RESULT_LOG_IN_WITH_FB = "bundle_result_log_in_with_fb";

    private SignView signView = null;

    private LifeCycleManager.LifeStatListener mBootStatListener = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        signView = new SignView(this, getPageId(), false, new SignView.SignViewListener() {
            @Override
            public void onResetPwdClick() {
                // Opens the password reset page with whatever email is currently entered as its
                // initial value.
                PageJumpUtils.openByPageId(30076,
                        new ResetPwdActivity.BundleBuilder().setInitEmail(signView.getEmail()).build());
            }

            @Override
            public void onGoToSignInClick() {

            }

            @Override
            public void onLogInFBClick() {
                // Hands Facebook login back to the caller and closes this page, instead of
                // handling it here.
                Intent logInIntent=new Intent();
                logInIntent.putExtra(BUNDLE_RESULT_LOG_IN_WITH_FB, true);
                setResult(Activity.RESULT_OK, logInIntent);
                finish();
            }
        });
        // A non-empty email from the intent wins; otherwise the email from the latest email login
        // is used.
        signView.setEmail(
                TextUtils.isEmpty(getInitEmail()) ? PublicSetting.getInstance().getLatestLoginByEmail() : getInitEmail());
        setContentView(signView);

        loadBigBackground(R.drawable.register_bkg);
        setTitleBar(19, SpaResource.getString(R.string.splash_login_signin_title), 0);
        // The title color is changed after setTitleBar, and refresh() is needed for the change to
        // show.
        getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
        getPageTitleBarView().refresh();

        // The listener must be built before it is registered; otherwise a null listener would be
        // added.
        initBootListener();
        LifeCycleManager.getInstance().addLifeStatListener(mBootStatListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the GPS check passes on return from the GPS page, the pending login request is
        // retried.
        if (ForceGpsActivity.Companion.checkGPSOKOnActivityResult(requestCode, resultCode, data)) {
            signView.checkToSendLoginOrSignUpReq();
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        return super.onTitleBarRightButtonClicked(param);
    }

    private String getInitEmail() {
        String email = null;
        // Returns null when there is no intent, no extras or no email extra.
        if (getIntent() != null && getIntent().getExtras() != null) {
            email = getIntent().getExtras().getString(BUNDLE_OPEN_INIT_EMAIL);
        }
        return email;
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        if (null != signView) {
            // Focus is requested only after the page's entry animation ends.
            signView.editTextRequestFocus();
        }
    }

    @Override
    public void onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd();
        if (null != signView) {
            // Focus is requested again when the page is shown again, for example after returning
            // from another page.
            signView.editTextRequestFocus();
        }
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false).setShowStatusBar(false)
                .setSlidGestureMode((byte) 2).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new PageAlphaAndTranslationXAnimExecutor()).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30070).build();
    }

    public static void startActivity(Activity activity, String initEmail) {
        Intent intent = new Intent(activity, SignInActivity.class);
        intent.putExtra(BUNDLE_OPEN_INIT_EMAIL, initEmail);
        // Started for a result with REQUEST_CODE_SIGN_IN so the caller receives
        // BUNDLE_RESULT_LOG_IN_WITH_FB.
        activity.startActivityForResult(intent, ActivityManager.REQUEST_CODE_SIGN_IN);
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Unregisters the listener so status changes stop reaching this page.
        LifeCycleManager.getInstance().removeLifeStatListener(mBootStatListener);
    }

    private void initBootListener() {
        mBootStatListener = new LifeCycleManager.LifeStatListener() {
            @Override
            public void onLifeStatChanged(LifeStat stat) {
                // Each status is handled inside a runnable posted through the weak handler rather
                // than in the listener call; statuses not listed in the switch are ignored.
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        switch (stat) {
                            case REGISTER:
                                LogUtils.d("start write user info");
                                Profile profile = ProfileManager.getInstance().getProfile();
                                // The entered email is copied into the cached profile, and
                                // registration opens only if it is non-empty.
                                profile.email = signView.getEmail();
                                if (!TextUtils.isEmpty(profile.email)) {
                                    RegisterActivity.startActivity(SignInActivity.this, profile, true);
                                }
                                break;
                            case FINISH:
                                ActivityManager.getInstance().startActivityAfterLogin(SignInActivity.this);
                                break;
                            case BOOT_FAILED:
                                // Boot and login failures re-enable the action button so the user
                                // can retry, then show the connection-failure dialog.
                                signView.setStateFunctionBtnClickable(true);
                                showBootFailDialog();
                                break;
                            case LOGIN_FAILED:
                                signView.setStateFunctionBtnClickable(true);
                                showBootFailDialog();
                                break;
                            case LOGIN_EMAIL_OR_PASSWORD_ERROR:
                                // Wrong credentials and an email already registered through
                                // Facebook each show their own dialog from SignView and re-enable
                                // the button.
                                signView.showLoginFailedDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            case EMAIL_REGISTER_FACEBOOK_ERROR:
                                signView.showEmailRigsteredByFBDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            case ACCOUNT_DELETED_ERROR:
                                DialogUtils
                                        .createOkDialog(SignInActivity.this, R.string.luxy_public_ops,
                                                R.string.splash_login_account_deleted_error_tips, null).show();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                        }

                    }
                });
            }
        };
    }

    private void showBootFailDialog() {
        LoginMainActivity.showBootFailDialog(this, R.string.luxy_public_unable_to_connect_luxy);
    }

    @Override
    public View[] getNeedShowAlphaViews() {
        // Views that fade in during the page animation.
        return new View[] {signView.getResetPwdOrLogin(), signView.getStateFunctionBtn(),getPageTitleBarView()};
    }

    @Override
    public View[] getNeedShowAlphaAndTranslationXViews() {
        // Views that fade and slide horizontally during the page animation.
        return new View[] {signView.getHighLightPassword(), signView.getHighLightEmail(),signView.getPassEye()};
    }
}
