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

public final class GetMyMomentsNewReplyReq extends
        GeneratedMessageLite<GetMyMomentsNewReplyReq, GetMyMomentsNewReplyReq.Builder> implements
        GetMyMomentsNewReplyReqOrBuilder {
    private static final GetMyMomentsNewReplyReq DEFAULT_INSTANCE;
    public static final int IDX_FIELD_NUMBER = 1;
    private static volatile Parser<GetMyMomentsNewReplyReq> PARSER;
    private int bitField0_;
    private int idx_;

    @Override
    public boolean hasIdx() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 1;
        this.idx_ = i;
    }

    private void clearIdx() {
        this.bitField0_ &= -2;
        this.idx_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMyMomentsNewReplyReq, Builder> implements
            GetMyMomentsNewReplyReqOrBuilder {
        private Builder() {
            super(GetMyMomentsNewReplyReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasIdx() {
            return ((GetMyMomentsNewReplyReq) this.instance).hasIdx();
        }

        @Override
        public int getIdx() {
            return ((GetMyMomentsNewReplyReq) this.instance).getIdx();
        }

        public Builder setIdx(int i) {
            copyOnWrite();
            ((GetMyMomentsNewReplyReq) this.instance).setIdx(i);
            return this;
        }

        public Builder clearIdx() {
            copyOnWrite();
            ((GetMyMomentsNewReplyReq) this.instance).clearIdx();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMyMomentsNewReplyReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "idx_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetMyMomentsNewReplyReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMyMomentsNewReplyReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetMyMomentsNewReplyReq getMyMomentsNewReplyReq = new GetMyMomentsNewReplyReq();
        DEFAULT_INSTANCE = getMyMomentsNewReplyReq;
        GeneratedMessageLite.registerDefaultInstance(GetMyMomentsNewReplyReq.class, getMyMomentsNewReplyReq);
    }

    private GetMyMomentsNewReplyReq() {
    }

    public static GetMyMomentsNewReplyReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetMyMomentsNewReplyReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMyMomentsNewReplyReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMyMomentsNewReplyReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyReq parseFrom(InputStream inputStream) throws IOException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyMomentsNewReplyReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetMyMomentsNewReplyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyMomentsNewReplyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMyMomentsNewReplyReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetMyMomentsNewReplyReq getMyMomentsNewReplyReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMyMomentsNewReplyReq);
    }

    public static GetMyMomentsNewReplyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMyMomentsNewReplyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
