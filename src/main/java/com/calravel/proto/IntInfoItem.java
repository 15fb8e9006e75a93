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
 * 属性:
 *   ├── 1. fieldtype - 属性类型
 *   └── 2. fieldvalue - 属性值
 */
public final class IntInfoItem extends GeneratedMessageLite<IntInfoItem, IntInfoItem.Builder>
        implements IntInfoItemOrBuilder {
    /**
     * <code>optional uint32 fieldtype = 1;</code>
     */
    public static final int FIELDTYPE_FIELD_NUMBER = 1;
    public static final int FIELDVALUE_FIELD_NUMBER = 2;
    private static final IntInfoItem DEFAULT_INSTANCE;
    private int bitField0_;
    private int fieldtype_;
    private int fieldvalue_;
    private IntInfoItem() {
    }

    /**
     * <code>optional uint32 fieldtype = 1;</code>
     */
    @Override
    public boolean hasFieldtype() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 fieldtype = 1;</code>
     */
    @Override
    public int getFieldtype() {
        return fieldtype_;
    }

    /**
     * <code>optional uint32 fieldtype = 1;</code>
     */
    private void setFieldtype(int value) {
        bitField0_ |= 0x00000001;
        fieldtype_ = value;
    }

    /**
     * <code>optional uint32 fieldtype = 1;</code>
     */
    private void clearFieldtype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fieldtype_ = 0;
    }

    /**
     * <code>optional uint32 fieldvalue = 2;</code>
     */
    @Override
    public boolean hasFieldvalue() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional uint32 fieldvalue = 2;</code>
     */
    @Override
    public int getFieldvalue() {
        return fieldvalue_;
    }

    /**
     * <code>optional uint32 fieldvalue = 2;</code>
     */
    private void setFieldvalue(int value) {
        bitField0_ |= 0x00000002;
        fieldvalue_ = value;
    }

    /**
     * <code>optional uint32 fieldvalue = 2;</code>
     */
    private void clearFieldvalue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fieldvalue_ = 0;
    }

    public static IntInfoItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntInfoItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntInfoItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntInfoItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntInfoItem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntInfoItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntInfoItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntInfoItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntInfoItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IntInfoItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntInfoItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntInfoItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntInfoItem.Builder newBuilder() {
        return (IntInfoItem.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntInfoItem.Builder newBuilder(IntInfoItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // @@protoc_insertion_point(class_scope:IntInfoItem)
    public static IntInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IntInfoItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * 属性:
     *   ├── 1. fieldtype - 属性类型
     *   └── 2. fieldvalue - 属性值
     * <p>
     * <p>
     * Protobuf type {@code IntInfoItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IntInfoItem, IntInfoItem.Builder> implements
            // @@protoc_insertion_point(builder_implements:IntInfoItem)
            IntInfoItemOrBuilder {
        // Construct using com.calravel.proto.IntInfoItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional uint32 fieldtype = 1;</code>
         */
        @Override
        public boolean hasFieldtype() {
            return instance.hasFieldtype();
        }

        /**
         * <code>optional uint32 fieldtype = 1;</code>
         */
        @Override
        public int getFieldtype() {
            return instance.getFieldtype();
        }

        /**
         * <code>optional uint32 fieldtype = 1;</code>
         *
         * @param value The fieldtype to set.
         * @return This builder for chaining.
         */
        public IntInfoItem.Builder setFieldtype(int value) {
            copyOnWrite();
            instance.setFieldtype(value);
            return this;
        }

        /**
         * <code>optional uint32 fieldtype = 1;</code>
         *
         * @return This builder for chaining.
         */
        public IntInfoItem.Builder clearFieldtype() {
            copyOnWrite();
            instance.clearFieldtype();
            return this;
        }

        /**
         * <code>optional uint32 fieldvalue = 2;</code>
         */
        @Override
        public boolean hasFieldvalue() {
            return instance.hasFieldvalue();
        }

        /**
         * <code>optional uint32 fieldvalue = 2;</code>
         */
        @Override
        public int getFieldvalue() {
            return instance.getFieldvalue();
        }

        /**
         * <code>optional uint32 fieldvalue = 2;</code>
         *
         * @param value The fieldvalue to set.
         * @return This builder for chaining.
         */
        public IntInfoItem.Builder setFieldvalue(int value) {
            copyOnWrite();
            instance.setFieldvalue(value);
            return this;
        }

        /**
         * <code>optional uint32 fieldvalue = 2;</code>
         *
         * @return This builder for chaining.
         */
        public IntInfoItem.Builder clearFieldvalue() {
            copyOnWrite();
            instance.clearFieldvalue();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IntInfoItem)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            IntInfoItem.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntInfoItem();
            }
            case NEW_BUILDER: {
                return new IntInfoItem.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "fieldtype_",
                        "fieldvalue_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\u100b\u0000\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IntInfoItem> parser = PARSER;
                if (parser == null) {
                    synchronized (IntInfoItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<IntInfoItem>(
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

    private static volatile Parser<IntInfoItem> PARSER;

    static {
        IntInfoItem defaultInstance = new IntInfoItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IntInfoItem.class, defaultInstance);
    }
}
