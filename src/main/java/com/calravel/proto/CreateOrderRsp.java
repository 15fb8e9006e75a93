package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CreateOrderRsp extends
        GeneratedMessageLite<CreateOrderRsp, CreateOrderRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.CreateOrderRsp)
        CreateOrderRspOrBuilder {
    private CreateOrderRsp() {
        tradid_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int TRADID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString tradid_;

    /**
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public boolean hasTradid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTradid() {
        return tradid_;
    }

    /**
     * <code>optional bytes tradid = 1;</code>
     */
    private void setTradid(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        tradid_ = value;
    }

    /**
     * <code>optional bytes tradid = 1;</code>
     */
    private void clearTradid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tradid_ = getDefaultInstance().getTradid();
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.CreateOrderRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.CreateOrderRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.CreateOrderRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.CreateOrderRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.CreateOrderRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.CreateOrderRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.calravel.proto.CreateOrderRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.CreateOrderRsp)
            com.calravel.proto.CreateOrderRspOrBuilder {
        // Construct using com.calravel.proto.CreateOrderRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bytes tradid = 1;</code>
         */
        @java.lang.Override
        public boolean hasTradid() {
            return instance.hasTradid();
        }
        /**
         * <code>optional bytes tradid = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTradid() {
            return instance.getTradid();
        }
        /**
         * <code>optional bytes tradid = 1;</code>
         */
        public Builder setTradid(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTradid(value);
            return this;
        }
        /**
         * <code>optional bytes tradid = 1;</code>
         */
        public Builder clearTradid() {
            copyOnWrite();
            instance.clearTradid();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.CreateOrderRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.CreateOrderRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "tradid_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.CreateOrderRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.CreateOrderRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.CreateOrderRsp>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.CreateOrderRsp)
    private static final com.calravel.proto.CreateOrderRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CreateOrderRsp();
        GeneratedMessageLite.registerDefaultInstance(CreateOrderRsp.class, DEFAULT_INSTANCE);
    }

    public static com.calravel.proto.CreateOrderRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.calravel.proto.CreateOrderRsp> PARSER;

    public static com.google.protobuf.Parser<com.calravel.proto.CreateOrderRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
