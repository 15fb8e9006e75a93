/*
 * List item that carries one received-gift protocol record next to its item type. The record is
 * set and read through plain accessors, and it stays null until setItemData is called.
 */
package com.calravel.gift.myreceive;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class GiftReceiveNormalItem extends RefreshableListItemData {
    private Lovechat.RecvGiftItem itemData;

    public GiftReceiveNormalItem(int type) {
        super(type);
    }

    public Lovechat.RecvGiftItem getItemData() {
        return itemData;
    }

    public void setItemData(Lovechat.RecvGiftItem itemData) {
        this.itemData = itemData;
    }
}
