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
 * Protobuf message holding one optional string field, hid (field 1). Instances are immutable once
 * built or parsed; changes go through the builder from toBuilder() or newBuilder().
 */
public final class Lovechat$GetChannelMsgIdReq extends GeneratedMessage implements GetChannelMsgIdReqOrBuilder {
    public static Parser<Lovechat$GetChannelMsgIdReq> parser = new GetChannelMsgIdReqParser();
    private static final Lovechat$GetChannelMsgIdReq defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 0x1 records whether hid was set. The presence check reads this bit, not the value, so an
     * explicitly set empty string still counts as present.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString. The getters convert between the two on demand and
     * cache the result here.
     */
    Object hid;

    static {
        // Shared empty instance. It is built with the no-init constructor and then given its
        // defaults, so hid is "" and no bits are set.
        defaultInstance = new Lovechat$GetChannelMsgIdReq(true);
        defaultInstance.initFields();
    }

    private Lovechat$GetChannelMsgIdReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetChannelMsgIdReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetChannelMsgIdReq getDefaultInstance() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField returns false (an
     * end-group tag). Fields with unknown tags are kept, not dropped.
     */
    private Lovechat$GetChannelMsgIdReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). The value is stored as
                    // raw bytes; UTF-8 decoding waits until getHid is called.
                    case 10:
                        this.bitField0 |= 1;
                        this.hid = input.readBytes();
                        break;
                    default:
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknown fields gathered so far are kept even when parsing
            // throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // This descriptor and accessor table must describe this same message type. If they name a
        // different one, reflection-based access maps the wrong fields.
        return Lovechat.syncMomentsItemListDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.syncMomentsItemListFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetChannelMsgIdReq.class,
                        Lovechat$GetChannelMsgIdReq$Builder.class);
    }

    public Parser<Lovechat$GetChannelMsgIdReq> getParserForType() {
        return parser;
    }

    public boolean hasHid() {
        return (bitField0 & 0x1) == 0x1;
    }

    /**
     * Decodes the stored bytes on first call. The String is cached only when the bytes are valid
     * UTF-8, so invalid input is decoded again on every call and keeps its original bytes for
     * getHidBytes.
     */
    public String getHid() {
        Object ref = hid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                hid = s;
            }
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once and caches the ByteString, so repeated serialization does not
     * re-encode the string.
     */
    public ByteString getHidBytes() {
        Object ref = hid;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        hid = "";
    }

    /**
     * No field is required, so this always reports true and stores 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes the size first so that memoizedSerializedSize is filled in before any bytes are
        // written.
        getSerializedSize();
        // Only present fields are written. An unset hid produces no bytes at all, which is
        // different from writing an empty string.
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, getHidBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached after the first call. This is only correct because the message cannot
     * change after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream
                    .computeBytesSize(1, getHidBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(ByteString data,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(byte data[],
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseDelimitedFrom(input);
    }

    public static Lovechat$GetChannelMsgIdReq parseDelimitedFrom(InputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input);
    }

    public static Lovechat$GetChannelMsgIdReq parseFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdReq$Builder newBuilder() {
        return Lovechat$GetChannelMsgIdReq$Builder.create();
    }

    public Lovechat$GetChannelMsgIdReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$GetChannelMsgIdReq$Builder newBuilder(Lovechat$GetChannelMsgIdReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetChannelMsgIdReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$GetChannelMsgIdReq$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$GetChannelMsgIdReq$Builder(parent);
    }

    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    public Lovechat$GetChannelMsgIdReq getDefaultInstanceForType() {
        return defaultInstance;
    }
}
