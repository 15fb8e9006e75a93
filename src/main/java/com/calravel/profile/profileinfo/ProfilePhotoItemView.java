/*
 * Profile row for photo verification that shows a content text, an optional arrow and a small
 * colored tag beside the title. The constructor builds the tag text view with padding, a drawable
 * background and a pixel text size, places it to the right of the child with id 2 inside
 * mTitleAndContentView, and hides it. refreshView then maps an integer state to content text,
 * colors, arrow and tag. The failed-state tag depends on a UserSetting flag, and the view clears
 * that flag when it is detached after having shown that tag.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;
import com.calravel.user.UserSetting;

public class ProfilePhotoItemView extends HorizontalTitleContentItemView {
    private SpaTextView mPhotoTagView = null;
    private boolean isShowPhotoVerifyFailed = false;

    public ProfilePhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPhotoTagView = new SpaTextView(getContext());
        mPhotoTagView
                .setPadding(getResources().getDimensionPixelSize(R.dimen.profile_edit_info_item_tag_x_padding),
                        getResources().getDimensionPixelSize(R.dimen.profile_edit_info_item_tag_y_padding),
                        getResources().getDimensionPixelSize(R.dimen.profile_edit_info_item_tag_x_padding),
                        getResources().getDimensionPixelSize(R.dimen.profile_edit_info_item_tag_y_padding));
        mPhotoTagView.setBackgroundResource(R.drawable.profile_income_item_view_tag_bkg);

        // The size is passed in raw pixels because getDimensionPixelSize has already converted the
        // dimension.
        mPhotoTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                (getResources().getDimensionPixelSize(R.dimen.profile_info_view_income_item_tag_text_size)));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchors the tag to the right of the sibling whose id is 2, centered vertically in the
        // title-and-content layout.
        layoutParams.addRule(RelativeLayout.RIGHT_OF, 2);
        layoutParams.leftMargin = getResources()
                .getDimensionPixelSize(R.dimen.profile_info_view_verify_photo_item_tag_left_margin);

        mTitleAndContentView.addView(mPhotoTagView, layoutParams);
        mPhotoTagView.setVisibility(View.GONE);
        setContentTextColor(getResources().getColor(R.color.profile_view_view_income_content_textcolor));
    }

    /**
     * When show is false the whole row is hidden and state is ignored. States 0 and 3 set text,
     * color and arrow, then return before the tag block. States 1 and 2 fill in tag text and
     * colors and fall through to it. Any other state also reaches the tag block, with empty text
     * and both colors left at 0.
     */
    public void refreshView(int state, boolean show) {
        if (show) {
            setVisibility(VISIBLE);
            String text = "";
            int bkg = 0;
            int tagTextColor = 0;
            switch (state) {
                case 0:
                    // State 0 hides the tag and shows the arrow, so the row reads as actionable.
                    showTag(false);
                    setContent(R.string.luxy_public_verify_now);
                    setContentTextColor(getResources().getColor(R.color.profile_view_view_income_content_textcolor));
                    showArrow(true);
                    return;
                case 1:
                    showTag(true);
                    setContent(R.string.luxy_public_photo_verified_success);
                    text = getResources().getString(R.string.profile_section_verify_state_verified);
                    // Colors the content view directly instead of going through
                    // setContentTextColor.
                    mContenTextView.setTextColor(SpaResource.getColor(R.color.profile_info_view_item_title_textcolor));
                    bkg = getResources().getColor(R.color.profile_view_view_income_tag_verified_bkg);
                    tagTextColor = getResources().getColor(R.color.profile_info_view_income_tag_verified_textcolor);
                    showArrow(false);
                    break;
                case 3:
                    showTag(false);
                    setContent(R.string.luxy_public_pending);
                    mContenTextView.setTextColor(SpaResource.getColor(R.color.profile_info_view_item_title_textcolor));

                    showArrow(false);
                    return;
                case 2:
                    setContent(R.string.luxy_public_verify_now);
                    setContentTextColor(getResources().getColor(R.color.profile_view_view_income_content_textcolor));
                    showArrow(true);
                    // The failed tag appears only while the UserSetting flag is true; otherwise
                    // the row looks the same as state 0.
                    if(!UserSetting.getInstance().getIsShowFailVerifyPhotoFailInProfile()){
                        showTag(false);
                        return;
                    }
                    // Records that the failed tag was shown, so onDetachedFromWindow will turn the
                    // flag off.
                    isShowPhotoVerifyFailed = true;
                    text = getResources().getString(R.string.profile_section_verify_state_failed);
                    tagTextColor = getResources().getColor(R.color.profile_info_view_income_tag_verify_fail_textcolor);
                    bkg = getResources().getColor(R.color.profile_view_view_income_tag_bkg);
                    break;
                default:
                    break;
            }

            mPhotoTagView.setVisibility(View.VISIBLE);
            mPhotoTagView.setTextColor(tagTextColor);
            mPhotoTagView.setText(text);
            // SRC_ATOP recolors only the background drawable's visible pixels with bkg, so its
            // shape is kept.
            mPhotoTagView.getBackground().setColorFilter(bkg, PorterDuff.Mode.SRC_ATOP);
        } else {
            setVisibility(GONE);
        }
    }

    public void showTag(boolean show) {
        mPhotoTagView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag only after the failed tag was shown means later state-2 refreshes take
        // the early return with the tag hidden.
        if (isShowPhotoVerifyFailed) {
            UserSetting.getInstance().setIsShowFailVerifyPhotoFailInProfile(false);
        }
    }

}
