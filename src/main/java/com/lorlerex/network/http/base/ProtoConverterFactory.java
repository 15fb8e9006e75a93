/*
 * Lets Retrofit exchange Lovechat micro messages. A MessageMicro parameter is sent as its bytes
 * with the protobuf media type. A ProtoResult<T> return type is read by parsing the whole answer
 * as a Lovechat.Msg, keeping its head and decoding its body into T. Any other type gets null, so
 * the factories added later, such as Gson, convert it.
 */
package com.lorlerex.network.http.base;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends a micro message (a Lovechat.Msg of head and body) as the request body, and reads the
 * answer Msg into a ProtoResult: its head, and its body (decrypted as the head says) as the
 * result's message type.
 */
class ProtoConverterFactory extends Converter.Factory {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only a plain class qualifies, so a parameterized parameter type is left to the next
        // factory.
        if (type instanceof Class && MessageMicro.class.isAssignableFrom((Class<?>) type)) {
            return (Converter<MessageMicro, RequestBody>) value -> RequestBody.create(value.toByteArray(), PROTOBUF);
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Any other return type, for example HttpResult<T>, gets null and falls through to the
        // Gson converter.
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != ProtoResult.class) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A type argument that is not a plain class, such as a wildcard or a type variable, leaves
        // bodyClass null, and then only the head is filled in.
        final Class<?> bodyClass = arg instanceof Class ? (Class<?>) arg : null;
        return (Converter<ResponseBody, ProtoResult<MessageMicro>>) value -> {
            ProtoResult<MessageMicro> result = new ProtoResult<>();
            try {
                Lovechat.Msg msg = Lovechat.Msg.parseFrom(value.bytes());
                result.setHead(msg.hasHead() ? msg.getHead() : null);
                // For an abstract or non-MessageMicro argument the body stays null. Otherwise the
                // class needs an accessible no-argument constructor.
                if (bodyClass != null && !Modifier.isAbstract(bodyClass.getModifiers())
                        && MessageMicro.class.isAssignableFrom(bodyClass)) {
                    MessageMicro body = (MessageMicro) bodyClass.newInstance();
                    body.mergeFrom(BasePacketUtils.getAESDecryptedBody(null, msg));
                    result.setBody(body);
                }
            } catch (Exception e) {
                LogUtils.e("answer can not be read", e);
                // Every read failure becomes an IOException, which reaches the error path of
                // ApiEngine.subscribe and is reported there as OTHER_ERROR.
                throw new IOException("answer can not be read", e);
            } finally {
                // The response body is closed on success and on failure alike.
                value.close();
            }
            return result;
        };
    }
}
