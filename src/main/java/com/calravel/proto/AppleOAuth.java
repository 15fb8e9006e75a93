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

public final class AppleOAuth extends GeneratedMessageLite<AppleOAuth, AppleOAuth.Builder> implements AppleOAuthOrBuilder {
    private AppleOAuth() {
        authorizationCode_ = "";
        identityToken_ = "";
        state_ = "";
    }
    private int bitField0_;
    public static final int AUTHORIZATIONCODE_FIELD_NUMBER = 1;
    private String authorizationCode_;
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    @Override
    public boolean hasAuthorizationCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    @Override
    public String getAuthorizationCode() {
        return authorizationCode_;
    }
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    @Override
    public ByteString getAuthorizationCodeBytes() {
        return ByteString.copyFromUtf8(authorizationCode_);
    }
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    private void setAuthorizationCode(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        authorizationCode_ = value;
    }
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    private void clearAuthorizationCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        authorizationCode_ = getDefaultInstance().getAuthorizationCode();
    }
    /* Protobuf field {@code optional string authorizationCode = 1;} */
    private void setAuthorizationCodeBytes(
            ByteString value) {
        authorizationCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int IDENTITYTOKEN_FIELD_NUMBER = 2;
    private String identityToken_;
    /* Protobuf field {@code optional string identityToken = 2;} */
    @Override
    public boolean hasIdentityToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /* Protobuf field {@code optional string identityToken = 2;} */
    @Override
    public String getIdentityToken() {
        return identityToken_;
    }
    /* Protobuf field {@code optional string identityToken = 2;} */
    @Override
    public ByteString getIdentityTokenBytes() {
        return ByteString.copyFromUtf8(identityToken_);
    }
    /* Protobuf field {@code optional string identityToken = 2;} */
    private void setIdentityToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        identityToken_ = value;
    }
    /* Protobuf field {@code optional string identityToken = 2;} */
    private void clearIdentityToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        identityToken_ = getDefaultInstance().getIdentityToken();
    }
    /* Protobuf field {@code optional string identityToken = 2;} */
    private void setIdentityTokenBytes(
            ByteString value) {
        identityToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private String state_;
    /* Protobuf field {@code optional string state = 3;} */
    @Override
    public boolean hasState() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /* Protobuf field {@code optional string state = 3;} */
    @Override
    public String getState() {
        return state_;
    }
    /* Protobuf field {@code optional string state = 3;} */
    @Override
    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(state_);
    }
    /* Protobuf field {@code optional string state = 3;} */
    private void setState(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        state_ = value;
    }
    /* Protobuf field {@code optional string state = 3;} */
    private void clearState() {
        bitField0_ = (bitField0_ & ~0x00000004);
        state_ = getDefaultInstance().getState();
    }
    /* Protobuf field {@code optional string state = 3;} */
    private void setStateBytes(
            ByteString value) {
        state_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static AppleOAuth parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppleOAuth parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleOAuth parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppleOAuth parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleOAuth parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppleOAuth parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleOAuth parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppleOAuth parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleOAuth parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppleOAuth parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleOAuth parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppleOAuth parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppleOAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppleOAuth, Builder> implements
            AppleOAuthOrBuilder {
        // Construct using AppleOAuth.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /* Protobuf field {@code optional string authorizationCode = 1;} */
        @Override
        public boolean hasAuthorizationCode() {
            return instance.hasAuthorizationCode();
        }
        /* Protobuf field {@code optional string authorizationCode = 1;} */
        @Override
        public String getAuthorizationCode() {
            return instance.getAuthorizationCode();
        }
        /* Protobuf field {@code optional string authorizationCode = 1;} */
        @Override
        public ByteString getAuthorizationCodeBytes() {
            return instance.getAuthorizationCodeBytes();
        }
        /* Protobuf field {@code optional string authorizationCode = 1;} */
        public Builder setAuthorizationCode(
                String value) {
            copyOnWrite();
            instance.setAuthorizationCode(value);
            return this;
        }
        /* Protobuf field {@code optional string authorizationCode = 1;} */
        public Builder clearAuthorizationCode() {
            copyOnWrite();
            instance.clearAuthorizationCode();
            return this;
        }
        /* Protobuf field {@code optional string authorizationCode = 1;} */
        public Builder setAuthorizationCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthorizationCodeBytes(value);
            return this;
        }

        /* Protobuf field {@code optional string identityToken = 2;} */
        @Override
        public boolean hasIdentityToken() {
            return instance.hasIdentityToken();
        }
        /* Protobuf field {@code optional string identityToken = 2;} */
        @Override
        public String getIdentityToken() {
            return instance.getIdentityToken();
        }
        /* Protobuf field {@code optional string identityToken = 2;} */
        @Override
        public ByteString getIdentityTokenBytes() {
            return instance.getIdentityTokenBytes();
        }
        /* Protobuf field {@code optional string identityToken = 2;} */
        public Builder setIdentityToken(
                String value) {
            copyOnWrite();
            instance.setIdentityToken(value);
            return this;
        }
        /* Protobuf field {@code optional string identityToken = 2;} */
        public Builder clearIdentityToken() {
            copyOnWrite();
            instance.clearIdentityToken();
            return this;
        }
        /* Protobuf field {@code optional string identityToken = 2;} */
        public Builder setIdentityTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdentityTokenBytes(value);
            return this;
        }

        /* Protobuf field {@code optional string state = 3;} */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }
        /* Protobuf field {@code optional string state = 3;} */
        @Override
        public String getState() {
            return instance.getState();
        }
        /* Protobuf field {@code optional string state = 3;} */
        @Override
        public ByteString getStateBytes() {
            return instance.getStateBytes();
        }
        /* Protobuf field {@code optional string state = 3;} */
        public Builder setState(
                String value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /* Protobuf field {@code optional string state = 3;} */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
        /* Protobuf field {@code optional string state = 3;} */
        public Builder setStateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStateBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppleOAuth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "authorizationCode_",
                        "identityToken_",
                        "state_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppleOAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (AppleOAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppleOAuth>(
                                            DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }


    private static final AppleOAuth DEFAULT_INSTANCE;
    static {
        AppleOAuth defaultInstance = new AppleOAuth();
        GeneratedMessageLite.registerDefaultInstance(AppleOAuth.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AppleOAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppleOAuth> PARSER;

    public static com.google.protobuf.Parser<AppleOAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
