// Stand-in for com.yalantis.ucrop.view.CropImageView (uCrop 2.2.x, not served here): crops the centre of the
// loaded picture to the target aspect ratio and writes it to the output Uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends TransformImageView {

    /** Keeps the picture's own aspect ratio. */
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    private float mTargetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
    }

    /** Writes the centre crop to the output Uri, then tells the callback (on the calling thread). */
    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                                 @Nullable BitmapCropCallback cropCallback) {
        Bitmap source = getViewBitmap();
        Uri output = getImageOutputUri();
        try {
            if (source == null || output == null) {
                throw new IllegalStateException("No picture loaded or no output Uri");
            }
            int width = source.getWidth();
            int height = source.getHeight();
            if (mTargetAspectRatio > 0) {
                if ((float) width / height > mTargetAspectRatio) {
                    width = Math.round(height * mTargetAspectRatio);
                } else {
                    height = Math.round(width / mTargetAspectRatio);
                }
            }
            int offsetX = (source.getWidth() - width) / 2;
            int offsetY = (source.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(source, offsetX, offsetY, width, height);
            // A file output is written as uCrop writes it (to its path); other Uris through the resolver.
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContext().getContentResolver().openOutputStream(output)) {
                if (out == null) throw new IllegalStateException("Can't write " + output);
                cropped.compress(compressFormat, compressQuality, out);
            }
            if (cropCallback != null) {
                cropCallback.onBitmapCropped(output, offsetX, offsetY, width, height);
            }
        } catch (Exception e) {
            if (cropCallback != null) cropCallback.onCropFailure(e);
        }
    }
}
