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
import java.util.Collections;
import java.util.List;

public final class OptionItemList extends GeneratedMessageLite<OptionItemList, OptionItemList.Builder> implements OptionItemListOrBuilder {

    private OptionItemList() {
    }

    public static final int OPTIONLIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<OptionItem> optionlist_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<OptionItem> getOptionlistList() {
        return optionlist_;
    }

    public List<? extends OptionItemOrBuilder> getOptionlistOrBuilderList() {
        return optionlist_;
    }

    @Override
    public int getOptionlistCount() {
        return optionlist_.size();
    }

    @Override
    public OptionItem getOptionlist(int index) {
        return optionlist_.get(index);
    }

    public OptionItemOrBuilder getOptionlistOrBuilder(
            int index) {
        return optionlist_.get(index);
    }

    private void ensureOptionlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<OptionItem> tmp = optionlist_;
        if (!tmp.isModifiable()) {
            optionlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOptionlist(
            int index, OptionItem value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.set(index, value);
    }

    private void addOptionlist(OptionItem value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.add(value);
    }

    private void addOptionlist(
            int index, OptionItem value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.add(index, value);
    }

    private void addAllOptionlist(
            Iterable<? extends OptionItem> values) {
        ensureOptionlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, optionlist_);
    }

    private void clearOptionlist() {
        optionlist_ = emptyProtobufList();
    }

    private void removeOptionlist(int index) {
        ensureOptionlistIsMutable();
        optionlist_.remove(index);
    }

    public static OptionItemList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItemList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItemList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItemList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItemList parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItemList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItemList parseFrom(InputStream input)
            throws IOException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OptionItemList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptionItemList parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return (OptionItemList) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OptionItemList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItemList) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptionItemList parseFrom(
            CodedInputStream input)
            throws IOException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OptionItemList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItemList) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OptionItemList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OptionItemList, Builder> implements OptionItemListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<OptionItem> getOptionlistList() {
            return Collections.unmodifiableList(instance.getOptionlistList());
        }

        @Override
        public int getOptionlistCount() {
            return instance.getOptionlistCount();
        }

        @Override
        public OptionItem getOptionlist(int index) {
            return instance.getOptionlist(index);
        }

        public Builder setOptionlist(
                int index, OptionItem value) {
            copyOnWrite();
            instance.setOptionlist(index, value);
            return this;
        }

        public Builder setOptionlist(
                int index, OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.setOptionlist(index, builderForValue.build());
            return this;
        }

        public Builder addOptionlist(OptionItem value) {
            copyOnWrite();
            instance.addOptionlist(value);
            return this;
        }

        public Builder addOptionlist(
                int index, OptionItem value) {
            copyOnWrite();
            instance.addOptionlist(index, value);
            return this;
        }

        public Builder addOptionlist(
                OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.addOptionlist(builderForValue.build());
            return this;
        }

        public Builder addOptionlist(
                int index, OptionItem.Builder builderForValue) {
            copyOnWrite();
            instance.addOptionlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllOptionlist(
                Iterable<? extends OptionItem> values) {
            copyOnWrite();
            instance.addAllOptionlist(values);
            return this;
        }

        public Builder clearOptionlist() {
            copyOnWrite();
            instance.clearOptionlist();
            return this;
        }

        public Builder removeOptionlist(int index) {
            copyOnWrite();
            instance.removeOptionlist(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OptionItemList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // repeated field name followed by its element class
                Object[] objects = {"optionlist_", OptionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (OptionItemList.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    private static final OptionItemList DEFAULT_INSTANCE;

    static {
        OptionItemList defaultInstance = new OptionItemList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                OptionItemList.class, defaultInstance);
    }

    public static OptionItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile Parser<OptionItemList> PARSER;

    public static Parser<OptionItemList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
