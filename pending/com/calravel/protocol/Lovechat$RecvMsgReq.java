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
 * Message with no declared fields. Anything on the wire is stored as unknown fields and written
 * back unchanged.
 */
public  final class Lovechat$RecvMsgReq extends
        GeneratedMessage implements RecvMsgReqOrBuilder {
    // Use newBuilder() to construct.
    private Lovechat$RecvMsgReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$RecvMsgReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    private static final Lovechat$RecvMsgReq defaultInstance;
    public static Lovechat$RecvMsgReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$RecvMsgReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until it reaches 0 (end of input) or an end-group tag. Every nonzero tag becomes
     * an unknown field.
     */
    private Lovechat$RecvMsgReq(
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
            // The message is marked unfinished so callers can inspect the fields parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so only InvalidProtocolBufferException leaves this
            // constructor.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Sits in finally so the partial result still keeps its unknown fields when parsing
            // throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.getMomentsByPosRspDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.getMomentsByPosRspFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$RecvMsgReq.class, Lovechat$RecvMsgReq$Builder.class);
    }

    /**
     * Every static parse method uses this parser. It is a non-final public field, so replacing it
     * affects all of them.
     */
    public static Parser<Lovechat$RecvMsgReq> parser = new RecvMsgReqParser();
    @Override
    public Parser<Lovechat$RecvMsgReq> getParserForType() {
        return parser;
    }

    private void initFields() {
    }
    /**
     * -1 means not computed yet. With no required fields the result is always true.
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
     * The size is cached on the first call. This is correct only because instances never change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        // The size is exactly the unknown-field bytes. An empty message gives 0.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$RecvMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }
    public static Lovechat$RecvMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgReq$Builder newBuilder() { return Lovechat$RecvMsgReq$Builder.create(); }
    public Lovechat$RecvMsgReq$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$RecvMsgReq$Builder newBuilder(Lovechat$RecvMsgReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$RecvMsgReq$Builder toBuilder() { return newBuilder(this); }
    @Override
    protected Lovechat$RecvMsgReq$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$RecvMsgReq$Builder builder = new Lovechat$RecvMsgReq$Builder(parent);
        return builder;
    }

    static {
        // Single instance created at class load and returned by both default-instance getters.
        defaultInstance = new Lovechat$RecvMsgReq(true);
        defaultInstance.initFields();
    }

}
