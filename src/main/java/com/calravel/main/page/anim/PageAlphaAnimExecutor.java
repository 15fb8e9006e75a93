/*
 * Fades the current page in from alpha 0 to 1 on start and out from 1 to 0 on finish, each over
 * 300 ms. The previous page gets no animator and has nothing to reset.
 */
package com.calravel.main.page.anim;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * <p/>
 * 功能：页面alpha（透明变化）动画，并且对preActivity（上一个Activity）不做任何动画
 */
public class PageAlphaAnimExecutor extends PageAnimExecutor {

    public static final int ANIM_DURATION_MILLIS = 300;

    @Override
    public Animator createStartPageAnimator() {
        // Animates the page view's own alpha, so all of its children fade together.
        return ObjectAnimator.ofFloat(getCurrentPageView(), "alpha", 0F, 1.0F).setDuration(ANIM_DURATION_MILLIS);
    }

    @Override
    public Animator createFinishPageAnimator() {
        return ObjectAnimator.ofFloat(getCurrentPageView(), "alpha", 1.0F, 0F).setDuration(ANIM_DURATION_MILLIS);
    }

    @Override
    public Animator createPrePageAnimatorOnPageFinish() {
        return null;
    }

    @Override
    public Animator createPrePageAnimatorOnPageStart() {
        return null;
    }

    @Override
    protected void clearPrePageAnimator() {

    }
}
