/*
 * Renders one purchasable Super Like pack as a card inflated from its own layout: setData fills
 * the count, price and optional banner and savings text from a SuperLikeGoodItem, and
 * setIsSelected switches the card between its highlighted and plain looks. The two calls are
 * independent, so a caller repaints selection separately after filling data.
 */
package com.calravel.smallPayment.superLike;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class SuperLikeBuyItemView extends FrameLayout {
    private Context mContext;
    private LinearLayout bgSpItem;
    private SpaTextView spItemBanner;
    private View bottom;
    private SpaTextView tvViewsNum;
    private SpaTextView tvDes;
    private SpaTextView tvCoinsNum;
    private SpaTextView tvSaveInfo;


    /**
     * Every constructor stores the context before initView, since inflation reads it from
     * mContext.
     */
    public SuperLikeBuyItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    public SuperLikeBuyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SuperLikeBuyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Inflates the layout with this view as parent, so the children are looked up inside this
     * card; every later method relies on these references being set here.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.super_like_buy_item, this);
        bgSpItem = findViewById(R.id.bg_sp_item);
        spItemBanner = findViewById(R.id.sp_item_banner);
        tvViewsNum = findViewById(R.id.tv_views_num);
        tvCoinsNum = findViewById(R.id.tv_coins_num);
        bottom = findViewById(R.id.bottom);
        tvSaveInfo = findViewById(R.id.tv_save_info);
        tvDes = findViewById(R.id.tv_des);
    }

    /**
     * Selected shows the bottom strip and swaps backgrounds and text colors; unselected removes
     * the strip with GONE, so the card's height can change between states.
     */
    public void setIsSelected(boolean isSelected) {
        if (isSelected) {
            bottom.setVisibility(VISIBLE);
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
     * Banner and savings text use INVISIBLE when empty rather than GONE, so cards with and without
     * them keep the same layout space; the description label always gets the fixed text set at the
     * end.
     */
    public void setData(SuperLikeGoodItem superLikeGoodItem) {
        tvViewsNum.setText(superLikeGoodItem.getSpNum());
        if (!TextUtils.isEmpty(superLikeGoodItem.getBannerStr())) {
            spItemBanner.setVisibility(VISIBLE);
            spItemBanner.setText(superLikeGoodItem.getBannerStr());
        } else {
            spItemBanner.setVisibility(INVISIBLE);
        }
        // The price is shown as the raw string plus a suffix, e.g. 120 becomes "120 coins".
        tvCoinsNum.setText(superLikeGoodItem.getPriceNum() + " coins");
        if (!TextUtils.isEmpty(superLikeGoodItem.getSaveInfo())) {
            tvSaveInfo.setVisibility(VISIBLE);
            tvSaveInfo.setText(superLikeGoodItem.getSaveInfo());
        } else {
            tvSaveInfo.setVisibility(INVISIBLE);
        }
        tvDes.setText("Super Likes");

    }
}
