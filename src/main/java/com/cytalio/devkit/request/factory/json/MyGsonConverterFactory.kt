/*
 * Converts Retrofit bodies with Gson: responseBodyConverter parses any type from JSON, and
 * requestBodyConverter writes any value as UTF-8 JSON. Neither converter method returns null, so
 * this factory claims every type it is asked about. Retrofit asks factories in the order they were
 * added, so any factory meant to handle certain types must be added before this one.
 */
package com.cytalio.devkit.request.factory.json

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads JSON answers (JsonResult, BaseResult...) with Gson and writes @Body objects as JSON. It
 * goes after MyProtoConverterFactory, which takes the protobuf types first.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * use closes the body after parsing, even when Gson throws.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { gson.fromJson<Any?>(it.charStream(), type) }
    }

    /**
     * Serializes against the declared parameter type, which keeps generic element types that the
     * value's runtime class would lose.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        gson.toJson(value, type).toRequestBody(JSON)
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        /**
         * With no argument, this uses a plain Gson() with default settings.
         */
        @JvmStatic
        fun create(gson: Gson = Gson()): MyGsonConverterFactory = MyGsonConverterFactory(gson)
    }
}
