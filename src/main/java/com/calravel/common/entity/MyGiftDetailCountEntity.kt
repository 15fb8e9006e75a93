/*
 * Counts received gifts and how many are unlocked; both default to zero.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class MyGiftDetailCountEntity(
    var totalCount: Int = 0,  // 收到的礼物
    var readCount: Int = 0 // 已解锁个数
) : IEntity
