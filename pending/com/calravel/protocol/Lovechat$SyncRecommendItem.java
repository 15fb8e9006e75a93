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
class Lovechat$SyncRecommendItem extends GeneratedMessage
    implements SyncRecommendItemOrBuilder {
  // Use SyncRecommendItem.newBuilder() to construct.
  private Lovechat$SyncRecommendItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Unknown fields gathered by the builder are carried into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * This constructor leaves the fields unset; the static block calls initFields on the one
   * instance it builds.
   */
  private Lovechat$SyncRecommendItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$SyncRecommendItem defaultInstance;
  public static Lovechat$SyncRecommendItem getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$SyncRecommendItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$SyncRecommendItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, so any field absent from the input keeps its default
    // instead of null.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR-ed with the wire type. For example, 10
        // is field 1 with wire type 2 (length-delimited), 24 is field 3 with wire type 0 (varint),
        // and 56 is field 7 with wire type 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // An unrecognised tag is kept in unknownFields, so it is written back out unchanged. A
            // false return means an end-group tag was read, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Lovechat$UsrId$Builder subBuilder = null;
            // If field 1 appears more than once in the input, the new value is merged into the
            // earlier one rather than replacing it. Scalar fields in the second copy overwrite the
            // first; repeated fields inside it are appended.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = usrid_.toBuilder();
            }
            usrid_ = input.readMessage(Lovechat$UsrId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(usrid_);
              usrid_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            Lovechat$UsrInfo$Builder subBuilder = null;
            // Field 2 gets the same merge-on-repeat rule as field 1.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = usrinfo_.toBuilder();
            }
            usrinfo_ = input.readMessage(Lovechat$UsrInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(usrinfo_);
              usrinfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // An unsigned 32-bit value is stored in a signed int. Values above 2147483647 come out
            // negative; for example, 4294967295 reads as -1.
            seq_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            optype_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            stamp_ = input.readUInt32();
            break;
          }
          case 50: {
            // The list is allocated only when the first element arrives. Until then piclist_ holds
            // the shared immutable empty list from initFields, which cannot be added to.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              piclist_ = new ArrayList<Lovechat$PicItem>();
              mutable_bitField0_ |= 0x00000020;
            }
            piclist_.add(input.readMessage(Lovechat$PicItem.PARSER, extensionRegistry));
            break;
          }
          case 56: {
            // bitField0_ and mutable_bitField0_ are separate variables. Here 0x20 marks istest as
            // present, while in mutable_bitField0_ 0x20 marks that piclist_ was allocated.
            bitField0_ |= 0x00000020;
            istest_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception, so a caller can see the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers only
      // handle that one type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so the list is read-only after parsing. If no
      // element was read, the empty list from initFields stays in place.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        piclist_ = Collections.unmodifiableList(piclist_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static Parser<Lovechat$SyncRecommendItem> PARSER =
      new SyncRecommendItemParser();

  public static final Descriptors.Descriptor getDescriptor() {
    return Lovechat.syncRecommendItemDescriptor;
  }

  @Override
  public Parser<Lovechat$SyncRecommendItem> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // optional .UsrId usrid = 1;
  Lovechat$UsrId usrid_;
  public boolean hasUsrid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * If usrid was never set, this returns the default UsrId instance, not null. Use hasUsrid to
   * tell an unset field from a default one.
   */
  public Lovechat$UsrId getUsrid() {
    return usrid_;
  }
  public UsrIdOrBuilder getUsridOrBuilder() {
    return usrid_;
  }

  // optional .UsrInfo usrinfo = 2;
  Lovechat$UsrInfo usrinfo_;
  public boolean hasUsrinfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public Lovechat$UsrInfo getUsrinfo() {
    return usrinfo_;
  }
  public UsrInfoOrBuilder getUsrinfoOrBuilder() {
    return usrinfo_;
  }

  // optional uint32 seq = 3;
  int seq_;
  public boolean hasSeq() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getSeq() {
    return seq_;
  }

  // optional uint32 optype = 4;
  int optype_;
  public boolean hasOptype() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getOptype() {
    return optype_;
  }

  // optional uint32 stamp = 5;
  int stamp_;
  public boolean hasStamp() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getStamp() {
    return stamp_;
  }

  // repeated .PicItem piclist = 6;
  List<Lovechat$PicItem> piclist_;
  /**
   * After parsing, the list is unmodifiable, and when there are no pictures it is an empty list,
   * never null.
   */
  public List<Lovechat$PicItem> getPiclistList() {
    return piclist_;
  }
  public List<? extends PicItemOrBuilder>  
      getPiclistOrBuilderList() {
    return piclist_;
  }
  public int getPiclistCount() {
    return piclist_.size();
  }
  public Lovechat$PicItem getPiclist(int index) {
    // An index outside 0 to getPiclistCount()-1 throws IndexOutOfBoundsException.
    return piclist_.get(index);
  }
  public PicItemOrBuilder  
      getPiclistOrBuilder(int index) {
    return piclist_.get(index);
  }

  // optional uint32 istest = 7;
  int istest_;
  public boolean hasIstest() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getIstest() {
    return istest_;
  }

  private void initFields() {
    usrid_ = Lovechat$UsrId.getDefaultInstance();
    usrinfo_ = Lovechat$UsrInfo.getDefaultInstance();
    seq_ = 0;
    optype_ = 0;
    stamp_ = 0;
    piclist_ = Collections.emptyList();
    istest_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The result is cached: -1 means not yet computed and 1 means true. This message has no
    // required fields, so the answer is always true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // This is called first so that nested message sizes are computed and cached before
    // writeMessage writes their length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, usrid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, usrinfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, seq_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, optype_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, stamp_);
    }
    // There is no presence bit for a repeated field. Each element is written as its own field-6
    // entry, and an empty list writes nothing. Fields are written in field-number order, so this
    // sits between 5 and 7.
    for (int i = 0; i < piclist_.size(); i++) {
      output.writeMessage(6, piclist_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(7, istest_);
    }
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. The message does not change after it is built, so the cached size
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, usrid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, usrinfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(3, seq_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(4, optype_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(5, stamp_);
    }
    for (int i = 0; i < piclist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, piclist_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(7, istest_);
    }
    // The size includes unknown fields, so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Lovechat$SyncRecommendItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$SyncRecommendItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$SyncRecommendItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$SyncRecommendItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$SyncRecommendItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$SyncRecommendItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$SyncRecommendItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$SyncRecommendItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$SyncRecommendItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$SyncRecommendItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$SyncRecommendItem$Builder newBuilder() { return Lovechat$SyncRecommendItem$Builder.create(); }
  public Lovechat$SyncRecommendItem$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$SyncRecommendItem$Builder newBuilder(Lovechat$SyncRecommendItem prototype) {
    // A new builder is created and the prototype's fields are copied into it with mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$SyncRecommendItem$Builder toBuilder() { return newBuilder(this); }

  protected Lovechat$SyncRecommendItem$Builder newBuilderForParent(
      GeneratedMessage.BuilderParent parent) {
    Lovechat$SyncRecommendItem$Builder builder = new Lovechat$SyncRecommendItem$Builder(parent);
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
    return Lovechat.syncRecommendItemFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$SyncRecommendItem.class,
            Lovechat$SyncRecommendItem$Builder.class);
  }

  static {
    // Builds the single shared default instance once, when the class loads.
    defaultInstance = new Lovechat$SyncRecommendItem(true);
    defaultInstance.initFields();
  }
}
