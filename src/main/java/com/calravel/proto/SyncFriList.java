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
 * Protobuf type {@code SyncFriList}
 */
public final class SyncFriList extends
        GeneratedMessageLite<SyncFriList, SyncFriList.Builder> implements
        // @@protoc_insertion_point(message_implements:SyncFriList)
        SyncFriListOrBuilder {
    private SyncFriList() {
        itemlist_ = emptyProtobufList();
        boostitemlist_ = emptyProtobufList();
        boostupdatetime_ = 1800;
    }

    private int bitField0_;
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SyncFriItem> itemlist_;

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    @Override
    public List<SyncFriItem> getItemlistList() {
        return itemlist_;
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    public List<? extends SyncFriItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    @Override
    public SyncFriItem getItemlist(int index) {
        return itemlist_.get(index);
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    public SyncFriItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<SyncFriItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, SyncFriItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void addItemlist(SyncFriItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, SyncFriItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends SyncFriItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(
                values, itemlist_);
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }

    /**
     * <code>repeated .SyncFriItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static final int BOOSTITEMLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SyncFriItem> boostitemlist_;

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    @Override
    public List<SyncFriItem> getBoostitemlistList() {
        return boostitemlist_;
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    public List<? extends SyncFriItemOrBuilder>
    getBoostitemlistOrBuilderList() {
        return boostitemlist_;
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    @Override
    public int getBoostitemlistCount() {
        return boostitemlist_.size();
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    @Override
    public SyncFriItem getBoostitemlist(int index) {
        return boostitemlist_.get(index);
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    public SyncFriItemOrBuilder getBoostitemlistOrBuilder(
            int index) {
        return boostitemlist_.get(index);
    }

    private void ensureBoostitemlistIsMutable() {
        Internal.ProtobufList<SyncFriItem> tmp = boostitemlist_;
        if (!tmp.isModifiable()) {
            boostitemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void setBoostitemlist(
            int index, SyncFriItem value) {
        value.getClass();
        ensureBoostitemlistIsMutable();
        boostitemlist_.set(index, value);
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void addBoostitemlist(SyncFriItem value) {
        value.getClass();
        ensureBoostitemlistIsMutable();
        boostitemlist_.add(value);
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void addBoostitemlist(
            int index, SyncFriItem value) {
        value.getClass();
        ensureBoostitemlistIsMutable();
        boostitemlist_.add(index, value);
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void addAllBoostitemlist(
            Iterable<? extends SyncFriItem> values) {
        ensureBoostitemlistIsMutable();
        AbstractMessageLite.addAll(
                values, boostitemlist_);
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void clearBoostitemlist() {
        boostitemlist_ = emptyProtobufList();
    }

    /**
     * <code>repeated .SyncFriItem boostitemlist = 2;</code>
     */
    private void removeBoostitemlist(int index) {
        ensureBoostitemlistIsMutable();
        boostitemlist_.remove(index);
    }

    public static final int BOOSTUPDATETIME_FIELD_NUMBER = 3;
    private int boostupdatetime_;

    /**
     * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
     */
    @Override
    public boolean hasBoostupdatetime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
     */
    @Override
    public int getBoostupdatetime() {
        return boostupdatetime_;
    }

    /**
     * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
     */
    private void setBoostupdatetime(int value) {
        bitField0_ |= 0x00000001;
        boostupdatetime_ = value;
    }

    /**
     * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
     */
    private void clearBoostupdatetime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        boostupdatetime_ = 1800;
    }

    public static SyncFriList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SyncFriList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncFriList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SyncFriList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncFriList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SyncFriList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncFriList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SyncFriList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncFriList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncFriList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncFriList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SyncFriList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncFriList.Builder newBuilder() {
        return (SyncFriList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncFriList.Builder newBuilder(SyncFriList prototype) {
        return (SyncFriList.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncFriList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncFriList, SyncFriList.Builder> implements
            // @@protoc_insertion_point(builder_implements:SyncFriList)
            SyncFriListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        @Override
        public List<SyncFriItem> getItemlistList() {
            return Collections.unmodifiableList(
                    instance.getItemlistList());
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        @Override
        public SyncFriItem getItemlist(int index) {
            return instance.getItemlist(index);
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, SyncFriItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder addItemlist(SyncFriItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, SyncFriItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends SyncFriItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }

        /**
         * <code>repeated .SyncFriItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }


        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        @Override
        public List<SyncFriItem> getBoostitemlistList() {
            return Collections.unmodifiableList(
                    instance.getBoostitemlistList());
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        @Override
        public int getBoostitemlistCount() {
            return instance.getBoostitemlistCount();
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        @Override
        public SyncFriItem getBoostitemlist(int index) {
            return instance.getBoostitemlist(index);
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder setBoostitemlist(
                int index, SyncFriItem value) {
            copyOnWrite();
            instance.setBoostitemlist(index, value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder setBoostitemlist(
                int index, SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.setBoostitemlist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder addBoostitemlist(SyncFriItem value) {
            copyOnWrite();
            instance.addBoostitemlist(value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder addBoostitemlist(
                int index, SyncFriItem value) {
            copyOnWrite();
            instance.addBoostitemlist(index, value);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder addBoostitemlist(
                SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.addBoostitemlist(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder addBoostitemlist(
                int index, SyncFriItem.Builder builderForValue) {
            copyOnWrite();
            instance.addBoostitemlist(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder addAllBoostitemlist(
                Iterable<? extends SyncFriItem> values) {
            copyOnWrite();
            instance.addAllBoostitemlist(values);
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder clearBoostitemlist() {
            copyOnWrite();
            instance.clearBoostitemlist();
            return this;
        }

        /**
         * <code>repeated .SyncFriItem boostitemlist = 2;</code>
         */
        public Builder removeBoostitemlist(int index) {
            copyOnWrite();
            instance.removeBoostitemlist(index);
            return this;
        }


        /**
         * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
         */
        @Override
        public boolean hasBoostupdatetime() {
            return instance.hasBoostupdatetime();
        }

        /**
         * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
         */
        @Override
        public int getBoostupdatetime() {
            return instance.getBoostupdatetime();
        }

        /**
         * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
         */
        public Builder setBoostupdatetime(int value) {
            copyOnWrite();
            instance.setBoostupdatetime(value);
            return this;
        }

        /**
         * <code>optional uint32 boostupdatetime = 3 [default = 1800];</code>
         */
        public Builder clearBoostupdatetime() {
            copyOnWrite();
            instance.clearBoostupdatetime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SyncFriList)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncFriList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "itemlist_",
                        SyncFriItem.class,
                        "boostitemlist_",
                        SyncFriItem.class,
                        "boostupdatetime_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b" +
                                "\u0002\u001b\u0003\u100b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SyncFriList> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncFriList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncFriList>(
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


    // @@protoc_insertion_point(class_scope:SyncFriList)
    private static final SyncFriList DEFAULT_INSTANCE;

    static {
        SyncFriList defaultInstance = new SyncFriList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SyncFriList.class, defaultInstance);
    }

    public static SyncFriList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncFriList> PARSER;

    public static Parser<SyncFriList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
