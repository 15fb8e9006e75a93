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

/**
 * Protobuf type {@code luxy.RedeemCoinsReq}: flag 1 asks whether there are coins to redeem, 2 redeems them.
 */
public final class RedeemCoinsReq extends
        GeneratedMessageLite<RedeemCoinsReq, RedeemCoinsReq.Builder> implements
        RedeemCoinsReqOrBuilder {
    private RedeemCoinsReq() {
    }
    private int bitField0_;
    public static final int FLAG_FIELD_NUMBER = 1;
    private int flag_;
    /**
     * @return Whether the flag field is set.
     */
    @Override
    public boolean hasFlag() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The flag.
     */
    @Override
    public int getFlag() {
        return flag_;
    }
    /**
     * @param value The flag to set.
     */
    private void setFlag(int value) {
        bitField0_ |= 0x00000001;
        flag_ = value;
    }
    private void clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000001);
        flag_ = 0;
    }
    public static RedeemCoinsReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RedeemCoinsReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RedeemCoinsReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

        public static RedeemCoinsReq parseFrom(
                ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RedeemCoinsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    public static RedeemCoinsReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RedeemCoinsReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RedeemCoinsReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RedeemCoinsReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RedeemCoinsReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RedeemCoinsReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RedeemCoinsReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
        public static Builder newBuilder(RedeemCoinsReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedeemCoinsReq, Builder> implements
            RedeemCoinsReqOrBuilder {
        // Construct using com.calravel.proto.RedeemCoinsReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the flag field is set.
         */
        @Override
        public boolean hasFlag() {
            return instance.hasFlag();
        }
        /**
         * @return The flag.
         */
        @Override
        public int getFlag() {
            return instance.getFlag();
        }
        /**
         * @param value The flag to set.
         * @return This builder for chaining.
         */
        public Builder setFlag(int value) {
            copyOnWrite();
            instance.setFlag(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearFlag() {
            copyOnWrite();
            instance.clearFlag();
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
                return new RedeemCoinsReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "flag_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RedeemCoinsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RedeemCoinsReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RedeemCoinsReq>(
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
        private static final RedeemCoinsReq DEFAULT_INSTANCE;
        static {
            RedeemCoinsReq defaultInstance = new RedeemCoinsReq();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RedeemCoinsReq.class, defaultInstance);
        }
        public static RedeemCoinsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<RedeemCoinsReq> PARSER;
        public static Parser<RedeemCoinsReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
