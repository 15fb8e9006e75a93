package com.lorlerex.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lorlerex.main.BaseEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Taking a photo with the system camera into one file, and turning it upright afterwards.
 */
public class SysCameraUtils {
    private static final String CAPTURE_FILE_NAME = "sys_camera_capture.jpg";

    /**
     * The file the last capture was written to.
     */
    public static File getLastCapturedImgFile() {
        File dir = BaseEngine.getInstance().getApplicationContext().getExternalCacheDir();
        if (dir == null) {
            dir = BaseEngine.getInstance().getApplicationContext().getCacheDir();
        }
        return new File(dir, CAPTURE_FILE_NAME);
    }

    /**
     * Opens the system camera to write a photo into getLastCapturedImgFile; the result comes back to
     * the activity with requestCode.
     */
    public static void startCaptureImage(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", getLastCapturedImgFile()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Turns the photo at path as its EXIF orientation says and saves it beside it.
     *
     * @return the upright photo's path, the given one when it needs no turn, or "" when it can't
     * be done
     */
    public static String repairPhotoDegressAndSave(String path) {
        try {
            int degrees = 0;
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
            if (degrees == 0) {
                return path;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return "";
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File out = new File(path + "_upright.jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                upright.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            return out.getAbsolutePath();
        } catch (IOException | OutOfMemoryError e) {
            LogUtils.e(e);
            return "";
        }
    }
}
