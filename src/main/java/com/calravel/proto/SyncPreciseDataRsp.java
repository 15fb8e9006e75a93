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

/**
 * Protobuf type {@code SyncPreciseDataRsp}
 */
public final class SyncPreciseDataRsp extends
        GeneratedMessageLite<SyncPreciseDataRsp, SyncPreciseDataRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:SyncPreciseDataRsp)
        SyncPreciseDataRspOrBuilder {
    private SyncPreciseDataRsp() {
        preciseFilters_ = emptyProtobufList();
        mustFilters_ = emptyProtobufList();
    }

    public static final int PRECISEFILTERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InfoItem> preciseFilters_;

    @java.lang.Override
    public java.util.List<InfoItem> getPreciseFiltersList() {
        return preciseFilters_;
    }

    public java.util.List<? extends InfoItemOrBuilder>
    getPreciseFiltersOrBuilderList() {
        return preciseFilters_;
    }

    @java.lang.Override
    public int getPreciseFiltersCount() {
        return preciseFilters_.size();
    }
    @java.lang.Override
    public InfoItem getPreciseFilters(int index) {
        return preciseFilters_.get(index);
    }
    public InfoItemOrBuilder getPreciseFiltersOrBuilder(
            int index) {
        return preciseFilters_.get(index);
    }
    private void ensurePreciseFiltersIsMutable() {
        Internal.ProtobufList<InfoItem> tmp = preciseFilters_;
        if (!tmp.isModifiable()) {
            preciseFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPreciseFilters(
            int index, InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        preciseFilters_.set(index, value);
    }
    private void addPreciseFilters(InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        preciseFilters_.add(value);
    }
    private void addPreciseFilters(
            int index, InfoItem value) {
        value.getClass();
        ensurePreciseFiltersIsMutable();
        preciseFilters_.add(index, value);
    }
    private void addAllPreciseFilters(
            Iterable<? extends InfoItem> values) {
        ensurePreciseFiltersIsMutable();
        AbstractMessageLite.addAll(
                values, preciseFilters_);
    }
    private void clearPreciseFilters() {
        preciseFilters_ = emptyProtobufList();
    }
    private void removePreciseFilters(int index) {
        ensurePreciseFiltersIsMutable();
        preciseFilters_.remove(index);
    }

    public static final int MUSTFILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> mustFilters_;
    @java.lang.Override
    public java.util.List<String>
    getMustFiltersList() {
        return mustFilters_;
    }
    @java.lang.Override
    public int getMustFiltersCount() {
        return mustFilters_.size();
    }
    @java.lang.Override
    public String getMustFilters(int index) {
        return mustFilters_.get(index);
    }
    @java.lang.Override
    public ByteString
    getMustFiltersBytes(int index) {
        return ByteString.copyFromUtf8(
                mustFilters_.get(index));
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
        AbstractMessageLite.addAll(
                values, mustFilters_);
    }
    private void clearMustFilters() {
        mustFilters_ = emptyProtobufList();
    }
    private void addMustFiltersBytes(
            ByteString value) {
        ensureMustFiltersIsMutable();
        mustFilters_.add(value.toStringUtf8());
    }

    public static SyncPreciseDataRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPreciseDataRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPreciseDataRsp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPreciseDataRsp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPreciseDataRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncPreciseDataRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncPreciseDataRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncPreciseDataRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncPreciseDataRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:SyncPreciseDataRsp)
            SyncPreciseDataRspOrBuilder {
        // Construct using com.calravel.proto.SyncPreciseDataRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.util.List<InfoItem> getPreciseFiltersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPreciseFiltersList());
        }
        @java.lang.Override
        public int getPreciseFiltersCount() {
            return instance.getPreciseFiltersCount();
        }
        @java.lang.Override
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
            instance.setPreciseFilters(index,
                    builderForValue.build());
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
            instance.addPreciseFilters(index,
                    builderForValue.build());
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

        @java.lang.Override
        public java.util.List<String>
        getMustFiltersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMustFiltersList());
        }
        @java.lang.Override
        public int getMustFiltersCount() {
            return instance.getMustFiltersCount();
        }
        @java.lang.Override
        public String getMustFilters(int index) {
            return instance.getMustFilters(index);
        }
        @java.lang.Override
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

        // @@protoc_insertion_point(builder_scope:SyncPreciseDataRsp)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncPreciseDataRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "preciseFilters_",
                        InfoItem.class,
                        "mustFilters_",
                };
                String info =
                        "\u0001\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0002\u0000\u0003\u001b" +
                                "\u0004\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SyncPreciseDataRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncPreciseDataRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncPreciseDataRsp>(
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


    // @@protoc_insertion_point(class_scope:SyncPreciseDataRsp)
    private static final SyncPreciseDataRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SyncPreciseDataRsp();
        GeneratedMessageLite.registerDefaultInstance(
                SyncPreciseDataRsp.class, DEFAULT_INSTANCE);
    }

    public static SyncPreciseDataRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncPreciseDataRsp> PARSER;

    public static Parser<SyncPreciseDataRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
