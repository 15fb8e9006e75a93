/*
 * Holds the networking layer's constants: numeric result codes, user-facing failure messages,
 * fixed help and social page addresses, and two base addresses. Client-side failure codes are
 * negative and grouped in bands: protocol and data codes near -1000000, the command error at
 * -1100000, and the upload group at -12000xx. The codes listed after the messages sit outside
 * those bands, and some of them are positive.
 */
package com.cytalio.devkit.request.constants

object ApiConstant {
    /**
     * Zero is the only non-negative code in the protocol group; every failure code that follows it
     * here is negative.
     */
    const val SUCCESS_CODE_REQUEST_PROTO = 0
    const val ERROR_CODE_PROTO_EMPTY_RESPONSE_CONVERTER = -1000050
    const val ERROR_CODE_PROTO_EMPTY_REQUEST_CONVERTER = -1000060
    const val ERROR_CODE_PROTO_EMPTY_REQUEST_WRAPPER_CONVERTER = -1000070
    const val ERROR_CODE_PROTO_INVALID_PROTOCOL_BUFFER = -1000030
    const val ERROR_CODE_PROTO_INVALID_PARSER = -1000040


    const val ERROR_CODE_PROTO_CMD_ERROR = -1100000
    const val ERROR_CODE_RETRY = -1000010
    const val ERROR_CODE_DEFAULT = -1000000

    const val ERROR_CODE_DATA_IS_EMPTY = -1000020

    const val ERROR_CODE_UPLOAD_TOKEN_IS_NULL = -1200000
    const val ERROR_CODE_GOOGLE_TOKEN_IS_NULL_OR_BLACK = -1200001
    const val ERROR_CODE_UPLOAD_SPECIAL = -1200002
    const val ERROR_CODE_APK_IS_RE_PACKAGED = -1200003
    const val ERROR_CODE_PING_FAILED = -1200004


    /**
     * All five messages hold identical text, so a caller that picks one by failure kind shows the
     * user the same string in every case.
     */
    const val ERROR_MSG_RESPONSE_ERROR = "Loading failed , please try again."
    const val ERROR_MSG_REQUEST_PARAMS = "Loading failed , please try again."
    const val ERROR_MSG_JSON_PARSE = "Loading failed , please try again."
    const val ERROR_MSG_COMMON = "Loading failed , please try again."
    const val ERROR_MSG_REQUEST_TIMEOUT = "Loading failed , please try again."

    const val ERROR_CODE_USER_REGISTERED = -1078
    const val ERROR_CODE_USER_OCCUPY = 50015
    const val ERROR_CODE_TOKEN_EXPIRE = 10007
    const val ERROR_CODE_INVALID_EMAIL_OR_PASSWORD = -1064
    const val ERROR_CODE_SYSTEM_HAS_EXPIRED = 50024

    //lib json
    const val SUCCESS_CODE_REQUEST_JSON = 200

    /**
     * BASE_URL and BASE_MQTT_URL are var rather than const, so they can be set at run time, and
     * every reader sees the latest assignment; nothing in this object assigns them.
     */
    var BASE_URL: String = ""

    var BASE_MQTT_URL: String = ""

    // upload
    const val URL_UPLOAD_HEADER = "https://uploads."


    // static faq
    const val URL_TERM = "https://www.app.example/template/path/terms.html"
    const val URL_PRIVACY = "https://www.app.example/template/path/privacy.html"
    const val URL_PHOTO_VERIFY =
        "https://www.app.example/help-center.html#/Safety-and-Privacy/30010/What-data-is-being-processed-for-the-profile-picture-verification"
    /**
     * The address ends at an empty openid query parameter, so any identifier appended to it
     * becomes that parameter's value.
     */
    const val URL_PLATINUM = "https://web.app.example/go#/goods_list?c=200111&track=donate&openid="
    const val URL_GUIDE = "https://www.app.example/static/guide.html"
    const val URL_SAFE = "https://www.app.example/page?path=safety"
    const val URL_TIPS = "https://www.app.example/static/news/dating_tips1.html"

    // 官方Facebook
    const val URL_FACEBOOK_LUXY = "https://www.facebook.com/exampleapp"
    const val URL_INSTAGRAM_LUXY = "https://www.instagram.com/exampleapp/";
    const val URL_TWITTER_LUXY = "https://twitter.com/exampleapp";
}
