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
 * Immutable protobuf message holding a repeated LogItem field, itemlist, as field number 1. Every
 * instance comes from a builder, the parser constructor, or the shared default instance.
 */
public final class Lovechat$UploadLogReq extends
        GeneratedMessage implements
        UploadLogReqOrBuilder {
    // Use Lovechat$UploadLogReq.newBuilder() to construct.
    private Lovechat$UploadLogReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$UploadLogReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private static final Lovechat$UploadLogReq defaultInstance = new Lovechat$UploadLogReq(true);

    public static Lovechat$UploadLogReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.uploadLogReqDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.uploadLogReqFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$UploadLogReq.class,
                Lovechat$UploadLogReq$Builder.class);
    }

    public static Parser<Lovechat$UploadLogReq> PARSER = new UploadLogReqParser();

    @Override
    public Parser<Lovechat$UploadLogReq> getParserForType() {
        return PARSER;
    }

    List<Lovechat$LogItem> itemlist;

    private void initFields() {
        itemlist = Collections.emptyList();
    }

    private byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // This message has no required fields, so the check always ends as 1, meaning initialized.
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The call fills the memoized size caches of this message and its nested items before they
        // are written. writeMessage needs each nested length prefix.
        getSerializedSize();
        for (int i = 0; i < itemlist.size(); i++) {
            output.writeMessage(1, itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize;

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Caching is valid only because the message cannot
        // change after construction.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < itemlist.size(); i++) {
            // Each item costs one tag byte, plus a varint length, plus its body. For example, a
            // 5-byte item takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, itemlist.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$UploadLogReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UploadLogReq parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UploadLogReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UploadLogReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UploadLogReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UploadLogReq parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$UploadLogReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UploadLogReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogReq$Builder newBuilder() {
        return Lovechat$UploadLogReq$Builder.create();
    }

    @Override
    public Lovechat$UploadLogReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$UploadLogReq$Builder newBuilder(Lovechat$UploadLogReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$UploadLogReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$UploadLogReq$Builder createBuilder(BuilderParent parent) {
        return new Lovechat$UploadLogReq$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$UploadLogReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns the stored list, which is unmodifiable or empty and immutable, so callers cannot
     * alter the message through it.
     */
    public List<Lovechat$LogItem> getItemlistList() {
        return itemlist;
    }

    public int getItemlistCount() {
        return itemlist.size();
    }

    public Lovechat$LogItem getItemlist(int index) {
        return itemlist.get(index);
    }

    public List<? extends LogItemOrBuilder> getItemlistOrBuilderList() {
        return itemlist;
    }

    public LogItemOrBuilder getItemlistOrBuilder(int index) {
        return itemlist.get(index);
    }

    static {
        // Runs after defaultInstance is built with the no-init constructor, so the default's
        // itemlist is an empty list rather than null.
        defaultInstance.initFields();
    }

    private Lovechat$UploadLogReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input or the end of the enclosing length-delimited
                    // block.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // unchanged. A false return means an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1 (itemlist), length-delimited
                    case 10: {
                        // The first tag 10 swaps the shared empty list for a fresh ArrayList.
                        // Later occurrences append to it, so repeated items keep their wire order.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemlist = new ArrayList<Lovechat$LogItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemlist.add(input.readMessage(Lovechat$LogItem.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built object lets callers inspect whatever items were read
            // before the bad input.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException, the only checked
            // exception the parse entry points declare.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message handed to
            // setUnfinishedMessage is already read-only. Only a list this constructor created is
            // wrapped. The initial empty list is already immutable.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = Collections.unmodifiableList(itemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
