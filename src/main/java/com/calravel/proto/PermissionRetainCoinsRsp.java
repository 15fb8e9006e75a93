package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PermissionRetainCoinsRsp extends
        GeneratedMessageLite<PermissionRetainCoinsRsp, PermissionRetainCoinsRsp.Builder> implements
        PermissionRetainCoinsRspOrBuilder {
    private PermissionRetainCoinsRsp() {
    }
    private int bitField0_;
    public static final int COINSNUM_FIELD_NUMBER = 1;
    private int coinsNum_;
    /**
     * <code>optional int32 coinsNum = 1;</code>
     */
    @Override
    public boolean hasCoinsNum() {
        return ((bitField0_ & 0x00000001) != 0);/*optional*/
    }
    /**
     * <code>optional int32 coinsNum = 1;</code>
     */
    @Override
    public int getCoinsNum() {
        return coinsNum_;
    }
    /**
     * <code>optional int32 coinsNum = 1;</code>
     */
    private void setCoinsNum(int value) {
        bitField0_ |= 0x00000001;
        coinsNum_ = value;
    }
    /**
     * <code>optional int32 coinsNum = 1;</code>
     */
    private void clearCoinsNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        coinsNum_ = 0;
    }

    public static PermissionRetainCoinsRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCoinsRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCoinsRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainCoinsRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCoinsRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCoinsRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PermissionRetainCoinsRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PermissionRetainCoinsRsp, Builder> implements
            PermissionRetainCoinsRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 coinsNum = 1;</code>
         */
        @Override
        public boolean hasCoinsNum() {
            return instance.hasCoinsNum();
        }
        /**
         * <code>optional int32 coinsNum = 1;</code>
         */
        @Override
        public int getCoinsNum() {
            return instance.getCoinsNum();
        }
        /**
         * <code>optional int32 coinsNum = 1;</code>
         */
        public Builder setCoinsNum(int value) {
            copyOnWrite();
            instance.setCoinsNum(value);
            return this;
        }
        /**
         * <code>optional int32 coinsNum = 1;</code>
         */
        public Builder clearCoinsNum() {
            copyOnWrite();
            instance.clearCoinsNum();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PermissionRetainCoinsRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "coinsNum_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004"
                                + "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PermissionRetainCoinsRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainCoinsRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PermissionRetainCoinsRsp>(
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


    private static final PermissionRetainCoinsRsp DEFAULT_INSTANCE;
    static {
        PermissionRetainCoinsRsp defaultInstance = new PermissionRetainCoinsRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PermissionRetainCoinsRsp.class, defaultInstance);
    }

    public static PermissionRetainCoinsRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PermissionRetainCoinsRsp> PARSER;

    public static com.google.protobuf.Parser<PermissionRetainCoinsRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
