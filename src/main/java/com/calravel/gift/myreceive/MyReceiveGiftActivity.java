/*
 * Screen that lists the gifts the current user has received. onCreateInternal sets up the title
 * bar and builds MyReceiveGiftView from the presenter's first data source. It then listens on
 * event channel 4009, where that view posts row taps, and opens the sender's profile. A result
 * that reports a blacklisted user removes that user's row through the presenter. Of the list-view
 * callbacks, only notifyDataSetChanged reaches the view.
 */
package com.calravel.gift.myreceive;

import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.calravel.R;
import com.calravel.gift.event.MyRecvGiftItemClickEvent;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.webview.WebViewActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tencent.stat.StatService;

import rx.functions.Action1;

public class MyReceiveGiftActivity extends BaseActivity implements IMyReceiveGiftView {
    public static final String BUNDLE_RECEIVED_GIFT_TYPE = "bundle_received_gift_type";
    private MyReceiveGiftView mMyReceiveGiftView = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.white_bkg);
        setTitleBar(2, SpaResource.getString(R.string.my_receive_page_title), null);
        // The first element of the presenter's data source iterator is cast to
        // RefreshableListDataSource, so the presenter built by createPresenter must supply one.
        mMyReceiveGiftView = new MyReceiveGiftView(this, (RefreshableListDataSource) getPresenter().getDataSoureIterator().next());
        setContentView(mMyReceiveGiftView);
        // Channel 4009 is the same id MyReceiveGiftView posts to when a row is tapped.
        addObservable(Integer.valueOf(4009), MyRecvGiftItemClickEvent.class, new Action1<MyRecvGiftItemClickEvent>() {
            @Override
            public void call(MyRecvGiftItemClickEvent myRecvGiftItemClickEvent) {
                onMyRecvGiftItemClick(myRecvGiftItemClickEvent);
            }
        });
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // The tracking event is sent only while the user's profile reports boosting.
        if (ProfileManager.getInstance().getProfile().isInBoosting()) {
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_accessrose());
        }
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(200000).build();
    }

    @Override
    public MyReceiveGiftPresenter getPresenter() {
        return (MyReceiveGiftPresenter) super.getPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Intent and extras are checked for null first. getBoolean returns false when the key is
        // absent, so a result without the flag removes nothing.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("key_add_to_black_list")) {
            String uin = intent.getExtras().getString("key_add_to_black_list_uin");
            // An empty or null uin makes removeItemByUin return without changing the list.
            getPresenter().removeItemByUin(uin);
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btnParam) {
        // The popularity URL gets the user's open id appended directly before the web page is
        // opened.
        PageJumpUtils.openByPageId(30032,
                new WebViewActivity.WebViewActivityBundleBuilder().setLoadUrl(HttpUrlConfig.INSTANCE.getMY_RECEIVE_PAGE_POPULARITY_URL() + UserManager.getInstance().getOpenId()).build());
        return true;
    }

    private void onMyRecvGiftItemClick(MyRecvGiftItemClickEvent event) {
        // Opens the profile of the gift's sender and passes this page's id as the page it came
        // from.
        PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(event.gift.getFromUin()).setFromPageId(getPageId()).build());
    }
    @Override
    public MyReceiveGiftPresenter createPresenter() {
        return new MyReceiveGiftPresenter();
    }

    /**
     * This callback and the list callbacks that follow it are empty, so failures, empty results,
     * refresh state and single-item changes have no effect on this screen.
     */
    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void notifyItemChanged(int positionStart) {

    }

    @Override
    public void notifyDataSetChanged() {
        // mMyReceiveGiftView is only assigned in onCreateInternal, so this must not be called
        // before that.
        mMyReceiveGiftView.notifyDataSetChanged();
    }
}
