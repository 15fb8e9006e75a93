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
 * Protobuf message with six optional fields, five unsigned 32-bit varints and one bytes field;
 * bitField0_ records which were present.
 */
public final class Lovechat$RecvMsgNotifyReq extends GeneratedMessage implements RecvMsgNotifyReqOrBuilder {
    public static Parser<Lovechat$RecvMsgNotifyReq> PARSER = new RecvMsgNotifyReqParser();
    private static final Lovechat$RecvMsgNotifyReq DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 unknown, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    int bitField0_;
    int isneedpush;
    int notifyexpire;
    int notifyfromuin;
    int notifytime;
    int notifytype;
    /**
     * Raw bytes with no UTF-8 decoding; empty by default, never null after initFields.
     */
    ByteString notifyvalue;
    private final UnknownFieldSet unknownFields;

    static {
        // Default instance gets its defaults via initFields after construction, so every field
        // reads as zero or empty.
        Lovechat$RecvMsgNotifyReq lovechat$RecvMsgNotifyReq = new Lovechat$RecvMsgNotifyReq(true);
        DEFAULT_INSTANCE = lovechat$RecvMsgNotifyReq;
        lovechat$RecvMsgNotifyReq.initFields();
    }

    /**
     * Parses from the wire; the tag is field number << 3 plus wire type, e.g. 18 = field 2
     * length-delimited, 48 = field 6 varint.
     */
    private Lovechat$RecvMsgNotifyReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag ends the message.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            // Unsigned on the wire but stored in a signed int, so values above
                            // 2^31-1 read as negative.
                            this.notifytype = input.readUInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.notifyvalue = input.readBytes();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.notifytime = input.readUInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.notifyexpire = input.readUInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.isneedpush = input.readUInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.notifyfromuin = input.readUInt32();
                            break;
                        default:
                            // Unrecognized tags are saved in unknownFields and kept when
                            // re-serialized; a false return (end-group) stops the loop.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Gives callers the partly filled message along with the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are rethrown as protocol errors so callers handle one
                    // exception type.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Seals unknown fields even when parsing fails, before rethrowing.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private Lovechat$RecvMsgNotifyReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; skips field setup, which the static block does
     * afterwards.
     */
    private Lovechat$RecvMsgNotifyReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.notifytype = 0;
        this.notifyvalue = ByteString.EMPTY;
        this.notifytime = 0;
        this.notifyexpire = 0;
        this.isneedpush = 0;
        this.notifyfromuin = 0;
    }

    public static Lovechat$RecvMsgNotifyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Lovechat$RecvMsgNotifyReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.getChannelMsgIdRspDescriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.getChannelMsgIdReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$RecvMsgNotifyReq.class, Lovechat$RecvMsgNotifyReq$Builder.class);
    }

    @Override
    public Parser<Lovechat$RecvMsgNotifyReq> getParserForType() {
        return PARSER;
    }

    public boolean hasNotifytype() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getNotifytype() {
        return this.notifytype;
    }

    public boolean hasNotifyvalue() {
        return (this.bitField0_ & 2) == 2;
    }

    public ByteString getNotifyvalue() {
        return this.notifyvalue;
    }

    public boolean hasNotifytime() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getNotifytime() {
        return this.notifytime;
    }

    public boolean hasNotifyexpire() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getNotifyexpire() {
        return this.notifyexpire;
    }

    public boolean hasIsneedpush() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getIsneedpush() {
        return this.isneedpush;
    }

    public boolean hasNotifyfromuin() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getNotifyfromuin() {
        return this.notifyfromuin;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so this always ends up true and caches that.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing.
        getSerializedSize();
        // Each field goes out only if its presence bit is set, in field-number order.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.notifytype);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.notifyvalue);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(3, this.notifytime);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(4, this.notifyexpire);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeUInt32(5, this.isneedpush);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeUInt32(6, this.notifyfromuin);
        }
        // Unknown fields are appended after the known fields, unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size is reused, which relies on the message not changing after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // First field checked, so adding to 0 is just assignment.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.notifytype);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.notifyvalue);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.notifytime);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.notifyexpire);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.isneedpush);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, this.notifyfromuin);
        }
        // Includes preserved unknown fields so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$RecvMsgNotifyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$RecvMsgNotifyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$RecvMsgNotifyReq$Builder newBuilder() {
        return Lovechat$RecvMsgNotifyReq$Builder.create();
    }

    @Override
    public Lovechat$RecvMsgNotifyReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder pre-filled with every set field of the prototype.
     */
    public static Lovechat$RecvMsgNotifyReq$Builder newBuilder(Lovechat$RecvMsgNotifyReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$RecvMsgNotifyReq$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder tied to a parent so edits notify the enclosing builder.
     */
    protected Lovechat$RecvMsgNotifyReq$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$RecvMsgNotifyReq$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return newBuilderForParent(parent);
    }
}
