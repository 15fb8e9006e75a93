/*
 * Turns a bare protobuf message into an HTTP request body tagged with the proto media type, for
 * methods whose body parameter is a message class.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toMessage
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.x.XException
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class MyProtoRequestBodyConverter<T : MessageLite> : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        loge("MyProtoRequestBodyConverter 0 ${value}")
        // The bytes come from value.toMessage(), not from value itself, so the request carries
        // that conversion's serialized output.
        val bytes = value.toMessage().toByteArray()
            ?: throw XException.Api(ApiConstant.ERROR_CODE_PROTO_EMPTY_REQUEST_CONVERTER)
        return bytes.toRequestBody(Config.MEDIA_TYPE_PROTO)
    }

}
