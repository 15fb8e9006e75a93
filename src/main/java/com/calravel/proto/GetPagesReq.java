package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GetPagesReq extends
        GeneratedMessageLite<GetPagesReq, GetPagesReq.Builder> implements
        GetPagesReqOrBuilder {
    private GetPagesReq() {
        key_ = "";
    }

    private int bitField0_;
    public static final int PAGETYPE_FIELD_NUMBER = 1;
    private int pagetype_;

    /**
     * <code>optional uint32 pagetype = 1;</code>
     *
     * @return Whether the pagetype field is set.
     */
    @java.lang.Override
    public boolean hasPagetype() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 pagetype = 1;</code>
     *
     * @return The pagetype.
     */
    @java.lang.Override
    public int getPagetype() {
        return pagetype_;
    }

    /**
     * <code>optional uint32 pagetype = 1;</code>
     *
     * @param value The pagetype to set.
     */
    private void setPagetype(int value) {
        bitField0_ |= 0x00000001;
        pagetype_ = value;
    }

    /**
     * <code>optional uint32 pagetype = 1;</code>
     */
    private void clearPagetype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pagetype_ = 0;
    }

    public static final int KEY_FIELD_NUMBER = 2;
    private String key_;

    /**
     * <code>optional string key = 2;</code>
     *
     * @return Whether the key field is set.
     */
    @java.lang.Override
    public boolean hasKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string key = 2;</code>
     *
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
        return key_;
    }

    /**
     * <code>optional string key = 2;</code>
     *
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }

    /**
     * <code>optional string key = 2;</code>
     *
     * @param value The key to set.
     */
    private void setKey(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        key_ = value;
    }

    /**
     * <code>optional string key = 2;</code>
     */
    private void clearKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        key_ = getDefaultInstance().getKey();
    }

    /**
     * <code>optional string key = 2;</code>
     *
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
            com.google.protobuf.ByteString value) {
        key_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IDX_FIELD_NUMBER = 3;
    private long idx_;

    /**
     * <code>optional int64 idx = 3;</code>
     *
     * @return Whether the idx field is set.
     */
    @java.lang.Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int64 idx = 3;</code>
     *
     * @return The idx.
     */
    @java.lang.Override
    public long getIdx() {
        return idx_;
    }

    /**
     * <code>optional int64 idx = 3;</code>
     *
     * @param value The idx to set.
     */
    private void setIdx(long value) {
        bitField0_ |= 0x00000004;
        idx_ = value;
    }

    /**
     * <code>optional int64 idx = 3;</code>
     */
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000004);
        idx_ = 0L;
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private int action_;

    /**
     * <code>optional int32 action = 4;</code>
     *
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 action = 4;</code>
     *
     * @return The action.
     */
    @java.lang.Override
    public int getAction() {
        return action_;
    }

    /**
     * <code>optional int32 action = 4;</code>
     *
     * @param value The action to set.
     */
    private void setAction(int value) {
        bitField0_ |= 0x00000008;
        action_ = value;
    }

    /**
     * <code>optional int32 action = 4;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000008);
        action_ = 0;
    }

    public static final int SEARCHPOS_FIELD_NUMBER = 5;
    private Pos searchpos_;

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    @java.lang.Override
    public boolean hasSearchpos() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    @java.lang.Override
    public Pos getSearchpos() {
        return searchpos_ == null ? Pos.getDefaultInstance() : searchpos_;
    }

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    private void setSearchpos(Pos value) {
        value.getClass();
        searchpos_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    private void mergeSearchpos(Pos value) {
        value.getClass();
        if (searchpos_ != null &&
                searchpos_ != Pos.getDefaultInstance()) {
            searchpos_ =
                    Pos.newBuilder(searchpos_).mergeFrom(value).buildPartial();
        } else {
            searchpos_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    private void clearSearchpos() {
        searchpos_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static GetPagesReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPagesReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPagesReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPagesReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPagesReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPagesReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPagesReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPagesReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPagesReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPagesReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPagesReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPagesReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPagesReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetPagesReq, Builder> implements
            GetPagesReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 pagetype = 1;</code>
         *
         * @return Whether the pagetype field is set.
         */
        @java.lang.Override
        public boolean hasPagetype() {
            return instance.hasPagetype();
        }

        /**
         * <code>optional uint32 pagetype = 1;</code>
         *
         * @return The pagetype.
         */
        @java.lang.Override
        public int getPagetype() {
            return instance.getPagetype();
        }

        /**
         * <code>optional uint32 pagetype = 1;</code>
         *
         * @param value The pagetype to set.
         * @return This builder for chaining.
         */
        public Builder setPagetype(int value) {
            copyOnWrite();
            instance.setPagetype(value);
            return this;
        }

        /**
         * <code>optional uint32 pagetype = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPagetype() {
            copyOnWrite();
            instance.clearPagetype();
            return this;
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @return Whether the key field is set.
         */
        @java.lang.Override
        public boolean hasKey() {
            return instance.hasKey();
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @return The key.
         */
        @java.lang.Override
        public java.lang.String getKey() {
            return instance.getKey();
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @return The bytes for key.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            return instance.getKeyBytes();
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(
                java.lang.String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }

        /**
         * <code>optional string key = 2;</code>
         *
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        /**
         * <code>optional int64 idx = 3;</code>
         *
         * @return Whether the idx field is set.
         */
        @java.lang.Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }

        /**
         * <code>optional int64 idx = 3;</code>
         *
         * @return The idx.
         */
        @java.lang.Override
        public long getIdx() {
            return instance.getIdx();
        }

        /**
         * <code>optional int64 idx = 3;</code>
         *
         * @param value The idx to set.
         * @return This builder for chaining.
         */
        public Builder setIdx(long value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }

        /**
         * <code>optional int64 idx = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }

        /**
         * <code>optional int32 action = 4;</code>
         *
         * @return Whether the action field is set.
         */
        @java.lang.Override
        public boolean hasAction() {
            return instance.hasAction();
        }

        /**
         * <code>optional int32 action = 4;</code>
         *
         * @return The action.
         */
        @java.lang.Override
        public int getAction() {
            return instance.getAction();
        }

        /**
         * <code>optional int32 action = 4;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(int value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        /**
         * <code>optional int32 action = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        @java.lang.Override
        public boolean hasSearchpos() {
            return instance.hasSearchpos();
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        @java.lang.Override
        public Pos getSearchpos() {
            return instance.getSearchpos();
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        public Builder setSearchpos(Pos value) {
            copyOnWrite();
            instance.setSearchpos(value);
            return this;
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        public Builder setSearchpos(
                Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchpos(builderForValue.build());
            return this;
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        public Builder mergeSearchpos(Pos value) {
            copyOnWrite();
            instance.mergeSearchpos(value);
            return this;
        }

        /**
         * <code>optional Pos searchpos = 5;</code>
         */
        public Builder clearSearchpos() {
            copyOnWrite();
            instance.clearSearchpos();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.GetPagesReq();
            }
            case NEW_BUILDER: {
                return new com.calravel.proto.GetPagesReq.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "pagetype_",
                        "key_",
                        "idx_",
                        "action_",
                        "searchpos_",
                };
                java.lang.String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.GetPagesReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.GetPagesReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.GetPagesReq>(
                                            DEFAULT_INSTANCE);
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


    private static final com.calravel.proto.GetPagesReq DEFAULT_INSTANCE;

    static {
        GetPagesReq defaultInstance = new GetPagesReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetPagesReq.class, defaultInstance);
    }

    public static com.calravel.proto.GetPagesReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPagesReq> PARSER;

    public static com.google.protobuf.Parser<GetPagesReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
