package com.calravel.proto;

/**
 * Protobuf type {@code PromotionGoodsItem}
 */
public final class PromotionGoodsItem extends
        com.google.protobuf.GeneratedMessageLite<
                PromotionGoodsItem, PromotionGoodsItem.Builder> implements
        PromotionGoodsItemOrBuilder {
    private PromotionGoodsItem() {
        promotionid_ = "";
        wording_ = "";
        specialwording_ = "";
        countwording_ = "";
    }

    private int bitField0_;
    public static final int GOODSITEM_FIELD_NUMBER = 1;
    private com.calravel.proto.GoodsItem goodsitem_;

    /**
     * <code>optional GoodsItem goodsitem = 1;</code>
     */
    @java.lang.Override
    public boolean hasGoodsitem() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional GoodsItem goodsitem = 1;</code>
     */
    @java.lang.Override
    public com.calravel.proto.GoodsItem getGoodsitem() {
        com.calravel.proto.GoodsItem result = goodsitem_;
        return result == null ? com.calravel.proto.GoodsItem.getDefaultInstance() : result;
    }

    /**
     * <code>optional GoodsItem goodsitem = 1;</code>
     */
    private void setGoodsitem(com.calravel.proto.GoodsItem value) {
        value.getClass();
        goodsitem_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional GoodsItem goodsitem = 1;</code>
     */
    private void mergeGoodsitem(com.calravel.proto.GoodsItem value) {
        value.getClass();
        if (goodsitem_ != null &&
                goodsitem_ != com.calravel.proto.GoodsItem.getDefaultInstance()) {
            goodsitem_ =
                    com.calravel.proto.GoodsItem.newBuilder(goodsitem_).mergeFrom(value).buildPartial();
        } else {
            goodsitem_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional GoodsItem goodsitem = 1;</code>
     */
    private void clearGoodsitem() {
        goodsitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SUM_FIELD_NUMBER = 2;
    private int sum_;

    /**
     * <code>optional int32 sum = 2;</code>
     */
    @java.lang.Override
    public boolean hasSum() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 sum = 2;</code>
     */
    @java.lang.Override
    public int getSum() {
        return sum_;
    }

    /**
     * <code>optional int32 sum = 2;</code>
     */
    private void setSum(int value) {
        bitField0_ |= 0x00000002;
        sum_ = value;
    }

    /**
     * <code>optional int32 sum = 2;</code>
     */
    private void clearSum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sum_ = 0;
    }

    public static final int RESTCOUNT_FIELD_NUMBER = 3;
    private int restcount_;

    /**
     * <code>optional int32 restcount = 3;</code>
     */
    @java.lang.Override
    public boolean hasRestcount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 restcount = 3;</code>
     */
    @java.lang.Override
    public int getRestcount() {
        return restcount_;
    }

    /**
     * <code>optional int32 restcount = 3;</code>
     */
    private void setRestcount(int value) {
        bitField0_ |= 0x00000004;
        restcount_ = value;
    }

    /**
     * <code>optional int32 restcount = 3;</code>
     */
    private void clearRestcount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        restcount_ = 0;
    }

    public static final int PROMOTIONID_FIELD_NUMBER = 4;
    private java.lang.String promotionid_;

    /**
     * <code>optional string promotionid = 4;</code>
     */
    @java.lang.Override
    public boolean hasPromotionid() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string promotionid = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getPromotionid() {
        return promotionid_;
    }

    /**
     * <code>optional string promotionid = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPromotionidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promotionid_);
    }

    /**
     * <code>optional string promotionid = 4;</code>
     */
    private void setPromotionid(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        promotionid_ = value;
    }

    /**
     * <code>optional string promotionid = 4;</code>
     */
    private void clearPromotionid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        promotionid_ = getDefaultInstance().getPromotionid();
    }

    /**
     * <code>optional string promotionid = 4;</code>
     */
    private void setPromotionidBytes(
            com.google.protobuf.ByteString value) {
        promotionid_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int WORDING_FIELD_NUMBER = 5;
    private java.lang.String wording_;

    /**
     * <code>optional string wording = 5;</code>
     */
    @java.lang.Override
    public boolean hasWording() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getWording() {
        return wording_;
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(wording_);
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void setWording(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        wording_ = value;
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void clearWording() {
        bitField0_ = (bitField0_ & ~0x00000010);
        wording_ = getDefaultInstance().getWording();
    }

    /**
     * <code>optional string wording = 5;</code>
     */
    private void setWordingBytes(
            com.google.protobuf.ByteString value) {
        wording_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int SPECIALWORDING_FIELD_NUMBER = 6;
    private java.lang.String specialwording_;

    /**
     * <code>optional string specialwording = 6;</code>
     */
    @java.lang.Override
    public boolean hasSpecialwording() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string specialwording = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getSpecialwording() {
        return specialwording_;
    }

    /**
     * <code>optional string specialwording = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSpecialwordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(specialwording_);
    }

    /**
     * <code>optional string specialwording = 6;</code>
     */
    private void setSpecialwording(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        specialwording_ = value;
    }

    /**
     * <code>optional string specialwording = 6;</code>
     */
    private void clearSpecialwording() {
        bitField0_ = (bitField0_ & ~0x00000020);
        specialwording_ = getDefaultInstance().getSpecialwording();
    }

    /**
     * <code>optional string specialwording = 6;</code>
     */
    private void setSpecialwordingBytes(
            com.google.protobuf.ByteString value) {
        specialwording_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int COUNTWORDING_FIELD_NUMBER = 7;
    private java.lang.String countwording_;

    /**
     * <code>optional string countwording = 7;</code>
     */
    @java.lang.Override
    public boolean hasCountwording() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string countwording = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getCountwording() {
        return countwording_;
    }

    /**
     * <code>optional string countwording = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountwordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countwording_);
    }

    /**
     * <code>optional string countwording = 7;</code>
     */
    private void setCountwording(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        countwording_ = value;
    }

    /**
     * <code>optional string countwording = 7;</code>
     */
    private void clearCountwording() {
        bitField0_ = (bitField0_ & ~0x00000040);
        countwording_ = getDefaultInstance().getCountwording();
    }

    /**
     * <code>optional string countwording = 7;</code>
     */
    private void setCountwordingBytes(
            com.google.protobuf.ByteString value) {
        countwording_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int IS_BIRTHDAY_ROSE_FIELD_NUMBER = 8;
    private boolean isBirthdayRose_;

    /**
     * <pre>
     * 生日是否有玫瑰
     * </pre>
     *
     * <code>optional bool is_birthday_rose = 8;</code>
     */
    @java.lang.Override
    public boolean hasIsBirthdayRose() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * 生日是否有玫瑰
     * </pre>
     *
     * <code>optional bool is_birthday_rose = 8;</code>
     */
    @java.lang.Override
    public boolean getIsBirthdayRose() {
        return isBirthdayRose_;
    }

    /**
     * <pre>
     * 生日是否有玫瑰
     * </pre>
     *
     * <code>optional bool is_birthday_rose = 8;</code>
     */
    private void setIsBirthdayRose(boolean value) {
        bitField0_ |= 0x00000080;
        isBirthdayRose_ = value;
    }

    /**
     * <pre>
     * 生日是否有玫瑰
     * </pre>
     *
     * <code>optional bool is_birthday_rose = 8;</code>
     */
    private void clearIsBirthdayRose() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isBirthdayRose_ = false;
    }

    public static final int IS_SURPRISE_ROSE_FIELD_NUMBER = 9;
    private boolean isSurpriseRose_;

    /**
     * <pre>
     * 是否有惊喜玫瑰
     * </pre>
     *
     * <code>optional bool is_surprise_rose = 9;</code>
     */
    @java.lang.Override
    public boolean hasIsSurpriseRose() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * 是否有惊喜玫瑰
     * </pre>
     *
     * <code>optional bool is_surprise_rose = 9;</code>
     */
    @java.lang.Override
    public boolean getIsSurpriseRose() {
        return isSurpriseRose_;
    }

    /**
     * <pre>
     * 是否有惊喜玫瑰
     * </pre>
     *
     * <code>optional bool is_surprise_rose = 9;</code>
     */
    private void setIsSurpriseRose(boolean value) {
        bitField0_ |= 0x00000100;
        isSurpriseRose_ = value;
    }

    /**
     * <pre>
     * 是否有惊喜玫瑰
     * </pre>
     *
     * <code>optional bool is_surprise_rose = 9;</code>
     */
    private void clearIsSurpriseRose() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isSurpriseRose_ = false;
    }

    public static final int ENDSTAMP_FIELD_NUMBER = 10;
    private int endstamp_;

    /**
     * <code>optional uint32 endstamp = 10;</code>
     */
    @java.lang.Override
    public boolean hasEndstamp() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional uint32 endstamp = 10;</code>
     */
    @java.lang.Override
    public int getEndstamp() {
        return endstamp_;
    }

    /**
     * <code>optional uint32 endstamp = 10;</code>
     */
    private void setEndstamp(int value) {
        bitField0_ |= 0x00000200;
        endstamp_ = value;
    }

    /**
     * <code>optional uint32 endstamp = 10;</code>
     */
    private void clearEndstamp() {
        bitField0_ = (bitField0_ & ~0x00000200);
        endstamp_ = 0;
    }

    public static final int END_FIELD_NUMBER = 11;
    private int end_;

    /**
     * <pre>
     * 是否结束
     * </pre>
     *
     * <code>optional uint32 end = 11;</code>
     */
    @java.lang.Override
    public boolean hasEnd() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <pre>
     * 是否结束
     * </pre>
     *
     * <code>optional uint32 end = 11;</code>
     */
    @java.lang.Override
    public int getEnd() {
        return end_;
    }

    /**
     * <pre>
     * 是否结束
     * </pre>
     *
     * <code>optional uint32 end = 11;</code>
     */
    private void setEnd(int value) {
        bitField0_ |= 0x00000400;
        end_ = value;
    }

    /**
     * <pre>
     * 是否结束
     * </pre>
     *
     * <code>optional uint32 end = 11;</code>
     */
    private void clearEnd() {
        bitField0_ = (bitField0_ & ~0x00000400);
        end_ = 0;
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calravel.proto.PromotionGoodsItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.PromotionGoodsItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.PromotionGoodsItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.calravel.proto.PromotionGoodsItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PromotionGoodsItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.PromotionGoodsItem, Builder> implements
            com.calravel.proto.PromotionGoodsItemOrBuilder {
        // Construct using com.calravel.proto.PromotionGoodsItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        @java.lang.Override
        public boolean hasGoodsitem() {
            return instance.hasGoodsitem();
        }

        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        @java.lang.Override
        public com.calravel.proto.GoodsItem getGoodsitem() {
            return instance.getGoodsitem();
        }

        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        public Builder setGoodsitem(com.calravel.proto.GoodsItem value) {
            copyOnWrite();
            instance.setGoodsitem(value);
            return this;
        }

        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        public Builder setGoodsitem(
                com.calravel.proto.GoodsItem.Builder builderForValue) {
            copyOnWrite();
            instance.setGoodsitem(builderForValue.build());
            return this;
        }

        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        public Builder mergeGoodsitem(com.calravel.proto.GoodsItem value) {
            copyOnWrite();
            instance.mergeGoodsitem(value);
            return this;
        }

        /**
         * <code>optional GoodsItem goodsitem = 1;</code>
         */
        public Builder clearGoodsitem() {
            copyOnWrite();
            instance.clearGoodsitem();
            return this;
        }


        /**
         * <code>optional int32 sum = 2;</code>
         */
        @java.lang.Override
        public boolean hasSum() {
            return instance.hasSum();
        }

        /**
         * <code>optional int32 sum = 2;</code>
         */
        @java.lang.Override
        public int getSum() {
            return instance.getSum();
        }

        /**
         * <code>optional int32 sum = 2;</code>
         */
        public Builder setSum(int value) {
            copyOnWrite();
            instance.setSum(value);
            return this;
        }

        /**
         * <code>optional int32 sum = 2;</code>
         */
        public Builder clearSum() {
            copyOnWrite();
            instance.clearSum();
            return this;
        }


        /**
         * <code>optional int32 restcount = 3;</code>
         */
        @java.lang.Override
        public boolean hasRestcount() {
            return instance.hasRestcount();
        }

        /**
         * <code>optional int32 restcount = 3;</code>
         */
        @java.lang.Override
        public int getRestcount() {
            return instance.getRestcount();
        }

        /**
         * <code>optional int32 restcount = 3;</code>
         */
        public Builder setRestcount(int value) {
            copyOnWrite();
            instance.setRestcount(value);
            return this;
        }

        /**
         * <code>optional int32 restcount = 3;</code>
         */
        public Builder clearRestcount() {
            copyOnWrite();
            instance.clearRestcount();
            return this;
        }


        /**
         * <code>optional string promotionid = 4;</code>
         */
        @java.lang.Override
        public boolean hasPromotionid() {
            return instance.hasPromotionid();
        }

        /**
         * <code>optional string promotionid = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getPromotionid() {
            return instance.getPromotionid();
        }

        /**
         * <code>optional string promotionid = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPromotionidBytes() {
            return instance.getPromotionidBytes();
        }

        /**
         * <code>optional string promotionid = 4;</code>
         */
        public Builder setPromotionid(
                java.lang.String value) {
            copyOnWrite();
            instance.setPromotionid(value);
            return this;
        }

        /**
         * <code>optional string promotionid = 4;</code>
         */
        public Builder clearPromotionid() {
            copyOnWrite();
            instance.clearPromotionid();
            return this;
        }

        /**
         * <code>optional string promotionid = 4;</code>
         */
        public Builder setPromotionidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPromotionidBytes(value);
            return this;
        }


        /**
         * <code>optional string wording = 5;</code>
         */
        @java.lang.Override
        public boolean hasWording() {
            return instance.hasWording();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getWording() {
            return instance.getWording();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWordingBytes() {
            return instance.getWordingBytes();
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder setWording(
                java.lang.String value) {
            copyOnWrite();
            instance.setWording(value);
            return this;
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder clearWording() {
            copyOnWrite();
            instance.clearWording();
            return this;
        }

        /**
         * <code>optional string wording = 5;</code>
         */
        public Builder setWordingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWordingBytes(value);
            return this;
        }


        /**
         * <code>optional string specialwording = 6;</code>
         */
        @java.lang.Override
        public boolean hasSpecialwording() {
            return instance.hasSpecialwording();
        }

        /**
         * <code>optional string specialwording = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getSpecialwording() {
            return instance.getSpecialwording();
        }

        /**
         * <code>optional string specialwording = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSpecialwordingBytes() {
            return instance.getSpecialwordingBytes();
        }

        /**
         * <code>optional string specialwording = 6;</code>
         */
        public Builder setSpecialwording(
                java.lang.String value) {
            copyOnWrite();
            instance.setSpecialwording(value);
            return this;
        }

        /**
         * <code>optional string specialwording = 6;</code>
         */
        public Builder clearSpecialwording() {
            copyOnWrite();
            instance.clearSpecialwording();
            return this;
        }

        /**
         * <code>optional string specialwording = 6;</code>
         */
        public Builder setSpecialwordingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSpecialwordingBytes(value);
            return this;
        }


        /**
         * <code>optional string countwording = 7;</code>
         */
        @java.lang.Override
        public boolean hasCountwording() {
            return instance.hasCountwording();
        }

        /**
         * <code>optional string countwording = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getCountwording() {
            return instance.getCountwording();
        }

        /**
         * <code>optional string countwording = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountwordingBytes() {
            return instance.getCountwordingBytes();
        }

        /**
         * <code>optional string countwording = 7;</code>
         */
        public Builder setCountwording(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountwording(value);
            return this;
        }

        /**
         * <code>optional string countwording = 7;</code>
         */
        public Builder clearCountwording() {
            copyOnWrite();
            instance.clearCountwording();
            return this;
        }

        /**
         * <code>optional string countwording = 7;</code>
         */
        public Builder setCountwordingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountwordingBytes(value);
            return this;
        }


        /**
         * <pre>
         * 生日是否有玫瑰
         * </pre>
         *
         * <code>optional bool is_birthday_rose = 8;</code>
         */
        @java.lang.Override
        public boolean hasIsBirthdayRose() {
            return instance.hasIsBirthdayRose();
        }

        /**
         * <pre>
         * 生日是否有玫瑰
         * </pre>
         *
         * <code>optional bool is_birthday_rose = 8;</code>
         */
        @java.lang.Override
        public boolean getIsBirthdayRose() {
            return instance.getIsBirthdayRose();
        }

        /**
         * <pre>
         * 生日是否有玫瑰
         * </pre>
         *
         * <code>optional bool is_birthday_rose = 8;</code>
         */
        public Builder setIsBirthdayRose(boolean value) {
            copyOnWrite();
            instance.setIsBirthdayRose(value);
            return this;
        }

        /**
         * <pre>
         * 生日是否有玫瑰
         * </pre>
         *
         * <code>optional bool is_birthday_rose = 8;</code>
         */
        public Builder clearIsBirthdayRose() {
            copyOnWrite();
            instance.clearIsBirthdayRose();
            return this;
        }


        /**
         * <pre>
         * 是否有惊喜玫瑰
         * </pre>
         *
         * <code>optional bool is_surprise_rose = 9;</code>
         */
        @java.lang.Override
        public boolean hasIsSurpriseRose() {
            return instance.hasIsSurpriseRose();
        }

        /**
         * <pre>
         * 是否有惊喜玫瑰
         * </pre>
         *
         * <code>optional bool is_surprise_rose = 9;</code>
         */
        @java.lang.Override
        public boolean getIsSurpriseRose() {
            return instance.getIsSurpriseRose();
        }

        /**
         * <pre>
         * 是否有惊喜玫瑰
         * </pre>
         *
         * <code>optional bool is_surprise_rose = 9;</code>
         */
        public Builder setIsSurpriseRose(boolean value) {
            copyOnWrite();
            instance.setIsSurpriseRose(value);
            return this;
        }

        /**
         * <pre>
         * 是否有惊喜玫瑰
         * </pre>
         *
         * <code>optional bool is_surprise_rose = 9;</code>
         */
        public Builder clearIsSurpriseRose() {
            copyOnWrite();
            instance.clearIsSurpriseRose();
            return this;
        }


        /**
         * <code>optional uint32 endstamp = 10;</code>
         */
        @java.lang.Override
        public boolean hasEndstamp() {
            return instance.hasEndstamp();
        }

        /**
         * <code>optional uint32 endstamp = 10;</code>
         */
        @java.lang.Override
        public int getEndstamp() {
            return instance.getEndstamp();
        }

        /**
         * <code>optional uint32 endstamp = 10;</code>
         */
        public Builder setEndstamp(int value) {
            copyOnWrite();
            instance.setEndstamp(value);
            return this;
        }

        /**
         * <code>optional uint32 endstamp = 10;</code>
         */
        public Builder clearEndstamp() {
            copyOnWrite();
            instance.clearEndstamp();
            return this;
        }


        /**
         * <pre>
         * 是否结束
         * </pre>
         *
         * <code>optional uint32 end = 11;</code>
         */
        @java.lang.Override
        public boolean hasEnd() {
            return instance.hasEnd();
        }

        /**
         * <pre>
         * 是否结束
         * </pre>
         *
         * <code>optional uint32 end = 11;</code>
         */
        @java.lang.Override
        public int getEnd() {
            return instance.getEnd();
        }

        /**
         * <pre>
         * 是否结束
         * </pre>
         *
         * <code>optional uint32 end = 11;</code>
         */
        public Builder setEnd(int value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        /**
         * <pre>
         * 是否结束
         * </pre>
         *
         * <code>optional uint32 end = 11;</code>
         */
        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.PromotionGoodsItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "goodsitem_",
                        "sum_",
                        "restcount_",
                        "promotionid_",
                        "wording_",
                        "specialwording_",
                        "countwording_",
                        "isBirthdayRose_",
                        "isSurpriseRose_",
                        "endstamp_",
                        "end_",
                };
                java.lang.String info =
                        "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006" +
                                "\u1008\u0005\u0007\u1008\u0006\b\u1007\u0007\t\u1007\b\n\u100b\t\u000b\u100b" +
                                "\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.PromotionGoodsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.PromotionGoodsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.PromotionGoodsItem>(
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


    private static final com.calravel.proto.PromotionGoodsItem DEFAULT_INSTANCE;

    static {
        PromotionGoodsItem defaultInstance = new PromotionGoodsItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PromotionGoodsItem.class, defaultInstance);
    }

    public static com.calravel.proto.PromotionGoodsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PromotionGoodsItem> PARSER;

    public static com.google.protobuf.Parser<PromotionGoodsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
