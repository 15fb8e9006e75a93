package com.calravel.loginMain

import android.os.Handler
import android.os.Looper
import com.calravel.main.AppEngine
import com.google.gson.Gson
import com.lorlerex.main.user.UserManager
import com.lorlerex.settings.ServerSettings
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * The plain HTTP calls of the sign-in pages, to the server named by the setting http.base.
 */
object LoginHttpUtils {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reads a JSON answer into clazz; onSuccess and onFailed run on the main thread. A failed
     * call has code -1 and no response.
     */
    abstract class BaseCallBack<T>(private val clazz: Class<T>) : Callback {
        abstract fun onSuccess(bean: T?)
        abstract fun onFailed(code: Int, response: Response?)

        override fun onFailure(call: Call, e: IOException) {
            mainHandler.post { onFailed(-1, null) }
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                mainHandler.post { try { onFailed(response.code, response) } finally { response.close() } }
                return
            }
            val bean = try {
                Gson().fromJson(response.body?.charStream(), clazz)
            } catch (e: Exception) {
                null
            } finally {
                response.close()
            }
            mainHandler.post { onSuccess(bean) }
        }
    }

    private fun url(path: String): String {
        return ServerSettings.get(AppEngine.getInstance().applicationContext, "http.base") + path
    }

    /** The weights of the login plans. */
    fun requestLoginSwitchCall(callback: BaseCallBack<*>) {
        val request = Request.Builder().url(url("/api/login/switch")).get().build()
        client.newCall(request).enqueue(callback)
    }

    /**
     * Asks the server for the result of the user's face check; verifyData is the path of the page's
     * face-check data, whose file is sent as the other picture uploads send theirs.
     */
    fun verifyFaceID(callback: Callback, verifyData: String) {
        val file = File(verifyData)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uin", UserManager.getInstance().uinStr)
                .addFormDataPart("data", file.name, file.asRequestBody("image/jpeg".toMediaType()))
                .build()
        val request = Request.Builder().url(url("/api/verify/faceid")).post(body).build()
        client.newCall(request).enqueue(callback)
    }
}
