/*
 * Fades a view's background from one ARGB color to another: the constructor splits both colors
 * into channels, and each frame blends every channel linearly by the interpolated time and sets
 * the result as the background. Only the background changes, never the view's bounds.
 */
package com.calravel.ui.anim;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class BackgroundColorAnimation extends Animation {
	private View mAnimView;
	private int mFromAlpha;
	private int mFromRed;
	private int mFromGreen;
	private int mFromBlue;

	private int mToAlpha;
	private int mToRed;
	private int mToGreen;
	private int mToBlue;

	public BackgroundColorAnimation(View view, int fromColor, int toColor) {
		mAnimView = view;
		
		mFromAlpha = Color.alpha(fromColor);
		mFromRed = Color.red(fromColor);
		mFromGreen = Color.green(fromColor);
		mFromBlue = Color.blue(fromColor);

		mToAlpha = Color.alpha(toColor);
		mToRed = Color.red(toColor);
		mToGreen = Color.green(toColor);
		mToBlue = Color.blue(toColor);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		if (hasEnded()) {
			return;
		}
		
		// At time 1 the exact target color is set, so truncation can't leave the last frame one
		// step short.
		if(interpolatedTime == 1) {
			mAnimView.setBackgroundColor(Color.argb(mToAlpha, mToRed, mToGreen, mToBlue));
		} else {
			// Each channel moves by its difference times the time, truncated toward zero; e.g. red
			// 0 to 255 at time 0.5 gives 0 + (int)127.5 = 127.
			int alpha = mFromAlpha + (int)((mToAlpha - mFromAlpha) * interpolatedTime);
			int red = mFromRed + (int)((mToRed - mFromRed) * interpolatedTime);
			int green = mFromGreen + (int)((mToGreen - mFromGreen) * interpolatedTime);
			int blue = mFromBlue + (int)((mToBlue - mFromBlue) * interpolatedTime);
			mAnimView.setBackgroundColor(Color.argb(alpha, red, green, blue));
	        mAnimView.invalidate();
		}
	}
	
	public boolean willChangeBounds() {
		return false;
    }
}
