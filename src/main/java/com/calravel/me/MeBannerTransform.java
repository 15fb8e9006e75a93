/*
 * Glide bitmap transformation that center-crops an image to the requested size and then redraws it
 * with rounded corners. The corner radius is fixed when the object is built, by converting a dp
 * value to pixels. transform calls centerCrop first and hands the cropped bitmap to roundCrop.
 * roundCrop paints it through a clamped BitmapShader onto a pooled or new ARGB_8888 bitmap of the
 * same size.
 */
package com.calravel.me;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * BannerImage剪切
 */
public class MeBannerTransform extends BitmapTransformation {

    private float radius = 0f;

    public MeBannerTransform(Context context, int dp) {
        // Uses the system display density, not the passed context; for example, 4 dp at density
        // 3.0 gives a 12 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * (float) dp;
    }

    public MeBannerTransform(Context context) {
        this(context, 4);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;
        // Reuses a pooled bitmap of the same size when one is available, and otherwise allocates
        // one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the area inside the rounded rectangle is drawn from the shader.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // Joins the class name with the rounded radius; for example, a 12.0 px radius adds the
        // suffix 12.
        return getClass().getName() + Math.round(radius);
    }
}
