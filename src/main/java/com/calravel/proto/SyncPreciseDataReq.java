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
import java.util.List;

public final class SyncPreciseDataReq extends
        GeneratedMessageLite<SyncPreciseDataReq, SyncPreciseDataReq.Builder> implements
        SyncPreciseDataReqOrBuilder {
    private SyncPreciseDataReq() {
        this.uinList_ = emptyLongList();
        this.preciseFilters_ = emptyProtobufList();
        this.mustFilters_ = emptyProtobufList();
    }

    public static final int UINLIST_FIELD_NUMBER = 1;
    private Internal.LongList uinList_;
    public List<Long> getUinListList() {
        return this.uinList_;
    }
    public int getUinListCount() {
        return this.uinList_.size();
    }
    public long getUinList(int index) {
        return this.uinList_.getLong(index);
    }
    private void ensureUinListIsMutable() {
        Internal.LongList tmp = this.uinList_;
        if (!tmp.isModifiable()) {
            this.uinList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setUinList(
            int index, long value) {
        ensureUinListIsMutable();
        this.uinList_.setLong(index, value);
    }
    private void addUinList(long value) {
        ensureUinListIsMutable();
        this.uinList_.addLong(value);
    }
    private void addAllUinList(
            Iterable<? extends Long> values) {
        ensureUinListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, this.uinList_);
    }
    private void clearUinList() {
        this.uinList_ = emptyLongList();
    }

    public static final int PRECISEFILTERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<InfoItem> preciseFilters_;
    public List<InfoItem> getPreciseFiltersList() {
        return this.preciseFilters_;
    }
    public List<? extends InfoItemOrBuilder>
            getPreciseFiltersOrBuilderList() {
        return this.preciseFilters_;
    }
    public int getPreciseFiltersCount() {
        return this.preciseFilters_.size();
    }
    public InfoItem getPreciseFilters(int index) {
        return this.preciseFilters_.get(index);
    }
    public InfoItemOrBuilder getPreciseFiltersOrBuilder(
            int index) {
        return this.preciseFilters_.get(index);
    }
    private void ensurePreciseFiltersIsMutable() {
        Internal.ProtobufList<InfoItem> tmp = this.preciseFilters_;
        if (!tmp.isModifiable()) {
            this.preciseFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPreciseFilters(
            int index, InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        this.preciseFilters_.set(index, value);
    }
    private void addPreciseFilters(InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        this.preciseFilters_.add(value);
    }
    private void addPreciseFilters(
            int index, InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        this.preciseFilters_.add(index, value);
    }
    private void addAllPreciseFilters(
            Iterable<? extends InfoItem> values) {
        ensurePreciseFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, this.preciseFilters_);
    }
    private void clearPreciseFilters() {
        this.preciseFilters_ = emptyProtobufList();
    }
    private void removePreciseFilters(int index) {
        ensurePreciseFiltersIsMutable();
        this.preciseFilters_.remove(index);
    }

    public static final int DISTYPE_FIELD_NUMBER = 3;
    private int disType_;
    public boolean hasDisType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public int getDisType() {
        return disType_;
    }
    private void setDisType(int value) {
        bitField0_ |= 0x00000001;
        disType_ = value;
    }
    private void clearDisType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        disType_ = 0;
    }

    public static final int MUSTFILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> mustFilters_;
    public List<String>
            getMustFiltersList() {
        return mustFilters_;
    }
    public int getMustFiltersCount() {
        return mustFilters_.size();
    }
    public String getMustFilters(int index) {
        return mustFilters_.get(index);
    }
    public ByteString
            getMustFiltersBytes(int index) {
        return ByteString.copyFromUtf8(mustFilters_.get(index));
    }
    private void ensureMustFiltersIsMutable() {
        Internal.ProtobufList<String> tmp = mustFilters_;
        if (!tmp.isModifiable()) {
            mustFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setMustFilters(
            int index, String value) {
        value.getClass();
        ensureMustFiltersIsMutable();
        mustFilters_.set(index, value);
    }
    private void addMustFilters(
            String value) {
        value.getClass();
        ensureMustFiltersIsMutable();
        mustFilters_.add(value);
    }
    private void addAllMustFilters(
            Iterable<String> values) {
        ensureMustFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mustFilters_);
    }
    private void clearMustFilters() {
        mustFilters_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addMustFiltersBytes(
            ByteString value) {
        ensureMustFiltersIsMutable();
        mustFilters_.add(value.toStringUtf8());
    }

    public static SyncPreciseDataReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataReq parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataReq parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataReq parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPreciseDataReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPreciseDataReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncPreciseDataReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncPreciseDataReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "uinList_",
                        "preciseFilters_",
                        InfoItem.class,
                        "disType_",
                        "mustFilters_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0015\u0002\u001b\u0003" +
                                "\u100b\u0000\u0004\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SyncPreciseDataReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncPreciseDataReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncPreciseDataReq>(DEFAULT_INSTANCE);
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


    private static final SyncPreciseDataReq DEFAULT_INSTANCE;
    static {
        SyncPreciseDataReq defaultInstance = new SyncPreciseDataReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SyncPreciseDataReq.class, defaultInstance);
    }

    public static SyncPreciseDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncPreciseDataReq> PARSER;

    private int bitField0_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncPreciseDataReq, Builder> implements
            SyncPreciseDataReqOrBuilder {
        // Construct using SyncPreciseDataReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public List<Long> getUinListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUinListList());
        }

        public int getUinListCount() {
            return instance.getUinListCount();
        }
        public long getUinList(int index) {
            return instance.getUinList(index);
        }

        public Builder setUinList(
                int index, long value) {
            copyOnWrite();
            instance.setUinList(index, value);
            return this;
        }

        public Builder addUinList(long value) {
            copyOnWrite();
            instance.addUinList(value);
            return this;
        }

        public Builder addAllUinList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUinList(values);
            return this;
        }

        public Builder clearUinList() {
            copyOnWrite();
            instance.clearUinList();
            return this;
        }


        public List<InfoItem> getPreciseFiltersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPreciseFiltersList());
        }
        public int getPreciseFiltersCount() {
            return instance.getPreciseFiltersCount();
        }
        public InfoItem getPreciseFilters(int index) {
            return instance.getPreciseFilters(index);
        }
        public Builder setPreciseFilters(
                int index, InfoItem value) {
            copyOnWrite();
            instance.setPreciseFilters(index, value);
            return this;
        }
        public Builder setPreciseFilters(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPreciseFilters(index, builderForValue.build());
            return this;
        }
        public Builder addPreciseFilters(InfoItem value) {
            copyOnWrite();
            instance.addPreciseFilters(value);
            return this;
        }
        public Builder addPreciseFilters(
                int index, InfoItem value) {
            copyOnWrite();
            instance.addPreciseFilters(index, value);
            return this;
        }
        public Builder addPreciseFilters(
                InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPreciseFilters(builderForValue.build());
            return this;
        }
        public Builder addPreciseFilters(
                int index, InfoItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPreciseFilters(index, builderForValue.build());
            return this;
        }
        public Builder addAllPreciseFilters(
                Iterable<? extends InfoItem> values) {
            copyOnWrite();
            instance.addAllPreciseFilters(values);
            return this;
        }
        public Builder clearPreciseFilters() {
            copyOnWrite();
            instance.clearPreciseFilters();
            return this;
        }
        public Builder removePreciseFilters(int index) {
            copyOnWrite();
            instance.removePreciseFilters(index);
            return this;
        }

        public boolean hasDisType() {
            return instance.hasDisType();
        }
        public int getDisType() {
            return instance.getDisType();
        }
        public Builder setDisType(int value) {
            copyOnWrite();
            instance.setDisType(value);
            return this;
        }
        public Builder clearDisType() {
            copyOnWrite();
            instance.clearDisType();
            return this;
        }

        public List<String>
                getMustFiltersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMustFiltersList());
        }
        public int getMustFiltersCount() {
            return instance.getMustFiltersCount();
        }
        public String getMustFilters(int index) {
            return instance.getMustFilters(index);
        }
        public ByteString
                getMustFiltersBytes(int index) {
            return instance.getMustFiltersBytes(index);
        }
        public Builder setMustFilters(
                int index, String value) {
            copyOnWrite();
            instance.setMustFilters(index, value);
            return this;
        }
        public Builder addMustFilters(
                String value) {
            copyOnWrite();
            instance.addMustFilters(value);
            return this;
        }
        public Builder addAllMustFilters(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllMustFilters(values);
            return this;
        }
        public Builder clearMustFilters() {
            copyOnWrite();
            instance.clearMustFilters();
            return this;
        }
        public Builder addMustFiltersBytes(
                ByteString value) {
            copyOnWrite();
            instance.addMustFiltersBytes(value);
            return this;
        }
    }
}
