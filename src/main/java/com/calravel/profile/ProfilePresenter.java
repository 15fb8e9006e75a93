/*
 * Drives a profile page: it picks whose profile to show from the opening bundle, loads that user's
 * info, moments and gift statistics, and pushes each result to the attached view. Loads run on the
 * async executor, and results go back through post or executeTaskOnMainThread, where the view is
 * fetched again and skipped when none is attached. The subscriptions made in initObservable keep
 * the page current when a moment is deleted, gift statistics arrive, the own head or profile
 * changes, or a token event fires. setFromPageId and initBundle must run before
 * onStartPageAnimEnd, which reads mUin, mOpenId and mFromPageId.
 */
package com.calravel.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.facebook.BindFaceBook;
import com.lorlerex.facebook.FacebookHelper;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.facebook.FacebookException;
import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.RecvGiftStatistics;
import com.calravel.gift.GiftManager;
import com.calravel.gift.event.RecvGiftStatisticsRefreshEvent;
import com.calravel.loginMain.event.OnInsGetTokenEvent;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.event.MomentsDeleteEvent;
import com.calravel.moment.itemdata.Moments;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.event.HeadChangedEvent;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ProfilePresenter extends BasePresenter {

    /**
     * Id of the shown user. 0 means unknown, and onStartPageAnimEnd then looks the user up by
     * mOpenId; otherwise it is compared with the logged-in id to tell the own page from others'.
     */
    private int mUin = 0;
    /**
     * For the own page this comes from ProfileManager; otherwise it comes from the bundle or from
     * the user-info reply. It stays null if neither supplies one.
     */
    private Profile mProfile = null;
    /**
     * Read from the bundle; when true on the own page, the edit-head page opens once the open
     * animation ends.
     */
    private boolean mOpenEditHeadOnAnimEnd = false;
    private String mInitHeadPath;
    private String mOpenId;
    /**
     * Created on each bindIns call and kept so onActivityResult can hand login results to it.
     */
    private BindFaceBook bindFaceBook;

    private PageId mFromPageId;

    /**
     * Uses a config built with every builder default.
     */
    public ProfilePresenter() {
        super();
        BasePresenterConfig presenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder()
                .build();
        setPresenterConfig(presenterConfig);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        addObservable(2008, MomentsDeleteEvent.class, new Action1<MomentsDeleteEvent>() {
            @Override
            public void call(MomentsDeleteEvent momentsDeleteEvent) {
                // Reloads only when the deleted moment belongs to the shown user, matching the uin
                // as text; this reload reads the database only, not the server.
                if (String.valueOf(mUin).equals(momentsDeleteEvent.data.getFirstMomentsContent().getUin())){
                    refreshMomentsFromDBAndServer(false);
                }
            }
        });

        addObservable(4010, RecvGiftStatisticsRefreshEvent.class,
                new Action1<RecvGiftStatisticsRefreshEvent>() {
                    @Override
                    public void call(RecvGiftStatisticsRefreshEvent recvGiftStatisticsRefreshEvent) {
                        onRecvGiftStatisticsRefresh(recvGiftStatisticsRefreshEvent);
                    }
                }
        );

        // 自己头像修改
        addObservable(7001, HeadChangedEvent.class, new Action1<HeadChangedEvent>() {
            @Override
            public void call(HeadChangedEvent headChangedEvent) {
                // Applies only to the own page: the three head fields are copied from
                // ProfileManager on the main thread, just before the base info view is redrawn.
                if(mUin == UserManager.getInstance().getUin()){
                    executeTaskOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mProfile.headUrl = ProfileManager.getInstance().getProfile().headUrl;
                            mProfile.secondHeading = ProfileManager.getInstance().getProfile().secondHeading;
                            mProfile.thirdHeading = ProfileManager.getInstance().getProfile().thirdHeading;
                            IProfileView view = getIProfileView();
                            if (view != null) {
                                view.refreshBaseInfoView(true);
                            }
                        }
                    });
                }
            }
        });

        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                ProfilePresenter.this.executeTaskOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        IProfileView view = getIProfileView();
                        // Others' pages recompute common hobbies, since these depend on the own
                        // hobby list that just changed; the own page is left as it is.
                        if (view != null && !isMyProfile()) {
                            checkCommTags();
                            view.refreshFillToViewOthersView();
                        }
                    }
                });
            }
        });

        addObservable(17000, OnInsGetTokenEvent.class, new Action1<OnInsGetTokenEvent>() {
            @Override
            public void call(OnInsGetTokenEvent onInsGetTokenEvent) {
                // Resets the Instagram section to a count of 0 with no urls.
                refreshInstagramToUI(0,null);
            }
        });
    }

    public void setFromPageId(PageId fromPageId) {
        mFromPageId = fromPageId;
    }

    /**
     * Strips every copy of the localized hall-of-fame title from the hobby list; the loop repeats
     * because remove drops only the first match. Nothing happens when there is no profile or the
     * list is empty.
     */
    private void checkProfileOnProfileChanged() {

        if (mProfile == null) {
            return;
        }

        if (CommonUtils.hasItem(mProfile.hobby)) {
            while (mProfile.hobby.contains(SpaResource.getString(R.string.hall_of_fame_view_title))) {
                mProfile.hobby.remove(SpaResource.getString(R.string.hall_of_fame_view_title));
            }
        }

    }

    public void initBundle(Bundle bundle, String initHeadPath) {
        // Falls back to false when the key is absent.
        mOpenEditHeadOnAnimEnd = bundle.getBoolean("BUNDLE_OPEN_OPEN_EDIT_HEAD_ON_ANIM_END", ON_ANIM_END_OPEN_EDIT_HEAD_DEAULT);
        // 0 when the key is absent, which routes the later lookup through mOpenId.
        mUin = bundle.getInt("bundle_open_uin", 0);
        mOpenId = bundle.getString("BUNDLE_OPEN_OPEN_ID");
        mInitHeadPath = initHeadPath;
        Profile profile = bundle.getParcelable("bundle_open_profile");
        // The own page always uses ProfileManager's copy and ignores any parcelled profile; for
        // others, a missing parcel leaves mProfile as it was.
        if (isMyProfile()) {
            mProfile = ProfileManager.getInstance().getSafeProfile();
        } else if (profile != null) {
            mProfile = profile;
        }
        // Common tags are computed after the hall-of-fame filter runs, so a filtered title does
        // not appear in commonHobby.
        checkProfileOnProfileChanged();

        checkCommTags();
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();

        // On the own page, starts a profile sync and cancels notification 4 on the top activity.
        if (isMyProfile()) {
            ProfileManager.getInstance().syncProfile();
            NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().getTopActivity(), 4);
        }

        if(getIProfileView() != null){
            refreshAllProfileInfoToUI();
            // On others' pages, shows the newbie guide after 500 ms unless the rose-dialog setting
            // is on; the view is checked again when the delay ends, since it may have detached.
            if (!isMyProfile() && !UserSetting.getInstance().getIsShowRoseDialog()) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getIProfileView() != null) {
                            getIProfileView().showNewbieGuide();
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * Shows the shown user's moments from the database at once. When refreshFromServer is true it
     * also asks the server and shows the reply only if it came from the server. Both steps start
     * on the async executor.
     */
    public void refreshMomentsFromDBAndServer(final boolean refreshFromServer) {
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                List<Moments> momentsList = MomentsDataManager.getInstance().queryAllMomentsByUinFromDB(mUin+"");
                refreshMomentsToUI(momentsList);

                if (refreshFromServer){
                    MomentsDataManager.getInstance().sendGetMomentsByUinReq(mUin, 0, true,
                            new MomentsDataManager.OnGetMomentsByUinCallback() {
                        @Override
                        public void onGetMomentsByUin(List<Moments> momentsList, boolean result, boolean dataFromServer) {
                            if (dataFromServer){
                                refreshMomentsToUI(momentsList);
                            }
                        }
                    });
                }
            }
        });
    }

    private void refreshMomentsToUI(final List<Moments> momentsList){
        // Caps the list at MOMENTS_LIMIT: with 6 moments and a limit of 4, subList(0, 4) keeps the
        // first four. Null or shorter lists pass through unchanged.
        final List<Moments> finalMomentsList = (CommonUtils.getCollectionSize(momentsList) > MOMENTS_LIMIT) ? momentsList.subList(0, MOMENTS_LIMIT) : momentsList;
        post(new Runnable() {
            @Override
            public void run() {
                IProfileView view = getIProfileView();
                if (view != null){
                    view.refreshMoments(finalMomentsList);
                }
            }
        });
    }

    /**
     * Replaces the shown profile, recomputes common hobbies, filters the hall-of-fame title and
     * redraws the whole view.
     */
    public void refreshProfile(Profile profile) {
        mProfile = profile;
        checkCommTags();

        checkProfileOnProfileChanged();
        refreshAllProfileInfoToUI();
    }

    /**
     * Builds commonHobby from the shown profile's hobbies that also appear in the own list, kept
     * in the shown profile's order. Each match is removed from myHobby, so a duplicate counts only
     * as often as the own list holds it: others [a, a, b] against mine [a, b] gives [a, b]. Empty
     * or null lists give an empty result.
     */
    public void checkCommTags() {
        if (mProfile == null) {
            return;
        }

        ArrayList<String> otherHobby = mProfile.hobby;
        ArrayList<String> commonHobby = new ArrayList<>();
        ArrayList<String> myHobby = ProfileManager.getInstance().getSafeProfile().hobby;
        int mySize = CommonUtils.getCollectionSize(myHobby);
        int otherSize = CommonUtils.getCollectionSize(otherHobby);
        if (mySize > 0 && otherSize > 0) {
            for (int i = 0;i < otherSize;i++) {
                if (myHobby.contains(otherHobby.get(i))) {
                    commonHobby.add(otherHobby.get(i));
                    myHobby.remove(otherHobby.get(i));
                }
            }
        }
        // Always replaced, so old common hobbies are cleared when the two lists share nothing.
        mProfile.commonHobby = commonHobby;
    }

    /**
     * Starts a read-permission login on the top activity; on success the view is told, and a
     * failure is ignored. The login result comes back through onActivityResult.
     */
    public void bindIns() {
        bindFaceBook = new BindFaceBook(ActivityManager.getInstance().getTopActivity(), new FacebookHelper.LoginAndGetFBDataCallback() {
            @Override
            public void onSuccess() {
                IProfileView view = getIProfileView();
                if (view != null) {
                    view.connectINSSuccess();
                }
            }

            @Override
            public void onFail(FacebookException e) {

            }
        });
        bindFaceBook.loginWithReadPermission();
    }

    /**
     * Returns null when no view is attached or the attached view is not a profile view, so every
     * caller checks for null.
     */
    private IProfileView getIProfileView() {
        IView iView = getAttachView();
        if (iView instanceof IProfileView) {
            return (IProfileView)iView;
        }
        return null;
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();

        // With no uin, the user is looked up by open id if one was given. With a uin, others' info
        // is requested unless the page came from the excluded page id. Both routes end in
        // refreshProfile through MyRequestUsrInfoCallback.
        if (mUin == 0) {
            if (!TextUtils.isEmpty(mOpenId)) {
                ContactManager.getInstance().requestUsrInfoByOpenId(mOpenId,new MyRequestUsrInfoCallback());
            }
        } else if (!isMyProfile() && !mFromPageId.equals(30094)) {
            ContactManager.getInstance().requestUsrInfoByUin(String.valueOf(mUin), new MyRequestUsrInfoCallback());
        }

        // Checks the promotion card only when the rose-dialog setting is on and the own vouch
        // state is 1.
        if (UserSetting.getInstance().getIsShowRoseDialog() && ProfileManager.getInstance().getProfile().getVouchState() == 1){
            PromotionDownloadInCacheSubscriber.checkShowPromotionCard(mProfile);
        }

        // Gift statistics and the moments load with server refresh are skipped for the same page
        // id.
        if (!mFromPageId.equals(30094)){
            refreshGiftStatisticsFromDBAndServer();
            refreshMomentsFromDBAndServer(true);
        }

        checkOpenEditProfileOnAnimEnd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (bindFaceBook != null) {
            bindFaceBook.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Posts the opening of the edit-head page, but only on the own page when the bundle flag is
     * set.
     */
    private void checkOpenEditProfileOnAnimEnd() {

        // The view is checked here, and it is re-fetched and checked again inside the posted
        // Runnable.
        if (mOpenEditHeadOnAnimEnd && isMyProfile() && getIProfileView() != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    IProfileView view = getIProfileView();
                    if (view != null) {
                        view.openEditHeadPgae();
                    }
                }
            });
        }
    }

    /**
     * Takes the uin from the reply, which fills mUin after an open-id lookup, then rebuilds the
     * profile from the server info and redraws. A failed request leaves the page unchanged.
     */
    private class MyRequestUsrInfoCallback implements ContactManager.RequestUsrInfoCallback {

        @Override
        public void onRequestUsrInfoFinished(int uin, Lovechat.UsrInfo usrInfo) {
            mUin = uin;
            Profile refreshProfile = new Profile(usrInfo,uin);
            refreshProfile(refreshProfile);
        }

        @Override
        public void onRequestFail() {

        }

    }

    /**
     * The own count is the total rose number from ProfileManager; others' count is read from the
     * contact database. It is called on the async executor by
     * refreshGiftStatisticsFromDBAndServer.
     */
    public int getGiftCount(){
        if (isMyProfile()){
            return ProfileManager.getInstance().getProfile().getTotalRoseNum();
        }else {
            return ContactDaoHelper.getInstance().queryReceiveGiftCount(mUin+"");
        }
    }

    /**
     * Shows the cached statistics first; for others it then sends a gift-list request. Statistics
     * events for this uin are shown by onRecvGiftStatisticsRefresh.
     */
    private void refreshGiftStatisticsFromDBAndServer(){
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                List<RecvGiftStatistics> recvGiftStatisticses = GiftManager.getInstance().queryRecvGiftStatisticListByUin(String.valueOf(mUin));
                refreshGiftStatisticsToUI(recvGiftStatisticses,getGiftCount());
                if (!isMyProfile()){
                    GiftManager.getInstance().sendGetGiftListReq(mUin+"", 0);
                }
            }
        });
    }

    private void onRecvGiftStatisticsRefresh(RecvGiftStatisticsRefreshEvent event){
        // Events for other users are ignored; the uin is matched as text.
        if (event.getUin().equals(String.valueOf(mUin))){
            refreshGiftStatisticsToUI(event.getDataList(), event.getGiftCount());
        }
    }

    private void refreshGiftStatisticsToUI(final List<RecvGiftStatistics> recvGiftStatisticses, final int curCount){
        post(new Runnable() {
            @Override
            public void run() {
                IProfileView view = getIProfileView();
                if (view != null){
                    // The list is cast to ArrayList for the view, so callers must pass an
                    // ArrayList or null.
                    view.refreshGiftStatistics(curCount, (ArrayList<RecvGiftStatistics>) recvGiftStatisticses);
                }
            }
        });
    }

    /**
     * True when any text field, or the hobby or language list, of the shown profile differs from
     * ProfileManager's copy under the StringUtils comparisons. mProfile must be non-null.
     */
    public boolean isProfileChanged(ArrayList<String> headList) {

        Profile myProfile = ProfileManager.getInstance().getSafeProfile();
        return !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMe,myProfile.aboutMe) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMyMatch,myProfile.aboutMyMatch) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.income,myProfile.income) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.name,myProfile.name) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.education,myProfile.education) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.school,myProfile.school) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.occupation,myProfile.occupation) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.company,myProfile.company) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.gender,myProfile.gender) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.birthday,myProfile.birthday) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.height,myProfile.height) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.smokingHabit,myProfile.smokingHabit) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.drinkingHabit,myProfile.drinkingHabit) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.verifyIdentityUrl,myProfile.verifyIdentityUrl) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.verifyIncomeUrl,myProfile.verifyIncomeUrl) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.religion,myProfile.religion) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.orientation,myProfile.orientation) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.ethnicity,myProfile.ethnicity) ||
                !StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.connection,myProfile.connection) ||
                !StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.hobby,myProfile.hobby) ||
                !StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.language,myProfile.language);
    }

    /**
     * Returns the new paths that are not already among the own head paths, in input order. The
     * scan stops at the first null entry and returns what it gathered before it: [p1, null, p2]
     * gives at most [p1].
     */
    public List<String> getNewChooseHeadPath(ArrayList<String> allNewHeadPath) {
        List<String> allMyHeadPath = ProfileManager.getInstance().getAllMyHeadPath();
        //查询new head中不同于所有my head path 的path
        List<String> filterlpaths = new ArrayList<String>();
        for (String newHeadPath : allNewHeadPath) {
            if(newHeadPath == null) {
                return filterlpaths;
            }
            if (newHeadPath != null && !allMyHeadPath.contains(newHeadPath)) {
                filterlpaths.add(newHeadPath);
            }
        }
        return filterlpaths;
    }

    private void refreshAllProfileInfoToUI() {
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                IProfileView view = getIProfileView();
                if (view != null) {
                    view.refreshAllInfoView();
                }
            }
        });
    }

    private void refreshInstagramToUI(final int insCount,final List<String> urlList){
        post(new Runnable() {
            @Override
            public void run() {
                IProfileView view = getIProfileView();
                if (view != null){
                    view.refreshInstagramView(insCount, urlList);
                }
            }
        });
    }

    /**
     * Evaluated on each call, so the result can change once MyRequestUsrInfoCallback sets mUin.
     */
    public boolean isMyProfile(){
        return mUin == UserManager.getInstance().getUin();
    }

    public int getUin() {
        return mUin;
    }

    public String getUinStr() {
        return String.valueOf(mUin);
    }

    /**
     * False while no profile is loaded.
     */
    public boolean isVip(){
        return mProfile == null ? false : mProfile.isVip();
    }

    public boolean isPlatinum(){
        return mProfile == null ? false : mProfile.isPlatinum();
    }

    public Profile getProfile() {
        return mProfile;
    }

    /**
     * Upper bound on how many moments refreshMomentsToUI passes to the view.
     */
    public static int MOMENTS_LIMIT = 4;

    public static int PROFILE_COMPLETE_STATUS_100 = 100;

    /**
     * Fallback for the bundle's edit-head flag.
     */
    private static final boolean ON_ANIM_END_OPEN_EDIT_HEAD_DEAULT = false;

}
