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
 * Message with no declared fields: every tag read on the wire is kept in unknownFields, so the
 * bytes read in are the bytes written back out.
 */
public  final class Lovechat$RecvMsgNotifyRsp extends
        GeneratedMessage implements RecvMsgNotifyRspOrBuilder {
    // Use newBuilder() to construct.
    private Lovechat$RecvMsgNotifyRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which starts with an empty unknown-field set.
     */
    private Lovechat$RecvMsgNotifyRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    private static final Lovechat$RecvMsgNotifyRsp defaultInstance;
    public static Lovechat$RecvMsgNotifyRsp getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$RecvMsgNotifyRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses fields until tag 0 (end of input) or until parseUnknownField returns false (an
     * end-group tag). Every nonzero tag is stored as unknown because no field numbers are
     * declared.
     */
    private Lovechat$RecvMsgNotifyRsp(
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
            // Attaches the partly built message to the exception so a caller can look at whatever
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped so callers only ever need to catch
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // still holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.recvMsgReqDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.getChannelMsgIdRspFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$RecvMsgNotifyRsp.class, Lovechat$RecvMsgNotifyRsp$Builder.class);
    }

    /**
     * Shared static parser that every parseFrom and parseDelimitedFrom overload delegates to. The
     * field is not final, so reassigning it changes all of them.
     */
    public static Parser<Lovechat$RecvMsgNotifyRsp> parser = new RecvMsgNotifyRspParser();
    @Override
    public Parser<Lovechat$RecvMsgNotifyRsp> getParserForType() {
        return parser;
    }

    private void initFields() {
    }
    /**
     * Cache value -1 means not yet computed, 1 means initialized. There are no required fields, so
     * the answer is always true once computed.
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
        // Filling the size cache before writing follows the protobuf convention that sizes are
        // known before any bytes go out.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and then reused. This holds only because the message is immutable after it is
     * built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        // The whole serialized size comes from unknown fields. For example, a single unknown
        // varint field with tag 1 and value 5 takes 2 bytes.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgNotifyRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }
    public static Lovechat$RecvMsgNotifyRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }
    public static Lovechat$RecvMsgNotifyRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyRsp$Builder newBuilder() { return Lovechat$RecvMsgNotifyRsp$Builder.create(); }
    public Lovechat$RecvMsgNotifyRsp$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$RecvMsgNotifyRsp$Builder newBuilder(Lovechat$RecvMsgNotifyRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$RecvMsgNotifyRsp$Builder toBuilder() { return newBuilder(this); }
    @Override
    protected Lovechat$RecvMsgNotifyRsp$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$RecvMsgNotifyRsp$Builder builder = new Lovechat$RecvMsgNotifyRsp$Builder(parent);
        return builder;
    }

    static {
        // Built once when the class loads. getDefaultInstance and getDefaultInstanceForType return
        // this same object.
        defaultInstance = new Lovechat$RecvMsgNotifyRsp(true);
        defaultInstance.initFields();
    }

}
