package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetChannelMsgIdRsp extends
        GeneratedMessageLite<GetChannelMsgIdRsp, GetChannelMsgIdRsp.Builder> implements
        GetChannelMsgIdRspOrBuilder {
    private GetChannelMsgIdRsp() {
    }

    private int bitField0_;
    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgid_;
    /**
     * <code>optional uint64 msgid = 1;</code>
     */
    @Override
    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 msgid = 1;</code>
     */
    @Override
    public long getMsgid() {
        return msgid_;
    }
    /**
     * <code>optional uint64 msgid = 1;</code>
     */
    private void setMsgid(long value) {
        bitField0_ |= 0x00000001;
        msgid_ = value;
    }
    /**
     * <code>optional uint64 msgid = 1;</code>
     */
    private void clearMsgid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgid_ = 0L;
    }

    public static GetChannelMsgIdRsp parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetChannelMsgIdRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChannelMsgIdRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetChannelMsgIdRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChannelMsgIdRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetChannelMsgIdRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChannelMsgIdRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetChannelMsgIdRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetChannelMsgIdRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetChannelMsgIdRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetChannelMsgIdRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetChannelMsgIdRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetChannelMsgIdRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetChannelMsgIdRsp, Builder> implements
            GetChannelMsgIdRspOrBuilder {
        // Construct using com.calravel.proto.GetChannelMsgIdRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint64 msgid = 1;</code>
         */
        @Override
        public boolean hasMsgid() {
            return instance.hasMsgid();
        }
        /**
         * <code>optional uint64 msgid = 1;</code>
         */
        @Override
        public long getMsgid() {
            return instance.getMsgid();
        }
        /**
         * <code>optional uint64 msgid = 1;</code>
         */
        public Builder setMsgid(long value) {
            copyOnWrite();
            instance.setMsgid(value);
            return this;
        }
        /**
         * <code>optional uint64 msgid = 1;</code>
         */
        public Builder clearMsgid() {
            copyOnWrite();
            instance.clearMsgid();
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
                return new GetChannelMsgIdRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "msgid_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetChannelMsgIdRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetChannelMsgIdRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetChannelMsgIdRsp>(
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


    private static final GetChannelMsgIdRsp DEFAULT_INSTANCE;
    static {
        GetChannelMsgIdRsp defaultInstance = new GetChannelMsgIdRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetChannelMsgIdRsp.class, defaultInstance);
    }

    public static GetChannelMsgIdRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChannelMsgIdRsp> PARSER;

    public static Parser<GetChannelMsgIdRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
