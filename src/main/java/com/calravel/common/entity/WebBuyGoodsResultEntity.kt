/*
 * Sent to onGooglePayCallback as JSON: 0 for success, 1 for failure, and 2 for no product found.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class WebBuyGoodsResultEntity(
    val code: Int = 0
) : IEntity
