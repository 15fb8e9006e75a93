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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of Lovechat$SyncFriItem entries, all stored as field
 * 1. Instances come from the builder, the parser or the shared default instance.
 */
public  final class Lovechat$SyncFriList extends
        GeneratedMessage implements SyncFriListOrBuilder {
    // Use SyncFriList.newBuilder() to construct.
    private Lovechat$SyncFriList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields gathered by the builder are kept, so writeTo can send them on even though
        // this class cannot read them.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips initFields, so the static block must call
     * initFields before anything reads itemlist.
     */
    private Lovechat$SyncFriList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$SyncFriList defaultInstance;
    public static Lovechat$SyncFriList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Lovechat$SyncFriList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. The list starts as the shared empty list and is only replaced by a
     * mutable ArrayList once the first item arrives.
     */
    private Lovechat$SyncFriList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0 records whether itemlist has become this object's own ArrayList. Without it, the
        // first add would go into the shared Collections.emptyList() and throw.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the end of the input. Any other value is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Any other unrecognised field is kept in unknownFields.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited), so each occurrence
                    // is one embedded item. Repeats add to the list in order, and duplicates are
                    // kept.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemlist = new ArrayList<Lovechat$SyncFriItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemlist.add(input.readMessage(Lovechat$SyncFriItem.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed object is attached to the exception, so callers can look at
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so a partial message still exposes a read-only
            // list. If no item was read, the list stays the empty list set by initFields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = Collections.unmodifiableList(itemlist);
            }
            // The unknown fields are fixed here, in the finally block, so the final field is
            // assigned on every path out of the constructor.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.syncChannelMsgListDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.syncChannelMsgListFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$SyncFriList.class, Lovechat$SyncFriList$Builder.class);
    }

    public static com.google.protobuf.Parser<Lovechat$SyncFriList> PARSER = new SyncFriListParser();
    @Override
    public com.google.protobuf.Parser<Lovechat$SyncFriList> getParserForType() {
        return PARSER;
    }

    /**
     * After construction this is never null. It is either the shared empty list or an unmodifiable
     * list, so callers cannot change it through the getters.
     */
    List<Lovechat$SyncFriItem> itemlist;

    public List<Lovechat$SyncFriItem> getItemlistList() {
        return itemlist;
    }

    public List<? extends SyncFriItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist;
    }

    public int getItemlistCount() {
        return itemlist.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getItemlistCount() - 1.
     */
    public Lovechat$SyncFriItem getItemlist(int index) {
        return itemlist.get(index);
    }

    public SyncFriItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist.get(index);
    }

    private void initFields() {
        itemlist = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true. This message has no
     * required fields, so it always ends up as 1.
     */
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
        // Called first so that the cached size is filled in before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < itemlist.size(); i++) {
            // Each item is written as field 1, in list order, which keeps the order seen when
            // parsing.
            output.writeMessage(1, itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // The size is cached because the message cannot change. -1 means not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < itemlist.size(); i++) {
            // Each item costs 1 tag byte, plus a varint length, plus its body. For example, a
            // 5-byte item costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, itemlist.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$SyncFriList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncFriList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncFriList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncFriList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncFriList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncFriList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncFriList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncFriList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncFriList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncFriList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncFriList$Builder newBuilder() { return Lovechat$SyncFriList$Builder.create(); }
    @Override
    public Lovechat$SyncFriList$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncFriList$Builder newBuilder(Lovechat$SyncFriList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$SyncFriList$Builder toBuilder() { return newBuilder(this); }

    // Creates a builder attached to the given parent.
    protected Lovechat$SyncFriList$Builder createBuilder(
            BuilderParent parent) {
        return new Lovechat$SyncFriList$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        return createBuilder(parent);
    }

    static {
        // Creates the default instance with no parsing and empty unknown fields, then gives it the
        // empty list.
        defaultInstance = new Lovechat$SyncFriList(true);
        defaultInstance.initFields();
    }
}
