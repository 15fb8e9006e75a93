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
 * Message holding one repeated field, itemlist (field 1), each entry a SyncProfileItem. Entry
 * order on the wire is preserved.
 */
public final class Lovechat$SyncProfileItemList extends
    GeneratedMessage
    implements SyncProfileItemListOrBuilder {
    // Use SyncProfileItemList.newBuilder() to construct.
    private Lovechat$SyncProfileItemList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$SyncProfileItemList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final Lovechat$SyncProfileItemList defaultInstance;
    public static Lovechat$SyncProfileItemList getDefaultInstance() {
      return defaultInstance;
    }
    
    public Lovechat$SyncProfileItemList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private Lovechat$SyncProfileItemList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag recording whether itemlist has been replaced by a fresh mutable list during
      // this parse. Until then it is the shared immutable empty list from initFields, which must
      // not be added to.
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. Each occurrence adds one element, so repeated
            // entries accumulate rather than overwrite.
            case 10: {
              // The ArrayList is allocated lazily on the first element. Input with no entries
              // keeps the shared empty list and allocates nothing.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemlist = new ArrayList<Lovechat$SyncProfileItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              itemlist.add(input.readMessage(Lovechat$SyncProfileItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped read-only even when parsing failed part-way, so the unfinished
        // message attached to the exception cannot be mutated through getItemlistList.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          itemlist = Collections.unmodifiableList(itemlist);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Lovechat.syncProfileItemListDescriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Lovechat.syncProfileItemListFieldAccessors
          .ensureFieldAccessorsInitialized(
              Lovechat$SyncProfileItemList.class, Lovechat$SyncProfileItemList$Builder.class);
    }
    
    public static Parser<Lovechat$SyncProfileItemList> PARSER =
        new SyncProfileItemListParser();
    @Override
    public Parser<Lovechat$SyncProfileItemList> getParserForType() {
      return PARSER;
    }
    
    List<Lovechat$SyncProfileItem> itemlist;
    /**
     * Returns the internal list directly. It is unmodifiable, whether it is the empty default or
     * the wrapped parsed list.
     */
    public List<Lovechat$SyncProfileItem> getItemlistList() {
      return itemlist;
    }
    public List<? extends SyncProfileItemOrBuilder>
        getItemlistOrBuilderList() {
      return itemlist;
    }
    public int getItemlistCount() {
      return itemlist.size();
    }
    public Lovechat$SyncProfileItem getItemlist(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getItemlistCount() - 1.
      return itemlist.get(index);
    }
    public SyncProfileItemOrBuilder getItemlistOrBuilder(
        int index) {
      return itemlist.get(index);
    }
    
    private void initFields() {
      // An empty list, never null. The count, getters and serialisation therefore need no null
      // checks when the field is absent.
      itemlist = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, including each element's own cached size, before the length-prefixed
      // elements are written.
      getSerializedSize();
      // Each element is written as its own field-1 record; repeated message fields cannot be
      // packed. For example, three items give three tag-10 records in list order.
      for (int i = 0; i < itemlist.size(); i++) {
        output.writeMessage(1, itemlist.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The total is the sum over items of the tag size, the length-prefix size and the item's own
      // size, plus any retained unknown fields. An empty list with no unknown fields gives 0.
      for (int i = 0; i < itemlist.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, itemlist.get(i));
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
    
    public static Lovechat$SyncProfileItemList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncProfileItemList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncProfileItemList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncProfileItemList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncProfileItemList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncProfileItemList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncProfileItemList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncProfileItemList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncProfileItemList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncProfileItemList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Lovechat$SyncProfileItemList$Builder newBuilder() { return Lovechat$SyncProfileItemList$Builder.create(); }
    public Lovechat$SyncProfileItemList$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncProfileItemList$Builder newBuilder(Lovechat$SyncProfileItemList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$SyncProfileItemList$Builder toBuilder() { return newBuilder(this); }
    
    protected Lovechat$SyncProfileItemList$Builder newBuilderForParent(
        BuilderParent parent) {
      return new Lovechat$SyncProfileItemList$Builder(parent);
    }
    
    @Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      return newBuilderForParent(parent);
    }
    
    static {
      // The default instance holds the empty list and no unknown fields, so getItemlistCount()
      // returns 0 and it serialises to zero bytes.
      defaultInstance = new Lovechat$SyncProfileItemList(true);
      defaultInstance.initFields();
    }
}
