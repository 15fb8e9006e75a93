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
import java.nio.ByteBuffer;

public final class GetStreamSvrListRsp extends
        GeneratedMessageLite<GetStreamSvrListRsp, GetStreamSvrListRsp.Builder> implements
        GetStreamSvrListRspOrBuilder {
    private GetStreamSvrListRsp() {
        itemlist_ = emptyProtobufList();
    }

    //IP item列表
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<IPItem> itemlist_;
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    @Override
    public java.util.List<IPItem> getItemlistList() {
        return itemlist_;
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    public java.util.List<? extends IPItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    @Override
    public IPItem getItemlist(int index) {
        return itemlist_.get(index);
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    public IPItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }
    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<IPItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, IPItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void addItemlist(IPItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, IPItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends IPItem> values) {
        ensureItemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemlist_);
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated IPItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static GetStreamSvrListRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetStreamSvrListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamSvrListRsp parseFrom(InputStream input)
            throws IOException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamSvrListRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return (GetStreamSvrListRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListRsp) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamSvrListRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamSvrListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetStreamSvrListRsp) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetStreamSvrListRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetStreamSvrListRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetStreamSvrListRsp, Builder> implements
            GetStreamSvrListRspOrBuilder {
        // Construct using GetStreamSvrListRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        //IP item列表
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        @Override
        public java.util.List<IPItem> getItemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemlistList());
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }/**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        @Override
        public IPItem getItemlist(int index) {
            return instance.getItemlist(index);
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, IPItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, IPItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder addItemlist(IPItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, IPItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                IPItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, IPItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends IPItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }
        /**
         * <code>repeated IPItem itemlist = 1;</code>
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
                return new GetStreamSvrListRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "itemlist_",
                        IPItem.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetStreamSvrListRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStreamSvrListRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetStreamSvrListRsp>(
                                                    DEFAULT_INSTANCE);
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

    private static final GetStreamSvrListRsp DEFAULT_INSTANCE;
    static {
        GetStreamSvrListRsp defaultInstance = new GetStreamSvrListRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetStreamSvrListRsp.class, defaultInstance);
    }

    public static GetStreamSvrListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetStreamSvrListRsp> PARSER;

    public static Parser<GetStreamSvrListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
