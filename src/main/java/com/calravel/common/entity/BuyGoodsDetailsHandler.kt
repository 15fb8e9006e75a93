/*
 * Takes the product list returned by a product-details lookup and starts a Google Play purchase
 * for the first product. If the list is empty, it tells the web page at once with result code 2.
 */
package com.calravel.common.entity

import com.android.billingclient.api.ProductDetails
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.ext.toJson

internal class BuyGoodsDetailsHandler(
    private val bridge: WebBridgeEntity,
    private val activity: WebActivity,
    private val viewModel: WebActivityViewModel,
    private val goodsEntity: WebBuyGoodsEntity
) : (List<ProductDetails>) -> Unit {
    override fun invoke(it: List<ProductDetails>) {
        // Only the first product is used, and any later entries are ignored.
        val goods = it.firstOrNull()
        if (goods != null) {
            // The purchase outcome reaches the page later through BuyGoodsPayStatus, not here.
            bridge.xPay.launchGooglePay(
                activity,
                goods,
                BuyGoodsPayStatus(viewModel, goodsEntity, bridge)
            )
        } else {
            // No product found: report result code 2 to the page
            bridge.webView?.evaluateJavascript(
                "javascript:onGooglePayCallback(${WebBuyGoodsResultEntity(2).toJson()})",
                null
            )
        }
    }
}
