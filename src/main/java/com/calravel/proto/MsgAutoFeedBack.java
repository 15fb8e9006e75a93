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

public final class MsgAutoFeedBack extends GeneratedMessageLite<MsgAutoFeedBack, com.calravel.proto.MsgAutoFeedBack.Builder> implements MsgAutoFeedBackOrBuilder {
    private static final MsgAutoFeedBack DEFAULT_INSTANCE = new MsgAutoFeedBack();
    public static final int ISFIRSTMSG_FIELD_NUMBER = 9;
    public static final int ISSHOWINPUT_FIELD_NUMBER = 8;
    public static final int JUMPITEM_FIELD_NUMBER = 7;
    public static final int OPTIONITEM_FIELD_NUMBER = 6;
    private static volatile Parser<MsgAutoFeedBack> PARSER = null;
    public static final int PICITEM_FIELD_NUMBER = 4;
    public static final int PRODUCT_FIELD_NUMBER = 10;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    public static final int STEP_FIELD_NUMBER = 11;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 5;
    private int bitField0_;
    private int isfirstmsg_;
    private int isshowinput_;
    private NotificationJump jumpitem_;
    private OptionItemList optionitem_;
    private PicItem picitem_;
    private int product_ = 1;
    private int step_;
    private String sessionid_ = "";
    private ByteString text_ = ByteString.EMPTY;
    private ByteString title_ = ByteString.EMPTY;

    private MsgAutoFeedBack() {
    }

    public boolean hasSessionid() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSessionid() {
        return this.sessionid_;
    }

    public ByteString getSessionidBytes() {
        return ByteString.copyFromUtf8(this.sessionid_);
    }

    private void setSessionid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sessionid_ = value;
    }

    private void clearSessionid() {
        this.bitField0_ &= -2;
        this.sessionid_ = getDefaultInstance().getSessionid();
    }

    private void setSessionidBytes(ByteString value) {
        this.sessionid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getText() {
        return this.text_;
    }

    private void setText(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.text_ = value;
    }

    private void clearText() {
        this.bitField0_ &= -3;
        this.text_ = getDefaultInstance().getText();
    }

    public boolean hasPicitem() {
        return (this.bitField0_ & 4) != 0;
    }

    public PicItem getPicitem() {
        PicItem picItem = this.picitem_;
        return picItem == null ? PicItem.getDefaultInstance() : picItem;
    }

    private void setPicitem(PicItem value) {
        value.getClass();
        this.picitem_ = value;
        this.bitField0_ |= 4;
    }

    private void mergePicitem(PicItem value) {
        value.getClass();
        PicItem picItem = this.picitem_;
        if (picItem == null || picItem == PicItem.getDefaultInstance()) {
            this.picitem_ = value;
        } else {
            this.picitem_ = PicItem.newBuilder(this.picitem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearPicitem() {
        this.picitem_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -9;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasOptionitem() {
        return (this.bitField0_ & 16) != 0;
    }

    public OptionItemList getOptionitem() {
        OptionItemList optionItemList = this.optionitem_;
        return optionItemList == null ? OptionItemList.getDefaultInstance() : optionItemList;
    }

    private void setOptionitem(OptionItemList value) {
        value.getClass();
        this.optionitem_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeOptionitem(OptionItemList value) {
        value.getClass();
        OptionItemList optionItemList = this.optionitem_;
        if (optionItemList == null || optionItemList == OptionItemList.getDefaultInstance()) {
            this.optionitem_ = value;
        } else {
            this.optionitem_ = OptionItemList.newBuilder(this.optionitem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearOptionitem() {
        this.optionitem_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasJumpitem() {
        return (this.bitField0_ & 32) != 0;
    }

    public NotificationJump getJumpitem() {
        NotificationJump notificationJump = this.jumpitem_;
        return notificationJump == null ? NotificationJump.getDefaultInstance() : notificationJump;
    }

    private void setJumpitem(NotificationJump value) {
        value.getClass();
        this.jumpitem_ = value;
        this.bitField0_ |= 32;
    }

    private void mergeJumpitem(NotificationJump value) {
        value.getClass();
        NotificationJump notificationJump = this.jumpitem_;
        if (notificationJump == null || notificationJump == NotificationJump.getDefaultInstance()) {
            this.jumpitem_ = value;
        } else {
            this.jumpitem_ = NotificationJump.newBuilder(this.jumpitem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearJumpitem() {
        this.jumpitem_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasIsshowinput() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getIsshowinput() {
        return this.isshowinput_;
    }

    private void setIsshowinput(int value) {
        this.bitField0_ |= 64;
        this.isshowinput_ = value;
    }

    private void clearIsshowinput() {
        this.bitField0_ &= -65;
        this.isshowinput_ = 0;
    }

    public boolean hasIsfirstmsg() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getIsfirstmsg() {
        return this.isfirstmsg_;
    }

    private void setIsfirstmsg(int value) {
        this.bitField0_ |= 128;
        this.isfirstmsg_ = value;
    }

    private void clearIsfirstmsg() {
        this.bitField0_ &= -129;
        this.isfirstmsg_ = 0;
    }

    public boolean hasProduct() {
        return (this.bitField0_ & 256) != 0;
    }

    public AI_PRODUCT getProduct() {
        AI_PRODUCT forNumber = AI_PRODUCT.forNumber(this.product_);
        return forNumber == null ? AI_PRODUCT.AI_LUXY : forNumber;
    }

    private void setProduct(AI_PRODUCT value) {
        this.product_ = value.getNumber();
        this.bitField0_ |= 256;
    }

    private void clearProduct() {
        this.bitField0_ &= -257;
        this.product_ = 1;
    }

    public boolean hasStep() {
        return (this.bitField0_ & 512) != 0;
    }

    public RECOMMEND_STEP getStep() {
        RECOMMEND_STEP forNumber = RECOMMEND_STEP.forNumber(this.step_);
        return forNumber == null ? RECOMMEND_STEP.RECOMMEND_INIT : forNumber;
    }

    private void setStep(RECOMMEND_STEP value) {
        this.step_ = value.getNumber();
        this.bitField0_ |= 512;
    }

    private void clearStep() {
        this.bitField0_ &= -513;
        this.step_ = 0;
    }

    public static MsgAutoFeedBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAutoFeedBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAutoFeedBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAutoFeedBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAutoFeedBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAutoFeedBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAutoFeedBack parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAutoFeedBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgAutoFeedBack parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAutoFeedBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgAutoFeedBack parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAutoFeedBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calravel.proto.MsgAutoFeedBack.Builder newBuilder() {
        return (com.calravel.proto.MsgAutoFeedBack.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.calravel.proto.MsgAutoFeedBack.Builder newBuilder(MsgAutoFeedBack prototype) {
        return (com.calravel.proto.MsgAutoFeedBack.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgAutoFeedBack();
            case NEW_BUILDER:
                return new com.calravel.proto.MsgAutoFeedBack.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u100a\u0001\u0004\u1009\u0002\u0005\u100a\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1004\u0006\t\u1004\u0007\n\u100c\b\u000b\u100c\t", new Object[]{"bitField0_", "sessionid_", "text_", "picitem_", "title_", "optionitem_", "jumpitem_", "isshowinput_", "isfirstmsg_", "product_", AI_PRODUCT.internalGetVerifier(), "step_", RECOMMEND_STEP.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgAutoFeedBack> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgAutoFeedBack.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MsgAutoFeedBack.class, DEFAULT_INSTANCE);
    }

    public static MsgAutoFeedBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgAutoFeedBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MsgAutoFeedBack, com.calravel.proto.MsgAutoFeedBack.Builder> implements MsgAutoFeedBackOrBuilder {
        private Builder() {
            super(MsgAutoFeedBack.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasSessionid() {
            return this.instance.hasSessionid();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public String getSessionid() {
            return this.instance.getSessionid();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public ByteString getSessionidBytes() {
            return this.instance.getSessionidBytes();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setSessionid(String value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setSessionid(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearSessionid() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearSessionid();
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setSessionidBytes(ByteString value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setSessionidBytes(value);
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasText() {
            return this.instance.hasText();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public ByteString getText() {
            return this.instance.getText();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setText(ByteString value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setText(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearText() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearText();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasPicitem() {
            return this.instance.hasPicitem();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public PicItem getPicitem() {
            return this.instance.getPicitem();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setPicitem(PicItem value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setPicitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setPicitem(PicItem.Builder builderForValue) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setPicitem(builderForValue.build());
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder mergePicitem(PicItem value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).mergePicitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearPicitem() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearPicitem();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasTitle() {
            return this.instance.hasTitle();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public ByteString getTitle() {
            return this.instance.getTitle();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setTitle(ByteString value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setTitle(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearTitle() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearTitle();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasOptionitem() {
            return this.instance.hasOptionitem();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public OptionItemList getOptionitem() {
            return this.instance.getOptionitem();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setOptionitem(OptionItemList value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setOptionitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setOptionitem(OptionItemList.Builder builderForValue) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setOptionitem(builderForValue.build());
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder mergeOptionitem(OptionItemList value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).mergeOptionitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearOptionitem() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearOptionitem();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasJumpitem() {
            return this.instance.hasJumpitem();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public NotificationJump getJumpitem() {
            return this.instance.getJumpitem();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setJumpitem(NotificationJump value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setJumpitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setJumpitem(NotificationJump.Builder builderForValue) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setJumpitem(builderForValue.build());
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder mergeJumpitem(NotificationJump value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).mergeJumpitem(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearJumpitem() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearJumpitem();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasIsshowinput() {
            return this.instance.hasIsshowinput();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public int getIsshowinput() {
            return this.instance.getIsshowinput();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setIsshowinput(int value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setIsshowinput(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearIsshowinput() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearIsshowinput();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasIsfirstmsg() {
            return this.instance.hasIsfirstmsg();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public int getIsfirstmsg() {
            return this.instance.getIsfirstmsg();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setIsfirstmsg(int value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setIsfirstmsg(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearIsfirstmsg() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearIsfirstmsg();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasProduct() {
            return this.instance.hasProduct();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public AI_PRODUCT getProduct() {
            return this.instance.getProduct();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setProduct(AI_PRODUCT value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setProduct(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearProduct() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearProduct();
            return this;
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public boolean hasStep() {
            return this.instance.hasStep();
        }

        @Override // com.calravel.proto.MsgAutoFeedBackOrBuilder
        public RECOMMEND_STEP getStep() {
            return this.instance.getStep();
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder setStep(RECOMMEND_STEP value) {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).setStep(value);
            return this;
        }

        public com.calravel.proto.MsgAutoFeedBack.Builder clearStep() {
            copyOnWrite();
            ((MsgAutoFeedBack) this.instance).clearStep();
            return this;
        }
    }
}
