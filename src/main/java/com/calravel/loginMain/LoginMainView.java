/*
 * Builds the login screen as a FrameLayout: it inflates a layout holding a logo, a background
 * video and buttons, then adds a LoginTabView along the bottom. Button clicks and tab choices are
 * forwarded to the OnLoginViewClickListener, each call passing this view. It also owns the loading
 * dialog, whose presence the presenter reads through isLoginLoadingShow.
 */
package com.calravel.loginMain;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.lorlerex.ui.CustomDialog;
import com.calravel.R;
import com.calravel.ui.PlayVideoView;
import com.calravel.utils.DialogUtils;

public class LoginMainView extends FrameLayout implements LoginTabView.LoginTypeSelectListener {

    private OnLoginViewClickListener mOnLoginViewClickListener = null;
    private PlayVideoView mBkgVideoView = null;
    private CustomDialog loadingDialog = null;
    private LoginTabView mLoginTabView = null;
    private View mLogo = null;

    public LoginMainView(Context context, OnLoginViewClickListener onLoginViewClickListener) {
        super(context);
        mOnLoginViewClickListener = onLoginViewClickListener;
        setBackgroundColor(Color.parseColor("#111111"));
        LayoutInflater.from(getContext()).inflate(R.layout.login_main_view, this);
        mLogo = findViewById(R.id.logo);
        mBkgVideoView = (PlayVideoView) findViewById(R.id.login_view_video_bkg);
        findViewById(R.id.btn_sign_up_email).setOnClickListener(v -> {
            if (mOnLoginViewClickListener != null) {
                mOnLoginViewClickListener.onUseEmailClick(LoginMainView.this);
            }
        });
        // The Facebook button starts hidden; showFaceBook reveals it.
        findViewById(R.id.btn_FaceBook).setVisibility(GONE);
        findViewById(R.id.btn_FaceBook).setOnClickListener(v -> {
            if (mOnLoginViewClickListener != null) {
                mOnLoginViewClickListener.onSignUpFBClick(LoginMainView.this);
            }
        });

        findViewById(R.id.btn_login).setOnClickListener(v -> {
            if (mOnLoginViewClickListener != null) {
                mOnLoginViewClickListener.onLoginBtnClick(LoginMainView.this);
            }
        });

        // The tab view reports the user's choice back through loginSelectType.
        mLoginTabView = new LoginTabView(context, this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed at the bottom, full width and wrapping its height, on top of the inflated
        // content.
        layoutParams.gravity = Gravity.BOTTOM;
        mLoginTabView.setLayoutParams(layoutParams);
        addView(mLoginTabView);
    }

    /**
     * Frees only the background video.
     */
    public void release() {
        if (mBkgVideoView != null) {
            mBkgVideoView.destroy();
        }
    }

    @Override
    public void loginSelectType(int type) {
        // Type 0 maps to the LinkedIn click, 1 to the login button and 2 to email; any other type
        // is ignored.
        switch (type) {
            case 0:
                if (mOnLoginViewClickListener != null) {
                    mOnLoginViewClickListener.onLinkinClick(LoginMainView.this);
                }
                break;
            case 1:
                if (mOnLoginViewClickListener != null) {
                    mOnLoginViewClickListener.onLoginBtnClick(LoginMainView.this);
                }
                break;
            case 2:
                if (mOnLoginViewClickListener != null) {
                    mOnLoginViewClickListener.onUseEmailClick(LoginMainView.this);
                }
                break;
        }
    }

    public interface OnLoginViewClickListener {
        void onLinkinClick(LoginMainView v);

        void onLoginBtnClick(LoginMainView v);

        void onSignUpFBClick(LoginMainView v);

        void onUseEmailClick(LoginMainView v);
    }

    public LoginTabView getLoginTabView() {
        return mLoginTabView;
    }

    public boolean playVideoBkg(int index) {
        return mBkgVideoView.play(index);
    }

    public void showFaceBook() {
        findViewById(R.id.btn_FaceBook).setVisibility(VISIBLE);
    }

    public void pauseVideoView() {
        mBkgVideoView.pause();
    }

    /**
     * Creates the dialog only when first needed, and drops it on hide so the next show makes a new
     * one. Showing twice in a row reuses the same dialog.
     */
    public void showLoadingDialog(boolean showDialog) {
        if (showDialog) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.createProgressDialog(getContext(), DialogUtils.DIALOG_INVALID_ID, null);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }

        }
    }

    /**
     * Plays the logo animation and loads the tab layout for the given plan id.
     */
    public void showLoadingFinishAnim(int loginPlanId) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.login_anim);
        mLogo.startAnimation(animation);
        mLoginTabView.loadViewByType(loginPlanId);
    }

    /**
     * True from a show until the next hide, because hiding sets the field to null; the presenter
     * uses this to detect a click still waiting for login.
     */
    public boolean isLoginLoadingShow() {
        return loadingDialog != null;
    }
}
