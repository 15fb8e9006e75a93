package com.calravel.proto;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by JumpItem and its Builder, so callers can read fields without caring
 * which they hold. Each optional field has a has-method backed by its own presence bit, so a field
 * explicitly set to zero or an empty string is still reported as present; the get-methods return
 * defaults rather than null when a field is absent, and getUrlitem returns the UrlItem default
 * instance in that case.
 */
public interface JumpItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    boolean hasJumptarget();

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    int getJumptarget();

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    boolean hasUrlitem();

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    UrlItem getUrlitem();

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    boolean hasShareurl();

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    String getShareurl();

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    ByteString
    getShareurlBytes();

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    boolean hasJumptitle();

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    com.google.protobuf.ByteString getJumptitle();

    /**
     * <code>optional string wording = 5;</code>
     */
    boolean hasWording();

    /**
     * <code>optional string wording = 5;</code>
     */
    String getWording();

    /**
     * <code>optional string wording = 5;</code>
     */
    ByteString
    getWordingBytes();

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    boolean hasTargetuin();

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    int getTargetuin();

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    boolean hasDirectGoodsId();

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    String getDirectGoodsId();

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    ByteString
    getDirectGoodsIdBytes();
}
