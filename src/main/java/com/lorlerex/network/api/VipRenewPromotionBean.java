package com.lorlerex.network.api;

/**
 * The discount offered to renew VIP: until when (milliseconds; 0 for none) and its text.
 */
public class VipRenewPromotionBean {
    private long expireTime;
    private String discountWording;

    public long getExpireTime() {
        return expireTime;
    }

    public String getDiscountWording() {
        return discountWording;
    }
}
