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
import java.util.List;

/**
 * Immutable protobuf message with an optional id string, an optional count, a repeated list of
 * favour items and an optional 64-bit stamp. Presence of the three optional fields is tracked in
 * bitField0_, one bit each, while the list's presence is simply its size.
 */
public final class Lovechat$FavourMomentsRsp extends GeneratedMessage
    implements Lovechat$FavourMomentsRspOrBuilder {
  // Use Lovechat$FavourMomentsRsp.newBuilder() to construct.
  private Lovechat$FavourMomentsRsp(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps fields the schema does not know, so re-serializing passes them through unchanged
    // rather than dropping them.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance, and it skips the field setup; the static block calls
   * initFields afterwards.
   */
  private Lovechat$FavourMomentsRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$FavourMomentsRsp defaultInstance;
  public static Lovechat$FavourMomentsRsp getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$FavourMomentsRsp getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$FavourMomentsRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local bits record which repeated lists were replaced by a fresh mutable ArrayList during
    // this parse. They are separate from bitField0_, which marks presence of the optional fields.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, plus the wire type. For example, 10 =
        // field 1 length-delimited, 16 = field 2 varint, 26 = field 3 length-delimited, 32 = field
        // 4 varint. Tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields. A false return means an end-group tag
            // was read, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            // Keeps the raw bytes without decoding UTF-8 here; getMomentsid decodes lazily on
            // first read.
            momentsid_ = input.readBytes();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // The uint32 arrives in a Java int, so values of 2^31 and above read back as negative.
            favourcount_ = input.readUInt32();
            break;
          }
          case 26: {
            // The list is created on the first element only, replacing the shared empty list from
            // initFields, which cannot take additions.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              newfavourlist_ = new java.util.ArrayList<Lovechat$MomentsFavourItem>();
              mutable_bitField0_ |= 0x00000004;
            }
            newfavourlist_.add(input.readMessage(Lovechat$MomentsFavourItem.PARSER, extensionRegistry));
            break;
          }
          case 32: {
            // Bit 0x4 of bitField0_ is the stamp's presence bit. It is distinct from the mutable
            // bit 0x4 used for the list above, because the two bit sets are separate.
            bitField0_ |= 0x00000004;
            latestmodifystamp_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message never exposes a list that can still be
      // changed.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        newfavourlist_ = java.util.Collections.unmodifiableList(newfavourlist_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.commentMomentsReqDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.commentMomentsReqFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$FavourMomentsRsp.class, Lovechat$FavourMomentsRsp$Builder.class);
  }

  public static Parser<Lovechat$FavourMomentsRsp> PARSER = new FavourMomentsRspParser();

  @Override
  public Parser<Lovechat$FavourMomentsRsp> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // optional string momentsid = 1;
  Object momentsid_;
  /**
   * <code>optional string momentsid = 1;</code>
   */
  public boolean hasMomentsid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string momentsid = 1;</code>
   */
  public String getMomentsid() {
    // momentsid_ holds either a String or a ByteString and is converted in place to whichever form
    // was last asked for.
    Object ref = momentsid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only if the bytes are valid UTF-8. Invalid bytes stay as raw
      // bytes, so serializing still writes the original data and not replacement characters.
      if (bs.isValidUtf8()) {
        momentsid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string momentsid = 1;</code>
   */
  public ByteString
      getMomentsidBytes() {
    Object ref = momentsid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes so that writeTo and getSerializedSize do not re-encode on every
      // call.
      momentsid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional uint32 favourcount = 2;
  int favourcount_;
  /**
   * <code>optional uint32 favourcount = 2;</code>
   */
  public boolean hasFavourcount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 favourcount = 2;</code>
   */
  public int getFavourcount() {
    return favourcount_;
  }

  // repeated MomentsFavourItem newfavourlist = 3;
  List<Lovechat$MomentsFavourItem> newfavourlist_;
  /**
   * <code>repeated MomentsFavourItem newfavourlist = 3;</code>
   */
  public List<Lovechat$MomentsFavourItem> getNewfavourlistList() {
    return newfavourlist_;
  }
  /**
   * <code>repeated MomentsFavourItem newfavourlist = 3;</code>
   */
  public List<? extends Lovechat$MomentsFavourItemOrBuilder>
      getNewfavourlistOrBuilderList() {
    return newfavourlist_;
  }
  /**
   * <code>repeated MomentsFavourItem newfavourlist = 3;</code>
   */
  public int getNewfavourlistCount() {
    // Never null: either the empty list from initFields or the list built by the parser.
    return newfavourlist_.size();
  }
  /**
   * <code>repeated MomentsFavourItem newfavourlist = 3;</code>
   */
  public Lovechat$MomentsFavourItem getNewfavourlist(int index) {
    return newfavourlist_.get(index);
  }
  /**
   * <code>repeated MomentsFavourItem newfavourlist = 3;</code>
   */
  public Lovechat$MomentsFavourItemOrBuilder getNewfavourlistOrBuilder(
      int index) {
    return newfavourlist_.get(index);
  }

  // optional uint64 latestmodifystamp = 4;
  long latestmodifystamp_;
  /**
   * <code>optional uint64 latestmodifystamp = 4;</code>
   */
  public boolean hasLatestmodifystamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 latestmodifystamp = 4;</code>
   */
  public long getLatestmodifystamp() {
    return latestmodifystamp_;
  }

  /**
   * Sets the defaults returned when a field is absent: empty string, zero, empty list and 0L.
   * These defaults do not set any presence bits.
   */
  private void initFields() {
    momentsid_ = "";
    favourcount_ = 0;
    newfavourlist_ = java.util.Collections.emptyList();
    latestmodifystamp_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Always 1 here, since the message has no required fields. The byte is cached anyway: -1
    // unknown, 1 true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first, which nested length-prefixed writes rely on.
    getSerializedSize();
    // Optional fields are written only when their presence bit is set. A set field equal to its
    // default is still written; an unset field is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getMomentsidBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, favourcount_);
    }
    for (int i = 0; i < newfavourlist_.size(); i++) {
      output.writeMessage(3, newfavourlist_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt64(4, latestmodifystamp_);
    }
    // Unknown fields go last, after all known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The result is cached once computed. This is sound only because the message is immutable
    // after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getMomentsidBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, favourcount_);
    }
    for (int i = 0; i < newfavourlist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, newfavourlist_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt64Size(4, latestmodifystamp_);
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

  public static Lovechat$FavourMomentsRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$FavourMomentsRsp parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$FavourMomentsRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$FavourMomentsRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$FavourMomentsRsp$Builder newBuilder() { return Lovechat$FavourMomentsRsp$Builder.create(); }
  public Lovechat$FavourMomentsRsp$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$FavourMomentsRsp$Builder newBuilder(Lovechat$FavourMomentsRsp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$FavourMomentsRsp$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Lovechat$FavourMomentsRsp$Builder newBuilderForType(
      BuilderParent parent) {
    Lovechat$FavourMomentsRsp$Builder builder = new Lovechat$FavourMomentsRsp$Builder(parent);
    return builder;
  }
  static {
    // Built with the no-init constructor and then given defaults here, so getDefaultInstance never
    // returns null once the class has loaded.
    defaultInstance = new Lovechat$FavourMomentsRsp(true);
    defaultInstance.initFields();
  }

}
