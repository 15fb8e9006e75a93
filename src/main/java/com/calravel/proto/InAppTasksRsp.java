package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class InAppTasksRsp extends
        com.google.protobuf.GeneratedMessageLite<
                InAppTasksRsp, InAppTasksRsp.Builder> implements


        InAppTasksRspOrBuilder {
    private InAppTasksRsp() {
    }

    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_ = "";

    @java.lang.Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        title_ = value;
    }

    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_ = "";

    /**
     * <code>optional string type = 2;</code>
     */
    @java.lang.Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string type = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 2;</code>
     */
    private void setType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        type_ = value;
    }

    /**
     * <code>optional string type = 2;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 2;</code>
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int EXPIRES_FIELD_NUMBER = 3;
    private long expires_;

    /**
     * <code>optional int64 expires = 3;</code>
     */
    @java.lang.Override
    public boolean hasExpires() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int64 expires = 3;</code>
     */
    @java.lang.Override
    public long getExpires() {
        return expires_;
    }

    /**
     * <code>optional int64 expires = 3;</code>
     */
    private void setExpires(long value) {
        bitField0_ |= 0x00000004;
        expires_ = value;
    }

    /**
     * <code>optional int64 expires = 3;</code>
     */
    private void clearExpires() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expires_ = 0L;
    }

    public static final int NEXTTIME_FIELD_NUMBER = 4;
    private long nextTime_;

    /**
     * <code>optional int64 nextTime = 4;</code>
     */
    @java.lang.Override
    public boolean hasNextTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int64 nextTime = 4;</code>
     */
    @java.lang.Override
    public long getNextTime() {
        return nextTime_;
    }

    /**
     * <code>optional int64 nextTime = 4;</code>
     */
    private void setNextTime(long value) {
        bitField0_ |= 0x00000008;
        nextTime_ = value;
    }

    /**
     * <code>optional int64 nextTime = 4;</code>
     */
    private void clearNextTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nextTime_ = 0L;
    }

    public static final int UNIQUEKEY_FIELD_NUMBER = 5;
    private java.lang.String uniqueKey_ = "";

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    @java.lang.Override
    public boolean hasUniqueKey() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getUniqueKey() {
        return uniqueKey_;
    }

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUniqueKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uniqueKey_);
    }

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    private void setUniqueKey(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        uniqueKey_ = value;
    }

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    private void clearUniqueKey() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uniqueKey_ = getDefaultInstance().getUniqueKey();
    }

    /**
     * <code>optional string uniqueKey = 5;</code>
     */
    private void setUniqueKeyBytes(
            com.google.protobuf.ByteString value) {
        uniqueKey_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int TIMEZONEOFFSET_FIELD_NUMBER = 6;
    private int timeZoneOffset_;

    /**
     * <code>optional int32 timeZoneOffset = 6;</code>
     */
    @java.lang.Override
    public boolean hasTimeZoneOffset() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 timeZoneOffset = 6;</code>
     */
    @java.lang.Override
    public int getTimeZoneOffset() {
        return timeZoneOffset_;
    }

    /**
     * <code>optional int32 timeZoneOffset = 6;</code>
     */
    private void setTimeZoneOffset(int value) {
        bitField0_ |= 0x00000020;
        timeZoneOffset_ = value;
    }

    /**
     * <code>optional int32 timeZoneOffset = 6;</code>
     */
    private void clearTimeZoneOffset() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timeZoneOffset_ = 0;
    }

    public static final int INAPPTASKITEMS_FIELD_NUMBER = 7;
    private
    com.google.protobuf.Internal.ProtobufList<InAppTaskItem> inAppTaskItems_ =
            emptyProtobufList();

    @java.lang.Override
    public java.util.List<InAppTaskItem> getInAppTaskItemsList() {
        return inAppTaskItems_;
    }

    public java.util.List<? extends InAppTaskItemOrBuilder>
    getInAppTaskItemsOrBuilderList() {
        return inAppTaskItems_;
    }

    @java.lang.Override
    public int getInAppTaskItemsCount() {
        return inAppTaskItems_.size();
    }

    @java.lang.Override
    public InAppTaskItem getInAppTaskItems(int index) {
        return inAppTaskItems_.get(index);
    }

    public InAppTaskItemOrBuilder getInAppTaskItemsOrBuilder(
            int index) {
        return inAppTaskItems_.get(index);
    }

    private void ensureInAppTaskItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<InAppTaskItem> tmp =
                inAppTaskItems_;
        if (!tmp.isModifiable()) {
            inAppTaskItems_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInAppTaskItems(
            int index, InAppTaskItem value) {
        value.getClass();
        ensureInAppTaskItemsIsMutable();
        inAppTaskItems_.set(index, value);
    }

    private void addInAppTaskItems(InAppTaskItem value) {
        value.getClass();
        ensureInAppTaskItemsIsMutable();
        inAppTaskItems_.add(value);
    }

    private void addInAppTaskItems(
            int index, InAppTaskItem value) {
        value.getClass();
        ensureInAppTaskItemsIsMutable();
        inAppTaskItems_.add(index, value);
    }

    private void addAllInAppTaskItems(
            Iterable<? extends InAppTaskItem> values) {
        ensureInAppTaskItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, inAppTaskItems_);
    }

    private void clearInAppTaskItems() {
        inAppTaskItems_ = emptyProtobufList();
    }

    private void removeInAppTaskItems(int index) {
        ensureInAppTaskItemsIsMutable();
        inAppTaskItems_.remove(index);
    }

    public static InAppTasksRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InAppTasksRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppTasksRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InAppTasksRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppTasksRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InAppTasksRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppTasksRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InAppTasksRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InAppTasksRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InAppTasksRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InAppTasksRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InAppTasksRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InAppTasksRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InAppTasksRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InAppTasksRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:InAppTasksRsp)
            InAppTasksRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string title = 1;</code>
         */
        @java.lang.Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }

        /**
         * <code>optional string title = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>optional string title = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>optional string title = 1;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>optional string title = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>optional string title = 1;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <code>optional string type = 2;</code>
         */
        @java.lang.Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional string type = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }

        /**
         * <code>optional string type = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>optional string type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional string type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string type = 2;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }


        /**
         * <code>optional int64 expires = 3;</code>
         */
        @java.lang.Override
        public boolean hasExpires() {
            return instance.hasExpires();
        }

        /**
         * <code>optional int64 expires = 3;</code>
         */
        @java.lang.Override
        public long getExpires() {
            return instance.getExpires();
        }

        /**
         * <code>optional int64 expires = 3;</code>
         *
         * @param value The expires to set.
         * @return This builder for chaining.
         */
        public Builder setExpires(long value) {
            copyOnWrite();
            instance.setExpires(value);
            return this;
        }

        /**
         * <code>optional int64 expires = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpires() {
            copyOnWrite();
            instance.clearExpires();
            return this;
        }


        /**
         * <code>optional int64 nextTime = 4;</code>
         */
        @java.lang.Override
        public boolean hasNextTime() {
            return instance.hasNextTime();
        }

        /**
         * <code>optional int64 nextTime = 4;</code>
         */
        @java.lang.Override
        public long getNextTime() {
            return instance.getNextTime();
        }

        /**
         * <code>optional int64 nextTime = 4;</code>
         *
         * @param value The nextTime to set.
         * @return This builder for chaining.
         */
        public Builder setNextTime(long value) {
            copyOnWrite();
            instance.setNextTime(value);
            return this;
        }

        /**
         * <code>optional int64 nextTime = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNextTime() {
            copyOnWrite();
            instance.clearNextTime();
            return this;
        }


        /**
         * <code>optional string uniqueKey = 5;</code>
         */
        @java.lang.Override
        public boolean hasUniqueKey() {
            return instance.hasUniqueKey();
        }

        /**
         * <code>optional string uniqueKey = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getUniqueKey() {
            return instance.getUniqueKey();
        }

        /**
         * <code>optional string uniqueKey = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUniqueKeyBytes() {
            return instance.getUniqueKeyBytes();
        }

        /**
         * <code>optional string uniqueKey = 5;</code>
         *
         * @param value The uniqueKey to set.
         * @return This builder for chaining.
         */
        public Builder setUniqueKey(
                java.lang.String value) {
            copyOnWrite();
            instance.setUniqueKey(value);
            return this;
        }

        /**
         * <code>optional string uniqueKey = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUniqueKey() {
            copyOnWrite();
            instance.clearUniqueKey();
            return this;
        }

        /**
         * <code>optional string uniqueKey = 5;</code>
         *
         * @param value The bytes for uniqueKey to set.
         * @return This builder for chaining.
         */
        public Builder setUniqueKeyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUniqueKeyBytes(value);
            return this;
        }


        /**
         * <code>optional int32 timeZoneOffset = 6;</code>
         */
        @java.lang.Override
        public boolean hasTimeZoneOffset() {
            return instance.hasTimeZoneOffset();
        }

        /**
         * <code>optional int32 timeZoneOffset = 6;</code>
         */
        @java.lang.Override
        public int getTimeZoneOffset() {
            return instance.getTimeZoneOffset();
        }

        /**
         * <code>optional int32 timeZoneOffset = 6;</code>
         *
         * @param value The timeZoneOffset to set.
         * @return This builder for chaining.
         */
        public Builder setTimeZoneOffset(int value) {
            copyOnWrite();
            instance.setTimeZoneOffset(value);
            return this;
        }

        /**
         * <code>optional int32 timeZoneOffset = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeZoneOffset() {
            copyOnWrite();
            instance.clearTimeZoneOffset();
            return this;
        }


        @java.lang.Override
        public java.util.List<InAppTaskItem> getInAppTaskItemsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInAppTaskItemsList());
        }

        @java.lang.Override
        public int getInAppTaskItemsCount() {
            return instance.getInAppTaskItemsCount();
        }

        @java.lang.Override
        public InAppTaskItem getInAppTaskItems(int index) {
            return instance.getInAppTaskItems(index);
        }

        public Builder setInAppTaskItems(
                int index, InAppTaskItem value) {
            copyOnWrite();
            instance.setInAppTaskItems(index, value);
            return this;
        }

        public Builder setInAppTaskItems(
                int index, InAppTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.setInAppTaskItems(index, builderForValue.build());
            return this;
        }

        public Builder addInAppTaskItems(InAppTaskItem value) {
            copyOnWrite();
            instance.addInAppTaskItems(value);
            return this;
        }

        public Builder addInAppTaskItems(
                int index, InAppTaskItem value) {
            copyOnWrite();
            instance.addInAppTaskItems(index, value);
            return this;
        }

        public Builder addInAppTaskItems(
                InAppTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.addInAppTaskItems(builderForValue.build());
            return this;
        }

        public Builder addInAppTaskItems(
                int index, InAppTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.addInAppTaskItems(index, builderForValue.build());
            return this;
        }

        public Builder addAllInAppTaskItems(
                Iterable<? extends InAppTaskItem> values) {
            copyOnWrite();
            instance.addAllInAppTaskItems(values);
            return this;
        }

        public Builder clearInAppTaskItems() {
            copyOnWrite();
            instance.clearInAppTaskItems();
            return this;
        }

        public Builder removeInAppTaskItems(int index) {
            copyOnWrite();
            instance.removeInAppTaskItems(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InAppTasksRsp)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InAppTasksRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "title_",
                        "type_",
                        "expires_",
                        "nextTime_",
                        "uniqueKey_",
                        "timeZoneOffset_",
                        "inAppTaskItems_",
                        InAppTaskItem.class,
                };
                java.lang.String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1004" +
                                "\u0005\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InAppTasksRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (InAppTasksRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:InAppTasksRsp)
    private static final InAppTasksRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InAppTasksRsp();
        GeneratedMessageLite.registerDefaultInstance(
                InAppTasksRsp.class, DEFAULT_INSTANCE);
    }

    public static InAppTasksRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InAppTasksRsp> PARSER;

    public static com.google.protobuf.Parser<InAppTasksRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
