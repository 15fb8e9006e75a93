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

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final
class Lovechat$SyncRecommendList extends GeneratedMessage
    implements SyncRecommendListOrBuilder {
  // Use SyncRecommendList.newBuilder() to construct.
  private Lovechat$SyncRecommendList(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Lovechat$SyncRecommendList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$SyncRecommendList defaultInstance;
  public static Lovechat$SyncRecommendList getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$SyncRecommendList getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$SyncRecommendList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // itemlist_ starts as an empty list, so getItemlistCount returns 0 rather than failing when no
    // item is present.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 with wire type 2 (length-delimited); tag 0 marks the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are kept and written back out. A false return means an end-group tag
            // was read, which ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Allocation is delayed until the first item, because itemlist_ starts as the
            // immutable empty list from initFields.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              itemlist_ = new ArrayList<Lovechat$SyncRecommendItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each field-1 entry adds one item, in the order it appears. Repeated entries are
            // never merged with each other.
            itemlist_.add(input.readMessage(Lovechat$SyncRecommendItem.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly parsed list, so items read before the error can still be
      // seen.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // On success or failure, a list that was allocated is wrapped as unmodifiable. If no item
      // was read, the shared empty list stays.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        itemlist_ = Collections.unmodifiableList(itemlist_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this parser.
   */
  public static Parser<Lovechat$SyncRecommendList> parser =
      new SyncRecommendListParser();

  public static final Descriptors.Descriptor getDescriptor() {
    return Lovechat.syncRecommendListDescriptor;
  }

  @Override
  public Parser<Lovechat$SyncRecommendList> getParserForType() {
    return parser;
  }

  // repeated .SyncRecommendItem itemlist = 1;
  List<Lovechat$SyncRecommendItem> itemlist_;
  /**
   * The list is never null and cannot be modified once parsing ends.
   */
  public List<Lovechat$SyncRecommendItem> getItemlistList() {
    return itemlist_;
  }
  public List<? extends SyncRecommendItemOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  public int getItemlistCount() {
    return itemlist_.size();
  }
  public Lovechat$SyncRecommendItem getItemlist(int index) {
    // An index outside 0 to getItemlistCount()-1 throws IndexOutOfBoundsException.
    return itemlist_.get(index);
  }
  public SyncRecommendItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }

  private void initFields() {
    itemlist_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The cached value -1 means not yet checked. There are no required fields here, so the result
    // is always true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Sizes of nested items are computed and cached first, so each item's length prefix is ready
    // when writeMessage writes it.
    getSerializedSize();
    // Each item is written as a separate field-1 entry; an empty list writes only the unknown
    // fields.
    for (int i = 0; i < itemlist_.size(); i++) {
      output.writeMessage(1, itemlist_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. Once computed, it is cached for the life of this
    // unchanging message.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < itemlist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, itemlist_.get(i));
    }
    // Unknown fields are counted too, so this equals the number of bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Lovechat$SyncRecommendList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(data);
  }
  public static Lovechat$SyncRecommendList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$SyncRecommendList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(data);
  }
  public static Lovechat$SyncRecommendList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$SyncRecommendList parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(input);
  }
  public static Lovechat$SyncRecommendList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$SyncRecommendList parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parser.parseDelimitedFrom(input);
  }
  public static Lovechat$SyncRecommendList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$SyncRecommendList parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(input);
  }
  public static Lovechat$SyncRecommendList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$SyncRecommendList$Builder newBuilder() { return Lovechat$SyncRecommendList$Builder.create(); }
  public Lovechat$SyncRecommendList$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$SyncRecommendList$Builder newBuilder(Lovechat$SyncRecommendList prototype) {
    // Returns a builder that already holds a copy of the prototype's items and unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$SyncRecommendList$Builder toBuilder() { return newBuilder(this); }

  protected Lovechat$SyncRecommendList$Builder newBuilderForParent(
      GeneratedMessage.BuilderParent parent) {
    Lovechat$SyncRecommendList$Builder builder = new Lovechat$SyncRecommendList$Builder(parent);
    return builder;
  }

  @Override
  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return newBuilderForParent(parent);
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.syncRecommendListFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$SyncRecommendList.class,
            Lovechat$SyncRecommendList$Builder.class);
  }

  static {
    // Creates the shared default instance, with an empty item list, once at class load.
    defaultInstance = new Lovechat$SyncRecommendList(true);
    defaultInstance.initFields();
  }
}
