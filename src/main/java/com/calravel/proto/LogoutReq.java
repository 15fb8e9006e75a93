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

public final class LogoutReq extends GeneratedMessageLite<LogoutReq, LogoutReq.Builder> implements LogoutReqOrBuilder {
    private static final LogoutReq DEFAULT_INSTANCE = new LogoutReq();
    public static final int USRID_FIELD_NUMBER = 1;
    private static volatile Parser<LogoutReq> PARSER;
    private int bitField0_;
    private UsrId usrid_;

    private LogoutReq() {
    }

    @Override // com.calravel.proto.LogoutReqOrBuilder
    public boolean hasUsrid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.LogoutReqOrBuilder
    public UsrId getUsrid() {
        UsrId usrId = this.usrid_;
        return usrId == null ? UsrId.getDefaultInstance() : usrId;
    }

    private void setUsrid(UsrId usrId) {
        usrId.getClass();
        this.usrid_ = usrId;
        this.bitField0_ |= 1;
    }

    private void mergeUsrid(UsrId usrId) {
        usrId.getClass();
        UsrId usrId2 = this.usrid_;
        if (usrId2 == null || usrId2 == UsrId.getDefaultInstance()) {
            this.usrid_ = usrId;
        } else {
            this.usrid_ = UsrId.newBuilder(this.usrid_).mergeFrom(usrId).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearUsrid() {
        this.usrid_ = null;
        this.bitField0_ &= -2;
    }

    public static LogoutReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LogoutReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LogoutReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogoutReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LogoutReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogoutReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LogoutReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LogoutReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogoutReq logoutReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(logoutReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutReq, Builder> implements LogoutReqOrBuilder {
        private Builder() {
            super(LogoutReq.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.LogoutReqOrBuilder
        public boolean hasUsrid() {
            return ((LogoutReq) this.instance).hasUsrid();
        }

        @Override // com.calravel.proto.LogoutReqOrBuilder
        public UsrId getUsrid() {
            return ((LogoutReq) this.instance).getUsrid();
        }

        public Builder setUsrid(UsrId usrId) {
            copyOnWrite();
            ((LogoutReq) this.instance).setUsrid(usrId);
            return this;
        }

        public Builder setUsrid(UsrId.Builder builder) {
            copyOnWrite();
            ((LogoutReq) this.instance).setUsrid(builder.build());
            return this;
        }

        public Builder mergeUsrid(UsrId usrId) {
            copyOnWrite();
            ((LogoutReq) this.instance).mergeUsrid(usrId);
            return this;
        }

        public Builder clearUsrid() {
            copyOnWrite();
            ((LogoutReq) this.instance).clearUsrid();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "usrid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogoutReq> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutReq.class) {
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

    public static LogoutReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LogoutReq.class, DEFAULT_INSTANCE);
    }
}
