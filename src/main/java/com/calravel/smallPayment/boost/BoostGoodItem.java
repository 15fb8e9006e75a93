/*
 * Wraps a Lovechat.GoodsItem for the boost sheet. Each getter except getGoodIndex looks up one
 * entry of the item's info list by a fixed numeric key through getGoodsItemProperty, and
 * getGoodIndex reads the item's idx field directly.
 */
package com.calravel.smallPayment.boost;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

public class BoostGoodItem {
    private Lovechat.GoodsItem goodsItem;

    public BoostGoodItem(Lovechat.GoodsItem goodsItem) {
        this.goodsItem = goodsItem;
    }

    public String getSpNum() {
        return getGoodsItemProperty(8);
    }
    public String getPriceNum() {
        return getGoodsItemProperty(6);
    }

    public String getBannerStr() {
        return getGoodsItemProperty(10);
    }

    public String getSaveInfo() {
        return getGoodsItemProperty(20);
    }

    /**
     * Only all-digit text is parsed, so "120" gives 120, while an empty value or "12.5" gives 0.
     */
    public int getPriceInt() {
        if (!TextUtils.isEmpty(getGoodsItemProperty(6)) && getGoodsItemProperty(6).matches("[0-9]+")) {
            return Integer.valueOf(getGoodsItemProperty(6));
        }

        return 0;
    }

    public int getGoodIndex() {
        return goodsItem.getIdx();
    }

    public String getPriceIntOrigin() {
        return getGoodsItemProperty(35);
    }
     public String getGoodsId()
    {
        return getGoodsItemProperty(14);
    }

    /**
     * Shared lookup that passes the wrapped item's info list and the key to
     * CommonUtils.getInfoItemValue.
     */
    private String getGoodsItemProperty(int type){
        return CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), type);
    }
}
