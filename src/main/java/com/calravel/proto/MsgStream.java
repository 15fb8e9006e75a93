package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MsgStream extends
        GeneratedMessageLite<MsgStream, MsgStream.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.MsgStream)
        MsgStreamOrBuilder {
    private MsgStream() {
        stream_ = ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int TOTALSEG_FIELD_NUMBER = 1;
    private int totalseg_;
    /**
     * <code>optional int32 totalseg = 1;</code>
     *
     * @return Whether the totalseg field is set.
     */
    @Override
    public boolean hasTotalseg() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 totalseg = 1;</code>
     *
     * @return The totalseg.
     */
    @Override
    public int getTotalseg() {
        return totalseg_;
    }
    /**
     * <code>optional int32 totalseg = 1;</code>
     *
     * @param value The totalseg to set.
     */
    private void setTotalseg(int value) {
        bitField0_ |= 0x00000001;
        totalseg_ = value;
    }
    /**
     * <code>optional int32 totalseg = 1;</code>
     */
    private void clearTotalseg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        totalseg_ = 0;
    }

    public static final int CURSEQ_FIELD_NUMBER = 2;
    private int curseq_;
    /**
     * 当前是第几个分段
     *
     * <code>optional int32 curseq = 2;</code>
     *
     * @return Whether the curseq field is set.
     */
    @Override
    public boolean hasCurseq() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * 当前是第几个分段
     *
     * <code>optional int32 curseq = 2;</code>
     *
     * @return The curseq.
     */
    @Override
    public int getCurseq() {
        return curseq_;
    }
    /**
     * 当前是第几个分段
     *
     * <code>optional int32 curseq = 2;</code>
     *
     * @param value The curseq to set.
     */
    private void setCurseq(int value) {
        bitField0_ |= 0x00000002;
        curseq_ = value;
    }
    /**
     * 当前是第几个分段
     *
     * <code>optional int32 curseq = 2;</code>
     */
    private void clearCurseq() {
        bitField0_ = (bitField0_ & ~0x00000002);
        curseq_ = 0;
    }

    public static final int STREAM_FIELD_NUMBER = 3;
    private ByteString stream_;
    /**
     * 裸流数据块
     *
     * <code>optional bytes stream = 3;</code>
     *
     * @return Whether the stream field is set.
     */
    @Override
    public boolean hasStream() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * 裸流数据块
     *
     * <code>optional bytes stream = 3;</code>
     *
     * @return The stream.
     */
    @Override
    public ByteString getStream() {
        return stream_;
    }
    /**
     * 裸流数据块
     *
     * <code>optional bytes stream = 3;</code>
     *
     * @param value The stream to set.
     */
    private void setStream(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        stream_ = value;
    }
    /**
     * 裸流数据块
     *
     * <code>optional bytes stream = 3;</code>
     */
    private void clearStream() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stream_ = getDefaultInstance().getStream();
    }

    public static MsgStream parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }
    public static MsgStream parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgStream parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgStream parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgStream parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgStream parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgStream parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgStream parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgStream parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgStream parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgStream parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgStream parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MsgStream prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgStream, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.MsgStream)
            MsgStreamOrBuilder {
        // Construct using com.calravel.proto.MsgStream.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional int32 totalseg = 1;</code>
         *
         * @return Whether the totalseg field is set.
         */
        @Override
        public boolean hasTotalseg() {
            return instance.hasTotalseg();
        }
        /**
         * <code>optional int32 totalseg = 1;</code>
         *
         * @return The totalseg.
         */
        @Override
        public int getTotalseg() {
            return instance.getTotalseg();
        }
        /**
         * <code>optional int32 totalseg = 1;</code>
         *
         * @param value The totalseg to set.
         * @return This builder for chaining.
         */
        public Builder setTotalseg(int value) {
            copyOnWrite();
            instance.setTotalseg(value);
            return this;
        }
        /**
         * <code>optional int32 totalseg = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalseg() {
            copyOnWrite();
            instance.clearTotalseg();
            return this;
        }

        /**
         * 当前是第几个分段
         *
         * <code>optional int32 curseq = 2;</code>
         *
         * @return Whether the curseq field is set.
         */
        @Override
        public boolean hasCurseq() {
            return instance.hasCurseq();
        }
        /**
         * 当前是第几个分段
         *
         * <code>optional int32 curseq = 2;</code>
         *
         * @return The curseq.
         */
        @Override
        public int getCurseq() {
            return instance.getCurseq();
        }
        /**
         * 当前是第几个分段
         *
         * <code>optional int32 curseq = 2;</code>
         *
         * @param value The curseq to set.
         * @return This builder for chaining.
         */
        public Builder setCurseq(int value) {
            copyOnWrite();
            instance.setCurseq(value);
            return this;
        }
        /**
         * 当前是第几个分段
         *
         * <code>optional int32 curseq = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurseq() {
            copyOnWrite();
            instance.clearCurseq();
            return this;
        }

        /**
         * 裸流数据块
         *
         * <code>optional bytes stream = 3;</code>
         *
         * @return Whether the stream field is set.
         */
        @Override
        public boolean hasStream() {
            return instance.hasStream();
        }
        /**
         * 裸流数据块
         *
         * <code>optional bytes stream = 3;</code>
         *
         * @return The stream.
         */
        @Override
        public ByteString getStream() {
            return instance.getStream();
        }
        /**
         * 裸流数据块
         *
         * <code>optional bytes stream = 3;</code>
         *
         * @param value The stream to set.
         * @return This builder for chaining.
         */
        public Builder setStream(ByteString value) {
            copyOnWrite();
            instance.setStream(value);
            return this;
        }
        /**
         * 裸流数据块
         *
         * <code>optional bytes stream = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStream() {
            copyOnWrite();
            instance.clearStream();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.MsgStream)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgStream();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "totalseg_",
                        "curseq_",
                        "stream_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000"
                                + "\u0002\u100b\u0001\u0003\u100a\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MsgStream> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgStream.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgStream>(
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

    // @@protoc_insertion_point(class_scope:com.calravel.proto.MsgStream)
    private static final MsgStream DEFAULT_INSTANCE;
    static {
        MsgStream defaultInstance = new MsgStream();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MsgStream.class, defaultInstance);
    }

    public static MsgStream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgStream> PARSER;

    public static Parser<MsgStream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
