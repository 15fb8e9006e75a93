/*
 * Lays out up to three plan cards in a row and fills them from the list given to refreshData. It
 * tracks the chosen plan in mNowChoose and enlarges and restyles the chosen card through
 * scaleView. Once the middle item is ready, refreshData makes it the default choice. The exception
 * is when the first item's currency is Indian or Brazilian and a one-month plan exists; then the
 * row is hidden and a single one-month panel is shown instead. Tapping a card reports its month
 * count through onItemClick, or onItemRepeatClick if it is already chosen. Tapping the one-month
 * panel only reports a repeat.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.user.UserSetting;
import com.calravel.vip.buyvip.VipGoodsItemData;

import java.util.ArrayList;
import java.util.List;

public class BuyLuxyBlackPriceLayout extends FrameLayout {
    /**
     * Codes returned by isIndiaOrBra, where 0 means neither region.
     */
    private static final int TYPE_BRA = 2;
    private static final int TYPE_INDIA = 1;

    private BuyLuxyBlackPriceItem mItemLeft;

    private BuyLuxyBlackPriceItem mItemMiddle; //中间默认是需要放大的
    /**
     * Null until refreshData or a card tap picks a plan. Card taps compare against it by msg, so
     * it must be set before any card is clicked.
     */
    private VipGoodsItemData mNowChoose = null;
    private BuyLuxyBlackPriceItem mItemRight;
    private int originWidth;
    /**
     * Read once in initUI from XML layout params: originHeight from the left card, scaleHeight
     * from the whole row's height.
     */
    private int originHeight;
    private int scaleHeight;
    private LinearLayout layoutSingleMonth; //单月的layout
    private LinearLayout mItemLayout; //没有单月商品的layout
    private SpaTextView tvOneMonthSave;
    private SpaTextView tvOneMonthOriginPrice;
    private SpaTextView tvOneMonthPrice;
    private SpaTextView tvMonthIntro;

    private Context mContext;
    /**
     * refreshData stores the caller's list itself; click handlers index into it by card position
     * 0, 1 or 2.
     */
    private List<VipGoodsItemData> mDatas = new ArrayList<>();

    public VipGoodsItemData getNowChoose() {
        return mNowChoose;
    }


    public BuyLuxyBlackPriceLayout(Context context) {
        super(context);
        this.mContext = context;
        initUI();
    }

    /**
     * initUI's setOnClickListener calls make the cards clickable, so disableItemClick must run
     * after it. The one-argument constructor skips this step and leaves the cards clickable.
     */
    public BuyLuxyBlackPriceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initUI();
        disableItemClick();
    }

    /**
     * onItemClick receives the month count of a newly chosen card; onItemRepeatClick reports a tap
     * on the current choice or on the one-month panel.
     */
    public interface OnVipItemClickListener {
        void onItemClick(int mMonthNum);

        void onItemRepeatClick();
    }

    private OnVipItemClickListener itemClickListener;

    public void setListener(OnVipItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 刷新数据
     */

    public void refreshData(List<VipGoodsItemData> datas) {

        // The list is stored before the null check, so a null argument also replaces the stored
        // list.
        mDatas = datas;
        if (datas == null) {
            return;
        }

        // Cards are filled by position; with fewer than three items, the remaining cards keep
        // whatever data they had.
        if (datas.size() > 0) {
            mItemLeft.setData(datas.get(0));
        }
        if (datas.size() > 1) {
            mItemMiddle.setData(datas.get(1));
        }
        if (datas.size() > 2) {
            mItemRight.setData(datas.get(2));
        }


        //如果中间到了默认选中
        if (datas.size() > 1 && !datas.get(1).isFail() && !datas.get(1).isLoading()) {
            // Only the first item's currency decides which path is taken.
            if (isIndiaOrBra(datas.get(0)) == 0) {
                mNowChoose = datas.get(1); //中间默认是选中的
                scaleView(true, mItemMiddle); //放大
                scaleView(false, mItemLeft);
                scaleView(false, mItemRight);
                enableItemClick();
            } else {
                showIndiaOrBra(datas, isIndiaOrBra(datas.get(0)));
            }
        }
    }

    //处理印度和巴西逻辑,单月的1月有商品
    private void showIndiaOrBra(List<VipGoodsItemData> datas, int type) {

        //1.先找到有没有1月的
        VipGoodsItemData monthOneItemData = null;
        // Scans every item, and if several have a month count of 1 the last one wins. Each msg
        // must contain a space, because indexOf would return -1 and substring would throw.
        for (VipGoodsItemData itemData : datas) {
            if (Integer.valueOf(itemData.getMsg().substring(0, itemData.getMsg().indexOf(" "))) == 1) {
                monthOneItemData = itemData;
            }
        }
        //2.如果没有就展示老版
        if (monthOneItemData == null) {
            mNowChoose = datas.get(1); //中间默认是选中的
            scaleView(true, mItemMiddle); //放大
            scaleView(false, mItemLeft);
            scaleView(false, mItemRight);
            enableItemClick();
            return;
        }
        // The one-month plan becomes the choice, and the single panel replaces the three-card row.
        mNowChoose = monthOneItemData;
        enableItemClick();
        mItemLayout.setVisibility(GONE);
        layoutSingleMonth.setVisibility(VISIBLE);

        tvOneMonthSave.setText(monthOneItemData.getGoodsFeature());
        String price = monthOneItemData.getSkuInfo().getSkuDetail().getPrice();
        // A zero fraction is dropped, e.g. "$99.00" becomes "$99"; any other price keeps its
        // decimals.
        if (price.contains(".00")) {
            price = price.substring(0, price.indexOf("."));
        }
        tvOneMonthPrice.setText(price);

        // Currency is taken from the trimmed price by removing digits, dots and commas.
        String currency = price.replaceAll("\\d+", "").replace(".", "").replace(",", "");
        // The original price shows only when present and non-zero, as the currency followed by the
        // raw value. Otherwise the view is INVISIBLE and keeps its space.
        if (monthOneItemData.getSkuInfo().getOriginPriceFromGoogle() != null && monthOneItemData.getSkuInfo().getOriginPriceFromGoogle() != 0) {
            tvOneMonthOriginPrice.setText(currency + monthOneItemData.getSkuInfo().getOriginPriceFromGoogle());
            tvOneMonthOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOneMonthOriginPrice.setVisibility(INVISIBLE);
        }


        // Brazil replaces the month label text and gives the save text a fixed color; India keeps
        // the layout's defaults.
        if (type == TYPE_BRA) {
            tvMonthIntro.setText("M\u00caS");
            tvOneMonthSave.setTextColor(Color.parseColor("#5CD036"));
        }

        // The panel offers no other plan to switch to, so a tap only reports a repeat.
        layoutSingleMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemRepeatClick();
                }
            }
        });
    }

    //如果是巴西和印度 返回不为0 ，包括1为印度2为巴西
    private int isIndiaOrBra(VipGoodsItemData mDatum) {
        // Currency codes are compared ignoring case: INR, Re and Rs mean India, BRL means Brazil,
        // and anything else gives 0.
        if ("INR".equalsIgnoreCase(mDatum.getSkuInfo().getSkuDetail().getCurrency())
                || "Re".equalsIgnoreCase(mDatum.getSkuInfo().getSkuDetail().getCurrency())
                || "Rs".equalsIgnoreCase(mDatum.getSkuInfo().getSkuDetail().getCurrency())) {
            return TYPE_INDIA;
        } else if ("BRL".equalsIgnoreCase(mDatum.getSkuInfo().getSkuDetail().getCurrency())) {
            return TYPE_BRA;
        } else {
            return 0;
        }
    }

    private void initUI() {
        LayoutInflater.from(mContext).inflate(R.layout.but_luxy_balck_price_view, this);
        mItemLeft = findViewById(R.id.price_layout_left);
        mItemLayout = findViewById(R.id.item_layout);
        mItemMiddle = findViewById(R.id.price_layout_middle);
        mItemRight = findViewById(R.id.price_layout_right);

        //单月的商品
        layoutSingleMonth = findViewById(R.id.layout_single_month);
        tvOneMonthSave = findViewById(R.id.one_month_tv_save);
        tvOneMonthOriginPrice = findViewById(R.id.one_month_tv_origin_price);
        tvOneMonthPrice = findViewById(R.id.one_month_tv_price);


        // Read right after inflation, before any measure pass, so these are the sizes declared in
        // XML.
        originHeight = mItemLeft.getLayoutParams().height;
        originWidth = mItemLeft.getLayoutParams().width;
        scaleHeight = mItemLayout.getLayoutParams().height;

        tvMonthIntro = findViewById(R.id.tv_month_intro);
        // Each card listener enlarges its own card and shrinks the other two before the repeat
        // check, so a repeat tap still restyles. It then takes the choice from mDatas at that
        // card's position and reports the card's month count.
        mItemLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                scaleView(true, mItemLeft); //放大
                scaleView(false, mItemMiddle);
                scaleView(false, mItemRight);
                // Runs before mNowChoose is updated, so it compares the tap against the previous
                // choice. A repeat tap returns here without firing onItemClick.
                if (isClickNowChoose(0)) {
                    return;
                }
                mNowChoose = mDatas.get(0);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(mItemLeft.getMonthNum());
                }
            }
        });

        mItemMiddle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                scaleView(true, mItemMiddle); //放大
                scaleView(false, mItemLeft);
                scaleView(false, mItemRight);
                if (isClickNowChoose(1)) {
                    return;
                }
                mNowChoose = mDatas.get(1);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(mItemMiddle.getMonthNum());
                }
            }
        });
        mItemRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                scaleView(true, mItemRight); //放大
                scaleView(false, mItemMiddle);
                scaleView(false, mItemLeft);
                if (isClickNowChoose(2)) {
                    return;
                }
                mNowChoose = mDatas.get(2);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(mItemRight.getMonthNum());
                }
            }
        });


    }

    //当前界面选择的是刚刚点的那个 直接返回
    private boolean isClickNowChoose(int position) {
        // Matches by msg text, so two items with equal msg count as the same plan. Returns true
        // only when a listener is set; without one, a repeat tap falls through and re-picks the
        // same item.
        if (mNowChoose.getMsg().equals(mDatas.get(position).getMsg())) {
            if (itemClickListener != null) {
                itemClickListener.onItemRepeatClick();
                return true;
            }
        }
        return false;
    }

    /**
     * isScale：是否需要放大View
     * targetView：需要放大的View
     */
    private void scaleView(boolean isScale, BuyLuxyBlackPriceItem targetView) {
        // Widths are raw pixel values in the layout params: 100 for the chosen card and 0 for the
        // others. Height switches between scaleHeight and originHeight.
        if (isScale) {
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            params.width = 100;
            params.height = scaleHeight;
            targetView.setLayoutParams(params);
            //设置选择的背景
            if (!TextUtils.isEmpty(UserSetting.getInstance().getGoodsUiConfigBorderColor())) {
                Drawable border = getContext().getResources().getDrawable(R.drawable.buy_luxy_black_choose_bg);
                border.setColorFilter(Color.parseColor(UserSetting.getInstance().getGoodsUiConfigBorderColor()),
                        PorterDuff.Mode.SRC_OVER);
                targetView.setBackground(border);
            } else {
                targetView.setBackgroundResource(R.drawable.buy_luxy_black_choose_bg);
            }
        } else {
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            params.width = 0;
            params.height = originHeight;
            targetView.setLayoutParams(params);
            targetView.setBackgroundResource(R.drawable.buy_luxy_black_unselected_bg);
        }

        //改变item的选中状态，更新UI
        targetView.setSelected(isScale);
    }

    /**
     * Changes clickable flags only; the listeners set in initUI stay attached.
     */
    private void enableItemClick() {
        mItemLeft.setClickable(true);
        mItemMiddle.setClickable(true);
        mItemRight.setClickable(true);
    }

    private void disableItemClick() {
        mItemLeft.setClickable(false);
        mItemMiddle.setClickable(false);
        mItemRight.setClickable(false);
    }

}
