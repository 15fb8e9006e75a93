/*
 * Click event that carries the identity item that was clicked, set once in the constructor and
 * readable through a getter.
 */
package com.calravel.vip.vipfuntion.event;

import com.calravel.vip.vipfuntion.VipFunctionIdentityItemData;

public class VipFunctionIndentityClickEvent {
    private VipFunctionIdentityItemData itemData = null;

    public VipFunctionIndentityClickEvent(VipFunctionIdentityItemData itemData) {
        this.itemData = itemData;
    }

    public VipFunctionIdentityItemData getItemData() {
        return itemData;
    }
}
