/*
 * Turns UI and API needs into observable events and request flows. The small request functions
 * post a value onto a KtxViewModel live-data event so observers elsewhere can act on it.
 * requestFlow wraps a suspending call into a Flow of RequestEvent: START, then SUCCESS or FAIL. On
 * the way it can show a loading box, retry on a timer and remap errors, and a few API codes reset
 * the application instead of failing. The rest of the file turns results and exceptions into data
 * or user text, and builds OkHttp clients.
 */
package com.cytalio.devkit.ext

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.JsonParseException
import com.calravel.proto.Pos
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.request.result.JsonSpecialResult
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.x.XException
import com.cytalio.devkit.x.XPay
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.HttpException

internal fun requestPurchase(xPayEvent: XPay.XPayEvent) {
    KtxViewModel.requestPurchasesLiveData.postEventValue(xPayEvent)
}

/**
 * The posted 0 is the same on every call, so observers can only react to the event itself, not to
 * its value.
 */
internal fun requestRefreshFilter() {
    KtxViewModel.requestFilterLocationLiveData.postEventValue(0)
}

internal fun requestPublishMoments(data: Pair<String, String>) {
    KtxViewModel.requestPublishMomentsLiveData.postEventValue(data)
}

internal fun requestMyGiftDetail() {
    KtxViewModel.requestMyGiftLiveData.postEventValue(0)
}
internal fun requestCliAction() {
    KtxViewModel.requestCliActionLiveData.postEventValue(0)
}
internal fun requestsUploadTempFile() {
    KtxViewModel.requestUploadTempFileLiveData.postEventValue(0)
}

internal fun requestPaymentWall() {
    KtxViewModel.requestPaymentWallLiveData.postEventValue(0)
}

internal fun requestLocation(pair: Pair<Boolean, Pos>) {
    KtxViewModel.requestLocationLiveData.postEventValue(pair)
}

internal fun requestUserInfo() {
    KtxViewModel.requestUserInfoLiveData.postEventValue(0)
}


/**
 * Unlike the internal helpers, this is public; with no arguments it posts Pair(0, false).
 */
fun requestQuickViewCount(count: Int = 0, needReport: Boolean = false) {
    KtxViewModel.requestQuickViewCountLiveData.postEventValue(Pair(count,needReport))
}

internal fun requestQuickViewCountAction(count: Int = 0) {
    KtxViewModel.requestQuickViewCountActionLiveData.postEventValue(count)
}

/**
 *
 * Generic function to handle data request flow based on Http response
 */
fun <T> requestFlow(
    toastBoxDesc: String = "Loading...",
    showToastBox: Boolean = false,
    showToastBar: Boolean = false,
    retryCount: Int = 0,
    exceptionMapper: ((Exception) -> Exception?)? = null,
    request: suspend () -> T?
): Flow<RequestEvent<T>> {
    // Each collection runs the request once and emits its result wrapped as SUCCESS; a request
    // that gives no data fails as ERROR_CODE_DATA_IS_EMPTY. A thrown exception passes through
    // retryWhen first and then reaches catch.
    return flow<RequestEvent<T>> {
        // A request that throws, or returns null, goes to retryWhen first, so it may be run again
        // before any FAIL is emitted.
        emit(RequestEvent.SUCCESS(request.invoke() ?: throw XException.Api(ApiConstant.ERROR_CODE_DATA_IS_EMPTY)))
    }.onStart {
        if (showToastBox) {
            KtxViewModel.toastBoxStateLiveData.postEventValue(true)
            delayLiveData()
        }
        // retryWhen sits below onStart, so each retry runs onStart again: it emits another START
        // and, with showToastBox, posts true again.
        emit(RequestEvent.START())
    }.retryWhen { cause, attempt ->

        "retryWhen -1000010 $cause $attempt".loge()
        // -1 retries forever with a growing delay capped at one minute
        if (retryCount == -1) {
            // Attempt 0 waits 3000 ms and attempt 4 waits 15000 ms; from attempt 19 on, min(3000 *
            // (attempt + 1), 60000) stays at 60000 ms.
            delay(java.lang.Long.min((3000L * (attempt + 1)), 1 * 60 * 1000L))
            return@retryWhen true
        } else if (retryCount > 0 && retryCount > attempt) {
            // With retryCount 2, attempts 0 and 1 wait 3 s and retry, and attempt 2 stops, so the
            // request runs three times in all.
            delay(3000L)
            return@retryWhen true
        }
        // retryCount 0, or any negative value other than -1, never retries.
        return@retryWhen false

    }.catch { cause: Throwable ->
        if (cause is Exception) {
            // A mapper that returns null keeps the original exception.
            val remapExceptionCause = exceptionMapper?.invoke(cause) ?: cause
            val desc =
                remapExceptionCause.handleExceptionDesc()
            if (showToastBar) {
                // The flow runs on Dispatchers.IO, so the toast is switched to the main thread.
                toMain {
                    toastDescription(desc)
                }
            }
            if (remapExceptionCause is XException.Api) {
                val code = remapExceptionCause.code
                // For these codes the toast may already have been shown; the app is reset and no
                // FAIL event is emitted.
                if (code == 10007 || code == 50015 || code == 50024) {
                    resetApplication()
                    return@catch
                }
            }
            // A Throwable that is not an Exception is caught but emits nothing, so collectors see
            // only START before the flow completes.
            emit(RequestEvent.FAIL(remapExceptionCause))
        }
    }.onCompletion {
        // This also runs after a caught error or a reset, so the loading box shown in onStart is
        // always hidden again.
        if (showToastBox) {
            delayLiveData()
            KtxViewModel.toastBoxStateLiveData.postEventValue(false)
        }
    }.flowOn(Dispatchers.IO)
}

fun Exception.handleExceptionDesc(): String {
    // Only an XException.Api with a non-blank message replaces this text; every other exception
    // type returns this default.
    var desc: String = "Loading failed , please try again."
    when (this) {

        is XException.Api -> {
            val message: String? = this.message
            if (!message.isNullOrBlank()) {
                desc = message
            }
        }
        is SocketTimeoutException, is ConnectException, is SocketException, is UnknownHostException -> {

        }
        is JsonParseException, is org.json.JSONException, is java.text.ParseException -> {
        }
        is HttpException -> {
            this.code()
        }
        else -> {

        }
    }
    return desc
}

/**
 * Returns data when it is present; otherwise it throws an XException.Api, which requestFlow treats
 * like any other request error.
 */
inline fun <T> JsonResult<T>.parseData(): T {
    return data ?: throw XException.Api(-1000020)
}

@JvmName("parseDataOf")
inline fun <T> parseData(result: JsonResult<T>): T = result.parseData()

/** The result of an answer that wraps its data as "result"; an API exception when there is none. */
@JvmName("parseSpecialDataOf")
inline fun <T> parseData(result: JsonSpecialResult<T>): T = result.result ?: throw XException.Api(-1000020)

/**
 * The builder is built once so the Dns factory gets a finished client to work with. newBuilder
 * then copies that client's settings and adds only the Dns.
 */
inline fun OkHttpClient.Builder.buildWithDns(block: (OkHttpClient) -> Dns): OkHttpClient {
    val okHttpClient: OkHttpClient = this.build()

    // set dns
    return okHttpClient.newBuilder()
        .dns(block(okHttpClient))
        .build()
}
/**
 * The client passed to the block is this client unchanged; the returned client is a copy with the
 * Dns set.
 */
inline fun OkHttpClient.buildWithDns(block: (OkHttpClient) -> Dns): OkHttpClient {
    return this.newBuilder()
        .dns(block(this))
        .build()
}

// default is http1.1
fun createOkhttpClient(
    cacheName: String = "cache",
    timeout: Long = 15000,
    extraBlock: (OkHttpClient.Builder) -> OkHttpClient.Builder = { it }
): OkHttpClient {
    // 104857600 bytes is 100 × 1024 × 1024, a 100 MiB disk cache in a subfolder named cacheName.
    val cache = Cache(File(app.cacheDir, cacheName), 104857600L)

    // Configure OkHttpClient without Dns initially
    val okHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .readTimeout(timeout, TimeUnit.MILLISECONDS)
        .writeTimeout(timeout, TimeUnit.MILLISECONDS)
        .connectTimeout(timeout, TimeUnit.MILLISECONDS)
        .callTimeout(timeout, TimeUnit.MILLISECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))

    // extraBlock gets the fully set builder and may change or replace it; whatever builder it
    // returns is the one built. The default returns the builder unchanged.
    val finallyOkHttpClient = extraBlock(okHttpClient)


    return finallyOkHttpClient.build()

}

/**
 * Created on first access only; it keeps cookies in SharedPreferences through the library
 * persistor, so they outlive the process.
 */
private val cookieJar: PersistentCookieJar by lazy {
    PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(app))
}
