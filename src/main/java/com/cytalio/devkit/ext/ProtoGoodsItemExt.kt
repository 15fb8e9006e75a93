/*
 * Exposes the values of a GoodsItem as read-only extension properties. Each one forwards to the
 * property of the same name on the item's itemlistList, so callers never read that field directly.
 * Only moneyInt and moneyDesc compute anything: moneyInt parses money into an Int, and moneyDesc
 * turns that number into display text. Nothing is cached, so every read recomputes from the
 * current message.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.GoodsItem

val GoodsItem.onlySendOnce: String
    get() = this.itemlistList.onlySendOnce

val GoodsItem.views: String
    get() = this.itemlistList.views

val GoodsItem.money: String
    get() = this.itemlistList.money

/**
 * Parsing is strict: "12" gives 12, while "", "abc", "2.5" or a number beyond the Int range give
 * null and fall back to 0, so a bad value reads the same as a zero amount.
 */
val GoodsItem.moneyInt: Int
    get() = this.itemlistList.money.toIntOrNull() ?: 0

/**
 * The text is chosen from the parsed amount, so an unparseable money string also shows as free.
 * moneyInt is evaluated once for the when and again in the template of the else branch.
 */
val GoodsItem.moneyDesc: String
    get() = when (moneyInt) {
        0 -> "Free"
        // Only exactly 1 takes the singular; 5 becomes "5 coins" and a negative amount such as -3
        // becomes "-3 coins".
        1 -> "1 coin"
        else -> "$moneyInt coins"
    }

val GoodsItem.pic: String
    get() = this.itemlistList.pic

val GoodsItem.flash: String
    get() = this.itemlistList.flash

val GoodsItem.specialName: String
    get() = this.itemlistList.specialName

val GoodsItem.uiType: String
    get() = this.itemlistList.uiType

val GoodsItem.goodsCount: String
    get() = this.itemlistList.goodsCount

val GoodsItem.price: String
    get() = this.itemlistList.price

val GoodsItem.feature: String
    get() = this.itemlistList.feature

val GoodsItem.coinsPackageTitle: String
    get() = this.itemlistList.coinsPackageTitle

val GoodsItem.coinsPackageGoodsIcon1: String
    get() = this.itemlistList.coinsPackageGoodsIcon1

val GoodsItem.coinsPackageGoodsDesc1: String
    get() = this.itemlistList.coinsPackageGoodsDesc1

val GoodsItem.coinsPackageGoodsCount1: String
    get() = this.itemlistList.coinsPackageGoodsCount1

val GoodsItem.coinsPackageGoodsIcon2: String
    get() = this.itemlistList.coinsPackageGoodsIcon2

val GoodsItem.coinsPackageGoodsDesc2: String
    get() = this.itemlistList.coinsPackageGoodsDesc2

val GoodsItem.coinsPackageGoodsCount2: String
    get() = this.itemlistList.coinsPackageGoodsCount2

val GoodsItem.coinsPackageGoodsIcon3: String
    get() = this.itemlistList.coinsPackageGoodsIcon3

val GoodsItem.coinsPackageGoodsDesc3: String
    get() = this.itemlistList.coinsPackageGoodsDesc3

val GoodsItem.coinsPackageGoodsCount3: String
    get() = this.itemlistList.coinsPackageGoodsCount3

val GoodsItem.coinsPackageGoodsTipUrl: String
    get() = this.itemlistList.coinsPackageGoodsTipUrl

val GoodsItem.coinsPackageGoodsBarWording: String
    get() = this.itemlistList.coinsPackageGoodsBarWording

val GoodsItem.packageDiscount: String
    get() = this.itemlistList.packageDiscount

val GoodsItem.promotionWording: String
    get() = this.itemlistList.promotionWording

val GoodsItem.promotion: String
    get() = this.itemlistList.promotion

val GoodsItem.promotionPrice: String
    get() = this.itemlistList.promotionPrice

val GoodsItem.promotionInsiderWording: String
    get() = this.itemlistList.promotionInsiderWording

val GoodsItem.promotionSaveOff: String
    get() = this.itemlistList.promotionSaveOff

val GoodsItem.promotionInsiderPic: String
    get() = this.itemlistList.promotionInsiderPic

val GoodsItem.promotionInsiderButtonWording: String
    get() = this.itemlistList.promotionInsiderButtonWording

val GoodsItem.pm: String
    get() = this.itemlistList.pm

val GoodsItem.linePrice: String
    get() = this.itemlistList.linePrice

val GoodsItem.originPrice: String
    get() = this.itemlistList.originPrice

val GoodsItem.promotionDesc: String
    get() = this.itemlistList.promotionDesc

val GoodsItem.promotionButtonDesc: String
    get() = this.itemlistList.promotionButtonDesc

val GoodsItem.singlePrice: String
    get() = this.itemlistList.singlePrice

val GoodsItem.originGoodsId: String
    get() = this.itemlistList.originGoodsId

val GoodsItem.goodsId: String
    get() = this.itemlistList.goodsId
