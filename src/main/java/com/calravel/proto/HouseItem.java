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

public final class HouseItem extends GeneratedMessageLite<HouseItem, HouseItem.Builder> implements com.calravel.proto.HouseItemOrBuilder {
    private int bitField0_;
    public static final int SERVERNAME_FIELD_NUMBER = 1;
    private ByteString servername_ = ByteString.EMPTY;
    public static final int VERSION_FIELD_NUMBER = 2;
    private ByteString version_ = ByteString.EMPTY;
    public static final int DESCRIBEMSG_FIELD_NUMBER = 3;
    private ByteString describemsg_ = ByteString.EMPTY;
    public static final int SVNLOG_FIELD_NUMBER = 4;
    private ByteString svnlog_ = ByteString.EMPTY;
    private static final HouseItem DEFAULT_INSTANCE;
    private static volatile Parser<HouseItem> PARSER;

    private HouseItem() {
    }

    @Override
    public boolean hasServername() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public ByteString getServername() {
        return servername_;
    }

    private void setServername(ByteString value) {
        value.getClass();
        bitField0_ |= 1;
        servername_ = value;
    }

    private void clearServername() {
        bitField0_ = (bitField0_ & ~1);
        servername_ = getDefaultInstance().getServername();
    }

    @Override
    public boolean hasVersion() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public ByteString getVersion() {
        return version_;
    }

    private void setVersion(ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        version_ = value;
    }

    private void clearVersion() {
        bitField0_ = (bitField0_ & ~2);
        version_ = getDefaultInstance().getVersion();
    }

    @Override
    public boolean hasDescribemsg() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public ByteString getDescribemsg() {
        return describemsg_;
    }

    private void setDescribemsg(ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        describemsg_ = value;
    }

    private void clearDescribemsg() {
        bitField0_ = (bitField0_ & ~4);
        describemsg_ = getDefaultInstance().getDescribemsg();
    }

    @Override
    public boolean hasSvnlog() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public ByteString getSvnlog() {
        return svnlog_;
    }

    private void setSvnlog(ByteString value) {
        value.getClass();
        bitField0_ |= 8;
        svnlog_ = value;
    }

    private void clearSvnlog() {
        bitField0_ = (bitField0_ & ~8);
        svnlog_ = getDefaultInstance().getSvnlog();
    }

    public static HouseItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HouseItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HouseItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HouseItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HouseItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HouseItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HouseItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HouseItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HouseItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HouseItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HouseItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HouseItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HouseItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new HouseItem();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "servername_",
                    "version_",
                    "describemsg_",
                    "svnlog_",
            };
            String info =
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100a\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<HouseItem> parser = PARSER;
            if (parser == null) {
                synchronized (HouseItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<HouseItem>(DEFAULT_INSTANCE);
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

    public static HouseItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HouseItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HouseItem, Builder> implements com.calravel.proto.HouseItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasServername() {
            return instance.hasServername();
        }

        @Override
        public ByteString getServername() {
            return instance.getServername();
        }

        public Builder setServername(ByteString value) {
            copyOnWrite();
            instance.setServername(value);
            return this;
        }

        public Builder clearServername() {
            copyOnWrite();
            instance.clearServername();
            return this;
        }

        @Override
        public boolean hasVersion() {
            return instance.hasVersion();
        }

        @Override
        public ByteString getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(ByteString value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        @Override
        public boolean hasDescribemsg() {
            return instance.hasDescribemsg();
        }

        @Override
        public ByteString getDescribemsg() {
            return instance.getDescribemsg();
        }

        public Builder setDescribemsg(ByteString value) {
            copyOnWrite();
            instance.setDescribemsg(value);
            return this;
        }

        public Builder clearDescribemsg() {
            copyOnWrite();
            instance.clearDescribemsg();
            return this;
        }

        @Override
        public boolean hasSvnlog() {
            return instance.hasSvnlog();
        }

        @Override
        public ByteString getSvnlog() {
            return instance.getSvnlog();
        }

        public Builder setSvnlog(ByteString value) {
            copyOnWrite();
            instance.setSvnlog(value);
            return this;
        }

        public Builder clearSvnlog() {
            copyOnWrite();
            instance.clearSvnlog();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HouseItem();
        registerDefaultInstance(HouseItem.class, DEFAULT_INSTANCE);
    }
}
