package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class ConfigItemList extends
        GeneratedMessageLite<ConfigItemList, ConfigItemList.Builder> implements
        // @@protoc_insertion_point(message_implements:ConfigItemList)
        ConfigItemListOrBuilder {
    private ConfigItemList() {
        item_ = emptyProtobufList();
    }

    public static final int ITEM_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ConfigItem> item_;

    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    @java.lang.Override
    public List<ConfigItem> getItemList() {
        return item_;
    }

    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    public List<? extends ConfigItemOrBuilder>
    getItemOrBuilderList() {
        return item_;
    }

    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    @java.lang.Override
    public int getItemCount() {
        return item_.size();
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    @java.lang.Override
    public ConfigItem getItem(int index) {
        return item_.get(index);
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    public ConfigItemOrBuilder getItemOrBuilder(
            int index) {
        return item_.get(index);
    }
    private void ensureItemIsMutable() {
        Internal.ProtobufList<ConfigItem> tmp = item_;
        if (!tmp.isModifiable()) {
            item_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void setItem(
            int index, ConfigItem value) {
        value.getClass();
        ensureItemIsMutable();
        item_.set(index, value);
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void addItem(ConfigItem value) {
        value.getClass();
        ensureItemIsMutable();
        item_.add(value);
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void addItem(
            int index, ConfigItem value) {
        value.getClass();
        ensureItemIsMutable();
        item_.add(index, value);
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void addAllItem(
            Iterable<? extends ConfigItem> values) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(
                values, item_);
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void clearItem() {
        item_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ConfigItem item = 1;</code>
     */
    private void removeItem(int index) {
        ensureItemIsMutable();
        item_.remove(index);
    }

    public static ConfigItemList parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItemList parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItemList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItemList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItemList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItemList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItemList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConfigItemList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigItemList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigItemList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigItemList parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConfigItemList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfigItemList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ConfigItemList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConfigItemList, Builder> implements
            // @@protoc_insertion_point(builder_implements:ConfigItemList)
            ConfigItemListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        @java.lang.Override
        public List<ConfigItem> getItemList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemList());
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        @java.lang.Override
        public int getItemCount() {
            return instance.getItemCount();
        }/**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        @java.lang.Override
        public ConfigItem getItem(int index) {
            return instance.getItem(index);
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder setItem(
                int index, ConfigItem value) {
            copyOnWrite();
            instance.setItem(index, value);
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder setItem(
                int index, ConfigItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItem(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder addItem(ConfigItem value) {
            copyOnWrite();
            instance.addItem(value);
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder addItem(
                int index, ConfigItem value) {
            copyOnWrite();
            instance.addItem(index, value);
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder addItem(
                ConfigItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder addItem(
                int index, ConfigItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder addAllItem(
                Iterable<? extends ConfigItem> values) {
            copyOnWrite();
            instance.addAllItem(values);
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder clearItem() {
            copyOnWrite();
            instance.clearItem();
            return this;
        }
        /**
         * <code>repeated .ConfigItem item = 1;</code>
         */
        public Builder removeItem(int index) {
            copyOnWrite();
            instance.removeItem(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ConfigItemList)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigItemList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "item_",
                        ConfigItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConfigItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConfigItemList>(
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


    // @@protoc_insertion_point(class_scope:ConfigItemList)
    private static final ConfigItemList DEFAULT_INSTANCE;
    static {
        ConfigItemList defaultInstance = new ConfigItemList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigItemList.class, defaultInstance);
    }

    public static ConfigItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConfigItemList> PARSER;

    public static com.google.protobuf.Parser<ConfigItemList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
