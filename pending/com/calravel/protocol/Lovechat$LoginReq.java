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
 * Immutable protobuf login request. It carries a type string, a nested UsrInfo, a push token, a
 * facebook id, a uint64 microtamp and randomkey1 bytes. Each field has a presence bit.
 */
public final class Lovechat$LoginReq extends
        GeneratedMessage implements
        LoginReqOrBuilder {
    // Use LoginReq.newBuilder() to construct.
    private Lovechat$LoginReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$LoginReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Lovechat$LoginReq defaultInstance;

    public static Lovechat$LoginReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$LoginReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private Lovechat$LoginReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first: usrInfo_ starts as the UsrInfo default instance, not null, so
        // getUsrinfo never returns null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return means an end-group tag was read, and the loop ends. Any
                        // other unknown tag is kept for re-serialization.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        type_ = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Under protobuf rules, a repeated
                    // occurrence of a message field merges into the earlier value field by field.
                    case 18: {
                        // merge into an already read user info instead of replacing it
                        Lovechat$UsrInfo$Builder subBuilder = null;
                        // The earlier value is copied only if one was already read. The first
                        // occurrence is used as parsed.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = usrInfo_.toBuilder();
                        }
                        usrInfo_ = input.readMessage(Lovechat$UsrInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(usrInfo_);
                            // buildPartial is used so that merging never fails on an incomplete
                            // nested message.
                            usrInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        pushToken_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        facebookId_ = input.readBytes();
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 (varint), that is 5<<3|0.
                    case 40: {
                        bitField0_ |= 0x00000010;
                        // uint64 is kept in a signed long. Values of 2^63 or more read back as
                        // negative, so compare them with Long unsigned helpers.
                        microtamp_ = input.readUInt64();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        randomKey1_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached to the error, so callers can recover any fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This is built in finally, so even a failed parse leaves unknownFields non-null.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Lovechat.loginReqDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Lovechat.loginReqFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$LoginReq.class, Lovechat$LoginReq$Builder.class);
    }

    public static Parser<Lovechat$LoginReq> PARSER =
            new LoginReqParser();

    @Override
    public Parser<Lovechat$LoginReq> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 type, 0x02 usrinfo, 0x04 pushtoken, 0x08 facebookid, 0x10 microtamp,
     * 0x20 randomkey1.
     */
    int bitField0_;
    // optional string type = 1;
    Object type_;

    /**
     * <code>optional string type = 1;</code>
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string type = 1;</code>
     */
    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8, so the bytes as received are kept
            // and can be re-sent exactly.
            if (bs.isValidUtf8()) {
                type_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string type = 1;</code>
     */
    public ByteString
    getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The UTF-8 bytes are cached for serialization and size computation. getType will
            // decode them again later.
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional UsrInfo usrinfo = 2;
    Lovechat$UsrInfo usrInfo_;

    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Lovechat$UsrInfo getUsrinfo() {
        // Returns the default UsrInfo when the field is absent. Use hasUsrinfo to tell absent
        // apart from an empty value.
        return usrInfo_;
    }

    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public UsrInfoOrBuilder getUsrinfoOrBuilder() {
        // The stored value is an immutable message, so the same object serves as the OrBuilder
        // view.
        return usrInfo_;
    }

    // optional string pushtoken = 3;
    Object pushToken_;

    /**
     * <code>optional string pushtoken = 3;</code>
     */
    public boolean hasPushtoken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     */
    public String getPushtoken() {
        Object ref = pushToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pushToken_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     */
    public ByteString
    getPushtokenBytes() {
        Object ref = pushToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pushToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string facebookid = 4;
    Object facebookId_;

    /**
     * <code>optional string facebookid = 4;</code>
     */
    public boolean hasFacebookid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string facebookid = 4;</code>
     */
    public String getFacebookid() {
        Object ref = facebookId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                facebookId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string facebookid = 4;</code>
     */
    public ByteString
    getFacebookidBytes() {
        Object ref = facebookId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            facebookId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint64 microtamp = 5;
    long microtamp_;

    /**
     * <code>optional uint64 microtamp = 5;</code>
     */
    public boolean hasMicrotamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint64 microtamp = 5;</code>
     */
    public long getMicrotamp() {
        // Returns 0 when the field is absent. Check hasMicrotamp first, because a sent zero looks
        // the same.
        return microtamp_;
    }

    // optional bytes randomkey1 = 6;
    ByteString randomKey1_;

    /**
     * <code>optional bytes randomkey1 = 6;</code>
     */
    public boolean hasRandomkey1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional bytes randomkey1 = 6;</code>
     */
    public ByteString getRandomkey1() {
        // Returns empty bytes when absent. An empty value that was actually sent still sets the
        // 0x20 bit.
        return randomKey1_;
    }

    private void initFields() {
        type_ = "";
        usrInfo_ = Lovechat$UsrInfo.getDefaultInstance();
        pushToken_ = "";
        facebookId_ = "";
        microtamp_ = 0L;
        randomKey1_ = ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The answer is memoized because the message is immutable. No field is required, so this
        // always yields true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing. writeMessage relies on nested messages knowing
        // their own size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTypeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The nested message is written length-prefixed using its own cached size. It is
            // written whenever bit 0x02 is set, even if it is the default instance.
            output.writeMessage(2, usrInfo_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPushtokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getFacebookidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Written as a varint, so the byte count depends on the value: 0 takes 1 byte, and
            // values of 2^63 or more take 10.
            output.writeUInt64(5, microtamp_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, randomKey1_);
        }
        // Unknown fields go last, so unrecognised input is forwarded untouched.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getTypeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Adds tag, length prefix and body. A nested message with an 8-byte body costs 1+1+8 =
            // 10 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, usrInfo_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getPushtokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFacebookidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt64Size(5, microtamp_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, randomKey1_);
        }
        // The total is cached once. Since fields never change after build, the cache never goes
        // stale.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Lovechat$LoginReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$LoginReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$LoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$LoginReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$LoginReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$LoginReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$LoginReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$LoginReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$LoginReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$LoginReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$LoginReq$Builder newBuilder() {
        return Lovechat$LoginReq$Builder.create();
    }

    public Lovechat$LoginReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$LoginReq$Builder newBuilder(
            Lovechat$LoginReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Lovechat$LoginReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$LoginReq$Builder newBuilderForParent(
            BuilderParent parent) {
        return new Lovechat$LoginReq$Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
        return newBuilderForParent(parent);
    }

    static {
        // The instance is built without field setup and then filled in by initFields, because
        // defaults are not assigned in that constructor.
        defaultInstance = new Lovechat$LoginReq(true);
        defaultInstance.initFields();
    }
}
