package com.calravel.proto;

public final class SyncProfileItem extends
        com.google.protobuf.GeneratedMessageLite<
                SyncProfileItem, SyncProfileItem.Builder> implements
        SyncProfileItemOrBuilder {
    private SyncProfileItem() {
        openid_ = com.google.protobuf.ByteString.EMPTY;
        momentitemlist_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int USRINFO_FIELD_NUMBER = 1;
    private UsrInfo usrinfo_;
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public UsrInfo getUsrinfo() {
        return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
    }
    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeUsrinfo(UsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != UsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearUsrinfo() {  usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SETINFO_FIELD_NUMBER = 2;
    private SettingInfo setinfo_;
    public boolean hasSetinfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public SettingInfo getSetinfo() {
        return setinfo_ == null ? SettingInfo.getDefaultInstance() : setinfo_;
    }
    private void setSetinfo(SettingInfo value) {
        value.getClass();
        setinfo_ = value;
        bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetinfo(SettingInfo value) {
        value.getClass();
        if (setinfo_ != null &&
                setinfo_ != SettingInfo.getDefaultInstance()) {
            setinfo_ =
                    SettingInfo.newBuilder(setinfo_).mergeFrom(value).buildPartial();
        } else {
            setinfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearSetinfo() {  setinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FILTERINFO_FIELD_NUMBER = 3;
    private FilterInfo filterinfo_;
    public boolean hasFilterinfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public FilterInfo getFilterinfo() {
        return filterinfo_ == null ? FilterInfo.getDefaultInstance() : filterinfo_;
    }
    private void setFilterinfo(FilterInfo value) {
        value.getClass();
        filterinfo_ = value;
        bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeFilterinfo(FilterInfo value) {
        value.getClass();
        if (filterinfo_ != null &&
                filterinfo_ != FilterInfo.getDefaultInstance()) {
            filterinfo_ =
                    FilterInfo.newBuilder(filterinfo_).mergeFrom(value).buildPartial();
        } else {
            filterinfo_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    private void clearFilterinfo() {  filterinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONFINFO_FIELD_NUMBER = 4;
    private ConfInfo confinfo_;
    public boolean hasConfinfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public ConfInfo getConfinfo() {
        return confinfo_ == null ? ConfInfo.getDefaultInstance() : confinfo_;
    }
    private void setConfinfo(ConfInfo value) {
        value.getClass();
        confinfo_ = value;
        bitField0_ |= 0x00000008;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfinfo(ConfInfo value) {
        value.getClass();
        if (confinfo_ != null &&
                confinfo_ != ConfInfo.getDefaultInstance()) {
            confinfo_ =
                    ConfInfo.newBuilder(confinfo_).mergeFrom(value).buildPartial();
        } else {
            confinfo_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    private void clearConfinfo() {  confinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UIN_FIELD_NUMBER = 5;
    private int uin_;
    public boolean hasUin() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public int getUin() {
        return uin_;
    }
    private void setUin(int value) {
        bitField0_ |= 0x00000010;
        uin_ = value;
    }
    private void clearUin() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uin_ = 0;
    }

    public static final int OPENID_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString openid_;
    public boolean hasOpenid() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    public com.google.protobuf.ByteString getOpenid() {
        return openid_;
    }
    private void setOpenid(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        openid_ = value;
    }
    private void clearOpenid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        openid_ = getDefaultInstance().getOpenid();
    }

    public static final int MOMENTITEMLIST_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<MomentItemWithProfile> momentitemlist_;
    public java.util.List<MomentItemWithProfile> getMomentitemlistList() {
        return momentitemlist_;
    }
    public java.util.List<? extends MomentItemWithProfileOrBuilder> 
    getMomentitemlistOrBuilderList() {
        return momentitemlist_;
    }
    public int getMomentitemlistCount() {
        return momentitemlist_.size();
    }
    public MomentItemWithProfile getMomentitemlist(int index) {
        return momentitemlist_.get(index);
    }
    public MomentItemWithProfileOrBuilder getMomentitemlistOrBuilder(
            int index) {
        return momentitemlist_.get(index);
    }
    private void ensureMomentitemlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MomentItemWithProfile> tmp = momentitemlist_;
        if (!tmp.isModifiable()) {
            momentitemlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setMomentitemlist(
            int index, MomentItemWithProfile value) {
        value.getClass();
        ensureMomentitemlistIsMutable();
        momentitemlist_.set(index, value);
    }
    private void addMomentitemlist(MomentItemWithProfile value) {
        value.getClass();
        ensureMomentitemlistIsMutable();
        momentitemlist_.add(value);
    }
    private void addMomentitemlist(
            int index, MomentItemWithProfile value) {
        value.getClass();
        ensureMomentitemlistIsMutable();
        momentitemlist_.add(index, value);
    }
    private void addAllMomentitemlist(
            Iterable<? extends MomentItemWithProfile> values) {
        ensureMomentitemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, momentitemlist_);
    }
    private void clearMomentitemlist() {
        momentitemlist_ = emptyProtobufList();
    }
    private void removeMomentitemlist(int index) {
        ensureMomentitemlistIsMutable();
        momentitemlist_.remove(index);
    }

    public static final int READ_FIELD_NUMBER = 8;
    private boolean read_;
    public boolean hasRead() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    public boolean getRead() {
        return read_;
    }
    private void setRead(boolean value) {
        bitField0_ |= 0x00000040;
        read_ = value;
    }
    private void clearRead() {
        bitField0_ = (bitField0_ & ~0x00000040);
        read_ = false;
    }

    public static SyncProfileItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncProfileItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncProfileItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncProfileItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncProfileItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncProfileItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncProfileItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncProfileItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncProfileItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncProfileItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncProfileItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncProfileItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncProfileItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SyncProfileItem, Builder> implements
            SyncProfileItemOrBuilder {
        // Construct using com.calravel.proto.SyncProfileItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        public UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
        public Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }
        public Builder setUsrinfo(
                UsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }
        public Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }
        public Builder clearUsrinfo() {
            copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        public boolean hasSetinfo() {
            return instance.hasSetinfo();
        }
        public SettingInfo getSetinfo() {
            return instance.getSetinfo();
        }
        public Builder setSetinfo(SettingInfo value) {
            copyOnWrite();
            instance.setSetinfo(value);
            return this;
        }
        public Builder setSetinfo(
                SettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSetinfo(builderForValue.build());
            return this;
        }
        public Builder mergeSetinfo(SettingInfo value) {
            copyOnWrite();
            instance.mergeSetinfo(value);
            return this;
        }
        public Builder clearSetinfo() {
            copyOnWrite();
            instance.clearSetinfo();
            return this;
        }

        public boolean hasFilterinfo() {
            return instance.hasFilterinfo();
        }
        public FilterInfo getFilterinfo() {
            return instance.getFilterinfo();
        }
        public Builder setFilterinfo(FilterInfo value) {
            copyOnWrite();
            instance.setFilterinfo(value);
            return this;
        }
        public Builder setFilterinfo(
                FilterInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setFilterinfo(builderForValue.build());
            return this;
        }
        public Builder mergeFilterinfo(FilterInfo value) {
            copyOnWrite();
            instance.mergeFilterinfo(value);
            return this;
        }
        public Builder clearFilterinfo() {
            copyOnWrite();
            instance.clearFilterinfo();
            return this;
        }

        public boolean hasConfinfo() {
            return instance.hasConfinfo();
        }
        public ConfInfo getConfinfo() {
            return instance.getConfinfo();
        }
        public Builder setConfinfo(ConfInfo value) {
            copyOnWrite();
            instance.setConfinfo(value);
            return this;
        }
        public Builder setConfinfo(
                ConfInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setConfinfo(builderForValue.build());
            return this;
        }
        public Builder mergeConfinfo(ConfInfo value) {
            copyOnWrite();
            instance.mergeConfinfo(value);
            return this;
        }
        public Builder clearConfinfo() {
            copyOnWrite();
            instance.clearConfinfo();
            return this;
        }

        public boolean hasUin() {
            return instance.hasUin();
        }
        public int getUin() {
            return instance.getUin();
        }
        public Builder setUin(int value) {
            copyOnWrite();
            instance.setUin(value);
            return this;
        }
        public Builder clearUin() {
            copyOnWrite();
            instance.clearUin();
            return this;
        }

        public boolean hasOpenid() {
            return instance.hasOpenid();
        }
        public com.google.protobuf.ByteString getOpenid() {
            return instance.getOpenid();
        }
        public Builder setOpenid(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOpenid(value);
            return this;
        }
        public Builder clearOpenid() {
            copyOnWrite();
            instance.clearOpenid();
            return this;
        }

        public java.util.List<MomentItemWithProfile> getMomentitemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMomentitemlistList());
        }
        public int getMomentitemlistCount() {
            return instance.getMomentitemlistCount();
        }
        public MomentItemWithProfile getMomentitemlist(int index) {
            return instance.getMomentitemlist(index);
        }
        public Builder setMomentitemlist(
                int index, MomentItemWithProfile value) {
            copyOnWrite();
            instance.setMomentitemlist(index, value);
            return this;
        }
        public Builder setMomentitemlist(
                int index, MomentItemWithProfile.Builder builderForValue) {
            copyOnWrite();
            instance.setMomentitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addMomentitemlist(MomentItemWithProfile value) {
            copyOnWrite();
            instance.addMomentitemlist(value);
            return this;
        }
        public Builder addMomentitemlist(
                int index, MomentItemWithProfile value) {
            copyOnWrite();
            instance.addMomentitemlist(index, value);
            return this;
        }
        public Builder addMomentitemlist(
                MomentItemWithProfile.Builder builderForValue) {
            copyOnWrite();
            instance.addMomentitemlist(builderForValue.build());
            return this;
        }
        public Builder addMomentitemlist(
                int index, MomentItemWithProfile.Builder builderForValue) {
            copyOnWrite();
            instance.addMomentitemlist(index, builderForValue.build());
            return this;
        }
        public Builder addAllMomentitemlist(
                Iterable<? extends MomentItemWithProfile> values) {
            copyOnWrite();
            instance.addAllMomentitemlist(values);
            return this;
        }
        public Builder clearMomentitemlist() {
            copyOnWrite();
            instance.clearMomentitemlist();
            return this;
        }
        public Builder removeMomentitemlist(int index) {
            copyOnWrite();
            instance.removeMomentitemlist(index);
            return this;
        }

        public boolean hasRead() {
            return instance.hasRead();
        }
        public boolean getRead() {
            return instance.getRead();
        }
        public Builder setRead(boolean value) {
            copyOnWrite();
            instance.setRead(value);
            return this;
        }
        public Builder clearRead() {
            copyOnWrite();
            instance.clearRead();
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncProfileItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "usrinfo_",
                        "setinfo_",
                        "filterinfo_",
                        "confinfo_",
                        "uin_",
                        "openid_",
                        "momentitemlist_",
                        MomentItemWithProfile.class,
                        "read_",
                };
                // Encoded field layout consumed by the protobuf lite runtime
                String info =
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009" +
                                "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u100b\u0004\u0006\u100a" +
                                "\u0005\u0007\u001b\b\u1007\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncProfileItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncProfileItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncProfileItem>(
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


    private static final SyncProfileItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncProfileItem();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SyncProfileItem.class, DEFAULT_INSTANCE);
    }

    public static SyncProfileItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncProfileItem> PARSER;

    public static com.google.protobuf.Parser<SyncProfileItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
