/*
 * Wraps a protocol GoodsItem and reads its fields as strings by numeric property id from the
 * item's list through CommonUtils.getInfoItemValue; each getter just fixes one id. getPriceNum and
 * getPriceInt read the same property, and getPriceInt parses it with Integer.valueOf, which throws
 * NumberFormatException when the value is not a plain integer.
 */
package com.calravel.smallPayment.cards;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

public class MoreCardsGoodItem {
    private Lovechat.GoodsItem goodsItem;
    private int idx;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public MoreCardsGoodItem(Lovechat.GoodsItem goodsItem){
        this.goodsItem = goodsItem;
    }

    public String getCardNum(){
        return getGoodsItemProperty(5);
    }
    public String getPriceNum(){
        return getGoodsItemProperty(6);
    }

    public String getBannerStr(){
        return getGoodsItemProperty(10);
    }

    public String getSaveInfo(){
        return getGoodsItemProperty(20);
    }

    public int getPriceInt(){
        return Integer.valueOf(getGoodsItemProperty(6));
    }

    public String getGoodsId(){
        return getGoodsItemProperty(14);
    }

    private String getGoodsItemProperty(int propertyId){
        return CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), propertyId);
    }
}
