package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UploadPicHttp extends
        GeneratedMessageLite<UploadPicHttp, UploadPicHttp.Builder> implements
        UploadPicHttpOrBuilder {
    private UploadPicHttp() {
        sessionkeymd5_ = "";
        openid_ = "";
        pic_ = com.google.protobuf.ByteString.EMPTY;
        momentsreq_ = "";
    }

    private int bitField0_;
    public static final int SESSIONKEYMD5_FIELD_NUMBER = 1;
    private String sessionkeymd5_;
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     * @return Whether the sessionkeymd5 field is set.
     */
    @java.lang.Override
    public boolean hasSessionkeymd5() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     * @return The sessionkeymd5.
     */
    @java.lang.Override
    public String getSessionkeymd5() {
        return sessionkeymd5_;
    }
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     * @return The bytes for sessionkeymd5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSessionkeymd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionkeymd5_);
    }
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     * @param value The sessionkeymd5 to set.
     */
    private void setSessionkeymd5(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sessionkeymd5_ = value;
    }
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     */
    private void clearSessionkeymd5() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionkeymd5_ = getDefaultInstance().getSessionkeymd5();
    }
    /**
     * <code>optional string sessionkeymd5 = 1;</code>
     * @param value The bytes for sessionkeymd5 to set.
     */
    private void setSessionkeymd5Bytes(
            com.google.protobuf.ByteString value) {
        sessionkeymd5_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int BID_FIELD_NUMBER = 2;
    private int bid_;
    /**
     * <code>optional uint32 bid = 2;</code>
     * @return Whether the bid field is set.
     */
    @java.lang.Override
    public boolean hasBid() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 bid = 2;</code>
     * @return The bid.
     */
    @java.lang.Override
    public int getBid() {
        return bid_;
    }
    /**
     * <code>optional uint32 bid = 2;</code>
     * @param value The bid to set.
     */
    private void setBid(int value) {
        bitField0_ |= 0x00000002;
        bid_ = value;
    }
    /**
     * <code>optional uint32 bid = 2;</code>
     */
    private void clearBid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bid_ = 0;
    }

    public static final int OPENID_FIELD_NUMBER = 3;
    private String openid_;
    /**
     * <code>optional string openid = 3;</code>
     * @return Whether the openid field is set.
     */
    @java.lang.Override
    public boolean hasOpenid() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string openid = 3;</code>
     * @return The openid.
     */
    @java.lang.Override
    public String getOpenid() {
        return openid_;
    }
    /**
     * <code>optional string openid = 3;</code>
     * @return The bytes for openid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(openid_);
    }
    /**
     * <code>optional string openid = 3;</code>
     * @param value The openid to set.
     */
    private void setOpenid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        openid_ = value;
    }
    /**
     * <code>optional string openid = 3;</code>
     */
    private void clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        openid_ = getDefaultInstance().getOpenid();
    }
    /**
     * <code>optional string openid = 3;</code>
     * @param value The bytes for openid to set.
     */
    private void setOpenidBytes(
            com.google.protobuf.ByteString value) {
        openid_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int PICTYPE_FIELD_NUMBER = 4;
    private int pictype_;
    /**
     * <code>optional uint32 pictype = 4;</code>
     * @return Whether the pictype field is set.
     */
    @java.lang.Override
    public boolean hasPictype() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 pictype = 4;</code>
     * @return The pictype.
     */
    @java.lang.Override
    public int getPictype() {
        return pictype_;
    }
    /**
     * <code>optional uint32 pictype = 4;</code>
     * @param value The pictype to set.
     */
    private void setPictype(int value) {
        bitField0_ |= 0x00000008;
        pictype_ = value;
    }
    /**
     * <code>optional uint32 pictype = 4;</code>
     */
    private void clearPictype() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pictype_ = 0;
    }

    public static final int PIC_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString pic_;
    /**
     * <code>optional bytes pic = 5;</code>
     * @return Whether the pic field is set.
     */
    @java.lang.Override
    public boolean hasPic() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bytes pic = 5;</code>
     * @return The pic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPic() {
        return pic_;
    }
    /**
     * <code>optional bytes pic = 5;</code>
     * @param value The pic to set.
     */
    private void setPic(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        pic_ = value;
    }
    /**
     * <code>optional bytes pic = 5;</code>
     */
    private void clearPic() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pic_ = getDefaultInstance().getPic();
    }

    public static final int OPTYPE_FIELD_NUMBER = 6;
    private int optype_;
    /**
     * <code>optional uint32 optype = 6;</code>
     * @return Whether the optype field is set.
     */
    @java.lang.Override
    public boolean hasOptype() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint32 optype = 6;</code>
     * @return The optype.
     */
    @java.lang.Override
    public int getOptype() {
        return optype_;
    }
    /**
     * <code>optional uint32 optype = 6;</code>
     * @param value The optype to set.
     */
    private void setOptype(int value) {
        bitField0_ |= 0x00000020;
        optype_ = value;
    }
    /**
     * <code>optional uint32 optype = 6;</code>
     */
    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000020);
        optype_ = 0;
    }

    public static final int MOMENTSREQ_FIELD_NUMBER = 7;
    private String momentsreq_;
    /**
     * <code>optional string momentsreq = 7;</code>
     * @return Whether the momentsreq field is set.
     */
    @java.lang.Override
    public boolean hasMomentsreq() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string momentsreq = 7;</code>
     * @return The momentsreq.
     */
    @java.lang.Override
    public String getMomentsreq() {
        return momentsreq_;
    }
    /**
     * <code>optional string momentsreq = 7;</code>
     * @return The bytes for momentsreq.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getMomentsreqBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(momentsreq_);
    }
    /**
     * <code>optional string momentsreq = 7;</code>
     * @param value The momentsreq to set.
     */
    private void setMomentsreq(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        momentsreq_ = value;
    }
    /**
     * <code>optional string momentsreq = 7;</code>
     */
    private void clearMomentsreq() {
        bitField0_ = (bitField0_ & ~0x00000040);
        momentsreq_ = getDefaultInstance().getMomentsreq();
    }
    /**
     * <code>optional string momentsreq = 7;</code>
     * @param value The bytes for momentsreq to set.
     */
    private void setMomentsreqBytes(
            com.google.protobuf.ByteString value) {
        momentsreq_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static UploadPicHttp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadPicHttp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadPicHttp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadPicHttp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadPicHttp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadPicHttp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadPicHttp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadPicHttp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadPicHttp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadPicHttp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadPicHttp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadPicHttp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadPicHttp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UploadPicHttp, Builder> implements
            UploadPicHttpOrBuilder {
        // Construct using com.calravel.proto.UploadPicHttp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @return Whether the sessionkeymd5 field is set.
         */
        @java.lang.Override
        public boolean hasSessionkeymd5() {
            return instance.hasSessionkeymd5();
        }
        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @return The sessionkeymd5.
         */
        @java.lang.Override
        public String getSessionkeymd5() {
            return instance.getSessionkeymd5();
        }
        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @return The bytes for sessionkeymd5.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSessionkeymd5Bytes() {
            return instance.getSessionkeymd5Bytes();
        }
        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @param value The sessionkeymd5 to set.
         * @return This builder for chaining.
         */
        public Builder setSessionkeymd5(
                String value) {
            copyOnWrite();
            instance.setSessionkeymd5(value);
            return this;
        }
        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionkeymd5() {
            copyOnWrite();
            instance.clearSessionkeymd5();
            return this;
        }
        /**
         * <code>optional string sessionkeymd5 = 1;</code>
         * @param value The bytes for sessionkeymd5 to set.
         * @return This builder for chaining.
         */
        public Builder setSessionkeymd5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionkeymd5Bytes(value);
            return this;
        }

        /**
         * <code>optional uint32 bid = 2;</code>
         * @return Whether the bid field is set.
         */
        @java.lang.Override
        public boolean hasBid() {
            return instance.hasBid();
        }
        /**
         * <code>optional uint32 bid = 2;</code>
         * @return The bid.
         */
        @java.lang.Override
        public int getBid() {
            return instance.getBid();
        }
        /**
         * <code>optional uint32 bid = 2;</code>
         * @param value The bid to set.
         * @return This builder for chaining.
         */
        public Builder setBid(int value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }
        /**
         * <code>optional uint32 bid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearBid() {
            copyOnWrite();
            instance.clearBid();
            return this;
        }

        /**
         * <code>optional string openid = 3;</code>
         * @return Whether the openid field is set.
         */
        @java.lang.Override
        public boolean hasOpenid() {
            return instance.hasOpenid();
        }
        /**
         * <code>optional string openid = 3;</code>
         * @return The openid.
         */
        @java.lang.Override
        public String getOpenid() {
            return instance.getOpenid();
        }
        /**
         * <code>optional string openid = 3;</code>
         * @return The bytes for openid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getOpenidBytes() {
            return instance.getOpenidBytes();
        }
        /**
         * <code>optional string openid = 3;</code>
         * @param value The openid to set.
         * @return This builder for chaining.
         */
        public Builder setOpenid(
                String value) {
            copyOnWrite();
            instance.setOpenid(value);
            return this;
        }
        /**
         * <code>optional string openid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOpenid() {
            copyOnWrite();
            instance.clearOpenid();
            return this;
        }
        /**
         * <code>optional string openid = 3;</code>
         * @param value The bytes for openid to set.
         * @return This builder for chaining.
         */
        public Builder setOpenidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOpenidBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 pictype = 4;</code>
         * @return Whether the pictype field is set.
         */
        @java.lang.Override
        public boolean hasPictype() {
            return instance.hasPictype();
        }
        /**
         * <code>optional uint32 pictype = 4;</code>
         * @return The pictype.
         */
        @java.lang.Override
        public int getPictype() {
            return instance.getPictype();
        }
        /**
         * <code>optional uint32 pictype = 4;</code>
         * @param value The pictype to set.
         * @return This builder for chaining.
         */
        public Builder setPictype(int value) {
            copyOnWrite();
            instance.setPictype(value);
            return this;
        }
        /**
         * <code>optional uint32 pictype = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPictype() {
            copyOnWrite();
            instance.clearPictype();
            return this;
        }

        /**
         * <code>optional bytes pic = 5;</code>
         * @return Whether the pic field is set.
         */
        @java.lang.Override
        public boolean hasPic() {
            return instance.hasPic();
        }
        /**
         * <code>optional bytes pic = 5;</code>
         * @return The pic.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPic() {
            return instance.getPic();
        }
        /**
         * <code>optional bytes pic = 5;</code>
         * @param value The pic to set.
         * @return This builder for chaining.
         */
        public Builder setPic(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPic(value);
            return this;
        }
        /**
         * <code>optional bytes pic = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPic() {
            copyOnWrite();
            instance.clearPic();
            return this;
        }

        /**
         * <code>optional uint32 optype = 6;</code>
         * @return Whether the optype field is set.
         */
        @java.lang.Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }
        /**
         * <code>optional uint32 optype = 6;</code>
         * @return The optype.
         */
        @java.lang.Override
        public int getOptype() {
            return instance.getOptype();
        }
        /**
         * <code>optional uint32 optype = 6;</code>
         * @param value The optype to set.
         * @return This builder for chaining.
         */
        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }
        /**
         * <code>optional uint32 optype = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        /**
         * <code>optional string momentsreq = 7;</code>
         * @return Whether the momentsreq field is set.
         */
        @java.lang.Override
        public boolean hasMomentsreq() {
            return instance.hasMomentsreq();
        }
        /**
         * <code>optional string momentsreq = 7;</code>
         * @return The momentsreq.
         */
        @java.lang.Override
        public String getMomentsreq() {
            return instance.getMomentsreq();
        }
        /**
         * <code>optional string momentsreq = 7;</code>
         * @return The bytes for momentsreq.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMomentsreqBytes() {
            return instance.getMomentsreqBytes();
        }
        /**
         * <code>optional string momentsreq = 7;</code>
         * @param value The momentsreq to set.
         * @return This builder for chaining.
         */
        public Builder setMomentsreq(
                String value) {
            copyOnWrite();
            instance.setMomentsreq(value);
            return this;
        }
        /**
         * <code>optional string momentsreq = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearMomentsreq() {
            copyOnWrite();
            instance.clearMomentsreq();
            return this;
        }
        /**
         * <code>optional string momentsreq = 7;</code>
         * @param value The bytes for momentsreq to set.
         * @return This builder for chaining.
         */
        public Builder setMomentsreqBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMomentsreqBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UploadPicHttp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sessionkeymd5_",
                        "bid_",
                        "openid_",
                        "pictype_",
                        "pic_",
                        "optype_",
                        "momentsreq_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001" +
                                "\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003" +
                                "\u0005\u100a\u0004\u0006\u100b\u0005\u0007\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UploadPicHttp> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadPicHttp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UploadPicHttp>(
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

    private static final UploadPicHttp DEFAULT_INSTANCE;

    static {
        UploadPicHttp defaultInstance = new UploadPicHttp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UploadPicHttp.class, defaultInstance);
    }

    public static UploadPicHttp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadPicHttp> PARSER;

    public static com.google.protobuf.Parser<UploadPicHttp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
