/*
 * Profile row that shows a title above a content text. Both are built in code inside a vertical
 * LinearLayout and placed into the RightArrowItemView's content area. Setting the content as a
 * string shows a left hint drawable while it is empty and removes it once there is text;
 * getContent returns the text currently shown.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.ui.widget.itemview.RightArrowItemView;

/**
 * “关于我”的内容修改的View
 *
 */
public class AboutMeItemView extends RightArrowItemView {

	public AboutMeItemView(Context context) {
		// Delegates so both constructors build the same child views.
		this(context, null);
	}

	private SpaTextView mTitleView;
	private SpaTextView mContentView;

	public AboutMeItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Title and content are stacked vertically, and each takes its own bottom margin from
		// dimens.
		LinearLayout contentLinear = new LinearLayout(context);
		contentLinear.setOrientation(LinearLayout.VERTICAL);
		mTitleView = new SpaTextView(getContext());
		mTitleView.setTextColor(getResources().getColor(R.color.profile_info_view_item_title_textcolor));
		// Sizes come from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps them from being scaled a
		// second time.
		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_info_view_item_title_textsize));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.profile_info_view_about_me_title_bottom_margin);
		contentLinear.addView(mTitleView, params);
		mContentView = new SpaTextView(getContext());
		mContentView.setHintTextColor(getResources().getColor(R.color.profile_info_view_item_content_hint_textcolor));
		mContentView.setTextColor(getResources().getColor(R.color.profile_info_view_item_content_textcolor));
		mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_info_view_item_content_textsize));
		mContentView.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.profile_info_view_about_me_content_line_space));
		LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		contentParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.profile_info_view_about_me_content_bottom_margin);
		contentLinear.addView(mContentView, contentParams);
		// Puts the stacked pair into the base row's content slot.
		setContentView(contentLinear);
	}

	public void setContent(int resource) {
		// This overload resolves the string itself and never touches the hint drawable, so a
		// drawable left by an earlier empty setContent(String) stays.
		mContentView.setText(getResources().getString(resource));
	}

	public void setContent(String content) {
		mContentView.setText(content);
		// Null and "" both count as empty. For example, setContent("") shows the drawable with its
		// padding, while setContent("Hi") clears all four compound drawables.
		if (TextUtils.isEmpty(content)) {
			Drawable drawable = getResources().getDrawable(R.drawable.about_me_item_hint_left_drawable);
			BaseUIUtils.setCompoundDrawables(mContentView, drawable, null, null, null);
			mContentView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.profile_info_view_about_me_content_drawable_padding));
		} else {
			BaseUIUtils.setCompoundDrawables(mContentView, null, null, null, null);
		}
	}

	public void setContentHint(String hint) {
		mContentView.setHint(hint);
	}

	public void setContentHint(int hint) {
		mContentView.setHint(getResources().getString(hint));
	}

	public void setTitle(String title) {
		mTitleView.setText(title);
	}

	public void setTitle(int title) {
		// Uses the text view's own resource overload, unlike setContent(int).
		mTitleView.setText(title);
	}

	public String getContent() {
		// Hint text is not part of getText, so an empty field returns "" even while a hint is
		// shown.
		return mContentView.getText().toString();
	}
}
