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
 * Immutable message with an optional uint32 synckeytype (field 1) and optional bytes synckeyvalue
 * (field 2). The has-bits in bitField0_ record which of the two were set.
 */
public  final class Lovechat$SyncKeyItem extends
        GeneratedMessage implements SyncKeyItemOrBuilder {
    // Use SyncKeyItem.newBuilder() to construct.
    private Lovechat$SyncKeyItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The static block then calls initFields so that the
     * getters return 0 and an empty ByteString.
     */
    private Lovechat$SyncKeyItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$SyncKeyItem defaultInstance;
    public static Lovechat$SyncKeyItem getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Lovechat$SyncKeyItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. A field that never appears keeps the value set by initFields and leaves
     * its has-bit clear.
     */
    private Lovechat$SyncKeyItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                        // parseUnknownField returns false on an end-group tag, which stops
                        // parsing. Other unknown tags are kept so they can be written out again.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = field 1 << 3 | wire type 0 (varint). If the field repeats, the last
                    // value read wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns a Java int, so values of 2^31 and above appear
                        // negative in getSynckeytype.
                        synckeytype = input.readUInt32();
                        break;
                    }
                    // Tag 18 = field 2 << 3 | wire type 2 (length-delimited). If the field
                    // repeats, the last value read wins.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        synckeyvalue = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached to the exception, so the fields read before the
            // error can still be inspected.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so unknownFields is always assigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.syncRecommendItemDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.syncKeyItemFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$SyncKeyItem.class, Lovechat$SyncKeyItem$Builder.class);
    }

    public static com.google.protobuf.Parser<Lovechat$SyncKeyItem> PARSER = new SyncKeyItemParser();
    @Override
    public com.google.protobuf.Parser<Lovechat$SyncKeyItem> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 set means synckeytype is present, and bit 1 set means synckeyvalue is present. Only
     * set bits are serialized.
     */
    int bitField0_;

    int synckeytype;

    /**
     * This is the only way to tell a synckeytype of 0 that was sent from one that was left out,
     * because both read back as 0.
     */
    public boolean hasSynckeytype() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getSynckeytype() {
        return synckeytype;
    }

    ByteString synckeyvalue;

    /**
     * Distinguishes an empty synckeyvalue that was sent from one that was absent. In both cases
     * the getter returns an empty ByteString.
     */
    public boolean hasSynckeyvalue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ByteString getSynckeyvalue() {
        return synckeyvalue;
    }

    private void initFields() {
        synckeytype = 0;
        synckeyvalue = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // Fields are written only if their has-bit is set, so an explicitly set 0 is still sent on
        // the wire.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, synckeytype);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, synckeyvalue);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached because the fields cannot change after construction. -1 means not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Costs 1 tag byte plus the value as a varint. For example, 300 takes 2 bytes, giving
            // 3 in total.
            size += CodedOutputStream
                    .computeUInt32Size(1, synckeytype);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Costs 1 tag byte, plus a varint length, plus the data. For example, 3 bytes of data
            // give 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeBytesSize(2, synckeyvalue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$SyncKeyItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncKeyItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncKeyItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncKeyItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncKeyItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncKeyItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncKeyItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncKeyItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncKeyItem parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncKeyItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncKeyItem$Builder newBuilder() { return Lovechat$SyncKeyItem$Builder.create(); }
    @Override
    public Lovechat$SyncKeyItem$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncKeyItem$Builder newBuilder(Lovechat$SyncKeyItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$SyncKeyItem$Builder toBuilder() { return newBuilder(this); }

    // Creates a builder attached to the given parent.
    protected Lovechat$SyncKeyItem$Builder createBuilder(
            BuilderParent parent) {
        return new Lovechat$SyncKeyItem$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        return createBuilder(parent);
    }

    static {
        // Creates the default instance with all has-bits clear, then fills in the zero and
        // empty-bytes defaults.
        defaultInstance = new Lovechat$SyncKeyItem(true);
        defaultInstance.initFields();
    }
}
