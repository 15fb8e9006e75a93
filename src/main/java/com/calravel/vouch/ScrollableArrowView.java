/*
 * Draws a row of three black arrows that pulse in turn. Each arrow's alpha runs through its own
 * four keyframes, offset from the others, and the three animators play together and repeat
 * forever. init builds the arrows and animators once, so startAnim and stopAnim only toggle them.
 * The animation starts when the view is attached to a window and stops when it is detached, and
 * the arrows use hardware layers only while it runs.
 */
package com.calravel.vouch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calravel.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 动态箭头控件
 */
public class ScrollableArrowView  extends LinearLayout {
    /**
     * Length in milliseconds of one keyframe cycle. Setting it on the set applies it to each of
     * the three animators.
     */
    private final static int ANIM_DURATION = 1800;
    private final static int DEFAULT_COUNT = 3;
    private ImageView[] mArrows = null;
    private int mArrowGap = 0;
    private AnimatorSet animatorSet = null;
    private ValueAnimator[] animators = null;

    public ScrollableArrowView(Context context) {
        super(context);
        init();
    }

    public ScrollableArrowView(Context context, AttributeSet attr) {
        super(context,attr);
        init();
    }

    public ScrollableArrowView(Context context, AttributeSet attr, int defStyle) {
        super(context,attr,defStyle);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Gap in pixels, applied as a right margin.
        mArrowGap = 10;

        LinearLayout.LayoutParams arrowParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.rightMargin = mArrowGap;

        mArrows = new ImageView[DEFAULT_COUNT];
        for(int i = 0; i < DEFAULT_COUNT; i ++){
            mArrows[i] = new ImageView(getContext());
            mArrows[i].setImageDrawable(getResources().getDrawable(R.drawable.arrow_black));
            // Only the first two arrows take the margin, so the gap falls between arrows and not
            // after the last one. Both share one params object.
            if(i < DEFAULT_COUNT - 1) {
                mArrows[i].setLayoutParams(arrowParams);
            }
            addView(mArrows[i]);
        }

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animators = new ObjectAnimator[DEFAULT_COUNT];

        // The keyframes are staggered so the fully opaque point moves from arrow 0 to arrow 1 to
        // arrow 2 across a cycle, and is back on arrow 0 at the end.
        animators[0] = ObjectAnimator.ofFloat(mArrows[0], "alpha",1f,0.3f,0.6f,1f);
        animators[1] =  ObjectAnimator.ofFloat(mArrows[1], "alpha",0.6f,1f,0.3f,0.5f);
        animators[2] =  ObjectAnimator.ofFloat(mArrows[2], "alpha",0.3f,0.6f,1f,0.3f);

        for (int i = 0; i < DEFAULT_COUNT; i++){
            // With infinite repeats the set never finishes on its own, so only stopAnim ends it.
            animators[i].setRepeatCount(ValueAnimator.INFINITE);
        }
        animatorSet.playTogether(animators);
        animatorSet.setDuration(ANIM_DURATION);
    }

    private void startAnim() {
        // The isStarted check keeps a second attach from restarting a set that is already running.
        if(!animatorSet.isStarted()){
            for (int index = 0; index < DEFAULT_COUNT; index ++){
                // Hardware layers spare each arrow a full redraw on every alpha step. stopAnim
                // switches them back to none.
                mArrows[index].setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            animatorSet.start();
        }
    }

    private void stopAnim() {
        if(animatorSet.isStarted()){
            for (int index = 0; index < DEFAULT_COUNT; index ++){
                mArrows[index].setLayerType(View.LAYER_TYPE_NONE, null);
                // Each child animator is cancelled and its layer released before the set itself is
                // ended.
                animators[index].cancel();
            }
            animatorSet.end();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Tying start to attach and stop to detach keeps the endless animation from running while
        // the view is off the window.
        startAnim();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }
}
