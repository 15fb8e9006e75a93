/*
 * Reports result code 2 to the page's onGooglePayCallback, the same code BuyGoodsDetailsHandler
 * sends for an empty product list.
 */
package com.calravel.common.entity

import com.cytalio.devkit.ext.toJson

internal class BuyGoodsNoDetailsCallback(private val bridge: WebBridgeEntity) : () -> Unit {
    override fun invoke() {
        bridge.webView?.evaluateJavascript(
            "javascript:onGooglePayCallback(${WebBuyGoodsResultEntity(2).toJson()})",
            null
        )
    }
}
