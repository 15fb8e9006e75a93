/*
 * Animation listener for a card flying off the stack: when the animation ends, it passes the card
 * and the swipe direction to CardStackView.finishSwipe.
 */
package com.calravel.ui.card;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Ends the swipe once the card has flown off.
 */
class SwipeOutListener extends AnimatorListenerAdapter {

	private final CardStackView cardStackView;
	private final View card;
	/**
	 * Fixed when the swipe starts, so that finishSwipe learns the side.
	 */
	private final boolean toRight;

	SwipeOutListener(CardStackView cardStackView, View card, boolean toRight) {
		this.cardStackView = cardStackView;
		this.card = card;
		this.toRight = toRight;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		cardStackView.finishSwipe(card, toRight);
	}
}
