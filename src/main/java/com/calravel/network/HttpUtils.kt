/*
 * Sends form POST requests through OkHttpUtils and turns their string responses into results for
 * caller callbacks. Authenticated requests pass their builder through
 * addBidOpenIdSessionKeyToParams, which adds the openid, a fixed bid and a digest of the session
 * key, all read from UserManager at call time. The avatar check reports whether the JSON field
 * isok equals VERIFY_SUCCESS. The Europe check reports wording, title and an iseu flag. Every
 * failure path ends in an error callback or a false result, and neither request method returns a
 * value directly.
 */
package com.calravel.network

import android.text.TextUtils

import com.lorlerex.main.user.UserManager
import com.lorlerex.utils.BaseEncryptUtil
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.JsonUtils
import com.lorlerex.utils.LogUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

object HttpUtils {
    /**
     * 创建图片文件提交表单
     *
     * @param picTyppe 图片类型
     * @param uploadOpType 上传操作类型
     * @param path 文件路径
     */
    @JvmStatic
    private fun createImageFilePostFormBuilder(
        picTyppe: Int,
        uploadOpType: Int,
        path: String
    ): PostFormBuilder {
        // The form part is named pic and carries the file's own name alongside its content.
        val file = File(path)
        return addBidOpenIdSessionKeyToParams(
            OkHttpUtils.post().addFile("pic", file.name, file)
                .url(HttpUrlConfig.POST_IMAGE).addParams("pictype", picTyppe.toString())
                .addParams("optype", uploadOpType.toString())
        )
    }

    /**
     * 将bid、openid、sessionkeymd5加入参数中
     *
     * @param sessionKeyKeyName sessionkey 的key
     */
    fun addBidOpenIdSessionKeyToParams(builder: PostFormBuilder, sessionKeyKeyName: String = "sessionkeymd5"): PostFormBuilder {
        // The values are read on each call, so later requests pick up a changed openid or session
        // key. The digest's parameter name defaults to sessionkeymd5, but callers may pass another
        // name.
        return builder.addParams("openid", UserManager.getInstance().getOpenId())
            .addParams("bid", 10000.toString())
            .addParams(
                sessionKeyKeyName,
                BaseEncryptUtil.getBytesMD5String(UserManager.getInstance().getSessionKey())
            )
    }

    @JvmStatic
    fun checkVerifyAvatarIsOk(url: String, stringCallback: CheckVerifyAvatarCallBack) {
        addBidOpenIdSessionKeyToParams(
            OkHttpUtils.post().url(HttpUrlConfig.UPLOAD_VERIFY_AVATA)
                .addParams("avataurl", url)
        ).build()
            .execute(object : StringCallback() {
                override fun onError(
                    call: Call?,
                    e: Exception?,
                    id: Int
                ) {
                    // Transport errors pass straight to the caller's onError, whose default does
                    // nothing.
                    stringCallback.onError(call, e, id)
                }

                override fun onResponse(
                    response: String?,
                    id: Int
                ) {
                    // A response that is not valid JSON is printed and reported to the caller
                    // through onError.
                    try {
                        // A missing isok field defaults to "0", so only a field equal to
                        // VERIFY_SUCCESS gives true.
                        stringCallback.onResponse(
                            BaseStringUtils.isStrEquals(
                                CheckVerifyAvatarCallBack.VERIFY_SUCCESS, JsonUtils.safeGetString("isok", "0", JSONObject(
                                    response
                                ))
                            )
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        stringCallback.onError(null, e, id)
                    }
                }

            })
    }


    @JvmStatic
    fun sendCheckIsEuropeUnion(latitude: Long, longitude: Long, callback: (requestIsSuccess: Boolean, bodyText: String, title: String, isEuropeUnion: Boolean) -> Unit) {
        // This request adds no openid or session fields. Coordinates arrive as longs scaled by
        // 100000 and are sent as decimals: a latitude of 3123456 is sent as 31.23456.
        OkHttpUtils.post().url(HttpUrlConfig.CHECK_IS_EUROPE_UNION)
            .addParams("lat", (latitude / 100000.0).toString())
            .addParams("lng", (longitude / 100000.0).toString())
            .build().execute(object : StringCallback() {
                override fun onResponse(response: String?, id: Int) {
                    // An empty response is reported to the caller as a failed request.
                    if (TextUtils.isEmpty(response)) { callback.invoke(false, "", "", false); return }
                    try {
                        JSONObject(response).apply {
                            // The first argument is true when parsing succeeds; a missing field
                            // throws JSONException and takes the fallback below.
                            callback.invoke(true, getString("wording"), getString("title"), getBoolean("iseu"))
                        }
                    } catch (e: JSONException) {
                        LogUtils.e(e)
                        callback.invoke(false, "", "", false)
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    // Network failures map to the same false, empty-string result as an empty or
                    // malformed response, so callers cannot tell these cases apart.
                    callback.invoke(false, "", "", false)
                }
            })
    }

}
