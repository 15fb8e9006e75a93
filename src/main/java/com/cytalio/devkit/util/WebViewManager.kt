package com.cytalio.devkit.util

import android.content.Context
import android.webkit.WebView
import com.cytalio.devkit.ext.loge

/** Builds the pages' web views and walks their history on back. */
object WebViewManager {

    /** A new web view, or null when the system has no working WebView. */
    fun obtain(context: Context): WebView? = try {
        WebView(context)
    } catch (e: Throwable) {
        "WebViewManager obtain failed: ${e.message}".loge()
        null
    }

    /** Goes back in the web view's history; when there is none, runs onExit (the page's own back). */
    fun onBackPressed(webView: WebView?, onExit: () -> Unit) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            onExit()
        }
    }
}
