/*
 * Touch listener set on each card. A down makes the touched card the stack's top card, moves
 * translate it by the finger's offset from the start point, and an up or a cancel hands it to
 * CardStackView.onDragReleased.
 */
package com.calravel.ui.card;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drags the top card with the finger; a touch that did not move is a click.
 */
class DragTouchListener implements View.OnTouchListener {

	private final CardStackView cardStackView;
	private boolean moved;

	DragTouchListener(CardStackView cardStackView) {
		this.cardStackView = cardStackView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches are declined while dragging is off, a card is animating or the stack is locked,
		// so no drag can start then.
		if (!cardStackView.draggable || cardStackView.animating || cardStackView.locked) {
			return false;
		}
		int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				cardStackView.setTopCard(v);
				// Raw screen coordinates are used because the card itself moves during the drag,
				// which would shift coordinates measured inside it.
				cardStackView.dragStartX = (int) event.getRawX();
				cardStackView.dragStartY = (int) event.getRawY();
				moved = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				if (cardStackView.topCard != v) {
					return false;
				}
				int dx = (int) event.getRawX() - cardStackView.dragStartX;
				int dy = (int) event.getRawY() - cardStackView.dragStartY;
				// Once the finger passes the slop the touch stays a drag, even if the finger comes
				// back.
				if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
					moved = true;
				}
				v.setTranslationX(dx);
				v.setTranslationY(dy);
				cardStackView.requestLayout();
				return true;
			case MotionEvent.ACTION_UP:
				if (cardStackView.topCard != v) {
					return false;
				}
				// An up without such a move counts as a click, and the card is still released
				// afterwards.
				if (!moved) {
					cardStackView.onClick(v);
				}
				cardStackView.onDragReleased(false);
				return true;
			case MotionEvent.ACTION_CANCEL:
				if (cardStackView.topCard == v) {
					cardStackView.onDragReleased(true);
				}
				return true;
			default:
				return false;
		}
	}
}
