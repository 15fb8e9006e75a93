package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SyncDataReq}
 */
public final class SyncDataReq extends
        GeneratedMessageLite<SyncDataReq, SyncDataReq.Builder> implements
        // @@protoc_insertion_point(message_implements:SyncDataReq)
        SyncDataReqOrBuilder {
    private SyncDataReq() {
        synckeyitemlist_ = emptyProtobufList();
        content_ = com.google.protobuf.ByteString.EMPTY;
        uinExclusionLst_ = emptyLongList();
    }
    private int bitField0_;
    public static final int OPTYPE_FIELD_NUMBER = 1;
    private int optype_;
    @Override
    public boolean hasOptype() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getOptype() {
        return optype_;
    }
    private void setOptype(int value) {
        bitField0_ |= 0x00000001;
        optype_ = value;
    }
    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        optype_ = 0;
    }

    public static final int SYNCKEYITEMLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SyncKeyItem> synckeyitemlist_;
    @Override
    public java.util.List<SyncKeyItem> getSynckeyitemlistList() {
        return synckeyitemlist_;
    }
    public java.util.List<? extends SyncKeyItemOrBuilder>
    getSynckeyitemlistOrBuilderList() {
        return synckeyitemlist_;
    }
    @Override
    public int getSynckeyitemlistCount() {
        return synckeyitemlist_.size();
    }
    @Override
    public SyncKeyItem getSynckeyitemlist(int index) {
        return synckeyitemlist_.get(index);
    }
    public SyncKeyItemOrBuilder getSynckeyitemlistOrBuilder(
            int index) {
        return synckeyitemlist_.get(index);
    }
    private void ensureSynckeyitemlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SyncKeyItem> tmp = synckeyitemlist_;
        if (!tmp.isModifiable()) {
            synckeyitemlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSynckeyitemlist(
            int index, SyncKeyItem value) {
        value.getClass();
        ensureSynckeyitemlistIsMutable();
        synckeyitemlist_.set(index, value);
    }
    private void addSynckeyitemlist(SyncKeyItem value) {
        value.getClass();
        ensureSynckeyitemlistIsMutable();
        synckeyitemlist_.add(value);
    }
    private void addSynckeyitemlist(
            int index, SyncKeyItem value) {
        value.getClass();
        ensureSynckeyitemlistIsMutable();
        synckeyitemlist_.add(index, value);
    }
    private void addAllSynckeyitemlist(
            Iterable<? extends SyncKeyItem> values) {
        ensureSynckeyitemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, synckeyitemlist_);
    }
    private void clearSynckeyitemlist() {
        synckeyitemlist_ = emptyProtobufList();
    }
    private void removeSynckeyitemlist(int index) {
        ensureSynckeyitemlistIsMutable();
        synckeyitemlist_.remove(index);
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString content_;
    @Override
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.ByteString getContent() {
        return content_;
    }
    private void setContent(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        content_ = value;
    }
    private void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
    }

    public static final int ISLAUNCH_FIELD_NUMBER = 4;
    private int islaunch_;
    @Override
    public boolean hasIslaunch() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getIslaunch() {
        return islaunch_;
    }
    private void setIslaunch(int value) {
        bitField0_ |= 0x00000004;
        islaunch_ = value;
    }
    private void clearIslaunch() {
        bitField0_ = (bitField0_ & ~0x00000004);
        islaunch_ = 0;
    }

    public static final int POSITIONINDEX_FIELD_NUMBER = 5;
    private int positionIndex_;
    @Override
    public boolean hasPositionIndex() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getPositionIndex() {
        return positionIndex_;
    }
    private void setPositionIndex(int value) {
        bitField0_ |= 0x00000008;
        positionIndex_ = value;
    }
    private void clearPositionIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        positionIndex_ = 0;
    }

    public static final int UINEXCLUSIONLST_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.LongList uinExclusionLst_;
    @Override
    public java.util.List<Long>
    getUinExclusionLstList() {
        return uinExclusionLst_;
    }
    @Override
    public int getUinExclusionLstCount() {
        return uinExclusionLst_.size();
    }
    @Override
    public long getUinExclusionLst(int index) {
        return uinExclusionLst_.getLong(index);
    }
    private void ensureUinExclusionLstIsMutable() {
        com.google.protobuf.Internal.LongList tmp = uinExclusionLst_;
        if (!tmp.isModifiable()) {
            uinExclusionLst_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setUinExclusionLst(
            int index, long value) {
        ensureUinExclusionLstIsMutable();
        uinExclusionLst_.setLong(index, value);
    }
    private void addUinExclusionLst(long value) {
        ensureUinExclusionLstIsMutable();
        uinExclusionLst_.addLong(value);
    }
    private void addAllUinExclusionLst(
            Iterable<? extends Long> values) {
        ensureUinExclusionLstIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, uinExclusionLst_);
    }
    private void clearUinExclusionLst() {
        uinExclusionLst_ = emptyLongList();
    }

    public static final int FORCEVERIFY_FIELD_NUMBER = 7;
    private boolean forceVerify_;
    @Override
    public boolean hasForceVerify() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public boolean getForceVerify() {
        return forceVerify_;
    }
    private void setForceVerify(boolean value) {
        bitField0_ |= 0x00000010;
        forceVerify_ = value;
    }
    private void clearForceVerify() {
        bitField0_ = (bitField0_ & ~0x00000010);
        forceVerify_ = false;
    }

    public static SyncDataReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncDataReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncDataReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncDataReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncDataReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncDataReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncDataReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncDataReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncDataReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncDataReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncDataReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncDataReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncDataReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncDataReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SyncDataReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:SyncDataReq)
            SyncDataReqOrBuilder {
        // Construct using com.calravel.proto.SyncDataReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }
        @Override
        public int getOptype() {
            return instance.getOptype();
        }
        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }
        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        @Override
        public java.util.List<SyncKeyItem> getSynckeyitemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSynckeyitemlistList());
        }
        @Override
        public int getSynckeyitemlistCount() {
            return instance.getSynckeyitemlistCount();
        }
        @Override
        public SyncKeyItem getSynckeyitemlist(int index) {
            return instance.getSynckeyitemlist(index);
        }
        public Builder setSynckeyitemlist(
                int index, SyncKeyItem value) {
            copyOnWrite();
            instance.setSynckeyitemlist(index, value);
            return this;
        }
        public Builder setSynckeyitemlist(
                int index, SyncKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.setSynckeyitemlist(index,
                    builderForValue.build());
            return this;
        }
        public Builder addSynckeyitemlist(SyncKeyItem value) {
            copyOnWrite();
            instance.addSynckeyitemlist(value);
            return this;
        }
        public Builder addSynckeyitemlist(
                int index, SyncKeyItem value) {
            copyOnWrite();
            instance.addSynckeyitemlist(index, value);
            return this;
        }
        public Builder addSynckeyitemlist(
                SyncKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addSynckeyitemlist(builderForValue.build());
            return this;
        }
        public Builder addSynckeyitemlist(
                int index, SyncKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addSynckeyitemlist(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllSynckeyitemlist(
                Iterable<? extends SyncKeyItem> values) {
            copyOnWrite();
            instance.addAllSynckeyitemlist(values);
            return this;
        }
        public Builder clearSynckeyitemlist() {
            copyOnWrite();
            instance.clearSynckeyitemlist();
            return this;
        }
        public Builder removeSynckeyitemlist(int index) {
            copyOnWrite();
            instance.removeSynckeyitemlist(index);
            return this;
        }

        @Override
        public boolean hasContent() {
            return instance.hasContent();
        }
        @Override
        public com.google.protobuf.ByteString getContent() {
            return instance.getContent();
        }
        public Builder setContent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        @Override
        public boolean hasIslaunch() {
            return instance.hasIslaunch();
        }
        @Override
        public int getIslaunch() {
            return instance.getIslaunch();
        }
        public Builder setIslaunch(int value) {
            copyOnWrite();
            instance.setIslaunch(value);
            return this;
        }
        public Builder clearIslaunch() {
            copyOnWrite();
            instance.clearIslaunch();
            return this;
        }

        @Override
        public boolean hasPositionIndex() {
            return instance.hasPositionIndex();
        }
        @Override
        public int getPositionIndex() {
            return instance.getPositionIndex();
        }
        public Builder setPositionIndex(int value) {
            copyOnWrite();
            instance.setPositionIndex(value);
            return this;
        }
        public Builder clearPositionIndex() {
            copyOnWrite();
            instance.clearPositionIndex();
            return this;
        }

        @Override
        public java.util.List<Long>
        getUinExclusionLstList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUinExclusionLstList());
        }
        @Override
        public int getUinExclusionLstCount() {
            return instance.getUinExclusionLstCount();
        }
        @Override
        public long getUinExclusionLst(int index) {
            return instance.getUinExclusionLst(index);
        }
        public Builder setUinExclusionLst(
                int index, long value) {
            copyOnWrite();
            instance.setUinExclusionLst(index, value);
            return this;
        }
        public Builder addUinExclusionLst(long value) {
            copyOnWrite();
            instance.addUinExclusionLst(value);
            return this;
        }
        public Builder addAllUinExclusionLst(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUinExclusionLst(values);
            return this;
        }
        public Builder clearUinExclusionLst() {
            copyOnWrite();
            instance.clearUinExclusionLst();
            return this;
        }

        @Override
        public boolean hasForceVerify() {
            return instance.hasForceVerify();
        }
        @Override
        public boolean getForceVerify() {
            return instance.getForceVerify();
        }
        public Builder setForceVerify(boolean value) {
            copyOnWrite();
            instance.setForceVerify(value);
            return this;
        }
        public Builder clearForceVerify() {
            copyOnWrite();
            instance.clearForceVerify();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SyncDataReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncDataReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "optype_",
                        "synckeyitemlist_",
                        SyncKeyItem.class,
                        "content_",
                        "islaunch_",
                        "positionIndex_",
                        "uinExclusionLst_",
                        "forceVerify_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u100b\u0000" +
                                "\u0002\u001b\u0003\u100a\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u0015" +
                                "\u0007\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncDataReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncDataReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncDataReq>(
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


    // @@protoc_insertion_point(class_scope:SyncDataReq)
    private static final SyncDataReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SyncDataReq();
        GeneratedMessageLite.registerDefaultInstance(
                SyncDataReq.class, DEFAULT_INSTANCE);
    }

    public static SyncDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncDataReq> PARSER;

    public static com.google.protobuf.Parser<SyncDataReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
