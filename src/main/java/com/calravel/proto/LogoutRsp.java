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

public final class LogoutRsp extends GeneratedMessageLite<LogoutRsp, LogoutRsp.Builder> implements LogoutRspOrBuilder {
    private static final LogoutRsp DEFAULT_INSTANCE = new LogoutRsp();
    public static final int USRID_FIELD_NUMBER = 1;
    private static volatile Parser<LogoutRsp> PARSER;
    private int bitField0_;
    private UsrId usrid_;

    private LogoutRsp() {
    }

    @Override // com.calravel.proto.LogoutRspOrBuilder
    public boolean hasUsrid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.LogoutRspOrBuilder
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

    public static LogoutRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LogoutRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LogoutRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogoutRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LogoutRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogoutRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LogoutRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LogoutRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogoutRsp logoutRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(logoutRsp);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutRsp, Builder> implements LogoutRspOrBuilder {
        private Builder() {
            super(LogoutRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.LogoutRspOrBuilder
        public boolean hasUsrid() {
            return ((LogoutRsp) this.instance).hasUsrid();
        }

        @Override // com.calravel.proto.LogoutRspOrBuilder
        public UsrId getUsrid() {
            return ((LogoutRsp) this.instance).getUsrid();
        }

        public Builder setUsrid(UsrId usrId) {
            copyOnWrite();
            ((LogoutRsp) this.instance).setUsrid(usrId);
            return this;
        }

        public Builder setUsrid(UsrId.Builder builder) {
            copyOnWrite();
            ((LogoutRsp) this.instance).setUsrid(builder.build());
            return this;
        }

        public Builder mergeUsrid(UsrId usrId) {
            copyOnWrite();
            ((LogoutRsp) this.instance).mergeUsrid(usrId);
            return this;
        }

        public Builder clearUsrid() {
            copyOnWrite();
            ((LogoutRsp) this.instance).clearUsrid();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "usrid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogoutRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutRsp.class) {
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

    public static LogoutRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LogoutRsp.class, DEFAULT_INSTANCE);
    }
}
