package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class ConfigItem extends
        GeneratedMessageLite<ConfigItem, ConfigItem.Builder> implements
        // @@protoc_insertion_point(message_implements:ConfigItem)
        ConfigItemOrBuilder {
    private ConfigItem() {
        piclist_ = emptyProtobufList();
    }

    public static final int PICLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ThumbPicItem> piclist_;

    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    @java.lang.Override
    public List<ThumbPicItem> getPiclistList() {
        return piclist_;
    }

    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    public List<? extends ThumbPicItemOrBuilder>
    getPiclistOrBuilderList() {
        return piclist_;
    }

    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    @java.lang.Override
    public int getPiclistCount() {
        return piclist_.size();
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    @java.lang.Override
    public ThumbPicItem getPiclist(int index) {
        return piclist_.get(index);
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    public ThumbPicItemOrBuilder getPiclistOrBuilder(
            int index) {
        return piclist_.get(index);
    }
    private void ensurePiclistIsMutable() {
        Internal.ProtobufList<ThumbPicItem> tmp = piclist_;
        if (!tmp.isModifiable()) {
            piclist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void setPiclist(
            int index, ThumbPicItem value) {
        value.getClass();
        ensurePiclistIsMutable();
        piclist_.set(index, value);
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void addPiclist(ThumbPicItem value) {
        value.getClass();
        ensurePiclistIsMutable();
        piclist_.add(value);
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void addPiclist(
            int index, ThumbPicItem value) {
        value.getClass();
        ensurePiclistIsMutable();
        piclist_.add(index, value);
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void addAllPiclist(
            Iterable<? extends ThumbPicItem> values) {
        ensurePiclistIsMutable();
        AbstractMessageLite.addAll(
                values, piclist_);
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void clearPiclist() {
        piclist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ThumbPicItem piclist = 1;</code>
     */
    private void removePiclist(int index) {
        ensurePiclistIsMutable();
        piclist_.remove(index);
    }

    public static ConfigItem parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItem parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConfigItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConfigItem parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigItem parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigItem parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConfigItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfigItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ConfigItem}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConfigItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:ConfigItem)
            ConfigItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        @java.lang.Override
        public List<ThumbPicItem> getPiclistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPiclistList());
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        @java.lang.Override
        public int getPiclistCount() {
            return instance.getPiclistCount();
        }/**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        @java.lang.Override
        public ThumbPicItem getPiclist(int index) {
            return instance.getPiclist(index);
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder setPiclist(
                int index, ThumbPicItem value) {
            copyOnWrite();
            instance.setPiclist(index, value);
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder setPiclist(
                int index, ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPiclist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder addPiclist(ThumbPicItem value) {
            copyOnWrite();
            instance.addPiclist(value);
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder addPiclist(
                int index, ThumbPicItem value) {
            copyOnWrite();
            instance.addPiclist(index, value);
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder addPiclist(
                ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPiclist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder addPiclist(
                int index, ThumbPicItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPiclist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder addAllPiclist(
                Iterable<? extends ThumbPicItem> values) {
            copyOnWrite();
            instance.addAllPiclist(values);
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder clearPiclist() {
            copyOnWrite();
            instance.clearPiclist();
            return this;
        }
        /**
         * <code>repeated .ThumbPicItem piclist = 1;</code>
         */
        public Builder removePiclist(int index) {
            copyOnWrite();
            instance.removePiclist(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ConfigItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "piclist_",
                        ThumbPicItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConfigItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConfigItem>(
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


    // @@protoc_insertion_point(class_scope:ConfigItem)
    private static final ConfigItem DEFAULT_INSTANCE;
    static {
        ConfigItem defaultInstance = new ConfigItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigItem.class, defaultInstance);
    }

    public static ConfigItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConfigItem> PARSER;

    public static com.google.protobuf.Parser<ConfigItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
