/*
 * Shows an outgoing image message in the base send row. The content layout's padding and
 * background are removed so the ChatImageView fills the bubble. loadImage maps the conversation's
 * status to a display state on the image view, passes a clamped progress value while the image is
 * uploading, and then loads the local image path. Taps, long presses and state-icon taps come back
 * through the ChatImageView callback and go to one ImageSendItemViewListener, which is also the
 * base listener.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.content.DialogInterface;

import com.lorlerex.main.SpaResource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.chat.conversation.data.ImageItemData;
import com.calravel.chat.conversation.itemview.ChatImageView;
import com.calravel.db.generated.Conversation;
import com.calravel.main.window.ActivityManager;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LoadImageUtils;

public class ImageSendItemView extends BaseSendItemView {

    public static final int IMAGE_THUMB_PX = 440;

    private ChatImageView mImageView;

    private ImageSendItemViewListener mImageSendItemViewListener;

    public ImageSendItemView(Context context) {
        super(context);

        mContentLayout.setPadding(0, 0, 0, 0);
        mContentLayout.setBackgroundDrawable(null);

        mImageView = new ChatImageView(getContext(), true, new ChatImageView.ChatImageViewClickListener() {
            @Override
            public void onImageClick(ChatImageView chatImageView, int state) {
                if (mImageSendItemViewListener != null) {
                    mImageSendItemViewListener.onImageClick(ImageSendItemView.this);
                }
            }

            @Override
            public void onImageLongClick(ChatImageView chatImageView, int state) {
                if (mImageSendItemViewListener != null) {
                    // The listener's long-click result is ignored here, unlike the base content
                    // layout's long click, which returns it.
                    mImageSendItemViewListener.onCotentLayoutLongClick(ImageSendItemView.this);
                }
            }

            @Override
            public void onStateIconClick(ChatImageView chatImageView, int state) {
                // State 2 asks the listener to re-upload at once. State 1 first shows a
                // confirmation dialog on the top activity, and onCancelUploadClick runs only from
                // the listener passed to that dialog. Any other state does nothing.
                switch (state) {
                    // failed
                    case 2:
                        if (mImageSendItemViewListener != null) {
                            mImageSendItemViewListener.onReuploadClick(ImageSendItemView.this);
                        }
                        break;

                    // uploading
                    case 1:
                        DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(), null,
                                SpaResource.getString(R.string.message_conversation_item_delete_photo_dialog_subtitle),
                                R.string.luxy_public_cancel, R.string.luxy_public_ok, null,
                                new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mImageSendItemViewListener != null) {
                                    mImageSendItemViewListener.onCancelUploadClick(ImageSendItemView.this);
                                }
                            }
                        }).show();
                        break;
                }
            }
        });

        addViewToContentLayout(mImageView, null);

    }

    public void setImageSendItemViewListener(ImageSendItemViewListener imageSendItemViewListener) {
        mImageSendItemViewListener = imageSendItemViewListener;

        // Registering the same object as the base listener lets it also receive fail-icon taps and
        // content long presses. A later call to setBaseSendItemViewListener would replace only
        // that part.
        setBaseSendItemViewListener(mImageSendItemViewListener);
    }

    public void loadImage(ImageItemData data) {
        Conversation conversation = data.getData();
        mImageView.setImageSize(conversation);
        // Status 0 maps to state 1 and shows the upload progress, status 2 maps to state 2, and
        // any other status maps to state 3.
        if (conversation.getStatus().intValue() == 0) {
            mImageView.setCurrentState(1);
            progressChanged(data);
        } else if (conversation.getStatus().intValue() == 2) {
            mImageView.setCurrentState(2);
        } else {
            mImageView.setCurrentState(3);
        }

        // ResizeOptions reads the image view's layout-param width and height after setImageSize
        // has run for this conversation, and IMAGE_THUMB_PX is passed to LoadImageUtils unchanged.
        LoadImageUtils.loadImage(mImageView.getImageView(), data.getImagePath(), IMAGE_THUMB_PX, null, null,
                ResizeOptions.forDimensions(mImageView.getImageView().getLayoutParams().width,
                        mImageView.getImageView().getLayoutParams().height));
    }

    public interface ImageSendItemViewListener extends BaseSendItemView.BaseSendItemViewListener {
        void onImageClick(ImageSendItemView view);

        void onCancelUploadClick(ImageSendItemView view);

        void onReuploadClick(ImageSendItemView view);
    }

    private void progressChanged(ImageItemData data) {
        Conversation conversation = data.getData();
        int progress = data.getImageUploadProgress();
        // This repeats the status check, so a message not in status 0 leaves the shown progress
        // unchanged.
        if (conversation.getStatus().intValue() != 0) {
            return;
        }
        // The shown progress stays between 20 and 90: a reported 5 shows as 20, 50 shows as 50,
        // and 95 or 100 shows as 90.
        if (progress >= 90) {
            mImageView.setUploadProgress(90);
        } else if (progress < 20) {
            mImageView.setUploadProgress(20);
        } else {
            mImageView.setUploadProgress(progress);
        }
    }

}
