/*
 * Runs the moments screen. It builds a MomentsView from the presenter's tab titles and data source
 * iterator and sets up a title bar. It implements IMomentsListView so the presenter can drive the
 * screen, and most of those callbacks pass the tab position straight on to mMomentsView. Banner
 * clicks arrive as events on tag 2012 and become page jumps. The right title buttons open a
 * picture chooser or another page, and a chosen image comes back through onActivityResult to open
 * the post page. The page animation hooks cancel notifications and call MomentsDataManager.
 */
package com.calravel.moment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.generated.MomentsContent;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.event.OnBannerClickEvent;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.notification.NotificationCenter;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class MomentsActivity extends BaseActivity implements IMomentsListView
{
    /**
     * Stays null until onCreateInternal runs, and every forwarding callback below dereferences it,
     * so the presenter must not call into the view before creation.
     */
    private MomentsView mMomentsView = null;
    private WeakReference<Context> mWeakContext;

    @Override
    protected void onCreateInternal(Bundle bundle) {
        // The weak reference is read back at once for the MomentsView constructor, so the get()
        // there returns this activity.
        this.mWeakContext = new WeakReference<>(this);
        this.initTitleBarView();
        this.mMomentsView = new MomentsView(this
                .mWeakContext
                .get(),
            getPresenter().getTabTitleStrArray(),
            new SimpleMomentsItemOnClickListener(getPageId(), this, false),
            getPresenter().getDataSoureIterator());

        this.mMomentsView.setBackgroundColor(SpaResource.getColor(R.color.moment_title_bg));
        // Subscribes to banner click events under tag 2012, so clicks raised inside the list reach
        // onBannerClick on this page.
        addObservable(Integer.valueOf(2012), OnBannerClickEvent.class, new Action1<OnBannerClickEvent>() {
            public void call(OnBannerClickEvent onBannerClickEvent) {
                onBannerClick(onBannerClickEvent);
            }
        });
        setContentView(this.mMomentsView);
    }

    private void onBannerClick(OnBannerClickEvent onBannerClickEvent) {
        MomentsContent momentsContent = onBannerClickEvent.momentsContent;
        // Assumes the event's momentsContent and its sync item are non-null. The null check just
        // below guards every later use of jumpitem.
        Lovechat.JumpItem jumpitem = momentsContent.getSyncMomentsItem_o().getJumpitem();
        if (momentsContent.getSyncMomentsItem_o().getJumpitem() != null) {
            // Report id 31418 is sent with this page's id on every banner click that has a jump
            // item.
            Reporter.report(getPageId().getPageId(), 31418);
            // For jump target 4, the bundle also gets the moment's image path and the item's share
            // url before opening. Any other target opens with the plain bundle.
            if (jumpitem.getJumptarget() == 4) {
                Bundle pageBundleByJumpItem = PageJumpUtils.getPageBundleByJumpItem(jumpitem);
                pageBundleByJumpItem.putString("bundle_web_share_image_path", momentsContent.getMomentsImagePath());
                pageBundleByJumpItem.putString("bundle_web_share_url", jumpitem.getShareurl());
                PageJumpUtils.openByPageId(PageJumpUtils.getPageIdByJumpItem(jumpitem), pageBundleByJumpItem);
                return;
            }
            PageJumpUtils.openByPageId(PageJumpUtils.getPageIdByJumpItem(jumpitem), PageJumpUtils.getPageBundleByJumpItem(jumpitem));
        }
    }

    @Override
    public MomentsPresenter createPresenter() {
        return new MomentsPresenter();
    }

    @Override
    public MomentsPresenter getPresenter() {
        return (MomentsPresenter) super.getPresenter();
    }

    /**
     * Builds four title buttons: (1, style 2), (0, style 1) with the page title text, (-1, style
     * 8) and (-2, style 9). The two negative positions are the ones onTitleBarRightButtonClicked
     * tests. refresh() is called after setTitleBtns so the new list is drawn.
     */
    public void initTitleBarView() {
        ArrayList arrayList = new ArrayList();
        int pos = 1;
        int style = 2;
        arrayList.add(new TitleBarButtonParam(pos, style));
        TitleBarButtonParam titleBarButtonParam = new TitleBarButtonParam(0, 1);
        titleBarButtonParam.text = SpaResource.getString(R.string.moments_page_title);
        arrayList.add(titleBarButtonParam);
        arrayList.add(new TitleBarButtonParam(-1, 8));
        arrayList.add(new TitleBarButtonParam(-2, 9));
        getPageTitleBarView().setTitleBtns(arrayList);
        getPageTitleBarView().refresh();
    }

    @Override
    protected PageId createPageId() {
        // Page id 30008 is the source id used by every Reporter call on this screen and in its
        // presenter.
        return new PageId.Builder().setPageId(30008).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // The left button only closes the page and reports the click as handled.
        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // Position -1 reports 31404 and opens page 30063 with a crop-enabled chooser bundle. The
        // chosen path returns in onActivityResult. Position -2 reports 31403 and opens page 30012.
        if (titleBarButtonParam.pos == -1) {
            Reporter.report(getPageId().getPageId(), 31404);
            PageJumpUtils.openByPageId(30063, new ChoosePictureActivity.ChoosePictureBundleBuilder().setNeedCrop(true).build());
        }
        if (titleBarButtonParam.pos == -2) {
            Reporter.report(getPageId().getPageId(), 31403);
            PageJumpUtils.openByPageId(30012);
        }
        // Returns true for every position, including ones neither branch matched.
        return true;
    }

    @Override
    public void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // When the page starts animating in, notification kinds 9 and 8 are cleared, then a
        // request for new moments is sent.
        NotificationCenter.getInstance().cancelNotifications(this, 9);
        NotificationCenter.getInstance().cancelNotifications(this, 8);
        MomentsDataManager.getInstance().sendGetMomentNewPacket();
    }

    @Override
    public void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
        // An IllegalStateException from sending pending favours and comments is only logged, so
        // the finish animation carries on.
        try {
            MomentsDataManager.getInstance().sendUnPostFavourAndComment();
        } catch (IllegalStateException e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void postProcessChangedEvent(MomentsDataManager.PostMomentData postMomentData) {
        this.mMomentsView.setProcess(postMomentData);
    }

    @Override
    public void stopAllVideos(int i) {
        this.mMomentsView.stopAllVideos(i);
    }

    @Override
    public void startLastActiveVideo() {
        this.mMomentsView.startLastActiveVideo();
    }

    @Override
    public void setMomentsDirection(int pos, SwipyRefreshLayoutDirection direction) {
        this.mMomentsView.setListDirection(pos, direction);
    }

    @Override
    public void notifyDataSetChanged(int pos) {
        this.mMomentsView.notifyDataSetChanged(pos);
    }

    @Override
    public void notifyItemChanged(int pos, int itemPos) {
        this.mMomentsView.notifyItemChanged(pos, itemPos);
    }

    @Override
    public void setRefreshing(int pos, boolean refreshing) {
        this.mMomentsView.setRefreshing(pos, refreshing);
    }

    /**
     * Left empty. Direction changes from the presenter arrive through setMomentsDirection and
     * setRawDirection instead.
     */
    @Override
    public void setViewRefreshDirection(int pos, SwipyRefreshLayoutDirection direction) {
    }

    @Override
    public void setTabCurrentItem(int pos, boolean smoothScroll) {
        this.mMomentsView.setCurrentItem(pos, smoothScroll);
    }

    @Override
    public int getCurrentPagerPos() {
        return this.mMomentsView.getCurrentItem();
    }

    @Override
    public void setRawDirection(int pos, SwipyRefreshLayoutDirection direction) {
        this.mMomentsView.setRawDirection(pos, direction);
    }

    /**
     * Server failures need no screen change here. Empty results are handled in the presenter's
     * onQueryFromServerNoData.
     */
    @Override
    public void queryFromServerFail(int i) {
    }

    @Override
    public void queryFromServerHasNoData(int i) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions must hold: result OK, non-null data, non-null extras, and the
        // choose-picture request code. Otherwise nothing happens.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && requestCode == ActivityManager.REQUEST_CODE_CHOOSE_PIC) {
            List<String> pathList = data.getExtras().getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH");
            // Only the first chosen path is used. If the list gives an empty or null first item,
            // the post page (30009) is not opened.
            String listFirstItem = CommonUtils.getListFirstItem(pathList);
            if (!TextUtils.isEmpty(listFirstItem)) {
                PageJumpUtils.openByPageId(30009, new PostMomentsActivity.PostMomentsBundleBuilder().setImagePath(listFirstItem).build());
            }
        }
    }
}
