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

public final class RecvMsgNotifyReq extends GeneratedMessageLite<RecvMsgNotifyReq, RecvMsgNotifyReq.Builder> implements RecvMsgNotifyReqOrBuilder {
    public static final int CMD_FIELD_NUMBER = 13;
    public static final int IGNORABLE_FIELD_NUMBER = 14;
    public static final int IMAGEURL_FIELD_NUMBER = 11;
    public static final int ISNEEDIMAGE_FIELD_NUMBER = 10;
    public static final int ISNEEDPUSH_FIELD_NUMBER = 5;
    public static final int ISNEEDTIME_FIELD_NUMBER = 8;
    public static final int MESSAGEID_FIELD_NUMBER = 15;
    public static final int NOTIFYEXPIRE_FIELD_NUMBER = 4;
    public static final int NOTIFYFROMUIN_FIELD_NUMBER = 6;
    public static final int NOTIFYTIME_FIELD_NUMBER = 3;
    public static final int NOTIFYTITLE_FIELD_NUMBER = 12;
    public static final int NOTIFYTYPE_FIELD_NUMBER = 1;
    public static final int NOTIFYVALUE_FIELD_NUMBER = 2;
    public static final int NOTNEEDBACKPCK_FIELD_NUMBER = 9;
    public static final int OPENMETHOD_FIELD_NUMBER = 16;
    public static final int OPENURL_FIELD_NUMBER = 17;
    private static volatile Parser<RecvMsgNotifyReq> PARSER = null;
    public static final int WORDING_FIELD_NUMBER = 7;
    private static final RecvMsgNotifyReq DEFAULT_INSTANCE = new RecvMsgNotifyReq();
    private int bitField0_;
    private int cmd_;
    private boolean ignorable_;
    private int isneedimage_;
    private int isneedpush_;
    private int isneedtime_;
    private int notifyexpire_;
    private int notifyfromuin_;
    private int notifytime_;
    private int notifytype_;
    private int notneedbackpck_;
    private int openMethod_;
    private int openUrl_;
    private ByteString notifyvalue_ = ByteString.EMPTY;
    private ByteString wording_ = ByteString.EMPTY;
    private String imageurl_ = "";
    private String notifytitle_ = "";
    private String messageId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RecvMsgNotifyReq.class, DEFAULT_INSTANCE);
    }

    private RecvMsgNotifyReq() {
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifytype() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getNotifytype() {
        return this.notifytype_;
    }

    private void setNotifytype(int value) {
        this.bitField0_ |= 1;
        this.notifytype_ = value;
    }

    private void clearNotifytype() {
        this.bitField0_ &= -2;
        this.notifytype_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifyvalue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public ByteString getNotifyvalue() {
        return this.notifyvalue_;
    }

    private void setNotifyvalue(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.notifyvalue_ = value;
    }

    private void clearNotifyvalue() {
        this.bitField0_ &= -3;
        this.notifyvalue_ = getDefaultInstance().getNotifyvalue();
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifytime() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getNotifytime() {
        return this.notifytime_;
    }

    private void setNotifytime(int value) {
        this.bitField0_ |= 4;
        this.notifytime_ = value;
    }

    private void clearNotifytime() {
        this.bitField0_ &= -5;
        this.notifytime_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifyexpire() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getNotifyexpire() {
        return this.notifyexpire_;
    }

    private void setNotifyexpire(int value) {
        this.bitField0_ |= 8;
        this.notifyexpire_ = value;
    }

    private void clearNotifyexpire() {
        this.bitField0_ &= -9;
        this.notifyexpire_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasIsneedpush() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getIsneedpush() {
        return this.isneedpush_;
    }

    private void setIsneedpush(int value) {
        this.bitField0_ |= 16;
        this.isneedpush_ = value;
    }

    private void clearIsneedpush() {
        this.bitField0_ &= -17;
        this.isneedpush_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifyfromuin() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getNotifyfromuin() {
        return this.notifyfromuin_;
    }

    private void setNotifyfromuin(int value) {
        this.bitField0_ |= 32;
        this.notifyfromuin_ = value;
    }

    private void clearNotifyfromuin() {
        this.bitField0_ &= -33;
        this.notifyfromuin_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasWording() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public ByteString getWording() {
        return this.wording_;
    }

    private void setWording(ByteString value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.wording_ = value;
    }

    private void clearWording() {
        this.bitField0_ &= -65;
        this.wording_ = getDefaultInstance().getWording();
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasIsneedtime() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getIsneedtime() {
        return this.isneedtime_;
    }

    private void setIsneedtime(int value) {
        this.bitField0_ |= 128;
        this.isneedtime_ = value;
    }

    private void clearIsneedtime() {
        this.bitField0_ &= -129;
        this.isneedtime_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotneedbackpck() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getNotneedbackpck() {
        return this.notneedbackpck_;
    }

    private void setNotneedbackpck(int value) {
        this.bitField0_ |= 256;
        this.notneedbackpck_ = value;
    }

    private void clearNotneedbackpck() {
        this.bitField0_ &= -257;
        this.notneedbackpck_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasIsneedimage() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getIsneedimage() {
        return this.isneedimage_;
    }

    private void setIsneedimage(int value) {
        this.bitField0_ |= 512;
        this.isneedimage_ = value;
    }

    private void clearIsneedimage() {
        this.bitField0_ &= -513;
        this.isneedimage_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasImageurl() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public String getImageurl() {
        return this.imageurl_;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public ByteString getImageurlBytes() {
        return ByteString.copyFromUtf8(this.imageurl_);
    }

    private void setImageurl(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.imageurl_ = value;
    }

    private void clearImageurl() {
        this.bitField0_ &= -1025;
        this.imageurl_ = getDefaultInstance().getImageurl();
    }

    private void setImageurlBytes(ByteString value) {
        this.imageurl_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasNotifytitle() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public String getNotifytitle() {
        return this.notifytitle_;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public ByteString getNotifytitleBytes() {
        return ByteString.copyFromUtf8(this.notifytitle_);
    }

    private void setNotifytitle(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.notifytitle_ = value;
    }

    private void clearNotifytitle() {
        this.bitField0_ &= -2049;
        this.notifytitle_ = getDefaultInstance().getNotifytitle();
    }

    private void setNotifytitleBytes(ByteString value) {
        this.notifytitle_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasCmd() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getCmd() {
        return this.cmd_;
    }

    private void setCmd(int value) {
        this.bitField0_ |= 4096;
        this.cmd_ = value;
    }

    private void clearCmd() {
        this.bitField0_ &= -4097;
        this.cmd_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasIgnorable() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean getIgnorable() {
        return this.ignorable_;
    }

    private void setIgnorable(boolean value) {
        this.bitField0_ |= 8192;
        this.ignorable_ = value;
    }

    private void clearIgnorable() {
        this.bitField0_ &= -8193;
        this.ignorable_ = false;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasMessageId() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public String getMessageId() {
        return this.messageId_;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    private void setMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -16385;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void setMessageIdBytes(ByteString value) {
        this.messageId_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasOpenMethod() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getOpenMethod() {
        return this.openMethod_;
    }

    private void setOpenMethod(int value) {
        this.bitField0_ |= 32768;
        this.openMethod_ = value;
    }

    private void clearOpenMethod() {
        this.bitField0_ &= -32769;
        this.openMethod_ = 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public boolean hasOpenUrl() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
    public int getOpenUrl() {
        return this.openUrl_;
    }

    private void setOpenUrl(int value) {
        this.bitField0_ |= 65536;
        this.openUrl_ = value;
    }

    private void clearOpenUrl() {
        this.bitField0_ &= -65537;
        this.openUrl_ = 0;
    }

    public static RecvMsgNotifyReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecvMsgNotifyReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecvMsgNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecvMsgNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecvMsgNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecvMsgNotifyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecvMsgNotifyReq parseFrom(InputStream input) throws IOException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecvMsgNotifyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecvMsgNotifyReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RecvMsgNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecvMsgNotifyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecvMsgNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecvMsgNotifyReq parseFrom(CodedInputStream input) throws IOException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecvMsgNotifyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecvMsgNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecvMsgNotifyReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecvMsgNotifyReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "notifytype_", "notifyvalue_", "notifytime_", "notifyexpire_", "isneedpush_", "notifyfromuin_", "wording_", "isneedtime_", "notneedbackpck_", "isneedimage_", "imageurl_", "notifytitle_", "cmd_", "ignorable_", "messageId_", "openMethod_", "openUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0011\u0011\0\0\0\u0001\u100b\0\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100a\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u1008\n\f\u1008\u000b\r\u100b\f\u000e\u1007\r\u000f\u1008\u000e\u0010\u100b\u000f\u0011\u100b\u0010", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecvMsgNotifyReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RecvMsgNotifyReq.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RecvMsgNotifyReq, Builder> implements RecvMsgNotifyReqOrBuilder {
        private Builder() {
            super(RecvMsgNotifyReq.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifytype() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifytype();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getNotifytype() {
            return ((RecvMsgNotifyReq) this.instance).getNotifytype();
        }

        public Builder setNotifytype(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifytype(value);
            return this;
        }

        public Builder clearNotifytype() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifytype();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifyvalue() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifyvalue();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public ByteString getNotifyvalue() {
            return ((RecvMsgNotifyReq) this.instance).getNotifyvalue();
        }

        public Builder setNotifyvalue(ByteString value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifyvalue(value);
            return this;
        }

        public Builder clearNotifyvalue() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifyvalue();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifytime() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifytime();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getNotifytime() {
            return ((RecvMsgNotifyReq) this.instance).getNotifytime();
        }

        public Builder setNotifytime(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifytime(value);
            return this;
        }

        public Builder clearNotifytime() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifytime();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifyexpire() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifyexpire();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getNotifyexpire() {
            return ((RecvMsgNotifyReq) this.instance).getNotifyexpire();
        }

        public Builder setNotifyexpire(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifyexpire(value);
            return this;
        }

        public Builder clearNotifyexpire() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifyexpire();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasIsneedpush() {
            return ((RecvMsgNotifyReq) this.instance).hasIsneedpush();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getIsneedpush() {
            return ((RecvMsgNotifyReq) this.instance).getIsneedpush();
        }

        public Builder setIsneedpush(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setIsneedpush(value);
            return this;
        }

        public Builder clearIsneedpush() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearIsneedpush();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifyfromuin() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifyfromuin();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getNotifyfromuin() {
            return ((RecvMsgNotifyReq) this.instance).getNotifyfromuin();
        }

        public Builder setNotifyfromuin(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifyfromuin(value);
            return this;
        }

        public Builder clearNotifyfromuin() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifyfromuin();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasWording() {
            return ((RecvMsgNotifyReq) this.instance).hasWording();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public ByteString getWording() {
            return ((RecvMsgNotifyReq) this.instance).getWording();
        }

        public Builder setWording(ByteString value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setWording(value);
            return this;
        }

        public Builder clearWording() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearWording();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasIsneedtime() {
            return ((RecvMsgNotifyReq) this.instance).hasIsneedtime();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getIsneedtime() {
            return ((RecvMsgNotifyReq) this.instance).getIsneedtime();
        }

        public Builder setIsneedtime(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setIsneedtime(value);
            return this;
        }

        public Builder clearIsneedtime() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearIsneedtime();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotneedbackpck() {
            return ((RecvMsgNotifyReq) this.instance).hasNotneedbackpck();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getNotneedbackpck() {
            return ((RecvMsgNotifyReq) this.instance).getNotneedbackpck();
        }

        public Builder setNotneedbackpck(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotneedbackpck(value);
            return this;
        }

        public Builder clearNotneedbackpck() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotneedbackpck();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasIsneedimage() {
            return ((RecvMsgNotifyReq) this.instance).hasIsneedimage();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getIsneedimage() {
            return ((RecvMsgNotifyReq) this.instance).getIsneedimage();
        }

        public Builder setIsneedimage(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setIsneedimage(value);
            return this;
        }

        public Builder clearIsneedimage() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearIsneedimage();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasImageurl() {
            return ((RecvMsgNotifyReq) this.instance).hasImageurl();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public String getImageurl() {
            return ((RecvMsgNotifyReq) this.instance).getImageurl();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public ByteString getImageurlBytes() {
            return ((RecvMsgNotifyReq) this.instance).getImageurlBytes();
        }

        public Builder setImageurl(String value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setImageurl(value);
            return this;
        }

        public Builder clearImageurl() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearImageurl();
            return this;
        }

        public Builder setImageurlBytes(ByteString value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setImageurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasNotifytitle() {
            return ((RecvMsgNotifyReq) this.instance).hasNotifytitle();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public String getNotifytitle() {
            return ((RecvMsgNotifyReq) this.instance).getNotifytitle();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public ByteString getNotifytitleBytes() {
            return ((RecvMsgNotifyReq) this.instance).getNotifytitleBytes();
        }

        public Builder setNotifytitle(String value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifytitle(value);
            return this;
        }

        public Builder clearNotifytitle() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearNotifytitle();
            return this;
        }

        public Builder setNotifytitleBytes(ByteString value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setNotifytitleBytes(value);
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasCmd() {
            return ((RecvMsgNotifyReq) this.instance).hasCmd();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getCmd() {
            return ((RecvMsgNotifyReq) this.instance).getCmd();
        }

        public Builder setCmd(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setCmd(value);
            return this;
        }

        public Builder clearCmd() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearCmd();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasIgnorable() {
            return ((RecvMsgNotifyReq) this.instance).hasIgnorable();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean getIgnorable() {
            return ((RecvMsgNotifyReq) this.instance).getIgnorable();
        }

        public Builder setIgnorable(boolean value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setIgnorable(value);
            return this;
        }

        public Builder clearIgnorable() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearIgnorable();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasMessageId() {
            return ((RecvMsgNotifyReq) this.instance).hasMessageId();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public String getMessageId() {
            return ((RecvMsgNotifyReq) this.instance).getMessageId();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public ByteString getMessageIdBytes() {
            return ((RecvMsgNotifyReq) this.instance).getMessageIdBytes();
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setMessageId(value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearMessageId();
            return this;
        }

        public Builder setMessageIdBytes(ByteString value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setMessageIdBytes(value);
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasOpenMethod() {
            return ((RecvMsgNotifyReq) this.instance).hasOpenMethod();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getOpenMethod() {
            return ((RecvMsgNotifyReq) this.instance).getOpenMethod();
        }

        public Builder setOpenMethod(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setOpenMethod(value);
            return this;
        }

        public Builder clearOpenMethod() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearOpenMethod();
            return this;
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public boolean hasOpenUrl() {
            return ((RecvMsgNotifyReq) this.instance).hasOpenUrl();
        }

        @Override // com.calravel.proto.RecvMsgNotifyReqOrBuilder
        public int getOpenUrl() {
            return ((RecvMsgNotifyReq) this.instance).getOpenUrl();
        }

        public Builder setOpenUrl(int value) {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).setOpenUrl(value);
            return this;
        }

        public Builder clearOpenUrl() {
            copyOnWrite();
            ((RecvMsgNotifyReq) this.instance).clearOpenUrl();
            return this;
        }
    }

    public static RecvMsgNotifyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecvMsgNotifyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
