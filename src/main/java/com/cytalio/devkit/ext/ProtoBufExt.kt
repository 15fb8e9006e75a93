/*
 * Parses bytes or HTTP response bodies into protobuf messages, unwraps sync and paged ProtoResult
 * wrappers into ProtoListResult, and wraps outgoing messages into a Msg with a filled Head.
 * Parsing goes through Class.parser(), found by reflection, then Parser.parseFromWithCatch, which
 * turns malformed data into XException.Api codes. Outgoing heads use the lazily cached version,
 * platform and product values and a locale code read on each call.
 */
package com.cytalio.devkit.ext

import android.os.Build
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.Head
import com.calravel.proto.Msg
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrId
import com.cytalio.devkit.Config
import com.cytalio.devkit.request.constants.RequestEnum
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import okhttp3.ResponseBody
import java.util.Locale

/**
 * Built once on first access and cached. For version name 1.2 and build 30 the middle part is
 * 1.2.30, with channel before it and debug after it.
 */
val protoVersion by lazy {
    channel + Config.VERSION_NAME + "." + Config.VERSION_BUILD + debug
}

val httpVersion by lazy {
    Config.VERSION_NAME + "." + Config.VERSION_BUILD
}

/**
 * The package name is read once, and later reads return the cached result.
 */
val isPro: Boolean by lazy { app.packageName == "com.luxypro" }

val luxyPlatform: Int by lazy { 2 }

val luxyProduct: Int by lazy { if (isPro) 10 else 3 }

internal val channel: String
    get() = ""

internal val debug: String
    get() = ""

//proto生成的代码里的method提供了parser方法
fun <T : MessageLite> Class<T>.parser(): Parser<T> {
    // Tries a static parser() method first, then a static PARSER field. Reflection errors are only
    // logged. A result that is not a Parser becomes null, so the next lookup is tried.
    var parser: Parser<T>? = null
    try {
        val method = getDeclaredMethod("parser")
        method.isAccessible = true
        parser = method.invoke(null) as? Parser<T>
    } catch (e: Exception) {
        e.loge("reflexErrorInvokeReflexDeclaredMethod")
    }
    if (parser == null) {
        try {
            val field = getDeclaredField("PARSER")
            field.isAccessible = true
            parser = field.get(null) as? Parser<T>
        } catch (e: Exception) {
            e.loge("reflexErrorGetReflexDeclaredField")
        }
        // Api(-1000040) is thrown only when both lookups fail.
        if (parser == null) {
            throw XException.Api(-1000040)
        }
    }
    return parser
}

fun <T : MessageLite> Class<T>.parseFromWithCatch(byteString: ByteString): T {
    return parser().parseFromWithCatch(byteString)
}

@JvmName("parseFromWithCatchOf")
fun <T : MessageLite> parseFromWithCatch(clazz: Class<T>, byteString: ByteString): T = clazz.parseFromWithCatch(byteString)

fun <T : MessageLite> Class<T>.parseFromWithCatch(responseBody: ResponseBody): T {
    return parser().parseFromWithCatch(responseBody)
}

fun <T : MessageLite> Parser<T>.parseFromWithCatch(responseBody: ResponseBody): T {
    // Only InvalidProtocolBufferException becomes Api(-1000030), and other exceptions pass
    // through. The finally block closes the body on every path.
    return try {
        parseFrom(responseBody.byteStream())
    } catch (e: InvalidProtocolBufferException) {
        throw XException.Api(-1000030)
    } finally {
        responseBody.close()
    }
}

fun <T : MessageLite> Parser<T>.parseFromWithCatch(byteString: ByteString): T {
    return try {
        parseFrom(byteString)
    } catch (e: InvalidProtocolBufferException) {
        throw XException.Api(-1000030)
    }
}

fun <T : MessageLite> ProtoResult<T>.parseData(): T {
    // A missing body becomes Api(-1000020) rather than a null result.
    return body ?: throw XException.Api(-1000020)
}

//解析sync接口返回结果 => 带SyncKey和是否有新消息的listResult
inline fun <reified T : MessageLite> ProtoResult<SyncDataRsp>.parseSyncData(): ProtoListResult<T> {
    // A null body yields an empty result with isContinue false and no sync keys instead of
    // throwing; a present body whose content fails to parse still throws Api(-1000030).
    return body?.let {
        val isContinue = it.iscontinue == 1
        val date = T::class.java.parseFromWithCatch(it.content)
        ProtoListResult(isContinue = isContinue, data = date, syncKey = it.synckey)
    } ?: ProtoListResult(isContinue = false, data = null, syncKey = null)
}

//解析page接口返回结果 => 带分页信息的listResult
inline fun <reified T : MessageLite> ProtoResult<GetPagesRsp>.parsePageData(): ProtoListResult<T> {
    // As in parseSyncData, a null body gives an empty result with isContinue false. Malformed
    // content still throws Api(-1000030).
    return body?.let {
        val isContinue = it.iscontinue == 1
        val date = T::class.java.parseFromWithCatch(it.content)
        ProtoListResult(isContinue = isContinue, content = date, extensionsList = it.extensionsList)
    } ?: ProtoListResult(isContinue = false, data = null)
}

@JvmName("toSyncKeyTypeOf")
fun toSyncKeyType(type: Int): SyncKeyItem = type.toSyncKeyType()

fun Int.toSyncKeyType(): SyncKeyItem {
    // Sets only the type, so 3.toSyncKeyType() gives an item whose synckeytype is 3.
    return SyncKeyItem.newBuilder().setSynckeytype(this).build()
}

// cmd == -1: the command is looked up in RequestEnum by the message class
fun <T : MessageLite> T.toMessage(usrId: UsrId? = null, cmd: Int = -1): Msg {
    val msg = Msg.newBuilder()
    val head = Head.newBuilder()
    if (usrId != null) {
        head.usrid = usrId
    }
    val command = if (cmd != -1) {
        cmd
    } else {
        // Matches the receiver's runtime class against each entry's clazz, and the first match
        // wins. With no match the call throws Api(-1100000) and no Msg is built.
        RequestEnum.values().find { it.clazz == this::class.java }?.cmdValue
            ?: throw XException.Api(-1100000)
    }
    head.cmd = command
    head.platform = luxyPlatform
    head.versionName = protoVersion
    // curtime is the current time in seconds.
    head.curtime = (System.currentTimeMillis() / 1000).toInt()
    // Recomputed on every call, so a locale change applies to the next message.
    head.localeid = languageIntCode
    head.bizid = 10000
    head.product = luxyProduct
    head.imei = Installation.id() ?: ""
    head.timezoneoffset = defaultOffsetInSecond
    head.notVPN = !isDeviceInVpnOrWifiProxy()
    head.installid = deviceId
    msg.head = head.build()
    // The head is built before the body, and the body holds the receiver's serialized bytes.
    msg.body = toByteString()
    return msg.build()
}

private fun getLocale(): Locale {
    // From API 24 the first entry of the locale list is used. Older versions read the single
    // configuration locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        app.resources.configuration.locales[0]
    } else {
        app.resources.configuration.locale
    }
}

private val languageIntCode: Int
    get() = when {
        languageIsChinese -> {
            1
        }
        languageIsPortugal -> {
            3
        }
        languageIsRussia -> {
            112
        }
        languageIsGerman -> {
            72
        }
        else -> 2
    }

private val languageIsChinese: Boolean
    get() = getLocale().run {
        language == Locale.SIMPLIFIED_CHINESE.language && country == Locale.SIMPLIFIED_CHINESE.country
    }

private val languageIsPortugal: Boolean
    get() = getLocale().run {
        // Compares the language only, ignoring case, so any country passes.
        language.equals("pt", ignoreCase = true)
    }

private val languageIsRussia: Boolean
    get() = getLocale().run {
        language.equals("ru", ignoreCase = true)
    }

private val languageIsGerman: Boolean
    get() = getLocale().run {
        language == Locale.GERMANY.language && country == Locale.GERMANY.country
    }
