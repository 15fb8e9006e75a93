package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GetRecommendByTypeProsprReq}
 */
public final class GetRecommendByTypeProsprReq extends
        com.google.protobuf.GeneratedMessageLite<
                GetRecommendByTypeProsprReq, GetRecommendByTypeProsprReq.Builder> implements
        GetRecommendByTypeProsprReqOrBuilder {
    private GetRecommendByTypeProsprReq() {
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>optional uint32 type = 1;</code>
     *
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 type = 1;</code>
     *
     * @return The type.
     */
    @Override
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

    public static final int IDX_FIELD_NUMBER = 2;
    private int idx_;

    /**
     * <code>optional int32 idx = 2;</code>
     *
     * @return Whether the idx field is set.
     */
    @Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 idx = 2;</code>
     *
     * @return The idx.
     */
    @Override
    public int getIdx() {
        return idx_;
    }

    /**
     * <code>optional int32 idx = 2;</code>
     *
     * @param value The idx to set.
     */
    private void setIdx(int value) {
        bitField0_ |= 0x00000002;
        idx_ = value;
    }

    /**
     * <code>optional int32 idx = 2;</code>
     */
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000002);
        idx_ = 0;
    }

    public static final int ONLYBOOST_FIELD_NUMBER = 3;
    private int onlyboost_;

    /**
     * <code>optional uint32 onlyboost = 3;</code>
     *
     * @return Whether the onlyboost field is set.
     */
    @Override
    public boolean hasOnlyboost() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional uint32 onlyboost = 3;</code>
     *
     * @return The onlyboost.
     */
    @Override
    public int getOnlyboost() {
        return onlyboost_;
    }

    /**
     * <code>optional uint32 onlyboost = 3;</code>
     *
     * @param value The onlyboost to set.
     */
    private void setOnlyboost(int value) {
        bitField0_ |= 0x00000004;
        onlyboost_ = value;
    }

    /**
     * <code>optional uint32 onlyboost = 3;</code>
     */
    private void clearOnlyboost() {
        bitField0_ = (bitField0_ & ~0x00000004);
        onlyboost_ = 0;
    }

    public static final int SEARCHPOS_FIELD_NUMBER = 4;
    private Pos searchpos_;

    /**
     * <code>optional Pos searchpos = 4;</code>
     */
    @Override
    public boolean hasSearchpos() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional Pos searchpos = 4;</code>
     */
    @Override
    public Pos getSearchpos() {
        return searchpos_ == null ? Pos.getDefaultInstance() : searchpos_;
    }

    /**
     * <code>optional Pos searchpos = 4;</code>
     */
    private void setSearchpos(Pos value) {
        value.getClass();
        searchpos_ = value;
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>optional Pos searchpos = 4;</code>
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
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>optional Pos searchpos = 4;</code>
     */
    private void clearSearchpos() {
        searchpos_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRecommendByTypeProsprReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRecommendByTypeProsprReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRecommendByTypeProsprReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRecommendByTypeProsprReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRecommendByTypeProsprReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetRecommendByTypeProsprReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetRecommendByTypeProsprReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetRecommendByTypeProsprReq, Builder> implements
            GetRecommendByTypeProsprReqOrBuilder {
        // Construct using com.calravel.proto.GetRecommendByTypeProsprReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional uint32 type = 1;</code>
         *
         * @return The type.
         */
        @Override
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
         * <code>optional int32 idx = 2;</code>
         *
         * @return Whether the idx field is set.
         */
        @Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }

        /**
         * <code>optional int32 idx = 2;</code>
         *
         * @return The idx.
         */
        @Override
        public int getIdx() {
            return instance.getIdx();
        }

        /**
         * <code>optional int32 idx = 2;</code>
         *
         * @param value The idx to set.
         * @return This builder for chaining.
         */
        public Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }

        /**
         * <code>optional int32 idx = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }

        /**
         * <code>optional uint32 onlyboost = 3;</code>
         *
         * @return Whether the onlyboost field is set.
         */
        @Override
        public boolean hasOnlyboost() {
            return instance.hasOnlyboost();
        }

        /**
         * <code>optional uint32 onlyboost = 3;</code>
         *
         * @return The onlyboost.
         */
        @Override
        public int getOnlyboost() {
            return instance.getOnlyboost();
        }

        /**
         * <code>optional uint32 onlyboost = 3;</code>
         *
         * @param value The onlyboost to set.
         * @return This builder for chaining.
         */
        public Builder setOnlyboost(int value) {
            copyOnWrite();
            instance.setOnlyboost(value);
            return this;
        }

        /**
         * <code>optional uint32 onlyboost = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOnlyboost() {
            copyOnWrite();
            instance.clearOnlyboost();
            return this;
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        @Override
        public boolean hasSearchpos() {
            return instance.hasSearchpos();
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        @Override
        public Pos getSearchpos() {
            return instance.getSearchpos();
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        public Builder setSearchpos(Pos value) {
            copyOnWrite();
            instance.setSearchpos(value);
            return this;
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        public Builder setSearchpos(
                Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchpos(builderForValue.build());
            return this;
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        public Builder mergeSearchpos(Pos value) {
            copyOnWrite();
            instance.mergeSearchpos(value);
            return this;
        }

        /**
         * <code>optional Pos searchpos = 4;</code>
         */
        public Builder clearSearchpos() {
            copyOnWrite();
            instance.clearSearchpos();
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
                return new GetRecommendByTypeProsprReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "type_",
                        "idx_",
                        "onlyboost_",
                        "searchpos_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u1004\u0001\u0003\u100b\u0002\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetRecommendByTypeProsprReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecommendByTypeProsprReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetRecommendByTypeProsprReq>(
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


    private static final GetRecommendByTypeProsprReq DEFAULT_INSTANCE;

    static {
        GetRecommendByTypeProsprReq defaultInstance = new GetRecommendByTypeProsprReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetRecommendByTypeProsprReq.class, defaultInstance);
    }

    public static GetRecommendByTypeProsprReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRecommendByTypeProsprReq> PARSER;

    public static com.google.protobuf.Parser<GetRecommendByTypeProsprReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
