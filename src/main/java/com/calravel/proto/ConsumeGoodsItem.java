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

public final class ConsumeGoodsItem extends
        GeneratedMessageLite<ConsumeGoodsItem, ConsumeGoodsItem.Builder> implements
        ConsumeGoodsItemOrBuilder {
    private ConsumeGoodsItem() {
        source_ = "";
    }

    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_;

    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getSource() {
        return source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        source_ = value;
    }

    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(
            ByteString value) {
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 2;
    private long expireTime_;

    public boolean hasExpireTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getExpireTime() {
        return expireTime_;
    }

    private void setExpireTime(long value) {
        bitField0_ |= 0x00000002;
        expireTime_ = value;
    }

    private void clearExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        expireTime_ = 0L;
    }

    public static final int LEFTNUM_FIELD_NUMBER = 3;
    private int leftNum_;

    public boolean hasLeftNum() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getLeftNum() {
        return leftNum_;
    }

    private void setLeftNum(int value) {
        bitField0_ |= 0x00000004;
        leftNum_ = value;
    }

    private void clearLeftNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        leftNum_ = 0;
    }

    public static final int CYCLETYPE_FIELD_NUMBER = 4;
    private int cycleType_;

    public boolean hasCycleType() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getCycleType() {
        return cycleType_;
    }

    private void setCycleType(int value) {
        bitField0_ |= 0x00000008;
        cycleType_ = value;
    }

    private void clearCycleType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cycleType_ = 0;
    }

    public static final int CYCLEQUANTITY_FIELD_NUMBER = 5;
    private int cycleQuantity_;

    public boolean hasCycleQuantity() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getCycleQuantity() {
        return cycleQuantity_;
    }

    private void setCycleQuantity(int value) {
        bitField0_ |= 0x00000010;
        cycleQuantity_ = value;
    }

    private void clearCycleQuantity() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cycleQuantity_ = 0;
    }

    public static final int CONSUMEQUANTITY_FIELD_NUMBER = 6;
    private int consumeQuantity_;

    public boolean hasConsumeQuantity() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public int getConsumeQuantity() {
        return consumeQuantity_;
    }

    private void setConsumeQuantity(int value) {
        bitField0_ |= 0x00000020;
        consumeQuantity_ = value;
    }

    private void clearConsumeQuantity() {
        bitField0_ = (bitField0_ & ~0x00000020);
        consumeQuantity_ = 0;
    }

    public static ConsumeGoodsItem parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsumeGoodsItem parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsumeGoodsItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsumeGoodsItem parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsumeGoodsItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsumeGoodsItem parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsumeGoodsItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsumeGoodsItem parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsumeGoodsItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsumeGoodsItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsumeGoodsItem parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsumeGoodsItem parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsumeGoodsItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConsumeGoodsItem, Builder> implements
            ConsumeGoodsItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasSource() {
            return instance.hasSource();
        }

        public String getSource() {
            return instance.getSource();
        }

        public ByteString getSourceBytes() {
            return instance.getSourceBytes();
        }

        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        public boolean hasExpireTime() {
            return instance.hasExpireTime();
        }

        public long getExpireTime() {
            return instance.getExpireTime();
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }

        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }

        public boolean hasLeftNum() {
            return instance.hasLeftNum();
        }

        public int getLeftNum() {
            return instance.getLeftNum();
        }

        public Builder setLeftNum(int value) {
            copyOnWrite();
            instance.setLeftNum(value);
            return this;
        }

        public Builder clearLeftNum() {
            copyOnWrite();
            instance.clearLeftNum();
            return this;
        }

        public boolean hasCycleType() {
            return instance.hasCycleType();
        }

        public int getCycleType() {
            return instance.getCycleType();
        }

        public Builder setCycleType(int value) {
            copyOnWrite();
            instance.setCycleType(value);
            return this;
        }

        public Builder clearCycleType() {
            copyOnWrite();
            instance.clearCycleType();
            return this;
        }

        public boolean hasCycleQuantity() {
            return instance.hasCycleQuantity();
        }

        public int getCycleQuantity() {
            return instance.getCycleQuantity();
        }

        public Builder setCycleQuantity(int value) {
            copyOnWrite();
            instance.setCycleQuantity(value);
            return this;
        }

        public Builder clearCycleQuantity() {
            copyOnWrite();
            instance.clearCycleQuantity();
            return this;
        }

        public boolean hasConsumeQuantity() {
            return instance.hasConsumeQuantity();
        }

        public int getConsumeQuantity() {
            return instance.getConsumeQuantity();
        }

        public Builder setConsumeQuantity(int value) {
            copyOnWrite();
            instance.setConsumeQuantity(value);
            return this;
        }

        public Builder clearConsumeQuantity() {
            copyOnWrite();
            instance.clearConsumeQuantity();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.ConsumeGoodsItem)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
           MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsumeGoodsItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "source_",
                        "expireTime_",
                        "leftNum_",
                        "cycleType_",
                        "cycleQuantity_",
                        "consumeQuantity_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004" +
                                "\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ConsumeGoodsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsumeGoodsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConsumeGoodsItem>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.ConsumeGoodsItem)
    private static final ConsumeGoodsItem DEFAULT_INSTANCE;

    static {
        ConsumeGoodsItem defaultInstance = new ConsumeGoodsItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConsumeGoodsItem.class, defaultInstance);
    }

    public static ConsumeGoodsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsumeGoodsItem> PARSER;

    public static Parser<ConsumeGoodsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
