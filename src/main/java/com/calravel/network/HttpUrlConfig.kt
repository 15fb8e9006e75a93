/*
 * Builds every HTTP endpoint and web-page URL once, when the object is first accessed, by
 * appending fixed paths to base URLs read from ServerSettings. The vals are initialized in
 * declaration order, so the three base-URL fields must stay declared above the URLs that use them.
 * getBaseUrl() picks the debug base when the APK is debuggable. getHelloByeByeBaseUrl returns its
 * own field without that check.
 */
package com.calravel.network

import com.calravel.main.MyApplication
import com.lorlerex.main.BaseEngine
import com.lorlerex.settings.ServerSettings

object HttpUrlConfig {
    //http接口
    private var BASE_URL = ServerSettings.get(BaseEngine.getInstance().applicationContext, "http.base")
    private var BASE_URL_DEBUG = ServerSettings.get(BaseEngine.getInstance().applicationContext, "http.base")
    private var HELLO_BYE_BYE_BASE_URL = ServerSettings.get(BaseEngine.getInstance().applicationContext, "http.base")

    private fun getBaseUrl(): String {
        return getBaseUrl(true)
    }

    /**
     * With hasTestUrl false, the release base is always used. With true,
     * MyApplication.isApkDebugAble() chooses between the debug and release bases, so getBaseUrl()
     * and getBaseUrl(true) give the same result.
     */
    private fun getBaseUrl(hasTestUrl: Boolean): String {
        if (!hasTestUrl) return BASE_URL
        return if (MyApplication.isApkDebugAble()) {
            BASE_URL_DEBUG
        } else BASE_URL
    }

    private fun getHelloByeByeBaseUrl(): String {
        return HELLO_BYE_BYE_BASE_URL
    }

    //图片上传
    val POST_IMAGE = getBaseUrl() + "/upload/image"
    //修改用户名
    val POST_MODIFY_USERNAME = getBaseUrl() + "/luxywebservice/modifyusrname"
    val POST_MSG = getBaseUrl() + "/dataccess"
    val UPLOAD_VERIFY_AVATA = getBaseUrl() + "/upload/verifyavata"
    val SEND_GET_TOKEN = getBaseUrl() + "/upload/token"
    val CHINESE_VOUCHIN_SWITCH = getBaseUrl() + "/luxywebservice/getswitch"
    val CHECK_IS_EUROPE_UNION = getBaseUrl() + "/pos/geteu"
    val VERIFY_GESTURE_UNION = getBaseUrl() + "/luxywebservice/verifygesture"
    /**
     * Ends with an empty openid= parameter, as do several URLs below, so a value has to be
     * appended before the URL is used.
     */
    val BLACK_CARD_BOTTOM_TIPS_LUXY_STAR_URL =
        getBaseUrl() + "/static/spa/app/gridview/luxystarts.html#/home?openid="
    val MY_RECEIVE_PAGE_POPULARITY_URL =
        getBaseUrl(true) + "/api/ranklist/rose_push?openid="
    val CHAT_TEMP_GROUP_INTRODUCE_WEB_URL =
        getBaseUrl(true) + "/static/activity/blackmsgfaq.html"
    val BUY_PLATINUM_URL =
        getBaseUrl(true) + "/go#/goods_list?c=200111&track=donate&openid="
    val SETTING_URL_PRIVACY_POLICY =
        getBaseUrl(true) + "/page?path=privacy"
    val SETTING_URL_TERMS_OF_SERVICE =
        getBaseUrl(true) + "/page?path=terms"
    val PROFILE_EDIT_HEAD_TIPS_URL =
        getBaseUrl(true) + "/static/luxynews/dating_tips1.html"
    val HALL_OF_FAME_WEB_PAGE_URL = getBaseUrl(true) + "/api/charmers/getcharmers"

    val CHINESE_VOUCH_TO_PAY =
        getHelloByeByeBaseUrl() + "/app_routine/luxy_zh_cn.html#/verifypay?openid="

    val CHINESE_VOUCH_TO_VERIFY =
        getHelloByeByeBaseUrl() + "/app_routine/luxy_zh_cn.html#/verifyresult?openid="

}
