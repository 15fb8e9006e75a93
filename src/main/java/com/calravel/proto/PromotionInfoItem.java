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

public final class PromotionInfoItem extends GeneratedMessageLite<PromotionInfoItem, PromotionInfoItem.Builder> implements PromotionInfoItemOrBuilder {
    public static final int BACKGROUDURL_FIELD_NUMBER = 4;
    private static final PromotionInfoItem DEFAULT_INSTANCE = new PromotionInfoItem();
    public static final int DETAILDESC_FIELD_NUMBER = 9;
    public static final int ENDSTAMP_FIELD_NUMBER = 2;
    public static final int END_FIELD_NUMBER = 3;
    public static final int GIFTTYPE_FIELD_NUMBER = 14;
    public static final int ICONURL_FIELD_NUMBER = 5;
    public static final int IS_BIRTHDAY_ROSE_FIELD_NUMBER = 16;
    public static final int IS_SURPRISE_ROSE_FIELD_NUMBER = 17;
    private static volatile Parser<PromotionInfoItem> PARSER = null;
    public static final int PROMOTIONID_FIELD_NUMBER = 10;
    public static final int PROMOTIONINFOURL_FIELD_NUMBER = 13;
    public static final int PROMOTIONPICURL_FIELD_NUMBER = 15;
    public static final int RANKLISTDATE_FIELD_NUMBER = 12;
    public static final int RANKLISTSUBTITLE_FIELD_NUMBER = 11;
    public static final int SHADOWURL_FIELD_NUMBER = 6;
    public static final int STARTSTAMP_FIELD_NUMBER = 1;
    public static final int SUBTITLE_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 7;
    private int bitField0_;
    private int end_;
    private int endstamp_;
    private int gifttype_;
    private boolean isBirthdayRose_;
    private boolean isSurpriseRose_;
    private int startstamp_;
    private String backgroudurl_ = "";
    private String iconurl_ = "";
    private String shadowurl_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String detaildesc_ = "";
    private String promotionid_ = "";
    private String ranklistsubtitle_ = "";
    private String ranklistdate_ = "";
    private String promotioninfourl_ = "";
    private String promotionpicurl_ = "";

    private PromotionInfoItem() {
    }

    public boolean hasStartstamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getStartstamp() {
        return this.startstamp_;
    }

    private void setStartstamp(int value) {
        this.bitField0_ |= 1;
        this.startstamp_ = value;
    }

    private void clearStartstamp() {
        this.bitField0_ &= -2;
        this.startstamp_ = 0;
    }

    public boolean hasEndstamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getEndstamp() {
        return this.endstamp_;
    }

    private void setEndstamp(int value) {
        this.bitField0_ |= 2;
        this.endstamp_ = value;
    }

    private void clearEndstamp() {
        this.bitField0_ &= -3;
        this.endstamp_ = 0;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getEnd() {
        return this.end_;
    }

    private void setEnd(int value) {
        this.bitField0_ |= 4;
        this.end_ = value;
    }

    private void clearEnd() {
        this.bitField0_ &= -5;
        this.end_ = 0;
    }

    public boolean hasBackgroudurl() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getBackgroudurl() {
        return this.backgroudurl_;
    }

    public ByteString getBackgroudurlBytes() {
        return ByteString.copyFromUtf8(this.backgroudurl_);
    }

    private void setBackgroudurl(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.backgroudurl_ = value;
    }

    private void clearBackgroudurl() {
        this.bitField0_ &= -9;
        this.backgroudurl_ = getDefaultInstance().getBackgroudurl();
    }

    private void setBackgroudurlBytes(ByteString value) {
        this.backgroudurl_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasIconurl() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getIconurl() {
        return this.iconurl_;
    }

    public ByteString getIconurlBytes() {
        return ByteString.copyFromUtf8(this.iconurl_);
    }

    private void setIconurl(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.iconurl_ = value;
    }

    private void clearIconurl() {
        this.bitField0_ &= -17;
        this.iconurl_ = getDefaultInstance().getIconurl();
    }

    private void setIconurlBytes(ByteString value) {
        this.iconurl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasShadowurl() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getShadowurl() {
        return this.shadowurl_;
    }

    public ByteString getShadowurlBytes() {
        return ByteString.copyFromUtf8(this.shadowurl_);
    }

    private void setShadowurl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.shadowurl_ = value;
    }

    private void clearShadowurl() {
        this.bitField0_ &= -33;
        this.shadowurl_ = getDefaultInstance().getShadowurl();
    }

    private void setShadowurlBytes(ByteString value) {
        this.shadowurl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -65;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.subtitle_ = value;
    }

    private void clearSubtitle() {
        this.bitField0_ &= -129;
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void setSubtitleBytes(ByteString value) {
        this.subtitle_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasDetaildesc() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getDetaildesc() {
        return this.detaildesc_;
    }

    public ByteString getDetaildescBytes() {
        return ByteString.copyFromUtf8(this.detaildesc_);
    }

    private void setDetaildesc(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.detaildesc_ = value;
    }

    private void clearDetaildesc() {
        this.bitField0_ &= -257;
        this.detaildesc_ = getDefaultInstance().getDetaildesc();
    }

    private void setDetaildescBytes(ByteString value) {
        this.detaildesc_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasPromotionid() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getPromotionid() {
        return this.promotionid_;
    }

    public ByteString getPromotionidBytes() {
        return ByteString.copyFromUtf8(this.promotionid_);
    }

    private void setPromotionid(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.promotionid_ = value;
    }

    private void clearPromotionid() {
        this.bitField0_ &= -513;
        this.promotionid_ = getDefaultInstance().getPromotionid();
    }

    private void setPromotionidBytes(ByteString value) {
        this.promotionid_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasRanklistsubtitle() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getRanklistsubtitle() {
        return this.ranklistsubtitle_;
    }

    public ByteString getRanklistsubtitleBytes() {
        return ByteString.copyFromUtf8(this.ranklistsubtitle_);
    }

    private void setRanklistsubtitle(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.ranklistsubtitle_ = value;
    }

    private void clearRanklistsubtitle() {
        this.bitField0_ &= -1025;
        this.ranklistsubtitle_ = getDefaultInstance().getRanklistsubtitle();
    }

    private void setRanklistsubtitleBytes(ByteString value) {
        this.ranklistsubtitle_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasRanklistdate() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getRanklistdate() {
        return this.ranklistdate_;
    }

    public ByteString getRanklistdateBytes() {
        return ByteString.copyFromUtf8(this.ranklistdate_);
    }

    private void setRanklistdate(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.ranklistdate_ = value;
    }

    private void clearRanklistdate() {
        this.bitField0_ &= -2049;
        this.ranklistdate_ = getDefaultInstance().getRanklistdate();
    }

    private void setRanklistdateBytes(ByteString value) {
        this.ranklistdate_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasPromotioninfourl() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getPromotioninfourl() {
        return this.promotioninfourl_;
    }

    public ByteString getPromotioninfourlBytes() {
        return ByteString.copyFromUtf8(this.promotioninfourl_);
    }

    private void setPromotioninfourl(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.promotioninfourl_ = value;
    }

    private void clearPromotioninfourl() {
        this.bitField0_ &= -4097;
        this.promotioninfourl_ = getDefaultInstance().getPromotioninfourl();
    }

    private void setPromotioninfourlBytes(ByteString value) {
        this.promotioninfourl_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public boolean hasGifttype() {
        return (this.bitField0_ & 8192) != 0;
    }

    public int getGifttype() {
        return this.gifttype_;
    }

    private void setGifttype(int value) {
        this.bitField0_ |= 8192;
        this.gifttype_ = value;
    }

    private void clearGifttype() {
        this.bitField0_ &= -8193;
        this.gifttype_ = 0;
    }

    public boolean hasPromotionpicurl() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getPromotionpicurl() {
        return this.promotionpicurl_;
    }

    public ByteString getPromotionpicurlBytes() {
        return ByteString.copyFromUtf8(this.promotionpicurl_);
    }

    private void setPromotionpicurl(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.promotionpicurl_ = value;
    }

    private void clearPromotionpicurl() {
        this.bitField0_ &= -16385;
        this.promotionpicurl_ = getDefaultInstance().getPromotionpicurl();
    }

    private void setPromotionpicurlBytes(ByteString value) {
        this.promotionpicurl_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    public boolean hasIsBirthdayRose() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean getIsBirthdayRose() {
        return this.isBirthdayRose_;
    }

    private void setIsBirthdayRose(boolean value) {
        this.bitField0_ |= 32768;
        this.isBirthdayRose_ = value;
    }

    private void clearIsBirthdayRose() {
        this.bitField0_ &= -32769;
        this.isBirthdayRose_ = false;
    }

    public boolean hasIsSurpriseRose() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean getIsSurpriseRose() {
        return this.isSurpriseRose_;
    }

    private void setIsSurpriseRose(boolean value) {
        this.bitField0_ |= 65536;
        this.isSurpriseRose_ = value;
    }

    private void clearIsSurpriseRose() {
        this.bitField0_ &= -65537;
        this.isSurpriseRose_ = false;
    }

    public static PromotionInfoItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionInfoItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotionInfoItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionInfoItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotionInfoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionInfoItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotionInfoItem parseFrom(InputStream input) throws IOException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionInfoItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotionInfoItem parseDelimitedFrom(InputStream input) throws IOException {
        return (PromotionInfoItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionInfoItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PromotionInfoItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotionInfoItem parseFrom(CodedInputStream input) throws IOException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionInfoItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PromotionInfoItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromotionInfoItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromotionInfoItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "startstamp_", "endstamp_", "end_", "backgroudurl_", "iconurl_", "shadowurl_", "title_", "subtitle_", "detaildesc_", "promotionid_", "ranklistsubtitle_", "ranklistdate_", "promotioninfourl_", "gifttype_", "promotionpicurl_", "isBirthdayRose_", "isSurpriseRose_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0011\u0011\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1004\r\u000f\u1008\u000e\u0010\u1007\u000f\u0011\u1007\u0010", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PromotionInfoItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PromotionInfoItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PromotionInfoItem.class, DEFAULT_INSTANCE);
    }

    public static PromotionInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PromotionInfoItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PromotionInfoItem, Builder> implements PromotionInfoItemOrBuilder {
        private Builder() {
            super(PromotionInfoItem.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasStartstamp() {
            return ((PromotionInfoItem) this.instance).hasStartstamp();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public int getStartstamp() {
            return ((PromotionInfoItem) this.instance).getStartstamp();
        }

        public Builder setStartstamp(int value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setStartstamp(value);
            return this;
        }

        public Builder clearStartstamp() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearStartstamp();
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasEndstamp() {
            return ((PromotionInfoItem) this.instance).hasEndstamp();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public int getEndstamp() {
            return ((PromotionInfoItem) this.instance).getEndstamp();
        }

        public Builder setEndstamp(int value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setEndstamp(value);
            return this;
        }

        public Builder clearEndstamp() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearEndstamp();
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasEnd() {
            return ((PromotionInfoItem) this.instance).hasEnd();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public int getEnd() {
            return ((PromotionInfoItem) this.instance).getEnd();
        }

        public Builder setEnd(int value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setEnd(value);
            return this;
        }

        public Builder clearEnd() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearEnd();
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasBackgroudurl() {
            return ((PromotionInfoItem) this.instance).hasBackgroudurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getBackgroudurl() {
            return ((PromotionInfoItem) this.instance).getBackgroudurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getBackgroudurlBytes() {
            return ((PromotionInfoItem) this.instance).getBackgroudurlBytes();
        }

        public Builder setBackgroudurl(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setBackgroudurl(value);
            return this;
        }

        public Builder clearBackgroudurl() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearBackgroudurl();
            return this;
        }

        public Builder setBackgroudurlBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setBackgroudurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasIconurl() {
            return ((PromotionInfoItem) this.instance).hasIconurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getIconurl() {
            return ((PromotionInfoItem) this.instance).getIconurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getIconurlBytes() {
            return ((PromotionInfoItem) this.instance).getIconurlBytes();
        }

        public Builder setIconurl(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setIconurl(value);
            return this;
        }

        public Builder clearIconurl() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearIconurl();
            return this;
        }

        public Builder setIconurlBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setIconurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasShadowurl() {
            return ((PromotionInfoItem) this.instance).hasShadowurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getShadowurl() {
            return ((PromotionInfoItem) this.instance).getShadowurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getShadowurlBytes() {
            return ((PromotionInfoItem) this.instance).getShadowurlBytes();
        }

        public Builder setShadowurl(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setShadowurl(value);
            return this;
        }

        public Builder clearShadowurl() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearShadowurl();
            return this;
        }

        public Builder setShadowurlBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setShadowurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasTitle() {
            return ((PromotionInfoItem) this.instance).hasTitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getTitle() {
            return ((PromotionInfoItem) this.instance).getTitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getTitleBytes() {
            return ((PromotionInfoItem) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasSubtitle() {
            return ((PromotionInfoItem) this.instance).hasSubtitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getSubtitle() {
            return ((PromotionInfoItem) this.instance).getSubtitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getSubtitleBytes() {
            return ((PromotionInfoItem) this.instance).getSubtitleBytes();
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setSubtitle(value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearSubtitle();
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setSubtitleBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasDetaildesc() {
            return ((PromotionInfoItem) this.instance).hasDetaildesc();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getDetaildesc() {
            return ((PromotionInfoItem) this.instance).getDetaildesc();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getDetaildescBytes() {
            return ((PromotionInfoItem) this.instance).getDetaildescBytes();
        }

        public Builder setDetaildesc(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setDetaildesc(value);
            return this;
        }

        public Builder clearDetaildesc() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearDetaildesc();
            return this;
        }

        public Builder setDetaildescBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setDetaildescBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasPromotionid() {
            return ((PromotionInfoItem) this.instance).hasPromotionid();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getPromotionid() {
            return ((PromotionInfoItem) this.instance).getPromotionid();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getPromotionidBytes() {
            return ((PromotionInfoItem) this.instance).getPromotionidBytes();
        }

        public Builder setPromotionid(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotionid(value);
            return this;
        }

        public Builder clearPromotionid() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearPromotionid();
            return this;
        }

        public Builder setPromotionidBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotionidBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasRanklistsubtitle() {
            return ((PromotionInfoItem) this.instance).hasRanklistsubtitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getRanklistsubtitle() {
            return ((PromotionInfoItem) this.instance).getRanklistsubtitle();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getRanklistsubtitleBytes() {
            return ((PromotionInfoItem) this.instance).getRanklistsubtitleBytes();
        }

        public Builder setRanklistsubtitle(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setRanklistsubtitle(value);
            return this;
        }

        public Builder clearRanklistsubtitle() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearRanklistsubtitle();
            return this;
        }

        public Builder setRanklistsubtitleBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setRanklistsubtitleBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasRanklistdate() {
            return ((PromotionInfoItem) this.instance).hasRanklistdate();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getRanklistdate() {
            return ((PromotionInfoItem) this.instance).getRanklistdate();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getRanklistdateBytes() {
            return ((PromotionInfoItem) this.instance).getRanklistdateBytes();
        }

        public Builder setRanklistdate(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setRanklistdate(value);
            return this;
        }

        public Builder clearRanklistdate() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearRanklistdate();
            return this;
        }

        public Builder setRanklistdateBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setRanklistdateBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasPromotioninfourl() {
            return ((PromotionInfoItem) this.instance).hasPromotioninfourl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getPromotioninfourl() {
            return ((PromotionInfoItem) this.instance).getPromotioninfourl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getPromotioninfourlBytes() {
            return ((PromotionInfoItem) this.instance).getPromotioninfourlBytes();
        }

        public Builder setPromotioninfourl(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotioninfourl(value);
            return this;
        }

        public Builder clearPromotioninfourl() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearPromotioninfourl();
            return this;
        }

        public Builder setPromotioninfourlBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotioninfourlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasGifttype() {
            return ((PromotionInfoItem) this.instance).hasGifttype();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public int getGifttype() {
            return ((PromotionInfoItem) this.instance).getGifttype();
        }

        public Builder setGifttype(int value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setGifttype(value);
            return this;
        }

        public Builder clearGifttype() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearGifttype();
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasPromotionpicurl() {
            return ((PromotionInfoItem) this.instance).hasPromotionpicurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public String getPromotionpicurl() {
            return ((PromotionInfoItem) this.instance).getPromotionpicurl();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public ByteString getPromotionpicurlBytes() {
            return ((PromotionInfoItem) this.instance).getPromotionpicurlBytes();
        }

        public Builder setPromotionpicurl(String value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotionpicurl(value);
            return this;
        }

        public Builder clearPromotionpicurl() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearPromotionpicurl();
            return this;
        }

        public Builder setPromotionpicurlBytes(ByteString value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setPromotionpicurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasIsBirthdayRose() {
            return ((PromotionInfoItem) this.instance).hasIsBirthdayRose();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean getIsBirthdayRose() {
            return ((PromotionInfoItem) this.instance).getIsBirthdayRose();
        }

        public Builder setIsBirthdayRose(boolean value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setIsBirthdayRose(value);
            return this;
        }

        public Builder clearIsBirthdayRose() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearIsBirthdayRose();
            return this;
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean hasIsSurpriseRose() {
            return ((PromotionInfoItem) this.instance).hasIsSurpriseRose();
        }

        @Override // com.calravel.proto.PromotionInfoItemOrBuilder
        public boolean getIsSurpriseRose() {
            return ((PromotionInfoItem) this.instance).getIsSurpriseRose();
        }

        public Builder setIsSurpriseRose(boolean value) {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).setIsSurpriseRose(value);
            return this;
        }

        public Builder clearIsSurpriseRose() {
            copyOnWrite();
            ((PromotionInfoItem) this.instance).clearIsSurpriseRose();
            return this;
        }
    }
}
