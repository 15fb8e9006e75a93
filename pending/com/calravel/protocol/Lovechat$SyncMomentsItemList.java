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
 * Immutable message holding a repeated list of Lovechat$SyncMomentsItem entries under field 1.
 */
public  final class Lovechat$SyncMomentsItemList extends
        GeneratedMessage implements SyncMomentsItemListOrBuilder {
    // Use SyncMomentsItemList.newBuilder() to construct.
    private Lovechat$SyncMomentsItemList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. itemlist stays null until the static block calls
     * initFields.
     */
    private Lovechat$SyncMomentsItemList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$SyncMomentsItemList defaultInstance;
    public static Lovechat$SyncMomentsItemList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Lovechat$SyncMomentsItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. The items are collected into a private ArrayList, which is frozen once
     * parsing ends.
     */
    private Lovechat$SyncMomentsItemList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0 marks that itemlist is this object's own ArrayList rather than the shared empty
        // list, which cannot be added to.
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
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message. Other fields are kept in unknownFields.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | wire type 2. Each occurrence adds one embedded item,
                    // in the order received, and duplicates are kept.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemlist = new ArrayList<Lovechat$SyncMomentsItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemlist.add(input.readMessage(Lovechat$SyncMomentsItem.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial object is attached to the exception so that callers can recover the
            // items read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on every exit, so even a failed parse leaves a read-only list. If no items
            // were read, the empty list is kept.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = Collections.unmodifiableList(itemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.checkSessionTimeOutRspDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.checkSessionTimeOutReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$SyncMomentsItemList.class, Lovechat$SyncMomentsItemList$Builder.class);
    }

    public static com.google.protobuf.Parser<Lovechat$SyncMomentsItemList> PARSER = new SyncMomentsItemListParser();
    @Override
    public com.google.protobuf.Parser<Lovechat$SyncMomentsItemList> getParserForType() {
        return PARSER;
    }

    /**
     * Never null after construction, and always read-only. The getters return it directly, without
     * copying.
     */
    List<Lovechat$SyncMomentsItem> itemlist;

    public List<Lovechat$SyncMomentsItem> getItemlistList() {
        return itemlist;
    }

    public List<? extends SyncMomentsItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist;
    }

    public int getItemlistCount() {
        return itemlist.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getItemlistCount() - 1.
     */
    public Lovechat$SyncMomentsItem getItemlist(int index) {
        return itemlist.get(index);
    }

    public SyncMomentsItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist.get(index);
    }

    private void initFields() {
        itemlist = Collections.emptyList();
    }
    /**
     * The isInitialized result is cached. There are no required fields, so the result is always
     * true.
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
        // Fills the size cache before any output is written.
        getSerializedSize();
        for (int i = 0; i < itemlist.size(); i++) {
            output.writeMessage(1, itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. The message cannot change, so computing it once
     * is enough.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < itemlist.size(); i++) {
            // Each item costs 1 tag byte, plus a varint length, plus its body. For example, a
            // 200-byte item costs 1 + 2 + 200 = 203 bytes.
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

    public static Lovechat$SyncMomentsItemList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncMomentsItemList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncMomentsItemList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncMomentsItemList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncMomentsItemList$Builder newBuilder() { return Lovechat$SyncMomentsItemList$Builder.create(); }
    @Override
    public Lovechat$SyncMomentsItemList$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncMomentsItemList$Builder newBuilder(Lovechat$SyncMomentsItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$SyncMomentsItemList$Builder toBuilder() { return newBuilder(this); }

    // Creates a builder attached to the given parent.
    protected Lovechat$SyncMomentsItemList$Builder createBuilder(
            BuilderParent parent) {
        return new Lovechat$SyncMomentsItemList$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        return createBuilder(parent);
    }

    static {
        // Builds the shared default instance with no parsing, then sets itemlist to the empty
        // list.
        defaultInstance = new Lovechat$SyncMomentsItemList(true);
        defaultInstance.initFields();
    }
}
