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
 * Protobuf type {@code LogoutRsp}
 *
 * <pre>
 ******************************************登出返回包LogoutRsp*****************************************
 * </pre>
 */
public  final class Lovechat$LogoutRsp extends GeneratedMessage  implements LogoutRspOrBuilder{
  /**
   * Builds from a builder and takes over its unknown fields, so fields this class does not know
   * survive a rebuild.
   */
  private Lovechat$LogoutRsp(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. Its fields stay unset here and are filled by initFields in
   * the static block.
   */
  private Lovechat$LogoutRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Lovechat$LogoutRsp defaultInstance;
  public static Lovechat$LogoutRsp getDefaultInstance() {
    return defaultInstance;
  }

  public Lovechat$LogoutRsp getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream. Fields absent on the wire keep the defaults from
   * initFields.
   */
  private Lovechat$LogoutRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // This must run before the loop, so that a stream without field 1 still yields a non-null
    // default usrid.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields. A false result, such as on an end-group
            // tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited nested message.
          case 10: {
            Lovechat$UsrId$Builder subBuilder = null;
            // If usrid was already seen, the new copy is merged into the earlier one instead of
            // replacing it.
            if (((bitField & 0x00000001) == 0x00000001)) {
              subBuilder = usrid.toBuilder();
            }
            usrid = input.readMessage(Lovechat$UsrId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(usrid);
              usrid = subBuilder.buildPartial();
            }
            bitField |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached so callers can inspect what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the unfinished message still carries the unknown fields read
      // so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Lovechat.getProfileByUinReqDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Lovechat.logoutRspFieldAccessors
        .ensureFieldAccessorsInitialized(
            Lovechat$LogoutRsp.class, Lovechat$LogoutRsp$Builder.class);
  }

  public static Parser<Lovechat$LogoutRsp> PARSER =
      new LogoutRspParser();

  @Override
  public Parser<Lovechat$LogoutRsp> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 records whether usrid was present. It is separate from usrid itself, which is never
   * null.
   */
  int bitField;
  Lovechat$UsrId usrid;
  public boolean hasUsrid() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * When usrid is absent this returns the UsrId default instance, not null; check hasUsrid to tell
   * the two apart.
   */
  public Lovechat$UsrId getUsrid() {
    return usrid;
  }
  public UsrIdOrBuilder getUsridOrBuilder() {
    return usrid;
  }

  private void initFields() {
    usrid = Lovechat$UsrId.getDefaultInstance();
  }
  /**
   * -1 means not yet computed. This message has no required fields, so the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // This fills the memoized sizes first, so nested length prefixes are known before writeMessage
    // runs.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, usrid);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The fields do not change after construction, so the cached value
   * stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, usrid);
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

  public static Lovechat$LogoutRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$LogoutRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$LogoutRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lovechat$LogoutRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lovechat$LogoutRsp parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$LogoutRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Lovechat$LogoutRsp parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Lovechat$LogoutRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Lovechat$LogoutRsp parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Lovechat$LogoutRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$LogoutRsp$Builder newBuilder() { return Lovechat$LogoutRsp$Builder.create(); }
  public Lovechat$LogoutRsp$Builder newBuilderForType() { return newBuilder(); }
  public static Lovechat$LogoutRsp$Builder newBuilder(Lovechat$LogoutRsp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Lovechat$LogoutRsp$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Lovechat$LogoutRsp$Builder newBuilderForType(
      BuilderParent parent) {
    Lovechat$LogoutRsp$Builder builder = new Lovechat$LogoutRsp$Builder(parent);
    return builder;
  }

  static {
    // The default instance is built through the no-init constructor and then given field defaults,
    // once, at class load.
    defaultInstance = new Lovechat$LogoutRsp(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:LogoutRsp)
}
