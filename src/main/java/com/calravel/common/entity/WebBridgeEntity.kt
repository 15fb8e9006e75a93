package com.calravel.common.entity

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.calravel.common.R
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.devkit.x.XPay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The bridge the web pages call as `android`. The page's calls arrive on the WebView's thread; each
 * one runs on the main thread of the activity.
 */
class WebBridgeEntity(
    val webView: WebView?,
    private val viewModel: WebActivityViewModel,
    val activity: WebActivity?
) : KoinComponent {

    val xPay: XPay by inject()

    /**
     * Buys the goods described by data (JSON of WebBuyGoodsEntity) through the store; the page hears the
     * result through onGooglePayCallback (0 bought, 1 failed, 2 no such goods).
     */
    @JavascriptInterface
    fun buyGoodsByAndroid(data: String) {
        activity?.let {
            it.runOnUiThread(WebBridgeEntityBuyGoodsAction(data, this, it, viewModel))
        }
    }

    /**
     * Shows the feedback button on the title bar; it opens the chat with the support account.
     */
    @JavascriptInterface
    fun forceShowFeedbackOnTitleBar() {
        activity?.let {
            it.runOnUiThread {
                it.findViewById<TitleBar>(R.id.commonActivityWebTb).viewTitleBarTvRight.apply {
                    visible()
                    click(WebBridgeEntityFeedbackClickListener)
                }
            }
        }
    }

    /**
     * Opens the page of the app that jumpNum names.
     */
    @JavascriptInterface
    fun jumpPage(jumpNum: Int) {
        activity?.runOnUiThread(WebBridgeEntityJumpPageAction(jumpNum, this))
    }

    /**
     * Opens url in a new web page of the app.
     */
    @JavascriptInterface
    fun openWebPageByNative(url: String) {
        activity?.runOnUiThread(WebBridgeEntityOpenWebPageAction(url))
    }

    /**
     * Opens the profile of the user of openId (status 1).
     */
    @JavascriptInterface
    fun jumpToProfile(openId: String) {
        viewModel.status = 1
        viewModel.requestProfileByOpenId(openId)
    }

    /**
     * Opens the chat with the user of openId (status 2).
     */
    @JavascriptInterface
    fun jumpToChat(openId: String) {
        viewModel.status = 2
        viewModel.requestProfileByOpenId(openId)
    }
}
