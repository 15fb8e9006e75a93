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
 * Immutable protobuf message with five optional fields. Presence is tracked in bitField0_, and
 * string fields hold either a String or a ByteString until first access.
 */
public final class Lovechat$CheckUpdateRsp extends GeneratedMessage implements CheckUpdateRspOrBuilder {

    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * getParserForType.
     */
    public static Parser<Lovechat$CheckUpdateRsp> PARSER = new CheckUpdateRspParser();

    /**
     * Built with the no-init constructor so that class loading does not parse anything. The static
     * block below fills in its defaults.
     */
    private static final Lovechat$CheckUpdateRsp defaultInstance = new Lovechat$CheckUpdateRsp(true);

    /**
     * Memo flag: -1 means not yet computed, 1 means initialized. No field is required, so it only
     * ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until the first getSerializedSize call. This is valid only because the
     * message is never mutated after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Presence bits do not follow field-number order: 0x1 is field 1, 0x2 is field 2, 0x4 is field
     * 5, 0x8 is field 3 and 0x10 is field 4. Any new check must use the same mapping.
     */
    int bitField0_;
    // optional uint32 isneednotice = 1;
    int isNeedNotice_;
    private final UnknownFieldSet unknownFields;
    // optional uint32 ishasnewver = 2;
    int isHasNewVer_;
    // optional bytes updatedesc = 3;
    ByteString updateDesc_;
    // optional string downloadurl = 4;
    Object downloadUrl_;
    // optional string newvername = 5;
    Object newVerName_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Parsing constructor. It reads tags until end of input (tag 0) or an end-group tag. Tags it
     * does not list are kept in unknownFields so they can be written back out.
     */
    private Lovechat$CheckUpdateRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be set before the loop so that absent fields read as 0, "" or empty bytes,
        // not null.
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
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. For example, field 1 as varint
                    // gives 8, field 3 as length-delimited gives 26, and field 5 gives 42.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        isNeedNotice_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        isHasNewVer_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000008;
                        updateDesc_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000010;
                        // Raw bytes are stored and decoded lazily, so invalid UTF-8 does not fail
                        // the parse.
                        downloadUrl_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000004;
                        newVerName_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attach the partially filled message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even on failure so that the final field is always assigned, including for
            // the unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Use Lovechat$CheckUpdateRsp.newBuilder() to construct.
    private Lovechat$CheckUpdateRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields unset. It is used only for defaultInstance, whose fields are filled by the
     * static initFields call.
     */
    private Lovechat$CheckUpdateRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private void initFields() {
        isNeedNotice_ = 0;
        isHasNewVer_ = 0;
        newVerName_ = "";
        updateDesc_ = ByteString.EMPTY;
        downloadUrl_ = "";
    }

    public static Lovechat$CheckUpdateRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from a shared Lovechat field whose name differs from this class.
        // Keep it consistent with the accessor table below.
        return Lovechat.msgBodyDescriptor;
    }

    public static Lovechat$CheckUpdateRsp$Builder newBuilder() { return Lovechat$CheckUpdateRsp$Builder.create(); }

    public static Lovechat$CheckUpdateRsp$Builder newBuilder(Lovechat$CheckUpdateRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Lovechat$CheckUpdateRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$CheckUpdateRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$CheckUpdateRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    protected Lovechat$CheckUpdateRsp$Builder createBuilder(
            GeneratedMessage.BuilderParent parent) {
        return new Lovechat$CheckUpdateRsp$Builder(parent);
    }

    @Override
    public Lovechat$CheckUpdateRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * <code>optional string downloadurl = 4;</code>
     */
    public String getDownloadurl() {
        // Lazy decode. After the first valid UTF-8 decode, the String replaces the bytes and later
        // calls skip decoding. Invalid bytes stay as bytes and are decoded again on each call.
        Object ref = downloadUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                downloadUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string downloadurl = 4;</code>
     */
    public ByteString
    getDownloadurlBytes() {
        // The reverse cache. The field is converted to UTF-8 once and then kept as a ByteString
        // for serialization.
        Object ref = downloadUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            downloadUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>optional uint32 ishasnewver = 2;</code>
     */
    public int getIshasnewver() {
        return isHasNewVer_;
    }

    /**
     * <code>optional uint32 isneednotice = 1;</code>
     */
    public int getIsneednotice() {
        return isNeedNotice_;
    }

    /**
     * <code>optional string newvername = 5;</code>
     */
    public String getNewvername() {
        // Same lazy String caching as getDownloadurl.
        Object ref = newVerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                newVerName_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string newvername = 5;</code>
     */
    public ByteString
    getNewvernameBytes() {
        // Same cached UTF-8 conversion as getDownloadurlBytes.
        Object ref = newVerName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            newVerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<Lovechat$CheckUpdateRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Return the memoized size. Zero is a legitimate result, which is why -1 is used as the
        // sentinel.
        if (size != -1) return size;

        size = 0;
        // Only fields whose presence bit is set are counted. A field explicitly set to its default
        // value is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, isNeedNotice_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, isHasNewVer_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(3, updateDesc_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getDownloadurlBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getNewvernameBytes());
        }
        // Unknown fields are counted so that re-serialization keeps them.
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
     * <code>optional bytes updatedesc = 3;</code>
     */
    public ByteString getUpdatedesc() {
        return updateDesc_;
    }

    /**
     * <code>optional string downloadurl = 4;</code>
     */
    public boolean hasDownloadurl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint32 ishasnewver = 2;</code>
     */
    public boolean hasIshasnewver() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional uint32 isneednotice = 1;</code>
     */
    public boolean hasIsneednotice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string newvername = 5;</code>
     */
    public boolean hasNewvername() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional bytes updatedesc = 3;</code>
     */
    public boolean hasUpdatedesc() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.msgStreamFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$CheckUpdateRsp.class, Lovechat$CheckUpdateRsp$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so the result is always true. It is memoized only to
        // follow the generated pattern.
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
    public Lovechat$CheckUpdateRsp$Builder newBuilderForType() { return newBuilder(); }

    @Override
    public Lovechat$CheckUpdateRsp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing. Nested length-prefixed writes depend on the
        // cached value.
        getSerializedSize();
        // Fields are written in field-number order, so the bit masks are checked in the order 1,
        // 2, 8, 0x10, 4.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, isNeedNotice_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, isHasNewVer_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(3, updateDesc_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(4, getDownloadurlBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(5, getNewvernameBytes());
        }
        // Unknown fields come last, after the known ones, so data the reader did not understand is
        // passed through unchanged.
        getUnknownFields().writeTo(output);
    }
}
