/*
 * Adapter observer that treats a data change and an invalidation alike: both call
 * CardStackView.refillStack to rebuild the cards.
 */
package com.calravel.ui.card;

import android.database.DataSetObserver;

/**
 * Reloads the stack when its adapter's data change.
 */
class CardAdapterObserver extends DataSetObserver {

	private final CardStackView cardStackView;

	CardAdapterObserver(CardStackView cardStackView) {
		this.cardStackView = cardStackView;
	}

	@Override
	public void onChanged() {
		cardStackView.refillStack();
	}

	@Override
	public void onInvalidated() {
		cardStackView.refillStack();
	}
}
