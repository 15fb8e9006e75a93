package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. For string fields, an unset field reads as
 * an empty string, so use the has methods to tell unset from a set but empty value. An unset
 * urlitem reads as UrlItem's default instance, never null.
 */
public interface NotificationJumpOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotificationJump)
        MessageLiteOrBuilder {

    /**
     * optional int32 jumptarget = 1;
     */
    boolean hasJumptarget();

    /**
     * optional int32 jumptarget = 1;
     */
    int getJumptarget();

    /**
     * optional .UrlItem urlitem = 2;
     */
    boolean hasUrlitem();

    /**
     * optional .UrlItem urlitem = 2;
     */
    UrlItem getUrlitem();

    /**
     * optional string jumptitle = 3;
     */
    boolean hasJumptitle();

    /**
     * optional string jumptitle = 3;
     */
    String getJumptitle();

    /**
     * optional string jumptitle = 3;
     */
    ByteString
    getJumptitleBytes();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    boolean hasDirectGoodsId();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    String getDirectGoodsId();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    ByteString
    getDirectGoodsIdBytes();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    boolean hasDirectGoodsIdV2();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    String getDirectGoodsIdV2();

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    ByteString
    getDirectGoodsIdV2Bytes();
}
