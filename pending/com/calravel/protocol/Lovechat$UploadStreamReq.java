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
 * Protobuf message for one segment of a streamed upload. Each field's presence is tracked by one
 * bit of bitField0_, in declaration order, so an unset field and a field set to its default can be
 * told apart.
 */
public final class Lovechat$UploadStreamReq extends GeneratedMessage
    implements UploadStreamReqOrBuilder {
  private Lovechat$UploadStreamReq(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. Fields stay at Java defaults until the static block calls
   * initFields.
   */
  private Lovechat$UploadStreamReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Lovechat$UploadStreamReq defaultInstance;
  public static Lovechat$UploadStreamReq getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Lovechat$UploadStreamReq getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$UploadStreamReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before parsing, because any field absent from the input keeps its
    // initFields value, for example picType_ stays 1.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tag = field number shifted left 3, or'd with wire type. For example 42 = 5<<3|2 is field
        // 5 as length-delimited bytes, and 64 = 8<<3|0 is field 8 as a varint. Field number 3 has
        // no case, so it lands in unknown fields.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return means an end-group tag was read, which ends this message. Every other
            // unrecognised field is kept in unknownFields so that it survives re-serialisation.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            type_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            totalSegment_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            curSegment_ = input.readUInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000008;
            data_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000010;
            extraKey_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000020;
            fileName_ = input.readBytes();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            isTail_ = input.readUInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            totalLen_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000100;
            picType_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so unknownFields is never left null, even for the
      // unfinished message carried by the exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.internal_static_UploadStreamReq_descriptor;
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.internal_static_UploadStreamReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Lovechat$UploadStreamReq.class, Lovechat$UploadStreamReq$Builder.class);
  }
  
  public static Parser<Lovechat$UploadStreamReq> PARSER = new UploadStreamReqParser();
  
  @Override
  public Parser<Lovechat$UploadStreamReq> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 type, 0x2 totalSegment, 0x4 curSegment, 0x8 data, 0x10 extraKey, 0x20
   * fileName, 0x40 isTail, 0x80 totalLen, 0x100 picType. writeTo and getSerializedSize emit only
   * the fields whose bit is set.
   */
  int bitField0_;
  
  int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getType() {
    return type_;
  }
  
  int totalSegment_;
  public boolean hasTotalsegment() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getTotalsegment() {
    return totalSegment_;
  }
  
  int curSegment_;
  public boolean hasCursegment() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getCursegment() {
    return curSegment_;
  }
  
  ByteString data_;
  public boolean hasData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public ByteString getData() {
    return data_;
  }
  
  /**
   * Holds either a String or a ByteString. The getters below swap it to whichever form was last
   * asked for.
   */
  Object extraKey_;
  public boolean hasExtrakey() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getExtrakey() {
    Object ref = extraKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
      // bytes are kept, so invalid input is re-serialised unchanged and not as replacement
      // characters.
      if (bs.isValidUtf8()) {
        extraKey_ = s;
      }
      return s;
    }
  }
  public ByteString
      getExtrakeyBytes() {
    Object ref = extraKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes are cached so that repeated serialisation does not re-encode the string.
      extraKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  Object fileName_;
  public boolean hasFilename() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getFilename() {
    Object ref = fileName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fileName_ = s;
      }
      return s;
    }
  }
  public ByteString
      getFilenameBytes() {
    Object ref = fileName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fileName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  int isTail_;
  public boolean hasIstail() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getIstail() {
    return isTail_;
  }
  
  int totalLen_;
  public boolean hasTotallen() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getTotallen() {
    return totalLen_;
  }
  
  int picType_;
  public boolean hasPictype() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getPictype() {
    return picType_;
  }
  
  private void initFields() {
    type_ = 0;
    totalSegment_ = 0;
    curSegment_ = 0;
    data_ = ByteString.EMPTY;
    extraKey_ = "";
    fileName_ = "";
    isTail_ = 0;
    totalLen_ = 0;
    // picType defaults to 1, not 0. A reader that checks only getPictype sees 1 when the field is
    // absent, so hasPictype is needed to tell absence apart.
    picType_ = 1;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // There are no required fields, so the check always succeeds. The result is memoised anyway,
    // with -1 meaning not yet computed.
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the sizes before writing. The string getters may also convert the cached
    // field to a ByteString at this point.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, type_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, totalSegment_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Written with field number 4, not 3, matching tag 32 in the parser. Field numbers here are
      // not contiguous.
      output.writeUInt32(4, curSegment_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, data_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getExtrakeyBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(7, getFilenameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(8, isTail_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(9, totalLen_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(10, picType_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is memoised on the assumption that the message is immutable once built. Any
    // mutation of the fields after the first call would leave a stale size.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, type_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, totalSegment_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(4, curSegment_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, data_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(6, getExtrakeyBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(7, getFilenameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeUInt32Size(8, isTail_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeUInt32Size(9, totalLen_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeUInt32Size(10, picType_);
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
  
  public static Lovechat$UploadStreamReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$UploadStreamReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$UploadStreamReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$UploadStreamReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$UploadStreamReq parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$UploadStreamReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$UploadStreamReq parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$UploadStreamReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$UploadStreamReq parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$UploadStreamReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Lovechat$UploadStreamReq$Builder newBuilder() { return Lovechat$UploadStreamReq$Builder.create(); }
  @Override
  public Lovechat$UploadStreamReq$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$UploadStreamReq$Builder newBuilder(Lovechat$UploadStreamReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Lovechat$UploadStreamReq$Builder toBuilder() { return newBuilder(this); }
  
  protected Lovechat$UploadStreamReq$Builder createBuilder(
      BuilderParent parent) {
    Lovechat$UploadStreamReq$Builder builder = new Lovechat$UploadStreamReq$Builder(parent);
    return builder;
  }
  
  @Override
  protected Message.Builder newBuilderForType(
      BuilderParent parent) {
    return createBuilder(parent);
  }
  
  static {
    // The default instance skips parsing and gets its field defaults from initFields. It is built
    // before any parse can return it as a prototype.
    defaultInstance = new Lovechat$UploadStreamReq(true);
    defaultInstance.initFields();
  }
}
