/*
 * A scrolling page body with two tappable rows, one for the avatar check and one for income. Each
 * time refreshView runs, it rebuilds each row's icon, status text, text color, trailing arrow and
 * background from the current profile. Taps on either row are forwarded to the
 * VerifyMainViewListener given at construction, which the hosting activity implements. The
 * constructor inflates the layout, wires the listeners and stores the row views before the first
 * refresh, which reads those fields.
 */
package com.calravel.verify;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileUtils;
import com.calravel.verify.income.VerifyIncomeUtils;

public class VerifyMainView extends ScrollView {
	
    private ImageView mVerifyPhotoIconView = null;
	private SpaTextView mVerifyPhotoTextView = null;
	private ImageView mVerifyIncomeIconView = null;
    private SpaTextView mVerifyIncomeTextView = null;
    private VerifyMainViewListener mListener = null;

	/**
	 * A null listener is allowed; the click listeners check for it and then ignore taps.
	 */
	public VerifyMainView(Context context,VerifyMainViewListener listener) {
		super(context);
		mListener = listener;

		setVerticalScrollBarEnabled(false);
		setBackgroundResource(R.color.white_bkg);
		
		LayoutInflater.from(context).inflate(R.layout.verify_main_view, this);
		
		findViewById(R.id.verify_main_view_verify_photo).setOnClickListener(new VerifyPhotoClickListener());
        mVerifyPhotoIconView = (ImageView)findViewById(R.id.verify_main_view_verify_photo_icon);
		mVerifyPhotoTextView = (SpaTextView) findViewById(R.id.verify_main_view_verify_photo_text);
		
		findViewById(R.id.verify_main_view_verify_income).setOnClickListener(new VerifyIncomeClickListener());
		mVerifyIncomeIconView = (ImageView)findViewById(R.id.verify_main_view_verify_income_icon);
        mVerifyIncomeTextView = (SpaTextView)findViewById(R.id.verify_main_view_verify_income_text);
		
		initTitles();
		
		// Runs last because it writes to the icon and text fields assigned above.
		refreshView();
	}
	
	private void initTitles() {
        SpaTextView title = (SpaTextView)findViewById(R.id.verify_main_view_title);
        title.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        
        SpaTextView privilegeOne = (SpaTextView)findViewById(R.id.verify_main_view_title_privilege_one);
        privilegeOne.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        
        SpaTextView privilegeTwo = (SpaTextView)findViewById(R.id.verify_main_view_title_privilege_two);
        privilegeTwo.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        
        SpaTextView privilegeThree = (SpaTextView)findViewById(R.id.verify_main_view_title_privilege_three);
        privilegeThree.setTypeface(BaseUIUtils.getGloberBoldTypeface());
    }
	
	/**
	 * Each row is reset first, with its text cleared and its background set to the pressed-state
	 * drawable, because an earlier call may have left a plain white background or verified text;
	 * the cases then override only what they need.
	 */
	public void refreshView() {
        // 处理照片认证
		boolean showArrow = true;
        mVerifyPhotoTextView.setText("");
        Drawable drawable = null;

        int avatarVerifyState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();
        findViewById(R.id.verify_main_view_verify_photo).setBackgroundDrawable(SpaResource.getBtnBgDrawable(R.color.white,R.color.pressed_white));
        switch (avatarVerifyState) {
            // Rows in states 1 and 3 lose the arrow and the pressed feedback, so they look
            // non-clickable although the click listener stays attached; state 1 also tints the
            // icon with the theme color.
            case 1:
                drawable = getVerifyAvatarDrawable(SpaResource.getColor(R.color.theme_color));
                mVerifyPhotoTextView.setText(R.string.luxy_public_photo_verified);
                mVerifyPhotoTextView.setTextColor(SpaResource.getColor(R.color.verify_main_view_item_success_textcolor));
                showArrow = false;
                findViewById(R.id.verify_main_view_verify_photo).setBackgroundResource(R.color.white);
                break;
            case 2:
                drawable = getVerifyAvatarDrawable(0);
                mVerifyPhotoTextView.setText(R.string.verify_main_view_verify_photo_fail);
                mVerifyPhotoTextView.setTextColor(SpaResource.getColor(R.color.red_warning));
                break;
            case 3:
                drawable = getVerifyAvatarDrawable(0);
                mVerifyPhotoTextView.setText(R.string.luxy_public_pending);
                mVerifyPhotoTextView.setTextColor(SpaResource.getColor(R.color.verify_main_view_item_normal_textcolor));
                showArrow = false;
                findViewById(R.id.verify_main_view_verify_photo).setBackgroundResource(R.color.white);
                break;
            default:
                drawable = getVerifyAvatarDrawable(0);
                mVerifyPhotoTextView.setText(R.string.luxy_public_verify_now);
                mVerifyPhotoTextView.setTextColor(SpaResource.getColor(R.color.theme_color));
                break;
        }
        if (drawable != null) {
            mVerifyPhotoIconView.setImageDrawable(drawable);
        }
        // Bounds must be set explicitly because setCompoundDrawables draws a drawable at its own
        // bounds; the same arrow object is reused for the income row below.
        Drawable arrowDrawable = SpaResource.getDrawable(R.drawable.gray_arrow);
        arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        if (showArrow) {
            mVerifyPhotoTextView.setCompoundDrawables(null, null, arrowDrawable, null);
        } else {
            mVerifyPhotoTextView.setCompoundDrawables(null, null, null, null);
        }
        
        // Reset before the income row so the avatar row's result does not carry over.
        showArrow = true; 
        // 处理工资认证
        mVerifyIncomeTextView.setText("");
        drawable = null;
        
        int incomeVerifyState = VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask,true);
        findViewById(R.id.verify_main_view_verify_income).setBackgroundDrawable(SpaResource.getBtnBgDrawable(R.color.white,R.color.pressed_white));
        switch (incomeVerifyState) {
            case 1:
                drawable = SpaResource.getDrawable(R.drawable.income_not_verified);
                mVerifyIncomeTextView.setText(R.string.luxy_public_pending);
                mVerifyIncomeTextView.setTextColor(SpaResource.getColor(R.color.verify_main_view_item_normal_textcolor));
                showArrow = false;
                findViewById(R.id.verify_main_view_verify_income).setBackgroundResource(R.color.white);
                break;
            case 2:
                // If no brief icon exists for the income value, nothing is set: the text stays
                // empty, the arrow remains, the background keeps its pressed feedback, and the
                // icon view keeps whatever image it showed before.
                Integer incomeBriefId = ProfileUtils.getVerifiedMoneyBriefIconDrawableId(ProfileManager.getInstance().getProfile().income);
                if (incomeBriefId == null) {
                	drawable = null;
                } else {
                	showArrow = false;
                    drawable = SpaResource.getDrawable(incomeBriefId);
                    mVerifyIncomeTextView.setText(R.string.luxy_public_income_verified);
                    mVerifyIncomeTextView.setTextColor(SpaResource.getColor(R.color.verify_main_view_item_success_textcolor));
                    findViewById(R.id.verify_main_view_verify_income).setBackgroundResource(R.color.white);
                }
                break;
            // States 3, 4 and 5 share the failure text in red; any other value, for example 0,
            // gets the theme-colored prompt text.
            case 3:
            case 4:
            case 5:
                drawable = SpaResource.getDrawable(R.drawable.income_not_verified);
                mVerifyIncomeTextView.setText(R.string.verify_main_view_verify_income_fail);
                mVerifyIncomeTextView.setTextColor(SpaResource.getColor(R.color.red_warning));
                break;
            default:
                drawable = SpaResource.getDrawable(R.drawable.income_not_verified);
                mVerifyIncomeTextView.setText(R.string.luxy_public_verify_now);
                mVerifyIncomeTextView.setTextColor(SpaResource.getColor(R.color.theme_color));
                break;
        }
        // A null drawable, possible only in state 2 without a brief icon, leaves the previous icon
        // in place.
        if (drawable != null) {
            mVerifyIncomeIconView.setImageDrawable(drawable);
        }
        //显示箭头
        if (showArrow) {
            mVerifyIncomeTextView.setCompoundDrawables(null, null, arrowDrawable, null);
        } else {
            mVerifyIncomeTextView.setCompoundDrawables(null, null, null, null);
        }

    }
	 
    /**
     * SRC_ATOP keeps the drawable's alpha and takes its color from the filter, so a theme color
     * recolors every visible pixel. Color 0 is fully transparent and leaves the pixels as they
     * are: result color = Sc·Da + (1−Sa)·Dc, which is Dc when Sa and Sc are 0.
     */
    private Drawable getVerifyAvatarDrawable(int color) {
        Drawable drawable = SpaResource.getDrawable(R.drawable.verify_avatar_not_verify);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }
    
    /**
     * Both click listeners only forward to the activity's listener; the decision about what a tap
     * does in each state is made there.
     */
    private class VerifyPhotoClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
            // 显示真实头像认证页面
		    if (mListener != null) {
		    		mListener.onVerifyAvatarClick();
            }
		}

	}
	
	private class VerifyIncomeClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
            if (mListener != null) {
            		mListener.onVerifyIncomeClick();
            }
		}
	}
	
	/**
	 * Callback implemented by the host page; each method is called once per tap on its row,
	 * whatever the row's current state.
	 */
	public interface VerifyMainViewListener {
		void onVerifyAvatarClick();
		void onVerifyIncomeClick();
	}
}
