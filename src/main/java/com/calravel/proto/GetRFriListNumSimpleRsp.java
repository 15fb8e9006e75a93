package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GetRFriListNumSimpleRsp}
 */
public final class GetRFriListNumSimpleRsp extends
        com.google.protobuf.GeneratedMessageLite<
                GetRFriListNumSimpleRsp, GetRFriListNumSimpleRsp.Builder> implements
        GetRFriListNumSimpleRspOrBuilder {
    private GetRFriListNumSimpleRsp() {
    }

    private int bitField0_;
    public static final int LIKENUM_FIELD_NUMBER = 1;
    private int likenum_;

    /**
     * <code>optional uint32 likenum = 1;</code>
     *
     * @return Whether the likenum field is set.
     */
    @Override
    public boolean hasLikenum() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 likenum = 1;</code>
     *
     * @return The likenum.
     */
    @Override
    public int getLikenum() {
        return likenum_;
    }

    /**
     * <code>optional uint32 likenum = 1;</code>
     *
     * @param value The likenum to set.
     */
    private void setLikenum(int value) {
        bitField0_ |= 0x00000001;
        likenum_ = value;
    }

    /**
     * <code>optional uint32 likenum = 1;</code>
     */
    private void clearLikenum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        likenum_ = 0;
    }

    public static final int TOTALNUM_FIELD_NUMBER = 2;
    private int totalnum_;

    /**
     * <code>optional uint32 totalnum = 2;</code>
     *
     * @return Whether the totalnum field is set.
     */
    @Override
    public boolean hasTotalnum() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional uint32 totalnum = 2;</code>
     *
     * @return The totalnum.
     */
    @Override
    public int getTotalnum() {
        return totalnum_;
    }

    /**
     * <code>optional uint32 totalnum = 2;</code>
     *
     * @param value The totalnum to set.
     */
    private void setTotalnum(int value) {
        bitField0_ |= 0x00000002;
        totalnum_ = value;
    }

    /**
     * <code>optional uint32 totalnum = 2;</code>
     */
    private void clearTotalnum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalnum_ = 0;
    }

    public static final int UNLIKENUM_FIELD_NUMBER = 3;
    private int unlikenum_;

    /**
     * <code>optional uint32 unlikenum = 3;</code>
     *
     * @return Whether the unlikenum field is set.
     */
    @Override
    public boolean hasUnlikenum() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional uint32 unlikenum = 3;</code>
     *
     * @return The unlikenum.
     */
    @Override
    public int getUnlikenum() {
        return unlikenum_;
    }

    /**
     * <code>optional uint32 unlikenum = 3;</code>
     *
     * @param value The unlikenum to set.
     */
    private void setUnlikenum(int value) {
        bitField0_ |= 0x00000004;
        unlikenum_ = value;
    }

    /**
     * <code>optional uint32 unlikenum = 3;</code>
     */
    private void clearUnlikenum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unlikenum_ = 0;
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRFriListNumSimpleRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRFriListNumSimpleRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRFriListNumSimpleRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRFriListNumSimpleRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRFriListNumSimpleRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetRFriListNumSimpleRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetRFriListNumSimpleRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetRFriListNumSimpleRsp, Builder> implements
            GetRFriListNumSimpleRspOrBuilder {
        // Construct using com.calravel.proto.GetRFriListNumSimpleRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 likenum = 1;</code>
         *
         * @return Whether the likenum field is set.
         */
        @Override
        public boolean hasLikenum() {
            return instance.hasLikenum();
        }

        /**
         * <code>optional uint32 likenum = 1;</code>
         *
         * @return The likenum.
         */
        @Override
        public int getLikenum() {
            return instance.getLikenum();
        }

        /**
         * <code>optional uint32 likenum = 1;</code>
         *
         * @param value The likenum to set.
         * @return This builder for chaining.
         */
        public Builder setLikenum(int value) {
            copyOnWrite();
            instance.setLikenum(value);
            return this;
        }

        /**
         * <code>optional uint32 likenum = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLikenum() {
            copyOnWrite();
            instance.clearLikenum();
            return this;
        }

        /**
         * <code>optional uint32 totalnum = 2;</code>
         *
         * @return Whether the totalnum field is set.
         */
        @Override
        public boolean hasTotalnum() {
            return instance.hasTotalnum();
        }

        /**
         * <code>optional uint32 totalnum = 2;</code>
         *
         * @return The totalnum.
         */
        @Override
        public int getTotalnum() {
            return instance.getTotalnum();
        }

        /**
         * <code>optional uint32 totalnum = 2;</code>
         *
         * @param value The totalnum to set.
         * @return This builder for chaining.
         */
        public Builder setTotalnum(int value) {
            copyOnWrite();
            instance.setTotalnum(value);
            return this;
        }

        /**
         * <code>optional uint32 totalnum = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalnum() {
            copyOnWrite();
            instance.clearTotalnum();
            return this;
        }

        /**
         * <code>optional uint32 unlikenum = 3;</code>
         *
         * @return Whether the unlikenum field is set.
         */
        @Override
        public boolean hasUnlikenum() {
            return instance.hasUnlikenum();
        }

        /**
         * <code>optional uint32 unlikenum = 3;</code>
         *
         * @return The unlikenum.
         */
        @Override
        public int getUnlikenum() {
            return instance.getUnlikenum();
        }

        /**
         * <code>optional uint32 unlikenum = 3;</code>
         *
         * @param value The unlikenum to set.
         * @return This builder for chaining.
         */
        public Builder setUnlikenum(int value) {
            copyOnWrite();
            instance.setUnlikenum(value);
            return this;
        }

        /**
         * <code>optional uint32 unlikenum = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnlikenum() {
            copyOnWrite();
            instance.clearUnlikenum();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetRFriListNumSimpleRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "likenum_",
                        "totalnum_",
                        "unlikenum_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u100b\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetRFriListNumSimpleRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRFriListNumSimpleRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetRFriListNumSimpleRsp>(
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


    private static final GetRFriListNumSimpleRsp DEFAULT_INSTANCE;

    static {
        GetRFriListNumSimpleRsp defaultInstance = new GetRFriListNumSimpleRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetRFriListNumSimpleRsp.class, defaultInstance);
    }

    public static GetRFriListNumSimpleRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRFriListNumSimpleRsp> PARSER;

    public static com.google.protobuf.Parser<GetRFriListNumSimpleRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
