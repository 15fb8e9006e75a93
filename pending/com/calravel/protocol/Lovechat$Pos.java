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
 * Protobuf message holding a named position: nine optional fields, each tracked by one bit of
 * bitField0_ so an unset field can be told apart from one set to its default.
 */
public final class Lovechat$Pos extends GeneratedMessage implements PosOrBuilder {
    public static Parser<Lovechat$Pos> PARSER = new PosParser();
    private static final Lovechat$Pos DEFAULT_INSTANCE;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means the size has not been computed yet; the first getSerializedSize call fills it in.
     */
    private int memoizedSerializedSize = -1;
    int bitField0_;
    /**
     * String fields are held as either String or ByteString and converted lazily on first access.
     */
    Object country;
    Object doorcode;
    Object locality;
    Object name;
    int posflag;
    int posx;
    int posy;
    Object street;
    Object sublocality;
    private final UnknownFieldSet unknownFields;

    static {
        // The default instance is built without parsing, then given its defaults, so
        // getDefaultInstance never returns null fields.
        Lovechat$Pos lovechat$Pos = new Lovechat$Pos(true);
        DEFAULT_INSTANCE = lovechat$Pos;
        lovechat$Pos.initFields();
    }

    /**
     * Parses a message from the wire. Each tag is (field number << 3) | wire type, e.g. 10 = field
     * 1 length-delimited, 16 = field 2 varint.
     */
    private Lovechat$Pos(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Kept as raw bytes here; getName decodes UTF-8 only when asked.
                            this.name = input.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // Zigzag decoding keeps small negative coordinates short on the wire.
                            this.posx = input.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.posy = input.readSInt32();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.country = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.locality = input.readBytes();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.sublocality = input.readBytes();
                            break;
                        case 58:
                            this.bitField0_ |= 64;
                            this.street = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 128;
                            this.doorcode = input.readBytes();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            this.posflag = input.readUInt32();
                            break;
                        default:
                            // Fields this class does not know are kept so a re-serialized message
                            // carries them through; a false return means an end-group tag, which
                            // stops parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are sealed even on failure so the unfinished message is still
                // usable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private Lovechat$Pos(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$Pos(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.name = "";
        this.posx = 0;
        this.posy = 0;
        this.country = "";
        this.locality = "";
        this.sublocality = "";
        this.street = "";
        this.doorcode = "";
        this.posflag = 0;
    }

    public static Lovechat$Pos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Lovechat$Pos getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.usrInfoDescriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.settingInfoFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$Pos.class, Lovechat$Pos$Builder.class);
    }

    @Override
    public Parser<Lovechat$Pos> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes the stored bytes; the String is cached back only when the bytes are valid UTF-8, so
     * invalid bytes round-trip unchanged through getNameBytes.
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
     * Encodes a String value once and caches the ByteString so repeated serialization does not
     * re-encode.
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

    public boolean hasPosx() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getPosx() {
        return this.posx;
    }

    public boolean hasPosy() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getPosy() {
        return this.posy;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getCountry() {
        Object ref = this.country;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.country = s;
        return s;
    }

    public ByteString getCountryBytes() {
        Object ref = this.country;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.country = b;
        return b;
    }

    public boolean hasLocality() {
        return (this.bitField0_ & 16) == 16;
    }

    public String getLocality() {
        Object ref = this.locality;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.locality = s;
        return s;
    }

    public ByteString getLocalityBytes() {
        Object ref = this.locality;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.locality = b;
        return b;
    }

    public boolean hasSublocality() {
        return (this.bitField0_ & 32) == 32;
    }

    public String getSublocality() {
        Object ref = this.sublocality;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.sublocality = s;
        return s;
    }

    public ByteString getSublocalityBytes() {
        Object ref = this.sublocality;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sublocality = b;
        return b;
    }

    public boolean hasStreet() {
        return (this.bitField0_ & 64) == 64;
    }

    public String getStreet() {
        Object ref = this.street;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.street = s;
        return s;
    }

    public ByteString getStreetBytes() {
        Object ref = this.street;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.street = b;
        return b;
    }

    public boolean hasDoorcode() {
        return (this.bitField0_ & 128) == 128;
    }

    public String getDoorcode() {
        Object ref = this.doorcode;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.doorcode = s;
        return s;
    }

    public ByteString getDoorcodeBytes() {
        Object ref = this.doorcode;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.doorcode = b;
        return b;
    }

    public boolean hasPosflag() {
        return (this.bitField0_ & 256) == 256;
    }

    public int getPosflag() {
        return this.posflag;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call always caches and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes sizes first; nested writes may depend on them being cached.
        getSerializedSize();
        // Only fields whose has-bit is set are written, in field-number order.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeSInt32(2, this.posx);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeSInt32(3, this.posy);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getCountryBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getLocalityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getSublocalityBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getStreetBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, getDoorcodeBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeUInt32(9, this.posflag);
        }
        // Unknown fields from parsing are written last, unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The memoized size assumes the message is immutable after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Adding to 0 here is the same as plain assignment, since this is the first field
            // checked.
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeSInt32Size(2, this.posx);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeSInt32Size(3, this.posy);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getCountryBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getLocalityBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getSublocalityBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getStreetBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getDoorcodeBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeUInt32Size(9, this.posflag);
        }
        // Unknown fields count toward the size so writeTo and getSerializedSize stay consistent.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$Pos parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$Pos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$Pos parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$Pos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$Pos parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$Pos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$Pos parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$Pos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$Pos parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$Pos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$Pos$Builder newBuilder() {
        return Lovechat$Pos$Builder.create();
    }

    @Override
    public Lovechat$Pos$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every set field of the prototype into a fresh builder.
     */
    public static Lovechat$Pos$Builder newBuilder(Lovechat$Pos prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$Pos$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder linked to a parent builder so changes propagate upward.
     */
    protected Lovechat$Pos$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$Pos$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return newBuilderForParent(parent);
    }
}
