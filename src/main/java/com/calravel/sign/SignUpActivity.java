/*
 * Hosts the email sign-up page. It builds a SignView in sign-up mode, wires that view's callbacks
 * to returning a result or opening the sign-in page, and styles the title bar and background. The
 * view sends credentials through LifeCycleManager. The activity learns the outcome from a
 * lifecycle status listener that is registered in onCreateInternal and removed in
 * recoverDataInternal. Each status is handled on the page's handler only while this page is the
 * top activity: it shows a failure dialog and re-enables the function button, opens
 * RegisterActivity, or moves on to the post-login page.
 */
package com.calravel.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.ForceGpsActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.IAlphaAndTranslationXAnimPage;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.register.RegisterActivity;
import com.calravel.ui.dialog.LoginVerticalBtnDialog;
import com.calravel.utils.mta.MtaUtils;

public class SignUpActivity extends BaseActivity implements ISignUpView, IAlphaAndTranslationXAnimPage {
    /**
     * Boolean extra set to true in the result when the user picks the FB login path. The caller
     * that started this page with REQUEST_CODE_SIGN_UP reads it to switch to that flow.
     */
    public static final String BUNDLE_RESULT_LOG_IN_WITH_FB = "bundle_result_log_in_with_fb";

    private SignView signView = null;
    /**
     * Created by initBootListener and kept in a field so the same instance can be unregistered in
     * recoverDataInternal.
     */
    private LifeCycleManager.LifeStatListener mBootStatListener = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // The true argument puts the view in sign-up mode. That mode picks the report codes and
        // the sign-up flag passed to loginByEmail.
        signView = new SignView(this, getPageId(), true, new SignView.SignViewListener() {
            @Override
            public void onResetPwdClick() {
            }

            @Override
            public void onLogInFBClick() {
                // The choice goes back to the caller through the activity result, and this page
                // closes instead of starting the FB flow itself.
                Intent intent = new Intent();
                intent.putExtra(BUNDLE_RESULT_LOG_IN_WITH_FB, true);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onGoToSignInClick() {
                MtaUtils.INSTANCE.normalReport("Register_LoginwithEmail_btn");
                MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_All_Login");
                MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_Email_Login");
                //GA上报
                Reporter.report(getPageIdInt(), 30110);
                // Passes the email already typed so the sign-in page receives it.
                SignInActivity.startActivity(SignUpActivity.this, signView.getEmail());
            }
        });
        setContentView(signView);

        loadBigBackground(R.drawable.register_bkg);
        setTitleBar(19, SpaResource.getString(R.string.splash_login_signup), 0);
        // The title color is changed after setTitleBar, so the refresh call is needed for it to be
        // drawn.
        getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
        getPageTitleBarView().refresh();

        // initBootListener must run before the next line, because the field stays null until it
        // does.
        initBootListener();
        LifeCycleManager.getInstance().addLifeStatListener(mBootStatListener);
        MtaUtils.INSTANCE.normalReport("Register_Email_Singup");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result belongs to the forced GPS request and GPS is now usable, the interrupted
        // submit is retried. checkToSendLoginOrSignUpReq still skips it if a request is already
        // loading.
        if (ForceGpsActivity.Companion.checkGPSOKOnActivityResult(requestCode, resultCode, data)) {
            signView.checkToSendLoginOrSignUpReq();
        }
    }


    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Focus is requested only after the entry animation ends, once the page is in place.
        signView.editTextRequestFocus();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false)
                .setShowStatusBar(false)
                .setSlidGestureMode((byte) 2)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().
                setAnimType(1)
                .build();
    }
    @Override
    protected void onRestartInternal() {
        signView.editTextRequestFocus();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30069).build();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        Reporter.report(getPageIdInt(), 30111);
        // Reports the back press, then keeps the base behavior by returning whatever the
        // superclass decides.
        return super.onTitleBarLeftButtonClicked(param);
    }

    public static void startActivity(Activity activity) {
        // Started for a result so the caller receives the FB-login extra set in onLogInFBClick.
        activity.startActivityForResult(new Intent(activity, SignUpActivity.class), ActivityManager.REQUEST_CODE_SIGN_UP);
    }

    @Override
    public void onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd();
        // Refocuses the email field 200 ms after the reshow animation. The null check keeps the
        // delayed task from touching a missing view.
        getWeakHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (signView != null) {
                    signView.editTextRequestFocus();
                }
            }
        }, 200);
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Unregisters the status listener so this page stops reacting to login statuses.
        LifeCycleManager.getInstance().removeLifeStatListener(mBootStatListener);
    }

    private void initBootListener() {
        mBootStatListener = new LifeCycleManager.LifeStatListener() {
            @Override
            public void onLifeStatChanged(final LifeStat stat) {

                // Only the top page reacts to a status. While this page is covered, for example by
                // SignInActivity, it ignores statuses.
                final BaseActivity topPage = ActivityManager.getInstance().getTopActivity();
                if (topPage != SignUpActivity.this) {
                    return;
                }

                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        switch (stat) {
                            case BOOT_FAILED:
                                showBootFailDialog();
                                // Failure cases re-enable the function button, which
                                // startSignInLoading set to loading when the request was sent.
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            case REGISTER:
                                LogUtils.d("start write user info");

                                // Writes the typed email into the shared profile and opens
                                // RegisterActivity with it. With an empty email nothing is started
                                // and the button state is left unchanged.
                                Profile profile = ProfileManager.getInstance().getProfile();
                                profile.email = signView.getEmail();

                                if (!TextUtils.isEmpty(profile.email)) {
                                    RegisterActivity.startActivity(SignUpActivity.this, profile, true);
                                }
                                break;

                            case EMAIL_EXIST_TO_REGISTER_ERROR:
                                showLoginInForExistDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            //其他账号注册
                            case EMAIL_REGISTER_FACEBOOK_ERROR: {
                                signView.showEmailRigsteredByFBDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            }
                            case LOGIN_FAILED:
                                showBootFailDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            //用户名密码登陆错误
                            case LOGIN_EMAIL_OR_PASSWORD_ERROR:
                                showLoginInForExistFailedDialog();
                                signView.setStateFunctionBtnClickable(true);
                                break;
                            case FINISH:
                                // The top activity is looked up again at run time rather than
                                // reusing topPage from the earlier check.
                                ActivityManager.getInstance().startActivityAfterLogin(ActivityManager.getInstance().getTopActivity());
                                break;

                            default:
                                break;
                        }
                    }
                });
            }
        };
    }

    //已有账号登陆 用户输入错误
    private void showLoginInForExistFailedDialog() {
        // Offers only an OK button. It dismisses the dialog and opens SignInActivity with the
        // current email.
        final LoginVerticalBtnDialog dialog = new LoginVerticalBtnDialog(this);
        dialog.setTitle(SpaResource.getString(R.string.login_dialog_sign_in_failed_title));
        dialog.setContent(SpaResource.getString(R.string.login_dialog_sign_in_failed_content));
        dialog.setFirstBtn(SpaResource.getString(R.string.luxy_public_ok), view -> {
            dialog.dismiss();
            SignInActivity.startActivity(SignUpActivity.this, signView.getEmail());
        });
        dialog.show();
    }

    //已有账号注册
    private void showLoginInForExistDialog() {
        // The first button retries the same email and password as a plain login through
        // sendLoginInReqForExist. The second button only dismisses the dialog.
        final LoginVerticalBtnDialog dialog = new LoginVerticalBtnDialog(this);
        dialog.setTitle(SpaResource.getString(R.string.login_dialog_sign_up_failed_title));
        dialog.setContent(SpaResource.getString(R.string.login_dialog_sign_up_failed_content));
        dialog.setFirstBtn(SpaResource.getString(R.string.login_dialog_sign_up_failed_email), view1 -> {
            dialog.dismiss();
            signView.sendLoginInReqForExist();
        });

        dialog.setSecondBtn(SpaResource.getString(R.string.login_dialog_sign_up_failed_cancel), view1 -> dialog.dismiss());
        dialog.show();
    }

    private void showBootFailDialog() {
        // Reuses LoginMainActivity's boot failure dialog with the unable-to-connect message.
        LoginMainActivity.showBootFailDialog(SignUpActivity.this, R.string.luxy_public_unable_to_connect_luxy);
    }

    @Override
    public View[] getNeedShowAlphaViews() {
        // Views that the page animation only fades. Their order follows what the animation
        // interface expects.
        return new View[]{
                signView.getResetPwdOrLogin(),
                signView.getStateFunctionBtn(),
                getPageTitleBarView(),
                signView.getSignTopProgressView()
        };
    }

    @Override
    public View[] getNeedShowAlphaAndTranslationXViews() {
        // Views that get both the fade and a horizontal slide.
        return new View[]{
                signView.getHighLightPassword(),
                signView.getHighLightEmail(),
                signView.getPassEye()
        };
    }

}
