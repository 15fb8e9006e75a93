/*
 * An income row that adds a small coloured tag to the title-and-content container of the parent
 * item view. refreshView(int, boolean) turns a verify state into the content text, its colour, the
 * arrow and the tag; when the row is not the current user's, the whole view is hidden. The failed
 * tag appears only while a UserSetting flag is set. Once it has been shown, detaching the view
 * clears that flag, so later rows do not show it again.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;
import com.calravel.user.UserSetting;

public class ProfileIncomeItemView extends HorizontalTitleContentItemView
{
	private SpaTextView mIncomeTagView = null;
	/**
	 * Set when the failed tag was displayed; onDetachedFromWindow reads it to clear the stored
	 * flag.
	 */
	private boolean isShowIncomeVerifyFailed = false;

	public ProfileIncomeItemView( Context context, AttributeSet attrs )
	{
		super( context, attrs );

		mIncomeTagView = new SpaTextView( getContext() );
		mIncomeTagView.setPadding( getResources().getDimensionPixelSize( R.dimen.profile_edit_info_item_tag_x_padding ), getResources().getDimensionPixelSize( R.dimen.profile_edit_info_item_tag_y_padding ),
				getResources().getDimensionPixelSize( R.dimen.profile_edit_info_item_tag_x_padding ), getResources().getDimensionPixelSize( R.dimen.profile_edit_info_item_tag_y_padding ) );
		mIncomeTagView.setBackgroundResource( R.drawable.profile_income_item_view_tag_bkg );
		mIncomeTagView.setTextSize( TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize( R.dimen.profile_info_view_income_item_tag_text_size ) );
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
		layoutParams.leftMargin = getResources().getDimensionPixelSize( R.dimen.profile_info_view_income_item_tag_left_margin );
		layoutParams.addRule( RelativeLayout.CENTER_VERTICAL );
		layoutParams.addRule( RelativeLayout.RIGHT_OF, 2 );
		mIncomeTagView.setLayoutParams( layoutParams );
		// Goes into the parent's mTitleAndContentView container and stays hidden until refreshView
		// selects a tag.
		mTitleAndContentView.addView( mIncomeTagView );
		mIncomeTagView.setVisibility( View.GONE );
		setContentTextColor( getResources().getColor( R.color.profile_view_view_income_content_textcolor ) );
	}

	public void refreshView( int verifyState, boolean isMy )
	{
		if ( isMy )
		{
			// These defaults reach the tag code only for a state outside 0 to 6, which shows the
			// tag with empty text and colour 0.
			String tagStr = "";
			int textColor = 0;
			int bkgColor = 0;
			switch ( verifyState )
			{
				// Verified: verified tag and content text in the title colour, with no arrow.
				case 2:
					tagStr = getResources().getString( R.string.profile_section_verify_state_verified );
					textColor = getResources().getColor( R.color.profile_info_view_income_tag_verified_textcolor );
					bkgColor = getResources().getColor( R.color.profile_view_view_income_tag_verified_bkg );
					setContent( R.string.luxy_public_income_verified );
					mContenTextView.setTextColor( SpaResource.getColor(R.color.profile_info_view_item_title_textcolor) );

					showArrow( false );
					showTag( true );
					break;
				// States 3 to 5 show the arrow and the verify-now text; the failed tag is added
				// only while the UserSetting flag is set.
				case 3:
				case 4:
				case 5:
					showArrow( true );
					setContent( R.string.luxy_public_verify_now );
					setContentTextColor( getResources().getColor( R.color.profile_view_view_income_content_textcolor ) );
					showTag( true );
					if ( UserSetting.getInstance().getIsShowFailVerifyIncomeFailInProfile() )
					{
						isShowIncomeVerifyFailed = true;
						tagStr = getResources().getString( R.string.profile_section_verify_state_failed );
						textColor = getResources().getColor( R.color.profile_info_view_income_tag_verify_fail_textcolor );
						bkgColor = getResources().getColor( R.color.profile_view_view_income_tag_bkg );
					}
					else
					{
						showTag( false );
						// Without the flag the tag is hidden and the method returns before the tag
						// block.
						return;
					}
					break;
				// Pending text in the title colour, with no tag and no arrow; returns before the
				// tag block.
				case 1:
					showTag( false );
					setContent( R.string.luxy_public_pending );
					mContenTextView.setTextColor( SpaResource.getColor(R.color.profile_info_view_item_title_textcolor) );
					showArrow( false );

					return;
				// Both states show the arrow and the verify-now text without a tag.
				case 0:
				case 6:
					showArrow( true );

					setContentTextColor( getResources().getColor( R.color.profile_view_view_income_content_textcolor ) );
					showTag( false );
					setContent( R.string.luxy_public_verify_now );
					return;
			}

			// Reached only by state 2, the failed branch, or a state not listed.
			mIncomeTagView.setVisibility( View.VISIBLE );
			mIncomeTagView.setTextColor( textColor );
			mIncomeTagView.setText( tagStr );
			Drawable drawable = mIncomeTagView.getBackground();
			// SRC_ATOP tints the tag's existing background drawable with bkgColor while keeping
			// its shape.
			drawable.setColorFilter( bkgColor, PorterDuff.Mode.SRC_ATOP );
		}
		else
			setVisibility( View.GONE );
	}

	public void refreshView( String content )
	{
		// Sets plain content text in the white colour resource.
		setContent( content, R.color.white );
	}

	public void showTag( boolean isShow )
	{
		mIncomeTagView.setVisibility( isShow ? View.VISIBLE : View.GONE );
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// The failed tag therefore stays shown until the first detach after it appeared.
		if ( isShowIncomeVerifyFailed )
			UserSetting.getInstance().setIsShowFailVerifyIncomeFailInProfile( false );
	}
}
