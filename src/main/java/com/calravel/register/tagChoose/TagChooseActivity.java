/*
 * Page that hosts a TagChooseView seeded with the server-value tag list passed in the starting
 * Intent, and hands the selection back when it finishes. startActivityForResult stores the list
 * under BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST, and onCreateInternal reads it back before building
 * the view and the transparent title bar. The right title button reads done and calls finish, and
 * finishInternal returns the view's current list with RESULT_OK.
 */
package com.calravel.register.tagChoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;

import java.util.ArrayList;

public class TagChooseActivity extends BaseActivity implements ITagChooseView {

	private TagChooseView mTagChooseView = null;
	public static final String BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST = "BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST";

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		// A null list, such as when no extras came with the Intent, is replaced by an empty one
		// inside TagChooseView.
		mTagChooseView = new TagChooseView(this, getChooseTagsServerValueList());
		setContentView(mTagChooseView);

		setTitleBar(0, SpaResource.getString(R.string.profile_edit_tags_page_title), 1);

		getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
		getPageTitleBarView().rightParam().color = SpaResource.getColor(R.color.register_light_textcolor);
		getPageTitleBarView().rightParam().text = SpaResource.getString(R.string.luxy_public_done);
		getPageTitleBarView().refresh();
		loadBigBackground(R.drawable.register_bkg);
	}

	@Override
	protected PageConfig createPageConfig() {
		return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true).build();
	}

	@Override
	protected PageAnimConfig createPageAnimConfig() {
		return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
	}

	@Override
	protected PageId createPageId() {
		return new PageId.Builder().setPageId(30074).build();
	}

	private ArrayList<String> getChooseTagsServerValueList() {
		if (getIntent().getExtras() != null) {
			// Gives null when the extras lack this key.
			return getIntent().getExtras().getStringArrayList(BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST);
		} else {
			return null;
		}
	}

	/**
	 * 启动tag选择页面，并传入已选的tag列表。
	 * 
	 * @param activity
	 * @param chooseTagsServerValueList
	 */
	public static void startActivityForResult(Activity activity, ArrayList<String> chooseTagsServerValueList) {
		final Intent intent = new Intent(activity, TagChooseActivity.class);
		intent.putExtra(BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST, chooseTagsServerValueList);
		// The caller receives the result with ActivityManager.REQUEST_CODE_CHOOSE_TAG as the
		// request code.
		activity.startActivityForResult(intent, ActivityManager.REQUEST_CODE_CHOOSE_TAG);
	}

	@Override
	public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
		finish();
		// True marks the click as handled.
		return true;
	}

	@Override
	protected void finishInternal() {
		super.finishInternal();

		final Intent intent = new Intent();
		// This is the view's own list, the one changed by taps. Any finish that reaches
		// finishInternal reports RESULT_OK with it, not only the done button.
		intent.putStringArrayListExtra(BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST, mTagChooseView.getChooseTagsServerValueList());
		setResult(RESULT_OK, intent);
	}

}
