/*
 * Provides the email and password form used for both sign-up and sign-in, split into a content
 * view holding the fields and a bottom float view holding the function button and links. When the
 * content view's input validity changes, the function button is enabled or disabled to match. A
 * submit from the button or from the password field's next action goes through
 * checkToSendLoginOrSignUpReq. That path waits for location permission and GPS, checks the email
 * format, reports the click and calls LifeCycleManager.loginByEmail. While the request is pending
 * the function button shows loading, which also blocks the listener callbacks. The hosting page
 * re-enables the button when it learns of a failure.
 */
package com.calravel.sign;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.main.ForceGpsActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.PublicSetting;
import com.calravel.profile.Profile;
import com.calravel.sign.itemView.HighLightEmailEditText;
import com.calravel.sign.itemView.HighLightPasswordEditText;
import com.calravel.sign.itemView.SignTopProgressView;
import com.calravel.sign.itemView.StateFunctionBtn;
import com.calravel.ui.ShrinkWithKeyboardLayout;
import com.calravel.ui.dialog.VerticalButtonDialog;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SignView extends ShrinkWithKeyboardLayout {

    public interface SignViewListener {
        void onResetPwdClick();

        void onLogInFBClick();

        void onGoToSignInClick();
    }

    /**
     * Default page id used until the constructor stores the caller's one.
     */
    private PageId pageId = PageId.Companion.getNotNullPageId(null);
    /**
     * Selects sign-up or sign-in wording in both child views, and decides the report codes and the
     * sign-up flag sent with the request.
     */
    private boolean isSignUp = false;
    private SignContentView contentView;
    private SignBottomFloatView bottomFloatView;
    private SignViewListener signViewListener;

    @Override
    protected View createBottomFloatView() {
        bottomFloatView = new SignBottomFloatView(getContext());
        bottomFloatView.setSignBottomViewListener(new SignBottomFloatView.SignBottomViewListener() {
            @Override
            public void onResetPwdClick() {
                if (checkCanCallbackSignViewListener()) {
                    signViewListener.onResetPwdClick();
                }
            }

            @Override
            public void onFunctionBtnClick() {
                checkToSendLoginOrSignUpReq();
            }

            @Override
            public void onGoToSignInClick() {
                if (checkCanCallbackSignViewListener()) {
                    signViewListener.onGoToSignInClick();
                }
            }
        });

        return bottomFloatView;
    }

    public SignView(Context context, PageId pageId, boolean isSignUp, SignViewListener signViewListener) {
        super(context);

        this.isSignUp = isSignUp;
        // contentView and bottomFloatView are assigned only in createContentView and
        // createBottomFloatView. Both must therefore have run during super(context) before these
        // calls.
        contentView.setIsSignUpToRefreshUI(isSignUp);
        bottomFloatView.setIsSignUpToRefreshUI(isSignUp);
        this.pageId = pageId;
        this.signViewListener = signViewListener;
    }


    private boolean checkCanCallbackSignViewListener() {
        // Callbacks are dropped while the function button is loading, so navigation or FB login
        // cannot start during a pending request.
        return signViewListener != null && !bottomFloatView.isFunctionBtnLoading();
    }

    public void checkToSendLoginOrSignUpReq() {
        // Ignores repeated submits while a request is loading.
        if (bottomFloatView.isFunctionBtnLoading()) {
            return;
        }

        // sendLoginOrSignUpReq runs only when the permission and GPS step calls back. If GPS is
        // turned on through ForceGpsActivity instead, SignUpActivity's onActivityResult calls this
        // method again.
        ForceGpsActivity.Companion.requestPermissionAndForceGPS(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                sendLoginOrSignUpReq();
                // Returning null satisfies the Function0<Unit> signature from Java. The result is
                // not used.
                return null;
            }
        });
    }


    private void sendLoginOrSignUpReq() {
        // The keyboard is hidden first, even when the email check below fails.
        hideInputMethod();

        // A malformed email stops here with a dialog. No request is sent and the button is not set
        // to loading.
        if (!StringUtils.isEmailFormatOk(getEmail())) {
            showEmailFormatFailDialog();
            return;
        }
        // The two modes differ only in what they report. Both go on to sendLoginReq, which passes
        // isSignUp along.
        if (isSignUp) {
            //GA   输入密码点击进入下一步
            Reporter.report(pageId.getPageId(), 30105);
            Reporter.report(53, 10603, 20005);

            MtaUtils.INSTANCE.normalReport("Register_Email_Singup_Nextbtn");
            MtaUtils.INSTANCE.normalReport("Register_Email_Success");
        } else {
            //GA  登录按钮点击
            Reporter.report(pageId.getPageId(), 30104);
            Reporter.report(53, 10603, 20004);
        }

        //开始发送请求
        sendLoginReq();
    }

    @Override
    protected View createContentView() {
        contentView = new SignContentView(getContext());
        contentView.setSignContentViewListener(new SignContentView.SignContentViewListener() {
            @Override
            public void onPwdEditNextOperationClick() {
                // Focus leaves the password field first. The submit follows only when the content
                // view reports valid input, so the keyboard action cannot send an incomplete form.
                bottomFloatView.requestFocus();
                if (contentView.isInputValid()) {
                    checkToSendLoginOrSignUpReq();
                }
            }

            @Override
            public void onInputValidChanged() {
                // Keeps the function button's clickable state in step with the fields.
                refreshSignButtonCanClick();
            }
        });
        return contentView;
    }

    public void editTextRequestFocus() {
        contentView.editTextRequestFocus();
    }


    private void showEmailFormatFailDialog() {
        DialogUtils.createOkDialog(getContext(), R.string.luxy_public_note,
                R.string.splash_signup_email_format_incorrect, null).show();
    }

    //使用fb注册过
    public void showEmailRigsteredByFBDialog() {
        // Offers FB login or cancel. Choosing FB reaches the host's onLogInFBClick, which in
        // SignUpActivity returns the FB-login result.
        final VerticalButtonDialog dialog = new VerticalButtonDialog(getContext(),
                R.string.splash_register_by_fb_dialog_fb_used_tips, 0, 0);

        dialog.addFixedBtn(getResources().getString(R.string.splash_login_with_facebook), 0, R.drawable.facebook_white_icon, true, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The callback is posted instead of called directly. The loading check is made
                // again when it runs.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (checkCanCallbackSignViewListener()) {
                            signViewListener.onLogInFBClick();
                        }
                    }
                });
            }
        });

        dialog.addFixedBtn(getResources().getString(R.string.luxy_public_cancel), 1, false, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    ///邮箱已注册
    protected void showEmailAlreadyInUseDialog() {
        // Gives two choices. One goes to sign-in through onGoToSignInClick. The other clears the
        // email and recomputes the button state.
        MtaUtils.INSTANCE.normalReport("Register_Email_EmailisAlreadyinUse");

        final VerticalButtonDialog dialog = new VerticalButtonDialog(getContext(),
                R.string.splash_sign_up_email_already_in_use_dialog_tips_for_android,
                2, 2);

        dialog.setBtnStr(0, R.string.splash_signup_email_already_in_use_dialog_go_to_login);
        dialog.showBtnContent(0);
        dialog.setBtnClickListener(0, new OnClickListener() {
            @Override
            public void onClick(View v) {
                //GA 上报  Register_Email_AlreadyUse_GotoLogin_btn
                MtaUtils.INSTANCE.normalReport("Register_Email_AlreadyUse_GotoLogin_btn");
                dialog.dismiss();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (checkCanCallbackSignViewListener()) {
                            signViewListener.onGoToSignInClick();
                        }
                    }
                });
            }
        });
        dialog.setBtnHighLight(0, true);

        dialog.setBtnStr(1, R.string.splash_signup_email_already_in_use_dialog_try_another_email);
        dialog.showBtnContent(1);
        dialog.setBtnClickListener(1, new OnClickListener() {
            @Override
            public void onClick(View v) {
                //GA 上报    Register_Email_AlreadyUse_Tryanother_btn
                MtaUtils.INSTANCE.normalReport("Register_Email_AlreadyUse_Tryanother_btn");
                dialog.dismiss();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // After the email is cleared, the refresh recomputes the button from the
                        // now-empty field.
                        setEmail("");
                        refreshSignButtonCanClick();
                    }
                });
            }
        });
        dialog.setBtnHighLight(1, false);

        dialog.show();
    }


    private void hideInputMethod() {
        ((InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(SignView.this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void sendLoginReq() {
        // A fresh Profile carries only the trimmed email into the user info sent with the request.
        // The same email is saved as the latest email login.
        Profile profile = new Profile(false);
        profile.email = StringUtils.removeLeftAndRightSpace(getEmail());
        //登录
        LifeCycleManager.getInstance().loginByEmail(getEmail(), getPassword(), profile.toUsrInfo(false), isSignUp);
        PublicSetting.getInstance().setLatestLoginByEmail(profile.email);
        // Loading starts right after the request is issued. While isFunctionBtnLoading is true,
        // further submits and listener callbacks are blocked.
        startSignInLoading();
    }


    //用户名密码登陆
    public void sendLoginInReqForExist() {
        // Same as sendLoginReq, but the sign-up flag is always false, so the existing account is
        // logged into whatever isSignUp holds.
        Profile profile = new Profile(false);
        profile.email = StringUtils.removeLeftAndRightSpace(getEmail());
        //登录
        LifeCycleManager.getInstance().loginByEmail(getEmail(), getPassword(), profile.toUsrInfo(false),false);
        PublicSetting.getInstance().setLatestLoginByEmail(profile.email);
        startSignInLoading();
    }

    public void showLoginFailedDialog() {
        DialogUtils.createOkDialog(getContext(), R.string.luxy_public_note,
                R.string.splash_boot_login_dialog_content_for_android, null).show();
    }

    public void startSignInLoading() {
        bottomFloatView.setFunctionBtnLoading();
    }

    public void setStateFunctionBtnClickable(boolean isClickable) {
        bottomFloatView.setFunctionBtnClickable(isClickable);
    }


    public String getEmail() {
        // The email is trimmed of leading and trailing spaces on every read, so every caller gets
        // the trimmed text.
        return StringUtils.removeLeftAndRightSpace(contentView.getEmail());
    }

    public void setEmail(String email) {
        contentView.setEmail(email);
    }


    public String getPassword() {
        // The password is returned exactly as typed, unlike the email.
        return contentView.getPassword();
    }

    /**
     * These getters expose child views so the hosting page can animate them.
     */
    public HighLightEmailEditText getHighLightEmail() {
        return contentView.getHighLightEmailEditText();
    }

    public HighLightPasswordEditText getHighLightPassword() {
        return contentView.getHighLightPasswordEditText();
    }

    public SpaTextView getResetPwdOrLogin() {
       return bottomFloatView.getResetPwdOrLoginView();
    }

    public ImageView getPassEye() {
        return contentView.getPassEyeView();
    }

    public StateFunctionBtn getStateFunctionBtn() {
        return bottomFloatView.getStateFunctionBtn();
    }

    public SignTopProgressView getSignTopProgressView() {
        return contentView.getSignTopProgressView();
    }

    private void refreshSignButtonCanClick() {
        // The button is clickable exactly when the content view reports valid input.
        if (contentView.isInputValid()) {
            setStateFunctionBtnClickable(true);
        } else {
            setStateFunctionBtnClickable(false);
        }
    }
}
