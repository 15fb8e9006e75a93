/*
 * Drives app start-up from the splash page. When the page is created, it registers a listener and
 * boots LifeCycleManager. A LOGIN state opens the login page, and a FINISH state handles any
 * offline push in the launch extras before ActivityManager opens the post-login page. Both states
 * first report the device id once. Skip and image clicks stop the countdown and take the same
 * post-login path. View updates are posted to the main thread and dropped once no view is
 * attached.
 */
package com.calravel.splash;

import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.settings.ServerSettings;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.billing.google.Base64;
import com.calravel.R;
import com.calravel.db.generated.SplashConfig;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.AppEngine;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.NormalPresenter;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.notification.NotificationCenter;
import com.calravel.notification.NotificationNavigator;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class SplashPresenter extends NormalPresenter {

    /**
     * One tick per second; countDownTime drops by 1000 ms per tick to match.
     */
    private static final long COUNT_DOWN_INTERVAL_MILLIS = 1000L;

    /**
     * Kept so removeLifeStatListener unregisters the same instance that was added.
     */
    private LifeCycleManager.LifeStatListener bootStatListener = null;

    /**
     * Remaining time in milliseconds. It must be a non-negative multiple of 1000 for a tick to hit
     * exactly zero and stop.
     */
    private int countDownTime;
    private SplashConfig splashConfig;
    private Runnable countDownRunnable;

    private ISplashView getISplashView() {
        return (ISplashView) getAttachView();
    }

    @Override
    protected void onPageCreate() {
        super.onPageCreate();
        initApp();
    }

    @Override
    protected void queryDataFromDB() {
    }

    @Override
    protected void queryDataFromServer() {
    }

    private void initApp() {
        initLifeStatListener();
        LifeCycleManager.getInstance().boot();
    }

    /**
     * Unregisters the boot listener, so later state changes no longer navigate from this
     * presenter.
     */
    @Override
    protected void onRecoverData() {
        super.onRecoverData();
        removeLifeStatListener();
    }

    public void removeLifeStatListener() {
        LifeCycleManager.getInstance().removeLifeStatListener(bootStatListener);
        bootStatListener = null;
    }

    private void initLifeStatListener() {
        bootStatListener = new LifeCycleManager.LifeStatListener() {
            @Override
            public void onLifeStatChanged(LifeStat lifeStat) {
                switch (lifeStat) {

                    // Prefers the current top activity so login opens over whatever is showing,
                    // and falls back to this page's activity when there is none.
                    case LOGIN:
                        reportDeviceId();
                        if (ActivityManager.getInstance().getTopActivity() != null) {
                            ActivityManager.getInstance().getTopActivity().startActivity(LoginMainActivity.class);
                        } else {
                            getAttachBaseActivity().startActivity(LoginMainActivity.class);
                        }
                        break;

                    case FINISH:
                        reportDeviceId();
                        onLifeStateFinish();
                        break;

                    default:
                        break;
                }
            }
        };

        LifeCycleManager.getInstance().addLifeStatListener(bootStatListener);
    }

    private void reportDeviceId() {
        // The flag is set right after the worker thread starts, so a second call returns here even
        // while the first request is still running.
        if (UserSetting.getInstance().hasReportedId()) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                // The id is the stored report id or, when that is empty, the value from
                // DeviceUtils.getMacFromHardware. The same choice is stored below, so later
                // reports reuse it.
                FormBody formBody = new FormBody.Builder()
                        .add("id", TextUtils.isEmpty(UserSetting.getInstance().getReportedId()) ? DeviceUtils.getMacFromHardware() : UserSetting.getInstance().getReportedId())
                        .add("type", "Android")
                        .add("project", "Luxy")
                        .build();

                UserSetting.getInstance().setReportId(TextUtils.isEmpty(UserSetting.getInstance().getReportedId()) ? DeviceUtils.getMacFromHardware() : UserSetting.getInstance().getReportedId());

                // The endpoint is the "http.base" server setting followed by the device path.
                Request request = new Request.Builder()
                        .url(ServerSettings.get(AppEngine.getInstance().getApplicationContext(), "http.base") + "/api/v1/events/setdevice")
                        .post(formBody)
                        .build();
                try {
                    // A blocking call on the worker thread; the response is closed unread, and an
                    // IOException is only printed.
                    client.newCall(request).execute().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        UserSetting.getInstance().setHasReportId();
    }

    private void onLifeStateFinish() {
        startActivityAfterLogin();
    }

    /**
     * The push is handled first so the notification navigator is already set when the next page
     * starts.
     */
    private void startActivityAfterLogin() {
        handleOfflinePush();

        if (getAttachView() != null) {
            // The cast relies on the attached view being a BaseActivity, as SplashActivty is.
            ActivityManager.getInstance().startActivityAfterLogin((BaseActivity) getAttachView());
        }
    }


    /**
     * Reads a Base64-encoded PushNotifyItem from the "notifyitem" extra and turns it into the
     * current notification navigator. It returns early when no view is attached or the app is in a
     * forbidden state.
     */
    private void handleOfflinePush() {
        ISplashView iSplashView = getISplashView();
        if (iSplashView == null) {
            return;
        }

        //check forbid app
        if (UserStateObserver.forbidNormalUseApp()) {
            return;
        }

        if (iSplashView.getExtras() != null) {
            String data = iSplashView.getExtras().getString("notifyitem");
            LogUtils.d("PUSH", "out side：" + data);
            if (!TextUtils.isEmpty(data)) {
                LogUtils.d("PUSH", "收到离线Push");
                LogUtils.d("PUSH", "Data：" + data);
                try {
                    Lovechat.PushNotifyItem notifyItem = Lovechat.PushNotifyItem.parseFrom(Base64.decode(data));

                    // The navigator is set only when the command is allowed by the offline rules
                    // or vouching is not required.
                    if (UserStateObserver.offlineInRulesCmd(notifyItem.getCmd()) || !UserStateObserver.needVouched()) {
                        // The navigator's type comes from cmdstr parsed as an int, with 0 used
                        // when parsing fails, and it carries the current uin and the jump item.
                        LogUtils.d("PUSH", "获取CMD：" + notifyItem.getCmdstr());
                        LogUtils.d("PUSH", "Jump item：" + notifyItem.getJumpitem());

                        //make notification navigator for the jump
                        NotificationCenter.getInstance().setCurrentNavigator(new NotificationNavigator(UserManager.getInstance().getUin(), NotificationCenter.getServicePushNotificationType(StringUtils.safeParseToInt(notifyItem.getCmdstr(), 0)), notifyItem.getJumpitem()));

                        if (notifyItem.getCmd() == 135) {
                            ProfileManager.onRecvCMD_NOTIFY_PUSH_JUMP_ME_NON_READING_REQ_VALUE();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                    LogUtils.d("PUSH", "离线Push解析失败");
                }
            }
        }
    }

    public void skip(){
        finishCountDownAndStartLastPage();
    }

    /**
     * Does nothing while app use is forbidden. Otherwise it navigates onward as skip does, then
     * opens the configured jump on top of that page.
     */
    public void splashImageClick() {
        if (!UserStateObserver.forbidNormalUseApp()) {
            finishCountDownAndStartLastPage();
            // Opens the splash config's jump only when a config is set.
            if (splashConfig != null) {
                PageJumpUtils.openByJumpItem(splashConfig.getFlashScreenItem_o().getJumpitem());
            }
        }
    }


    /**
     * View calls must run on the main thread; the URL is dropped if the view has detached by then.
     */
    private void loadBkgUrlOnMainThread(final String url) {
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                ISplashView iSplashView = getISplashView();
                if (iSplashView != null) {
                    iSplashView.loadBkgUrl(url);
                }
            }
        });
    }

    /**
     * The first tick runs at once on the calling thread. With countDownTime 3000, the text shows
     * 3, 2, 1 and 0 a second apart, and the zero tick navigates onward.
     */
    private void startCountDown() {
        countDownRunnable = new Runnable() {
            @Override
            public void run() {
                setCountDonwTextOnMainThread(countDownTime);
                if (countDownTime == 0) {
                    finishCountDownAndStartLastPage();
                    return;
                }
                countDownTime -= 1000;
                postDelayed(this, COUNT_DOWN_INTERVAL_MILLIS);
            }
        };
        countDownRunnable.run();
    }

    /**
     * Stopping first keeps a pending tick from navigating a second time.
     */
    private void finishCountDownAndStartLastPage() {
        stopCountDown();
        startActivityAfterLogin();
    }

    /**
     * Converts to whole seconds with truncation, so 2500 ms shows as 2.
     */
    private void setCountDonwTextOnMainThread(final long countDonwTimeMillis) {
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                ISplashView iSplashView = getISplashView();
                if (iSplashView != null) {
                    iSplashView.setCountDownText(SpaResource.getString(R.string.splash_countdown_skip, TimeUnit.SECONDS.convert(countDonwTimeMillis, TimeUnit.MILLISECONDS)));
                }
            }
        });
    }

    private void stopCountDown() {
        // The null check makes repeated stops harmless, and clearing the field marks that no
        // countdown is running.
        if (countDownRunnable != null) {
            removeCallbacks(countDownRunnable);
            countDownRunnable = null;
        }
    }

}
