/*
 * A vertical hint row meant to sit as a RecyclerView item: a down arrow over a themed tip text,
 * with equal top and bottom padding. showAnim starts one looping animation that fades the arrow in
 * and out while it slides down, and detaching from the window cancels it. Because the set is
 * cleared on detach, a later showAnim after reattach starts a fresh animation.
 */
package com.calravel.vouch.vouched.takealook;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class PullDownTipsView extends LinearLayout {
    private static final int ANIM_DURATION = 1500;
    private ImageView mArrowView;
    private SpaTextView mTipsTextView;
    /**
     * Null while no animation runs; showAnim uses it as the guard against starting a second one.
     */
    private AnimatorSet mAnimatorSet = null;

    public PullDownTipsView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        // Not clipping to padding keeps the arrow drawn while it slides past the padded area.
        setClipToPadding(false);
        this.setOrientation(LinearLayout.VERTICAL);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.take_a_look_pull_down_tips_layout_y_padding), 0,
                getResources().getDimensionPixelSize(R.dimen.take_a_look_pull_down_tips_layout_y_padding));
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(R.drawable.take_a_look_arrow_down);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.take_a_look_pull_down_tips_arrow_bottom_margin);
        addView(mArrowView, layoutParams);

        mTipsTextView = new SpaTextView(context);
        mTipsTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        mTipsTextView.setText(R.string.take_a_look_scroll_down_tips);
        mTipsTextView.setTextSizePixelResId(R.dimen.take_a_look_pull_down_tips_textsize);
        mTipsTextView.setTextColorResId(R.color.theme_color);

        addView(mTipsTextView);



        // RecyclerView.LayoutParams let the view be added directly as a full-width list row.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

    }


    /**
     * Repeat calls while an animation runs return early.
     */
    public void showAnim() {
        if (null != mAnimatorSet) {
            return;
        }

        mAnimatorSet = new AnimatorSet();

        // Alpha goes 0 to 1 to 0 and translationY goes from -d to +d over the same 1500 ms; with d
        // = 10 px the arrow moves 20 px while fading in and out, then restarts at the top.
        ObjectAnimator animOfAlpha = ObjectAnimator.ofFloat(mArrowView, "alpha", 0f, 1f, 0f);
        animOfAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        animOfAlpha.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator animOfTranslateY = ObjectAnimator.ofFloat(mArrowView, "translationY", -getResources().getDimensionPixelSize(R.dimen.take_a_look_pull_down_tips_arrow_anim_translation_y), getResources().getDimensionPixelSize(R.dimen.take_a_look_pull_down_tips_arrow_anim_translation_y));
        animOfTranslateY.setRepeatCount(ObjectAnimator.INFINITE);
        animOfTranslateY.setRepeatMode(ObjectAnimator.RESTART);


        mAnimatorSet.playTogether(animOfAlpha, animOfTranslateY);

        mAnimatorSet.setDuration(ANIM_DURATION);
        mAnimatorSet.start();

    }

    /**
     * Cancelling stops the infinite repeat from running on a detached view, and clearing the field
     * lets showAnim run again after reattach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != mAnimatorSet) {
            mAnimatorSet.cancel();

            mAnimatorSet = null;
        }
    }


}
