/*
 * Rebuilds each request with client headers and sends the copy down the OkHttp chain. Token and
 * pending flag are read from the injected repository on each call, so their current values are
 * sent.
 */
package com.cytalio.devkit.request.interceptor

import com.cytalio.devkit.ext.defaultOffsetInSecond
import com.cytalio.devkit.ext.deviceId
import com.cytalio.devkit.ext.httpVersion
import com.cytalio.devkit.ext.luxyPlatform
import com.cytalio.devkit.ext.luxyProduct
import com.cytalio.devkit.repository.DevkitRepository
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Adds client identification headers to every outgoing request
class HeaderInterceptor : Interceptor, KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so Koin must be started before the first request.
     */
    private val devkitRepository: DevkitRepository by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any same-named header on the original request stays alongside the
        // new value.
        val newRequest = chain.request().newBuilder().addHeader("Token", devkitRepository.getToken())
            .addHeader("X-Client-Platform", "$luxyPlatform")
            .addHeader("X-Client-Product", "$luxyProduct")
            .addHeader("X-Client-Version", httpVersion)
            .addHeader("X-Client-Device-Id", deviceId)
            .addHeader(
                "X-Client-Pending-Flag",
                "${devkitRepository.isInNewPending()}"
            )
            .addHeader(
                "X-Client-Time-Zone-Offset",
                "$defaultOffsetInSecond"
            )
            .build()
        return chain.proceed(newRequest)
    }
}
