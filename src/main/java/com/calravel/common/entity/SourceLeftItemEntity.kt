/*
 * Holds one source's expiry time and counts; only leftNum, cycleQuantity and consumeQuantity can
 * change after creation.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class SourceLeftItemEntity(
    val source: String = "",
    val expireTime: Long = 0L,
    var leftNum: Int = 0,
    val cycleType: Int = 0,
    var cycleQuantity: Int = 0,
    var consumeQuantity: Int = 0,
) : IEntity
