package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class UploadFBFriListReq extends
        GeneratedMessageLite<
                UploadFBFriListReq, UploadFBFriListReq.Builder> implements
        UploadFBFriListReqOrBuilder {
    private UploadFBFriListReq() {
        myfbid_ = com.google.protobuf.ByteString.EMPTY;
        frifbidlist_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MYFBID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString myfbid_;
    /**
     * <code>optional bytes myfbid = 1;</code>
     * @return Whether the myfbid field is set.
     */
    @Override
    public boolean hasMyfbid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes myfbid = 1;</code>
     * @return The myfbid.
     */
    @Override
    public com.google.protobuf.ByteString getMyfbid() {
        return myfbid_;
    }
    /**
     * <code>optional bytes myfbid = 1;</code>
     * @param value The myfbid to set.
     */
    private void setMyfbid(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        myfbid_ = value;
    }
    /**
     * <code>optional bytes myfbid = 1;</code>
     */
    private void clearMyfbid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        myfbid_ = getDefaultInstance().getMyfbid();
    }

    public static final int FRIFBIDLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> frifbidlist_;
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @return A list containing the frifbidlist.
     */
    @Override
    public java.util.List<com.google.protobuf.ByteString>
    getFrifbidlistList() {
        return frifbidlist_;
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @return The count of frifbidlist.
     */
    @Override
    public int getFrifbidlistCount() {
        return frifbidlist_.size();
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @param index The index of the element to return.
     * @return The frifbidlist at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getFrifbidlist(int index) {
        return frifbidlist_.get(index);
    }
    private void ensureFrifbidlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> tmp = frifbidlist_;
        if (!tmp.isModifiable()) {
            frifbidlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @param index The index to set the value at.
     * @param value The frifbidlist to set.
     */
    private void setFrifbidlist(
            int index, com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.set(index, value);
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @param value The frifbidlist to add.
     */
    private void addFrifbidlist(com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.add(value);
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     * @param values The frifbidlist to add.
     */
    private void addAllFrifbidlist(
            Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureFrifbidlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, frifbidlist_);
    }
    /**
     * <code>repeated bytes frifbidlist = 2;</code>
     */
    private void clearFrifbidlist() {
        frifbidlist_ = emptyProtobufList();
    }

    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UploadFBFriListReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadFBFriListReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UploadFBFriListReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.UploadFBFriListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.UploadFBFriListReq, Builder> implements
            com.calravel.proto.UploadFBFriListReqOrBuilder {
        // Construct using com.calravel.proto.UploadFBFriListReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bytes myfbid = 1;</code>
         * @return Whether the myfbid field is set.
         */
        @Override
        public boolean hasMyfbid() {
            return instance.hasMyfbid();
        }
        /**
         * <code>optional bytes myfbid = 1;</code>
         * @return The myfbid.
         */
        @Override
        public com.google.protobuf.ByteString getMyfbid() {
            return instance.getMyfbid();
        }
        /**
         * <code>optional bytes myfbid = 1;</code>
         * @param value The myfbid to set.
         * @return This builder for chaining.
         */
        public Builder setMyfbid(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMyfbid(value);
            return this;
        }
        /**
         * <code>optional bytes myfbid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMyfbid() {
            copyOnWrite();
            instance.clearMyfbid();
            return this;
        }

        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @return A list containing the frifbidlist.
         */
        @Override
        public java.util.List<com.google.protobuf.ByteString>
        getFrifbidlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getFrifbidlistList());
        }
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @return The count of frifbidlist.
         */
        @Override
        public int getFrifbidlistCount() {
            return instance.getFrifbidlistCount();}
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @param index The index of the element to return.
         * @return The frifbidlist at the given index.
         */
        @Override
        public com.google.protobuf.ByteString getFrifbidlist(int index) {
            return instance.getFrifbidlist(index);
        }
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @param index The index to set the value at.
         * @param value The frifbidlist to set.
         * @return This builder for chaining.
         */
        public Builder setFrifbidlist(
                int index, com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFrifbidlist(index, value);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @param value The frifbidlist to add.
         * @return This builder for chaining.
         */
        public Builder addFrifbidlist(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addFrifbidlist(value);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @param values The frifbidlist to add.
         * @return This builder for chaining.
         */
        public Builder addAllFrifbidlist(
                Iterable<? extends com.google.protobuf.ByteString> values) {
            copyOnWrite();
            instance.addAllFrifbidlist(values);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrifbidlist() {
            copyOnWrite();
            instance.clearFrifbidlist();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.UploadFBFriListReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "myfbid_",
                        "frifbidlist_",
                };
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u100a\u0000\u0002\u001c";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.UploadFBFriListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.UploadFBFriListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<com.calravel.proto.UploadFBFriListReq>(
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


    private static final com.calravel.proto.UploadFBFriListReq DEFAULT_INSTANCE;
    static {
        UploadFBFriListReq defaultInstance = new UploadFBFriListReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UploadFBFriListReq.class, defaultInstance);
    }

    public static com.calravel.proto.UploadFBFriListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadFBFriListReq> PARSER;

    public static com.google.protobuf.Parser<UploadFBFriListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
