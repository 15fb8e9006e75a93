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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request message with optype (field 1, uint32), synckeyitemlist (field 2, repeated SyncKeyItem)
 * and content (field 3, bytes). Presence of optype and content is tracked in bitField0_.
 */
public  final class Lovechat$SyncDataReq extends GeneratedMessage implements SyncDataReqOrBuilder{
    // Use Lovechat$SyncDataReq.newBuilder() to construct.
    private Lovechat$SyncDataReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$SyncDataReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$SyncDataReq defaultInstance;
    static {
        defaultInstance = new Lovechat$SyncDataReq(true);
        defaultInstance.initFields();
    }
    public static Lovechat$SyncDataReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$SyncDataReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    private Lovechat$SyncDataReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x2 only marks that synckeyitemlist was allocated. It is unrelated to bit 0x2
        // of bitField0_, which marks content as present.
        int mutable_bitField0_ = 0;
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
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        // The presence bit is set even when the value read is 0, so hasOptype
                        // tells an explicit 0 apart from absence.
                        bitField0_ |= 0x00000001;
                        // A uint32 is held in a Java int, so values above 2147483647 read back
                        // negative; for example, 4294967295 becomes -1.
                        optype = input.readUInt32();

                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence appends
                    // one SyncKeyItem.
                    case 18: {
                        // The Collections.emptyList() set by initFields rejects add, so a new
                        // ArrayList is made once, at the first entry.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            synckeyitemlist = new ArrayList<Lovechat$SyncKeyItem>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        synckeyitemlist.add(input.readMessage(Lovechat$SyncKeyItem.parser, extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2). A later occurrence
                    // overwrites an earlier value.
                    case 26: {
                        bitField0_ |= 0x00000002;
                        content = input.readBytes();

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the failure stay visible on the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even a partially parsed message exposes an unmodifiable
            // list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                synckeyitemlist = Collections.unmodifiableList(synckeyitemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.syncDataReqDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.syncDataReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$SyncDataReq.class, Lovechat$SyncDataReq$Builder.class);
    }

    public static Parser<Lovechat$SyncDataReq> parser =new SyncDataReqParser();

    /**
     * Bit 0x1 means optype is present and bit 0x2 means content is present. The list has no bit;
     * an empty list stands for absence.
     */
    int bitField0_;

    int optype;

    List<Lovechat$SyncKeyItem> synckeyitemlist;

    ByteString content;
    @Override
    public Parser<Lovechat$SyncDataReq> getParserForType() {
        return parser;
    }
    public static class SyncDataReqParser extends
            AbstractParser<Lovechat$SyncDataReq> {
        @Override
        public Lovechat$SyncDataReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Lovechat$SyncDataReq(input, extensionRegistry);
        }
    }
    /**
     * These are the values getters return when a field is absent: 0, an empty list and an empty
     * ByteString.
     */
    private void initFields() {
        optype = 0;
        synckeyitemlist = Collections.emptyList();
        content = ByteString.EMPTY;

    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so this always succeeds, and the result is memoized.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing, because nested messages need their sizes for length
        // prefixes.
        getSerializedSize();
        // Fields are written in ascending field number and only when present. Unknown fields come
        // last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, optype);
        }
        for (int i = 0; i < synckeyitemlist.size(); i++) {
            output.writeMessage(2, synckeyitemlist.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(3, content);
        }
        getUnknownFields().writeTo(output);
    }

    public boolean hasOptype() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOptype() {
        return optype;
    }
    public List<Lovechat$SyncKeyItem> getSynckeyitemlistList() {
        return synckeyitemlist;
    }
    public List<? extends SyncKeyItemOrBuilder>
    getSynckeyitemlistOrBuilderList() {
        return synckeyitemlist;
    }
    public int getSynckeyitemlistCount() {
        return synckeyitemlist.size();
    }
    public Lovechat$SyncKeyItem getSynckeyitemlist(int index) {
        return synckeyitemlist.get(index);
    }
    public SyncKeyItemOrBuilder getSynckeyitemlistOrBuilder(
            int index) {
        return synckeyitemlist.get(index);
    }
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getContent() {
        return content;
    }
    /**
     * -1 means not yet computed. Once stored, the size is never recomputed, even if the fields
     * change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, optype 300 takes 1 tag byte plus a 2-byte varint, 3 bytes in all.
            size += CodedOutputStream
                    .computeUInt32Size(1, optype);
        }
        for (int i = 0; i < synckeyitemlist.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, synckeyitemlist.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, 200 bytes of content take 1 tag byte, a 2-byte length and the 200
            // bytes, 203 in all.
            size += CodedOutputStream
                    .computeBytesSize(3, content);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the object returned by the superclass.
        return super.writeReplace();
    }

    public static Lovechat$SyncDataReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$SyncDataReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncDataReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$SyncDataReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncDataReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$SyncDataReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncDataReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncDataReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncDataReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$SyncDataReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncDataReq$Builder newBuilder() { return Lovechat$SyncDataReq$Builder.create(); }
    public Lovechat$SyncDataReq$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncDataReq$Builder newBuilder(Lovechat$SyncDataReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$SyncDataReq$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$SyncDataReq$Builder builder = new Lovechat$SyncDataReq$Builder(parent);
        return builder;
    }
}
