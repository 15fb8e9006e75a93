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

public final class SyncVouchItem extends GeneratedMessageLite<SyncVouchItem, SyncVouchItem.Builder> implements SyncVouchItemOrBuilder {
    private static final SyncVouchItem DEFAULT_INSTANCE = new SyncVouchItem();
    public static final int OPTYPE_FIELD_NUMBER = 6;
    private static volatile Parser<SyncVouchItem> PARSER = null;
    public static final int SEQ_FIELD_NUMBER = 4;
    public static final int STAMP_FIELD_NUMBER = 5;
    public static final int USRID_FIELD_NUMBER = 1;
    public static final int USRINFO_FIELD_NUMBER = 2;
    public static final int VOUCHTYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private int optype_;
    private int seq_;
    private int stamp_;
    private UsrId usrid_;
    private UsrInfo usrinfo_;
    private int vouchtype_;

    private SyncVouchItem() {
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasUsrid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public UsrId getUsrid() {
        UsrId usrId = this.usrid_;
        return usrId == null ? UsrId.getDefaultInstance() : usrId;
    }

    private void setUsrid(UsrId value) {
        value.getClass();
        this.usrid_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUsrid(UsrId value) {
        value.getClass();
        UsrId usrId = this.usrid_;
        if (usrId == null || usrId == UsrId.getDefaultInstance()) {
            this.usrid_ = value;
        } else {
            this.usrid_ = UsrId.newBuilder(this.usrid_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearUsrid() {
        this.usrid_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasUsrinfo() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public UsrInfo getUsrinfo() {
        UsrInfo usrInfo = this.usrinfo_;
        return usrInfo == null ? UsrInfo.getDefaultInstance() : usrInfo;
    }

    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        this.usrinfo_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeUsrinfo(UsrInfo value) {
        value.getClass();
        UsrInfo usrInfo = this.usrinfo_;
        if (usrInfo == null || usrInfo == UsrInfo.getDefaultInstance()) {
            this.usrinfo_ = value;
        } else {
            this.usrinfo_ = UsrInfo.newBuilder(this.usrinfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearUsrinfo() {
        this.usrinfo_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasVouchtype() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public int getVouchtype() {
        return this.vouchtype_;
    }

    private void setVouchtype(int value) {
        this.bitField0_ |= 4;
        this.vouchtype_ = value;
    }

    private void clearVouchtype() {
        this.bitField0_ &= -5;
        this.vouchtype_ = 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasStamp() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public int getStamp() {
        return this.stamp_;
    }

    private void setStamp(int value) {
        this.bitField0_ |= 8;
        this.stamp_ = value;
    }

    private void clearStamp() {
        this.bitField0_ &= -9;
        this.stamp_ = 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasOptype() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public int getOptype() {
        return this.optype_;
    }

    private void setOptype(int value) {
        this.bitField0_ |= 16;
        this.optype_ = value;
    }

    private void clearOptype() {
        this.bitField0_ &= -17;
        this.optype_ = 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public boolean hasSeq() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.calravel.proto.SyncVouchItemOrBuilder
    public int getSeq() {
        return this.seq_;
    }

    private void setSeq(int value) {
        this.bitField0_ |= 32;
        this.seq_ = value;
    }

    private void clearSeq() {
        this.bitField0_ &= -33;
        this.seq_ = 0;
    }

    public static SyncVouchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncVouchItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncVouchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncVouchItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncVouchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncVouchItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncVouchItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncVouchItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncVouchItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncVouchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncVouchItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncVouchItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncVouchItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncVouchItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0005\u0005\u100b\u0003\u0006\u100b\u0004", new Object[]{"bitField0_", "usrid_", "usrinfo_", "vouchtype_", "seq_", "stamp_", "optype_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncVouchItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncVouchItem.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SyncVouchItem.class, DEFAULT_INSTANCE);
    }

    public static SyncVouchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncVouchItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncVouchItem, Builder> implements SyncVouchItemOrBuilder {
        private Builder() {
            super(SyncVouchItem.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasUsrid() {
            return this.instance.hasUsrid();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public UsrId getUsrid() {
            return this.instance.getUsrid();
        }

        public Builder setUsrid(UsrId value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setUsrid(value);
            return this;
        }

        public Builder setUsrid(UsrId.Builder builderForValue) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setUsrid(builderForValue.build());
            return this;
        }

        public Builder mergeUsrid(UsrId value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).mergeUsrid(value);
            return this;
        }

        public Builder clearUsrid() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearUsrid();
            return this;
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasUsrinfo() {
            return this.instance.hasUsrinfo();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public UsrInfo getUsrinfo() {
            return this.instance.getUsrinfo();
        }

        public Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setUsrinfo(value);
            return this;
        }

        public Builder setUsrinfo(UsrInfo.Builder builderForValue) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setUsrinfo(builderForValue.build());
            return this;
        }

        public Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).mergeUsrinfo(value);
            return this;
        }

        public Builder clearUsrinfo() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearUsrinfo();
            return this;
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasVouchtype() {
            return this.instance.hasVouchtype();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public int getVouchtype() {
            return this.instance.getVouchtype();
        }

        public Builder setVouchtype(int value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setVouchtype(value);
            return this;
        }

        public Builder clearVouchtype() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearVouchtype();
            return this;
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasStamp() {
            return this.instance.hasStamp();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public int getStamp() {
            return this.instance.getStamp();
        }

        public Builder setStamp(int value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setStamp(value);
            return this;
        }

        public Builder clearStamp() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearStamp();
            return this;
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasOptype() {
            return this.instance.hasOptype();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public int getOptype() {
            return this.instance.getOptype();
        }

        public Builder setOptype(int value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setOptype(value);
            return this;
        }

        public Builder clearOptype() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearOptype();
            return this;
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public boolean hasSeq() {
            return this.instance.hasSeq();
        }

        @Override // com.calravel.proto.SyncVouchItemOrBuilder
        public int getSeq() {
            return this.instance.getSeq();
        }

        public Builder setSeq(int value) {
            copyOnWrite();
            ((SyncVouchItem) this.instance).setSeq(value);
            return this;
        }

        public Builder clearSeq() {
            copyOnWrite();
            ((SyncVouchItem) this.instance).clearSeq();
            return this;
        }
    }
}
