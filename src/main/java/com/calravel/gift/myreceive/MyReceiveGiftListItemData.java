/*
 * List item that wraps one Gift. getData narrows the type to Gift, and getFromUim returns the
 * sender uin that the presenter uses to find rows to remove.
 */
package com.calravel.gift.myreceive;

import com.calravel.db.generated.Gift;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class MyReceiveGiftListItemData extends RefreshableListItemData {
    public MyReceiveGiftListItemData(int type, Gift data) {
        super(type, data);
    }

    @Override
    public Gift getData() {
        return (Gift) super.getData();
    }

    public String getFromUim(){
        return getData().getFromUin();
    }
}
