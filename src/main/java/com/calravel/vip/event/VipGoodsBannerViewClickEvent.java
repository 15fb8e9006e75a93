/*
 * Event object that hands the clicked banner record to its receivers; the field is public and can
 * be reassigned.
 */
package com.calravel.vip.event;

import com.calravel.db.generated.VipFunctionBanner;

/**
 * 点击了会员商品页的Banner事件
 */
public class VipGoodsBannerViewClickEvent {
    public VipFunctionBanner banner;

    public VipGoodsBannerViewClickEvent(VipFunctionBanner banner) {
        super();
        this.banner = banner;
    }
}
