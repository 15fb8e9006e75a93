/*
 * List item holding a week number and a total beside its item type. Both values default to zero
 * when the one-argument constructor is used.
 */
package com.calravel.gift.myreceive;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class GiftReceiveTopItem extends RefreshableListItemData {
    /**
     * This field is public, so it can be changed directly as well as through setTotal.
     */
    public int total;
    private int weekNum;

    public GiftReceiveTopItem(int type) {
        super(type);
    }

    public GiftReceiveTopItem(int type, int weekNum, int total) {
        super(type);
        this.weekNum = weekNum;
        this.total = total;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
