package com.lorlerex.network.http.entity;

import com.libs.protobuf.micro.MessageMicro;

/**
 * The answer of a protobuf request of the http side: its head and its body.
 */
public class ProtoResult<T extends MessageMicro> extends com.calravel.network.ProtoResult<T> {
}
