package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code UploadLogReq}
 */
public final class UploadLogReq extends
        GeneratedMessageLite<UploadLogReq, UploadLogReq.Builder> implements
        // @@protoc_insertion_point(message_implements:UploadLogReq)
        UploadLogReqOrBuilder {
    private UploadLogReq() {
        itemlist_ = emptyProtobufList();
    }

    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.calravel.proto.LogItem> itemlist_;

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    @Override
    public List<com.calravel.proto.LogItem> getItemlistList() {
        return itemlist_;
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    public List<? extends com.calravel.proto.LogItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    @Override
    public com.calravel.proto.LogItem getItemlist(int index) {
        return itemlist_.get(index);
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    public com.calravel.proto.LogItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<com.calravel.proto.LogItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, com.calravel.proto.LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void addItemlist(com.calravel.proto.LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, com.calravel.proto.LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends com.calravel.proto.LogItem> values) {
        ensureItemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemlist_);
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }

    /**
     * <pre>
     *日志项目
     * </pre>
     *
     * <code>repeated .LogItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static UploadLogReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadLogReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UploadLogReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "itemlist_",
                        com.calravel.proto.LogItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.calravel.proto.UploadLogReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.UploadLogReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.UploadLogReq>(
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


    // @@protoc_insertion_point(class_scope:UploadLogReq)
    private static final com.calravel.proto.UploadLogReq DEFAULT_INSTANCE;

    static {
        UploadLogReq defaultInstance = new UploadLogReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UploadLogReq.class, defaultInstance);
    }

    public static com.calravel.proto.UploadLogReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.calravel.proto.UploadLogReq> PARSER;

    public static Parser<com.calravel.proto.UploadLogReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code UploadLogReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.calravel.proto.UploadLogReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:UploadLogReq)
            com.calravel.proto.UploadLogReqOrBuilder {
        // Construct using com.calravel.proto.UploadLogReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        @Override
        public List<com.calravel.proto.LogItem> getItemlistList() {
            return Collections.unmodifiableList(
                    instance.getItemlistList());
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        @Override
        public com.calravel.proto.LogItem getItemlist(int index) {
            return instance.getItemlist(index);
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, com.calravel.proto.LogItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, com.calravel.proto.LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder addItemlist(com.calravel.proto.LogItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, com.calravel.proto.LogItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                com.calravel.proto.LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, com.calravel.proto.LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends com.calravel.proto.LogItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }

        /**
         * <pre>
         *日志项目
         * </pre>
         *
         * <code>repeated .LogItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:UploadLogReq)
    }

}
