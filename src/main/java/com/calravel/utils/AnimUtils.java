/*
 * Factory methods that build, but do not start, animations for views: property animators from the
 * nineoldandroids library that change translation, rotation and scale, and classic view
 * TranslateAnimations that move only the drawn image. Callers start the returned object
 * themselves; where a listener parameter exists it is attached to the outer set, so end callbacks
 * fire after every phase.
 */
package com.calravel.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class AnimUtils {
    /** 掉落动画，translationY 与 rotation 同时进行，overshoot 插值 */
    public static AnimatorSet createDropAnimatorSet(View target, float startY, float endY, float startRotate, float endRotate, float overshootTension, long duration, AnimatorListenerAdapter l) {
        ObjectAnimator dropAnim = ObjectAnimator.ofFloat(target, "translationY", startY, endY);
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(target, "rotation", startRotate, endRotate);

        AnimatorSet dropSet = new AnimatorSet();
        dropSet.playTogether(dropAnim, rotationAnim);
        // The interpolator set on the AnimatorSet is applied to both children, so the view swings
        // past endY and the end angle before settling; a higher tension swings further.
        dropSet.setInterpolator(new OvershootInterpolator(overshootTension));
        dropSet.setDuration(duration);

        if (l != null) {
            dropSet.addListener(l);
        }
        return dropSet;
    }

    public static AnimatorSet createRotationYAnimatorSet(View target, float startRotate, float endRotate, long duration, AnimatorListenerAdapter l) {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(target, "rotationY", startRotate, endRotate);

        AnimatorSet rotationSet = new AnimatorSet();
        // A set holding one animator is returned so callers get the same AnimatorSet type and
        // listener handling as the other factories.
        rotationSet.playTogether(rotationAnim);
        rotationSet.setDuration(duration);

        if (l != null) {
            rotationSet.addListener(l);
        }
        return rotationSet;
    }

    public static AnimatorSet createLikeAnimatorSet(ImageView mLike, AnimatorListenerAdapter l) {
        AnimatorSet mLikeSet;

        AnimatorSet heartOut = new AnimatorSet();
        heartOut.playTogether(
                ObjectAnimator.ofFloat(mLike,"scaleX",1f,1.5f),
                ObjectAnimator.ofFloat(mLike,"scaleY",1f,1.5f)
        );
        heartOut.setInterpolator(new OvershootInterpolator());
        heartOut.setDuration(500);

        AnimatorSet heartIn = new AnimatorSet();
        heartIn.playTogether(
                ObjectAnimator.ofFloat(mLike,"scaleX",1.5f,1f),
                ObjectAnimator.ofFloat(mLike,"scaleY",1.5f,1f)
        );
        heartIn.setDuration(500);
        heartIn.setInterpolator(new BounceInterpolator());

        mLikeSet = new AnimatorSet();
        // Grows to 1.5x for 500 ms with overshoot, then shrinks back to 1x for 500 ms with a
        // bounce, about 1000 ms in all.
        mLikeSet.playSequentially(heartOut,heartIn);
        if (l != null) {
            mLikeSet.addListener(l);
        }
        return mLikeSet;
    }

    /** Creates translateX animation. */
    public static Animation createTranslateXAnim(float start, float end, long duration) {
        // ABSOLUTE values are pixel offsets from the view's own position; no fillAfter is set, so
        // the view is drawn back at its start once the animation ends, and its layout position
        // never changes.
        Animation anim = new TranslateAnimation(Animation.ABSOLUTE, start, Animation.ABSOLUTE, end, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        anim.setDuration(duration);
        return anim;
    }

    /** Creates translateY animation. */
    public static Animation createTranslateYAnim(float start, float end, long duration) {
        Animation anim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, start, Animation.ABSOLUTE, end);
        anim.setDuration(duration);
        return anim;
    }

    public static Animator creatHeartAnim(View v,float scale){
        AnimatorSet heartBegin = new AnimatorSet();
        heartBegin.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", 1f, scale)
        );
        heartBegin.playTogether(
                ObjectAnimator.ofFloat(v, "scaleY", 1f, scale)
        );
        heartBegin.setDuration(150);//设置动画时间
        heartBegin.setInterpolator(new LinearInterpolator());//设置动画插入器
        AnimatorSet heartEnd = new AnimatorSet();
        heartEnd.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", scale, 1.0f)
        );

        heartEnd.playTogether(
                ObjectAnimator.ofFloat(v, "scaleY", scale, 1.0f)
        );
        heartEnd.setInterpolator(new BounceInterpolator());//设置动画插入器
        heartEnd.setDuration(400);//设置动画时间
        AnimatorSet heart = new AnimatorSet();
        // Scales up to the given factor linearly in 150 ms, then back to 1x with a bounce in 400
        // ms, 550 ms in total; e.g. scale 1.2 peaks at 120% size.
        heart.playSequentially(heartBegin, heartEnd);//按顺序播放动画
       return heart;
    }
}
