/*
 * Shows the VIP price options as a horizontal list of cards and tracks which one the user picked.
 * refreshData swaps in a new list, picks the second item as the default when the current choice is
 * gone, and redraws through a single adapter. Each bind puts a card into its failed, loading or
 * normal state. Normal cards get a click handler that reports the click, restyles the visible
 * cards and records the choice. Cards are sized to fill 90 percent of the screen width with equal
 * gaps.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.purchase.PurchaseReporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.vip.buyvip.VipGoodsItemData;

import java.util.List;

public class TempBuyVipPriceLayout extends RecyclerView {

    private List<VipGoodsItemData> mDatas = null;
    private MyAdapter mAdapter;
    /**
     * The current choice, matched against items with equals; bind reads it to restore selection,
     * and refreshData and clicks update it.
     */
    private VipGoodsItemData mNowChoose = null;

    /**
     * Installs no layout manager; only the attribute constructor sets the horizontal one that the
     * list and the click handler rely on.
     */
    public TempBuyVipPriceLayout(Context context) {
        super(context);
    }

    public TempBuyVipPriceLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new SafeLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public void refreshData(List<VipGoodsItemData> data) {
        mDatas = data;

        // With more than one item and the current choice absent, index 1 becomes the default; with
        // one item or none, the previous choice is kept even if it is absent. For example, a first
        // load of three items with no choice selects the middle one.
        if (CommonUtils.getCollectionSize(mDatas) > 1 && !data.contains(mNowChoose)) {
            //当前选中项不在列表中时，默认选中第二项
            mNowChoose = mDatas.get(1);
            mNowChoose.setIndex(1);
        }

        // The adapter is created once and reused; later calls only notify it.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        }

        mAdapter.notifyDataSetChanged();
    }

    public VipGoodsItemData getNowChoose() {
        return mNowChoose;
    }

    /**
     * Reaches only attached children, so off-screen cards get their style when rebound, by
     * comparison with mNowChoose.
     */
    private void setAllNotSelectedBkg() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            TempBuyVipPriceItemView itemView = (TempBuyVipPriceItemView) getChildViewHolder(getChildAt(i)).itemView;
            itemView.setSelectedStyle(false);
        }
    }

    private class TempBuyVipItemViewHolder extends RecyclerView.ViewHolder {

        public TempBuyVipItemViewHolder(TempBuyVipPriceItemView itemView) {
            super(itemView);
        }

        public void bind(VipGoodsItemData data) {
            TempBuyVipPriceItemView itemView = (TempBuyVipPriceItemView) this.itemView;
            // Clears a listener left over from a recycled card, so failed or loading cards don't
            // react to clicks.
            itemView.setOnClickListener(null);

            // A failed item shows the failure view even if it is also marked loading.
            if (data.isFail()) {
                itemView.showFail(true);
                itemView.showLoading(false);
                itemView.showNormalLayout(false);
                itemView.setSelectedStyle(false);
            } else if (data.isLoading()) {
                itemView.showFail(false);
                itemView.showLoading(true);
                itemView.showNormalLayout(false);
                itemView.setSelectedStyle(false);
            } else {
                // setData must come before initBanner and setSelectedStyle, both of which read
                // this data.
                itemView.setData(data);
                itemView.initBanner();
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PurchaseReporter.INSTANCE.reportPurchase(2,
                                data.getSkuInfo().skuDetail,
                                "" + UserManager.getInstance().getUin());

                        // Deselects every visible card before selecting the clicked one, so at
                        // most one visible card looks selected.
                        setAllNotSelectedBkg();
                        ((TempBuyVipPriceItemView) v).setSelectedStyle(true);
                        mNowChoose = data;
                        // Records the adapter position of the clicked card as the choice's index.
                        int index = getLayoutManager().getPosition(v);
                        mNowChoose.setIndex(index);
                    }
                });

                itemView.showFail(false);
                itemView.showLoading(false);
                itemView.showNormalLayout(true);
                itemView.setMonth(data.getMsg());

                // Splits the month price at its first slash: "30/month" gives "30" for the price
                // and "/month" for the unit, with the slash kept. Without a slash both parts are
                // empty, and the price and unit fields are blanked.
                String monthPriceBase = data.getMonthPrice();
                String position1Str = "";
                String position2Str = "";
                if (monthPriceBase.contains("/")) {
                    position1Str = monthPriceBase.substring(0, monthPriceBase.indexOf("/"));
                    position2Str = monthPriceBase.substring(monthPriceBase.indexOf("/"));
                }
                itemView.setTitleView(data.getTotalPriceTag());
                itemView.setMonthPriceUnit(position2Str);
                itemView.setSubtitle(position1Str);
                // Only a non-empty original price is applied; otherwise the view keeps its
                // previous original-price text and visibility.
                if (!TextUtils.isEmpty(data.getSkuInfo().getOriginPrice())) {
                    itemView.setOriginPrice(data.getSkuInfo().getOriginPrice());
                }

                // Restores the selected look on rebind, since the click handler only restyles
                // cards attached at click time.
                if (data.equals(mNowChoose)) {
                    itemView.setSelectedStyle(true);
                } else {
                    itemView.setSelectedStyle(false);
                }
            }
        }
    }

    private class MyAdapter extends RecyclerView.Adapter<TempBuyVipItemViewHolder> {

        @Override
        public TempBuyVipItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = getContext();
            TempBuyVipPriceItemView itemView = new TempBuyVipPriceItemView(context);

            return new TempBuyVipItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(TempBuyVipItemViewHolder holder, int position) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams recyclerViewLp;

            if (lp == null) {
                recyclerViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(recyclerViewLp);
            } else {
                recyclerViewLp = (LayoutParams) lp;
            }

            Resources resources = getResources();
            int gap = resources.getDimensionPixelSize(R.dimen.temp_buy_vip_price_layout_item_view_gap);
            // Integer arithmetic: with a screen width of 1080, a gap of 20 and 3 items, (972 - 80)
            // / 3 gives 297 per card.
            recyclerViewLp.width = ((int) (DeviceUtils.getScreenWidth() * 0.9) - (getItemCount() + 1) * gap) / getItemCount();
            recyclerViewLp.leftMargin = gap;

            // Only the last item gets a right margin, so there are n+1 gaps in total. A recycled
            // view has its right margin reset on every bind.
            if (position == getItemCount() - 1) {
                recyclerViewLp.rightMargin = recyclerViewLp.leftMargin;
            } else {
                recyclerViewLp.rightMargin = 0;
            }

            holder.bind(mDatas.get(position));
        }

        @Override
        public int getItemCount() {
            return CommonUtils.getCollectionSize(mDatas);
        }
    }
}
