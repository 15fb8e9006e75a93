/*
 * One tip page of the boost pager that shows the profile's completion status. On top of
 * BaseTipView's shared title and bottom button, it builds a vertical middle column: an image, a
 * first tip with a marked phrase, a line with the completion percent, and a third tip with a
 * marked phrase. The percent line is kept in a field so setProfileDegreeView can rewrite it during
 * the build. It can be rewritten again later, when BoostTipsContentView.refreshProfileDegree
 * passes a newer profile. A click on the bottom button is forwarded to an optional
 * ImproveProfileTipViewListener.
 */
package com.calravel.boost.tips.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;

public class ImproveProfileTipView extends BaseTipView {
	/**
	 * Completion percentage at or above which the value is drawn green; below it, red.
	 */
	private static final int PROFILE_CHANGE_COLOR_FLAG = 90;
	private ImproveProfileTipViewListener improveProfileTipViewListener;

	private LinearLayout middleLayout;
	private SpaTextView profileDegreeView;

	public ImproveProfileTipView(Context context, Profile profile, int pos) {
		super(context, profile);
		// pos is the page number from BoostTipsContentView: 2 in the prepared set and 3 in the
		// unprepared one.
		setTopTitleText(R.string.boost_tips_page_improve_profile_midlle_top_title_text, pos);
		setBottomFunctionTitleText(R.string.boost_tips_page_improve_profile_bottom_btn_text);
	}

	@Override
	protected void createAndAddMiddleView(Profile profile) {

		middleLayout = new LinearLayout(getContext());
		middleLayout.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams middleLayoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		middleLayoutParams.gravity = Gravity.CENTER;
		middleLayout.setLayoutParams(middleLayoutParams);
		// contentLayout comes from BaseTipView. The column is centered inside it and receives its
		// four children in top-to-bottom order.
		contentLayout.addView(middleLayout);

		LinearLayout.LayoutParams topMiddleImageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		topMiddleImageParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
		topMiddleImageParams.gravity = Gravity.CENTER_HORIZONTAL;
		ImageView topMiddleImageView = createImage(R.drawable.boost_tips_improve_profile, topMiddleImageParams);
		middleLayout.addView(topMiddleImageView);

		LinearLayout.LayoutParams middleTipOneViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		middleTipOneViewParams.gravity = Gravity.CENTER_HORIZONTAL;
		middleTipOneViewParams.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		middleTipOneViewParams.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		SpaTextView middleTipOneView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTipOneViewParams, false);
		// Passes the whole sentence, the phrase within it to mark, and the title color; no click
		// callback is given.
		BaseUIUtils.setClickSpan(middleTipOneView, SpaResource.getString(R.string.boost_tips_page_improve_profile_middle_tip_one_for_android),
				SpaResource.getString(R.string.boost_tips_page_improve_profile_middle_tip_one_highlight_for_android), getResources().getColor(R.color.boost_tips_top_title_color),
				null);
		middleLayout.addView(middleTipOneView);

		LinearLayout.LayoutParams middleTipTwoViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		middleTipTwoViewParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
		middleTipTwoViewParams.gravity = Gravity.CENTER_HORIZONTAL;
		middleTipTwoViewParams.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		middleTipTwoViewParams.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		// Created before setProfileDegreeView is called, since that method writes into this view;
		// it joins the column only after its text is set.
		profileDegreeView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTipTwoViewParams, false);
		setProfileDegreeView(profile);
		middleLayout.addView(profileDegreeView);

		LinearLayout.LayoutParams middleTipThreeViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		middleTipThreeViewParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
		middleTipThreeViewParams.gravity = Gravity.CENTER_HORIZONTAL;
		middleTipThreeViewParams.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		middleTipThreeViewParams.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
		SpaTextView middleTipThreeView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTipThreeViewParams, false);
		BaseUIUtils
				.setClickSpan(
						middleTipThreeView,
						SpaResource.getString(R.string.boost_tips_page_improve_profile_middle_tip_three_for_android),
						SpaResource.getString(R.string.boost_improve_profile_middle_tip_three_highlight_for_android),
						getResources().getColor(R.color.boost_tips_top_title_color),
						null);
		middleLayout.addView(middleTipThreeView);

	}

	/**
	 * Needs a non-null profile and an existing profileDegreeView, and rebuilds the line's text
	 * from the profile on each call.
	 */
	public void setProfileDegreeView(Profile profile) {
		// Example: a status of 75 yields "75%" in red, while 90 or more turns it green. The status
		// is also the format argument of the full sentence, and the "75%" text is the part marked
		// in color.
		String fullDegreeValueText = profile.getProfileCompleteStatus() + "%";
		int threshold = profile.getProfileCompleteStatus();
		final int colorResId = (threshold >= PROFILE_CHANGE_COLOR_FLAG) ? R.color.boost_tips_view_profile_green_color : R.color.boost_tips_view_profile_red_color;
		BaseUIUtils.setClickSpan(profileDegreeView, SpaResource.getString(R.string.boost_tips_page_improve_profile_middle_tip_two_for_android, threshold), fullDegreeValueText,
				getResources().getColor(colorResId), null);
	}

	public void setImproveProfileTipViewListener(ImproveProfileTipViewListener improveProfileTipViewListener) {
		this.improveProfileTipViewListener = improveProfileTipViewListener;
	}

	@Override
	protected void onBottomFunctionTitleViewClick() {
		if (null != improveProfileTipViewListener) {
			improveProfileTipViewListener.onImproveProfileTipViewBottomTitleClick();
		}

	}

	public interface ImproveProfileTipViewListener {
		public void onImproveProfileTipViewBottomTitleClick();
	}
}
