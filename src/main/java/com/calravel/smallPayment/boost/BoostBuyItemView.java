/*
 * One boost product card. Each of the three constructors inflates boost_buy_item_view and looks up
 * the same child views. setData fills the texts from a BoostGoodItem, and setIsSelected switches
 * backgrounds, text colours and the bottom marker. The two are called separately and touch
 * different properties, so either order works.
 */
package com.calravel.smallPayment.boost;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class BoostBuyItemView extends FrameLayout {

    /**
     * Assigned before initUi in each constructor because inflation uses it.
     */
    private Context mContext;

    private SpaTextView boostItemBanner,tvViewsNum, tvCoinsNum,tvCoinsNumOrigin;
    private SpaTextView tvDes;
    private LinearLayout bgBoostItem;
    private View bottom;

    public BoostBuyItemView(Context context) {
        super(context);
        mContext = context;
        initUi();
    }

    public BoostBuyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initUi();
    }

    public BoostBuyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(mContext).inflate(R.layout.boost_buy_item_view,this);
        initView();
    }

    private void initView() {
        boostItemBanner = (SpaTextView) findViewById(R.id.boost_item_banner);
        tvViewsNum = (SpaTextView)findViewById(R.id.tv_views_num);
        tvCoinsNum = (SpaTextView)findViewById(R.id.tv_coins_num);
        bgBoostItem = (LinearLayout)findViewById(R.id.bg_boost_item);
        bottom = (View)findViewById(R.id.bottom);
        tvCoinsNumOrigin = (SpaTextView)findViewById(R.id.tv_coins_num_origin);
        tvDes = (SpaTextView)findViewById(R.id.tv_des);
    }

    /**
     * Both branches set the same five views (bottom, card background, views count, description and
     * top banner); the coins text is not changed by selection.
     */
    public void setIsSelected(boolean isselected){
        if(isselected){
            bottom.setVisibility(View.VISIBLE);
            bgBoostItem.setBackgroundResource(R.drawable.boost_buy_item_selected_bg);
            tvViewsNum.setTextColor(Color.parseColor("#C9AB79"));
            tvDes.setTextColor(Color.parseColor("#C9AB79"));

            boostItemBanner.setBackgroundResource(R.drawable.boost_buy_top_banner);
        } else {
            bottom.setVisibility(View.GONE);
            bgBoostItem.setBackgroundResource(R.drawable.boost_buy_item_unselected_bg);
            tvViewsNum.setTextColor(Color.parseColor("#303336"));
            tvDes.setTextColor(Color.parseColor("#303336"));
            boostItemBanner.setBackgroundResource(R.drawable.boost_buy_top_banner_unselected);
        }
    }

    public void setData(BoostGoodItem item) {
        tvViewsNum.setText(item.getSpNum());

        // A price of 0 shows the free string; any other price, for example 30, fills the coins
        // format string with 30.
        tvCoinsNum.setText(item.getPriceInt() == 0 ? SpaResource.getString(R.string.luxy_public_free_for_android) :
                SpaResource.getString(R.string.boost_page_goods_item_view_boost_coins_for_android, item.getPriceInt()));

        if (!TextUtils.isEmpty(item.getBannerStr())) {
            boostItemBanner.setVisibility(View.VISIBLE);
            boostItemBanner.setText(item.getBannerStr());
        } else {
            // INVISIBLE keeps the banner's space, so cards with and without a banner keep the same
            // layout.
            boostItemBanner.setVisibility(View.INVISIBLE);
        }

        // The strike-through bit is ORed into the existing flags, so repeated setData calls leave
        // it set once.
        tvCoinsNumOrigin.setPaintFlags(tvCoinsNumOrigin.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        if(!TextUtils.isEmpty(item.getPriceIntOrigin())){
            tvCoinsNumOrigin.setVisibility(View.VISIBLE);
            // An original price of "200" shows as "200 coins", struck through.
            tvCoinsNumOrigin.setText(item.getPriceIntOrigin()+" coins");
        } else {
            tvCoinsNumOrigin.setVisibility(View.INVISIBLE);
        }
    }

}
