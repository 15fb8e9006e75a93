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
 * Response counterpart of UploadLogReq with the same layout, a repeated LogItem field itemlist as
 * field number 1. Parsing, size and write rules match the request.
 */
public final class Lovechat$UploadLogRsp extends
        GeneratedMessage implements
        UploadLogRspOrBuilder {
    // Use Lovechat$UploadLogRsp.newBuilder() to construct.
    private Lovechat$UploadLogRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$UploadLogRsp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private static final Lovechat$UploadLogRsp defaultInstance = new Lovechat$UploadLogRsp(true);

    public static Lovechat$UploadLogRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.uploadLogRspDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.uploadLogRspFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$UploadLogRsp.class,
                Lovechat$UploadLogRsp$Builder.class);
    }

    public static Parser<Lovechat$UploadLogRsp> PARSER = new UploadLogRspParser();

    @Override
    public Parser<Lovechat$UploadLogRsp> getParserForType() {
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
        // No required fields exist, so the result is always true once it has been memoized.
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Filling the size caches first means each nested item's length prefix is ready when
        // writeMessage emits it.
        getSerializedSize();
        for (int i = 0; i < itemlist.size(); i++) {
            output.writeMessage(1, itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize;

    @Override
    public int getSerializedSize() {
        // -1 is the "not computed" marker. The cache stays correct because the fields never change
        // after construction.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < itemlist.size(); i++) {
            // Per item: one tag byte, plus a varint length, plus the body. For example, an item of
            // 200 bytes costs 1 + 2 + 200 = 203.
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

    public static Lovechat$UploadLogRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UploadLogRsp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UploadLogRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UploadLogRsp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UploadLogRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UploadLogRsp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$UploadLogRsp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UploadLogRsp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UploadLogRsp$Builder newBuilder() {
        return Lovechat$UploadLogRsp$Builder.create();
    }

    @Override
    public Lovechat$UploadLogRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$UploadLogRsp$Builder newBuilder(Lovechat$UploadLogRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$UploadLogRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$UploadLogRsp$Builder createBuilder(BuilderParent parent) {
        return new Lovechat$UploadLogRsp$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$UploadLogRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Exposes the internal list directly. It is already unmodifiable, so callers cannot mutate the
     * message.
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
        // The default instance skipped initFields in its constructor. Without this line its
        // itemlist would stay null.
        defaultInstance.initFields();
    }

    private Lovechat$UploadLogRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are preserved for round-tripping. A false result signals an
                        // end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1 (itemlist), length-delimited
                    case 10: {
                        // Only the first tag 10 replaces the shared empty list with a mutable
                        // ArrayList. Later tags append, which preserves wire order.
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
            // The partially parsed message travels with the exception so callers can recover the
            // items read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Non-protobuf I/O errors are converted to the single checked exception the parse
            // methods declare.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on failure too, so the unfinished message attached to the
            // exception already holds a read-only list. The wrap applies only when this
            // constructor allocated the list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = Collections.unmodifiableList(itemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
