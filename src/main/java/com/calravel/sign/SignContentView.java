/*
 * Email and password form of the sign pages, inflated from sign_content_view, with a top progress
 * view and a show-password toggle. The two HighLight edit texts report validity changes, touches
 * and keyboard next actions. This view answers by moving the highlighted underline between the
 * fields and moving focus from email to password. It forwards validity changes and the password
 * field's next action to the SignContentViewListener. Hosts read isInputValid, getEmail and
 * getPassword, and call editTextRequestFocus to focus the field that should be filled first.
 */
package com.calravel.sign;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calravel.R;
import com.calravel.sign.itemView.HighLightEditText;
import com.calravel.sign.itemView.HighLightEmailEditText;
import com.calravel.sign.itemView.HighLightPasswordEditText;
import com.calravel.sign.itemView.SignTopProgressView;
import com.calravel.utils.mta.MtaUtils;

public class SignContentView extends RelativeLayout {
    /**
     * Milliseconds editTextRequestFocus waits before choosing a field.
     */
    private static final int SHOW_INPUT_METHOD_DELAY = 100;

    private SignTopProgressView signTopProgressView;

    private HighLightEmailEditText highLightEmail;
    private HighLightPasswordEditText highLightPassword;

    private ImageView passEye;
    /**
     * True while the password is shown as plain text; it starts false to match the masked
     * transformation set in initHighLightPassword.
     */
    private boolean canShowPassword = false;

    private SignContentViewListener signContentViewListener = null;

    public SignContentView(Context context) {
        super(context);
        initUI();
    }

    public void setSignContentViewListener(SignContentViewListener listener) {
        this.signContentViewListener = listener;
    }

    /**
     * Inflation must come before the init methods, which look up the inflated children.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.sign_content_view, this);

        initHighLightEmailEditText();
        initHighLightPassword();
        initPassEye();

        signTopProgressView = findViewById(R.id.sign_top_progress_view);
    }

    /**
     * Sign-up resets the progress view to 0 and uses the sign-up password hint. Sign-in hides the
     * progress view and uses the plain password hint.
     */
    public void setIsSignUpToRefreshUI(boolean isSignUp) {
        if (isSignUp) {
            signTopProgressView.setProgress(0);
            highLightPassword.setEditTextHint(R.string.splash_signup_password_placeholder);
        } else {
            signTopProgressView.setVisibility(View.GONE);
            highLightPassword.setEditTextHint(R.string.luxy_public_password);
        }
    }

    private void initHighLightEmailEditText() {
        highLightEmail = findViewById(R.id.sign_email_edit);
        highLightEmail.setHighLightEditTextListener(new HighLightEditText.HighLightEditTextListener() {
            @Override
            public void onTextValidChanged(boolean isTextValid) {
                // Either field's validity change triggers the same callback; the listener is
                // expected to call isInputValid to get the combined state.
                callbackOnInputValidChanged();
            }

            @Override
            public void onTouched() {
                setEmailEditTextHighLight();
            }

            @Override
            public void onNextOperation() {
                // The keyboard next action on email moves both focus and the highlight to the
                // password field.
                highLightPassword.focus();
                setPasswordEditTextHighLight();
            }
        });
    }

    private void initHighLightPassword() {
        highLightPassword = findViewById(R.id.sign_password_edit);
        highLightPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        highLightPassword.setHighLightEditTextListener(new HighLightEditText.HighLightEditTextListener() {
            @Override
            public void onTextValidChanged(boolean isTextValid) {
                callbackOnInputValidChanged();
            }

            @Override
            public void onTouched() {
                setPasswordEditTextHighLight();
            }

            @Override
            public void onNextOperation() {
                // The password field's next action is not handled here; it is passed to the
                // listener when one is set.
                if (null != signContentViewListener) {
                    signContentViewListener.onPwdEditNextOperationClick();
                }
            }
        });
    }

    private void callbackOnInputValidChanged() {
        if (null != signContentViewListener) {
            signContentViewListener.onInputValidChanged();
        }
    }

    /**
     * Both fields must report valid; the rules for each field live in its own edit text class.
     */
    public boolean isInputValid() {
        return highLightEmail.isTextValid() && highLightPassword.isTextValid();
    }

    private void initPassEye() {
        passEye = findViewById(R.id.password_eye);
        passEye.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle does nothing while the password field is empty.
                if (!TextUtils.isEmpty(getPassword())) {
                    // Switches between the masked transformation and
                    // HideReturnsTransformationMethod, which shows the characters. The report
                    // event fires only when revealing, and the cursor is moved to the end after
                    // either switch.
                    if (canShowPassword) {
                        highLightPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        canShowPassword = false;
                    } else {
                        MtaUtils.INSTANCE.normalReport("Register_Email_ShowPassword_btn");
                        highLightPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        canShowPassword = true;
                    }
                    highLightPassword.moveCursorToLast();
                }
            }
        });
    }

    /**
     * Runs after the delay. The password field is chosen only when email is filled and password is
     * empty. For example, with email filled and password empty it picks password; with both empty,
     * or both filled, it picks email.
     */
    public void editTextRequestFocus() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(getPassword()) && !TextUtils.isEmpty(getEmail())) {
                    highLightPassword.focus();
                    setPasswordEditTextHighLight();
                } else {
                    highLightEmail.focus();
                    setEmailEditTextHighLight();
                }
            }
        }, SHOW_INPUT_METHOD_DELAY);
    }

    /**
     * Exactly one field's underline is highlighted at a time; the other is set back to normal.
     */
    private void setEmailEditTextHighLight() {
        highLightPassword.setLineViewNormal();
        highLightEmail.setLineViewHighLight();
    }

    private void setPasswordEditTextHighLight() {
        highLightPassword.setLineViewHighLight();
        highLightEmail.setLineViewNormal();
    }

    public String getEmail() {
        return highLightEmail.getTextString();
    }

    public String getPassword() {
        return highLightPassword.getText().toString();
    }

    public void setEmail(String email) {
        highLightEmail.setText(email);
    }

    public HighLightEmailEditText getHighLightEmailEditText() {
        return highLightEmail;
    }

    public HighLightPasswordEditText getHighLightPasswordEditText() {
        return highLightPassword;
    }

    public ImageView getPassEyeView() {
        return passEye;
    }

    public SignTopProgressView getSignTopProgressView() {
        return signTopProgressView;
    }

    public interface SignContentViewListener {
        void onInputValidChanged();

        void onPwdEditNextOperationClick();
    }
}
