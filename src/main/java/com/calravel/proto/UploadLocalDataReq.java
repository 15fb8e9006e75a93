package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class UploadLocalDataReq extends
        GeneratedMessageLite<
                UploadLocalDataReq, UploadLocalDataReq.Builder> implements
        UploadLocalDataReqOrBuilder {
    private UploadLocalDataReq() {
        data_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int DATATYPE_FIELD_NUMBER = 1;
    private int datatype_;
    /**
     * <code>optional uint32 datatype = 1;</code>
     * @return Whether the datatype field is set.
     */
    @Override
    public boolean hasDatatype() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 datatype = 1;</code>
     * @return The datatype.
     */
    @Override
    public int getDatatype() {
        return datatype_;
    }
    /**
     * <code>optional uint32 datatype = 1;</code>
     * @param value The datatype to set.
     */
    private void setDatatype(int value) {
        bitField0_ |= 0x00000001;
        datatype_ = value;
    }
    /**
     * <code>optional uint32 datatype = 1;</code>
     */
    private void clearDatatype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        datatype_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_;
    /**
     * <code>optional bytes data = 2;</code>
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes data = 2;</code>
     * @return The data.
     */
    @Override
    public com.google.protobuf.ByteString getData() {
        return data_;
    }
    /**
     * <code>optional bytes data = 2;</code>
     * @param value The data to set.
     */
    private void setData(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        data_ = value;
    }
    /**
     * <code>optional bytes data = 2;</code>
     */
    private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
    }

    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UploadLocalDataReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadLocalDataReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadLocalDataReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.UploadLocalDataReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 上传本地数据
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.UploadLocalDataReq, Builder> implements
            com.calravel.proto.UploadLocalDataReqOrBuilder {
        // Construct using com.calravel.proto.UploadLocalDataReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 datatype = 1;</code>
         * @return Whether the datatype field is set.
         */
        @Override
        public boolean hasDatatype() {
            return instance.hasDatatype();
        }
        /**
         * <code>optional uint32 datatype = 1;</code>
         * @return The datatype.
         */
        @Override
        public int getDatatype() {
            return instance.getDatatype();
        }
        /**
         * <code>optional uint32 datatype = 1;</code>
         * @param value The datatype to set.
         * @return This builder for chaining.
         */
        public Builder setDatatype(int value) {
            copyOnWrite();
            instance.setDatatype(value);
            return this;
        }
        /**
         * <code>optional uint32 datatype = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDatatype() {
            copyOnWrite();
            instance.clearDatatype();
            return this;
        }

        /**
         * <code>optional bytes data = 2;</code>
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @return The data.
         */
        @Override
        public com.google.protobuf.ByteString getData() {
            return instance.getData();
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <code>optional bytes data = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.UploadLocalDataReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "datatype_",
                        "data_",
                };
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u100b\u0000\u0002\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.UploadLocalDataReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.UploadLocalDataReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<com.calravel.proto.UploadLocalDataReq>(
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


    private static final com.calravel.proto.UploadLocalDataReq DEFAULT_INSTANCE;
    static {
        UploadLocalDataReq defaultInstance = new UploadLocalDataReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UploadLocalDataReq.class, defaultInstance);
    }

    public static com.calravel.proto.UploadLocalDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadLocalDataReq> PARSER;

    public static com.google.protobuf.Parser<UploadLocalDataReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
