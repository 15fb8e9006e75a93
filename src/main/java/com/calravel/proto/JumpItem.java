package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code JumpItem}
 */
public final class JumpItem extends
        GeneratedMessageLite<JumpItem, JumpItem.Builder> implements
        JumpItemOrBuilder {
    private JumpItem() {
        shareurl_ = "";
        jumptitle_ = com.google.protobuf.ByteString.EMPTY;
        wording_ = "";
        directGoodsId_ = "";
    }

    private int bitField0_;
    public static final int JUMPTARGET_FIELD_NUMBER = 1;
    private int jumptarget_;

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    @Override
    public boolean hasJumptarget() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    @Override
    public int getJumptarget() {
        return jumptarget_;
    }

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    private void setJumptarget(int value) {
        bitField0_ |= 0x00000001;
        jumptarget_ = value;
    }

    /**
     * <code>optional int32 jumptarget = 1;</code>
     */
    private void clearJumptarget() {
        bitField0_ = (bitField0_ & ~0x00000001);
        jumptarget_ = 0;
    }

    public static final int URLITEM_FIELD_NUMBER = 2;
    private UrlItem urlitem_;

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    @Override
    public boolean hasUrlitem() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    @Override
    public UrlItem getUrlitem() {
        return urlitem_ == null ? UrlItem.getDefaultInstance() : urlitem_;
    }

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    private void setUrlitem(UrlItem value) {
        value.getClass();
        urlitem_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUrlitem(UrlItem value) {
        value.getClass();
        if (urlitem_ != null &&
                urlitem_ != UrlItem.getDefaultInstance()) {
            urlitem_ =
                    UrlItem.newBuilder(urlitem_).mergeFrom(value).buildPartial();
        } else {
            urlitem_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .UrlItem urlitem = 2;</code>
     */
    private void clearUrlitem() {
        urlitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SHAREURL_FIELD_NUMBER = 3;
    private String shareurl_;

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    @Override
    public boolean hasShareurl() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    @Override
    public String getShareurl() {
        return shareurl_;
    }

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    @Override
    public ByteString
    getShareurlBytes() {
        return ByteString.copyFromUtf8(shareurl_);
    }

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    private void setShareurl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        shareurl_ = value;
    }

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    private void clearShareurl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shareurl_ = getDefaultInstance().getShareurl();
    }

    /**
     * <pre>
     *分享链接
     * </pre>
     *
     * <code>optional string shareurl = 3;</code>
     */
    private void setShareurlBytes(
            ByteString value) {
        shareurl_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int JUMPTITLE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString jumptitle_;

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    @Override
    public boolean hasJumptitle() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString getJumptitle() {
        return jumptitle_;
    }

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    private void setJumptitle(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        jumptitle_ = value;
    }

    /**
     * <pre>
     *跳转的标题
     * </pre>
     *
     * <code>optional bytes jumptitle = 4;</code>
     */
    private void clearJumptitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        jumptitle_ = getDefaultInstance().getJumptitle();
    }

    public static final int WORDING_FIELD_NUMBER = 5;
    private String wording_;

    /**
     * <code>optional string wording = 5;</code>
     */
    @Override
    public boolean hasWording() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    @Override
    public String getWording() {
        return wording_;
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    @Override
    public ByteString
    getWordingBytes() {
        return ByteString.copyFromUtf8(wording_);
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void setWording(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        wording_ = value;
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void clearWording() {
        bitField0_ = (bitField0_ & ~0x00000010);
        wording_ = getDefaultInstance().getWording();
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void setWordingBytes(
            ByteString value) {
        wording_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int TARGETUIN_FIELD_NUMBER = 6;
    private int targetuin_;

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    @Override
    public boolean hasTargetuin() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    @Override
    public int getTargetuin() {
        return targetuin_;
    }

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    private void setTargetuin(int value) {
        bitField0_ |= 0x00000020;
        targetuin_ = value;
    }

    /**
     * <pre>
     *跳转目标uin
     * </pre>
     *
     * <code>optional int32 targetuin = 6;</code>
     */
    private void clearTargetuin() {
        bitField0_ = (bitField0_ & ~0x00000020);
        targetuin_ = 0;
    }

    public static final int DIRECTGOODSID_FIELD_NUMBER = 7;
    private String directGoodsId_;

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    @Override
    public boolean hasDirectGoodsId() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    @Override
    public String getDirectGoodsId() {
        return directGoodsId_;
    }

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    @Override
    public ByteString
    getDirectGoodsIdBytes() {
        return ByteString.copyFromUtf8(directGoodsId_);
    }

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    private void setDirectGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        directGoodsId_ = value;
    }

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    private void clearDirectGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        directGoodsId_ = getDefaultInstance().getDirectGoodsId();
    }

    /**
     * <pre>
     *使用已上架商品id
     * </pre>
     *
     * <code>optional string directGoodsId = 7;</code>
     */
    private void setDirectGoodsIdBytes(
            ByteString value) {
        directGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static JumpItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static JumpItem parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JumpItem parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static JumpItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JumpItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static JumpItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JumpItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static JumpItem parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JumpItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JumpItem parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JumpItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static JumpItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JumpItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code JumpItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JumpItem, Builder> implements
            JumpItemOrBuilder {
        // Construct using com.calravel.proto.JumpItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 jumptarget = 1;</code>
         */
        @Override
        public boolean hasJumptarget() {
            return instance.hasJumptarget();
        }

        /**
         * <code>optional int32 jumptarget = 1;</code>
         */
        @Override
        public int getJumptarget() {
            return instance.getJumptarget();
        }

        /**
         * <code>optional int32 jumptarget = 1;</code>
         */
        public Builder setJumptarget(int value) {
            copyOnWrite();
            instance.setJumptarget(value);
            return this;
        }

        /**
         * <code>optional int32 jumptarget = 1;</code>
         */
        public Builder clearJumptarget() {
            copyOnWrite();
            instance.clearJumptarget();
            return this;
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        @Override
        public boolean hasUrlitem() {
            return instance.hasUrlitem();
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        @Override
        public UrlItem getUrlitem() {
            return instance.getUrlitem();
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        public Builder setUrlitem(UrlItem value) {
            copyOnWrite();
            instance.setUrlitem(value);
            return this;
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        public Builder setUrlitem(
                UrlItem.Builder builderForValue) {
            copyOnWrite();
            instance.setUrlitem(builderForValue.build());
            return this;
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        public Builder mergeUrlitem(UrlItem value) {
            copyOnWrite();
            instance.mergeUrlitem(value);
            return this;
        }

        /**
         * <code>optional .UrlItem urlitem = 2;</code>
         */
        public Builder clearUrlitem() {
            copyOnWrite();
            instance.clearUrlitem();
            return this;
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        @Override
        public boolean hasShareurl() {
            return instance.hasShareurl();
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        @Override
        public String getShareurl() {
            return instance.getShareurl();
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        @Override
        public ByteString
        getShareurlBytes() {
            return instance.getShareurlBytes();
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        public Builder setShareurl(
                String value) {
            copyOnWrite();
            instance.setShareurl(value);
            return this;
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        public Builder clearShareurl() {
            copyOnWrite();
            instance.clearShareurl();
            return this;
        }

        /**
         * <pre>
         *分享链接
         * </pre>
         *
         * <code>optional string shareurl = 3;</code>
         */
        public Builder setShareurlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShareurlBytes(value);
            return this;
        }

        /**
         * <pre>
         *跳转的标题
         * </pre>
         *
         * <code>optional bytes jumptitle = 4;</code>
         */
        @Override
        public boolean hasJumptitle() {
            return instance.hasJumptitle();
        }

        /**
         * <pre>
         *跳转的标题
         * </pre>
         *
         * <code>optional bytes jumptitle = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString getJumptitle() {
            return instance.getJumptitle();
        }

        /**
         * <pre>
         *跳转的标题
         * </pre>
         *
         * <code>optional bytes jumptitle = 4;</code>
         */
        public Builder setJumptitle(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJumptitle(value);
            return this;
        }

        /**
         * <pre>
         *跳转的标题
         * </pre>
         *
         * <code>optional bytes jumptitle = 4;</code>
         */
        public Builder clearJumptitle() {
            copyOnWrite();
            instance.clearJumptitle();
            return this;
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        @Override
        public boolean hasWording() {
            return instance.hasWording();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        @Override
        public String getWording() {
            return instance.getWording();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        @Override
        public ByteString
        getWordingBytes() {
            return instance.getWordingBytes();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder setWording(
                String value) {
            copyOnWrite();
            instance.setWording(value);
            return this;
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder clearWording() {
            copyOnWrite();
            instance.clearWording();
            return this;
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder setWordingBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWordingBytes(value);
            return this;
        }

        /**
         * <pre>
         *跳转目标uin
         * </pre>
         *
         * <code>optional int32 targetuin = 6;</code>
         */
        @Override
        public boolean hasTargetuin() {
            return instance.hasTargetuin();
        }

        /**
         * <pre>
         *跳转目标uin
         * </pre>
         *
         * <code>optional int32 targetuin = 6;</code>
         */
        @Override
        public int getTargetuin() {
            return instance.getTargetuin();
        }

        /**
         * <pre>
         *跳转目标uin
         * </pre>
         *
         * <code>optional int32 targetuin = 6;</code>
         */
        public Builder setTargetuin(int value) {
            copyOnWrite();
            instance.setTargetuin(value);
            return this;
        }

        /**
         * <pre>
         *跳转目标uin
         * </pre>
         *
         * <code>optional int32 targetuin = 6;</code>
         */
        public Builder clearTargetuin() {
            copyOnWrite();
            instance.clearTargetuin();
            return this;
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        @Override
        public boolean hasDirectGoodsId() {
            return instance.hasDirectGoodsId();
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        @Override
        public String getDirectGoodsId() {
            return instance.getDirectGoodsId();
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        @Override
        public ByteString
        getDirectGoodsIdBytes() {
            return instance.getDirectGoodsIdBytes();
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        public Builder setDirectGoodsId(
                String value) {
            copyOnWrite();
            instance.setDirectGoodsId(value);
            return this;
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        public Builder clearDirectGoodsId() {
            copyOnWrite();
            instance.clearDirectGoodsId();
            return this;
        }

        /**
         * <pre>
         *使用已上架商品id
         * </pre>
         *
         * <code>optional string directGoodsId = 7;</code>
         */
        public Builder setDirectGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDirectGoodsIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JumpItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "jumptarget_",
                        "urlitem_",
                        "shareurl_",
                        "jumptitle_",
                        "wording_",
                        "targetuin_",
                        "directGoodsId_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u100a\u0003\u0005\u1008\u0004\u0006" +
                                "\u1004\u0005\u0007\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<JumpItem> parser = PARSER;
                if (parser == null) {
                    synchronized (JumpItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<JumpItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final JumpItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new JumpItem();
        GeneratedMessageLite.registerDefaultInstance(
                JumpItem.class, DEFAULT_INSTANCE);
    }

    public static JumpItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JumpItem> PARSER;

    public static com.google.protobuf.Parser<JumpItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
