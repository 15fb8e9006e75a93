package com.calravel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lorlerex.main.SpaResource;

/**
 * Images of the older screens on plain ImageViews, fetched through Fresco's pipeline.
 */
public class ImageLoader2 {

    /** request code of the head image picked from the gallery */
    public static final int REQUEST_CODE_PICK_HEAD_IMAGE = 0x4a2;

    /** shows the image at url in view; a null url clears it */
    public static void displayImage(Context context, String url, final ImageView view) {
        view.setImageDrawable(null);
        if (url == null) {
            view.setTag(null);
            return;
        }
        view.setTag(url);
        final String requested = url;
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // a view recycled for another url keeps that one
                if (bitmap != null && requested.equals(view.getTag())) {
                    view.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    public static void displayAvatar(Context context, String url, ImageView view) {
        displayImage(context, url, view);
    }

    public static void loadHeadImage(Context context, String url, ImageView view) {
        displayImage(context, url, view);
    }

    /** opens the gallery to pick a new head image; the activity gets it with REQUEST_CODE_PICK_HEAD_IMAGE */
    public static void pickHeadImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_HEAD_IMAGE);
    }

    /** the server's thumbnail of url for a view of dp density-independent pixels */
    public static String getSizedUrl(String url, float dp) {
        return LoadImageUtils.getThumbUrlForPx(url, dp * SpaResource.getDisplayMetrics().density);
    }

    /** the typeface of names and labels on the cards */
    public static Typeface getTypeface() {
        return Typeface.DEFAULT_BOLD;
    }
}
