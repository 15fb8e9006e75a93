package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class GetCoinTaskRsp extends
        GeneratedMessageLite<GetCoinTaskRsp, GetCoinTaskRsp.Builder> implements
        GetCoinTaskRspOrBuilder {
    private GetCoinTaskRsp() {
    }
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CoinTaskItem> itemlist_ = emptyProtobufList();
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    @Override
    public List<CoinTaskItem> getItemlistList() {
        return itemlist_;
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    public List<? extends CoinTaskItemOrBuilder> 
    getItemlistOrBuilderList() {
        return itemlist_;
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    @Override
    public CoinTaskItem getItemlist(int index) {
        return itemlist_.get(index);
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    public CoinTaskItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }
    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<CoinTaskItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, CoinTaskItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void addItemlist(CoinTaskItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, CoinTaskItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends CoinTaskItem> values) {
        ensureItemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemlist_);
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated CoinTaskItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static GetCoinTaskRsp parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCoinTaskRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCoinTaskRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCoinTaskRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCoinTaskRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCoinTaskRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCoinTaskRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCoinTaskRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCoinTaskRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCoinTaskRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCoinTaskRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCoinTaskRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCoinTaskRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetCoinTaskRsp, Builder> implements
            GetCoinTaskRspOrBuilder {
        // Construct using com.calravel.proto.GetCoinTaskRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        @Override
        public List<CoinTaskItem> getItemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemlistList());
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }/**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        @Override
        public CoinTaskItem getItemlist(int index) {
            return instance.getItemlist(index);
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, CoinTaskItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, CoinTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder addItemlist(CoinTaskItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, CoinTaskItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                CoinTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, CoinTaskItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends CoinTaskItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }
        /**
         * <code>repeated CoinTaskItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCoinTaskRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "itemlist_",
                        CoinTaskItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCoinTaskRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCoinTaskRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetCoinTaskRsp>(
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


    private static final GetCoinTaskRsp DEFAULT_INSTANCE;
    static {
        GetCoinTaskRsp defaultInstance = new GetCoinTaskRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetCoinTaskRsp.class, defaultInstance);
    }

    public static GetCoinTaskRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCoinTaskRsp> PARSER;

    public static Parser<GetCoinTaskRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
