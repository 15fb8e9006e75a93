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
 * Immutable protobuf message holding two repeated sub-message fields: field 1 as a list of
 * Lovechat$InfoItem and field 2 as a list of Lovechat$IntInfoItem. Instances built by the parser
 * or a builder are not changed after construction, so the cached size and the lists can be shared
 * between threads.
 */
public final class Lovechat$ReportFilterReq extends GeneratedMessage implements ReportFilterReqOrBuilder {
    private static final Lovechat$ReportFilterReq defaultInstance = new Lovechat$ReportFilterReq(true);
    public static Parser<Lovechat$ReportFilterReq> parser = new ReportFilterReqParser();
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    List<Lovechat$InfoItem> itemList_;
    List<Lovechat$IntInfoItem> intitemlist_;
    private final UnknownFieldSet unknownFields;

    static {
        // The default instance needs empty lists before any getter runs on it. Otherwise
        // getItemlistCount and similar getters would throw a NullPointerException.
        defaultInstance.initFields();
    }

    private Lovechat$ReportFilterReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // -1 means not yet computed for both memo fields. They are filled lazily by isInitialized
        // and getSerializedSize.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // bit 1: itemList_ was replaced by a mutable list, bit 2: the same for intitemlist_
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Swap the shared empty list for a private ArrayList only on the first
                        // element of field 1. Without this guard, every element would start a new
                        // list and only the last one parsed would survive.
                        if ((mutableBits & 1) != 1) {
                            this.itemList_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The element is read as
                        // a length-delimited InfoItem using the same extension registry.
                        this.itemList_.add(codedInputStream.readMessage(Lovechat$InfoItem.parser, extensionRegistryLite));
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A repeated field may come
                    // in any order and be interleaved with field 1, so each list only appends.
                    case 18:
                        if ((mutableBits & 2) != 2) {
                            this.intitemlist_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        this.intitemlist_.add(codedInputStream.readMessage(Lovechat$IntInfoItem.parser, extensionRegistryLite));
                        break;
                    default:
                        // Any other tag is kept as an unknown field so it is written back on
                        // serialization. A false return means an end-group tag was read, which
                        // ends this message.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The lists are wrapped even when parsing fails, because the unfinished message
            // escapes through the exception and must not expose a mutable list. Untouched fields
            // still point at the shared empty list, which needs no wrapping.
            if ((mutableBits & 1) == 1) {
                this.itemList_ = Collections.unmodifiableList(this.itemList_);
            }
            if ((mutableBits & 2) == 2) {
                this.intitemlist_ = Collections.unmodifiableList(this.intitemlist_);
            }
            // unknownFields is final and is assigned here so it is set on both the normal and the
            // exceptional path.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Lovechat$ReportFilterReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Constructor used only for the default instance. It leaves the list fields unset until the
     * static initializer calls initFields.
     */
    private Lovechat$ReportFilterReq(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lovechat$ReportFilterReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.reportFilterReqDescriptor;
    }

    private void initFields() {
        this.itemList_ = Collections.emptyList();
        this.intitemlist_ = Collections.emptyList();
    }

    public static Lovechat$ReportFilterReq$Builder newBuilder() {
        return Lovechat$ReportFilterReq$Builder.create();
    }

    public static Lovechat$ReportFilterReq$Builder newBuilder(Lovechat$ReportFilterReq lovechat$ReportFilterReq) {
        return newBuilder().mergeFrom(lovechat$ReportFilterReq);
    }

    public static Lovechat$ReportFilterReq parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream);
    }

    public static Lovechat$ReportFilterReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString);
    }

    public static Lovechat$ReportFilterReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterReq parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream);
    }

    public static Lovechat$ReportFilterReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterReq parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream);
    }

    public static Lovechat$ReportFilterReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$ReportFilterReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parser.parseFrom(bArr);
    }

    public static Lovechat$ReportFilterReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(bArr, extensionRegistryLite);
    }

    protected Lovechat$ReportFilterReq$Builder createBuilder(GeneratedMessage.BuilderParent builderParent) {
        return new Lovechat$ReportFilterReq$Builder(builderParent);
    }

    @Override
    public Lovechat$ReportFilterReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Throws IndexOutOfBoundsException if i is outside 0 to getIntitemlistCount() - 1.
     */
    public Lovechat$IntInfoItem getIntitemlist(int i) {
        return this.intitemlist_.get(i);
    }

    public int getIntitemlistCount() {
        return this.intitemlist_.size();
    }

    /**
     * Returns the internal list, which is either the shared empty list or an unmodifiable wrapper,
     * so callers cannot alter the message through it.
     */
    public List<Lovechat$IntInfoItem> getIntitemlistList() {
        return this.intitemlist_;
    }

    public IntInfoItemOrBuilder getIntitemlistOrBuilder(int i) {
        return this.intitemlist_.get(i);
    }

    public List<? extends IntInfoItemOrBuilder> getIntitemlistOrBuilderList() {
        return this.intitemlist_;
    }

    public Lovechat$InfoItem getItemlist(int i) {
        return this.itemList_.get(i);
    }

    public int getItemlistCount() {
        return this.itemList_.size();
    }

    public List<Lovechat$InfoItem> getItemlistList() {
        return this.itemList_;
    }

    public InfoItemOrBuilder getItemlistOrBuilder(int i) {
        return this.itemList_.get(i);
    }

    public List<? extends InfoItemOrBuilder> getItemlistOrBuilderList() {
        return this.itemList_;
    }

    @Override
    public Parser<Lovechat$ReportFilterReq> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached because writeTo and length-delimited writers both ask for it. This is
        // valid only because the message never changes after construction.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each element costs its tag, its length varint and its body. For example, a 5-byte body
        // under field 1 counts 1 + 1 + 5 = 7 bytes.
        for (int i3 = 0; i3 < this.itemList_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.itemList_.get(i3));
        }
        for (int i4 = 0; i4 < this.intitemlist_.size(); i4++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.intitemlist_.get(i4));
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        i2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.reportFilterReqFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$ReportFilterReq.class, Lovechat$ReportFilterReq$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            // There are no required fields at any depth, so the check always succeeds and the
            // result is cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return createBuilder(builderParent);
    }

    @Override
    public Lovechat$ReportFilterReq$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$ReportFilterReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is computed first so nested message sizes are already cached when writeMessage
        // writes their length prefixes.
        getSerializedSize();
        // Field 1 is written in full before field 2 and then the unknown fields. The order on the
        // wire therefore may differ from the order in which the fields were parsed.
        for (int i = 0; i < this.itemList_.size(); i++) {
            codedOutputStream.writeMessage(1, this.itemList_.get(i));
        }
        for (int i2 = 0; i2 < this.intitemlist_.size(); i2++) {
            codedOutputStream.writeMessage(2, this.intitemlist_.get(i2));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
