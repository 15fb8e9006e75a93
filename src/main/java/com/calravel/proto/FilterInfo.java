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

/**
 * Protobuf type {@code com.calravel.proto.FilterInfo}
 */
public final  class FilterInfo extends
        GeneratedMessageLite<FilterInfo, FilterInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.FilterInfo)
        FilterInfoOrBuilder {
    private FilterInfo() {
        itemlist_ = emptyProtobufList();
        intitemlist_ = emptyProtobufList();
        infoItemlist_ = emptyProtobufList();
    }
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<InfoItem> itemlist_;
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    @java.lang.Override
    public List<InfoItem> getItemlistList() {
        return itemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    public List<? extends InfoItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
        return itemlist_.size();
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    @java.lang.Override
    public InfoItem getItemlist(int index) {
        return itemlist_.get(index);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    public InfoItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }
    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<InfoItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void addItemlist(InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends InfoItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(
                values, itemlist_);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static final int INTITEMLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<IntInfoItem> intitemlist_;
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    @java.lang.Override
    public List<IntInfoItem> getIntitemlistList() {
        return intitemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    public List<? extends IntInfoItemOrBuilder>
    getIntitemlistOrBuilderList() {
        return intitemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    @java.lang.Override
    public int getIntitemlistCount() {
        return intitemlist_.size();
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    @java.lang.Override
    public IntInfoItem getIntitemlist(int index) {
        return intitemlist_.get(index);
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    public IntInfoItemOrBuilder getIntitemlistOrBuilder(
            int index) {
        return intitemlist_.get(index);
    }
    private void ensureIntitemlistIsMutable() {
        Internal.ProtobufList<IntInfoItem> tmp = intitemlist_;
        if (!tmp.isModifiable()) {
            intitemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void setIntitemlist(
            int index, IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.set(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void addIntitemlist(IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.add(value);
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void addIntitemlist(
            int index, IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.add(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void addAllIntitemlist(
            Iterable<? extends IntInfoItem> values) {
        ensureIntitemlistIsMutable();
        AbstractMessageLite.addAll(
                values, intitemlist_);
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void clearIntitemlist() {
        intitemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
     */
    private void removeIntitemlist(int index) {
        ensureIntitemlistIsMutable();
        intitemlist_.remove(index);
    }

    public static final int INFOITEMLIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InfoItem> infoItemlist_;
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    @java.lang.Override
    public List<InfoItem> getInfoItemlistList() {
        return infoItemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    public List<? extends InfoItemOrBuilder>
    getInfoItemlistOrBuilderList() {
        return infoItemlist_;
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    @java.lang.Override
    public int getInfoItemlistCount() {
        return infoItemlist_.size();
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    @java.lang.Override
    public InfoItem getInfoItemlist(int index) {
        return infoItemlist_.get(index);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    public InfoItemOrBuilder getInfoItemlistOrBuilder(
            int index) {
        return infoItemlist_.get(index);
    }
    private void ensureInfoItemlistIsMutable() {
        Internal.ProtobufList<InfoItem> tmp = infoItemlist_;
        if (!tmp.isModifiable()) {
            infoItemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void setInfoItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.set(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void addInfoItemlist(InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.add(value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void addInfoItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.add(index, value);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void addAllInfoItemlist(
            Iterable<? extends InfoItem> values) {
        ensureInfoItemlistIsMutable();
        AbstractMessageLite.addAll(
                values, infoItemlist_);
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void clearInfoItemlist() {
        infoItemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
     */
    private void removeInfoItemlist(int index) {
        ensureInfoItemlistIsMutable();
        infoItemlist_.remove(index);
    }

    public static FilterInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FilterInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FilterInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FilterInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FilterInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilterInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FilterInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilterInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FilterInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FilterInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.FilterInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FilterInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.FilterInfo)
            FilterInfoOrBuilder {
        // Construct using com.calravel.proto.FilterInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        @java.lang.Override
        public List<InfoItem> getItemlistList() {
            return Collections.unmodifiableList(
                    instance.getItemlistList());
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        @java.lang.Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }/**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        @java.lang.Override
        public InfoItem getItemlist(int index) {
            return instance.getItemlist(index);
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(InfoItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends InfoItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }

        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        @java.lang.Override
        public List<IntInfoItem> getIntitemlistList() {
            return Collections.unmodifiableList(
                    instance.getIntitemlistList());
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        @java.lang.Override
        public int getIntitemlistCount() {
            return instance.getIntitemlistCount();
        }/**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        @java.lang.Override
        public IntInfoItem getIntitemlist(int index) {
            return instance.getIntitemlist(index);
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder setIntitemlist(
                int index, IntInfoItem value) {
            copyOnWrite();
            instance.setIntitemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder setIntitemlist(
                int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.setIntitemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(IntInfoItem value) {
            copyOnWrite();
            instance.addIntitemlist(value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                int index, IntInfoItem value) {
            copyOnWrite();
            instance.addIntitemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addIntitemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addIntitemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder addAllIntitemlist(
                Iterable<? extends IntInfoItem> values) {
            copyOnWrite();
            instance.addAllIntitemlist(values);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder clearIntitemlist() {
            copyOnWrite();
            instance.clearIntitemlist();
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.IntInfoItem intitemlist = 2;</code>
         */
        public Builder removeIntitemlist(int index) {
            copyOnWrite();
            instance.removeIntitemlist(index);
            return this;
        }

        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        @java.lang.Override
        public List<InfoItem> getInfoItemlistList() {
            return Collections.unmodifiableList(
                    instance.getInfoItemlistList());
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        @java.lang.Override
        public int getInfoItemlistCount() {
            return instance.getInfoItemlistCount();
        }/**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        @java.lang.Override
        public InfoItem getInfoItemlist(int index) {
            return instance.getInfoItemlist(index);
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder setInfoItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            instance.setInfoItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder setInfoItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.setInfoItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(InfoItem value) {
            copyOnWrite();
            instance.addInfoItemlist(value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            instance.addInfoItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addInfoItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addInfoItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder addAllInfoItemlist(
                Iterable<? extends InfoItem> values) {
            copyOnWrite();
            instance.addAllInfoItemlist(values);
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder clearInfoItemlist() {
            copyOnWrite();
            instance.clearInfoItemlist();
            return this;
        }
        /**
         * <code>repeated .com.calravel.proto.InfoItem infoItemlist = 3;</code>
         */
        public Builder removeInfoItemlist(int index) {
            copyOnWrite();
            instance.removeInfoItemlist(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.FilterInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FilterInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "itemlist_",
                        InfoItem.class,
                        "intitemlist_",
                        IntInfoItem.class,
                        "infoItemlist_",
                        InfoItem.class,
                };
                String info =
                        "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b" +
                                "\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FilterInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FilterInfo>(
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

    // @@protoc_insertion_point(class_scope:com.calravel.proto.FilterInfo)
    private static final FilterInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FilterInfo();
        GeneratedMessageLite.registerDefaultInstance(
                FilterInfo.class, DEFAULT_INSTANCE);
    }

    public static FilterInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilterInfo> PARSER;

    public static Parser<FilterInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
