/*
 * Shows purchasable SKUs as a single-choice list. Each refreshData call rebuilds the children as
 * radio rows separated by thin lines and checks the first row. Rows get ids counting up from a
 * fixed base, and each row's tag holds its SkuInfo, so the selection can be read back as an index
 * or a SKU string.
 */
package com.calravel.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorlerex.purchase.SkuInfo;
import com.calravel.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VipGoodsRadioGroup extends RadioGroup {

    /**
     * Row ids are 100, 101, …; a row's index is its id minus this base.
     */
    private static final int CHILD_ITEM_BASE_ID = 100;

    public VipGoodsRadioGroup(Context context) {
        super(context);
    }

    public VipGoodsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A non-empty list is sorted in place, so the caller's list is reordered. A null or empty
     * input becomes a new list, so the caller's list is never added to.
     */
    public void refreshData(List<SkuInfo> infos) {
        removeAllViews();

        if (infos == null || infos.isEmpty()) {
            infos = new ArrayList<>();
        } else {
            sortGoodsInfos(infos);
        }

        if (infos.isEmpty()) {
            // A single null entry produces one "loading failed" row with no drawables. Its tag is
            // null, so getSelectedSku returns null for it.
            infos.add(null);
        }

        int id = CHILD_ITEM_BASE_ID;
        for (SkuInfo info: infos) {
            RadioButton child = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.vip_goods_list_item_view, this, false);
            // Only radio rows get ids; separators keep the default, so ids stay consecutive.
            child.setId(id++);

            if (info == null) {
                child.setText(getResources().getString(R.string.vip_goods_list_item_loading_failed_for_android));
                child.setCompoundDrawables(null, null, null, null);
            } else {
                child.setText(generateSkuTitle(info));
            }

            child.setTag(info);
            addView(child);

            View seperatorLine = new View(getContext());
            seperatorLine.setBackgroundColor(getResources().getColor(R.color.vip_goods_list_seperator_line));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line_size_1dp));
            layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.setting_item_view_line_left_margin);
            addView(seperatorLine, layoutParams);
        }

        // Removes the separator after the last row. At least one row always exists, so there are
        // at least two children here.
        removeViewAt(getChildCount() - 1);

        // Checks the first row, which makes getSelectedIndex return 0.
        check(CHILD_ITEM_BASE_ID);
    }

    /**
     * With a goodsItem, the name template has "#MONEY" replaced by the monthly price. Otherwise
     * the store title is cut before " (" and the price is appended. Example: "Gold (App)" at
     * "$9.99" gives "Gold: $9.99". It returns null when both are missing.
     */
    private String generateSkuTitle(SkuInfo info) {
        String title = null;
        if (info.goodsItem != null) {
            title = info.goodsItem.getName().replace("#MONEY", info.skuDetail.getPerMonthPriceIfSkuIsVip());
        } else if (info.skuDetail != null) {
            title = info.skuDetail.getTitle();
            int position = title.indexOf(" (");
            if (position > 0) {
                title = title.substring(0, position);
            }
            title += ": " + info.skuDetail.getPrice();
        }

        return title;
    }

    /**
     * Items without a goodsItem sort first, then the rest by descending goodsid. Example: goodsids
     * 3 and 7 come out as 7, 3.
     */
    private void sortGoodsInfos(List<SkuInfo> infos) {
        Collections.sort(infos, new Comparator<SkuInfo>() {
            @Override
            public int compare(SkuInfo first, SkuInfo second) {
                if (second.goodsItem == null) {
                    return 1;
                }

                if (first.goodsItem == null) {
                    return -1;
                }

                return second.goodsItem.getGoodsid() - first.goodsItem.getGoodsid();
            }
        });
    }

    /**
     * When nothing is checked the id is -1, which gives -101.
     */
    public int getSelectedIndex() {
        return getItemIndex(getCheckedRadioButtonId());
    }

    public String getSelectedSku() {
        View selectButton = findViewById(getCheckedRadioButtonId());
        if (selectButton == null) {
            return null;
        }

        Object selectTag = selectButton.getTag();
        if (!(selectTag instanceof SkuInfo)) {
            return null;
        }

        return ((SkuInfo)selectTag).getSku();
    }

    /**
     * The index counts radio rows only; separators are not counted, unlike child positions.
     */
    public int getItemIndex(int buttonId) {
        return buttonId - CHILD_ITEM_BASE_ID;
    }

}
