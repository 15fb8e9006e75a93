package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class GetSearchReq extends
    GeneratedMessageLite<
        GetSearchReq, GetSearchReq.Builder> implements
    GetSearchReqOrBuilder {
  private GetSearchReq() {
    byte_ = "";
  }
  private int bitField0_;
  public static final int BYTE_FIELD_NUMBER = 1;
  private String byte_;
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  @java.lang.Override
  public boolean hasByte() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  @java.lang.Override
  public String getByte() {
    return byte_;
  }
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getByteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(byte_);
  }
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  private void setByte(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    byte_ = value;
  }
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  private void clearByte() {
    bitField0_ = (bitField0_ & ~0x00000001);
    byte_ = getDefaultInstance().getByte();
  }
  /**
   * <pre>
   *搜索内容
   * </pre>
   *
   * <code>optional string byte = 1;</code>
   */
  private void setByteBytes(
      com.google.protobuf.ByteString value) {
    byte_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static GetSearchReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetSearchReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSearchReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetSearchReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSearchReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetSearchReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSearchReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSearchReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSearchReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSearchReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSearchReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSearchReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetSearchReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetSearchReq, Builder> implements
      GetSearchReqOrBuilder {
    // Construct using GetSearchReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    @java.lang.Override
    public boolean hasByte() {
      return instance.hasByte();
    }
    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    @java.lang.Override
    public String getByte() {
      return instance.getByte();
    }
    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getByteBytes() {
      return instance.getByteBytes();
    }
    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    public Builder setByte(
        String value) {
      copyOnWrite();
      instance.setByte(value);
      return this;
    }
    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    public Builder clearByte() {
      copyOnWrite();
      instance.clearByte();
      return this;
    }
    /**
     * <pre>
     *搜索内容
     * </pre>
     *
     * <code>optional string byte = 1;</code>
     */
    public Builder setByteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setByteBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSearchReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "byte_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetSearchReq> parser = PARSER;
        if (parser == null) {
          synchronized (GetSearchReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetSearchReq>(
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


  private static final GetSearchReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetSearchReq();
    GeneratedMessageLite.registerDefaultInstance(
      GetSearchReq.class, DEFAULT_INSTANCE);
  }

  public static GetSearchReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetSearchReq> PARSER;

  public static com.google.protobuf.Parser<GetSearchReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
