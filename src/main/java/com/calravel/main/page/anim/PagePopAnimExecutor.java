/*
 * Slides the current page vertically over 200 ms: on start from one page height below up into
 * place, on finish from its place down by that height. The previous page gets no animator and has
 * nothing to reset.
 */
package com.calravel.main.page.anim;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * <p/>
 * 功能：页面pop页面入场或退场的动画
 */
public class PagePopAnimExecutor extends PageAnimExecutor {

    public static final int ANIM_DURATION_MILLIS = 200;

    @Override
    public Animator createStartPageAnimator() {
        // Example: a page 1920 px tall starts at translationY 1920 and ends at 0.
        return ObjectAnimator.ofFloat(getCurrentPageView(), "translationY",
                getCurrentPageView().getHeight(), 0).setDuration(ANIM_DURATION_MILLIS);
    }

    @Override
    public Animator createFinishPageAnimator() {
        return ObjectAnimator.ofFloat(getCurrentPageView(), "translationY",
                0, getCurrentPageView().getHeight()).setDuration(ANIM_DURATION_MILLIS);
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
    public void clearPrePageAnimator() {

    }
}
