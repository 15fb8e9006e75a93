package com.calravel.common.constants

/**
 * The Google Play sales types whose goods the app keeps (SalesType numbers); requestAllGoodsInfo asks
 * for all of them at once.
 */
enum class GoodsConfig(val salesType: Int) {
    VIP(1005),
    COINS(1065),
    BOOST(1075),
    SUPER_LIKE(1076),
    PT(1161),
    PENDING_PAYMENT_WALL_BLACK(1166),
    PENDING_SECOND_TIME(1167),
    BLACK_ORIGINAL(1168),
    VIP_FREE_TRIAL(1302),
    COINS_PACKAGE(1303),
    PLUS(1312),
    UPGRADE_BLACK(1314)
}
