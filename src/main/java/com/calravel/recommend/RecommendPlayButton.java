/*
 * Drives a play button through four states, switching its icon, label text, text size and margin
 * in setStatus, and spinning the icon while loading. setStatus calls initViews so the children are
 * found before use. setCountdownTime writes the remaining time only while the button is in the
 * countdown state.
 */
package com.calravel.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.utils.ImageLoader2;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class RecommendPlayButton extends FrameLayout {
	private boolean initialized = false;
	// 0 loading, 1 idle, 2 countdown, 3 unlocked
	private int status = 1;
	private ImageView iconView = null;
	private TextView labelView = null;
	private ObjectAnimator rotateAnimator;
	private int idleTextSize, countdownTextSize, countdownTopMargin;
	
	public RecommendPlayButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RecommendPlayButton(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
	}
	
	public void initViews() {
		// Needs the children already inflated; the dimensions are read once here.
		if(!initialized) {
			iconView = (ImageView) findViewById(R.id.dl);
			labelView = (TextView) findViewById(R.id.dm);
			labelView.setTypeface(ImageLoader2.getTypeface());
			idleTextSize = getResources().getDimensionPixelSize(R.dimen.ct);
			countdownTextSize = getResources().getDimensionPixelSize(R.dimen.cu);
			countdownTopMargin = getResources().getDimensionPixelSize(R.dimen.cv);
			initialized = true;
		}
	}
	
	public void startRotation() {
		// Created lazily and reused: one full turn every 2000 ms at a linear rate, repeated
		// without end.
		if(rotateAnimator == null) {
			rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0, 360);
			rotateAnimator.setRepeatCount(Animation.INFINITE);
			rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
			rotateAnimator.setDuration(2000).setInterpolator(new LinearInterpolator());
		}
		rotateAnimator.start();
	}
	
	public void stopRotation() {
		if(rotateAnimator != null)
			rotateAnimator.end();
	}
	
	public void setCountdownTime(int time) {
		// Only shown in the countdown state; 60 or more reads 1:00, and 7 reads 0:07.
		if(status == 2)
			if(time >= 60)
				labelView.setText("1:00");
			else
				labelView.setText(String.format("0:%02d", time));
	}
	
	public void setStatus(int status) {
		initViews();
		// Repeating the current status does nothing, and leaving the loading state always stops
		// the spin before the new state is applied.
		if(this.status != status) {
			if(this.status == 0) 
				stopRotation();
			this.status = status;
			switch(this.status) {
			case 1:
				labelView.setText("");
				iconView.setImageResource(R.drawable.ej);
				break;
			case 2:
				// Countdown uses the larger text size and a top margin; the text itself comes from
				// later setCountdownTime calls.
				labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, countdownTextSize);
				FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) labelView.getLayoutParams();
				param.setMargins(0, countdownTopMargin, 0, 0);
				labelView.setLayoutParams(param);
				iconView.setImageResource(R.drawable.e_);
				break;
			case 0:
				labelView.setText(R.string.bd);
				// Loading restores zero margins and the idle text size that the countdown state
				// may have changed.
				FrameLayout.LayoutParams param2 = (FrameLayout.LayoutParams) labelView.getLayoutParams();
				param2.setMargins(0, 0, 0, 0);
				labelView.setLayoutParams(param2);
				labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, idleTextSize);
				iconView.setImageResource(R.drawable.am);
				startRotation();
				break;
			case 3:
				labelView.setText("");
				iconView.setImageResource(R.drawable.ek);
				break;
			default :
			}
		}
	}
}
