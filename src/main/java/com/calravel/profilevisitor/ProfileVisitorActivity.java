/*
 * Hosts the visitors page: it creates its presenter, builds a ProfileVisitorView over the
 * presenter's first data source, and wires VIP purchase and boost clicks to page jumps with report
 * tags. The presenter's IProfileVisitorView and list callbacks are forwarded to that view, and
 * several are left empty. After the opening animation it reports access events. On the fifth
 * counted opening it also shows a reduce-visitors toast for four seconds. Page options arrive as
 * Bundle booleans written by ProfileActivityBuilder.
 */
package com.calravel.profilevisitor;

import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.setting.SettingSecondaryActivity;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.unlock.VipUnlockAnimActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 浏览者页面
 */

public class ProfileVisitorActivity extends BaseActivity implements IProfileVisitorView {
    /**
     * Key read back by isFromVouchActivity; when true, the bottom boost bar is hidden.
     */
    private static final String BUNDLE_IS_HIDE_BOTTOM_BOOST_VIEW = "BUNDLE_IS_HIDE_BOTTOM_BOOST_VIEW";
    /**
     * Written by the builder; nothing shown here reads it back.
     */
    private static final String BUNDLE_IS_FROM_VIP = "BUNDLE_IS_FROM_VIP";

    private ProfileVisitorView mContentView; // 浏览者内容页


    private boolean mIsFromVip = false;

    /**
     * Adds this page's two flags to the base bundle; both are false unless set.
     */
    public static final class ProfileActivityBuilder extends BaseBundleBuilder {
        private boolean isHideBottomBoost = false;
        private boolean isFromVip = false;
        public ProfileActivityBuilder setIsHideBottomBoost(boolean isHideBottomBoost) {
            this.isHideBottomBoost = isHideBottomBoost;
            return this;
        }

        public ProfileActivityBuilder setIsFromVip(boolean isFromVip) {
            this.isFromVip = isFromVip;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putBoolean(BUNDLE_IS_HIDE_BOTTOM_BOOST_VIEW, isHideBottomBoost);
            bundle.putBoolean(BUNDLE_IS_FROM_VIP, isFromVip);
            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // The enter event name depends on whether vouching is still needed when the page is
        // created.
        if(UserStateObserver.needVouched()) {
            MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_VouchVisitor_Enter");
        } else {
            MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_InAppVisitor_Enter");
        }
        // Takes only the first data source from the presenter's iterator and casts it, so the
        // presenter must supply at least one, of the refreshable list type.
        mContentView = new ProfileVisitorView(this,
                (RefreshableListDataSource) getPresenter().getDataSoureIterator().next(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<CharSequence> mtaReportArrayList = new ArrayList<>();
                        // The bottom banner and any other view using this listener share one
                        // purchase flow but get different report tags.
                        if (v.getId() == R.id.bottom_banner_layout) {
                            mtaReportArrayList.add("vouch_visitor_banner（Vouch阶段visitor底部banner）");
                            mtaReportArrayList.add("Vouch_Visitor_Banner");
                        } else {
                            mtaReportArrayList.add("Vouch_Visitor_Profile（vouch\u00a0visitor进入页面）");
                        }
                        // The from-event id switches on needVouched, while the report id list
                        // always holds 30217; the target page is then opened by page id with the
                        // built bundle.
                        TempBuyVipActivity.VipBundleBuilder vipBundleBuilder = (TempBuyVipActivity.VipBundleBuilder) new TempBuyVipActivity.VipBundleBuilder()
                                .setFromEventId(UserStateObserver.needVouched() ? 30217 : 36002, false)
                                .setMtaReport(mtaReportArrayList)
                                .setReportEventIdList(Arrays.asList(30217))
                                .setFromPageId(getPageId());
                        PageJumpUtils.openByPageId(30091, vipBundleBuilder.build());
                    }

                });
        // The boost bar is hidden while vouching is needed, when the caller asked to hide it, or
        // while the profile is already boosting.
        mContentView.setBottomBoostViewIsHide(UserStateObserver.needVouched()
                || isFromVouchActivity()
                || ProfileManager.getInstance().getProfile()
                .isInBoosting());
        // Boost bar taps open the boost purchase page tagged with this page id, then report the
        // own profile's uin.
        mContentView.bindBottomBoostViewData(ProfileManager.getInstance().getProfile(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CharSequence> mTaReportArrayList = new ArrayList<>();
                mTaReportArrayList.add("boost_success_visitor");
                BoostActivity.BoostBundleBuilder bundleBuilder = (BoostActivity.BoostBundleBuilder) new BoostActivity.BoostBundleBuilder()
                        .setMtaReport(mTaReportArrayList)
                        .setFromPageId(getPageId());
                PageJumpUtils.openBoostBuyActivity(bundleBuilder.build());
                MtaUtils.INSTANCE.mtaVisitorActivityReport(ProfileManager.getInstance().getProfile().uin);
            }
        });
        // The title bar is refreshed after its bottom line is turned off so that change takes
        // effect.
        setBackgroundResource(R.color.white_bkg);
        setContentView(mContentView);
        setTitleBar(2,
                SpaResource.getString(R.string.luxy_public_visitors), 0);
        getPageTitleBarView().setShowBottomLine(false);
        getPageTitleBarView().refresh();
        //第一次使用浏览者，如果已经是VIP，显示对应动画提示用户
        if(!UserSetting.getInstance().getIsUsedVisitor() && ProfileManager.getInstance().isVip()){
            VipUnlockAnimActivity.startVipUnLockAnim(VipUnlockAnimActivity.TAG_VISITOR, this);
            // Set right after starting the animation, so the animation runs only while the flag is
            // unset and the user is VIP; a non-VIP visit leaves the flag unset.
            UserSetting.getInstance().putIsUsedVisitor(true);
        }
    }

    @Override
    protected void onResumeInternal() {
        // Refreshes the notify view on every resume, not only after creation.
        mContentView.refreshNotifyView();
    }

    /**
     * Returns false when the intent or its extras are missing; otherwise returns the hide-boost
     * flag from ProfileActivityBuilder, defaulting to false.
     */
    private boolean isFromVouchActivity() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return false;
        }
        return getIntent().getExtras().getBoolean(BUNDLE_IS_HIDE_BOTTOM_BOOST_VIEW, false);
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setShowTitleBarBottomLine(false)
                .setSlidGestureMode((byte) 1)
                .build();
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Runs after the open animation, so the toast check, and with it the open counter,
        // advances once per finished opening animation.
        showReduceVisitorNumberView();
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(),
                MtaReportId.INSTANCE.getAccessvisitor());
        // An extra access event is sent only when the own profile is boosting at this moment.
        if (ProfileManager.getInstance().getProfile().isInBoosting()) {
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(),
                    MtaReportId.INSTANCE.getNewBoost_behavior_accessvisitor());
        }
    }

    private static final int OPEN_VISITOR_PAGE_TIMES_TO_SHOW_REDUCE_VISITOR_NUMBER_VIEW = 5;
    public void showReduceVisitorNumberView(){
        // The counter is increased and read on each call and compared for equality, so the toast
        // shows only when it returns exactly 5; a count of 4 or 6 does nothing.
        if(getOpenPageTimes() == OPEN_VISITOR_PAGE_TIMES_TO_SHOW_REDUCE_VISITOR_NUMBER_VIEW){
            mContentView.setToastLayoutOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatService.trackCustomEvent(ProfileVisitorActivity.this,
                            MtaReportId.INSTANCE.getPushNotifications_Visitor_toast_click());
                    SettingSecondaryActivity.startActivity(ProfileVisitorActivity.this,
                            8, true);
                }
            });
            mContentView.showReduceVisitorView();
            StatService.trackCustomEvent(this,
                    MtaReportId.INSTANCE.getPushNotifications_Visitor_toast_show());
            // The hide is scheduled right after showing, so the toast stays up for
            // REDUCE_VISITOR_NUMBER_VIEW_SHOW_MILLIS.
            hideReduceVisitorNumberView();
        }
    }
    /**
     * 4 * 1000 = 4000 ms.
     */
    private static final int REDUCE_VISITOR_NUMBER_VIEW_SHOW_MILLIS = 4 * 1000;
    private void hideReduceVisitorNumberView(){
        // Posted on the activity's weak handler, not on the view.
        getWeakHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mContentView.hideReduceVisitorNumberView();
            }
        }, REDUCE_VISITOR_NUMBER_VIEW_SHOW_MILLIS);
    }

    private int getOpenPageTimes(){
        return UserSetting.getInstance().increaseAndGetOpenVisitorTimes();
    }


    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30084).build();
    }

    /**
     * Empty, like setRawDirection, setTabCurrentItem and the positioned setViewRefreshDirection;
     * the page shows one list, getCurrentPagerPos always returns 0, and positions are ignored.
     */
    @Override
    public void queryFromServerFail(int pos) {

    }

    @Override
    public void queryFromServerHasNoData(int pos) {

    }

    @Override
    public void setViewRefreshDirection(int itemPos,
                                        SwipyRefreshLayoutDirection direction) {

    }

    /**
     * Only this position-free overload reaches the view.
     */
    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
        mContentView.setDirection(direction);
    }

    @Override
    public void setRawDirection(int pos, SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void onVipStatusChanged() {
        // A VIP status change only hides the buy button; the list is not reloaded here.
        mContentView.hideBuyButton();
    }

    @Override
    public int getCurrentPagerPos() {
        return 0;
    }

    @Override
    public void setTabCurrentItem(int pos, boolean smoothScroll) {

    }

    @Override
    public ProfileVisitorPresenter getPresenter() {
        // createPresenter below returns this type, which the cast relies on.
        return (ProfileVisitorPresenter) super.getPresenter();
    }

    @Override
    public ProfileVisitorPresenter createPresenter() {
        return new ProfileVisitorPresenter();
    }

    @Override
    public void notifyDataSetChanged(int pos) {
        // List callbacks ignore the page position and go to the single content view;
        // notifyItemChanged passes on only itemPos.
        mContentView.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int pos, int itemPos) {
        mContentView.notifyItemChanged(itemPos);
    }

    @Override
    public void setRefreshing(int pos, boolean isRefreshing) {
        mContentView.setRefreshing(isRefreshing);
    }

}
