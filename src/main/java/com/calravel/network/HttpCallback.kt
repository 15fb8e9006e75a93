/*
 * Turns an OkHttp response body into a Packet by creating an instance reflectively and letting
 * parseFrom read the whole byte array.
 */
package com.calravel.network

import com.lorlerex.network.socket.ISocketRequestCallback
import com.lorlerex.network.socket.Packet
import com.lorlerex.utils.LogUtils
import com.zhy.http.okhttp.callback.Callback

import okhttp3.Call
import okhttp3.Response

class HttpCallback(socketRequestCallback: ISocketRequestCallback) : Callback<Packet<*>>() {

    override fun parseNetworkResponse(response: Response?, id: Int): Packet<*>? {
        var bBuffer: ByteArray? = null
        var p: Packet<*>? = null
        // A null response or body yields null before any Packet is built; bytes() reads the entire
        // body into memory at once.
        bBuffer = response?.body?.bytes() ?: return null
        try {
            // If construction or parseFrom throws, the error is logged and rethrown.
            p = Packet::class.java.newInstance()
            p.parseFrom(bBuffer, 0, bBuffer.size)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        return p
    }

    override fun onResponse(response: Packet<*>?, id: Int) {
        TODO("not implemented")
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        TODO("not implemented")
    }
}
