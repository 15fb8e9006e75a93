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

public final class GetProfileByUinReq extends
        GeneratedMessageLite<GetProfileByUinReq, GetProfileByUinReq.Builder> implements
        GetProfileByUinReqOrBuilder {
    private static final GetProfileByUinReq DEFAULT_INSTANCE = new GetProfileByUinReq();
    public static final int FRIOPSOURCE_FIELD_NUMBER = 15;
    public static final int SOCIALMODE_FIELD_NUMBER = 2;
    public static final int UIN_FIELD_NUMBER = 1;
    private static volatile Parser<GetProfileByUinReq> PARSER;
    private int bitField0_;
    private int friopsource_;
    private int socialmode_;
    private int uin_;

    private GetProfileByUinReq() {
    }

    public static GetProfileByUinReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfileByUinReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetProfileByUinReq, Builder> implements
            GetProfileByUinReqOrBuilder {
        private Builder() {
            super(GetProfileByUinReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasUin() {
            return this.instance.hasUin();
        }

        @Override
        public int getUin() {
            return this.instance.getUin();
        }

        public Builder setUin(int value) {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).setUin(value);
            return this;
        }

        public Builder clearUin() {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).clearUin();
            return this;
        }

        @Override
        public boolean hasSocialmode() {
            return this.instance.hasSocialmode();
        }

        @Override
        public int getSocialmode() {
            return this.instance.getSocialmode();
        }

        public Builder setSocialmode(int value) {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).setSocialmode(value);
            return this;
        }

        public Builder clearSocialmode() {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).clearSocialmode();
            return this;
        }

        @Override
        public boolean hasFriopsource() {
            return this.instance.hasFriopsource();
        }

        @Override
        public int getFriopsource() {
            return this.instance.getFriopsource();
        }

        public Builder setFriopsource(int value) {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).setFriopsource(value);
            return this;
        }

        public Builder clearFriopsource() {
            copyOnWrite();
            ((GetProfileByUinReq) this.instance).clearFriopsource();
            return this;
        }
    }

    @Override
    public boolean hasUin() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getUin() {
        return this.uin_;
    }

    private void setUin(int value) {
        this.bitField0_ |= 1;
        this.uin_ = value;
    }

    private void clearUin() {
        this.bitField0_ &= -2;
        this.uin_ = 0;
    }

    @Override
    public boolean hasSocialmode() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getSocialmode() {
        return this.socialmode_;
    }

    private void setSocialmode(int value) {
        this.bitField0_ |= 2;
        this.socialmode_ = value;
    }

    private void clearSocialmode() {
        this.bitField0_ &= -3;
        this.socialmode_ = 0;
    }

    @Override
    public boolean hasFriopsource() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getFriopsource() {
        return this.friopsource_;
    }

    private void setFriopsource(int value) {
        this.bitField0_ |= 4;
        this.friopsource_ = value;
    }

    private void clearFriopsource() {
        this.bitField0_ &= -5;
        this.friopsource_ = 0;
    }

    public static GetProfileByUinReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByUinReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByUinReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByUinReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByUinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileByUinReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileByUinReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByUinReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileByUinReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByUinReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileByUinReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileByUinReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfileByUinReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProfileByUinReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u000f\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u000f\u100b\u0002", new Object[]{"bitField0_", "uin_", "socialmode_", "friopsource_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked under the class lock
                Parser<GetProfileByUinReq> p = PARSER;
                if (p == null) {
                    synchronized (GetProfileByUinReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetProfileByUinReq.class, DEFAULT_INSTANCE);
    }
}
