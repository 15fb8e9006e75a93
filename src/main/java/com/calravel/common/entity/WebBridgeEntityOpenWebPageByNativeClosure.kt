package com.calravel.common.entity

import com.cytalio.devkit.ext.commonProvider

internal class WebBridgeEntityOpenWebPageByNativeClosure(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        commonProvider.toWebActivity(url)
    }
}
