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
 * Protobuf type {@code DownloadStreamRsp}
 */
public final class Lovechat$DownloadStreamRsp extends
        GeneratedMessage implements
        DownloadStreamRspOrBuilder {

    /**
     * Shared parser for every static parseFrom overload; it is a mutable public static, so
     * reassigning it changes how all of them decode.
     */
    public static Parser<Lovechat$DownloadStreamRsp> PARSER = new DownloadStreamRspParser();
    private static final Lovechat$DownloadStreamRsp defaultInstance;

    static {
        // The no-init constructor skips parsing; initFields then fills the defaults, so the shared
        // default instance has every has-method false and every value zero or empty.
        defaultInstance = new Lovechat$DownloadStreamRsp(true);
        defaultInstance.initFields();
    }

    int type;
    int totalSegment;
    Object streamKey;
    int curSegment;
    ByteString data;
    int totalLen;
    int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    private Lovechat$DownloadStreamRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so a field absent from the input keeps its zero or empty value
        // rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 varint, 26 is field 3 length-delimited and 48 is field 6 varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input; any tag not listed below goes to the
                    // unknown-field set.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Each bit records presence for one field; a field that repeats keeps only
                        // its last value, with the bit already set.
                        bitField |= 1;
                        type = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 2;
                        totalSegment = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField |= 4;
                        // Kept as raw bytes here; getStreamkey decodes it to a String only when
                        // first read.
                        streamKey = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField |= 8;
                        curSegment = input.readUInt32();
                        break;
                    }
                    case 42: {
                        bitField |= 16;
                        data = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField |= 32;
                        totalLen = input.readUInt32();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so a caller can inspect the
            // fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is always assigned even when
            // parsing throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Use Lovechat$DownloadStreamRsp.newBuilder() to construct.
    private Lovechat$DownloadStreamRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$DownloadStreamRsp(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$DownloadStreamRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and accessor table come from static Lovechat fields; this class's field
        // numbering has to stay in step with them for reflection to work.
        return Lovechat.picSizeDescriptor;
    }

    public static Lovechat$DownloadStreamRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$DownloadStreamRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$DownloadStreamRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$DownloadStreamRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$DownloadStreamRsp$Builder newBuilder() {
        return Lovechat$DownloadStreamRsp$Builder.create();
    }

    public static Lovechat$DownloadStreamRsp$Builder newBuilder(Lovechat$DownloadStreamRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$DownloadStreamRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.uploadStreamReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$DownloadStreamRsp.class, Lovechat$DownloadStreamRsp$Builder.class);
    }

    @Override
    public Parser<Lovechat$DownloadStreamRsp> getParserForType() {
        return PARSER;
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$DownloadStreamRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$DownloadStreamRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$DownloadStreamRsp$Builder createBuilder(
            GeneratedMessage.BuilderParent parent) {
        return new Lovechat$DownloadStreamRsp$Builder(parent);
    }

    public int getType() {
        return type;
    }

    public boolean hasType() {
        return ((bitField & 1) == 1);
    }

    public int getTotalsegment() {
        return totalSegment;
    }

    public boolean hasTotalsegment() {
        return ((bitField & 2) == 2);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8; invalid bytes are decoded
     * again on each call so getStreamkeyBytes still returns the exact original bytes.
     */
    public String getStreamkey() {
        Object ref = streamKey;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                streamKey = s;
            }
            return s;
        }
    }

    /**
     * Converts a cached String back to UTF-8 bytes once and stores the bytes for later calls.
     */
    public ByteString getStreamkeyBytes() {
        Object ref = streamKey;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            streamKey = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasStreamkey() {
        return ((bitField & 4) == 4);
    }

    public int getCursegment() {
        return curSegment;
    }

    public boolean hasCursegment() {
        return ((bitField & 8) == 8);
    }

    public ByteString getData() {
        return data;
    }

    public boolean hasData() {
        return ((bitField & 16) == 16);
    }

    public int getTotallen() {
        return totalLen;
    }

    public boolean hasTotallen() {
        return ((bitField & 32) == 32);
    }

    private void initFields() {
        type = 0;
        totalSegment = 0;
        streamKey = "";
        curSegment = 0;
        data = ByteString.EMPTY;
        totalLen = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Memoized: -1 means not yet computed. No field is required, so this is always true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of memoizing sizes before writing; the result is ignored.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so a field explicitly set to 0 is
        // still sent while an unset one is not.
        if (((bitField & 1) == 1)) {
            output.writeUInt32(1, type);
        }
        if (((bitField & 2) == 2)) {
            output.writeUInt32(2, totalSegment);
        }
        if (((bitField & 4) == 4)) {
            output.writeBytes(3, getStreamkeyBytes());
        }
        if (((bitField & 8) == 8)) {
            output.writeUInt32(4, curSegment);
        }
        if (((bitField & 16) == 16)) {
            output.writeBytes(5, data);
        }
        if (((bitField & 32) == 32)) {
            output.writeUInt32(6, totalLen);
        }
        // Unknown fields read earlier are written back out, so a round trip keeps data this class
        // does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is memoized after the first call; the message is immutable, so it cannot go
        // stale.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 1) == 1)) {
            size += CodedOutputStream.computeUInt32Size(1, type);
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream.computeUInt32Size(2, totalSegment);
        }
        if (((bitField & 4) == 4)) {
            // For example a three-byte key costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // all.
            size += CodedOutputStream.computeBytesSize(3, getStreamkeyBytes());
        }
        if (((bitField & 8) == 8)) {
            size += CodedOutputStream.computeUInt32Size(4, curSegment);
        }
        if (((bitField & 16) == 16)) {
            size += CodedOutputStream.computeBytesSize(5, data);
        }
        if (((bitField & 32) == 32)) {
            size += CodedOutputStream.computeUInt32Size(6, totalLen);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Delegates to the base class, which serializes the message through its protobuf bytes
        // rather than its Java fields.
        return super.writeReplace();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
