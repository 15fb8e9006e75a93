/*
 * Keeps the signed-in user's profile cached in memory, backed by a database helper, and moves it
 * between that store and the server. A local edit in submitProfile runs on a background task under
 * the write lock. The task swaps in the new profile, saves it, increments a submit counter kept in
 * UserSetting and uploads the profile. A successful reply records that counter value as
 * acknowledged and writes back the server's copy. Server data from login or pushes goes through
 * updateUsrInfoFromServer, which overwrites everything only when both counters match and otherwise
 * copies just non-editable fields; saveUsrInfoToDB compares old and new states to raise UI flags,
 * and the rest lists unfilled profile items to prompt for, ordered by how often each prompt was
 * shown.
 */
package com.calravel.profile;

import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.boost.boostEnd.BoostEndPresenter;
import com.calravel.boost.event.BoostNotifyEvent;
import com.calravel.boost.event.RefreshBoostStatusEvent;
import com.calravel.coins.CoinsManager;
import com.calravel.db.dao.ProfileDaoHelper;
import com.calravel.db.generated.Retransmission;
import com.calravel.main.AppEngine;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.event.GenderChangeEvent;
import com.calravel.profile.event.HeadChangedEvent;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.recommend.RecommendManager;
import com.calravel.user.InfoItemsHelper;
import com.calravel.user.RetransmissionManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.NetworkRetryTask;
import com.calravel.utils.StringUtils;
import com.calravel.verify.income.VerifyIncomeUtils;
import com.calravel.vouch.VouchPromotionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.fusesource.mqtt.client.QoS;
import org.fusesource.mqtt.client.Topic;

/**
 * Process-wide singleton that hooks into the app's load sequence, shutdown, user
 * login/logout/availability callbacks, retransmission and MQTT push delivery; all of these
 * callbacks land on the single instance from getInstance.
 */
public class ProfileManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener, RetransmissionManager.Retransable, MQTTClient.OnPushListener {
    private static final int THIRD_HEAD_INDEX_MIN = 0;
    public static final int THIRD_HEAD_INDEX_MAX = 4;
    /**
     * Cached profile. It is set lazily in getProfile, replaced by submitProfile and
     * saveUsrInfoToDB, and cleared by onLogout; readers in getProfile do not take mProfileLock.
     */
    private Profile mProfile = null;
    /**
     * Set by onLogin when it has already started a profile pull, so the onUserAvailable call that
     * follows skips a second pull; onUserAvailable resets it.
     */
    private boolean isLogginLoad;
    /**
     * The write lock guards each swap of mProfile in submit and server updates. A thread holding
     * the write lock may also take the read lock, which isAllProfileVersionSubmitSuccess does
     * while updateUsrInfoFromServer holds the write lock.
     */
    private ReentrantReadWriteLock mProfileLock = null;
    /**
     * Keys into UserSetting's int store: the first counts local submits, the second holds the
     * latest submit count the server acknowledged; both default to 0, and equal values mean no
     * unacknowledged local edit.
     */
    private static final String SUBMIT_PROFILE_VERSION_CODE = "SUBMIT_PROFILE_VERSION_CODE";
    private static final String SUBMIT_PROFILE_SUCCESS_VERSION_CODE = "SUBMIT_PROFILE_SUCCESS_VERSION_CODE";
    /**
     * Passed by syncProfile for plain pulls so handleProfileSuccess leaves the acknowledged
     * counter untouched.
     */
    public static final int INVALID_SUBMIT_PROFILE_VERSION_CODE = -1;
    public boolean isEuropeanUnion = false;
    /**
     * Gender captured at the start of submitProfile and compared after the server reply to decide
     * whether to post GenderChangeEvent; a second submit before the first reply replaces it.
     */
    private String mOldGender = "";
    private ProfileModule profileModule;

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call, so
     * every caller shares one instance built on first use.
     */
    private static class ProfileManagerHolder {
        private static final ProfileManager INSTANCE = new ProfileManager();
    }

    private ProfileManager() {
        mProfileLock = new ReentrantReadWriteLock();
        profileModule = new ProfileModule();
    }

    public static ProfileManager getInstance() {
        return ProfileManagerHolder.INSTANCE;
    }

    /**
     * With true, coins currently being sent are subtracted first, e.g. a balance of 1500 with 200
     * sending gives 1300 before formatting; with false the profile's own formatted value is
     * returned.
     */
    public String getFormatCoinsNum(boolean isIncludeSendingCoins) {
        if (isIncludeSendingCoins) {
            return StringUtils.formatNumWithK(getProfile().getCoinsNum() - CoinsManager.getInstance().getSendingCoinsNum());
        } else {
            return getProfile().getFormatCoinsNumK();
        }
    }

    /**
     * Same arithmetic without formatting; no lower bound is applied, so the result goes below zero
     * when the sending count exceeds the balance.
     */
    public int getCoinsNum(boolean isIncludeSendingCoins) {
        if (isIncludeSendingCoins) {
            return getProfile().getCoinsNum() - CoinsManager.getInstance().getSendingCoinsNum();
        } else {
            return getProfile().getCoinsNum();
        }
    }

    public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
        return getProfile().toSimpleUsrInfo();
    }

    public Lovechat.UsrInfo getUsrInfo() {
        return getProfile().toUsrInfo();
    }

    /**
     * getProfile falls back to a freshly constructed Profile before loading, so until then the
     * answer comes from that default object.
     */
    public boolean isVip() {
        Profile userProfile = ProfileManager.getInstance().getProfile();
        if (userProfile != null) {
            return userProfile.isVip();
        }
        return false;
    }

    /**
     * True only when the user is VIP and the invisible-play setting is enabled; either one alone
     * gives false.
     */
    public static boolean isEnablePlayInvisible() {
        if (ProfileManager.getInstance().isVip() && UserSetting.getInstance().isEnablePlayInvisible()) {
            return true;
        }
        return false;
    }

    public boolean canSendMsg() {
        Profile userProfile = ProfileManager.getInstance().getProfile();
        if (userProfile != null) {
            return userProfile.canSendMsg();
        }
        return false;
    }

    public boolean canUseSpecFilter() {
        Profile userProfile = ProfileManager.getInstance().getProfile();
        if (userProfile != null) {
            return userProfile.canUseSpecFilter();
        }
        return false;
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq notify) {
        // Push handler. Command 132 with type 21 posts the boost text, and any command 132 then
        // posts a boost status refresh. Command 18 pulls the profile again. Command 135 with type
        // 20 sets the badge on the more page when that page is not showing.
        int cmd = notify.getCmd();
        if (cmd == 132
                && notify != null && notify.getNotifytype() == 21) {
            if (notify.getWording() == null) {
                // Returning here also skips the refresh event and the later branches, so a 132/21
                // push without wording changes nothing.
                return;
            }
            // new String(byte[]) decodes with the platform default charset.
            String wording = new String(notify.getWording().toByteArray());
            RxEventBus.getInstance().post(14000,
                    new BoostNotifyEvent(wording));

        }
        if (cmd == 132) {
            RxEventBus.getInstance().post(14001,
                    new RefreshBoostStatusEvent());
        }
        if (cmd == 18) {
            syncProfile();
        } else if (cmd == 135
                && notify.getNotifytype() == 20) {
            if (!ActivityManager.getInstance().isCurrentPage(30014)) {//不在更多页面时才增加角标
                // The called method sets the badge count to 1 rather than adding to it.
                onRecvCMD_NOTIFY_PUSH_JUMP_ME_NON_READING_REQ_VALUE();
            }
        }
    }

    private void postProfileChangedEvent() {
        RxEventBus.getInstance().post(7000, new MyProfileChangedEvent());
    }

    private void postHeadChangedEvent() {
        RxEventBus.getInstance().post(7001, new HeadChangedEvent());
    }

    /**
     * Plain edit: the email is kept and the head paths are left as they are on the passed profile.
     */
    public void submitProfile(final Profile profile, final SyncProfileCallback syncProfileCallback) {
        submitProfile(profile, true, false, null,
                null, syncProfileCallback);
    }

    /**
     * Resubmits the cached profile object itself with new head paths; getProfile returns mProfile
     * by reference, so the paths are written onto that same object inside the task.
     */
    public void submitHead(String secondPath, List<String> thirdPathList, SyncProfileCallback syncProfileCallback) {
        submitProfile(getProfile(), true, true, secondPath,
                thirdPathList, syncProfileCallback);
    }

    /**
     * With register false the email on the submitted profile is cleared before saving.
     */
    public void submitProfile(final Profile profile, final SyncProfileCallback syncProfileCallback, boolean register) {
        submitProfile(profile, register, false, null,
                null, syncProfileCallback);
    }

    public void submitProfile(final Profile profile, final boolean isReisterByEmail, final boolean isUpdateHead,
                              final String secondPath, final List<String> thirdPathList, final SyncProfileCallback syncProfileCallback) {
        // Read on the caller's thread before the background task runs, so it holds the gender from
        // before this edit.
        mOldGender = getProfile().gender;
        // isGenderOk accepts an empty gender when the cached gender is "M" or "F", so in that case
        // the empty value is kept; an invalid non-empty value such as "X" becomes "M".
        if (!isGenderOk(profile.gender)) {
            profile.gender = "M";
        }
        profile.refreshProfileEditableFiledsCompleteStatus();
        // Everything from here on runs on the executor; the caller returns at once and hears the
        // outcome through the callback.
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                mProfileLock.writeLock().lock();
                try {
                    // The new profile is published before the database save, so readers of
                    // getProfile see it even if the save below fails.
                    mProfile = profile;
                    if(isUpdateHead){
                        mProfile.secondHeading = secondPath;
                        if(thirdPathList == null){
                            mProfile.thirdHeading = null;
                        }else {
                            // The list is copied, so later changes to the caller's list do not
                            // reach the profile.
                            mProfile.thirdHeading = new ArrayList<>(thirdPathList);
                        }
                    }
                    if (!isReisterByEmail) {
                        mProfile.email = "";
                    }
                    // saveUsrInfoToDB may replace mProfile with a new Profile rebuilt from the
                    // saved UsrInfo, so the upload below sends that rebuilt object.
                    saveProfileToDB(mProfile);
                    //本地数据库修改后，增加版本号
                    increaseSubmitProfileVersionCode();
                    syncProfileForEdit(getSubmitProfileVersionCode(), mProfile, syncProfileCallback);
                } catch (Exception e) {
                    syncProfileCallback.onFail();
                } finally {
                    // Change events are posted whether the steps above succeeded or threw, and the
                    // lock is released last.
                    postProfileChangedEvent();
                    if(isUpdateHead){
                        postHeadChangedEvent();
                    }
                    mProfileLock.writeLock().unlock();
                }
            }
        });
    }

    private void saveUsrInfoToDB(Lovechat.UsrInfo usrInfo) {
        // Old states are read before the save and new ones after it; each block below fires only
        // on a change between the two, so a repeated sync with the same state raises no flags
        // again.
        int localAvatarVerifyState = getProfile().getMyAvatarVerifyState();//原来的头像认证状态
        int oldIncomeVerifyState = VerifyIncomeUtils.getVerifyStateByMask(getProfile().mask, false);//原来的收入认证状态
        boolean oldIsInBoosting = getProfile().isInBoosting();      //原来的boost是否开启
        boolean isOldEmailVerify = !getProfile().isNotVerifyEmail();    //原来邮箱认证的状态
        String oldVouchStatus = getProfile().vouchPromotion;
        String oldVipOffRateStr=getProfile().vipOffRateStr;//原来的折扣额度
        // A UsrInfo with uin 0 is stamped with the signed-in user's uin before saving.
        if (usrInfo.getUin() == 0) {
            usrInfo.setUin(UserManager.getInstance().getUin());
        }
        if (ProfileDaoHelper.getInstance().saveUsrInfo(usrInfo)) {
            // mProfile is rebuilt only when the DAO reports a successful save; otherwise the
            // current values equal the old ones and none of the transitions below fire. Callers
            // shown here hold the write lock, but the public saveProfileToDB takes none.
            mProfile = new Profile(usrInfo);
        }
        int currentAvatarVerifyState = getProfile().getMyAvatarVerifyState();//当前的头像认证状态
        int currentIncomeVerifyState = VerifyIncomeUtils.getVerifyStateByMask(getProfile().mask, false);//当前的收入认证状态
        // The current income state is stored on every call, not only on a change.
        UserSetting.getInstance().setLocalVerifyState(currentIncomeVerifyState); //置收入认证状态
        boolean currentIsRegisterByEmail = !getProfile().isNotVerifyEmail();  //当前邮箱是否认证
        boolean currentIsNewAddBoosting = getProfile().isInBoosting();//当前boost是否开启
        String currentVipOffRateStr= getProfile().vipOffRateStr;//当前的折扣额度

        // The failure tip flag is raised only when the state moves to 2 from any other value.
        if (currentAvatarVerifyState == 2 && localAvatarVerifyState != 2) {//由初始状态或者审核中变为审核失败
            //重置弹窗标示
            UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(false);
            UserSetting.getInstance().setIsShowFailVerifyPhotoFailInProfile(true);
        }
        if (currentAvatarVerifyState == 1 && localAvatarVerifyState != 1) {
            //重置弹窗标示
            UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(false);
        }
        // The vouch promotion switched to "1" from anything else, including null: enable save-time
        // and query its details.
        if ("1".equals(getProfile().vouchPromotion) && !"1".equals(oldVouchStatus)) {
            UserSetting.getInstance().setVouchSaveTimeEnable(true);
            VouchPromotionHandler.INSTANCE.queryInfo();
        }
        // 由审核中变为审核成功
        if (currentAvatarVerifyState == 1 && localAvatarVerifyState != 1) {
            // Same transition as the block above; it additionally records the pending-to-success
            // flag.
            UserSetting.getInstance().putIsVerifyPhotoPendingToSuccess(true);
        }
        //由初始状态或者审核中变为审核失败
        if (VerifyIncomeUtils.isFail(currentIncomeVerifyState) && !VerifyIncomeUtils.isFail(oldIncomeVerifyState)) {
            UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(false);
            UserSetting.getInstance().setIsShowFailVerifyIncomeFailInProfile(true);
        }
        //由审核中变为审核成功
        if (currentIncomeVerifyState == 2 && oldIncomeVerifyState != 2) {
            UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(false);
        }
        //由没有认证邮箱变为认证邮箱
        if (!isOldEmailVerify && currentIsRegisterByEmail) {
            UserSetting.getInstance().setHasShowTipsOnSettingAfterVerifyEmail(false);
        }
        //邮箱认证状态改变，刷新badge
        if (isOldEmailVerify != currentIsRegisterByEmail) {
            // Badge is refreshed on a change in either direction.
            BadgeNumberManager.getInstance().refreshBadgeNumByType(7);
        }
        //boost由关闭变为开启
        if (!oldIsInBoosting && currentIsNewAddBoosting) {
            UserSetting.getInstance().setShowUnOperateHideProfileDialog(true);
        }
        //如果boost关闭
        if (oldIsInBoosting && !currentIsNewAddBoosting) {
            //分发通知Boost已结束
            if (!ActivityManager.getInstance().isCurrentPage(30044)) {
                NotificationCenter.getInstance().sendCommonNotification(
                        AppEngine.getInstance().getApplicationContext(),
                        R.drawable.boost_finish_push_icon,
                        SpaResource.getString(R.string.luxy_public_new_message),
                        SpaResource.getString(R.string.boost_finish_push_content),
                        18,
                        1,
                        false,
                        null);
                BoostEndPresenter.sendGetBoostInfoReqEndToServer(null);
            }
            //清空已弹妥报告弹窗标志
            UserSetting.getInstance().putHasEnterBoostEndPageAfterBoostEnd(false);
            //显示boost角标提示
            UserSetting.getInstance().setShowBoostBadgeInMenu(true);
            //重置数值
            UserSetting.getInstance().putLastBoostChangeDetailShowGainVisitors(0);
            UserSetting.getInstance().putLastBoostChangeDetailShowGainGifts(0);
            UserSetting.getInstance().putLastBoostChangeDetailShowGainViews(0);
        }
        // Fires only when the discount text goes from empty or null to non-empty; a change between
        // two non-empty values does nothing.
        if(TextUtils.isEmpty(oldVipOffRateStr) && !TextUtils.isEmpty(currentVipOffRateStr)){//从不适用变为适用
            onRecvCMD_NOTIFY_PUSH_JUMP_ME_NON_READING_REQ_VALUE();
        }
    }

    public void saveProfileToDB(final Profile profile) {
        // Goes through the same path as server updates, so local saves also run the state
        // transition checks.
        saveUsrInfoToDB(profile.toUsrInfo());
    }

    public Profile getProfile() {
        // Lazy load from the DAO once its load has completed; before that, mProfile stays null.
        if (mProfile == null && ProfileDaoHelper.getInstance().isLoadCompleted(false)) {
            mProfile = new Profile(ProfileDaoHelper.getInstance().getUsrInfo());
        }
        // Reads the field once so the null check and the return use the same reference even if
        // another thread swaps mProfile.
        Profile profile = mProfile;
        if (profile == null) {
            // The fallback object is not stored, so each call before loading returns a new Profile
            // and edits made to it are lost.
            return new Profile();
        }
        return profile;
    }

    /**
     * 获取一份Profile拷贝，当需要去获取属性时尽量使用此方法获取该属性
     *
     * @return profile clone
     * @see #getProfile
     */
    public Profile getSafeProfile() {
        // Returns a clone of the cached or fallback profile, so replacing mProfile afterwards does
        // not change the object the caller holds.
        return (Profile) getProfile().clone();
    }

    public void updateUsrInfoFromServer(Lovechat.UsrInfo usrInfo) {
        if (usrInfo == null) {
            return;
        }
        mProfileLock.writeLock().lock();
        try {
            // 对于所有的Profile数据版本号一致的情况，认为Profile改变可以被覆盖
            if (isAllProfileVersionSubmitSuccess()) {
                saveUsrInfoToDB(usrInfo);
            } else {
                // 只覆盖非编辑部分的配置
                getProfile().coverNonEditableFiled(usrInfo);
            }
        } finally {
            mProfileLock.writeLock().unlock();
        }
    }

    public void reportedInfo(Lovechat.Pos pos) {
        // Both callbacks ignore the result; the position report has no local side effect.
        if (profileModule != null) {
            profileModule.reportUserInfo(pos, new HandleErrorCallBack<>(
                    item -> null,
                    errorModel -> null));
        }
    }

    public String getUserSecondHeadPath() {
        // Returns the cached field directly; callers get the same list or string the profile
        // holds.
        return getProfile().secondHeading;
    }

    public List<String> getUserThirdHeadPath() {
        return getProfile().thirdHeading;
    }

    public void reportFilter(UIRequestCallback callback, Lovechat.FilterInfo filterInfo) {
        if (profileModule != null) {
            // On success the filter is stored and both the recommend and card list views are
            // flagged to refresh; the failure path calls onRequestFail even when the callback is
            // canceled.
            profileModule.reportFilter(filterInfo, new HandleErrorCallBack<>(
                            item -> {
                                LogUtils.d("ReporterFilter Success");
                                UserSetting.getInstance().saveFilterInfo(filterInfo);
                                UserSetting.getInstance().setHasChangeFilterForRecommend(true);
                                UserSetting.getInstance().setHasChangeFilterForCardList(true);
                                if (callback != null && !callback.isCanceled()) {
                                    callback.onRequestSuccess();
                                }
                                return null;
                            },
                            errorModel -> {
                                if (callback != null) {
                                    callback.onRequestFail();
                                }
                                return null;
                            }));
        }
    }

    public static boolean compareFilterInfo(Lovechat.FilterInfo filterInfo1, Lovechat.FilterInfo filterInfo2) {
        // Both null are equal and exactly one null is unequal; otherwise the string item lists and
        // the int item lists must both match under InfoItemsHelper.
        if (filterInfo1 == null && filterInfo2 == null) {
            return true;
        }
        if (filterInfo1 != null && filterInfo2 == null) {
            return false;
        }
        if (filterInfo1 == null && filterInfo2 != null) {
            return false;
        }

        if (!InfoItemsHelper.compareInfoItemList(filterInfo1.getItemlistList(),
                filterInfo2.getItemlistList())) {
            return false;
        }
        if (!InfoItemsHelper.compareIntInfoItemList(filterInfo1.getIntitemlistList(),
                filterInfo2.getIntitemlistList())) {
            return false;
        }
        return true;
    }

    public void submitSetting(Lovechat.SettingInfo settingInfo, Retransmission retransmission, boolean isSendEmail,
                              UIRequestCallback callback) {
        // The setting is saved locally only after the server accepts it; a failure leaves the
        // stored settings unchanged.
        profileModule.submitSetting(settingInfo, new HandleErrorCallBack<>(
                item -> {
                    if (settingInfo != null) {
                        UserSetting.getInstance().saveSettingInfo(settingInfo);
                    }
                    if (callback != null && !callback.isCanceled()) {
                        callback.onRequestSuccess();
                    }
                    return null;
                },
                errorModel -> {
                    if (callback != null && !callback.isCanceled()) {
                        callback.onRequestFail();
                    }
                    return null;
                }));
    }

    public boolean isHeadVerifyFail() {
        Profile userProfile = ProfileManager.getInstance().getProfile();
        if (userProfile != null) {
            // Delegates to the profile's own check; before loading this uses the default Profile.
            return userProfile.isHeadVertifyFail();
        }
        return true;
    }

    public boolean isVisitor() {
        Profile userProfile = ProfileManager.getInstance().getProfile();
        if (userProfile != null) {
            // A visitor needs both vouch state 2 and the visitor-on-vouch-out setting.
            return userProfile.getVouchState() == 2 && UserSetting.getInstance().getIsVisitorOnVouchOut();
        }
        return true;
    }

    public int getProfileUnreadNum() {
        // Unread count is 1 while head verification has failed and 0 otherwise.
        if (ProfileManager.getInstance().isHeadVerifyFail()) {
            return 1;
        } else {
            return 0;
        }
    }

    public ArrayList<String> getAllMyHeadPath() {
        // Example: second "a" with third ["b","c"] gives [a,b,c]; an empty second gives [b,c].
        // Third paths are added as they are, without filtering.
        ArrayList<String> arrayList = new ArrayList<>();
        String secondHeadPath = getInstance().getUserSecondHeadPath();
        if (!TextUtils.isEmpty(secondHeadPath)) {
            arrayList.add(secondHeadPath);
        }

        List<String> thirdHeadPath = getInstance().getUserThirdHeadPath();
        if (thirdHeadPath != null) {
            arrayList.addAll(thirdHeadPath);
        }

        return arrayList;
    }

    /**
     * 同步profile设置到服务器，用于编辑后发送给服务器
     */
    private void syncProfileForEdit(final int submitVersionCode, Profile usrInfo, final SyncProfileCallback syncProfileCallback) {
        if (profileModule == null) {
            return;
        }
        // On success the submit version is forwarded for acknowledgement; on failure the counters
        // stay unequal, so later server updates cover only non-editable fields until a later
        // submit succeeds.
        profileModule.uploadProfile(usrInfo.toUsrInfo(), new HandleErrorCallBack<>(item -> {
            handleProfileSuccess(submitVersionCode, syncProfileCallback, item);
            return null;
        }, errorModel -> {
            if (syncProfileCallback != null) {
                syncProfileCallback.onFail();
            }
            return null;
        }));
    }

    /**
     * 服务器返回成功后的处理，用于更新Profile和拉取Profile
     */
    private void handleProfileSuccess(int version, SyncProfileCallback syncProfileCallback,
                                      Lovechat.SyncProfileItem syncProfileItem) {
        if (syncProfileItem == null) {
            // A null reply returns without touching the callback.
            return;
        }
        mProfileLock.writeLock().lock();
        try {
            // Example: submits 6 then 7 answered in order set the acknowledged value to 6, then to
            // 7, matching the submit count again.
            if (version != INVALID_SUBMIT_PROFILE_VERSION_CODE) {
                putSubmitProfileSuccessVersionCode(version);
            }
            UserSetting.getInstance().saveSettingInfo(syncProfileItem.getSetinfo());
            UserSetting.getInstance().saveFilterInfo(syncProfileItem.getFilterinfo());
            UserSetting.getInstance().saveConfInfo(syncProfileItem.getConfinfo());
            // Local verify states are reset to -1 so the server's values take over.
            UserSetting.getInstance().setLocalVerifyState(-1);
            UserSetting.getInstance().setLocalAvatarVerifyState(-1);
            BasePublicSetting.getInstance().setOpenId(syncProfileItem.getUsrinfo().getOpenid());
            // This path overwrites the cached profile with the server's copy whatever the counters
            // say, unlike updateUsrInfoFromServer, so pulls from syncProfile land here in full.
            saveUsrInfoToDB(syncProfileItem.getUsrinfo());
            // Compared against the gender captured by the last submitProfile call.
            if (mProfile != null && mProfile.gender != null && mOldGender != null && !mOldGender.equals(mProfile.gender)) {
                RxEventBus.getInstance().post(7003, new GenderChangeEvent());
            }
            if (!TextUtils.isEmpty(getUserSecondHeadPath())) {
                // The new-user flag is cleared once a second head path exists.
                UserSetting.getInstance().setNewUserFlag(false);
            }
            UserSetting.getInstance().setIsMustVerifyAvatar(getProfile().isMustVerifyAvatar());
            if (syncProfileItem != null) {
                postProfileChangedEvent();
                postHeadChangedEvent();
            }
            if (syncProfileCallback != null) {
                syncProfileCallback.onSuccess();
            }
        } finally {
            mProfileLock.writeLock().unlock();
        }
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Registers for the login, logout and availability callbacks, then reports the step
        // finished so the load sequence continues.
        UserManager.getInstance().addUserSwitchLisenter(this);
        if (getProfile() == null) {
            //没有得到Profile，立即转入登录
            UserManager.getInstance().setForceNeedLogin(true);
        }
        reporter.loadFinish();
    }

    @Override
    public void shutdown() {
        // Unregisters from retransmission and user switch callbacks.
        RetransmissionManager.removeRetransable(this);
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    private boolean isAllProfileVersionSubmitSuccess() {
        mProfileLock.readLock().lock();
        try {
            // Both counters default to 0, so a fresh install counts as fully acknowledged.
            return getSubmitProfileVersionCode() == getSubmitProfileSuccessVersionCode();
        } finally {
            mProfileLock.readLock().unlock();
        }
    }

    @Override
    public void retranslate() {
        // Retransmission here starts a CheckFBHeadTask with a null argument.
        CheckFBHeadTask task = new CheckFBHeadTask(null);
        task.start();
    }

    @Override
    public void onLogin(int errno, Lovechat.LoginRsp loginRsp) {
        // Settings from the login reply are saved before the user info is merged, and the pull
        // below starts after both.
        UserSetting.getInstance().saveSettingInfo(loginRsp.getSetinfo());
        UserSetting.getInstance().saveFilterInfo(loginRsp.getFilterinfo());
        UserSetting.getInstance().saveConfInfo(loginRsp.getConfinfo());

        updateUsrInfoFromServer(loginRsp.getUsrinfo());

        if (!UserSetting.getInstance().getNewUserFlag()) {
            // Marks that a pull has started so the onUserAvailable that follows does not repeat
            // it.
            isLogginLoad = true;
            syncProfile();
        }
        RecommendManager.getInstance().syncWhoLikesMe(true);
    }

    /**
     * 获取当前用户profile
     */
    public void syncProfile() {
        if (profileModule == null) {
            return;
        }
        // Pulls use -1 as the version so the acknowledged counter is not moved; a failure is
        // handed to NetworkRetryTask with id 3.
        profileModule.pullProfile(new HandleErrorCallBack<>(item -> {
            handleProfileSuccess(-1, null, item);
            return null;
        }, errorModel -> {
            // 失败后加入重试任务
            NetworkRetryTask.INSTANCE.addToRetryTask(3, null);
            return null;
        }));
    }

    @Override
    public void onLogout() {
        // Only the cache is cleared; the submit counters in UserSetting stay as they are, and the
        // next getProfile reloads from the DAO once its load completes.
        mProfile = null;
    }

    /**
     * isCanceled is checked before onRequestSuccess, so a canceled caller skips success updates.
     */
    public interface UIRequestCallback {
        void onRequestSuccess();

        void onRequestFail();

        boolean isCanceled();
    }

    public interface SyncProfileCallback {
        void onSuccess();

        void onFail();
    }

    public boolean isGenderOk(String gender) {
        // Examples: "F" gives true and "X" gives false; an empty value gives true when the cached
        // gender is "M" or "F", and false when it is null or anything else.
        if (TextUtils.isEmpty(gender)) {
            if (getProfile().gender == null || TextUtils.isEmpty(getProfile().gender) || (!getProfile().gender.equals("M") && !getProfile().gender.equals("F"))) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(gender) || (!gender.equals("M") && !gender.equals("F"))) {
                return false;
            }
        }
        return true;
    }

    public static void onRecvCMD_NOTIFY_PUSH_JUMP_ME_NON_READING_REQ_VALUE() {
        if (!ActivityManager.getInstance().isCurrentPage(30014)) {
            // Puts 1 instead of incrementing, so repeated pushes keep the badge at 1.
            UserSetting.getInstance().putNotEnterMorePageBadgeNum(1);
        }
    }

    @Override
    public void onUserAvailable() {
        // Pulls here only when the onLogin just before did not already start a pull; a later
        // availability (the saved sign-in at a new start) pulls again.
        if (!isLogginLoad) {
            // Pulls only when the onLogin just before did not already start one; the flag is then
            // cleared so the next availability pulls again.
            syncProfile();
        }
        isLogginLoad = false;
        // Connects with the uin as a string plus the stored access token, subscribes to
        // "/<uin>/news" with exactly-once QoS and registers this object for pushes.
        MQTTClient.INSTANCE.connectServer(UserManager.getInstance().getUin() + "",
                BasePublicSetting.getInstance().getAccessToken());
        MQTTClient.INSTANCE.subscribeTopic(new Topic[]{new Topic("/" + UserManager.getInstance().getUin() + "/news",
                QoS.EXACTLY_ONCE)});
        MQTTClient.INSTANCE.addListener(this);
    }

    /**
     * 修改了Profile数据，增加版本号
     */
    private void increaseSubmitProfileVersionCode() {
        int version = UserSetting.getInstance().getInt(SUBMIT_PROFILE_VERSION_CODE, 0);
        // Read, add one, then write back; the increment is not atomic on its own and relies on the
        // caller holding the write lock.
        UserSetting.getInstance().putInt(SUBMIT_PROFILE_VERSION_CODE, version + 1);
    }

    private int getSubmitProfileVersionCode() {
        return UserSetting.getInstance().getInt(SUBMIT_PROFILE_VERSION_CODE, 0);
    }

    private void putSubmitProfileSuccessVersionCode(int version) {
        UserSetting.getInstance().putInt(SUBMIT_PROFILE_SUCCESS_VERSION_CODE, version);
    }

    private int getSubmitProfileSuccessVersionCode() {
        return UserSetting.getInstance().getInt(SUBMIT_PROFILE_SUCCESS_VERSION_CODE, 0);
    }


    public ArrayList<String> getEmtpyProfileTitleList(int questionCount) {
        // By default only items shown fewer than 2 times are considered.
        return getEmtpyProfileTitleList(questionCount, 2);
    }

    public ArrayList<String> getEmtpyProfileTitleList(int questionCount, int haveEmptyItemCount) {
        ArrayList<String> tmpList = new ArrayList<>();
        ArrayList<String> emptyTitleList = new ArrayList<>();
        // The map holds only unfilled items whose exposure count is below haveEmptyItemCount, in a
        // fixed insertion order.
        LinkedHashMap<String, Integer> emptyProfileItemInfoList = getEmptyProfileInfoList(haveEmptyItemCount);
        if (emptyProfileItemInfoList.size() == 0) {
            return emptyTitleList;
        }
        Set<Map.Entry<String, Integer>> entrys = emptyProfileItemInfoList.entrySet();

        //按曝光次数升序排列
        for (int i = 0; i < haveEmptyItemCount; i++) {
            for (Map.Entry<String, Integer> m : entrys) {
                if (m.getValue().intValue() == i) {
                    tmpList.add(m.getKey());
                }
            }
        }

        // When everything fits and there is no avatar item, the whole sorted list is returned.
        if (tmpList.size() <= questionCount && !tmpList.contains("FINISH_PROFILE_JUMP_AVATAR")) {
            return tmpList;
        }
        // Reaching here with a non-negative questionCount means tmpList is not empty. An avatar
        // item in first place gets a prompt of its own.
        if (tmpList.get(0).equals("FINISH_PROFILE_JUMP_AVATAR") && questionCount == UserSetting.getInstance().getFinishProfileQuestionCount()) {
            //如果是第一项为头像，直接返回
            emptyTitleList.add("FINISH_PROFILE_JUMP_AVATAR");
            return emptyTitleList;
        }
        if (questionCount == UserSetting.getInstance().getFinishProfileQuestionCount()) { // 非多选
            boolean isContainsAvatar = false;
            // The avatar is removed only when it sits within the first questionCount entries, and
            // the next loop skips it anyway; with the example list and questionCount equal to the
            // configured count of 1, the result is [drink].
            for (int i = 0; i < questionCount; i++) {
                if (i < tmpList.size() && tmpList.get(i).equals("FINISH_PROFILE_JUMP_AVATAR")) {
                    isContainsAvatar = true;
                }
            }
            if (isContainsAvatar) {
                tmpList.remove("FINISH_PROFILE_JUMP_AVATAR");
            }
            for (int i = 0; i < questionCount; i++) {
                if (tmpList.size() > i && !tmpList.get(i).equals("FINISH_PROFILE_JUMP_AVATAR")) {
                    emptyTitleList.add(tmpList.get(i));
                }
            }
        } else if (questionCount == 100) { //多选处理
            // In multi-select mode up to 100 items are taken in sorted order; any other
            // questionCount falls through and returns an empty list.
            for (int i = 0; i < questionCount; i++) {
                if (tmpList.size() > i) {
                    emptyTitleList.add(tmpList.get(i));
                }
            }
        }

        return emptyTitleList;
    }

    /**
     * 获取未填写的资料项及其曝光次数
     */
    private LinkedHashMap<String, Integer> getEmptyProfileInfoList(int maxExposureNum) {
        // Each item is added with its exposure count when its field is empty and that count is
        // below maxExposureNum. Orientation and both about texts are added with 0 only when
        // maxExposureNum is 100.
        LinkedHashMap<String, Integer> emptyProfileItemInfoList = new LinkedHashMap<>();
        Profile profile = getSafeProfile();
        if (profile == null) {
            return emptyProfileItemInfoList;
        }

        if (!TextUtils.isEmpty(profile.smokingHabit)) {

        } else if (UserSetting.getInstance().getFinishProfileSmoke() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_SMOKE", UserSetting.getInstance().getFinishProfileSmoke());
        }

        if (!TextUtils.isEmpty(profile.drinkingHabit)) {

        } else if (UserSetting.getInstance().getFinishProfileDrink() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_DRINK", UserSetting.getInstance().getFinishProfileDrink());
        }

        if (!TextUtils.isEmpty(profile.connection)) {

        } else if (UserSetting.getInstance().getFinishProfileConnection() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_CONNECTION", UserSetting.getInstance().getFinishProfileConnection());
        }

        // Avatar counts as filled at six or more head paths.
        if (profile.getAllHeadPath(true) != null && profile.getAllHeadPath(true).size() >= 6) {

        } else if (UserSetting.getInstance().getFinishProfileAvatar() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_AVATAR", UserSetting.getInstance().getFinishProfileAvatar());
        }


        if (!TextUtils.isEmpty(profile.company)) {

        } else if (UserSetting.getInstance().getFinishProfileCompany() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_COMPANY", UserSetting.getInstance().getFinishProfileCompany());
        }

        if (!TextUtils.isEmpty(profile.occupation)) {

        } else if (UserSetting.getInstance().getFinishProfileOccupation() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_OCCUPATION", UserSetting.getInstance().getFinishProfileOccupation());
        }

        if (!TextUtils.isEmpty(profile.income)) {

        } else if (UserSetting.getInstance().getFinishProfileIncome() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_INCOME", UserSetting.getInstance().getFinishProfileIncome());
        }

        if (!TextUtils.isEmpty(profile.school)) {

        } else if (UserSetting.getInstance().getFinishProfileSchool() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_SCHOOL", UserSetting.getInstance().getFinishProfileSchool());
        }

        if (!TextUtils.isEmpty(profile.education)) {

        } else if (UserSetting.getInstance().getFinishProfileEducation() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_EDUCATION", UserSetting.getInstance().getFinishProfileEducation());
        }

        // Only a null orientation counts as missing here.
        if (maxExposureNum == 100 && profile.orientation == null) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ORIENTATION", 0);
        }
        // Tag counts as filled when either the luxury list or the hobby list has entries.
        if ((profile.luxury != null && profile.luxury.size() != 0) || (profile.hobby != null && profile.hobby.size() != 0)) {

        } else if (UserSetting.getInstance().getFinishProfileTag() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_TAG", UserSetting.getInstance().getFinishProfileTag());
        }
        if (!TextUtils.isEmpty(profile.height)) {

        } else if (UserSetting.getInstance().getFinishProfileHeight() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_HEIGHT", UserSetting.getInstance().getFinishProfileHeight());
        }

        if (!TextUtils.isEmpty(profile.ethnicity)) {

        } else if (UserSetting.getInstance().getFinishProfileEthnicity() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ETHNICITY", UserSetting.getInstance().getFinishProfileEthnicity());
        }

        if (!TextUtils.isEmpty(profile.religion)) {

        } else if (UserSetting.getInstance().getFinishProfileReligion() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_RELIGION", UserSetting.getInstance().getFinishProfileReligion());
        }

        if (profile.language != null && profile.language.size() != 0) {

        } else if (UserSetting.getInstance().getFinishProfileLanguage() < maxExposureNum) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_LANGUAGE", UserSetting.getInstance().getFinishProfileLanguage());
        }

        if (maxExposureNum == 100 && (profile.aboutMe == null || TextUtils.isEmpty(profile.aboutMe))) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ABOUT_ME", 0);
        }
        if (maxExposureNum == 100 && (profile.aboutMyMatch == null || TextUtils.isEmpty(profile.aboutMyMatch))) {
            emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ABOUT_MY_MATCH", 0);
        }
        return emptyProfileItemInfoList;
    }

    private LinkedHashMap<String, Integer> getAllList(int maxExposureNum) {
        LinkedHashMap<String, Integer> emptyProfileItemInfoList = new LinkedHashMap<>();
        Profile profile = getSafeProfile();
        if (profile == null) {
            return emptyProfileItemInfoList;
        }

        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_SMOKE", UserSetting.getInstance().getFinishProfileSmoke());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_DRINK", UserSetting.getInstance().getFinishProfileDrink());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_CONNECTION", UserSetting.getInstance().getFinishProfileConnection());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_AVATAR", UserSetting.getInstance().getFinishProfileAvatar());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_COMPANY", UserSetting.getInstance().getFinishProfileCompany());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_OCCUPATION", UserSetting.getInstance().getFinishProfileOccupation());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_INCOME", UserSetting.getInstance().getFinishProfileIncome());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_SCHOOL", UserSetting.getInstance().getFinishProfileSchool());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_EDUCATION", UserSetting.getInstance().getFinishProfileEducation());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_TAG", UserSetting.getInstance().getFinishProfileTag());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_HEIGHT", UserSetting.getInstance().getFinishProfileHeight());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ETHNICITY", UserSetting.getInstance().getFinishProfileEthnicity());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_RELIGION", UserSetting.getInstance().getFinishProfileReligion());
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_LANGUAGE", UserSetting.getInstance().getFinishProfileLanguage());

        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ABOUT_ME", 0);
        emptyProfileItemInfoList.put("FINISH_PROFILE_JUMP_ABOUT_MY_MATCH", 0);
        return emptyProfileItemInfoList;
    }

    /**
     * An edited profile to upload with the profile sync.
     */
    public static class EditProfileSyncData extends com.lorlerex.network.sync.SyncData {
        /**
         * User info carried by this sync packet.
         */
        public Lovechat.UsrInfo usrInfo;

        public EditProfileSyncData(Lovechat.UsrInfo usrInfo, com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            // Tags the packet with the profile sync type and hands the callback to the SyncData
            // base.
            super(com.calravel.network.SyncPacketGenerator.TYPE_PROFILE, callback);
            this.usrInfo = usrInfo;
        }
    }
}
