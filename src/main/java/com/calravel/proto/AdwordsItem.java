package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AdwordsItem extends
        GeneratedMessageLite<AdwordsItem, AdwordsItem.Builder> implements
        AdwordsItemOrBuilder {
    private AdwordsItem() {
        imgurl_ = "";
        wording_ = "";
    }

    private int bitField0_;
    public static final int IMGURL_FIELD_NUMBER = 1;
    private String imgurl_;
    /**
     * <code>optional string imgurl = 1;</code>
     */
    @java.lang.Override
    public boolean hasImgurl() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string imgurl = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getImgurl() {
        return imgurl_;
    }
    /**
     * <code>optional string imgurl = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImgurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imgurl_);
    }
    /**
     * <code>optional string imgurl = 1;</code>
     */
    private void setImgurl(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        imgurl_ = value;
    }
    /**
     * <code>optional string imgurl = 1;</code>
     */
    private void clearImgurl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        imgurl_ = getDefaultInstance().getImgurl();
    }
    /**
     * <code>optional string imgurl = 1;</code>
     */
    private void setImgurlBytes(
            com.google.protobuf.ByteString value) {
        imgurl_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int WORDING_FIELD_NUMBER = 2;
    private String wording_;
    /**
     * <code>optional string wording = 2;</code>
     */
    @java.lang.Override
    public boolean hasWording() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string wording = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getWording() {
        return wording_;
    }
    /**
     * <code>optional string wording = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(wording_);
    }
    /**
     * <code>optional string wording = 2;</code>
     */
    private void setWording(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        wording_ = value;
    }
    /**
     * <code>optional string wording = 2;</code>
     */
    private void clearWording() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wording_ = getDefaultInstance().getWording();
    }
    /**
     * <code>optional string wording = 2;</code>
     */
    private void setWordingBytes(
            com.google.protobuf.ByteString value) {
        wording_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int JUMPITEM_FIELD_NUMBER = 4;
    private JumpItem jumpitem_;
    /**
     * <code>optional JumpItem jumpitem = 4;</code>
     */
    @java.lang.Override
    public boolean hasJumpitem() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional JumpItem jumpitem = 4;</code>
     */
    @java.lang.Override
    public JumpItem getJumpitem() {
        return jumpitem_ == null ? JumpItem.getDefaultInstance() : jumpitem_;
    }
    /**
     * <code>optional JumpItem jumpitem = 4;</code>
     */
    private void setJumpitem(JumpItem value) {
        value.getClass();
        jumpitem_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional JumpItem jumpitem = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeJumpitem(JumpItem value) {
        value.getClass();
        if (jumpitem_ != null &&
                jumpitem_ != JumpItem.getDefaultInstance()) {
            jumpitem_ =
                    JumpItem.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
        } else {
            jumpitem_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional JumpItem jumpitem = 4;</code>
     */
    private void clearJumpitem() {  jumpitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SPECIALIDX_FIELD_NUMBER = 5;
    private int specialidx_;
    /**
     * <code>optional uint32 specialidx = 5;</code>
     */
    @java.lang.Override
    public boolean hasSpecialidx() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 specialidx = 5;</code>
     */
    @java.lang.Override
    public int getSpecialidx() {
        return specialidx_;
    }
    /**
     * <code>optional uint32 specialidx = 5;</code>
     */
    private void setSpecialidx(int value) {
        bitField0_ |= 0x00000008;
        specialidx_ = value;
    }
    /**
     * <code>optional uint32 specialidx = 5;</code>
     */
    private void clearSpecialidx() {
        bitField0_ = (bitField0_ & ~0x00000008);
        specialidx_ = 0;
    }

    public static final int IDX_FIELD_NUMBER = 6;
    private int idx_;
    /**
     * <code>optional uint32 idx = 6;</code>
     */
    @java.lang.Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 idx = 6;</code>
     */
    @java.lang.Override
    public int getIdx() {
        return idx_;
    }
    /**
     * <code>optional uint32 idx = 6;</code>
     */
    private void setIdx(int value) {
        bitField0_ |= 0x00000010;
        idx_ = value;
    }
    /**
     * <code>optional uint32 idx = 6;</code>
     */
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000010);
        idx_ = 0;
    }

    public static AdwordsItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AdwordsItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdwordsItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AdwordsItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdwordsItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AdwordsItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdwordsItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AdwordsItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdwordsItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdwordsItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdwordsItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AdwordsItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdwordsItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AdwordsItem, Builder> implements
            AdwordsItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string imgurl = 1;</code>
         */
        @java.lang.Override
        public boolean hasImgurl() {
            return instance.hasImgurl();
        }
        /**
         * <code>optional string imgurl = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getImgurl() {
            return instance.getImgurl();
        }
        /**
         * <code>optional string imgurl = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImgurlBytes() {
            return instance.getImgurlBytes();
        }
        /**
         * <code>optional string imgurl = 1;</code>
         */
        public Builder setImgurl(
                java.lang.String value) {
            copyOnWrite();
            instance.setImgurl(value);
            return this;
        }
        /**
         * <code>optional string imgurl = 1;</code>
         */
        public Builder clearImgurl() {
            copyOnWrite();
            instance.clearImgurl();
            return this;
        }
        /**
         * <code>optional string imgurl = 1;</code>
         */
        public Builder setImgurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImgurlBytes(value);
            return this;
        }

        /**
         * <code>optional string wording = 2;</code>
         */
        @java.lang.Override
        public boolean hasWording() {
            return instance.hasWording();
        }
        /**
         * <code>optional string wording = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getWording() {
            return instance.getWording();
        }
        /**
         * <code>optional string wording = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWordingBytes() {
            return instance.getWordingBytes();
        }
        /**
         * <code>optional string wording = 2;</code>
         */
        public Builder setWording(
                java.lang.String value) {
            copyOnWrite();
            instance.setWording(value);
            return this;
        }
        /**
         * <code>optional string wording = 2;</code>
         */
        public Builder clearWording() {
            copyOnWrite();
            instance.clearWording();
            return this;
        }
        /**
         * <code>optional string wording = 2;</code>
         */
        public Builder setWordingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWordingBytes(value);
            return this;
        }

        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        @java.lang.Override
        public boolean hasJumpitem() {
            return instance.hasJumpitem();
        }
        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        @java.lang.Override
        public JumpItem getJumpitem() {
            return instance.getJumpitem();
        }
        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        public Builder setJumpitem(JumpItem value) {
            copyOnWrite();
            instance.setJumpitem(value);
            return this;
            }
        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        public Builder setJumpitem(
                JumpItem.Builder builderForValue) {
            copyOnWrite();
            instance.setJumpitem(builderForValue.build());
            return this;
        }
        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        public Builder mergeJumpitem(JumpItem value) {
            copyOnWrite();
            instance.mergeJumpitem(value);
            return this;
        }
        /**
         * <code>optional JumpItem jumpitem = 4;</code>
         */
        public Builder clearJumpitem() {  copyOnWrite();
            instance.clearJumpitem();
            return this;
        }

        /**
         * <code>optional uint32 specialidx = 5;</code>
         */
        @java.lang.Override
        public boolean hasSpecialidx() {
            return instance.hasSpecialidx();
        }
        /**
         * <code>optional uint32 specialidx = 5;</code>
         */
        @java.lang.Override
        public int getSpecialidx() {
            return instance.getSpecialidx();
        }
        /**
         * <code>optional uint32 specialidx = 5;</code>
         */
        public Builder setSpecialidx(int value) {
            copyOnWrite();
            instance.setSpecialidx(value);
            return this;
        }
        /**
         * <code>optional uint32 specialidx = 5;</code>
         */
        public Builder clearSpecialidx() {
            copyOnWrite();
            instance.clearSpecialidx();
            return this;
        }

        /**
         * <code>optional uint32 idx = 6;</code>
         */
        @java.lang.Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }
        /**
         * <code>optional uint32 idx = 6;</code>
         */
        @java.lang.Override
        public int getIdx() {
            return instance.getIdx();
        }
        /**
         * <code>optional uint32 idx = 6;</code>
         */
        public Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }
        /**
         * <code>optional uint32 idx = 6;</code>
         */
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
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
                return new AdwordsItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "imgurl_",
                        "wording_",
                        "jumpitem_",
                        "specialidx_",
                        "idx_",
                };
                java.lang.String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0004\u1009\u0002\u0005\u100b\u0003\u0006\u100b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AdwordsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (AdwordsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdwordsItem>(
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


    private static final AdwordsItem DEFAULT_INSTANCE;
    static {
        AdwordsItem defaultInstance = new AdwordsItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AdwordsItem.class, defaultInstance);
    }

    public static AdwordsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdwordsItem> PARSER;

    public static com.google.protobuf.Parser<AdwordsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
