/*
 * Pairs user info with a page type; type is a plain Int, so nothing limits it to the three
 * constants below.
 */
package com.calravel.common.entity

import com.calravel.proto.UsrInfo

data class StatusViewPagerEntity(
    val usrInfo: UsrInfo,
    val type: Int
) {
    companion object {
        const val TYPE_BLACK = 10000
        const val TYPE_PLATINUM = 10001
        const val TYPE_PLUS = 10002
    }
}
