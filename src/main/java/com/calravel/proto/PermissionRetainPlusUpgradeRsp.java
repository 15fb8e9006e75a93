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

public final class PermissionRetainPlusUpgradeRsp extends
        GeneratedMessageLite<PermissionRetainPlusUpgradeRsp, PermissionRetainPlusUpgradeRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.PermissionRetainPlusUpgradeRsp)
        PermissionRetainPlusUpgradeRspOrBuilder {
    private PermissionRetainPlusUpgradeRsp() {
        currentPlusGoodsId_ = "";
        targetBlackGoodsId_ = "";
    }

    private int bitField0_;
    public static final int CURRENTPLUSGOODSID_FIELD_NUMBER = 1;
    private String currentPlusGoodsId_;
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    @Override
    public boolean hasCurrentPlusGoodsId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    @Override
    public String getCurrentPlusGoodsId() {
        return currentPlusGoodsId_;
    }
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    @Override
    public ByteString
    getCurrentPlusGoodsIdBytes() {
        return ByteString.copyFromUtf8(currentPlusGoodsId_);
    }
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    private void setCurrentPlusGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        currentPlusGoodsId_ = value;
    }
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    private void clearCurrentPlusGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentPlusGoodsId_ = getDefaultInstance().getCurrentPlusGoodsId();
    }
    /**
     * <code>optional string currentPlusGoodsId = 1;</code>
     */
    private void setCurrentPlusGoodsIdBytes(
            ByteString value) {
        currentPlusGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TARGETBLACKGOODSID_FIELD_NUMBER = 2;
    private String targetBlackGoodsId_;
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    @Override
    public boolean hasTargetBlackGoodsId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    @Override
    public String getTargetBlackGoodsId() {
        return targetBlackGoodsId_;
    }
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    @Override
    public ByteString
    getTargetBlackGoodsIdBytes() {
        return ByteString.copyFromUtf8(targetBlackGoodsId_);
    }
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    private void setTargetBlackGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        targetBlackGoodsId_ = value;
    }
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    private void clearTargetBlackGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        targetBlackGoodsId_ = getDefaultInstance().getTargetBlackGoodsId();
    }
    /**
     * <code>optional string targetBlackGoodsId = 2;</code>
     */
    private void setTargetBlackGoodsIdBytes(
            ByteString value) {
        targetBlackGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PURCHASETIME_FIELD_NUMBER = 3;
    private long purchaseTime_;
    /**
     * <code>optional int64 purchaseTime = 3;</code>
     */
    @Override
    public boolean hasPurchaseTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 purchaseTime = 3;</code>
     */
    @Override
    public long getPurchaseTime() {
        return purchaseTime_;
    }
    /**
     * <code>optional int64 purchaseTime = 3;</code>
     */
    private void setPurchaseTime(long value) {
        bitField0_ |= 0x00000004;
        purchaseTime_ = value;
    }
    /**
     * <code>optional int64 purchaseTime = 3;</code>
     */
    private void clearPurchaseTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        purchaseTime_ = 0L;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 4;
    private long expireTime_;
    /**
     * <code>optional int64 expireTime = 4;</code>
     */
    @Override
    public boolean hasExpireTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 expireTime = 4;</code>
     */
    @Override
    public long getExpireTime() {
        return expireTime_;
    }
    /**
     * <code>optional int64 expireTime = 4;</code>
     */
    private void setExpireTime(long value) {
        bitField0_ |= 0x00000008;
        expireTime_ = value;
    }
    /**
     * <code>optional int64 expireTime = 4;</code>
     */
    private void clearExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        expireTime_ = 0L;
    }

    public static final int HASPURCHASEDPLUS_FIELD_NUMBER = 5;
    private boolean hasPurchasedPlus_;
    /**
     * <code>optional bool hasPurchasedPlus = 5;</code>
     */
    @Override
    public boolean hasHasPurchasedPlus() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool hasPurchasedPlus = 5;</code>
     */
    @Override
    public boolean getHasPurchasedPlus() {
        return hasPurchasedPlus_;
    }
    /**
     * <code>optional bool hasPurchasedPlus = 5;</code>
     */
    private void setHasPurchasedPlus(boolean value) {
        bitField0_ |= 0x00000010;
        hasPurchasedPlus_ = value;
    }
    /**
     * <code>optional bool hasPurchasedPlus = 5;</code>
     */
    private void clearHasPurchasedPlus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasPurchasedPlus_ = false;
    }

    public static PermissionRetainPlusUpgradeRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainPlusUpgradeRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainPlusUpgradeRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainPlusUpgradeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PermissionRetainPlusUpgradeRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.PermissionRetainPlusUpgradeRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PermissionRetainPlusUpgradeRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.PermissionRetainPlusUpgradeRsp)
            PermissionRetainPlusUpgradeRspOrBuilder {
        // Construct using com.calravel.proto.PermissionRetainPlusUpgradeRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        @Override
        public boolean hasCurrentPlusGoodsId() {
            return instance.hasCurrentPlusGoodsId();
        }
        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        @Override
        public String getCurrentPlusGoodsId() {
            return instance.getCurrentPlusGoodsId();
        }
        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        @Override
        public ByteString
        getCurrentPlusGoodsIdBytes() {
            return instance.getCurrentPlusGoodsIdBytes();
        }
        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        public Builder setCurrentPlusGoodsId(
                String value) {
            copyOnWrite();
            instance.setCurrentPlusGoodsId(value);
            return this;
        }
        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        public Builder clearCurrentPlusGoodsId() {
            copyOnWrite();
            instance.clearCurrentPlusGoodsId();
            return this;
        }
        /**
         * <code>optional string currentPlusGoodsId = 1;</code>
         */
        public Builder setCurrentPlusGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrentPlusGoodsIdBytes(value);
            return this;
        }

        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        @Override
        public boolean hasTargetBlackGoodsId() {
            return instance.hasTargetBlackGoodsId();
        }
        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        @Override
        public String getTargetBlackGoodsId() {
            return instance.getTargetBlackGoodsId();
        }
        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        @Override
        public ByteString
        getTargetBlackGoodsIdBytes() {
            return instance.getTargetBlackGoodsIdBytes();
        }
        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        public Builder setTargetBlackGoodsId(
                String value) {
            copyOnWrite();
            instance.setTargetBlackGoodsId(value);
            return this;
        }
        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        public Builder clearTargetBlackGoodsId() {
            copyOnWrite();
            instance.clearTargetBlackGoodsId();
            return this;
        }
        /**
         * <code>optional string targetBlackGoodsId = 2;</code>
         */
        public Builder setTargetBlackGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetBlackGoodsIdBytes(value);
            return this;
        }

        /**
         * <code>optional int64 purchaseTime = 3;</code>
         */
        @Override
        public boolean hasPurchaseTime() {
            return instance.hasPurchaseTime();
        }
        /**
         * <code>optional int64 purchaseTime = 3;</code>
         */
        @Override
        public long getPurchaseTime() {
            return instance.getPurchaseTime();
        }
        /**
         * <code>optional int64 purchaseTime = 3;</code>
         */
        public Builder setPurchaseTime(long value) {
            copyOnWrite();
            instance.setPurchaseTime(value);
            return this;
        }
        /**
         * <code>optional int64 purchaseTime = 3;</code>
         */
        public Builder clearPurchaseTime() {
            copyOnWrite();
            instance.clearPurchaseTime();
            return this;
        }

        /**
         * <code>optional int64 expireTime = 4;</code>
         */
        @Override
        public boolean hasExpireTime() {
            return instance.hasExpireTime();
        }
        /**
         * <code>optional int64 expireTime = 4;</code>
         */
        @Override
        public long getExpireTime() {
            return instance.getExpireTime();
        }
        /**
         * <code>optional int64 expireTime = 4;</code>
         */
        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }
        /**
         * <code>optional int64 expireTime = 4;</code>
         */
        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }

        /**
         * <code>optional bool hasPurchasedPlus = 5;</code>
         */
        @Override
        public boolean hasHasPurchasedPlus() {
            return instance.hasHasPurchasedPlus();
        }
        /**
         * <code>optional bool hasPurchasedPlus = 5;</code>
         */
        @Override
        public boolean getHasPurchasedPlus() {
            return instance.getHasPurchasedPlus();
        }
        /**
         * <code>optional bool hasPurchasedPlus = 5;</code>
         */
        public Builder setHasPurchasedPlus(boolean value) {
            copyOnWrite();
            instance.setHasPurchasedPlus(value);
            return this;
        }
        /**
         * <code>optional bool hasPurchasedPlus = 5;</code>
         */
        public Builder clearHasPurchasedPlus() {
            copyOnWrite();
            instance.clearHasPurchasedPlus();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.PermissionRetainPlusUpgradeRsp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PermissionRetainPlusUpgradeRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "currentPlusGoodsId_",
                        "targetBlackGoodsId_",
                        "purchaseTime_",
                        "expireTime_",
                        "hasPurchasedPlus_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PermissionRetainPlusUpgradeRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainPlusUpgradeRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PermissionRetainPlusUpgradeRsp>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.PermissionRetainPlusUpgradeRsp)
    private static final PermissionRetainPlusUpgradeRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        DEFAULT_INSTANCE = new PermissionRetainPlusUpgradeRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PermissionRetainPlusUpgradeRsp.class, DEFAULT_INSTANCE);
    }

    public static PermissionRetainPlusUpgradeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PermissionRetainPlusUpgradeRsp> PARSER;

    public static Parser<PermissionRetainPlusUpgradeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
