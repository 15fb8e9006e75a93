/*
 * Wraps one protocol goods item and reads its fields by key from the item's info list through
 * getGoodsItemProperty, plus an idx that the presenter sets and sorts by.
 */
package com.calravel.smallPayment.superLike;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

public class SuperLikeGoodItem {
    private Lovechat.GoodsItem goodsItem;
    private int idx;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public SuperLikeGoodItem(Lovechat.GoodsItem goodsItem) {
        this.goodsItem = goodsItem;
    }

    public String getSpNum() {
        return getGoodsItemProperty(5);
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
     * Parses the same key as getPriceNum, so that value must be numeric.
     */
    public int getPriceInt() {
        return Integer.valueOf(getGoodsItemProperty(6));
    }

    public String getGoodsId() {
        return getGoodsItemProperty(14);
    }

    // looks up the value stored under the given key in the goods item's info list
    private String getGoodsItemProperty(int index) {
        return CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), index);
    }
}
