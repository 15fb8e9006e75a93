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
 * Protobuf reply to an upload segment. Presence bits: 0x1 curSegment, 0x2 extraKey, 0x4 url, 0x8
 * picItem.
 */
public final class Lovechat$UploadStreamRsp extends GeneratedMessage
    implements UploadStreamRspOrBuilder {
  private Lovechat$UploadStreamRsp(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Lovechat$UploadStreamRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Lovechat$UploadStreamRsp defaultInstance;
  public static Lovechat$UploadStreamRsp getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Lovechat$UploadStreamRsp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$UploadStreamRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields absent from the input keep these defaults. In particular, picItem_ stays the shared
    // PicItem default instance and is never null.
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags 8, 18 and 26 are fields 1 to 3. Tag 42 is field 5 as a length-delimited
        // sub-message. Field 4 has no case and goes to unknown fields.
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
          case 8: {
            bitField0_ |= 0x00000001;
            curSegment_ = input.readUInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            extraKey_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            url_ = input.readBytes();
            break;
          }
          case 42: {
            Lovechat$PicItem$Builder subBuilder = null;
            // If field 5 occurs more than once, each later occurrence is merged into the earlier
            // one, not replacing it, as protobuf requires for embedded messages.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = picItem_.toBuilder();
            }
            picItem_ = input.readMessage(Lovechat$PicItem.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(picItem_);
              // buildPartial is used so that a merged sub-message is not rejected for missing
              // fields while parsing.
              picItem_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed reply travels with the exception so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so unknownFields is always set, even on the unfinished
      // message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.internal_static_UploadStreamRsp_descriptor;
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.internal_static_UploadStreamRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Lovechat$UploadStreamRsp.class, Lovechat$UploadStreamRsp$Builder.class);
  }
  
  public static Parser<Lovechat$UploadStreamRsp> PARSER = new UploadStreamRspParser();
  
  @Override
  public Parser<Lovechat$UploadStreamRsp> getParserForType() {
    return PARSER;
  }
  
  int bitField0_;
  
  int curSegment_;
  public boolean hasCursegment() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCursegment() {
    return curSegment_;
  }
  
  /**
   * Holds a String or a ByteString, converted lazily by the getters below. The same rules apply to
   * url_.
   */
  Object extraKey_;
  public boolean hasExtrakey() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getExtrakey() {
    Object ref = extraKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The String is cached only for valid UTF-8, so malformed bytes are written back exactly as
      // they were received.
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
      // Caching the encoded form lets writeTo and getSerializedSize reuse it instead of encoding
      // the string twice.
      extraKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    }
  }
  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  Lovechat$PicItem picItem_;
  public boolean hasPicitem() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns the default PicItem, not null, when hasPicitem is false. Check hasPicitem to tell an
   * absent item from an empty one.
   */
  public Lovechat$PicItem getPicitem() {
    return picItem_;
  }
  public PicItemOrBuilder getPicitemOrBuilder() {
    return picItem_;
  }
  
  private void initFields() {
    curSegment_ = 0;
    extraKey_ = "";
    url_ = "";
    picItem_ = Lovechat$PicItem.getDefaultInstance();
  }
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
    // Fills the size memo, including the nested picItem size, before anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, curSegment_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getExtrakeyBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getUrlBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Written under field number 5, matching tag 42 in the parser.
      output.writeMessage(5, picItem_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Memoised: valid only while the fields are not changed after the first call.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, curSegment_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getExtrakeyBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUrlBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(5, picItem_);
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
  
  public static Lovechat$UploadStreamRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$UploadStreamRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$UploadStreamRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$UploadStreamRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$UploadStreamRsp parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$UploadStreamRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$UploadStreamRsp parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$UploadStreamRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$UploadStreamRsp parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$UploadStreamRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Lovechat$UploadStreamRsp$Builder newBuilder() { return Lovechat$UploadStreamRsp$Builder.create(); }
  @Override
  public Lovechat$UploadStreamRsp$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$UploadStreamRsp$Builder newBuilder(Lovechat$UploadStreamRsp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Lovechat$UploadStreamRsp$Builder toBuilder() { return newBuilder(this); }
  
  protected Lovechat$UploadStreamRsp$Builder createBuilder(
      BuilderParent parent) {
    Lovechat$UploadStreamRsp$Builder builder = new Lovechat$UploadStreamRsp$Builder(parent);
    return builder;
  }
  
  @Override
  protected Message.Builder newBuilderForType(
      BuilderParent parent) {
    return createBuilder(parent);
  }
  
  static {
    // The default instance is created without parsing and gets its field values from initFields,
    // so getPicitem on it returns the PicItem default.
    defaultInstance = new Lovechat$UploadStreamRsp(true);
    defaultInstance.initFields();
  }
}
