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

public final class PicItem extends GeneratedMessageLite<PicItem, PicItem.Builder> implements
        PicItemOrBuilder {
    private static final PicItem DEFAULT_INSTANCE = new PicItem();
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int ISROTATED_FIELD_NUMBER = 5;
    private static volatile Parser<PicItem> PARSER = null;
    public static final int PICURL_FIELD_NUMBER = 1;
    public static final int THUMBPICLIST_FIELD_NUMBER = 4;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private int bitField0_;
    private int height_;
    private int isrotated_;
    private String picurl_ = "";
    private Internal.ProtobufList<ThumbPicItem> thumbpiclist_ = emptyProtobufList();
    private int width_;

    private PicItem() {
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public boolean hasPicurl() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public String getPicurl() {
        return this.picurl_;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public ByteString getPicurlBytes() {
        return ByteString.copyFromUtf8(this.picurl_);
    }

    private void setPicurl(String value) {
        value.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.picurl_ = value;
    }

    private void clearPicurl() {
        this.bitField0_ &= -2;
        this.picurl_ = getDefaultInstance().getPicurl();
    }

    private void setPicurlBytes(ByteString value) {
        this.picurl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.bitField0_ |= 2;
        this.width_ = value;
    }

    private void clearWidth() {
        this.bitField0_ &= -3;
        this.width_ = 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.bitField0_ |= 4;
        this.height_ = value;
    }

    private void clearHeight() {
        this.bitField0_ &= -5;
        this.height_ = 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public List<ThumbPicItem> getThumbpiclistList() {
        return this.thumbpiclist_;
    }

    public List<? extends ThumbPicItemOrBuilder> getThumbpiclistOrBuilderList() {
        return this.thumbpiclist_;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public int getThumbpiclistCount() {
        return this.thumbpiclist_.size();
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public ThumbPicItem getThumbpiclist(int index) {
        return this.thumbpiclist_.get(index);
    }

    public ThumbPicItemOrBuilder getThumbpiclistOrBuilder(int index) {
        return this.thumbpiclist_.get(index);
    }

    private void ensureThumbpiclistIsMutable() {
        Internal.ProtobufList<ThumbPicItem> tmp = this.thumbpiclist_;
        if (!tmp.isModifiable()) {
            this.thumbpiclist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setThumbpiclist(int index, ThumbPicItem value) {
        value.getClass();
        ensureThumbpiclistIsMutable();
        this.thumbpiclist_.set(index, value);
    }

    private void addThumbpiclist(ThumbPicItem value) {
        value.getClass();
        ensureThumbpiclistIsMutable();
        this.thumbpiclist_.add(value);
    }

    private void addThumbpiclist(int index, ThumbPicItem value) {
        value.getClass();
        ensureThumbpiclistIsMutable();
        this.thumbpiclist_.add(index, value);
    }

    private void addAllThumbpiclist(Iterable<? extends ThumbPicItem> values) {
        ensureThumbpiclistIsMutable();
        AbstractMessageLite.addAll(values, this.thumbpiclist_);
    }

    private void clearThumbpiclist() {
        this.thumbpiclist_ = emptyProtobufList();
    }

    private void removeThumbpiclist(int index) {
        ensureThumbpiclistIsMutable();
        this.thumbpiclist_.remove(index);
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public boolean hasIsrotated() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.PicItemOrBuilder
    public int getIsrotated() {
        return this.isrotated_;
    }

    private void setIsrotated(int value) {
        this.bitField0_ |= 8;
        this.isrotated_ = value;
    }

    private void clearIsrotated() {
        this.bitField0_ &= -9;
        this.isrotated_ = 0;
    }

    public static PicItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PicItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PicItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PicItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PicItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PicItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PicItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PicItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PicItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PicItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PicItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PicItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PicItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PicItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100b\u0003", new Object[]{"bitField0_", "picurl_", "width_", "height_", "thumbpiclist_", ThumbPicItem.class, "isrotated_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PicItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PicItem.class) {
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

    public static PicItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PicItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PicItem, Builder> implements
            PicItemOrBuilder {
        private Builder() {
            super(PicItem.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public boolean hasPicurl() {
            return this.instance.hasPicurl();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public String getPicurl() {
            return this.instance.getPicurl();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public ByteString getPicurlBytes() {
            return this.instance.getPicurlBytes();
        }

        public Builder setPicurl(String value) {
            copyOnWrite();
            ((PicItem) this.instance).setPicurl(value);
            return this;
        }

        public Builder clearPicurl() {
            copyOnWrite();
            ((PicItem) this.instance).clearPicurl();
            return this;
        }

        public Builder setPicurlBytes(ByteString value) {
            copyOnWrite();
            ((PicItem) this.instance).setPicurlBytes(value);
            return this;
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public boolean hasWidth() {
            return this.instance.hasWidth();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public int getWidth() {
            return this.instance.getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((PicItem) this.instance).setWidth(value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            ((PicItem) this.instance).clearWidth();
            return this;
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public boolean hasHeight() {
            return this.instance.hasHeight();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public int getHeight() {
            return this.instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((PicItem) this.instance).setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            ((PicItem) this.instance).clearHeight();
            return this;
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public List<ThumbPicItem> getThumbpiclistList() {
            return Collections.unmodifiableList(((PicItem) this.instance).getThumbpiclistList());
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public int getThumbpiclistCount() {
            return this.instance.getThumbpiclistCount();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public ThumbPicItem getThumbpiclist(int index) {
            return this.instance.getThumbpiclist(index);
        }

        public Builder setThumbpiclist(int index, ThumbPicItem value) {
            copyOnWrite();
            ((PicItem) this.instance).setThumbpiclist(index, value);
            return this;
        }

        public Builder setThumbpiclist(int index, ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            ((PicItem) this.instance).setThumbpiclist(index, builderForValue.build());
            return this;
        }

        public Builder addThumbpiclist(ThumbPicItem value) {
            copyOnWrite();
            ((PicItem) this.instance).addThumbpiclist(value);
            return this;
        }

        public Builder addThumbpiclist(int index, ThumbPicItem value) {
            copyOnWrite();
            ((PicItem) this.instance).addThumbpiclist(index, value);
            return this;
        }

        public Builder addThumbpiclist(ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            ((PicItem) this.instance).addThumbpiclist(builderForValue.build());
            return this;
        }

        public Builder addThumbpiclist(int index, ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            ((PicItem) this.instance).addThumbpiclist(index, builderForValue.build());
            return this;
        }

        public Builder addAllThumbpiclist(Iterable<? extends ThumbPicItem> values) {
            copyOnWrite();
            ((PicItem) this.instance).addAllThumbpiclist(values);
            return this;
        }

        public Builder clearThumbpiclist() {
            copyOnWrite();
            ((PicItem) this.instance).clearThumbpiclist();
            return this;
        }

        public Builder removeThumbpiclist(int index) {
            copyOnWrite();
            ((PicItem) this.instance).removeThumbpiclist(index);
            return this;
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public boolean hasIsrotated() {
            return this.instance.hasIsrotated();
        }

        @Override // com.calravel.proto.PicItemOrBuilder
        public int getIsrotated() {
            return this.instance.getIsrotated();
        }

        public Builder setIsrotated(int value) {
            copyOnWrite();
            ((PicItem) this.instance).setIsrotated(value);
            return this;
        }

        public Builder clearIsrotated() {
            copyOnWrite();
            ((PicItem) this.instance).clearIsrotated();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PicItem.class, DEFAULT_INSTANCE);
    }
}
