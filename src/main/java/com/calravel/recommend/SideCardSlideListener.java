package com.calravel.recommend;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Once a side image has slid to the far edge, it zooms out (RecommendCardView.isTopCard).
 */
public class SideCardSlideListener extends AnimatorListenerAdapter {
    private final RecommendCardView cardView;
    private final View animCard;

    public SideCardSlideListener(RecommendCardView cardView, View animCard) {
        this.cardView = cardView;
        this.animCard = animCard;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        cardView.isTopCard(animCard);
    }
}
