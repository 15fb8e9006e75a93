package com.calravel.ui.card;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Lays the stack out again on each frame of a card going back, so the cards below follow it.
 */
class StackOffsetUpdater implements ValueAnimator.AnimatorUpdateListener {

	private final CardStackView cardStackView;
	private final View card;

	StackOffsetUpdater(CardStackView cardStackView, View card) {
		this.cardStackView = cardStackView;
		this.card = card;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		if (card.getParent() == cardStackView) {
			cardStackView.requestLayout();
		}
	}
}
