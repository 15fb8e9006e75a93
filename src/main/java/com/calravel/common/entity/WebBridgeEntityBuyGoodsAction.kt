/*
 * Runs on the UI thread for buyGoodsByAndroid. It parses the page's JSON and, when the goods have
 * an id and a track, asks the store for their details. The answer goes to the details handler or
 * the no-details callback.
 */
package com.calravel.common.entity

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.viewmodel.WebActivityViewModel

internal class WebBridgeEntityBuyGoodsAction(
    private val data: String,
    private val bridge: WebBridgeEntity,
    private val activity: WebActivity,
    private val viewModel: WebActivityViewModel
) : () -> Unit {
    override fun invoke() {
        // A blank string is parsed as an empty object. Gson can still return null, for example for
        // a JSON null.
        val goods = Gson().fromJson(data.ifBlank { "{}" }, WebBuyGoodsEntity::class.java)
        val goodsId = goods?.goodsId
        if (goodsId != null) {
            // Goods without a track are never queried.
            if (goods != null && goods.track != null) {
                // isSub chooses between the subscription query and the one-time product query.
                bridge.xPay.queryGooglePay(
                    activity.lifecycleScope,
                    mutableListOf(goodsId),
                    goods.isSub(),
                    BuyGoodsDetailsHandler(bridge, activity, viewModel, goods),
                    BuyGoodsNoDetailsCallback(bridge)
                )
            }
        }
    }
}
