/*
 * Serializes a ProtoRequestWrapper into a proto request body by passing the wrapper's usrId and
 * cmd, together with its message, to toMessage before taking the bytes.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toMessage
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.request.ProtoRequestWrapper
import com.cytalio.devkit.x.XException
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class MyProtoRequestWrapperBodyConverter<T : MessageLite> :
    Converter<ProtoRequestWrapper<T>, RequestBody> {
    override fun convert(value: ProtoRequestWrapper<T>): RequestBody {
        loge("MyProtoRequestWrapperBodyConverter 0 ${value}")
        // A null body, or a null result from toMessage, ends in XException.Api with
        // ERROR_CODE_PROTO_EMPTY_REQUEST_WRAPPER_CONVERTER instead of sending an empty request.
        val bytes = value.body?.let {
            it.toMessage(value.usrId, value.cmd)?.toByteArray()
        } ?: throw XException.Api(ApiConstant.ERROR_CODE_PROTO_EMPTY_REQUEST_WRAPPER_CONVERTER)
        return bytes.toRequestBody(Config.MEDIA_TYPE_PROTO)
    }
}
