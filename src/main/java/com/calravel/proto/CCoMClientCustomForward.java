package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code CCoMClientCustomForward}
 */
public final class CCoMClientCustomForward extends
        GeneratedMessageLite<CCoMClientCustomForward,
                CCoMClientCustomForward.Builder> implements
        CCoMClientCustomForwardOrBuilder {
    private CCoMClientCustomForward() {
        messageBody_ = emptyProtobufList();
    }

    public static final int MESSAGEBODY_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CCoMCustomItem> messageBody_;
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    @Override
    public List<CCoMCustomItem> getMessageBodyList() {
        return messageBody_;
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    public List<? extends CCoMCustomItemOrBuilder>
    getMessageBodyOrBuilderList() {
        return messageBody_;
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    @Override
    public int getMessageBodyCount() {
        return messageBody_.size();
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    @Override
    public CCoMCustomItem getMessageBody(int index) {
        return messageBody_.get(index);
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    public CCoMCustomItemOrBuilder getMessageBodyOrBuilder(
            int index) {
        return messageBody_.get(index);
    }
    private void ensureMessageBodyIsMutable() {
        Internal.ProtobufList<CCoMCustomItem> tmp = messageBody_;
        if (!tmp.isModifiable()) {
            messageBody_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void setMessageBody(
            int index, CCoMCustomItem value) {
        value.getClass();
        ensureMessageBodyIsMutable();
        messageBody_.set(index, value);
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void addMessageBody(CCoMCustomItem value) {
        value.getClass();
        ensureMessageBodyIsMutable();
        messageBody_.add(value);
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void addMessageBody(
            int index, CCoMCustomItem value) {
        value.getClass();
        ensureMessageBodyIsMutable();
        messageBody_.add(index, value);
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void addAllMessageBody(
            Iterable<? extends CCoMCustomItem> values) {
        ensureMessageBodyIsMutable();
        AbstractMessageLite.addAll(
                values, messageBody_);
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void clearMessageBody() {
        messageBody_ = emptyProtobufList();
    }
    /**
     * <code>repeated CCoMCustomItem messageBody = 1;</code>
     */
    private void removeMessageBody(int index) {
        ensureMessageBodyIsMutable();
        messageBody_.remove(index);
    }

    public static CCoMClientCustomForward parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMClientCustomForward parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMClientCustomForward parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMClientCustomForward parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMClientCustomForward parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMClientCustomForward parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMClientCustomForward parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CCoMClientCustomForward parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CCoMClientCustomForward parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CCoMClientCustomForward parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CCoMClientCustomForward parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CCoMClientCustomForward parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CCoMClientCustomForward prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CCoMClientCustomForward}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CCoMClientCustomForward, Builder> implements
            CCoMClientCustomForwardOrBuilder {
        // Construct using CCoMClientCustomForward.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        @Override
        public List<CCoMCustomItem> getMessageBodyList() {
            return Collections.unmodifiableList(
                    instance.getMessageBodyList());
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        @Override
        public int getMessageBodyCount() {
            return instance.getMessageBodyCount();
        }/**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        @Override
        public CCoMCustomItem getMessageBody(int index) {
            return instance.getMessageBody(index);
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder setMessageBody(
                int index, CCoMCustomItem value) {
            copyOnWrite();
            instance.setMessageBody(index, value);
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder setMessageBody(
                int index, CCoMCustomItem.Builder builderForValue) {
            copyOnWrite();
            instance.setMessageBody(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder addMessageBody(CCoMCustomItem value) {
            copyOnWrite();
            instance.addMessageBody(value);
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder addMessageBody(
                int index, CCoMCustomItem value) {
            copyOnWrite();
            instance.addMessageBody(index, value);
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder addMessageBody(
                CCoMCustomItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMessageBody(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder addMessageBody(
                int index, CCoMCustomItem.Builder builderForValue) {
            copyOnWrite();
            instance.addMessageBody(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder addAllMessageBody(
                Iterable<? extends CCoMCustomItem> values) {
            copyOnWrite();
            instance.addAllMessageBody(values);
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }
        /**
         * <code>repeated CCoMCustomItem messageBody = 1;</code>
         */
        public Builder removeMessageBody(int index) {
            copyOnWrite();
            instance.removeMessageBody(index);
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
                return new CCoMClientCustomForward();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "messageBody_",
                        CCoMCustomItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b"
                ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CCoMClientCustomForward> parser = PARSER;
                if (parser == null) {
                    synchronized (CCoMClientCustomForward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CCoMClientCustomForward>(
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


    private static final CCoMClientCustomForward DEFAULT_INSTANCE;
    static {
        CCoMClientCustomForward defaultInstance = new CCoMClientCustomForward();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CCoMClientCustomForward.class, defaultInstance);
    }

    public static CCoMClientCustomForward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CCoMClientCustomForward> PARSER;

    public static Parser<CCoMClientCustomForward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
