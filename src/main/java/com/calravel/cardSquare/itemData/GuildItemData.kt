/*
 * Wraps a guild protocol item as a guild-type list row and exposes its image url.
 */
package com.calravel.cardSquare.itemData

import com.lorlerex.network.protocol.Lovechat
import com.calravel.ui.refreshableview.RefreshableListItemData

class GuildItemData(val guildItem: Lovechat.GuildItem) : RefreshableListItemData(ItemType.TYPE_GUILD_ITEM) {
	fun getImageUrl() : String {
		return guildItem.imgurl;
	}
}
