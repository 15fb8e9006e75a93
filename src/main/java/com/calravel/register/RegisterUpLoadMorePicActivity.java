/*
 * Lets a newly registering user pick extra photos, uploads them one at a time to cloud storage,
 * and then submits them with the current head URL to the profile before moving on to the next
 * registration step. The title bar's right button starts the upload chain. Each upload callback
 * advances currentNum and calls checkNext, which either starts the next upload or ends in
 * isAllSuccess. The counters and the three path lists are shared by these callbacks, so only one
 * upload is in flight at a time. On failure, a dialog offers to retry just the failed paths or to
 * submit the successful ones, and the ways off this page go through openVouch, which finishes the
 * activity.
 */
package com.calravel.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.utils.CommonUtils;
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
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.editHead.HeadSubmitHelper;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.guide.GuideBeforeVouchActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;

public class RegisterUpLoadMorePicActivity extends BaseActivity implements IChoosePictureView {
    private RegisterUpLoadMorePicView mContentView;
    /**
     * selectPicList holds the local paths uploaded in the current pass. successPicList collects
     * returned cloud URLs across all passes and is not cleared on retry. failPicList collects the
     * paths that failed in the current pass.
     */
    private ArrayList<String> selectPicList = new ArrayList<>(), successPicList = new ArrayList<>(), failPicList = new ArrayList<>();
    /**
     * totalNum is the number of uploads in the current pass, currentNum is the index in
     * selectPicList of the upload in progress, and failNum counts this pass's failures. For
     * example, 3 picks with the second failing end with totalNum 3, currentNum 3 and failNum 1.
     */
    private int totalNum = 0, failNum = 0, currentNum = 0;
    private HeadSubmitHelper mHeadSubmitHelper;
    private Subscription mUploadSubscription;
    private CircleProgressWindow mUploadWindow;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // Binds the view to the presenter's first data source and to its selected-item list.
        mContentView = new RegisterUpLoadMorePicView(this, (RefreshableListDataSource) getPresenter().getDataSoureIterator().next(), getPresenter().getSelectedDataList());
        mContentView.setChoosePictureViewListener(new ChoosePictureView.ChoosePictureViewListener() {
            @Override
            public void onItemClick(PictureListItemData item) {
                getPresenter().onItemClick(item);
                // Keeps Done in step with the selection. With nothing picked it shows the plain
                // done text and is disabled; otherwise it is enabled and its text is formatted
                // with the chosen count and a limit of 5.
                if (getPresenter().getHasChooseNum() == 0) {
                    getPageTitleBarView().rightParam().text = SpaResource.getString(R.string.luxy_public_done);
                    getPageTitleBarView().rightParam().enable = false;
                } else {
                    getPageTitleBarView().rightParam().text = SpaResource.getString(R.string.choose_picture_activity_titlebar_right_has_choose_for_android, getPresenter().getHasChooseNum(), 5);
                    getPageTitleBarView().rightParam().enable = true;
                }
                // Applies the edited right-button text and enable flag to the title bar.
                getPageTitleBarView().refresh();
            }
        });
        setTitleBar(SpaResource.getString(R.string.profile_question_skip),SpaResource.getString(R.string.luxy_public_photos), SpaResource.getString(R.string.luxy_public_done));
        // Done starts disabled until the first item is picked.
        getPageTitleBarView().rightParam().enable = false;
        setContentView(mContentView);
        mHeadSubmitHelper = new HeadSubmitHelper(null, null, null, false);
        MtaUtils.INSTANCE.normalReport("register_upload_morephotos");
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
        pageAnimConfigBuilder.setAnimType(3);
        return pageAnimConfigBuilder.build();
    }


    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        MtaUtils.INSTANCE.normalReport("click_skip_inmorephotos_register");
        openVouch();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // Replaces selectPicList with the presenter's current paths and treats null as empty. An
        // empty selection skips uploading and goes straight on.
        selectPicList = getPresenter().getChoosePathList();
        MtaUtils.INSTANCE.normalReport("click_done_inmorephotos_register");
        if (selectPicList == null) selectPicList = new ArrayList<>();
        if (CommonUtils.hasItem(selectPicList)) {
            // totalNum must be set before startUpload, because checkNext compares currentNum
            // against it.
            totalNum = selectPicList.size();
            startUpload();
        } else {
            openVouch();
        }
        return true;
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
        // While the progress window is showing, returning false drops every touch, so the
        // selection and buttons cannot change mid-upload.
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
     * Uploads only selectPicList[currentNum]. The next upload is started from this subscriber's
     * callbacks through checkNext, so uploads run strictly in sequence. An empty list returns
     * without showing the progress window.
     */
    private void startUpload() {
        if (selectPicList.size() == 0) {
            return;
        }
        mUploadSubscription = mHeadSubmitHelper.startUploadToCloud(selectPicList.get(currentNum), new Subscriber<Lovechat.PicItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An error is counted like an empty URL: the local path goes to failPicList and
                // the index still advances so the chain continues.
                failPicList.add(selectPicList.get(currentNum));
                failNum++;
                currentNum++;
                checkNext();
            }

            @Override
            public void onNext(Lovechat.PicItem picItem) {
                // An item with an empty picurl counts as a failure even though onNext fired. Only
                // successes advance the progress window.
                if (!TextUtils.isEmpty(picItem.getPicurl())) {
                    successPicList.add(picItem.getPicurl());
                    mUploadWindow.increaseProgress();
                } else {
                    failPicList.add(selectPicList.get(currentNum));
                    failNum++;
                }
                currentNum++;
                checkNext();
            }

            @Override
            public void onStart() {
                // The window is created only at the first upload of a pass and sized to totalNum,
                // so a retry pass, which resets currentNum to 0, gets a new window. onStart runs
                // before any emission, so onNext can rely on mUploadWindow being set.
                if (currentNum == 0) {
                    mUploadWindow = DialogUtils.showCircleProgressWindow(RegisterUpLoadMorePicActivity.this, getContentView(), totalNum);
                }
            }
        });
    }

    /**
     * Once currentNum reaches totalNum, the pass is over and its result is judged.
     */
    private void checkNext() {
        if (currentNum < totalNum) {
            startUpload();
        } else {
            isAllSuccess();
        }
    }

    /**
     * A pass with no failures submits the profile; otherwise the failure dialog is shown.
     */
    private void isAllSuccess() {
        if (failNum == 0) {
            submitProfile();
        } else {
            showFailDialog();
        }
    }

    private void submitProfile() {
        // Keeps the current head URL as the main head and sends the uploaded URLs as the extra
        // pictures. The list includes successes from earlier passes.
        String mainHead = ProfileManager.getInstance().getProfile().headUrl;
        ArrayList<String> pics = successPicList;
        ProfileManager.getInstance().submitHead(mainHead, pics, new ProfileManager.SyncProfileCallback() {
            @Override
            public void onFail() {
                // Both outcomes dismiss the window and move on. Posting through the content view
                // runs this on the UI thread.
                mContentView.post(new Runnable() {
                    @Override
                    public void run() {
                        mUploadWindow.dismiss();
                        openVouch();
                    }
                });

            }

            @Override
            public void onSuccess() {
                mContentView.post(new Runnable() {
                    @Override
                    public void run() {
                        mUploadWindow.dismiss();
                        openVouch();
                    }
                });

            }
        });
    }


    /**
     * Starts a new pass over only the failed paths. For example, 2 failures out of 5 give totalNum
     * 2, reset counters, and a selectPicList of those 2 paths. The copy into selectPicList has to
     * come before failPicList.clear(), because the fail list is emptied to collect this pass's
     * failures.
     */
    private void reUploadFailPhotos() {
        totalNum = failNum;
        failNum = 0;
        currentNum = 0;
        selectPicList.clear();
        selectPicList.addAll(failPicList);
        failPicList.clear();
        startUpload();
    }

    /**
     * Picks the next screen from the brand switch value, then finishes this activity 500 ms later
     * through the content view rather than at once.
     */
    private void openVouch() {
        if (PublicSetting.getInstance().getBrandSwitchValue() == 1) {
            Intent intent = new Intent(RegisterUpLoadMorePicActivity.this, GuideBeforeVouchActivity.class);
            startActivity(intent);
        } else {
            ActivityManager.getInstance().startActivityAfterLogin(RegisterUpLoadMorePicActivity.this);
        }
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RegisterUpLoadMorePicActivity.this.finish();
            }
        }, 500L);

    }

    /**
     * Dismisses the progress window first. The dialog is attached to the top activity, shows
     * failNum in its message, and cannot be closed by touching outside, so one of its two buttons
     * must be chosen.
     */
    private void showFailDialog() {
        mUploadWindow.dismiss();
        MtaUtils.INSTANCE.normalReport("Upload_failed_popup");
        CustomDialog dialog = new CustomDialog.Builder(ActivityManager.getInstance().getTopActivity())
                .setTitle(R.string.up_load_more_photo_fail_dialog_title)
                .setMessage(SpaResource.getString(R.string.up_load_more_photo_fail_dialog_content, failNum))
                .setLeftButton(R.string.up_load_more_photo_fail_dialog_not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MtaUtils.INSTANCE.normalReport("Click_not_ to_upload");
                        // Not now submits only the successful URLs and disables Done so it cannot
                        // start another pass.
                        submitProfile();
                        getPageTitleBarView().rightParam().enable = false;
                        getPageTitleBarView().refresh();
                    }
                })
                .setRightButton(R.string.up_load_more_photo_fail_dialog_try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MtaUtils.INSTANCE.normalReport("Click_reupload");
                        reUploadFailPhotos();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
