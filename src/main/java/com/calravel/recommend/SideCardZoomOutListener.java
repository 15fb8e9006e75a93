package com.calravel.recommend;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * After the zoom-out the side image is hidden and put back in place for the next swipe.
 */
public class SideCardZoomOutListener extends AnimatorListenerAdapter {
    private final RecommendCardView cardView;
    private final View animCard;

    public SideCardZoomOutListener(RecommendCardView cardView, View animCard) {
        this.cardView = cardView;
        this.animCard = animCard;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animCard.setAlpha(0);
        animCard.setTranslationX(0);
        animCard.setTranslationY(0);
        animCard.setScaleX(1f);
        animCard.setScaleY(1f);
    }
}
