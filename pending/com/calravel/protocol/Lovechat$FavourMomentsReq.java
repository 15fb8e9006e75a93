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
 * Protobuf type {@code FavourMomentsReq}
 */
public final class Lovechat$FavourMomentsReq extends
        GeneratedMessage implements
        FavourMomentsReqOrBuilder {

    /**
     * Shared parser behind every static parseFrom overload; because it is a public mutable static,
     * reassigning it changes decoding everywhere.
     */
    public static Parser<Lovechat$FavourMomentsReq> PARSER = new FavourMomentsReqParser();
    private static final Lovechat$FavourMomentsReq defaultInstance;

    static {
        // The default instance skips parsing; initFields sets favourItem to its own default
        // instance, so the getter never returns null.
        defaultInstance = new Lovechat$FavourMomentsReq(true);
        defaultInstance.initFields();
    }

    Lovechat$MomentsFavourItem favourItem;
    Object momentsId;
    long lastModifyStamp;
    int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    private Lovechat$FavourMomentsReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 length-delimited: the embedded item.
                    case 10: {
                        // merge a repeated occurrence into the item read so far
                        Lovechat$MomentsFavourItem$Builder subBuilder = null;
                        // If the item appeared before, the new occurrence is merged into it
                        // instead of replacing it, which differs from the scalar fields, where the
                        // last value wins.
                        if ((bitField & 1) == 1) {
                            subBuilder = favourItem.toBuilder();
                        }
                        favourItem = input.readMessage(Lovechat$MomentsFavourItem.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(favourItem);
                            // buildPartial is used so an incomplete merged item does not throw
                            // here.
                            favourItem = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read succeeds, so a failed read leaves it
                        // unset.
                        bitField |= 1;
                        break;
                    }
                    case 18: {
                        bitField |= 2;
                        // Stored as bytes; getMomentsid decodes and caches it lazily.
                        momentsId = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField |= 4;
                        // Read as unsigned 64-bit into a signed long; values above Long.MAX_VALUE
                        // show up as negative.
                        lastModifyStamp = input.readUInt64();
                        break;
                    }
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
            // Attaches what was decoded so far to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so unknownFields is never left unassigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Use Lovechat$FavourMomentsReq.newBuilder() to construct.
    private Lovechat$FavourMomentsReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$FavourMomentsReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$FavourMomentsReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor and accessors come from static Lovechat fields that must match this class's
        // field layout.
        return Lovechat.favourMomentsRspDescriptor;
    }

    public static Lovechat$FavourMomentsReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$FavourMomentsReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$FavourMomentsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$FavourMomentsReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$FavourMomentsReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$FavourMomentsReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$FavourMomentsReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$FavourMomentsReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$FavourMomentsReq parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$FavourMomentsReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$FavourMomentsReq$Builder newBuilder() {
        return Lovechat$FavourMomentsReq$Builder.create();
    }

    public static Lovechat$FavourMomentsReq$Builder newBuilder(Lovechat$FavourMomentsReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$FavourMomentsReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.favourMomentsRspFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$FavourMomentsReq.class, Lovechat$FavourMomentsReq$Builder.class);
    }

    @Override
    public Parser<Lovechat$FavourMomentsReq> getParserForType() {
        return PARSER;
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$FavourMomentsReq$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$FavourMomentsReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$FavourMomentsReq$Builder createBuilder(
            GeneratedMessage.BuilderParent parent) {
        return new Lovechat$FavourMomentsReq$Builder(parent);
    }

    public Lovechat$MomentsFavourItem getFavouritem() {
        return favourItem;
    }

    public MomentsFavourItemOrBuilder getFavouritemOrBuilder() {
        // Returns the same immutable item object, typed as its read-only interface.
        return favourItem;
    }

    public boolean hasFavouritem() {
        return ((bitField & 1) == 1);
    }

    public String getMomentsid() {
        Object ref = momentsId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8, so invalid input keeps its original bytes
            // for re-serialization.
            if (bs.isValidUtf8()) {
                momentsId = s;
            }
            return s;
        }
    }

    public ByteString getMomentsidBytes() {
        Object ref = momentsId;
        if (ref instanceof String) {
            // The bytes are computed once and replace the cached String.
            ByteString b = ByteString.copyFromUtf8((String) ref);

            momentsId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasMomentsid() {
        return ((bitField & 2) == 2);
    }

    public long getLastmodifystamp() {
        return lastModifyStamp;
    }

    public boolean hasLastmodifystamp() {
        return ((bitField & 4) == 4);
    }

    private void initFields() {
        favourItem = Lovechat$MomentsFavourItem.getDefaultInstance();
        momentsId = "";
        lastModifyStamp = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No required fields, so the message is always initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memo, including nested message sizes that writeMessage relies on.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.writeMessage(1, favourItem);
        }
        if (((bitField & 2) == 2)) {
            output.writeBytes(2, getMomentsidBytes());
        }
        if (((bitField & 4) == 4)) {
            // Written as unsigned, matching how it was read; for example 300 takes 2 varint bytes
            // plus 1 tag byte.
            output.writeUInt64(3, lastModifyStamp);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Computed once and cached; the message cannot change afterwards.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 1) == 1)) {
            // Includes the tag, the length prefix and the nested item's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, favourItem);
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream.computeBytesSize(2, getMomentsidBytes());
        }
        if (((bitField & 4) == 4)) {
            size += CodedOutputStream.computeUInt64Size(3, lastModifyStamp);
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

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
