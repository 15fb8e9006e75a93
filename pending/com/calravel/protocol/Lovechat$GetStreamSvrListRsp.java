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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response carrying a repeated list of IPItem messages under field 1.
 */
public final class Lovechat$GetStreamSvrListRsp extends GeneratedMessage implements GetStreamSvrListRspOrBuilder {
    private static final Lovechat$GetStreamSvrListRsp defaultInstance = new Lovechat$GetStreamSvrListRsp(true);
    /**
     * Public and non-final; every static parseFrom overload uses whatever parser is stored here.
     */
    public static Parser<Lovechat$GetStreamSvrListRsp> parser = new GetStreamSvrListRspParser();
    /**
     * Starts as the shared empty list; after parsing it is unmodifiable, so callers cannot add to
     * it through the getters.
     */
    List<Lovechat$IPItem> itemlist;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    private Lovechat$GetStreamSvrListRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetStreamSvrListRsp(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetStreamSvrListRsp getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetStreamSvrListRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses repeated field 1; each tag-10 occurrence appends one IPItem, keeping wire order and
     * duplicates.
     */
    private Lovechat$GetStreamSvrListRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Local bit 1 records that a fresh ArrayList replaced the shared empty list, so the first
        // element allocates and later ones reuse it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.itemlist = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.itemlist.add(input.readMessage(Lovechat$IPItem.parser, extensionRegistry));
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Wraps the list even when parsing fails, so the unfinished message handed back
                // with the exception cannot be changed through its list.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.itemlist = Collections.unmodifiableList(this.itemlist);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) == 1) {
            this.itemlist = Collections.unmodifiableList(this.itemlist);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table names do not match this class; they must describe the
        // repeated IPItem field or reflection will disagree with parsing.
        return Lovechat.goodsItemDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.goodsItemFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetStreamSvrListRsp.class, Lovechat$GetStreamSvrListRsp$Builder.class);
    }

    public Parser<Lovechat$GetStreamSvrListRsp> getParserForType() {
        return parser;
    }

    private void initFields() {
        // Shared immutable empty list; an empty response keeps it, so getItemlistCount returns 0
        // and never fails on null.
        this.itemlist = Collections.emptyList();
    }

    /**
     * No required fields are checked, so this settles on true; -1 means not yet computed.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public List<Lovechat$IPItem> getItemlistList() {
        return this.itemlist;
    }

    public List<? extends IPItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist;
    }

    public int getItemlistCount() {
        return this.itemlist.size();
    }

    public Lovechat$IPItem getItemlist(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getItemlistCount() - 1.
        return this.itemlist.get(index);
    }

    public IPItemOrBuilder getItemlistOrBuilder(int index) {
        return this.itemlist.get(index);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo first, before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.itemlist.size(); i++) {
            output.writeMessage(1, this.itemlist.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized once per instance; correct only because the list cannot change after construction.
     * An empty list with no unknown fields gives 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.itemlist.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.itemlist.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$GetStreamSvrListRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetStreamSvrListRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListRsp$Builder newBuilder() {
        return Lovechat$GetStreamSvrListRsp$Builder.create();
    }

    public Lovechat$GetStreamSvrListRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Lovechat$GetStreamSvrListRsp$Builder newBuilderForType(BuilderParent parent) {
        return new Lovechat$GetStreamSvrListRsp$Builder(parent);
    }

    public static Lovechat$GetStreamSvrListRsp$Builder newBuilder(Lovechat$GetStreamSvrListRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetStreamSvrListRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Sets itemlist on the default instance, which the no-init constructor leaves null.
        defaultInstance.initFields();
    }
}
