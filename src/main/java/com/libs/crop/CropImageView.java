/*
 * Draws a bitmap scaled to fit the view and centred, with a crop rectangle over it that the user
 * drags around. layoutRects derives both rectangles from the view size, the bitmap and the aspect
 * settings, and each setter that changes one of these lays out again and redraws. onTouchEvent
 * moves mCropRect within mImageRect, onDraw paints the image, a shade outside the crop, its border
 * and the guidelines, and getCroppedImage maps mCropRect from view pixels back to bitmap pixels.
 * Laying out again resets the crop window to the centre, so a drag is lost.
 */
package com.libs.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop window over it. The window keeps the aspect
 * ratio when it is fixed, is as large as the image allows, and is moved by dragging;
 * getCroppedImage cuts the window's part out of the bitmap. Guidelines: 0 none, 1 while touching,
 * 2 always (the lines of thirds).
 */
public class CropImageView extends View {
    private Bitmap mBitmap;
    private boolean mFixedAspectRatio;
    /**
     * Ratio width and height; setAspectRatio accepts only positive values, so the division in
     * layoutRects never divides by zero.
     */
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    /**
     * 0 never shows the lines of thirds, 1 shows them only while mTouching, 2 always shows them;
     * any other value never shows them.
     */
    private int mGuidelines = 1;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL so that mode 1 draws guidelines
     * only during a drag.
     */
    private boolean mTouching;

    /**
     * Both rectangles are in view pixels: mImageRect is where the bitmap is drawn, and mCropRect
     * always lies inside it.
     */
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    /**
     * Touch position of the previous event; each move shifts the crop by the difference from it.
     */
    private float mLastX;
    private float mLastY;

    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mShadePaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGuidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw to hold the even-odd shade shape.
     */
    private final Path mShadePath = new Path();

    public CropImageView(Context context, Bitmap bitmap) {
        super(context);
        mBitmap = bitmap;
        mShadePaint.setColor(0xAA000000);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        // Stroke widths are given in dp and turned into pixels by the screen density.
        mBorderPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        mGuidelinePaint.setStyle(Paint.Style.STROKE);
        mGuidelinePaint.setColor(0x88FFFFFF);
        mGuidelinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        layoutRects();
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        layoutRects();
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("aspect ratio must be positive");
        }
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        layoutRects();
        invalidate();
    }

    public void setGuidelines(int guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    /**
     * The part of the bitmap under the crop window, at the bitmap's own resolution.
     */
    public Bitmap getCroppedImage() {
        // Returns null until a layout has placed the image, as before onSizeChanged or with no
        // bitmap.
        if (mBitmap == null || mImageRect.width() <= 0) {
            return null;
        }
        // Bitmap pixels per view pixel; the fit keeps the aspect ratio, so one factor serves both
        // axes. Example: a 2000x1000 bitmap drawn 1000 wide gives 2; a crop at (250,150)-(750,650)
        // over an image at (0,150)-(1000,650) maps to left 500, top 0, size 1000x1000.
        float scale = mBitmap.getWidth() / mImageRect.width();
        int left = Math.max(0, Math.round((mCropRect.left - mImageRect.left) * scale));
        int top = Math.max(0, Math.round((mCropRect.top - mImageRect.top) * scale));
        // Width and height are clamped so rounding can't reach past the bitmap's right or bottom
        // edge, and forced to at least 1 below because createBitmap rejects a zero size.
        int width = Math.min(mBitmap.getWidth() - left, Math.round(mCropRect.width() * scale));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(mCropRect.height() * scale));
        return Bitmap.createBitmap(mBitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles depend on the view size, so they are rebuilt whenever it changes.
        layoutRects();
    }

    private void layoutRects() {
        // With no bitmap or no size yet the rectangles keep their previous values (empty at
        // first), so nothing is drawn or cropped.
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Scales by the smaller ratio so that the whole bitmap fits. Example: a 1000x800 view and
        // a 2000x1000 bitmap give min(0.5, 0.8) = 0.5, so the image is 1000x500 at
        // (0,150)-(1000,650).
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale;
        float h = mBitmap.getHeight() * scale;
        mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float cropW = w;
        float cropH = h;
        // With a fixed ratio the crop is the largest rectangle of that ratio inside the image:
        // when the image is wider than the ratio the height is kept, otherwise the width is.
        // Example: 1000x500 with 1:1 gives 2 > 1, so the crop is 500x500.
        if (mFixedAspectRatio) {
            float ratio = (float) mAspectRatioX / mAspectRatioY;
            if (w / h > ratio) {
                cropW = h * ratio;
            } else {
                cropH = w / ratio;
            }
        }
        // The crop starts centred on the image.
        mCropRect.set(mImageRect.centerX() - cropW / 2, mImageRect.centerY() - cropH / 2,
                mImageRect.centerX() + cropW / 2, mImageRect.centerY() + cropH / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, null, mImageRect, mBitmapPaint);
        mShadePath.reset();
        // Even-odd filling leaves the crop rectangle, which lies inside the image rectangle,
        // unshaded, so only the part of the image outside the crop is darkened.
        mShadePath.setFillType(Path.FillType.EVEN_ODD);
        mShadePath.addRect(mImageRect, Path.Direction.CW);
        mShadePath.addRect(mCropRect, Path.Direction.CW);
        canvas.drawPath(mShadePath, mShadePaint);
        canvas.drawRect(mCropRect, mBorderPaint);
        if (mGuidelines == 2 || (mGuidelines == 1 && mTouching)) {
            for (int i = 1; i < 3; i++) {
                // At i = 1 and i = 2 these are the lines at one third and two thirds of the crop.
                float x = mCropRect.left + mCropRect.width() * i / 3;
                float y = mCropRect.top + mCropRect.height() * i / 3;
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mGuidelinePaint);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mGuidelinePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                float dy = event.getY() - mLastY;
                // The step is clamped so the crop's edges stay inside the image. Example: with the
                // crop's left at 250 and the image's left at 0, a dx of -300 becomes max(-250,
                // min(250, -300)) = -250.
                dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
                dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
                mCropRect.offset(dx, dy);
                // The raw touch point is stored even when the move was clamped, so the crop
                // doesn't jump back when the finger returns.
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
