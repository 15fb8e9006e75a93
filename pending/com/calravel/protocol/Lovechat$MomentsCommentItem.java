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

/**
 * Protobuf type {@code MomentsCommentItem}
 *
 * <pre>
 **************************朋友圈评论**********************
 * </pre>
 */
public  final class Lovechat$MomentsCommentItem extends GeneratedMessage  implements MomentsCommentItemOrBuilder{
  /**
   * Takes the builder's unknown fields, so data from unknown tags is carried over into the built
   * message.
   */
  private Lovechat$MomentsCommentItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; initFields in the static block sets its field values.
   */
  private Lovechat$MomentsCommentItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$MomentsCommentItem defaultInstance;
  public static Lovechat$MomentsCommentItem getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$MomentsCommentItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses a comment item. Every field defaults first, and each tag read sets its own presence
   * bit.
   */
  private Lovechat$MomentsCommentItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // This must run before parsing, so absent fields read as empty or zero, and never as null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks the end of the input.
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
          // Tag 18 is field 2, length-delimited. No field 1 is handled, so a tag 8 or 10 goes to
          // the unknown fields.
          case 18: {
            bitField |= 0x00000001;
            // The bytes are stored raw with no UTF-8 check, unlike commentid, which can later be
            // decoded as text.
            comment = input.readBytes();
            break;
          }
          case 24: {
            bitField |= 0x00000002;
            // Tag 24 is field 3 as a varint. Unsigned 64-bit values above 2^63-1 come out negative
            // in the Java long.
            microstamp = input.readUInt64();
            break;
          }
          case 32: {
            bitField |= 0x00000004;
            // Tag 32 is field 4. A uint32 held in an int turns negative above 2^31-1: 4294967295
            // reads as -1.
            uin = input.readUInt32();
            break;
          }
          case 42: {
            // Tag 42 is field 5. A repeated occurrence is merged into the earlier simpleusrinfo
            // rather than overwriting it.
            Lovechat$SimpleUsrInfo$Builder subBuilder = null;
            if (((bitField & 0x00000008) == 0x00000008)) {
              subBuilder = simpleusrinfo.toBuilder();
            }
            simpleusrinfo = input.readMessage(Lovechat$SimpleUsrInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(simpleusrinfo);
              simpleusrinfo = subBuilder.buildPartial();
            }
            bitField |= 0x00000008;
            break;
          }
          case 50: {
            bitField |= 0x00000010;
            // Kept as a ByteString until read; getCommentid converts it to a String on demand.
            commentid = input.readBytes();
            break;
          }
          case 56: {
            bitField |= 0x00000020;
            // Tag 56 is field 7, uint32. The same sign rule as uin applies.
            optype = input.readUInt32();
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
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.logItemDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.badContentItemFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$MomentsCommentItem.class, Lovechat$MomentsCommentItem$Builder.class);
  }

  public static Parser<Lovechat$MomentsCommentItem> PARSER =
      new MomentsCommentItemParser();

  @Override
  public Parser<Lovechat$MomentsCommentItem> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits in field order: 0x1 comment, 0x2 microstamp, 0x4 uin, 0x8 simpleusrinfo, 0x10
   * commentid, 0x20 optype.
   */
  int bitField;
  ByteString comment;
  public boolean hasComment() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getComment() {
    return comment;
  }

  long microstamp;
  public boolean hasMicrostamp() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getMicrostamp() {
    return microstamp;
  }

  int uin;
  public boolean hasUin() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public int getUin() {
    return uin;
  }

  Lovechat$SimpleUsrInfo simpleusrinfo;
  public boolean hasSimpleusrinfo() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public Lovechat$SimpleUsrInfo getSimpleusrinfo() {
    return simpleusrinfo;
  }
  public SimpleUsrInfoOrBuilder getSimpleusrinfoOrBuilder() {
    return simpleusrinfo;
  }

  /**
   * Holds either a String or a ByteString. The two getters swap the cached form on demand.
   */
  Object commentid;
  public boolean hasCommentid() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  /**
   * The bytes are decoded lazily. Invalid UTF-8 still returns a String, with replacement
   * characters.
   */
  public String getCommentid() {
    Object ref = commentid;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw bytes
      // are kept, so they re-serialize unchanged.
      if (bs.isValidUtf8()) {
        commentid = s;
      }
      return s;
    }
  }
  public ByteString
      getCommentidBytes() {
    Object ref = commentid;
    if (ref instanceof String) {
      // The String is encoded once and the bytes are cached, so repeated size and write calls
      // reuse them.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      commentid = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  int optype;
  public boolean hasOptype() {
    return ((bitField & 0x00000020) == 0x00000020);
  }
  public int getOptype() {
    return optype;
  }

  /**
   * These defaults are what getters return for absent fields: an empty comment, zeros, the default
   * user info and an empty commentid.
   */
  private void initFields() {
    comment = ByteString.EMPTY;
    microstamp = 0L;
    uin = 0;
    simpleusrinfo = Lovechat$SimpleUsrInfo.getDefaultInstance();
    commentid = "";
    optype = 0;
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
    // Memoizes the sizes, including simpleusrinfo's, before writing, because writeMessage needs
    // the nested length.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(2, comment);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeUInt64(3, microstamp);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeUInt32(4, uin);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(5, simpleusrinfo);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      // The bytes form is written, so a commentid read back as invalid UTF-8 is emitted byte for
      // byte.
      output.writeBytes(6, getCommentidBytes());
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.writeUInt32(7, optype);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. Sizes are cached because the message is not changed after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, comment);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, microstamp);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, uin);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, simpleusrinfo);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      // getCommentidBytes may cache the encoded form here, which writeTo then reuses.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getCommentidBytes());
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, optype);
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

  public static Lovechat$MomentsCommentItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$MomentsCommentItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$MomentsCommentItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$MomentsCommentItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$MomentsCommentItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$MomentsCommentItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$MomentsCommentItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$MomentsCommentItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$MomentsCommentItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$MomentsCommentItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$MomentsCommentItem$Builder newBuilder() { return Lovechat$MomentsCommentItem$Builder.create(); }
  public Lovechat$MomentsCommentItem$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$MomentsCommentItem$Builder newBuilder(Lovechat$MomentsCommentItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$MomentsCommentItem$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Lovechat$MomentsCommentItem$Builder newBuilderForType(
      BuilderParent parent) {
    Lovechat$MomentsCommentItem$Builder builder = new Lovechat$MomentsCommentItem$Builder(parent);
    return builder;
  }

  static {
    // Built once at class load through the no-init constructor, then given field defaults.
    defaultInstance = new Lovechat$MomentsCommentItem(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:MomentsCommentItem)
}
