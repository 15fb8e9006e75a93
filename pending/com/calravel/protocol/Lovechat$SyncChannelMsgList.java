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
 * Message holding one repeated field, itemlist (field 1, ChannelMsg). Once built it is meant to
 * stay unchanged, and a parsed list is wrapped as unmodifiable.
 */
public  final class Lovechat$SyncChannelMsgList extends GeneratedMessage implements SyncChannelMsgListOrBuilder{
    // Use Lovechat$SyncChannelMsgList.newBuilder() to construct.
    private Lovechat$SyncChannelMsgList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips field setup, which the static block then does
     * through initFields.
     */
    private Lovechat$SyncChannelMsgList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$SyncChannelMsgList defaultInstance;
    static {
        defaultInstance = new Lovechat$SyncChannelMsgList(true);
        defaultInstance.initFields();
    }
    public static Lovechat$SyncChannelMsgList getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$SyncChannelMsgList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    private Lovechat$SyncChannelMsgList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from empty defaults, so a stream with no field-1 entries yields an empty list
        // rather than null.
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // unchanged. A false return ends parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // ChannelMsg. Each occurrence appends one entry.
                    case 10: {
                        // The default list is Collections.emptyList(), which rejects add. A fresh
                        // ArrayList is therefore made at the first entry only, and the bit records
                        // that it was made.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemlist = new ArrayList<Lovechat$ChannelMsg>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemlist.add(input.readMessage(Lovechat$ChannelMsg.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message read so far is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs on failure, so the unfinished message attached to an exception holds
            // an unmodifiable list too.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = Collections.unmodifiableList(itemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.syncChannelMsgListDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.syncChannelMsgListFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$SyncChannelMsgList.class, Lovechat$SyncChannelMsgList$Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom overload.
     */
    public static Parser<Lovechat$SyncChannelMsgList> parser =new SyncChannelMsgListParser();

    @Override
    public Parser<Lovechat$SyncChannelMsgList> getParserForType() {
        return parser;
    }

    List<Lovechat$ChannelMsg> itemlist;
    public static class SyncChannelMsgListParser extends
            AbstractParser<Lovechat$SyncChannelMsgList> {
        @Override
        public Lovechat$SyncChannelMsgList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Lovechat$SyncChannelMsgList(input, extensionRegistry);
        }
    }
    private void initFields() {
        itemlist = Collections.emptyList();

    }
    /**
     * -1 means unknown, 1 true, 0 false. There are no required fields, so the check always ends
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing, since writeMessage asks each item for its size to
        // write the length prefix.
        getSerializedSize();
        // Each entry is written as its own field-1 record in list order. Unknown fields follow
        // last.
        for (int i = 0; i < itemlist.size(); i++) {
            output.writeMessage(1, itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public List<Lovechat$ChannelMsg> getItemlistList() {
        return itemlist;
    }
    public List<? extends ChannelMsgOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist;
    }
    public int getItemlistCount() {
        return itemlist.size();
    }
    public Lovechat$ChannelMsg getItemlist(int index) {
        return itemlist.get(index);
    }
    public ChannelMsgOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist.get(index);
    }
    /**
     * -1 means not yet computed. The size is computed once and never reset, so it relies on the
     * fields not changing after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < itemlist.size(); i++) {
            // Each item costs a tag byte, a length varint and its body. A 5-byte ChannelMsg costs
            // 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, itemlist.get(i));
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

    public static Lovechat$SyncChannelMsgList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncChannelMsgList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncChannelMsgList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$SyncChannelMsgList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncChannelMsgList$Builder newBuilder() { return Lovechat$SyncChannelMsgList$Builder.create(); }
    public Lovechat$SyncChannelMsgList$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncChannelMsgList$Builder newBuilder(Lovechat$SyncChannelMsgList prototype) {
        // Copies the prototype's fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$SyncChannelMsgList$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is tied to parent so that a nested builder can report its changes to the
        // enclosing one.
        Lovechat$SyncChannelMsgList$Builder builder = new Lovechat$SyncChannelMsgList$Builder(parent);
        return builder;
    }
}
