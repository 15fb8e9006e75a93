/*
 * Specialises the cyclic image pager so each page is a frame holding the image and an overlay
 * message panel. The parent calls createImageViewVisitor when building pages and
 * onImageViewRefresh when reloading them, and both run refreshHeadImageViewVisitor. That method
 * hides the overlay and shows a visitor-mode tip only on the first image of the signed-in user's
 * own profile while ProfileManager reports visitor mode. setUin must be called before images are
 * loaded for that check to compare the right uin.
 */
package com.calravel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.FlexoSimpleDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;

public class HeadViewPager extends CycleImageViewPager
{
	private int mUin = 0;
	
	public HeadViewPager(Context context) {
		super(context);
	}

	public HeadViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setUin(int uin)
	{
		mUin = uin;
	}
	
	@Override
	public ImageViewVisitor createImageViewVisitor(String src, int pos) {
		HeadView view = new HeadView(getContext(), src);
		HeadImageViewVisitor visitor = new HeadImageViewVisitor(view);
		
		refreshHeadImageViewVisitor(visitor, pos);
		
		return visitor;
	}
	
	@Override
	public void onImageViewRefresh(ImageViewVisitor visitor, int pos) {
		// The cast holds because every visitor here is created by the override above.
		HeadImageViewVisitor hVisitor = (HeadImageViewVisitor)visitor;
		refreshHeadImageViewVisitor(hVisitor, pos);
	}
	
	private void refreshHeadImageViewVisitor(HeadImageViewVisitor visitor, int pos)
	{
		// Hidden first so a reused page never keeps a tip from an earlier state.
		visitor.getHeadView().showNotVerify(false);
		if (UserManager.getInstance().getUin() == mUin)
		{
			if(ProfileManager.getInstance().isVisitor()) {
				if (pos == 0) {
					visitor.getHeadView().showNotVerify(true);
					// Replaces the default verification text and icon; a later refresh only hides
					// the panel and leaves these in place.
					visitor.getHeadView().setNotVerifyText(R.string.profile_visitor_mode_tips_for_android);
					visitor.getHeadView().setNotVerifyIcon(R.drawable.profile_head_view_visitor_mode_tips_icon);

				}
			}

		}
	}
	
	/**
	 * getImageView returns the inner drawee, so the parent reloads the image while the pager holds
	 * the whole frame.
	 */
	private class HeadImageViewVisitor extends ImageViewVisitor {
		private HeadView mHeadView = null;
		public HeadImageViewVisitor(HeadView v) {
			super(v);
			mHeadView = v;
		}
		
		public HeadView getHeadView() {
			return mHeadView;
		}

		@Override
		public SimpleDraweeView getImageView() {
			return mHeadView.getLoadingImageView();
		}		
	}
	
	/**
	 * Frame with the image underneath and a full-size centred panel of icon and text above it; the
	 * panel starts visible with a verification-failed message until a refresh hides it.
	 */
	private class HeadView extends FrameLayout
    {
		private FlexoSimpleDraweeView mLoadingImageView = null;
    	private LinearLayout mNotVerifyLayout = null;
    	private ImageView mNotVerifyImageView = null;
    	private SpaTextView mNotVerifyTextView = null;

    	public HeadView(Context context, String src) {
			super(context);
	        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	        
	        // createImageView comes from the outer pager, so image loading and any click listener
	        // apply to the inner image.
	        mLoadingImageView = createImageView(src);
	        addView(mLoadingImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	        
	        mNotVerifyLayout = new LinearLayout(getContext());
	        mNotVerifyLayout.setOrientation(LinearLayout.VERTICAL);
	        mNotVerifyLayout.setBackgroundResource(R.color.profile_vertify_fail_bkg_color);
	        mNotVerifyLayout.setGravity(Gravity.CENTER);
	        addView(mNotVerifyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	        
	        mNotVerifyImageView = new ImageView(getContext());
	        mNotVerifyImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	        mNotVerifyImageView.setImageResource(R.drawable.profile_vertify_fail_image);
	        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.profile_vertify_fail_line_space);
	        mNotVerifyLayout.addView(mNotVerifyImageView, params);

	        mNotVerifyTextView = new SpaTextView(getContext());
	        mNotVerifyTextView.setGravity(Gravity.CENTER);
	        mNotVerifyTextView.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.profile_vertify_fail_line_space));
	        mNotVerifyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_vertify_fail_text_size));
	        mNotVerifyTextView.setText(getResources().getString(R.string.profile_main_photo_verify_fail_tips_for_android));
	        mNotVerifyTextView.setTextColor(getResources().getColor(R.color.profile_vertify_fail_text_color));
	        mNotVerifyLayout.addView(mNotVerifyTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	        
		}
    	
    	public void showNotVerify(boolean show)
    	{
	        mNotVerifyLayout.setVisibility(show? VISIBLE:GONE);
    	}

		public void setNotVerifyIcon(int resID) {
			mNotVerifyImageView.setImageResource(resID);
		}

		public void setNotVerifyText(int stringID) {
			mNotVerifyTextView.setText(stringID);
		}
		
		public SimpleDraweeView getLoadingImageView() {
			return mLoadingImageView;
		}
    }
}
