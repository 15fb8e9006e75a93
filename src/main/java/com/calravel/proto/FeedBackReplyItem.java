package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code FeedBackReplyItem}
 */
public final class FeedBackReplyItem extends
        GeneratedMessageLite<FeedBackReplyItem, FeedBackReplyItem.Builder> implements
        FeedBackReplyItemOrBuilder {
    private FeedBackReplyItem() {
        content_ = "";
        operator_ = "";
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>optional uint32 type = 1;</code>
     *
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 type = 1;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }

    /**
     * <code>optional uint32 type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
    }

    /**
     * <code>optional uint32 type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;

    /**
     * <code>optional string content = 2;</code>
     *
     * @return Whether the content field is set.
     */
    @java.lang.Override
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string content = 2;</code>
     *
     * @return The content.
     */
    @java.lang.Override
    public String getContent() {
        return content_;
    }

    /**
     * <code>optional string content = 2;</code>
     *
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    /**
     * <code>optional string content = 2;</code>
     *
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        content_ = value;
    }

    /**
     * <code>optional string content = 2;</code>
     */
    private void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
    }

    /**
     * <code>optional string content = 2;</code>
     *
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        content_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int OPERATOR_FIELD_NUMBER = 3;
    private String operator_;

    /**
     * <code>optional string operator = 3;</code>
     *
     * @return Whether the operator field is set.
     */
    @java.lang.Override
    public boolean hasOperator() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string operator = 3;</code>
     *
     * @return The operator.
     */
    @java.lang.Override
    public String getOperator() {
        return operator_;
    }

    /**
     * <code>optional string operator = 3;</code>
     *
     * @return The bytes for operator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOperatorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }

    /**
     * <code>optional string operator = 3;</code>
     *
     * @param value The operator to set.
     */
    private void setOperator(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        operator_ = value;
    }

    /**
     * <code>optional string operator = 3;</code>
     */
    private void clearOperator() {
        bitField0_ = (bitField0_ & ~0x00000004);
        operator_ = getDefaultInstance().getOperator();
    }

    /**
     * <code>optional string operator = 3;</code>
     *
     * @param value The bytes for operator to set.
     */
    private void setOperatorBytes(
            com.google.protobuf.ByteString value) {
        operator_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static FeedBackReplyItem parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyItem parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyItem parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyItem parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyItem parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedBackReplyItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyItem parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedBackReplyItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FeedBackReplyItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FeedBackReplyItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeedBackReplyItem, Builder> implements
            FeedBackReplyItemOrBuilder {
        // Construct using com.calravel.proto.FeedBackReplyItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */
        @java.lang.Override
        public boolean hasContent() {
            return instance.hasContent();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */
        @java.lang.Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @return Whether the operator field is set.
         */
        @java.lang.Override
        public boolean hasOperator() {
            return instance.hasOperator();
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @return The operator.
         */
        @java.lang.Override
        public String getOperator() {
            return instance.getOperator();
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @return The bytes for operator.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @param value The operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        /**
         * <code>optional string operator = 3;</code>
         *
         * @param value The bytes for operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperatorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedBackReplyItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        "content_",
                        "operator_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedBackReplyItem> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedBackReplyItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FeedBackReplyItem>(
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


    private static final FeedBackReplyItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeedBackReplyItem();
        GeneratedMessageLite.registerDefaultInstance(
                FeedBackReplyItem.class, DEFAULT_INSTANCE);
    }

    public static FeedBackReplyItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeedBackReplyItem> PARSER;

    public static Parser<FeedBackReplyItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
