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

public final class SyncDataRsp extends GeneratedMessageLite<SyncDataRsp, SyncDataRsp.Builder> implements SyncDataRspOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 6;
    private static final SyncDataRsp DEFAULT_INSTANCE = new SyncDataRsp();
    public static final int ISCONTINUE_FIELD_NUMBER = 3;
    public static final int LEFTCOUNT_FIELD_NUMBER = 9;
    private static volatile Parser<SyncDataRsp> PARSER = null;
    public static final int RETCODE_FIELD_NUMBER = 7;
    public static final int SOCIALMATCHMODE_FIELD_NUMBER = 8;
    public static final int SYNCKEY_FIELD_NUMBER = 5;
    private int bitField0_;
    private ByteString content_ = ByteString.EMPTY;
    private int iscontinue_;
    private int leftCount_;
    private int retcode_;
    private int socialMatchMode_;
    private SyncKeyItem synckey_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncDataRsp.class, DEFAULT_INSTANCE);
    }

    private SyncDataRsp() {
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasIscontinue() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public int getIscontinue() {
        return this.iscontinue_;
    }

    private void setIscontinue(int value) {
        this.bitField0_ |= 1;
        this.iscontinue_ = value;
    }

    private void clearIscontinue() {
        this.bitField0_ &= -2;
        this.iscontinue_ = 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasSynckey() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public SyncKeyItem getSynckey() {
        SyncKeyItem syncKeyItem = this.synckey_;
        return syncKeyItem == null ? SyncKeyItem.getDefaultInstance() : syncKeyItem;
    }

    private void setSynckey(SyncKeyItem value) {
        value.getClass();
        this.synckey_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSynckey(SyncKeyItem value) {
        value.getClass();
        SyncKeyItem syncKeyItem = this.synckey_;
        if (syncKeyItem == null || syncKeyItem == SyncKeyItem.getDefaultInstance()) {
            this.synckey_ = value;
        } else {
            this.synckey_ = SyncKeyItem.newBuilder(this.synckey_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearSynckey() {
        this.synckey_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.content_ = value;
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasRetcode() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public int getRetcode() {
        return this.retcode_;
    }

    private void setRetcode(int value) {
        this.bitField0_ |= 8;
        this.retcode_ = value;
    }

    private void clearRetcode() {
        this.bitField0_ &= -9;
        this.retcode_ = 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasSocialMatchMode() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public int getSocialMatchMode() {
        return this.socialMatchMode_;
    }

    private void setSocialMatchMode(int value) {
        this.bitField0_ |= 16;
        this.socialMatchMode_ = value;
    }

    private void clearSocialMatchMode() {
        this.bitField0_ &= -17;
        this.socialMatchMode_ = 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public boolean hasLeftCount() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.calravel.proto.SyncDataRspOrBuilder
    public int getLeftCount() {
        return this.leftCount_;
    }

    private void setLeftCount(int value) {
        this.bitField0_ |= 32;
        this.leftCount_ = value;
    }

    private void clearLeftCount() {
        this.bitField0_ &= -33;
        this.leftCount_ = 0;
    }

    public static SyncDataRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncDataRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncDataRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncDataRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncDataRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncDataRsp parseFrom(InputStream input) throws IOException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncDataRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncDataRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (SyncDataRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncDataRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncDataRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncDataRsp parseFrom(CodedInputStream input) throws IOException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncDataRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncDataRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncDataRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0003\t\u0006\0\0\0\u0003\u1004\0\u0005\u1009\u0001\u0006\u100a\u0002\u0007\u100b\u0003\b\u100b\u0004\t\u100b\u0005", new Object[]{"bitField0_", "iscontinue_", "synckey_", "content_", "retcode_", "socialMatchMode_", "leftCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncDataRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncDataRsp.class) {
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

    public static SyncDataRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncDataRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncDataRsp, Builder> implements SyncDataRspOrBuilder {
        private Builder() {
            super(SyncDataRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasIscontinue() {
            return ((SyncDataRsp) this.instance).hasIscontinue();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public int getIscontinue() {
            return ((SyncDataRsp) this.instance).getIscontinue();
        }

        public Builder setIscontinue(int value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setIscontinue(value);
            return this;
        }

        public Builder clearIscontinue() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearIscontinue();
            return this;
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasSynckey() {
            return ((SyncDataRsp) this.instance).hasSynckey();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public SyncKeyItem getSynckey() {
            return ((SyncDataRsp) this.instance).getSynckey();
        }

        public Builder setSynckey(SyncKeyItem value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setSynckey(value);
            return this;
        }

        public Builder setSynckey(SyncKeyItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setSynckey(builderForValue.build());
            return this;
        }

        public Builder mergeSynckey(SyncKeyItem value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).mergeSynckey(value);
            return this;
        }

        public Builder clearSynckey() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearSynckey();
            return this;
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasContent() {
            return ((SyncDataRsp) this.instance).hasContent();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public ByteString getContent() {
            return ((SyncDataRsp) this.instance).getContent();
        }

        public Builder setContent(ByteString value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearContent();
            return this;
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasRetcode() {
            return ((SyncDataRsp) this.instance).hasRetcode();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public int getRetcode() {
            return ((SyncDataRsp) this.instance).getRetcode();
        }

        public Builder setRetcode(int value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setRetcode(value);
            return this;
        }

        public Builder clearRetcode() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearRetcode();
            return this;
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasSocialMatchMode() {
            return ((SyncDataRsp) this.instance).hasSocialMatchMode();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public int getSocialMatchMode() {
            return ((SyncDataRsp) this.instance).getSocialMatchMode();
        }

        public Builder setSocialMatchMode(int value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setSocialMatchMode(value);
            return this;
        }

        public Builder clearSocialMatchMode() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearSocialMatchMode();
            return this;
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public boolean hasLeftCount() {
            return ((SyncDataRsp) this.instance).hasLeftCount();
        }

        @Override // com.calravel.proto.SyncDataRspOrBuilder
        public int getLeftCount() {
            return ((SyncDataRsp) this.instance).getLeftCount();
        }

        public Builder setLeftCount(int value) {
            copyOnWrite();
            ((SyncDataRsp) this.instance).setLeftCount(value);
            return this;
        }

        public Builder clearLeftCount() {
            copyOnWrite();
            ((SyncDataRsp) this.instance).clearLeftCount();
            return this;
        }
    }
}
