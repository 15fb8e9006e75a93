/*
 * Draws an animated striped progress bar: a row of slanted parallelogram stripes in two
 * alternating colors, clipped to a capsule-shaped rounded rectangle the size of the bounds. Stripe
 * size, bar width and stripe count come from the bounds on the first draw and are then kept. Each
 * draw clips first and then paints every stripe. startAnimator drives an endless linear animator
 * whose updates shift the stripes right by up to two stripe widths and request a redraw, so the
 * pattern appears to scroll; stopAnimator cancels it.
 */
package com.calravel.vouch.vouched.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;

public class VouchedProgressLoadingDrawable extends Drawable {

    //-----------------------    static value     --------------------------------------
    private final static int SHAPE_NUMBER_INVALID_VALUE = 0;
    private final static int UNIT_WIDTH_INVALID_VALUE = 0;
    private final static int DRAWABLE_WIDTH_INVALID_VALUE = 0;
    private final static int DRAWABLE_HEIGHT_INVALID_VALUE = 0;
    /**
     * Stripes alternate between two colors, so a stripe's color index is its stripe index modulo
     * this count.
     */
    private static final int COLOR_TYPES = 2;
    private static final int COLOR_ONE_INDEX = 0;
    private static final int COLOR_TWO_INDEX = 1;
    /**
     * One cycle lasts 500 ms; during it the animated fraction 0..1 becomes a shift of 0..2 stripe
     * widths.
     */
    private static final int ANIMATION_DURATION = 500;
    private static final int VALUE_ANIMATOR_MAX_NUMBER = 1;
    private static final int COLOR_ONE = SpaResource.getColor(R.color.colorful_progress_view_bkg_one);
    private static final int COLOR_TWO = SpaResource.getColor(R.color.colorful_progress_view_bkg_two);
    /**
     * Used twice: for the two extra stripes beyond the count that fills the width, and for the
     * animation shift of two stripe widths. That shift equals one full two-color period, so each
     * restart lines up with the previous frame.
     */
    private static final int SHAPE_ADD_NUMBERS = 2;


    //-----------------------    outer value    ---------------------------------
    private double unitWidth             = 0;//每个图形等边三角形的宽
    private double unitHeight            = 0;//每个图形等边三角形的高
    private int    drawableWidth         = DRAWABLE_WIDTH_INVALID_VALUE;

    //-----------------------     inner value    ---------------------------------
    private final double drawableLeft = 0;
    private final double drawableTop  = 0;
    private       int    shapeNumbers = SHAPE_NUMBER_INVALID_VALUE;
    private float offset = 0;//偏移量的绝对值控制在2*unitWidth之内
    private double radius = 0;//圆角半径
    //-----------------------    object  -----------------------------------------
    private ValueAnimator valueAnimator;
    private Paint         paint          = new Paint();
    private Path          roundRectPath;
    private Path          shapePath      = new Path();

    @Override
    public void draw(Canvas canvas) {
        // The init steps run in this order because the stripe count needs both the unit width and
        // the bar width. Each step computes only while its field still holds 0, so later bound
        // changes are not picked up. The clip is applied before the stripes are drawn so they stay
        // inside the rounded outline.
        initUnitSize();
        initDrawableWith();
        initShapeNumber();
        drawRoundRectShape(canvas);
        drawShapes(canvas);
    }

    private void initUnitSize() {
        if (unitHeight == UNIT_WIDTH_INVALID_VALUE) {
            unitHeight = getBounds().bottom - getBounds().top;
            // unitWidth is height/√3. For a 30 px tall bar it is about 17.32 px, and the 15 px
            // radius makes both ends fully round.
            unitWidth = Math.sqrt(unitHeight * unitHeight / 3);
            radius = unitHeight / 2;
        }
    }

    private void initDrawableWith() {
        if (drawableWidth == DRAWABLE_WIDTH_INVALID_VALUE) {
            drawableWidth = getBounds().right - getBounds().left;
        }
    }

    private void drawShapes(Canvas canvas) {
        for (int i = 0; i < shapeNumbers; i++) {
            initPointColor(i);
            shapePath.reset();
            // Stripe i's top edge runs from W+shift-i*u left to W+shift-(i+1)*u, and its bottom
            // edge is shifted one more unit left. Its left edge coincides with the right edge of
            // stripe i+1, so consecutive stripes tile with no gaps.
            shapePath.moveTo(getRightTopX(i), getRightTopY());
            shapePath.lineTo(getLeftTopX(i), getLeftTopY());
            shapePath.lineTo(getLeftBottomX(i), getLeftBottomY());
            shapePath.lineTo(getRightBottomX(i), getRightBottomY());
            canvas.drawPath(shapePath, paint);
        }
    }

    private void drawRoundRectShape(Canvas canvas) {
        // The clip path is built once, from the width and radius computed earlier in draw, and
        // reused on later frames.
        if (roundRectPath == null) {
            float[] arr = {(float) radius, (float) radius, (float) radius,
                           (float) radius, (float) radius, (float) radius,
                           (float) radius, (float) radius};
            roundRectPath = new Path();
            RectF rectF = new RectF(0, 0, drawableWidth, (float) unitHeight);
            roundRectPath.addRoundRect(rectF, arr, Path.Direction.CW);
        }
        // If clipPath throws, the exception is logged and the stripes are drawn without the
        // rounded clip.
        try {
            canvas.clipPath(roundRectPath);//TODO 可以判断是否是硬件加速
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    //---------------------------------------     遏制颜色相关代码     -----------------------------
    private void initPointColor(int offset) {
        // Even stripe indexes get the first color and odd ones the second.
        switch (getPositionIndex(offset)) {
            case COLOR_ONE_INDEX:
                paint.setColor(COLOR_ONE);
                break;
            default:
                paint.setColor(COLOR_TWO);
                break;
        }
    }

    //---------------------------------------     遏制位置相关代码     -----------------------------
    /**
     * start -----     2         1       0      ----- end
     * left top      ----    right top   ---name
     * left bottom   ----   right bottom ---name
     */
    private float getLeftTopX(int offset) {
        // Here u is unitWidth, W is drawableWidth, this.offset is the animated shift and the
        // parameter offset is the stripe index. Example: W=300, u≈17.32, shift 0, stripe 1 gives a
        // left top x of about 300-17.32-17.32 = 265.36.
        return (float) (this.offset + drawableWidth - unitWidth - offset * unitWidth);
    }

    private float getLeftTopY() {
        return 0;
    }

    private float getRightTopX(int offset) {
        return (float) (this.offset + drawableWidth - offset * unitWidth);
    }

    private float getRightTopY() {
        return 0;
    }

    private float getLeftBottomX(int offset) {
        return (float) (this.offset + drawableWidth - 2 * unitWidth - offset * unitWidth);
    }

    private float getLeftBottomY() {
        return (float) unitHeight;
    }

    private float getRightBottomX(int offset) {
        return (float) (this.offset + drawableWidth - unitWidth - offset * unitWidth);
    }

    private float getRightBottomY() {
        return (float) unitHeight;
    }

    private int getPositionIndex(int offset) {
        return offset % COLOR_TYPES;
    }

    private void initShapeNumber() {
        if (shapeNumbers == SHAPE_NUMBER_INVALID_VALUE) {
            // Enough stripes to span the width plus two spares, which cover the left end as the
            // animation shifts the pattern right by up to two units. For example, 300/17.32 + 2 =
            // 19.32, truncated to 19.
            shapeNumbers = (int) (drawableWidth / (unitWidth) + SHAPE_ADD_NUMBERS);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners are clipped out.
        return PixelFormat.TRANSLUCENT;
    }


    //-----------------------     public method  -------------------------------
    public void startAnimator() {
        // The animator is created on the first call and reused afterwards.
        initValueAnimator();
        valueAnimator.start();
    }

    public void stopAnimator() {
        // Does nothing when the animator was never created.
        if(valueAnimator == null){
            return ;
        }
        valueAnimator.cancel();
    }


    //---------------------     animator   ------------------------


    private void initValueAnimator() {
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(0, VALUE_ANIMATOR_MAX_NUMBER);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(ANIMATION_DURATION);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float percent = (float) animation.getAnimatedValue();
                    // Maps the fraction to a shift of 0..2 units: at fraction 0.5 with u≈17.32,
                    // the stripes move about 17.32 px right. invalidateSelf then triggers the
                    // redraw that uses this shift.
                    offset = percent * (float) (unitWidth * SHAPE_ADD_NUMBERS);
                    invalidateSelf();
                }
            });
        }
    }

}
