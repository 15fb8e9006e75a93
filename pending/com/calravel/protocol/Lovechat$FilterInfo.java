package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message holding two repeated lists of submessages, item list as field 1 and
 * int item list as field 2. It has no optional fields and so no presence bits.
 */
public final class Lovechat$FilterInfo extends GeneratedMessage
    implements Lovechat$FilterInfoOrBuilder {
  // Use Lovechat$FilterInfo.newBuilder() to construct.
  private Lovechat$FilterInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Reserved for the default instance; fields are filled afterwards by initFields in the static
   * block.
   */
  private Lovechat$FilterInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$FilterInfo defaultInstance;
  public static Lovechat$FilterInfo getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$FilterInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$FilterInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 marks that itemList was replaced by a new ArrayList during this parse, and bit 0x2
    // marks the same for intItemList.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 length-delimited and tag 18 is field 2 length-delimited. Tag 0 is end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags this schema does not know are stored and written back out on serialization. A
            // false return ends parsing at an end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The replacement list is created lazily, so a message without this field keeps the
            // shared immutable empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              itemList = new ArrayList<Lovechat$InfoItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Repeated entries keep wire order, and elements that are equal are all kept.
            itemList.add(input.readMessage(Lovechat$InfoItem.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              intItemList = new ArrayList<Lovechat$IntInfoItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            intItemList.add(input.readMessage(Lovechat$IntInfoItem.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message is attached to the exception so callers can see what was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Lists are wrapped read-only even when parsing fails, so the finished message cannot be
      // changed through its getters.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        itemList = Collections.unmodifiableList(itemList);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        intItemList = java.util.Collections.unmodifiableList(intItemList);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.downloadStreamRspDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.downloadStreamReqFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$FilterInfo.class, Lovechat$FilterInfo$Builder.class);
  }

  public static Parser<Lovechat$FilterInfo> PARSER = new FilterInfoParser();

  @Override
  public Parser<Lovechat$FilterInfo> getParserForType() {
    return PARSER;
  }

  // repeated InfoItem itemlist = 1;
  List<Lovechat$InfoItem> itemList;
  /**
   * <code>repeated InfoItem itemlist = 1;</code>
   */
  public List<Lovechat$InfoItem> getItemlistList() {
    return itemList;
  }
  /**
   * <code>repeated InfoItem itemlist = 1;</code>
   */
  public List<? extends Lovechat$InfoItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemList;
  }
  /**
   * <code>repeated InfoItem itemlist = 1;</code>
   */
  public int getItemlistCount() {
    // Never null, so the count is 0 when the field is absent rather than failing.
    return itemList.size();
  }
  /**
   * <code>repeated InfoItem itemlist = 1;</code>
   */
  public Lovechat$InfoItem getItemlist(int index) {
    return itemList.get(index);
  }
  /**
   * <code>repeated InfoItem itemlist = 1;</code>
   */
  public Lovechat$InfoItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemList.get(index);
  }

  // repeated IntInfoItem intitemlist = 2;
  List<Lovechat$IntInfoItem> intItemList;
  /**
   * <code>repeated IntInfoItem intitemlist = 2;</code>
   */
  public List<Lovechat$IntInfoItem> getIntitemlistList() {
    return intItemList;
  }
  /**
   * <code>repeated IntInfoItem intitemlist = 2;</code>
   */
  public List<? extends Lovechat$IntInfoItemOrBuilder>
      getIntitemlistOrBuilderList() {
    return intItemList;
  }
  /**
   * <code>repeated IntInfoItem intitemlist = 2;</code>
   */
  public int getIntitemlistCount() {
    return intItemList.size();
  }
  /**
   * <code>repeated IntInfoItem intitemlist = 2;</code>
   */
  public Lovechat$IntInfoItem getIntitemlist(int index) {
    return intItemList.get(index);
  }
  /**
   * <code>repeated IntInfoItem intitemlist = 2;</code>
   */
  public Lovechat$IntInfoItemOrBuilder getIntitemlistOrBuilder(
      int index) {
    return intItemList.get(index);
  }

  /**
   * Both lists start as the shared immutable empty list. Callers must not try to add to what the
   * getters return.
   */
  private void initFields() {
    itemList = java.util.Collections.emptyList();
    intItemList = java.util.Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // This message has no required fields, so the check always ends true. The byte caches the
    // result: -1 unknown, 1 true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size caches of nested messages before their length prefixes are written.
    getSerializedSize();
    // An empty list writes nothing, so absent and empty cannot be told apart on the wire.
    for (int i = 0; i < itemList.size(); i++) {
      output.writeMessage(1, itemList.get(i));
    }
    for (int i = 0; i < intItemList.size(); i++) {
      output.writeMessage(2, intItemList.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call. This is valid because neither list changes once the message is
    // built.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < itemList.size(); i++) {
      // Each element costs its tag, a length varint and its body. For example, a 5-byte item takes
      // 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, itemList.get(i));
    }
    for (int i = 0; i < intItemList.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, intItemList.get(i));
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

  public static Lovechat$FilterInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$FilterInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$FilterInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$FilterInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$FilterInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$FilterInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$FilterInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$FilterInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$FilterInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$FilterInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$FilterInfo$Builder newBuilder() { return Lovechat$FilterInfo$Builder.create(); }
  public Lovechat$FilterInfo$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$FilterInfo$Builder newBuilder(Lovechat$FilterInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$FilterInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Lovechat$FilterInfo$Builder newBuilderForType(
      BuilderParent parent) {
    Lovechat$FilterInfo$Builder builder = new Lovechat$FilterInfo$Builder(parent);
    return builder;
  }
  static {
    // The default instance is created when the class loads, so getDefaultInstance is ready before
    // any parse.
    defaultInstance = new Lovechat$FilterInfo(true);
    defaultInstance.initFields();
  }

}
