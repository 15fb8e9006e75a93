/*
 * Shows one subscription plan card. The card inflates its own layout and tints some views with
 * colors read from UserSetting. It then shows one of three states from the VipGoodsItemData passed
 * to setData. In the ready state, showData parses the month count from the item's msg and derives
 * a per-month price and a struck-through original price from the SKU price text. It keeps the
 * month count for getMonthNum. setSelected restyles the card as chosen or unchosen and reads
 * banner and original-price text that showData already set, so data should be applied before the
 * selection changes.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.user.UserSetting;
import com.calravel.vip.buyvip.VipGoodsItemData;

public class BuyLuxyBlackPriceItem extends FrameLayout {

    private LinearLayout mLayoutPrice;
    private SpaTextView tvOriginalPrice;
    /**
     * Stays 0 until a msg containing a space is parsed, and keeps its previous value when a later
     * msg has no space.
     */
    private int mMonthNum; //套餐的月数
    private SpaTextView tvLoading;
    private SpaTextView tvFailed;
    private SpaTextView tvBanner;
    private TextView tvMonthNum;
    private SpaTextView tvMonthIntro;
    private SpaTextView tvTotalPrice;
    private SpaTextView tvSave;
    private SpaTextView tvUnitPrice;
    private Context mContext;


    /**
     * Each constructor stores the context before initUi, because initUi inflates through mContext.
     */
    public BuyLuxyBlackPriceItem(Context context) {
        super(context);
        this.mContext = context;
        initUi();
    }

    public BuyLuxyBlackPriceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initUi();
    }

    public BuyLuxyBlackPriceItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(mContext).inflate(R.layout.buy_luxy_black_price_item, this);
        tvOriginalPrice = findViewById(R.id.vip_price_original_price);
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线

        tvLoading = findViewById(R.id.vip_price_loading);
        tvFailed = findViewById(R.id.vip_price_failed);
        mLayoutPrice = findViewById(R.id.vip_price_layout);

        tvBanner = findViewById(R.id.vip_price_banner_top);
        tvMonthNum = findViewById(R.id.vip_price_month_num);
        tvMonthIntro = findViewById(R.id.vip_price_month_intro);
        tvTotalPrice = findViewById(R.id.vip_price_total_price);
        tvSave = findViewById(R.id.vip_price_month_save);
        tvUnitPrice = findViewById(R.id.vip_price_month_unit_price);

        // Each color override applies only when its config string is non-empty; Color.parseColor
        // throws IllegalArgumentException on a malformed value.
        if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigFeatureBgColor())) {
            Drawable bg = getContext().getResources().getDrawable(R.drawable.buy_vip_top_banner_bg);
            bg.setColorFilter(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigFeatureBgColor()),
                    PorterDuff.Mode.SRC_OVER);
            tvBanner.setBackground(bg);
        }
        if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigFeatureColor())) {
            tvBanner.setTextColor(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigFeatureColor()));
        }
        if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigDiscountInfoColor())) {
            tvSave.setTextColor(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigDiscountInfoColor()));
        }
        if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigDiscountPriceColor())) {
            tvUnitPrice.setTextColor(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigDiscountPriceColor()));
        }


    }

    @Override
    public void setSelected(boolean selected) { //根据状态改变字体颜色等ui
        if (selected) {
            tvMonthNum.setTextColor(Color.parseColor("#ffffff"));
            tvMonthIntro.setTextColor(Color.parseColor("#ffffff"));
            tvMonthIntro.setTypeface(BaseUIUtils.getHKBold());
            mLayoutPrice.setBackgroundResource(R.drawable.buy_luxy_black_choose_bg_inner);
            if (!TextUtils.isEmpty(tvBanner.getText())) { //如果有才显示
                tvBanner.setVisibility(VISIBLE);
            } else {
                tvBanner.setVisibility(GONE);
            }

            // Save text shows only on the selected card; the unselected branch uses INVISIBLE, not
            // GONE, so the line keeps its space and the card does not shift.
            tvSave.setVisibility(VISIBLE);
            // Original price visibility follows whatever text showData left, so an item without an
            // original price stays hidden in both states.
            if (TextUtils.isEmpty(tvOriginalPrice.getText())) {
                tvOriginalPrice.setVisibility(GONE);
            } else {
                tvOriginalPrice.setVisibility(VISIBLE);
            }

            tvOriginalPrice.setTextColor(getResources().getColor(R.color.buy_vip_origin_price_color_selected));

            tvUnitPrice.setTypeface(BaseUIUtils.getHKSemiBold());
            // Unit price uses the configured discount color, or a fixed color when none is set.
            if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigDiscountPriceColor())) {
                tvUnitPrice.setTextColor(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigDiscountPriceColor()));
            } else {
                tvUnitPrice.setTextColor(Color.parseColor("#EAD6A8"));
            }

        } else {
            // An unselected card always hides the banner, whatever its text, and greys the month
            // and unit price.
            mLayoutPrice.setBackgroundResource(R.drawable.buy_luxy_black_unselected_bg);
            tvMonthNum.setTextColor(Color.parseColor("#999999"));
            tvMonthIntro.setTextColor(Color.parseColor("#999999"));
            tvMonthIntro.setTypeface(BaseUIUtils.getHKRegular());
            tvBanner.setVisibility(GONE);
            tvSave.setVisibility(INVISIBLE);

            if (TextUtils.isEmpty(tvOriginalPrice.getText())) {
                tvOriginalPrice.setVisibility(GONE);
            } else {
                tvOriginalPrice.setVisibility(VISIBLE);
            }
            tvOriginalPrice.setTextColor(getResources().getColor(R.color.buy_vip_origin_price_color_unselected));

            tvUnitPrice.setTypeface(BaseUIUtils.getHKRegular());
            tvUnitPrice.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 给每项数据
     */
    public void setData(VipGoodsItemData itemData) {
        // Failure is checked first, so an item flagged as both failed and loading shows only the
        // failed text. Only the ready state reaches showData, so price views keep their old
        // content while loading or failed.
        if (itemData.isFail()) {
            tvLoading.setVisibility(GONE);
            tvFailed.setVisibility(VISIBLE);
            mLayoutPrice.setVisibility(GONE);
            return;
        }

        if (itemData.isLoading()) {
            tvLoading.setVisibility(VISIBLE);

            tvFailed.setVisibility(GONE);
            mLayoutPrice.setVisibility(GONE);
            return;
        }

        tvLoading.setVisibility(GONE);
        tvFailed.setVisibility(GONE);
        mLayoutPrice.setVisibility(VISIBLE);

        showData(itemData);
    }

    private void showData(VipGoodsItemData itemData) {
        //气泡样式为0或2且有文案时才展示顶部气泡
        if ((itemData.getSkuInfo().getBannerStyle() == 0
                || itemData.getSkuInfo().getBannerStyle() == 2)
                && !TextUtils.isEmpty(itemData.getSkuInfo().getTopBanner())) {
            tvBanner.setVisibility(VISIBLE);
            tvBanner.setText(itemData.getSkuInfo().getTopBanner());
        } else {
            tvBanner.setVisibility(GONE);
        }

        // The month count is the number before the first space of msg, e.g. "12 months" gives 12
        // and the label MONTHS, "1 month" gives 1 and MONTH. A non-numeric prefix makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(itemData.getMsg()) && itemData.getMsg().contains(" ")) {
            mMonthNum = Integer.valueOf(itemData.getMsg().substring(0, itemData.getMsg().indexOf(" ")));
            tvMonthNum.setText(mMonthNum + "");
            if (mMonthNum > 1) {
                tvMonthIntro.setText("MONTHS");
            } else {
                tvMonthIntro.setText("MONTH");
            }
        }

        tvSave.setText(itemData.getGoodsFeature()); //save

        // Total
        if (!TextUtils.isEmpty(itemData.getSkuInfo().getSkuDetail().getPrice())) {
            tvUnitPrice.setVisibility(VISIBLE);
            // Currency is whatever remains of the price text after removing digits, dots and
            // commas, e.g. "$59.99" gives "$"; spaces in the text are kept.
            String currency = itemData.getSkuInfo().getSkuDetail().getPrice().replaceAll("\\d+", "").replace(".", "").replaceAll(",", "");
            //Total value
            if (itemData.isNeedToJumpWeb() && itemData.getTotalPriceTag() != null) {
                tvTotalPrice.setText(itemData.getTotalPriceTag());
            } else {
                tvTotalPrice.setText(itemData.getSkuInfo().getSkuDetail().getPrice());
            }
            //计算单价
            String price = String.valueOf((int) (itemData.getSkuInfo().getSkuDetail().getPriceDouble() / mMonthNum));
            //单价 Unit value
            if (itemData.isNeedToJumpWeb() && itemData.getMonthPrice() != null) {
                tvUnitPrice.setText(itemData.getMonthPrice());
            } else {
                tvUnitPrice.setText(currency + price + ".99/mo.");
            }
        } else {
            tvUnitPrice.setVisibility(GONE);
            tvTotalPrice.setVisibility(GONE);
        }


        //原价 original value
        if (itemData.getSkuInfo().getOriginPriceFromGoogle() != null) {
            String currency = itemData.getSkuInfo().getSkuDetail().getPrice().replaceAll("\\d+", "").replace(".", "").replaceAll(",", "");
            tvOriginalPrice.setText(currency + (int) (itemData.getSkuInfo().getOriginPriceFromGoogle() / mMonthNum) + ".99");
        } else {
            // With no original price, the save text takes the original-info color instead of the
            // discount-info color.
            if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigDiscountOriginalInfoColor())) {
                tvSave.setTextColor(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigDiscountOriginalInfoColor()));
            }
        }
    }

    /**
     * Returns the count from the latest parsed msg, or 0 if none was parsed; the layout's card
     * click handlers pass this value to their listener.
     */
    public int getMonthNum() {
        return mMonthNum;
    }
}
