/*
 * Builds a share image as a Drawable: a flat colored background, a centered background bitmap, a
 * centered gift icon and centered lines of tip text. The public static createShareDrawable works
 * in two stages: first it settles the icon bitmap from giftImgUrl, then the private overload
 * settles the background bitmap from bkgImgUrl. At each stage the URL is decoded through Fresco
 * only when the cache check yields true. Otherwise, or on any failure, a bundled default resource
 * is used. The finished drawable goes to GetShareDrawableCallback, and downloaded bitmaps are
 * first scaled so that their longer side matches a dimension resource.
 */
package com.calravel.gift;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseBooleanSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

import java.util.concurrent.Executor;

/**
 * Holds its bitmaps and tip text unchanged after construction. The layout is recomputed from
 * getBounds() and dimension resources on every draw.
 */
public class ShareGiftDrawable extends Drawable {
    private Paint mBkgPaint = null;
    private Paint mIconBkgPaint = null;
    private Paint mIconPaint = null;
    private Paint mTextPaint = null;

    private Rect mBkgRect = null;

    /**
     * Drawn as the backdrop behind the icon. It may be null, in which case draw skips it.
     */
    private Bitmap mIconBkgBitmap = null;
    private Bitmap mIconBitmap = null;
    /**
     * May hold several lines separated by newline characters, which draw splits and stacks.
     */
    private String mTipsStr = null;

    public ShareGiftDrawable(Bitmap bkgBitmap, Bitmap iconBitmap, String tips) {
        super();

        mTipsStr = tips;

        mBkgPaint = new Paint();
        mBkgPaint.setAntiAlias(true);
        mBkgPaint.setStyle(Paint.Style.FILL);
        // Only this paint gets a fixed color. The two bitmap paints keep default color because
        // drawBitmap takes pixels from the bitmap.
        mBkgPaint.setColor(SpaResource.getColor(R.color.share_gift_drawable_bkg));

        mIconBkgPaint = new Paint();
        mIconBkgPaint.setAntiAlias(true);
        mIconBkgPaint.setStyle(Paint.Style.FILL);

        mIconPaint = new Paint();
        mIconPaint.setAntiAlias(true);
        mIconPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setTypeface(BaseUIUtils.getChaparralProItalicTypeface());
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(SpaResource.getColor(R.color.share_gift_drawable_tips_text_color));
        mTextPaint.setTextSize(SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_tips_text_size));

        mIconBitmap = iconBitmap;
        mIconBkgBitmap = bkgBitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // The rectangle is allocated once and reused, so each frame after the first allocates
        // nothing.
        if (null == mBkgRect) {
            mBkgRect = new Rect();
        }
        // Spans from the origin to the right and bottom edges of the bounds, not from the left and
        // top edges.
        mBkgRect.set(0, 0, getBounds().right, getBounds().bottom);
        canvas.drawRect(mBkgRect, mBkgPaint);

        if (null != mIconBkgBitmap) {
            // Centers horizontally by halving the spare width. With a right edge of 600 and a
            // bitmap 200 wide, x is (600 - 200) / 2 = 200. The vertical position is a fixed
            // dimension rather than being centered.
            canvas.drawBitmap(mIconBkgBitmap, (getBounds().right - mIconBkgBitmap.getWidth()) / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_icon_bkg_y)
                    , mIconBkgPaint);
        }

        // Drawn after the background bitmap so that the icon sits on top of it.
        if (null != mIconBitmap) {
            canvas.drawBitmap(mIconBitmap, (getBounds().right - mIconBitmap.getWidth()) / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_icon_y)
                    , mIconPaint);
        }

        if (!TextUtils.isEmpty(mTipsStr)) {
            // Each line is centered on its own measured width, so lines of different length stay
            // centered.
            String [] tipList = mTipsStr.split("\n");
            int posY = 0;
            for (String tipStr : tipList) {
                int textWidth = BaseUIUtils.getTextWidth(tipStr, mTextPaint,
                        (int)mTextPaint.getTextSize());
                canvas.drawText(tipStr,
                        (getBounds().right - textWidth) / 2,
                        posY + SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_tips_y)
                        , mTextPaint);

                int textHeight = BaseUIUtils.getTextHeight(mTextPaint,
                        (int)mTextPaint.getTextSize());
                // Advances by one text height plus the line-space dimension. With a text height of
                // 40 and a space of 10, the second line's baseline is 50 below the first.
                posY += (textHeight + SpaResource.getDimensionPixelSize(
                        R.dimen.share_gift_drawable_tips_line_space));
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The text paint is not touched here, so tip text keeps full opacity when alpha changes.
        mBkgPaint.setAlpha(alpha);
        mIconBkgPaint.setAlpha(alpha);
        mIconPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // As with alpha, the filter is applied to the background and bitmap paints but not to the
        // text paint.
        mBkgPaint.setColorFilter(colorFilter);
        mIconBkgPaint.setColorFilter(colorFilter);
        mIconPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the paint alpha or the bitmap content.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Receives the finished drawable. The private overload returns without building anything when
     * this is null.
     */
    public interface GetShareDrawableCallback {
        void callback(Drawable drawable);
    }

    /**
     * Entry point; returns before the image arrives. The callback fires later from a subscriber,
     * or synchronously when both URLs are empty.
     */
    public static void createShareDrawable(final String giftImgUrl,
                                           final String bkgImgUrl,
                                           final String tips,
                                           final ShareGiftDrawable.GetShareDrawableCallback callback) {
        // With no icon URL, the default gift icon is decoded straight away and processing moves to
        // the background stage.
        if (TextUtils.isEmpty(giftImgUrl)) {
            Bitmap emptyBitmap =
                    BitmapFactory.decodeResource(SpaResource.getResources(),
                    R.drawable.gift_card_default_gift_icon);
            createShareDrawable(emptyBitmap,
                    bkgImgUrl, tips, callback);
            return;
        }

        LoadImageUtils.isInCache(giftImgUrl, new BaseBooleanSubscriber() {
            // This helper shadows the outer method's name, so the call below must be qualified
            // with the class name to reach the static Bitmap overload rather than itself. A null
            // icon is replaced with the default gift icon.
            private void createShareDrawable(Bitmap iconBitmap) {
                if (null == iconBitmap) {
                    iconBitmap = BitmapFactory.decodeResource(SpaResource.getResources(),
                            R.drawable.gift_card_default_gift_icon);
                }
                ShareGiftDrawable.createShareDrawable(iconBitmap,
                        bkgImgUrl, tips, callback);
            }
            @Override
            protected void onNewResultImpl(boolean value) {
                if (value) {
                    // Reached only when the cache check yields true; a false result falls through
                    // to the default icon.
                    ShareGiftDrawable.featchDecodedImage(giftImgUrl, new DataSubscriber<CloseableReference<CloseableImage>>() {
                        @Override
                        public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                Bitmap iconBitmap =
                                        LoadImageUtils.getBitmapFromDataSource(dataSource);
                                if (null != iconBitmap) {
                                    // Scales the decoded icon so its longer side equals the
                                    // icon_size dimension before it is handed on.
                                    iconBitmap = compressBitmap(iconBitmap,
                                            SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_icon_size));
                                    createShareDrawable(iconBitmap);
                                } else {
                                    createShareDrawable(null);
                                }
                            } finally {
                                // The data source is closed in finally on every outcome, including
                                // when building the drawable throws.
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        @Override
                        public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                createShareDrawable(null);
                            } finally {
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        @Override
                        public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                createShareDrawable(null);
                            } finally {
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        // Progress is ignored, since only the final result matters.
                        @Override
                        public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {

                        }
                    });
                } else {
                    createShareDrawable(null);
                }
            }
            @Override
            protected void onFailureImpl(DataSource<Boolean> dataSource) {
                createShareDrawable(null);
            }
        });
    }

    /**
     * Second stage: the icon bitmap is already settled here, possibly as the default, and only the
     * background remains to be resolved.
     */
    private static void createShareDrawable(final Bitmap iconBitmap,
                                            final String bkgImgUrl,
                                            final String tips,
                                            final ShareGiftDrawable.GetShareDrawableCallback callback) {
        // With no background URL, the default background is decoded only when there is a callback
        // to receive the result.
        if (TextUtils.isEmpty(bkgImgUrl)) {
            if (null != callback) {
                Bitmap bkgBitmap = BitmapFactory.decodeResource(SpaResource.getResources(),
                        R.drawable.share_drawable_default_icon_bkg);
                callback.callback(new ShareGiftDrawable(bkgBitmap, iconBitmap, tips));
            }
            return;
        }

        LoadImageUtils.isInCache(bkgImgUrl, new BaseBooleanSubscriber() {
            // The three-argument call form resolves to this helper. Inside it, callback.callback
            // refers to the outer parameter, and a null background is replaced with the default.
            private void callback(Bitmap iconBitmap, Bitmap bkgBitmap, String tips) {
                if (null != callback) {
                    if (null == bkgBitmap) {
                        bkgBitmap = BitmapFactory.decodeResource(SpaResource.getResources(),
                                R.drawable.share_drawable_default_icon_bkg);
                    }
                    callback.callback(new ShareGiftDrawable(bkgBitmap, iconBitmap, tips));
                }
            }
            @Override
            protected void onNewResultImpl(boolean value) {
                if (value) {
                    ShareGiftDrawable.featchDecodedImage(bkgImgUrl, new DataSubscriber<CloseableReference<CloseableImage>>() {
                        @Override
                        public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                Bitmap bkgBitmap = LoadImageUtils.getBitmapFromDataSource(dataSource);
                                if (null != bkgBitmap) {
                                    // Scales the background so its longer side equals the
                                    // icon_bkg_size dimension.
                                    bkgBitmap = compressBitmap(bkgBitmap,
                                            SpaResource.getDimensionPixelSize(R.dimen.share_gift_drawable_icon_bkg_size));
                                    callback(iconBitmap, bkgBitmap, tips);
                                } else {
                                    callback(iconBitmap, null, tips);
                                }
                            } finally {
                                // Closing here mirrors the icon stage, so the data source is
                                // released whether decoding succeeds or not.
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        @Override
                        public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                callback(iconBitmap, null, tips);
                            } finally {
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        @Override
                        public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            try {
                                callback(iconBitmap, null, tips);
                            } finally {
                                LoadImageUtils.closeSafely(dataSource);
                            }
                        }

                        @Override
                        public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {

                        }
                    });
                } else {
                    // A negative cache check still produces a drawable, using the default
                    // background with the already resolved icon.
                    callback(iconBitmap, null, tips);
                }
            }
            @Override
            protected void onFailureImpl(DataSource<Boolean> dataSource) {
                callback(iconBitmap, null, tips);
            }
        });
    }

    /**
     * Starts a decode through the Fresco pipeline and returns immediately. The result arrives
     * through the subscriber.
     */
    private static void featchDecodedImage(String url, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        ImageRequest imageRequest = ImageRequest.fromUri(url);
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        // The executor runs each command inline, so subscriber methods, and therefore the user
        // callback, run on whichever thread the data source notifies from, which need not be the
        // main thread.
        dataSource.subscribe(subscriber, new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    /**
     * Returns a new filtered bitmap at the size from getBmpZoomedSize, preserving the aspect
     * ratio.
     */
    private static Bitmap compressBitmap(Bitmap bitmap, int size) {
        int []zoomSize = getBmpZoomedSize(bitmap, size);
        return Bitmap.createScaledBitmap(bitmap, zoomSize[0], zoomSize[1], true);
    }

    /**
     * Fits the longer side to aimSize and scales the other side in proportion, truncating toward
     * zero. A 400x200 bitmap with aimSize 100 gives 100x50. A square bitmap takes the else branch,
     * so both sides become aimSize.
     */
    private static int [] getBmpZoomedSize(Bitmap bitmap, int aimSize) {
        int zoomWidth;
        int zoomHeight;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            zoomWidth = aimSize;
            zoomHeight = (int) (aimSize / (float)bitmap.getWidth() * bitmap.getHeight());
        } else {
            zoomHeight = aimSize;
            zoomWidth = (int) (aimSize / (float)bitmap.getHeight() * bitmap.getWidth());
        }
        // Width comes first and height second, the order compressBitmap reads them in.
        return new int[] {zoomWidth, zoomHeight};
    }
}
