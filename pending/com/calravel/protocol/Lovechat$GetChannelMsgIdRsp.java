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
 * Protobuf message holding one optional uint64 field, msgid (field 1). Instances are immutable
 * once built or parsed.
 */
public final class Lovechat$GetChannelMsgIdRsp extends GeneratedMessage implements GetChannelMsgIdRspOrBuilder {
    public static Parser<Lovechat$GetChannelMsgIdRsp> parser = new GetChannelMsgIdRspParser();
    private static final Lovechat$GetChannelMsgIdRsp defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 0x1 marks msgid as present. This is the only way to tell an explicit 0 apart from an
     * unset value.
     */
    int bitField0;
    long msgid;

    static {
        // Shared empty instance: msgid is 0 and the presence bit is clear.
        defaultInstance = new Lovechat$GetChannelMsgIdRsp(true);
        defaultInstance.initFields();
    }

    private Lovechat$GetChannelMsgIdRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetChannelMsgIdRsp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetChannelMsgIdRsp getDefaultInstance() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses until tag 0 or an end-group tag. Fields with unknown tags go into unknownFields so
     * they are written back out unchanged.
     */
    private Lovechat$GetChannelMsgIdRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8).
                    case 8:
                        this.bitField0 |= 1;
                        // uint64 is held in a signed Java long, so values of 2^63 and above come
                        // back as negative numbers.
                        this.msgid = input.readUInt64();
                        break;
                    default:
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception, so fields read before the
            // error are not lost.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknown fields collected before a failure still end up on
            // the message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table must refer to this message type. Reflection relies on
        // them matching the fields defined here.
        return Lovechat.getMomentsByPosReqDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.getMomentsByPosReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetChannelMsgIdRsp.class,
                        Lovechat$GetChannelMsgIdRsp$Builder.class);
    }

    public Parser<Lovechat$GetChannelMsgIdRsp> getParserForType() {
        return parser;
    }

    public boolean hasMsgid() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getMsgid() {
        return msgid;
    }

    private void initFields() {
        msgid = 0L;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
        // Fills the size cache before writing bytes.
        getSerializedSize();
        // An unset msgid writes nothing. A set msgid of 0 is written as a tag followed by one
        // varint byte.
        if ((bitField0 & 0x1) == 0x1) {
            output.writeUInt64(1, msgid);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized with -1 as the "not computed" marker. A present msgid of 0 adds 2 bytes here: 1 for
     * the tag and 1 for the varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream
                    .computeUInt64Size(1, msgid);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(ByteString data,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(byte data[],
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseDelimitedFrom(input);
    }

    public static Lovechat$GetChannelMsgIdRsp parseDelimitedFrom(InputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input);
    }

    public static Lovechat$GetChannelMsgIdRsp parseFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser
                .parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetChannelMsgIdRsp$Builder newBuilder() {
        return Lovechat$GetChannelMsgIdRsp$Builder.create();
    }

    public Lovechat$GetChannelMsgIdRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$GetChannelMsgIdRsp$Builder newBuilder(Lovechat$GetChannelMsgIdRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetChannelMsgIdRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$GetChannelMsgIdRsp$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$GetChannelMsgIdRsp$Builder(parent);
    }

    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    public Lovechat$GetChannelMsgIdRsp getDefaultInstanceForType() {
        return defaultInstance;
    }
}
