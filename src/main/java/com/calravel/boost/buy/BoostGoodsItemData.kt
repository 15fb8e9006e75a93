package com.calravel.boost.buy

import com.calravel.db.generated.GiftGoods

/**
 * A boost offer paid with coins: the goods sent to the server and their price in coins.
 */
class BoostGoodsItemData(val giftGoods: GiftGoods, val coins: Int)
