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

public final class HeartBeatRsp extends
        GeneratedMessageLite<HeartBeatRsp, HeartBeatRsp.Builder> implements
        HeartBeatRspOrBuilder {
    private HeartBeatRsp() {
        ip_ = "";
    }

    private int bitField0_;
    public static final int REMOTETIME_FIELD_NUMBER = 3;
    private int remotetime_;

    @Override
    public boolean hasRemotetime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int getRemotetime() {
        return remotetime_;
    }

    private void setRemotetime(int value) {
        bitField0_ |= 0x00000001;
        remotetime_ = value;
    }

    private void clearRemotetime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        remotetime_ = 0;
    }

    public static final int IP_FIELD_NUMBER = 4;
    private String ip_;

    @Override
    public boolean hasIp() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getIp() {
        return ip_;
    }

    @Override
    public ByteString
    getIpBytes() {
        return ByteString.copyFromUtf8(ip_);
    }

    private void setIp(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        ip_ = value;
    }

    private void clearIp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ip_ = getDefaultInstance().getIp();
    }

    /**
     * <code>optional string ip = 4;</code>
     *
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
            ByteString value) {
        ip_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PORT_FIELD_NUMBER = 5;
    private int port_;

    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000004;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ = (bitField0_ & ~0x00000004);
        port_ = 0;
    }

    public static HeartBeatRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HeartBeatRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HeartBeatRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HeartBeatRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HeartBeatRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartBeatRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Protobuf type {@code HeartBeatRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HeartBeatRsp, Builder> implements
            HeartBeatRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 remotetime = 3;</code>
         *
         * @return Whether the remotetime field is set.
         */
        @Override
        public boolean hasRemotetime() {
            return instance.hasRemotetime();
        }

        /**
         * <code>optional uint32 remotetime = 3;</code>
         *
         * @return The remotetime.
         */
        @Override
        public int getRemotetime() {
            return instance.getRemotetime();
        }

        /**
         * <code>optional uint32 remotetime = 3;</code>
         *
         * @param value The remotetime to set.
         * @return This builder for chaining.
         */
        public Builder setRemotetime(int value) {
            copyOnWrite();
            instance.setRemotetime(value);
            return this;
        }

        /**
         * <code>optional uint32 remotetime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemotetime() {
            copyOnWrite();
            instance.clearRemotetime();
            return this;
        }


        /**
         * <code>optional string ip = 4;</code>
         * @return Whether the ip field is set.
         */
        @Override
        public boolean hasIp() {
            return instance.hasIp();
        }
        /**
         * <code>optional string ip = 4;</code>
         * @return The ip.
         */
        @Override
        public String getIp() {
            return instance.getIp();
        }
        /**
         * <code>optional string ip = 4;</code>
         * @return The bytes for ip.
         */
        @Override
        public ByteString
        getIpBytes() {
            return instance.getIpBytes();
        }
        /**
         * <code>optional string ip = 4;</code>
         * @param value The ip to set.
         * @return This builder for chaining.
         */
        public Builder setIp(
            String value) {
            copyOnWrite();
            instance.setIp(value);
            return this;
        }
        /**
         * <code>optional string ip = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIp() {
            copyOnWrite();
            instance.clearIp();
            return this;
        }
        /**
         * <code>optional string ip = 4;</code>
         * @param value The bytes for ip to set.
         * @return This builder for chaining.
         */
        public Builder setIpBytes(
            ByteString value) {
            copyOnWrite();
            instance.setIpBytes(value);
            return this;
        }


        /**
         * <code>optional uint32 port = 5;</code>
         *
         * @return Whether the port field is set.
         */
        @Override
        public boolean hasPort() {
            return instance.hasPort();
        }

        /**
         * <code>optional uint32 port = 5;</code>
         *
         * @return The port.
         */
        @Override
        public int getPort() {
            return instance.getPort();
        }

        /**
         * <code>optional uint32 port = 5;</code>
         *
         * @param value The port to set.
         * @return This builder for chaining.
         */
        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        /**
         * <code>optional uint32 port = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:HeartBeatRsp)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeartBeatRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "remotetime_",
                        "ip_",
                        "port_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u100b\u0000" +
                        "\u0004\u1008\u0001\u0005\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HeartBeatRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartBeatRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HeartBeatRsp>(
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


    // @@protoc_insertion_point(class_scope:HeartBeatRsp)
    private static final HeartBeatRsp DEFAULT_INSTANCE;

    static {
        HeartBeatRsp defaultInstance = new HeartBeatRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HeartBeatRsp.class, defaultInstance);
    }

    public static HeartBeatRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HeartBeatRsp> PARSER;

    public static Parser<HeartBeatRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
