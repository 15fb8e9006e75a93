package com.calravel.ui.card;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Tells the stack that a released card is back in its place.
 */
class CardReturnListener extends AnimatorListenerAdapter {

	private final CardStackView cardStackView;
	private final View card;

	CardReturnListener(CardStackView cardStackView, View card) {
		this.cardStackView = cardStackView;
		this.card = card;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		cardStackView.onTopCardRemoved(card);
	}
}
