/*
 * Shows a bottom sheet for sharing a message and image to Facebook or Twitter. It reads both
 * values from the launch extras. The image path starts as a bundled default icon and may later be
 * replaced by a file downloaded in the background. Each button lazily creates its sharer and
 * passes this activity as the auth callback, so a successful login finishes the page. Activity
 * results are forwarded to the Facebook sharer, and recoverDataInternal destroys whichever sharers
 * were created.
 */
package com.calravel.socialauth;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.PageId;
import com.lorlerex.utils.FileUtils;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.utils.LoadImageUtils;

import java.io.File;

/**
 * 社交分享页面（Facebook / Twitter）
 */
public class SocialShareActivity extends BaseActivity implements SocialShareView.OnWebShareViewClickListener, GetAuthCallback, ISocialShareView {
    private static final String BUNDLE_MSG = "bundle_msg";
    private static final String BUNDLE_IMAGE_PATH = "bundle_image_path";
    private static final String DEFAULT_SHARE_IMAGE_NAME = "default_share_image.jpg";

    private SocialShareView mSocialShareView = null;
    private String mMsg = null;
    private String mShareImagePath;
    private SocialSharer mTwSharer = null;
    private FacebookSharer mFbSharer = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        if(getIntent().getExtras() != null){
            // Without extras mMsg stays null, and that null is what the sharers receive.
            mMsg = getIntent().getExtras().getString(BUNDLE_MSG, "");
        }
        // Must run before any click can happen, so mShareImagePath always holds at least the
        // default icon path.
        refreshShareImagePath(getImagePath());
        mSocialShareView = new SocialShareView(this, this);
        setContentView(mSocialShareView);
        hideTitleBar();
    }

    @Override
    protected PageId createPageId() {
        PageId pageId = new PageId.Builder()
                .setPageId(30080)
                .build();
        return pageId;
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig pageConfig = new PageConfig.PageConfigBuilder()
                .build();
        return pageConfig;
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setCustomPageAnimExecutor(new SocialSharePageAnimExecutor())
                .build();
    }

    /**
     * Returns null when there are no extras and "" when the key is absent; refreshShareImagePath
     * treats both as no image.
     */
    private String getImagePath(){
        if(getIntent().getExtras() != null){
            return getIntent().getExtras().getString(BUNDLE_IMAGE_PATH, "");
        }
        return null;
    }

    @Override
    public void onFbClick(SocialShareView shareView) {
        if (mFbSharer == null) {
            mFbSharer = new FacebookSharer(this);
        }
        // No share callback is passed, so the page learns only about auth, through getAuthSuccess
        // and getAuthError.
        mFbSharer.share(mMsg, mShareImagePath, this, null);
    }

    @Override
    public void onTwClick(SocialShareView shareView) {
        if (mTwSharer == null) {
            mTwSharer = new TwitterSharer(this);
        }
        mTwSharer.share(mMsg, mShareImagePath, this, null);
    }

    private void refreshShareImagePath(final String imagePath) {
        // The default is set first so a click made before the download ends still has a file to
        // share.
        mShareImagePath = getDefaultIconFilePath();
        if (!TextUtils.isEmpty(imagePath)) {
            AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
                @Override
                public void run() {
                    // The callbacks run off the main thread and overwrite the field directly. A
                    // missing result file or a failed download falls back to the default icon
                    // path.
                    LoadImageUtils.saveBitmapToFileByUrl(imagePath, new BaseDataSubscriber<File>() {
                        @Override
                        protected void onNewResultImpl(DataSource<File> dataSource) {
                            File file = dataSource.getResult();
                            mShareImagePath = file==null?getDefaultIconFilePath():file.getAbsolutePath();
                        }

                        @Override
                        protected void onFailureImpl(DataSource<File> dataSource) {
                            mShareImagePath = getDefaultIconFilePath();
                        }
                    }, ResizeOptions.forSquareSize(LoadImageUtils.LOCAL_BITMAP_BIG_SIZE));
                }
            });
        }
    }

    private String getDefaultIconFilePath() {
        // The default icon is written to a temp file only once; later calls reuse the existing
        // file.
        File file = FileUtils.createTmpFile(true, DEFAULT_SHARE_IMAGE_NAME, false);
        if (!file.exists()) {
            FileUtils.saveBitmapToTile(BitmapFactory.decodeResource(getResources(), R.drawable.webpage_share_default_icon), file);
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Only sharers that were actually created are destroyed, which dismisses any dialog they
        // still show.
        if (mTwSharer != null) {
            mTwSharer.destroy();
        }
        if (mFbSharer != null) {
            mFbSharer.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFbSharer != null) {
            // Only the Facebook sharer receives activity results, since its login flow depends on
            // them.
            mFbSharer.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMaskViewClick(SocialShareView shareView) {
        finish();
    }

    @Override
    public void getAuthSuccess() {
        // Posted to the handler so the finish runs on its thread even when auth succeeds on
        // another thread.
        this.getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void getAuthError(String errorMsg) {

    }

    /**
     * Builds the launch bundle using the same keys onCreateInternal and getImagePath read. Unset
     * values default to "", so setMsg("hi") alone yields msg "hi" and an empty image path, which
     * means the default icon.
     */
    public static final class SocialShareBundleBuilder extends BaseBundleBuilder {
        private String msg = "";
        private String imagePath = "";

        public SocialShareBundleBuilder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public SocialShareBundleBuilder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_MSG, msg);
            bundle.putString(BUNDLE_IMAGE_PATH, imagePath);
            return bundle;
        }
    }
}
