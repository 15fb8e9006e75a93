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
 * 基本资料-单条信息
 *  ├── 1. fieldtype       - 资料类型
 *  ├── 2. fieldvalue      - 资料值
 *  └── 3. op              - 操作标识
 *
 * Protobuf type {@code InfoItem}
 */
public final class InfoItem extends
        GeneratedMessageLite<InfoItem, InfoItem.Builder> implements
        // @@protoc_insertion_point(message_implements:InfoItem)
        InfoItemOrBuilder {
    private InfoItem() {
        fieldvalue_ = "";
    }
    private int bitField0_;
    public static final int FIELDTYPE_FIELD_NUMBER = 1;
    private int fieldtype_;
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
     * 清除 fieldtype 字段的值
     * 
     * 设置 bitField0_ 的最低位 (第0位）为 0，表示该字段未设置
     * 将 fieldtype_ 重置为 0 (int 类型的默认值)
     */
    private void clearFieldtype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fieldtype_ = 0;
    }
    public static final int FIELDVALUE_FIELD_NUMBER = 2;
    private String fieldvalue_;
    /**
     * <code>optional string fieldvalue = 2;</code>
     */
    @Override
    public boolean hasFieldvalue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string fieldvalue = 2;</code>
     */
    @Override
    public String getFieldvalue() {
        return fieldvalue_;
    }
    /**
     * <code>optional string fieldvalue = 2;</code>
     */
    @Override
    public ByteString
    getFieldvalueBytes() {
        return ByteString.copyFromUtf8(fieldvalue_);
    }
    /**
     * <code>optional string fieldvalue = 2;</code>
     * @param value The fieldvalue to set.
     */
    private void setFieldvalue(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        fieldvalue_ = value;
    }
    /**
     * <code>optional string fieldvalue = 2;</code>
     * 清除 fieldvalue 字段的值
     * 
     * 设置 bitField0_ 的第1位（index=1）为 0，表示该字段未设置
     * 将 fieldvalue_ 重置为默认实例的 fieldvalue 默认值
     */
    private void clearFieldvalue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fieldvalue_ = getDefaultInstance().getFieldvalue();
    }
    /**
     * <code>optional string fieldvalue = 2;</code>
     * @param value The bytes for fieldvalue to set.
     */
    private void setFieldvalueBytes(
            ByteString value) {
        fieldvalue_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int OP_FIELD_NUMBER = 3;
    private int op_;
    /**
     * <code>optional uint32 op = 3;</code>
     */
    @Override
    public boolean hasOp() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 op = 3;</code>
     */
    @Override
    public int getOp() {
        return op_;
    }
    /**
     * <code>optional uint32 op = 3;</code>
     */
    private void setOp(int value) {
        bitField0_ |= 0x00000004;
        op_ = value;
    }
    /**
     * <code>optional uint32 op = 3;</code>
     * 清除 op 字段的值
     * 
     * 设置 bitField0_ 的第2位（index=2）为 0，表示该字段未设置
     * 将 op_ 重置为 0（int 类型的默认值）
     */
    private void clearOp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        op_ = 0;
    }

    public static InfoItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoItem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InfoItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 基本资料-单条信息
     *  ├── 1. fieldtype       - 资料类型
     *  ├── 2. fieldvalue      - 资料值
     *  └── 3. op              - 操作标识
     *
     * Protobuf type {@code InfoItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InfoItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:InfoItem)
            InfoItemOrBuilder {
        // Construct using com.calravel.proto.InfoItem.newBuilder()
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
         * @param value The fieldtype to set.
         * @return This builder for chaining.
         */
        public Builder setFieldtype(int value) {
            copyOnWrite();
            instance.setFieldtype(value);
            return this;
        }
        /**
         * <code>optional uint32 fieldtype = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFieldtype() {
            copyOnWrite();
            instance.clearFieldtype();
            return this;
        }

        /**
         * <code>optional string fieldvalue = 2;</code>
         */
        @Override
        public boolean hasFieldvalue() {
            return instance.hasFieldvalue();
        }
        /**
         * <code>optional string fieldvalue = 2;</code>
         */
        @Override
        public String getFieldvalue() {
            return instance.getFieldvalue();
        }
        /**
         * <code>optional string fieldvalue = 2;</code>
         */
        @Override
        public ByteString
        getFieldvalueBytes() {
            return instance.getFieldvalueBytes();
        }
        /**
         * <code>optional string fieldvalue = 2;</code>
         * @param value The fieldvalue to set.
         * @return This builder for chaining.
         */
        public Builder setFieldvalue(
                String value) {
            copyOnWrite();
            instance.setFieldvalue(value);
            return this;
        }
        /**
         * <code>optional string fieldvalue = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFieldvalue() {
            copyOnWrite();
            instance.clearFieldvalue();
            return this;
        }
        /**
         * <code>optional string fieldvalue = 2;</code>
         * @param value The bytes for fieldvalue to set.
         * @return This builder for chaining.
         */
        public Builder setFieldvalueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFieldvalueBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 op = 3;</code>
         */
        @Override
        public boolean hasOp() {
            return instance.hasOp();
        }
        /**
         * <code>optional uint32 op = 3;</code>
         */
        @Override
        public int getOp() {
            return instance.getOp();
        }
        /**
         * <code>optional uint32 op = 3;</code>
         * @param value The op to set.
         * @return This builder for chaining.
         */
        public Builder setOp(int value) {
            copyOnWrite();
            instance.setOp(value);
            return this;
        }
        /**
         * <code>optional uint32 op = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOp() {
            copyOnWrite();
            instance.clearOp();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InfoItem)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "fieldtype_",
                        "fieldvalue_",
                        "op_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u1008\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InfoItem> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InfoItem>(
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


    // @@protoc_insertion_point(class_scope:InfoItem)
    private static final InfoItem DEFAULT_INSTANCE;
    static {
        InfoItem defaultInstance = new InfoItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InfoItem.class, defaultInstance);
    }

    public static InfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoItem> PARSER;

    public static Parser<InfoItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
