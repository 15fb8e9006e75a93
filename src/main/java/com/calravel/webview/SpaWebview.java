/*
 * Hosts a WebView inside an inflated layout, together with a progress bar and a hidden buy-VIP
 * bar, and forwards page titles, page starts and bar clicks to one SpaWebViewListener. The WebView
 * exposes a JavaScriptInterface built from the caller's listener, so page scripts reach native
 * code through it. loadUrl records the root domain of each URL it loads. The WebViewClient keeps
 * later navigations inside that root domain and sends other http and https links to an outside
 * app. After destroyWebView the WebView field is null, and canGoBack and goBack then report false.
 */
package com.calravel.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.main.AppEngine;
import com.calravel.user.UserSetting;

/**
 * SpaHtml
 * webView控件，与H5交互
 */

public class SpaWebview extends FrameLayout {

    private WebView webView;
    private ProgressBar progressBar;
    private SpaTextView buyVipBar;
    private SpaWebViewListener spaWebViewListener;
    /**
     * Root domain of the last URL given to loadUrl that had one. It stays null until then, and
     * while it is null, shouldOverrideUrlLoading lets domainless URLs load in place.
     */
    private String trustedRootDomain;

    public SpaWebview(Context context, JavaScriptInterface.JsInterfaceListener listener) {
        super(context);

        // Inflation must come first because each init method looks up its view by id in the
        // inflated layout.
        inflate(context, R.layout.spa_webview, this);

        initWebView(listener);
        initProgressBar();
        initBuyVipBar();

    }

    private void initBuyVipBar() {
        buyVipBar = (SpaTextView) findViewById(R.id.spa_webview_buy_vip_bar);
        // Starts hidden; setShowBuyVipBar is the only shown way to show it.
        buyVipBar.setVisibility(View.GONE);
        buyVipBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (spaWebViewListener != null) {
                    spaWebViewListener.onBuyVipBarClick();
                }
            }
        });
    }

    public void setShowBuyVipBar(boolean isShow) {
        buyVipBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Despite its name, this listener also receives page-start and buy-VIP bar events.
     */
    public void setOnReceivedTitleListener(SpaWebViewListener spaWebViewListener) {
        this.spaWebViewListener = spaWebViewListener;
    }

    public void loadUrl(String url) {
        // A javascript: call has no domain and keeps the page's trust.
        String rootDomain = getRootDomain(url);
        if (rootDomain != null) {
            trustedRootDomain = rootDomain;
        }
        webView.loadUrl(url);
        // Records the URL as requested; this class updates the setting only here, so redirects and
        // in-page navigations leave it unchanged.
        UserSetting.getInstance().setCurrentWebViewUrl(url);
    }

    public void destroyWebView() {
        if (webView != null) {
            // The view is detached from the layout first; the following calls clear cache, form
            // data, history and child views and load about:blank before destroy releases it.
            removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearMatches();
            webView.clearSslPreferences();
            webView.clearDisappearingChildren();
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.clearAnimation();
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.destroy();
            // Nulled so that canGoBack and goBack return false after teardown.
            webView = null;
        }
    }

    public String getUrl() {
        return webView.getUrl();
    }

    private void initProgressBar() {
        progressBar = (ProgressBar) findViewById(R.id.spa_webview_progress_bar);
    }

    private void initWebView(JavaScriptInterface.JsInterfaceListener listener) {
        webView = (WebView) findViewById(R.id.spa_webview_webview);
        // Scripts in any page loaded here can call the interface's @JavascriptInterface methods as
        // window.android.
        webView.addJavascriptInterface(new JavaScriptInterface(listener), JavaScriptInterface.NAME);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        // setMediaPlaybackRequiresUserGesture exists only from API 17, so older devices skip it;
        // on newer ones pages may start media without a tap.
        if (DeviceUtils.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebChromeClient(new SpaWebChromeViewClient());
        webView.setWebViewClient(new SpaWebViewClient());

        // The cache mode is chosen once, at construction: online it skips the cache, offline it
        // uses cached copies before the network.
        if (NetworkStateUtils.isNetworkAvailable()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath(AppEngine.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
    }

    public boolean goBack() {
        if (canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean canGoBack() {
        if (webView == null) {
            return false;
        }
        return webView.canGoBack();
    }

    public static String getHost(String url) {
        if (url == null || url.length() == 0)
            return null;
        int doubleslash = url.indexOf("://");
        if (doubleslash == -1)
            doubleslash = 0;
        else
            doubleslash += 3;


        int end = url.indexOf('/', doubleslash);
        end = end >= 0 ? end : url.indexOf('?', doubleslash);
        end = end >= 0 ? end : url.length();
        String sub = url.substring(doubleslash, end);
        int at = sub.indexOf(":");
        if (at >= 0)
            sub = sub.substring(0, at);
        return sub;
    }

    /**
     * Keeps the label just before the top-level domain plus that domain, and treats com, edu or
     * gov under cn or hk as a two-part top-level domain. Example: "a.b.example.com" gives
     * "example.com". A host with no '.', or with an empty label before the top-level part such as
     * ".com", returns null.
     */
    public static String getRootDomain(String urlStr) {
        String host = getHost(urlStr);

        if (host == null || "".equals(host)) {
            return null;
        }

        String tld;
        String sld;
        int i = host.lastIndexOf('.');
        if (i != -1) {
            tld = host.substring(i + 1);
            sld = host.substring(0, i);

            if (tld != null && tld.equalsIgnoreCase("cn") || tld.equalsIgnoreCase("hk")) {
                int j = sld.lastIndexOf('.');
                if (j != -1) {
                    String tmp = sld.substring(j + 1);
                    if (tmp != null && tmp.length() > 0
                            && (tmp.equalsIgnoreCase("com")
                            || tmp.equalsIgnoreCase("edu")
                            || tmp.equalsIgnoreCase("gov"))) {
                        // For "example.com.cn", sld "example.com" and tld "cn" become sld
                        // "example" and tld "com.cn".
                        tld = tmp + String.valueOf('.') + tld;
                        sld = sld.substring(0, j);
                    }
                }

            }
            // Only the last label of what remains is kept, so every subdomain is dropped.
            String thirdLevelDomain = null;
            int k = sld.lastIndexOf('.');
            if (k != -1) {
                thirdLevelDomain = sld.substring(k + 1);
            } else {
                thirdLevelDomain = sld;
            }
            if (thirdLevelDomain != null && thirdLevelDomain.length() > 0) {
                return thirdLevelDomain + String.valueOf('.') + tld;
            }
        }
        return null;
    }

    private class SpaWebChromeViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A value of 100 means the page finished, so the bar hides; any lower value shows the
            // bar at that progress.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (spaWebViewListener != null) {
                spaWebViewListener.onReceivedTitle(title);
            }
        }
    }

    private class SpaWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String rootDomain = getRootDomain(url);
            // URLs without a root domain, such as about: or javascript: links, load in place only
            // while no root domain is recorded; after that, returning true blocks them.
            if (rootDomain == null) {
                return trustedRootDomain != null;
            }
            // A matching root domain, compared ignoring case, stays in this WebView, so subdomains
            // of the loaded site load here too. While trustedRootDomain is null, this never
            // matches, and every URL with a domain goes to the branch below.
            if (rootDomain.equalsIgnoreCase(trustedRootDomain)) {
                return false;
            }
            // Pages of other sites open in the browser, away from the native bridge.
            Uri uri = Uri.parse(url);
            // Only http and https are handed to another app; other schemes with a domain are
            // dropped, since the method returns true either way.
            if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // If no app can open the link, the exception is only printed and the page
                    // stays put.
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The listener sees the starting URL before the default handling runs.
            if (spaWebViewListener != null) {
                spaWebViewListener.onWebViewPageStarted(url);
            }
            super.onPageStarted(view, url, favicon);
        }
    }

    public interface SpaWebViewListener {
        void onReceivedTitle(String title);

        void onWebViewPageStarted(String url);

        void onBuyVipBarClick();
    }

}
