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

public final class PermissionRetainBlackMsgRsp extends GeneratedMessageLite<PermissionRetainBlackMsgRsp, PermissionRetainBlackMsgRsp.Builder> implements PermissionRetainBlackMsgRspOrBuilder {
    public static final int BLACKMSGDETAILS_FIELD_NUMBER = 2;
    public static final int BLACKMSGNUM_FIELD_NUMBER = 1;
    private static final PermissionRetainBlackMsgRsp DEFAULT_INSTANCE;
    private static volatile Parser<PermissionRetainBlackMsgRsp> PARSER;
    private int bitField0_;
    private int blackMsgNum_;
    private Internal.ProtobufList<ConsumeGoodsItem> blackMsgDetails_ = emptyProtobufList();

    private PermissionRetainBlackMsgRsp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionRetainBlackMsgRsp, Builder> implements PermissionRetainBlackMsgRspOrBuilder {
        public boolean hasBlackMsgNum() {
            return ((PermissionRetainBlackMsgRsp) this.instance).hasBlackMsgNum();
        }

        public int getBlackMsgNum() {
            return ((PermissionRetainBlackMsgRsp) this.instance).getBlackMsgNum();
        }

        public Builder setBlackMsgNum(int value) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).setBlackMsgNum(value);
            return this;
        }

        public Builder clearBlackMsgNum() {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).clearBlackMsgNum();
            return this;
        }

        public List<ConsumeGoodsItem> getBlackMsgDetailsList() {
            return Collections.unmodifiableList(((PermissionRetainBlackMsgRsp) this.instance).getBlackMsgDetailsList());
        }

        public int getBlackMsgDetailsCount() {
            return ((PermissionRetainBlackMsgRsp) this.instance).getBlackMsgDetailsCount();
        }

        public ConsumeGoodsItem getBlackMsgDetails(int index) {
            return ((PermissionRetainBlackMsgRsp) this.instance).getBlackMsgDetails(index);
        }

        public Builder setBlackMsgDetails(int index, ConsumeGoodsItem value) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).setBlackMsgDetails(index, value);
            return this;
        }

        public Builder setBlackMsgDetails(int index, ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).setBlackMsgDetails(index, (ConsumeGoodsItem) builderForValue.build());
            return this;
        }

        public Builder addBlackMsgDetails(ConsumeGoodsItem value) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).addBlackMsgDetails(value);
            return this;
        }

        public Builder addBlackMsgDetails(int index, ConsumeGoodsItem value) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).addBlackMsgDetails(index, value);
            return this;
        }

        public Builder addBlackMsgDetails(ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).addBlackMsgDetails((ConsumeGoodsItem) builderForValue.build());
            return this;
        }

        public Builder addBlackMsgDetails(int index, ConsumeGoodsItem.Builder builderForValue) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).addBlackMsgDetails(index, (ConsumeGoodsItem) builderForValue.build());
            return this;
        }

        public Builder addAllBlackMsgDetails(Iterable<? extends ConsumeGoodsItem> values) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).addAllBlackMsgDetails(values);
            return this;
        }

        public Builder clearBlackMsgDetails() {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).clearBlackMsgDetails();
            return this;
        }

        public Builder removeBlackMsgDetails(int index) {
            copyOnWrite();
            ((PermissionRetainBlackMsgRsp) this.instance).removeBlackMsgDetails(index);
            return this;
        }

        private Builder() {
            super(PermissionRetainBlackMsgRsp.DEFAULT_INSTANCE);
        }
    }

    public boolean hasBlackMsgNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getBlackMsgNum() {
        return this.blackMsgNum_;
    }

    private void setBlackMsgNum(int value) {
        this.bitField0_ |= 1;
        this.blackMsgNum_ = value;
    }

    private void clearBlackMsgNum() {
        this.bitField0_ &= -2;
        this.blackMsgNum_ = 0;
    }

    public List<ConsumeGoodsItem> getBlackMsgDetailsList() {
        return this.blackMsgDetails_;
    }

    public List<? extends ConsumeGoodsItemOrBuilder> getBlackMsgDetailsOrBuilderList() {
        return this.blackMsgDetails_;
    }

    public int getBlackMsgDetailsCount() {
        return this.blackMsgDetails_.size();
    }

    public ConsumeGoodsItem getBlackMsgDetails(int index) {
        return (ConsumeGoodsItem) this.blackMsgDetails_.get(index);
    }

    public ConsumeGoodsItemOrBuilder getBlackMsgDetailsOrBuilder(int index) {
        return (ConsumeGoodsItemOrBuilder) this.blackMsgDetails_.get(index);
    }

    private void ensureBlackMsgDetailsIsMutable() {
        Internal.ProtobufList<ConsumeGoodsItem> tmp = this.blackMsgDetails_;
        if (!tmp.isModifiable()) {
            this.blackMsgDetails_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBlackMsgDetails(int index, ConsumeGoodsItem value) {
        value.getClass();
        ensureBlackMsgDetailsIsMutable();
        this.blackMsgDetails_.set(index, value);
    }

    private void addBlackMsgDetails(ConsumeGoodsItem value) {
        value.getClass();
        ensureBlackMsgDetailsIsMutable();
        this.blackMsgDetails_.add(value);
    }

    private void addBlackMsgDetails(int index, ConsumeGoodsItem value) {
        value.getClass();
        ensureBlackMsgDetailsIsMutable();
        this.blackMsgDetails_.add(index, value);
    }

    private void addAllBlackMsgDetails(Iterable<? extends ConsumeGoodsItem> values) {
        ensureBlackMsgDetailsIsMutable();
        AbstractMessageLite.addAll(values, this.blackMsgDetails_);
    }

    private void clearBlackMsgDetails() {
        this.blackMsgDetails_ = emptyProtobufList();
    }

    private void removeBlackMsgDetails(int index) {
        ensureBlackMsgDetailsIsMutable();
        this.blackMsgDetails_.remove(index);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(InputStream input) throws IOException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionRetainBlackMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (PermissionRetainBlackMsgRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainBlackMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionRetainBlackMsgRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionRetainBlackMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionRetainBlackMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionRetainBlackMsgRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionRetainBlackMsgRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001င\u0000\u0002\u001b", new Object[]{"bitField0_", "blackMsgNum_", "blackMsgDetails_", ConsumeGoodsItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionRetainBlackMsgRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PermissionRetainBlackMsgRsp defaultInstance = new PermissionRetainBlackMsgRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PermissionRetainBlackMsgRsp.class, defaultInstance);
    }

    public static PermissionRetainBlackMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionRetainBlackMsgRsp> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
