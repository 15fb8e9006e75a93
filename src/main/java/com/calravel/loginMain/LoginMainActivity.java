/*
 * Runs the login landing screen, which shows a background video and offers several login and
 * sign-up entry points. Each entry point hands off to LoginMainPresenter, with login type 1 for
 * onFBClick and type 2 for onLyClick. Creation also fetches a login switch that decides whether
 * the onFBClick button is revealed. Each resume restarts the video, registers the presenter's
 * lifecycle listener and runs an update check on a worker thread. That thread returns its result
 * through mHandler, which onCreateInternal must set before any resume. The rest implements
 * ILoginMainView, turning presenter callbacks into dialogs, the loading state and navigation.
 */
package com.calravel.loginMain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.LoginSwitchBean;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.settings.ServerSettings;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.calravel.R;
import com.calravel.main.CheckUpdateEvent;
import com.calravel.main.CheckUpdateHttpRsp;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.NoticeUpdateDialog;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.BlockByServerActivity;
import com.calravel.sign.SignInActivity;
import com.calravel.sign.SignUpActivity;
import com.calravel.ui.dialog.LoginVerticalBtnDialog;
import com.calravel.ui.popwindow.LoginListPopWindow;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.SystemUtils;
import com.calravel.utils.mta.MtaUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginMainActivity extends BaseActivity implements ILoginMainView {

    /**
     * Stays null until onCreateInternal builds it and sets it as the content view, which is why
     * onBackPressed, loginInitFinish and onDestroyInternal check it first.
     */
    private LoginMainView mLoginView = null;

    /**
     * Written by startActivitySingleTopAndClearTop and read back by getForceLogin when the
     * presenter is created.
     */
    private static final String BUNDLE_FORCE_LOGIN_FB = "bundle_force_login_fb";

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        mLoginView = new LoginMainView(this, new LoginMainView.OnLoginViewClickListener() {
            @Override
            public void onLoginBtnClick(LoginMainView loginMainView) {

                // The popup sits at the bottom of mLoginView, and each choice dismisses it before
                // starting its flow.
                LoginListPopWindow pop = new LoginListPopWindow(LoginMainActivity.this);
                pop.setOnLoginListClickListner(new LoginListPopWindow.OnLoginListClickListner() {
                    @Override
                    public void onFBClick(PopupWindow pop) {
                        pop.dismiss();
                        // Login type 1 is also started by onSignUpFBClick and by onActivityResult
                        // when a sign-in or sign-up page asks for it.
                        getPresenter().getLocationPermissionAndStartLogin(true, 1);
                        Reporter.report(getPageIdInt(), 30102);

                        MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_All_Login");
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_Facebook_Login");

                    }

                    @Override
                    public void onLyClick(PopupWindow pop) {
                        pop.dismiss();
                        // Type 2 is the same request that onLinkinClick makes below.
                        getPresenter().getLocationPermissionAndStartLogin(true, 2);
                    }

                    @Override
                    public void onEmailClick(PopupWindow pop) {
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_All_Login");
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_Login_Email_Login");

                        pop.dismiss();
                        getPresenter().signIn();
                    }
                });
                pop.showAtLocation(mLoginView, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onUseEmailClick(LoginMainView loginMainView) {
                MtaUtils.INSTANCE.normalReport("Register_OrUseEmailtoContinue_btn");
                getPresenter().signUp();
                Reporter.report(getPageIdInt(), 30103);

                MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_Start");
                MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Email_Start");
            }

            @Override
            public void onLinkinClick(LoginMainView loginMainView) {
                getPresenter().getLocationPermissionAndStartLogin(true, 2);
            }
            @Override
            public void onSignUpFBClick(LoginMainView loginMainView) {
                MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_Start");
                MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Facebook_Start");
                getPresenter().getLocationPermissionAndStartLogin(true, 1);
                Reporter.report(getPageIdInt(), 30102);
            }
        });
        hideTitleBar();
        getOutermostLayout().hideNotify();

        setContentView(mLoginView);

        TimeConsumeReporter.getInstance().startMeasureTime(10502, false);
        setForbidShowFinishAnim(true);
        // Dumps every intent extra to the log under the "FCM" tag, and is skipped when the intent
        // carries no extras.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                LogUtils.e("FCM", "Key: " + key + " Value: " + value);
            }
        }
        // The callback returns false, so this handler processes no messages; it exists only so
        // checkUpdate can post its result through it.
        mHandler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
        // If the fetched bean is null, nothing changes. Otherwise hideFaceBookLogin == 0 both
        // stores true in PublicSetting and reveals the button. Any other value, for example 1,
        // stores false and leaves the view untouched. A failed fetch is only logged.
        LoginModule loginModule = new LoginModule();
        loginModule.getLoginSwitch(new HandleErrorCallBack<LoginSwitchBean>(loginSwitchBean -> {
            if (loginSwitchBean == null) {
                return null;
            }
            LogUtils.e("alksdjflkaj ------loginSwitchBean " + loginSwitchBean.toString());
            PublicSetting.getInstance().setShowFacebookButton(loginSwitchBean.hideFaceBookLogin == 0);
            if (loginSwitchBean.hideFaceBookLogin == 0) {
                mLoginView.showFaceBook();

            }
            return null;
        }, integer -> {

            LogUtils.e("alksdjflkaj ------fa ");
            return null;
        }));
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30109).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(0).build();
    }

    @Override
    public LoginMainPresenter getPresenter() {
        // createPresenter builds a LoginMainPresenter, which this cast relies on.
        return (LoginMainPresenter) super.getPresenter();
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter receives the force-login flag from the launching intent at construction
        // time.
        return new LoginMainPresenter(getForceLogin());
    }

    private boolean getForceLogin() {
        // Returns false when the intent has no extras or the key is absent.
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(BUNDLE_FORCE_LOGIN_FB, false);
    }

    /**
     * 开启登录主页
     */
    public static void startActivitySingleTopAndClearTop(Context context, boolean forceToLoginFacebook) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        //如果页面已经创建，则对其发送onNewIntent信号
        //FLAG_ACTIVITY_SINGLE_TOP、FLAG_ACTIVITY_CLEAR_TOP是合起来使用的
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(BUNDLE_FORCE_LOGIN_FB, forceToLoginFacebook);
        context.startActivity(intent);
        // This runs after startActivity, so the login page is requested before the other
        // activities are finished.
        ActivityManager.getInstance().finishAllActivity(false);
    }

    @Override
    protected void onResumeInternal() {
        // The video is paused again in onPauseInternal, and the lifecycle listener added here is
        // removed there, keeping the two calls paired.
        mLoginView.playVideoBkg(R.raw.splash_video);
        getPresenter().addLifeStatListener();
        // The check runs on every resume, not only the first, so the update dialog can appear
        // again each time the screen returns.
        checkUpdate();

    }

    private WeakHandler mHandler = null;

    /**
     * A fresh Thread and OkHttpClient are made per call. On a successful response the parsed body
     * goes to showUpdate on mHandler's thread, and event 19001 is then posted from the worker.
     */
    private void checkUpdate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient httpClient = new OkHttpClient();

                // bizId and product come from the base engine config; plat is a fixed "2" and
                // buildver is APP_BUILD.
                RequestBody formBody = new FormBody.Builder()
                        .add("bid", String.valueOf(LifeCycleManager.getInstance().getBaseEngineConfig(true).bizId))
                        .add("plat", "2")
                        .add("buildver", String.valueOf(BasePublicSetting.getInstance().APP_BUILD))
                        .add("product", String.valueOf(LifeCycleManager.getInstance().getBaseEngineConfig(true).product))
                        .build();
                // The host comes from the "http.base" server setting, with the update path
                // appended.
                Request request = new Request.Builder().url(ServerSettings.get(LoginMainActivity.this, "http.base") + "/api/sys/config/app/update")
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .post(formBody)
                        .build();

                // Try-with-resources closes the response. A non-success status skips parsing, and
                // IO or JSON errors are swallowed, so a failed check shows nothing and posts no
                // event.
                try (Response rsp = httpClient.newCall(request).execute()) {
                    LogUtils.e("updateresponse" + rsp.body());
                    if (rsp.isSuccessful()) {
                        Gson gson = new Gson();
                        // The parsed object may be null; showUpdate returns early in that case.
                        CheckUpdateHttpRsp checkUpdateRsp = gson.fromJson(rsp.body().charStream(),
                                CheckUpdateHttpRsp.class);
                        LogUtils.e("updateresponse" + checkUpdateRsp);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showUpdate(checkUpdateRsp);
                            }
                        });
                        // Posted whenever the response succeeds, whether or not a dialog ends up
                        // shown.
                        RxEventBus.getInstance().post(19001, new CheckUpdateEvent());
                    }
                } catch (IOException | JsonParseException e) {
                }
            }
        }).start();

    }

    /**
     * Shows a dialog only when the response carries a non-empty title. With forceupdate 1,
     * touching outside the dialog does not cancel it, and the button never dismisses it. With
     * updatetype 0, the button opens the market page at downloadurl. For example, forceupdate 1
     * with updatetype 0 opens the store while the dialog stays up. Any forceupdate other than 0 or
     * 1 allows cancel on outside touch, but the button still does not dismiss.
     */
    private void showUpdate(CheckUpdateHttpRsp checkUpdateRsp) {
        if (checkUpdateRsp == null) {
            return;
        }
        final CheckUpdateHttpRsp.RspData rsp = checkUpdateRsp.getData();
        if (rsp != null && rsp.getTitle() != null && !TextUtils.isEmpty(rsp.getTitle())) {
            final NoticeUpdateDialog noticeUpdateDialog = new NoticeUpdateDialog(this);
            noticeUpdateDialog.setTitle(rsp.getTitle());
            noticeUpdateDialog.setContent(rsp.getUpdatedesc());
            noticeUpdateDialog.setUpdateBtnWording(rsp.getConfirmbtnwording());
            noticeUpdateDialog.loadIcon(rsp.getIconurl());
            if (rsp.getForceupdate() == 1) {
                noticeUpdateDialog.setCanceledOnTouchOutside(false);
                MtaUtils.INSTANCE.normalReport("UpdatePopup_Force");
            } else {
                noticeUpdateDialog.setCanceledOnTouchOutside(true);
            }
            noticeUpdateDialog.setNoticeBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MtaUtils.INSTANCE.normalReport("UpdatePopup_Force_Update");
                    if (rsp.getForceupdate() == 0) {
                        noticeUpdateDialog.dismiss();
                    }
                    if (rsp.getUpdatetype() == 0) {
                        BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity(),
                                rsp.getDownloadurl());
                    }
                }
            });
            noticeUpdateDialog.show();

            // Only updatetype 1 records that the notice was shown, and this happens after show().
            if (rsp.getUpdatetype() == 1) {
                UserSetting.getInstance().setHasShowUpdateNotice(true);
            }
        }

    }

    @Override
    protected void onPauseInternal() {
        mLoginView.pauseVideoView();
        getPresenter().removeLifeStatListener();
    }

    /**
     * There are three outcomes. An open popup on the tab view is dismissed and nothing else
     * happens. With no popup, the app goes back to the home screen without finishing. If the view
     * or its tab view is null, the app is torn down through LifeCycleManager.
     */
    @Override
    public void onBackPressed() {
        if (mLoginView != null && mLoginView.getLoginTabView() != null) {
            if (mLoginView.getLoginTabView().getPopWindowIsShow()) {
                mLoginView.getLoginTabView().getPop().dismissPopupWindow();
                return;
            }
        } else {
            //BaseEngine层退出app
            LifeCycleManager.getInstance().onAppDestroy();
            return;
        }
        SystemUtils.backToHome(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the sign-up or sign-in pages that carry extras are read. A missing
        // flag reads as false, so no login starts.
        if ((requestCode == ActivityManager.REQUEST_CODE_SIGN_UP || requestCode == ActivityManager.REQUEST_CODE_SIGN_IN) && data != null && data.getExtras() != null) {
            boolean loginwithFB = data.getExtras().getBoolean("bundle_result_log_in_with_fb");
            if (loginwithFB) {
                getPresenter().startLogin(1);
            }
        }
    }

    @Override
    public void loginInitFinish(int result) {
        if (mLoginView != null) {
            mLoginView.showLoadingFinishAnim(result);
        }
    }


    /**
     * Left empty, so presenter requests to show or hide the login buttons have no effect.
     */
    @Override
    public void showLoginBtns(boolean show) {
    }

    @Override
    public void showLoadingDialog(boolean show) {
        mLoginView.showLoadingDialog(show);
    }

    @Override
    public boolean isLoginLoadingShow() {
        return mLoginView.isLoginLoadingShow();
    }

    @Override
    public void showLoginFBFailDialog() {
        // Posted to the UI thread so the presenter can call it from any thread. The first button
        // dismisses and restarts sign-up through the presenter, and the second button only
        // dismisses.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                final LoginVerticalBtnDialog dialog = new LoginVerticalBtnDialog(LoginMainActivity.this);
                dialog.setTitle(SpaResource.getString(R.string.login_dialog_sign_up_fb_failed_title));
                dialog.setContent(SpaResource.getString(R.string.login_dialog_sign_up_fb_failed_content));
                dialog.setFirstBtn(SpaResource.getString(R.string.login_dialog_sign_up_fb_failed_email), view -> {
                    dialog.dismiss();
                    getPresenter().signUp();
                });
                dialog.setSecondBtn(SpaResource.getString(R.string.login_dialog_sign_up_fb_failed_cancel), view -> dialog.dismiss());
                dialog.show();
            }
        });
    }

    @Override
    public void showLoginLinkedInFailDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils
                        .createOkDialog(LoginMainActivity.this, R.string.luxy_public_ops, R.string.splash_linkin_login_failed_dialog_content_for_android, null)
                        .show();
            }
        });
    }

    @Override
    public void showBootFailDialog() {
        // Uses the default "unable to connect" message through the static helper below.
        showBootFailDialog(this, R.string.luxy_public_unable_to_connect_luxy);
    }

    /**
     * The static form lets other activities reuse the dialog. It is skipped while
     * BlockByServerActivity is on top, so the dialog never covers that page.
     */
    public static void showBootFailDialog(Activity activity, int res) {
        if (ActivityManager.getInstance().getTopActivity() instanceof BlockByServerActivity) {
            return;
        }
        DialogUtils.createOkDialog(activity, R.string.luxy_public_ops, res, null).show();
    }

    @Override
    protected void onDestroyInternal() {
        // The view's resources are released before the base class tears down the page.
        if (mLoginView != null) {
            mLoginView.release();
        }
        super.onDestroyInternal();
    }

    @Override
    public void startSignUpActivity() {
        SignUpActivity.startActivity(this);
    }

    @Override
    public void startSignInActivity() {
        // Opens sign-in with an empty string as its second argument.
        SignInActivity.startActivity(this, "");
    }


}
