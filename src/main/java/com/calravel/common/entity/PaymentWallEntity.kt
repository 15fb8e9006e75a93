package com.calravel.common.entity

/**
 * 付费墙跳转
 */
data class PaymentWallEntity (
    var goodsId: String? = "",
    var buttonImg: String? = "",
    var secondPupImg: String? = "",
    var presentPricePerMonth: String? = "",
    var originPricePerMonth: String? = "",
)
