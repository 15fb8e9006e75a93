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
 * Immutable message with two optional string fields, streamkey (1) and url (2). Each field's
 * presence is tracked separately from its value.
 */
public final class Lovechat$DownloadStreamReq extends
      GeneratedMessage
     implements Lovechat$DownloadStreamReqOrBuilder {
  // Use Lovechat$DownloadStreamReq.newBuilder() to construct.
  private Lovechat$DownloadStreamReq(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Lovechat$DownloadStreamReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$DownloadStreamReq defaultInstance;
  public static Lovechat$DownloadStreamReq getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Lovechat$DownloadStreamReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Lovechat$DownloadStreamReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Both fields default to "" so the getters never return null for an absent field.
    initFields();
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
            // Unrecognised fields are kept so they survive a round trip. A false return stops the
            // loop at an end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 << 3 | 2). Tag 18 is field 2 (2 << 3 | 2).
          case 10: {
            bitField0_ |= 0x00000001;
            // The raw bytes are stored without decoding. UTF-8 decoding waits until getStreamkey
            // is first called.
            streamkey_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            url_ = input.readBytes();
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
      // Runs on failure too, so unknownFields is always assigned.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.uploadStreamReqDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.recvMsgNotifyRspFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$DownloadStreamReq.class, Lovechat$DownloadStreamReq$Builder.class);
  }

  public static Parser<Lovechat$DownloadStreamReq> PARSER = new DownloadStreamReqParser();

  @Override
  public Parser<Lovechat$DownloadStreamReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 means streamkey was set, 0x2 means url was set. A field left at its default
   * "" keeps its bit clear.
   */
  int bitField0_;
  // optional string streamkey = 1;
  Object streamkey_;
  public boolean hasStreamkey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay stored
   * as-is, so re-serialising writes them unchanged, and every call decodes them again.
   */
  public String getStreamkey() {
    Object ref = streamkey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        streamkey_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and caches the ByteString. Repeated writes then reuse the
   * encoding instead of redoing it.
   */
  public ByteString
      getStreamkeyBytes() {
    Object ref = streamkey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      streamkey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string url = 2;
  Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy, cache-on-valid-UTF-8 decoding as getStreamkey.
   */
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
  /**
   * Same encode-and-cache behaviour as getStreamkeyBytes.
   */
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

  private void initFields() {
    streamkey_ = "";
    url_ = "";
  }
  /**
   * No field is required, so once computed this is always true.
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
    // Fills the size memo before writing, matching the sizes used for any enclosing length prefix.
    getSerializedSize();
    // Only fields whose presence bit is set are written. A field set explicitly to "" is still
    // written, while a field never set is skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getStreamkeyBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUrlBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Memoized total is valid because fields never change after construction. With neither field
    // set and no unknown fields, the size is 0.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getStreamkeyBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getUrlBytes());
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

  public static Lovechat$DownloadStreamReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$DownloadStreamReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$DownloadStreamReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$DownloadStreamReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$DownloadStreamReq parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$DownloadStreamReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$DownloadStreamReq parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$DownloadStreamReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$DownloadStreamReq parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$DownloadStreamReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$DownloadStreamReq$Builder newBuilder() { return Lovechat$DownloadStreamReq$Builder.create(); }
  @Override
  public Lovechat$DownloadStreamReq$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$DownloadStreamReq$Builder newBuilder(Lovechat$DownloadStreamReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Lovechat$DownloadStreamReq$Builder toBuilder() { return newBuilder(this); }

  protected Lovechat$DownloadStreamReq$Builder createBuilder(
      GeneratedMessage.BuilderParent parent) {
    return new Lovechat$DownloadStreamReq$Builder(parent);
  }

  @Override
  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return createBuilder(parent);
  }

  static {
    // The default instance skips parsing. Its fields are "" and both presence bits stay clear.
    defaultInstance = new Lovechat$DownloadStreamReq(true);
    defaultInstance.initFields();
  }
}
