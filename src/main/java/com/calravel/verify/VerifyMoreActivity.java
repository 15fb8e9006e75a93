/*
 * Shows a tips page made of bold title and regular content text pairs, chosen by a type read from
 * the launch intent: one pair for the avatar type, two for the income type. The layout is built in
 * code in onCreateInternal before it becomes the content view, and startActivity is the helper
 * that puts the type into the intent.
 */
package com.calravel.verify;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;

public class VerifyMoreActivity extends BaseActivity implements IVerifyMoreView {
	
	public static final String BUNDLE_VERIFY_TYPE = "bundle_verify_type";
	public static final int TYPE_VERIFY_AVATAR = 0;
	public static final int TYPE_VERIFY_INCOME = 1;
	
	private LinearLayout mAvatarMoreLayout = null;
	/**
	 * Defaults to the avatar type, which is kept when the intent has no extras or lacks the key.
	 */
	private int mType = TYPE_VERIFY_AVATAR;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		if (getIntent().getExtras() != null) {
			mType = getIntent().getExtras().getInt(BUNDLE_VERIFY_TYPE, TYPE_VERIFY_AVATAR);
		}
		initMoreView();
		setContentView(mAvatarMoreLayout);
		
		setTitleBar(2, SpaResource.getString(R.string.luxy_public_more), 0);
	}
	
	@Override
	protected PageConfig createPageConfig() {
		PageConfig pageConfig = new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 2).build();
		return pageConfig;
	}
	
	@Override
	protected PageId createPageId() {
		return new PageId.Builder().setPageId(30038).build();
	}
    
    /**
     * Starts this page with a plain Intent holding only the type; any int is accepted, and values
     * other than 0 and 1 produce a page with no tips.
     */
    public static void startActivity(BaseActivity activity,int type) {
    		Intent intent = new Intent(activity, VerifyMoreActivity.class);
		intent.putExtra(BUNDLE_VERIFY_TYPE, type);
		activity.startActivity(intent);
    }
    
    private void initMoreView() {
		int padding = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_padding);
		mAvatarMoreLayout = new LinearLayout(this);
		mAvatarMoreLayout.setBackgroundResource(R.color.profile_edit_content_bkg);
		mAvatarMoreLayout.setOrientation(LinearLayout.VERTICAL);
		// No bottom padding; vertical gaps come from each title's top padding instead, so the
		// first title sits two paddings below the top edge.
		mAvatarMoreLayout.setPadding(padding, padding, padding, 0);
		mAvatarMoreLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		
		
		
		switch (mType) {
		case TYPE_VERIFY_AVATAR:
			mAvatarMoreLayout.addView(createTitleView(R.string.verify_avatar_page_more_tips1_title));
			mAvatarMoreLayout.addView(createContentView(R.string.verify_avatar_page_more_tips1_content));
			break;
		case TYPE_VERIFY_INCOME:
			mAvatarMoreLayout.addView(createTitleView(R.string.verify_income_page_more_tips1_title));
			mAvatarMoreLayout.addView(createContentView(R.string.verify_income_page_more_tips1_content));
			mAvatarMoreLayout.addView(createTitleView(R.string.verify_income_page_more_tips2_title));
			mAvatarMoreLayout.addView(createContentView(R.string.verify_income_page_more_tips2_content));
			break;
		default:
			break;
		}
		
	}
	
	private SpaTextView createTitleView(int stringId) {
		int padding = SpaResource.getDimensionPixelSize(R.dimen.topic_introduce_view_padding);
		SpaTextView titleView = new SpaTextView(this);
		titleView.setPadding(0, padding, 0, 0);
		titleView.setTextColor(SpaResource.getColor(R.color.black));
		// The size is already a pixel value from getDimensionPixelSize, so it is applied as
		// COMPLEX_UNIT_PX to avoid scaling it again.
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_more_tip_text_size));
		titleView.setText(stringId);
		titleView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		
		return titleView;
	}
	
	private SpaTextView createContentView(int stringId) {
		SpaTextView contentView = new SpaTextView(this);
		contentView.setTextColor(SpaResource.getColor(R.color.black));
		contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_more_tip_text_size));
		contentView.setText(stringId);
		// Content uses the regular face while titles use the bold one; otherwise both share color
		// and size.
		contentView.setTypeface(BaseUIUtils.getGloberTypeface());
		
		return contentView;
	}

}
