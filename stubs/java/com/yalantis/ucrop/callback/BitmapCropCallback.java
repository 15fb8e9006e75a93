// Stand-in for com.yalantis.ucrop.callback.BitmapCropCallback (uCrop 2.2.x, not served here).
package com.yalantis.ucrop.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/** Told where the cropped image was written, or why the crop failed. */
public interface BitmapCropCallback {

    void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);
}
