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
 * Response message with one repeated field, itemlist (field 1, SyncMomentsItem). Repeated fields
 * carry no presence bit; an empty list means no items.
 */
public final class Lovechat$GetMomentsByPosRsp extends GeneratedMessage implements GetMomentsByPosRspOrBuilder {
    public static Parser<Lovechat$GetMomentsByPosRsp> parser = new GetMomentsByPosRspParser();
    private static final Lovechat$GetMomentsByPosRsp defaultInstance = new Lovechat$GetMomentsByPosRsp(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    List<Lovechat$SyncMomentsItem> itemlist;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Lovechat$GetMomentsByPosRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Local flag tracking whether a mutable list has been allocated for this parse; it exists
        // only while parsing.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, length-delimited; each occurrence appends one
                        // element, in stream order.
                        if (readTag != 10) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // The list starts as the shared immutable empty list, so a fresh
                            // ArrayList replaces it on the first element only.
                            if ((mutableBitField0 & 1) != 1) {
                                this.itemlist = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.itemlist.add(codedInputStream.readMessage(Lovechat$SyncMomentsItem.parser, extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure the list is wrapped read-only, so the partial message attached
                // to the exception cannot be altered.
                if ((mutableBitField0 & 1) == 1) {
                    this.itemlist = Collections.unmodifiableList(this.itemlist);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Wrapped only if something was read; otherwise itemlist stays the shared empty list from
        // initFields.
        if ((mutableBitField0 & 1) == 1) {
            this.itemlist = Collections.unmodifiableList(this.itemlist);
        }
        // unknownFields is final and assigned once here on success.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private Lovechat$GetMomentsByPosRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetMomentsByPosRsp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        // Empty, not null, so size and iteration work on a message with no items.
        this.itemlist = Collections.emptyList();
    }

    public static Lovechat$GetMomentsByPosRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.getMomentsByUinReqDescriptor;
    }

    public static Lovechat$GetMomentsByPosRsp$Builder newBuilder() {
        return Lovechat$GetMomentsByPosRsp$Builder.create();
    }

    public static Lovechat$GetMomentsByPosRsp$Builder newBuilder(Lovechat$GetMomentsByPosRsp getMomentsByPosRsp) {
        return newBuilder().mergeFrom(getMomentsByPosRsp);
    }

    public static Lovechat$GetMomentsByPosRsp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream);
    }

    public static Lovechat$GetMomentsByPosRsp parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetMomentsByPosRsp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistryLite);
    }

    protected Lovechat$GetMomentsByPosRsp$Builder newBuilderForParent(GeneratedMessage.BuilderParent builderParent) {
        return new Lovechat$GetMomentsByPosRsp$Builder(builderParent);
    }

    @Override
    public Lovechat$GetMomentsByPosRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemlistCount() - 1.
     */
    public Lovechat$SyncMomentsItem getItemlist(int i) {
        return this.itemlist.get(i);
    }

    public int getItemlistCount() {
        return this.itemlist.size();
    }

    /**
     * The returned list is read-only after parsing; callers must not try to modify it.
     */
    public List<Lovechat$SyncMomentsItem> getItemlistList() {
        return this.itemlist;
    }

    public SyncMomentsItemOrBuilder getItemlistOrBuilder(int i) {
        return this.itemlist.get(i);
    }

    public List<? extends SyncMomentsItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist;
    }

    @Override
    public Parser<Lovechat$GetMomentsByPosRsp> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; later calls return the cached sum.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Each element is sized separately with its own tag and length prefix; for example, three
        // items each needing 10 bytes of body take 3 × (1 tag + 1 length + 10) = 36 bytes.
        for (int index = 0; index < this.itemlist.size(); index++) {
            total += CodedOutputStream.computeMessageSize(1, this.itemlist.get(index));
        }
        // Unknown fields are counted so unrecognized data survives re-serialization.
        int serializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.getMomentsByUinReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetMomentsByPosRsp.class,
                Lovechat$GetMomentsByPosRsp$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so after the first call this always reports true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized != -1) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return newBuilderForParent(builderParent);
    }

    @Override
    public Lovechat$GetMomentsByPosRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$GetMomentsByPosRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Sizes are computed first so each item's cached length is ready for its prefix.
        getSerializedSize();
        // Items are written in list order as separate field 1 entries, which a reader parses back
        // into the same order.
        for (int i = 0; i < this.itemlist.size(); i++) {
            codedOutputStream.writeMessage(1, this.itemlist.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
