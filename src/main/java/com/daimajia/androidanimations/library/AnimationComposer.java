/*
 * A fluent builder that configures one animation and starts it on a view. The technique supplies a
 * BaseViewAnimator lazily, and that single instance is cached. So startPos and endPos set values
 * on the same animator that playOn later configures with duration, interpolator, delay and
 * listeners. The defaults are a 1000 ms duration, no delay, and a reset before play.
 */
package com.daimajia.androidanimations.library;

import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

public class AnimationComposer {
    private static final long DURATION = 1000;
    private static final long NO_DELAY = 0;

    private Techniques techniques;
    private BaseViewAnimator animator;
    private Interpolator interpolator;
    /**
     * Listeners collect here and are attached only when playOn runs.
     */
    private List<Animator.AnimatorListener> callbacks = new ArrayList<Animator.AnimatorListener>();
    private long duration = DURATION;
    private long delay = NO_DELAY;
    private boolean resetBeforePlay = true;

    public AnimationComposer(Techniques technique) {
        this.techniques = technique;
    }

    public AnimationComposer duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationComposer delay(long delay) {
        this.delay = delay;
        return this;
    }

    public AnimationComposer interpolate(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationComposer withListener(Animator.AnimatorListener listener) {
        this.callbacks.add(listener);
        return this;
    }

    /**
     * Creates the animator if needed. If creation fails, the position is dropped without notice;
     * endPos works the same way.
     */
    public AnimationComposer startPos(int pos) {
        BaseViewAnimator animator = getAnimator();
        if (animator != null) {
            animator.setStartPos(pos);
        }
        return this;
    }

    public AnimationComposer endPos(int pos) {
        BaseViewAnimator animator = getAnimator();
        if (animator != null) {
            animator.setEndPos(pos);
        }
        return this;
    }

    public AnimationComposer resetBeforePlay(boolean resetBeforePlay) {
        this.resetBeforePlay = resetBeforePlay;
        return this;
    }

    public AnimatorSet playOn(View view) {
        BaseViewAnimator animator = getAnimator();
        // Returns null when the technique could not provide an animator, so callers must check
        // before using the set.
        if (animator == null) return null;

        animator.setDuration(duration)
                .setInterpolator(interpolator)
                .setStartDelay(delay);

        // The listeners are added to the cached animator on every playOn call.
        if (callbacks.size() > 0) {
            for (Animator.AnimatorListener callback : callbacks) {
                animator.addAnimatorListener(callback);
            }
        }

        // The resetBeforePlay flag is passed through to the animator along with the view.
        return animator.animate(view, resetBeforePlay);

    }

    private BaseViewAnimator getAnimator() {
        // Once created, the same animator is returned on every later call.
        if (animator != null) return this.animator;

        try {
            this.animator = techniques.getAnimator();
        } catch (Exception e) {
            Log.d("AnimationComposer", e.toString());
            return null;
        }

        return this.animator;
    }
}
