/*
 * Shows the same photo-picking layout as the upload page, but with inert controls, and asks for
 * storage permission as soon as it is created. If permission is granted, it opens
 * RegisterUpLoadMorePicActivity; if refused, it moves to the next registration step through
 * openVouch, which finishes this page after a delay. Picker clicks and both title bar buttons take
 * no action here. The view, presenter, page id and touch handling match the upload activity.
 */
package com.calravel.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.picture.choosepicture.ChoosePictureView;
import com.calravel.picture.choosepicture.IChoosePictureView;
import com.calravel.picture.choosepicture.PictureListItemData;
import com.calravel.profile.profilehead.editHead.HeadSubmitHelper;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.utils.PermisionManager;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.guide.GuideBeforeVouchActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import rx.Subscription;

public class RegisterUpLoadMorePicPermissionActivity extends BaseActivity implements IChoosePictureView {
    private RegisterUpLoadMorePicView mContentView;
    private ArrayList<String> selectPicList = new ArrayList<>(), successPicList = new ArrayList<>(), failPicList = new ArrayList<>();
    private int totalNum = 0, failNum = 0, currentNum = 0;
    private HeadSubmitHelper mHeadSubmitHelper;
    private Subscription mUploadSubscription;
    private CircleProgressWindow mUploadWindow;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        mContentView = new RegisterUpLoadMorePicView(this, (RefreshableListDataSource) getPresenter().getDataSoureIterator().next(), getPresenter().getSelectedDataList());
        // Item clicks are ignored here, so the title bar's Done text and state never change on
        // this page.
        mContentView.setChoosePictureViewListener(new ChoosePictureView.ChoosePictureViewListener() {
            @Override
            public void onItemClick(PictureListItemData item) {

            }
        });
        setTitleBar(SpaResource.getString(R.string.profile_question_skip),SpaResource.getString(R.string.luxy_public_photos), SpaResource.getString(R.string.luxy_public_done));
        // Done stays disabled on this page.
        getPageTitleBarView().rightParam().enable = false;
        setContentView(mContentView);
        mHeadSubmitHelper = new HeadSubmitHelper(null, null, null, false);
        MtaUtils.INSTANCE.normalReport("register_upload_morephotos");
        // The result decides the route. Granting opens the upload activity without finishing this
        // one. Refusing goes through openVouch, which does finish it.
        PermisionManager.requestStoragePermission(new PermisionManager.PermissionCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(RegisterUpLoadMorePicPermissionActivity.this, RegisterUpLoadMorePicActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFail() {
                openVouch();
            }
        });

    }


    /**
     * A brand switch value of 1 opens GuideBeforeVouchActivity; otherwise ActivityManager starts
     * the post-login activity. Either way, this page finishes 500 ms later through a task posted
     * on the content view.
     */
    private void openVouch() {
        if (PublicSetting.getInstance().getBrandSwitchValue() == 1) {
            Intent intent = new Intent(RegisterUpLoadMorePicPermissionActivity.this, GuideBeforeVouchActivity.class);
            startActivity(intent);
        } else {
            ActivityManager.getInstance().startActivityAfterLogin(RegisterUpLoadMorePicPermissionActivity.this);
        }
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RegisterUpLoadMorePicPermissionActivity.this.finish();
            }
        }, 500L);

    }

    @Override
    public RegisterUpLoadMorePicPresenter createPresenter() {
        return new RegisterUpLoadMorePicPresenter();
    }

    @Override
    public RegisterUpLoadMorePicPresenter getPresenter() {
        return (RegisterUpLoadMorePicPresenter) super.getPresenter();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30063).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder pageConfigBuilder = new PageConfig.PageConfigBuilder();
        return pageConfigBuilder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder pageAnimConfigBuilder = new PageAnimConfig.PageAnimConfigBuilder();
        // Uses animation type 2, while the upload page uses 3.
        pageAnimConfigBuilder.setAnimType(2);
        return pageAnimConfigBuilder.build();
    }


    @Override
    public void notifyDataSetChanged() {
        mContentView.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {
        mContentView.notifyItemChanged(position);
    }

    @Override
    public void openCamera() {

    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void refreshTitlebarRight() {

    }

    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Drops every touch while mUploadWindow is showing; otherwise dispatches normally.
        if (mUploadWindow != null && mUploadWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed entirely; the upload window blocks it while showing
        if (mUploadWindow != null && mUploadWindow.isShowing()) {
        }
    }

    /**
     * Consumes the press without acting, so Skip does nothing on this page.
     */
    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        return true;
    }

    /**
     * Consumes the press without acting, so Done does nothing on this page.
     */
    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        return true;
    }


}
