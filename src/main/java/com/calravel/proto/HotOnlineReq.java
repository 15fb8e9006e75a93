package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HotOnlineReq extends
    GeneratedMessageLite<HotOnlineReq, HotOnlineReq.Builder> implements
    // @@protoc_insertion_point(message_implements:HotOnlineReq)
    HotOnlineReqOrBuilder {
  private HotOnlineReq() {
    gender_ = "";
  }
  private int bitField0_;
  public static final int GENDER_FIELD_NUMBER = 1;
  private String gender_;
  /**
   * <code>optional string gender = 1;</code>
   * @return Whether the gender field is set.
   */
  @Override
  public boolean hasGender() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string gender = 1;</code>
   * @return The gender.
   */
  @Override
  public String getGender() {
    return gender_;
  }
  /**
   * <code>optional string gender = 1;</code>
   * @return The bytes for gender.
   */
  @Override
  public ByteString
      getGenderBytes() {
    return ByteString.copyFromUtf8(gender_);
  }
  /**
   * <code>optional string gender = 1;</code>
   * @param value The gender to set.
   */
  private void setGender(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    gender_ = value;
  }
  /**
   * <code>optional string gender = 1;</code>
   */
  private void clearGender() {
    bitField0_ = (bitField0_ & ~0x00000001);
    gender_ = getDefaultInstance().getGender();
  }
  /**
   * <code>optional string gender = 1;</code>
   * @param value The bytes for gender to set.
   */
  private void setGenderBytes(
      ByteString value) {
    gender_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static HotOnlineReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HotOnlineReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotOnlineReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotOnlineReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotOnlineReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HotOnlineReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HotOnlineReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotOnlineReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotOnlineReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HotOnlineReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HotOnlineReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HotOnlineReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HotOnlineReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code HotOnlineReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HotOnlineReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:HotOnlineReq)
      HotOnlineReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string gender = 1;</code>
     * @return Whether the gender field is set.
     */
    @Override
    public boolean hasGender() {
      return instance.hasGender();
    }
    /**
     * <code>optional string gender = 1;</code>
     * @return The gender.
     */
    @Override
    public String getGender() {
      return instance.getGender();
    }
    /**
     * <code>optional string gender = 1;</code>
     * @return The bytes for gender.
     */
    @Override
    public ByteString
        getGenderBytes() {
      return instance.getGenderBytes();
    }
    /**
     * <code>optional string gender = 1;</code>
     * @param value The gender to set.
     * @return This builder for chaining.
     */
    public Builder setGender(
        String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <code>optional string gender = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    /**
     * <code>optional string gender = 1;</code>
     * @param value The bytes for gender to set.
     * @return This builder for chaining.
     */
    public Builder setGenderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:HotOnlineReq)
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HotOnlineReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "gender_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HotOnlineReq> parser = PARSER;
        if (parser == null) {
          synchronized (HotOnlineReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HotOnlineReq>(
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


  // @@protoc_insertion_point(class_scope:HotOnlineReq)
  private static final HotOnlineReq DEFAULT_INSTANCE;
  static {
    HotOnlineReq defaultInstance = new HotOnlineReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HotOnlineReq.class, defaultInstance);
  }

  public static HotOnlineReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HotOnlineReq> PARSER;

  public static Parser<HotOnlineReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
