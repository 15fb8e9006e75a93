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

/**
 * Protobuf type {@code CCoMCustomItem}
 */
public final class CCoMCustomItem extends
        GeneratedMessageLite<CCoMCustomItem,
                CCoMCustomItem.Builder> implements
        CCoMCustomItemOrBuilder {
    private CCoMCustomItem() {
        key_ = "";
        value_ = "";
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <code>optional string key = 1;</code>
     */
    @Override
    public boolean hasKey() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string key = 1;</code>
     */
    @Override
    public String getKey() {
        return key_;
    }
    /**
     * <code>optional string key = 1;</code>
     */
    @Override
    public ByteString
    getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void setKey(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        key_ = value;
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void setKeyBytes(
            ByteString value) {
        key_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <code>optional string value = 2;</code>
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string value = 2;</code>
     */
    @Override
    public String getValue() {
        return value_;
    }
    /**
     * <code>optional string value = 2;</code>
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>optional string value = 2;</code>
     */
    private void setValue(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        value_ = value;
    }
    /**
     * <code>optional string value = 2;</code>
     */
    private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>optional string value = 2;</code>
     */
    private void setValueBytes(
            ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static CCoMCustomItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMCustomItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMCustomItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMCustomItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMCustomItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CCoMCustomItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CCoMCustomItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CCoMCustomItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CCoMCustomItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CCoMCustomItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CCoMCustomItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CCoMCustomItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CCoMCustomItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CCoMCustomItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CCoMCustomItem, Builder> implements
            CCoMCustomItemOrBuilder {
        // Construct using CCoMCustomItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public boolean hasKey() {
            return instance.hasKey();
        }
        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public String getKey() {
            return instance.getKey();
        }
        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public ByteString
        getKeyBytes() {
            return instance.getKeyBytes();
        }
        /**
         * <code>optional string key = 1;</code>
         */
        public Builder setKey(
                String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
        /**
         * <code>optional string key = 1;</code>
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
        /**
         * <code>optional string key = 1;</code>
         */
        public Builder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }
        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }
        /**
         * <code>optional string value = 2;</code>
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        public Builder setValueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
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
                return new CCoMCustomItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "key_",
                        "value_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008" +
                        "\u0000\u0002\u1008\u0001"
                ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CCoMCustomItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CCoMCustomItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CCoMCustomItem>(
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


    private static final CCoMCustomItem DEFAULT_INSTANCE;
    static {
        CCoMCustomItem defaultInstance = new CCoMCustomItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CCoMCustomItem.class, defaultInstance);
    }

    public static CCoMCustomItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CCoMCustomItem> PARSER;

    public static Parser<CCoMCustomItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
