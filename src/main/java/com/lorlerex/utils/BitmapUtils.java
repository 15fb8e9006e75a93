package com.lorlerex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorlerex.main.SpaResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loading, scaling and drawing of bitmaps.
 */
public class BitmapUtils {

    /**
     * Width and height of the image at path, read without decoding it.
     */
    public static int[] getWAndH(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Width and height of a drawable resource.
     */
    public static int[] getWAndH(int resId) {
        Drawable drawable = SpaResource.getDrawable(resId);
        if (drawable == null) {
            return new int[]{0, 0};
        }
        return new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
    }

    public static Bitmap loadImageAndScale(String path) {
        return loadImageAndScale(path, DeviceUtils.getScreenWidth());
    }

    /**
     * The image at path, sampled down so that its width is near maxWidth; null when it can't be read.
     */
    public static Bitmap loadImageAndScale(String path, int maxWidth) {
        int[] wAndH = getWAndH(path);
        if (wAndH[0] <= 0 || wAndH[1] <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (maxWidth > 0 && wAndH[0] / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * A resource image decoded at its full size; null when it can not be decoded.
     */
    public static Bitmap loadBitmapRes(android.content.res.Resources resources, int resId) {
        try {
            return BitmapFactory.decodeResource(resources, resId);
        } catch (OutOfMemoryError e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * A resource image decoded at 1/sampleSize of its size.
     */
    public static Bitmap getCompressBmp(Context context, int resId, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        try {
            return BitmapFactory.decodeResource(context.getResources(), resId, options);
        } catch (OutOfMemoryError e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    /**
     * The drawable drawn into a bitmap of the given size; null for a size of 0.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null || width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The view as it draws itself at the given size.
     */
    public static Bitmap snapshotView(View view, int width, int height) {
        if (view == null || width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void loadBigBackground(View view, int resId) {
        loadBigBackground(view, resId, 1);
    }

    /**
     * A large background decoded at 1/sampleSize, so that it costs less memory; recycleBigBackground
     * frees it.
     */
    public static void loadBigBackground(View view, int resId, int sampleSize) {
        if (view == null) {
            return;
        }
        Bitmap bitmap = getCompressBmp(view.getContext(), resId, sampleSize);
        if (bitmap != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        } else {
            view.setBackgroundResource(resId);
        }
    }

    public static void recycleBigBackground(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        view.setBackground(null);
        if (background instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * A head image must be square: a path of another shape is cut to its centre square, saved beside
     * it, and that file's path returned; a square image's path comes back as it is.
     */
    public static String checkToGetClipSuqarePath(String path) {
        int[] wAndH = getWAndH(path);
        if (wAndH[0] <= 0 || wAndH[0] == wAndH[1]) {
            return path;
        }
        Bitmap bitmap = loadImageAndScale(path, DeviceUtils.getScreenWidth());
        if (bitmap == null) {
            return path;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        File out = new File(path + "_square.jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            LogUtils.e(e);
            return path;
        }
        return out.getAbsolutePath();
    }
}
