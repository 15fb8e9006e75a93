package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * <pre>
 *  广告位类型（此类型字段： idx 与 env 需要打包在一起）
 * </pre>
 *
 * Protobuf type {@code BuyvipBannerItem}
 */
public final class BuyvipBannerItem extends
        GeneratedMessageLite<BuyvipBannerItem, BuyvipBannerItem.Builder> implements
        // @@protoc_insertion_point(message_implements:BuyvipBannerItem)
        BuyvipBannerItemOrBuilder {
    private BuyvipBannerItem() {
        picurl_ = com.google.protobuf.ByteString.EMPTY;
        jumpurl_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int IDX_FIELD_NUMBER = 1;
    private int idx_;

    /**
     * <pre>
     *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
     * </pre>
     *
     * <code>optional uint32 idx = 1;</code>
     */
    @Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
     * </pre>
     *
     * <code>optional uint32 idx = 1;</code>
     */
    @Override
    public int getIdx() {
        return idx_;
    }

    /**
     * <pre>
     *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
     * </pre>
     *
     * <code>optional uint32 idx = 1;</code>
     */
    private void setIdx(int value) {
        bitField0_ |= 0x00000001;
        idx_ = value;
    }

    /**
     * <pre>
     *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
     * </pre>
     *
     * <code>optional uint32 idx = 1;</code>
     */
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000001);
        idx_ = 0;
    }

    public static final int PICURL_FIELD_NUMBER = 2;
    private ByteString picurl_;

    /**
     * <btbanner，临时上传地址>
     *
     * <code>optional bytes picurl = 2;</code>
     */
    @Override
    public boolean hasPicurl() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <btbanner，临时上传地址>
     *
     * <code>optional bytes picurl = 2;</code>
     */
    @Override
    public ByteString getPicurl() {
        return picurl_;
    }

    /**
     * <btbanner，临时上传地址>
     *
     * <code>optional bytes picurl = 2;</code>
     */
    private void setPicurl(ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        picurl_ = value;
    }

    /**
     * <btbanner，临时上传地址>
     *
     * <code>optional bytes picurl = 2;</code>
     */
    private void clearPicurl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        picurl_ = getDefaultInstance().getPicurl();
    }

    public static final int JUMPURL_FIELD_NUMBER = 3;
    private ByteString jumpurl_;

    /**
     * <跳转临时地址>
     *
     * <code>optional bytes jumpurl = 3;</code>
     */
    @Override
    public boolean hasJumpurl() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <跳转临时地址>
     *
     * <code>optional bytes jumpurl = 3;</code>
     */
    @Override
    public ByteString getJumpurl() {
        return jumpurl_;
    }

    /**
     * <跳转临时地址>
     *
     * <code>optional bytes jumpurl = 3;</code>
     */
    private void setJumpurl(ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000004;
        jumpurl_ = value;
    }

    /**
     * <跳转临时地址>
     *
     * <code>optional bytes jumpurl = 3;</code>
     */
    private void clearJumpurl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        jumpurl_ = getDefaultInstance().getJumpurl();
    }

    public static final int ENV_FIELD_NUMBER = 4;
    private int env_;

    /**
     * <pre>
     * 0 测试 1 沙箱 2 现网
     * </pre>
     *
     * <code>optional uint32 env = 4;</code>
     */
    @Override
    public boolean hasEnv() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 0 测试 1 沙箱 2 现网
     * </pre>
     *
     * <code>optional uint32 env = 4;</code>
     */
    @Override
    public int getEnv() {
        return env_;
    }

    /**
     * <pre>
     * 0 测试 1 沙箱 2 现网
     * </pre>
     *
     * <code>optional uint32 env = 4;</code>
     */
    private void setEnv(int value) {
        bitField0_ |= 0x00000008;
        env_ = value;
    }

    /**
     * <pre>
     * 0 测试 1 沙箱 2 现网
     * </pre>
     *
     * <code>optional uint32 env = 4;</code>
     */
    private void clearEnv() {
        bitField0_ = (bitField0_ & ~0x00000008);
        env_ = 0;
    }

    public static BuyvipBannerItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyvipBannerItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyvipBannerItem parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyvipBannerItem parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyvipBannerItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyvipBannerItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyvipBannerItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyvipBannerItem parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuyvipBannerItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyvipBannerItem parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuyvipBannerItem parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyvipBannerItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuyvipBannerItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *  广告位类型（此类型字段： idx 与 env 需要打包在一起）
     * </pre>
     *
     * Protobuf type {@code BuyvipBannerItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BuyvipBannerItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:BuyvipBannerItem)
            BuyvipBannerItemOrBuilder {
        // Construct using com.calravel.proto.BuyvipBannerItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
         * </pre>
         *
         * <code>optional uint32 idx = 1;</code>
         */
        @Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }

        /**
         * <pre>
         *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
         * </pre>
         *
         * <code>optional uint32 idx = 1;</code>
         */
        @Override
        public int getIdx() {
            return instance.getIdx();
        }

        /**
         * <pre>
         *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
         * </pre>
         *
         * <code>optional uint32 idx = 1;</code>
         */
        public Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }

        /**
         * <pre>
         *  位置索引，主要是使用JAVA服务器自增长ID（0开始）（图片URL和跳转URL优先GET 已存在的，共享给运营使用）
         * </pre>
         *
         * <code>optional uint32 idx = 1;</code>
         */
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }

        /**
         * <btbanner，临时上传地址>
         *
         * <code>optional bytes picurl = 2;</code>
         */
        @Override
        public boolean hasPicurl() {
            return instance.hasPicurl();
        }

        /**
         * <btbanner，临时上传地址>
         *
         * <code>optional bytes picurl = 2;</code>
         */
        @Override
        public ByteString getPicurl() {
            return instance.getPicurl();
        }

        /**
         * <btbanner，临时上传地址>
         *
         * <code>optional bytes picurl = 2;</code>
         */
        public Builder setPicurl(ByteString value) {
            copyOnWrite();
            instance.setPicurl(value);
            return this;
        }

        /**
         * <btbanner，临时上传地址>
         *
         * <code>optional bytes picurl = 2;</code>
         */
        public Builder clearPicurl() {
            copyOnWrite();
            instance.clearPicurl();
            return this;
        }

        /**
         * <跳转临时地址>
         *
         * <code>optional bytes jumpurl = 3;</code>
         */
        @Override
        public boolean hasJumpurl() {
            return instance.hasJumpurl();
        }

        /**
         * <跳转临时地址>
         *
         * <code>optional bytes jumpurl = 3;</code>
         */
        @Override
        public ByteString getJumpurl() {
            return instance.getJumpurl();
        }

        /**
         * <跳转临时地址>
         *
         * <code>optional bytes jumpurl = 3;</code>
         */
        public Builder setJumpurl(ByteString value) {
            copyOnWrite();
            instance.setJumpurl(value);
            return this;
        }

        /**
         * <跳转临时地址>
         *
         * <code>optional bytes jumpurl = 3;</code>
         */
        public Builder clearJumpurl() {
            copyOnWrite();
            instance.clearJumpurl();
            return this;
        }

        /**
         * <pre>
         * 0 测试 1 沙箱 2 现网
         * </pre>
         *
         * <code>optional uint32 env = 4;</code>
         */
        @Override
        public boolean hasEnv() {
            return instance.hasEnv();
        }

        /**
         * <pre>
         * 0 测试 1 沙箱 2 现网
         * </pre>
         *
         * <code>optional uint32 env = 4;</code>
         */
        @Override
        public int getEnv() {
            return instance.getEnv();
        }

        /**
         * <pre>
         * 0 测试 1 沙箱 2 现网
         * </pre>
         *
         * <code>optional uint32 env = 4;</code>
         */
        public Builder setEnv(int value) {
            copyOnWrite();
            instance.setEnv(value);
            return this;
        }

        /**
         * <pre>
         * 0 测试 1 沙箱 2 现网
         * </pre>
         *
         * <code>optional uint32 env = 4;</code>
         */
        public Builder clearEnv() {
            copyOnWrite();
            instance.clearEnv();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:BuyvipBannerItem)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BuyvipBannerItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "idx_",
                        "picurl_",
                        "jumpurl_",
                        "env_",
                };
                java.lang.String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100b\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BuyvipBannerItem> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyvipBannerItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BuyvipBannerItem>(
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

    // @@protoc_insertion_point(class_scope:BuyvipBannerItem)
    private static final BuyvipBannerItem DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to explicitly initialize the
        // fields.  To use this initialization, the code in the constructor
        // must be moved to here.
        BuyvipBannerItem defaultInstance = new BuyvipBannerItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BuyvipBannerItem.class, defaultInstance);
    }

    public static BuyvipBannerItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BuyvipBannerItem> PARSER;

    public static com.google.protobuf.Parser<BuyvipBannerItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
