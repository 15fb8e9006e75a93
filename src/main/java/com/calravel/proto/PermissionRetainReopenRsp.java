package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PermissionRetainReopenRsp extends
        GeneratedMessageLite<PermissionRetainReopenRsp, PermissionRetainReopenRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.PermissionRetainReopenRsp)
        PermissionRetainReopenRspOrBuilder {
    private PermissionRetainReopenRsp() {
    }

    private int bitField0_;
    public static final int REACTIVATENUM_FIELD_NUMBER = 1;
    private int reactivateNum_;
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    @Override
    public boolean hasReactivateNum() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    @Override
    public int getReactivateNum() {
        return reactivateNum_;
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    private void setReactivateNum(int value) {
        bitField0_ |= 0x00000001;
        reactivateNum_ = value;
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    private void clearReactivateNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        reactivateNum_ = 0;
    }

    public static PermissionRetainReopenRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainReopenRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainReopenRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainReopenRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainReopenRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainReopenRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainReopenRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainReopenRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainReopenRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainReopenRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainReopenRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainReopenRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PermissionRetainReopenRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.PermissionRetainReopenRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PermissionRetainReopenRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.PermissionRetainReopenRsp)
            PermissionRetainReopenRspOrBuilder {
        // Construct using com.calravel.proto.PermissionRetainReopenRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 reactivateNum = 1;</code>
         */
        @Override
        public boolean hasReactivateNum() {
            return instance.hasReactivateNum();
        }
        /**
         * <code>optional int32 reactivateNum = 1;</code>
         */
        @Override
        public int getReactivateNum() {
            return instance.getReactivateNum();
        }
        /**
         * <code>optional int32 reactivateNum = 1;</code>
         */
        public Builder setReactivateNum(int value) {
            copyOnWrite();
            instance.setReactivateNum(value);
            return this;
        }
        /**
         * <code>optional int32 reactivateNum = 1;</code>
         */
        public Builder clearReactivateNum() {
            copyOnWrite();
            instance.clearReactivateNum();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.PermissionRetainReopenRsp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PermissionRetainReopenRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "reactivateNum_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PermissionRetainReopenRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainReopenRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PermissionRetainReopenRsp>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.PermissionRetainReopenRsp)
    private static final PermissionRetainReopenRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        DEFAULT_INSTANCE = new PermissionRetainReopenRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PermissionRetainReopenRsp.class, DEFAULT_INSTANCE);
    }

    public static PermissionRetainReopenRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PermissionRetainReopenRsp> PARSER;

    public static Parser<PermissionRetainReopenRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
