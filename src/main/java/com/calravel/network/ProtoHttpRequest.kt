/*
 * Sends protobuf Micro messages over HTTP and decodes the replies. normalRequest Base64-encodes a
 * packet's bytes into a JSON body, posts it asynchronously, and hands the reply to a callback.
 * BaseProtoCallBack takes the reply's "rsp" field and undoes the Base64. It then cuts out a
 * length-prefixed Lovechat.Msg with decodeMsg, decrypts the body and merges it into the caller's
 * message class. SyncProtoCallBack runs the same path but first unwraps a SyncDataRsp, and also
 * reports its sync key, head and continuation flag.
 */
package com.calravel.network

import com.lorlerex.main.BaseEngine
import com.lorlerex.settings.ServerSettings

import android.util.Log

import com.lorlerex.network.BasePacketUtils
import com.lorlerex.network.MsgPacket
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.ESocketErrorCode
import com.libs.billing.google.Base64
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException
import com.libs.protobuf.micro.MessageMicro
import com.zhy.http.okhttp.OkHttpUtils

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * 发送http协议消息（for protobuf Micro协议）
 */
object ProtoHttpRequest {

    /**
     * A getter, so the setting is read again on every request; the endpoint is the configured
     * http.base value with /dataccess appended.
     */
    private val BASE_PREFIX: String
        get() = ServerSettings.get(BaseEngine.getInstance().applicationContext, "http.base") + "/dataccess"
    fun <T : MessageMicro> normalRequest(packe: MsgPacket, callback: BaseProtoCallBack<T>) {
        val data = JSONObject()
        // Only the packet's data bytes are sent, Base64-encoded under the JSON key "data"; the
        // reply is expected under the key "rsp".
        val base64Encode = Base64.encode(packe.data.toByteArray())
        data.put("data", base64Encode)
        val body = data.toString()
        Log.e("BaseProtoCallBack", " normalRequest:" + body)
        val request = Request.Builder()
            .post(RequestBody.create("application/json".toMediaType(), body))
            .url(BASE_PREFIX)
            .build()
        // enqueue returns at once; the callback runs later on an OkHttp dispatcher thread, not the
        // caller's thread.
        OkHttpUtils.getInstance().okHttpClient.newCall(request).enqueue(callback)
    }

    /**
     * rectClass needs a public no-argument constructor because parseData builds the result with
     * newInstance; subclasses supply onSuccess and onFailed and may replace parseData.
     */
    abstract class BaseProtoCallBack<T : MessageMicro>(var rectClass: Class<T>) : Callback {
        /**
         * Network-level failures have no response, so onFailed receives null here.
         */
        override fun onFailure(call: Call, e: IOException) {
            onFailed(ESocketErrorCode.CONNECT_ERROR, null)
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                if (call.isCanceled()) {
                    onFailed(ESocketErrorCode.CONNECT_ERROR, response)
                    return
                }
                if (response.isSuccessful) {
                    var data: String? = response.body?.string()
                    Log.e(
                        "BaseProtoCallBack",
                        "BaseProtoCallBack data:" + data + " url:" + response.request.url
                    )
                    // A null body becomes an empty string, which JSONObject rejects, so parseData
                    // returns its empty result instead of throwing.
                    val parserResult: ProtoResult<T> = parseData(data?: "", rectClass)
                    if (parserResult.isSuccess) {
                        onSuccess(parserResult.body)
                    } else {
                        onFailed(parserResult.errorCode, response)
                    }
                } else {
                    Log.e(
                        "BaseProtoCallBack",
                        "BaseProtoCallBack error:" + response.body
                            ?.string() + " url:" + response.request.url
                    )
                    onFailed(ESocketErrorCode.CONNECT_ERROR, response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception in the try block, including one thrown from onSuccess or onFailed,
                // is reported as PARSE_ERROR.
                onFailed(ESocketErrorCode.PARSE_ERROR, response)
            } finally {
                // Closing in finally releases the body on every path, including the early return
                // for a cancelled call.
                response.body?.close()
            }
        }

        abstract fun onSuccess(bean: T?)
        abstract fun onFailed(code: ESocketErrorCode, response: Response?)
        /**
         * The method's own T shadows the class's T; onResponse passes rectClass, so both refer to
         * the same type.
         */
        protected open fun <T : MessageMicro> parseData(
            data: String,
            bean: Class<T>
        ): ProtoResult<T> {
            return try {
                val json = JSONObject(data)
                val rsp = json.getString("rsp")
                val decodeRsp = Base64.decode(rsp)
                // Any failure in JSON, Base64, decodeMsg or decryption falls to the catch, which
                // returns a fresh result with nothing set.
                val rspMsg = decodeMsg(decodeRsp, decodeRsp.size)
                val result = ProtoResult<T>()
                result.setHead(rspMsg?.head)
                result.setBody(
                    bean.newInstance().mergeFrom(
                        BasePacketUtils.getAESDecryptedBody(null, rspMsg)
                    )
                )
                result
            } catch (e: Exception) {
                ProtoResult<T>()
            }
        }
    }

    @Throws(InvalidProtocolBufferMicroException::class)
    private fun decodeMsg(rawData: ByteArray, len: Int): Lovechat.Msg? {
        // The first four bytes give the message length, and the message is taken from the end of
        // the buffer. For example, 20 bytes starting 0A 00 00 00 give length 10, and bytes 10
        // through 19 are parsed.
        val length: Int = bytesToInt(rawData)
        val rspData = ByteArray(length)
        // A length larger than len, or negative, makes ByteArray or arraycopy throw; the caller's
        // catch turns that into an empty result.
        System.arraycopy(rawData, len - length, rspData, 0, length)
        val msg: Lovechat.Msg = Lovechat.Msg.parseFrom(rspData)
        return msg
    }

    private fun bytesToInt(bytes: ByteArray): Int {
        // Builds a little-endian Int from bytes 0 to 3, masking each with 0xff to stop sign
        // extension: 10 02 00 00 yields 0x0210 = 528. An array shorter than four bytes throws.
        var result = bytes[0].toInt() and 0xff
        result = result or ((bytes[1].toInt() and 0xff) shl 8)
        result = result or ((bytes[2].toInt() and 0xff) shl 16)
        result = result or ((bytes[3].toInt() and 0xff) shl 24)
        return result
    }

    abstract class SyncProtoCallBack<T : MessageMicro>(rClass: Class<T>) : BaseProtoCallBack<T>(rClass) {
        override fun onResponse(call: Call, response: Response) {
            try {
                if (call.isCanceled()) {
                    onFailed(ESocketErrorCode.CONNECT_ERROR, response)
                    return
                }
                if (response.isSuccessful) {
                    var data: String? = response.body?.string()
                    Log.e(
                        "BaseProtoCallBack",
                        "SyncProtoCallBack data:" + data + " url:" + response.request.url
                    )
                    val parserResult: SyncProtoResult<T> = parseData(data?:"", rectClass)
                    if (parserResult.isSuccess) {
                        // Both success callbacks fire, the one-argument form first, so a subclass
                        // implementing both receives the body twice.
                        onSuccess(parserResult.body)
                        onSuccess(
                            parserResult.body,
                            parserResult.syncRsp?.synckey,
                            parserResult.head,
                            parserResult.syncRsp?.iscontinue == 1
                        )
                    } else {
                        onFailed(parserResult.errorCode, response)
                    }
                } else {
                    Log.e(
                        "BaseProtoCallBack",
                        "SyncProtoCallBack error:" + response.body
                            ?.string() + " url:" + response.request.url
                    )
                    onFailed(ESocketErrorCode.CONNECT_ERROR, response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onFailed(ESocketErrorCode.PARSE_ERROR, response)
            } finally {
                response.body?.close()
            }
        }

        /**
         * The default for hasMore only matters to other callers, because onResponse always passes
         * it.
         */
        abstract fun onSuccess(
            bean: T?,
            syncKeyItem: Lovechat.SyncKeyItem?,
            head: Lovechat.Head?,
            hasMore: Boolean = false
        )

        protected override fun <T : MessageMicro> parseData(
            data: String,
            bean: Class<T>
        ): SyncProtoResult<T> {
            return try {
                val json = JSONObject(data)
                val rsp = json.getString("rsp")
                val decodeRsp = Base64.decode(rsp)
                val len = decodeRsp.size
                // Buffers under eight bytes are rejected before decodeMsg, which reads four length
                // bytes from the front.
                if (len < 8) return SyncProtoResult()
                val rspMsg = decodeMsg(decodeRsp, len)
                val result: SyncProtoResult<T> = SyncProtoResult()
                result.setHead(rspMsg?.head)
                // The decrypted body is a SyncDataRsp wrapper, and its content field holds the
                // bytes of the caller's message type.
                result.syncRsp = Lovechat.SyncDataRsp().mergeFrom(
                    BasePacketUtils.getAESDecryptedBody(null, rspMsg)
                ) as Lovechat.SyncDataRsp
                result.syncRsp?.let {
                    result.setBody(
                        bean.newInstance().mergeFrom(it.content.toByteArray())
                    )
                }
                result
            } catch (e: Exception) {
                SyncProtoResult()
            }
        }
    }

}
