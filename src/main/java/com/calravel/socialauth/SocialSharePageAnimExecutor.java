/*
 * Supplies the open and close animations for the social share page. Opening slides the content
 * layout up from below by its own measured height while the mask fades in. Closing reverses both.
 * The previous page gets no animation. Both animations read views from the current page's content,
 * which must be a SocialShareView.
 */
package com.calravel.socialauth;

import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.calravel.main.page.anim.PageAnimExecutor;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class SocialSharePageAnimExecutor extends PageAnimExecutor {
    private final static int ANIM_DURATION = 300;

    private SocialShareView getSocialShareView() {
        // The cast fails unless the current page's content view is a SocialShareView.
        return (SocialShareView) getCurrentPageView().getContentView();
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
        // Returning null here and in the finish counterpart leaves the page underneath still.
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
        // The show flag picks the direction: true fades alpha 0 to 1, false fades 1 to 0, both
        // over ANIM_DURATION.
        ObjectAnimator anim = ObjectAnimator.ofFloat(getSocialShareView().getMaskView(), "alpha", new float[]{show ? 0.0f : 1.0f, show ? 1.0f : 0.0f});
        anim.setDuration(ANIM_DURATION);
        return anim;
    }

    public Animator createShowAnim() {
        View view = getSocialShareView().getShareViewContentLayout();
        // Measuring with spec 0, which is UNSPECIFIED, gives the content's natural height even
        // before a layout pass.
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        // Starts one content height below its resting place. For example, a height of 480 animates
        // translationY from 480 to 0, and the overshoot briefly passes 0.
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
        ObjectAnimator contentAnimator = ObjectAnimator.ofFloat(getSocialShareView().getShareViewContentLayout(), "translationY", new float[]{0.0f, height});
        // Anticipate first moves slightly up, then slides down by the full height, ending fully
        // below its resting place.
        contentAnimator.setInterpolator(new AnticipateInterpolator());
        contentAnimator.setDuration(ANIM_DURATION);

        AnimatorSet set = new AnimatorSet();
        // Content and mask run together, so both finish after 300 ms.
        set.playTogether(contentAnimator, createMaskAnimator(false));
        return set;
    }
}
