/*
 * Groups integer view-type codes for card-square list rows; the empty and normal codes come from
 * RefreshableListItemData, and the others are fixed numbers.
 */
package com.calravel.cardSquare.itemData

import com.calravel.ui.refreshableview.RefreshableListItemData

object ItemType {
    val TYPE_EMPTY_ITEM: Int = RefreshableListItemData.ITEM_DATA_TYPE_EMPTY
    val TYPE_NORMAL_ITEM: Int = RefreshableListItemData.ITEM_DATA_TYPE_NORMAL
    val TYPE_NO_MORE_ITEM: Int = 1
    val TYPE_GUILD_ITEM: Int = 2
    val TYPE_FINISH_PROFILE_ITEM: Int = 3
    val TYPE_RECOMMEND_ITEM: Int = 4

}
