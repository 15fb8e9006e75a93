/*
 * Builds signed multipart form requests for a liveness check and sends them through CommonService,
 * each wrapped in requestFlow. A biz token is requested either with a reference image plus
 * liveness settings or with the signature alone. Verification then sends that token with the
 * liveness data. If the reply carries a video key, the first liveness file is uploaded through
 * UploadRepository. The reply is then Base64-encoded, MAC-signed with the stored user's openid and
 * sent on as a result request. Each request reads the sign property anew.
 */
package com.calravel.common.repository

import android.graphics.Bitmap
import com.calravel.common.CommonService
import com.calravel.common.entity.BizTokenEntity
import com.calravel.common.util.SignGenerator
import com.cytalio.devkit.ext.getMegLiveManager
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toBase64
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toMacSha256
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class MegLiveRepository(
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val uploadRepository: UploadRepository
) : IRepository {
    /**
     * Computed on every read, so each request gets a signature valid from the current second for
     * 360 seconds; for example, a time of 1,000,000 ms gives a window from 1000 to 1360.
     */
    private val sign: String get() {
        val time = System.currentTimeMillis()
        return SignGenerator.appSign(
            "YOUR_MEG_API_KEY",
            "YOUR_MEG_API_SECRET",
            time / 1000,
            (time + 360000) / 1000
        ) ?: ""
    }

    fun requestBizToken(bitmap: Bitmap) = requestFlow {
        commonService.requestBizToken(MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            addFormDataPart("uuid", UUID.randomUUID().toString())
            addFormDataPart("sign", sign)
            addFormDataPart("sign_version", "hmac_sha1")
            addFormDataPart("comparison_type", "0")
            addFormDataPart("liveness_retry_count", "3")
            addFormDataPart("verbose", "1")
            addFormDataPart("security_level", "2")
            addFormDataPart("liveness_type", "flash")
            addFormDataPart("liveness_timeout", "20")
            addFormDataPart("get_liveness_video", "2")
            addFormDataPart("liveness_level", "1")
            addFormDataPart("device_risk", "1")
            addFormDataPart(
                "image_ref1",
                "image_ref1",
                ByteArrayOutputStream().apply {
                    // PNG is lossless, so the quality argument 100 does not change the encoded
                    // bytes.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                }.toByteArray().toRequestBody()
            )
            build()
        }).parseData()
    }

    /**
     * Sends only the signature, without the sign_version field that the other two requests
     * include.
     */
    fun requestBizTokenLuxy() = requestFlow {
        commonService.requestBizTokenLuxy(MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            addFormDataPart("sign", sign)
            build()
        }).parseData()
    }

    /**
     * 上传 meglive_data 进行校验，上传活体视频，并将校验结果提交到服务端
     */
    fun requestVerify(
        token: String,
        data: ByteArray,
        path: String
    ) = requestFlow {
        commonService.requestVerify(MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            addFormDataPart("sign", sign)
            addFormDataPart("sign_version", "hmac_sha1")
            addFormDataPart("biz_token", token)
            addFormDataPart("meglive_data", "meglive_data", data.toRequestBody())
            build()
        }).let {
            val map = it
            // A missing or non-string video_key skips the upload step, but the result is still
            // forwarded.
            val videoKey = map["video_key"] as? String
            if (videoKey != null) {
                loge("video_key0 $videoKey $path")
                getMegLiveManager()
                    .getLivenessFiles(path, videoKey)?.let {
                        loge("video_key0.5 ${it.livenessType}  ${it.resultCode}")
                        if (it.livenessFiles != null) {
                            it.livenessFiles.firstOrNull()?.let { image ->
                                loge("video_key1 ${image.path}")

                                uploadRepository.uploadVideoImpl(
                                    image.path,
                                )
                            }
                        }
                    }
            }

            // The Base64 bytes are decoded back to text, so json holds the encoded form of the
            // response, not raw JSON.
            val json = map.toJson().toByteArray().toBase64().decodeToString()
            // Without a stored user there is no openid to key the MAC, so the block yields null
            // and no result request is made.
            val userInfo =
                userInfoRepository.queryFirstUserInfoEntity.firstOrNull()
                    ?: return@let null

            // The MAC key joins a fixed prefix with the user's openid.
            commonService.requestResult(json, json.toMacSha256("faceplusplus:${userInfo.userInfoData.openid}"))
                .parseData()
        }
    }

}
