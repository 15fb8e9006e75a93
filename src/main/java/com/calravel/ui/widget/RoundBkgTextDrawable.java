/*
 * Paints a string centered on a filled rounded rectangle, as a Drawable that sizes itself. Every
 * setter that changes the text, text size, a padding or a margin calls refreshBounds, which sets
 * the bounds to the measured text plus all four paddings and all four margins. draw insets the
 * background by the margins only, so the padding is the gap between the text and the background
 * edge. Corner radius, colors, alpha and color filter do not change the size, so their setters
 * skip refreshBounds.
 */
package com.calravel.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class RoundBkgTextDrawable extends Drawable {
    /**
     * 文字背景的圆角大小
     */
    private int mCornerRadius = 0;
    /**
     * 文字左padding
     */
    private int mTextLeftPadding = 0;
    /**
     * 文字右padding
     */
    private int mTextRightPadding = 0;
    /**
     * 文字上padding
     */
    private int mTextTopPadding = 0;
    /**
     * 文字下padding
     */
    private int mTextBottomPadding = 0;
    /**
     * 文字左margin
     */
    private int mTextLeftMargin = 0;
    /**
     * 文字右margin
     */
    private int mTextRightMargin = 0;
    /**
     * 文字上margin
     */
    private int mTextTopMargin = 0;
    /**
     * 文字下margin
     */
    private int mTextBottomMargin = 0;

    /**
     * 文字
     */
    private String mTextStr = null;

    /**
     * Reused by every draw call and reset there from the current bounds.
     */
    private RectF mBkgRectF = null;
    /**
     * 画圆角背景的Paint
     */
    private Paint mBkgPaint = null;
    /**
     * 绘制文字的Paint
     */
    private Paint mTextPaint = null;

    /**
     * The text paint aligns text to its center, so draw passes the background's center x as the
     * text's x position.
     */
    public RoundBkgTextDrawable() {
        mBkgPaint = new Paint();
        mBkgPaint.setAntiAlias(true);
        mBkgPaint.setStyle(Paint.Style.FILL);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBkgRectF = new RectF();
    }

    public void setCornerRadius(int mCornerRadius) {
        this.mCornerRadius = mCornerRadius;
    }

    /**
     * Uses getTextBounds, the tight box around the drawn glyphs. Null or empty text gives 0, so an
     * empty drawable is sized by its paddings and margins alone.
     */
    public int getTextWidth() {
        if (TextUtils.isEmpty(mTextStr)) {
            return 0;
        }
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mTextStr, 0, mTextStr.length(), bounds);
        return bounds.right - bounds.left;
    }

    public int getTextHeight() {
        if (TextUtils.isEmpty(mTextStr)) {
            return 0;
        }
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mTextStr, 0, mTextStr.length(), bounds);
        return bounds.bottom - bounds.top;
    }

    public void setText(String mTextStr) {
        this.mTextStr = mTextStr;
        refreshBounds();
    }

    public void setTextLeftPadding(int mTextLeftPadding) {
        this.mTextLeftPadding = mTextLeftPadding;
        refreshBounds();
    }

    public void setTextRightPadding(int mTextRightPadding) {
        this.mTextRightPadding = mTextRightPadding;
        refreshBounds();
    }

    public void setTextTopPadding(int mTextTopPadding) {
        this.mTextTopPadding = mTextTopPadding;
        refreshBounds();
    }

    public void setTextBottomPadding(int mTextBottomPadding) {
        this.mTextBottomPadding = mTextBottomPadding;
        refreshBounds();
    }

    public void setTextLeftMargin(int mTextLeftMargin) {
        this.mTextLeftMargin = mTextLeftMargin;
        refreshBounds();
    }

    public void setTextRightMargin(int mTextRightMargin) {
        this.mTextRightMargin = mTextRightMargin;
        refreshBounds();
    }

    public void setTextTopMargin(int mTextTopMargin) {
        this.mTextTopMargin = mTextTopMargin;
        refreshBounds();
    }

    public void setTextBottomMargin(int mTextBottomMargin) {
        this.mTextBottomMargin = mTextBottomMargin;
        refreshBounds();
    }

    public void setTextSize(float textSize) {
        mTextPaint.setTextSize(textSize);
        refreshBounds();
    }

    /**
     * Left and top stay 0, so right and bottom are the full width and height. Example: text 40 by
     * 12, horizontal padding 8 each, vertical padding 4 each, all margins 2: width 40+8+8+2+2 =
     * 60, height 12+4+4+2+2 = 24.
     */
    private void refreshBounds() {
        setBounds(0, 0, getTextWidth() + mTextLeftPadding + mTextRightPadding
                + mTextLeftMargin + mTextRightMargin, getTextHeight() + mTextTopPadding + mTextBottomPadding
                + mTextTopMargin + mTextBottomMargin);
    }

    public void setBkgColor(int color) {
        mBkgPaint.setColor(color);
    }

    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // The background fills the bounds minus the margins. With the example above it covers x 2
        // to 58 and y 2 to 22.
        mBkgRectF.set(mTextLeftMargin, mTextTopMargin, getBounds().right - mTextRightMargin, getBounds().bottom - mTextBottomMargin);
        canvas.drawRoundRect(mBkgRectF, mCornerRadius, mCornerRadius, mBkgPaint);
        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        // Centers the font's full line box (fm.top to fm.bottom) in the background. fm.top is
        // negative, so subtracting it steps down from the box top to the baseline. Example: rect
        // top 2, height 20, fm.top -11, fm.bottom 3: 2 + (20 - 3 - 11) / 2 + 11 = 16. Sizing used
        // glyph bounds, but centering uses font metrics.
        float baseline = mBkgRectF.top + (mBkgRectF.bottom - mBkgRectF.top - fm.bottom + fm.top) / 2.0f - fm.top;
        // The background is painted even when there is no text.
        if (!TextUtils.isEmpty(mTextStr)) {
            canvas.drawText(mTextStr, mBkgRectF.centerX(), baseline, mTextPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter apply only to the background paint. The text keeps the color and
        // alpha set through setTextColor.
        mBkgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mBkgPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Margins and rounded corners leave uncovered pixels inside the bounds, so translucent
        // fits every configuration.
        return PixelFormat.TRANSLUCENT;
    }
}
