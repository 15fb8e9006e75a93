// Stand-in for com.luck.picture.lib.PictureBaseActivity (PictureSelector 2.x, not served here): what the picker and the camera screen share:
// the pick's settings, compressing the chosen pictures, and handing them to the result listener.
package com.luck.picture.lib;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public abstract class PictureBaseActivity extends FragmentActivity {
    protected PictureSelectionConfig config;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = PictureSelectionConfig.getInstance();
        super.onCreate(savedInstanceState);
    }

    protected void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Compresses the pictures when the pick asks for it, then hands them to the listener and leaves. */
    protected void onResult(List<LocalMedia> images) {
        if (!config.isCompress) {
            deliver(images);
            return;
        }
        showProgressDialog();
        Handler main = new Handler(Looper.getMainLooper());
        PictureThreadUtils.getIoPool().execute(() -> {
            for (LocalMedia media : images) {
                String compressed = compress(media.getRealPath() != null ? media.getRealPath() : media.getPath());
                if (compressed != null) {
                    media.setCompressPath(compressed);
                    media.setCompressed(true);
                }
            }
            main.post(() -> {
                dismissProgressDialog();
                deliver(images);
            });
        });
    }

    private void deliver(List<LocalMedia> images) {
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        if (listener != null) {
            listener.onResult(images);
        }
        exit();
    }

    protected void onCancelResult() {
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        if (listener != null) {
            listener.onCancel();
        }
        exit();
    }

    /**
     * A JPEG at the pick's quality, at most 1280 px on its longest side; a file small enough comes back as it is
     * (as Luban's ignoreBy does: its file, not its content address); null when there is no file.
     */
    private String compress(String path) {
        File source = path == null ? null : new File(path);
        if (source == null || !source.exists()) {
            return null;
        }
        if (source.length() <= config.minimumCompressSize * 1024L) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File target = new File(PictureFileUtils.getDiskCacheDir(this), DateUtils.getCreateFileName("CMP_") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressQuality, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    protected void exit() {
        finish();
    }
}
