/*
 * Click event that carries the introduce item that was clicked, set once in the constructor and
 * readable through a getter.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.vip.vipfuntion.VipFunctionIntroduceItemData;

public class VipFunctionIntroduceClickEvent {
    private VipFunctionIntroduceItemData itemData = null;

    public VipFunctionIntroduceClickEvent(VipFunctionIntroduceItemData itemData) {
        this.itemData = itemData;
    }

    public VipFunctionIntroduceItemData getItemData() {
        return itemData;
    }
}
