/*
 * A frame that takes every touch away from its children and passes it to a GestureDetector, which
 * turns confirmed single taps into the click listener and double taps into a separate double-click
 * listener. Both setters mark the frame clickable, and onInterceptTouchEvent returning true keeps
 * child views out of the gesture.
 */
package com.calravel.moment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DoubleClickAbleLayout extends FrameLayout {
	private View.OnClickListener mMyOnclickListener;
	private OnDoubleClickListener mOnDoubleClickListener = null;
	private GestureDetector mGestureDetector = null;

	public DoubleClickAbleLayout(Context context) {
		this(context, null);
	}

	public DoubleClickAbleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The detector is created just below; it exists before any touch can arrive, as
		// construction finishes first.
		this.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return mGestureDetector.onTouchEvent(event);

			}
		});
		mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){

		});
		mGestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				if (mMyOnclickListener != null){
					mMyOnclickListener.onClick(DoubleClickAbleLayout.this);
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				if (mOnDoubleClickListener != null){
					mOnDoubleClickListener.onDoubleClick(DoubleClickAbleLayout.this);
				}
				return true;
			}

			@Override
			public boolean onDoubleTapEvent(MotionEvent e) {
				// Returning false leaves the events inside a double tap unconsumed here.
				return false;
			}
		});
	}

	@Override
	public void setOnClickListener(View.OnClickListener mMyOnclickListener) {
		// Stores the listener instead of passing it to View, so clicks come only from the
		// detector's confirmed single tap; setClickable keeps the frame receiving the whole
		// gesture.
		setClickable(true);
		this.mMyOnclickListener = mMyOnclickListener;
	}

	public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
		setClickable(true);
		mOnDoubleClickListener = onDoubleClickListener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Always true, so taps on children reach this frame's detector rather than the children.
		return true;
	}

	public interface OnDoubleClickListener {
		void onDoubleClick(DoubleClickAbleLayout view);
	}
}
