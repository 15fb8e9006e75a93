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
 * Protobuf message with optional fields type (field 1, uint32), id (field 2, string) and uin
 * (field 3, uint32); presence of each is tracked by a bit in bitField0, not by the value.
 */
public final class Lovechat$UsrId extends GeneratedMessage implements UsrIdOrBuilder {
    /**
     * Shared default instance built by the no-init constructor; its fields are filled by
     * initFields in the static block below.
     */
    private static final Lovechat$UsrId DEFAULT_INSTANCE = new Lovechat$UsrId(true);
    public static Parser<Lovechat$UsrId> PARSER = new UsrIdParser();
    // Presence bits of the optional fields.
    int bitField0;
    Object id;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int type;
    private final UnknownFieldSet unknownFields;
    int uin;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private Lovechat$UsrId(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; it skips the builder and starts with an empty
     * unknown-field set.
     */
    private Lovechat$UsrId(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$UsrId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Lovechat$UsrId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream until tag 0 or an end-group tag; later occurrences of a
     * scalar field overwrite earlier ones.
     */
    private Lovechat$UsrId(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag is field number shifted left by three plus wire type, so 8 is field 1
                    // varint, 18 is field 2 length-delimited and 24 is field 3 varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.type = input.readUInt32();
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            this.id = input.readBytes();
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            this.uin = input.readUInt32();
                            break;
                        default:
                            // Unrecognised tags are kept in the unknown-field set so they are
                            // written back out unchanged; a false return means an end-group tag,
                            // which ends this message.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Keep what was read so far before propagating the failure.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.intInfoItemDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.syncProfileItemListFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$UsrId.class, Lovechat$UsrId$Builder.class);
    }

    @Override
    public Parser<Lovechat$UsrId> getParserForType() {
        return PARSER;
    }

    public boolean hasType() {
        return (this.bitField0 & 1) == 1;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasId() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * The id is held either as a ByteString from the wire or as a String; the decoded String
     * replaces the bytes only when they are valid UTF-8, so invalid bytes are kept and re-encoded
     * faithfully on write.
     */
    public String getId() {
        Object ref = this.id;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.id = s;
        return s;
    }

    /**
     * Caches the UTF-8 encoding in place of the String so repeated serialisation does not
     * re-encode it.
     */
    public ByteString getIdBytes() {
        Object ref = this.id;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id = b;
        return b;
    }

    public boolean hasUin() {
        return (this.bitField0 & 4) == 4;
    }

    public int getUin() {
        return this.uin;
    }

    /**
     * Defaults returned by getters when a field is absent: 0, the empty string and 0.
     */
    private void initFields() {
        this.type = 0;
        this.id = "";
        this.uin = 0;
    }

    /**
     * This message has no required fields, so the answer is always true once computed; -1 means
     * not yet computed.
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
        // Called first so the memoised size is filled in before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getIdBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.uin);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Result is memoised in memoizedSerializedSize, which assumes the message is not changed after
     * the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // A uint32 field costs one tag byte plus its varint, for example type 300 takes 1 + 2
            // = 3 bytes.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getIdBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.uin);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$UsrId parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UsrId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UsrId parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$UsrId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$UsrId parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UsrId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrId parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$UsrId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrId parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$UsrId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$UsrId$Builder newBuilder() {
        return Lovechat$UsrId$Builder.create();
    }

    @Override
    public Lovechat$UsrId$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$UsrId$Builder newBuilder(Lovechat$UsrId prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$UsrId$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$UsrId$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
        return new Lovechat$UsrId$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return newBuilderForParent(parent);
    }
}
