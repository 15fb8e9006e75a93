/*
 * Runs a full-screen gift rank list made of tabbed pages and acts as the view for
 * GiftRankListPresenter. onCreateInternal reads an optional tab type from the intent and builds
 * GiftRankView from the presenter's tab titles and data source. It then wires the click and scroll
 * listeners and subscribes to list item click events. The presenter pushes data back through the
 * IGiftRankListView methods, and most of them forward to the inner rank list view, doing nothing
 * until that view exists. A requested tab is applied only once the enter animation has finished,
 * and clicks either go to the presenter or jump to other pages by page id.
 */
package com.calravel.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.db.generated.FameItem;
import com.calravel.gift.event.GiftRankListItemClickEvent;
import com.calravel.gift.event.RefreshCharmersBgEvent;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.gift.ranklistitem.MyGiftAndHallOfFameView;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tencent.stat.StatService;

import java.util.ArrayList;

import rx.functions.Action1;

public class GiftRankListActivity extends BaseActivity implements IGiftRankListView {

    private GiftRankView mGiftRankView = null;

    /**
     * Last item bound to the pinned "my rank" row. It stays null until the presenter calls
     * bindFixedMyRankDataItemViewData, and the head click listener uses it to find which user's
     * profile to open.
     */
    private GiftRankListItemData mFixedMyGiftRankListItemData;

    public static final String BUNDLE_SHOW_TAB_TYPE = "bundle_show_tab_type";
    public static final int INVALID_PENDING_TAB_TYPE = -1;
    /**
     * Tab type requested by the caller through the intent, or INVALID_PENDING_TAB_TYPE when there
     * is none. onStartPageAnimEnd consumes it and then resets it, so the jump happens at most
     * once.
     */
    private int mPendingSetTabType = INVALID_PENDING_TAB_TYPE;

    /**
     * 记录当前pager所在的位置
     */
    private int mCurrentTabIndex;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.white_bkg);
        // Without extras the pending tab stays invalid and the pager keeps its default page.
        if (getIntent().getExtras() != null) {
            mPendingSetTabType = getIntent().getExtras().getInt(BUNDLE_SHOW_TAB_TYPE, INVALID_PENDING_TAB_TYPE);
        }
        hideTitleBar();
        // The view must be built before setContentView, since mGiftRankView is still null until
        // initGiftRankView assigns it.
        initGiftRankView();
        setContentView(mGiftRankView);

        //点击厅花榜之后，刷新数字
        UserSetting.getInstance().refreshCharmersDotAfterClick();

        // Each list item click event is passed to the presenter. Clicks flagged as top three also
        // send an extra report tagged with the item's rank list type.
        addObservable(Integer.valueOf(4008),
                GiftRankListItemClickEvent.class, new Action1<GiftRankListItemClickEvent>() {
            @Override
            public void call(GiftRankListItemClickEvent o) {
                onGiftRankListItemClick(o);
                if (o.isTopThree) {
                    getPresenter().reportPageMta(o.giftRankListItemData.rankListType,
                            "charmers_top3click");
                }
            }
        });
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setTranslucentStatus(false).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30039).build();
    }

    private void initGiftRankView() {
        // The red-dot flag is true only when the presenter counts more than zero newly received
        // gifts.
        mGiftRankView = new GiftRankView(this, getPresenter().getNewRecvGiftCount() > 0,
                getPresenter().getTabTitleStrArray(), getPresenter().getDataSoureIterator());
        mGiftRankView.setScrollListener(new GiftRankView.GiftRankViewOpListener() {
            @Override
            public void onRecyclerViewScroll(int position, int alpha) {
                mGiftRankView.setTitleAlpha(alpha, position);
            }

            @Override
            public void onPageSelected(int position, int alpha, String bgUrl) {
                // Remembering the selected tab lets setCharmersBg ignore background events that
                // belong to other tabs.
                mCurrentTabIndex = position;
                mGiftRankView.setTitleAlpha(alpha, position);
                // A non-empty URL supplied with the page change wins. Otherwise the view works out
                // a background from the position and the presenter's page type for that position.
                if (!TextUtils.isEmpty(bgUrl)) {
                    mGiftRankView.setBgUrl(bgUrl);
                } else {
                    mGiftRankView.setBgUrl(mGiftRankView.getBgUrl(position, getPresenter().getPageTypeByPos(position)));
                }

                getPresenter().reportPage(position);
            }

            @Override
            public void onCloseClick() {
                finish();
            }

            @Override
            public void onGetCoinsClick() {
                SpecialBuyWindow.openCoinsWindow(GiftRankListActivity.this, false,
                        "HighflyersWeekly_MoreCoins（HighflyersWeekly_MoreCoins触发）", false);
            }
        });
        initGiftRankViewListeners();
    }

    private void initGiftRankViewListeners() {
        initFixedMyRankDataItemViewHeadClickListener();
        // One listener instance serves both the whole row and its right button, so tapping either
        // one takes the same branch on page type.
        ClickMyRightBtnListener clickMyRightBtnListener = new ClickMyRightBtnListener();
        mGiftRankView.setFixedMyRankDataItemViewClickListener(clickMyRightBtnListener);
        mGiftRankView.setFixedMyRankDataItemViewRightBtnClickListener(clickMyRightBtnListener);
        mGiftRankView.getGiftRankListView().setMyGiftAndHallOfFameViewListener(new MyMyGiftAndHallOfFameViewClickListener());
    }

    private void initFixedMyRankDataItemViewHeadClickListener() {
        mGiftRankView.setFixedMyRankDataItemViewHeadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the presenter has bound any data, taps on the head do nothing instead of
                // opening a profile for an unknown user.
                if (mFixedMyGiftRankListItemData != null) {
                    PageJumpUtils.openByPageId(30016,
                            new ProfileFragment.ProfileBundleBuilder()
                                    .setUin(mFixedMyGiftRankListItemData.getData().getSimpleUsrInfo_o().getUin())
                                    .setFromPageId(getPageId())
                                    .build());
                }
            }
        });
    }

    @Override
    public GiftRankListPresenter getPresenter() {
        // The cast holds because createPresenter always returns a GiftRankListPresenter.
        return (GiftRankListPresenter) super.getPresenter();
    }

    /**
     * The three hall-of-fame taps are delegated to the presenter, while the "my gift" tap opens
     * its page directly from the activity.
     */
    private class MyMyGiftAndHallOfFameViewClickListener implements MyGiftAndHallOfFameView.MyGiftAndHallOfFameViewListener {

        @Override
        public void onHallOfFameClick() {
            getPresenter().onHallOfFameClick();
        }

        @Override
        public void onLeftHeadClick() {
            getPresenter().onLeftFameItemClick();
        }

        @Override
        public void onRightHeadClick() {
            getPresenter().onRightFameItemClick();
        }

        @Override
        public void onMyGiftClick() {
            onMyRecvTotalItemViewClick();
        }
    }

    private void onMyRecvTotalItemViewClick() {
        PageJumpUtils.openByPageId(30083);
    }

    private void onGiftRankListItemClick(GiftRankListItemClickEvent event) {
        getPresenter().onGiftRankListItemClick(event);
    }

    @Override
    public void setMyRecvTotalItemView(int giftCounts, int toalCoinsGot, int totalPlandCoins) {
        // The presenter may call this before the view is built or after it is released, so a null
        // view makes the call a no-op.
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().refreshMyRecvTotalItemViewData(giftCounts, toalCoinsGot, totalPlandCoins);
    }

    @Override
    public void refreshHallOfFameData(CharSequence leftHeadUrl, CharSequence rightHeadUrl, FameItem leftFameItem, FameItem rightFameItem) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().refreshHallOfFameData(leftHeadUrl, rightHeadUrl, leftFameItem, rightFameItem);
    }

    @Override
    public void setRefreshableViewBkg(int pos, int drawableId) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().setRefreshableViewBkg(pos, drawableId);
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // This runs after the start animation so the pager switch is not done while the page is
        // still animating in. For example, an intent carrying tab type 14 maps through
        // getPosByPageType(14) to a pager position and jumps there with false as the second
        // argument.
        if (mPendingSetTabType != INVALID_PENDING_TAB_TYPE) {
            setTabListCurrentItemByPageType(mPendingSetTabType);
            mPendingSetTabType = INVALID_PENDING_TAB_TYPE;
        }
    }

    @Override
    public GiftRankListPresenter createPresenter() {
        return new GiftRankListPresenter();
    }

    public void setTabListCurrentItemByPageType(int pageType) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().setCurrentItem(getPresenter().getPosByPageType(pageType), false);
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btnParam) {
        // The title bar's right button always opens the coins window and returns true to mark the
        // click as handled.
        SpecialBuyWindow.openCoinsWindow(this, false, "HighflyersWeekly_MoreCoins（HighflyersWeekly_MoreCoins触发）", false);
        return true;
    }

    private class ClickMyRightBtnListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The branch depends on the page type of the tab currently shown. Types 11 and 16 keep
            // boost buying with the default report. Type 14 sets the weekly report and then falls
            // through to 12, and both of them open the coins window instead. Any other type buys
            // boost with the weekly report.
            boolean openBoostBuy = true;
            String report = "boost_success_charmers_charmers";
            switch (getPresenter().getPageTypeByPos(getCurrentPagerPos())) {
                case 11:
                case 16:
                    break;
                case 14:
                    report = "boost_success_charmers_charmersweekly";
                    // fall through
                case 12:
                    openBoostBuy = false;
                    break;
                default:
                    report = "boost_success_charmers_charmersweekly";
                    break;
            }

            if (!openBoostBuy) {
                SpecialBuyWindow.openCoinsWindow(GiftRankListActivity.this, false,
                        "HighflyersWeekly_MoreCoins（HighflyersWeekly_MoreCoins触发）", false);
            } else {

                // A user who is not boosting is sent to boost purchase with the chosen report id,
                // and the entrance event is tracked. A user already boosting is sent to page 30044
                // with a fixed report id instead.
                if (!ProfileManager.getInstance().getProfile().isInBoosting()) {
                    ArrayList<CharSequence> reportIds = new ArrayList<>();
                    reportIds.add(report);
                    PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().setMtaReport(reportIds)
                            .setFromPageId(getPageId()).build());
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(),
                            MtaReportId.INSTANCE.getNewBoost_Entrance_charmers());
                } else {
                    ArrayList<CharSequence> reportIds = new ArrayList<>();
                    reportIds.add("boost_success_nine");
                    PageJumpUtils.openByPageId(30044,
                            new BoostActivity.BoostBundleBuilder().setMtaReport(reportIds).setFromPageId(getPageId()).build());
                }

            }
        }
    }

    private void onAttractiveBtnClick(int gender) {
        // Values 11 and 13 open page 30044 and values 12 and 14 open page 30041, each recording
        // this page as the source. Any other value does nothing.
        switch (gender) {
            case 11:
            case 13:
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30044).build(),
                        new BaseBundleBuilder().setFromPageId(getPageId()).build());
                break;
            case 12:
            case 14:
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30041).build(),
                        new BaseBundleBuilder().setFromPageId(getPageId()).build());
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
    }

    @Override
    public void showHallOfFameTipsView() {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().showHallOfFameTipsView();
    }

    @Override
    public void setCharmersBg(RefreshCharmersBgEvent event) {
        // Only the visible tab's background is replaced. A URL for another position is dropped and
        // is recomputed when that tab is selected.
        if (mCurrentTabIndex != event.getPosition()) return;//仅仅更新当前tab的位置
        mGiftRankView.setBgUrl(event.getUrl());
    }

    @Override
    public void notifyDataSetChanged(int pos) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().notifyDataSetChanged(pos);
    }

    @Override
    public void notifyItemChanged(int pos, int chgPos) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().notifyItemChanged(pos, chgPos);
    }

    @Override
    public void setViewRefreshDirection(int pos, SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRefreshing(int pos, boolean refreshing) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().setRefreshing(pos, refreshing);
    }

    @Override
    public void setTabCurrentItem(int pos, boolean force) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().setCurrentItem(pos, force);
    }

    @Override
    public int getCurrentPagerPos() {
        // Position 0 is reported while no view exists, so callers such as the right button
        // listener then look up the page type of the first tab.
        if (mGiftRankView == null) {
            return 0;
        }
        return mGiftRankView.getGiftRankListView().getCurrentItem();
    }

    @Override
    public void queryFromServerFail(int pagerPos) {

    }

    @Override
    public void queryFromServerHasNoData(int pagerPos) {

    }

    @Override
    public void setRawDirection(int pagerPos, SwipyRefreshLayoutDirection direction) {
        if (mGiftRankView == null) {
            return;
        }
        mGiftRankView.getGiftRankListView().setRawDirection(pagerPos, direction);
    }

    @Override
    public void bindFixedMyRankDataItemViewData(GiftRankListItemData data) {
        // The data is kept as well as bound so that a later head click can read the user's uin
        // from it.
        mFixedMyGiftRankListItemData = data;
        mGiftRankView.bindFixedMyRankDataItemViewData(mFixedMyGiftRankListItemData);
    }

    @Override
    protected void onDestroyInternal() {
        // The view is released before the base teardown runs, and a view that was never built is
        // skipped.
        if (mGiftRankView != null) {
            mGiftRankView.releaseView();
        }
        super.onDestroyInternal();
    }
}
