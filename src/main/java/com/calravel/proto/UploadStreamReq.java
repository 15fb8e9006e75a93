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

public final class UploadStreamReq extends
        GeneratedMessageLite<UploadStreamReq, UploadStreamReq.Builder> implements
        UploadStreamReqOrBuilder {
    private UploadStreamReq() {
        data_ = ByteString.EMPTY;
        extrakey_ = "";
        filename_ = "";
        pictype_ = 1;
        needsizelist_ = emptyIntList();
    }

    /**
     * Protobuf type {@code UploadStreamReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UploadStreamReq, UploadStreamReq.Builder> implements
            // @@protoc_insertion_point(builder_implements:UploadStreamReq)
            UploadStreamReqOrBuilder {
        // Construct using UploadStreamReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 type = 1;</code>
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional uint32 type = 1;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>optional uint32 type = 1;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional uint32 type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional uint32 totalsegment = 2;</code>
         */
        @Override
        public boolean hasTotalsegment() {
            return instance.hasTotalsegment();
        }

        /**
         * <code>optional uint32 totalsegment = 2;</code>
         */
        @Override
        public int getTotalsegment() {
            return instance.getTotalsegment();
        }

        /**
         * <code>optional uint32 totalsegment = 2;</code>
         */
        public Builder setTotalsegment(int value) {
            copyOnWrite();
            instance.setTotalsegment(value);
            return this;
        }

        /**
         * <code>optional uint32 totalsegment = 2;</code>
         */
        public Builder clearTotalsegment() {
            copyOnWrite();
            instance.clearTotalsegment();
            return this;
        }

        /**
         * <code>optional uint32 cursegment = 4;</code>
         */
        @Override
        public boolean hasCursegment() {
            return instance.hasCursegment();
        }

        /**
         * <code>optional uint32 cursegment = 4;</code>
         */
        @Override
        public int getCursegment() {
            return instance.getCursegment();
        }

        /**
         * <code>optional uint32 cursegment = 4;</code>
         */
        public Builder setCursegment(int value) {
            copyOnWrite();
            instance.setCursegment(value);
            return this;
        }

        /**
         * <code>optional uint32 cursegment = 4;</code>
         */
        public Builder clearCursegment() {
            copyOnWrite();
            instance.clearCursegment();
            return this;
        }

        /**
         * <code>optional bytes data = 5;</code>
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        /**
         * <code>optional bytes data = 5;</code>
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }

        /**
         * <code>optional bytes data = 5;</code>
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <code>optional bytes data = 5;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        @Override
        public boolean hasExtrakey() {
            return instance.hasExtrakey();
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        @Override
        public String getExtrakey() {
            return instance.getExtrakey();
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        @Override
        public ByteString getExtrakeyBytes() {
            return instance.getExtrakeyBytes();
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        public Builder setExtrakey(String value) {
            copyOnWrite();
            instance.setExtrakey(value);
            return this;
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        public Builder clearExtrakey() {
            copyOnWrite();
            instance.clearExtrakey();
            return this;
        }

        /**
         * <code>optional string extrakey = 6;</code>
         */
        public Builder setExtrakeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtrakeyBytes(value);
            return this;
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        @Override
        public boolean hasFilename() {
            return instance.hasFilename();
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        @Override
        public String getFilename() {
            return instance.getFilename();
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        @Override
        public ByteString getFilenameBytes() {
            return instance.getFilenameBytes();
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        public Builder setFilename(String value) {
            copyOnWrite();
            instance.setFilename(value);
            return this;
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        public Builder clearFilename() {
            copyOnWrite();
            instance.clearFilename();
            return this;
        }

        /**
         * <code>optional string filename = 7;</code>
         */
        public Builder setFilenameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFilenameBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 istail = 8;</code>
         */
        @Override
        public boolean hasIstail() {
            return instance.hasIstail();
        }

        /**
         * <code>optional uint32 istail = 8;</code>
         */
        @Override
        public int getIstail() {
            return instance.getIstail();
        }

        /**
         * <code>optional uint32 istail = 8;</code>
         */
        public Builder setIstail(int value) {
            copyOnWrite();
            instance.setIstail(value);
            return this;
        }

        /**
         * <code>optional uint32 istail = 8;</code>
         */
        public Builder clearIstail() {
            copyOnWrite();
            instance.clearIstail();
            return this;
        }

        /**
         * <code>optional uint32 totallen = 9;</code>
         */
        @Override
        public boolean hasTotallen() {
            return instance.hasTotallen();
        }

        /**
         * <code>optional uint32 totallen = 9;</code>
         */
        @Override
        public int getTotallen() {
            return instance.getTotallen();
        }

        /**
         * <code>optional uint32 totallen = 9;</code>
         */
        public Builder setTotallen(int value) {
            copyOnWrite();
            instance.setTotallen(value);
            return this;
        }

        /**
         * <code>optional uint32 totallen = 9;</code>
         */
        public Builder clearTotallen() {
            copyOnWrite();
            instance.clearTotallen();
            return this;
        }

        /**
         * <code>optional uint32 pictype = 10 [default = 1];</code>
         */
        @Override
        public boolean hasPictype() {
            return instance.hasPictype();
        }

        /**
         * <code>optional uint32 pictype = 10 [default = 1];</code>
         */
        @Override
        public int getPictype() {
            return instance.getPictype();
        }

        /**
         * <code>optional uint32 pictype = 10 [default = 1];</code>
         */
        public Builder setPictype(int value) {
            copyOnWrite();
            instance.setPictype(value);
            return this;
        }

        /**
         * <code>optional uint32 pictype = 10 [default = 1];</code>
         */
        public Builder clearPictype() {
            copyOnWrite();
            instance.clearPictype();
            return this;
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        @Override
        public List<Integer> getNeedsizelistList() {
            return Collections.unmodifiableList(
                    instance.getNeedsizelistList());
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        @Override
        public int getNeedsizelistCount() {
            return instance.getNeedsizelistCount();
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        @Override
        public int getNeedsizelist(int index) {
            return instance.getNeedsizelist(index);
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        public Builder setNeedsizelist(
                int index, int value) {
            copyOnWrite();
            instance.setNeedsizelist(index, value);
            return this;
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        public Builder addNeedsizelist(int value) {
            copyOnWrite();
            instance.addNeedsizelist(value);
            return this;
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        public Builder addAllNeedsizelist(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllNeedsizelist(values);
            return this;
        }

        /**
         * <code>repeated uint32 needsizelist = 11;</code>
         */
        public Builder clearNeedsizelist() {
            copyOnWrite();
            instance.clearNeedsizelist();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:UploadStreamReq)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UploadStreamReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        "totalsegment_",
                        "cursegment_",
                        "data_",
                        "extrakey_",
                        "filename_",
                        "istail_",
                        "totallen_",
                        "pictype_",
                        "needsizelist_",
                };
                String info =
                        "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0001\u0000\u0001\u100b\u0000\u0002" +
                                "\u100b\u0001\u0004\u100b\u0002\u0005\u100a\u0003\u0006\u1008\u0004\u0007\u1008" +
                                "\u0005\b\u100b\u0006\t\u100b\u0007\n\u100b\b\u000b\u001d";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UploadStreamReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadStreamReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UploadStreamReq>(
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


    // @@protoc_insertion_point(class_scope:UploadStreamReq)
    private static final UploadStreamReq DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UploadStreamReq();
        GeneratedMessageLite.registerDefaultInstance(
                UploadStreamReq.class, DEFAULT_INSTANCE);
    }

    public static UploadStreamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadStreamReq> PARSER;

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>optional uint32 type = 1;</code>
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 type = 1;</code>
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * <code>optional uint32 type = 1;</code>
     */
    private void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
    }

    /**
     * <code>optional uint32 type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
    }

    public static final int TOTALSEGMENT_FIELD_NUMBER = 2;
    private int totalsegment_;

    /**
     * <code>optional uint32 totalsegment = 2;</code>
     */
    @Override
    public boolean hasTotalsegment() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional uint32 totalsegment = 2;</code>
     */
    @Override
    public int getTotalsegment() {
        return totalsegment_;
    }

    /**
     * <code>optional uint32 totalsegment = 2;</code>
     */
    private void setTotalsegment(int value) {
        bitField0_ |= 0x00000002;
        totalsegment_ = value;
    }

    /**
     * <code>optional uint32 totalsegment = 2;</code>
     */
    private void clearTotalsegment() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalsegment_ = 0;
    }

    public static final int CURSEGMENT_FIELD_NUMBER = 4;
    private int cursegment_;

    /**
     * <code>optional uint32 cursegment = 4;</code>
     */
    @Override
    public boolean hasCursegment() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional uint32 cursegment = 4;</code>
     */
    @Override
    public int getCursegment() {
        return cursegment_;
    }

    /**
     * <code>optional uint32 cursegment = 4;</code>
     */
    private void setCursegment(int value) {
        bitField0_ |= 0x00000004;
        cursegment_ = value;
    }

    /**
     * <code>optional uint32 cursegment = 4;</code>
     */
    private void clearCursegment() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cursegment_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 5;
    private ByteString data_;

    /**
     * <code>optional bytes data = 5;</code>
     */
    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional bytes data = 5;</code>
     */
    @Override
    public ByteString getData() {
        return data_;
    }

    /**
     * <code>optional bytes data = 5;</code>
     */
    private void setData(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        data_ = value;
    }

    /**
     * <code>optional bytes data = 5;</code>
     */
    private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000008);
        data_ = getDefaultInstance().getData();
    }

    public static final int EXTRAKEY_FIELD_NUMBER = 6;
    private String extrakey_;

    /**
     * <code>optional string extrakey = 6;</code>
     */
    @Override
    public boolean hasExtrakey() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string extrakey = 6;</code>
     */
    @Override
    public String getExtrakey() {
        return extrakey_;
    }

    /**
     * <code>optional string extrakey = 6;</code>
     */
    @Override
    public ByteString
    getExtrakeyBytes() {
        return ByteString.copyFromUtf8(extrakey_);
    }

    /**
     * <code>optional string extrakey = 6;</code>
     */
    private void setExtrakey(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        extrakey_ = value;
    }

    /**
     * <code>optional string extrakey = 6;</code>
     */
    private void clearExtrakey() {
        bitField0_ = (bitField0_ & ~0x00000010);
        extrakey_ = getDefaultInstance().getExtrakey();
    }

    /**
     * <code>optional string extrakey = 6;</code>
     */
    private void setExtrakeyBytes(
            ByteString value) {
        extrakey_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int FILENAME_FIELD_NUMBER = 7;
    private String filename_;

    /**
     * <code>optional string filename = 7;</code>
     */
    @Override
    public boolean hasFilename() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string filename = 7;</code>
     */
    @Override
    public String getFilename() {
        return filename_;
    }

    /**
     * <code>optional string filename = 7;</code>
     */
    @Override
    public ByteString
    getFilenameBytes() {
        return ByteString.copyFromUtf8(filename_);
    }

    /**
     * <code>optional string filename = 7;</code>
     */
    private void setFilename(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        filename_ = value;
    }

    /**
     * <code>optional string filename = 7;</code>
     */
    private void clearFilename() {
        bitField0_ = (bitField0_ & ~0x00000020);
        filename_ = getDefaultInstance().getFilename();
    }

    /**
     * <code>optional string filename = 7;</code>
     */
    private void setFilenameBytes(
            ByteString value) {
        filename_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int ISTAIL_FIELD_NUMBER = 8;
    private int istail_;

    /**
     * <code>optional uint32 istail = 8;</code>
     */
    @Override
    public boolean hasIstail() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional uint32 istail = 8;</code>
     */
    @Override
    public int getIstail() {
        return istail_;
    }

    /**
     * <code>optional uint32 istail = 8;</code>
     */
    private void setIstail(int value) {
        bitField0_ |= 0x00000040;
        istail_ = value;
    }

    /**
     * <code>optional uint32 istail = 8;</code>
     */
    private void clearIstail() {
        bitField0_ = (bitField0_ & ~0x00000040);
        istail_ = 0;
    }

    public static final int TOTALLEN_FIELD_NUMBER = 9;
    private int totallen_;

    /**
     * <code>optional uint32 totallen = 9;</code>
     */
    @Override
    public boolean hasTotallen() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional uint32 totallen = 9;</code>
     */
    @Override
    public int getTotallen() {
        return totallen_;
    }

    /**
     * <code>optional uint32 totallen = 9;</code>
     */
    private void setTotallen(int value) {
        bitField0_ |= 0x00000080;
        totallen_ = value;
    }

    /**
     * <code>optional uint32 totallen = 9;</code>
     */
    private void clearTotallen() {
        bitField0_ = (bitField0_ & ~0x00000080);
        totallen_ = 0;
    }

    public static final int PICTYPE_FIELD_NUMBER = 10;
    private int pictype_;

    /**
     * <code>optional uint32 pictype = 10 [default = 1];</code>
     */
    @Override
    public boolean hasPictype() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional uint32 pictype = 10 [default = 1];</code>
     */
    @Override
    public int getPictype() {
        return pictype_;
    }

    /**
     * <code>optional uint32 pictype = 10 [default = 1];</code>
     */
    private void setPictype(int value) {
        bitField0_ |= 0x00000100;
        pictype_ = value;
    }

    /**
     * <code>optional uint32 pictype = 10 [default = 1];</code>
     */
    private void clearPictype() {
        bitField0_ = (bitField0_ & ~0x00000100);
        pictype_ = 1;
    }

    public static final int NEEDSIZELIST_FIELD_NUMBER = 11;
    private Internal.IntList needsizelist_;

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    @Override
    public List<Integer>
    getNeedsizelistList() {
        return needsizelist_;
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    @Override
    public int getNeedsizelistCount() {
        return needsizelist_.size();
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    @Override
    public int getNeedsizelist(int index) {
        return needsizelist_.getInt(index);
    }

    private void ensureNeedsizelistIsMutable() {
        Internal.IntList tmp = needsizelist_;
        if (!tmp.isModifiable()) {
            needsizelist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    private void setNeedsizelist(
            int index, int value) {
        ensureNeedsizelistIsMutable();
        needsizelist_.setInt(index, value);
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    private void addNeedsizelist(int value) {
        ensureNeedsizelistIsMutable();
        needsizelist_.addInt(value);
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    private void addAllNeedsizelist(
            Iterable<? extends Integer> values) {
        ensureNeedsizelistIsMutable();
        AbstractMessageLite.addAll(
                values, needsizelist_);
    }

    /**
     * <code>repeated uint32 needsizelist = 11;</code>
     */
    private void clearNeedsizelist() {
        needsizelist_ = emptyIntList();
    }


    public static UploadStreamReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadStreamReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadStreamReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadStreamReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadStreamReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadStreamReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadStreamReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadStreamReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadStreamReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadStreamReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadStreamReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadStreamReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadStreamReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<UploadStreamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
