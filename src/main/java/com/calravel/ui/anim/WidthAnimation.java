/*
 * Animates a view's layout width from its measured width at construction to a target width,
 * setting the layout params and requesting layout on every frame.
 */
package com.calravel.ui.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class WidthAnimation extends Animation{
	private int mToWidth = 0;
	private View mAnimView = null;
	private int mInitialWidth = 0;

	public WidthAnimation(View view, int toWidth) {
		mAnimView = view;
		mToWidth = toWidth;
		mInitialWidth = view.getMeasuredWidth();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		if (hasEnded()) {
			return;
		}
		
		if (interpolatedTime == 1) {
			mAnimView.getLayoutParams().width = mToWidth;
		} else {
			// Width moves linearly; e.g. 300 to 100 at time 0.25 gives 300 - (int)(200 * 0.25) =
			// 250.
			mAnimView.getLayoutParams().width = mInitialWidth - (int) ((mInitialWidth - mToWidth) * interpolatedTime);
		}
		mAnimView.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
