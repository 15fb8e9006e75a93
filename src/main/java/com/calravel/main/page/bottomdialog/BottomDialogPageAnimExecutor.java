/*
 * Page animation for bottom-dialog pages. On start, the sheet slides up from one screen height
 * below into place while the mask fades in; on finish, both reverse, each taking 500 ms. The
 * previous page is not animated, so the pre-page hooks return null and the clear hook does
 * nothing.
 */
package com.calravel.main.page.bottomdialog;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class BottomDialogPageAnimExecutor extends PageAnimExecutor {

	private static final int ANIM_DURATION = 500;
	private View maskView = null;
	private View bottomView = null;

	public BottomDialogPageAnimExecutor(View maskView, View bottomView) {
		this.maskView = maskView;
		this.bottomView = bottomView;
	}

	@Override
	protected Animator createPrePageAnimatorOnPageFinish() {
		return null;
	}

	@Override
	protected Animator createPrePageAnimatorOnPageStart() {
		return null;
	}

	@Override
	protected Animator createStartPageAnimator() {
		return createCurrentPageAnimator(true);
	}

	@Override
	protected Animator createFinishPageAnimator() {
		return createCurrentPageAnimator(false);
	}

	private Animator createCurrentPageAnimator(boolean isStartAnimator) {
		// Without a sheet no animator is built, and null is returned as in the pre-page hooks.
		if (bottomView != null) {
			AnimatorSet animatorSet = new AnimatorSet();
			// translationY runs from the screen height to 0 on start, and from 0 to the screen
			// height on finish, so the sheet ends fully off screen whatever its own height.
			ObjectAnimator translateYObjectAnimator = ObjectAnimator.ofFloat(bottomView, "translationY",
					isStartAnimator ? DeviceUtils.getScreenHeight() : 0, isStartAnimator ? 0 : DeviceUtils.getScreenHeight());
			// Start eases in and out, while finish only decelerates.
			if (isStartAnimator) {
				translateYObjectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
			} else {
				translateYObjectAnimator.setInterpolator(new DecelerateInterpolator());
			}
			animatorSet.playTogether(translateYObjectAnimator,
					ObjectAnimator.ofFloat(maskView, "alpha", isStartAnimator ? 0 : 1, isStartAnimator ? 1 : 0));
			// The set's duration applies to both the slide and the fade.
			animatorSet.setDuration(ANIM_DURATION);
			animatorSet.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Clears any view Animation left on the mask and the sheet once the set ends.
					maskView.clearAnimation();
					bottomView.clearAnimation();
				}

				@Override
				public void onAnimationStart(Animator animation) {
					super.onAnimationStart(animation);
				}
			});
			return animatorSet;
		} else {
			return null;
		}
	}

	@Override
	protected void clearPrePageAnimator() {

	}
}
