package com.calravel.main.entity

import com.calravel.proto.RankListItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of a charmers ranking: a rank entry, or the empty row (data null). */
data class CharmersDataEntity(
    val data: RankListItem? = null,
    override val itemType: Int
) : MultiItemEntity
