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
 * Protobuf message with no declared fields. Every tag it reads is kept in unknownFields and
 * written back unchanged, so content survives a round trip.
 */
public final class Lovechat$ReportFilterRsp extends GeneratedMessage implements ReportFilterRspOrBuilder {
    private static final Lovechat$ReportFilterRsp defaultInstance = new Lovechat$ReportFilterRsp(true);
    public static Parser<Lovechat$ReportFilterRsp> parser = new ReportFilterRspParser();
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Lovechat$ReportFilterRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // The unknown fields are collected in a builder and frozen in the finally block, so
        // unknownFields is always assigned, even when parsing throws.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // the message has no fields of its own; everything goes to the unknown fields
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input for a top-level message.
                    case 0:
                        done = true;
                        break;
                    default:
                        // A false return means an end-group tag was read, so parsing stops there
                        // without an error.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException carrying the
            // partial message, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Assigned in finally because the field is final and the unfinished message attached
            // to an exception must still have a valid unknown field set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Lovechat$ReportFilterRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Constructor used only for the shared default instance, which starts with an empty unknown
     * field set.
     */
    private Lovechat$ReportFilterRsp(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$ReportFilterRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.reportFilterRspDescriptor;
    }

    /**
     * Empty because there are no fields to reset. It is kept so the constructors and the static
     * block follow the same sequence as other messages.
     */
    private void initFields() {
    }

    public static Lovechat$ReportFilterRsp$Builder newBuilder() {
        return Lovechat$ReportFilterRsp$Builder.create();
    }

    public static Lovechat$ReportFilterRsp$Builder newBuilder(Lovechat$ReportFilterRsp lovechat$ReportFilterRsp) {
        return newBuilder().mergeFrom(lovechat$ReportFilterRsp);
    }

    public static Lovechat$ReportFilterRsp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream);
    }

    public static Lovechat$ReportFilterRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString);
    }

    public static Lovechat$ReportFilterRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterRsp parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream);
    }

    public static Lovechat$ReportFilterRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterRsp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream);
    }

    public static Lovechat$ReportFilterRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parser.parseFrom(bArr);
    }

    public static Lovechat$ReportFilterRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(bArr, extensionRegistryLite);
    }

    protected Lovechat$ReportFilterRsp$Builder createBuilder(GeneratedMessage.BuilderParent builderParent) {
        return new Lovechat$ReportFilterRsp$Builder(builderParent);
    }

    @Override
    public Lovechat$ReportFilterRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Lovechat$ReportFilterRsp> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The serialized size is just the size of the unknown fields. An empty message is
        // therefore 0 bytes, and that 0 is still cached because only -1 means uncomputed.
        i = getUnknownFields().getSerializedSize() + 0;
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.reportFilterRspFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$ReportFilterRsp.class, Lovechat$ReportFilterRsp$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            // With no required fields, the message is always initialized, and the result is cached
            // as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return createBuilder(builderParent);
    }

    @Override
    public Lovechat$ReportFilterRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$ReportFilterRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is computed before writing so the cache is filled, even though nothing here
        // writes a length prefix.
        getSerializedSize();
        // Only the preserved unknown fields are written. A default instance writes nothing.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
