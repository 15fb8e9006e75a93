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
 * Message for one moments entry in a sync. Instances are immutable once built or parsed; change
 * them through a Builder obtained from toBuilder().
 */
public final class Lovechat$SyncMomentsItem extends GeneratedMessage implements SyncMomentsItemOrBuilder {
    private static final Lovechat$SyncMomentsItem defaultInstance;
    public static Parser<Lovechat$SyncMomentsItem> parser;
    List<Lovechat$MomentsCommentItem> commentList;
    int createStamp;
    int dis;
    List<Lovechat$MomentsFavourItem> favourList;
    int idx;
    /**
     * Presence bits, not in field-number order. 1=usrId(1), 2=usrInfo(16), 4=title(3), 8=text(4),
     * 16=createStamp(5), 32=publishStamp(18), 64=pos(6), 128=opType(8), 256=momentsId(9),
     * 512=seq(10), 1024=modifyStamp(13), 2048=idx(15), 4096=dis(17), 8192=ver(19). Repeated fields
     * have no bit; an empty list means absent.
     */
    int bitField0;
    long modifyStamp;
    /**
     * Holds either a String or a ByteString. The accessors switch between the two forms and cache
     * the result, so never cast this field directly.
     */
    Object momentsId;
    int opType;
    List<Lovechat$PicItem> picItemList;
    Lovechat$Pos pos;
    long publishStamp;
    int seq;
    Object text;
    Object title;
    Lovechat$UsrId usrId;
    Lovechat$SimpleUsrInfo usrInfo;
    int ver;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Safe to cache because the message is immutable.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    public static Lovechat$SyncMomentsItem getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.getReportRspDescriptor;
    }

    public static Lovechat$SyncMomentsItem$Builder newBuilder() {
        return Lovechat$SyncMomentsItem$Builder.create();
    }

    public static Lovechat$SyncMomentsItem$Builder newBuilder(Lovechat$SyncMomentsItem item) {
        return newBuilder().mergeFrom(item);
    }

    public static Lovechat$SyncMomentsItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$SyncMomentsItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncMomentsItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$SyncMomentsItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$SyncMomentsItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$SyncMomentsItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncMomentsItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$SyncMomentsItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$SyncMomentsItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$SyncMomentsItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    private Lovechat$SyncMomentsItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance. It skips the builder and uses an empty
     * unknown-field set.
     */
    private Lovechat$SyncMomentsItem(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    static {
        parser = new SyncMomentsItemParser();
        // The parser is created before the default instance. initFields must run on it, or its
        // fields would stay null.
        defaultInstance = new Lovechat$SyncMomentsItem(true);
        defaultInstance.initFields();
    }

    private void initFields() {
        this.usrId = Lovechat$UsrId.getDefaultInstance();
        this.usrInfo = Lovechat$SimpleUsrInfo.getDefaultInstance();
        this.title = "";
        this.text = "";
        this.createStamp = 0;
        this.publishStamp = 0;
        this.pos = Lovechat$Pos.getDefaultInstance();
        this.opType = 0;
        this.momentsId = "";
        this.seq = 0;
        this.picItemList = Collections.emptyList();
        this.modifyStamp = 0;
        this.commentList = Collections.emptyList();
        this.favourList = Collections.emptyList();
        this.idx = 0;
        this.dis = 0;
        // ver defaults to 1, not 0. An unset ver still reads as 1 from getVer(), but hasVer()
        // stays false and the value is not written.
        this.ver = 1;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                initialized = false;
            }
            return initialized;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Fields are sized in wire order, which follows field numbers, not the bit order of
        // bitField0. Keep this method and writeTo in the same order.
        int total;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // The first term starts from 0, so leaving it out would not change the total. Kept for
        // symmetry with the other branches.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.usrId);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getTitleBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getTextBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.createStamp);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(6, this.pos);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.opType);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getMomentsidBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeUInt32Size(10, this.seq);
        }
        // Repeated fields add one tagged entry per element. An empty list adds nothing.
        for (int i = 0; i < this.commentList.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, this.commentList.get(i));
        }
        for (int i2 = 0; i2 < this.picItemList.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(12, this.picItemList.get(i2));
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.computeUInt64Size(13, this.modifyStamp);
        }
        for (int i3 = 0; i3 < this.favourList.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(14, this.favourList.get(i3));
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.computeUInt32Size(15, this.idx);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(16, this.usrInfo);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.computeUInt32Size(17, this.dis);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeUInt64Size(18, this.publishStamp);
        }
        if ((this.bitField0 & 8192) == 8192) {
            // Unknown fields kept from parsing are added so a round trip keeps their bytes.
            total = size + CodedOutputStream.computeUInt32Size(19, this.ver);
        } else {
            total = size;
        }
        int result = total + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = result;
        return result;
    }

    /**
     * Parsing constructor. Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2
     * for usrId, 130 = 16<<3|2 for usrInfo, and 152 = 19<<3|0 for ver.
     */
    private Lovechat$SyncMomentsItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int nextBitField;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be set before reading, so fields missing from the input keep their default
        // values, such as ver = 1.
        initFields();
        // Tracks which repeated lists have been replaced with mutable ArrayLists during this
        // parse. Its bits (1024, 4096, 8192) are separate from bitField0 even where the numbers
        // match.
        int mutableBitField = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means end of input, or the end of an enclosing group.
                    if (tag == 0) {
                        done = true;
                        nextBitField = mutableBitField;
                    } else if (tag == 10) {
                        // If usrId appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it, following protobuf merge rules for
                        // message fields.
                        Lovechat$UsrId$Builder usrIdBuilder = (this.bitField0 & 1) == 1 ? this.usrId.toBuilder() : null;
                        this.usrId = input.readMessage(Lovechat$UsrId.PARSER, extensionRegistry);
                        if (usrIdBuilder != null) {
                            usrIdBuilder.mergeFrom(this.usrId);
                            this.usrId = usrIdBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        nextBitField = mutableBitField;
                    } else if (tag == 26) {
                        this.bitField0 |= 4;
                        // Kept as raw bytes. Decoding to String is deferred to getTitle(), so
                        // invalid UTF-8 does not fail the parse.
                        this.title = input.readBytes();
                        nextBitField = mutableBitField;
                    } else if (tag == 34) {
                        this.bitField0 |= 8;
                        this.text = input.readBytes();
                        nextBitField = mutableBitField;
                    } else if (tag == 40) {
                        this.bitField0 |= 16;
                        // uint32 is read into an int, so values of 2^31 and above appear negative.
                        this.createStamp = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else if (tag == 50) {
                        Lovechat$Pos$Builder posBuilder = (this.bitField0 & 64) == 64 ? this.pos.toBuilder() : null;
                        this.pos = input.readMessage(Lovechat$Pos.PARSER, extensionRegistry);
                        if (posBuilder != null) {
                            posBuilder.mergeFrom(this.pos);
                            this.pos = posBuilder.buildPartial();
                        }
                        this.bitField0 |= 64;
                        nextBitField = mutableBitField;
                    } else if (tag == 64) {
                        this.bitField0 |= 128;
                        this.opType = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else if (tag == 74) {
                        this.bitField0 |= 256;
                        this.momentsId = input.readBytes();
                        nextBitField = mutableBitField;
                    } else if (tag == 80) {
                        this.bitField0 |= 512;
                        this.seq = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else if (tag == 90) {
                        // The first element replaces the shared immutable emptyList with a fresh
                        // ArrayList. Later elements append to it.
                        if ((mutableBitField & 4096) != 4096) {
                            this.commentList = new ArrayList<>();
                            mutableBitField |= 4096;
                        }
                        this.commentList.add(input.readMessage(Lovechat$MomentsCommentItem.parser, extensionRegistry));
                        nextBitField = mutableBitField;
                    } else if (tag == 98) {
                        if ((mutableBitField & 1024) != 1024) {
                            this.picItemList = new ArrayList<>();
                            mutableBitField |= 1024;
                        }
                        this.picItemList.add(input.readMessage(Lovechat$PicItem.parser, extensionRegistry));
                        nextBitField = mutableBitField;
                    } else if (tag == 104) {
                        this.bitField0 |= 1024;
                        this.modifyStamp = input.readUInt64();
                        nextBitField = mutableBitField;
                    } else if (tag == 114) {
                        if ((mutableBitField & 8192) != 8192) {
                            this.favourList = new ArrayList<>();
                            mutableBitField |= 8192;
                        }
                        this.favourList.add(input.readMessage(Lovechat$MomentsFavourItem.parser, extensionRegistry));
                        nextBitField = mutableBitField;
                    } else if (tag == 120) {
                        this.bitField0 |= 2048;
                        this.idx = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else if (tag == 130) {
                        Lovechat$SimpleUsrInfo$Builder usrInfoBuilder = (this.bitField0 & 2) == 2 ? this.usrInfo.toBuilder() : null;
                        this.usrInfo = input.readMessage(Lovechat$SimpleUsrInfo.parser, extensionRegistry);
                        if (usrInfoBuilder != null) {
                            usrInfoBuilder.mergeFrom(this.usrInfo);
                            this.usrInfo = usrInfoBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                        nextBitField = mutableBitField;
                    } else if (tag == 136) {
                        this.bitField0 |= 4096;
                        this.dis = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else if (tag == 144) {
                        this.bitField0 |= 32;
                        this.publishStamp = input.readUInt64();
                        nextBitField = mutableBitField;
                    } else if (tag == 152) {
                        this.bitField0 |= 8192;
                        this.ver = input.readUInt32();
                        nextBitField = mutableBitField;
                    } else {
                        nextBitField = mutableBitField;
                        done = !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
                    }
                    mutableBitField = nextBitField;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Freeze the repeated fields and unknown fields before propagating the failure.
                if ((mutableBitField & 4096) == 4096) {
                    // The lists are frozen even on failure, so the unfinished message attached to
                    // the exception cannot be changed through its getters.
                    this.commentList = Collections.unmodifiableList(this.commentList);
                }
                if ((mutableBitField & 1024) == 1024) {
                    this.picItemList = Collections.unmodifiableList(this.picItemList);
                }
                if ((mutableBitField & 8192) == 8192) {
                    this.favourList = Collections.unmodifiableList(this.favourList);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Lists become read-only, so getters can return them without copying.
        if ((mutableBitField & 4096) == 4096) {
            this.commentList = Collections.unmodifiableList(this.commentList);
        }
        if ((mutableBitField & 1024) == 1024) {
            this.picItemList = Collections.unmodifiableList(this.picItemList);
        }
        if ((mutableBitField & 8192) == 8192) {
            this.favourList = Collections.unmodifiableList(this.favourList);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<Lovechat$SyncMomentsItem> getParserForType() {
        return parser;
    }

    @Override
    public Lovechat$SyncMomentsItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.getReportReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$SyncMomentsItem.class, Lovechat$SyncMomentsItem$Builder.class);
    }

    public boolean hasUsrid() {
        return (this.bitField0 & 1) == 1;
    }

    public Lovechat$UsrId getUsrid() {
        return this.usrId;
    }

    public UsrIdOrBuilder getUsridOrBuilder() {
        return this.usrId;
    }

    public boolean hasUsrinfo() {
        return (this.bitField0 & 2) == 2;
    }

    public Lovechat$SimpleUsrInfo getUsrinfo() {
        return this.usrInfo;
    }

    public SimpleUsrInfoOrBuilder getUsrinfoOrBuilder() {
        return this.usrInfo;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Decodes the stored bytes on first use. The String is cached only when the bytes are valid
     * UTF-8, so invalid bytes are decoded again on each call and the original bytes are kept for
     * reserialisation.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.title = s;
        }
        return s;
    }

    /**
     * Encodes the String to UTF-8 and caches the ByteString, so repeated serialisation does not
     * encode it again.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    public boolean hasText() {
        return (this.bitField0 & 8) == 8;
    }

    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.text = s;
        }
        return s;
    }

    public ByteString getTextBytes() {
        Object ref = this.text;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.text = b;
        return b;
    }

    public boolean hasCreatestamp() {
        return (this.bitField0 & 16) == 16;
    }

    public int getCreatestamp() {
        return this.createStamp;
    }

    public boolean hasPublishstamp() {
        return (this.bitField0 & 32) == 32;
    }

    public long getPublishstamp() {
        return this.publishStamp;
    }

    public boolean hasPos() {
        return (this.bitField0 & 64) == 64;
    }

    public Lovechat$Pos getPos() {
        return this.pos;
    }

    public PosOrBuilder getPosOrBuilder() {
        return this.pos;
    }

    public boolean hasOptype() {
        return (this.bitField0 & 128) == 128;
    }

    public int getOptype() {
        return this.opType;
    }

    public boolean hasMomentsid() {
        return (this.bitField0 & 256) == 256;
    }

    public String getMomentsid() {
        Object ref = this.momentsId;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.momentsId = s;
        }
        return s;
    }

    public ByteString getMomentsidBytes() {
        Object ref = this.momentsId;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.momentsId = b;
        return b;
    }

    public boolean hasSeq() {
        return (this.bitField0 & 512) == 512;
    }

    public int getSeq() {
        return this.seq;
    }

    /**
     * The returned list is read-only, either emptyList or an unmodifiable view, so calling add on
     * it throws.
     */
    public List<Lovechat$PicItem> getPicitemlistList() {
        return this.picItemList;
    }

    public List<? extends PicItemOrBuilder> getPicitemlistOrBuilderList() {
        return this.picItemList;
    }

    public int getPicitemlistCount() {
        return this.picItemList.size();
    }

    public Lovechat$PicItem getPicitemlist(int index) {
        return this.picItemList.get(index);
    }

    public PicItemOrBuilder getPicitemlistOrBuilder(int index) {
        return this.picItemList.get(index);
    }

    public boolean hasModifystamp() {
        return (this.bitField0 & 1024) == 1024;
    }

    public long getModifystamp() {
        return this.modifyStamp;
    }

    public List<Lovechat$MomentsCommentItem> getCommentlistList() {
        return this.commentList;
    }

    public List<? extends MomentsCommentItemOrBuilder> getCommentlistOrBuilderList() {
        return this.commentList;
    }

    public int getCommentlistCount() {
        return this.commentList.size();
    }

    public Lovechat$MomentsCommentItem getCommentlist(int index) {
        return this.commentList.get(index);
    }

    public MomentsCommentItemOrBuilder getCommentlistOrBuilder(int index) {
        return this.commentList.get(index);
    }

    public List<Lovechat$MomentsFavourItem> getFavourlistList() {
        return this.favourList;
    }

    public List<? extends MomentsFavourItemOrBuilder> getFavourlistOrBuilderList() {
        return this.favourList;
    }

    public int getFavourlistCount() {
        return this.favourList.size();
    }

    public Lovechat$MomentsFavourItem getFavourlist(int index) {
        return this.favourList.get(index);
    }

    public MomentsFavourItemOrBuilder getFavourlistOrBuilder(int index) {
        return this.favourList.get(index);
    }

    public boolean hasIdx() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getIdx() {
        return this.idx;
    }

    public boolean hasDis() {
        return (this.bitField0 & 4096) == 4096;
    }

    public int getDis() {
        return this.dis;
    }

    public boolean hasVer() {
        return (this.bitField0 & 8192) == 8192;
    }

    public int getVer() {
        return this.ver;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so sizes of nested messages are memoised before writeMessage needs their
        // length prefixes.
        getSerializedSize();
        // Write order must match getSerializedSize. Field 16 (usrInfo) is written after field 15
        // even though its presence bit is 2.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.usrId);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, getTitleBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, getTextBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeUInt32(5, this.createStamp);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeMessage(6, this.pos);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeUInt32(8, this.opType);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeBytes(9, getMomentsidBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeUInt32(10, this.seq);
        }
        for (int i = 0; i < this.commentList.size(); i++) {
            output.writeMessage(11, this.commentList.get(i));
        }
        for (int i2 = 0; i2 < this.picItemList.size(); i2++) {
            output.writeMessage(12, this.picItemList.get(i2));
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeUInt64(13, this.modifyStamp);
        }
        for (int i3 = 0; i3 < this.favourList.size(); i3++) {
            output.writeMessage(14, this.favourList.get(i3));
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeUInt32(15, this.idx);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(16, this.usrInfo);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeUInt32(17, this.dis);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeUInt64(18, this.publishStamp);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeUInt32(19, this.ver);
        }
        // Written last, so unknown fields come after all known fields in the output.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Lovechat$SyncMomentsItem$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$SyncMomentsItem$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$SyncMomentsItem$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$SyncMomentsItem$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }
}
