/*
 * Receives purchase status from XPay and logs a tracking event with the user's UIN and the goods'
 * track value. It then reports the outcome to the web page through onGooglePayCallback, with code
 * 0 for success and 1 for failure.
 */
package com.calravel.common.entity

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.x.XPay

internal class BuyGoodsPayStatus(
    private val viewModel: WebActivityViewModel,
    private val goodsEntity: WebBuyGoodsEntity,
    private val bridge: WebBridgeEntity
) : XPay.IXPayStatus {

    /**
     * Starting the purchase neither logs an event nor calls the page.
     */
    override fun onLaunch() {

    }

    override fun onSuccess(productDetails: ProductDetails?) {
        jointReal(
            "A_web_pay_succeed",
            bundleOf(
                "UIN" to viewModel.uin,
                "track" to goodsEntity.track
            )
        )
        // The event is logged before the page callback, so if webView is null the event is still
        // recorded.
        bridge.webView?.evaluateJavascript(
            "javascript:onGooglePayCallback(${WebBuyGoodsResultEntity(0).toJson()})",
            null
        )
    }

    override fun onFail() {
        jointReal(
            "A_web_vip_purchasefail",
            bundleOf(
                "UIN" to viewModel.uin,
                "track" to goodsEntity.track
            )
        )
        bridge.webView?.evaluateJavascript(
            "javascript:onGooglePayCallback(${WebBuyGoodsResultEntity(1).toJson()})",
            null
        )
    }
}
