/*
 * A full-screen page that shows a list of profile cards in a TakeALookView and hands user actions
 * to a TakeALookPresenter. onCreateInternal builds the view, wires its page-level and per-item
 * listeners, feeds it the presenter's first data source and then sets it as content. The presenter
 * calls back through ITakeALookView to refresh the list, update progress, badges and the head
 * image, or close the page. A sub-progress int travels in the launching Bundle: BundleBuilder
 * writes it under BUNDLE_SUB_PROGRESS, and createPresenter reads it back into the presenter, with
 * 0 when absent.
 */
package com.calravel.vouch.vouched.takealook;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.vouch.vouched.takealook.data.TakeALookItemData;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class TakeALookActivity extends BaseActivity implements ITakeALookView {

    /**
     * Shared by BundleBuilder.build and getSubProgressFromExtras, so both must keep using this
     * key.
     */
    public static final String BUNDLE_SUB_PROGRESS = "BUNDLE_SUB_PROGRESS";

    private TakeALookView mTakeALookView = null;

    private static final int DEFAULT_SUB_PROGRESS = 0;


    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        this.mTakeALookView = new TakeALookView(this);


        // Scrolling up once the list has reached its bottom asks the presenter to open a purchase
        // page, passing 30000.
        this.mTakeALookView.setUpwardScrollWhenScrollToBottomListener(new TakeALookRecycleView.UpwardScrollWhenScrollToBottomListener() {
            @Override
            public void recycleUpwardScrollWhenScrollToBottom() {
                getPresenter().openTempBuyVipPage(30000);

            }
        });

        //初始化view
        this.mTakeALookView.setTakeALookViewListener(new TakeALookView.TakeALookViewListener() {
            @Override
            public void onVisitorClick() {
                // Opens page 30084 with a bundle that sets the hide-bottom-boost flag.
                PageJumpUtils.openByPageId(30084, new ProfileVisitorActivity.ProfileActivityBuilder().setIsHideBottomBoost(true).build());

            }

            @Override
            public void onHeadImageViewClick() {
                // Passes this page's id as the source page of page 30015.
                PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(getPageId()).build());

            }

            @Override
            public void onBottomBarVouchedSateClick() {
                // The bottom-bar vouch state closes this page.
                finish();

            }
        });



        // Takes the first item of the presenter's data-source iterator and casts it; an empty
        // iterator or a different type fails here, and the list cannot show without it.
        this.mTakeALookView.initRecycleView((RefreshableListDataSource) getPresenter().getDataSoureIterator().next());
        mTakeALookView.setTakeALookRecycleItemViewListener(new MyTakeALookItemViewListener());
        // Listeners and data are set up before the view becomes content.
        setContentView(this.mTakeALookView);
        this.setTitleBar(26, null, null);
        this.setBackgroundResource(R.color.take_a_look_page_bkg);
    }

    /**
     * Without extras, or without the key, the value is DEFAULT_SUB_PROGRESS (0); a bundle built
     * with setSubProgress(3) yields 3.
     */
    private int getSubProgressFromExtras() {
        if (null != getIntent().getExtras()) {
            return getIntent().getExtras().getInt(BUNDLE_SUB_PROGRESS, DEFAULT_SUB_PROGRESS);
        }
        return DEFAULT_SUB_PROGRESS;
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30094).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        // The title bar is transparent and content is not padded below it, so the list runs under
        // the bar; the status bar is translucent and hidden.
        PageConfig.PageConfigBuilder pageConfigBuilder = new PageConfig.PageConfigBuilder();
        pageConfigBuilder.setIsTitleBarViewTransparent(true);
        pageConfigBuilder.setContentTopPaddingTitleBarViewHeight(false);
        pageConfigBuilder.setTranslucentStatus(true);
        pageConfigBuilder.setShowStatusBar(false);
        return pageConfigBuilder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder builder = new PageAnimConfig.PageAnimConfigBuilder();
        // Page transitions use TakeALookPageAnimExecutor instead of a default animation.
        builder.setCustomPageAnimExecutor(new TakeALookPageAnimExecutor());
        return builder.build();
    }


    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        finish();
        // Returning true reports the click as handled after finishing.
        return true;
    }

    @Override
    public TakeALookPresenter getPresenter() {
        // createPresenter returns a TakeALookPresenter, which this cast expects.
        return ((TakeALookPresenter) super.getPresenter());
    }

    @Override
    public void notifyItemChanged(int position) {
        // no use
    }

    @Override
    public void notifyDataSetChanged() {
        // The list is fully rebound on every presenter refresh.
        this.mTakeALookView.recycleViewNotifyDataSetChanged();
    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void setVouchStateByProgress(double progress) {
        this.mTakeALookView.setVouchStateByProgress(progress);
    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
        //no use
    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {
        //no use

    }


    @Override
    public void setRefreshing(boolean refreshing) {
        //no use
    }

    @Override
    public void finishPage() {
        finish();

    }

    @Override
    public void setVisitorBadge(int badgeValue) {
        this.mTakeALookView.setVisitorBadge(badgeValue);
    }

    @Override
    public void setHeadBadgeImageView(Profile badgeUser) {
        this.mTakeALookView.setHeadBadgeImageView(badgeUser);
    }

    @Override
    public TakeALookPresenter createPresenter() {
        TakeALookPresenter presenter = new TakeALookPresenter();
        // The launch value is handed over as the presenter is created.
        presenter.setSubProgress(getSubProgressFromExtras());
        return presenter;
    }

    public static final class BundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults to 0, the same value the reader falls back to.
         */
        private int subProgress = DEFAULT_SUB_PROGRESS;


        public BundleBuilder setSubProgress(int subProgress) {
            this.subProgress = subProgress;
            return this;
        }


        @Override
        public Bundle build() {
            // Adds the sub-progress to whatever the base builder puts in the bundle.
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_SUB_PROGRESS, subProgress);

            return bundle;
        }
    }

    /**
     * Receives each item action with its TakeALookItemData: the badge taps open pages or
     * verification cards here, while message, head, info and attach events go to the presenter.
     */
    private class MyTakeALookItemViewListener implements TakeALookRecycleViewAdapter.TakeALookItemViewListener {

        @Override
        public void onVipClick(TakeALookItemData data) {
            // Opens page 30096 with the profile's gender and name, sharing off and type 1.
            PageJumpUtils.openByPageId(30096, new VipCoverBundleBuilder().setShowShare(false).setGender(data.getProfile().getClientGenderAbridge())
                    .setVipName(data.getProfile().name).setType(1).build());


        }

        @Override
        public void onVerifyIncomeClick(TakeALookItemData data) {

            // The three verification taps differ only in the last argument to showVerifyCard: 0
            // here, 2 for the avatar, 1 for the star.
            ProfileFragment.showVerifyCard(TakeALookActivity.this, data.getProfile(), false, 0);
        }

        @Override
        public void onVerifyAvatarClick(TakeALookItemData data) {
            ProfileFragment.showVerifyCard(TakeALookActivity.this, data.getProfile(), false, 2);

        }

        @Override
        public void onLuxyStarClick(TakeALookItemData data) {
            ProfileFragment.showVerifyCard(TakeALookActivity.this, data.getProfile(), false, 1);

        }

        @Override
        public void onMessgeClick(TakeALookItemData data) {
            getPresenter().onMessageClick(data);
        }

        @Override
        public void onHeadClick(TakeALookItemData data) {
            getPresenter().onHeadClick(data);
        }

        @Override
        public void onUserInfoTextViewClick(TakeALookItemData data) {
            getPresenter().onUserInfoTextViewClick(data);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            // Forwards each row attached to the window so the presenter can react to it becoming
            // visible.
            getPresenter().onViewAttachedToWindow(holder);
        }

    }


}
