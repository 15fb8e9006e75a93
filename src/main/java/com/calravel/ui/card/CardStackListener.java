package com.calravel.ui.card;

import android.view.View;

/**
 * What a CardStackView tells about its cards.
 */
public interface CardStackListener {

	/** a card was swiped off, to the right or to the left */
	void onCardSwiped(boolean toRight, View card);

	/** a dragged card went back to the top of the stack */
	void onCardReturned(View card);

	void onCardClick(View card);
}
