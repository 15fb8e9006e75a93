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

public final class SyncSocialMatchModeRsp extends GeneratedMessageLite<SyncSocialMatchModeRsp, SyncSocialMatchModeRsp.Builder> implements SyncSocialMatchModeRspOrBuilder {
    private static final SyncSocialMatchModeRsp DEFAULT_INSTANCE = new SyncSocialMatchModeRsp();
    public static final int MODECODE_FIELD_NUMBER = 1;
    private static volatile Parser<SyncSocialMatchModeRsp> PARSER = null;
    public static final int WAITLISTCOUNT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int modeCode_ = 1;
    private int waitListCount_;

    private SyncSocialMatchModeRsp() {
    }

    @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
    public boolean hasModeCode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
    public MATCH_MODE_SYNC_STATUS getModeCode() {
        MATCH_MODE_SYNC_STATUS result = MATCH_MODE_SYNC_STATUS.forNumber(this.modeCode_);
        return result == null ? MATCH_MODE_SYNC_STATUS.MATCH_MODE_SYNC_SUCCESS : result;
    }

    private void setModeCode(MATCH_MODE_SYNC_STATUS value) {
        this.modeCode_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearModeCode() {
        this.bitField0_ &= -2;
        this.modeCode_ = 1;
    }

    @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
    public boolean hasWaitListCount() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
    public int getWaitListCount() {
        return this.waitListCount_;
    }

    private void setWaitListCount(int value) {
        this.bitField0_ |= 2;
        this.waitListCount_ = value;
    }

    private void clearWaitListCount() {
        this.bitField0_ &= -3;
        this.waitListCount_ = 0;
    }

    public static SyncSocialMatchModeRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncSocialMatchModeRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncSocialMatchModeRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncSocialMatchModeRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncSocialMatchModeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncSocialMatchModeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncSocialMatchModeRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncSocialMatchModeRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncSocialMatchModeRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncSocialMatchModeRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncSocialMatchModeRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncSocialMatchModeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncSocialMatchModeRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncSocialMatchModeRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1004\u0001", new Object[]{"bitField0_", "modeCode_", MATCH_MODE_SYNC_STATUS.internalGetVerifier(), "waitListCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncSocialMatchModeRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncSocialMatchModeRsp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SyncSocialMatchModeRsp.class, DEFAULT_INSTANCE);
    }

    public static SyncSocialMatchModeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncSocialMatchModeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncSocialMatchModeRsp, Builder> implements SyncSocialMatchModeRspOrBuilder {
        private Builder() {
            super(SyncSocialMatchModeRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
        public boolean hasModeCode() {
            return this.instance.hasModeCode();
        }

        @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
        public MATCH_MODE_SYNC_STATUS getModeCode() {
            return this.instance.getModeCode();
        }

        public Builder setModeCode(MATCH_MODE_SYNC_STATUS value) {
            copyOnWrite();
            ((SyncSocialMatchModeRsp) this.instance).setModeCode(value);
            return this;
        }

        public Builder clearModeCode() {
            copyOnWrite();
            ((SyncSocialMatchModeRsp) this.instance).clearModeCode();
            return this;
        }

        @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
        public boolean hasWaitListCount() {
            return this.instance.hasWaitListCount();
        }

        @Override // com.calravel.proto.SyncSocialMatchModeRspOrBuilder
        public int getWaitListCount() {
            return this.instance.getWaitListCount();
        }

        public Builder setWaitListCount(int value) {
            copyOnWrite();
            ((SyncSocialMatchModeRsp) this.instance).setWaitListCount(value);
            return this;
        }

        public Builder clearWaitListCount() {
            copyOnWrite();
            ((SyncSocialMatchModeRsp) this.instance).clearWaitListCount();
            return this;
        }
    }
}
