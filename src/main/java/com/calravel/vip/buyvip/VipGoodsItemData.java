/*
 * Wraps one purchasable VIP SKU together with display strings, which the constructor derives once,
 * and mutable UI flags for loading, failure and the most-popular badge. The constructor reads the
 * web jump link before the prices because the price getters depend on it. A non-empty link, or
 * IAPUtils reporting a Google payment jump, switches the flag that SkuInfo uses to pick which
 * price form to return. Equality compares only the SKU ids, so items built from different SkuInfo
 * objects with the same SKU count as equal.
 */
package com.calravel.vip.buyvip;

import android.text.TextUtils;

import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.utils.CommonUtils;
import com.calravel.vip.IAPUtils;

public class VipGoodsItemData {
    /**
     * 为服务器传过来的原始货币以及价格
     */
    private String originPrice;
    private String monthPrice;
    private String msg;
    private String goodsFeature;
    private SkuInfo skuInfo;
    private int index;
    private String totalPriceTag;

    private boolean isLoading = false;
    private boolean isFail = false;
    private boolean isMostpopular = false;
    private boolean needShowSubtitle = true;

    //跳转网页地址
    private String webUrl;

    public VipGoodsItemData(SkuInfo skuInfo) {
        this.skuInfo = skuInfo;
        // With a null SkuInfo, every derived string stays null and only the flags and index are
        // usable.
        if (skuInfo != null) {
            /**
             * 获取跳转链接
             */
            webUrl = CommonUtils.getInfoItemValue(skuInfo.goodsItem.getItemlistList(), 18);
            String name = skuInfo.goodsItem.getName();
            // Keeps the part of the goods name before the first colon. For example, "Gold:12
            // months" gives "Gold".
            msg = name.substring(0, name.indexOf(":"));
            goodsFeature = CommonUtils.getInfoItemValue(skuInfo.goodsItem.getItemlistList(), 23);
            monthPrice = getMonthPrice(name);
            totalPriceTag = getTotalPrice();
        }
    }

    private String getMonthPrice(String name) {
        return getMoneyPerMonth();
    }

    public String getTotalPriceTag(){
        return totalPriceTag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isMostpopular() {
        return isMostpopular;
    }

    public void setMostpopular(boolean mostpopular) {
        isMostpopular = mostpopular;
    }

    private String getMoneyPerMonth() {
        // Passes true when payment jumps to Google or a web link exists. getTotalPrice passes the
        // same flag, so the monthly and total prices always use the same form.
        return skuInfo.getPrice(IAPUtils.INSTANCE.isPaymentJumpGoogle()||!TextUtils.isEmpty(webUrl));
    }

    private String getTotalPrice() {
        return skuInfo.getTotalPrice(IAPUtils.INSTANCE.isPaymentJumpGoogle()||!TextUtils.isEmpty(webUrl));
    }

    public boolean isNeedToJumpWeb() {
        return !TextUtils.isEmpty(webUrl);
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public String getMsg() {
        return msg;
    }

    public String getGoodsFeature() {
        return goodsFeature;
    }

    public SkuInfo getSkuInfo() {
        return skuInfo;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VipGoodsItemData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        VipGoodsItemData data = (VipGoodsItemData) obj;
        // Two items without a SkuInfo are equal to each other. An item with a SkuInfo never equals
        // one without.
        if (skuInfo == null || data.skuInfo == null) {
            return skuInfo == null && data.skuInfo == null;
        }
        return CommonUtils.checkNullEquals(skuInfo.getSku(), data.skuInfo.getSku());
    }
}
