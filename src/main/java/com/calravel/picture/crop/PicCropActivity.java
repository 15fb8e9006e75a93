/*
 * Hosts the picture crop screen: it reads the source path and an optional fixed aspect ratio from
 * the intent extras, hands the path to PicCropPresenter and shows a PicCropView. The Done title
 * button asks the presenter to start cropping. The IPicCropView methods move the bitmap into and
 * out of the crop view and close the page. When the page finishes, a non-empty cropped path from
 * the presenter is returned as a RESULT_OK extra under BUNDLE_CROPED_PIC_PATH; otherwise no result
 * is set, so the caller gets the default RESULT_CANCELED. PicCropBundleBuilder writes the extras
 * this activity reads.
 */
package com.calravel.picture.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerex.main.PageId;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.TitleBarButtonParam;

import org.jetbrains.annotations.NotNull;

public class PicCropActivity extends BaseActivity implements IPicCropView {

    /**
     * Extra key for the source picture path.
     */
    public static final String BUNDLE_CROPE_PIC_PATH = "bundle_crope_pic_path";

    /**
     * 固定的裁剪比例
     */
    public static final String BUNDLE_FIXED_ASPECT_RATIO = "bundle_fixed_aspect_ratio";

    /**
     * Result extra key for the path of the cropped picture.
     */
    public static final String BUNDLE_CROPED_PIC_PATH = "bundle_croped_pic_path";

    private PicCropView mPicCropView = null;

    @Override
    protected void onCreateInternal(@Nullable Bundle savedInstanceState) {
        if(getIntent().getExtras() != null) {
            // A missing path key gives an empty string to the presenter; with no extras at all the
            // presenter is not called.
            getPresenter().setPicPath(getIntent().getExtras().getString(BUNDLE_CROPE_PIC_PATH,""));
        }
        mPicCropView = new PicCropView(this,getAspectRatio());
        mPicCropView.setBackgroundResource(R.color.black);
        setContentView(mPicCropView);
        // The left and right title buttons are handled by onTitleBarLeftButtonClicked and
        // onTitleBarRightButtonClicked below.
        setTitleBar(R.string.luxy_public_cancel,R.string.luxy_public_edit_for_android,R.string.luxy_public_done);
    }

    @NotNull
    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @NotNull
    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @NonNull
    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30064).build();
    }

    /**
     * Null when there are no extras or no ratio was stored; PicCropView then shows the ratio
     * selector, starting at 1:1.
     */
    private PicCropView.AspectRatio getAspectRatio() {
        if(getIntent().getExtras() != null) {
            return getIntent().getExtras().getParcelable(BUNDLE_FIXED_ASPECT_RATIO);
        }
        return null;
    }

    @Override
    public PicCropPresenter getPresenter() {
        return (PicCropPresenter) super.getPresenter();
    }

    @Override
    public PicCropPresenter createPresenter() {
        return new PicCropPresenter();
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // After the enter animation, the post defers the work to a later message, and the
        // listener, registered through BaseUIUtils, applies the crop view's current ratio on a
        // global layout pass.
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                BaseUIUtils.addOnGlobalLayoutListener(mPicCropView, new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mPicCropView.refreshAspectRatio();
                    }
                });
            }
        });
    }

    @Override
    public void setOriginalBitmap(Bitmap bitmap) {
        mPicCropView.setCropBitmap(bitmap);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(@NotNull TitleBarButtonParam button) {
        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(@NotNull TitleBarButtonParam button) {
        getPresenter().startCrop();
        return true;
    }

    @Override
    public Bitmap getCroppedImage() {
        return mPicCropView.getCroppedImage();
    }

    @Override
    protected void finishInternal() {
        super.finishInternal();
        String cropedPath = getPresenter().getCropedImagePath();
        if(!TextUtils.isEmpty(cropedPath)) {
            Intent data = new Intent();
            data.putExtra(BUNDLE_CROPED_PIC_PATH, cropedPath);
            setResult(Activity.RESULT_OK, data);
        }
    }

    public static class PicCropBundleBuilder extends BaseBundleBuilder {

        private String cropPath = null;

        private PicCropView.AspectRatio aspectRatio = null;

        public PicCropBundleBuilder() {
            super();
        }

        public PicCropBundleBuilder setAspectRatio(PicCropView.AspectRatio aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public PicCropBundleBuilder setCropPath(String cropPath) {
            this.cropPath = cropPath;
            return this;
        }

        @Override
        public Bundle build() {
            // Adds the source path and aspect ratio to the base bundle; a null ratio is stored as
            // null, which getAspectRatio reads back as no fixed ratio.
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_CROPE_PIC_PATH,cropPath);
            bundle.putParcelable(BUNDLE_FIXED_ASPECT_RATIO,aspectRatio);
            return bundle;
        }
    }
}
