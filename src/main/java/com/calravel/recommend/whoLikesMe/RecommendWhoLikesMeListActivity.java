/*
 * Hosts the who-likes-me page. onCreateInternal builds both a paged list view and a
 * WhoLikesMeView, then shows the list to VIP users and the other view to everyone else. Clicks
 * from both views are forwarded to the WhoLikesMePresenter, which supplies the list's data source
 * and handles like, profile, delete and buy-VIP actions. The activity also implements the list
 * view callbacks. Refresh and direction calls reach the list only while the profile reports VIP,
 * and a VIP change moves the list inside whoLikesMeView.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommendManager;
import com.calravel.recommend.likelist.RecommendLikeListActivity;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;
import com.calravel.recommend.whoLikesMe.view.RecommendWhoLikesMeListView;
import com.calravel.recommend.whoLikesMe.view.WhoLikesMeView;
import com.calravel.user.UserSetting;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

public class RecommendWhoLikesMeListActivity extends BaseActivity implements IRecommendWhoLikesMeListView {

    private RecommendWhoLikesMeListView recommendWhoLikesMeListView;
    private WhoLikesMeView whoLikesMeView;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        setTitleBar(2, SpaResource.getString(R.string.buyVipItemTitle5), null);

        // Both views are built before one is chosen as content, because later callbacks use both,
        // for example onVipStatusChanged, which places the list inside whoLikesMeView.
        initRecommendWhoLikesMeListView();
        if (ProfileManager.getInstance().isVip()) {
            setContentView(recommendWhoLikesMeListView);
        } else {
            setContentView(whoLikesMeView);
        }

        // 向服务器请求最新的喜欢我的人数
        RecommendManager.getInstance().sendGetRFriListNumReq();
    }

    private void initRecommendWhoLikesMeListView() {
        // The non-VIP view is built with the local record count. Its item, match and like clicks
        // each open the temporary buy-VIP page, each tagged with its own source string, and its
        // boost click opens the boost purchase page.
        whoLikesMeView = new WhoLikesMeView(this, getWhoLikesMeCount(), new WhoLikesMeAdapter.WhoLikesMeAdapterListener() {
            @Override
            public void onItemClick() {
                getPresenter().openTempBuyVipPage("PlanB_Profile");
            }

            @Override
            public void onMatchClick() {
                getPresenter().openTempBuyVipPage("PlanB_Matchnow");
            }

            @Override
            public void onLikeClick() {
                getPresenter().openTempBuyVipPage("PlanB_Like");
            }

            @Override
            public void onBoostClick() {
                ArrayList<CharSequence> mtaReport =  new ArrayList<>();
                mtaReport.add("boost_success_wholikeme");
                PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().setMtaReport(mtaReport).setFromPageId(getPageId()).build());
            }
        });
        // The displayed number is then set from the total stored in UserSetting, a figure kept
        // apart from the local row count passed to the constructor.
        whoLikesMeView.setNum(UserSetting.getInstance().getRFriListNumberTotal());

        // Match, avatar and delete clicks hand the row's NormalItemData straight to the presenter,
        // which acts on that one row.
        recommendWhoLikesMeListView = new RecommendWhoLikesMeListView(this, getPresenter().getFirstRefreshableListDataSource());
        recommendWhoLikesMeListView.setRecommendWhoLikesMeListViewListener(new RecommendWhoLikesMeListView.RecommendWhoLikesMeListViewListener() {
            @Override
            public void onMatchClick(NormalItemData normalItemData) {
                // 点击了喜欢
                getPresenter().like(normalItemData);
            }

            @Override
            public void onPersonInfoClick(NormalItemData normalItemData) {
                // 点击了用户头像
                getPresenter().openProfile(normalItemData);
            }

            @Override
            public void onDeleteClick(NormalItemData normalItemData) {
                getPresenter().delete(normalItemData);
            }

            // Launches the boost purchase page with the same report tag and source page as the
            // non-VIP view's boost click.
            @Override
            public void onBoostClick() {
                ArrayList<CharSequence> mtaReport =  new ArrayList<>();
                mtaReport.add("boost_success_wholikeme");
                PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().setMtaReport(mtaReport).setFromPageId(getPageId()).build());
            }

            @Override
            public void onViewNowClick() {
                // 点击了非VIP引导底部LikeME Match now 试图入口
                getPresenter().openTempBuyVipPage("WhoLikeMe_Matchnow（who\u00a0like\u00a0me_Matchnow入口进入页面）");
            }
        });
    }

    /**
     * Counts the local records returned by queryDataListWithMatched(-1) by copying them into a
     * fresh list, so an empty result gives 0.
     */
    private int getWhoLikesMeCount() {
        ArrayList mRecommendList = new ArrayList<>();
        mRecommendList.addAll(WhoLikesMeDaoHelper.getInstance().queryDataListWithMatched(-1));
        return  mRecommendList.size();
    }

    @Override
    public WhoLikesMePresenter getPresenter() {
        // The cast holds because createPresenter below returns a WhoLikesMePresenter.
        return (WhoLikesMePresenter) super.getPresenter();
    }

    @Override
    public WhoLikesMePresenter createPresenter() {
        return new WhoLikesMePresenter();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30108).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setShowStatusBar(true).setContentTopPaddingTitleBarViewHeight(true).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // Reports the click against this page's id before opening the like list page.
        Reporter.report(getPageId().getPageId(), 30701);
        startActivity(new Intent(this, RecommendLikeListActivity.class));
        return true;
    }

    @Override
    public void notifyItemChanged(int itemIndex) {

    }

    @Override
    public void notifyDataSetChanged() {
        // Only the list view is notified, because the non-VIP view is refreshed through
        // onDataRefresh instead.
        recommendWhoLikesMeListView.notifyDataSetChanged();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Refresh state is dropped unless the profile reports VIP at the time of the call, and the
        // two direction setters below use the same guard.
        if (!ProfileManager.getInstance().isVip()) {
            return;
        }
        recommendWhoLikesMeListView.setRefreshing(isRefreshing);
    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {
        if (!ProfileManager.getInstance().isVip()) {
            return;
        }
        recommendWhoLikesMeListView.setRawDirection(direction);
    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
        if (!ProfileManager.getInstance().isVip()) {
            return;
        }
        recommendWhoLikesMeListView.setViewRefreshDirection(direction);
    }

    @Override
    public void showNoticeByVipView(long likeMeNumber, String headUrl, String info) {
        // Forwards to the list view whether or not it is currently on screen.
        recommendWhoLikesMeListView.showNoticeToBuyVipView(likeMeNumber, headUrl, info);
    }

    @Override
    public void onVipStatusChanged() {
        // VIP状态发生了变化
        whoLikesMeView.removeAllViews();
        whoLikesMeView.addView(recommendWhoLikesMeListView);
        recommendWhoLikesMeListView.hideNoticeToBuyView();
    }

    @Override
    public void onDataRefresh() {
        // 刷新数据
        if (whoLikesMeView != null) {
            whoLikesMeView.refresh(getWhoLikesMeCount());
        }
    }

    @Override
    public void hideNoticeByVipView() {
        recommendWhoLikesMeListView.hideNoticeToBuyView();
    }

    @Override
    public void queryFromServerFail() {
    }

    @Override
    public void queryFromServerHasNoData() {
    }
}
