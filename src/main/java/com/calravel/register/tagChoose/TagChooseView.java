/*
 * A vertical layout that builds one ProfileTagCategoryView per category from ProfileTags and fills
 * each with ProfileHobbyTag items named by string resource id names. Each tag is styled as
 * selected, with a filled light background, or unselected, with a bordered dark one, according to
 * whether its server value is in chooseTagsServerValueList. Tapping a tag toggles its server value
 * in that list and restyles the tapped view. When an IProfileFinish is given, its submit button is
 * enabled only while the list is non-empty. mShowGolden picks the golden color set.
 */
package com.calravel.register.tagChoose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.profile.ProfileMultipleLanguageUtils;
import com.calravel.profile.finishProfile.IProfileFinish;
import com.calravel.profile.profileinfo.ProfileTagCategoryView;
import com.calravel.ui.widget.ProfileHobbyItem;
import com.calravel.ui.widget.ProfileHobbyTag;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;

public class TagChooseView extends LinearLayout implements ProfileHobbyItem.OnHobbyTagClickListener {

	private LinearLayout hobbyChooseLayout;
	// 当前选择的tag列表
	private ArrayList<String> chooseTagsServerValueList = null;

	private IProfileFinish mIProfileFinish;
	
	/**
	 * Three constructors set this to true before initUI reads it. The list constructor, which the
	 * activity uses, leaves it false, so that page gets the plain colors.
	 */
	private boolean mShowGolden = false;

	public TagChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mShowGolden = true;
		chooseTagsServerValueList = new ArrayList<String>();
		initUI();
	}

	public TagChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mShowGolden = true;
		chooseTagsServerValueList = new ArrayList<String>();
		initUI();
	}

	public TagChooseView(final Context context, IProfileFinish iProfileFinish) {
		super(context);
		mShowGolden = true;
		chooseTagsServerValueList = new ArrayList<String>();
		initUI();
		// Set after initUI, which does not use it. The submit button state is only changed by
		// later taps, not here.
		mIProfileFinish = iProfileFinish;
	}

	public TagChooseView(final Context context, ArrayList<String> chooseTagsServerValueList) {
		super(context);

		// The caller's list is kept rather than copied, so every toggle changes the caller's list
		// too.
		this.chooseTagsServerValueList = chooseTagsServerValueList != null ? chooseTagsServerValueList : new ArrayList<String>();
		initUI();

	}

	private void initUI() {
		LayoutInflater.from(getContext()).inflate(R.layout.tag_choose_view, this);
		hobbyChooseLayout = (LinearLayout) findViewById(R.id.hobby_choose_view);
		setOrientation(VERTICAL);
		
		// getAllTagsCategory builds a fresh six-title list on each call here, in its fixed order.
		for (int categoryIndex = 0; categoryIndex < ProfileTags.getAllTagsCategory().size(); categoryIndex++) {
			// 循环生成几个标签大类布局，注意是生成大类布局，不是标签！
			String categoryName = ProfileTags.getAllTagsCategory().get(categoryIndex);
			ProfileTagCategoryView tabCategory = new ProfileTagCategoryView(getContext());
			tabCategory.setTitleTextView(categoryName);
			if (categoryIndex == 0) {
				// Only the category at index 0 calls cancleLine.
				tabCategory.cancleLine();
			}
			
			if (mShowGolden) {
				tabCategory.setTitleColorGolden();
			}
			
			// 每个大类布局内循环生成该类的标签，已选的标签用选中样式
			for (final String tagNameStr : ProfileTags.getTagStrIdNameListByCategory(categoryName)) {
				ProfileHobbyTag hobbyTag = new ProfileHobbyTag(ArrayResUtils.INSTANCE.getClientStrByIdName(tagNameStr, null));

				// The id name is stored so onHobbyTagClick can map the tag back to its server
				// value.
				hobbyTag.setStrIdName(tagNameStr);

				// Selection is matched on server values, the same form onHobbyTagClick stores, not
				// on display text.
				if (chooseTagsServerValueList.contains(ProfileMultipleLanguageUtils.getServerValueByClientStrIdName(tagNameStr))) {
					if (!mShowGolden) {
						hobbyTag.setTagTextColor(getResources().getColor(R.color.hobby_choose_light_text_color));
					}
					else {
						hobbyTag.setTagTextColor(getResources().getColor(R.color.hobby_choose_light_text_color_golden));
					}
					hobbyTag.setTagBkg(createLightDrawable());
				}
				else {
					if (!mShowGolden) {
						hobbyTag.setTagTextColor(getResources().getColor(R.color.hobby_choose_dark_text_color));
					}
					else {
						hobbyTag.setTagTextColor(getResources().getColor(R.color.hobby_choose_dark_text_color_golden));
	
					}
					hobbyTag.setTagBkg(createDarkDrawable());
				}
				tabCategory.addTags(hobbyTag);
			}
			// One listener per category, so this view receives taps for the tags of all
			// categories.
			tabCategory.setOnHobbyTagClickListener(this);

			hobbyChooseLayout.addView(tabCategory);
		}
	}

	/**
	 * Builds a new drawable on each call, so no two tags share one background instance.
	 */
	private GradientDrawable createLightDrawable() {
		// 选中状态的圆角背景
		GradientDrawable bkg = new GradientDrawable();
		bkg.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.profile_view_tags_item_bkg_radius));
		bkg.setShape(GradientDrawable.RECTANGLE);
		
		if (!mShowGolden) {
			bkg.setColor(getResources().getColor(R.color.hobby_choose_light_bkg));
		}
		else {
			bkg.setColor(getResources().getColor(R.color.hobby_choose_light_bkg_golden));
		}
		
		return bkg;
	}

	/**
	 * Unselected style: the same rounded rectangle as the light one, plus a 1dp border.
	 */
	private GradientDrawable createDarkDrawable() {
		GradientDrawable bkg = new GradientDrawable();
		bkg.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.profile_view_tags_item_bkg_radius));
		bkg.setShape(GradientDrawable.RECTANGLE);

		if (!mShowGolden) {
			bkg.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
					getResources().getColor(R.color.hobby_choose_dark_border));
			bkg.setColor(getResources().getColor(R.color.hobby_choose_dark_bkg));
			
		}
		else {
			bkg.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
					getResources().getColor(R.color.hobby_choose_dark_border_golden));
			bkg.setColor(getResources().getColor(R.color.hobby_choose_dark_bkg_golden));
		}
		
		return bkg;
	}

	/**
	 * 
	 * @return Tags列表（服务器存储状态，服务器可识别的那种）
	 */
	public ArrayList<String> getChooseTagsServerValueList() {
		return chooseTagsServerValueList;
	}

	// ++++++++++++++++++++++++ 各种点击事件 ++++++++++++++++++++++++++++++++++++++
	@Override
	public void onHobbyTagClick(View v, ProfileHobbyTag tag) {
		// A guard only; every constructor leaves the list non-null.
		if (chooseTagsServerValueList == null) {
			chooseTagsServerValueList = new ArrayList<String>();
		}

		String tagServerValue = ProfileMultipleLanguageUtils.getServerValueByClientStrIdName(tag.getStrIdName());
		// Toggle: with the list ["x"], tapping the tag whose server value is "x" restyles it as
		// unselected and empties the list, so an attached IProfileFinish gets false.
		if (chooseTagsServerValueList.contains(tagServerValue)) {
			// The cast needs the clicked view to be a SpaTextView.
			setHobbyTagColor((SpaTextView) v, false, tag);
			chooseTagsServerValueList.remove(tagServerValue);
		}
		else {
			setHobbyTagColor((SpaTextView) v, true, tag);
			chooseTagsServerValueList.add(tagServerValue);
		}

		// With no IProfileFinish, as on the activity's page, a tap changes only the list and the
		// tag's colors.
		if (mIProfileFinish == null) {
			return;
		}
		if (chooseTagsServerValueList.size() == 0) {
			mIProfileFinish.changeSubmitButtonStatus(false);
		}
		else {
			mIProfileFinish.changeSubmitButtonStatus(true);
		}

	}

	/**
	 * Restyles only the tapped view; the ProfileHobbyTag argument is not read.
	 */
	private void setHobbyTagColor(SpaTextView tv, boolean checked, ProfileHobbyTag tag) {
		if (checked) {
			tv.setBackgroundDrawable(createLightDrawable());
			
			if (!mShowGolden) {
				tv.setTextColor(getResources().getColor(R.color.hobby_choose_light_text_color));
			}
			else {
				tv.setTextColor(getResources().getColor(R.color.hobby_choose_light_text_color_golden));
			}
		}
		else {
			tv.setBackgroundDrawable(createDarkDrawable());
			
			if (!mShowGolden) {
				tv.setTextColor(getResources().getColor(R.color.hobby_choose_dark_text_color));
			}
			else {
				tv.setTextColor(getResources().getColor(R.color.hobby_choose_dark_text_color_golden));
			}
		}
	}

	/**
	 * INVISIBLE hides the tags but keeps their space in the layout.
	 */
	public void test() {
		if (hobbyChooseLayout != null) {
			hobbyChooseLayout.setVisibility(View.INVISIBLE);
		}
	}

	public LinearLayout getHobbyChooseLayout() {
		return hobbyChooseLayout;
	}
}
