/*
 * Supplies no animator for any of the four page transitions, returning null from each factory
 * method, and has nothing to reset on the previous page.
 */
package com.calravel.main.page.anim;

import com.nineoldandroids.animation.Animator;

/**
 * <p/>
 * 功能：不做任何动画
 */
public class DefaultPageAnimExecutor extends PageAnimExecutor {

    @Override
    public Animator createStartPageAnimator() {
        return null;
    }

    @Override
    public Animator createFinishPageAnimator() {
        return null;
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
