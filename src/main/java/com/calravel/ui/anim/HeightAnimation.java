/*
 * Animates a view's layout height from its measured height at construction toward a target,
 * rewriting the layout params and requesting a new layout on each frame.
 */
package com.calravel.ui.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {
	private int mToHeight = 0;
	private View mAnimView = null;
	private int mInitialHeight = 0;
	
	public HeightAnimation(View view, int  toHeight) {
		mAnimView = view;
		mToHeight = toHeight;
		// The start height is read when the animation is built, so the view must already be
		// measured; before that it is 0.
		mInitialHeight = view.getMeasuredHeight();
	}
	
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		if (hasEnded()) {
			return;
		}
		
		if (interpolatedTime == 1) {
			// The last frame sets WRAP_CONTENT instead of a fixed number, leaving the final size
			// to the view's content.
			mAnimView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;  
			mAnimView.requestLayout();  
		} else {
			mAnimView.getLayoutParams().height = mInitialHeight - (int) ((mInitialHeight - mToHeight) * interpolatedTime);  
			mAnimView.requestLayout();  
		} 
	}
	
	public boolean willChangeBounds() {
		return true;
    }
}
