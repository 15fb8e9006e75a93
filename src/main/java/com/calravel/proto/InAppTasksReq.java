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

public final class InAppTasksReq extends
        GeneratedMessageLite<InAppTasksReq, InAppTasksReq.Builder> implements
        InAppTasksReqOrBuilder {
    private InAppTasksReq() {
    }
    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private int source_;
    /**
     * @return Whether the source field is set.
     */
    @Override
    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The source.
     */
    @Override
    public int getSource() {
        return source_;
    }
    /**
     * @param value The source to set.
     */
    private void setSource(int value) {
        bitField0_ |= 0x00000001;
        source_ = value;
    }
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        source_ = 0;
    }
    public static InAppTasksReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InAppTasksReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InAppTasksReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

        public static InAppTasksReq parseFrom(
                ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InAppTasksReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    public static InAppTasksReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InAppTasksReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InAppTasksReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InAppTasksReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InAppTasksReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InAppTasksReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InAppTasksReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
        public static Builder newBuilder(InAppTasksReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InAppTasksReq, Builder> implements
            InAppTasksReqOrBuilder {
        // Construct using com.calravel.proto.InAppTasksReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the source field is set.
         */
        @Override
        public boolean hasSource() {
            return instance.hasSource();
        }
        /**
         * @return The source.
         */
        @Override
        public int getSource() {
            return instance.getSource();
        }
        /**
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(int value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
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
                return new InAppTasksReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "source_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InAppTasksReq> parser = PARSER;
                if (parser == null) {
                    synchronized (InAppTasksReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InAppTasksReq>(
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
        private static final InAppTasksReq DEFAULT_INSTANCE;
        static {
            InAppTasksReq defaultInstance = new InAppTasksReq();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InAppTasksReq.class, defaultInstance);
        }
        public static InAppTasksReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<InAppTasksReq> PARSER;
        public static Parser<InAppTasksReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
