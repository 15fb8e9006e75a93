/*
 * Shows a detail page with three privilege tabs, backed by PtPrivilegesInfoPresenter as its
 * ITabListView. The launch extra sets viewType, which chooses both the initial content of
 * PtPrivilegesInfoView and the pager position reported to the presenter. Bottom-button clicks
 * either finish the page or switch to another tab in place. They can also start the VIP purchase
 * through the presenter or open the platinum purchase web page. A profile-changed subscription
 * refreshes the purchase state and button text, and presenter data changes are forwarded to the
 * view tab by tab.
 */
package com.calravel.profile.pt;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.page.iview.ITabListView;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profile.pt.view.PtPrivilegesInfoView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

public class PtPrivilegesActivity extends BaseActivity implements ITabListView {

    private PtPrivilegesInfoView ptPrivilegesInfoView;

    /**
     * Kept in a field because getCurrentPagerPos reads it after creation.
     */
    private int viewType;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {

        // Read under the key PtBundleBuilder writes; it needs extras, since getExtras would be
        // null without them, and a missing key gives 0.
        viewType = getIntent().getExtras().getInt(PtActivity.BUNDLE_CLICK_PRIVILEGES_OPEN_PAGE_VIEW_TYPE);

        initUI(viewType);

        setContentView(ptPrivilegesInfoView);

        addObservable(Integer.valueOf(7000), MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Refreshes only the purchase state and bottom-button text, reading the
                        // profile again from ProfileManager.
                        PtPrivilegesActivity.this.ptPrivilegesInfoView.refreshPtBuyStateViewAndBottomBtnText(ProfileManager.getInstance().getProfile());
                    }
                });
            }
        });
    }

    private void initUI(int viewType) {

        hideTitleBar();

        // The view iterates the presenter's data source, so the presenter must already exist when
        // initUI runs.
        ptPrivilegesInfoView = new PtPrivilegesInfoView(this, viewType, ProfileManager.getInstance().getProfile(), getPresenter().getDataSoureIterator());
        ptPrivilegesInfoView.setPtPrivilegesInfoViewListener(new PtPrivilegesInfoView.PtPrivilegesInfoViewListener() {

            @Override
            public void onDoneClick() {
                PtPrivilegesActivity.this.finish();
            }

            @Override
            public void onBottomBtnClick(int btnType, Profile profileData) {
                // Platinum users always finish the page. Other users stay on this page and switch
                // tabs where PtActivity would open a new page: a VIP goes to tab 2 and a free user
                // to tab 1.
                switch (btnType) {
                    case 0:
                        if (profileData.isPlatinum()) {
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            PtPrivilegesActivity.this.ptPrivilegesInfoView.selectedItemViewByViewType(2);
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            PtPrivilegesActivity.this.ptPrivilegesInfoView.selectedItemViewByViewType(1);
                        }
                        break;
                    case 1:
                        if (profileData.isPlatinum()) {
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            //普通会员点击“立即购买”
                            PtPrivilegesActivity.this.ptPrivilegesInfoView.selectedItemViewByViewType(2);
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            //免费用户点击“立即购买”
                            Reporter.report(30117, 32059);
                            // Unlike PtActivity, this purchase call goes through the presenter and
                            // sends no MTA report list along.
                            PtPrivilegesActivity.this.getPresenter().openBuyVipPage();
                        }
                        break;
                    case 2:
                        if (profileData.isPlatinum()) {
                            // Both non-platinum branches open the same URL, built from the
                            // purchase address plus the openid, and neither sends a report.
                            finish();
                        } else if (!profileData.isPlatinum() && profileData.isVip()) {
                            //普通会员点击“立即升级”
                            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getBUY_PLATINUM_URL() + ProfileManager.getInstance().getUsrInfo().getOpenid());
                        } else if (!profileData.isPlatinum() && !profileData.isVip()) {
                            //免费用户点击“立即升级”->“立即购买”
                            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getBUY_PLATINUM_URL() + ProfileManager.getInstance().getUsrInfo().getOpenid());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public PtPrivilegesInfoPresenter createPresenter() {
        return new PtPrivilegesInfoPresenter();
    }

    @Override
    public PtPrivilegesInfoPresenter getPresenter() {
        // The cast holds as long as the base class keeps the instance that createPresenter
        // returns.
        return (PtPrivilegesInfoPresenter) super.getPresenter();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30117).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setLayoutToTitleBarView(true)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new PtPrivilegesActivityPageAnimExecutor()).build();
    }

    /**
     * This page has no tab strip or pull-to-refresh, so this and the other empty ITabListView
     * callbacks have nothing to update.
     */
    @Override
    public void setTabCurrentItem(int tabPos, boolean isSmoothScroll) {

    }

    @Override
    public void notifyItemChanged(int tabPos, int positionStart) {

    }

    @Override
    public void notifyDataSetChanged(int tabPos) {
        // The only forwarded callback: the view reloads just the tab at tabPos.
        ptPrivilegesInfoView.refreshDataByPos(tabPos);
    }

    @Override
    public void setViewRefreshDirection(int tabPos, SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {

    }

    @Override
    public void setRefreshing(int tabPos, boolean isRefreshing) {

    }

    @Override
    public void setRawDirection(int tabPos, SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {

    }

    @Override
    public int getCurrentPagerPos() {
        // Passes view types 0, 1 and 2 through unchanged as pager positions; any other value, for
        // example 5, falls through to 0.
        switch (viewType) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                break;
        }
        return 0;
    }

    @Override
    public void queryFromServerFail(int pos) {

    }

    @Override
    public void queryFromServerHasNoData(int pos) {

    }
}
