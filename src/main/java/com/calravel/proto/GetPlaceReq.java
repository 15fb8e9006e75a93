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

public final class GetPlaceReq extends
        GeneratedMessageLite<GetPlaceReq, GetPlaceReq.Builder> implements
        GetPlaceReqOrBuilder {
    private static final GetPlaceReq DEFAULT_INSTANCE;
    private static volatile Parser<GetPlaceReq> PARSER;
    private int bitField0_;
    private ByteString placename_ = ByteString.EMPTY;
    private ByteString placenamebase64_ = ByteString.EMPTY;
    public static final int PLACENAME_FIELD_NUMBER = 1;
    public static final int PLACENAMEBASE64_FIELD_NUMBER = 2;

    @Override
    public boolean hasPlacename() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ByteString getPlacename() {
        return this.placename_;
    }

    private void setPlacename(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.placename_ = value;
    }

    private void clearPlacename() {
        this.bitField0_ &= -2;
        this.placename_ = getDefaultInstance().getPlacename();
    }

    @Override
    public boolean hasPlacenamebase64() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public ByteString getPlacenamebase64() {
        return this.placenamebase64_;
    }

    private void setPlacenamebase64(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.placenamebase64_ = value;
    }

    private void clearPlacenamebase64() {
        this.bitField0_ &= -3;
        this.placenamebase64_ = getDefaultInstance().getPlacenamebase64();
    }

    public static GetPlaceReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaceReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaceReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaceReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaceReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPlaceReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPlaceReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "placename_", "placenamebase64_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPlaceReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaceReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static GetPlaceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPlaceReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetPlaceReq getPlaceReq = new GetPlaceReq();
        DEFAULT_INSTANCE = getPlaceReq;
        GeneratedMessageLite.registerDefaultInstance(GetPlaceReq.class, getPlaceReq);
    }

    private GetPlaceReq() {
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetPlaceReq, Builder> implements
            GetPlaceReqOrBuilder {
        private Builder() {
            super(GetPlaceReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPlacename() {
            return this.instance.hasPlacename();
        }

        @Override
        public ByteString getPlacename() {
            return this.instance.getPlacename();
        }

        public Builder setPlacename(ByteString value) {
            copyOnWrite();
            ((GetPlaceReq) this.instance).setPlacename(value);
            return this;
        }

        public Builder clearPlacename() {
            copyOnWrite();
            ((GetPlaceReq) this.instance).clearPlacename();
            return this;
        }

        @Override
        public boolean hasPlacenamebase64() {
            return this.instance.hasPlacenamebase64();
        }

        @Override
        public ByteString getPlacenamebase64() {
            return this.instance.getPlacenamebase64();
        }

        public Builder setPlacenamebase64(ByteString value) {
            copyOnWrite();
            ((GetPlaceReq) this.instance).setPlacenamebase64(value);
            return this;
        }

        public Builder clearPlacenamebase64() {
            copyOnWrite();
            ((GetPlaceReq) this.instance).clearPlacenamebase64();
            return this;
        }
    }
}
