/*
 * Bundles a mutable list of per-source items with a consume count and a total.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class SourceLeftEntity(
    val consumeGoodsEntityList: MutableList<SourceLeftItemEntity> = mutableListOf(),
    val consumeCount: Int = 0,
    val total: Int = 0,
) : IEntity
