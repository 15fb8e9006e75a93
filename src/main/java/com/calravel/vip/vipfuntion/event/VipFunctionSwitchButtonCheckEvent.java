/*
 * Event for a switch-button check on an introduce item, which it stores once in the constructor
 * and exposes through a getter.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.vip.vipfuntion.VipFunctionIntroduceItemData;

public class VipFunctionSwitchButtonCheckEvent  {

    private VipFunctionIntroduceItemData itemData = null;

    public VipFunctionSwitchButtonCheckEvent(VipFunctionIntroduceItemData itemData) {
        this.itemData = itemData;
    }

    public VipFunctionIntroduceItemData getItemData() {
        return itemData;
    }

}
