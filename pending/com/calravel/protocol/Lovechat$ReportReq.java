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
 * Protobuf message for a report request. Every scalar and string field has a presence bit in
 * bitField0_, and writeTo and getSerializedSize emit a field only when its bit is set. The three
 * repeated lists have no presence bit and are written whenever they are non-empty.
 */
public final class Lovechat$ReportReq extends
        GeneratedMessage
        implements Lovechat$ReportReqOrBuilder {

    private Lovechat$ReportReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$ReportReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Lovechat$ReportReq defaultInstance;

    public static Lovechat$ReportReq getDefaultInstance() {
        return defaultInstance;
    }

    public Lovechat$ReportReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor. It reads tags until tag 0 (end of input) or until parseUnknownField
     * returns false, which happens on an end-group tag. Each case value is (field number << 3) |
     * wire type, so 10 is field 1 length-delimited, 24 is field 3 varint, and 130 is field 16
     * length-delimited.
     */
    private Lovechat$ReportReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags that record which repeated lists were replaced by a fresh ArrayList during
        // this parse. They are separate from bitField0_, and their bit values overlap the presence
        // bits for channelname, systemver and model without clashing, because the two masks are
        // never combined.
        int mutable_bitField0_ = 0;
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
                    // The default branch sits before the numbered cases but still only catches
                    // tags that no case matches. Unknown tags are kept in the unknown field set so
                    // they are written back out unchanged.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If pos appears more than once in the input, the later occurrence is
                        // merged into the earlier one instead of replacing it. This follows the
                        // protobuf rule for embedded messages.
                        Lovechat$Pos$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = pos_.toBuilder();
                        }
                        pos_ = input.readMessage(Lovechat$Pos.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(pos_);
                            pos_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // For a repeated scalar or string field, the last value on the wire wins.
                        // Strings are stored as raw ByteString, and UTF-8 decoding is deferred
                        // until a getter asks for it.
                        bitField0_ |= 0x00000002;
                        imei_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        cliver_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000008;
                        installid_ = input.readBytes();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000010;
                        localeid_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000020;
                        platform_ = input.readUInt32();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000040;
                        vername_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000080;
                        token_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        // The list starts as the shared immutable empty list from initFields, so
                        // the first element must swap in a mutable ArrayList before anything can
                        // be added.
                        if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                            btitemlist_ =
                                    new ArrayList<Lovechat$BadContentItem>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        btitemlist_.add(input.readMessage(Lovechat$BadContentItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 98: {
                        if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                            featureitemlist_ =
                                    new ArrayList<Lovechat$IntInfoItem>();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        featureitemlist_.add(input.readMessage(Lovechat$IntInfoItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 106: {
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            logfilelist_ =
                                    new ArrayList<Lovechat$LogItem>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        logfilelist_.add(input.readMessage(Lovechat$LogItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00000100;
                        channelname_ = input.readUInt32();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00000200;
                        systemver_ = input.readBytes();
                        break;
                    }
                    case 130: {
                        bitField0_ |= 0x00000400;
                        model_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially built message is attached to the exception, so callers can inspect
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped, so parse methods only ever throw
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                btitemlist_ = Collections.unmodifiableList(btitemlist_);
            }
            if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
                featureitemlist_ = Collections.unmodifiableList(featureitemlist_);
            }
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                logfilelist_ = Collections.unmodifiableList(logfilelist_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table are taken from fields named ipItem, not ReportReq.
        // Reflection through getDescriptor depends on those fields matching this message's layout.
        return Lovechat.ipItemDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.ipItemFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Lovechat$ReportReq.class, Lovechat$ReportReq$Builder.class);
    }

    /**
     * This field is public and not final, so anything that reassigns it changes how every static
     * parseFrom method parses.
     */
    public static Parser<Lovechat$ReportReq> PARSER =
            new ReportReqParser();

    @Override
    public Parser<Lovechat$ReportReq> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    /**
     * Holds either a String or a ByteString. The getters convert between the two forms and cache
     * the result, so reads on a shared instance may write to this field.
     */
    Object imei_;

    @Override
    public String getImei() {
        Object ref = imei_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        // Invalid UTF-8 is still decoded, with replacement characters, but it is not cached. This
        // keeps the original bytes, so getImeiBytes and serialization reproduce the input exactly.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            imei_ = s;
        }
        return s;
    }

    public ByteString getImeiBytes() {
        Object ref = imei_;
        if (ref instanceof String) {
            // The String is encoded once and the ByteString is cached. Serialization calls this
            // again, so repeated writes do not re-encode.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            imei_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int cliver_;

    @Override
    public int getCliver() {
        return cliver_;
    }

    Object installid_;

    @Override
    public String getInstallid() {
        Object ref = installid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            installid_ = s;
        }
        return s;
    }

    public ByteString getInstallidBytes() {
        Object ref = installid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            installid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int localeid_;

    @Override
    public int getLocaleid() {
        return localeid_;
    }

    int platform_;

    @Override
    public int getPlatform() {
        return platform_;
    }

    Object vername_;

    @Override
    public String getVername() {
        Object ref = vername_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            vername_ = s;
        }
        return s;
    }

    public ByteString getVernameBytes() {
        Object ref = vername_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            vername_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object token_;

    @Override
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            token_ = s;
        }
        return s;
    }

    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Outside the parsing constructor this is either the shared empty list or an unmodifiable
     * list, so callers cannot add to it through getBtitemlistList.
     */
    List<Lovechat$BadContentItem> btitemlist_;

    @Override
    public List<Lovechat$BadContentItem> getBtitemlistList() {
        return btitemlist_;
    }

    @Override
    public List<? extends BadContentItemOrBuilder>
    getBtitemlistOrBuilderList() {
        return btitemlist_;
    }

    @Override
    public int getBtitemlistCount() {
        return btitemlist_.size();
    }

    @Override
    public Lovechat$BadContentItem getBtitemlist(int index) {
        return btitemlist_.get(index);
    }

    @Override
    public BadContentItemOrBuilder getBtitemlistOrBuilder(
            int index) {
        return btitemlist_.get(index);
    }

    List<Lovechat$IntInfoItem> featureitemlist_;

    @Override
    public List<Lovechat$IntInfoItem> getFeatureitemlistList() {
        return featureitemlist_;
    }

    @Override
    public List<? extends IntInfoItemOrBuilder>
    getFeatureitemlistOrBuilderList() {
        return featureitemlist_;
    }

    @Override
    public int getFeatureitemlistCount() {
        return featureitemlist_.size();
    }

    @Override
    public Lovechat$IntInfoItem getFeatureitemlist(int index) {
        return featureitemlist_.get(index);
    }

    @Override
    public IntInfoItemOrBuilder getFeatureitemlistOrBuilder(
            int index) {
        return featureitemlist_.get(index);
    }

    List<Lovechat$LogItem> logfilelist_;

    @Override
    public List<Lovechat$LogItem> getLogfilelistList() {
        return logfilelist_;
    }

    @Override
    public List<? extends LogItemOrBuilder>
    getLogfilelistOrBuilderList() {
        return logfilelist_;
    }

    @Override
    public int getLogfilelistCount() {
        return logfilelist_.size();
    }

    @Override
    public Lovechat$LogItem getLogfilelist(int index) {
        return logfilelist_.get(index);
    }

    @Override
    public LogItemOrBuilder getLogfilelistOrBuilder(
            int index) {
        return logfilelist_.get(index);
    }

    int channelname_;

    @Override
    public int getChannelname() {
        return channelname_;
    }

    Object systemver_;

    @Override
    public String getSystemver() {
        Object ref = systemver_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            systemver_ = s;
        }
        return s;
    }

    public ByteString getSystemverBytes() {
        Object ref = systemver_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            systemver_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object model_;

    @Override
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            model_ = s;
        }
        return s;
    }

    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Never null. An absent pos is the Pos default instance, so use hasPos to tell "unset" from
     * "set to defaults".
     */
    Lovechat$Pos pos_;

    @Override
    public Lovechat$Pos getPos() {
        return pos_;
    }

    @Override
    public PosOrBuilder getPosOrBuilder() {
        return pos_;
    }

    @Override
    public boolean hasImei() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasCliver() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public boolean hasInstallid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasLocaleid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public boolean hasVername() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public boolean hasChannelname() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public boolean hasSystemver() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public boolean hasModel() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public boolean hasPos() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Sets the proto defaults: an empty string, zero, or an empty list. The parsing constructor
     * calls this before reading, and the static block calls it for the default instance.
     */
    private void initFields() {
        pos_ = Lovechat$Pos.getDefaultInstance();
        imei_ = "";
        cliver_ = 0;
        installid_ = "";
        localeid_ = 0;
        platform_ = 0;
        vername_ = "";
        token_ = "";
        btitemlist_ = Collections.emptyList();
        featureitemlist_ = Collections.emptyList();
        logfilelist_ = Collections.emptyList();
        channelname_ = 0;
        systemver_ = "";
        model_ = "";
    }

    /**
     * -1 means not yet computed. No field is required, so the answer is always true once computed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect. It fills in the memoized sizes, including those of nested
        // messages, which writeMessage needs for the length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in ascending field-number order, with the repeated fields 11 to
            // 13 between 10 and 14. Unknown fields come last, so re-serialized output keeps a
            // canonical order.
            output.writeMessage(1, pos_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getImeiBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, cliver_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(6, getInstallidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(7, localeid_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(8, platform_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(9, getVernameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(10, getTokenBytes());
        }
        for (int i = 0; i < btitemlist_.size(); i++) {
            output.writeMessage(11, btitemlist_.get(i));
        }
        for (int i = 0; i < featureitemlist_.size(); i++) {
            output.writeMessage(12, featureitemlist_.get(i));
        }
        for (int i = 0; i < logfilelist_.size(); i++) {
            output.writeMessage(13, logfilelist_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(14, channelname_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(15, getSystemverBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(16, getModelBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The cached size is valid only because the message is immutable once built. A cached -1 means
     * it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each compute call includes the tag bytes. For example, computeUInt32Size(3, 150) is
            // 1 tag byte plus 2 varint bytes, 3 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, pos_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Calling getImeiBytes here caches the encoded bytes, so writeTo reuses them without
            // encoding the string again.
            size += CodedOutputStream
                    .computeBytesSize(2, getImeiBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, cliver_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getInstallidBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, localeid_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, platform_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getVernameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getTokenBytes());
        }
        for (int i = 0; i < btitemlist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(11, btitemlist_.get(i));
        }
        for (int i = 0; i < featureitemlist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(12, featureitemlist_.get(i));
        }
        for (int i = 0; i < logfilelist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(13, logfilelist_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(14, channelname_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getSystemverBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(16, getModelBytes());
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

    public static Lovechat$ReportReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$ReportReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$ReportReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lovechat$ReportReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lovechat$ReportReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$ReportReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$ReportReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Lovechat$ReportReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Lovechat$ReportReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Lovechat$ReportReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$ReportReq$Builder newBuilder() {
        return Lovechat$ReportReq$Builder.create();
    }

    @Override
    public Lovechat$ReportReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Lovechat$ReportReq$Builder newBuilder(
            Lovechat$ReportReq prototype) {
        // The builder copies only the fields whose presence bits are set in the prototype, along
        // with its non-empty lists.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Lovechat$ReportReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Lovechat$ReportReq$Builder newBuilderForParent(
            GeneratedMessage.BuilderParent parent) {
        Lovechat$ReportReq$Builder builder = new Lovechat$ReportReq$Builder(parent);
        return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return newBuilderForParent(parent);
    }

    static {
        // Built with the noInit constructor, so the fields are filled in by the separate
        // initFields call. It must run before getDefaultInstance can return anything other than
        // null.
        defaultInstance = new Lovechat$ReportReq(true);
        defaultInstance.initFields();
    }

}
