/*
 * Describes one gift list cell: a type code picks an empty box or a received gift.
 */
package com.calravel.main.entity

import com.calravel.proto.RecvGiftItem

data class MyGiftsEntity(
    // 类型：空盒子or数据
    var type: Int,
    // 礼物数据
    var data: RecvGiftItem? = null
) {

    companion object {
        // 空盒子
        const val TYPE_EMPTY = 100000

        // 正常item
        const val TYPE_DATA = 100001
    }

}
