package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ReportFilterReq extends
        GeneratedMessageLite<ReportFilterReq, ReportFilterReq.Builder> implements
        ReportFilterReqOrBuilder {
    private ReportFilterReq() {
        itemlist_ = emptyProtobufList();
        intitemlist_ = emptyProtobufList();
        infoItemlist_ = emptyProtobufList();
    }

    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<InfoItem> itemlist_;
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    @Override
    public List<InfoItem> getItemlistList() {
        return itemlist_;
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    public List<? extends InfoItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    @Override
    public int getItemlistCount() {
        return itemlist_.size();
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    @Override
    public InfoItem getItemlist(int index) {
        return itemlist_.get(index);
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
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
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void setItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.set(index, value);
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void addItemlist(InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(value);
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void addItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureItemlistIsMutable();
        itemlist_.add(index, value);
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void addAllItemlist(
            Iterable<? extends InfoItem> values) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(values, itemlist_);
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void clearItemlist() {
        itemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .InfoItem itemlist = 1;</code>
     */
    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        itemlist_.remove(index);
    }

    public static final int INTITEMLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<IntInfoItem> intitemlist_;
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    @Override
    public List<IntInfoItem> getIntitemlistList() {
        return intitemlist_;
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    public List<? extends IntInfoItemOrBuilder>
    getIntitemlistOrBuilderList() {
        return intitemlist_;
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    @Override
    public int getIntitemlistCount() {
        return intitemlist_.size();
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    @Override
    public IntInfoItem getIntitemlist(int index) {
        return intitemlist_.get(index);
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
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
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void setIntitemlist(
            int index, IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.set(index, value);
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void addIntitemlist(IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.add(value);
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void addIntitemlist(
            int index, IntInfoItem value) {
        value.getClass();
        ensureIntitemlistIsMutable();
        intitemlist_.add(index, value);
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void addAllIntitemlist(
            Iterable<? extends IntInfoItem> values) {
        ensureIntitemlistIsMutable();
        AbstractMessageLite.addAll(values, intitemlist_);
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void clearIntitemlist() {
        intitemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .IntInfoItem intitemlist = 2;</code>
     */
    private void removeIntitemlist(int index) {
        ensureIntitemlistIsMutable();
        intitemlist_.remove(index);
    }

    public static final int INFOITEMLIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InfoItem> infoItemlist_;
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    @Override
    public List<InfoItem> getInfoItemlistList() {
        return infoItemlist_;
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    public List<? extends InfoItemOrBuilder>
    getInfoItemlistOrBuilderList() {
        return infoItemlist_;
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    @Override
    public int getInfoItemlistCount() {
        return infoItemlist_.size();
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    @Override
    public InfoItem getInfoItemlist(int index) {
        return infoItemlist_.get(index);
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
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
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void setInfoItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.set(index, value);
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void addInfoItemlist(InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.add(value);
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void addInfoItemlist(
            int index, InfoItem value) {
        value.getClass();
        ensureInfoItemlistIsMutable();
        infoItemlist_.add(index, value);
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void addAllInfoItemlist(
            Iterable<? extends InfoItem> values) {
        ensureInfoItemlistIsMutable();
        AbstractMessageLite.addAll(values, infoItemlist_);
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void clearInfoItemlist() {
        infoItemlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .InfoItem infoItemlist = 3;</code>
     */
    private void removeInfoItemlist(int index) {
        ensureInfoItemlistIsMutable();
        infoItemlist_.remove(index);
    }

    public static ReportFilterReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportFilterReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportFilterReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportFilterReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportFilterReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportFilterReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportFilterReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportFilterReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportFilterReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportFilterReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportFilterReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportFilterReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReportFilterReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ReportFilterReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportFilterReq, Builder> implements
            ReportFilterReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        @Override
        public List<InfoItem> getItemlistList() {
            return Collections.unmodifiableList(
                    ((ReportFilterReq) instance).getItemlistList());
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        @Override
        public int getItemlistCount() {
            return ((ReportFilterReq) instance).getItemlistCount();
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        @Override
        public InfoItem getItemlist(int index) {
            return ((ReportFilterReq) instance).getItemlist(index);
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).setItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder setItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).setItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addItemlist(value);
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder addItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder addAllItemlist(
                Iterable<? extends InfoItem> values) {
            copyOnWrite();
            ((ReportFilterReq) instance).addAllItemlist(values);
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            ((ReportFilterReq) instance).clearItemlist();
            return this;
        }
        /**
         * <code>repeated .InfoItem itemlist = 1;</code>
         */
        public Builder removeItemlist(int index) {
            copyOnWrite();
            ((ReportFilterReq) instance).removeItemlist(index);
            return this;
        }

        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        @Override
        public List<IntInfoItem> getIntitemlistList() {
            return Collections.unmodifiableList(
                    ((ReportFilterReq) instance).getIntitemlistList());
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        @Override
        public int getIntitemlistCount() {
            return ((ReportFilterReq) instance).getIntitemlistCount();
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        @Override
        public IntInfoItem getIntitemlist(int index) {
            return ((ReportFilterReq) instance).getIntitemlist(index);
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder setIntitemlist(
                int index, IntInfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).setIntitemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder setIntitemlist(
                int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).setIntitemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(IntInfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addIntitemlist(value);
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                int index, IntInfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addIntitemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addIntitemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder addIntitemlist(
                int index, IntInfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addIntitemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder addAllIntitemlist(
                Iterable<? extends IntInfoItem> values) {
            copyOnWrite();
            ((ReportFilterReq) instance).addAllIntitemlist(values);
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder clearIntitemlist() {
            copyOnWrite();
            ((ReportFilterReq) instance).clearIntitemlist();
            return this;
        }
        /**
         * <code>repeated .IntInfoItem intitemlist = 2;</code>
         */
        public Builder removeIntitemlist(int index) {
            copyOnWrite();
            ((ReportFilterReq) instance).removeIntitemlist(index);
            return this;
        }

        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        @Override
        public List<InfoItem> getInfoItemlistList() {
            return Collections.unmodifiableList(
                    ((ReportFilterReq) instance).getInfoItemlistList());
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        @Override
        public int getInfoItemlistCount() {
            return ((ReportFilterReq) instance).getInfoItemlistCount();
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        @Override
        public InfoItem getInfoItemlist(int index) {
            return ((ReportFilterReq) instance).getInfoItemlist(index);
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder setInfoItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).setInfoItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder setInfoItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).setInfoItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addInfoItemlist(value);
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                int index, InfoItem value) {
            copyOnWrite();
            ((ReportFilterReq) instance).addInfoItemlist(index, value);
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addInfoItemlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder addInfoItemlist(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            ((ReportFilterReq) instance).addInfoItemlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder addAllInfoItemlist(
                Iterable<? extends InfoItem> values) {
            copyOnWrite();
            ((ReportFilterReq) instance).addAllInfoItemlist(values);
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder clearInfoItemlist() {
            copyOnWrite();
            ((ReportFilterReq) instance).clearInfoItemlist();
            return this;
        }
        /**
         * <code>repeated .InfoItem infoItemlist = 3;</code>
         */
        public Builder removeInfoItemlist(int index) {
            copyOnWrite();
            ((ReportFilterReq) instance).removeInfoItemlist(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ReportFilterReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportFilterReq();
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
                        "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000" +
                                "\u0001\u001b\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReportFilterReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportFilterReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReportFilterReq>(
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


    // @@protoc_insertion_point(class_scope:ReportFilterReq)
    private static final ReportFilterReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ReportFilterReq();
        GeneratedMessageLite.registerDefaultInstance(
                ReportFilterReq.class, DEFAULT_INSTANCE);
    }

    public static ReportFilterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReportFilterReq> PARSER;

    public static com.google.protobuf.Parser<ReportFilterReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
