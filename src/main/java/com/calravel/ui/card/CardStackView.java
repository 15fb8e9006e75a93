/*
 * Shows adapter views as a stack of up to four cards. The top card can be dragged and, once past a
 * quarter of the screen width, swiped off while the next adapter item joins at the bottom.
 * setAdapter registers an observer and refills the stack; onMeasure restacks every visible card
 * from the top card's current translation and gives only the top card the drag listener. Releasing
 * a drag either animates the card back or calls obtainNextCard, which loads the next item and
 * animates the old top card off. visibleCards, currentIndex, the drag offsets and the animating
 * flag are shared by these steps.
 */
package com.calravel.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.calravel.R;
import com.calravel.utils.ScreenUtils;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Iterator;
import java.util.LinkedList;

public class CardStackView extends RelativeLayout implements View.OnClickListener {

	/**
	 * The head is the top card; refillStack and obtainNextCard insert each view at child index 0,
	 * so later cards draw beneath earlier ones.
	 */
	protected LinkedList<View> visibleCards = new LinkedList<>();
	protected LinkedList<View> recycledCards = new LinkedList<>();
	private BaseAdapter adapter;
	/**
	 * Adapter position of the last card loaded; it is -1 after refilling from an empty adapter.
	 */
	private int currentIndex;
	protected int dragOffsetX;
	protected int dragOffsetY;
	int dragStartX;
	int dragStartY;
	/**
	 * The card currently being dragged, set through setTopCard and cleared when it is swiped or
	 * returned.
	 */
	View topCard;
	private int maxDragDistance;
	private int swipeThreshold;
	private float scaleStep;
	private int offsetStepY;
	protected boolean draggable = true;
	protected boolean animating = false;
	protected boolean locked = false;
	CardStackListener cardStackListener;
	private LinearInterpolator interpolator;
	private DragTouchListener dragTouchListener;
	private DataSetObserver dataObserver;

	public CardStackView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void layoutStackedCard(float zoomProgress, View stackedCard) {
		if (stackedCard == topCard) {
			// tilt the dragged card in proportion to its horizontal offset
			int translationX = (int) topCard.getTranslationX();
			int signX = translationX < 0 ? -1 : 1;
			// For example, with swipeThreshold 270 a translation of 675 gives 675/1350 = 0.5 and a
			// 10 degree tilt; the tilt caps at 20 degrees at five thresholds.
			float interpolatedRotation = signX * 20 * interpolator.getInterpolation(Math.min(Math.abs(translationX) / (5f * swipeThreshold), 1));
			stackedCard.setRotation(interpolatedRotation);

		} else {
			// Depth 1 with no drag gives scale 0.975 and a shift of one offsetStepY; each further
			// depth shrinks the card by another 0.025.
			float zoomScale = 1f - (scaleStep * zoomProgress);

			stackedCard.setTranslationY(zoomProgress * offsetStepY);

			stackedCard.setTranslationX(0);
			stackedCard.setRotation(0);
			stackedCard.setScaleX(zoomScale);
			stackedCard.setScaleY(zoomScale);


		}
	}

	private boolean isTopCard(View view) {
		return view == visibleCards.peek();
	}

	private boolean hasMoreCards() {
		return currentIndex < adapter.getCount() - 1;
	}

	private boolean isDraggedBeyondThreshold() {
		return Math.abs(dragOffsetX) > swipeThreshold;
	}

	private void recycleCard(View card) {
		if (card.getParent() instanceof ViewGroup)
			((ViewGroup) card.getParent()).removeView(card);
		recycledCards.offer(card);
		card.setOnTouchListener(null);
	}

	private View getRecycledOrNew() {
		if (hasMoreCards()) {
			View recycledCard = recycledCards.poll();
			// The pre-increment moves currentIndex to the item being loaded; the pooled view, or
			// null when the pool is empty, is offered as the convert view.
			return adapter.getView(++currentIndex, recycledCard, null);
		}
		return null;
	}

	protected void init() {
		Resources res = getContext().getResources();
		// Outside the layout editor only; inside it the three sizes stay 0.
		if (!isInEditMode()) {
			maxDragDistance = res.getDimensionPixelSize(R.dimen.c2);
			// For example, a 1080 px wide screen gives a threshold of 270.
			swipeThreshold = ScreenUtils.getScreenWidth() / 4;
			offsetStepY = res.getDimensionPixelSize(R.dimen.c1);
		}
		scaleStep = .025f;
		interpolator = new LinearInterpolator();

		dragTouchListener = new DragTouchListener(this);
		dataObserver = new CardAdapterObserver(this);
		currentIndex = 0;
	}

	protected void onTopCardRemoved(View view) {
		topCard = null;
		dragOffsetX = 0;
		dragOffsetY = 0;
		dragStartX = 0;
		dragStartY = 0;
		animating = false;

		requestLayout();

		if (cardStackListener != null) {
			cardStackListener.onCardReturned(view);
		}
	}

	public void swipeCardOff(View topCard, final boolean rightDirection) {
		float endTranslationX = rightDirection ? getWidth() : -getWidth();
		ObjectAnimator swipeAway = ObjectAnimator.ofFloat(topCard, "translationX", endTranslationX).setDuration(300);
		swipeAway.addListener(new SwipeOutListener(this, topCard, rightDirection));

		swipeAway.start();
		animating = true;
	}

	protected void refillStack() {
		recycledCards.clear();
		visibleCards.clear();
		removeAllViews();

		// For example, 10 items load positions 0 to 3 and set currentIndex to 3, while 2 items
		// load positions 0 and 1.
		int count = Math.min(adapter.getCount(), 4); // Load up to 4 cards

		for (int i = 0; i < count; i++) {
			View newTopCard = adapter.getView(i, null, null);
			visibleCards.offer(newTopCard);
			addView(newTopCard, 0);
		}
		currentIndex = count - 1;
	}


	protected void onDragReleased(boolean cancel) {
		// A cancelled release snaps back regardless of distance. Otherwise the sign of dragOffsetX
		// picks the side, so -300 past a 270 threshold swipes left.
		if (cancel || !isDraggedBeyondThreshold()) {
			resetCardPosition(topCard);
		} else {
			boolean rightDirection = dragOffsetX > 0;
			obtainNextCard(rightDirection);
		}

	}

	public View obtainNextCard(final boolean rightDirection) {
		final View nextCard = getRecycledOrNew();
		if (nextCard != null) {
			// The new card is queued and drawn beneath the rest before the top card is removed, so
			// the stack keeps up to four cards.
			visibleCards.offer(nextCard);
			addView(nextCard, 0); // Add new card on bottom
		}

		topCard = null;
		// Returns null without animating when the stack was already empty.
		final View rejectedCard = visibleCards.poll();

		if (rejectedCard != null) {
			swipeCardOff(rejectedCard, rightDirection);
		}

		return rejectedCard;
	}

	protected void setTopCard(View topCard) {
		this.topCard = topCard;
	}

	protected void finishSwipe(View swipedCard, final boolean toRight) {
		dragOffsetX = 0;
		dragOffsetY = 0;
		dragStartX = 0;
		dragStartY = 0;

		if (cardStackListener != null) {
			cardStackListener.onCardSwiped(toRight, swipedCard);
		}
		recycleCard(swipedCard);
		ViewGroup vg = (ViewGroup) swipedCard.getParent();
		if(vg != null) {
			// move the card to the bottom of the stack
			vg.removeView(swipedCard);
			vg.addView(swipedCard, 0);
		}

		// Scale is reset so a reused view does not keep its stacked size; the translation resets
		// apply to this view itself.
		swipedCard.setScaleX(1);
		swipedCard.setScaleY(1);
		this.setTranslationY(0);
		this.setTranslationX(0);

		animating = false;
		requestLayout();
	}

	public void resetCardPosition(View card) {
		AnimatorSet animatorSet = new AnimatorSet();
		ObjectAnimator translationY = ObjectAnimator.ofFloat(card, "translationY", 0);
		ObjectAnimator translationX = ObjectAnimator.ofFloat(card, "translationX", 0);
		animatorSet.playTogether(translationX, translationY);
		animatorSet.setDuration(100).start();

		animatorSet.addListener(new CardReturnListener(this, card));

		StackOffsetUpdater stackOffsetUpdater = new StackOffsetUpdater(this, card);

		translationY.addUpdateListener(stackOffsetUpdater);
		translationX.addUpdateListener(stackOffsetUpdater);

		animatorSet.start();

		animating = true;
	}

	public boolean isStackEmpty() {
		return visibleCards.isEmpty();
	}

	protected float getStackProgress() {
		int xOffset = Math.abs(dragOffsetX);
		// For example, with a 270 threshold a 135 px drag gives 0.5, and any drag of 270 or more
		// gives 1.
		float progress = Math.min(xOffset / (swipeThreshold * 1f), 1);
		progress = interpolator.getInterpolation(progress);
		return progress;
	}

	@Override
	public void onClick(View v) {
		if (cardStackListener != null) {
			cardStackListener.onCardClick(v);
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		float scaleProgress = 0;
		if (topCard != null) {
			dragOffsetX = (int) topCard.getTranslationX();
			dragOffsetY = (int) topCard.getTranslationY();

			float dragDistance = (float) Math.sqrt(dragOffsetX * dragOffsetX + dragOffsetY * dragOffsetY);
			// For example, offsets 300 and 400 give a distance of 500, which with maxDragDistance
			// 1000 yields 0.5.
			scaleProgress = Math.min(dragDistance / maxDragDistance, 1);
			scaleProgress = interpolator.getInterpolation(scaleProgress);
		}

		// Cards are visited bottom to top, with index counting down to 0 at the top card, so the
		// cards behind move forward by up to one step as the top card is dragged; index 2 with
		// progress 0.5 lays out at depth 1.5.
		int index = visibleCards.size() - 1;
		Iterator descendingIterator = visibleCards.descendingIterator();
		while(descendingIterator.hasNext()) {
			View stackedCard = (View) descendingIterator.next();

			if (stackedCard == null) {
				break;
			} else {
				stackedCard.setOnTouchListener(isTopCard(stackedCard) ? dragTouchListener : null);

				// A fourth card is pinned at depth 2, under the third card, and does not move
				// during a drag.
				if (index == 3) { // Bottom card of a full stack
					layoutStackedCard(index - 1, stackedCard);
				} else {
					layoutStackedCard(index - scaleProgress, stackedCard);
				}
			}
			index--;
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setAdapter(BaseAdapter adapter) {

		// The observer is moved only when the adapter changes, but the stack is refilled on every
		// call.
		if (this.adapter != adapter) {
			if (this.adapter != null)
				this.adapter.unregisterDataSetObserver(dataObserver);
			this.adapter = adapter;
			this.adapter.registerDataSetObserver(dataObserver);
		}
		refillStack();
	}

	public void setCardStackListener(CardStackListener listener) {
		this.cardStackListener = listener;
	}

	public void setEnableDragCard(boolean enable) {
		// Changing the flag while a card is being dragged first cancels that drag, which snaps the
		// card back.
		if (draggable && topCard != null) {
			onDragReleased(true);
		}
		draggable = enable;
	}

}
