/*
 * Supplies the open and close animations for a page whose content view is a TagShareView. Opening
 * slides that view's content layout up from its measured height while its mask fades in over 300
 * ms. Closing runs the reverse. No animation is made for the previous page, and
 * clearPrePageAnimator has nothing to reset.
 */
package com.calravel.socialauth;

import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class TagSharePageAnimExecutor extends PageAnimExecutor {
    private final static int ANIM_DURATION = 300;

    private TagShareView getSocialShareView() {
        // The cast requires the current page's content to be a TagShareView despite the method
        // name.
        return (TagShareView) getCurrentPageView().getContentView();
    }

    @Override
    protected Animator createStartPageAnimator() {
        return createShowAnim();
    }

    @Override
    protected Animator createFinishPageAnimator() {
        return createDismissAnim();
    }

    @Override
    protected Animator createPrePageAnimatorOnPageStart() {
        // Both pre-page hooks return null, so the page below is not animated on start or finish.
        return null;
    }

    @Override
    protected Animator createPrePageAnimatorOnPageFinish() {
        return null;
    }

    @Override
    protected void clearPrePageAnimator() {
        //do nothing
    }

    private ObjectAnimator createMaskAnimator(boolean show) {
        // show true gives alpha 0 to 1 and false gives 1 to 0, matching the content slide it runs
        // beside.
        ObjectAnimator anim = ObjectAnimator.ofFloat(getSocialShareView().getMaskView(), "alpha", new float[]{show ? 0.0f : 1.0f, show ? 1.0f : 0.0f});
        anim.setDuration(ANIM_DURATION);
        return anim;
    }

    public Animator createShowAnim() {
        View view = getSocialShareView().getShareViewContentLayout();
        // measure(0, 0) asks for the unspecified size, so the height is known even if the view has
        // not been laid out.
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        // Slides from one content height down to 0. A height of 300 gives 300 to 0, with overshoot
        // past the end before settling.
        ObjectAnimator contentAnimator = ObjectAnimator.ofFloat(getSocialShareView().getShareViewContentLayout(), "translationY", new float[]{height, 0.0f});
        contentAnimator.setInterpolator(new OvershootInterpolator());
        contentAnimator.setDuration(ANIM_DURATION);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(contentAnimator, createMaskAnimator(true));
        return set;
    }

    public Animator createDismissAnim() {
        View view = getSocialShareView().getShareViewContentLayout();
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        // The reverse slide goes from 0 to the full height, leaving the content just out of its
        // resting place, after anticipate's brief upward pull.
        ObjectAnimator contentAnimator = ObjectAnimator.ofFloat(getSocialShareView().getShareViewContentLayout(), "translationY", new float[]{0.0f, height});
        contentAnimator.setInterpolator(new AnticipateInterpolator());
        contentAnimator.setDuration(ANIM_DURATION);

        AnimatorSet set = new AnimatorSet();
        // playTogether starts both animators at once, and both share the same 300 ms duration.
        set.playTogether(contentAnimator, createMaskAnimator(false));
        return set;
    }
}
