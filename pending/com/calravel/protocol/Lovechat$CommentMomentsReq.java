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

/*-------------- 动态评论信息 --------------*/
public final class Lovechat$CommentMomentsReq extends GeneratedMessage implements CommentMomentsReqOrBuilder {
    /**
     * This shared default instance is made with the no-init constructor, and its fields are filled
     * once in the static block below. It is returned whenever an empty message is needed.
     */
    private static final Lovechat$CommentMomentsReq defaultInstance = new Lovechat$CommentMomentsReq(true);

    static {
        defaultInstance.initFields();
    }

    private final UnknownFieldSet unknownFields;
    public static Parser<Lovechat$CommentMomentsReq> parser = new CommentMomentsReqParser();
    Lovechat$MomentsCommentItem commentitem;
    /**
     * Presence bits: 1 = commentitem, 2 = momentsid, 4 = lastmodifystamp. Only fields whose bit is
     * set are written or counted in the size.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString. The accessors below swap it to whichever form was
     * last asked for.
     */
    Object momentsid;
    long lastmodifystamp;
    /**
     * -1 means not yet computed, 1 means initialized. No other value is stored in this class.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. The message is immutable after construction, so the first result
     * is cached for good.
     */
    private int memoizedSerializedSize;

    private Lovechat$CommentMomentsReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so any field missing from the input keeps its default value
        // instead of null.
        initFields();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, OR'd with the wire type.
                    // For example, 10 = (1 << 3) | 2 is field 1 as length-delimited, 18 is field 2
                    // as length-delimited, and 24 = (3 << 3) | 0 is field 3 as a varint. A tag of
                    // 0 marks the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Lovechat$MomentsCommentItem$Builder subBuilder = null;
                            // A second occurrence of field 1 does not replace the first. The
                            // earlier item is turned into a builder so the new one can be merged
                            // into it, which is how protobuf treats a repeated singular message
                            // field.
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = this.commentitem.toBuilder();
                            }
                            // readMessage always builds a fresh item from the wire. The merge
                            // below folds it into any item that was already read.
                            this.commentitem = input.readMessage(Lovechat$MomentsCommentItem.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.commentitem);
                                // buildPartial is used so that a partly filled item is kept as it
                                // is and no check can throw in the middle of parsing.
                                this.commentitem = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            // The raw bytes are stored, not a String. The conversion to UTF-8 is
                            // put off until getMomentsid is first called.
                            this.momentsid = input.readBytes();
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            // Read as an unsigned 64-bit varint into a signed long, so values
                            // above Long.MAX_VALUE show up as negative.
                            this.lastmodifystamp = input.readUInt64();
                            break;
                        default:
                            // Unknown fields are kept so they can be written back unchanged. A
                            // false result means an end-group tag was read, and that ends this
                            // message.
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception, so callers can still
                    // inspect the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    /**
     * Used by the builder. The builder's unknown fields are carried over as they are.
     */
    private Lovechat$CommentMomentsReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field unset. It is used only for the default instance, whose initFields call
     * follows in the static block.
     */
    private Lovechat$CommentMomentsReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$CommentMomentsReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.commentMomentsRspDescriptor;
    }

    public static Lovechat$CommentMomentsReq$Builder newBuilder() {
        return Lovechat$CommentMomentsReq$Builder.create();
    }

    public static Lovechat$CommentMomentsReq$Builder newBuilder(Lovechat$CommentMomentsReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Lovechat$CommentMomentsReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$CommentMomentsReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$CommentMomentsReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$CommentMomentsReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$CommentMomentsReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$CommentMomentsReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$CommentMomentsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    protected Lovechat$CommentMomentsReq$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$CommentMomentsReq$Builder(parent);
    }

    public Lovechat$MomentsCommentItem getCommentitem() {
        return this.commentitem;
    }

    public MomentsCommentItemOrBuilder getCommentitemOrBuilder() {
        return this.commentitem;
    }

    @Override
    public Lovechat$CommentMomentsReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getLastmodifystamp() {
        return this.lastmodifystamp;
    }

    /**
     * The decoded String is cached only if the bytes are valid UTF-8. Otherwise every call decodes
     * again, so the original bytes are kept for re-serialization.
     */
    public String getMomentsid() {
        Object ref = this.momentsid;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.momentsid = s;
        }
        return s;
    }

    /**
     * The String is encoded once and the bytes replace it, so later size and write calls skip the
     * re-encoding.
     */
    public ByteString getMomentsidBytes() {
        Object ref = this.momentsid;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.momentsid = b;
        return b;
    }

    @Override
    public Parser<Lovechat$CommentMomentsReq> getParserForType() {
        return parser;
    }

    /**
     * Reads the cached size if there is one. writeTo calls this first so that nested message sizes
     * are also cached before writing.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // A message field costs tag + length prefix + body. For example, a 5-byte item under
            // field 1 takes 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.commentitem);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getMomentsidBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeUInt64Size(3, this.lastmodifystamp);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCommentitem() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasLastmodifystamp() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasMomentsid() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.commentMomentsRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$CommentMomentsReq.class, Lovechat$CommentMomentsReq$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first check always succeeds and stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Lovechat$CommentMomentsReq$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$CommentMomentsReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only for its side effect of filling the size caches that writeMessage relies on
        // for length prefixes.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.commentitem);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getMomentsidBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt64(3, this.lastmodifystamp);
        }
        // Unknown fields go last, after the known fields, in field-number order.
        getUnknownFields().writeTo(output);
    }

    /**
     * Defaults for an absent field are the empty item, an empty string, and 0.
     */
    private void initFields() {
        this.commentitem = Lovechat$MomentsCommentItem.getDefaultInstance();
        this.momentsid = "";
        this.lastmodifystamp = 0;
    }
}
