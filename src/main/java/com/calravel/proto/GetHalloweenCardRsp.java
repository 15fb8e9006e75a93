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
import java.util.Objects;

public final class GetHalloweenCardRsp extends GeneratedMessageLite<GetHalloweenCardRsp, GetHalloweenCardRsp.Builder> implements GetHalloweenCardRspOrBuilder {
    public static final int CARDCOUNT_FIELD_NUMBER = 7;
    public static final int CONFIRMWORDING_FIELD_NUMBER = 13;
    private static final GetHalloweenCardRsp DEFAULT_INSTANCE;
    public static final int DATE_FIELD_NUMBER = 3;
    public static final int DAY_FIELD_NUMBER = 1;
    public static final int DISCOUNT_FIELD_NUMBER = 19;
    public static final int INDEXID_FIELD_NUMBER = 15;
    public static final int ISLOCALPRICE_FIELD_NUMBER = 20;
    public static final int JUMPITEM_FIELD_NUMBER = 12;
    public static final int MONTH_FIELD_NUMBER = 18;
    public static final int NEEDSHOW_FIELD_NUMBER = 6;
    private static volatile Parser<GetHalloweenCardRsp> PARSER = null;
    public static final int PICURLFULLSCREEN_FIELD_NUMBER = 10;
    public static final int PICURL_FIELD_NUMBER = 9;
    public static final int POPUPTYPE_FIELD_NUMBER = 16;
    public static final int PRICE_FIELD_NUMBER = 17;
    public static final int REWARDNOTICES_FIELD_NUMBER = 5;
    public static final int SHOWGIFT_FIELD_NUMBER = 8;
    public static final int SHOWKEY_FIELD_NUMBER = 14;
    public static final int SHOWNOTICE_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WORDING_FIELD_NUMBER = 4;
    private int bitField0_;
    private int cardcount_;
    private int day_;
    private int isLocalPrice_;
    private JumpItem jumpitem_;
    private boolean needshow_;
    private boolean picurlfullscreen_;
    private int popupType_;
    private boolean showgift_;
    private boolean shownotice_;
    private String title_ = "";
    private String date_ = "";
    private String wording_ = "";
    private Internal.ProtobufList<String> rewardnotices_ = GeneratedMessageLite.emptyProtobufList();
    private String picurl_ = "";
    private String confirmwording_ = "";
    private String showkey_ = "";
    private String indexId_ = "";
    private String price_ = "";
    private String month_ = "";
    private String discount_ = "";

    private GetHalloweenCardRsp() {
    }

    static {
        GetHalloweenCardRsp defaultInstance = new GetHalloweenCardRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetHalloweenCardRsp.class, defaultInstance);
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasDay() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public int getDay() {
        return this.day_;
    }

    private void setDay(int value) {
        this.bitField0_ |= 1;
        this.day_ = value;
    }

    private void clearDay() {
        this.bitField0_ &= -2;
        this.day_ = 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasDate() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getDate() {
        return this.date_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    private void setDate(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.date_ = value;
    }

    private void clearDate() {
        this.bitField0_ &= -5;
        this.date_ = getDefaultInstance().getDate();
    }

    private void setDateBytes(ByteString value) {
        this.date_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasWording() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getWording() {
        return this.wording_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getWordingBytes() {
        return ByteString.copyFromUtf8(this.wording_);
    }

    private void setWording(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.wording_ = value;
    }

    private void clearWording() {
        this.bitField0_ &= -9;
        this.wording_ = getDefaultInstance().getWording();
    }

    private void setWordingBytes(ByteString value) {
        this.wording_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public List<String> getRewardnoticesList() {
        return this.rewardnotices_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public int getRewardnoticesCount() {
        return this.rewardnotices_.size();
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getRewardnotices(int index) {
        return this.rewardnotices_.get(index);
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getRewardnoticesBytes(int index) {
        return ByteString.copyFromUtf8(this.rewardnotices_.get(index));
    }

    private void ensureRewardnoticesIsMutable() {
        Internal.ProtobufList<String> tmp = this.rewardnotices_;
        if (!tmp.isModifiable()) {
            this.rewardnotices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRewardnotices(int index, String value) {
        Objects.requireNonNull(value);
        ensureRewardnoticesIsMutable();
        this.rewardnotices_.set(index, value);
    }

    private void addRewardnotices(String value) {
        Objects.requireNonNull(value);
        ensureRewardnoticesIsMutable();
        this.rewardnotices_.add(value);
    }

    private void addAllRewardnotices(Iterable<String> values) {
        ensureRewardnoticesIsMutable();
        AbstractMessageLite.addAll(values, this.rewardnotices_);
    }

    private void clearRewardnotices() {
        this.rewardnotices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addRewardnoticesBytes(ByteString value) {
        ensureRewardnoticesIsMutable();
        this.rewardnotices_.add(value.toStringUtf8());
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasNeedshow() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean getNeedshow() {
        return this.needshow_;
    }

    private void setNeedshow(boolean value) {
        this.bitField0_ |= 16;
        this.needshow_ = value;
    }

    private void clearNeedshow() {
        this.bitField0_ &= -17;
        this.needshow_ = false;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasCardcount() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public int getCardcount() {
        return this.cardcount_;
    }

    private void setCardcount(int value) {
        this.bitField0_ |= 32;
        this.cardcount_ = value;
    }

    private void clearCardcount() {
        this.bitField0_ &= -33;
        this.cardcount_ = 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasShowgift() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean getShowgift() {
        return this.showgift_;
    }

    private void setShowgift(boolean value) {
        this.bitField0_ |= 64;
        this.showgift_ = value;
    }

    private void clearShowgift() {
        this.bitField0_ &= -65;
        this.showgift_ = false;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasPicurl() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getPicurl() {
        return this.picurl_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getPicurlBytes() {
        return ByteString.copyFromUtf8(this.picurl_);
    }

    private void setPicurl(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 128;
        this.picurl_ = value;
    }

    private void clearPicurl() {
        this.bitField0_ &= -129;
        this.picurl_ = getDefaultInstance().getPicurl();
    }

    private void setPicurlBytes(ByteString value) {
        this.picurl_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasPicurlfullscreen() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean getPicurlfullscreen() {
        return this.picurlfullscreen_;
    }

    private void setPicurlfullscreen(boolean value) {
        this.bitField0_ |= 256;
        this.picurlfullscreen_ = value;
    }

    private void clearPicurlfullscreen() {
        this.bitField0_ &= -257;
        this.picurlfullscreen_ = false;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasShownotice() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean getShownotice() {
        return this.shownotice_;
    }

    private void setShownotice(boolean value) {
        this.bitField0_ |= 512;
        this.shownotice_ = value;
    }

    private void clearShownotice() {
        this.bitField0_ &= -513;
        this.shownotice_ = false;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasJumpitem() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public JumpItem getJumpitem() {
        JumpItem jumpItem = this.jumpitem_;
        return jumpItem == null ? JumpItem.getDefaultInstance() : jumpItem;
    }

    private void setJumpitem(JumpItem value) {
        Objects.requireNonNull(value);
        this.jumpitem_ = value;
        this.bitField0_ |= 1024;
    }

    private void mergeJumpitem(JumpItem value) {
        Objects.requireNonNull(value);
        JumpItem jumpItem = this.jumpitem_;
        if (jumpItem == null || jumpItem == JumpItem.getDefaultInstance()) {
            this.jumpitem_ = value;
        } else {
            this.jumpitem_ = JumpItem.newBuilder(this.jumpitem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearJumpitem() {
        this.jumpitem_ = null;
        this.bitField0_ &= -1025;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasConfirmwording() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getConfirmwording() {
        return this.confirmwording_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getConfirmwordingBytes() {
        return ByteString.copyFromUtf8(this.confirmwording_);
    }

    private void setConfirmwording(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ = 2048 | this.bitField0_;
        this.confirmwording_ = value;
    }

    private void clearConfirmwording() {
        this.bitField0_ &= -2049;
        this.confirmwording_ = getDefaultInstance().getConfirmwording();
    }

    private void setConfirmwordingBytes(ByteString value) {
        this.confirmwording_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasShowkey() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getShowkey() {
        return this.showkey_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getShowkeyBytes() {
        return ByteString.copyFromUtf8(this.showkey_);
    }

    private void setShowkey(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4096;
        this.showkey_ = value;
    }

    private void clearShowkey() {
        this.bitField0_ &= -4097;
        this.showkey_ = getDefaultInstance().getShowkey();
    }

    private void setShowkeyBytes(ByteString value) {
        this.showkey_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasIndexId() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getIndexId() {
        return this.indexId_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getIndexIdBytes() {
        return ByteString.copyFromUtf8(this.indexId_);
    }

    private void setIndexId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8192;
        this.indexId_ = value;
    }

    private void clearIndexId() {
        this.bitField0_ &= -8193;
        this.indexId_ = getDefaultInstance().getIndexId();
    }

    private void setIndexIdBytes(ByteString value) {
        this.indexId_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasPopupType() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public int getPopupType() {
        return this.popupType_;
    }

    private void setPopupType(int value) {
        this.bitField0_ |= 16384;
        this.popupType_ = value;
    }

    private void clearPopupType() {
        this.bitField0_ &= -16385;
        this.popupType_ = 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasPrice() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getPrice() {
        return this.price_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
    }

    private void setPrice(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 32768;
        this.price_ = value;
    }

    private void clearPrice() {
        this.bitField0_ &= -32769;
        this.price_ = getDefaultInstance().getPrice();
    }

    private void setPriceBytes(ByteString value) {
        this.price_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasMonth() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getMonth() {
        return this.month_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getMonthBytes() {
        return ByteString.copyFromUtf8(this.month_);
    }

    private void setMonth(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 65536;
        this.month_ = value;
    }

    private void clearMonth() {
        this.bitField0_ &= -65537;
        this.month_ = getDefaultInstance().getMonth();
    }

    private void setMonthBytes(ByteString value) {
        this.month_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasDiscount() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public String getDiscount() {
        return this.discount_;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public ByteString getDiscountBytes() {
        return ByteString.copyFromUtf8(this.discount_);
    }

    private void setDiscount(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 131072;
        this.discount_ = value;
    }

    private void clearDiscount() {
        this.bitField0_ &= -131073;
        this.discount_ = getDefaultInstance().getDiscount();
    }

    private void setDiscountBytes(ByteString value) {
        this.discount_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public boolean hasIsLocalPrice() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
    public int getIsLocalPrice() {
        return this.isLocalPrice_;
    }

    private void setIsLocalPrice(int value) {
        this.bitField0_ |= 262144;
        this.isLocalPrice_ = value;
    }

    private void clearIsLocalPrice() {
        this.bitField0_ &= -262145;
        this.isLocalPrice_ = 0;
    }

    public static GetHalloweenCardRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHalloweenCardRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHalloweenCardRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHalloweenCardRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHalloweenCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHalloweenCardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHalloweenCardRsp parseFrom(InputStream input) throws IOException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHalloweenCardRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHalloweenCardRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetHalloweenCardRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHalloweenCardRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetHalloweenCardRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHalloweenCardRsp parseFrom(CodedInputStream input) throws IOException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHalloweenCardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetHalloweenCardRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetHalloweenCardRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetHalloweenCardRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0001\u0001\u0014\u0014\0\u0001\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u1007\u0004\u0007\u100b\u0005\b\u1007\u0006\t\u1008\u0007\n\u1007\b\u000b\u1007\t\f\u1009\n\r\u1008\u000b\u000e\u1008\f\u000f\u1008\r\u0010\u1004\u000e\u0011\u1008\u000f\u0012\u1008\u0010\u0013\u1008\u0011\u0014\u1004\u0012", new Object[]{"bitField0_", "day_", "title_", "date_", "wording_", "rewardnotices_", "needshow_", "cardcount_", "showgift_", "picurl_", "picurlfullscreen_", "shownotice_", "jumpitem_", "confirmwording_", "showkey_", "indexId_", "popupType_", "price_", "month_", "discount_", "isLocalPrice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetHalloweenCardRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetHalloweenCardRsp.class) {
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

    public static GetHalloweenCardRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetHalloweenCardRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetHalloweenCardRsp, Builder> implements GetHalloweenCardRspOrBuilder {
        private Builder() {
            super(GetHalloweenCardRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasDay() {
            return ((GetHalloweenCardRsp) this.instance).hasDay();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public int getDay() {
            return ((GetHalloweenCardRsp) this.instance).getDay();
        }

        public Builder setDay(int value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setDay(value);
            return this;
        }

        public Builder clearDay() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearDay();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasTitle() {
            return ((GetHalloweenCardRsp) this.instance).hasTitle();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getTitle() {
            return ((GetHalloweenCardRsp) this.instance).getTitle();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getTitleBytes() {
            return ((GetHalloweenCardRsp) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasDate() {
            return ((GetHalloweenCardRsp) this.instance).hasDate();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getDate() {
            return ((GetHalloweenCardRsp) this.instance).getDate();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getDateBytes() {
            return ((GetHalloweenCardRsp) this.instance).getDateBytes();
        }

        public Builder setDate(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setDate(value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearDate();
            return this;
        }

        public Builder setDateBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setDateBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasWording() {
            return ((GetHalloweenCardRsp) this.instance).hasWording();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getWording() {
            return ((GetHalloweenCardRsp) this.instance).getWording();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getWordingBytes() {
            return ((GetHalloweenCardRsp) this.instance).getWordingBytes();
        }

        public Builder setWording(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setWording(value);
            return this;
        }

        public Builder clearWording() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearWording();
            return this;
        }

        public Builder setWordingBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setWordingBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public List<String> getRewardnoticesList() {
            return Collections.unmodifiableList(((GetHalloweenCardRsp) this.instance).getRewardnoticesList());
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public int getRewardnoticesCount() {
            return ((GetHalloweenCardRsp) this.instance).getRewardnoticesCount();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getRewardnotices(int index) {
            return ((GetHalloweenCardRsp) this.instance).getRewardnotices(index);
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getRewardnoticesBytes(int index) {
            return ((GetHalloweenCardRsp) this.instance).getRewardnoticesBytes(index);
        }

        public Builder setRewardnotices(int index, String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setRewardnotices(index, value);
            return this;
        }

        public Builder addRewardnotices(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).addRewardnotices(value);
            return this;
        }

        public Builder addAllRewardnotices(Iterable<String> values) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).addAllRewardnotices(values);
            return this;
        }

        public Builder clearRewardnotices() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearRewardnotices();
            return this;
        }

        public Builder addRewardnoticesBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).addRewardnoticesBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasNeedshow() {
            return ((GetHalloweenCardRsp) this.instance).hasNeedshow();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean getNeedshow() {
            return ((GetHalloweenCardRsp) this.instance).getNeedshow();
        }

        public Builder setNeedshow(boolean value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setNeedshow(value);
            return this;
        }

        public Builder clearNeedshow() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearNeedshow();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasCardcount() {
            return ((GetHalloweenCardRsp) this.instance).hasCardcount();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public int getCardcount() {
            return ((GetHalloweenCardRsp) this.instance).getCardcount();
        }

        public Builder setCardcount(int value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setCardcount(value);
            return this;
        }

        public Builder clearCardcount() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearCardcount();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasShowgift() {
            return ((GetHalloweenCardRsp) this.instance).hasShowgift();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean getShowgift() {
            return ((GetHalloweenCardRsp) this.instance).getShowgift();
        }

        public Builder setShowgift(boolean value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setShowgift(value);
            return this;
        }

        public Builder clearShowgift() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearShowgift();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasPicurl() {
            return ((GetHalloweenCardRsp) this.instance).hasPicurl();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getPicurl() {
            return ((GetHalloweenCardRsp) this.instance).getPicurl();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getPicurlBytes() {
            return ((GetHalloweenCardRsp) this.instance).getPicurlBytes();
        }

        public Builder setPicurl(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPicurl(value);
            return this;
        }

        public Builder clearPicurl() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearPicurl();
            return this;
        }

        public Builder setPicurlBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPicurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasPicurlfullscreen() {
            return ((GetHalloweenCardRsp) this.instance).hasPicurlfullscreen();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean getPicurlfullscreen() {
            return ((GetHalloweenCardRsp) this.instance).getPicurlfullscreen();
        }

        public Builder setPicurlfullscreen(boolean value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPicurlfullscreen(value);
            return this;
        }

        public Builder clearPicurlfullscreen() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearPicurlfullscreen();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasShownotice() {
            return ((GetHalloweenCardRsp) this.instance).hasShownotice();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean getShownotice() {
            return ((GetHalloweenCardRsp) this.instance).getShownotice();
        }

        public Builder setShownotice(boolean value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setShownotice(value);
            return this;
        }

        public Builder clearShownotice() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearShownotice();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasJumpitem() {
            return ((GetHalloweenCardRsp) this.instance).hasJumpitem();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public JumpItem getJumpitem() {
            return ((GetHalloweenCardRsp) this.instance).getJumpitem();
        }

        public Builder setJumpitem(JumpItem value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setJumpitem(value);
            return this;
        }

        public Builder setJumpitem(JumpItem.Builder builderForValue) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setJumpitem((JumpItem) builderForValue.build());
            return this;
        }

        public Builder mergeJumpitem(JumpItem value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).mergeJumpitem(value);
            return this;
        }

        public Builder clearJumpitem() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearJumpitem();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasConfirmwording() {
            return ((GetHalloweenCardRsp) this.instance).hasConfirmwording();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getConfirmwording() {
            return ((GetHalloweenCardRsp) this.instance).getConfirmwording();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getConfirmwordingBytes() {
            return ((GetHalloweenCardRsp) this.instance).getConfirmwordingBytes();
        }

        public Builder setConfirmwording(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setConfirmwording(value);
            return this;
        }

        public Builder clearConfirmwording() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearConfirmwording();
            return this;
        }

        public Builder setConfirmwordingBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setConfirmwordingBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasShowkey() {
            return ((GetHalloweenCardRsp) this.instance).hasShowkey();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getShowkey() {
            return ((GetHalloweenCardRsp) this.instance).getShowkey();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getShowkeyBytes() {
            return ((GetHalloweenCardRsp) this.instance).getShowkeyBytes();
        }

        public Builder setShowkey(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setShowkey(value);
            return this;
        }

        public Builder clearShowkey() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearShowkey();
            return this;
        }

        public Builder setShowkeyBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setShowkeyBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasIndexId() {
            return ((GetHalloweenCardRsp) this.instance).hasIndexId();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getIndexId() {
            return ((GetHalloweenCardRsp) this.instance).getIndexId();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getIndexIdBytes() {
            return ((GetHalloweenCardRsp) this.instance).getIndexIdBytes();
        }

        public Builder setIndexId(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setIndexId(value);
            return this;
        }

        public Builder clearIndexId() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearIndexId();
            return this;
        }

        public Builder setIndexIdBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setIndexIdBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasPopupType() {
            return ((GetHalloweenCardRsp) this.instance).hasPopupType();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public int getPopupType() {
            return ((GetHalloweenCardRsp) this.instance).getPopupType();
        }

        public Builder setPopupType(int value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPopupType(value);
            return this;
        }

        public Builder clearPopupType() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearPopupType();
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasPrice() {
            return ((GetHalloweenCardRsp) this.instance).hasPrice();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getPrice() {
            return ((GetHalloweenCardRsp) this.instance).getPrice();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getPriceBytes() {
            return ((GetHalloweenCardRsp) this.instance).getPriceBytes();
        }

        public Builder setPrice(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearPrice();
            return this;
        }

        public Builder setPriceBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setPriceBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasMonth() {
            return ((GetHalloweenCardRsp) this.instance).hasMonth();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getMonth() {
            return ((GetHalloweenCardRsp) this.instance).getMonth();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getMonthBytes() {
            return ((GetHalloweenCardRsp) this.instance).getMonthBytes();
        }

        public Builder setMonth(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setMonth(value);
            return this;
        }

        public Builder clearMonth() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearMonth();
            return this;
        }

        public Builder setMonthBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setMonthBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasDiscount() {
            return ((GetHalloweenCardRsp) this.instance).hasDiscount();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public String getDiscount() {
            return ((GetHalloweenCardRsp) this.instance).getDiscount();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public ByteString getDiscountBytes() {
            return ((GetHalloweenCardRsp) this.instance).getDiscountBytes();
        }

        public Builder setDiscount(String value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setDiscount(value);
            return this;
        }

        public Builder clearDiscount() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearDiscount();
            return this;
        }

        public Builder setDiscountBytes(ByteString value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setDiscountBytes(value);
            return this;
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public boolean hasIsLocalPrice() {
            return ((GetHalloweenCardRsp) this.instance).hasIsLocalPrice();
        }

        @Override // com.calravel.proto.GetHalloweenCardRspOrBuilder
        public int getIsLocalPrice() {
            return ((GetHalloweenCardRsp) this.instance).getIsLocalPrice();
        }

        public Builder setIsLocalPrice(int value) {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).setIsLocalPrice(value);
            return this;
        }

        public Builder clearIsLocalPrice() {
            copyOnWrite();
            ((GetHalloweenCardRsp) this.instance).clearIsLocalPrice();
            return this;
        }
    }
}
