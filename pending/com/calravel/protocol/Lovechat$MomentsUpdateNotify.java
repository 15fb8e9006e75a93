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
     *动态更新
     * </pre>
     */
    public final class Lovechat$MomentsUpdateNotify extends
            GeneratedMessage implements
            MomentsUpdateNotifyOrBuilder {

        /**
         * Shared empty message. The static block below fills its fields with defaults.
         */
        private static final Lovechat$MomentsUpdateNotify DEFAULT_INSTANCE = new Lovechat$MomentsUpdateNotify(true);

        public static Parser<Lovechat$MomentsUpdateNotify> PARSER = new AbstractParser<Lovechat$MomentsUpdateNotify>() {
            public Lovechat$MomentsUpdateNotify parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every static parse overload goes through this constructor.
                return new Lovechat$MomentsUpdateNotify(input, extensionRegistry);
            }
        };
        static {
            // Runs after DEFAULT_INSTANCE is created, so its sub-message fields are default
            // instances, not null.
            Lovechat$MomentsUpdateNotify.DEFAULT_INSTANCE.initFields();
        }
        /**
         * The bits are not in field-number order: 0x01 momentsid (5), 0x02 updatetype (6), 0x04
         * commentitem (1), 0x08 favouritem (3), 0x10 picitem (7). Reading or writing a field
         * requires the bit that matches that field.
         */
        int presenceBits;
        Lovechat$MomentsCommentItem commentitem;
        Lovechat$MomentsFavourItem favouritem;
        /**
         * Holds either a String or a ByteString, swapped lazily by getMomentsid and
         * getMomentsidBytes.
         */
        Object momentsid;
        int updatetype;
        Lovechat$PicItem picitem;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        /**
         * Cache where -1 means not yet computed. The message is not changed after construction, so
         * the cached value stays valid.
         */
        private int memoizedSerializedSize = -1;

        // Use Lovechat$MomentsUpdateNotify.newBuilder() to construct.
        private Lovechat$MomentsUpdateNotify(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE and skips initFields, so the static block must call it.
         */
        private Lovechat$MomentsUpdateNotify(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private Lovechat$MomentsUpdateNotify(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so absent fields never read as null.
            initFields();
            UnknownFieldSet.Builder unknownFields
                    = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 = 1 << 3 | 2 is
                    // field 1, length-delimited, and 48 = 6 << 3 | 0 is field 6, varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are kept for round-tripping. A false return
                            // (end-group tag) ends the loop.
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 (commentitem). A repeated occurrence is merged into the earlier
                        // value instead of replacing it.
                        case 10: {
                            Lovechat$MomentsCommentItem$Builder subBuilder = null;
                            if (((this.presenceBits & 0x00000004)
                                    == 0x00000004)) {
                                subBuilder = this.commentitem.toBuilder();
                            }
                            this.commentitem
                                    = input.readMessage(Lovechat$MomentsCommentItem.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.commentitem);
                                this.commentitem = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x00000004;
                            break;
                        }
                        // Field 3 (favouritem), parsed by MomentsFavourItem.PARSER. A repeated
                        // occurrence is merged into the earlier value.
                        case 26: {
                            Lovechat$MomentsFavourItem$Builder subBuilder = null;
                            if (((this.presenceBits & 0x00000008)
                                    == 0x00000008)) {
                                subBuilder = this.favouritem.toBuilder();
                            }
                            this.favouritem
                                    = input.readMessage(Lovechat$MomentsFavourItem.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.favouritem);
                                this.favouritem = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x00000008;
                            break;
                        }
                        // Field 5 (momentsid) is kept as raw bytes until getMomentsid decodes it.
                        case 42: {
                            this.presenceBits |= 0x00000001;
                            this.momentsid = input.readBytes();
                            break;
                        }
                        // Field 6 (updatetype), varint. A uint32 above 2^31-1 shows up as a
                        // negative int.
                        case 48: {
                            this.presenceBits |= 0x00000002;
                            this.updatetype = input.readUInt32();
                            break;
                        }
                        // Field 7 (picitem). A repeated occurrence is merged into the earlier
                        // value.
                        case 58: {
                            Lovechat$PicItem$Builder subBuilder = null;
                            if (((this.presenceBits & 0x00000010)
                                    == 0x00000010)) {
                                subBuilder = this.picitem.toBuilder();
                            }
                            this.picitem
                                    = input.readMessage(Lovechat$PicItem.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.picitem);
                                this.picitem = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x00000010;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can see the fields read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, keeping the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Lovechat$MomentsUpdateNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Lovechat.checkSessionTimeOutReqDescriptor;
        }

        public static Lovechat$MomentsUpdateNotify$Builder newBuilder() {
            return Lovechat$MomentsUpdateNotify$Builder.create();
        }

        public static Lovechat$MomentsUpdateNotify$Builder newBuilder(Lovechat$MomentsUpdateNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Lovechat$MomentsUpdateNotify parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Lovechat$MomentsUpdateNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Lovechat$MomentsUpdateNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        protected Lovechat$MomentsUpdateNotify$Builder createBuilder(
                GeneratedMessage.BuilderParent parent) {
            Lovechat$MomentsUpdateNotify$Builder builder = new Lovechat$MomentsUpdateNotify$Builder(parent);
            return builder;
        }

        /**
         * <pre>
         *评论改动
         * </pre>
         *
         * <code>optional MomentsCommentItem commentitem = 1;</code>
         */
        public Lovechat$MomentsCommentItem getCommentitem() {
            // Never null. When absent, this is MomentsCommentItem's default instance, so use
            // hasCommentitem to check presence.
            return commentitem;
        }

        /**
         * <pre>
         *评论改动
         * </pre>
         *
         * <code>optional MomentsCommentItem commentitem = 1;</code>
         */
        public MomentsCommentItemOrBuilder getCommentitemOrBuilder() {
            return commentitem;
        }

        @Override
        public Lovechat$MomentsUpdateNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         *赞改动
         * </pre>
         *
         * <code>optional MomentsFavourItem favouritem = 3;</code>
         */
        public Lovechat$MomentsFavourItem getFavouritem() {
            // Never null. When absent, this is MomentsFavourItem's default instance, so use
            // hasFavouritem to check presence.
            return favouritem;
        }

        /**
         * <pre>
         *赞改动
         * </pre>
         *
         * <code>optional MomentsFavourItem favouritem = 3;</code>
         */
        public MomentsFavourItemOrBuilder getFavouritemOrBuilder() {
            return favouritem;
        }

        /**
         * <pre>
         *动态id
         * </pre>
         *
         * <code>optional string momentsid = 5;</code>
         */
        public String getMomentsid() {
            Object ref = momentsid;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded value is cached only for valid UTF-8, so the raw bytes survive for
                // re-serialising.
                if (bs.isValidUtf8()) {
                    momentsid = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *动态id
         * </pre>
         *
         * <code>optional string momentsid = 5;</code>
         */
        public ByteString
        getMomentsidBytes() {
            Object ref = momentsid;
            if (ref instanceof String) {
                // Caches the UTF-8 bytes so later size and write calls reuse them.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                momentsid = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<Lovechat$MomentsUpdateNotify> getParserForType() {
            return PARSER;
        }

        /**
         * <pre>
         *图片
         * </pre>
         *
         * <code>optional PicItem picitem = 7;</code>
         */
        public Lovechat$PicItem getPicitem() {
            // Never null. When absent, this is PicItem's default instance.
            return picitem;
        }

        /**
         * <pre>
         *图片
         * </pre>
         *
         * <code>optional PicItem picitem = 7;</code>
         */
        public PicItemOrBuilder getPicitemOrBuilder() {
            return picitem;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached 0 is a real size. Only -1 means the size has not been computed.
            if (size != -1) return size;

            size = 0;
            // Sums tag plus value for each present field, in field-number order, followed by the
            // unknown fields.
            if (((presenceBits & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(1, commentitem);
            }
            if (((presenceBits & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(3, favouritem);
            }
            if (((presenceBits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getMomentsidBytes());
            }
            if (((presenceBits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, updatetype);
            }
            if (((presenceBits & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(7, picitem);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * <code>optional uint32 updatetype = 6;</code>
         */
        public int getUpdatetype() {
            return updatetype;
        }


        /**
         * Sets default values without touching presenceBits.
         */
        private void initFields() {
            momentsid = "";
            updatetype = 0;
            commentitem = Lovechat$MomentsCommentItem.getDefaultInstance();
            favouritem = Lovechat$MomentsFavourItem.getDefaultInstance();
            picitem = Lovechat$PicItem.getDefaultInstance();
        }

        /**
         * <pre>
         *评论改动
         * </pre>
         *
         * <code>optional MomentsCommentItem commentitem = 1;</code>
         */
        public boolean hasCommentitem() {
            return ((presenceBits & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *赞改动
         * </pre>
         *
         * <code>optional MomentsFavourItem favouritem = 3;</code>
         */
        public boolean hasFavouritem() {
            return ((presenceBits & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         *动态id
         * </pre>
         *
         * <code>optional string momentsid = 5;</code>
         */
        public boolean hasMomentsid() {
            return ((presenceBits & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *图片
         * </pre>
         *
         * <code>optional PicItem picitem = 7;</code>
         */
        public boolean hasPicitem() {
            return ((presenceBits & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional uint32 updatetype = 6;</code>
         */
        public boolean hasUpdatetype() {
            return ((presenceBits & 0x00000002) == 0x00000002);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Lovechat.getReportRspFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            Lovechat$MomentsUpdateNotify.class, Lovechat$MomentsUpdateNotify$Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // There are no required fields, so the result is always true.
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
        public Lovechat$MomentsUpdateNotify$Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Lovechat$MomentsUpdateNotify$Builder toBuilder() {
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
            // Fills the size caches that writeMessage relies on for the length prefixes of nested
            // messages.
            getSerializedSize();
            // Writes in field-number order 1, 3, 5, 6, 7, each gated on its own presence bit
            // rather than on bit order.
            if (((presenceBits & 0x00000004) == 0x00000004)) {
                output.writeMessage(1, commentitem);
            }
            if (((presenceBits & 0x00000008) == 0x00000008)) {
                output.writeMessage(3, favouritem);
            }
            if (((presenceBits & 0x00000001) == 0x00000001)) {
                output.writeBytes(5, getMomentsidBytes());
            }
            if (((presenceBits & 0x00000002) == 0x00000002)) {
                output.writeUInt32(6, updatetype);
            }
            if (((presenceBits & 0x00000010) == 0x00000010)) {
                output.writeMessage(7, picitem);
            }
            getUnknownFields().writeTo(output);
        }
    }
