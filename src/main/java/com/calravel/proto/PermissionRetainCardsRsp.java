package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class PermissionRetainCardsRsp extends
        GeneratedMessageLite<PermissionRetainCardsRsp, PermissionRetainCardsRsp.Builder> implements
        PermissionRetainCardsRspOrBuilder {
    private PermissionRetainCardsRsp() {
        cardsDetails_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CARDSNUM_FIELD_NUMBER = 1;
    private int cardsNum_;
    /**
     * <code>optional int32 cardsNum = 1;</code>
     */
    @Override
    public boolean hasCardsNum() {
        return ((bitField0_ & 0x00000001) != 0);/*optional*/
    }
    /**
     * <code>optional int32 cardsNum = 1;</code>
     */
    @Override
    public int getCardsNum() {
        return cardsNum_;
    }
    /**
     * <code>optional int32 cardsNum = 1;</code>
     */
    private void setCardsNum(int value) {
        bitField0_ |= 0x00000001;
        cardsNum_ = value;
    }
    /**
     * <code>optional int32 cardsNum = 1;</code>
     */
    private void clearCardsNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardsNum_ = 0;
    }

    public static final int CARDSDETAILS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<com.calravel.proto.ConsumeGoodsItem> cardsDetails_;
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    @Override
    public List<com.calravel.proto.ConsumeGoodsItem> getCardsDetailsList() {
        return cardsDetails_;
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    public List<? extends com.calravel.proto.ConsumeGoodsItemOrBuilder>
    getCardsDetailsOrBuilderList() {
        return cardsDetails_;
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    @Override
    public int getCardsDetailsCount() {
        return cardsDetails_.size();
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    @Override
    public com.calravel.proto.ConsumeGoodsItem getCardsDetails(int index) {
        return cardsDetails_.get(index);
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    public com.calravel.proto.ConsumeGoodsItemOrBuilder getCardsDetailsOrBuilder(
            int index) {
        return cardsDetails_.get(index);
    }
    private void ensureCardsDetailsIsMutable() {
        Internal.ProtobufList<com.calravel.proto.ConsumeGoodsItem> tmp = cardsDetails_;
        if (!tmp.isModifiable()) {
            cardsDetails_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void setCardsDetails(
            int index, com.calravel.proto.ConsumeGoodsItem value) {
        value.getClass();
        ensureCardsDetailsIsMutable();
        cardsDetails_.set(index, value);
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void addCardsDetails(com.calravel.proto.ConsumeGoodsItem value) {
        value.getClass();
        ensureCardsDetailsIsMutable();
        cardsDetails_.add(value);
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void addCardsDetails(
            int index, com.calravel.proto.ConsumeGoodsItem value) {
        value.getClass();
        ensureCardsDetailsIsMutable();
        cardsDetails_.add(index, value);
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void addAllCardsDetails(
            Iterable<? extends com.calravel.proto.ConsumeGoodsItem> values) {
        ensureCardsDetailsIsMutable();
        AbstractMessageLite.addAll(
                values, cardsDetails_);
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void clearCardsDetails() {
        cardsDetails_ = emptyProtobufList();
    }
    /**
     * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
     */
    private void removeCardsDetails(int index) {
        ensureCardsDetailsIsMutable();
        cardsDetails_.remove(index);
    }

    public static final int DAILYCARDSEXPIRETIME_FIELD_NUMBER = 3;
    private long dailyCardsExpireTime_;
    /**
     * <code>optional int64 dailyCardsExpireTime = 3;</code>
     */
    @Override
    public boolean hasDailyCardsExpireTime() {
        return ((bitField0_ & 0x00000002) != 0);/*optional*/
    }
    /**
     * <code>optional int64 dailyCardsExpireTime = 3;</code>
     */
    @Override
    public long getDailyCardsExpireTime() {
        return dailyCardsExpireTime_;
    }
    /**
     * <code>optional int64 dailyCardsExpireTime = 3;</code>
     */
    private void setDailyCardsExpireTime(long value) {
        bitField0_ |= 0x00000002;
        dailyCardsExpireTime_ = value;
    }
    /**
     * <code>optional int64 dailyCardsExpireTime = 3;</code>
     */
    private void clearDailyCardsExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dailyCardsExpireTime_ = 0L;
    }

    public static final int ISDAILYCARDS_FIELD_NUMBER = 4;
    private boolean isDailyCards_;
    /**
     * <code>optional bool isDailyCards = 4;</code>
     */
    @Override
    public boolean hasIsDailyCards() {
        return ((bitField0_ & 0x00000004) != 0);/*optional*/
    }
    /**
     * <code>optional bool isDailyCards = 4;</code>
     */
    @Override
    public boolean getIsDailyCards() {
        return isDailyCards_;
    }
    /**
     * <code>optional bool isDailyCards = 4;</code>
     */
    private void setIsDailyCards(boolean value) {
        bitField0_ |= 0x00000004;
        isDailyCards_ = value;
    }
    /**
     * <code>optional bool isDailyCards = 4;</code>
     */
    private void clearIsDailyCards() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isDailyCards_ = false;
    }

    public static final int CARDSCONSUMENUM_FIELD_NUMBER = 5;
    private int cardsConsumeNum_;
    /**
     * <code>optional int32 cardsConsumeNum = 5;</code>
     */
    @Override
    public boolean hasCardsConsumeNum() {
        return ((bitField0_ & 0x00000008) != 0);/*optional*/
    }
    /**
     * <code>optional int32 cardsConsumeNum = 5;</code>
     */
    @Override
    public int getCardsConsumeNum() {
        return cardsConsumeNum_;
    }
    /**
     * <code>optional int32 cardsConsumeNum = 5;</code>
     */
    private void setCardsConsumeNum(int value) {
        bitField0_ |= 0x00000008;
        cardsConsumeNum_ = value;
    }
    /**
     * <code>optional int32 cardsConsumeNum = 5;</code>
     */
    private void clearCardsConsumeNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cardsConsumeNum_ = 0;
    }

    public static PermissionRetainCardsRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCardsRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCardsRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCardsRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCardsRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PermissionRetainCardsRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PermissionRetainCardsRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCardsRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainCardsRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCardsRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PermissionRetainCardsRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PermissionRetainCardsRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PermissionRetainCardsRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PermissionRetainCardsRsp, Builder> implements
            PermissionRetainCardsRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 cardsNum = 1;</code>
         */
        @Override
        public boolean hasCardsNum() {
            return instance.hasCardsNum();
        }
        /**
         * <code>optional int32 cardsNum = 1;</code>
         */
        @Override
        public int getCardsNum() {
            return instance.getCardsNum();
        }
        /**
         * <code>optional int32 cardsNum = 1;</code>
         */
        public Builder setCardsNum(int value) {
            copyOnWrite();
            instance.setCardsNum(value);
            return this;
        }
        /**
         * <code>optional int32 cardsNum = 1;</code>
         */
        public Builder clearCardsNum() {
            copyOnWrite();
            instance.clearCardsNum();
            return this;
        }

        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        @Override
        public List<com.calravel.proto.ConsumeGoodsItem> getCardsDetailsList() {
            return Collections.unmodifiableList(instance.getCardsDetailsList());
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        @Override
        public int getCardsDetailsCount() {
            return instance.getCardsDetailsCount();
        }/**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        @Override
        public com.calravel.proto.ConsumeGoodsItem getCardsDetails(int index) {
            return instance.getCardsDetails(index);
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder setCardsDetails(
                int index, com.calravel.proto.ConsumeGoodsItem value) {
            copyOnWrite();
            instance.setCardsDetails(index, value);
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder setCardsDetails(
                int index, com.calravel.proto.ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            instance.setCardsDetails(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder addCardsDetails(com.calravel.proto.ConsumeGoodsItem value) {
            copyOnWrite();
            instance.addCardsDetails(value);
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder addCardsDetails(
                int index, com.calravel.proto.ConsumeGoodsItem value) {
            copyOnWrite();
            instance.addCardsDetails(index, value);
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder addCardsDetails(
                com.calravel.proto.ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addCardsDetails(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder addCardsDetails(
                int index, com.calravel.proto.ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addCardsDetails(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder addAllCardsDetails(
                Iterable<? extends com.calravel.proto.ConsumeGoodsItem> values) {
            copyOnWrite();
            instance.addAllCardsDetails(values);
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder clearCardsDetails() {
            copyOnWrite();
            instance.clearCardsDetails();
            return this;
        }
        /**
         * <code>repeated ConsumeGoodsItem cardsDetails = 2;</code>
         */
        public Builder removeCardsDetails(int index) {
            copyOnWrite();
            instance.removeCardsDetails(index);
            return this;
        }

        /**
         * <code>optional int64 dailyCardsExpireTime = 3;</code>
         */
        @Override
        public boolean hasDailyCardsExpireTime() {
            return instance.hasDailyCardsExpireTime();
        }
        /**
         * <code>optional int64 dailyCardsExpireTime = 3;</code>
         */
        @Override
        public long getDailyCardsExpireTime() {
            return instance.getDailyCardsExpireTime();
        }
        /**
         * <code>optional int64 dailyCardsExpireTime = 3;</code>
         */
        public Builder setDailyCardsExpireTime(long value) {
            copyOnWrite();
            instance.setDailyCardsExpireTime(value);
            return this;
        }
        /**
         * <code>optional int64 dailyCardsExpireTime = 3;</code>
         */
        public Builder clearDailyCardsExpireTime() {
            copyOnWrite();
            instance.clearDailyCardsExpireTime();
            return this;
        }

        /**
         * <code>optional bool isDailyCards = 4;</code>
         */
        @Override
        public boolean hasIsDailyCards() {
            return instance.hasIsDailyCards();
        }
        /**
         * <code>optional bool isDailyCards = 4;</code>
         */
        @Override
        public boolean getIsDailyCards() {
            return instance.getIsDailyCards();
        }
        /**
         * <code>optional bool isDailyCards = 4;</code>
         */
        public Builder setIsDailyCards(boolean value) {
            copyOnWrite();
            instance.setIsDailyCards(value);
            return this;
        }
        /**
         * <code>optional bool isDailyCards = 4;</code>
         */
        public Builder clearIsDailyCards() {
            copyOnWrite();
            instance.clearIsDailyCards();
            return this;
        }

        /**
         * <code>optional int32 cardsConsumeNum = 5;</code>
         */
        @Override
        public boolean hasCardsConsumeNum() {
            return instance.hasCardsConsumeNum();
        }
        /**
         * <code>optional int32 cardsConsumeNum = 5;</code>
         */
        @Override
        public int getCardsConsumeNum() {
            return instance.getCardsConsumeNum();
        }
        /**
         * <code>optional int32 cardsConsumeNum = 5;</code>
         */
        public Builder setCardsConsumeNum(int value) {
            copyOnWrite();
            instance.setCardsConsumeNum(value);
            return this;
        }
        /**
         * <code>optional int32 cardsConsumeNum = 5;</code>
         */
        public Builder clearCardsConsumeNum() {
            copyOnWrite();
            instance.clearCardsConsumeNum();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PermissionRetainCardsRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "cardsNum_",
                        "cardsDetails_",
                        com.calravel.proto.ConsumeGoodsItem.class,
                        "dailyCardsExpireTime_",
                        "isDailyCards_",
                        "cardsConsumeNum_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001"
                                + "\u1004\u0000\u0002\u001b\u0003\u1002\u0001\u0004\u1007\u0002\u0005\u1004"
                                + "\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PermissionRetainCardsRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainCardsRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PermissionRetainCardsRsp>(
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


    private static final PermissionRetainCardsRsp DEFAULT_INSTANCE;
    static {
        PermissionRetainCardsRsp defaultInstance = new PermissionRetainCardsRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PermissionRetainCardsRsp.class, defaultInstance);
    }

    public static PermissionRetainCardsRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PermissionRetainCardsRsp> PARSER;

    public static com.google.protobuf.Parser<PermissionRetainCardsRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
