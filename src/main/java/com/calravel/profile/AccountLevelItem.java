/*
 * Horizontal row of three circular account-level badges (basic, black, platinum) joined by thin
 * separator lines. initUI builds the children in the order basic, line, black, line, platinum.
 * onMeasure sizes every circle and line from the row's measured width. refreshData attaches the
 * click listener and sets each badge's highlight and icon from a Profile. onClick maps the tapped
 * badge to one callback of the registered listener.
 */
package com.calravel.profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class AccountLevelItem extends LinearLayout implements View.OnClickListener{

	/**
	 * Badge references are kept so onClick can compare by identity and onMeasure can resize them.
	 */
	private LevelItem mUpgradeMyAccountBasicView = null;
	private View mUpgradeMyAccountBasicLine = null;
	private LevelItem mUpgradeMyAccountBlackView = null;
	private View mUpgradeMyAccountBlackLine = null;
	private LevelItem mUpgradeMyAccountPlatinumView = null;

	/**
	 * One callback per badge; a callback fires only when a listener has been set.
	 */
	public interface OnAccountLevelItemClickListener {

		/**
		 * 黑金
		 */
		void onBlackClick();

		/**
		 * 白金
		 */
		void onPlatinumClick();

		/**
		 * 普通账号
		 */
		void onBasicClick();
	}

	/**
	 * 监听器
	 */
	private OnAccountLevelItemClickListener mOnAccountLevelItemClickListener = null;

	public AccountLevelItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Children are built in the constructor, so refreshData and onMeasure can rely on the
		// fields being non-null.
		initUI();
	}

	public AccountLevelItem(Context context) {
		this(context, null);
	}

	/**
	 * Passing null is allowed; onClick then ignores taps.
	 */
	public void setOnAccountLevelItemClickListener(OnAccountLevelItemClickListener listener) {
		mOnAccountLevelItemClickListener = listener;
	}

	@SuppressWarnings("deprecation")
	public void refreshData(Profile profile, boolean isMyProfile) {
		// Click handling is attached here rather than in initUI, so badge taps do nothing until
		// refreshData has run once.
		mUpgradeMyAccountBasicView.setOnClickListener(this);
		mUpgradeMyAccountBlackView.setOnClickListener(this);
		mUpgradeMyAccountPlatinumView.setOnClickListener(this);

		// 是否白金
		boolean isPlatinum = profile.isPlatinum();
		// 是否黑金
		boolean isBlack = profile.isVip();
		if (!isBlack) {
			profile.canSendMsg();
		}

		// The basic icon is tinted gold with SRC_ATOP, so its opaque pixels take the gold colour
		// while transparent areas stay clear.
		Drawable normalDrawable = getResources().getDrawable(R.drawable.profile_view_upgrade_my_account_basic);
		normalDrawable.setColorFilter(SpaResource.getColor(R.color.splash_login_gold), PorterDuff.Mode.SRC_ATOP);
		// The basic badge is always highlighted, whatever the profile says.
		mUpgradeMyAccountBasicView.setItemHighLight(true);
		// The black badge is highlighted and gets its true-state icon only when profile.isVip()
		// returns true.
		if (isBlack) {
			mUpgradeMyAccountBlackView.setIconImageDrawable(getResources().getDrawable(R.drawable.account_level_item_vip_true));
			mUpgradeMyAccountBlackView.setItemHighLight(true);
		} else {
			mUpgradeMyAccountBlackView.setIconImageDrawable(getResources().getDrawable(R.drawable.account_level_black_not_high_light));
			mUpgradeMyAccountBlackView.setItemHighLight(false);
		}

		// Platinum is decided independently of black, so both may be highlighted at once.
		if (isPlatinum) {
			mUpgradeMyAccountPlatinumView.setItemHighLight(true);
			mUpgradeMyAccountPlatinumView.setIconImageDrawable(getResources().getDrawable(R.drawable.profile_platinum_true));
		} else {
			mUpgradeMyAccountPlatinumView.setItemHighLight(false);
			mUpgradeMyAccountPlatinumView.setIconImageDrawable(getResources().getDrawable(R.drawable.profile_platinum_false));
		}

		mUpgradeMyAccountBasicView.setIconImageDrawable(normalDrawable);
	}

	/**
	 * 初始化界面
	 */
	private void initUI() {
		setOrientation(HORIZONTAL);
		// Badges are centred as a group when the row is wider than its content.
		setGravity(Gravity.CENTER_HORIZONTAL);

		// 普通会员
		mUpgradeMyAccountBasicView = new LevelItem(getContext());
		mUpgradeMyAccountBasicView.setText(R.string.profile_account_type_basic);
		addView(mUpgradeMyAccountBasicView);

		// 黑卡会员
		mUpgradeMyAccountBasicLine = createLineView();
		addView(mUpgradeMyAccountBasicLine);
		mUpgradeMyAccountBlackView = new LevelItem(getContext());
		mUpgradeMyAccountBlackView.setText(R.string.profile_account_type_black);
		addView(mUpgradeMyAccountBlackView);

		mUpgradeMyAccountBlackLine = createLineView();
		addView(mUpgradeMyAccountBlackLine);
		// 白金卡会员
		mUpgradeMyAccountPlatinumView = new LevelItem(getContext());
		mUpgradeMyAccountPlatinumView.setText(R.string.profile_account_type_platinum);
		addView(mUpgradeMyAccountPlatinumView);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Example: a measured width of 600 px gives circleSize 100. Each circle becomes 100x100,
		// and each line becomes 100 wide with a top margin of 50, which puts the 1dp line level
		// with the middle of the circles.
		final int circleSize = getMeasuredWidth() / 6;
		mUpgradeMyAccountBasicView.setCircleSize(circleSize);
		// This cast works because createLineView gives each line LinearLayout.LayoutParams, which
		// are margin params.
		mUpgradeMyAccountBasicLine.getLayoutParams().width = circleSize;
		((MarginLayoutParams) mUpgradeMyAccountBasicLine.getLayoutParams()).topMargin = circleSize / 2;
		mUpgradeMyAccountBlackView.setCircleSize(circleSize);
		mUpgradeMyAccountBlackLine.getLayoutParams().width = circleSize;
		((MarginLayoutParams) mUpgradeMyAccountBlackLine.getLayoutParams()).topMargin = circleSize / 2;
		mUpgradeMyAccountPlatinumView.setCircleSize(circleSize);
	}

	/**
	 * 创建分割线
	 */
	private View createLineView() {
		// The WRAP_CONTENT width is a placeholder that onMeasure overwrites with the circle size;
		// the height stays 1dp.
		View line = new View(getContext());
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, SpaResource.getDimensionPixelSize(R.dimen.line_size_1dp));
		lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_view_upgrade_my_account_line_x_margin);
		lp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_view_upgrade_my_account_line_x_margin);
		line.setLayoutParams(lp);
		line.setBackgroundResource(R.color.profile_view_moments_item_separator_line_bkg);
		return line;
	}

	/**
	 * 账号等级项：圆形图标加文字
	 */
	private class LevelItem extends LinearLayout {
		/**
		 * 图标
		 */
		private FrameLayout mIconImageWrapper = null;
		private ImageView mIconImageView = null;
		/**
		 * 文字
		 */
		private SpaTextView mTextView = null;

		public LevelItem(Context context) {
			this(context, null);
		}

		public LevelItem(Context context, AttributeSet attrs) {
			super(context, attrs);
			setOrientation(VERTICAL);
			mIconImageWrapper = new FrameLayout(getContext());
			mIconImageView = new ImageView(getContext());
			// Centring the icon inside the wrapper keeps it centred when setCircleSize enlarges
			// the wrapper.
			mIconImageWrapper.addView(mIconImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER_HORIZONTAL;
			addView(mIconImageWrapper, lp);
			mTextView = new SpaTextView(getContext());
			mTextView.setTypeface(BaseUIUtils.getGloberTypeface());
			LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp1.gravity = Gravity.CENTER_HORIZONTAL;
			lp1.topMargin = getResources().getDimensionPixelSize(R.dimen.accont_info_level_item_text_top_margin);
			// getDimensionPixelSize already yields pixels, so the size is applied in px to avoid a
			// second scaling.
			mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
			mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
			addView(mTextView, lp1);
			setItemHighLight(false);
			// Clickable views get a pressed state, which switches the ring drawable and the text
			// colour.
			setClickable(true);
		}

		/**
		 * Builds two oval rings with a 2dp stroke, one for normal and one for pressed. The label
		 * uses the same colour pair, so the ring and the text change together when pressed.
		 */
		public void setItemHighLight(boolean isHigh) {
			int borderNormalColor = 0;
			int borderPressColor = 0;
			// Gold colours for highlighted, grey resources otherwise; these are resource IDs
			// resolved later through getColor.
			if (isHigh) {
				borderNormalColor = R.color.splash_login_gold;
				borderPressColor = R.color.splash_login_pressed_gold;
			} else {
				borderNormalColor = R.color.profile_view_account_level_not_high_light_text_color;
				borderPressColor = R.color.profile_view_account_level_not_high_light_press_text_color;
			}
			GradientDrawable pressGD = new GradientDrawable();
			pressGD.setShape(GradientDrawable.OVAL);
			pressGD.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_2dp), getResources().getColor(borderPressColor));
			GradientDrawable normalGD = new GradientDrawable();
			normalGD.setShape(GradientDrawable.OVAL);
			normalGD.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_2dp), getResources().getColor(borderNormalColor));
			StateListDrawable backgroud = SpaResource.getBtnBgDrawable(normalGD, pressGD);
			mTextView.setTextColor(SpaResource.getColorStateList(borderNormalColor, borderPressColor));
			mIconImageWrapper.setBackgroundDrawable(backgroud);
		}

		public void setIconImageDrawable(Drawable drawable) {
			mIconImageView.setImageDrawable(drawable);
		}

		public void setCircleSize(int size) {
			ViewGroup.LayoutParams lp = mIconImageWrapper.getLayoutParams();
			// The constructor already adds the wrapper with params, so normally the existing width
			// and height are updated in place; new params are created only when none exist.
			if (lp == null) {
				mIconImageWrapper.setLayoutParams(new LinearLayout.LayoutParams(size, size));
			} else {
				lp.width = size;
				lp.height = size;
			}
		}

		public void setText(int resId) {
			mTextView.setText(resId);
		}
	}

	@Override
	public void onClick(View v) {
		if (mOnAccountLevelItemClickListener != null) {
			// Only the three badge references are compared; a tap on any other view is ignored.
			if (v == mUpgradeMyAccountBlackView) {
				mOnAccountLevelItemClickListener.onBlackClick();
			} else if (v == mUpgradeMyAccountPlatinumView) {
				mOnAccountLevelItemClickListener.onPlatinumClick();
			} else if (v == mUpgradeMyAccountBasicView) {
				mOnAccountLevelItemClickListener.onBasicClick();
			}
		}
	}
}
