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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reply message has two counters, the moment's id, and a repeated list of new comment items.
 */
public final class Lovechat$CommentMomentsRsp extends GeneratedMessage implements CommentMomentsRspOrBuilder {
    private static final Lovechat$CommentMomentsRsp defaultInstance = new Lovechat$CommentMomentsRsp(true);

    static {
        defaultInstance.initFields();
    }

    private final UnknownFieldSet unknownFields;
    public static Parser<Lovechat$CommentMomentsRsp> parser = new CommentMomentsRspParser();
    /**
     * Presence bits: 1 = momentsid, 2 = commentcount, 4 = latestmodifystamp. The repeated list has
     * no bit and is written whenever it is non-empty.
     */
    int bitField0;
    int commentcount;
    Object momentsid;
    /**
     * Never null. It starts as the shared empty list and after parsing is always unmodifiable, so
     * callers cannot add to it.
     */
    List<Lovechat$MomentsCommentItem> newcommentlist;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    long latestmodifystamp;

    private Lovechat$CommentMomentsRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // A local flag whose bit 4 records that a private ArrayList was made for newcommentlist.
        // It is separate from bitField0, which tracks presence.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0 |= 1;
                            this.momentsid = input.readBytes();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            // A uint32 is read into an int, so counts above Integer.MAX_VALUE show
                            // up as negative.
                            this.commentcount = input.readUInt32();
                            break;
                        case 26:
                            // The shared empty list from initFields cannot be added to, so a new
                            // ArrayList is made the first time field 3 appears.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.newcommentlist = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            // Each field-3 entry is appended in wire order. Duplicates are kept.
                            this.newcommentlist.add(input.readMessage(Lovechat$MomentsCommentItem.parser, extensionRegistry));
                            break;
                        case 32:
                            this.bitField0 |= 4;
                            // An unsigned 64-bit value is kept in a signed long, so large values
                            // show up as negative.
                            this.latestmodifystamp = input.readUInt64();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The message that is attached holds everything parsed up to the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The list is wrapped as read-only even when parsing fails, so the unfinished
                // message attached to the exception cannot be changed afterwards.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.newcommentlist = Collections.unmodifiableList(this.newcommentlist);
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // This is done only if a list was created. Otherwise the shared empty list is already
        // immutable.
        if ((mutable_bitField0_ & 4) == 4) {
            this.newcommentlist = Collections.unmodifiableList(this.newcommentlist);
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    private Lovechat$CommentMomentsRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$CommentMomentsRsp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$CommentMomentsRsp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.syncFriItemDescriptor;
    }

    public static Lovechat$CommentMomentsRsp$Builder newBuilder() {
        return Lovechat$CommentMomentsRsp$Builder.create();
    }

    public static Lovechat$CommentMomentsRsp$Builder newBuilder(Lovechat$CommentMomentsRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Lovechat$CommentMomentsRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$CommentMomentsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$CommentMomentsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    protected Lovechat$CommentMomentsRsp$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$CommentMomentsRsp$Builder(parent);
    }

    public int getCommentcount() {
        return this.commentcount;
    }

    @Override
    public Lovechat$CommentMomentsRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getLatestmodifystamp() {
        return this.latestmodifystamp;
    }

    /**
     * The String is cached only when the bytes are valid UTF-8, so invalid bytes survive a round
     * trip.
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
     * The String is encoded once and the ByteString replaces it for later writes.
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

    /**
     * Throws IndexOutOfBoundsException if index is outside 0 to count - 1.
     */
    public Lovechat$MomentsCommentItem getNewcommentlist(int index) {
        return this.newcommentlist.get(index);
    }

    public int getNewcommentlistCount() {
        return this.newcommentlist.size();
    }

    /**
     * Returns the stored list itself, which is read-only after parsing.
     */
    public List<Lovechat$MomentsCommentItem> getNewcommentlistList() {
        return this.newcommentlist;
    }

    public MomentsCommentItemOrBuilder getNewcommentlistOrBuilder(int index) {
        return this.newcommentlist.get(index);
    }

    public List<? extends MomentsCommentItemOrBuilder> getNewcommentlistOrBuilderList() {
        return this.newcommentlist;
    }

    @Override
    public Parser<Lovechat$CommentMomentsRsp> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getMomentsidBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.commentcount);
        }
        // Each item costs tag + length + body. For example, three 4-byte items give 3 × (1 + 1 +
        // 4) = 18 bytes.
        for (int i = 0; i < this.newcommentlist.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.newcommentlist.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeUInt64Size(4, this.latestmodifystamp);
        }
        // The total is cached because the message never changes after it is built.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCommentcount() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasLatestmodifystamp() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasMomentsid() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.syncFriItemFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$CommentMomentsRsp.class, Lovechat$CommentMomentsRsp$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always ends up true.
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
    public Lovechat$CommentMomentsRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$CommentMomentsRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes before writing, which length-delimited nested items need.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getMomentsidBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.commentcount);
        }
        // Items are written one by one with tag 26, in list order, between fields 2 and 4.
        for (int i = 0; i < this.newcommentlist.size(); i++) {
            output.writeMessage(3, this.newcommentlist.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt64(4, this.latestmodifystamp);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Defaults for an absent field are an empty id, a count of 0, an empty list, and a stamp of 0.
     */
    private void initFields() {
        this.momentsid = "";
        this.commentcount = 0;
        this.newcommentlist = Collections.emptyList();
        this.latestmodifystamp = 0;
    }
}
