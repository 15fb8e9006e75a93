package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetMomentsByUinRsp}
 */
public  final class Lovechat$GetMomentsByUinRsp extends
        GeneratedMessage implements GetMomentsByUinRspOrBuilder {
    // Use GetMomentsByUinRsp.newBuilder() to construct.
    private Lovechat$GetMomentsByUinRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$GetMomentsByUinRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$GetMomentsByUinRsp defaultInstance;
    public static Lovechat$GetMomentsByUinRsp getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetMomentsByUinRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Lovechat$GetMomentsByUinRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // These are local bits used only during parsing. Bit 0x2 records that itemlist_ now holds
        // a fresh ArrayList owned by this parse.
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
                    // Tag 8 is field 1 as a varint. Its presence is tracked in bitField0_,
                    // separately from mutable_bitField0_, which only tracks whether the list was
                    // created.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        uin_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), so a length-delimited
                    // SyncMomentsItem. Each occurrence adds one element, in stream order.
                    case 18: {
                        // The list is created only when the first tag 18 arrives. Until then
                        // itemlist_ keeps the shared empty list set by initFields, which cannot be
                        // added to.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            itemlist_ = new ArrayList<Lovechat$SyncMomentsItem>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // The nested message is parsed with the same extension registry. If it
                        // fails, the whole parse fails through the catch blocks below.
                        itemlist_.add(input.readMessage(Lovechat$SyncMomentsItem.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The list is wrapped as read-only only if this parse created it. The getters then
            // hand out a list that callers cannot modify.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                // Wrapping in finally means an unfinished message attached to an exception also
                // exposes a read-only list.
                itemlist_ = Collections.unmodifiableList(itemlist_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.favourMomentsReqDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.favourMomentsReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetMomentsByUinRsp.class,
                        Lovechat$GetMomentsByUinRsp$Builder.class);
    }

    public static Parser<Lovechat$GetMomentsByUinRsp> PARSER = new GetMomentsByUinRspParser();

    @Override
    public Parser<Lovechat$GetMomentsByUinRsp> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    int uin_;
    /**
     * uint32 uin = 1;
     */
    public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * uint32 uin = 1;
     */
    public int getUin() {
        return uin_;
    }

    List<Lovechat$SyncMomentsItem> itemlist_;

    public List<Lovechat$SyncMomentsItem> getItemlistList() {
        return itemlist_;
    }

    public List<? extends SyncMomentsItemOrBuilder>
    getItemlistOrBuilderList() {
        return itemlist_;
    }

    public int getItemlistCount() {
        // This cannot throw a NullPointerException, because initFields or the parse always assigns
        // the list.
        return itemlist_.size();
    }

    public Lovechat$SyncMomentsItem getItemlist(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return itemlist_.get(index);
    }
    public SyncMomentsItemOrBuilder getItemlistOrBuilder(
            int index) {
        return itemlist_.get(index);
    }

    private void initFields() {
        uin_ = 0;
        // The default is the shared immutable empty list, so a message that never saw field 2
        // returns a size of 0 instead of null.
        itemlist_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so this always returns true once cached.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The size is memoized before writing, so later length-prefix queries reuse it.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, uin_);
        }
        // Each item is written as its own field-2 entry in list order, so the receiver sees the
        // same sequence. An empty list writes nothing.
        for (int i = 0; i < itemlist_.size(); i++) {
            output.writeMessage(2, itemlist_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache is safe because uin and the read-only list stay fixed after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, uin_);
        }
        // Each item counts its tag, its length varint and its body. For example, a 5-byte item
        // takes 1 + 1 + 5 = 7 bytes.
        for (int i = 0; i < itemlist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, itemlist_.get(i));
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

    public static Lovechat$GetMomentsByUinRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$GetMomentsByUinRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetMomentsByUinRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetMomentsByUinRsp$Builder newBuilder() { return Lovechat$GetMomentsByUinRsp$Builder.create(); }
    public Lovechat$GetMomentsByUinRsp$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$GetMomentsByUinRsp$Builder newBuilder(Lovechat$GetMomentsByUinRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$GetMomentsByUinRsp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Lovechat$GetMomentsByUinRsp$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$GetMomentsByUinRsp$Builder builder = new Lovechat$GetMomentsByUinRsp$Builder(parent);
        return builder;
    }
    static {
        // The shared default instance has an empty item list and no uin.
        defaultInstance = new Lovechat$GetMomentsByUinRsp(true);
        defaultInstance.initFields();
    }

}
