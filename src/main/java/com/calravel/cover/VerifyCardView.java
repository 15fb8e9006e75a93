/*
 * Builds a verification card view for a photo-verified, attractive or income-verified user, for
 * the user's own card or another user's. Each constructor works out the title, subtitle, icon and
 * background for its case and passes them to init. init fills the inflated layout and wires the
 * share button to the listener set through setOnVerifyCardClickListener. It then either shows the
 * share controls or restyles them from the current profile's state. After the first global layout
 * it keeps a bitmap snapshot of the card content and starts the endless rotation of the icon's
 * light background.
 */
package com.calravel.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.BitmapUtils;
import com.calravel.R;
import com.calravel.main.AppEngine;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileMultipleLanguageUtils;
import com.calravel.profile.ProfileUtils;

import java.util.Arrays;

public class VerifyCardView extends LinearLayout {

	public interface OnVerifyCardClickListener {
		void onVerifyCardShareClick();
	}

	/**
	 * One full turn of the icon light background, in milliseconds; it repeats endlessly at
	 * constant speed.
	 */
	private static final long TOP_ICON_BKG_ROTATE_DURATION = 12000L;
	private OnVerifyCardClickListener mOnVerifyCardClickListener = null;

	private LinearLayout mContentLayout = null;
	private ImageView mVerifyIconLightBkg = null;
	/**
	 * Stays null until the global layout callback in init runs, so getCardContentSnapshot returns
	 * null before the view has been laid out.
	 */
	private Bitmap mSnapShotBmp = null;

	/**
	 * 显示认证头像、人气通用的分享界面，用于本人操作和非本人操作共用
	 */
	public VerifyCardView(Context context, String userName, String timeText,
                          boolean isAttractive, boolean isShowShare, int viewType) {
		super(context);
		init(SpaResource.getString(isAttractive ? R.string.luxy_public_luxy_star : R.string.luxy_public_photo_verified),
				isAttractive ? SpaResource.getString(R.string.verify_card_luxy_star_subtitle_for_android, userName) :
						SpaResource.getString(R.string.verify_card_verify_photo_subtitle_for_android, userName),
				timeText,
				isAttractive ? R.drawable.attractive_card_icon : R.drawable.avatar_card_icon,
				isAttractive ? R.drawable.attractive_card_bkg : R.drawable.verify_card_bkg,
				isShowShare, viewType);
		// init has already set the text, so only the colour is overridden here, and only for the
		// attractive card.
		if (isAttractive) {//修改tips的字体颜色
			SpaTextView tipsTextView = findViewById(R.id.verify_card_view_tips_1);
			tipsTextView.setTextColor(SpaResource.getColor(R.color.verify_card_attractive_tips_1_text_color));
		}
	}

	/**
	 * 显示1、认证收入2、需要显示具体的收入3、百万财富   
	 * 的界面，用于本人操作和非本人操作共用
	 */
	public VerifyCardView(Context context, String userName, String incomeId,
                          String timeText, boolean isShowShare, int viewType) {
		super(context);

		// Income ids in this resource array count as non-disclosed, so their subtitle is formatted
		// with the user name only and leaves out the income value.
		boolean isNonDisclosure = Arrays.asList(AppEngine.getInstance().getApplicationContext().getResources().getStringArray(R.array.notAccurateIncomeServerValue))
				.contains(incomeId);

		// The icon lookup can return null; it is mapped to 0 here because passing a null Integer
		// to the int parameter would throw on unboxing.
		init(ProfileUtils.getIncomeVerifiedTips(incomeId),
				isNonDisclosure ?
						SpaResource.getString(ProfileUtils.isMillionaire(incomeId) ? R.string.verify_card_luxy_millionaire_subtitle_non_disclosure_for_android : R.string.verify_card_luxy_income_verified_subtitle_non_disclosure_for_android, userName) :
						SpaResource.getString(ProfileUtils.isMillionaire(incomeId) ? R.string.verify_card_luxy_millionaire_subtitle_for_android : R.string.verify_card_luxy_income_verified_subtitle_for_android, userName, ProfileMultipleLanguageUtils.getClientValueByServerValue(incomeId)),
				timeText,
				ProfileUtils.getVerifiedCardMoneyIconDrawableId(incomeId) == null ? 0 : ProfileUtils.getVerifiedCardMoneyIconDrawableId(incomeId),
				R.drawable.verify_card_bkg,
				isShowShare, viewType);
	}

	public Bitmap getCardContentSnapshot(){
		return mSnapShotBmp;
	}

	private void init(String tips1, String tips2, String timeText, int iconImgResId, int iconBkgResId, boolean isShowShare, int viewType) {
		LayoutInflater.from(getContext()).inflate(R.layout.verify_card_view, this);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView verifyIconView = (ImageView) findViewById(R.id.verify_card_view_icon);
		mVerifyIconLightBkg = (ImageView) findViewById(R.id.verify_card_view_icon_bkg);
		mContentLayout = (LinearLayout) findViewById(R.id.verify_card_view_content_layout);
		// The content layout gets a fixed card size, so the snapshot taken after layout has these
		// pixel dimensions.
		mContentLayout.getLayoutParams().width = SpaResource.getDimensionPixelSize(R.dimen.verify_card_width);
		mContentLayout.getLayoutParams().height = SpaResource.getDimensionPixelSize(R.dimen.verify_card_height);

		// Kept invisible until the global layout callback, which makes it visible and starts its
		// rotation.
		mVerifyIconLightBkg.setVisibility(View.INVISIBLE);

		SpaTextView tipsTextView = (SpaTextView) findViewById(R.id.verify_card_view_tips_1);
		tipsTextView.setText(tips1);

		SpaTextView tipsTextView2 = (SpaTextView) findViewById(R.id.verify_card_view_tips_2);
		tipsTextView2.setText(tips2);
		
		SpaTextView tipsTextView3 = (SpaTextView) findViewById(R.id.verify_card_view_tips_3);
		// timeText is formatted into a string resource rather than shown on its own.
		tipsTextView3.setText(SpaResource.getString(R.string.verify_card_luxy_millionaire_bottom_time_for_android, timeText));

		// The listener is read at click time and null-checked, because the setter may be called
		// after construction or never called at all.
		findViewById(R.id.verify_card_share_btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnVerifyCardClickListener != null) {
					mOnVerifyCardClickListener.onVerifyCardShareClick();
				}
			}
		});

		// When shown, the button and tips keep the layout's own text and style; otherwise they are
		// restyled for viewType and may end up hidden.
		if(isShowShare) {
			findViewById(R.id.verify_card_share_btn).setVisibility(View.VISIBLE);
			findViewById(R.id.verify_card_share_tips).setVisibility(View.VISIBLE);
		}else {
			setTextAndStyleOfShareBtnAndTipByViewType(viewType);
		}

		// Layout params are FrameLayout params centred on both axes, so this view is meant to be
		// added to a FrameLayout parent.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		setLayoutParams(params);

		mContentLayout.setBackgroundResource(iconBkgResId);
		verifyIconView.setImageResource(iconImgResId);

		// Measured sizes are only valid once layout has run, so the snapshot and the animation
		// wait for this callback.
		BaseUIUtils.addOnGlobalLayoutListener(mContentLayout, new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// The snapshot is taken first, while the light background is still invisible, and
				// only then is the light background made visible.
				mSnapShotBmp = BitmapUtils.snapshotView(mContentLayout, mContentLayout.getMeasuredWidth(), mContentLayout.getMeasuredHeight());
				mVerifyIconLightBkg.setVisibility(View.VISIBLE);
				showVerifyIconBkgAnim();
			}
		});
	}

	/**
	 * Gives the share button black text, no shadow and the bottom-button background, then uses the
	 * profile to choose the text or hide the controls. For example, with viewType 3 and an income
	 * verify state of 2, both the button and its tips become GONE. Any viewType other than 3, 4 or
	 * 8 gets only the restyling and keeps the layout's text and visibility.
	 */
	public void setTextAndStyleOfShareBtnAndTipByViewType(int viewType) {
		SpaTextView shareBtnText = (SpaTextView) findViewById(R.id.verify_card_share_btn_text);
		shareBtnText.setShadowLayer(0, 0, 0, SpaResource.getColor(R.color.black));
		shareBtnText.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		shareBtnText.setTextColor(SpaResource.getColor(R.color.black));
		shareBtnText.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.cover_activity_bottom_btn_bkg));
		shareBtnText.setPadding(
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_x_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_y_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_x_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.share_button_y_padding));
		SpaTextView shareTips = (SpaTextView) findViewById(R.id.verify_card_share_tips);
		switch (viewType){
			case 3: // income
				int incomeVerifyState = ProfileManager.getInstance().getProfile().getIncomeVerifyState(true);
				if (incomeVerifyState == 1 || incomeVerifyState == 2) {
					findViewById(R.id.verify_card_share_btn).setVisibility(View.GONE);
					findViewById(R.id.verify_card_share_tips).setVisibility(View.GONE);
				} else {
					shareBtnText.setText(R.string.luxy_public_verify_income);
					shareTips.setText(R.string.verify_card_verify_income_verify_income_tips);
				}
				break;
			case 4: // attractive
				if(ProfileManager.getInstance().getProfile().isAttractive()){
					findViewById(R.id.verify_card_share_btn).setVisibility(View.GONE);
					findViewById(R.id.verify_card_share_tips).setVisibility(View.GONE);
				}else{
					shareBtnText.setText(R.string.verify_card_luxy_star_bottom_btn_title);
					shareTips.setText(R.string.verify_card_luxy_star_become_a_luxy_star_tips);
				}
				break;
			case 8: // avatar
				if(ProfileManager.getInstance().getProfile().isAvatarVerify(true)){
					findViewById(R.id.verify_card_share_btn).setVisibility(View.GONE);
					findViewById(R.id.verify_card_share_tips).setVisibility(View.GONE);
				}else{
					shareBtnText.setText(R.string.luxy_public_verify_photo);
					shareTips.setText(R.string.verify_card_verify_photo_verify_photo_tips);
				}
				break;
		}
	}

	/**
	 * 设置认证icon的背景旋转动画
	 */
	private void showVerifyIconBkgAnim() {
		// Rotates a full turn around the view's own centre, at 0.5 of its width and 0.5 of its
		// height.
		RotateAnimation ra = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// A repeat count of -1 makes it repeat forever, and the linear interpolator keeps the
		// speed constant across each 12-second turn.
		ra.setRepeatCount(-1);
		ra.setDuration(TOP_ICON_BKG_ROTATE_DURATION);
		ra.setInterpolator(new LinearInterpolator());
		ra.setFillAfter(true);
		mVerifyIconLightBkg.startAnimation(ra);
	}

	public void setOnVerifyCardClickListener(OnVerifyCardClickListener onVerifyCardClickListener) {
		this.mOnVerifyCardClickListener = onVerifyCardClickListener;
	}
}
