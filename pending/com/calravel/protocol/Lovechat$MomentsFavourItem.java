package com.calravel.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

    /**
     * <pre>
     *动态点赞数据
     * </pre>
     */
    public final class Lovechat$MomentsFavourItem extends
            GeneratedMessage implements
            MomentsFavourItemOrBuilder {

        /**
         * Shared empty message built without parsing; its fields are filled by the static block
         * below, not by this constructor.
         */
        private static final Lovechat$MomentsFavourItem DEFAULT_INSTANCE = new Lovechat$MomentsFavourItem(true);

        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, which builds
         * the message with the stream constructor.
         */
        public static Parser<Lovechat$MomentsFavourItem> PARSER = new AbstractParser<Lovechat$MomentsFavourItem>() {
            public Lovechat$MomentsFavourItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Lovechat$MomentsFavourItem(input, extensionRegistry);
            }
        };
        static {
            // Runs after DEFAULT_INSTANCE is created, so the default message holds empty field
            // values instead of nulls.
            Lovechat$MomentsFavourItem.DEFAULT_INSTANCE.initFields();
        }
        /**
         * One bit per optional field: 0x01 uin, 0x02 microstamp, 0x04 simpleusrinfo, 0x08
         * favourid, 0x10 optype. A set bit means the field was present, even when its value equals
         * the default.
         */
        int presenceBits;
        int uin;
        long microstamp;
        Lovechat$SimpleUsrInfo simpleusrinfo;
        /**
         * Holds either a String or a ByteString. The accessors below swap it to whichever form was
         * last asked for.
         */
        Object favourid;
        int optype;
        private final UnknownFieldSet unknownFields;
        /**
         * Cache where -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache where -1 means not yet computed. Caching is sound because the fields are not
         * changed after construction.
         */
        private int memoizedSerializedSize = -1;

        // Use Lovechat$MomentsFavourItem.newBuilder() to construct.
        private Lovechat$MomentsFavourItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE. It skips initFields, so the static block must call it.
         */
        private Lovechat$MomentsFavourItem(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private Lovechat$MomentsFavourItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields missing from the input read as zero, an empty
            // value or a default sub-message instead of null.
            initFields();
            UnknownFieldSet.Builder unknownFields
                    = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 26 = 3 << 3 | 2 means
                    // field 3, length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are kept in unknownFields so they are written
                            // back out unchanged. A false return (end-group tag) stops parsing.
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 (uin), varint. A uint32 above 2^31-1 reads back as a negative
                        // int.
                        case 8: {
                            this.presenceBits |= 0x00000001;
                            this.uin = input.readUInt32();
                            break;
                        }
                        // Field 2 (microstamp), varint. A uint64 above Long.MAX_VALUE reads back
                        // as negative.
                        case 16: {
                            this.presenceBits |= 0x00000002;
                            this.microstamp = input.readUInt64();
                            break;
                        }
                        // Field 3 (simpleusrinfo), length-delimited.
                        case 26: {

                            Lovechat$SimpleUsrInfo$Builder subBuilder = null;
                            // If field 3 appears more than once, the later copy is merged into the
                            // earlier one rather than replacing it, as protobuf requires for
                            // repeated sub-messages.
                            if (((this.presenceBits & 0x00000004)
                                    == 0x00000004)) {
                                subBuilder = this.simpleusrinfo.toBuilder();
                            }
                            this.simpleusrinfo
                                    = input.readMessage(Lovechat$SimpleUsrInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.simpleusrinfo);
                                this.simpleusrinfo = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x00000004;
                            break;
                        }
                        // Field 4 (favourid) is kept as raw bytes. UTF-8 decoding is put off until
                        // getFavourid is called.
                        case 34: {
                            this.presenceBits |= 0x00000008;
                            this.favourid = input.readBytes();
                            break;
                        }
                        // Field 5 (optype), varint.
                        case 40: {
                            this.presenceBits |= 0x00000010;
                            this.optype = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so unknown fields read before an error are
                // still kept.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Lovechat$MomentsFavourItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Lovechat.blockRspDescriptor;
        }

        public static Lovechat$MomentsFavourItem$Builder newBuilder() {
            return Lovechat$MomentsFavourItem$Builder.create();
        }

        public static Lovechat$MomentsFavourItem$Builder newBuilder(Lovechat$MomentsFavourItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Lovechat$MomentsFavourItem parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Lovechat$MomentsFavourItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsFavourItem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Lovechat$MomentsFavourItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Lovechat$MomentsFavourItem parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Lovechat$MomentsFavourItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsFavourItem parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Lovechat$MomentsFavourItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsFavourItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Lovechat$MomentsFavourItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        protected Lovechat$MomentsFavourItem$Builder createBuilder(
                GeneratedMessage.BuilderParent parent) {
            Lovechat$MomentsFavourItem$Builder builder = new Lovechat$MomentsFavourItem$Builder(parent);
            return builder;
        }

        @Override
        public Lovechat$MomentsFavourItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>optional string favourid = 4;</code>
         */
        public String getFavourid() {
            // An already decoded String is returned directly.
            Object ref = favourid;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. Invalid
                // bytes are decoded again on every call, and the original bytes are kept for
                // re-serialising.
                if (bs.isValidUtf8()) {
                    favourid = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string favourid = 4;</code>
         */
        public ByteString
        getFavouridBytes() {
            Object ref = favourid;
            if (ref instanceof String) {
                // Encodes the String to UTF-8 and caches the result, so later serialisation does
                // not encode it again.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                favourid = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 微秒级发送时间
         * </pre>
         *
         * <code>optional uint64 microstamp = 2;</code>
         */
        public long getMicrostamp() {
            return microstamp;
        }

        /**
         * <pre>
         * 操作
         * </pre>
         *
         * <code>optional uint32 optype = 5;</code>
         */
        public int getOptype() {
            return optype;
        }

        @Override
        public Parser<Lovechat$MomentsFavourItem> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size. A message that encodes to zero bytes stores 0, which is
            // distinct from the -1 sentinel.
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set count toward the size. Each field costs its
            // tag plus its encoded value, and unknown fields are added at the end.
            if (((presenceBits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, uin);
            }
            if (((presenceBits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, microstamp);
            }
            if (((presenceBits & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, simpleusrinfo);
            }
            if (((presenceBits & 0x00000008) == 0x00000008)) {
                // Uses the byte form, which also caches favourid as a ByteString.
                size += CodedOutputStream
                        .computeBytesSize(4, getFavouridBytes());
            }
            if (((presenceBits & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, optype);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * <pre>
         *发送者信息
         * </pre>
         *
         * <code>optional SimpleUsrInfo simpleusrinfo = 3;</code>
         */
        public Lovechat$SimpleUsrInfo getSimpleusrinfo() {
            // Never null: when field 3 is absent, this returns the default SimpleUsrInfo instance
            // set by initFields. Use hasSimpleusrinfo to tell absence apart.
            return simpleusrinfo;
        }

        /**
         * <pre>
         *发送者信息
         * </pre>
         *
         * <code>optional SimpleUsrInfo simpleusrinfo = 3;</code>
         */
        public SimpleUsrInfoOrBuilder getSimpleusrinfoOrBuilder() {
            return simpleusrinfo;
        }

        /**
         * <pre>
         * 点赞用户uin
         * </pre>
         *
         * <code>optional uint32 uin = 1;</code>
         */
        public int getUin() {
            return uin;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }


        /**
         * Sets default values only. Presence bits are left alone, so has* stays false.
         */
        private void initFields() {
            uin = 0;
            microstamp = 0L;
            simpleusrinfo = Lovechat$SimpleUsrInfo.getDefaultInstance();
            favourid = "";
            optype = 0;
        }

        /**
         * <code>optional string favourid = 4;</code>
         */
        public boolean hasFavourid() {
            return ((presenceBits & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         * 微秒级发送时间
         * </pre>
         *
         * <code>optional uint64 microstamp = 2;</code>
         */
        public boolean hasMicrostamp() {
            return ((presenceBits & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 操作
         * </pre>
         *
         * <code>optional uint32 optype = 5;</code>
         */
        public boolean hasOptype() {
            return ((presenceBits & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         *发送者信息
         * </pre>
         *
         * <code>optional SimpleUsrInfo simpleusrinfo = 3;</code>
         */
        public boolean hasSimpleusrinfo() {
            return ((presenceBits & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 点赞用户uin
         * </pre>
         *
         * <code>optional uint32 uin = 1;</code>
         */
        public boolean hasUin() {
            return ((presenceBits & 0x00000001) == 0x00000001);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Lovechat.blockReqFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            Lovechat$MomentsFavourItem.class, Lovechat$MomentsFavourItem$Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // The message has no required fields, so it is always initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Message.Builder builder = createBuilder(parent);
            return builder;
        }

        @Override
        public Lovechat$MomentsFavourItem$Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Lovechat$MomentsFavourItem$Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches sizes first, including those of nested messages, which
            // writeMessage needs for their length prefixes.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only if its presence bit is
            // set. Unknown fields come last.
            if (((presenceBits & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, uin);
            }
            if (((presenceBits & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, microstamp);
            }
            if (((presenceBits & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, simpleusrinfo);
            }
            if (((presenceBits & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getFavouridBytes());
            }
            if (((presenceBits & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, optype);
            }
            getUnknownFields().writeTo(output);
        }
    }
