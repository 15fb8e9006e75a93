/*
 * Read-only accessors shared by the request message and its builder, so callers read fields from
 * either.
 */
package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BuyGoodsWithCoinsReqOrBuilder extends MessageLiteOrBuilder {
    String getExchangeid();

    ByteString getExchangeidBytes();

    String getGoodsid();

    ByteString getGoodsidBytes();

    int getSource();

    int getTouin();

    /**
     * Has-methods tell an unset field apart from one set to its default, since getters return ""
     * or 0 when unset.
     */
    boolean hasExchangeid();

    boolean hasGoodsid();

    boolean hasSource();

    boolean hasTouin();
}
