/*
 * Builds the card shown after getting VIP or platinum status, for the user's own card or another
 * user's. The VIP constructor chooses a background from the gender, shows the crown and draws the
 * name with a gradient. The platinum constructor uses the platinum background and a separate name
 * view. Both constructors then call initShareLayoutAndData, which wires the share button to the
 * registered listener and shows or restyles the share controls. After layout it also stores a
 * bitmap snapshot of the content layout.
 */
package com.calravel.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.BitmapUtils;
import com.calravel.R;
import com.calravel.profile.ProfileManager;

public class VipSuccessCardView extends LinearLayout {

	public interface OnVipSuccessCardClickListener {
		void onVipSuccessCardShareClick();
	}

	public static final String BUNDLE_VIP_NAME = "vip_name";
	public static final String BUNDLE_GENDER = "vip_gender";
	public static final String BUNDLE_VIP_IS_SHOW_SHARE = "vip_is_show_share";
	public static final String BUNDLE_PLATINUM_IS_SHOW_SHARE = "bundle_platinum_is_show_share";
	
	private OnVipSuccessCardClickListener mOnVipSuccessCardClickListener = null;
	/**
	 * Null until the global layout callback has run, so getCardContentSnapshot returns null before
	 * layout.
	 */
	private Bitmap mSnapShotBmp = null;
	private FrameLayout mContentLayout = null;
	/**
	 * Only the VIP constructor assigns this, and getVipViewBkg reads it.
	 */
	private String mGender;

	public VipSuccessCardView(Context context, String vipName, String gender,
                              boolean isShowShare, int viewType) {
		super(context);
		// The gender must be stored before getVipViewBkg is called two lines below; otherwise the
		// male background would be chosen.
		mGender = gender;
		LayoutInflater.from(context).inflate(R.layout.vip_success_view, this);

		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		initContentLayout(getVipViewBkg(), true);
		initVipNameText(vipName);
		initShareLayoutAndData(isShowShare, viewType);
	}

	public VipSuccessCardView(Context context, String platinumName,
                              boolean isShowShare, int viewType) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.vip_success_view, this);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		// false leaves the crown at the layout's own visibility, because this code only ever makes
		// it visible.
		initContentLayout(R.drawable.platinum_view_bkg, false);
		initPlatinumNameView(platinumName);
		initShareLayoutAndData(isShowShare, viewType);
	}

	private void initPlatinumNameView(String platinumName) {
		SpaTextView vipNameTextView = (SpaTextView) findViewById(R.id.platinum_view_name);
		// The platinum card makes its own name view visible and leaves vip_view_name untouched.
		vipNameTextView.setVisibility(VISIBLE);
		vipNameTextView.setText(platinumName);
		vipNameTextView.setTypeface(BaseUIUtils.getKleyMisskyTypeface());
	}

	private void initVipNameText(String vipName) {
			SpaTextView vipNameTextView = (SpaTextView) findViewById(R.id.vip_view_name);
			vipNameTextView.setText(vipName);
			vipNameTextView.setTypeface(BaseUIUtils.getKleyMisskyTypeface());
			// The shader is applied after setText, because setShader measures the text that is
			// already set.
			setShader(vipNameTextView, R.color.vip_view_text_start_color);
	}

	private int getVipViewBkg() {
		// The equals call is made on the resource string, so a null gender is not an error; null
		// or any value other than the female server value gives the male background.
		if (SpaResource.getString(R.string.server_gender_female).equals(mGender)) {
			return R.drawable.vip_view_female_bkg;
		}
		return R.drawable.vip_view_male_bkg;
	}

	public Bitmap getCardContentSnapshot() {
		return mSnapShotBmp;
	}

	/**
	 * Builds a diagonal gradient that runs from the start colour at (0,0) to the end colour at
	 * (text width, text height), using sizes measured from the current text and its truncated
	 * size. With MIRROR, glyphs beyond that box see the colours reflected back instead of clamped.
	 */
	private void setShader(SpaTextView textView, int startColorResId) {
		int viewWidth = BaseUIUtils.getTextWidth(textView.getText().toString(), textView.getPaint(), (int) textView.getTextSize());
		int viewHeight = BaseUIUtils.getTextHeight(textView.getPaint(), (int) textView.getTextSize());
		LinearGradient textShader = new LinearGradient(0, 0, viewWidth, viewHeight,
				getResources().getColor(startColorResId), getResources().getColor(R.color.vip_view_text_end_color), Shader.TileMode.MIRROR);
		textView.getPaint().setShader(textShader);
	}

	private void initContentLayout(int contentBkgResId, boolean isVipSucessView) {
		if (isVipSucessView) {
			findViewById(R.id.vip_crown_view).setVisibility(VISIBLE);
		}
		mContentLayout = (FrameLayout) findViewById(R.id.vip_view_content_layout);
		// Fixed card size, so the snapshot taken after layout has these pixel dimensions.
		mContentLayout.getLayoutParams().width = getResources()
				.getDimensionPixelSize(R.dimen.vip_width);
		mContentLayout.getLayoutParams().height = getResources()
				.getDimensionPixelSize(R.dimen.vip_height);

		mContentLayout.setBackgroundResource(contentBkgResId);
	}

	public void setOnVipSuccessCardClickListener(
			OnVipSuccessCardClickListener onVipSuccessCardClickListener) {
		this.mOnVipSuccessCardClickListener = onVipSuccessCardClickListener;
	}

	private void initShareLayoutAndData(boolean isShowShare, int viewType) {
		// The listener is null-checked at click time, since it may be set after construction or
		// never.
		findViewById(R.id.vip_view_share_btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnVipSuccessCardClickListener != null) {
					mOnVipSuccessCardClickListener.onVipSuccessCardShareClick();
				}
			}
		});

		// When hidden, the controls are restyled and either retitled or set to GONE from the
		// current profile.
		if (isShowShare) {
			findViewById(R.id.vip_view_share_btn).setVisibility(View.VISIBLE);
			findViewById(R.id.vip_view_share_tips).setVisibility(View.VISIBLE);
		} else {
			setTextAndStyleOfShareBtnAndTipByViewType(viewType);
		}

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		setLayoutParams(params);

		// The snapshot waits for layout so that the measured width and height are non-zero; unlike
		// the verify card, no animation starts here.
		BaseUIUtils.addOnGlobalLayoutListener(mContentLayout, new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				mSnapShotBmp = BitmapUtils.snapshotView(mContentLayout,
						mContentLayout.getMeasuredWidth(), mContentLayout.getMeasuredHeight());

			}
		});
	}

	/**
	 * Gives the button black text, no shadow and the bottom-button background. viewType 10 checks
	 * platinum status and 1 checks VIP status, and either case hides both controls when the user
	 * already has that status. Other values get only the restyling.
	 */
	public void setTextAndStyleOfShareBtnAndTipByViewType(int viewType) {
		SpaTextView shareBtnText = findViewById(R.id.vip_view_share_btn_text);
		shareBtnText.setShadowLayer(0, 0, 0, SpaResource.getColor(R.color.black));
		shareBtnText.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		shareBtnText.setTextColor(SpaResource.getColor(R.color.black));
		shareBtnText.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.cover_activity_bottom_btn_bkg));
		shareBtnText.setPadding(
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_x_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_y_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_x_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_y_padding));
		SpaTextView shareTips = findViewById(R.id.vip_view_share_tips);
		switch (viewType){
			case 10: // platinum
				if(ProfileManager.getInstance().getProfile().isPlatinum()){
					findViewById(R.id.vip_view_share_btn).setVisibility(View.GONE);
					findViewById(R.id.vip_view_share_tips).setVisibility(View.GONE);
				}else{
					shareBtnText.setText(R.string.verify_card_platinum_bottom_btn_title);
					shareTips.setText(R.string.verify_card_platinum_get_platinum_tips);
				}
				break;
			case 1: // vip
				if(ProfileManager.getInstance().getProfile().isVip()){
					findViewById(R.id.vip_view_share_btn).setVisibility(View.GONE);
					findViewById(R.id.vip_view_share_tips).setVisibility(View.GONE);
				}else{
					shareBtnText.setText(R.string.luxy_public_get_luxy_black);
					shareTips.setText(R.string.verify_card_luxy_black_become_luxy_balck_tips);
				}
				break;
		}
	}

}
