/*
 * Shows a web page whose address arrives in the intent, lets that page call native code through a
 * JavaScript bridge, and serves some page assets from a locally stored web package.
 * initStatefulView gets a WebView from WebViewManager, configures it and its clients, loads the
 * URL, adds the view to the layout and picks a background colour from colorMap. The view model is
 * shared with the bridge. When a profile lookup succeeds, initObserver reads viewModel.status to
 * open a profile or chat screen, then resets status to -1.
 */
package com.calravel.common.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.calravel.common.R
import com.calravel.common.entity.WebBridgeEntity
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getMimeType
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeIn
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.util.WebViewManager
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import kotlin.LazyThreadSafetyMode

class WebActivity : StatefulActivity(R.layout.common_activity_web) {
    /**
     * Nullable because WebViewManager.obtain may return null, in which case the activity finishes
     * and the setup below is skipped.
     */
    private var webView: WebView? = null
    val viewModel: WebActivityViewModel by viewModel()

    private val colorMap by lazy {
        mutableMapOf<String, String>(
            "m-lucky-spin" to "#000000",
            "web-pay.html#/card-goods-list-activity" to "#111111",
            "web-pay.html#/card_goods_list" to "#ffffff",
            "web-pay.html#/card-goods-list-new" to "#111111",
            "web-pay.html#/coins_list_select" to "#111111",
            "web-pay.html#/coins-egg" to "#111111",
            "web-pay.html#/coins-privilege" to "#111111",
            "web-pay.html#/email-goods" to "#111111",
            "web-pay-offline.html#/card-goods-list-activity" to "#111111",
            "web-pay-offline.html#/card_goods_list" to "#ffffff",
            "web-pay-offline.html#/card-goods-list-new" to "#111111",
            "web-pay-offline.html#/coins_list_select" to "#111111",
            "web-pay-offline.html#/coins-egg" to "#111111",
            "web-pay-offline.html#/coins-privilege" to "#111111",
            "web-pay-offline.html#/email-goods" to "#111111"
        )
    }

    /**
     * Read once from the intent extra, with an empty string when the extra is absent.
     */
    private val url: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("COMMON_DATA_KEY") ?: ""
    }

    override fun initTitle() {
        findViewById<TitleBar>(R.id.commonActivityWebTb).apply {
            // A placeholder title that onPageFinished replaces with the page's own title when that
            // title is not blank.
            viewTitleBarTv.text = "Luxy"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                // The back arrow goes through the same onBackPressed override as the system back
                // key.
                click { onBackPressed() }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)
        // status 1 opens the profile screen with the user info serialized to bytes, and status 2
        // opens chat with the object itself. Any other value does nothing.
        viewModel.requestProfileByOpenIdLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                it.profileitem.usrinfo?.run {
                    when (viewModel.status) {
                        1 -> {
                            mainProvider.toProfileActivity(
                                usrinfo = this.toByteArray(),
                                whereFrom = 200015
                            )
                        }

                        2 -> {
                            mainProvider.toChatActivity(usrinfo = this)
                        }

                        else -> {}
                    }.also { viewModel.status = -1 }
                }
            }
            onFail {
                // A failed request also resets status, so a later result cannot act on a stale
                // choice.
                viewModel.status = -1
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The first-user query runs only when isFirstInit is true.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        webView = WebViewManager.obtain(this)
        // On failure the user is told, and finish() is called; webView?.run below is then skipped
        // because webView is still null.
        if (webView == null) {
            ToastBar.show("Please check your webview status.")
            finish()
        }
        webView?.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            // The page's JavaScript reaches the bridge as the global object "android". The bridge
            // receives this WebView, the shared view model and the activity.
            addJavascriptInterface(WebBridgeEntity(webView, viewModel, this@WebActivity), "android")
            bindWithLifeCycle(this@WebActivity)

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    loge("onConsoleMessage ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            webViewClient = object : WebViewClient() {
                // Serves requested files from the locally downloaded web package when available
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    request?.url?.toString()?.let { url ->
                        Config.FILE_TYPE_LIST.firstOrNull { fileType -> url.contains(".${fileType}", true) }
                            ?.let { tempFileType ->
                                val from = url.indexOf(".${tempFileType}")
                                // With startIndex, lastIndexOf searches backwards from the
                                // extension, so the slash found is the one that starts the file
                                // name.
                                val start = url.lastIndexOf("/", startIndex = from)
                                if (start != -1) {
                                    val end = from + 1 + tempFileType.length
                                    url.substring(startIndex = start + 1, endIndex = end).let { fileName ->
                                        File(Config.webUpgradePackageFile, fileName).let { targetFile ->
                                            val mimeType = tempFileType.getMimeType()
                                            loge("shouldInterceptRequest1 url -> $url  \n file -> ${targetFile.absolutePath} \n exist -> ${targetFile.exists()} \n mimeType -> $mimeType")
                                            // A response is built only when the file exists
                                            // locally and a MIME type is known. Otherwise null
                                            // lets the request fall through to the default
                                            // handling.
                                            if (targetFile.exists() && mimeType.isNotBlank()) {
                                                WebResourceResponse(
                                                    mimeType, "UTF-8", targetFile.inputStream()
                                                ).apply {
                                                    // This header lets the local response be read from
                                                    // any page origin.
                                                    responseHeaders = mutableMapOf(
                                                        "access-control-allow-origin" to "*"
                                                    )
                                                }
                                            } else null
                                        }
                                    }
                                } else null
                            }
                    }?.let { return it }
                    // Reached only when no local file response was produced above.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onReceivedError(
                    view: WebView?, errorCode: Int, description: String?, failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    loge("WebActivity error0 $description  $failingUrl")
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    loge("WebActivity error1 $error")
                }

                override fun onReceivedHttpError(
                    view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Reads the error response body into a string so it can be logged.
                    loge("WebActivity error2 ${errorResponse?.data?.readBytes()?.decodeToString()}")
                }

                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    loge("WebActivity error3 ${error?.description} ${error?.description?.toString()} ${error?.errorCode}")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.run {
                        // Keeps the title bar in step with the loaded document's title.
                        title?.takeIf { it.isNotBlank() }?.let { title ->
                            this@WebActivity.findViewById<TitleBar>(R.id.commonActivityWebTb).viewTitleBarTv.text =
                                title
                        }
                    }
                }

                // intent:// links are redirected to their browser fallback url, if one is given
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    loge("shouldOverrideUrlLoading $request  ${request?.url?.toString()}")
                    request?.url?.toString()?.let {

                        if (it.startsWith("intent://")) {
                            runCatching { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) }.getOrNull()?.let { intent ->
                                intent.getStringExtra("browser_fallback_url")?.let { fallbackUrl ->
                                    view?.loadUrl(fallbackUrl)
                                    return true
                                }
                            }
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            loge("WebActivity Url is ${this@WebActivity.url}")
            if (this@WebActivity.url.startsWith("http://").not() && this@WebActivity.url.startsWith("https://").not()) {
                loadUrl("https://${this@WebActivity.url}")
            } else {
                loadUrl(this@WebActivity.url)
            }
            // The WebView is created in code rather than inflated, so it is added here to fill the
            // layout in both dimensions.
            this@WebActivity.findViewById<LinearLayout>(R.id.commonActivityWebLl).addView(
                this, getMatchLayoutParams(), getMatchLayoutParams()
            )
            // The match uses the raw extra, not the scheme-prefixed URL. When no key matches, the
            // layout keeps its background.
            colorMap.keys.firstOrNull { temp -> this@WebActivity.url.contains(temp) }?.let { temp ->
                this@WebActivity.findViewById<LinearLayout>(R.id.commonActivityWebLl)
                    .setBackgroundColor(Color.parseColor(colorMap[temp]))
            }
        }
    }

    override fun onBackPressed() {
        // The default back behaviour is handed to WebViewManager as a callback, and the manager
        // decides when to invoke it.
        WebViewManager.onBackPressed(webView) { super.onBackPressed() }
    }
}
