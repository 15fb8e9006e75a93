/*
 * Watches the signed-in user's state once the main page is up and reacts to it with syncs, dialogs
 * and forced page jumps. The constructor registers this object as a bridge message channel, a
 * listener on the location providers setting and a subscriber to profile-change events on the
 * event bus; destroy undoes all three. A delayed MSG_CREATE_FINISH message, queued through
 * sendMsgCreateFinish, drives startup: it may open the force-GPS page or report position, then on
 * a worker retransmits, checks for an update, queues core data syncs and may show a GDPR dialog.
 * Profile changes send the user to the page matching their account state, and static helpers
 * answer GPS and vouch questions.
 */
package com.calravel.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.BaseModuleBridge;
import com.lorlerex.main.PageId;
import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.taskcontrol.TaskManagerConfig;
import com.lorlerex.network.taskcontrol.TaskManagerControl;
import com.lorlerex.network.taskcontrol.builder.BaseTaskBuilder;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.chat.ChatManager;
import com.calravel.coins.CoinsManager;
import com.calravel.contact.ContactManager;
import com.calravel.db.generated.Retransmission;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.me.MeManager;
import com.calravel.moment.MomentsDataManager;
import com.calravel.profile.BlockByServerActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profilevisitor.ProfileVisitorManager;
import com.calravel.recommend.RecommendManager;
import com.calravel.user.RetransmissionManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LBSManager;
import com.calravel.utils.NetworkRetryTask;
import com.calravel.utils.PermisionManager;
import com.calravel.utils.TestUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.unActive.BeUnActiveActivity;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;

/**
 * Needs the main activity to exist when constructed, because the constructor reads its content
 * resolver without a null check.
 */
public class UserStateObserver implements BaseModuleBridge.MsgChannel {

    /**
     * What codes handled by mMsgHandler; the enjoy-dialog code is handled but nothing here sends
     * it.
     */
    private static final int MSG_SHOW_ENJOY_DIALOG = 0;
    private static final int MSG_CREATE_FINISH = 1;

    /**
     * Set to null by destroy; checkShowGDPRTermsDialog tests it so a late server reply shows no
     * dialog after destroy.
     */
    private WeakHandler mMsgHandler = null;

    private Dialog mEnjoyDialog = null;
    private Dialog mAskFeedbackDialog = null;
    /**
     * Fires when the secure location providers setting changes, so turning location off at any
     * time can bring up the force-GPS page again.
     */
    private final ContentObserver mGpsMonitor = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Passing true means the page is skipped while the main activity is missing or the
            // user still has to be vouched.
            checkForceGps(true);
        }
    };

    /**
     * Static, so report starts its position request at most once per process, even across several
     * instances of this class.
     */
    private static boolean mHasReport = false;

    /**
     * One observable per event bus type, kept so unregisterAllObservable can hand each back to the
     * bus; a second add with the same type replaces the stored entry.
     */
    private HashMap<Integer, Observable> mRegisterObservable = null;

    /**
     * Becomes true when checkUpdate shows a dialog with forceupdate 1; onMyProfileChanged then
     * skips the head-verify-fail page so it does not cover the update dialog.
     */
    private boolean isForceUpdateShow = false;

    public UserStateObserver() {
        BaseModuleBridge.INSTANCE.registChannel(this);

        mMsgHandler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch(msg.what) {
                    case MSG_SHOW_ENJOY_DIALOG:
                        // Drops any other queued copies of this message so a burst of requests
                        // shows a single dialog.
                        mMsgHandler.removeMessages(MSG_SHOW_ENJOY_DIALOG);
                        showEnjoyDialog();
                        break;

                    case MSG_CREATE_FINISH:
                        // Runs before the lifecycle test, so retry setup happens even when the
                        // rest of startup is dropped; an early return here is not retried.
                        NetworkRetryTask.INSTANCE.init();
                        if (LifeCycleManager.getInstance().getLifeStat() != LifeStat.FINISH) {
                            return true;
                        }
                        refreshProsprBadge();
                        LogUtils.e("getposformis------: +");

                        // True only when the force-GPS page was opened just now; the one-time
                        // position report waits while that page is showing.
                        boolean b = checkForceGps(true);

                        if (!b) {
                            report();
                        }
                        // Runs off the handler in this order: pending retransmissions first, then
                        // the update check, then core data without a profile sync, then the GDPR
                        // check, which needs a cached position.
                        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
                            @Override
                            public void run() {
                                RetransmissionManager.retransmitAll();
                                checkUpdate();
                                bootCoreData(false);
                                checkShowGDPRTermsDialog();
                            }
                        });

                        break;

                    default:
                        break;
                }
                return true;
            }
        });

        ActivityManager.getInstance().getMainActivity().getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, mGpsMonitor);
        addObservable(7000, MyProfileChangedEvent.class, (Action1<MyProfileChangedEvent>) event -> onMyProfileChanged(event));

    }

    /**
     * Queues eight packet-type tasks that may run in parallel, so their order is not fixed. With
     * isResume true, as sent through onReciveMsg message 1, the first task also syncs the profile
     * after the friend list; startup passes false and skips that sync.
     */
    public void bootCoreData(boolean isResume) {
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ContactManager.getInstance().syncFriList();
                        if (isResume) {
                            ProfileManager.getInstance().syncProfile();
                        }
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        MomentsDataManager.getInstance().sendGetMomentNewPacket(true);
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        CoinsManager.getInstance().sendGetGoodsPacket(true);
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        CoinsManager.getInstance().sendGetPromotionInfoReq(true);
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        MeManager.getInstance().sendGetMeFeatureReq(true);
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        CoinsManager.getInstance().sendGetCoinTaskPacket(null);
                    }
                })
                .setRunParallel(true)
                .build());

        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ProfileVisitorManager.queryVisitorNumFromServer(true);
                    }
                })
                .setRunParallel(true)
                .build());
        TaskManagerControl.Companion.getInstance().addTask(new BaseTaskBuilder()
                .setTaskType(TaskManagerConfig.INSTANCE.getTYPE_PACKET())
                .setWorkRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ChatManager.getInstance().requestOfflineMessage();
                        RecommendManager.getInstance().sendGetRFriListNumReq();
                        RecommendManager.getInstance().syncRecommend(true);
                    }
                })
                .setRunParallel(true)
                .build());
    }

    /**
     * Skips the server check when no last position is cached. A successful reply always stores the
     * EU flag on ProfileManager, but the dialog appears only when the server says EU, the profile
     * is not yet marked EU and this object has not been destroyed.
     */
    private void checkShowGDPRTermsDialog() {
        if (LBSManager.getInstance().getLastPos(true) == null) {
            return;
        }

        new SystemModule().checkIsEuropeUnion(new HandleErrorCallBack<>(
                (checkIsEUBean) -> {
                    if (checkIsEUBean.isSuccess()) {
                        if (checkIsEUBean.getData() == null) {
                            return null;
                        }
                        ProfileManager.getInstance().isEuropeanUnion = checkIsEUBean.getData().iseu;
                        if (!checkIsEUBean.getData().iseu) {
                            return null;
                        }
                        if (!ProfileManager.getInstance().getProfile().isEuropeanUnion() && mMsgHandler != null) {
                            // The wording arrives with a literal backslash followed by n, which is
                            // turned into a real line break before display.
                            GDPRTermsDialog gdprTermsDialog = new GDPRTermsDialog(checkIsEUBean.getData().title,
                                    checkIsEUBean.getData().wording.replace("\\n", "\n"), ActivityManager.getInstance().getTopActivity());
                            gdprTermsDialog.show();
                        }
                    }
                    return null;
                },
                (code) -> null));
    }

    /**
     * Counts launches; only the first counted launch stores false. Example: count goes 0 to 1,
     * stores false; on the next launch it goes 1 to 2 and stores true, as every later launch does.
     */
    private void refreshProsprBadge() {
        UserSetting.getInstance().increaseStartAppCountAfterOptimizeProspr();
        if (UserSetting.getInstance().getStartAppCountAfterOptimizeProspr() == 1) {
            UserSetting.getInstance().putHasEnterProsprAfterOptimizeProspr(false);
        } else {
            UserSetting.getInstance().putHasEnterProsprAfterOptimizeProspr(true);
        }

    }

    /**
     * Checks run by priority: delete-inactive, disabled and block-overdue each end the method,
     * while the avatar-verify and head-verify-fail checks can both act on the same event. Example:
     * vouch state 1 with a required avatar check and a failed head check posts page 30124 and also
     * opens 30120 at once.
     */
    private void onMyProfileChanged(MyProfileChangedEvent event) {
        if (ProfileManager.getInstance().getProfile().isDeleteInActive()) {
            // Uses the top activity as context, so a top activity must exist when this event
            // arrives.
            ActivityManager.getInstance().getTopActivity()
                    .startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), BeUnActiveActivity.class));
            return;
        }

        if (ProfileManager.getInstance().getProfile().isDisableAccount()) {
            PageJumpUtils.openByPageId(30123);
            return;
        }

        // A blocked profile returns here even when no page opens, for example when config 393 is
        // empty or the vouch state is not 2, so the later checks never run for it.
        if (ProfileManager.getInstance().getProfile().isBlockOverdue()){
            String dialogMsg = UserSetting.getInstance().getConfigInfoByFiledType(393);
            if (!TextUtils.isEmpty(dialogMsg) && ProfileManager.getInstance().getProfile().getVouchState() == 2) {
                // Looks for an open page with this id so repeated profile events do not stack
                // copies.
                if (!ActivityManager.getInstance().containsByPageId(30103)) {
                    mMsgHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            PageJumpUtils.openByPageId(30103,
                                    new BlockByServerActivity.BundleBuilder()
                                            .setDialogMsg(dialogMsg)
                                            .build());
                        }
                    });
                }
            }

            return;
        }

        // The test flag turns this check off; the page is not opened when avatar verify state is 3
        // or the page is already open.
        if (!TestUtils.enableForceEnterVouched && ProfileManager.getInstance().getProfile().getVouchState() == 1
                && ProfileManager.getInstance().getProfile().isMustVerifyAvatar()) {
            if (!ActivityManager.getInstance().containsByPageId(30124) &&
                    ProfileManager.getInstance().getProfile().getMyAvatarVerifyState() != 3) {
                mMsgHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        PageJumpUtils.openByPageId(30124,
                                new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(true).build());
                    }
                });
            }
        }

        // Unlike the pages above, this one is opened at once rather than posted to the handler.
        if (ProfileManager.getInstance().getProfile().isHeadVertifyFail()
                && ProfileManager.getInstance().getProfile().getVouchState() != 2
                && !ActivityManager.getInstance().containsByPageId(30120)
                && !isForceUpdateShow) {
            PageJumpUtils.openByPageId(30120);
        }

    }

    /**
     * Subscribes action to events of clazz on the bus under type and keeps the returned observable
     * for later release.
     */
    private void addObservable(Integer type, Class clazz, Action1 action) {
        Observable observable = RxEventBus.getInstance().registerAndSubscribe(type, clazz, action);
        if (mRegisterObservable == null) {
            mRegisterObservable = new HashMap<>();
        }
        mRegisterObservable.put(type, observable);
    }

    /**
     * Releases every stored registration and empties the map, so a second call does nothing.
     */
    private void unregisterAllObservable() {
        if (mRegisterObservable != null) {
            for(Integer type : mRegisterObservable.keySet()) {
                RxEventBus.getInstance().unregister(type, mRegisterObservable.get(type));
            }
            mRegisterObservable.clear();
        }
    }

    /**
     * The argument is ignored; the result is simply whether location cannot be used.
     */
    public static boolean openForceGps(boolean blockPop) {
        return !canGPS();
    }

    public static boolean canGPS() {
        // Both the location service and the location permission are required; either one missing
        // gives false.
        return LBSManager.getInstance().isGPSEnabled() && PermisionManager.hasLocationPermission();
    }

    public static boolean checkForceGps(boolean fromOnResume) {
        return checkForceGps(fromOnResume, false);
    }

    /**
     * Returns true only when page 30061 is opened by this call. Example: fromOnResume true, main
     * activity present, needVouched false and the page not open gives true; the same state with
     * the page already open gives false.
     */
    public static boolean checkForceGps(boolean fromOnResume, boolean openVouchWhenFinish) {
        if (!openForceGps(fromOnResume)) return false;

        // On resume, skip the page while the main page is missing or the user still has to be vouched
        boolean skipPop = fromOnResume
                && (ActivityManager.getInstance().getMainActivity() == null || needVouched());

        if (!skipPop) {
            if (!ActivityManager.getInstance().containsByPageId(30061)) {
                PageJumpUtils.openByPageId(30061,
                        new ForceGpsActivity.ForceGpsBundleBuilder()
                                .setOpenVouchActivityWhenFinished(openVouchWhenFinish)
                                .build());

                return true;
            }
        }

        return false;
    }

    /**
     * Reports before building the dialog. The first listener leads to the feedback dialog; the
     * second replaces mEnjoyDialog with a rating dialog whose listener reports again and opens the
     * app store page.
     */
    private void showEnjoyDialog() {
        Reporter.report(10105);
        mEnjoyDialog = DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(), DialogUtils.DIALOG_INVALID_ID,
                R.string.match_enjoy_dialog_content_for_android, R.string.no_for_android, R.string.match_enjoy_dialog_ok_for_android,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showAskFeedbackDialog();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Reporter.report(10106);
                        mEnjoyDialog = DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().getTopActivity(), DialogUtils.DIALOG_INVALID_ID,
                                R.string.luxy_public_note, R.string.ignore_for_android, R.string.match_enjoy_rate_dialog_ok_for_android,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Reporter.report(10107);
                                        BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity());
                                    }
                                });
                        mEnjoyDialog.show();
                    }
                });
        mEnjoyDialog.show();
    }

    /**
     * Its listener opens page 30007 with data 100000, closing earlier pages and selecting the
     * tag_message tab on the main page.
     */
    private void showAskFeedbackDialog() {
        mAskFeedbackDialog = DialogUtils.createTwoBtnDialog(ActivityManager.getInstance().getTopActivity(), DialogUtils.DIALOG_INVALID_ID,
                R.string.match_feedback_dialog_msg_for_android, R.string.luxy_public_cancel, R.string.luxy_public_feedback,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007)
                                .setData(100000)
                                .build(),
                                new BaseBundleBuilder()
                                        .setForceClosePrePages(true)
                                        .setForceSetMainTabTag("tag_message")
                                        .build());
                    }
                });
        mAskFeedbackDialog.show();
    }

    /**
     * Clearing the handler lets pending GDPR callbacks see that this object is gone; the location
     * observer is removed only if the main activity still exists, since its resolver is needed for
     * that.
     */
    public void destroy() {
        BaseModuleBridge.INSTANCE.removeChannel(this);

        mMsgHandler = null;
        unregisterAllObservable();
        Activity activity = ActivityManager.getInstance().getMainActivity();
        if (activity != null) {
            activity.getContentResolver().unregisterContentObserver(mGpsMonitor);
        }
    }

    /**
     * False only when the test flag is off and the profile's vouch state is 1; otherwise true,
     * unless the visitor-on-vouch-out setting turns it to false. Example: flag off, state 0,
     * visitor setting false gives true; a null profile also gives true.
     */
    public static boolean needVouched() {
        boolean needVouched = !(!TestUtils.enableForceEnterVouched
                && (ProfileManager.getInstance().getProfile() != null && ProfileManager.getInstance().getProfile().getVouchState() == 1));
        if (needVouched && UserSetting.getInstance().getIsVisitorOnVouchOut()) {
            return false;
        }
        return needVouched;
    }

    public static boolean forbidNormalUseApp() {
        // Checks only whether the location service is on, not the permission that canGPS also
        // demands.
        return ProfileManager.getInstance().getProfile().isMustVerifyAvatar() || !LBSManager.getInstance().isGPSEnabled() || ProfileManager.getInstance().getProfile().isDisableAccount();
    }

    public static boolean isUserStateVouch() {
        // True only for vouch state 0; needVouched treats state 1 as the state that needs no
        // vouching.
        return ProfileManager.getInstance().getProfile().getVouchState() == 0;
    }

    /**
     * Sets the guard before the request, so a failed or invalid reply still blocks later calls.
     * The callback reports the position and location stats with a true flag, then starts the retry
     * loop in getPos if the position is invalid.
     */
    public static void report() {
        if (mHasReport) return;
        mHasReport = true;
        LBSManager.getInstance().getPos(50L, new LBSManager.GetPosCallback() {
            @Override
            public void onGetPos(Lovechat.Pos pos) {
                ProfileManager.getInstance().reportedInfo(pos);

                MtaUtils.INSTANCE.reportLBS(pos, ProfileManager.getInstance().getProfile().uin, true);
                showPosDialog(pos);

                if (!LBSManager.isValidPos(pos)) {
                    getPos();
                }
            }
        }, false);
    }

    /**
     * Static and never reset, so the ten-try limit in getPos counts across all calls in the
     * process.
     */
    private static int gpsTime = 0;
    /**
     * Each invalid reply reports stats with a false flag and asks again. The counter goes up
     * before each request, so after the tenth the callback sees 10 and reports whatever position
     * arrived, even an invalid one. Logging out ends the loop quietly.
     */
    private static void getPos() {
        gpsTime ++;
        LBSManager.getInstance().getPos(60000L, new LBSManager.GetPosCallback() {
            @Override
            public void onGetPos(Lovechat.Pos pos) {
                if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.LOGOUT) return;
                if (LBSManager.isValidPos(pos) || gpsTime >= 10) {
                    showPosDialog(pos);
                    ProfileManager.getInstance().reportedInfo(pos);
                } else {
                    getPos();
                    MtaUtils.INSTANCE.reportLBS(pos, ProfileManager.getInstance().getProfile().uin, false);
                }
            }
        }, false);
    }

    private static void showPosDialog(Lovechat.Pos pos) {
    }

    /**
     * Shows a dialog only when the server asks for a notice and has a new version. Forceupdate 0
     * makes it cancelable, any higher value does not; the button dismisses it only below 2, so at
     * 2 or more it stays up after the store opens.
     */
    private void checkUpdate() {
        new SystemModule().checkUpdate(new HandleErrorCallBack<>((updateBean) -> {
            if (updateBean.getIsneednotice() == 1) {
                if (updateBean.getIshasnewver() == 1) {
                    NoticeUpdateDialog dialog = new NoticeUpdateDialog(ActivityManager.getInstance().getTopActivity());
                    dialog.setTitle(updateBean.getTitle());
                    dialog.setContent(updateBean.getUpdatedesc().toStringUtf8());
                    dialog.setCancelable(updateBean.getForceupdate() > 0 ? false : true);
                    if (updateBean.getForceupdate() == 1) {
                        MtaUtils.INSTANCE.normalReport("UpdatePopup_Force");
                        isForceUpdateShow = true;
                    }
                    dialog.loadIcon(updateBean.getIconurl());
                    dialog.setNoticeBtnListener(view -> {
                        if (updateBean.getForceupdate() == 1) {
                            MtaUtils.INSTANCE.normalReport("UpdatePopup_Force_Update");
                        }

                        if (updateBean.getForceupdate() < 2) {
                            dialog.dismiss();
                        }

                        // Opens the store with the server's download URL every time the button is
                        // pressed, whatever the force level.
                        BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity(), updateBean.getDownloadurl());
                    });
                    dialog.show();
                }
            }
            return null;
        }, (code) -> null));
    }

    /**
     * The delay is in milliseconds, as with any Handler; this must be called before destroy, which
     * clears the handler.
     */
    public void sendMsgCreateFinish(long timeDelay) {
        mMsgHandler.sendEmptyMessageDelayed(MSG_CREATE_FINISH, timeDelay);
    }

    /**
     * Sends the action with no reserve string and a callback that ignores both reply and error.
     */
    public static void sendCliActionReq(int actionType, Retransmission retransmission) {
        sendCliActionReq(actionType, null, retransmission);
    }

    public static void sendCliActionReq(int actionType, String reserve, Retransmission retransmission) {
        sendCliActionReq(actionType, reserve, retransmission, new HandleErrorCallBack<>(
                (actionRsp) -> {
                    return null;
                },
                (errorCode) -> {
                    return null;
                }
        ));
    }

    /**
     * Every overload ends here, where the request goes through PurchaseModule with the caller's
     * callback.
     */
    public static void sendCliActionReq(int actionType, String reserve, Retransmission retransmission, RxCallBack<Lovechat.CliActionRsp> callBack) {
        PurchaseModule purchaseModule = new PurchaseModule();
        purchaseModule.makePurchaseEvant(actionType, reserve, callBack);
    }

    /**
     * Only message 1 is handled; it reloads core data including the profile sync, and other codes
     * are ignored.
     */
    @Override
    public void onReciveMsg(int msg, Object o) {
        switch (msg) {
            case 1:
                bootCoreData(true);
                break;
        }
    }

    /**
     * True for exactly three command codes, 97, 56 and 149, and false for any other value.
     */
    public static boolean offlineInRulesCmd(int cmd) {
        return (cmd == 97 ||
                cmd == 56 ||
                cmd == 149);
    }

}
