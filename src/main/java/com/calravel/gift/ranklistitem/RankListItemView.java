/*
 * Renders one row of a gift rank list on top of GiftRankListItemViewBase, which supplies the head,
 * name, description, rank and bottom-line views. The constructor creates a plain ImageView and
 * installs it as the row's icon slot. bindData then fills the row from a GiftRankListItemData and
 * its GiftRankListItem. It picks text colors and, for some rank types, a background from rankType.
 * The item's mask decides whether the icon shows a first, second or third place image or is
 * hidden. Colors are reapplied on every bind, but the background and bottom line change only in
 * the rankType cases that set them.
 */
package com.calravel.gift.ranklistitem;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.GiftRankListItem;

public class RankListItemView extends GiftRankListItemViewBase {
    /**
     * Created in initIconLayout and handed to the base class; bindData only switches its image and
     * visibility.
     */
    private ImageView mRankImageView = null;

    public RankListItemView(Context context) {
        super(context);

        initUI();
    }

    private void initUI() {
        initIconLayout();
    }

    private void initIconLayout() {
        mRankImageView = new ImageView(getContext());
        setIconLayout(mRankImageView);
    }

    public void bindData(GiftRankListItemData itemData, int rankType) {
        GiftRankListItem rankItem = itemData.getData();
        Lovechat.SimpleUsrInfo head_data = rankItem.getSimpleUsrInfo_o();
        // The user info from the rank item feeds both the head view and the name text.
        getHeadView().setSimpleUsrInfo(head_data, 0);
        getNameTextView().setText(head_data.getName());
        getNameTextView().setTypeface(BaseUIUtils.getHKBold());
        getDespTextView().setTypeface(BaseUIUtils.getHKMedium());

        String desp1 = itemData.getUserDesp();
        // The second description line is shown only when the user description is non-empty.
        setShowDesp1(!TextUtils.isEmpty(desp1));

        // With no user description, the item's wording fills the main description line. Otherwise
        // the user description takes the main line and the wording moves to the second line.
        if (TextUtils.isEmpty(desp1)) {
            getDespTextView().setText(rankItem.getWording());
        } else {
            getDespTextView().setText(desp1);
            getDesp1TextView().setText(rankItem.getWording());
        }

        refreshRankTextView(rankItem);
        // These are the defaults. The switch below may override the rank, name and second-line
        // colors, but it never changes despTextColor.
        int rankTextColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_text_color);
        int nameTextColor = SpaResource.getColor(R.color.gift_rank_list_item_name_text_color);
        int despTextColor = SpaResource.getColor(R.color.gift_rank_list_spec_gift_item_user_des_text_color);
        int desp1TextColor = SpaResource.getColor(R.color.gift_rank_list_item_name_text_color);
        // Types 11 and 13, and 12 and 14, differ only in the second-line color. Type 16 also
        // recolors the rank and name text and the bottom line. Any other value keeps the default
        // colors and leaves the background untouched.
        switch (rankType) {
            case 11:
            case 13:
                desp1TextColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color);
                // The background is built from the dark row color and the item-clicked color, so
                // the row shows a different color when clicked.
                StateListDrawable bkgDrawable =
                        SpaResource.getBtnBgDrawable(new ColorDrawable(
                                        SpaResource.getColor(R.color.gift_rank_list_item_dark_bkg)),
                                new ColorDrawable(SpaResource.getColor(R.color.item_clicked_bkg)));
                setBackgroundDrawable(bkgDrawable);

                break;
            case 12:
            case 14:
                desp1TextColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_high_flyers_desp_text_color);
                StateListDrawable bkgDrawable2 =
                        SpaResource.getBtnBgDrawable(new ColorDrawable(
                                        SpaResource.getColor(R.color.gift_rank_list_item_dark_bkg)),
                                new ColorDrawable(SpaResource.getColor(R.color.item_clicked_bkg)));
                setBackgroundDrawable(bkgDrawable2);

                break;
            case 16:
                rankTextColor = SpaResource.getColor(R.color.gift_rank_list_spec_gift_item_rank_text_color);
                nameTextColor = SpaResource.getColor(R.color.gift_rank_list_spec_gift_item_name_text_color);
                desp1TextColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color);
                // Only type 16 recolors the separator line.
                getBottomLineView().setBackgroundResource(R.color.gift_rank_list_spec_gift_item_separator_line_bkg);
                StateListDrawable bkgDrawable4 =
                        SpaResource.getBtnBgDrawable(new ColorDrawable(
                                        SpaResource.getColor(R.color.gift_rank_list_item_dark_bkg)),
                                new ColorDrawable(SpaResource.getColor(R.color.item_clicked_bkg)));
                setBackgroundDrawable(bkgDrawable4);

                break;
            default:
                break;
        }

        // The colors are applied after the switch, so each bind resets all four text colors, even
        // for types the switch ignores.
        getRankTextView().setTextColor(rankTextColor);
        getNameTextView().setTextColor(nameTextColor);
        getDespTextView().setTextColor(despTextColor);
        getDesp1TextView().setTextColor(desp1TextColor);
        // Mask 1, 2 and 3 select the first, second and third place images. Mask 4 and any other
        // value hide the icon.
        int mask = rankItem.getMask();
        if (mask == 1) {
            mRankImageView.setVisibility(View.VISIBLE);
            mRankImageView.setImageResource(R.drawable.gift_rank_list_item_top_first);
        } else if (mask == 2) {
            mRankImageView.setVisibility(View.VISIBLE);
            mRankImageView.setImageResource(R.drawable.gift_rank_list_item_top_second);
        } else if (mask == 3) {
            mRankImageView.setVisibility(View.VISIBLE);
            mRankImageView.setImageResource(R.drawable.gift_rank_list_item_top_third);
        } else if (mask == 4) {
            mRankImageView.setVisibility(View.GONE);
        } else {
            mRankImageView.setVisibility(View.GONE);
        }
    }
}
