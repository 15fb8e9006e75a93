/*
 * Keeps the signed-in user's friend list in step with the server and runs contact actions:
 * superlikes, friend ops on recommended cards, unmatches, blocks, reports and profile lookups by
 * uin or open id. MQTT pushes, handled once onUserAvailable registers this class, start a list
 * pull, clear a stored sync key or fetch the newest superlike. Results from syncFriList and
 * syncFriListForRecommend both pass through onSyncFriListRequestSuccess. That method stores the
 * items, raises new-match events and notifications, saves the sync key and schedules the next
 * page. One shared instance serves the whole process.
 */
package com.calravel.contact;

import android.os.Handler;
import android.text.TextUtils;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Recommend;
import com.calravel.db.generated.Retransmission;
import com.calravel.main.AppEngine;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.MtaMonitorOvertimeReporter;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.notification.IphoneNotificationActivity;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileModule;
import com.calravel.recommend.cards.event.ReceiveNewMatchEvent;
import com.calravel.ui.dialog.LoginVerticalBtnDialog;
import com.calravel.user.UserSetting;
import com.calravel.utils.NetworkRetryTask;
import com.calravel.utils.TestUtils;

/**
 * Started by SequenceLoader through load and stopped through shutdown; these add and remove the
 * user-switch listener.
 */
public class ContactManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener,
        MQTTClient.OnPushListener {
    /**
     * Sends every contact request in this class; the field is final, so all callers share one
     * module.
     */
    private final ContactModule contactModule = new ContactModule();
    private static volatile ContactManager mInstance;
    private ProfileModule profileModule = new ProfileModule();


    /**
     * Private, so getInstance is the only way to get an object.
     */
    private ContactManager() {

    }

    /**
     * Nothing happens at login; push listening starts in onUserAvailable instead.
     */
    @Override
    public void onLogin(int step, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {


    }

    /**
     * Picks the action by push command code; codes other than 17, 70 and 155 are ignored.
     */
    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq req) {
        // pull contact when online tell me
        if (req.getCmd() == 17) {
            syncFriList();
        } else if (req.getCmd() == 70) {
            // Clears sync key slot 4 kept in UserSetting.
            UserSetting.getInstance().clearSyncKey(4);
        } else if (req.getCmd() == 155) {
            getNewestSuperLike();
        }
    }

    public static ContactManager getInstance() {
        // Double-checked locking on a volatile field: the unlocked read sees a whole instance, and
        // the lock and the second check keep one instance per process.
        if (mInstance == null) {
            synchronized (ContactManager.class) {
                if (mInstance == null) {
                    mInstance = new ContactManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Reports finish at once, so the loader never waits on network work here.
     */
    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        UserManager.getInstance().addUserSwitchLisenter(this);
        reporter.loadFinish();
    }

    /**
     * Removes only the listener that load added.
     */
    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    private boolean hasSetIsLaunchOnSyncFriList = false;
    /**
     * Same as syncFriList(false).
     */
    public void syncFriList() {
        syncFriList(false);
    }
    /**
     * On success, the measurement is stopped and the sync key, items and hasMore flag go to
     * onSyncFriListRequestSuccess. On any error, retry type 2 is queued and the measurement is
     * dropped unreported.
     */
    public void syncFriList(boolean isLaunch) {
        // The id 10503 must match the stop and remove calls in both callbacks.
        TimeConsumeReporter.getInstance().startMeasureTime(10503, false);
        contactModule.getFriList(new HandleErrorCallBack<>(data -> {
            onSyncFriListRequestSuccess(data.getSyncKeyItem(), data.getData(), data.getHasMore());
            TimeConsumeReporter.getInstance().stopMeasureTime(10503);
            return null;
        }, errorCode -> {
            // retry later on any error
            NetworkRetryTask.INSTANCE.addToRetryTask(2, null);
            onSyncFriListRequestFail(errorCode);
            TimeConsumeReporter.getInstance().removeByReportId(10503);
            return null;
        }));
        hasSetIsLaunchOnSyncFriList = true;
    }

    /**
     * message list top spinorlike
     *
     * @param uin
     */
    public void superLikeInSearch(String uin) {
        Lovechat.UsrId usrId = new Lovechat.UsrId();
        // Integer.valueOf throws NumberFormatException for a non-numeric uin before any request is
        // sent.
        usrId.setUin(Integer.valueOf(uin));
        contactModule.superLikeOther(usrId, new HandleErrorCallBack<>
                (data -> {
                    LogUtils.e("spinsearchsuccess");
                    // Only a successful superlike counts toward the swiped-card counter; a failure
                    // just logs.
                    UserSetting.getInstance().increasePassOrLikeCardNum();
                    return null;
                }, errorCode -> {
                    LogUtils.e("spinsearchfail");
                    return null;
                }));
    }

    //get maxswip card num
    private int getMaxSwipCardNum() {
        String maxswiplimit = UserSetting.getInstance().getConfigInfoByFiledType(382);
        // isDigitsOnly rejects a minus sign, so "20" gives 20 while "-3", "abc" or "" give 15. A
        // digit string longer than int can hold makes Integer.valueOf throw.
        if (TextUtils.isEmpty(maxswiplimit) || !TextUtils.isDigitsOnly(maxswiplimit)) {
            //config missing or maxswip number is not numeric;set max as 15
            return 15;
        } else {
            return Integer.valueOf(maxswiplimit);
        }
    }

    /**
     * A null recommend returns without a request or a callback. The server answers a friend op
     * with a friend-list page, which is handled like a normal sync. onSendFriendOpSuccess then
     * fires once for each returned item whose uin equals the recommend's uin, so it may fire zero
     * or several times. Failure calls onSendFriendOpFail with the op that was asked for.
     */
    public void syncFriListForRecommend(Recommend recommend, int friendOp, SendFriendOpCallback callback, boolean hasReport, boolean isMatch) {
        if (recommend == null) {
            return;
        }

        // Started before the request; both callbacks call endAndReport, so the monitor stops on
        // either outcome.
        MtaMonitorOvertimeReporter reporter = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_Contact");
        reporter.start();

        // The special-card flag is true only when the card's spec type is 5.
        contactModule.opUserRelation(recommend.getUsrId_o(), recommend.getSpecCardType() == 5, null,
                friendOp, CommonUtils.parseInt(recommend.getExtString3(), 1), new HandleErrorCallBack<>(data -> {
            reporter.endAndReport();
            TestUtils.forceDropEnvelopStep1(recommend);

            onSyncFriListRequestSuccess(data.getSyncKeyItem(), data.getData(), data.getHasMore());
            if (data.getData() != null) {
                for (Lovechat.SyncFriItem it : data.getData().getItemlistList()) {
                    if (it.getUsrid() != null
                            && recommend.getUin().equals(String.valueOf(it.getUsrid().getUin()))
                            && callback != null) {
                        callback.onSendFriendOpSuccess(recommend, it.getFrioptype());
                    }
                }
            }

            // hasReport controls report 19910 on both the success and failure paths.
            if (hasReport) {
                Reporter.report(19910, "ContactManager.syncFriListForRecommend like succeed. uin:" + recommend.getUin()
                        + " myuin:" + UserManager.getInstance().getUin());
            }
            return null;
        }, errorCode -> {
            reporter.endAndReport();
            if (callback != null) {
                callback.onSendFriendOpFail(recommend, friendOp);
            }

            // This only logs; unlike syncFriList, no retry is queued here.
            onSyncFriListRequestFail(errorCode);
            if (hasReport) {
                Reporter.report(19910, "ContactManager.syncFriListForRecommend like failed. uin:" + recommend.getUin()
                        + " myuin:" + UserManager.getInstance().getUin() + " errorCode:" + errorCode);
            }
            return null;
        }), isMatch, false);
    }

    /**
     * Sends the unmatch request and drops both outcomes, so the caller gets no result and the list
     * is not refreshed here.
     */
    public void syncFriListForUnmatch(int unmatchUin, Retransmission retransmission) {
        contactModule.umatch(unmatchUin, false, null, new HandleErrorCallBack<>(data -> {
            return null;
        }, errorCode -> {
            return null;
        }));
    }

    /**
     * Sends the block request; success and error are both dropped, as with unmatch.
     */
    public void addToBlacklistUser(int blockUin, Retransmission retransmission) {
        contactModule.blockSomeone(blockUin, new HandleErrorCallBack<>(data -> {
            return null;
        }, errorCode -> {
            return null;
        }));
    }

    /**
     * A null list is ignored. Items are saved before the emptiness check, but the rest runs only
     * for a non-empty page. An empty page therefore never stores syncKeyItem or sets msgInitLoad,
     * even when hasmore is true.
     */
    public void onSyncFriListRequestSuccess(Lovechat.SyncKeyItem syncKeyItem, final Lovechat.SyncFriList friList, boolean hasmore) {
        if (friList == null) {
            return;
        }

        boolean needSync = !friList.getItemlistList().isEmpty();
        ContactDaoHelper.getInstance().saveSyncFriItems(false, friList.getItemlistList());
        if (needSync) {
            TestUtils.forceDropEnvelopStep2(friList.getItemlistList());

            ChatDaoHelper.getInstance().saveMatchAndTempGroups(false, friList.getItemlistList());
            //only add match times when not shown match rate;
            boolean isAddOp = !UserSetting.getInstance().isShownMatchRate();
            for (Lovechat.SyncFriItem it : friList.getItemlistList()) {
                // A new match needs frioptype 10 (RELATIONSHIP_FRIEND), isnewmatch 1, and both
                // usrid and usrinfo. For example, an item with op 10 and isnewmatch 1 raises event
                // 8001, refreshes badge type 3 and sends a notification. It also adds one to
                // matchTimes while the match rate is hidden.
                if (Relationship.createByFriOp(it.getFrioptype()) == Relationship.RELATIONSHIP_FRIEND
                        && it.getIsnewmatch() == 1
                        && it.getUsrid() != null
                        && it.getUsrinfo() != null) {
                    LogUtils.d("new match:" + it.getUsrid().getUin());
                    if (isAddOp) {
                        UserSetting.getInstance().setMatchTimes(UserSetting.getInstance().getMatchTimes() + 1);
                    }

                    if (it.getIsnewmatch() == 1) {
                        RxEventBus.getInstance().post(8001, new ReceiveNewMatchEvent(it.getUsrid(), it.getUsrinfo()));
                    }
                    BadgeNumberManager.getInstance().refreshBadgeNumByType(3);
                    NotificationCenter.getInstance().sendNewMatchNotification(AppEngine.getInstance().getApplicationContext(), it.getUsrid().getUin(), it.getUsrinfo());
                }
            }

            // The key is stored only after the page's items and matches are handled.
            UserSetting.getInstance().setSyncKeyItem(null, syncKeyItem);
            if (hasmore) {
                LogUtils.d("server tell me continue to request data");
                // new Handler() binds to the calling thread's Looper, so the callback thread must
                // have one. Each later page comes from a fresh syncFriList 5 seconds on, and
                // paging stops when a page arrives with hasmore false.
                new Handler().postDelayed(() -> syncFriList(), 5000);
            } else {
                // Set only once the last page is reached.
                UserSetting.getInstance().setMsgInitLoad(true);
            }
        }
    }

    public void onSyncFriListRequestFail(ENETErrorCode errorCode) {
        LogUtils.d("get fri list fail:" + errorCode);
    }

    public void requestUsrInfoByUin(String uin, RequestUsrInfoCallback usrInfoCallback) {
        // Integer.parseInt throws for a non-numeric uin before any request is sent. Both a
        // response without profile or user info and a network error end in onRequestFail; a null
        // callback is allowed.
        profileModule.getProfileByUin(Integer.parseInt(uin), new HandleErrorCallBack<>(data -> {
            if (data.getProfileitem() != null
                    && data.getProfileitem().getUsrinfo() != null) {
                saveSyncProfileItem(data.getProfileitem(), usrInfoCallback);
            } else {
                if (usrInfoCallback != null) {
                    usrInfoCallback.onRequestFail();
                }
            }
            return null;
        }, errorCode -> {
            if (usrInfoCallback != null) {
                usrInfoCallback.onRequestFail();
            }
            return null;
        }));
    }

    public void requestUsrInfoByOpenId(String openId, RequestUsrInfoCallback usrInfoCallback) {
        // This path checks only that a profile item exists, not its usrinfo, before saving.
        profileModule.getProfileByOpenID(openId, new HandleErrorCallBack<>(response -> {
            if (response != null && response.hasProfileitem()) {
                saveSyncProfileItem(response.getProfileitem(), usrInfoCallback);
            } else {
                if (usrInfoCallback != null) {
                    usrInfoCallback.onRequestFail();
                }
            }
            return null;
        }, error -> {
            if (usrInfoCallback != null) {
                usrInfoCallback.onRequestFail();
            }
            return null;
        }));
    }

    /**
     * The contact is saved, keyed with the open id decoded as UTF-8, before the callback runs.
     * imuid comes from the response item, not from the caller's input.
     */
    private void saveSyncProfileItem(Lovechat.SyncProfileItem syncProfileItemInfo, RequestUsrInfoCallback usrInfoCallback) {

        Lovechat.UsrInfo usrInfo = syncProfileItemInfo.getUsrinfo();
        int imuid = syncProfileItemInfo.getUin();

        String openid = syncProfileItemInfo.getOpenid().toStringUtf8();
        //save
        ContactDaoHelper.getInstance().saveContact(usrInfo, openid);
        if (usrInfoCallback != null) {
            usrInfoCallback.onRequestUsrInfoFinished(imuid, usrInfo);
        }
    }

    /**
     * Success gets the op type the server returned for that user; failure gets the op that was
     * requested.
     */
    public interface SendFriendOpCallback {
        void onSendFriendOpSuccess(Recommend recommend, int friendType);

        void onSendFriendOpFail(Recommend recommend, int friendType);
    }

    public interface RequestUsrInfoCallback {
        void onRequestUsrInfoFinished(int imuid, Lovechat.UsrInfo usrInfo);

        void onRequestFail();
    }

    /*report*/
    public void report(int reportuin, String reportlog, String recentmsgs, int reasonid, int reporttype, String extdata, final Retransmission mRetransmission) {
        // The uin is sent as a decimal string.
        contactModule.reportUser(reporttype, reasonid, "" + reportuin, reportlog, recentmsgs, extdata, new HandleErrorCallBack<>(data -> {
            // The dialog attaches to the current top activity; a failed report shows nothing.
            LoginVerticalBtnDialog dialog = new LoginVerticalBtnDialog(ActivityManager.getInstance().getTopActivity());
            dialog.setTitle(SpaResource.getString(R.string.report_success_dialog_title));
            dialog.setContent(SpaResource.getString(R.string.report_success_dialog_content));
            dialog.setFirstBtn("OK", v -> {
                dialog.dismiss();
            });
            dialog.show();
            data.getCachedSize();
            return null;
        }, errorCode -> {
            errorCode.equals(new Object());
            return null;
        }));
    }

    /**
     * Returns true in every case, so no superlike limit is checked here.
     */
    public boolean canSuperLike() {
        return true;
    }

    /**
     * From here on, pushes reach onReceiveMsg.
     */
    @Override
    public void onUserAvailable() {
        MQTTClient.INSTANCE.addListener(this);
    }

    public void getNewestSuperLike(){
        // Shows the in-app card only when both the name and the head url are non-empty. The layout
        // id goes both as the first argument and in the bundle, and errors are dropped.
        contactModule.getNewestSuperLie(new HandleErrorCallBack<>(it -> {
            if (it != null && !TextUtils.isEmpty(it.getName())
                    && !TextUtils.isEmpty(it.getHeadurl())) {
                PageJumpUtils.openIphoneNotification(R.layout.someone_super_liked_me_notification,
                        new IphoneNotificationActivity.BundleBuilder()
                                .setLayoutId(R.layout.someone_super_liked_me_notification)
                                .setHeadUrl(it.getHeadurl())
                                .setUserName(it.getName()));
            }
            return null;
        }, it -> {
            return null;
        } ));
    }

    /**
     * A like, pass or other friend op on a recommended user, queued for the friend list sync.
     */
    public static class FriOpSyncData extends com.lorlerex.network.sync.SyncData {
        public com.calravel.db.generated.Recommend recommend;
        public int friOpValue;

        public FriOpSyncData(com.calravel.db.generated.Recommend recommend, int friOpValue,
                             com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            // All three sync data types use the friend-list packet type; only the class and its
            // fields tell them apart.
            super(com.calravel.network.SyncPacketGenerator.TYPE_FRILIST, callback);
            this.recommend = recommend;
            this.friOpValue = friOpValue;
        }
    }

    /**
     * An unmatch of a user, or the content of an earlier unmatch sent again.
     */
    public static class FriUnmatchSyncData extends com.lorlerex.network.sync.SyncData {
        public int uin;
        /**
         * Holds the bytes of an earlier unmatch to resend, alongside the target uin.
         */
        public com.libs.protobuf.micro.ByteStringMicro retrasmission;

        public FriUnmatchSyncData(int uin, com.libs.protobuf.micro.ByteStringMicro retrasmission,
                                  com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            super(com.calravel.network.SyncPacketGenerator.TYPE_FRILIST, callback);
            this.uin = uin;
            this.retrasmission = retrasmission;
        }
    }

    /**
     * A plain friend list sync from the stored sync key; isLanuch marks the first one after start.
     */
    public static class SyncFriListSyncData extends com.lorlerex.network.sync.SyncData {
        public boolean isLanuch;

        public SyncFriListSyncData(boolean isLanuch, com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            super(com.calravel.network.SyncPacketGenerator.TYPE_FRILIST, callback);
            this.isLanuch = isLanuch;
        }
    }
}
