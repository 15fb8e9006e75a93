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
 * Protobuf message with name (field 1), headurl (field 2), repeated itemlist (field 3), mask
 * (field 4, uint64) and pos (field 5, message); presence bits in bitField0 are 1 for name, 2 for
 * headurl, 4 for mask and 8 for pos.
 */
public final class Lovechat$UsrInfo extends GeneratedMessage implements UsrInfoOrBuilder {
    private static final Lovechat$UsrInfo DEFAULT_INSTANCE = new Lovechat$UsrInfo(true);
    public static Parser<Lovechat$UsrInfo> PARSER = new UsrInfoParser();
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    // Presence bits of the optional fields.
    int bitField0;
    Object headurl;
    List<Lovechat$InfoItem> itemlist;
    long mask;
    Object name;
    Lovechat$Pos pos;
    private final UnknownFieldSet unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private Lovechat$UsrInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$UsrInfo(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$UsrInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Lovechat$UsrInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream; mutable_bitField0_ bit 4 records that itemlist has been
     * replaced by a growable list during this parse.
     */
    private Lovechat$UsrInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Lovechat$Pos$Builder subBuilder;
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
                            this.name = input.readBytes();
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            this.headurl = input.readBytes();
                            break;
                        case 26:
                            // The list is created lazily on the first item so a message without
                            // items keeps the shared empty list from initFields.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.itemlist = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            // Each tag-26 entry is one length-delimited InfoItem appended in
                            // stream order; duplicates are kept.
                            this.itemlist.add(input.readMessage(Lovechat$InfoItem.parser, extensionRegistry));
                            break;
                        case 32:
                            this.bitField0 |= 4;
                            this.mask = input.readUInt64();
                            break;
                        case 42:
                            // A repeated occurrence of the message field is merged into the earlier one.
                            if ((this.bitField0 & 8) == 8) {
                                subBuilder = this.pos.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // The newly read Pos is merged over the earlier copy, so fields set in
                            // both take the later value.
                            this.pos = input.readMessage(Lovechat$Pos.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pos);
                                this.pos = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 8;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                // Keep what was read so far before propagating the failure.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.itemlist = Collections.unmodifiableList(this.itemlist);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the parsed list so the finished message stays immutable.
        if ((mutable_bitField0_ & 4) == 4) {
            this.itemlist = Collections.unmodifiableList(this.itemlist);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.msgDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.msgFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$UsrInfo.class, Lovechat$UsrInfo$Builder.class);
    }

    @Override
    public Parser<Lovechat$UsrInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Decodes the name on demand; it replaces the stored bytes with the String only when they are
     * valid UTF-8, so invalid input survives a round trip unchanged.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.name = s;
        return s;
    }

    /**
     * Stores the encoded bytes in place of the String so later writes reuse them.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    public boolean hasHeadurl() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Same lazy UTF-8 decoding as for name, applied to headurl.
     */
    public String getHeadurl() {
        Object ref = this.headurl;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.headurl = s;
        return s;
    }

    public ByteString getHeadurlBytes() {
        Object ref = this.headurl;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headurl = b;
        return b;
    }

    /**
     * Returns the stored list itself, which is unmodifiable after parsing or the shared empty list
     * when there are no items.
     */
    public List<Lovechat$InfoItem> getItemlistList() {
        return this.itemlist;
    }

    public List<? extends InfoItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist;
    }

    public int getItemlistCount() {
        return this.itemlist.size();
    }

    public Lovechat$InfoItem getItemlist(int index) {
        return this.itemlist.get(index);
    }

    public InfoItemOrBuilder getItemlistOrBuilder(int index) {
        return this.itemlist.get(index);
    }

    public boolean hasMask() {
        return (this.bitField0 & 4) == 4;
    }

    public long getMask() {
        return this.mask;
    }

    public boolean hasPos() {
        return (this.bitField0 & 8) == 8;
    }

    public Lovechat$Pos getPos() {
        return this.pos;
    }

    public PosOrBuilder getPosOrBuilder() {
        return this.pos;
    }

    /**
     * Absent fields read as empty strings, an empty list, 0 and the default Pos instance, never
     * null.
     */
    private void initFields() {
        this.name = "";
        this.headurl = "";
        this.itemlist = Collections.emptyList();
        this.mask = 0;
        this.pos = Lovechat$Pos.getDefaultInstance();
    }

    /**
     * No required fields exist here, so after the first call this always reports true.
     */
    @Override
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getHeadurlBytes());
        }
        // Items are written one by one with field number 3, in list order, and carry no presence
        // bit; an empty list writes nothing.
        while (i < this.itemlist.size()) {
            output.writeMessage(3, this.itemlist.get(i));
            i++;
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt64(4, this.mask);
        }
        // Pos is written only when it was set, even though getPos never returns null.
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(5, this.pos);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoised after the first call; changing fields afterwards would leave a stale size that
     * writeTo then relies on.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getHeadurlBytes());
        }
        for (int i = 0; i < this.itemlist.size(); i++) {
            // Each item costs a tag byte, a varint length and its own body, for example a 10-byte
            // item adds 1 + 1 + 10 = 12 bytes.
            size += CodedOutputStream.computeMessageSize(3, this.itemlist.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeUInt64Size(4, this.mask);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(5, this.pos);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$UsrInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UsrInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UsrInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UsrInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UsrInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UsrInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$UsrInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UsrInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrInfo$Builder newBuilder() {
        return Lovechat$UsrInfo$Builder.create();
    }

    @Override
    public Lovechat$UsrInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$UsrInfo$Builder newBuilder(Lovechat$UsrInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$UsrInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$UsrInfo$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$UsrInfo$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return newBuilderForParent(parent);
    }
}
