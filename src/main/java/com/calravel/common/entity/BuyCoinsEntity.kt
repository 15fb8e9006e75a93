package com.calravel.common.entity

import com.android.billingclient.api.ProductDetails
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.entity.IEntity

/**
 * One coins package of the coins shop: the goods, whether it is the chosen one, and its store details
 * once the store has answered (null while it has not, or when the store does not know the product).
 */
data class BuyCoinsEntity(
    val goods: GoodsItem,
    var isSelect: Boolean = false,
    var productDetails: ProductDetails? = null,
) : IEntity
