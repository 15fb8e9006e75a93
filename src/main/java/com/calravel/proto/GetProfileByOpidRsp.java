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

public final class GetProfileByOpidRsp extends
        GeneratedMessageLite<GetProfileByOpidRsp, GetProfileByOpidRsp.Builder> implements
        GetProfileByOpidRspOrBuilder {
    private static final GetProfileByOpidRsp DEFAULT_INSTANCE = new GetProfileByOpidRsp();
    public static final int PROFILEITEM_FIELD_NUMBER = 1;
    private static volatile Parser<GetProfileByOpidRsp> PARSER;
    private int bitField0_;
    private SyncProfileItem profileitem_;

    private GetProfileByOpidRsp() {
    }

    public static GetProfileByOpidRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfileByOpidRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetProfileByOpidRsp, Builder> implements
            GetProfileByOpidRspOrBuilder {
        private Builder() {
            super(GetProfileByOpidRsp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasProfileitem() {
            return this.instance.hasProfileitem();
        }

        @Override
        public SyncProfileItem getProfileitem() {
            return this.instance.getProfileitem();
        }

        public Builder setProfileitem(SyncProfileItem value) {
            copyOnWrite();
            ((GetProfileByOpidRsp) this.instance).setProfileitem(value);
            return this;
        }

        public Builder setProfileitem(SyncProfileItem.Builder builderForValue) {
            copyOnWrite();
            ((GetProfileByOpidRsp) this.instance).setProfileitem(builderForValue.build());
            return this;
        }

        public Builder mergeProfileitem(SyncProfileItem value) {
            copyOnWrite();
            ((GetProfileByOpidRsp) this.instance).mergeProfileitem(value);
            return this;
        }

        public Builder clearProfileitem() {
            copyOnWrite();
            ((GetProfileByOpidRsp) this.instance).clearProfileitem();
            return this;
        }
    }

    @Override
    public boolean hasProfileitem() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public SyncProfileItem getProfileitem() {
        return this.profileitem_ == null ? SyncProfileItem.getDefaultInstance() : this.profileitem_;
    }

    private void setProfileitem(SyncProfileItem value) {
        value.getClass();
        this.profileitem_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeProfileitem(SyncProfileItem value) {
        value.getClass();
        if (this.profileitem_ == null || this.profileitem_ == SyncProfileItem.getDefaultInstance()) {
            this.profileitem_ = value;
        } else {
            this.profileitem_ = SyncProfileItem.newBuilder(this.profileitem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearProfileitem() {
        this.profileitem_ = null;
        this.bitField0_ &= -2;
    }

    public static GetProfileByOpidRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByOpidRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByOpidRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByOpidRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByOpidRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByOpidRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByOpidRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByOpidRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileByOpidRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByOpidRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileByOpidRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByOpidRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfileByOpidRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProfileByOpidRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "profileitem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked under the class lock
                Parser<GetProfileByOpidRsp> p = PARSER;
                if (p == null) {
                    synchronized (GetProfileByOpidRsp.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProfileByOpidRsp.class, DEFAULT_INSTANCE);
    }
}
