package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code FeedBackReplyMsg}
 */
public final class FeedBackReplyMsg extends
        GeneratedMessageLite<FeedBackReplyMsg, FeedBackReplyMsg.Builder> implements
        FeedBackReplyMsgOrBuilder {
    private FeedBackReplyMsg() {
        replylist_ = emptyProtobufList();
    }

    public static final int REPLYLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FeedBackReplyItem> replylist_;

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    @java.lang.Override
    public List<FeedBackReplyItem> getReplylistList() {
        return replylist_;
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    public List<? extends FeedBackReplyItemOrBuilder>
    getReplylistOrBuilderList() {
        return replylist_;
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    @java.lang.Override
    public int getReplylistCount() {
        return replylist_.size();
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    @java.lang.Override
    public FeedBackReplyItem getReplylist(int index) {
        return replylist_.get(index);
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    public FeedBackReplyItemOrBuilder getReplylistOrBuilder(
            int index) {
        return replylist_.get(index);
    }

    private void ensureReplylistIsMutable() {
        Internal.ProtobufList<FeedBackReplyItem> tmp = replylist_;
        if (!tmp.isModifiable()) {
            replylist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void setReplylist(
            int index, FeedBackReplyItem value) {
        value.getClass();
        ensureReplylistIsMutable();
        replylist_.set(index, value);
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void addReplylist(FeedBackReplyItem value) {
        value.getClass();
        ensureReplylistIsMutable();
        replylist_.add(value);
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void addReplylist(
            int index, FeedBackReplyItem value) {
        value.getClass();
        ensureReplylistIsMutable();
        replylist_.add(index, value);
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void addAllReplylist(
            Iterable<? extends FeedBackReplyItem> values) {
        ensureReplylistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, replylist_);
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void clearReplylist() {
        replylist_ = emptyProtobufList();
    }

    /**
     * <code>repeated FeedBackReplyItem replylist = 1;</code>
     */
    private void removeReplylist(int index) {
        ensureReplylistIsMutable();
        replylist_.remove(index);
    }

    public static FeedBackReplyMsg parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyMsg parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyMsg parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedBackReplyMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedBackReplyMsg parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyMsg parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedBackReplyMsg parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyMsg parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedBackReplyMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedBackReplyMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FeedBackReplyMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FeedBackReplyMsg}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeedBackReplyMsg, Builder> implements
            FeedBackReplyMsgOrBuilder {
        // Construct using com.calravel.proto.FeedBackReplyMsg.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        @java.lang.Override
        public List<FeedBackReplyItem> getReplylistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getReplylistList());
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        @java.lang.Override
        public int getReplylistCount() {
            return instance.getReplylistCount();
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        @java.lang.Override
        public FeedBackReplyItem getReplylist(int index) {
            return instance.getReplylist(index);
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder setReplylist(
                int index, FeedBackReplyItem value) {
            copyOnWrite();
            instance.setReplylist(index, value);
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder setReplylist(
                int index, FeedBackReplyItem.Builder builderForValue) {
            copyOnWrite();
            instance.setReplylist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder addReplylist(FeedBackReplyItem value) {
            copyOnWrite();
            instance.addReplylist(value);
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder addReplylist(
                int index, FeedBackReplyItem value) {
            copyOnWrite();
            instance.addReplylist(index, value);
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder addReplylist(
                FeedBackReplyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addReplylist(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder addReplylist(
                int index, FeedBackReplyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addReplylist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder addAllReplylist(
                Iterable<? extends FeedBackReplyItem> values) {
            copyOnWrite();
            instance.addAllReplylist(values);
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder clearReplylist() {
            copyOnWrite();
            instance.clearReplylist();
            return this;
        }

        /**
         * <code>repeated FeedBackReplyItem replylist = 1;</code>
         */
        public Builder removeReplylist(int index) {
            copyOnWrite();
            instance.removeReplylist(index);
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
                return new FeedBackReplyMsg();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "replylist_",
                        FeedBackReplyItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedBackReplyMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedBackReplyMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FeedBackReplyMsg>(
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


    private static final FeedBackReplyMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeedBackReplyMsg();
        GeneratedMessageLite.registerDefaultInstance(
                FeedBackReplyMsg.class, DEFAULT_INSTANCE);
    }

    public static FeedBackReplyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeedBackReplyMsg> PARSER;

    public static Parser<FeedBackReplyMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
