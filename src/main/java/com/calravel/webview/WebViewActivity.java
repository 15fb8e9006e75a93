/*
 * Shows one web page inside the app's page framework, set up from intent extras that the nested
 * bundle builder writes. On creation it builds the SpaWebview, reads the extras, prepares the
 * title-bar buttons and attaches listeners; the URL itself is loaded only after the opening
 * animation ends. Page events and JavaScript bridge calls update shared fields (web title, button
 * params, back flag), and most of these updates end with refreshTitleBar redrawing the bar. Bridge
 * requests for the session key, access token or step counts are answered by injecting a
 * javascript: call, but only while the current page's host passes isSafeHost. In the LinkIn OAuth
 * mode, each page that starts loading is checked for a returned code, which is posted on the event
 * bus before the screen closes.
 */
package com.calravel.webview;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.settings.BasePublicSetting;
import com.calravel.R;
import com.calravel.loginMain.event.GetLinkInCodeEvent;
import com.calravel.main.MyApplication;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileSpecialTag;
import com.calravel.socialauth.SocialShareActivity;
import com.calravel.socialauth.TagShareActivity;
import com.calravel.user.UserSetting;

public class WebViewActivity  extends BaseActivity implements IWebView {

    /**
     * Keys shared by the builder's build() and the reads in initFromExtras,
     * getShowBuyVipBarFromExtras and initTitleBarRightBtn; renaming only one side makes the reads
     * silently fall back to their defaults.
     */
    public static final String BUNDLE_LOAD_URL = "bundle_load_url";
    public static final String BUNDLE_WEB_SHARE_IMAGE_PATH = "bundle_web_share_image_path";
    public static final String BUNDLE_WEB_SHARE_URL = "bundle_web_share_url";
    public static final String BUNDLE_CAN_SHARE = "bundle_can_share";
    public static final String BUNDLE_SHOW_BUY_VIP_BAR = "BUNDLE_SHOW_BUY_VIP_BAR";
    public static final String BUNDLE_SESSION_KEY = "BUNDLE_SESSION_KEY";
    public static final String BUNDLE_OAUTH_TYPE = "BUNDLE_OAUTH_TYPE";
    public static final String BUNDLE_FULL_SCREEN = "BUNDLE_FULL_SCREEN";
    /**
     * Means no OAuth flow; only OAUTH_TYPE_LINK_IN makes onWebViewPageStarted parse page URLs.
     */
    private static final int INVALID_TYPE = -1;
    public static final int OAUTH_TYPE_LINK_IN  = 1;

    private String webShareImagePath = null; // for web share
    private SpaWebview spaWebview = null;
    private String loadUrl = null;
    private String mWebTitle = null;
    private String shareUrl = null;
    /**
     * Set by goBack on the first back attempt and never cleared here; refreshTitleBar reads it to
     * pick style 15 instead of 0 for the second left button.
     */
    private boolean hasGoBack = false;
    private static final boolean DEFAULT_SHOW_BUY_VIP_BAR = false;
    private static final boolean DEFAULT_CAN_SHARE = true;
    /**
     * Passed unchanged to page scripts by onWebGetSessionKey; stays null when the extra was not
     * supplied.
     */
    private String seessionKey;
    private TitleBarButtonParam titleBarLeft2BtnParam;
    private TitleBarButtonParam titleBarRightBtnParam;
    private boolean isShowFullScreen = false;

    /**
     * When extras exist but lack BUNDLE_OAUTH_TYPE, initFromExtras reads it with getInt and no
     * default, so the field becomes 0 rather than INVALID_TYPE.
     */
    private int oauthType = INVALID_TYPE;

    /**
     * build() writes every key, so any setter left uncalled yields the defaults declared here:
     * empty URL and share strings, null session key, sharing allowed, no VIP bar, INVALID_TYPE and
     * not full screen.
     */
    public static final class WebViewActivityBundleBuilder extends BaseBundleBuilder {

        private String loadUrl = "";
        private String webShareImagePath = "";
        private String webShareUrl = "";
        private String sessionKey;
        private boolean canShare = DEFAULT_CAN_SHARE;
        private boolean showVipBar = DEFAULT_SHOW_BUY_VIP_BAR;
        private int oauthType = INVALID_TYPE;
        private boolean fullScreen;

        public WebViewActivityBundleBuilder setLoadUrl(String loadUrl) {
            this.loadUrl = loadUrl;
            return this;
        }

        public WebViewActivityBundleBuilder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public WebViewActivityBundleBuilder setWebShareImagePath(String webShareImagePath) {
            this.webShareImagePath = webShareImagePath;
            return this;
        }

        public WebViewActivityBundleBuilder setWebShareUrl(String webShareUrl) {
            this.webShareUrl = webShareUrl;
            return this;
        }

        public WebViewActivityBundleBuilder setCanShare(boolean canShare) {
            this.canShare = canShare;
            return this;
        }

        public WebViewActivityBundleBuilder setShowVipBar(boolean showVipBar) {
            this.showVipBar = showVipBar;
            return this;
        }
        public WebViewActivityBundleBuilder setOauthType(int oauthType) {
            this.oauthType = oauthType;
            return this;
        }

        public WebViewActivityBundleBuilder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        @Override
        public Bundle build() {
            // Starts from the base builder's bundle so its keys travel alongside the ones added
            // below.
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_LOAD_URL, loadUrl);
            bundle.putString(BUNDLE_WEB_SHARE_IMAGE_PATH, webShareImagePath);
            bundle.putString(BUNDLE_WEB_SHARE_URL, webShareUrl);
            bundle.putBoolean(BUNDLE_CAN_SHARE, canShare);
            bundle.putBoolean(BUNDLE_SHOW_BUY_VIP_BAR,showVipBar);
            bundle.putString(BUNDLE_SESSION_KEY,sessionKey);
            bundle.putInt(BUNDLE_OAUTH_TYPE,oauthType);
            bundle.putBoolean(BUNDLE_FULL_SCREEN,fullScreen);
            return bundle;
        }
    }

    /**
     * Reads the intent directly because initSpaWebView calls it before initFromExtras has filled
     * any fields; without extras it returns false.
     */
    private boolean getShowBuyVipBarFromExtras() {
        Bundle info = getIntent().getExtras();
        boolean showBuyVipBar = DEFAULT_SHOW_BUY_VIP_BAR;

        if (info != null) {
            showBuyVipBar = info.getBoolean(BUNDLE_SHOW_BUY_VIP_BAR, DEFAULT_SHOW_BUY_VIP_BAR);
        }
        return showBuyVipBar;
    }

    protected SpaWebview getSpaWebView() {
        return spaWebview;
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        setBackgroundResource(R.color.white_bkg);
        initSpaWebView();
        setContentView(spaWebview);

        initFromExtras();

        initTitleBarRightBtn();

        spaWebview.setOnReceivedTitleListener(new MyOnReceivedTitleListener());

        refreshTitleBar();
    }

    private void initSpaWebView() {
        spaWebview = new SpaWebview(this, new MyJsInterfaceListener());
        spaWebview.setShowBuyVipBar(getShowBuyVipBarFromExtras());

    }

    private class MyOnReceivedTitleListener implements SpaWebview.SpaWebViewListener {
        @Override
        public void onReceivedTitle(String title) {
            mWebTitle = title;
            refreshTitleBar();
        }

        @Override
        public void onWebViewPageStarted(String url) {
            // In the LinkIn flow every page start is inspected, so the redirect that carries the
            // code is caught as soon as it begins loading.
            if(OAUTH_TYPE_LINK_IN == oauthType){
                parseData(url,OAUTH_TYPE_LINK_IN);
            }
            refreshTitleBar();
        }

        @Override
        public void onBuyVipBarClick() {
            PageJumpUtils.openByPageId(30090);
        }

    }

    private class MyJsInterfaceListener implements JavaScriptInterface.JsInterfaceListener {
        @Override
        public void onJSCallShare() {
            onClickShare();
        }

        /**
         * Turns the right button into text style 1 with the feedback label;
         * onTitleBarRightButtonClicked recognises feedback by comparing this same text, so both
         * places must use one string.
         */
        @Override
        public void forceShowFeedbackOnTitleBar() {
            titleBarRightBtnParam.style = 1;
            titleBarRightBtnParam.text = SpaResource.getString(R.string.luxy_public_feedback);
            refreshTitleBar();
        }

        /**
         * Full screen gives a transparent title bar with no top padding; turning it off restores
         * createPageConfig. refreshTitleBar also reapplies createPageConfig, so the next title or
         * page event replaces the full-screen config.
         */
        @Override
        public void setShowFullscreen(boolean isFullscreen) {
            isShowFullScreen = isFullscreen;
            if(isFullscreen){
                refreshPageConfig(
                        new PageConfig.PageConfigBuilder()
                                .setIsTitleBarViewTransparent(true)
                                .setContentTopPaddingTitleBarViewHeight(false)
                                .setSlidGestureMode((byte) 1)
                                .build()
                );
            }else{
                refreshPageConfig(createPageConfig());
            }
        }

        @Override
        public void setShowTitleBar(boolean isShowTitleBar) {
            // Posted to the UI thread so the view changes run there whatever thread the bridge
            // calls from; a hidden title bar also switches to full screen and lays the content
            // under the bar.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setShowFullscreen(!isShowTitleBar);
                    if(!isShowTitleBar){
                        hideTitleBar();
                    }else {
                        showTitleBar();
                    }
                    setContentLayoutToTitleBar(!isShowTitleBar);
                }
            });
        }

        @Override
        public void onWebGetSessionKey(final String webFunction) {
            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (isSafeHost(spaWebview.getUrl())) {
                        spaWebview.loadUrl("javascript:" + webFunction + "('" + seessionKey + "')");
                    }
                }
            });
        }

        @Override
        public void onWebGetToken(final String webFunction) {
            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (isSafeHost(spaWebview.getUrl())) {
                        spaWebview.loadUrl("javascript:" + webFunction + "('" + BasePublicSetting.getInstance().getAccessToken() + "')");
                    }
                }
            });
        }

        @Override
        public void onWebGetStepCount(final String webFunction) {
            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (isSafeHost(spaWebview.getUrl())) {
                        spaWebview.loadUrl("javascript:" + webFunction + "('" + UserSetting.getInstance().getReportStepCount() + "','"+UserSetting.getInstance().getReportTotalCount()+"')");
                    }
                }
            });
        }

        @Override
        public void onWebGetStepCountBeforeDonate(final String webFunction) {

            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (isSafeHost(spaWebview.getUrl())) {
                        spaWebview.loadUrl("javascript:" + webFunction + "('" + UserSetting.getInstance().getReportStepCountBeforeDonate() + "','"+UserSetting.getInstance().getReportTotalCount()+"')");
                    }
                }
            });
        }

        @Override
        public void onShareTagClick(ProfileSpecialTag tag) {
            TagShareActivity.openTagShare(WebViewActivity.this,tag.getUrl(),tag.getTwitterContent(),tag.getWhatsAppContent(),2);
        }
    }



    /**
     * The right button starts with style -1 and becomes share style 22 only if loadUrl is
     * non-null, is neither the privacy-policy nor the terms URL, and the can-share extra is true
     * (default true). For example, opening the privacy-policy URL keeps style -1.
     */
    private void initTitleBarRightBtn() {
        titleBarRightBtnParam = new TitleBarButtonParam(-1, 0);
        titleBarLeft2BtnParam = new TitleBarButtonParam(2, 2);

        if(loadUrl != null
                && !loadUrl.equals(HttpUrlConfig.INSTANCE.getSETTING_URL_PRIVACY_POLICY())
                && !loadUrl.equals(HttpUrlConfig.INSTANCE.getSETTING_URL_TERMS_OF_SERVICE())
                && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean(WebViewActivity.BUNDLE_CAN_SHARE,WebViewActivity.DEFAULT_CAN_SHARE)){
            titleBarRightBtnParam.style = 22;
        }
    }

    /**
     * Without extras every field keeps its initial null, false or INVALID_TYPE value.
     */
    private void initFromExtras() {
        if(getIntent().getExtras() != null) {
            loadUrl = getIntent().getExtras().getString(WebViewActivity.BUNDLE_LOAD_URL);
            webShareImagePath = getIntent().getExtras().getString(WebViewActivity.BUNDLE_WEB_SHARE_IMAGE_PATH);
            shareUrl = getIntent().getExtras().getString(WebViewActivity.BUNDLE_WEB_SHARE_URL);
            seessionKey = getIntent().getExtras().getString(WebViewActivity.BUNDLE_SESSION_KEY);
            oauthType = getIntent().getExtras().getInt(WebViewActivity.BUNDLE_OAUTH_TYPE);
            isShowFullScreen = getIntent().getExtras().getBoolean(WebViewActivity.BUNDLE_FULL_SCREEN);
        }
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30032).build();// 页面id
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
            .setTranslucentStatus(false)
            .setSlidGestureMode((byte) 1)
            .setIsTitleBarViewTransparent(true)
            .build();
    }

    /**
     * Runs after each title, page-start and back event. Both branches set the same title and
     * differ only in the second left button's style. The share button stays disabled until a
     * non-empty title arrives, so before onReceivedTitle, with mWebTitle null, enable is false.
     */
    protected void refreshTitleBar() {
        refreshPageConfig(createPageConfig());  // 每次都重新设置是否有TitleBar
        if (hasGoBack) {
            setTitleBar(2, mWebTitle, 0);
            titleBarLeft2BtnParam.style = 15;
        } else {
            setTitleBar(2, mWebTitle, 0);
            titleBarLeft2BtnParam.style = 0;
        }
        getPageTitleBarView().setTitleBtn(titleBarLeft2BtnParam);
        titleBarRightBtnParam.enable = true;
        if(titleBarRightBtnParam.style == 22){
            titleBarRightBtnParam.enable = !TextUtils.isEmpty(mWebTitle);
        }
        getPageTitleBarView().middleParam().sigleLine = true;
        getPageTitleBarView().middleParam().titleShowEllipsize = true;

        getPageTitleBarView().refresh();
    }

    /**
     * The message is the app name, " : ", then shareUrl, or loadUrl when shareUrl is empty. An
     * empty share-URL extra, which the builder's default produces, therefore shares the loaded
     * page's URL.
     */
    private void onClickShare() {
        PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30080).build(),
                new SocialShareActivity.SocialShareBundleBuilder()
                        .setMsg(getResources().getString(R.string.app_name) + " : " + (TextUtils.isEmpty(shareUrl) ? loadUrl : shareUrl))
                        .setImagePath(webShareImagePath)
                        .build());
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        spaWebview.loadUrl(loadUrl);
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        spaWebview.destroyWebView();

        if (!MyApplication.isMainProgress) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Only URLs starting with the fixed prefix are handled. For example, a URL under the prefix
     * with code=abc in LinkIn mode posts the code event, sets RESULT_OK and finishes. One with
     * path=privacy and no code posts nothing and leaves the page open.
     */
    private void parseData(String url,int oauthType) {

        if(url == null){
            return;
        }

        if (url.startsWith("https://www.webhost-a.example/")){
            Uri uri = Uri.parse(url);
            String code = uri.getQueryParameter("code");
            boolean isPrivacy = "privacy".equals(uri.getQueryParameter("path"));
            if (oauthType == OAUTH_TYPE_LINK_IN) {
                if (!TextUtils.isEmpty(code)) {
                    GetLinkInCodeEvent event = new GetLinkInCodeEvent(code);
                    RxEventBus.getInstance().post(18000, event);
                    setResult(Activity.RESULT_OK);
                }
            }
            if (!isPrivacy){
                finish();
            }
        }
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam btn) {
        if (!spaWebview.canGoBack()) {
            finish();
            return true;
        }
        if(btn.pos == 1) {
            goBack();
        } else if(btn.pos == 2) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btn) {
        // A disabled button, such as share before a title arrives, is ignored. A non-share button
        // acts only if its text equals the feedback label, which reports the click and then opens
        // feedback.
        if (titleBarRightBtnParam.enable){
            if(titleBarRightBtnParam.style == 22){
                onClickShare();
            }else {
                if(SpaResource.getString(R.string.luxy_public_feedback).equals(titleBarRightBtnParam.text)){
                    Reporter.report(36301);
                    openFeedback();
                }
            }
        }
        return true;
    }

    private void openFeedback() {
        // Feedback is not opened in this process; it is requested through a broadcast to the main
        // process.
        JavaScriptInterface.sendBroadcastToMainProcess(-30, null);
    }

    @Override
    public void onBackPressed() {
        if (!goBack()){
            super.onBackPressed();
        }

    }

    /**
     * hasGoBack is set before the call, so it becomes true even when the web view has no history
     * to go back to.
     */
    private boolean goBack(){
        hasGoBack = true;
        return spaWebview.goBack();
    }

    // Accepts only the listed hosts and their subdomains
    public static boolean isSafeHost(String url) {
        // An empty URL, or one whose parsed host is null, is rejected before the list is checked.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean result = false;
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        int n = SAFE_URL_HOST.length;
        for (int i = 0; i < n; ++i) {
            // The suffix test includes the dot, so "m.webhost-a.example" matches while
            // "xwebhost-a.example" does not; matching is case-sensitive on the parsed host.
            if (host.equals(SAFE_URL_HOST[i]) || host.endsWith("." + SAFE_URL_HOST[i])) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Listed hosts are matched exactly or as a parent domain; their order does not change the
     * result, since any match returns true.
     */
    private static final String[] SAFE_URL_HOST = {
            "webhost-a.example","webhost-b.example","webhost-c.example"
    };
}
