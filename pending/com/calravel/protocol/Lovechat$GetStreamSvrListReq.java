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

public final class Lovechat$GetStreamSvrListReq extends GeneratedMessage implements GetStreamSvrListReqOrBuilder {
    /**
     * Shared immutable default; its fields are filled by the static block at the end, so
     * initFields must keep running before this instance is read.
     */
    private static final Lovechat$GetStreamSvrListReq defaultInstance = new Lovechat$GetStreamSvrListReq(true);
    /**
     * Public and non-final, so any code can replace the parser that every static parseFrom
     * overload delegates to.
     */
    public static Parser<Lovechat$GetStreamSvrListReq> parser = new GetStreamSvrListReqParser();
    /**
     * Presence bits: bit 1 means modname was set, bit 2 means isnormalenvir was set; writeTo and
     * getSerializedSize emit only fields whose bit is on.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString; the two getters switch it lazily between the forms.
     */
    Object modname;
    int isnormalenvir;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    private Lovechat$GetStreamSvrListReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetStreamSvrListReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$GetStreamSvrListReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetStreamSvrListReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses wire data field by field; a repeated tag overwrites the earlier value, so the last
     * occurrence wins.
     */
    private Lovechat$GetStreamSvrListReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Tag 10 is field 1 with length-delimited wire type; the raw bytes are
                        // kept and decoded to UTF-8 only when getModname is called.
                        case 10:
                            this.bitField0 |= 1;
                            this.modname = input.readBytes();
                            break;
                        // Tag 16 is field 2 with varint wire type.
                        case 16:
                            this.bitField0 |= 2;
                            this.isnormalenvir = input.readUInt32();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they are written out
                            // again unchanged; a false return means an end-group tag, which ends
                            // parsing.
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
        // The descriptor and accessor table come from entries whose names do not match this class;
        // they must describe fields 1 and 2 as parsed here or reflection will disagree with the
        // parser.
        return Lovechat.goodsInfoReqDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.goodsInfoReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetStreamSvrListReq.class, Lovechat$GetStreamSvrListReq$Builder.class);
    }

    public Parser<Lovechat$GetStreamSvrListReq> getParserForType() {
        return parser;
    }

    private void initFields() {
        this.modname = "";
        // Default is 1, not 0, so getIsnormalenvir returns 1 when field 2 is absent;
        // hasIsnormalenvir is the only way to tell absent from an explicit 1.
        this.isnormalenvir = 1;
    }

    /**
     * No required fields, so the check always ends up true; the memo byte uses -1 for not yet
     * computed.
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
     * Only valid UTF-8 is cached as a String; invalid bytes are decoded again on each call so
     * getModnameBytes still returns the original bytes.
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
        // Called first so the size memo is filled before bytes are written.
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
     * The result is memoized on the assumption that the message never changes after construction;
     * -1 marks not yet computed.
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

    public static Lovechat$GetStreamSvrListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$GetStreamSvrListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetStreamSvrListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetStreamSvrListReq$Builder newBuilder() {
        return Lovechat$GetStreamSvrListReq$Builder.create();
    }

    public Lovechat$GetStreamSvrListReq$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Lovechat$GetStreamSvrListReq$Builder newBuilderForType(BuilderParent parent) {
        return new Lovechat$GetStreamSvrListReq$Builder(parent);
    }

    public static Lovechat$GetStreamSvrListReq$Builder newBuilder(Lovechat$GetStreamSvrListReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$GetStreamSvrListReq$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after defaultInstance is built because the no-init constructor leaves modname null
        // and isnormalenvir at 0.
        defaultInstance.initFields();
    }
}
