/*
 * Scrollable page body, inflated from profile_edit_head_view, that holds the photo grid and a tips
 * line with a clickable highlighted part. Grid operations go straight to EditMultipleHeadView,
 * while taps on a photo or on the highlight go out through ProfileEditHeadViewListener.
 */
package com.calravel.profile.profilehead.editHead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

import java.util.List;

public class ProfileEditHeadView extends ScrollView{
	private EditMultipleHeadView editMultipleHeadView;
	private SpaTextView tipsTextView;
	/**
	 * Set from outside after construction; until then the null checks drop both kinds of tap.
	 */
	private ProfileEditHeadViewListener profileEditHeadViewListener;

	public ProfileEditHeadView(Context context) {
		super(context);
		// init runs inside the constructor, so the child views exist before any public method can
		// be called.
		init();
	}

	public void setProfileEditHeadViewListener(ProfileEditHeadViewListener profileEditHeadViewListener) {
		this.profileEditHeadViewListener = profileEditHeadViewListener;
	}

	private void init() {
		setVerticalScrollBarEnabled(false);
		setFillViewport(true); //有了这个属性，即使内容不够大，也会自动拉伸，达到充满屏幕的效果
		LayoutInflater.from(getContext()).inflate(R.layout.profile_edit_head_view, this);

		initEditMultipleHeadView();
		initTipsTextView();
	}

	private void initEditMultipleHeadView() {
		// The lookup happens after the layout is inflated into this view, so the id must exist in
		// that layout.
		editMultipleHeadView = (EditMultipleHeadView) findViewById(R.id.profile_edit_head_view_head);
		editMultipleHeadView.setOnImageClickListener(new EditMultipleHeadView.OnImageClickListener() {
			@Override
			public void onImageClick(EditHeadItemView editHeadItemView, int position) {
				if (profileEditHeadViewListener != null) {
					// Passes the tapped item's own image path together with its position.
					profileEditHeadViewListener.onEditHeadItemViewClick(editHeadItemView.getImagePath(), position);
				}
			}

		});
	}

	private void initTipsTextView() {
		tipsTextView = (SpaTextView) findViewById(R.id.profile_edit_head_bottom_tips_textview);
		// The highlight string has every ">" removed before it is passed, with the theme color, as
		// the clickable part of the full tips text.
		BaseUIUtils.setClickSpan(tipsTextView,
				SpaResource.getString(R.string.profile_edit_photo_wall_bottom_tips_for_android),
				SpaResource.getString(R.string.profile_edit_photo_wall_bottom_tips_highlight_for_android).replace(">", ""),
				SpaResource.getColor(R.color.theme_color),
				new BaseUIUtils.ClickSpanListener() {
					@Override
					public void onClick(View widget) {
						if (profileEditHeadViewListener != null) {
							profileEditHeadViewListener.onTipsClick();
						}
					}
				});
	}

	/**
	 * Like the methods below, this only forwards to the grid; this view keeps no path state of its
	 * own.
	 */
	public void addImagePathList(List<String> imagePathList) {
		editMultipleHeadView.addImagePathList(imagePathList);
	}

	public void setImagePathList(List<String> imagePathList, List<String> beforeEditPathList) {
		editMultipleHeadView.setImagePathList(imagePathList, beforeEditPathList);
	}

	public void refreshCurrentChoosePath(String path) {
		editMultipleHeadView.refreshCurrentChoosePath(path);
	}

	public void removeCurrentChoosePath() {
		editMultipleHeadView.removeCurrentChoosePath();
	}

	/**
	 * Returns the grid's current paths in its order.
	 */
	public List<String> getHeadData() {
		return editMultipleHeadView.getImagePaths();
	}

	/**
	 * Implemented by the hosting page; both callbacks fire from click handling inside this view.
	 */
	public interface ProfileEditHeadViewListener {
		void onEditHeadItemViewClick(String path, int index);

		void onTipsClick();
	}
}
