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
 * Response message with two optional fields: item (field 1, a SyncMomentsItem) and isupdate (field
 * 2, uint32). Presence of each is tracked in bitField0_, bit 1 for item and bit 2 for isupdate.
 */
public final class Lovechat$GetMomentsByIdRsp extends GeneratedMessage implements GetMomentsByIdRspOrBuilder {
    public static Parser<Lovechat$GetMomentsByIdRsp> parser = new GetMomentsByIdRspParser();
    private static final Lovechat$GetMomentsByIdRsp defaultInstance = new Lovechat$GetMomentsByIdRsp(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    Lovechat$SyncMomentsItem item;
    int bitField0_;
    int isupdate;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Lovechat$GetMomentsByIdRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A second occurrence of field 1 merges into the earlier item rather
                            // than replacing it; the builder is taken only when bit 1 is already
                            // set, so the first occurrence is stored as read.
                            Lovechat$SyncMomentsItem$Builder syncMomentsItemBuilder = (this.bitField0_ & 1) == 1 ? this.item.toBuilder() : null;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            this.item = codedInputStream.readMessage(Lovechat$SyncMomentsItem.parser, extensionRegistryLite);
                            if (syncMomentsItemBuilder != null) {
                                syncMomentsItemBuilder.mergeFrom(this.item);
                                // buildPartial keeps the merge from failing when required fields
                                // of the nested message are absent.
                                this.item = syncMomentsItemBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (readTag != 16) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's parse.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.isupdate = codedInputStream.readUInt32();
                        }
                    } else {
                        // Tag 0 marks end of input, so parsing stops cleanly.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // unknownFields is final and must be assigned on every path, including failure,
                // before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private Lovechat$GetMomentsByIdRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetMomentsByIdRsp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.item = Lovechat$SyncMomentsItem.getDefaultInstance();
        this.isupdate = 0;
    }

    public static Lovechat$GetMomentsByIdRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.getReportReqDescriptor;
    }

    public static Lovechat$GetMomentsByIdRsp$Builder newBuilder() {
        return Lovechat$GetMomentsByIdRsp$Builder.create();
    }

    public static Lovechat$GetMomentsByIdRsp$Builder newBuilder(Lovechat$GetMomentsByIdRsp getMomentsByIdRsp) {
        return newBuilder().mergeFrom(getMomentsByIdRsp);
    }

    public static Lovechat$GetMomentsByIdRsp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream);
    }

    public static Lovechat$GetMomentsByIdRsp parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetMomentsByIdRsp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistryLite);
    }

    protected Lovechat$GetMomentsByIdRsp$Builder newBuilderForParent(GeneratedMessage.BuilderParent builderParent) {
        return new Lovechat$GetMomentsByIdRsp$Builder(builderParent);
    }

    @Override
    public Lovechat$GetMomentsByIdRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getIsupdate() {
        return this.isupdate;
    }

    public Lovechat$SyncMomentsItem getItem() {
        return this.item;
    }

    public SyncMomentsItemOrBuilder getItemOrBuilder() {
        return this.item;
    }

    @Override
    public Parser<Lovechat$GetMomentsByIdRsp> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the result is cached because the message is
        // immutable after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Only fields whose presence bit is set count toward the size, matching what writeTo
            // emits.
            total = 0 + CodedOutputStream.computeMessageSize(1, this.item);
        }
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeUInt32Size(2, this.isupdate);
        }
        // Unknown fields are included so a round trip preserves bytes this version does not
        // recognize.
        int serializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasIsupdate() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasItem() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.reportRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetMomentsByIdRsp.class,
                Lovechat$GetMomentsByIdRsp$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // 1 means known initialized, 0 means known not, -1 means not yet checked; no field is
        // required, so the check always ends at true.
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
    public Lovechat$GetMomentsByIdRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$GetMomentsByIdRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so nested message sizes are cached before writeMessage writes their length
        // prefixes.
        getSerializedSize();
        // Fields are written in field-number order, the same order getSerializedSize counts them.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeMessage(1, this.item);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.isupdate);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
