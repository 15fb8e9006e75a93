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
 * Protobuf type {@code GetProfileByUinReq}
 */
public  final class Lovechat$GetProfileByUinReq extends
        GeneratedMessage implements GetProfileByUinReqOrBuilder {
    // Use GetProfileByUinReq.newBuilder() to construct.
    private Lovechat$GetProfileByUinReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static default instance uses this constructor, with an empty unknown-field set.
     */
    private Lovechat$GetProfileByUinReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$GetProfileByUinReq defaultInstance;
    public static Lovechat$GetProfileByUinReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetProfileByUinReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Lovechat$GetProfileByUinReq(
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
                    // A tag of 0 marks the end of input, since field number 0 is never valid.
                    case 0:
                        done = true;
                        break;
                    // Unrecognised fields are kept so that re-serializing does not drop them. A
                    // false return means an end-group tag was read and parsing stops.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0. The presence bit is set even when the
                    // value read is 0, so hasUin() tells "sent as 0" apart from "absent".
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // uint32 is stored in a signed int. For example, 4294967295 becomes -1,
                        // and writeUInt32 re-encodes the same bits.
                        uin_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception so callers can see fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so the final unknownFields is always assigned, even on a failed
            // parse.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.getProfileByUinRspDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.getProfileByUinReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetProfileByUinReq.class,
                        Lovechat$GetProfileByUinReq$Builder.class);
    }

    public static Parser<Lovechat$GetProfileByUinReq> PARSER = new GetProfileByUinReqParser();

    @Override
    public Parser<Lovechat$GetProfileByUinReq> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    int uin_;
    /**
     * uint32 uin = 1;
     */
    public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * uint32 uin = 1;
     */
    public int getUin() {
        return uin_;
    }

    private void initFields() {
        uin_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields the check always succeeds and is cached as 1.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The size is computed first so it is cached before output begins.
        getSerializedSize();
        // uin is written only when present. An empty message serializes to zero bytes plus any
        // unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, uin_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The memoized size is reused. The value -1 means "not computed", and the fields never
        // change after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An example: uin 1 takes 1 tag byte plus 1 value byte, so 2 bytes. uin 300 takes 3
            // bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, uin_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$GetProfileByUinReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$GetProfileByUinReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$GetProfileByUinReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetProfileByUinReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetProfileByUinReq$Builder newBuilder() { return Lovechat$GetProfileByUinReq$Builder.create(); }
    public Lovechat$GetProfileByUinReq$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$GetProfileByUinReq$Builder newBuilder(Lovechat$GetProfileByUinReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$GetProfileByUinReq$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Lovechat$GetProfileByUinReq$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$GetProfileByUinReq$Builder builder = new Lovechat$GetProfileByUinReq$Builder(parent);
        return builder;
    }
    static {
        // The single shared default has uin 0 and the presence bit clear.
        defaultInstance = new Lovechat$GetProfileByUinReq(true);
        defaultInstance.initFields();
    }

}
