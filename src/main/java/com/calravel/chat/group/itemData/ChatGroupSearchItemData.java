/*
 * A row of type SEAR_ITEM with no data object, built with the one-argument super constructor.
 */
package com.calravel.chat.group.itemData;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class ChatGroupSearchItemData extends RefreshableListItemData {

    public ChatGroupSearchItemData() {
        super(ChatGroupItemType.ITEM_DATA_TYPE_SEAR_ITEM);
    }
}
