/*
 * Builds the pinned rank row for the current user. The constructor creates a right-side text
 * button and places it through the base class's icon slot. bindData fills the inherited head,
 * name, description and rank views from a GiftRankListItemData. The rank list type picks the
 * button's label, background and text colour, and the colours of the description and rank text.
 * Owners wire clicks through setRightBtnClickListener and setHeadClickListener, which rely on the
 * constructor having created the button and the head view.
 */
package com.calravel.gift.ranklistitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.GiftRankListItem;

public class FixedMyRankDataItemView extends GiftRankListItemViewBase {
    private SpaTextView mRightBtn = null;

    public FixedMyRankDataItemView(Context context) {
        super(context);
        // The button is created before setIconLayout is called, so the base class can align it to
        // the right and lay the name and description views out to its left.
        mRightBtn = new SpaTextView(context);
        mRightBtn.setTextColorResId(R.color.gift_rank_list_stationary_my_rank_data_item_view_right_btn_text_color_dark);
        mRightBtn.setGravity(Gravity.CENTER);
        mRightBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_get_coins_text_size));
        mRightBtn.setPadding(SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_stationary_visitor_item_view_right_btn_x_padding_top),
                0, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_stationary_visitor_item_view_right_btn_x_padding), 0);
        // FrameLayout params carry only a width and a height, and setIconLayout copies those two
        // values into new RelativeLayout params.
        mRightBtn.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.gift_rank_list_stationary_my_rank_data_item_view_right_btn_height)));
        setIconLayout(mRightBtn);
    }

    public void bindData(GiftRankListItemData data) {
        getBottomLineView().setVisibility(View.GONE);
        // The switch below treats 11, 13 and 16 as one group and 12 and 14 as another; any other
        // type keeps the defaults set just before it.
        int type = data.rankListType;
        GiftRankListItem dbEntity = data.getData();
        int boostTextRes;
        setBackgroundResource(R.drawable.item_bkg_selector);
        //get simple info from db entity
        Lovechat.SimpleUsrInfo info = dbEntity.getSimpleUsrInfo_o();

        getHeadView().setSimpleUsrInfo(info, 0);
        getNameTextView().setText(data.getData().getSimpleUsrInfo_o().getName());
        getNameTextView().setTextColorResId(R.color.new_charmers_me_name_text_color);
        getNameTextView().setTypeface(BaseUIUtils.getHKBold());


        getDespTextView().setText(dbEntity.getWording());
        setShowDesp1(false);
        mRightBtn.setBackgroundResource(R.drawable.bg_round_theme_color_16dp);
        int _rankColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color);
        int _descColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_text_color);
        // These are the defaults for types outside the switch: the boost label, the theme-colour
        // round background, and the two colours read above.
        boostTextRes = R.string.luxy_public_boost;
        switch (type) {
            case 11:
            case 13:
            case 16:
                _rankColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color);
                // For 11, 13 and 16 the label stays the boost string, but the button gets the
                // boost selector background and white text.
                mRightBtn.setBackgroundResource(R.drawable.fixed_my_rank_data_item_view_boost_bkg_selector);
                mRightBtn.setTextColorResId(R.color.white);
                // Only type 16 changes the rank text colour, switching it to the spec-gift colour.
                if (type == 16) {
                    _descColor = SpaResource.getColor(R.color.gift_rank_list_spec_gift_item_rank_text_color);
                    _rankColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color);
                }
                break;
            case 12:
            case 14:
                _rankColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_high_flyers_desp_text_color);
                // For 12 and 14 the button keeps the theme background and shows the coins label
                // instead of boost.
                boostTextRes = R.string.gift_rank_list_stationary_my_rank_data_item_view_right_btn_coins;
                break;
        }

        setBackgroundResource(R.color.item_bkg);
        mRightBtn.setText(boostTextRes);
        mRightBtn.setTypeface(BaseUIUtils.getHKBold());
        // The description text takes _rankColor and the rank text takes _descColor.
        getDespTextView().setTextColor(_rankColor);
        getRankTextView().setTextColor(_descColor);
        getRankTextView().setTypeface(BaseUIUtils.getHKMedium());
        getDespTextView().setTypeface(BaseUIUtils.getHKMedium());
        // Fills the rank text after its colour and typeface are set, adding the change marker when
        // the entity has one.
        refreshRankTextView(dbEntity);
    }

    public void setRightBtnClickListener(OnClickListener listener) {
        mRightBtn.setOnClickListener(listener);
    }

    public void setHeadClickListener(OnClickListener listener) {
        getHeadView().setOnClickListener(listener);
    }

}
