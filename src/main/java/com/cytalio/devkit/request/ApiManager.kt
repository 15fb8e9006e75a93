package com.cytalio.devkit.request

import android.content.Context
import com.cytalio.devkit.request.constants.ApiConstant
import com.lorlerex.settings.ServerSettings
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * Owns the HTTP client of the newer pages. The services build their Retrofit on [defaultClient]
 * and on ApiConstant.BASE_URL, which comes from the setting http.base (server.properties, or the
 * system property calravel.http.base).
 */
class ApiManager(context: Context, private val interceptors: List<Interceptor>) {

    init {
        ApiConstant.BASE_URL = ServerSettings.get(context, "http.base")
        ApiConstant.BASE_MQTT_URL =
            "tcp://${ServerSettings.get(context, "mqtt.host")}:${ServerSettings.getInt(context, "mqtt.port")}"
    }

    /** HTTP/1.1, 15 s timeouts, every request through the given interceptors (the header one). */
    val defaultClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .writeTimeout(15000, TimeUnit.MILLISECONDS)
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .callTimeout(15000, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
    }
}
