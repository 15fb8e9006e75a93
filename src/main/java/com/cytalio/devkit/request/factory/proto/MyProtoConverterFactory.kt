/*
 * Hooks protobuf handling into Retrofit. For each service method, Retrofit asks this factory
 * whether it can convert a declared type. The factory answers with a converter only for protobuf
 * message types and returns null otherwise, so Retrofit moves on to other factories. Responses
 * must be declared as ProtoResult of a message class, and request bodies may be either a bare
 * message or a ProtoRequestWrapper of one.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parser
import com.cytalio.devkit.ext.getRawType
import com.cytalio.devkit.ext.getActualTypeArguments
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoResult
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The constructor is private, so create() is the only way to get an instance.
 */
class MyProtoConverterFactory private constructor() : Converter.Factory() {

    companion object {
        fun create(): MyProtoConverterFactory {
            return MyProtoConverterFactory()
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returns null instead of failing when the raw type or its first type argument is not a
        // plain Class, so such a type falls through to the next factory.
        val clazz = type.getRawType() as? Class<*> ?: return null //ProtoResult<T> 类型
        val actualClazz =
            (type.getActualTypeArguments()?.getOrNull(0)) as? Class<*> ?: return null //具体的proto类型
        loge(
            "rawClz -> $clazz actClz -> $actualClazz  ${MessageLite::class.java.isAssignableFrom(actualClazz)}",
            "responseBodyConverter"
        )
        if (clazz == ProtoResult::class.java && MessageLite::class.java.isAssignableFrom(actualClazz)) {
            // The parser is resolved once here and kept by the converter, which then applies it to
            // every response body.
            return MyProtoResponseBodyConverter((actualClazz as Class<MessageLite>).parser())
        }
        return null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // This check comes first because a bare message class has no type arguments and would
        // otherwise be rejected by the generic checks below.
        if (type is Class<*> && MessageLite::class.java.isAssignableFrom(type)) {
            loge(type.toString(), "requestBodyConverter1")
            return MyProtoRequestBodyConverter<MessageLite>() as Converter<*, RequestBody>
        }

        val clazz = type.getRawType() as? Class<*>
            ?: return null //ProtoRequestWrapper<T> 类型
        val actualClazz =
            (type.getActualTypeArguments()?.getOrNull(0)) as? Class<*> ?: return null //具体的proto类型
        loge(
            "rawClz -> $clazz actClz -> $actualClazz  ${MessageLite::class.java.isAssignableFrom(actualClazz)}",
            "requestBodyConverter"
        )
        if (clazz == ProtoRequestWrapper::class.java && MessageLite::class.java.isAssignableFrom(
                actualClazz
            )
        ) {
            loge(type.toString(), "requestBodyConverter2")
            return MyProtoRequestWrapperBodyConverter<MessageLite>()
        }
        return null
    }


}
