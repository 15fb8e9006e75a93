/*
 * Supplies the open and close animations for floating card pages and gives the page underneath no
 * animation. On start, the card content scales from 0 to 1 on both axes with an overshoot while
 * the dark background fades in, all over 300 ms. On finish, the whole current page view fades from
 * opaque to transparent.
 */
package com.calravel.main.page.floatPage;

import android.view.animation.OvershootInterpolator;

import com.calravel.main.page.anim.PageAnimExecutor;
import com.calravel.ui.FloatCardView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 描述: 漂浮页面的切换动画效果
 *
 */

public class FloatPageAnimExecutor extends PageAnimExecutor {

  private static final int ANIM_DURATION = 300;

  @Override protected void clearPrePageAnimator() {

  }

  /**
   * The page below gets no animator on either start or finish, and clearPrePageAnimator has
   * nothing to reset.
   */
  @Override protected Animator createPrePageAnimatorOnPageFinish() {
    return null;
  }

  @Override protected Animator createPrePageAnimatorOnPageStart() {
    return null;
  }

  @Override protected Animator createStartPageAnimator() {
    return createCustomStartAnimator();
  }

  @Override protected Animator createFinishPageAnimator() {
    return createCustomFinishAnimator();
  }

  private Animator createCustomStartAnimator() {
    // The cast requires the current page's content to be a FloatCardView, as FloatCardViewActivity
    // installs.
    FloatCardView contentView = (FloatCardView) getCurrentPageView().getContentView();

    AnimatorSet scale = new AnimatorSet();

    AnimatorSet ampScale = new AnimatorSet();
    ampScale.playTogether(ObjectAnimator.ofFloat(contentView.getCardContentLayout(), "scaleX",
        0, 1),
        ObjectAnimator.ofFloat(contentView.getCardContentLayout(), "scaleY",
            0, 1));
    // The interpolator is set only on the inner set, so only the scale overshoots past 1 before
    // settling, and the fade keeps the default curve.
    ampScale.setInterpolator(new OvershootInterpolator());

    scale.playTogether(
        ampScale,
        ObjectAnimator.ofFloat(contentView.getDarkBkgView(), "alpha", 0, 1)
    );
    // Setting the duration on the outer set applies it to every child, so the scale and fade each
    // last 300 ms and end together.
    scale.setDuration(ANIM_DURATION);

    return scale;
  }

  private Animator createCustomFinishAnimator() {
    // This fades the whole page view rather than just the card, so the card and the dark
    // background vanish as one.
    return ObjectAnimator.ofFloat(getCurrentPageView(), "alpha", 1, 0);
  }
}
