/*
 * Uploads a local image in a fixed chain: postImageFile checks that the file exists, compressImage
 * shrinks it with Luban, getImgToken fetches an upload token from ProfileModule, and
 * uploadFileToQiniu puts the file through the shared UploadManager. Success ends in a PicItem
 * built by createPicItem. Each failing step calls onFail with its own code: 0 for a missing file,
 * 4 for no application context, 1 for a compression error or empty path, 2 for a token failure or
 * null data, and 3 for a rejected upload.
 */
package com.calravel.network

import com.lorlerex.main.BaseEngine
import com.lorlerex.settings.ServerSettings
import android.text.TextUtils
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseEncryptUtil
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.BitmapUtils
import com.calravel.main.MyApplication
import com.calravel.profile.ProfileModule
import com.calravel.profile.QiniuTokenRsp
import com.calravel.utils.report.TimeReporter
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object UploadImageUtils {
    private val uploadManager: UploadManager = UploadManager()
    private val profileModule = ProfileModule()
    private const val MIN_IMAGE_FILESIZE = 100//小于100k则不压缩

    @JvmStatic
    fun postImageFile(path: String, uploadImageFileCallback: UploadImageFileCallback?) {
        val file = File(path)
        if (!file.exists()) {
            //文件已经不存在的时候
            uploadImageFileCallback?.onFail(0)
            return
        }
        //压缩图片
        compressImage(path, uploadImageFileCallback)
    }


    //获取当前图片的管理token
    internal fun getImgToken(file: File, uploadImageFileCallback: UploadImageFileCallback?) {
        // Both the token request and the upload key use this hash of the compressed file's name,
        // and put later appends ".jpg", so the stored key is "<hash>.jpg".
        val name = BaseEncryptUtil.getStringMD5(file.name)
        profileModule.getImageToken(

            name, "lovechatimg", HandleErrorCallBack<QiniuTokenRsp>({ data ->
                BaseUIUtils.executeTaskOnAsync {
                    // Null data reports code 2, the same code as the error branch below, so a
                    // caller cannot tell the two cases apart.
                    if (data == null) {
                        uploadImageFileCallback?.onFail(2)
                        return@executeTaskOnAsync
                    }

                    val path = file.absolutePath
                    if (!TextUtils.isEmpty(path)) {
                        uploadFileToQiniu(path, name, data.token, uploadImageFileCallback)
                    } else {
                        uploadImageFileCallback?.onFail(1)
                    }
                }

            }, {
                uploadImageFileCallback?.onFail(2)
            })
        )
    }

    internal fun uploadFileToQiniu(
        path: String,
        key: String,
        token: String,
        uploadImageFileCallback: UploadImageFileCallback?
    ) {
        // Only the progress handler is set here, with no extra params, no MIME type, CRC checking
        // off and no cancellation signal.
        val uploadOptions = UploadOptions(
            null, null, false, object : UpProgressHandler {
                override fun progress(key: String?, percent: Double) {
                    uploadImageFileCallback?.progress(percent)
                }
            }, null
        )
        //设置点埋点上报
        val timeReporter = TimeReporter(36806)
        timeReporter.start()
        //上传
        uploadManager.put(
            path,
            key + ".jpg",
            token,
            object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
                    //判断是否上传成功
                    if (info!!.isOK) {
                        timeReporter.finishReport()
                        // The handler's key is the stored "<hash>.jpg" key, which createPicItem
                        // turns into the picture URL.
                        uploadImageFileCallback?.onSuccess(createPicItem(path, key!!))
                    } else {
                        uploadImageFileCallback?.onFail(3)
                    }
                }
            },
            uploadOptions
        )
    }

    private fun compressImage(img: String, uploadImageFileCallback: UploadImageFileCallback?) {
        // A null context reports failure 4 and returns before Luban runs.
        if (null == MyApplication.mContext) {
            uploadImageFileCallback?.onFail(4)
            return
        }
        // Only an exception thrown while setting up or launching Luban lands in the catch, which
        // sends the original uncompressed file on to getImgToken. An asynchronous compression
        // error goes to onError instead and stops with code 1.
        try {
            Luban.with(MyApplication.mContext)
                .load(img)
                .ignoreBy(MIN_IMAGE_FILESIZE)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        // Below the ignoreBy threshold Luban may hand back the original file, so
                        // the hashed name can come from either the original or a compressed file.
                        getImgToken(file, uploadImageFileCallback)
                    }

                    override fun onError(e: Throwable) {
                        uploadImageFileCallback?.onFail(1)
                    }
                }).launch()
        } catch (e: Exception) {
            getImgToken(File(img), uploadImageFileCallback)
        }

    }


    internal fun createPicItem(path: String, key: String): Lovechat.PicItem {
        // Width is read from index 0 and height from index 1 for the local file at path. The URL
        // is the "http.base" setting plus "/cdn/" plus key, so key "k.jpg" gives
        // "<base>/cdn/k.jpg".
        val wAndH = BitmapUtils.getWAndH(path)
        return Lovechat.PicItem().apply {
            width = wAndH[0]
            height = wAndH[1]
            picurl = ServerSettings.get(BaseEngine.getInstance().applicationContext, "http.base") + "/cdn/" + key
        }
    }

}
