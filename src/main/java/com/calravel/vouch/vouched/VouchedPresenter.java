/*
 * Runs a waiting page for account verification. It subscribes to bus events for the profile,
 * gender, visitors, vouch results, limit-buy purchases, promotion and countdown, and turns the
 * data from VouchManager, ProfileManager and UserSetting into values for the attached
 * IVouchedView: remaining time, a progress fraction, a progress type, badges and take-a-look
 * avatars. After the enter animation ends, a 5-second Timer asks for a vouch result packet while
 * the app is in the foreground and the vouch state is 0, and each VouchedResultChangedEvent pushes
 * the new numbers to the view. A one-second RxJava countdown, which can be restored from a saved
 * "start,duration" string, posts SaveTimeEvent ticks. onRecoverData stops both the timer and the
 * countdown.
 */
package com.calravel.vouch.vouched;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.utils.CommonUtils;
import com.libs.protobuf.micro.MessageMicro;
import com.calravel.R;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.generated.TakeALook;
import com.calravel.main.AppEngine;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.GenderChangeEvent;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profilevisitor.event.ProfileVisitorUnReadNumUpdateEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.vouch.VouchManager;
import com.calravel.vouch.VouchPromotionHandler;
import com.calravel.vouch.event.SaveTimeEvent;
import com.calravel.vouch.event.StartCountDownEvent;
import com.calravel.vouch.event.VouchPromotionSuccessEvent;
import com.calravel.vouch.vouched.event.SomeoneBuyVipEvent;
import com.calravel.vouch.vouched.event.TakeLookDataBackEvent;
import com.calravel.vouch.vouched.event.VouchedResultChangedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.schedulers.Schedulers;

public class VouchedPresenter extends BasePresenter implements PurchaseManager.QuerySkuCallback {

    private final long DROP_INTRODUCE_CARD_DELAY = 800;
    /**
     * 获取验证详情消息包的时间间隔
     */
    private final long GET_VOUTED_RESULT_PERIOD = 5000;
    /**
     * One day in seconds (86400). It caps the estimate used when no vouch result item has arrived
     * yet.
     */
    private static final int MAX_SECONDS_FROM_USER_REGISTED = 24 * 60 * 60;
    private static final int SUB_PROGRESS_ON_PROGRESS_TYPE_NORMAL = 12;
    private boolean mCheckDropIntroduceCard = false;
    /**
     * 获取验证详情消息包的定时器
     */
    private Timer getVouchedResultPacketTimer = null;
    /**
     * Makes the remaining time be pushed only once per resume after server data arrives.
     * onPageResume resets it to false, and setVouchedTimeToIVouchedViewOnGetVouchDataFromServer
     * sets it to true.
     */
    private boolean hasGetVouchedData = false;
    /**
     * Created when account deletion is confirmed. It is dismissed and nulled on the main thread by
     * dismissDialogInUIThread.
     */
    private Dialog progressDialog = null;
    private LoginModule loginModule;
    /**
     * The last gender seen. The main-thread profile handler compares it with the current profile
     * to decide whether the take-a-look data must be refreshed.
     */
    private String mGender;
    private boolean mHasGetData = false;

    /**
     * Reads the gender before any event arrives. If no view is attached yet, the showAvatar call
     * inside refreshTakeLookData keeps rescheduling itself every 5 seconds, and the take-a-look
     * request is sent straight away.
     */
    public VouchedPresenter() {
        loginModule = new LoginModule();
        BasePresenterConfig presenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder()
                .build();
        setPresenterConfig(presenterConfig);
        mGender = ProfileManager.getInstance().getProfile().gender;
        refreshTakeLookData();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // On this profile event, onMyProfileChanged either leaves for the main page (VIP) or
        // refreshes the view.
        addObservable(7000,
                MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
                    @Override
                    public void call(MyProfileChangedEvent event) {
                        onMyProfileChanged(event);
                    }
                });
        // A gender change shows the cached avatars again and asks VouchManager for a new
        // take-a-look list.
        addObservable(7003,
                GenderChangeEvent.class, new Action1<GenderChangeEvent>() {
                    @Override
                    public void call(GenderChangeEvent event) {
                        refreshTakeLookData();
                    }
                });
        addObservable(6006,
                ProfileVisitorUnReadNumUpdateEvent.class, new Action1<ProfileVisitorUnReadNumUpdateEvent>() {
                    @Override
                    public void call(ProfileVisitorUnReadNumUpdateEvent event) {
                        onProfileVisitorUnReadNumUpdate(event);
                    }
                });
        addObservable(12000, VouchedResultChangedEvent.class,
                new Action1<VouchedResultChangedEvent>() {
                    @Override
                    public void call(final VouchedResultChangedEvent event) {
                        onVouchedResultChanged(event);
                    }
                });
        addObservable(12001, SomeoneBuyVipEvent.class,
                new Action1<SomeoneBuyVipEvent>() {
                    @Override
                    public void call(final SomeoneBuyVipEvent event) {
                        onSomeoneBuyVipChanged(event);
                    }
                });
        addObservable(7000,
                MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
                    @Override
                    public void call(MyProfileChangedEvent event) {
                        // Runs on the main thread. An empty mGender counts as a change, so the
                        // first profile event after an unknown gender always triggers a
                        // take-a-look refresh.
                        executeTaskOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getIVouchedView() != null) {
                                    getIVouchedView().refreshTipsStrIfOnVerify();
                                }
                                if (TextUtils.isEmpty(mGender) ||
                                        !mGender.equals(ProfileManager.getInstance().getProfile().gender)) {
                                    refreshTakeLookData();
                                    mGender = ProfileManager.getInstance().getProfile().gender;
                                }
                                // mHasGetData flips on every profile change; mGender is updated
                                // whenever a gender difference triggers a take-a-look refresh.
                                mHasGetData = !mHasGetData;
                            }
                        });
                    }
                });
        addObservable(21001,
                VouchPromotionSuccessEvent.class, new Action1<VouchPromotionSuccessEvent>() {
                    @Override
                    public void call(VouchPromotionSuccessEvent event) {
                        // The save-time bubble flag passed to the view is true only while the user
                        // has not yet seen it.
                        if (getIVouchedView() != null) {
                            getIVouchedView().showSaveTime(!
                                    UserSetting.getInstance().getHasSeeSaveTimeBubble());
                        }
                    }
                });
        addObservable(21002,
                StartCountDownEvent.class, new Action1<StartCountDownEvent>() {
                    @Override
                    public void call(StartCountDownEvent event) {
                        // startCutDown treats the event's value as milliseconds and divides it by
                        // 1000.
                        startCutDown(event.getStartTime());
                    }
                });
        addObservable(12003
                , TakeLookDataBackEvent.class, new Action1<TakeLookDataBackEvent>() {
                    @Override
                    public void call(TakeLookDataBackEvent event) {
                        // Redraws the avatars from the local TakeALook table.
                        showAvatar();
                    }
                });
        // The saved string holds "startMillis,durationSeconds". For example, with "1000000,600"
        // and a current time of 1300000, 300000 ms have passed, so deleteTime is 300. That is not
        // more than 600, so the countdown restarts with 600000 − 300000 = 300000 ms. If more time
        // than the duration has passed, the saved value is cleared instead. A string without a
        // comma, or one that Long.decode cannot parse, throws here.
        String data = UserSetting.getInstance().getVouchSaveTime();
        if (!TextUtils.isEmpty(data)) {
            String[] values = data.split(",");
            long startTime = Long.decode(values[0]);
            long nowTime = System.currentTimeMillis();
            long cutDownTime = nowTime - startTime;
            long deleteTime = cutDownTime / 1000;
            // If the elapsed time exactly equals the duration, nothing is cleared. The countdown
            // starts from 0 ms and ends on its first tick.
            if (deleteTime > Long.decode(values[1])) {
                UserSetting.getInstance().clearSaveTime();
            } else {
                VouchPromotionHandler.INSTANCE.queryInfo();
                startCutDown(Long.decode(values[1]) * 1000 - cutDownTime);
            }
        } else if (UserSetting.getInstance().getVouchSaveTimeEnable()) {
            VouchPromotionHandler.INSTANCE.queryInfo();
        }
    }

    /**
     * While no view is attached, this reposts itself every 5 seconds, and each failed attempt
     * schedules one more. All stored TakeALook rows are read with query(-1).
     */
    private void showAvatar() {
        if (getIVouchedView() == null) {//重试
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAvatar();
                }
            }, 5000);
            return;
        }
        List<TakeALook> mList = TakeALookDaoHelper.getInstance().query(-1);
        if (mList == null) {
            return;
        }
        if (mList.size() == 0) {
            return;
        }
        List<TakeALook> hasDownLoadList = new ArrayList<>();
        hasDownLoadList.addAll(mList);
        ArrayList<String> avatar = new ArrayList<>();
        int showNum = 3;
        // Avatars are posted only when there are at least three entries; with fewer nothing is
        // shown. The first three entries are used, preferring the first local head path over
        // headUrl.
        if (hasDownLoadList.size() >= showNum) {
            for (int i = 0; i < showNum; i++) {
                // Each call to getProfileByTakeALook builds a new Profile, so one entry can be
                // wrapped up to three times in this loop.
                if (CommonUtils.getCollectionSize(getProfileByTakeALook(hasDownLoadList.get(i)).getAllHeadPath(false)) == 0) {
                    avatar.add(getProfileByTakeALook
                            (hasDownLoadList.get(i)).headUrl);
                } else {
                    avatar.add(getProfileByTakeALook
                            (hasDownLoadList.get(i)).getAllHeadPath(false).get(0));
                }
            }
            // The view is checked again inside the posted task because it may have been detached
            // after the list was built.
            post(new Runnable() {
                @Override
                public void run() {
                    if (getIVouchedView() != null) {
                        getIVouchedView().showTakeLookAvatar(avatar);
                    }
                }
            });
        }
    }

    /**
     * Wraps the stored user info and uin of one take-a-look row in a new Profile.
     */
    private Profile getProfileByTakeALook(TakeALook mTakelook) {
        Profile mProfile = new Profile(mTakelook.getUsrInfo_o(), mTakelook.getUin());
        return mProfile;
    }

    /**
     * Shows the avatars already in the database first, then sends a request for a fresh list.
     */
    private void refreshTakeLookData() {
        showAvatar();
        VouchManager.getInstance().sendTakeALookReq();
    }

    /**
     * The purchase banner appears only when VouchManager holds a limit-buy item that has not been
     * shown yet and that carries simple user info.
     */
    private void onSomeoneBuyVipChanged(SomeoneBuyVipEvent event) {
        if (VouchManager.getInstance().getLeastNotShowLimitBuyItem() != null
                && VouchManager.getInstance().getLeastNotShowLimitBuyItem().
                getSimpleusrinfo() != null) {
            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (getIVouchedView() != null) {
                        getIVouchedView().showSomeOneBuyVip();
                    }
                }
            });
        }
    }

    public void setCheckDropIntroduceCard(boolean check) {
        mCheckDropIntroduceCard = check;
    }

    /**
     * Returns null when no view is attached or when the attached view is of another type.
     */
    private IVouchedView getIVouchedView() {
        IView attachView = this.getAttachView();
        if (attachView instanceof IVouchedView) {
            return (IVouchedView) attachView;
        }
        return null;
    }

    /**
     * Opens page 30102, allows the same page to be opened again, and records this page as where it
     * was opened from.
     */
    public void showActivity() {
        PageJumpUtils.openByPageId(30102, new BaseBundleBuilder()
                .setCanOpenSamePage(true)
                .setFromPageId(getPageId())
                .build());
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        IVouchedView view = getIVouchedView();
        if (view != null) {
            view.refreshView();
        }
        refreshTitleBar();
    }

    private Observable<Integer> cutDownTask;
    private Subscription subscription;

    /**
     * The milliseconds are cut to whole seconds, so 2500 ms becomes 2. The interval emits 0, 1, 2,
     * … one second apart, and each value is mapped to cutS − n. For cutS = 3 the ticks are 3, 2,
     * 1, 0, with the first one after one second. If cutS ≤ 0, the first tick already ends the
     * countdown.
     */
    public void startCutDown(long mS) {
        final int cutS = (int) (mS / 1000);
        // Only one countdown runs at a time: calls while one is running are ignored even with a
        // different start time; cutDownTask is reset to null when it ends or is cancelled.
        if (cutDownTask != null) {
            return;
        }
        // The interval runs on a new thread and is observed on the main thread, so onNext may
        // touch the view.
        cutDownTask = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).map(new Func1<Long, Integer>() {
            @Override
            public Integer call(Long aLong) {
                return cutS - aLong.intValue();
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Subscriber subscriber = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Integer i) {
                // Every tick, including the last one, goes out on 21000. Only the last tick is
                // posted again on 21003.
                RxEventBus.getInstance().post(21000, new SaveTimeEvent(i));
                if (i <= 0) {
                    // subscription is assigned by the subscribe call below, which returns a full
                    // second before the first tick, so it is set by the time it is used here.
                    subscription.unsubscribe();
                    cutDownTask = null;
                    UserSetting.getInstance().clearSaveTime();
                    RxEventBus.getInstance().post(21003, new SaveTimeEvent(i));
                    if (getIVouchedView() != null)
                        getIVouchedView().canselSaveTime();
                }
            }
        };
        subscription = cutDownTask.subscribe(subscriber);

    }

    private void onProfileVisitorUnReadNumUpdate(ProfileVisitorUnReadNumUpdateEvent event) {
        refreshTitleBar();
    }

    /**
     * The badge count is read from UserSetting inside the posted task, so it reflects the value at
     * the time the task runs.
     */
    private void refreshTitleBar() {
        post(new Runnable() {
            @Override
            public void run() {
                IVouchedView view = getIVouchedView();
                if (view != null) {
                    view.setVisitorBadge(UserSetting.getInstance().getProfileVisitorUnreadNum());
                }
            }
        });
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();

        initIVouchedViewOnAnimEnd();
        startGetVouchedResultPacketTimer();
        AppsFlyerLib.getInstance().logEvent(AppEngine.getInstance().getApplicationContext(),
                "end vouch page", null);
    }

    /**
     * Pushes the remaining time, then the progress. Both helpers use the view without a null
     * check.
     */
    private void initIVouchedViewOnAnimEnd() {
        setVouchedTimeToIVouchedView();
        setVouchedProgressToIVouchedView();
    }

    /**
     * Repeated calls do nothing while a timer exists. The task runs at once (delay 0), then every
     * 5000 ms on the Timer's own background thread.
     */
    private void startGetVouchedResultPacketTimer() {
        if (getVouchedResultPacketTimer == null) {
            getVouchedResultPacketTimer = new Timer();
            getVouchedResultPacketTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 后台界面就不要去拉数据包了
                    if (AppEngine.getInstance().isBackground()) {
                        return;
                    }

                    // Only profiles in vouch state 0 keep polling. Any other state skips the
                    // request on each run.
                    if (ProfileManager.getInstance().getProfile().getVouchState() != 0) {
                        return;
                    }

                    VouchManager.getInstance().sendGetVouchedResultPacket(getPageId());

                    // The progress type is recomputed on the main thread, and only while this page
                    // is the current one.
                    if (ActivityManager.getInstance().isCurrentPage(getPageId())) {
                        executeTaskOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                checkToSetProgressType();
                            }
                        });
                    }
                }
            }, 0, GET_VOUTED_RESULT_PERIOD);
        }
    }

    @Override
    protected void onRecoverData() {
        super.onRecoverData();
        // Cancelling and nulling the timer lets a later call to startGetVouchedResultPacketTimer
        // create a fresh one.
        if (getVouchedResultPacketTimer != null) {
            getVouchedResultPacketTimer.cancel();
            getVouchedResultPacketTimer = null;
        }
        // subscription is unsubscribed and cutDownTask cleared, so startCutDown can start a new
        // countdown on this presenter afterwards.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        cutDownTask = null;
    }

    @Override
    protected void onPageCreate() {
        super.onPageCreate();
        getSku();
    }

    /**
     * Requests SKU 1005. The result comes back through onSkuUpdate, because this presenter is
     * passed as the callback.
     */
    public void getSku() {
        ArrayList<Integer> mList = new ArrayList<>();
        mList.add(1005);
        PurchaseManager.getInstance().querySkusFromSpaForBubble(mList, this);
    }

    @Override
    public void onSkuUpdate(List<SkuInfo> list) {
        // A null or empty list is ignored. Otherwise the web URL of the first SKU is stored as the
        // third-party pay URL.
        if (!CommonUtils.hasItem(list)) {
            return;
        } else {
            String webUrl = list.get(0).getWebUrl();
            UserSetting.getInstance().setThirdPayUrl(webUrl);
        }
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // The first entry time is stored only if it has not been stored before.
        UserSetting.getInstance().putFirstEnterVouchedTimeMillisIfHasNotSet(System.currentTimeMillis());
        final IVouchedView view = getIVouchedView();
        if (view != null) {
            // When the view reports that the time is over, a profile sync is requested before the
            // refresh.
            if (view.isVouchedTimeOver()) {
                ProfileManager.getInstance().syncProfile();
            }
            view.refreshView();
            // VIP users are sent to the main page. Everyone else gets a fresh progress type.
            if (ProfileManager.getInstance().isVip()) {
                view.openMainPage();
            } else {
                checkToSetProgressType();
            }
        }
        checkTakeALookData();
        // Cleared so that the next server result pushes the remaining time again.
        hasGetVouchedData = false;
        // SKUs are queried again only when no discount wording is stored.
        if (TextUtils.isEmpty(UserSetting.getInstance().getCurrentVouchDiscountWording())) {
            getSku();
        }
    }

    private Lovechat.VouchResultItem getCurrentVouchResultItem() {
        return VouchManager.getInstance().getCurrentVouchResultItem();
    }

    /**
     * Marks the recommend-complete-profile animation as shown once it is due, has not been shown,
     * the profile is incomplete and a result item exists. getCurrentProgressType reads that flag,
     * so marking it changes the type the view receives in this same call.
     */
    private void checkToSetProgressType() {
        final boolean isTimeToShowRecommendCompleteProfileAnim = UserSetting.getInstance().isTimeToShowRecommendCompleteProfileAnimInVouchedPage();
        final boolean hasShowRecommendCompleteProfileAnim = UserSetting.getInstance().getHasShowRecommendCompleteProfileAnimInVouchedPage();
        Profile profile = ProfileManager.getInstance().getProfile();
        final boolean hasCompleteProfile = profile.isProfileCompleteSuccess();
        if (isTimeToShowRecommendCompleteProfileAnim
                && !hasShowRecommendCompleteProfileAnim
                && !hasCompleteProfile
                && getCurrentVouchResultItem() != null) {
            UserSetting.getInstance().setHasShowRecommendCompleteProfileAnimInVouchedPage();
        }
        IVouchedView view = getIVouchedView();
        if (view != null) {
            int type = getCurrentProgressType();
            view.setProgressType(type);
        }
    }

    /**
     * With an empty table, a new list is requested. Otherwise the picture download resumes, and
     * onPageDestroy stops it.
     */
    private void checkTakeALookData() {
        if (TakeALookDaoHelper.getInstance().count() == 0) {
            VouchManager.getInstance().sendTakeALookReq();
        } else {
            VouchManager.getInstance().startTakeALookPicDownload();
        }
    }

    @Override
    protected void onPageDestroy() {
        super.onPageDestroy();

        VouchManager.getInstance().stopTakeALookPicDownload();
    }

    /**
     * Uses the server's left time when a result item exists. Otherwise it estimates the time left
     * from the registration stamp.
     */
    private static int getVouchedResultLeftSeconds(Lovechat.VouchResultItem vouchResultItem) {
        if (vouchResultItem == null) {
            return getLeftSecondsFromUserRegisted();
        }
        return vouchResultItem.getLefttimes();
    }

    /**
     * The elapsed seconds, now − firstStamp, are clamped to the range 0 to 86400 and subtracted
     * from 86400. Registering 3600 s ago gives 82800. A stamp in the future gives 86400. More than
     * a day ago gives 0.
     */
    private static int getLeftSecondsFromUserRegisted() {
        return MAX_SECONDS_FROM_USER_REGISTED - Math.min(
                Math.max(0, CommonUtils.getCurrentTimeSeconds() - ProfileManager.getInstance().getProfile().getFirstStamp())
                , MAX_SECONDS_FROM_USER_REGISTED);
    }

    /**
     * Runs on the main thread. Nothing is updated until VouchManager holds a current result item.
     */
    private void onVouchedResultChanged(VouchedResultChangedEvent event) {
        post(new Runnable() {
            @Override
            public void run() {
                if (getCurrentVouchResultItem() == null) {
                    return;
                }
                if (getIVouchedView() != null) {
                    setVouchedProgressToIVouchedView();
                    setVouchedTimeToIVouchedViewOnGetVouchDataFromServer();
                    setLeftVipNumToIVouchedView(VouchManager.getInstance().getLeastLimitBuyItem());
                }
            }
        });
    }

    /**
     * Only the first server result after a resume sets the time. Later results update only the
     * progress and the limit-buy counts.
     */
    private void setVouchedTimeToIVouchedViewOnGetVouchDataFromServer() {
        if (!hasGetVouchedData) {
            setVouchedTimeToIVouchedView();
            hasGetVouchedData = true;
        }
    }

    /**
     * The view is used directly, so it must be attached when this runs.
     */
    private void setVouchedProgressToIVouchedView() {
        double progress = getProgressFromVouchedResultItem();
        getIVouchedView().setVouchedProgress(progress);
    }

    /**
     * With the animation flag set, task type 1 maps to 1, type 2 to 3, and any other type to 0.
     * Without the flag, type 2 maps to 3 and everything else to −1.
     */
    private static final int getCurrentProgressType() {
        int taskType = VouchManager.getCurrentVouchedTaskType();
        if (UserSetting.getInstance().getHasShowRecommendCompleteProfileAnimInVouchedPage()) {
            switch (taskType) {
                case 1:
                    return 1;
                case 2:
                    return 3;
                default:
                    return 0;
            }
        } else {
            if (taskType == 2) {
                return 3;
            } else {
                return -1;
            }
        }
    }

    /**
     * The fraction is inrate / decimals in double arithmetic, so inrate 45 with decimals 100 gives
     * 0.45. A decimals value of 0 gives Infinity or NaN rather than an exception.
     */
    private double getProgressFromVouchedResultItem() {
        Lovechat.VouchResultItem vouchedResultItem = getCurrentVouchResultItem();
        if (vouchedResultItem == null) {
            return 0;
        }
        double progress = vouchedResultItem.getInrate() / (double) vouchedResultItem.getDecimals();
        return progress;
    }

    /**
     * A null limit-buy item is shown as 0 left of 0.
     */
    private void setLeftVipNumToIVouchedView(Lovechat.LimitBuyItem inLimitbuy) {
        if (inLimitbuy != null) {
            getIVouchedView().setLeftVipNum(inLimitbuy.getTotalnum(), inLimitbuy.getLeftnum());
        } else {
            getIVouchedView().setLeftVipNum(0, 0);
        }
    }

    /**
     * Seconds remaining, widened to long, from the result item or from the registration estimate.
     */
    public long getLeftTime() {
        return getVouchedResultLeftSeconds(getCurrentVouchResultItem());
    }

    /**
     * The time stays 0 unless the vouch state is 0. For example, 3725 s splits into 1 h, 2 min and
     * 5 s.
     */
    private void setVouchedTimeToIVouchedView() {
        int timeInS = 0;
        Profile profile = ProfileManager.getInstance().getProfile();
        if (profile.getVouchState() == 0) {
            timeInS = getVouchedResultLeftSeconds(getCurrentVouchResultItem());
        }

        int hour = timeInS / 3600;
        int minis = timeInS % 3600 / 60;
        int second = timeInS % 60;
        getIVouchedView().setVouchedTime(hour, minis, second);
    }

    /**
     * Leaves for the main page only when the user is VIP, a view is attached and this page is the
     * current one. Otherwise it just refreshes the view.
     */
    private void onMyProfileChanged(MyProfileChangedEvent event) {
        post(new Runnable() {
            @Override
            public void run() {
                IVouchedView view = getIVouchedView();
                if (ProfileManager.getInstance().isVip()
                        && view != null
                        && ActivityManager.getInstance().isCurrentPage(getPageId())) {
                    view.openMainPage();
                    return;
                }
                if (view != null) {
                    view.refreshView();
                }
            }
        });
    }

    /**
     * Dismisses the dialog on the main thread because the delete callbacks may run elsewhere, then
     * clears the field.
     */
    private void dismissDialogInUIThread() {
        post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    /**
     * Only the OK button has a listener. It shows a progress dialog and calls the delete. On
     * success it clears the last email login, dismisses the dialog, resets VouchManager's dialog
     * flag and posts a logout. On failure it dismisses the dialog and shows a network-unavailable
     * note.
     */
    public void deleteAccount() {
        DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().getTopActivity()
                , R.string.luxy_public_delete_account
                , R.string.vouched_view_delete_dialog_msg
                , R.string.luxy_public_cancel
                , R.string.luxy_public_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().getTopActivity(),
                                R.string.setting_page_delete_account_progress_dialog_tips, null);
                        progressDialog.show();
                        loginModule.deleteAccont(null, (false), new HandleErrorCallBack<MessageMicro>(new Function1<MessageMicro, Unit>() {
                            @Override
                            public Unit invoke(MessageMicro messageMicro) {
                                PublicSetting.getInstance().setLatestLoginByEmail(null);
                                dismissDialogInUIThread();
                                VouchManager.getInstance().mHasShowDialog = false;
                                LifeCycleManager.getInstance().postLogout();
                                return null;
                            }
                        }, new Function1<ENETErrorCode, Unit>() {
                            @Override
                            public Unit invoke(ENETErrorCode enetErrorCode) {
                                dismissDialogInUIThread();
                                Dialog dialog = DialogUtils.createOkDialog(
                                        ActivityManager.getInstance().getTopActivity()
                                        , R.string.luxy_public_note, R.string.match_background_text_network_unavailable, null);
                                dialog.show();
                                return null;
                            }
                        }));
                    }
                }).show();
    }

    private void showSaveTime() {
    }
}
