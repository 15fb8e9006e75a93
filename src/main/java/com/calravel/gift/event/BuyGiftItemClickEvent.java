/*
 * Carries a gift-goods click: the GiftGoods, an int gift type, a report string and whether a gift
 * was sent. Both constructors set hasSendGift, so its false initializer is always overwritten.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.GiftGoods;

public class BuyGiftItemClickEvent {
    public GiftGoods giftGoods;
    public int giftType;
    public String mtaReport;
    public boolean hasSendGift = false;

    public BuyGiftItemClickEvent(GiftGoods giftGoods, int giftType, String mtaReport, boolean hasSendGift) {
        this.giftGoods = giftGoods;
        this.giftType = giftType;
        this.mtaReport = mtaReport;
        this.hasSendGift = hasSendGift;
    }

    /**
     * Leaves mtaReport null until setMtaReport is called.
     */
    public BuyGiftItemClickEvent(GiftGoods giftGoods, int giftType, boolean hasSendGift) {
        this.giftGoods = giftGoods;
        this.giftType = giftType;
        this.hasSendGift = hasSendGift;
    }

    public void setMtaReport(String mtaReport) {
        this.mtaReport = mtaReport;
    }

    public String getMtaReport() {
        return mtaReport;
    }
}
