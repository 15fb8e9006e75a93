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
 * 获取状态数据 返回
 *
 * Protobuf type {@code com.calravel.proto.GetMomentsByPosRsp}
 */
public final class GetMomentsByPosRsp extends
        GeneratedMessageLite<GetMomentsByPosRsp, GetMomentsByPosRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.GetMomentsByPosRsp)
        GetMomentsByPosRspOrBuilder {
    private GetMomentsByPosRsp() {
        itemlist_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SyncMomentsItem> itemlist_;
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    @Override
    public List<SyncMomentsItem> getItemlistList() {
        return itemlist_;
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    public List<? extends SyncMomentsItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    @Override
    public SyncMomentsItem getItemlist(int index) {
        return itemlist_.get(index);
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    public SyncMomentsItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }
    private void ensureItemlistIsMutable() {
        Internal.ProtobufList<SyncMomentsItem> tmp = itemlist_;
        if (!tmp.isModifiable()) {
            itemlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, SyncMomentsItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void addItemlist(SyncMomentsItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, SyncMomentsItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends SyncMomentsItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(
                values, itemlist_);
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    /**
     * <pre>
     *返回列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static final int POS_FIELD_NUMBER = 2;
    private Pos pos_;
    /**
     * <code>.com.calravel.proto.Pos pos = 2;</code>
     */
    @Override
    public boolean hasPos() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.calravel.proto.Pos pos = 2;</code>
     */
    @Override
    public Pos getPos() {
        return pos_ == null ? Pos.getDefaultInstance() : pos_;
    }
    /**
     * <code>.com.calravel.proto.Pos pos = 2;</code>
     */
    private void setPos(Pos value) {
        value.getClass();
        pos_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.calravel.proto.Pos pos = 2;</code>
     */
    private void mergePos(Pos value) {
        value.getClass();
        if (pos_ != null &&
                pos_ != Pos.getDefaultInstance()) {
            pos_ =
                    Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
        } else {
            pos_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.calravel.proto.Pos pos = 2;</code>
     */
    private void clearPos() {  pos_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetMomentsByPosRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMomentsByPosRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMomentsByPosRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMomentsByPosRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMomentsByPosRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMomentsByPosRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMomentsByPosRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMomentsByPosRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMomentsByPosRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMomentsByPosRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMomentsByPosRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMomentsByPosRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMomentsByPosRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 获取状态数据 返回
     * </pre>
     *
     * Protobuf type {@code com.calravel.proto.GetMomentsByPosRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMomentsByPosRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.GetMomentsByPosRsp)
            GetMomentsByPosRspOrBuilder {
        // Construct using com.calravel.proto.GetMomentsByPosRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        @Override
        public List<SyncMomentsItem> getItemlistList() {
            return Collections.unmodifiableList(
                    instance.getItemlistList());
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return instance.getItemlistCount();
        }/**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        @Override
        public SyncMomentsItem getItemlist(int index) {
            return instance.getItemlist(index);
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, SyncMomentsItem value) {
            copyOnWrite();
            instance.setItemlist(index, value);
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, SyncMomentsItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder addItemlist(SyncMomentsItem value) {
            copyOnWrite();
            instance.addItemlist(value);
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, SyncMomentsItem value) {
            copyOnWrite();
            instance.addItemlist(index, value);
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                SyncMomentsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, SyncMomentsItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends SyncMomentsItem> values) {
            copyOnWrite();
            instance.addAllItemlist(values);
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }
        /**
         * <pre>
         *返回列表
         * </pre>
         *
         * <code>repeated .com.calravel.proto.SyncMomentsItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            instance.removeItemlist(index);
            return this;
        }

        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        @Override
        public boolean hasPos() {
            return instance.hasPos();
        }
        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        @Override
        public Pos getPos() {
            return instance.getPos();
        }
        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        public Builder setPos(Pos value) {
            copyOnWrite();
            instance.setPos(value);
            return this;
        }
        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        public Builder setPos(
                Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setPos(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        public Builder mergePos(Pos value) {
            copyOnWrite();
            instance.mergePos(value);
            return this;
        }
        /**
         * <code>.com.calravel.proto.Pos pos = 2;</code>
         */
        public Builder clearPos() {
            copyOnWrite();
            instance.clearPos();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.GetMomentsByPosRsp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMomentsByPosRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "itemlist_",
                        SyncMomentsItem.class,
                        "pos_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetMomentsByPosRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMomentsByPosRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetMomentsByPosRsp>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.GetMomentsByPosRsp)
    private static final GetMomentsByPosRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetMomentsByPosRsp();
        GeneratedMessageLite.registerDefaultInstance(
                GetMomentsByPosRsp.class, DEFAULT_INSTANCE);
    }

    public static GetMomentsByPosRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMomentsByPosRsp> PARSER;

    public static com.google.protobuf.Parser<GetMomentsByPosRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
