package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MeCellItem extends
        GeneratedMessageLite<MeCellItem, MeCellItem.Builder> implements
        MeCellItemOrBuilder {
    private MeCellItem() {
        wording_ = com.google.protobuf.ByteString.EMPTY;
        iconurl_ = com.google.protobuf.ByteString.EMPTY;
        display_ = 1;
        mecellid_ = com.google.protobuf.ByteString.EMPTY;
        iconurl2_ = com.google.protobuf.ByteString.EMPTY;
        namev2_ = com.google.protobuf.ByteString.EMPTY;
        namev3_ = com.google.protobuf.ByteString.EMPTY;
        newluxyiconurl_ = "";
    }

    private int bitField0_;
    public static final int SORTID_FIELD_NUMBER = 1;
    private int sortid_;

    public boolean hasSortid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getSortid() {
        return sortid_;
    }

    private void setSortid(int value) {
        bitField0_ |= 0x00000001;
        sortid_ = value;
    }

    private void clearSortid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sortid_ = 0;
    }

    public static final int WORDING_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString wording_;

    public boolean hasWording() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.google.protobuf.ByteString getWording() {
        return wording_;
    }

    private void setWording(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        wording_ = value;
    }

    private void clearWording() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wording_ = getDefaultInstance().getWording();
    }

    public static final int ICONURL_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString iconurl_;

    public boolean hasIconurl() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public com.google.protobuf.ByteString getIconurl() {
        return iconurl_;
    }

    private void setIconurl(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000004;
        iconurl_ = value;
    }

    private void clearIconurl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        iconurl_ = getDefaultInstance().getIconurl();
    }

    public static final int DISPLAY_FIELD_NUMBER = 4;
    private int display_;

    public boolean hasDisplay() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getDisplay() {
        return display_;
    }

    private void setDisplay(int value) {
        bitField0_ |= 0x00000008;
        display_ = value;
    }

    private void clearDisplay() {
        bitField0_ = (bitField0_ & ~0x00000008);
        display_ = 1;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getType() {
        return type_;
    }

    private void setType(int value) {
        bitField0_ |= 0x00000010;
        type_ = value;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
    }

    public static final int JUMPITEM_FIELD_NUMBER = 6;
    private JumpItem jumpitem_;

    public boolean hasJumpitem() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public JumpItem getJumpitem() {
        return jumpitem_ == null ? JumpItem.getDefaultInstance() : jumpitem_;
    }

    private void setJumpitem(JumpItem value) {
        java.lang.Class<?> valueClass = value.getClass();
        jumpitem_ = value;
        bitField0_ |= 0x00000020;
    }

    private void mergeJumpitem(JumpItem value) {
        java.lang.Class<?> valueClass = value.getClass();
        if (jumpitem_ != null &&
                jumpitem_ != JumpItem.getDefaultInstance()) {
            jumpitem_ =
                    JumpItem.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
        } else {
            jumpitem_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearJumpitem() {
        jumpitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int SHOWATTENTION_FIELD_NUMBER = 7;
    private int showattention_;

    public boolean hasShowattention() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public int getShowattention() {
        return showattention_;
    }

    private void setShowattention(int value) {
        bitField0_ |= 0x00000040;
        showattention_ = value;
    }

    private void clearShowattention() {
        bitField0_ = (bitField0_ & ~0x00000040);
        showattention_ = 0;
    }

    public static final int ATTENTIONVERSION_FIELD_NUMBER = 8;
    private int attentionversion_;

    public boolean hasAttentionversion() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public int getAttentionversion() {
        return attentionversion_;
    }

    private void setAttentionversion(int value) {
        bitField0_ |= 0x00000080;
        attentionversion_ = value;
    }

    private void clearAttentionversion() {
        bitField0_ = (bitField0_ & ~0x00000080);
        attentionversion_ = 0;
    }

    public static final int MECELLID_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString mecellid_;

    public boolean hasMecellid() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public com.google.protobuf.ByteString getMecellid() {
        return mecellid_;
    }

    private void setMecellid(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000100;
        mecellid_ = value;
    }

    private void clearMecellid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mecellid_ = getDefaultInstance().getMecellid();
    }

    public static final int NEEDOPENID_FIELD_NUMBER = 10;
    private int needopenid_;

    public boolean hasNeedopenid() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public int getNeedopenid() {
        return needopenid_;
    }

    private void setNeedopenid(int value) {
        bitField0_ |= 0x00000200;
        needopenid_ = value;
    }

    private void clearNeedopenid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        needopenid_ = 0;
    }

    public static final int ICONURL2_FIELD_NUMBER = 11;
    private com.google.protobuf.ByteString iconurl2_;

    public boolean hasIconurl2() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public com.google.protobuf.ByteString getIconurl2() {
        return iconurl2_;
    }

    private void setIconurl2(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000400;
        iconurl2_ = value;
    }

    private void clearIconurl2() {
        bitField0_ = (bitField0_ & ~0x00000400);
        iconurl2_ = getDefaultInstance().getIconurl2();
    }

    public static final int NAMEV2_FIELD_NUMBER = 12;
    private com.google.protobuf.ByteString namev2_;

    public boolean hasNamev2() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    public com.google.protobuf.ByteString getNamev2() {
        return namev2_;
    }

    private void setNamev2(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000800;
        namev2_ = value;
    }

    private void clearNamev2() {
        bitField0_ = (bitField0_ & ~0x00000800);
        namev2_ = getDefaultInstance().getNamev2();
    }

    public static final int NAMEV3_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString namev3_;

    public boolean hasNamev3() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    public com.google.protobuf.ByteString getNamev3() {
        return namev3_;
    }

    private void setNamev3(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00001000;
        namev3_ = value;
    }

    private void clearNamev3() {
        bitField0_ = (bitField0_ & ~0x00001000);
        namev3_ = getDefaultInstance().getNamev3();
    }

    public static final int NEWLUXYICONURL_FIELD_NUMBER = 14;
    private java.lang.String newluxyiconurl_;

    public boolean hasNewluxyiconurl() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    public java.lang.String getNewluxyiconurl() {
        return newluxyiconurl_;
    }

    public com.google.protobuf.ByteString
    getNewluxyiconurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newluxyiconurl_);
    }

    private void setNewluxyiconurl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00002000;
        newluxyiconurl_ = value;
    }

    private void clearNewluxyiconurl() {
        bitField0_ = (bitField0_ & ~0x00002000);
        newluxyiconurl_ = getDefaultInstance().getNewluxyiconurl();
    }

    private void setNewluxyiconurlBytes(
            com.google.protobuf.ByteString value) {
        newluxyiconurl_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
    }

    public static MeCellItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeCellItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeCellItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeCellItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeCellItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeCellItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeCellItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeCellItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeCellItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeCellItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeCellItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeCellItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeCellItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeCellItem, Builder> implements
            MeCellItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasSortid() {
            return instance.hasSortid();
        }

        @Override
        public int getSortid() {
            return instance.getSortid();
        }

        public Builder setSortid(int value) {
            copyOnWrite();
            instance.setSortid(value);
            return this;
        }

        public Builder clearSortid() {
            copyOnWrite();
            instance.clearSortid();
            return this;
        }

        @Override
        public boolean hasWording() {
            return instance.hasWording();
        }

        @Override
        public com.google.protobuf.ByteString getWording() {
            return instance.getWording();
        }

        public Builder setWording(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWording(value);
            return this;
        }

        public Builder clearWording() {
            copyOnWrite();
            instance.clearWording();
            return this;
        }

        @Override
        public boolean hasIconurl() {
            return instance.hasIconurl();
        }

        @Override
        public com.google.protobuf.ByteString getIconurl() {
            return instance.getIconurl();
        }

        public Builder setIconurl(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconurl(value);
            return this;
        }

        public Builder clearIconurl() {
            copyOnWrite();
            instance.clearIconurl();
            return this;
        }

        @Override
        public boolean hasDisplay() {
            return instance.hasDisplay();
        }

        @Override
        public int getDisplay() {
            return instance.getDisplay();
        }

        public Builder setDisplay(int value) {
            copyOnWrite();
            instance.setDisplay(value);
            return this;
        }

        public Builder clearDisplay() {
            copyOnWrite();
            instance.clearDisplay();
            return this;
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasJumpitem() {
            return instance.hasJumpitem();
        }

        @Override
        public JumpItem getJumpitem() {
            return instance.getJumpitem();
        }

        public Builder setJumpitem(JumpItem value) {
            copyOnWrite();
            instance.setJumpitem(value);
            return this;
        }

        public Builder setJumpitem(
                JumpItem.Builder builderForValue) {
            copyOnWrite();
            instance.setJumpitem(builderForValue.build());
            return this;
        }

        public Builder mergeJumpitem(JumpItem value) {
            copyOnWrite();
            instance.mergeJumpitem(value);
            return this;
        }

        public Builder clearJumpitem() {
            copyOnWrite();
            instance.clearJumpitem();
            return this;
        }

        @Override
        public boolean hasShowattention() {
            return instance.hasShowattention();
        }

        @Override
        public int getShowattention() {
            return instance.getShowattention();
        }

        public Builder setShowattention(int value) {
            copyOnWrite();
            instance.setShowattention(value);
            return this;
        }

        public Builder clearShowattention() {
            copyOnWrite();
            instance.clearShowattention();
            return this;
        }

        @Override
        public boolean hasAttentionversion() {
            return instance.hasAttentionversion();
        }

        @Override
        public int getAttentionversion() {
            return instance.getAttentionversion();
        }

        public Builder setAttentionversion(int value) {
            copyOnWrite();
            instance.setAttentionversion(value);
            return this;
        }

        public Builder clearAttentionversion() {
            copyOnWrite();
            instance.clearAttentionversion();
            return this;
        }

        @Override
        public boolean hasMecellid() {
            return instance.hasMecellid();
        }

        @Override
        public com.google.protobuf.ByteString getMecellid() {
            return instance.getMecellid();
        }

        public Builder setMecellid(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMecellid(value);
            return this;
        }

        public Builder clearMecellid() {
            copyOnWrite();
            instance.clearMecellid();
            return this;
        }

        @Override
        public boolean hasNeedopenid() {
            return instance.hasNeedopenid();
        }

        @Override
        public int getNeedopenid() {
            return instance.getNeedopenid();
        }

        public Builder setNeedopenid(int value) {
            copyOnWrite();
            instance.setNeedopenid(value);
            return this;
        }

        public Builder clearNeedopenid() {
            copyOnWrite();
            instance.clearNeedopenid();
            return this;
        }

        @Override
        public boolean hasIconurl2() {
            return instance.hasIconurl2();
        }

        @Override
        public com.google.protobuf.ByteString getIconurl2() {
            return instance.getIconurl2();
        }

        public Builder setIconurl2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconurl2(value);
            return this;
        }

        public Builder clearIconurl2() {
            copyOnWrite();
            instance.clearIconurl2();
            return this;
        }

        @Override
        public boolean hasNamev2() {
            return instance.hasNamev2();
        }

        @Override
        public com.google.protobuf.ByteString getNamev2() {
            return instance.getNamev2();
        }

        public Builder setNamev2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNamev2(value);
            return this;
        }

        public Builder clearNamev2() {
            copyOnWrite();
            instance.clearNamev2();
            return this;
        }

        @Override
        public boolean hasNamev3() {
            return instance.hasNamev3();
        }

        @Override
        public com.google.protobuf.ByteString getNamev3() {
            return instance.getNamev3();
        }

        public Builder setNamev3(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNamev3(value);
            return this;
        }

        public Builder clearNamev3() {
            copyOnWrite();
            instance.clearNamev3();
            return this;
        }

        @Override
        public boolean hasNewluxyiconurl() {
            return instance.hasNewluxyiconurl();
        }

        @Override
        public java.lang.String getNewluxyiconurl() {
            return instance.getNewluxyiconurl();
        }

        @Override
        public com.google.protobuf.ByteString
        getNewluxyiconurlBytes() {
            return instance.getNewluxyiconurlBytes();
        }

        public Builder setNewluxyiconurl(
                java.lang.String value) {
            copyOnWrite();
            instance.setNewluxyiconurl(value);
            return this;
        }

        public Builder clearNewluxyiconurl() {
            copyOnWrite();
            instance.clearNewluxyiconurl();
            return this;
        }

        public Builder setNewluxyiconurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNewluxyiconurlBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeCellItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sortid_",
                        "wording_",
                        "iconurl_",
                        "display_",
                        "type_",
                        "jumpitem_",
                        "showattention_",
                        "attentionversion_",
                        "mecellid_",
                        "needopenid_",
                        "iconurl2_",
                        "namev2_",
                        "namev3_",
                        "newluxyiconurl_",
                };
                String info =
                        "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007\u1004" +
                                "\u0006\b\u1004\u0007\t\u100a\b\n\u1004\t\u000b\u100a\n\f\u100a\u000b\r\u100a\f\u000e\u1008\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MeCellItem> parser = PARSER;
                if (parser == null) {
                    synchronized (MeCellItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeCellItem>(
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


    private static final MeCellItem DEFAULT_INSTANCE;

    static {
        MeCellItem defaultInstance = new MeCellItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MeCellItem.class, defaultInstance);
    }

    public static MeCellItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MeCellItem>
            PARSER;

    public static com.google.protobuf.Parser<MeCellItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
