/*
 * A spinning ring indicator. onDraw paints a full background circle and an arc of mProgressAngle
 * degrees, both inset by half the stroke width and sized from the view's width alone. The
 * constructor starts a linear ProgressAnim that repeats without end. Its applyTransformation
 * rewrites the arc's start angle from 0 to 360 in each cycle and invalidates, so the arc turns
 * once every mOneCircleTime ms. The setters store values without redrawing or restarting, so
 * changes show on the next frame, and a new cycle time takes effect only at the next
 * startProgress.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * 旋转的圆形进度条
 */
public class CustomProgressBar extends View  {

	/**
	 * 默认一圈时间：2000毫秒
	 */
	private static final int DEFALUT_ONE_CIRCLE_TIME = 2000;
	/**
	 * 默认的进度圆弧角度：270度
	 */
	private static final int DEFALUT_PROGRESS_ANGLE = 270;
	/**
	 * 默认进度条宽度
	 */
	private static final int DEFALUT_PROGRESS_WIDTH = 6;
	/**
	 * 进度条宽度
	 */
	private int mProgressWidth = DEFALUT_PROGRESS_WIDTH;
	
	/**
	 * 进度圈开始颜色 mProgressColor
	 */
	private int mProgressColor = Color.WHITE;
	
	/**
	 * 进度圈背影色颜色
	 */
	private int mProgressBkgColor = 0;
	
	/**
	 * 进度圈里面的圆背影色
	 */
	private Paint mProgressBkgPaint = null;
	/**
	 * 进度圈画笔
	 */
	private Paint mProgressPaint = null;
	
	/**
	 * 进度圆弧角度
	 */
	private int mProgressAngle = DEFALUT_PROGRESS_ANGLE;
	/**
	 * 开始进度角度
	 */
	private int mStartProgressAngle = 0;
	
	/**
	 * 一圈的时间
	 */
	private long mOneCircleTime = DEFALUT_ONE_CIRCLE_TIME;
	
	private RectF mBounds = new RectF();
	
	public CustomProgressBar(Context context) {
		this(context, null);
	}
	
	public CustomProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		init();
	}
	
	private void init() {
		mProgressBkgPaint = new Paint();
		mProgressBkgPaint.setAntiAlias(true);
		mProgressBkgPaint.setStyle(Style.STROKE);
		
		mProgressPaint = new Paint();
		mProgressPaint.setAntiAlias(true);
		mProgressPaint.setStyle(Style.STROKE);
		
		startProgress();
	}

	public void setOneCircleTime(long time) {
		// Negative times fall back to 2000 ms.
		mOneCircleTime = time < 0 ? DEFALUT_ONE_CIRCLE_TIME : time;
	}
	
	/**
	 * 如果正在旋转，则停止旋转
	 */
	synchronized public void stopProgress() {
		if (getAnimation() != null) {
			getAnimation().cancel();
			// Clearing the animation leaves the view free for the fresh one that startProgress
			// attaches.
			setAnimation(null);
		}
	}
	
	/**
	 * 停止当前旋转并重新开始旋转
	 */
	synchronized public void startProgress() {
		stopProgress();

		Animation anim = new ProgressAnim();
		anim.setDuration(mOneCircleTime);
		anim.setRepeatCount(Animation.INFINITE);
		anim.setInterpolator(new LinearInterpolator());
		
		startAnimation(anim);
	}
	
	/**
	 * 设置进度条的宽度
	 * @param width
	 */
	public void setProgressWidth(int width) {
		if (mProgressWidth != width) {
			// Zero or negative widths become 0, which draws a hairline stroke.
			mProgressWidth = width <= 0 ? 0 : width;
		}
	}
	
	/**
	 * 设置进度圈迹开始色
	 * @param startColor
	 */
	public void setProgressStartColor(int startColor) {
		if (mProgressColor != startColor) {
			mProgressColor = startColor;
		}
	}

	/**
	 * 设置进度圈背影色颜色
	 */
	public void setProgressBkgColor(int bkgColor ) {
		if (mProgressBkgColor != bkgColor) {
			mProgressBkgColor = bkgColor;
		}
	}
	
	/**
	 * 设置进度圆弧角度
	 * @param angle
	 */
	public void setProgressAngle(int angle) {
		// Angles outside 0..360 fall back to 270.
		mProgressAngle = angle < 0 ||  angle > 360 ? DEFALUT_PROGRESS_ANGLE : angle;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		
		mProgressPaint.setColor(mProgressColor);
		mProgressBkgPaint.setColor(mProgressBkgColor);
		
		mProgressBkgPaint.setStrokeWidth(mProgressWidth);
		// Bounds are inset by half the stroke so the stroke stays inside the view. A width of 100
		// and a stroke of 6 give bounds 3..97 and a background radius of (100 - 6) / 2 = 47.
		mProgressPaint.setStrokeWidth(mProgressWidth);
		// bounds of the progress arc
		mBounds.set(mProgressWidth/2, mProgressWidth/2, 
				getWidth() - mProgressWidth/2, getWidth() - mProgressWidth/2);

		// draw circle background
		canvas.drawCircle(getWidth()/2, getWidth()/2, (getWidth() - mProgressWidth)/2, mProgressBkgPaint);
		// The arc starts at the animated angle, measured clockwise from 3 o'clock, and sweeps
		// mProgressAngle degrees without joining the center.
		canvas.drawArc(mBounds, mStartProgressAngle, mProgressAngle,
				false, mProgressPaint);
	}

	/**
	 * 进度圈旋转动画
	 */
	private class ProgressAnim extends Animation {
		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {
			if (interpolatedTime == 1.0f) {
	        	// 必须结束旋转
	        	mStartProgressAngle = 360;
	        }
	        // The start angle follows the animation's progress, so halfway through a cycle gives
	        // 180. The Transformation is left untouched, so only the redraw moves the arc.
	        mStartProgressAngle = (int)(360 * interpolatedTime);
	        
	        invalidate();
		}
	}
}
