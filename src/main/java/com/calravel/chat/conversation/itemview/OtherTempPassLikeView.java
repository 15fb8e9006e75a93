/*
 * A full-width row with pass and like areas, inflated from a layout. The row itself handles the
 * touch. It sends the tap to an OtherTempPassLikeViewListener according to its horizontal
 * position. Once removeClick is called, all touches are swallowed.
 */
package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;

public class OtherTempPassLikeView extends FrameLayout {

	private LinearLayout mPassLayout = null, mLikeLayout = null;
	/**
	 * Filled in from the layout in the constructor.
	 */
	private final TextView mTitleView ;
	private OtherTempPassLikeViewListener mOtherTempPassLikeViewListener = null;
	
	/**
	 * Starts true. removeClick sets it false, and no method here sets it back.
	 */
	private boolean isViewClickAble=true;
	
	public static interface OtherTempPassLikeViewListener {
		public void onPassClick();
		public void onLikClick();
	}
	
	public OtherTempPassLikeView(Context context) {
		super(context);
		
		LayoutInflater.from(context).inflate(R.layout.other_temp_pass_like_view, this);
		mPassLayout = (LinearLayout) findViewById(R.id.other_temp_pass_like_view_pass);
		mLikeLayout = (LinearLayout) findViewById(R.id.other_temp_pass_like_view_like);
		
		mTitleView = (TextView) findViewById(R.id.other_temp_pass_like_view_title);
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParams);
		
	}
	
	public void setOtherTempPassLikeViewListener(OtherTempPassLikeViewListener otherTempPassLikeViewListener) {
		this.mOtherTempPassLikeViewListener = otherTempPassLikeViewListener;
	}

	/**
	 * A one-way switch. After this call the row still consumes touches but never calls the
	 * listener.
	 */
	public void removeClick() {
		isViewClickAble=false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true even when disabled keeps touches from reaching views behind the row.
		if (!isViewClickAble) {
			return true;
		}
		// Consuming the earlier events of the gesture is what lets this view receive the later
		// ACTION_UP.
		if (event.getActionMasked() != MotionEvent.ACTION_UP) {
			return true;
		}
		// For example, with a width of 1000 and a margin of 20, x between 20 and 500 means pass,
		// and x between 500 and 980 means like.
		float xPosition = event.getX();
		// Left half, minus the side margin, means pass; right half, minus the margin, means like.
		// A tap exactly at the midpoint or inside the margins does nothing. Only ACTION_UP
		// fires here, so a single tap calls the listener at most once.
		if (xPosition > getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin) && xPosition < getWidth() / 2) {
			if (mOtherTempPassLikeViewListener != null) {
				mOtherTempPassLikeViewListener.onPassClick();
			}
		} else if (xPosition > getWidth() / 2 && xPosition < getWidth() - getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_notice_x_margin)) {
			if (mOtherTempPassLikeViewListener != null) {
				mOtherTempPassLikeViewListener.onLikClick();
			}
		}
		return true;
	}
	
}
