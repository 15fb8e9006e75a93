package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code GetTopRecvGiftRsp}
 */
public final class GetTopRecvGiftRsp extends
        GeneratedMessageLite<GetTopRecvGiftRsp, GetTopRecvGiftRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetTopRecvGiftRsp)
        GetTopRecvGiftRspOrBuilder {
    private GetTopRecvGiftRsp() {
    }

    private int bitField0_;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RecvGiftItem> items_ = emptyProtobufList();

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    @Override
    public java.util.List<RecvGiftItem> getItemsList() {
        return items_;
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    public java.util.List<? extends RecvGiftItemOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    @Override
    public RecvGiftItem getItems(int index) {
        return items_.get(index);
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    public RecvGiftItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<RecvGiftItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void setItems(
            int index, RecvGiftItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void addItems(RecvGiftItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void addItems(
            int index, RecvGiftItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void addAllItems(
            Iterable<? extends RecvGiftItem> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void clearItems() {
        items_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 每种礼物的收取数量
     * </pre>
     * <p>
     * <code>repeated .RecvGiftItem items = 1;</code>
     */
    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static final int TOTALCOUNT_FIELD_NUMBER = 2;
    private int totalcount_;

    /**
     * <pre>
     * 收取礼物的总数量
     * </pre>
     * <p>
     * <code>optional uint32 totalcount = 2;</code>
     */
    @Override
    public boolean hasTotalcount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 收取礼物的总数量
     * </pre>
     * <p>
     * <code>optional uint32 totalcount = 2;</code>
     */
    @Override
    public int getTotalcount() {
        return totalcount_;
    }

    /**
     * <pre>
     * 收取礼物的总数量
     * </pre>
     * <p>
     * <code>optional uint32 totalcount = 2;</code>
     */
    private void setTotalcount(int value) {
        bitField0_ |= 0x00000001;
        totalcount_ = value;
    }

    /**
     * <pre>
     * 收取礼物的总数量
     * </pre>
     * <p>
     * <code>optional uint32 totalcount = 2;</code>
     */
    private void clearTotalcount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        totalcount_ = 0;
    }

    public static final int WEEKCOUNT_FIELD_NUMBER = 3;
    private int weekcount_;

    /**
     * <pre>
     * 本周收了多少个礼物
     * </pre>
     * <p>
     * <code>optional uint32 weekcount = 3;</code>
     */
    @Override
    public boolean hasWeekcount() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 本周收了多少个礼物
     * </pre>
     * <p>
     * <code>optional uint32 weekcount = 3;</code>
     */
    @Override
    public int getWeekcount() {
        return weekcount_;
    }

    /**
     * <pre>
     * 本周收了多少个礼物
     * </pre>
     * <p>
     * <code>optional uint32 weekcount = 3;</code>
     */
    private void setWeekcount(int value) {
        bitField0_ |= 0x00000002;
        weekcount_ = value;
    }

    /**
     * <pre>
     * 本周收了多少个礼物
     * </pre>
     * <p>
     * <code>optional uint32 weekcount = 3;</code>
     */
    private void clearWeekcount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        weekcount_ = 0;
    }

    public static GetTopRecvGiftRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTopRecvGiftRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTopRecvGiftRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTopRecvGiftRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTopRecvGiftRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTopRecvGiftRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTopRecvGiftRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTopRecvGiftRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTopRecvGiftRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTopRecvGiftRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTopRecvGiftRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTopRecvGiftRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTopRecvGiftRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetTopRecvGiftRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTopRecvGiftRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetTopRecvGiftRsp)
            GetTopRecvGiftRspOrBuilder {
        // Construct using com.calravel.proto.GetTopRecvGiftRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        @Override
        public java.util.List<RecvGiftItem> getItemsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemsList());
        }

        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        @Override
        public RecvGiftItem getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder setItems(
                int index, RecvGiftItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder setItems(
                int index, RecvGiftItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder addItems(RecvGiftItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder addItems(
                int index, RecvGiftItem value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder addItems(
                RecvGiftItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder addItems(
                int index, RecvGiftItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder addAllItems(
                Iterable<? extends RecvGiftItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        /**
         * <pre>
         * 每种礼物的收取数量
         * </pre>
         * <p>
         * <code>repeated .RecvGiftItem items = 1;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

        /**
         * <pre>
         * 收取礼物的总数量
         * </pre>
         * <p>
         * <code>optional uint32 totalcount = 2;</code>
         */
        @Override
        public boolean hasTotalcount() {
            return instance.hasTotalcount();
        }
        /**
         * <pre>
         * 收取礼物的总数量
         * </pre>
         * <p>
         * <code>optional uint32 totalcount = 2;</code>
         */
        @Override
        public int getTotalcount() {
            return instance.getTotalcount();
        }
        /**
         * <pre>
         * 收取礼物的总数量
         * </pre>
         * <p>
         * <code>optional uint32 totalcount = 2;</code>
         */
        public Builder setTotalcount(int value) {
            copyOnWrite();
            instance.setTotalcount(value);
            return this;
        }
        /**
         * <pre>
         * 收取礼物的总数量
         * </pre>
         * <p>
         * <code>optional uint32 totalcount = 2;</code>
         */
        public Builder clearTotalcount() {
            copyOnWrite();
            instance.clearTotalcount();
            return this;
        }

        /**
         * <pre>
         * 本周收了多少个礼物
         * </pre>
         * <p>
         * <code>optional uint32 weekcount = 3;</code>
         */
        @Override
        public boolean hasWeekcount() {
            return instance.hasWeekcount();
        }
        /**
         * <pre>
         * 本周收了多少个礼物
         * </pre>
         * <p>
         * <code>optional uint32 weekcount = 3;</code>
         */
        @Override
        public int getWeekcount() {
            return instance.getWeekcount();
        }
        /**
         * <pre>
         * 本周收了多少个礼物
         * </pre>
         * <p>
         * <code>optional uint32 weekcount = 3;</code>
         */
        public Builder setWeekcount(int value) {
            copyOnWrite();
            instance.setWeekcount(value);
            return this;
        }
        /**
         * <pre>
         * 本周收了多少个礼物
         * </pre>
         * <p>
         * <code>optional uint32 weekcount = 3;</code>
         */
        public Builder clearWeekcount() {
            copyOnWrite();
            instance.clearWeekcount();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetTopRecvGiftRsp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetTopRecvGiftRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "items_",
                        RecvGiftItem.class,
                        "totalcount_",
                        "weekcount_",
                };
                java.lang.String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u100b\u0000\u0003\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetTopRecvGiftRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTopRecvGiftRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetTopRecvGiftRsp>(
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


    // @@protoc_insertion_point(class_scope:GetTopRecvGiftRsp)
    private static final GetTopRecvGiftRsp DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetTopRecvGiftRsp();
        GeneratedMessageLite.registerDefaultInstance(
                GetTopRecvGiftRsp.class, DEFAULT_INSTANCE);
    }

    public static GetTopRecvGiftRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetTopRecvGiftRsp> PARSER;

    public static com.google.protobuf.Parser<GetTopRecvGiftRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
