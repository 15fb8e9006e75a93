/*
 * Hands the page's url to commonProvider, on the UI thread.
 */
package com.calravel.common.entity

import com.cytalio.devkit.ext.commonProvider

internal class WebBridgeEntityOpenWebPageAction(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        commonProvider.toWebActivity(url)
    }
}
