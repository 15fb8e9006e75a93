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

/**
 * Message with no declared fields. All incoming data is kept as unknown fields so that
 * reserializing preserves it.
 */
public  final class Lovechat$RecvMsgRsp extends
        GeneratedMessage implements RecvMsgRspOrBuilder {
    // Use newBuilder() to construct.
    private Lovechat$RecvMsgRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$RecvMsgRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    private static final Lovechat$RecvMsgRsp defaultInstance;
    public static Lovechat$RecvMsgRsp getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$RecvMsgRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Loops until tag 0 or an end-group tag. Each other tag is stored in unknownFields by
     * parseUnknownField.
     */
    private Lovechat$RecvMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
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
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially parsed message to the thrown exception for callers that want
            // to recover it.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are converted so that callers handle a single exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block guarantees that unknownFields is assigned even on failure, which
            // keeps the unfinished message consistent.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.getChannelMsgIdReqDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.sendMsgRspFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$RecvMsgRsp.class, Lovechat$RecvMsgRsp$Builder.class);
    }

    /**
     * Static parser shared by all parseFrom overloads. Because it is non-final, reassigning it
     * redirects every one of them.
     */
    public static Parser<Lovechat$RecvMsgRsp> parser = new RecvMsgRspParser();
    @Override
    public Parser<Lovechat$RecvMsgRsp> getParserForType() {
        return parser;
    }

    private void initFields() {
    }
    /**
     * A value of -1 means not yet checked. There are no required fields, so the check always ends
     * with true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;


        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    /**
     * The cached size relies on the message being immutable. It is never recomputed after the
     * first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        // Only unknown fields contribute. For example, one unknown fixed32 field with tag 2 adds 5
        // bytes: 1 byte for the tag and 4 for the value.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$RecvMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }
    public static Lovechat$RecvMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgRsp$Builder newBuilder() { return Lovechat$RecvMsgRsp$Builder.create(); }
    public Lovechat$RecvMsgRsp$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$RecvMsgRsp$Builder newBuilder(Lovechat$RecvMsgRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$RecvMsgRsp$Builder toBuilder() { return newBuilder(this); }
    @Override
    protected Lovechat$RecvMsgRsp$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$RecvMsgRsp$Builder builder = new Lovechat$RecvMsgRsp$Builder(parent);
        return builder;
    }

    static {
        // Created once when the class loads and shared by every caller of getDefaultInstance.
        defaultInstance = new Lovechat$RecvMsgRsp(true);
        defaultInstance.initFields();
    }

}
