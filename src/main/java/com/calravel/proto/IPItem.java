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

public final class IPItem extends GeneratedMessageLite<IPItem, IPItem.Builder> implements com.calravel.proto.IPItemOrBuilder {
    private int bitField0_;
    public static final int IP_FIELD_NUMBER = 1;
    private java.lang.String ip_ = "";
    public static final int PORT_FIELD_NUMBER = 2;
    private int port_;
    public static final int IPV6_FIELD_NUMBER = 3;
    private java.lang.String ipv6_ = "";
    public static final int OPTYPE_FIELD_NUMBER = 4;
    private int optype_ = 1;
    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    public static final int STAMP_FIELD_NUMBER = 6;
    private int stamp_;
    private static final IPItem DEFAULT_INSTANCE;
    private static volatile Parser<IPItem> PARSER;

    private IPItem() {
    }

    @Override
    public boolean hasIp() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public java.lang.String getIp() {
        return ip_;
    }

    @Override
    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(ip_);
    }

    private void setIp(java.lang.String value) {
        value.getClass();
        bitField0_ |= 1;
        ip_ = value;
    }

    private void clearIp() {
        bitField0_ = (bitField0_ & ~1);
        ip_ = getDefaultInstance().getIp();
    }

    private void setIpBytes(ByteString value) {
        ip_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    @Override
    public boolean hasPort() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 2;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ = (bitField0_ & ~2);
        port_ = 0;
    }

    @Override
    public boolean hasIpv6() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public java.lang.String getIpv6() {
        return ipv6_;
    }

    @Override
    public ByteString getIpv6Bytes() {
        return ByteString.copyFromUtf8(ipv6_);
    }

    private void setIpv6(java.lang.String value) {
        value.getClass();
        bitField0_ |= 4;
        ipv6_ = value;
    }

    private void clearIpv6() {
        bitField0_ = (bitField0_ & ~4);
        ipv6_ = getDefaultInstance().getIpv6();
    }

    private void setIpv6Bytes(ByteString value) {
        ipv6_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    @Override
    public boolean hasOptype() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public int getOptype() {
        return optype_;
    }

    private void setOptype(int value) {
        bitField0_ |= 8;
        optype_ = value;
    }

    private void clearOptype() {
        bitField0_ = (bitField0_ & ~8);
        optype_ = 1;
    }

    @Override
    public boolean hasStatus() {
        return (bitField0_ & 16) != 0;
    }

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        bitField0_ |= 16;
        status_ = value;
    }

    private void clearStatus() {
        bitField0_ = (bitField0_ & ~16);
        status_ = 0;
    }

    @Override
    public boolean hasStamp() {
        return (bitField0_ & 32) != 0;
    }

    @Override
    public int getStamp() {
        return stamp_;
    }

    private void setStamp(int value) {
        bitField0_ |= 32;
        stamp_ = value;
    }

    private void clearStamp() {
        bitField0_ = (bitField0_ & ~32);
        stamp_ = 0;
    }

    public static IPItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IPItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IPItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IPItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IPItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IPItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IPItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IPItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IPItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IPItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IPItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IPItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IPItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new IPItem();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "ip_",
                    "port_",
                    "ipv6_",
                    "optype_",
                    "status_",
                    "stamp_",
            };
            String info =
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<IPItem> parser = PARSER;
            if (parser == null) {
                synchronized (IPItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<IPItem>(DEFAULT_INSTANCE);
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
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    public static IPItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IPItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IPItem, Builder> implements com.calravel.proto.IPItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasIp() {
            return instance.hasIp();
        }

        @Override
        public java.lang.String getIp() {
            return instance.getIp();
        }

        @Override
        public ByteString getIpBytes() {
            return instance.getIpBytes();
        }

        public Builder setIp(java.lang.String value) {
            copyOnWrite();
            instance.setIp(value);
            return this;
        }

        public Builder clearIp() {
            copyOnWrite();
            instance.clearIp();
            return this;
        }

        public Builder setIpBytes(ByteString value) {
            copyOnWrite();
            instance.setIpBytes(value);
            return this;
        }

        @Override
        public boolean hasPort() {
            return instance.hasPort();
        }

        @Override
        public int getPort() {
            return instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }

        @Override
        public boolean hasIpv6() {
            return instance.hasIpv6();
        }

        @Override
        public java.lang.String getIpv6() {
            return instance.getIpv6();
        }

        @Override
        public ByteString getIpv6Bytes() {
            return instance.getIpv6Bytes();
        }

        public Builder setIpv6(java.lang.String value) {
            copyOnWrite();
            instance.setIpv6(value);
            return this;
        }

        public Builder clearIpv6() {
            copyOnWrite();
            instance.clearIpv6();
            return this;
        }

        public Builder setIpv6Bytes(ByteString value) {
            copyOnWrite();
            instance.setIpv6Bytes(value);
            return this;
        }

        @Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }

        @Override
        public int getOptype() {
            return instance.getOptype();
        }

        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }

        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public boolean hasStamp() {
            return instance.hasStamp();
        }

        @Override
        public int getStamp() {
            return instance.getStamp();
        }

        public Builder setStamp(int value) {
            copyOnWrite();
            instance.setStamp(value);
            return this;
        }

        public Builder clearStamp() {
            copyOnWrite();
            instance.clearStamp();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new IPItem();
        registerDefaultInstance(IPItem.class, DEFAULT_INSTANCE);
    }
}
