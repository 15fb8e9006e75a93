/*
 * A screen for writing a moment around a single image. The image path comes from the launch
 * bundle, which PostMomentsBundleBuilder fills, and a PostPictureView holds the text entry and
 * preview. Post wraps the text and path in a PostMomentData, passes it to MomentsDataManager and
 * closes the screen at once, so the upload runs without this activity. Cancel and the back key
 * both open the discard dialog. The image is loaded and the keyboard opened only after the opening
 * page animation ends, and Facebook activity results go to the shared FacebookHelper.
 */
package com.calravel.moment.postmoments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.facebook.FacebookHelper;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.IPostMomentsView;
import com.calravel.moment.MomentsDataManager;
import com.calravel.picture.photoviewer.PhotoViewerActivity;
import com.calravel.picture.photoviewer.PhotoViewerData;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.SocialUtils;

import java.util.ArrayList;

public class PostMomentsActivity extends BaseActivity implements IPostMomentsView {
    private PostPictureView mContent;
    private String mImagePath;
    private FacebookHelper mFacebookHelper;
    public static final String BUNDLE_OPEN_IMAGE_PATH = "bundle_open_image_path";

    public static class PostMomentsBundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults to an empty string, so build() always writes the key, even when no path was
         * set.
         */
        private String imagePath = "";

        public PostMomentsBundleBuilder setImagePath(String path) {
            imagePath = path;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_OPEN_IMAGE_PATH, imagePath);

            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        if (getIntent().getExtras() != null) {
            // mImagePath stays null when the intent has no extras or no such key.
            mImagePath = getIntent().getExtras().getString(BUNDLE_OPEN_IMAGE_PATH, null);
        }
        // The helper has to exist before initUI, because the PostPictureView constructor receives
        // it.
        mFacebookHelper = new FacebookHelper(getApplicationContext());
        initUI();
        // initUI must run first, since it is what assigns mContent.
        setContentView(mContent);
        setTitleBar(SpaResource.getString(R.string.luxy_public_cancel), "", SpaResource.getString(R.string.luxy_public_post));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Facebook helper, whatever the request code.
        mFacebookHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder configBuilder = new PageConfig.PageConfigBuilder();
        return configBuilder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder builder = new PageAnimConfig.PageAnimConfigBuilder();
        return  builder.setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        PageId.Builder builder = new PageId.Builder();
        builder.setPageId(30009);
        return builder.build();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        checkLevealDialog();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // The post data is only the current text and the image path received at launch.
        MomentsDataManager.PostMomentData data = new MomentsDataManager.PostMomentData();
        data.msgText = mContent.getText();
        data.imagePath = mImagePath;
        // Finishing right after sending leaves the upload and its progress display to
        // MomentsDataManager.
        MomentsDataManager.getInstance().sendPostMomentReq(data, false);
        finish();
        return true;
    }

    private void initUI() {
        // The click listener is the image preview's tap handler. It opens the photo viewer on the
        // path held by the content view.
        mContent = new PostPictureView(this, mFacebookHelper, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer takes a list, so the single image is wrapped in a one-item list.
                ArrayList<String> tempList = new ArrayList<String>();
                tempList.add(mContent.imagePath);
                PhotoViewerData data = new PhotoViewerData();
                data.data = tempList;
                data.oneClickClose = 1;
                PageJumpUtils.openByPageId(30067, new PhotoViewerActivity.PhotoViewerBundleBuilder().setAnimType(3).setPhotoViewerData(data).build());
            }
        });
    }

    private void sendTwitter() {
        SocialUtils.sendTwitter(this, mContent.getText(), getResources().getString(R.string.vouched_view_invate_twitter_file_name_for_android), BitmapUtils.loadImageAndScale(mImagePath), new SocialUtils.ShareCallback() {
            @Override
            public void ShareSuccess() {
                LogUtils.d("solo", "inviteSuccess");
            }

            @Override
            public void ShareError() {
                LogUtils.d("solo", "inviteError");
            }
        });

        SocialUtils.getSocialAuthAdapter().setShowDialogOnHasProvider(false);
    }

    public void sendFaceBook() {
        // The image at mImagePath is loaded and scaled before sharing. Success or failure is only
        // logged.
        SocialUtils.sendFaceBook(mContent.getText(), BitmapUtils.loadImageAndScale(mImagePath), new SocialUtils.ShareCallback() {

            @Override
            public void ShareSuccess() {
                LogUtils.d("solo", "inviteSuccess");
            }

            @Override
            public void ShareError() {
                LogUtils.d("solo", "inviteError");
            }

        });
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly. It goes through the same discard dialog
        // as the cancel button.
        checkLevealDialog();
    }

    void checkLevealDialog() {
        // The listener ignores which and always finishes the activity. Which button calls it is
        // decided by DialogUtils.
        DialogUtils.createTwoBtnDialog(this, DialogUtils.DIALOG_INVALID_ID,
                R.string.moment_post_moment_cancel_tips,
                R.string.luxy_public_cancel,
                R.string.luxy_public_discard,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PostMomentsActivity.this.finish();
                    }
                }).show();
    }

    @Override
    public void onStartPageAnimEnd() {
        // The image is loaded and the input method shown only after the start animation ends, and
        // both run before the superclass handler.
        setImagePath(mImagePath);
        mContent.showInputMethod();
        super.onStartPageAnimEnd();
    }

    private void setImagePath(String path) {
        mContent.setBitmapImage(path);
    }
}
