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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Request with an optional string modname (field 1) and an optional unsigned isnormalenvir (field
 * 2, default 1); its layout matches GetStreamSvrListReq.
 */
public final class Lovechat$GetSvrListReq extends GeneratedMessage implements GetSvrListReqOrBuilder {
    private static final Lovechat$GetSvrListReq defaultInstance = new Lovechat$GetSvrListReq(true);
    /**
     * Public and non-final; the static parseFrom overloads all delegate to whatever is stored
     * here.
     */
    public static Parser<Lovechat$GetSvrListReq> parser = new GetSvrListReqParser();
    /**
     * Presence bits: 1 for modname, 2 for isnormalenvir. Only fields with their bit on are
     * serialized, so a default value that was set explicitly is still sent.
     */
    int bitField0;
    /**
     * Either a String or a ByteString, switched lazily by the getters.
     */
    Object modname;
    int isnormalenvir;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    private Lovechat$GetSvrListReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetSvrListReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetSvrListReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetSvrListReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until 0 or an end-group; a repeated field number overwrites the earlier value.
     */
    private Lovechat$GetSvrListReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, length-delimited; stored as raw bytes and decoded only when
                        // first read as a String.
                        case 10:
                            this.bitField0 |= 1;
                            this.modname = input.readBytes();
                            break;
                        // Field 2, varint; readUInt32 returns the raw 32 bits, so values above
                        // Integer.MAX_VALUE come back negative in the int.
                        case 16:
                            this.bitField0 |= 2;
                            this.isnormalenvir = input.readUInt32();
                            break;
                        default:
                            // Unknown tags are kept and written out again; a false return ends the
                            // loop at an end-group tag.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table names do not match this class; reflection works only
        // if they describe fields 1 and 2 as read here.
        return Lovechat.checkUpdateRspDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.checkUpdateRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetSvrListReq.class, Lovechat$GetSvrListReq$Builder.class);
    }

    public Parser<Lovechat$GetSvrListReq> getParserForType() {
        return parser;
    }

    private void initFields() {
        this.modname = "";
        // Absent field 2 reads as 1; use hasIsnormalenvir to tell absent from an explicit 1.
        this.isnormalenvir = 1;
    }

    /**
     * No required fields, so the check ends up true; the byte memo starts at -1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public boolean hasModname() {
        if ((this.bitField0 & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid input is not lost
     * for getModnameBytes.
     */
    public String getModname() {
        Object ref = this.modname;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.modname = s;
        }
        return s;
    }

    /**
     * Caches the UTF-8 encoding in place of the String, so repeated serialization does not encode
     * again.
     */
    public ByteString getModnameBytes() {
        Object ref = this.modname;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.modname = b;
        return b;
    }

    public boolean hasIsnormalenvir() {
        if ((this.bitField0 & 2) == 2) {
            return true;
        }
        return false;
    }

    public int getIsnormalenvir() {
        return this.isnormalenvir;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getModnameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.isnormalenvir);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized because the message cannot change once built; -1 means not computed yet.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getModnameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.isnormalenvir);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$GetSvrListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetSvrListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetSvrListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetSvrListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetSvrListReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetSvrListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetSvrListReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$GetSvrListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetSvrListReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetSvrListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetSvrListReq$Builder newBuilder() {
        return Lovechat$GetSvrListReq$Builder.create();
    }

    public Lovechat$GetSvrListReq$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Lovechat$GetSvrListReq$Builder newBuilderForType(BuilderParent parent) {
        return new Lovechat$GetSvrListReq$Builder(parent);
    }

    public static Lovechat$GetSvrListReq$Builder newBuilder(Lovechat$GetSvrListReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetSvrListReq$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Fills the fields the no-init constructor leaves unset on the shared default.
        defaultInstance.initFields();
    }
}
