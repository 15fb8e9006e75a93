/*
 * A dialog button made of a text label and a loading spinner stacked in a FrameLayout, with
 * showLoading and showText swapping which one is visible. setHighLight picks a filled or an
 * outlined style, setting background, spinner drawable and text colors together, and setClickable
 * reapplies the current style with its new value as the enabled flag.
 */
package com.calravel.ui.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class DialogButton extends FrameLayout {
	public static final int INVALID_ID = -1;
	public SpaTextView mTextView = null;
	private ProgressBar mProgressBar = null;
	/**
	 * Last style passed to setHighLight, kept so setClickable can redraw in the same style.
	 */
	private boolean mIsHighlight = false;

	public DialogButton(Context context) {
		this(context, null);
	}

	public DialogButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		mProgressBar = new ProgressBar(getContext());
		mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.white_loading2));
		int progressSize = SpaResource.getDimensionPixelSize(R.dimen.facebook_login_btn_icon_size);

		// The spinner is added first, so the text view added later draws above it; both stay
		// visible until showLoading or showText is called.
		addView(mProgressBar, new FrameLayout.LayoutParams(progressSize, progressSize, Gravity.CENTER));

		int xpadding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_btn_y_padding);
		mTextView = new SpaTextView(getContext());
		mTextView.setTextColor(SpaResource.getColor(R.color.theme_btn_textcolor));
		mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.buy_boost_btn_textsize));
		mTextView.setGravity(Gravity.CENTER);
		setPadding(xpadding, 0, xpadding, 0);
		addView(mTextView, new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)SpaResource.getDimensionPixelSize(R.dimen.buy_boost_btn_height)));

		// Applies the outlined, enabled style, which replaces the text color set above.
		setHighLight(false, true);
	}

	public void setText(String str) {
		mTextView.setText(str);
	}

	public String getText() {
		return mTextView.getText().toString();
	}

	public void setTextColor(int color) {
		mTextView.setTextColor(color);
	}
	
	public void setTextColor(ColorStateList colorStateList) {
		mTextView.setTextColor(colorStateList);
	}

	/**
	 * INVALID_ID skips the call and leaves any earlier drawable in place.
	 */
	public void setTextViewLeftDrawable(int resId) {
		if(resId == INVALID_ID)
			return;
		
		Drawable leftdrawable = getResources().getDrawable(resId);
		// setCompoundDrawables uses the drawable's current bounds, so they are set to its
		// intrinsic size first.
		leftdrawable.setBounds(0, 0, leftdrawable.getIntrinsicWidth(), leftdrawable.getIntrinsicHeight());
		mTextView.setCompoundDrawables(leftdrawable, null, null, null);
	}
	
	@Override
	public void setClickable(boolean clickable) {
		super.setClickable(clickable);
		setHighLight(mIsHighlight, clickable);
	}

	/**
	 * Every call overwrites the text color with a color state list, so colors from setTextColor
	 * must be set again afterwards.
	 */
	public void setHighLight(boolean isHighlight, boolean enable) {
		mIsHighlight = isHighlight;
		if (isHighlight) {
			mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.white_loading2));
			if (enable) {
				setBackgroundResource(R.drawable.theme_btn_bkg_selector);
			} else {
				setBackgroundResource(R.drawable.theme_btn_not_enable_bkg);
			}
			mTextView.setTextColor(SpaResource.getColorStateList(R.drawable.theme_btn_textcolor_selector));
		} else {
			mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.gold_loading_drawable));
			if (enable) {
				setBackgroundResource(R.drawable.theme_btn_stroke_bkg_selector);
			} else {
				setBackgroundResource(R.drawable.theme_btn_stroke_not_enable_bkg);
			}
			mTextView.setTextColor(SpaResource.getColorStateList(R.drawable.theme_btn_stroke_textcolor_selector));
		}
	}

	public void showLoading() {
		mProgressBar.setVisibility(VISIBLE);
		mTextView.setVisibility(INVISIBLE);
	}

	public void showText() {
		mTextView.setVisibility(VISIBLE);
		mProgressBar.setVisibility(INVISIBLE);
	}
}
