/*
 * Bottom area of the sign pages: a text link and a stateful action button, inflated from
 * sign_bottom_view. Clicks on either are forwarded to the SignBottomViewListener, and they are
 * ignored while no listener is set. setIsSignUpToRefreshUI decides whether the link leads to
 * sign-in or to password reset. The accessors let the hosting page drive the button's loading and
 * clickable state.
 */
package com.calravel.sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.sign.itemView.StateFunctionBtn;

public class SignBottomFloatView extends RelativeLayout {
    private SpaTextView resetPwdOrLogin;
    private StateFunctionBtn stateFunctionBtn;

    private SignBottomViewListener signBottomViewListener;

    public SignBottomFloatView(Context context) {
        super(context);
        initUI();
    }

    public void setSignBottomViewListener(SignBottomViewListener listener) {
        signBottomViewListener = listener;
    }

    /**
     * Inflating into this layout must happen first, because both init methods look up their
     * children with findViewById.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.sign_bottom_view, this);
        initResetPwdOrLoginView();
        initStateFunctionBtn();
    }

    private void initResetPwdOrLoginView() {
        resetPwdOrLogin = findViewById(R.id.sign_reset_password_or_log_in);
        resetPwdOrLogin.setTypeface(BaseUIUtils.getGloberBoldTypeface());
    }

    /**
     * Replaces both the text and the click listener, so calling it again switches mode. In sign-up
     * mode the link reports onGoToSignInClick; otherwise it shows the reset-password text and
     * reports onResetPwdClick. Until it is called, this class sets no click listener on the link.
     */
    public void setIsSignUpToRefreshUI(boolean isSignUp) {
        if (isSignUp) {
            resetPwdOrLogin.setText(
                    getResources().getString(R.string.splash_signin_login_with_email_for_android));
            resetPwdOrLogin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != signBottomViewListener) {
                        signBottomViewListener.onGoToSignInClick();
                    }
                }
            });
        } else {
            resetPwdOrLogin.setText(
                    getResources().getString(R.string.splash_signin_reset_password_for_android));
            resetPwdOrLogin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != signBottomViewListener) {
                        signBottomViewListener.onResetPwdClick();
                    }
                }
            });
        }
    }

    private void initStateFunctionBtn() {
        stateFunctionBtn = findViewById(R.id.sign_and_login_btn);
        // The listener field is read at click time, so a listener set after construction still
        // receives the button's clicks.
        stateFunctionBtn.setStateFunctionBtnListener(new StateFunctionBtn.StateFunctionBtnListener() {
            @Override
            public void onStateFunctionBtnClick() {
                if (null != signBottomViewListener) {
                    signBottomViewListener.onFunctionBtnClick();
                }
            }
        });
    }

    public SpaTextView getResetPwdOrLoginView() {
        return resetPwdOrLogin;
    }

    public void setFunctionBtnLoading() {
        stateFunctionBtn.setLoading();
    }

    public void setFunctionBtnClickable(boolean clickable) {
        stateFunctionBtn.setClickable(clickable);
    }

    public boolean isFunctionBtnLoading() {
        return stateFunctionBtn.isLoading();
    }

    public StateFunctionBtn getStateFunctionBtn() {
        return stateFunctionBtn;
    }

    /**
     * Each callback matches one user action: the reset-password link, the go-to-sign-in link, or
     * the main action button.
     */
    public interface SignBottomViewListener {
        void onResetPwdClick();

        void onGoToSignInClick();

        void onFunctionBtnClick();
    }
}
