/*
 * A row of type LIKE_ME_TIPS with no data object, built with the one-argument super constructor.
 */
package com.calravel.chat.group.itemData;

import com.calravel.ui.refreshableview.RefreshableListItemData;

public class ChatGroupLikeTipsItemData extends RefreshableListItemData {

    public ChatGroupLikeTipsItemData() {
        super(ChatGroupItemType.ITEM_DATA_TYPE_LIKE_ME_TIPS);
    }
}
