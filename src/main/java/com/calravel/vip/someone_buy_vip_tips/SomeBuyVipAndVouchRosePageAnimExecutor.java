/*
 * Page transition for the vouch-rose tips page. The content drops in from one screen height above
 * and, when the page finishes, slides out to the right. Each animation lasts 300 ms. The previous
 * page gets no animator and has nothing to clear.
 */
package com.calravel.vip.someone_buy_vip_tips;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class SomeBuyVipAndVouchRosePageAnimExecutor extends PageAnimExecutor {
	/**
	 * Milliseconds, used by both the start and finish animators.
	 */
	private static final int ANIM_DURATION = 300;

	@Override
	protected void clearPrePageAnimator() {

	}

	@Override
	protected Animator createPrePageAnimatorOnPageStart() {
		return null;
	}

	@Override
	protected Animator createPrePageAnimatorOnPageFinish() {
		return null;
	}

	@Override
	protected Animator createStartPageAnimator() {
		// Starts at minus the screen height, fully above its resting place, and settles at 0.
		ObjectAnimator anim = ObjectAnimator.ofFloat(getCurrentPageView().getContentView(), "translationY",
				-DeviceUtils.getScreenHeight(), 0f);
		anim.setDuration(ANIM_DURATION);
		return anim;
	}

	@Override
	protected Animator createFinishPageAnimator() {
		// Moves from 0 to one screen width, so the content ends fully off the right edge.
		ObjectAnimator anim = ObjectAnimator.ofFloat(getCurrentPageView().getContentView(), "translationX", 0f,
				DeviceUtils.getScreenWidth());
		anim.setDuration(ANIM_DURATION);
		return anim;
	}
}
