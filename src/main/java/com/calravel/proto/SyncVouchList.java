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

public final class SyncVouchList extends
        GeneratedMessageLite<SyncVouchList, SyncVouchList.Builder> implements
        SyncVouchListOrBuilder {
    private SyncVouchList() {
        itemlist_ = emptyProtobufList();
    }

    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SyncVouchItem> itemlist_;

    @Override
    public List<SyncVouchItem> getItemlistList() {
        return itemlist_;
    }

    public List<? extends SyncVouchItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }

    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }

    @Override
    public SyncVouchItem getItemlist(int index) {
        return itemlist_.get(index);
    }

    public SyncVouchItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<SyncVouchItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItemlist(
            int index, SyncVouchItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    private void addItemlist(SyncVouchItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    private void addItemlist(
            int index, SyncVouchItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    private void addAllItemlist(
            Iterable<? extends SyncVouchItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(
                values, itemlist_);
    }
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static SyncVouchList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncVouchList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncVouchList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncVouchList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncVouchList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncVouchList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncVouchList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncVouchList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncVouchList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncVouchList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncVouchList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncVouchList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncVouchList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncVouchList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "itemlist_",
                        SyncVouchItem.class,
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SyncVouchList> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncVouchList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncVouchList>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SyncVouchList DEFAULT_INSTANCE;
    static {
        SyncVouchList defaultInstance = new SyncVouchList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SyncVouchList.class, defaultInstance);
    }

    public static SyncVouchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncVouchList> PARSER;

    public static Parser<SyncVouchList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncVouchList, Builder> implements
            SyncVouchListOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<SyncVouchItem> getItemlistList() {
            return Collections.unmodifiableList(
                    ((SyncVouchList) instance).getItemlistList());
        }
        @Override
        public int getItemlistCount() {
            return ((SyncVouchList) instance).getItemlistCount();
        }
        @Override
        public SyncVouchItem getItemlist(int index) {
            return ((SyncVouchList) instance).getItemlist(index);
        }
        public Builder setItemlist(
                int index, SyncVouchItem value) {
            copyOnWrite();
            ((SyncVouchList) instance).setItemlist(index, value);
            return this;
        }
        public Builder setItemlist(
                int index, SyncVouchItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncVouchList) instance).setItemlist(
                    index, builderForValue.build());
            return this;
        }
        public Builder addItemlist(SyncVouchItem value) {
            copyOnWrite();
            ((SyncVouchList) instance).addItemlist(value);
            return this;
        }
        public Builder addItemlist(
                int index, SyncVouchItem value) {
            copyOnWrite();
            ((SyncVouchList) instance).addItemlist(index, value);
            return this;
        }
        public Builder addItemlist(
                SyncVouchItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncVouchList) instance).addItemlist(builderForValue.build());
            return this;
        }
        public Builder addItemlist(
                int index, SyncVouchItem.Builder builderForValue) {
            copyOnWrite();
            ((SyncVouchList) instance).addItemlist(
                    index, builderForValue.build());
            return this;
        }
        public Builder addAllItemlist(
                Iterable<? extends SyncVouchItem> values) {
            copyOnWrite();
            ((SyncVouchList) instance).addAllItemlist(values);
            return this;
        }
        public Builder clearItemlist() {
            copyOnWrite();
            ((SyncVouchList) instance).clearItemlist();
            return this;
        }
        public Builder removeItemlist(int index) {
            copyOnWrite();
            ((SyncVouchList) instance).removeItemlist(index);
            return this;
        }
    }
}
