package com.calravel.protocol;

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
 * Immutable protobuf message holding a string hid and two uint64 values. Presence bits are 0x1 for
 * hid, 0x2 for msgid and 0x4 for microsendtime.
 */
public final class Lovechat$ChnannelMsgRspItem extends GeneratedMessage implements ChnannelMsgRspItemOrBuilder {

    /**
     * Shared parser behind all static parse methods and getParserForType.
     */
    public static Parser<Lovechat$ChnannelMsgRspItem> PARSER = new ChnannelMsgRspItemParser();

    /**
     * Created without field initialization. The static block sets its defaults.
     */
    private static final Lovechat$ChnannelMsgRspItem defaultInstance = new Lovechat$ChnannelMsgRspItem(true);

    /**
     * Memo flag: -1 means not computed. There are no required fields, so it only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until computed. This is valid because the instance never changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    int bitField0_;
    // optional string hid = 1;
    Object hid_;
    private final UnknownFieldSet unknownFields;
    // optional uint64 msgid = 2;
    long msgId_;
    // optional uint64 microsendtime = 3;
    long microSendTime_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Parsing constructor. It stops at tag 0 or at an end-group tag, and unrecognized tags are
     * kept in unknownFields.
     */
    private Lovechat$ChnannelMsgRspItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the defaults first so that missing fields read as "" or 0L rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited type ((1 << 3) | 2). Tags 16 and
                    // 24 are fields 2 and 3 as varints.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stored as raw bytes and decoded to a String lazily, so malformed UTF-8
                        // does not fail parsing.
                        hid_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // uint64 is read into a signed long, so values at or above 2^63 appear
                        // negative in Java.
                        msgId_ = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        microSendTime_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Exposes the partly parsed message to the caller along with the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so the final unknownFields field is always
            // assigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Use Lovechat$ChnannelMsgRspItem.newBuilder() to construct.
    private Lovechat$ChnannelMsgRspItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance and leaves the fields unset until initFields runs.
     */
    private Lovechat$ChnannelMsgRspItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private void initFields() {
        hid_ = "";
        msgId_ = 0L;
        microSendTime_ = 0L;
    }

    public static Lovechat$ChnannelMsgRspItem getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and accessor table come from Lovechat fields with different names. Both
        // must refer to the same message type.
        return Lovechat.syncMomentsItemDescriptor;
    }

    public static Lovechat$ChnannelMsgRspItem$Builder newBuilder() { return Lovechat$ChnannelMsgRspItem$Builder.create(); }

    public static Lovechat$ChnannelMsgRspItem$Builder newBuilder(Lovechat$ChnannelMsgRspItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Lovechat$ChnannelMsgRspItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$ChnannelMsgRspItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$ChnannelMsgRspItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    protected Lovechat$ChnannelMsgRspItem$Builder createBuilder(
            GeneratedMessage.BuilderParent parent) {
        return new Lovechat$ChnannelMsgRspItem$Builder(parent);
    }

    @Override
    public Lovechat$ChnannelMsgRspItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * <code>optional string hid = 1;</code>
     */
    public String getHid() {
        // Converts the bytes to a String on the first call. The cached String is kept only if the
        // bytes are valid UTF-8, otherwise they are decoded again on each call.
        Object ref = hid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string hid = 1;</code>
     */
    public ByteString getHidBytes() {
        // Encodes and caches the UTF-8 bytes, which are then reused by getSerializedSize and
        // writeTo.
        Object ref = hid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>optional uint64 microsendtime = 3;</code>
     */
    public long getMicrosendtime() {
        return microSendTime_;
    }

    /**
     * <code>optional uint64 msgid = 2;</code>
     */
    public long getMsgid() {
        return msgId_;
    }

    @Override
    public Parser<Lovechat$ChnannelMsgRspItem> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed, since 0 is a valid size for an empty message.
        if (size != -1) return size;

        size = 0;
        // Only fields with their presence bit set contribute, even if the value equals the
        // default.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getHidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt64Size(2, msgId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt64Size(3, microSendTime_);
        }
        // Includes unknown fields so that passing the message through keeps them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * <code>optional string hid = 1;</code>
     */
    public boolean hasHid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional uint64 microsendtime = 3;</code>
     */
    public boolean hasMicrosendtime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional uint64 msgid = 2;</code>
     */
    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.syncMomentsItemFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$ChnannelMsgRspItem.class, Lovechat$ChnannelMsgRspItem$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$ChnannelMsgRspItem$Builder newBuilderForType() { return newBuilder(); }

    @Override
    public Lovechat$ChnannelMsgRspItem$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, as required by length-prefixed encoding of
        // enclosing messages.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getHidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, msgId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt64(3, microSendTime_);
        }
        // Unknown fields are written after the known fields, preserving data this class does not
        // model.
        getUnknownFields().writeTo(output);
    }
}
