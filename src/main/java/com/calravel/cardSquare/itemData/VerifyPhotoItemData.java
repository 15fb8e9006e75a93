/*
 * List item data for the finish-profile row: its row type is always the finish-profile item type,
 * and the constructor's argument is kept apart in itemDataType.
 */
package com.calravel.cardSquare.itemData;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class VerifyPhotoItemData extends RefreshableListItemData {

    private int itemDataType = 0;


    public VerifyPhotoItemData(int type) {
        super(ItemType.INSTANCE.getTYPE_FINISH_PROFILE_ITEM());
        itemDataType = type;
    }

    public int getItemDataType() {
        return itemDataType;
    }
}
