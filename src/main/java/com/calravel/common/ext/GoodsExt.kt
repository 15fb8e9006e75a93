package com.calravel.common.ext

import com.android.billingclient.api.ProductDetails
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.room.GoodsInfoEntity

/**
 * The goods bought once in the store (coins, coins packages, boosts, super likes); all the others are
 * subscriptions.
 */
private val IN_APP_SALES_TYPES = setOf(
    GoodsConfig.COINS.salesType,
    GoodsConfig.COINS_PACKAGE.salesType,
    GoodsConfig.BOOST.salesType,
    GoodsConfig.SUPER_LIKE.salesType
)

/** The store product ids of the subscriptions among the goods. */
fun List<GoodsItem>.toGoogleProduceIdList(): List<String> =
    filter { it.salestype !in IN_APP_SALES_TYPES && it.produceid.isNotBlank() }.map { it.produceid }.distinct()

/** The store product ids of the goods bought once. */
fun List<GoodsItem>.subGoogleGoodsInApp(): List<String> =
    filter { it.salestype in IN_APP_SALES_TYPES && it.produceid.isNotBlank() }.map { it.produceid }.distinct()

/**
 * The server's goods with the store's details of the same product (none when the store did not
 * answer for it), ready to be stored.
 */
fun mergeGoogleDetail(goodsItemList: List<GoodsItem>, productDetailsList: List<ProductDetails>): List<GoodsInfoEntity> =
    goodsItemList.map { goodsItem ->
        GoodsInfoEntity(
            produceId = goodsItem.produceid,
            salesType = goodsItem.salestype,
            goodsInfoByteArray = goodsItem.toByteArray()
        ).apply {
            productDetails = productDetailsList.firstOrNull { it.productId == goodsItem.produceid }
        }
    }

/** The current time in milliseconds as the server counts it (the clock offset synced with it). */
val fixSystemCurrentTimeInMills: Long
    get() = System.currentTimeMillis() + getKoin().get<CommonRepository>().timeOffset
