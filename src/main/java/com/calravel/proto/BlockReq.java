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

public final class BlockReq extends GeneratedMessageLite<BlockReq, BlockReq.Builder> implements BlockReqOrBuilder {
    public static final int BTITEMLIST_FIELD_NUMBER = 1;
    public static final int NOTNEEDBACKPKG_FIELD_NUMBER = 2;
    private static final BlockReq DEFAULT_INSTANCE;
    private static volatile Parser<BlockReq> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<BadContentItem> btitemlist_ = emptyProtobufList();
    private int notneedbackpkg_;

    private BlockReq() {
    }

    public List<BadContentItem> getBtitemlistList() {
        return this.btitemlist_;
    }

    public List<? extends BadContentItemOrBuilder> getBtitemlistOrBuilderList() {
        return this.btitemlist_;
    }

    public int getBtitemlistCount() {
        return this.btitemlist_.size();
    }

    public BadContentItem getBtitemlist(int index) {
        return this.btitemlist_.get(index);
    }

    public BadContentItemOrBuilder getBtitemlistOrBuilder(int index) {
        return this.btitemlist_.get(index);
    }

    private void ensureBtitemlistIsMutable() {
        Internal.ProtobufList<BadContentItem> tmp = this.btitemlist_;
        if (!tmp.isModifiable()) {
            this.btitemlist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBtitemlist(int index, BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.set(index, value);
    }

    private void addBtitemlist(BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.add(value);
    }

    private void addBtitemlist(int index, BadContentItem value) {
        value.getClass();
        ensureBtitemlistIsMutable();
        this.btitemlist_.add(index, value);
    }

    private void addAllBtitemlist(Iterable<? extends BadContentItem> values) {
        ensureBtitemlistIsMutable();
        AbstractMessageLite.addAll(values, this.btitemlist_);
    }

    private void clearBtitemlist() {
        this.btitemlist_ = emptyProtobufList();
    }

    private void removeBtitemlist(int index) {
        ensureBtitemlistIsMutable();
        this.btitemlist_.remove(index);
    }

    public boolean hasNotneedbackpkg() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public int getNotneedbackpkg() {
        return this.notneedbackpkg_;
    }

    private void setNotneedbackpkg(int value) {
        this.bitField0_ |= 1;
        this.notneedbackpkg_ = value;
    }

    private void clearNotneedbackpkg() {
        this.bitField0_ &= -2;
        this.notneedbackpkg_ = 0;
    }

    public static BlockReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BlockReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockReq, Builder> implements BlockReqOrBuilder {
        private Builder() {
            super(BlockReq.DEFAULT_INSTANCE);
        }

        public List<BadContentItem> getBtitemlistList() {
            return Collections.unmodifiableList(((BlockReq) this.instance).getBtitemlistList());
        }

        public int getBtitemlistCount() {
            return ((BlockReq) this.instance).getBtitemlistCount();
        }

        public BadContentItem getBtitemlist(int index) {
            return ((BlockReq) this.instance).getBtitemlist(index);
        }

        public Builder setBtitemlist(int index, BadContentItem value) {
            copyOnWrite();
            ((BlockReq) this.instance).setBtitemlist(index, value);
            return this;
        }

        public Builder setBtitemlist(int index, BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((BlockReq) this.instance).setBtitemlist(index, builderForValue.build());
            return this;
        }

        public Builder addBtitemlist(BadContentItem value) {
            copyOnWrite();
            ((BlockReq) this.instance).addBtitemlist(value);
            return this;
        }

        public Builder addBtitemlist(int index, BadContentItem value) {
            copyOnWrite();
            ((BlockReq) this.instance).addBtitemlist(index, value);
            return this;
        }

        public Builder addBtitemlist(BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((BlockReq) this.instance).addBtitemlist(builderForValue.build());
            return this;
        }

        public Builder addBtitemlist(int index, BadContentItem.Builder builderForValue) {
            copyOnWrite();
            ((BlockReq) this.instance).addBtitemlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllBtitemlist(Iterable<? extends BadContentItem> values) {
            copyOnWrite();
            ((BlockReq) this.instance).addAllBtitemlist(values);
            return this;
        }

        public Builder clearBtitemlist() {
            copyOnWrite();
            ((BlockReq) this.instance).clearBtitemlist();
            return this;
        }

        public Builder removeBtitemlist(int index) {
            copyOnWrite();
            ((BlockReq) this.instance).removeBtitemlist(index);
            return this;
        }

        public boolean hasNotneedbackpkg() {
            return ((BlockReq) this.instance).hasNotneedbackpkg();
        }

        public int getNotneedbackpkg() {
            return ((BlockReq) this.instance).getNotneedbackpkg();
        }

        public Builder setNotneedbackpkg(int value) {
            copyOnWrite();
            ((BlockReq) this.instance).setNotneedbackpkg(value);
            return this;
        }

        public Builder clearNotneedbackpkg() {
            copyOnWrite();
            ((BlockReq) this.instance).clearNotneedbackpkg();
            return this;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "btitemlist_", BadContentItem.class, "notneedbackpkg_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BlockReq> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockReq.class) {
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

    public static BlockReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BlockReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BlockReq defaultInstance = new BlockReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BlockReq.class, defaultInstance);
    }
}
