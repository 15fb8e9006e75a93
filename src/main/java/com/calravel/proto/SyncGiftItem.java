package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SyncGiftItem extends
        GeneratedMessageLite<SyncGiftItem, SyncGiftItem.Builder> implements
        SyncGiftItemOrBuilder {
    private SyncGiftItem() {
        statitemlist_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int FROMUIN_FIELD_NUMBER = 1;
    private int fromuin_;
    @Override
    public boolean hasFromuin() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getFromuin() {
        return fromuin_;
    }
    private void setFromuin(int value) {
        bitField0_ |= 0x00000001;
        this.fromuin_ = value;
    }
    private void clearFromuin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fromuin_ = 0;
    }

    public static final int TOUIN_FIELD_NUMBER = 2;
    private int touin_;
    @Override
    public boolean hasTouin() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getTouin() {
        return touin_;
    }
    private void setTouin(int value) {
        bitField0_ |= 0x00000002;
        this.touin_ = value;
    }
    private void clearTouin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        touin_ = 0;
    }

    public static final int GIFT_FIELD_NUMBER = 3;
    private Gift gift_;

    @Override
    public boolean hasGift() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Gift getGift() {
        return gift_ == null ? Gift.getDefaultInstance() : gift_;
    }
    private void setGift(Gift value) {
        value.getClass();
        gift_ = value;
        bitField0_ |= 0x00000004;
        }
    private void mergeGift(Gift value) {
        value.getClass();
        if (gift_ != null &&
                gift_ != Gift.getDefaultInstance()) {
            gift_ =
                    Gift.newBuilder(gift_).mergeFrom(value).buildPartial();
        } else {
            gift_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    private void clearGift() {
        gift_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int STAMP_FIELD_NUMBER = 4;
    private int stamp_;
    @Override
    public boolean hasStamp() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getStamp() {
        return stamp_;
    }
    private void setStamp(int value) {
        bitField0_ |= 0x00000008;
        this.stamp_ = value;
    }
    private void clearStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        stamp_ = 0;
    }

    public static final int USRINFO_FIELD_NUMBER = 5;
    private SimpleUsrInfo usrinfo_;
    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public SimpleUsrInfo getUsrinfo() {
        return usrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : usrinfo_;
    }
    private void setUsrinfo(SimpleUsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000010;
    }
    private void mergeUsrinfo(SimpleUsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != SimpleUsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    SimpleUsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    private void clearUsrinfo() {
        usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int OPTYPE_FIELD_NUMBER = 6;
    private int optype_;
    @Override
    public boolean hasOptype() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getOptype() {
        return optype_;
    }
    private void setOptype(int value) {
        bitField0_ |= 0x00000020;
        this.optype_ = value;
    }
    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000020);
        optype_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 7;
    private int seq_;
    @Override
    public boolean hasSeq() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getSeq() {
        return seq_;
    }
    private void setSeq(int value) {
        bitField0_ |= 0x00000040;
        this.seq_ = value;
    }
    private void clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000040);
        seq_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 8;
    private UsrInfo info_;
    @Override
    public boolean hasInfo() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public UsrInfo getInfo() {
        return info_ == null ? UsrInfo.getDefaultInstance() : info_;
    }
    private void setInfo(UsrInfo value) {
        value.getClass();
        info_ = value;
        bitField0_ |= 0x00000080;
    }
    private void mergeInfo(UsrInfo value) {
        value.getClass();
        if (info_ != null &&
                info_ != UsrInfo.getDefaultInstance()) {
            info_ =
                    UsrInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
        bitField0_ |= 0x00000080;
    }
    private void clearInfo() {
        info_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int COUNT_FIELD_NUMBER = 9;
    private int count_;
    @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public int getCount() {
        return count_;
    }
    private void setCount(int value) {
        bitField0_ |= 0x00000100;
        this.count_ = value;
    }
    private void clearCount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        count_ = 0;
    }

    public static final int WEEKCOUNT_FIELD_NUMBER = 10;
    private int weekcount_;
    @Override
    public boolean hasWeekcount() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public int getWeekcount() {
        return weekcount_;
    }
    private void setWeekcount(int value) {
        bitField0_ |= 0x00000200;
        this.weekcount_ = value;
    }
    private void clearWeekcount() {
        bitField0_ = (bitField0_ & ~0x00000200);
        weekcount_ = 0;
    }

    public static final int WEEKSTAMP_FIELD_NUMBER = 11;
    private int weekstamp_;
    @Override
    public boolean hasWeekstamp() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public int getWeekstamp() {
        return weekstamp_;
    }
    private void setWeekstamp(int value) {
        bitField0_ |= 0x00000400;
        this.weekstamp_ = value;
    }
    private void clearWeekstamp() {
        bitField0_ = (bitField0_ & ~0x00000400);
        weekstamp_ = 0;
    }

    public static final int STATITEMLIST_FIELD_NUMBER = 12;
    private Internal.ProtobufList<GiftStatItem> statitemlist_;
    @Override
    public List<GiftStatItem> getStatitemlistList() {
        return statitemlist_;
    }
    public List<? extends com.calravel.proto.GiftStatItemOrBuilder>
    getStatitemlistOrBuilderList() {
        return statitemlist_;
    }
    @Override
    public int getStatitemlistCount() {
        return statitemlist_.size();
    }
    @Override
    public GiftStatItem getStatitemlist(int index) {
        return statitemlist_.get(index);
    }
    public com.calravel.proto.GiftStatItemOrBuilder getStatitemlistOrBuilder(
            int index) {
        return statitemlist_.get(index);
    }
    private void ensureStatitemlistIsMutable() {
        Internal.ProtobufList<GiftStatItem> tmp = statitemlist_;
        if (!tmp.isModifiable()) {
            statitemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setStatitemlist(
            int index, GiftStatItem value) {
        value.getClass();
        ensureStatitemlistIsMutable();
        statitemlist_.set(index, value);
    }
    private void addStatitemlist(GiftStatItem value) {
        value.getClass();
        ensureStatitemlistIsMutable();
        statitemlist_.add(value);
    }
    private void addStatitemlist(
            int index, GiftStatItem value) {
        value.getClass();
        ensureStatitemlistIsMutable();
        statitemlist_.add(index, value);
    }
    private void addAllStatitemlist(
            Iterable<? extends GiftStatItem> values) {
        ensureStatitemlistIsMutable();
        AbstractMessageLite.addAll(
                values, statitemlist_);
    }
    private void clearStatitemlist() {
        statitemlist_ = emptyProtobufList();
    }
    private void removeStatitemlist(int index) {
        ensureStatitemlistIsMutable();
        statitemlist_.remove(index);
    }

    public static final int SPECIALCOUNT_FIELD_NUMBER = 13;
    private int specialcount_;
    @Override
    public boolean hasSpecialcount() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public int getSpecialcount() {
        return specialcount_;
    }
    private void setSpecialcount(int value) {
        bitField0_ |= 0x00000800;
        this.specialcount_ = value;
    }
    private void clearSpecialcount() {
        bitField0_ = (bitField0_ & ~0x00000800);
        specialcount_ = 0;
    }

    public static final int SPECIALTYPE_FIELD_NUMBER = 14;
    private int specialtype_;
    @Override
    public boolean hasSpecialtype() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public int getSpecialtype() {
        return specialtype_;
    }
    private void setSpecialtype(int value) {
        bitField0_ |= 0x00001000;
        this.specialtype_ = value;
    }
    private void clearSpecialtype() {
        bitField0_ = (bitField0_ & ~0x00001000);
        specialtype_ = 0;
    }

    public static final int GIFTTIME_FIELD_NUMBER = 15;
    private int gifttime_;
    @Override
    public boolean hasGifttime() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public int getGifttime() {
        return gifttime_;
    }
    private void setGifttime(int value) {
        bitField0_ |= 0x00002000;
        this.gifttime_ = value;
    }
    private void clearGifttime() {
        bitField0_ = (bitField0_ & ~0x00002000);
        gifttime_ = 0;
    }

    public static final int SOCIALMODE_FIELD_NUMBER = 16;
    private int socialmode_;
    @Override
    public boolean hasSocialmode() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public int getSocialmode() {
        return socialmode_;
    }
    private void setSocialmode(int value) {
        bitField0_ |= 0x00004000;
        this.socialmode_ = value;
    }
    private void clearSocialmode() {
        bitField0_ = (bitField0_ & ~0x00004000);
        socialmode_ = 0;
    }

    public static SyncGiftItem parseFrom(
            ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncGiftItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGiftItem parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncGiftItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGiftItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncGiftItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGiftItem parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncGiftItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGiftItem parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGiftItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGiftItem parseFrom(
            CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncGiftItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncGiftItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                SyncGiftItem, Builder> implements
            SyncGiftItemOrBuilder {
        // Construct using com.calravel.proto.SyncGiftItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasFromuin() {
            return instance.hasFromuin();
        }
        @Override
        public int getFromuin() {
            return instance.getFromuin();
        }
        public Builder setFromuin(int value) {
            copyOnWrite();
            instance.setFromuin(value);
            return this;
        }
        public Builder clearFromuin() {
            copyOnWrite();
            instance.clearFromuin();
            return this;
        }

        @Override
        public boolean hasTouin() {
            return instance.hasTouin();
        }
        @Override
        public int getTouin() {
            return instance.getTouin();
        }
        public Builder setTouin(int value) {
            copyOnWrite();
            instance.setTouin(value);
            return this;
        }
        public Builder clearTouin() {
            copyOnWrite();
            instance.clearTouin();
            return this;
        }

        @Override
        public boolean hasGift() {
            return instance.hasGift();
        }
        @Override
        public Gift getGift() {
            return instance.getGift();
        }
            public Builder setGift(Gift value) {
                copyOnWrite();
                instance.setGift(value);
                    return this;
                }
            public Builder setGift(
                    Gift.Builder builderForValue) {
                copyOnWrite();
                instance.setGift(builderForValue.build());
                    return this;
                }
            public Builder mergeGift(Gift value) {
                copyOnWrite();
                instance.mergeGift(value);
                    return this;
                }
                public Builder clearGift() {  copyOnWrite();
                instance.clearGift();
                return this;
            }

        @Override
        public boolean hasStamp() {
            return instance.hasStamp();
        }
        @Override
        public int getStamp() {
            return instance.getStamp();
        }
        public Builder setStamp(int value) {
            copyOnWrite();
            instance.setStamp(value);
            return this;
        }
        public Builder clearStamp() {
            copyOnWrite();
            instance.clearStamp();
            return this;
        }

        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        @Override
        public SimpleUsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
            public Builder setUsrinfo(SimpleUsrInfo value) {
                copyOnWrite();
                instance.setUsrinfo(value);
                    return this;
                }
            public Builder setUsrinfo(
                    SimpleUsrInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUsrinfo(builderForValue.build());
                    return this;
                }
            public Builder mergeUsrinfo(SimpleUsrInfo value) {
                copyOnWrite();
                instance.mergeUsrinfo(value);
                    return this;
                }
                public Builder clearUsrinfo() {  copyOnWrite();
                instance.clearUsrinfo();
                return this;
            }

        @Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }
        @Override
        public int getOptype() {
            return instance.getOptype();
        }
        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }
        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        @Override
        public boolean hasSeq() {
            return instance.hasSeq();
        }
        @Override
        public int getSeq() {
            return instance.getSeq();
        }
        public Builder setSeq(int value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }
        public Builder clearSeq() {
            copyOnWrite();
            instance.clearSeq();
            return this;
        }

        @Override
        public boolean hasInfo() {
            return instance.hasInfo();
        }
        @Override
        public UsrInfo getInfo() {
            return instance.getInfo();
        }
            public Builder setInfo(UsrInfo value) {
                copyOnWrite();
                instance.setInfo(value);
                    return this;
                }
            public Builder setInfo(
                    UsrInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setInfo(builderForValue.build());
                    return this;
                }
            public Builder mergeInfo(UsrInfo value) {
                copyOnWrite();
                instance.mergeInfo(value);
                    return this;
                }
                public Builder clearInfo() {  copyOnWrite();
                instance.clearInfo();
                return this;
            }

        @Override
        public boolean hasCount() {
            return instance.hasCount();
        }
        @Override
        public int getCount() {
            return instance.getCount();
        }
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        @Override
        public boolean hasWeekcount() {
            return instance.hasWeekcount();
        }
        @Override
        public int getWeekcount() {
            return instance.getWeekcount();
        }
        public Builder setWeekcount(int value) {
            copyOnWrite();
            instance.setWeekcount(value);
            return this;
        }
        public Builder clearWeekcount() {
            copyOnWrite();
            instance.clearWeekcount();
            return this;
        }

        @Override
        public boolean hasWeekstamp() {
            return instance.hasWeekstamp();
        }
        @Override
        public int getWeekstamp() {
            return instance.getWeekstamp();
        }
        public Builder setWeekstamp(int value) {
            copyOnWrite();
            instance.setWeekstamp(value);
            return this;
        }
        public Builder clearWeekstamp() {
            copyOnWrite();
            instance.clearWeekstamp();
            return this;
        }

        @Override
        public List<GiftStatItem> getStatitemlistList() {
            return Collections.unmodifiableList(
                    instance.getStatitemlistList());
        }
        @Override
        public int getStatitemlistCount() {
            return instance.getStatitemlistCount();
        }
        @Override
        public GiftStatItem getStatitemlist(int index) {
            return instance.getStatitemlist(index);
        }
            public Builder setStatitemlist(
                    int index, GiftStatItem value) {
                copyOnWrite();
                instance.setStatitemlist(index, value);
                return this;
            }
            public Builder setStatitemlist(
                    int index, GiftStatItem.Builder builderForValue) {
                copyOnWrite();
                instance.setStatitemlist(index, builderForValue.build());
                return this;
            }
            public Builder addStatitemlist(GiftStatItem value) {
                copyOnWrite();
                instance.addStatitemlist(value);
                return this;
            }
            public Builder addStatitemlist(
                    int index, GiftStatItem value) {
                copyOnWrite();
                instance.addStatitemlist(index, value);
                return this;
            }
            public Builder addStatitemlist(
                    GiftStatItem.Builder builderForValue) {
                copyOnWrite();
                instance.addStatitemlist(builderForValue.build());
                return this;
            }
            public Builder addStatitemlist(
                    int index, GiftStatItem.Builder builderForValue) {
                copyOnWrite();
                instance.addStatitemlist(index, builderForValue.build());
                return this;
            }
            public Builder addAllStatitemlist(
                    Iterable<? extends GiftStatItem> values) {
                copyOnWrite();
                instance.addAllStatitemlist(values);
                return this;
            }
            public Builder clearStatitemlist() {  copyOnWrite();
                instance.clearStatitemlist();
                return this;
            }
            public Builder removeStatitemlist(int index) {
                copyOnWrite();
                instance.removeStatitemlist(index);
                return this;
            }

        @Override
        public boolean hasSpecialcount() {
            return instance.hasSpecialcount();
        }
        @Override
        public int getSpecialcount() {
            return instance.getSpecialcount();
        }
        public Builder setSpecialcount(int value) {
            copyOnWrite();
            instance.setSpecialcount(value);
            return this;
        }
        public Builder clearSpecialcount() {
            copyOnWrite();
            instance.clearSpecialcount();
            return this;
        }

        @Override
        public boolean hasSpecialtype() {
            return instance.hasSpecialtype();
        }
        @Override
        public int getSpecialtype() {
            return instance.getSpecialtype();
        }
        public Builder setSpecialtype(int value) {
            copyOnWrite();
            instance.setSpecialtype(value);
            return this;
        }
        public Builder clearSpecialtype() {
            copyOnWrite();
            instance.clearSpecialtype();
            return this;
        }

        @Override
        public boolean hasGifttime() {
            return instance.hasGifttime();
        }
        @Override
        public int getGifttime() {
            return instance.getGifttime();
        }
        public Builder setGifttime(int value) {
            copyOnWrite();
            instance.setGifttime(value);
            return this;
        }
        public Builder clearGifttime() {
            copyOnWrite();
            instance.clearGifttime();
            return this;
        }

        @Override
        public boolean hasSocialmode() {
            return instance.hasSocialmode();
        }
        @Override
        public int getSocialmode() {
            return instance.getSocialmode();
        }
        public Builder setSocialmode(int value) {
            copyOnWrite();
            instance.setSocialmode(value);
            return this;
        }
        public Builder clearSocialmode() {
            copyOnWrite();
            instance.clearSocialmode();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncGiftItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "fromuin_",
                        "touin_",
                        "gift_",
                        "stamp_",
                        "usrinfo_",
                        "optype_",
                        "seq_",
                        "info_",
                        "count_",
                        "weekcount_",
                        "weekstamp_",
                        "statitemlist_",
                        com.calravel.proto.GiftStatItem.class,
                        "specialcount_",
                        "specialtype_",
                        "gifttime_",
                        "socialmode_",
                    };
                    String info =
                        "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0001\u0000" +
                        "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1009\u0002\u0004\u100b" +
                        "\u0003\u0005\u1009\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1009" +
                        "\u0007\t\u100b\b\n\u100b\t\u000b\u100b\n\f\u001b\r\u100b\u000b\u000e" +
                        "\u100b\f\u000f\u100b\r\u0010\u100b\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncGiftItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncGiftItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<SyncGiftItem>(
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


    private static final SyncGiftItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncGiftItem();
        GeneratedMessageLite.registerDefaultInstance(
            SyncGiftItem.class, DEFAULT_INSTANCE);
    }
    public static SyncGiftItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncGiftItem> PARSER;

    public static com.google.protobuf.Parser<SyncGiftItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
