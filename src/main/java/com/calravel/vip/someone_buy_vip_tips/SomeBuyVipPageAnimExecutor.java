/*
 * Page transition used by SomeoneBuyVipTipsActivity. The content slides down into place from one
 * screen height above and leaves by sliding one screen width to the right, each over 300 ms. Both
 * pre-page animator hooks return null and the clear hook is empty, so only the current page moves.
 */
package com.calravel.vip.someone_buy_vip_tips;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 本类型页面 eg.{@link SomeoneBuyVipTipsActivity},就进行了透明化而已
 */
public class SomeBuyVipPageAnimExecutor extends PageAnimExecutor {
	/**
	 * Milliseconds, shared by the start and finish animators.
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
		// Example: on a 1920-pixel-tall screen, translationY runs from -1920 to 0.
		ObjectAnimator anim = ObjectAnimator.ofFloat(getCurrentPageView().getContentView(), "translationY",
				-DeviceUtils.getScreenHeight(), 0f);
		anim.setDuration(ANIM_DURATION);
		return anim;
	}

	@Override
	protected Animator createFinishPageAnimator() {
		// Horizontal exit ending at the screen width, which puts the content just past the right
		// edge.
		ObjectAnimator anim = ObjectAnimator.ofFloat(getCurrentPageView().getContentView(), "translationX", 0f,
				DeviceUtils.getScreenWidth());
		anim.setDuration(ANIM_DURATION);
		return anim;
	}
}
