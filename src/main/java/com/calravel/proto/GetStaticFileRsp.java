package com.calravel.proto;

public  final class GetStaticFileRsp extends
        com.google.protobuf.GeneratedMessageLite<GetStaticFileRsp, GetStaticFileRsp.Builder> implements
        GetStaticFileRspOrBuilder {
    private GetStaticFileRsp() {
        filemd5_ = "";
        filename_ = "";
        filecontent_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FILEMD5_FIELD_NUMBER = 1;
    private java.lang.String filemd5_;
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    public boolean hasFilemd5() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    public java.lang.String getFilemd5() {
        return filemd5_;
    }
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    public com.google.protobuf.ByteString
    getFilemd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(filemd5_);
    }
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    private void setFilemd5(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        filemd5_ = value;
    }
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    private void clearFilemd5() {
        bitField0_ = (bitField0_ & ~0x00000002);
        filemd5_ = getDefaultInstance().getFilemd5();
    }
    /**
     * <code>optional string filemd5 = 1;</code>
     */
    private void setFilemd5Bytes(
            com.google.protobuf.ByteString value) {
        filemd5_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private java.lang.String filename_;
    /**
     * <code>optional string filename = 2;</code>
     */
    public boolean hasFilename() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string filename = 2;</code>
     */
    public java.lang.String getFilename() {
        return filename_;
    }
    /**
     * <code>optional string filename = 2;</code>
     */
    public com.google.protobuf.ByteString
    getFilenameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(filename_);
    }
    /**
     * <code>optional string filename = 2;</code>
     */
    private void setFilename(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        filename_ = value;
    }
    /**
     * <code>optional string filename = 2;</code>
     */
    private void clearFilename() {
        bitField0_ = (bitField0_ & ~0x00000004);
        filename_ = getDefaultInstance().getFilename();
    }
    /**
     * <code>optional string filename = 2;</code>
     */
    private void setFilenameBytes(
            com.google.protobuf.ByteString value) {
        filename_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int FILECONTENT_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString filecontent_;
    /**
     * <code>optional bytes filecontent = 3;</code>
     */
    public boolean hasFilecontent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes filecontent = 3;</code>
     */
    public com.google.protobuf.ByteString getFilecontent() {
        return filecontent_;
    }
    /**
     * <code>optional bytes filecontent = 3;</code>
     */
    private void setFilecontent(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        filecontent_ = value;
    }
    /**
     * <code>optional bytes filecontent = 3;</code>
     */
    private void clearFilecontent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        filecontent_ = getDefaultInstance().getFilecontent();
    }

    public static final int CRYPTEVER_FIELD_NUMBER = 4;
    private int cryptever_;
    /**
     * <code>optional uint32 cryptever = 4;</code>
     */
    public boolean hasCryptever() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 cryptever = 4;</code>
     */
    public int getCryptever() {
        return cryptever_;
    }
    /**
     * <code>optional uint32 cryptever = 4;</code>
     */
    private void setCryptever(int value) {
        bitField0_ |= 0x00000010;
        cryptever_ = value;
    }
    /**
     * <code>optional uint32 cryptever = 4;</code>
     */
    private void clearCryptever() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cryptever_ = 0;
    }

    public static final int FILEVER_FIELD_NUMBER = 5;
    private int filever_;
    /**
     * <code>optional uint32 filever = 5;</code>
     */
    public boolean hasFilever() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 filever = 5;</code>
     */
    public int getFilever() {
        return filever_;
    }
    /**
     * <code>optional uint32 filever = 5;</code>
     */
    private void setFilever(int value) {
        bitField0_ |= 0x00000020;
        filever_ = value;
    }
    /**
     * <code>optional uint32 filever = 5;</code>
     */
    private void clearFilever() {
        bitField0_ = (bitField0_ & ~0x00000020);
        filever_ = 0;
    }

    public static final int TOTALSEGMENT_FIELD_NUMBER = 6;
    private int totalsegment_;
    /**
     * <code>optional uint32 totalsegment = 6;</code>
     */
    public boolean hasTotalsegment() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 totalsegment = 6;</code>
     */
    public int getTotalsegment() {
        return totalsegment_;
    }
    /**
     * <code>optional uint32 totalsegment = 6;</code>
     */
    private void setTotalsegment(int value) {
        bitField0_ |= 0x00000040;
        totalsegment_ = value;
    }
    /**
     * <code>optional uint32 totalsegment = 6;</code>
     */
    private void clearTotalsegment() {
        bitField0_ = (bitField0_ & ~0x00000040);
        totalsegment_ = 0;
    }

    public static final int CURSEGMENT_FIELD_NUMBER = 7;
    private int cursegment_;
    /**
     * <code>optional uint32 cursegment = 7;</code>
     */
    public boolean hasCursegment() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 cursegment = 7;</code>
     */
    public int getCursegment() {
        return cursegment_;
    }
    /**
     * <code>optional uint32 cursegment = 7;</code>
     */
    private void setCursegment(int value) {
        bitField0_ |= 0x00000080;
        cursegment_ = value;
    }
    /**
     * <code>optional uint32 cursegment = 7;</code>
     */
    private void clearCursegment() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cursegment_ = 0;
    }

    public static final int TOTALFILELEN_FIELD_NUMBER = 8;
    private int totalfilelen_;
    /**
     * <code>optional uint32 totalfilelen = 8;</code>
     */
    public boolean hasTotalfilelen() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 totalfilelen = 8;</code>
     */
    public int getTotalfilelen() {
        return totalfilelen_;
    }
    /**
     * <code>optional uint32 totalfilelen = 8;</code>
     */
    private void setTotalfilelen(int value) {
        bitField0_ |= 0x00000100;
        totalfilelen_ = value;
    }
    /**
     * <code>optional uint32 totalfilelen = 8;</code>
     */
    private void clearTotalfilelen() {
        bitField0_ = (bitField0_ & ~0x00000100);
        totalfilelen_ = 0;
    }

    public static final int ISUPDATE_FIELD_NUMBER = 9;
    private int isupdate_;
    /**
     * <code>optional uint32 isupdate = 9;</code>
     */
    public boolean hasIsupdate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 isupdate = 9;</code>
     */
    public int getIsupdate() {
        return isupdate_;
    }
    /**
     * <code>optional uint32 isupdate = 9;</code>
     */
    private void setIsupdate(int value) {
        bitField0_ |= 0x00000001;
        isupdate_ = value;
    }
    /**
     * <code>optional uint32 isupdate = 9;</code>
     */
    private void clearIsupdate() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isupdate_ = 0;
    }


    public static GetStaticFileRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStaticFileRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStaticFileRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStaticFileRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStaticFileRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStaticFileRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStaticFileRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStaticFileRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStaticFileRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStaticFileRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStaticFileRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStaticFileRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetStaticFileRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetStaticFileRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetStaticFileRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetStaticFileRsp)
            GetStaticFileRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 isupdate = 9;</code>
         */
        public boolean hasIsupdate() {
            return instance.hasIsupdate();
        }
        /**
         * <code>optional uint32 isupdate = 9;</code>
         */
        public int getIsupdate() {
            return instance.getIsupdate();
        }
        /**
         * <code>optional uint32 isupdate = 9;</code>
         */
        public Builder setIsupdate(int value) {
            copyOnWrite();
            instance.setIsupdate(value);
            return this;
        }
        /**
         * <code>optional uint32 isupdate = 9;</code>
         */
        public Builder clearIsupdate() {
            copyOnWrite();
            instance.clearIsupdate();
            return this;
        }

        /**
         * <code>optional string filemd5 = 1;</code>
         */
        public boolean hasFilemd5() {
            return instance.hasFilemd5();
        }
        /**
         * <code>optional string filemd5 = 1;</code>
         */
        public java.lang.String getFilemd5() {
            return instance.getFilemd5();
        }
        /**
         * <code>optional string filemd5 = 1;</code>
         */
        public com.google.protobuf.ByteString
        getFilemd5Bytes() {
            return instance.getFilemd5Bytes();
        }
        /**
         * <code>optional string filemd5 = 1;</code>
         */
        public Builder setFilemd5(
                java.lang.String value) {
            copyOnWrite();
            instance.setFilemd5(value);
            return this;
        }
        /**
         * <code>optional string filemd5 = 1;</code>
         */
        public Builder clearFilemd5() {
            copyOnWrite();
            instance.clearFilemd5();
            return this;
        }
        /**
         * <code>optional string filemd5 = 1;</code>
         */

        public Builder setFilemd5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFilemd5Bytes(value);
            return this;
        }

        /**
         * <code>optional string filename = 2;</code>
         */
        public boolean hasFilename() {
            return instance.hasFilename();
        }
        /**
         * <code>optional string filename = 2;</code>
         */
        public java.lang.String getFilename() {
            return instance.getFilename();
        }
        /**
         * <code>optional string filename = 2;</code>
         */
        public com.google.protobuf.ByteString
        getFilenameBytes() {
            return instance.getFilenameBytes();
        }
        /**
         * <code>optional string filename = 2;</code>
         */
        public Builder setFilename(
                java.lang.String value) {
            copyOnWrite();
            instance.setFilename(value);
            return this;
        }
        /**
         * <code>optional string filename = 2;</code>
         */
        public Builder clearFilename() {
            copyOnWrite();
            instance.clearFilename();
            return this;
        }
        /**
         * <code>optional string filename = 2;</code>
         */
        public Builder setFilenameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFilenameBytes(value);
            return this;
        }
        /**
         * <code>optional bytes filecontent = 3;</code>
         */
        public boolean hasFilecontent() {
            return instance.hasFilecontent();
        }
        /**
         * <code>optional bytes filecontent = 3;</code>
         */
        public com.google.protobuf.ByteString getFilecontent() {
            return instance.getFilecontent();
        }
        /**
         * <code>optional bytes filecontent = 3;</code>
         */
        public Builder setFilecontent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFilecontent(value);
            return this;
        }
        /**
         * <code>optional bytes filecontent = 3;</code>
         */
        public Builder clearFilecontent() {
            copyOnWrite();
            instance.clearFilecontent();
            return this;
        }

        /**
         * <code>optional uint32 cryptever = 4;</code>
         */
        public boolean hasCryptever() {
            return instance.hasCryptever();
        }
        /**
         * <code>optional uint32 cryptever = 4;</code>
         */
        public int getCryptever() {
            return instance.getCryptever();
        }
        /**
         * <code>optional uint32 cryptever = 4;</code>
         */
        public Builder setCryptever(int value) {
            copyOnWrite();
            instance.setCryptever(value);
            return this;
        }
        /**
         * <code>optional uint32 cryptever = 4;</code>
         */
        public Builder clearCryptever() {
            copyOnWrite();
            instance.clearCryptever();
            return this;
        }

        /**
         * <code>optional uint32 filever = 5;</code>
         */
        public boolean hasFilever() {
            return instance.hasFilever();
        }
        /**
         * <code>optional uint32 filever = 5;</code>
         */
        public int getFilever() {
            return instance.getFilever();
        }
        /**
         * <code>optional uint32 filever = 5;</code>
         */
        public Builder setFilever(int value) {
            copyOnWrite();
            instance.setFilever(value);
            return this;
        }
        /**
         * <code>optional uint32 filever = 5;</code>
         */
        public Builder clearFilever() {
            copyOnWrite();
            instance.clearFilever();
            return this;
        }

        /**
         * <code>optional uint32 totalsegment = 6;</code>
         */
        public boolean hasTotalsegment() {
            return instance.hasTotalsegment();
        }
        /**
         * <code>optional uint32 totalsegment = 6;</code>
         */
        public int getTotalsegment() {
            return instance.getTotalsegment();
        }
        /**
         * <code>optional uint32 totalsegment = 6;</code>
         */
        public Builder setTotalsegment(int value) {
            copyOnWrite();
            instance.setTotalsegment(value);
            return this;
        }
        /**
         * <code>optional uint32 totalsegment = 6;</code>
         */
        public Builder clearTotalsegment() {
            copyOnWrite();
            instance.clearTotalsegment();
            return this;
        }

        /**
         * <code>optional uint32 cursegment = 7;</code>
         */
        public boolean hasCursegment() {
            return instance.hasCursegment();
        }
        /**
         * <code>optional uint32 cursegment = 7;</code>
         */
        public int getCursegment() {
            return instance.getCursegment();
        }
        /**
         * <code>optional uint32 cursegment = 7;</code>
         */
        public Builder setCursegment(int value) {
            copyOnWrite();
            instance.setCursegment(value);
            return this;
        }
        /**
         * <code>optional uint32 cursegment = 7;</code>
         */
        public Builder clearCursegment() {
            copyOnWrite();
            instance.clearCursegment();
            return this;
        }

        /**
         * <code>optional uint32 totalfilelen = 8;</code>
         */
        public boolean hasTotalfilelen() {
            return instance.hasTotalfilelen();
        }
        /**
         * <code>optional uint32 totalfilelen = 8;</code>
         */
        public int getTotalfilelen() {
            return instance.getTotalfilelen();
        }
        /**
         * <code>optional uint32 totalfilelen = 8;</code>
         */
        public Builder setTotalfilelen(int value) {
            copyOnWrite();
            instance.setTotalfilelen(value);
            return this;
        }
        /**
         * <code>optional uint32 totalfilelen = 8;</code>
         */
        public Builder clearTotalfilelen() {
            copyOnWrite();
            instance.clearTotalfilelen();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetStaticFileRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetStaticFileRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "filemd5_",
                        "filename_",
                        "filecontent_",
                        "cryptever_",
                        "filever_",
                        "totalsegment_",
                        "cursegment_",
                        "totalfilelen_",
                        "isupdate_",
                };
                java.lang.String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u1008" +
                                "\u0002\u0003\u100a\u0003\u0004\u100b\u0004\u0005\u100b\u0005\u0006\u100b" +
                                "\u0006\u0007\u100b\u0007\b\u100b\b\t\u100b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetStaticFileRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStaticFileRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetStaticFileRsp>(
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

    // @@protoc_insertion_point(class_scope:GetStaticFileRsp)
    private static final GetStaticFileRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetStaticFileRsp();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetStaticFileRsp.class, DEFAULT_INSTANCE);
    }

    public static GetStaticFileRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetStaticFileRsp> PARSER;

    public static com.google.protobuf.Parser<GetStaticFileRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
