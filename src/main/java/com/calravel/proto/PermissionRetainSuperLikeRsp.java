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

public final class PermissionRetainSuperLikeRsp extends
        GeneratedMessageLite<PermissionRetainSuperLikeRsp, PermissionRetainSuperLikeRsp.Builder> implements
        PermissionRetainSuperLikeRspOrBuilder {
    public static final int NEXTFREESUPERLIKE_FIELD_NUMBER = 2;
    public static final int SUPERLIKENUM_FIELD_NUMBER = 1;
    private static final PermissionRetainSuperLikeRsp DEFAULT_INSTANCE = new PermissionRetainSuperLikeRsp();
    private static volatile Parser<PermissionRetainSuperLikeRsp> PARSER;
    private int bitField0_;
    private int nextFreeSuperLike_;
    private int superLikeNum_;

    private PermissionRetainSuperLikeRsp() {
    }

    @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
    public boolean hasSuperLikeNum() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
    public int getSuperLikeNum() {
        return this.superLikeNum_;
    }

    private void setSuperLikeNum(int value) {
        this.bitField0_ |= 1;
        this.superLikeNum_ = value;
    }

    private void clearSuperLikeNum() {
        this.bitField0_ &= -2;
        this.superLikeNum_ = 0;
    }

    @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
    public boolean hasNextFreeSuperLike() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
    public int getNextFreeSuperLike() {
        return this.nextFreeSuperLike_;
    }

    private void setNextFreeSuperLike(int value) {
        this.bitField0_ |= 2;
        this.nextFreeSuperLike_ = value;
    }

    private void clearNextFreeSuperLike() {
        this.bitField0_ &= -3;
        this.nextFreeSuperLike_ = 0;
    }

    public static PermissionRetainSuperLikeRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionRetainSuperLikeRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainSuperLikeRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainSuperLikeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionRetainSuperLikeRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionRetainSuperLikeRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"bitField0_", "superLikeNum_", "nextFreeSuperLike_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionRetainSuperLikeRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainSuperLikeRsp.class) {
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

    public static PermissionRetainSuperLikeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionRetainSuperLikeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionRetainSuperLikeRsp, Builder> implements PermissionRetainSuperLikeRspOrBuilder {
        private Builder() {
            super(PermissionRetainSuperLikeRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
        public boolean hasSuperLikeNum() {
            return this.instance.hasSuperLikeNum();
        }

        @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
        public int getSuperLikeNum() {
            return this.instance.getSuperLikeNum();
        }

        public Builder setSuperLikeNum(int value) {
            copyOnWrite();
            ((PermissionRetainSuperLikeRsp) this.instance).setSuperLikeNum(value);
            return this;
        }

        public Builder clearSuperLikeNum() {
            copyOnWrite();
            ((PermissionRetainSuperLikeRsp) this.instance).clearSuperLikeNum();
            return this;
        }

        @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
        public boolean hasNextFreeSuperLike() {
            return this.instance.hasNextFreeSuperLike();
        }

        @Override // com.calravel.proto.PermissionRetainSuperLikeRspOrBuilder
        public int getNextFreeSuperLike() {
            return this.instance.getNextFreeSuperLike();
        }

        public Builder setNextFreeSuperLike(int value) {
            copyOnWrite();
            ((PermissionRetainSuperLikeRsp) this.instance).setNextFreeSuperLike(value);
            return this;
        }

        public Builder clearNextFreeSuperLike() {
            copyOnWrite();
            ((PermissionRetainSuperLikeRsp) this.instance).clearNextFreeSuperLike();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionRetainSuperLikeRsp.class, DEFAULT_INSTANCE);
    }
}
