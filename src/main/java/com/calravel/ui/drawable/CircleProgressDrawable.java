/*
 * Draws a small ring-shaped progress indicator: a full background circle plus an arc in the
 * foreground color whose sweep follows the drawable level, where 10000 means a full turn. Colors,
 * stroke width and alpha are kept in fields and applied to a single stroke paint on each draw. The
 * setters that invalidate make the next draw use the new values. With hide-when-zero set, nothing
 * is drawn at level 0.
 */
package com.calravel.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.facebook.drawee.drawable.DrawableUtils;
import com.calravel.R;

/**
 * 显示空心圆圈的进度条。
 */
public class CircleProgressDrawable extends Drawable {

    /**
     * 圆形半径占整个控件宽度的百分比
     */
    private static final float RADIUS_PERCENTAGE_OF_WIDTH = 0.05F;

    /**
     * One paint is reused for both the circle and the arc; draw switches its color between the
     * two.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 颜色
     */
    private int mBackgroundColor = SpaResource.getColor(R.color.loading_image_progress_bkg);

    private int mColor = SpaResource.getColor(R.color.loading_image_progress);

    private int mBorderWidth = SpaResource.getDimensionPixelSize(R.dimen.loading_image_progress_stroke_width);

    private boolean mHideWhenZero = false;

    private RectF mArcRectf = null;

    /**
     * Kept separately because each paint setColor call in draw replaces the paint alpha, so draw
     * multiplies this value into both colors.
     */
    private int mAlpha = 255;

    public CircleProgressDrawable() {
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setColor(final int color) {
        if (this.mColor != color) {
            this.mColor = color;
            invalidateSelf();
        }
    }

    public int getColor() {
        return this.mColor;
    }

    public void setBackgroundColor(final int backgroundColor) {
        if (this.mBackgroundColor != backgroundColor) {
            this.mBackgroundColor = backgroundColor;
            invalidateSelf();
        }
    }

    public int getBackgroundColor() {
        return this.mBackgroundColor;
    }

    public void setBorderWidth(final int strokeWidth) {
        this.mBorderWidth = strokeWidth;
        invalidateSelf();
    }

    public int getBorderWidth() {
        return this.mBorderWidth;
    }

    /**
     * Does not invalidate, so the change shows only on the next draw.
     */
    public void setHideWhenZero(boolean hideWhenZero) {
        this.mHideWhenZero = hideWhenZero;
    }

    public boolean getHideWhenZero() {
        return this.mHideWhenZero;
    }

    /**
     * 每次进度变化时重绘。
     */
    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reads the paint color last set by draw, which after a draw is the foreground arc color.
        return DrawableUtils.getOpacityFromColor(mPaint.getColor());
    }

    @Override
    public void draw(Canvas canvas) {
        if (mHideWhenZero && getLevel() == 0) {
            return;
        }
        final Rect bounds = getBounds();
        final float width = bounds.width();
        // The radius is 5% of the width; for example, 200 px wide gives a 10 px radius, whatever
        // the height.
        final float radius = width * RADIUS_PERCENTAGE_OF_WIDTH;

        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setColor(DrawableUtils.multiplyColorAlpha(mBackgroundColor, mAlpha));
        // The center uses integer halves, so a width of 201 puts it at x 100.
        canvas.drawCircle(bounds.width() / 2, bounds.height() / 2, radius, mPaint);
        // Allocated once and reused so that repeated draws do not create a new RectF each time.
        if (null == mArcRectf) {
            mArcRectf = new RectF();
        }
        mArcRectf.set(bounds.width() / 2 - radius, bounds.height() / 2 - radius, bounds.width() / 2 + radius, bounds.height() / 2 + radius);
        mPaint.setColor(DrawableUtils.multiplyColorAlpha(mColor, mAlpha));
        // Sweep in degrees using integer math, starting at the three o'clock position: level 2500
        // gives 90 and 10000 gives 360, while levels below 28 round down to 0 and show no arc.
        canvas.drawArc(mArcRectf, 0, (360 * getLevel()) / 10000, false, mPaint);
    }
}
