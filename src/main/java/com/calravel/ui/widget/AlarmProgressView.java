/*
 * Draws a filled oval face with two pointer lines and animates them like a clock while progress
 * runs. startProgress installs an endlessly repeating linear animation whose transformation
 * callback writes both pointer angles and invalidates. onDraw reads those angles to place the
 * lines. The quick pointer sweeps a full turn per cycle, and the slow pointer advances a quarter
 * turn per cycle, tracked by a repeat counter kept across stop and start. When stopped, two fixed
 * lines are drawn.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class AlarmProgressView extends View {

    private static final long ALARM_ONE_CIRCLE_TIME = 2000;  //闹钟跑一圈时长
    private static final long ALARM_ONE_CIRCLE_DEGRESS = 360; //闹钟跑一圈角度
    /**
     * With the 2000 ms cycle, the slow pointer completes a full turn every four quick turns, that
     * is every 8 seconds.
     */
    private static final int ALARM_SLOW_POINTER_DEGRESS_WHEN_SLOW_POINTER_ONE_CIRCLE = 90; //当快指针跑一圈时，慢指针跑的角度
    private static final int  ALARM_INIT_POINTER_DEGRESS = 0;

    private Paint mBkgPaint = null;
    private Paint mPointerPaint = null;
    private RectF mBkgRect = null;

    private boolean mHasStartProgress = false;
    private int mQuickPointerDegress = ALARM_INIT_POINTER_DEGRESS;   //快指针旋转的角度(一圈360度)
    private int mSlowPointerDegress = ALARM_INIT_POINTER_DEGRESS;    //慢指针旋转的角度
    /**
     * Incremented on each animation repeat and never reset, so it sets which quarter the slow
     * pointer starts from.
     */
    private int mQuickPointerCircleNum = 0;     //快指针跑了几圈，慢指针就转几个90度

    public AlarmProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mBkgPaint = new Paint();
        this.mBkgPaint.setAntiAlias(true);
        this.mBkgPaint.setColor(SpaResource.getColor(R.color.alarm_progress_bkg));
        this.mBkgPaint.setStyle(Paint.Style.FILL);

        this.mPointerPaint = new Paint();
        this.mPointerPaint.setColor(SpaResource.getColor(R.color.alarm_pointer_bkg));
        this.mPointerPaint.setStyle(Paint.Style.STROKE);
        this.mPointerPaint.setAntiAlias(true);
        this.mPointerPaint.setStrokeWidth(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_send_alarm_pointer_width));
    }

    public AlarmProgressView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval bounds are taken from the size at the first draw and reused, so a later size
        // change keeps those first bounds.
        if (null == mBkgRect) {
            mBkgRect = new RectF();
            mBkgRect.set(0, 0, getWidth(), getHeight());
        }
        canvas.drawOval(mBkgRect, mBkgPaint);
        // Each pointer's length is the full view width, measured from the centre.
        int pointerLength = getWidth();
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        if (mHasStartProgress) {
            // Angle 0 points right, and because canvas y grows downward, larger angles turn the
            // pointer clockwise on screen.
            int x1 = (int) (centerX + pointerLength * Math.cos(Math.toRadians(mSlowPointerDegress)));
            int y1 = (int) (centerY + pointerLength * Math.sin(Math.toRadians(mSlowPointerDegress)));
            canvas.drawLine(centerX, centerY, x1, y1, mPointerPaint); //慢指针

            int x2 = (int) (centerX + pointerLength * Math.cos(Math.toRadians(mQuickPointerDegress)));
            int y2 = (int) (centerY + pointerLength * Math.sin(Math.toRadians(mQuickPointerDegress)));
            canvas.drawLine(centerX, centerY, x2, y2, mPointerPaint); //快指针
        } else {
            canvas.drawLine(centerX, centerY, pointerLength, 0, mPointerPaint);//静止状态下表针
            canvas.drawLine(centerX, centerY, pointerLength * 2 , pointerLength, mPointerPaint);//静止状态下表针
        }
        super.onDraw(canvas);
    }

    public void stopProgress() {
        // Clearing the animation stops further angle updates; the angles and the repeat count stay
        // as they were, so a later start resumes the slow pointer from its accumulated quarter
        // turns.
        mHasStartProgress = false;
        clearAnimation();
    }

    public void startProgress() {
        // Repeated calls while running are ignored, so at most one animation is attached.
        if (mHasStartProgress) {
            return;
        }
        mHasStartProgress = true;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With 2 completed repeats and interpolatedTime 0.5, the quick angle is 180 and
                // the slow angle is 2*90 + 45 = 225.
                mQuickPointerDegress =  (int)(ALARM_ONE_CIRCLE_DEGRESS * interpolatedTime);
                mSlowPointerDegress = mQuickPointerCircleNum * ALARM_SLOW_POINTER_DEGRESS_WHEN_SLOW_POINTER_ONE_CIRCLE
                        + (int)(ALARM_SLOW_POINTER_DEGRESS_WHEN_SLOW_POINTER_ONE_CIRCLE * interpolatedTime);

                invalidate();
                super.applyTransformation(interpolatedTime, t);
            }
        };

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //动画 每重复一次, 慢指针90度
                mQuickPointerCircleNum++;
            }
        });

        animation.setDuration(ALARM_ONE_CIRCLE_TIME);
        animation.setInterpolator(new LinearInterpolator());
        // The animation never ends by itself; only stopProgress removes it through clearAnimation.
        animation.setRepeatCount(Animation.INFINITE);
        startAnimation(animation);
    }
}
