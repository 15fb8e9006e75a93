/*
 * Shows a received picture inside a ChatImageView and loads it in two stages: a small thumbnail
 * first, then the original. GIF URLs skip the thumbnail. The state set on the ChatImageView
 * decides which taps reach the listener: reload only in state 4, image click only in state 5,
 * while long presses are always sent on as a content long click. The listener must be set through
 * setImageRecvItemViewListener, which also registers it with the base row.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calravel.R;
import com.calravel.chat.conversation.data.ImageItemData;
import com.calravel.chat.conversation.itemview.ChatImageView;
import com.calravel.db.generated.Conversation;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.report.ImageReportListener;

/**
 * 接收到的图片消息item
 */
public class ImageRecvItemView extends BaseRecvItemView {

    /**
     * Extends the base listener, so one object also handles head clicks and long presses.
     */
    public interface ImageRecvItemViewListener extends BaseRecvItemViewListener {
        void onImageClick(ImageRecvItemView this_);
        void onReloadClick(ImageRecvItemView this_);
    }

    private ChatImageView mImageView;
    private ImageRecvItemViewListener mImageRecvItemViewListener;

    public ImageRecvItemView(Context context) {
        // As in the card item, the content frame loses its background so the image fills it.
        super(context);

        //图片类型布局padding为0
        mContentAndMaskLayout.setPadding(0, 0, 0, 0);
        mContentAndMaskLayout.setBackgroundDrawable(null);

        mImageView = new ChatImageView(context, false,
                new ChatImageView.ChatImageViewClickListener() {
                    @Override
                    public void onStateIconClick(ChatImageView chatImageView, int state) {
                        // 4: 下载失败
                        if (state == 4) {
                            if (mImageRecvItemViewListener != null) {
                                mImageRecvItemViewListener.onReloadClick(ImageRecvItemView.this);
                            }
                        }
                    }

                    @Override
                    public void onImageClick(ChatImageView chatImageView, int state) {
                        if (mImageRecvItemViewListener != null) {
                            // 5: 下载完成
                            if (state == 5) {
                                if (mImageRecvItemViewListener != null) {
                                    mImageRecvItemViewListener.onImageClick(ImageRecvItemView.this);
                                }
                            }
                        }
                    }

                    // The long press is sent on as onCotentLayoutLongClick, and its return value
                    // is dropped.
                    @Override
                    public void onImageLongClick(ChatImageView chatImageView, int state) {
                        if (mImageRecvItemViewListener != null) {
                            mImageRecvItemViewListener.onCotentLayoutLongClick(ImageRecvItemView.this);
                        }
                    }
                }
        );

        // Centre-crop scaling with a centre-cropped placeholder shown until a stage finishes.
        mImageView.getImageView().setHierarchy(
                new GenericDraweeHierarchyBuilder(getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setPlaceholderImage(getResources().getDrawable(R.drawable.imageview_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                        .build()
        );

        addViewToContentLayout(mImageView, null);

    }

    /**
     * Sets both fields from one object; calling setBaseRecvItemViewListener alone would leave the
     * image and reload callbacks without a target.
     */
    public void setImageRecvItemViewListener(ImageRecvItemViewListener imageRecvItemViewListener) {
        mImageRecvItemViewListener = imageRecvItemViewListener;
        setBaseRecvItemViewListener(imageRecvItemViewListener);
    }

    /**
     * Order: the size comes from the conversation data, the state resets to 0, and then the load
     * chain starts.
     */
    public void loadImage(ImageItemData itemData) {
        Conversation conversation = itemData.getData();
        mImageView.setImageSize(conversation);

        mImageView.setCurrentState(0);
        loadThumbImage(itemData.getImagePath());
    }

    /**
     * Example: for a non-GIF URL, the thumbnail URL for 160 px is loaded with a requested width of
     * -1. On success the original URL loads next; on failure the state becomes 4 and the original
     * is never requested. A GIF URL goes straight to the original.
     */
    private void loadThumbImage(final String imageUrl) {
        if (LoadImageUtils.isGifUrl(imageUrl)) {
            //如果是GIF图，直接加载原图
            loadOriginalImage(imageUrl);
        } else {
            //加载缩略图
            loadImage(
                    LoadImageUtils.getThumbUrlForPx(imageUrl, 160.0F),
                    -1,
                    new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                            super.onFinalImageSet(id, imageInfo, animatable);
                            // The original loads into the same drawee, so it replaces the
                            // thumbnail when it arrives.
                            loadOriginalImage(imageUrl);
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            super.onFailure(id, throwable);
                            mImageView.setCurrentState(4);
                        }
                    }
            );
        }
    }

    private void loadOriginalImage(final String imageUrl) {
        // Success sets state 5, which enables image clicks; failure sets state 4, which enables
        // the reload icon.
        ImageReportListener<ImageInfo> listener = new ImageReportListener<ImageInfo>(36803) {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                mImageView.setCurrentState(5);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                mImageView.setCurrentState(4);
            }
        };
        // The URL is set on the report listener before the load starts, so it is there when the
        // callbacks run.
        listener.setUrl(imageUrl);
        loadImage(
                imageUrl,
                440,
                listener
        );
    }

    /**
     * Both stages pass through here into the same drawee, with resize options taken from the
     * ChatImageView's width and height at the moment of the call.
     */
    private void loadImage(String imageUrl, int reqImageWidthPixel, BaseControllerListener<ImageInfo> listener) {
        LoadImageUtils.loadImage(
                mImageView.getImageView(),
                imageUrl,
                reqImageWidthPixel,
                null,
                listener,
                ResizeOptions.forDimensions(mImageView.getWidth(), mImageView.getHeight())
        );
    }

}
