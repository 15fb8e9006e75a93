package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class UploadLogRsp extends
        GeneratedMessageLite<UploadLogRsp, UploadLogRsp.Builder> implements
        UploadLogRspOrBuilder {
    private UploadLogRsp() {
        itemlist_ = emptyProtobufList();
    }

    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<LogItem> itemlist_;

    @java.lang.Override
    public List<LogItem> getItemlistList() {
        return itemlist_;
    }

    public List<? extends LogItemOrBuilder> getItemlistOrBuilderList() {
        return itemlist_;
    }

    @java.lang.Override
    public int getItemlistCount() {
        return itemlist_.size();
    }

    @java.lang.Override
    public LogItem getItemlist(int index) {
        return itemlist_.get(index);
    }

    public LogItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<LogItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItemlist(
            int index, LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }

    private void addItemlist(LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }

    private void addItemlist(
            int index, LogItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }

    private void addAllItemlist(
            Iterable<? extends LogItem> values) {
        ensureItemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemlist_);
    }

    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }

    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static UploadLogRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadLogRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UploadLogRsp, Builder> implements
            UploadLogRspOrBuilder {
        // Construct using com.calravel.proto.UploadLogRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public List<LogItem> getItemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemlistList());
        }

        @java.lang.Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }

        @java.lang.Override
        public LogItem getItemlist(int index) {
            return instance.getItemlist(index);
        }

        public Builder setItemlist(
                int index, LogItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }

        public Builder setItemlist(
                int index, LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index, builderForValue.build());
            return this;
        }

        public Builder addItemlist(LogItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }

        public Builder addItemlist(
                int index, LogItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }

        public Builder addItemlist(
                LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }

        public Builder addItemlist(
                int index, LogItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllItemlist(
                Iterable<? extends LogItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }

        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }

        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UploadLogRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "itemlist_",
                        LogItem.class,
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
                com.google.protobuf.Parser<UploadLogRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadLogRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UploadLogRsp>(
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

    private static final UploadLogRsp DEFAULT_INSTANCE;

    static {
        UploadLogRsp defaultInstance = new UploadLogRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UploadLogRsp.class, defaultInstance);
    }

    public static UploadLogRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadLogRsp> PARSER;

    public static com.google.protobuf.Parser<UploadLogRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
