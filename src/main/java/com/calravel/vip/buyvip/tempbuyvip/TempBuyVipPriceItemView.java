/*
 * Renders one VIP price option card that switches between a price layout, a loading view and a
 * failure view, and restyles itself when selected or deselected. The owner stores item data with
 * setData, then initBanner fills the top and bottom banner texts from the item's sku info and sets
 * their visibility. setSelectedStyle then picks backgrounds and colors. When both banner texts are
 * present, the sku's banner style chooses the background and banner visibility; otherwise the
 * background follows which banner texts exist. Finally, any banner whose text is empty is hidden.
 * The price text setters work independently of this styling.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.vip.buyvip.VipGoodsItemData;

public class TempBuyVipPriceItemView extends FrameLayout {

    private LinearLayout normalLayout ;

    private SpaTextView monthView;
    private SpaTextView totalView;
    private SpaTextView priceView;
    private SpaTextView mTvMonthPriceUnit; //单月单位

    private SpaTextView loadingView;
    private FrameLayout loadFailWrapLayout;
    private SpaTextView loadFailView;

    /**
     * Top banner, filled from the sku's top banner text; initBanner, getOutBg and checkWording all
     * change its visibility.
     */
    private SpaTextView mostPopularTipsView;
    /**
     * Bottom banner, filled from the sku's foot banner text, with the same visibility rules as the
     * top banner.
     */
    private SpaTextView bottomBanner;

    private SpaTextView mOriginTv;
    private SpaTextView mSaveTv;
    /**
     * Null until setData is called; while null, the style helpers fall back to the both-banners
     * background and skip banner hiding.
     */
    private VipGoodsItemData mItemData;

    public TempBuyVipPriceItemView(Context context) {
        super(context);

        getResources().getDimensionPixelSize(R.dimen.temp_buy_vip_price_item_view_min_height);

        LayoutInflater.from(context).inflate(R.layout.temp_buy_vip_price_item_view, this);

        mostPopularTipsView = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout_most_popular_tips);

        normalLayout = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout);
        monthView = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout_month);
        totalView = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout_total_tips);
        mTvMonthPriceUnit = findViewById(R.id.tv_month_price_unit);
        priceView = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout_month_price);

        loadingView = findViewById(R.id.temp_buy_vip_price_item_view_loading);
        bottomBanner = findViewById(R.id.temp_buy_vip_price_item_view_normal_layout_bottom_tips);

        loadFailView = findViewById(R.id.temp_buy_vip_price_item_view_fail);
        loadFailWrapLayout = findViewById(R.id.temp_buy_vip_price_item_view_fail_wrap_layout);

        mOriginTv = findViewById(R.id.temp_buy_vip_origin_price);
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
        // original price always renders crossed out.
        mOriginTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        mSaveTv = findViewById(R.id.save_tv);

        // Runs before any item data exists, so hasTwoBanners is false and getBgByWording yields
        // the unselected both-banners background, while checkWording returns early and leaves
        // banner visibility as inflated.
        setSelectedStyle(false);
    }

    public void showNormalLayout(boolean isShow) {
        normalLayout.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    /**
     * Makes the struck-through original price visible on every call.
     */
    public void setOriginPrice(String originPrice) {
        mOriginTv.setVisibility(VISIBLE);
        mOriginTv.setText(originPrice);
    }

    public void setMonth(CharSequence text) {
        monthView.setText(text);
    }

    public void setTitleView(CharSequence text) {
        totalView.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        priceView.setText(text);
    }

    public void setMonthPriceUnit(CharSequence text) {
        mTvMonthPriceUnit.setText(text);
    }

    public void setSaveAccount(CharSequence text) {
        mSaveTv.setText(text);
    }

    /**
     * The flag only decides visibility; setSelectedStyle passes whether the save text is
     * non-empty.
     */
    public void showSaveTv(boolean isSelected) {
        mSaveTv.setVisibility(isSelected ? VISIBLE : INVISIBLE);
    }

    public void showLoading(boolean isShow) {
        loadingView.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    public void showFail(boolean isShow) {
        loadFailWrapLayout.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }


    /**
     * Must be called before initBanner, which reads this data without a null check;
     * setSelectedStyle also reads it to pick backgrounds.
     */
    public void setData(VipGoodsItemData data) {
        mItemData = data;
    }

    /**
     * Applies colors and backgrounds for the selected or unselected state; the loading view's
     * background is only set on the unselected path.
     */
    public void setSelectedStyle(boolean isSelected) {

        if (isSelected) {
            // When both banner texts are non-empty this goes through getOutBg, which also changes
            // banner visibility by banner style; otherwise the background depends only on which
            // texts are present.
            normalLayout.setBackgroundResource(hasTwoBanners() ? getOutBg(isSelected) : getBgByWording(isSelected));
            loadFailWrapLayout.setBackgroundResource(R.drawable.temp_buy_vip_price_item_view_selected_bkg);
            mostPopularTipsView.setTextColorResId(R.color.temp_buy_vip_price_item_view_most_popular_seleted_textcolor);
            mostPopularTipsView.setBackgroundResource(R.drawable.temp_buy_vip_price_item_view_most_popular_selected_bkg);
            bottomBanner.setTextColorResId(R.color.temp_buy_vip_price_item_view_most_popular_seleted_textcolor);
            bottomBanner.setBackgroundResource(R.drawable.buy_vip_bottom_banner_bg);
            // The save note appears only when the card is selected and the note already holds
            // text, so setSaveAccount has to run before selecting.
            showSaveTv(!TextUtils.isEmpty(mSaveTv.getText()));
            // Price text turns a fixed red when selected and white when not.
            priceView.setTextColor(Color.parseColor("#F84E54"));
        } else {
            normalLayout.setBackgroundResource(hasTwoBanners() ? getOutBg(isSelected) : getBgByWording(isSelected));
            loadingView.setBackgroundResource(R.drawable.temp_buy_vip_price_item_view_bkg);
            loadFailWrapLayout.setBackgroundResource(R.drawable.temp_buy_vip_price_item_view_bkg);
            mostPopularTipsView.setTextColorResId(R.color.temp_buy_vip_price_item_view_most_popular_unseleted_textcolor);
            mostPopularTipsView.setBackgroundResource(R.drawable.temp_buy_vip_price_item_view_most_popular_unselected_bkg);
            bottomBanner.setTextColorResId(R.color.temp_buy_vip_price_item_view_most_popular_unseleted_textcolor);
            bottomBanner.setBackgroundResource(R.drawable.buy_vip_bottom_banner_unselected);
            showSaveTv(false);

            priceView.setTextColor(Color.WHITE);
        }
        // Runs last so that a banner with empty text ends hidden whatever getOutBg set; it never
        // makes a banner visible.
        checkWording();
    }

    /**
     * Maps the sku's banner style to a background; styles 1 to 3 and unknown values also set
     * banner visibility, while style 0 leaves it unchanged. When selected, styles 0 to 3 all
     * return one shared background and styles 1 to 3 show both banners. For example, style 2
     * unselected shows the top banner, hides the bottom one and returns the unselected
     * bottom-banner background. It is only reached when hasTwoBanners is true.
     */
    private int getOutBg(boolean isSelected) {
        if (mItemData == null) {
            return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_banner_both_show_unselected;
        }

        int bannerStyle = mItemData.getSkuInfo().getBannerStyle();

        switch (bannerStyle) {
            case 0: //两个都展示
                return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_banner_both_show_unselected;
            case 1: //展示bottom banner
                if (isSelected) {
                    mostPopularTipsView.setVisibility(VISIBLE);
                    bottomBanner.setVisibility(VISIBLE);
                } else {
                    mostPopularTipsView.setVisibility(INVISIBLE);
                    bottomBanner.setVisibility(VISIBLE);
                }

                return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_price_most_popular_item_bottom_banner_unselected;
            case 2: //不展示bottom banner
                if (isSelected) {
                    mostPopularTipsView.setVisibility(VISIBLE);
                    bottomBanner.setVisibility(VISIBLE);
                } else {
                    mostPopularTipsView.setVisibility(VISIBLE);
                    bottomBanner.setVisibility(INVISIBLE);
                }

                return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_price_item_bottom_banner_unselected;

            case 3: //两个都不展示
                if (isSelected) {
                    mostPopularTipsView.setVisibility(VISIBLE);
                    bottomBanner.setVisibility(VISIBLE);
                } else {
                    mostPopularTipsView.setVisibility(INVISIBLE);
                    bottomBanner.setVisibility(INVISIBLE);
                }

                return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_price_item_view_bkg;
            // Any other style value hides both banners and uses the plain card backgrounds.
            default:

                mostPopularTipsView.setVisibility(INVISIBLE);
                bottomBanner.setVisibility(INVISIBLE);

                return isSelected ? R.drawable.temp_buy_vip_price_item_view_selected_bkg : R.drawable.temp_buy_vip_price_item_view_bkg;
        }
    }

    /**
     * Chooses among four background pairs by which banner texts are present; with only the foot
     * banner set, for example, it returns the most-popular bottom-banner pair.
     */
    private int getBgByWording(boolean isSelected) {
        if (mItemData == null) {
            return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_banner_both_show_unselected;
        }

        if (!TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner()) &&
                !TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner())) {

            return isSelected ? R.drawable.temp_buy_vip_banner_both_show : R.drawable.temp_buy_vip_banner_both_show_unselected;

        } else if (TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner()) &&
                !TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner())) {
            return isSelected ? R.drawable.temp_buy_vip_price_most_popular_item_bottom_banner_selected : R.drawable.temp_buy_vip_price_most_popular_item_bottom_banner_unselected;
        } else if (!TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner()) &&
                TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner())) {
            return isSelected ? R.drawable.temp_buy_vip_price_item_bottom_banner : R.drawable.temp_buy_vip_price_item_bottom_banner_unselected;
        } else {
            // Neither banner text is set, so the plain card backgrounds are used.
            return isSelected ? R.drawable.temp_buy_vip_price_item_view_selected_bkg : R.drawable.temp_buy_vip_price_item_view_bkg;
        }

    }

    /**
     * Returns false with no data; otherwise it is true only when both the top and foot banner
     * texts are non-empty.
     */
    private boolean hasTwoBanners() {

        if (mItemData == null) {
            return false;
        }

        return !TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner()) &&
                !TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner());
    }

    /**
     * Only hides banners; a banner that has text keeps whatever visibility it already had.
     */
    private void checkWording() {

        if (mItemData == null) {
            return;
        }

        if (TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner())){
            mostPopularTipsView.setVisibility(INVISIBLE);
        }

        if (TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner())){
            bottomBanner.setVisibility(INVISIBLE);
        }
    }

    /**
     * Sets banner visibility from the banner style, then applies the texts: an empty text hides
     * its banner, and a non-empty one is copied in without changing visibility. For example, style
     * 3 with both texts set leaves both banners hidden but filled, and a later
     * setSelectedStyle(true) shows them through getOutBg. Unknown styles skip the switch and keep
     * the previous visibility. Requires setData with non-null data first.
     */
    public void initBanner() {

        switch (mItemData.getSkuInfo().getBannerStyle()){
            case 0: //两个都展示
                mostPopularTipsView.setVisibility(VISIBLE);
                bottomBanner.setVisibility(VISIBLE);
                break;
            case 1: //展示bottom banner
                mostPopularTipsView.setVisibility(INVISIBLE);
                bottomBanner.setVisibility(VISIBLE);

                break;
            case 2: //不展示bottom banner
                mostPopularTipsView.setVisibility(VISIBLE);
                bottomBanner.setVisibility(INVISIBLE);
                break;
            case 3: //两个都不展示
                mostPopularTipsView.setVisibility(INVISIBLE);
                bottomBanner.setVisibility(INVISIBLE);
                break;
        }

        if (TextUtils.isEmpty(mItemData.getSkuInfo().getTopBanner())) {
            mostPopularTipsView.setVisibility(INVISIBLE);
        } else {
            mostPopularTipsView.setText(mItemData.getSkuInfo().getTopBanner());
        }


        if (TextUtils.isEmpty(mItemData.getSkuInfo().getFootBanner())) {
            bottomBanner.setVisibility(INVISIBLE);
        } else {
            bottomBanner.setText(mItemData.getSkuInfo().getFootBanner());
        }
    }
}
