package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CredentialItem extends
        GeneratedMessageLite<CredentialItem, CredentialItem.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.CredentialItem)
        CredentialItemOrBuilder {
    private CredentialItem() {
        productidentifier_ = "";
        transactionidentifier_ = "";
        originaltransactionidentifier_ = "";
    }
    private int bitField0_;
    public static final int PRODUCTIDENTIFIER_FIELD_NUMBER = 1;
    private java.lang.String productidentifier_;
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    @java.lang.Override
    public boolean hasProductidentifier() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getProductidentifier() {
        return productidentifier_;
    }
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductidentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productidentifier_);
    }
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    private void setProductidentifier(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        productidentifier_ = value;
    }
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    private void clearProductidentifier() {
        bitField0_ = (bitField0_ & ~0x00000001);
        productidentifier_ = getDefaultInstance().getProductidentifier();
    }
    /**
     * <pre>
     * 商品id。
     * </pre>
     *
     * <code>optional string productidentifier = 1;</code>
     */
    private void setProductidentifierBytes(
            com.google.protobuf.ByteString value) {
        productidentifier_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TRANSACTIONIDENTIFIER_FIELD_NUMBER = 2;
    private java.lang.String transactionidentifier_;
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    @java.lang.Override
    public boolean hasTransactionidentifier() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getTransactionidentifier() {
        return transactionidentifier_;
    }
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTransactionidentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionidentifier_);
    }
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    private void setTransactionidentifier(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        transactionidentifier_ = value;
    }
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    private void clearTransactionidentifier() {
        bitField0_ = (bitField0_ & ~0x00000002);
        transactionidentifier_ = getDefaultInstance().getTransactionidentifier();
    }
    /**
     * <pre>
     *  交易id。
     * </pre>
     *
     * <code>optional string transactionidentifier = 2;</code>
     */
    private void setTransactionidentifierBytes(
            com.google.protobuf.ByteString value) {
        transactionidentifier_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ORIGINALTRANSACTIONIDENTIFIER_FIELD_NUMBER = 3;
    private java.lang.String originaltransactionidentifier_;
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    @java.lang.Override
    public boolean hasOriginaltransactionidentifier() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getOriginaltransactionidentifier() {
        return originaltransactionidentifier_;
    }
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOriginaltransactionidentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(originaltransactionidentifier_);
    }
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    private void setOriginaltransactionidentifier(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        originaltransactionidentifier_ = value;
    }
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    private void clearOriginaltransactionidentifier() {
        bitField0_ = (bitField0_ & ~0x00000004);
        originaltransactionidentifier_ = getDefaultInstance().getOriginaltransactionidentifier();
    }
    /**
     * <pre>
     * 原始交易id。
     * </pre>
     *
     * <code>optional string originaltransactionidentifier = 3;</code>
     */
    private void setOriginaltransactionidentifierBytes(
            com.google.protobuf.ByteString value) {
        originaltransactionidentifier_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int PURCHASEDATE_FIELD_NUMBER = 4;
    private int purchasedate_;
    /**
     * <pre>
     *  购买日期。
     * </pre>
     *
     * <code>optional uint32 purchasedate = 4;</code>
     */
    @java.lang.Override
    public boolean hasPurchasedate() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *  购买日期。
     * </pre>
     *
     * <code>optional uint32 purchasedate = 4;</code>
     */
    @java.lang.Override
    public int getPurchasedate() {
        return purchasedate_;
    }
    /**
     * <pre>
     *  购买日期。
     * </pre>
     *
     * <code>optional uint32 purchasedate = 4;</code>
     */
    private void setPurchasedate(int value) {
        bitField0_ |= 0x00000008;
        purchasedate_ = value;
    }
    /**
     * <pre>
     *  购买日期。
     * </pre>
     *
     * <code>optional uint32 purchasedate = 4;</code>
     */
    private void clearPurchasedate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        purchasedate_ = 0;
    }

    public static final int ORIGINALPURCHASEDATE_FIELD_NUMBER = 5;
    private int originalpurchasedate_;
    /**
     * <pre>
     * 原始购买日期。
     * </pre>
     *
     * <code>optional uint32 originalpurchasedate = 5;</code>
     */
    @java.lang.Override
    public boolean hasOriginalpurchasedate() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 原始购买日期。
     * </pre>
     *
     * <code>optional uint32 originalpurchasedate = 5;</code>
     */
    @java.lang.Override
    public int getOriginalpurchasedate() {
        return originalpurchasedate_;
    }
    /**
     * <pre>
     * 原始购买日期。
     * </pre>
     *
     * <code>optional uint32 originalpurchasedate = 5;</code>
     */
    private void setOriginalpurchasedate(int value) {
        bitField0_ |= 0x00000010;
        originalpurchasedate_ = value;
    }
    /**
     * <pre>
     * 原始购买日期。
     * </pre>
     *
     * <code>optional uint32 originalpurchasedate = 5;</code>
     */
    private void clearOriginalpurchasedate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        originalpurchasedate_ = 0;
    }

    public static final int SUBSCRIPTIONEXPIRATIONDATE_FIELD_NUMBER = 6;
    private int subscriptionexpirationdate_;
    /**
     * <pre>
     * 订阅过期时间
     * </pre>
     *
     * <code>optional uint32 subscriptionexpirationdate = 6;</code>
     */
    @java.lang.Override
    public boolean hasSubscriptionexpirationdate() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 订阅过期时间
     * </pre>
     *
     * <code>optional uint32 subscriptionexpirationdate = 6;</code>
     */
    @java.lang.Override
    public int getSubscriptionexpirationdate() {
        return subscriptionexpirationdate_;
    }
    /**
     * <pre>
     * 订阅过期时间
     * </pre>
     *
     * <code>optional uint32 subscriptionexpirationdate = 6;</code>
     */
    private void setSubscriptionexpirationdate(int value) {
        bitField0_ |= 0x00000020;
        subscriptionexpirationdate_ = value;
    }
    /**
     * <pre>
     * 订阅过期时间
     * </pre>
     *
     * <code>optional uint32 subscriptionexpirationdate = 6;</code>
     */
    private void clearSubscriptionexpirationdate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        subscriptionexpirationdate_ = 0;
    }

    public static final int CANCELLATIONDATE_FIELD_NUMBER = 7;
    private int cancellationdate_;
    /**
     * <pre>
     *  取消日期。
     * </pre>
     *
     * <code>optional uint32 cancellationdate = 7;</code>
     */
    @java.lang.Override
    public boolean hasCancellationdate() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     *  取消日期。
     * </pre>
     *
     * <code>optional uint32 cancellationdate = 7;</code>
     */
    @java.lang.Override
    public int getCancellationdate() {
        return cancellationdate_;
    }
    /**
     * <pre>
     *  取消日期。
     * </pre>
     *
     * <code>optional uint32 cancellationdate = 7;</code>
     */
    private void setCancellationdate(int value) {
        bitField0_ |= 0x00000040;
        cancellationdate_ = value;
    }
    /**
     * <pre>
     *  取消日期。
     * </pre>
     *
     * <code>optional uint32 cancellationdate = 7;</code>
     */
    private void clearCancellationdate() {
        bitField0_ = (bitField0_ & ~0x00000040);
        cancellationdate_ = 0;
    }

    public static final int WEBORDERLINEITEMID_FIELD_NUMBER = 8;
    private long weborderlineitemid_;
    /**
     * <pre>
     *  网络订单。
     * </pre>
     *
     * <code>optional uint64 weborderlineitemid = 8;</code>
     */
    @java.lang.Override
    public boolean hasWeborderlineitemid() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     *  网络订单。
     * </pre>
     *
     * <code>optional uint64 weborderlineitemid = 8;</code>
     */
    @java.lang.Override
    public long getWeborderlineitemid() {
        return weborderlineitemid_;
    }
    /**
     * <pre>
     *  网络订单。
     * </pre>
     *
     * <code>optional uint64 weborderlineitemid = 8;</code>
     */
    private void setWeborderlineitemid(long value) {
        bitField0_ |= 0x00000080;
        weborderlineitemid_ = value;
    }
    /**
     * <pre>
     *  网络订单。
     * </pre>
     *
     * <code>optional uint64 weborderlineitemid = 8;</code>
     */
    private void clearWeborderlineitemid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        weborderlineitemid_ = 0L;
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CredentialItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calravel.proto.CredentialItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.CredentialItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.CredentialItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.CredentialItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.calravel.proto.CredentialItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.CredentialItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.CredentialItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.calravel.proto.CredentialItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.CredentialItem)
            com.calravel.proto.CredentialItemOrBuilder {
        // Construct using com.calravel.proto.CredentialItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        @java.lang.Override
        public boolean hasProductidentifier() {
            return instance.hasProductidentifier();
        }
        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getProductidentifier() {
            return instance.getProductidentifier();
        }
        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProductidentifierBytes() {
            return instance.getProductidentifierBytes();
        }
        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        public Builder setProductidentifier(
                java.lang.String value) {
            copyOnWrite();
            instance.setProductidentifier(value);
            return this;
        }
        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        public Builder clearProductidentifier() {
            copyOnWrite();
            instance.clearProductidentifier();
            return this;
        }
        /**
         * <pre>
         * 商品id。
         * </pre>
         *
         * <code>optional string productidentifier = 1;</code>
         */
        public Builder setProductidentifierBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductidentifierBytes(value);
            return this;
        }

        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        @java.lang.Override
        public boolean hasTransactionidentifier() {
            return instance.hasTransactionidentifier();
        }
        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getTransactionidentifier() {
            return instance.getTransactionidentifier();
        }
        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTransactionidentifierBytes() {
            return instance.getTransactionidentifierBytes();
        }
        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        public Builder setTransactionidentifier(
                java.lang.String value) {
            copyOnWrite();
            instance.setTransactionidentifier(value);
            return this;
        }
        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        public Builder clearTransactionidentifier() {
            copyOnWrite();
            instance.clearTransactionidentifier();
            return this;
        }
        /**
         * <pre>
         *  交易id。
         * </pre>
         *
         * <code>optional string transactionidentifier = 2;</code>
         */
        public Builder setTransactionidentifierBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionidentifierBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        @java.lang.Override
        public boolean hasOriginaltransactionidentifier() {
            return instance.hasOriginaltransactionidentifier();
        }
        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getOriginaltransactionidentifier() {
            return instance.getOriginaltransactionidentifier();
        }
        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOriginaltransactionidentifierBytes() {
            return instance.getOriginaltransactionidentifierBytes();
        }
        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        public Builder setOriginaltransactionidentifier(
                java.lang.String value) {
            copyOnWrite();
            instance.setOriginaltransactionidentifier(value);
            return this;
        }
        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        public Builder clearOriginaltransactionidentifier() {
            copyOnWrite();
            instance.clearOriginaltransactionidentifier();
            return this;
        }
        /**
         * <pre>
         * 原始交易id。
         * </pre>
         *
         * <code>optional string originaltransactionidentifier = 3;</code>
         */
        public Builder setOriginaltransactionidentifierBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOriginaltransactionidentifierBytes(value);
            return this;
        }

        /**
         * <pre>
         *  购买日期。
         * </pre>
         *
         * <code>optional uint32 purchasedate = 4;</code>
         */
        @java.lang.Override
        public boolean hasPurchasedate() {
            return instance.hasPurchasedate();
        }
        /**
         * <pre>
         *  购买日期。
         * </pre>
         *
         * <code>optional uint32 purchasedate = 4;</code>
         */
        @java.lang.Override
        public int getPurchasedate() {
            return instance.getPurchasedate();
        }
        /**
         * <pre>
         *  购买日期。
         * </pre>
         *
         * <code>optional uint32 purchasedate = 4;</code>
         */
        public Builder setPurchasedate(int value) {
            copyOnWrite();
            instance.setPurchasedate(value);
            return this;
        }
        /**
         * <pre>
         *  购买日期。
         * </pre>
         *
         * <code>optional uint32 purchasedate = 4;</code>
         */
        public Builder clearPurchasedate() {
            copyOnWrite();
            instance.clearPurchasedate();
            return this;
        }

        /**
         * <pre>
         * 原始购买日期。
         * </pre>
         *
         * <code>optional uint32 originalpurchasedate = 5;</code>
         */
        @java.lang.Override
        public boolean hasOriginalpurchasedate() {
            return instance.hasOriginalpurchasedate();
        }
        /**
         * <pre>
         * 原始购买日期。
         * </pre>
         *
         * <code>optional uint32 originalpurchasedate = 5;</code>
         */
        @java.lang.Override
        public int getOriginalpurchasedate() {
            return instance.getOriginalpurchasedate();
        }
        /**
         * <pre>
         * 原始购买日期。
         * </pre>
         *
         * <code>optional uint32 originalpurchasedate = 5;</code>
         */
        public Builder setOriginalpurchasedate(int value) {
            copyOnWrite();
            instance.setOriginalpurchasedate(value);
            return this;
        }
        /**
         * <pre>
         * 原始购买日期。
         * </pre>
         *
         * <code>optional uint32 originalpurchasedate = 5;</code>
         */
        public Builder clearOriginalpurchasedate() {
            copyOnWrite();
            instance.clearOriginalpurchasedate();
            return this;
        }

        /**
         * <pre>
         * 订阅过期时间
         * </pre>
         *
         * <code>optional uint32 subscriptionexpirationdate = 6;</code>
         */
        @java.lang.Override
        public boolean hasSubscriptionexpirationdate() {
            return instance.hasSubscriptionexpirationdate();
        }
        /**
         * <pre>
         * 订阅过期时间
         * </pre>
         *
         * <code>optional uint32 subscriptionexpirationdate = 6;</code>
         */
        @java.lang.Override
        public int getSubscriptionexpirationdate() {
            return instance.getSubscriptionexpirationdate();
        }
        /**
         * <pre>
         * 订阅过期时间
         * </pre>
         *
         * <code>optional uint32 subscriptionexpirationdate = 6;</code>
         */
        public Builder setSubscriptionexpirationdate(int value) {
            copyOnWrite();
            instance.setSubscriptionexpirationdate(value);
            return this;
        }
        /**
         * <pre>
         * 订阅过期时间
         * </pre>
         *
         * <code>optional uint32 subscriptionexpirationdate = 6;</code>
         */
        public Builder clearSubscriptionexpirationdate() {
            copyOnWrite();
            instance.clearSubscriptionexpirationdate();
            return this;
        }

        /**
         * <pre>
         *  取消日期。
         * </pre>
         *
         * <code>optional uint32 cancellationdate = 7;</code>
         */
        @java.lang.Override
        public boolean hasCancellationdate() {
            return instance.hasCancellationdate();
        }
        /**
         * <pre>
         *  取消日期。
         * </pre>
         *
         * <code>optional uint32 cancellationdate = 7;</code>
         */
        @java.lang.Override
        public int getCancellationdate() {
            return instance.getCancellationdate();
        }
        /**
         * <pre>
         *  取消日期。
         * </pre>
         *
         * <code>optional uint32 cancellationdate = 7;</code>
         */
        public Builder setCancellationdate(int value) {
            copyOnWrite();
            instance.setCancellationdate(value);
            return this;
        }
        /**
         * <pre>
         *  取消日期。
         * </pre>
         *
         * <code>optional uint32 cancellationdate = 7;</code>
         */
        public Builder clearCancellationdate() {
            copyOnWrite();
            instance.clearCancellationdate();
            return this;
        }

        /**
         * <pre>
         *  网络订单。
         * </pre>
         *
         * <code>optional uint64 weborderlineitemid = 8;</code>
         */
        @java.lang.Override
        public boolean hasWeborderlineitemid() {
            return instance.hasWeborderlineitemid();
        }
        /**
         * <pre>
         *  网络订单。
         * </pre>
         *
         * <code>optional uint64 weborderlineitemid = 8;</code>
         */
        @java.lang.Override
        public long getWeborderlineitemid() {
            return instance.getWeborderlineitemid();
        }
        /**
         * <pre>
         *  网络订单。
         * </pre>
         *
         * <code>optional uint64 weborderlineitemid = 8;</code>
         */
        public Builder setWeborderlineitemid(long value) {
            copyOnWrite();
            instance.setWeborderlineitemid(value);
            return this;
        }
        /**
         * <pre>
         *  网络订单。
         * </pre>
         *
         * <code>optional uint64 weborderlineitemid = 8;</code>
         */
        public Builder clearWeborderlineitemid() {
            copyOnWrite();
            instance.clearWeborderlineitemid();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.CredentialItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.CredentialItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "productidentifier_",
                        "transactionidentifier_",
                        "originaltransactionidentifier_",
                        "purchasedate_",
                        "originalpurchasedate_",
                        "subscriptionexpirationdate_",
                        "cancellationdate_",
                        "weborderlineitemid_",
                };
                String info =
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008"
                                + "\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005"
                                + "\u0007\u100b\u0006\b\u1003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.CredentialItem> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.CredentialItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.CredentialItem>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.CredentialItem)
    private static final com.calravel.proto.CredentialItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CredentialItem();
        GeneratedMessageLite.registerDefaultInstance(CredentialItem.class, DEFAULT_INSTANCE);
    }

    public static com.calravel.proto.CredentialItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.calravel.proto.CredentialItem> PARSER;

    public static com.google.protobuf.Parser<com.calravel.proto.CredentialItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
