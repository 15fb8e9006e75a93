package com.calravel.main.entity

import com.calravel.proto.SyncRFriItem

/**
 * One card of the likes grids: the like (syncRFriItem) and the index of the photo it shows, which
 * falls back to the avatar when the index is out of the photo list.
 */
data class ConnectEntity(
    val syncRFriItem: SyncRFriItem,
    var position: Int = 0
)
