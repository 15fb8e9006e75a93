/*
 * Inflates a finish-profile card row into itself, then fills in its image, title, tips and button
 * from a type code. setViewType looks up each child view and sets its content. Until it runs, the
 * child fields are null, so setBtnViewListener must be called after it.
 */
package com.calravel.cardSquare.itemView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.user.UserSetting;

public class VerifyPhotoItemView extends LinearLayout {

    private SpaTextView titleView;
    private SpaTextView btnView;
    private SpaTextView tipsView;
    private ImageView topImageView;

    /**
     * Only 0 is ever compared against, so any nonzero type takes the verified branch.
     */
    public static final int VERIFY_PHOTO_WEALTHIEST_ITEM_VIEW = 0;
    public static final int VERIFY_PHOTO_VERIFIED_ITEM_VIEW = 1;

    public VerifyPhotoItemView(Context context) {
        super(context);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.verified_finish_profile_item,this);

        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    private void setTopImageView(int type) {
        topImageView = (ImageView) findViewById(R.id.verify_finish_profile_item_top_image);
        int id;
        if(type == VERIFY_PHOTO_WEALTHIEST_ITEM_VIEW){
            id = R.drawable.verify_finish_profile_item_top_image_wealthiest;
        }else {
            // Fields 103 and 104 count as true only when they equal the server's true-integer
            // string, so a null value counts as false.
            boolean isVerified = SpaResource.getString(R.string.server_true_integer).equals(UserSetting.getInstance().getFilterInfoByFiledType(103));
            boolean isSetIncome = SpaResource.getString(R.string.server_true_integer).equals(UserSetting.getInstance().getFilterInfoByFiledType(104));
            // Only "not verified but income set" gets the plain verified image; verified without
            // income, or neither field set, both get the income variant.
            if(!isVerified && isSetIncome) {
                id = R.drawable.verify_finish_profile_item_top_image_verified;
            }else {
                id = R.drawable.verify_finish_profile_item_top_image_verified_income;
            }
        }
        topImageView.setImageDrawable(SpaResource.getDrawable(id));
    }

    private void setBtnView(int type) {
        btnView = (SpaTextView) findViewById(R.id.verify_finish_profile_item_btn);
        if(type == VERIFY_PHOTO_WEALTHIEST_ITEM_VIEW){
            btnView.setText(R.string.card_quare_page_complete_profile_btn);
        }else {
            btnView.setText(R.string.card_quare_page_verify_photo_btn);
        }
    }

    /**
     * btnView is assigned only in setBtnView, so calling this before setViewType throws a
     * NullPointerException.
     */
    public void setBtnViewListener(View.OnClickListener onClickListener) {
        btnView.setOnClickListener(onClickListener);
    }

    /**
     * The type is ignored, and both variants show the same tips string.
     */
    private void setTipsView(int type) {
        tipsView = (SpaTextView) findViewById(R.id.verify_finish_profile_item_info);
        tipsView.setText(R.string.card_quare_page_finish_profile_item_tips_for_android);
    }

    private void setTitleView(int type) {
        titleView = (SpaTextView) findViewById(R.id.verify_finish_profile_item_title);
        titleView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // This initial value is overwritten on both branches, so the title depends only on whether
        // type is 0.
        int stringId = R.string.cardSquareSortArray0;
        if(type == VERIFY_PHOTO_WEALTHIEST_ITEM_VIEW){
            stringId = R.string.cardSquareSortArray0;
        }else {
            stringId = R.string.cardSquareSortArray1;
        }
        titleView.setText(stringId);
    }

    public void setViewType(int type){
        setTopImageView(type);
        setTitleView(type);
        setTipsView(type);
        setBtnView(type);
    }

}
