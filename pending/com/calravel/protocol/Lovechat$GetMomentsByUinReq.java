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
 * Protobuf type {@code GetMomentsByUinReq}
 */
public  final class Lovechat$GetMomentsByUinReq extends
        GeneratedMessage implements GetMomentsByUinReqOrBuilder {
    // Use GetMomentsByUinReq.newBuilder() to construct.
    private Lovechat$GetMomentsByUinReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static default instance uses this constructor. It skips the builder and starts with
     * an empty unknown-field set.
     */
    private Lovechat$GetMomentsByUinReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$GetMomentsByUinReq defaultInstance;
    public static Lovechat$GetMomentsByUinReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$GetMomentsByUinReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Lovechat$GetMomentsByUinReq(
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
                    // A tag of 0 means the stream has ended cleanly, since no valid field number
                    // is 0.
                    case 0:
                        done = true;
                        break;
                    // Fields with other numbers are kept in unknownFields so that writeTo re-emits
                    // them. A false return means an end-group tag was read, which also stops the
                    // loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), so a varint uin. Setting
                        // the presence bit before reading means hasUin() reports true even when
                        // the value read is 0.
                        bitField0_ |= 0x00000001;
                        // uint32 is read into a Java int, so values above 2^31-1 show up as
                        // negatives. For example, 4294967295 reads as -1.
                        uin_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so the final field is always assigned, even when parsing
            // throws, and so the unfinished message still has a usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.getMomentsByUinRspDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.getMomentsByUinReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$GetMomentsByUinReq.class,
                        Lovechat$GetMomentsByUinReq$Builder.class);
    }

    public static Parser<Lovechat$GetMomentsByUinReq> PARSER = new GetMomentsByUinReqParser();

    @Override
    public Parser<Lovechat$GetMomentsByUinReq> getParserForType() {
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
        // The value -1 means "not yet checked". This message has no required fields, so the result
        // is always true and gets cached as 1.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The size is computed first so that it is memoized before any bytes are written.
        getSerializedSize();
        // uin is written only when its presence bit is set. A built message with uin never set
        // therefore serializes to its unknown fields alone, and an empty message to zero bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, uin_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is cached on first use. It stays valid because the fields do not change after
        // construction. The value -1 marks "not yet computed".
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An example: field 1 with uin 300 takes 1 tag byte plus 2 varint bytes, so 3 bytes.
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

    public static Lovechat$GetMomentsByUinReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$GetMomentsByUinReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Lovechat$GetMomentsByUinReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$GetMomentsByUinReq$Builder newBuilder() { return Lovechat$GetMomentsByUinReq$Builder.create(); }
    public Lovechat$GetMomentsByUinReq$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$GetMomentsByUinReq$Builder newBuilder(Lovechat$GetMomentsByUinReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$GetMomentsByUinReq$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Lovechat$GetMomentsByUinReq$Builder newBuilderForType(
            BuilderParent parent) {
        Lovechat$GetMomentsByUinReq$Builder builder = new Lovechat$GetMomentsByUinReq$Builder(parent);
        return builder;
    }
    static {
        // The default instance is built once, here, and then shared. Its uin is 0 and its presence
        // bit is clear.
        defaultInstance = new Lovechat$GetMomentsByUinReq(true);
        defaultInstance.initFields();
    }

}
