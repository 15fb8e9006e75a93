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
 * Immutable protobuf message with five optional fields: filename, filemd5, fileurl and filepath as
 * strings, and filecontent as bytes. Presence is tracked separately from value, so a field set to
 * its default still counts as present and is still written.
 */
public final class Lovechat$LogItem extends
        GeneratedMessage implements
        LogItemOrBuilder {
    // Use LogItem.newBuilder() to construct.
    private Lovechat$LogItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. It skips field setup, so the static block must
     * call initFields afterwards.
     */
    private Lovechat$LogItem(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Lovechat$LogItem defaultInstance;

    public static Lovechat$LogItem getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$LogItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private Lovechat$LogItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are assigned before any tag is read, so a field missing from the input reads
        // back as "" or empty bytes rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // field 1 with wire type 2 (length-delimited), that is 1<<3|2 = 10; fields 2 to 5
                // give 18, 26, 34 and 42.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input has been reached.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields, so they survive
                        // re-serialization. A false return means an end-group tag was read, and
                        // parsing stops.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // String fields are stored as raw bytes here and decoded lazily on first
                        // getString. Invalid UTF-8 therefore does not fail the parse. If a field
                        // repeats, the last value wins.
                        filename_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        filecontent_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        filemd5_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        fileurl_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        filepath_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even on failure, so the unfinished message always carries a built
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.logItemDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.logItemFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$LogItem.class, Lovechat$LogItem$Builder.class);
    }

    public static Parser<Lovechat$LogItem> PARSER =
            new LogItemParser();

    @Override
    public Parser<Lovechat$LogItem> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 filename, 0x02 filecontent, 0x04 filemd5, 0x08 fileurl, 0x10 filepath.
     */
    int bitField0_;
    // optional string filename = 1;
    Object filename_;

    /**
     * <code>optional string filename = 1;</code>
     */
    public boolean hasFilename() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string filename = 1;</code>
     */
    public String getFilename() {
        // filename_ holds either a String or a ByteString, and callers may ask for either form.
        Object ref = filename_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise every
            // call decodes again, and getFilenameBytes keeps returning the original bytes
            // unchanged.
            if (bs.isValidUtf8()) {
                filename_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string filename = 1;</code>
     */
    public ByteString
    getFilenameBytes() {
        Object ref = filename_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded form is cached, so repeated serialization does not re-encode. Later,
            // getFilename will decode these bytes again.
            filename_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional bytes filecontent = 2;
    ByteString filecontent_;

    /**
     * <code>optional bytes filecontent = 2;</code>
     */
    public boolean hasFilecontent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bytes filecontent = 2;</code>
     */
    public ByteString getFilecontent() {
        return filecontent_;
    }

    // optional string filemd5 = 3;
    Object filemd5_;

    /**
     * <code>optional string filemd5 = 3;</code>
     */
    public boolean hasFilemd5() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string filemd5 = 3;</code>
     */
    public String getFilemd5() {
        Object ref = filemd5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                filemd5_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string filemd5 = 3;</code>
     */
    public ByteString
    getFilemd5Bytes() {
        Object ref = filemd5_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            filemd5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string fileurl = 4;
    Object fileurl_;

    /**
     * <code>optional string fileurl = 4;</code>
     */
    public boolean hasFileurl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string fileurl = 4;</code>
     */
    public String getFileurl() {
        Object ref = fileurl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fileurl_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string fileurl = 4;</code>
     */
    public ByteString
    getFileurlBytes() {
        Object ref = fileurl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileurl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string filepath = 5;
    Object filepath_;

    /**
     * <code>optional string filepath = 5;</code>
     */
    public boolean hasFilepath() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional string filepath = 5;</code>
     */
    public String getFilepath() {
        Object ref = filepath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                filepath_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string filepath = 5;</code>
     */
    public ByteString
    getFilepathBytes() {
        Object ref = filepath_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            filepath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        filename_ = "";
        filecontent_ = ByteString.EMPTY;
        filemd5_ = "";
        fileurl_ = "";
        filepath_ = "";
    }

    /**
     * Caches the result as -1 unknown, 0 false or 1 true. With no required fields, the answer is
     * always true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes the size up front so the cached value exists before writing. It matches the
        // same presence checks used below.
        getSerializedSize();
        // Only fields whose presence bit is set are written, even when they hold their default
        // value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFilenameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, filecontent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getFilemd5Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getFileurlBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getFilepathBytes());
        }
        // Unknown fields are appended last, so data from a newer schema passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * The size is computed once and cached. This is valid because the message cannot change after
     * it is built.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, the length varint and the payload. For example, a
            // 3-byte filename takes 1+1+3 = 5 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, getFilenameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, filecontent_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getFilemd5Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFileurlBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getFilepathBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$LogItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$LogItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$LogItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$LogItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$LogItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$LogItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$LogItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$LogItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$LogItem parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$LogItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$LogItem$Builder newBuilder() {
        return Lovechat$LogItem$Builder.create();
    }

    public Lovechat$LogItem$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$LogItem$Builder newBuilder(
            Lovechat$LogItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$LogItem$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$LogItem$Builder newBuilderForParent(
            BuilderParent parent) {
        return new Lovechat$LogItem$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        return newBuilderForParent(parent);
    }

    static {
        // The static initialisation order matters: the instance must exist before initFields fills
        // in the defaults returned by getDefaultInstance.
        defaultInstance = new Lovechat$LogItem(true);
        defaultInstance.initFields();
    }
}
