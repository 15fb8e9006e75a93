/*
 * Draws a row of three filled circles whose colors each cycle from a start color to an end color,
 * as a waiting indicator. Each circle has its own ArgbEvaluator animator with a different
 * duration, so the circles drift out of step. Every update writes that circle's current color into
 * circleAnimColorArray and invalidates, and onDraw paints all circles from that shared array.
 * Animators are created when the view attaches to a window and cancelled when it detaches, and
 * isAnimShow stops start or stop from running twice in a row.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

public class WaitReplyLoadingView extends View {

    private static final int[] CIRCLE_START_COLOR_ID_ARRAY = {R.color.wait_reply_loading_view_circle1_start_color,
            R.color.wait_reply_loading_view_circle2_start_color, R.color.wait_reply_loading_view_circle3_start_color};
    private static final int[] CIRCLE_END_COLOR_ID_ARRAY = {R.color.wait_reply_loading_view_circle1_end_color,
            R.color.wait_reply_loading_view_circle2_end_color, R.color.wait_reply_loading_view_circle3_end_color};
    private static final int[] CIRCLE_ANIM_DURATION_ARRAY = {1000, 800, 1200};
    /**
     * The circle count follows the duration array, so both color arrays need at least this many
     * entries or createCirclValueAnimator indexes past their end.
     */
    private static final int CIRCLE_COUNT = CIRCLE_ANIM_DURATION_ARRAY.length;
    private static final int CIRCLE_RADIUS = SpaResource
            .getDimensionPixelSize(R.dimen.wait_reply_loading_view_loading_circle_radius);
    private static final int CIRCLE_GAP = SpaResource
            .getDimensionPixelSize(R.dimen.wait_reply_loading_view_loading_circle_gap);
    private ValueAnimator[] circleValueAnimtorArray;
    /**
     * Holds the latest animated color for each circle; until a circle's first update its entry is
     * 0, which Android treats as fully transparent.
     */
    private int[] circleAnimColorArray;
    private Paint circlePaint;
    private boolean isAnimShow = false;

    public WaitReplyLoadingView(Context context) {
        super(context);
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circleAnimColorArray = new int[CIRCLE_COUNT];
        circleValueAnimtorArray = new ValueAnimator[CIRCLE_COUNT];
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    public void startAnim() {
        // Without this guard a second start would replace the running animators, and stopAnim
        // could then never cancel the replaced ones.
        if (isAnimShow) {
            return;
        }
        isAnimShow = true;
        for (int i = 0; i < CIRCLE_COUNT; i++) {
            circleValueAnimtorArray[i] = createCirclValueAnimator(i);
            circleValueAnimtorArray[i].start();
        }
    }

    private ValueAnimator createCirclValueAnimator(final int circleIndex) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                SpaResource.getColor(CIRCLE_START_COLOR_ID_ARRAY[circleIndex]),
                SpaResource.getColor(CIRCLE_END_COLOR_ID_ARRAY[circleIndex]));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circleAnimColorArray[circleIndex] = (Integer) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(CIRCLE_ANIM_DURATION_ARRAY[circleIndex]);
        // Restart mode snaps back to the start color after each cycle instead of reversing, so
        // each circle's color jumps once per duration (1000, 800 or 1200 ms).
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        return animator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored. Here radius holds one circle's diameter, so the
        // width is three diameters plus two gaps: radius 4 px and gap 6 px give 3 * 8 + 2 * 6 = 36
        // px.
        int radius = 2 * CIRCLE_RADIUS;
        setMeasuredDimension(CIRCLE_COUNT * radius + (CIRCLE_COUNT - 1) * CIRCLE_GAP,
                SpaResource.getDimensionPixelSize(R.dimen.wait_reply_loading_view_loading_height));
    }

    public void stopAnim() {
        if (!isAnimShow) {
            return;
        }
        isAnimShow = false;
        for (int i = 0; i < CIRCLE_COUNT; i++) {
            circleValueAnimtorArray[i].cancel();
            circleValueAnimtorArray[i] = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
    }

    private void drawCircle(Canvas canvas) {
        int animColorCount = circleAnimColorArray.length;
        for (int i = 0; i < animColorCount; i++) {
            circlePaint.setColor(circleAnimColorArray[i]);
            canvas.drawCircle(getCenterXOfTheCircle(i), getMeasuredHeight() / 2, CIRCLE_RADIUS, circlePaint);
        }
    }

    private int getCenterXOfTheCircle(int circleIndex) {
        // Centers step by one diameter plus one gap: with radius 4 and gap 6, index 2 centers at 4
        // + 14 * 2 = 32, so its right edge is at 36, matching the measured width.
        return CIRCLE_RADIUS + (2 * CIRCLE_RADIUS + CIRCLE_GAP) * circleIndex;
    }
}
