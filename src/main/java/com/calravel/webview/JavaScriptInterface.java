package com.calravel.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lorlerex.main.SpaResource;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.google.gson.Gson;
import com.calravel.R;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileSpecialTag;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;

public class JavaScriptInterface {

    public static final String NAME = "android";

    public static final int WEB_SHARE_JUMP_NUM = -1;
    public static final int VERIFY_PHOTO_JUMP_NUM = -2;
    public static final int MY_PROFILE_JUMP_NUM = -3;
    public static final int FREE_COINS_JUMP_NUM = -4;
    public static final int CHARMERS_WEEKLY_JUMP_NUM = -5;
    public static final int CHARMERS_HIGHFLYERS_WEEKLY_JUMP_NUM = -6;
    public static final int CHARMERS_JUMP_NUM = -7;
    public static final int CHARMERS_HIGHFLYERS_JUMP_NUM = -8;
    public static final int VERIFY_JUMP_NUM = -9;
    public static final int TOPIC_HOME_JUMP_NUM = -10;
    public static final int SEND_MOMENTS_JUMP_NUM = -11;
    public static final int BOOST_JUMP_NUM = -12;
    public static final int VISITOR_JUMP_NUM = -13;
    public static final int MOMENTS_HOME_JUMP_NUM = -14;
    public static final int BUY_VIP_JUMP_NUM = -15;
    public static final int MATCH_JUMP_NUM = -16;
    public static final int PREFERENCE_JUMP_NUM = -17;
    public static final int INVITE_FRIEND_JUMP_NUM = -18;
    public static final int SETTING_JUMP_NUM = -19;
    public static final int MESSAGE_JUMP_NUM = -20;
    public static final int VOUCH_JUMP_NUM = -21;
    public static final int VIP_CENTER_JUMP_NUM = -22;
    public static final int LIKE_LIST_JUMP_NUM = -23;
    public static final int COINS_JUMP_NUM = -24;
    public static final int LOOKBOOK_JUMP_NUM = -25;
    public static final int VERIFY_INCOME_JUMP_NUM = -26;
    public static final int POST_TOPIC_JUMP_NUM = -27;
    public static final int FAQ_FIRST_LEVEL_JUMP_NUM = -28;
    public static final int PROFILE_EDIT_HEAD_NUM = -29;
    public static final int FEEDBACK_MESSAGE_CONVERSATION_LIST_NUM = -30;
    public static final int MOMENTS_BANNER_COMMENT_NUM = -31;
    public static final int OTHER_PROFILE_NUM = -32;
    public static final int SHARE_ROSE_WEEKLY_DRAWABLE_NUM = -33;
    public static final int CHAT_NUM = -34;
    public static final int REGISTER_NUM = -35;
    public static final int VERIFY_EMAIL_JUMP_NUM = -39;
    public static final int CHINESE_VERIFY_INCOME_NUM = -36;

    public static final int OPEN_OTHER_EXPLORER = -55;

    private static final String BROADCAST_DATA_SEPARATOR = "\u0003";

    private WeakHandler weakHandler;
    private JsInterfaceListener jsInterfaceListener;

    public JavaScriptInterface(JsInterfaceListener listener) {
        weakHandler = new WeakHandler();
        jsInterfaceListener = listener;
    }

    /**
     * 跳转到打开MomentsBannerCommentList页面
     *
     * @param momentsId
     */
    @JavascriptInterface
    public void openMomentsBannerCommentActivity(final String momentsId) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                sendBroadcastToMainProcess(MOMENTS_BANNER_COMMENT_NUM, momentsId);
            }
        });
    }

    /**
     * 跳转到购买VIP页面
     */
    @JavascriptInterface
    public void openBuyVipPage() {
        sendBroadcastToMainProcess(30090, null);
    }

    /**
     * 跳转到指定页面
     *
     * @param jumpNum
     */
    @JavascriptInterface
    public void jumpPage(final int jumpNum) {
        if (jumpNum == WEB_SHARE_JUMP_NUM) {
            if (jsInterfaceListener != null) {
                jsInterfaceListener.onJSCallShare();
            }
        } else {
            weakHandler.post(new Runnable() {
                @Override
                public void run() {
                    sendBroadcastToMainProcess(jumpNum, null);
                }
            });
        }
    }

    /**
     * 关闭当前web页面
     */
    @JavascriptInterface
    public void closeCurrentWebPage() {
        finishPageV2();
    }

    /**
     * 分享周排行横幅
     *
     * @param percentStr
     * @param lastWeekNum
     */
    @JavascriptInterface
    public void shareRoseWeekly(final String percentStr, final int lastWeekNum) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                sendBroadcastToMainProcess(SHARE_ROSE_WEEKLY_DRAWABLE_NUM, packageBroadcastBundleData(new String[]{percentStr, lastWeekNum + ""}));
            }
        });
    }

    /**
     * 解析BroadcastBundleData
     *
     * @param broadcastBundleData
     * @return
     */
    public static String[] unpackageBroadcastBundleData(String broadcastBundleData) {
        if (TextUtils.isEmpty(broadcastBundleData)) {
            return null;
        }
        return broadcastBundleData.split(BROADCAST_DATA_SEPARATOR);
    }

    /**
     * 打包bundle数据
     *
     * @param parameters
     * @return
     */
    private static String packageBroadcastBundleData(String[] parameters) {
        if (parameters == null) {
            return null;
        }
        int length = parameters.length;

        if (length == 0) {
            return null;
        }

        StringBuilder bundleData = new StringBuilder();
        for (int i = 0; i < length; i++) {
            bundleData.append(parameters[i]);
            if (i < length - 1) {
                bundleData.append(BROADCAST_DATA_SEPARATOR);
            }
        }
        return bundleData.toString();
    }

    /**
     * 打开Google market
     */
    @JavascriptInterface
    public void showGoogleMarket() {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity());
            }
        });
    }

    @JavascriptInterface
    public void shareToTwitter(String url, String content) {
        Intent intent = null;
        try {
            intent = new TweetComposer.Builder(ActivityManager.getInstance().getTopActivity()).text(content).url(new URL(url)).createIntent();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        ActivityManager.getInstance().getTopActivity().startActivityForResult(intent, 12);
        LogUtils.e("step-1  shareToTwitter -- url " + url + "   content " + content);
    }

    @JavascriptInterface
    public void openWebPageByNative(String url) {
        LogUtils.e("step-1openWebPageByNative -- " + url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        intent.setData(uri);
        ActivityManager.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * 获取steps
     *
     * @param steps
     */
    @JavascriptInterface
    public void getStepCount(String steps) {
        if (jsInterfaceListener != null) {
            jsInterfaceListener.onWebGetStepCount(steps);
        }
        LogUtils.e("step-1getStepCount -- " + steps);
    }

    /**
     * 捐赠前获取steps
     *
     * @param steps
     */
    @JavascriptInterface
    public void getStepCountBeforeDonate(String steps) {
        if (jsInterfaceListener != null) {
            jsInterfaceListener.onWebGetStepCountBeforeDonate(steps);
        }
        LogUtils.e("step-1getStepCount -- " + steps);
    }

    /**
     * braintreePaymentErrorEmail
     */
    @JavascriptInterface
    public void sendBraintreeEmail(final String id, final String openId, final String transactionDate, final String status, final String processorResponseText, final String amount, final String item) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                BaseUIUtils.openSendEmail(ActivityManager.getInstance().getTopActivity(), SpaResource.getString(R.string.braintree_payment_problems_email_subject_for_android), SpaResource.getString(R.string.braintree_payment_problems_email_body_for_android, id, openId, transactionDate, status, processorResponseText, amount, item, DeviceUtils.getDeviceName(), BasePublicSetting.VERSION_CODE));
            }
        });
    }

    public static void sendBroadcastToMainProcess(int jumpNum, String jumpData) {
        Intent intent = new Intent();
        intent.setPackage("com.calravel");
        intent.setAction("com.calravel.main.WebViewProcessBroadcastReceiver");
        intent.putExtra("BUNDLE_JUMP_WEB_NUM", jumpNum);
        intent.putExtra("BUNDLE_JUMP_DATA", jumpData);
        ActivityManager.getInstance().getTopActivity().sendBroadcast(intent);
    }

    @JavascriptInterface
    public void openProfile(String data) {
        sendBroadcastToMainProcess(OTHER_PROFILE_NUM, data);
    }

    /**
     * 打开外部浏览器
     */
    @JavascriptInterface
    public void openOutSideExplorer(String uri) {
        sendBroadcastToMainProcess(OPEN_OTHER_EXPLORER, uri);
    }

    /**
     * 打开用户聊天
     *
     * @param openId
     */
    @JavascriptInterface
    public void openChatByOpenId(final String openId) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                sendBroadcastToMainProcess(CHAT_NUM, packageBroadcastBundleData(new String[]{openId}));
            }
        });
    }

    @JavascriptInterface
    public void forceShowFeedbackOnTitleBar() {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                if (jsInterfaceListener != null) {
                    jsInterfaceListener.forceShowFeedbackOnTitleBar();
                }
            }
        });
    }

    @JavascriptInterface
    public void setShowFullscreen(final boolean isShowFullScreen) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                if (jsInterfaceListener != null) {
                    jsInterfaceListener.setShowFullscreen(isShowFullScreen);
                }
            }
        });
    }

    @JavascriptInterface
    public void finishPage() {
        finishPageV2();
    }

    @JavascriptInterface
    public void finishPageV2() {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ActivityManager.getInstance().getTopActivity() != null) {
                    ActivityManager.getInstance().getTopActivity().finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void setShowTitleBar(final boolean isShow) {
        weakHandler.post(new Runnable() {
            @Override
            public void run() {
                if (jsInterfaceListener != null) {
                    jsInterfaceListener.setShowTitleBar(isShow);
                }
            }
        });
    }

    /**
     * 获取SessionKey
     *
     * @param sessionKey
     */
    @JavascriptInterface
    public void getSessionKey(String sessionKey) {
        if (jsInterfaceListener != null) {
            jsInterfaceListener.onWebGetSessionKey(sessionKey);
        }
    }

    /**
     * 获取Token
     *
     * @param token
     */
    @JavascriptInterface
    public void getAppToken(String token) {
        if (jsInterfaceListener != null) {
            jsInterfaceListener.onWebGetToken(token);
        }
    }

    @JavascriptInterface
    public void deleteFriendsTag(String tagName) {
        ProfileManager.getInstance().syncProfile();
    }

    @JavascriptInterface()
    public void jumpToEditFriendsTags() {
        Bundle bundle = new BaseBundleBuilder().build();
        bundle.putInt("SPECIAL_SCROLL_FOR_TAG", 1);
        PageJumpUtils.openByPageId(30015, bundle);
    }

    @JavascriptInterface
    public void callInAppShare(String tag) {
        LogUtils.e("callInAppShare--" + tag);
        ProfileSpecialTag specialTag = new Gson().fromJson(tag, ProfileSpecialTag.class);
        LogUtils.e("callInAppShare--tag " + specialTag.getIMessageContent() + specialTag.getTwitterContent() + specialTag.getUrl());
        if (jsInterfaceListener != null) {
            jsInterfaceListener.onShareTagClick(specialTag);
        }
    }

    public interface JsInterfaceListener {

        void onJSCallShare();

        void onWebGetStepCount(String stepCount);

        void onWebGetStepCountBeforeDonate(String stepCount);

        void onWebGetToken(String token);

        void onWebGetSessionKey(String sessionKey);

        void setShowTitleBar(boolean isShowTitleBar);

        void setShowFullscreen(boolean showFullScreen);

        void forceShowFeedbackOnTitleBar();

        void onShareTagClick(ProfileSpecialTag profileSpecialTag);
    }

}
