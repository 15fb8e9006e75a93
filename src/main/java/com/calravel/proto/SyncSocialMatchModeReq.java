package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SyncSocialMatchModeReq}
 */
public final class SyncSocialMatchModeReq extends
    GeneratedMessageLite<
        SyncSocialMatchModeReq, SyncSocialMatchModeReq.Builder> implements
    // @@protoc_insertion_point(message_implements:SyncSocialMatchModeReq)
    SyncSocialMatchModeReqOrBuilder {
  private SyncSocialMatchModeReq() {
  }
  private int bitField0_;
  public static final int SOCIALMATCHMODE_FIELD_NUMBER = 1;
  private int socialMatchMode_;
  /**
   * <code>optional uint32 socialMatchMode = 1;</code>
   */
  @java.lang.Override
  public boolean hasSocialMatchMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 socialMatchMode = 1;</code>
   */
  @java.lang.Override
  public int getSocialMatchMode() {
    return socialMatchMode_;
  }
  /**
   * <code>optional uint32 socialMatchMode = 1;</code>
   */
  private void setSocialMatchMode(int value) {
    bitField0_ |= 0x00000001;
    socialMatchMode_ = value;
  }
  /**
   * <code>optional uint32 socialMatchMode = 1;</code>
   */
  private void clearSocialMatchMode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    socialMatchMode_ = 0;
  }

  public static SyncSocialMatchModeReq parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSocialMatchModeReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSocialMatchModeReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSocialMatchModeReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSocialMatchModeReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSocialMatchModeReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSocialMatchModeReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSocialMatchModeReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncSocialMatchModeReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSocialMatchModeReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncSocialMatchModeReq parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSocialMatchModeReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncSocialMatchModeReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SyncSocialMatchModeReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SyncSocialMatchModeReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:SyncSocialMatchModeReq)
      SyncSocialMatchModeReqOrBuilder {
    // Construct using com.calravel.proto.SyncSocialMatchModeReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 socialMatchMode = 1;</code>
     */
    @java.lang.Override
    public boolean hasSocialMatchMode() {
      return instance.hasSocialMatchMode();
    }
    /**
     * <code>optional uint32 socialMatchMode = 1;</code>
     */
    @java.lang.Override
    public int getSocialMatchMode() {
      return instance.getSocialMatchMode();
    }/**
     * <code>optional uint32 socialMatchMode = 1;</code>
     */
    public Builder setSocialMatchMode(int value) {
      copyOnWrite();
      instance.setSocialMatchMode(value);
      return this;
    }
    /**
     * <code>optional uint32 socialMatchMode = 1;</code>
     */
    public Builder clearSocialMatchMode() {
      copyOnWrite();
      instance.clearSocialMatchMode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SyncSocialMatchModeReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncSocialMatchModeReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "socialMatchMode_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncSocialMatchModeReq> parser = PARSER;
        if (parser == null) {
          synchronized (SyncSocialMatchModeReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncSocialMatchModeReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:SyncSocialMatchModeReq)
  private static final SyncSocialMatchModeReq DEFAULT_INSTANCE;
  static {
    SyncSocialMatchModeReq defaultInstance = new SyncSocialMatchModeReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncSocialMatchModeReq.class, defaultInstance);
  }

  public static SyncSocialMatchModeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncSocialMatchModeReq> PARSER;

  public static com.google.protobuf.Parser<SyncSocialMatchModeReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
