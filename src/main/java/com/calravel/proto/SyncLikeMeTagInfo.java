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

public final class SyncLikeMeTagInfo extends GeneratedMessageLite<SyncLikeMeTagInfo, SyncLikeMeTagInfo.Builder> implements SyncLikeMeTagInfoOrBuilder {
    private static final SyncLikeMeTagInfo DEFAULT_INSTANCE;
    public static final int TAGLST_FIELD_NUMBER = 3;
    public static final int TAGNAME_FIELD_NUMBER = 2;
    public static final int WLMTAGESOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<SyncLikeMeTagInfo> PARSER;
    private int bitField0_;
    private Internal.LongList tagLst_ = emptyLongList();
    private String tagName_ = "";
    private int wlmTageSource_ = 1;

    private SyncLikeMeTagInfo() {
    }

    static {
        SyncLikeMeTagInfo defaultInstance = new SyncLikeMeTagInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncLikeMeTagInfo.class, defaultInstance);
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public boolean hasWlmTageSource() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public WlmTagSource getWlmTageSource() {
        WlmTagSource result = WlmTagSource.forNumber(this.wlmTageSource_);
        return result == null ? WlmTagSource.ALL : result;
    }

    private void setWlmTageSource(WlmTagSource value) {
        this.wlmTageSource_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearWlmTageSource() {
        this.bitField0_ &= -2;
        this.wlmTageSource_ = 1;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public boolean hasTagName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public String getTagName() {
        return this.tagName_;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public ByteString getTagNameBytes() {
        return ByteString.copyFromUtf8(this.tagName_);
    }

    private void setTagName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.tagName_ = value;
    }

    private void clearTagName() {
        this.bitField0_ &= -3;
        this.tagName_ = getDefaultInstance().getTagName();
    }

    private void setTagNameBytes(ByteString value) {
        this.tagName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public List<Long> getTagLstList() {
        return this.tagLst_;
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public int getTagLstCount() {
        return this.tagLst_.size();
    }

    @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
    public long getTagLst(int index) {
        return this.tagLst_.getLong(index);
    }

    private void ensureTagLstIsMutable() {
        Internal.LongList tmp = this.tagLst_;
        if (!tmp.isModifiable()) {
            this.tagLst_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTagLst(int index, long value) {
        ensureTagLstIsMutable();
        this.tagLst_.setLong(index, value);
    }

    private void addTagLst(long value) {
        ensureTagLstIsMutable();
        this.tagLst_.addLong(value);
    }

    private void addAllTagLst(Iterable<? extends Long> values) {
        ensureTagLstIsMutable();
        AbstractMessageLite.addAll(values, this.tagLst_);
    }

    private void clearTagLst() {
        this.tagLst_ = emptyLongList();
    }

    public static SyncLikeMeTagInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeTagInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeTagInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeTagInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeTagInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeTagInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeTagInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLikeMeTagInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeTagInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLikeMeTagInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeTagInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncLikeMeTagInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncLikeMeTagInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u0015", new Object[]{"bitField0_", "wlmTageSource_", WlmTagSource.internalGetVerifier(), "tagName_", "tagLst_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncLikeMeTagInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncLikeMeTagInfo.class) {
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

    public static SyncLikeMeTagInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncLikeMeTagInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncLikeMeTagInfo, Builder> implements SyncLikeMeTagInfoOrBuilder {
        private Builder() {
            super(SyncLikeMeTagInfo.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public boolean hasWlmTageSource() {
            return this.instance.hasWlmTageSource();
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public WlmTagSource getWlmTageSource() {
            return this.instance.getWlmTageSource();
        }

        public Builder setWlmTageSource(WlmTagSource value) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).setWlmTageSource(value);
            return this;
        }

        public Builder clearWlmTageSource() {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).clearWlmTageSource();
            return this;
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public boolean hasTagName() {
            return this.instance.hasTagName();
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public String getTagName() {
            return this.instance.getTagName();
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public ByteString getTagNameBytes() {
            return this.instance.getTagNameBytes();
        }

        public Builder setTagName(String value) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).setTagName(value);
            return this;
        }

        public Builder clearTagName() {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).clearTagName();
            return this;
        }

        public Builder setTagNameBytes(ByteString value) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).setTagNameBytes(value);
            return this;
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public List<Long> getTagLstList() {
            return Collections.unmodifiableList(((SyncLikeMeTagInfo) this.instance).getTagLstList());
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public int getTagLstCount() {
            return this.instance.getTagLstCount();
        }

        @Override // com.calravel.proto.SyncLikeMeTagInfoOrBuilder
        public long getTagLst(int index) {
            return this.instance.getTagLst(index);
        }

        public Builder setTagLst(int index, long value) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).setTagLst(index, value);
            return this;
        }

        public Builder addTagLst(long value) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).addTagLst(value);
            return this;
        }

        public Builder addAllTagLst(Iterable<? extends Long> values) {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).addAllTagLst(values);
            return this;
        }

        public Builder clearTagLst() {
            copyOnWrite();
            ((SyncLikeMeTagInfo) this.instance).clearTagLst();
            return this;
        }
    }
}
