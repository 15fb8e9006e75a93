/*
 * Carries just a uin and the needRequest flag, without any swipe bytes.
 */
package com.cytalio.devkit.room

data class UpdateTempSwipeNeedRequestEntity(
    val uin: Int = 0,
    val needRequest: Boolean = false
)
