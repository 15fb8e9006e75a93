/*
 * Draws one extra-cards pack tile: the card count, an optional banner, the coin price, optional
 * save text and a fixed unit label. Each constructor inflates the same layout and looks up the
 * children, so a tile built from code or XML can take setData and setIsSelected. setIsSelected
 * changes only the styling and the bottom marker, not the data.
 */
package com.calravel.smallPayment.cards;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class MoreCardsBuyItemView extends FrameLayout {

    /**
     * Kept for initView, which inflates the layout with it.
     */
    private Context mContext;
    private LinearLayout bgSpItem;
    private SpaTextView spItemBanner;
    private SpaTextView tvViewsNum;

    private SpaTextView tvDes;
    private SpaTextView tvCoinsNum;
    private SpaTextView tvSaveInfo;

    private View bottom;

    public MoreCardsBuyItemView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public MoreCardsBuyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public MoreCardsBuyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.super_like_buy_item, this);
        bgSpItem = findViewById(R.id.bg_sp_item);
        spItemBanner = findViewById(R.id.sp_item_banner);
        tvViewsNum = findViewById(R.id.tv_views_num);
        tvDes = findViewById(R.id.tv_des);
        tvCoinsNum = findViewById(R.id.tv_coins_num);
        tvSaveInfo = findViewById(R.id.tv_save_info);
        bottom = findViewById(R.id.bottom);
    }

    /**
     * A selected tile shows the bottom view and uses the selected backgrounds and highlight text
     * color. An unselected tile hides the bottom view with GONE and switches back to the
     * unselected drawables and the other text color.
     */
    public void setIsSelected(boolean isSelected) {
        if (isSelected) {
            bottom.setVisibility(View.VISIBLE);
            bgSpItem.setBackgroundResource(R.drawable.boost_buy_item_selected_bg);
            tvViewsNum.setTextColor(Color.parseColor("#C9AB79"));
            tvDes.setTextColor(Color.parseColor("#C9AB79"));
            spItemBanner.setBackgroundResource(R.drawable.boost_buy_top_banner);
        } else {
            bottom.setVisibility(View.GONE);
            bgSpItem.setBackgroundResource(R.drawable.boost_buy_item_unselected_bg);
            tvViewsNum.setTextColor(Color.parseColor("#303336"));
            tvDes.setTextColor(Color.parseColor("#303336"));
            spItemBanner.setBackgroundResource(R.drawable.boost_buy_top_banner_unselected);
        }

    }

    /**
     * When empty, the banner and save text use INVISIBLE rather than GONE, so the tile keeps the
     * space they take up. The price gets a suffix, so a price of "150" shows "150 coins".
     */
    public void setData(MoreCardsGoodItem data) {
        tvViewsNum.setText(data.getCardNum());
        if (!TextUtils.isEmpty(data.getBannerStr())) {
            spItemBanner.setVisibility(VISIBLE);
            spItemBanner.setText(data.getBannerStr());
        } else {
            spItemBanner.setVisibility(INVISIBLE);
        }
        tvCoinsNum.setText(data.getPriceNum() + " coins");
        if (!TextUtils.isEmpty(data.getSaveInfo())) {
            tvSaveInfo.setVisibility(VISIBLE);
            tvSaveInfo.setText(data.getSaveInfo());
        } else {
            tvSaveInfo.setVisibility(INVISIBLE);
        }
        tvDes.setText(SpaResource.getString(R.string.out_of_cards_unit));
    }

}
