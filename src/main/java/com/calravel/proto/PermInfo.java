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

public final class PermInfo extends GeneratedMessageLite<PermInfo, PermInfo.Builder> implements PermInfoOrBuilder {
    private static final PermInfo DEFAULT_INSTANCE;
    public static final int PERMITEM_FIELD_NUMBER = 2;
    public static final int PERMTYPES_FIELD_NUMBER = 1;
    private static volatile Parser<PermInfo> PARSER = null;
    private int bitField0_;
    private int permTypes_ = 1;
    private ByteString permItem_;

    private PermInfo() {
        ByteString byteString = ByteString.EMPTY;
        this.permItem_ = byteString;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermInfo, Builder> implements PermInfoOrBuilder {
        private Builder() {
            super(PermInfo.DEFAULT_INSTANCE);
        }

        public boolean hasPermTypes() {
            return ((PermInfo) this.instance).hasPermTypes();
        }

        public PERMISSION_TYPE getPermTypes() {
            return ((PermInfo) this.instance).getPermTypes();
        }

        public Builder setPermTypes(PERMISSION_TYPE value) {
            copyOnWrite();
            ((PermInfo) this.instance).setPermTypes(value);
            return this;
        }

        public Builder clearPermTypes() {
            copyOnWrite();
            ((PermInfo) this.instance).clearPermTypes();
            return this;
        }

        public boolean hasPermItem() {
            return ((PermInfo) this.instance).hasPermItem();
        }

        public ByteString getPermItem() {
            return ((PermInfo) this.instance).getPermItem();
        }

        public Builder setPermItem(ByteString value) {
            copyOnWrite();
            ((PermInfo) this.instance).setPermItem(value);
            return this;
        }

        public Builder clearPermItem() {
            copyOnWrite();
            ((PermInfo) this.instance).clearPermItem();
            return this;
        }
    }

    public boolean hasPermTypes() {
        return (this.bitField0_ & 1) != 0;
    }

    public PERMISSION_TYPE getPermTypes() {
        PERMISSION_TYPE result = PERMISSION_TYPE.forNumber(this.permTypes_);
        return result == null ? PERMISSION_TYPE.PMT_UNKNOWN : result;
    }

    private void setPermTypes(PERMISSION_TYPE value) {
        this.permTypes_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearPermTypes() {
        this.bitField0_ &= -2;
        this.permTypes_ = 1;
    }

    public boolean hasPermItem() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getPermItem() {
        return this.permItem_;
    }

    private void setPermItem(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.permItem_ = value;
    }

    private void clearPermItem() {
        this.bitField0_ &= -3;
        this.permItem_ = getDefaultInstance().getPermItem();
    }

    public static PermInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermInfo parseFrom(InputStream input) throws IOException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (PermInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermInfo parseFrom(CodedInputStream input) throws IOException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002ည\u0001", new Object[]{"bitField0_", "permTypes_", PERMISSION_TYPE.internalGetVerifier(), "permItem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PermInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PermInfo defaultInstance = new PermInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PermInfo.class, defaultInstance);
    }

    public static PermInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermInfo> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
