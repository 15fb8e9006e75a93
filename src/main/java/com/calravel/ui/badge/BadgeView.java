/*
 * A TextView that shows a numeric badge. applyAttributes reads background, text color, text size,
 * height, margins and initial visibility from the badgeView styleable, falling back to resource
 * defaults. setBadgeNumber then shows or hides the badge and sets its text.
 */
package com.calravel.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calravel.BadgeStyleable;
import com.calravel.R;

public class BadgeView extends TextView{

	
	public BadgeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Must be called once the view has layout params from a parent, as BadgeImageView and
	 * BadgeTextView do after inflating.
	 */
	public void applyAttributes(AttributeSet attrs) {

		TypedArray a = getContext().obtainStyledAttributes(attrs,
				BadgeStyleable.badgeView);

		int bkgId = a.getResourceId(
				3,
				R.drawable.d_);

		int txtColor = a.getColor(
				6,
				getResources().getColor(R.color.ab));

		int txtSize = a.getDimensionPixelSize(
				4,
				getResources().getDimensionPixelSize(R.dimen.a0));

		int height = a.getDimensionPixelSize(
				5,
				getResources().getDimensionPixelSize(R.dimen.a1));

		// Margins default to 0, and the badge starts hidden unless index 7 is true.
		int topMargin = a.getDimensionPixelSize(
				9, 0);

		int leftMargin = a.getDimensionPixelSize(
				10, 0);

		boolean isVisible = a.getBoolean(
				7, false);

		a.recycle();

		getLayoutParams().height = height;

		// The size is already in pixels from getDimensionPixelSize, so passing it as px avoids
		// scaling it a second time.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
		setBackgroundResource(bkgId);
		setTextColor(txtColor);
		setTopMargin(topMargin);
		setLeftMargin(leftMargin);
		if (isVisible) {
			setVisibility(View.VISIBLE);
		} else {
			setVisibility(View.GONE);
		}
	}

	public void setBadgeVisible(boolean isVisible) {

		if (isVisible) {
			setVisibility(View.VISIBLE);
		} else {
			setVisibility(View.GONE);
		}
	}

	public void setBadgeNumber(int number) {

		// For example, 0 or -3 hides the badge, 42 shows "42", and 150 shows "99+".
		if (number <= 0) {
			setBadgeVisible(false);
		} else {
			setBadgeVisible(true);
			if (number > 99) {
				setText("99+");
			} else {
				setText(number + "");
			}
		}
	}

	/**
	 * The parent's layout params must be MarginLayoutParams; no layout is requested here, so the
	 * margin applies on the next layout pass.
	 */
	public void setLeftMargin(int leftMargin) {

		((ViewGroup.MarginLayoutParams) getLayoutParams()).leftMargin = leftMargin;
	}

	public void setTopMargin(int topMargin) {

		((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = topMargin;
	}
}
