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
 * Immutable message with one repeated field, itemlist (field 1). Each instance is built by a
 * builder, the stream parser, or the no-init default-instance path.
 */
public final class Lovechat$ConfInfo extends
      GeneratedMessage
     implements Lovechat$ConfInfoOrBuilder {
  // Use Lovechat$ConfInfo.newBuilder() to construct.
  private Lovechat$ConfInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Lovechat$ConfInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$ConfInfo defaultInstance;
  public static Lovechat$ConfInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Lovechat$ConfInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$ConfInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from an empty list so a message with no field 1 has an empty itemlist rather than
    // null. That empty list cannot grow, so the first element swaps in a fresh ArrayList.
    initFields();
    // Local bit 0x1 records whether itemlist has been swapped for a mutable ArrayList during this
    // parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // Fields this message does not know about are kept, so writing it out again reproduces
            // them. A false return stops the loop at an end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded InfoItem.
          // Each occurrence appends one element, so 3 items on the wire give a count of 3.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              itemlist = new ArrayList<Lovechat$InfoItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            itemlist.add(input.readMessage(Lovechat$InfoItem.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception, so a caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too. The list is wrapped as unmodifiable only if it was replaced, since
      // the initial empty list already rejects changes.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        itemlist = Collections.unmodifiableList(itemlist);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.syncProfileItemDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.confInfoFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$ConfInfo.class, Lovechat$ConfInfo$Builder.class);
  }

  public static Parser<Lovechat$ConfInfo> PARSER = new ConfInfoParser();

  @Override
  public Parser<Lovechat$ConfInfo> getParserForType() {
    return PARSER;
  }

  // repeated InfoItem itemlist = 1;
  List<Lovechat$InfoItem> itemlist;
  public List<Lovechat$InfoItem> getItemlistList() {
    return itemlist;
  }
  public List<? extends Lovechat$InfoItemOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist;
  }
  public int getItemlistCount() {
    return itemlist.size();
  }
  public Lovechat$InfoItem getItemlist(int index) {
    return itemlist.get(index);
  }
  public Lovechat$InfoItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist.get(index);
  }

  private void initFields() {
    itemlist = Collections.emptyList();
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. No field here is
   * required, so the result is always true.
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
    // Computing the size first fills the memoized sizes of nested items. writeMessage relies on
    // those sizes for each length prefix.
    getSerializedSize();
    for (int i = 0; i < itemlist.size(); i++) {
      output.writeMessage(1, itemlist.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The memoized total stays valid because fields never change after construction. An empty
    // message with no unknown fields has size 0.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < itemlist.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, itemlist.get(i));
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

  public static Lovechat$ConfInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$ConfInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$ConfInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$ConfInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$ConfInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$ConfInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$ConfInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$ConfInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$ConfInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$ConfInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$ConfInfo$Builder newBuilder() { return Lovechat$ConfInfo$Builder.create(); }
  @Override
  public Lovechat$ConfInfo$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$ConfInfo$Builder newBuilder(Lovechat$ConfInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Lovechat$ConfInfo$Builder toBuilder() { return newBuilder(this); }

  protected Lovechat$ConfInfo$Builder createBuilder(
      GeneratedMessage.BuilderParent parent) {
    return new Lovechat$ConfInfo$Builder(parent);
  }

  @Override
  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return createBuilder(parent);
  }

  static {
    // Uses the no-init constructor, which parses nothing. initFields then gives the default
    // instance an empty itemlist.
    defaultInstance = new Lovechat$ConfInfo(true);
    defaultInstance.initFields();
  }
}
