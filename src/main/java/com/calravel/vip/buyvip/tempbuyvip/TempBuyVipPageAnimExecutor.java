/*
 * Builds the enter and exit animations for the temporary VIP purchase page. On start, the page's
 * content view scales from 0 to 1 with an overshoot while fading in, over 300 ms; on finish, the
 * whole page view fades out. The previous page gets no animation in either direction.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.view.animation.OvershootInterpolator;

import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 自定义Animator，实现Activity的入场出场动画
 */
public class TempBuyVipPageAnimExecutor extends PageAnimExecutor {

    /**
     * Duration in milliseconds for the entry animation.
     */
    private static final int ANIM_DURATION = 300;

    @Override
    protected Animator createStartPageAnimator() {
        return createCustomStartAnimator();
    }

    @Override
    protected void clearPrePageAnimator() {
    }

    @Override
    protected Animator createPrePageAnimatorOnPageStart() {
        return null;
    }

    @Override
    protected Animator createFinishPageAnimator() {
        return createCustomFinishAnimator();
    }

    @Override
    protected Animator createPrePageAnimatorOnPageFinish() {
        return null;
    }

    private Animator createCustomStartAnimator() {
        // The content view must be a TempBuyVipView, or this cast throws.
        TempBuyVipView tempBuyVipView = (TempBuyVipView) getCurrentPageView().getContentView();
        AnimatorSet allAnim = new AnimatorSet();

        AnimatorSet bouceAnim = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tempBuyVipView, "scaleX", 0F, 1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tempBuyVipView, "scaleY", 0F, 1F);

        bouceAnim.playTogether(scaleX, scaleY);
        // The overshoot is set only on the scale set, so the view bounces past full size while
        // alpha rises without overshoot.
        bouceAnim.setInterpolator(new OvershootInterpolator());

        ObjectAnimator alpha = ObjectAnimator.ofFloat(tempBuyVipView, "alpha", 0F, 1F);

        allAnim.playTogether(bouceAnim, alpha);
        // Set on the outer set, so it applies to the scale and alpha animators alike.
        allAnim.setDuration(ANIM_DURATION);

        return allAnim;
    }

    private Animator createCustomFinishAnimator() {
        // Targets the page view, not the content view, and sets no duration, so the animator's
        // default applies.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(getCurrentPageView(), "alpha", 1F, 0F);
        return alphaAnimator;
    }
}
