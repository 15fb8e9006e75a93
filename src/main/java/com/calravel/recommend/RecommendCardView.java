/*
 * Extends the card stack with two side images that slide in from the left and right edges as the
 * top card is dragged or swiped. refillStack rebuilds both images and works out whether the stack
 * has run out. onMeasure moves and fades the side image on the drag side. swipeCardOff hands off
 * to animateSideCard, which either slides the image toward the far edge or, when it is already
 * there, zooms it out. onTopCardRemoved hides both images and re-centres them for the next card.
 */
package com.calravel.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daimajia.androidanimations.library.AnimationComposer;
import com.daimajia.androidanimations.library.Techniques;
import com.calravel.R;
import com.calravel.ui.card.CardStackView;
import com.nineoldandroids.animation.ObjectAnimator;

public class RecommendCardView extends CardStackView {
	protected int cardMargin;
	protected ImageView leftCard, rightCard;
	
	
	/**
	 * Set when no cards remain and RecommendManager reports no more to fetch;
	 * isDraggedBeyondThreshold returns its inverse.
	 */
	private boolean exhausted = false;
	
	public RecommendCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecommendCardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void init() {
			super.init();
		if(!this.isInEditMode()){
			// Skipped in the layout editor, where cardMargin stays 0.
			cardMargin = getResources().getDimensionPixelSize(R.dimen.c3);
		}
	}

	@Override
	protected void onTopCardRemoved(View card) {
		super.onTopCardRemoved(card);
		leftCard.setAlpha(0);
		leftCard.setTranslationX(0);
		leftCard.setTranslationY(0);
		rightCard.setAlpha(0);
		rightCard.setTranslationX(0);
		rightCard.setTranslationY(0);
	}
	
	@Override
	public void swipeCardOff(View card, boolean animate) {
		super.swipeCardOff(card, animate);
			animateSideCard(card, animate);
	}
	
	public void showSideCard(boolean isSwipeToRight) {
		View animCard;
		if(isSwipeToRight)
			animCard = rightCard;
		else
			animCard = leftCard;
		animCard.setAlpha(1);
		animCard.setTranslationX(0);
		animCard.setTranslationY(0);
		animCard.setScaleX(1f);
		animCard.setScaleY(1f);
		animCard.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void refillStack() {
		super.refillStack();
		// New side images are created on every refill and added after the cards, so they are drawn
		// above them; each is a cardMargin square that hangs half outside its edge through the
		// negative margin.
		leftCard = new ImageView(getContext());
		rightCard = new ImageView(getContext());
		leftCard.setAlpha(0);
		rightCard.setAlpha(0);
		leftCard.setImageResource(R.drawable.e6);
		rightCard.setImageResource(R.drawable.e8);
		leftCard.setScaleType(ImageView.ScaleType.CENTER_CROP);
		rightCard.setScaleType(ImageView.ScaleType.CENTER_CROP);
		RelativeLayout.LayoutParams leftParam = new RelativeLayout.LayoutParams(cardMargin, cardMargin), rightParam = new RelativeLayout.LayoutParams(cardMargin, cardMargin);
		leftParam.topMargin = rightParam.topMargin = getResources().getDimensionPixelSize(R.dimen.c4);
		leftParam.leftMargin = -cardMargin / 2;
		rightParam.rightMargin = -cardMargin / 2;
		leftParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		rightParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		leftCard.setLayoutParams(leftParam);
		rightCard.setLayoutParams(rightParam);
		addView(leftCard);
		addView(rightCard);
		exhausted = visibleCards.isEmpty() && !RecommendManager.getInstance().hasMore();
	}

	public void isTopCard(View animCard) {
		AnimationComposer composer = new AnimationComposer(Techniques.ZoomOut).duration(300).resetBeforePlay(false);
		composer.withListener(new SideCardZoomOutListener(this,animCard));
		composer.playOn(animCard);
	}

	public void animateSideCard(View animView, boolean isSwipeToRight){
		View animCard;
		if(isSwipeToRight)
			animCard = leftCard;
		else
			animCard = rightCard;
		// Target offset that puts the image against the opposite edge: width minus the image width
		// for a right swipe, the negative of that for a left one.
		int transX = isSwipeToRight ? getWidth() - animCard.getWidth() : -getWidth() + animCard.getWidth();
		if(transX == animCard.getTranslationX()){
			isTopCard(animCard);
		}else{
			int translationTo;
			if(isSwipeToRight)
				translationTo = getWidth();
			else
				translationTo = -getWidth();
			// the side card moves in step with the swiped card
			int duration = (int)(300 * (transX - animCard.getTranslationX()) / (translationTo - animView.getTranslationX()));
			// The side image moves in proportion to the swiped card. Example: target 600, side
			// image at 300, swiped card at 360 heading to 720 gives 300 * 300 / 360 = 250 ms; abs
			// keeps the duration positive whatever the signs.
			duration = Math.abs(duration);
			ObjectAnimator transAnim = ObjectAnimator.ofFloat(animCard, "translationX", transX).setDuration(duration);
			transAnim.addListener(new SideCardSlideListener(this,animCard));
			transAnim.start();
		}
	}

	public void hasMoreCards(){
		this.exhausted = true;
	}

	public boolean isDraggedBeyondThreshold() {
		return !exhausted;
	}

	public View getTopCard() {
		return visibleCards.peek();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if(dragOffsetX != 0) {
			// A drag to the right shows the left image, moved by the same offset and faded in by
			// the stack progress, while the other image is hidden.
			boolean leftToRight = dragOffsetX > 0 ? true : false;
			ImageView currentCard;
			if(leftToRight)
				currentCard = leftCard;
			else
				currentCard = rightCard;
			// Null until the first refillStack has run.
			if(currentCard != null) {
				currentCard.setTranslationX(dragOffsetX);
				currentCard.setTranslationY(dragOffsetY);
				currentCard.setAlpha(getStackProgress());
			}
			ImageView prevCard;
			if(leftToRight)
				prevCard = rightCard;
			else
				prevCard = leftCard;
			if(prevCard != null)
				prevCard.setAlpha(0);
		}
	}
}
