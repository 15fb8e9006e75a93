/*
 * Reads every response as a Msg envelope and turns its head into a ProtoResult. Only on success
 * does it parse the body, using the parser chosen by the factory.
 */
package com.cytalio.devkit.request.factory.proto

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.calravel.proto.Msg
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.x.XException
import okhttp3.ResponseBody
import retrofit2.Converter

class MyProtoResponseBodyConverter<T : MessageLite>(
    private val parser: Parser<T>
) : Converter<ResponseBody, ProtoResult<T>> {
    override fun convert(value: ResponseBody): ProtoResult<T> {
        val msg: Msg = Msg::class.java.parseFromWithCatch(value)
            ?: throw XException.Api(ApiConstant.ERROR_CODE_PROTO_EMPTY_RESPONSE_CONVERTER)
        loge("MyProtoResponseBodyConverter ${msg}")
        val result = ProtoResult<T>(msg.head)
        // A failing head throws with its own code and message, so the body is never parsed.
        if (!result.isSuccess()) {
            throw XException.Api(result.errorCode, result.errorMsg)
        }
        // If the body cannot be parsed, the result is still returned as a success, with body never
        // assigned.
        parser.parseFromWithCatch(msg.body)?.let {
            result.body = it
        }
        return result
    }
}
