/*
 * One text-input page reused for several profile fields, chosen by the page id passed in the
 * launching intent. initProfileEditInputView sets the length limit, texts and icon for each page
 * id. Done either finishes at once or, on the name page, validates the name and sends it to the
 * server first. finishInternal puts the typed text and page id into the result only when clickDone
 * was set, so leaving by back or gesture returns no data. startActivityForResult is the launch
 * helper that fills the extras read here.
 */
package com.calravel.profile.profileinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.NameRuleUtils;
import com.calravel.profile.ProfileModule;
import com.calravel.ui.dialog.UploadDialog;
import com.calravel.utils.DialogUtils;

public class InputActivity extends BaseActivity implements IInputView {

	public static final String BUNDLE_OPEN_INIT_CONTENT = "bundle_open_init_content";
	public static final String BUNDLE_OPEN_PAGE_ID = "bundle_open_page_id";
	public static final String BUNDLE_RESULT_CONTENT = "bundle_result_content";
	public static final String BUNDLE_RESULT_PAGE_ID = "bundle_result_page_id";
	public static final int SUCCESS_FLAG = 1;

	public static final int EDIT_NAME_UPLOAD_DIALOG_CANCEL_INDEX = 0;

	private InputLayout profileEditInputView = null;
	/**
	 * Set only on the Done paths; finishInternal reads it to decide whether a result is returned.
	 */
	private boolean clickDone = false;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		setBackgroundResource(R.color.white_bkg);
		initProfileEditInputView();
		setContentView(profileEditInputView);
	}

	@Override
	protected PageConfig createPageConfig() {
		return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
	}

	@Override
	protected PageId createPageId() {
		if (getIntent().getExtras() != null) {
			// A missing page-id extra falls back to 30000; with no extras at all, no PageId is
			// built and null is returned.
			return new PageId.Builder().setPageId(getIntent().getExtras().getInt(BUNDLE_OPEN_PAGE_ID, 30000)).build();
		}
		return null;
	}

	@Override
	public void onStartPageAnimEnd() {

		super.onStartPageAnimEnd();

		// Focus is requested after the enter animation ends rather than in onCreateInternal.
		profileEditInputView.setEditTextFocus();
	}

	private void initProfileEditInputView() {
		profileEditInputView = new InputLayout(this);
		// May be null when the intent carried no extras or no initial content.
		profileEditInputView.setContent(getInitContent());
		String title = "";
		String editHint = "";
		String bottomTips = "";
		String editTitle = "";
		// These defaults stay for ids not listed below, so such a page gets empty texts, a length
		// limit of 0 and icon resource 0.
		int maxLength = 0;
		int bottomIconResID = 0;
		switch (getPageIdInt()) {
		case 30019: // 编辑自我介绍
			maxLength = 300;
			bottomIconResID = R.drawable.input_layout_bottom_icon_about_me;
			title = getResources().getString(R.string.profile_edit_aboutme_page_input_title);
			editTitle = title;
			editHint = getResources().getString(R.string.profile_edit_about_me_input_placeholder);
			bottomTips = getResources().getString(R.string.profile_edit_intput_bottom_security_tips);
			break;
		case 30021: // 编辑我的择偶条件
			maxLength = 300;
			bottomIconResID = R.drawable.input_layout_bottom_icon_about_match;
			title = getResources().getString(R.string.profile_edit_about_my_match_page_input_title);
			editTitle = title;
			editHint = getResources().getString(R.string.profile_edit_about_my_match_input_placeholder);
			bottomTips = getResources().getString(R.string.profile_edit_intput_bottom_security_tips);
			break;
		case 30106: // 编辑姓名
			maxLength = 12;
			bottomIconResID = R.drawable.input_layout_bottom_icon_name;
			title = getResources().getString(R.string.profile_edit_name_page_input_title);
			// The name page uses different strings for the title bar and the field title, and
			// leaves the bottom tips empty.
			editTitle = getResources().getString(R.string.profile_edit_name_page_title);
			editHint = getResources().getString(R.string.profile_edit_name_page_title);
			// Runs before the shared setters below, which then apply to the name layout as well.
			initProfileEditInputViewOnNameEdit(); // 自定义编辑姓名页面
			break;
		default:
			break;
		}

		// The right title-bar button is the Done button handled in onTitleBarRightButtonClicked.
		setTitleBar(2, title,SpaResource.getString(R.string.luxy_public_done));
		profileEditInputView.setIputHint(editHint);
		profileEditInputView.setTitle(editTitle);
		profileEditInputView.setMaxInputLength(maxLength);
		profileEditInputView.setBottomIcon(bottomIconResID);
		profileEditInputView.setTips(bottomTips);
		profileEditInputView.setInputLayoutListener(new InputLayout.InputLayoutListener() {
			@Override
			public void onClearEditTextClick() {
				// Clearing only empties the field; nothing is sent.
				profileEditInputView.setContent("");
			}
		});
	}

	private void initProfileEditInputViewOnNameEdit() {
		profileEditInputView.setInputHeight(SpaResource.getDimensionPixelOffset(R.dimen.profile_edit_name_input_height));
		profileEditInputView.setTitleViewMargin(SpaResource.getDimensionPixelOffset(R.dimen.input_layout_title_on_edit_name_x_margin),
												SpaResource.getDimensionPixelOffset(R.dimen.input_layout_title_on_edit_name_top_margin),
												0);
		profileEditInputView.setShowCleanEditTextView(true);
		profileEditInputView.setTextColor(R.color.input_layout_edittext_textcolor);
	}

	private String getInitContent() {
		if (getIntent().getExtras() != null) {
			return getIntent().getExtras().getString(BUNDLE_OPEN_INIT_CONTENT);
		} else {
			return null;
		}
	}

	@Override
	public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
		// The keyboard is hidden first so it does not stay over the dialogs or the previous page.
		BaseUIUtils.hideSoftInput(profileEditInputView);

		// Only the name page waits for the server; other pages return their text right away.
		if (getPageIdInt() == 30106) {
			verifyNameIsValidAndSendReq();
		} else {
			clickDone = true;
			finish();
		}
		// Returning true marks the click as handled.
		return true;
	}

	private UploadDialog editNameUploadDialog;
	private CustomDialog nameIsUnValidDialog;

	private void verifyNameIsValidAndSendReq() {
		// A new upload dialog is created and shown on every attempt, including retries, before
		// validation runs; every branch below dismisses it.
		editNameUploadDialog = DialogUtils.createUploadDialog(false, this);
		editNameUploadDialog.show();
		final String content = profileEditInputView.getContent();

		// Checked locally before any request, so a name that fails the rules is never sent.
		boolean isValid = NameRuleUtils.INSTANCE.checkNameRules(content);
		if (isValid) {
			new ProfileModule().editName(content,
					new HandleErrorCallBack<>(result -> {

						editNameUploadDialog.dismiss();

						// A reply that arrives but reports failure shows the same retry dialog as
						// a network error.
						if (result.isSuccess()) {
							clickDone = true;
							finish();
						} else {
							showFailDialog();
						}

						return null;
					}, errorCode -> {

						editNameUploadDialog.dismiss();

						showFailDialog();
						return null;
					}));
		} else {
			editNameUploadDialog.dismiss();
			// After the user confirms, the input is reselected and focused so the name can be
			// corrected.
			DialogUtils.createOkDialog(this, R.string.name_invalid_title, R.string.name_invalid_content, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					profileEditInputView.setSelected(true);
					profileEditInputView.requestFocus();
				}
			}).show();
		}
	}

	/**
	 * Retry path of the failure dialog: it reads the current text again and repeats validation and
	 * upload.
	 */
	DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			verifyNameIsValidAndSendReq();
		}
	};

	private void showFailDialog() {
		// Created once and reused, so repeated failures show the same dialog instance.
		if (nameIsUnValidDialog == null) {
			nameIsUnValidDialog = DialogUtils.createTwoBtnDialog(this, R.string.luxy_public_upload_failed, R.string.profile_edit_name_invalid_tips,
					R.string.luxy_public_cancel, R.string.luxy_public_retry, onClickListener);
		}
		nameIsUnValidDialog.show();
	}

	public static void startActivityForResult(Activity context, int pageId, String content) {
		Intent intent = new Intent(context, InputActivity.class);
		intent.putExtra(BUNDLE_OPEN_PAGE_ID, pageId);
		intent.putExtra(BUNDLE_OPEN_INIT_CONTENT, content);
		// The caller gets the result under this request code.
		context.startActivityForResult(intent, ActivityManager.REQUEST_CODE_PROFILE_EDIT_INPUT);
	}

	@Override
	protected void finishInternal() {
		super.finishInternal();
		// The content is read from the input at finish time, so it reflects the text as it was
		// when Done succeeded.
		if (clickDone) {
			Intent intent = new Intent();
			intent.putExtra(BUNDLE_RESULT_CONTENT, profileEditInputView.getContent());
			intent.putExtra(BUNDLE_RESULT_PAGE_ID, getPageId().getPageId());
			setResult(RESULT_OK, intent);
		}
	}

}
