/*
 * Describes the goods the page asks to buy. isSub returns true only for goodsType "black" or
 * "platinum", and false for null or any other value.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class WebBuyGoodsEntity(
    val goodsId: String? = "",
    val goodsType: String? = "",
    val track: String? = ""
) : IEntity {
    fun isSub(): Boolean {
        return goodsType == "black" || goodsType == "platinum"
    }
}
