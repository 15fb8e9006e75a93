/*
 * Plays alpha and both scales together, so the view shrinks toward its pivot while fading.
 */
package com.daimajia.androidanimations.library;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

/** Shrinks the view away while it fades out. */
public class ZoomOutAnimator extends BaseViewAnimator {
    @Override
    protected void prepare(View target) {
        // The values are evenly spaced keyframes: at the midpoint alpha is already 0 and scale is
        // 0.3, then scale reaches 0.
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1, 0.3f, 0),
                ObjectAnimator.ofFloat(target, "scaleY", 1, 0.3f, 0)
        );
    }
}
