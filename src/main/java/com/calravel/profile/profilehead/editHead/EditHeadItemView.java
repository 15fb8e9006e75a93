/*
 * A square tile in a head-image editing grid that shows one picture, uploads it and reports the
 * result to its parent EditMultipleHeadView. loadHeadData displays a path. uploadHead starts a
 * cloud upload through HeadSubmitHelper, and its subscriber moves the tile through UPLOADING, then
 * NORMAL or FAIL, toggling the busy mask and the failure overlay. After a successful upload the
 * tile stores the returned URL and PicItem and posts them, with the tile's position, to the
 * parent. startContentLayoutDeleteScaleAnim shrinks the content for removal and
 * resetContentLayoutAnim restores it. release cancels the most recent upload subscription.
 */
package com.calravel.profile.profilehead.editHead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import rx.Subscriber;
import rx.Subscription;

public class EditHeadItemView extends FrameLayout {
    public static final int HEAD_THUMB_PX = 640;
    private static final long DELETE_SCALE_ANIM_DURATION = 400;

    private SpaTextView mainPhotoView;
    private SimpleDraweeView headView;
    private ImageView editIconView;
    private FrameLayout contentLayout;
    private FrameLayout uploadFailLayout;
    private View uploadMask;
    private Subscription mUploadSubscription;

    public enum STATUS {
        UPLOADING, NORMAL, FAIL;
    }

    private String imagePath;
    /**
     * Set to the first nonempty loaded path while null, then replaced by the server URL after a
     * successful upload; reset clears it.
     */
    private String imageUploadUrl;
    private Lovechat.PicItem imageItem;
    /**
     * Starts as NORMAL and returns to it on reset or a successful upload.
     */
    private Enum<STATUS> currentStatus = STATUS.NORMAL;

    private HeadSubmitHelper mHeadSubmitHelper;

    /**
     * May stay null, in which case upload results are kept only in this tile.
     */
    private EditMultipleHeadView parentsView;

    public EditHeadItemView(Context context) {
        this(context, null);
    }

    public EditHeadItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public EditMultipleHeadView getParentsView() {
        return parentsView;
    }

    public void setParentsView(EditMultipleHeadView parentsView) {
        this.parentsView = parentsView;
    }

    private void initUI() {
        // Inflation must come first because the init methods below look up their views in the
        // inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_head_item_view, this);
        mHeadSubmitHelper = new HeadSubmitHelper(null, null, null, false);
        initContentLayout();
        initHeadView();
        initUploadFailLayout();
    }

    private void initContentLayout() {
        contentLayout = (FrameLayout) findViewById(R.id.edit_head_item_view_content_layout);
        uploadMask = findViewById(R.id.upload_mask);
    }

    private void initHeadView() {
        headView = (SimpleDraweeView) findViewById(R.id.edit_head_item_view_head);
        // An aspect ratio of 1.0 keeps the image square whatever its width.
        headView.setAspectRatio(1.0f);
        GenericDraweeHierarchy genericDraweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(R.drawable.imageview_placeholder_image)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFailureImage(new ColorDrawable(Color.TRANSPARENT))
                .build();
        headView.setHierarchy(genericDraweeHierarchy);
    }


    public void setShowUploadFailLayout(final boolean showFail) {
        uploadFailLayout.setVisibility(showFail ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * INVISIBLE rather than GONE, so the overlay keeps its layout space while hidden.
     */
    private void initUploadFailLayout() {
        uploadFailLayout = (FrameLayout) findViewById(R.id.edit_head_item_view_upload_fail_mask);
        setShowUploadFailLayout(false);
    }

    public void loadHeadData(final String path) {
        // Skips all work when the new path matches the current one, as judged by
        // CommonUtils.checkNullEquals.
        if (CommonUtils.checkNullEquals(imagePath, path)) {
            return;
        }
        imagePath = path;
        // A null or empty path clears the image but is still stored as imagePath.
        if (TextUtils.isEmpty(imagePath)) {
            headView.setImageDrawable(null);
        } else {
            // Set only while null, so a server URL stored after an upload is not overwritten by a
            // later local path.
            if (imageUploadUrl == null) {
                imageUploadUrl = imagePath;
            }
            try {
                // load after layout so the measured size is known for resizing
                headView.post(new Runnable() {
                    @Override
                    public void run() {
                        LoadImageUtils.loadImage(headView, imagePath, -1,
                                null, null, new ResizeOptions(headView.getMeasuredWidth(), headView.getMeasuredHeight()));
                    };
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each call replaces mUploadSubscription, so release cancels only the most recent upload;
     * position is handed back to the parent unchanged.
     */
    public void uploadHead(final int position, final String headPath) {
        mUploadSubscription = mHeadSubmitHelper.startUploadToCloud(headPath, new Subscriber<Lovechat.PicItem>() {
            @Override
            public void onCompleted() {
                showWaitDialog(false);
            }

            @Override
            public void onError(Throwable e) {
                showWaitDialog(false);
                // On failure the overlay stays visible and the status stays FAIL until another
                // upload starts or reset is called.
                setShowUploadFailLayout(true);
                currentStatus = STATUS.FAIL;
            }

            @Override
            public void onNext(Lovechat.PicItem picItem) {
                showWaitDialog(false);
                setShowUploadFailLayout(false);
                currentStatus = STATUS.NORMAL;
                imageUploadUrl = picItem.getPicurl();
                imageItem = picItem;
                if (parentsView != null) {
                    // The parent receives both the URL and the full PicItem for the same position,
                    // for example position 2 after the third tile finishes.
                    parentsView.postUpdateItem(position, new HeadUploadBean(picItem.getPicurl(), picItem));
                }
            }

            @Override
            public void onStart() {
                currentStatus = STATUS.UPLOADING;
                setShowUploadFailLayout(false);
                showWaitDialog(true);
            }
        });
    }

    private void showWaitDialog(boolean showWait) {
        // GONE here, unlike the failure overlay, which only turns INVISIBLE.
        uploadMask.setVisibility(showWait ? VISIBLE : GONE);
    }

    public void startContentLayoutDeleteScaleAnim(AnimatorListenerAdapter listener) {
        // Both axes go from 1.0 to 0.0 over 400 ms, so the content shrinks to nothing around its
        // pivot.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 1.0f, 0.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 1.0f, 0.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(DELETE_SCALE_ANIM_DURATION);
        set.start();
        if (listener != null) {
            set.addListener(listener);
        }
    }

    /**
     * Undoes the delete animation's zero scale so the tile's content can be shown again.
     */
    public void resetContentLayoutAnim() {
        contentLayout.setScaleX(1.0f);
        contentLayout.setScaleY(1.0f);
    }

    public String getImagePath() {
        return imagePath;
    }

    public Drawable getHeadViewTopLevelDrawable() {
        return headView.getTopLevelDrawable();
    }

    public String getImageUploadUrl() {
        return imageUploadUrl;
    }

    public void setImageUploadUrl(String imageUploadUrl) {
        this.imageUploadUrl = imageUploadUrl;
    }

    public Lovechat.PicItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(Lovechat.PicItem imageItem) {
        this.imageItem = imageItem;
    }

    /**
     * Clears only the upload URL and status; imagePath and imageItem are kept, and the next
     * nonempty path loaded becomes the new upload URL.
     */
    public void reset() {
        imageUploadUrl = null;
        currentStatus = STATUS.NORMAL;
    }

    public Enum<STATUS> getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Does nothing if no upload was ever started.
     */
    public void release() {
        if (mUploadSubscription != null) {
            mUploadSubscription.unsubscribe();
        }
    }

}
