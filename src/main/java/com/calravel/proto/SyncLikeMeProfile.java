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

public final class SyncLikeMeProfile extends GeneratedMessageLite<SyncLikeMeProfile, SyncLikeMeProfile.Builder> implements SyncLikeMeProfileOrBuilder {
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private static final SyncLikeMeProfile DEFAULT_INSTANCE;
    private static volatile Parser<SyncLikeMeProfile> PARSER;
    private Internal.ProtobufList<LikeMeProfileItem> itemlist_ = emptyProtobufList();

    private SyncLikeMeProfile() {
    }

    static {
        SyncLikeMeProfile defaultInstance = new SyncLikeMeProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncLikeMeProfile.class, defaultInstance);
    }

    @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
    public List<LikeMeProfileItem> getItemlistList() {
        return this.itemlist_;
    }

    public List<? extends LikeMeProfileItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist_;
    }

    @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
    public int getItemlistCount() {
        return this.itemlist_.size();
    }

    @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
    public LikeMeProfileItem getItemlist(int index) {
        return this.itemlist_.get(index);
    }

    public LikeMeProfileItemOrBuilder getItemlistOrBuilder(int index) {
        return this.itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<LikeMeProfileItem> tmp = this.itemlist_;
        if (!tmp.isModifiable()) {
            this.itemlist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItemlist(int index, LikeMeProfileItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.set(index, value);
    }

    private void addItemlist(LikeMeProfileItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.add(value);
    }

    private void addItemlist(int index, LikeMeProfileItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.add(index, value);
    }

    private void addAllItemlist(Iterable<? extends LikeMeProfileItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(values, this.itemlist_);
    }

    private void clearItemlist() {
        this.itemlist_ = emptyProtobufList();
    }

    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        this.itemlist_.remove(index);
    }

    public static SyncLikeMeProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLikeMeProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLikeMeProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLikeMeProfile parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLikeMeProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLikeMeProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncLikeMeProfile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncLikeMeProfile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"itemlist_", LikeMeProfileItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncLikeMeProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncLikeMeProfile.class) {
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

    public static SyncLikeMeProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncLikeMeProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncLikeMeProfile, Builder> implements SyncLikeMeProfileOrBuilder {
        private Builder() {
            super(SyncLikeMeProfile.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
        public List<LikeMeProfileItem> getItemlistList() {
            return Collections.unmodifiableList(((SyncLikeMeProfile) this.instance).getItemlistList());
        }

        @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
        public int getItemlistCount() {
            return this.instance.getItemlistCount();
        }

        @Override // com.calravel.proto.SyncLikeMeProfileOrBuilder
        public LikeMeProfileItem getItemlist(int index) {
            return this.instance.getItemlist(index);
        }

        public Builder setItemlist(int index, LikeMeProfileItem value) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).setItemlist(index, value);
            return this;
        }

        public Builder setItemlist(int index, LikeMeProfileItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).setItemlist(index, builderForValue.build());
            return this;
        }

        public Builder addItemlist(LikeMeProfileItem value) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).addItemlist(value);
            return this;
        }

        public Builder addItemlist(int index, LikeMeProfileItem value) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).addItemlist(index, value);
            return this;
        }

        public Builder addItemlist(LikeMeProfileItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).addItemlist(builderForValue.build());
            return this;
        }

        public Builder addItemlist(int index, LikeMeProfileItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).addItemlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllItemlist(Iterable<? extends LikeMeProfileItem> values) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).addAllItemlist(values);
            return this;
        }

        public Builder clearItemlist() {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).clearItemlist();
            return this;
        }

        public Builder removeItemlist(int index) {
            copyOnWrite();
            ((SyncLikeMeProfile) this.instance).removeItemlist(index);
            return this;
        }
    }
}
