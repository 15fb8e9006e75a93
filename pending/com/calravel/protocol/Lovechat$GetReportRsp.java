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
 * Immutable message with ten optional fields and two repeated message lists; presenceBits records
 * which optional fields were set, one bit each, from 1 for pos up to 512 for channelname.
 */
public final class Lovechat$GetReportRsp extends GeneratedMessage implements GetReportRspOrBuilder {
    private static final Lovechat$GetReportRsp defaultInstance;
    public static Parser<Lovechat$GetReportRsp> parser;
    int channelname;
    int cliver;
    /**
     * String fields hold either a String or a ByteString and are converted lazily by their
     * getters, caching whichever form was asked for last.
     */
    Object imei;
    Object installid;
    List<Lovechat$IntInfoItem> intitemlist;
    List<Lovechat$InfoItem> itemlist;
    long latesttime;
    int localeid;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int platform;
    Lovechat$Pos pos;
    int presenceBits;
    Object token;
    private final UnknownFieldSet unknownFields;
    Object vername;

    private Lovechat$GetReportRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set once a repeated field got its own mutable list, which is sealed when parsing ends.
        boolean mutable_itemlist_create = false;
        boolean mutable_intitemlist_create = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left three bits plus the wire type, so
                    // 10 is field 1 with length-delimited type 2 (1*8+2), and 24 is field 3 as a
                    // varint (3*8+0).
                    case 10:
                        Lovechat$Pos$Builder subBuilder;
                        // A second occurrence of field 1 is merged into the earlier value rather
                        // than replacing it: the old value is turned into a builder and the newly
                        // read message is merged over it.
                        if ((this.presenceBits & 1) == 1) {
                            subBuilder = this.pos.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.pos = input.readMessage(Lovechat$Pos.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.pos);
                            this.pos = subBuilder.buildPartial();
                        }
                        this.presenceBits |= 1;
                        break;
                    case 18:
                        this.presenceBits |= 2;
                        this.imei = input.readBytes();
                        break;
                    case 24:
                        this.presenceBits |= 4;
                        this.cliver = input.readUInt32();
                        break;
                    case 50:
                        this.presenceBits |= 8;
                        this.installid = input.readBytes();
                        break;
                    case 56:
                        this.presenceBits |= 16;
                        this.localeid = input.readUInt32();
                        break;
                    case 64:
                        this.presenceBits |= 32;
                        this.platform = input.readUInt32();
                        break;
                    case 74:
                        this.presenceBits |= 64;
                        this.vername = input.readBytes();
                        break;
                    case 82:
                        this.presenceBits |= 128;
                        this.token = input.readBytes();
                        break;
                    case 90:
                        if (!mutable_itemlist_create) {
                            this.itemlist = new ArrayList<>();
                            mutable_itemlist_create = true;
                        }
                        this.itemlist.add(input.readMessage(Lovechat$InfoItem.PARSER, extensionRegistry));
                        break;
                    case 98:
                        if (!mutable_intitemlist_create) {
                            this.intitemlist = new ArrayList<>();
                            mutable_intitemlist_create = true;
                        }
                        this.intitemlist.add(input.readMessage(Lovechat$IntInfoItem.PARSER, extensionRegistry));
                        break;
                    case 104:
                        this.presenceBits |= 256;
                        this.latesttime = input.readUInt64();
                        break;
                    case 112:
                        this.presenceBits |= 512;
                        this.channelname = input.readUInt32();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // by writeTo; a false return means an end-group tag was met, which ends
                        // this message.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are rewrapped so callers only ever see
            // InvalidProtocolBufferException from parsing.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a message that failed mid-parse and is attached to the
            // exception exposes read-only lists.
            if (mutable_itemlist_create) {
                this.itemlist = Collections.unmodifiableList(this.itemlist);
            }
            if (mutable_intitemlist_create) {
                this.intitemlist = Collections.unmodifiableList(this.intitemlist);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by the builder; unknownFields come from the builder, and the field values are filled in
     * by the builder after construction.
     */
    private Lovechat$GetReportRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; the flag is ignored, and it just gives this constructor a
     * signature distinct from the others.
     */
    private Lovechat$GetReportRsp(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    static {
        parser = new GetReportRspParser();
        // The default instance is built with the constructor that skips parsing, then given field
        // defaults, so it has no presence bits set and every getter returns a default.
        defaultInstance = new Lovechat$GetReportRsp(true);
        defaultInstance.initFields();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static Lovechat$GetReportRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    @Override
    public Parser<Lovechat$GetReportRsp> getParserForType() {
        return parser;
    }

    /**
     * Defaults returned when a field is absent; the has methods, not these values, tell whether a
     * field was sent.
     */
    private void initFields() {
        this.pos = Lovechat$Pos.getDefaultInstance();
        this.imei = "";
        this.cliver = 0;
        this.installid = "";
        this.localeid = 0;
        this.platform = 0;
        this.vername = "";
        this.token = "";
        this.itemlist = Collections.emptyList();
        this.intitemlist = Collections.emptyList();
        this.latesttime = 0;
        this.channelname = 0;
    }

    public boolean hasPos() {
        return (this.presenceBits & 1) == 1;
    }

    public Lovechat$Pos getPos() {
        return this.pos;
    }

    public PosOrBuilder getPosOrBuilder() {
        return this.pos;
    }

    public boolean hasImei() {
        return (this.presenceBits & 2) == 2;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8, so malformed input is
     * decoded again on each call and its raw bytes stay available from getImeiBytes.
     */
    public String getImei() {
        Object ref = this.imei;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.imei = s;
        }
        return s;
    }

    /**
     * Encodes once and caches the ByteString, so writeTo and getSerializedSize do not re-encode on
     * every call.
     */
    public ByteString getImeiBytes() {
        Object ref = this.imei;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.imei = b;
        return b;
    }

    public boolean hasCliver() {
        return (this.presenceBits & 4) == 4;
    }

    public int getCliver() {
        return this.cliver;
    }

    public boolean hasInstallid() {
        return (this.presenceBits & 8) == 8;
    }

    public String getInstallid() {
        Object ref = this.installid;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.installid = s;
        }
        return s;
    }

    public ByteString getInstallidBytes() {
        Object ref = this.installid;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.installid = b;
        return b;
    }

    public boolean hasLocaleid() {
        return (this.presenceBits & 16) == 16;
    }

    public int getLocaleid() {
        return this.localeid;
    }

    public boolean hasPlatform() {
        return (this.presenceBits & 32) == 32;
    }

    public int getPlatform() {
        return this.platform;
    }

    public boolean hasVername() {
        return (this.presenceBits & 64) == 64;
    }

    public String getVername() {
        Object ref = this.vername;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.vername = s;
        }
        return s;
    }

    public ByteString getVernameBytes() {
        Object ref = this.vername;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.vername = b;
        return b;
    }

    public boolean hasToken() {
        return (this.presenceBits & 128) == 128;
    }

    public String getToken() {
        Object ref = this.token;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.token = s;
        }
        return s;
    }

    public ByteString getTokenBytes() {
        Object ref = this.token;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.token = b;
        return b;
    }

    public List<Lovechat$InfoItem> getItemlistList() {
        return this.itemlist;
    }

    public List<? extends InfoItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist;
    }

    public int getItemlistCount() {
        return this.itemlist.size();
    }

    public Lovechat$InfoItem getItemlist(int i) {
        return this.itemlist.get(i);
    }

    public InfoItemOrBuilder getItemlistOrBuilder(int i) {
        return this.itemlist.get(i);
    }

    public List<Lovechat$IntInfoItem> getIntitemlistList() {
        return this.intitemlist;
    }

    public List<? extends IntInfoItemOrBuilder> getIntitemlistOrBuilderList() {
        return this.intitemlist;
    }

    public int getIntitemlistCount() {
        return this.intitemlist.size();
    }

    public Lovechat$IntInfoItem getIntitemlist(int i) {
        return this.intitemlist.get(i);
    }

    public IntInfoItemOrBuilder getIntitemlistOrBuilder(int i) {
        return this.intitemlist.get(i);
    }

    public boolean hasLatesttime() {
        return (this.presenceBits & 256) == 256;
    }

    public long getLatesttime() {
        return this.latesttime;
    }

    public boolean hasChannelname() {
        return (this.presenceBits & 512) == 512;
    }

    public int getChannelname() {
        return this.channelname;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Caches the result in memoizedIsInitialized, with -1 meaning not yet checked, 1 meaning true
     * and 0 meaning false; this message declares no required fields, so the check always ends
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        // Computing the size first fills memoizedSerializedSize and the cached bytes of string
        // fields, which writing nested messages relies on.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, this.pos);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeBytes(2, getImeiBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeUInt32(3, this.cliver);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeBytes(6, getInstallidBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeUInt32(7, this.localeid);
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeUInt32(8, this.platform);
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeBytes(9, getVernameBytes());
        }
        if ((this.presenceBits & 128) == 128) {
            output.writeBytes(10, getTokenBytes());
        }
        // Repeated fields have no presence bit; an empty list writes nothing, and each element
        // becomes its own tagged entry with field number 11 or 12.
        for (i = 0; i < this.itemlist.size(); i++) {
            output.writeMessage(11, this.itemlist.get(i));
        }
        for (i = 0; i < this.intitemlist.size(); i++) {
            output.writeMessage(12, this.intitemlist.get(i));
        }
        if ((this.presenceBits & 256) == 256) {
            output.writeUInt64(13, this.latesttime);
        }
        if ((this.presenceBits & 512) == 512) {
            output.writeUInt32(14, this.channelname);
        }
        // Unknown fields go last, after all known fields, so fields this class does not model
        // survive a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached, with -1 meaning not yet computed; this is sound
        // because the message does not change after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Field 1 is the first one counted, so it starts the sum from zero.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.pos);
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getImeiBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.cliver);
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(6, getInstallidBytes());
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(7, this.localeid);
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeUInt32Size(8, this.platform);
        }
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(9, getVernameBytes());
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(10, getTokenBytes());
        }
        for (i = 0; i < this.itemlist.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, this.itemlist.get(i));
        }
        for (i = 0; i < this.intitemlist.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.intitemlist.get(i));
        }
        if ((this.presenceBits & 256) == 256) {
            // latesttime is written as a 64-bit unsigned varint, so a long above Long.MAX_VALUE as
            // unsigned, that is any negative long, takes the full ten bytes.
            size += CodedOutputStream.computeUInt64Size(13, this.latesttime);
        }
        if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeUInt32Size(14, this.channelname);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Lovechat$GetReportRsp$Builder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$GetReportRsp$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    public static Lovechat$GetReportRsp$Builder newBuilder() {
        return Lovechat$GetReportRsp$Builder.create();
    }

    @Override
    public Lovechat$GetReportRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding a copy of the prototype's fields, leaving the prototype itself
     * unchanged.
     */
    public static Lovechat$GetReportRsp$Builder newBuilder(Lovechat$GetReportRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$GetReportRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    public static Lovechat$GetReportRsp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Lovechat$GetReportRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.authReqDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.authReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetReportRsp.class, Lovechat$GetReportRsp$Builder.class);
    }

    public static Lovechat$GetReportRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetReportRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetReportRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetReportRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$GetReportRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static Lovechat$GetReportRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static Lovechat$GetReportRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$GetReportRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static Lovechat$GetReportRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }
}
