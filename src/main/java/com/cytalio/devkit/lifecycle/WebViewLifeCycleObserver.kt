/*
 * Ties a WebView to a lifecycle owner: paused and resumed with it, and on destroy the observer
 * unbinds itself before destroying the view.
 */
package com.cytalio.devkit.lifecycle

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/** Pauses, resumes and destroys the web view with the owner's lifecycle. */
class WebViewLifeCycleObserver(lifecycleOwner: LifecycleOwner, private val webView: WebView) : KtxLifeCycleObserver {
    init {
        bindWithLifecycle(lifecycleOwner)
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        webView.destroy()
    }
}
