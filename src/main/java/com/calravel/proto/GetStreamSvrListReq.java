package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// 获得流媒体ip列表 发送给server这个消息
// 这个消息中携带server的生产环境标
public final class GetStreamSvrListReq extends
        GeneratedMessageLite<GetStreamSvrListReq, GetStreamSvrListReq.Builder> implements
        GetStreamSvrListReqOrBuilder {
    private GetStreamSvrListReq() {
        modname_ = "";
        isnormalenvir_ = 1;
    }

    private int bitField0_;
    public static final int MODNAME_FIELD_NUMBER = 1;
    private String modname_;
    /**
     * <code>optional string modname = 1;</code>
     * @return Whether the modname field is set.
     */
    @Override
    public boolean hasModname() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string modname = 1;</code>
     * @return The modname.
     */
    @Override
    public String getModname() {
        return modname_;
    }
    /**
     * <code>optional string modname = 1;</code>
     * @return The bytes for modname.
     */
    @Override
    public ByteString
    getModnameBytes() {
        return ByteString.copyFromUtf8(modname_);
    }
    /**
     * <code>optional string modname = 1;</code>
     * @param value The modname to set.
     */
    private void setModname(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        modname_ = value;
    }
    /**
     * <code>optional string modname = 1;</code>
     */
    private void clearModname() {
        bitField0_ = (bitField0_ & ~0x00000001);
        modname_ = getDefaultInstance().getModname();
    }
    /**
     * <code>optional string modname = 1;</code>
     * @param value The bytes for modname to set.
     */
    private void setModnameBytes(
            ByteString value) {
        modname_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int ISNORMALENVIR_FIELD_NUMBER = 2;
    private int isnormalenvir_;
    /**
     * <code>optional uint32 isnormalenvir = 2;</code>
     * @return Whether the isnormalenvir field is set.
     */
    @Override
    public boolean hasIsnormalenvir() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 isnormalenvir = 2;</code>
     * @return The isnormalenvir.
     */
    @Override
    public int getIsnormalenvir() {
        return isnormalenvir_;
    }
    /**
     * <code>optional uint32 isnormalenvir = 2;</code>
     * @param value The isnormalenvir to set.
     */
    private void setIsnormalenvir(int value) {
        bitField0_ |= 0x00000002;
        isnormalenvir_ = value;
    }
    /**
     * <code>optional uint32 isnormalenvir = 2;</code>
     */
    private void clearIsnormalenvir() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isnormalenvir_ = 1;
    }

    public static GetStreamSvrListReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListReq parseFrom(InputStream input)
            throws IOException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamSvrListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return (GetStreamSvrListReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListReq) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamSvrListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListReq) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetStreamSvrListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetStreamSvrListReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetStreamSvrListReq, Builder> implements
            GetStreamSvrListReqOrBuilder {
        // Construct using GetStreamSvrListReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string modname = 1;</code>
         * @return Whether the modname field is set.
         */
        @Override
        public boolean hasModname() {
            return instance.hasModname();
        }
        /**
         * <code>optional string modname = 1;</code>
         * @return The modname.
         */
        @Override
        public String getModname() {
            return instance.getModname();
        }
        /**
         * <code>optional string modname = 1;</code>
         * @return The bytes for modname.
         */
        @Override
        public ByteString
        getModnameBytes() {
            return instance.getModnameBytes();
        }
        /**
         * <code>optional string modname = 1;</code>
         * @param value The modname to set.
         * @return This builder for chaining.
         */
        public Builder setModname(
                String value) {
            copyOnWrite();
            instance.setModname(value);
            return this;
        }
        /**
         * <code>optional string modname = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearModname() {
            copyOnWrite();
            instance.clearModname();
            return this;
        }
        /**
         * <code>optional string modname = 1;</code>
         * @param value The bytes for modname to set.
         * @return This builder for chaining.
         */
        public Builder setModnameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setModnameBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 isnormalenvir = 2;</code>
         * @return Whether the isnormalenvir field is set.
         */
        @Override
        public boolean hasIsnormalenvir() {
            return instance.hasIsnormalenvir();
        }
        /**
         * <code>optional uint32 isnormalenvir = 2;</code>
         * @return The isnormalenvir.
         */
        @Override
        public int getIsnormalenvir() {
            return instance.getIsnormalenvir();
        }
        /**
         * <code>optional uint32 isnormalenvir = 2;</code>
         * @param value The isnormalenvir to set.
         * @return This builder for chaining.
         */
        public Builder setIsnormalenvir(int value) {
            copyOnWrite();
            instance.setIsnormalenvir(value);
            return this;
        }
        /**
         * <code>optional uint32 isnormalenvir = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsnormalenvir() {
            copyOnWrite();
            instance.clearIsnormalenvir();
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
                return new GetStreamSvrListReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "modname_",
                        "isnormalenvir_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetStreamSvrListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStreamSvrListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetStreamSvrListReq>(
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

    private static final GetStreamSvrListReq DEFAULT_INSTANCE;
    static {
        GetStreamSvrListReq defaultInstance = new GetStreamSvrListReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetStreamSvrListReq.class, defaultInstance);
    }

    public static GetStreamSvrListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetStreamSvrListReq> PARSER;

    public static Parser<GetStreamSvrListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
