/*
 * Draws a white ring that fills clockwise from the top in proportion to progress / maxNum.
 * setMaxNum sets the full count. setProgressNum animates progress from its current value to the
 * new count and redraws on each frame. Nothing is drawn until maxNum is above zero.
 */
package com.calravel.register;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle bar of CircleProgressWindow: an arc that fills to progressNum / maxNum, moving to a new
 * count over the given time.
 */
public class CircleBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxNum = 0;
    private float progress = 0;
    private ValueAnimator animator;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // The stroke is 6 dp in pixels, for example 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    public void setProgressNum(int progressNum, int time) {
        // Any running animation is cancelled first, so only one animator writes progress. The new
        // one starts from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, progressNum);
        animator.setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxNum <= 0) {
            return;
        }
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Progress is capped at maxNum, so a larger count draws a full ring. For example, 3 of 4
        // sweeps 270 degrees from -90, which is the top.
        canvas.drawArc(rect, -90, 360 * Math.min(progress, maxNum) / maxNum, false, paint);
    }
}
