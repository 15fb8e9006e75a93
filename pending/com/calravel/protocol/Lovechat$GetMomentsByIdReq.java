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
 * Protobuf message with three optional fields: momentsid (string, field 1), uin (uint32, field 2)
 * and laststamp (uint64, field 3). Instances are immutable after construction.
 */
public final class Lovechat$GetMomentsByIdReq extends GeneratedMessage implements GetMomentsByIdReqOrBuilder {
    public static Parser<Lovechat$GetMomentsByIdReq> parser = new GetMomentsByIdReqParser();
    private static final Lovechat$GetMomentsByIdReq defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 is momentsid, 0x2 is uin, 0x4 is laststamp. Each has* method tests its
     * own bit, so zero or empty values set on purpose still count as present.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString. The getters swap in whichever form was last asked
     * for.
     */
    Object momentsid;
    int uin;
    long laststamp;

    static {
        // Shared empty instance: momentsid is "", uin and laststamp are 0, and no presence bits
        // are set.
        defaultInstance = new Lovechat$GetMomentsByIdReq(true);
        defaultInstance.initFields();
    }

    private Lovechat$GetMomentsByIdReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetMomentsByIdReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetMomentsByIdReq getDefaultInstance() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Anything unrecognised is kept in
     * unknownFields.
     */
    private Lovechat$GetMomentsByIdReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 10 is field 1 with wire type 2, a length-delimited field. It is kept as
                    // bytes until getMomentsid decodes it.
                    case 10:
                        this.bitField0 |= 1;
                        this.momentsid = input.readBytes();
                        break;
                    // Tag 16 is field 2 as a varint (2 << 3 = 16).
                    case 16:
                        this.bitField0 |= 2;
                        // uint32 is held in a signed int, so values of 2^31 and above read back as
                        // negative.
                        this.uin = input.readUInt32();
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 = 24).
                    case 24:
                        this.bitField0 |= 4;
                        // uint64 is held in a signed long, so values of 2^63 and above read back
                        // as negative.
                        this.laststamp = input.readUInt64();
                        break;
                    default:
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so callers can inspect whatever was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknown fields are preserved even on failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and the field accessor table must both describe this message type.
        // Reflection uses them to map fields 1 to 3.
        return Lovechat.reportRspDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.blockRspFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetMomentsByIdReq.class,
                        Lovechat$GetMomentsByIdReq$Builder.class);
    }

    public Parser<Lovechat$GetMomentsByIdReq> getParserForType() {
        return parser;
    }

    public boolean hasMomentsid() {
        return (bitField0 & 0x1) == 0x1;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on each call and stay intact for re-serialization.
     */
    public String getMomentsid() {
        Object ref = momentsid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                momentsid = s;
            }
            return s;
        }
    }

    /**
     * Caches the UTF-8 encoding so that sizing and writing do not each encode the string again.
     */
    public ByteString getMomentsidBytes() {
        Object ref = momentsid;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            momentsid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasUin() {
        return (bitField0 & 0x2) == 0x2;
    }

    public int getUin() {
        return uin;
    }

    public boolean hasLaststamp() {
        return (bitField0 & 0x4) == 0x4;
    }

    public long getLaststamp() {
        return laststamp;
    }

    private void initFields() {
        momentsid = "";
        uin = 0;
        laststamp = 0L;
    }

    /**
     * With no required fields this always returns true after storing 1.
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
        // Computes the size first so that it is memoized before any output is written.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set.
        // Unknown fields come last.
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, getMomentsidBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeUInt32(2, uin);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeUInt64(3, laststamp);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached with -1 meaning "not computed". Example: with only uin set to 5, the size is 2 bytes
     * (1 tag byte and 1 varint byte) plus the size of any unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream
                    .computeBytesSize(1, getMomentsidBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream
                    .computeUInt32Size(2, uin);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream
                    .computeUInt64Size(3, laststamp);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(data));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(ByteString data,
                                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(data, extensionRegistry));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(data));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(byte data[],
                                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(data, extensionRegistry));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(input));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(InputStream input,
                                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(input, extensionRegistry));
    }

    public static  Lovechat$GetMomentsByIdReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseDelimitedFrom(input));
    }

    public static  Lovechat$GetMomentsByIdReq parseDelimitedFrom(InputStream input,
                                                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseDelimitedFrom(input, extensionRegistry));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(input));
    }

    public static  Lovechat$GetMomentsByIdReq parseFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  (parser
                .parseFrom(input, extensionRegistry));
    }

    public static Lovechat$GetMomentsByIdReq$Builder newBuilder() {
        return Lovechat$GetMomentsByIdReq$Builder.create();
    }

    public Lovechat$GetMomentsByIdReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$GetMomentsByIdReq$Builder newBuilder( Lovechat$GetMomentsByIdReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetMomentsByIdReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$GetMomentsByIdReq$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$GetMomentsByIdReq$Builder(parent);
    }

    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    public  Lovechat$GetMomentsByIdReq getDefaultInstanceForType() {
        return defaultInstance;
    }
}
