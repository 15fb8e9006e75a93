package com.calravel.main.entity

import com.calravel.proto.SyncRecommendItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One item of the "get more cards" row: 100000 the header, 100003 a waiting recommendation card
 * (data), 100002 and 100001 the two trailing items.
 */
data class GetMoreCardsEntity(
    val type: Int,
    val data: SyncRecommendItem? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
