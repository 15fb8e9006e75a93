package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CancelDateReq extends
    GeneratedMessageLite<CancelDateReq,
        CancelDateReq.Builder> implements
    CancelDateReqOrBuilder {
  private CancelDateReq() {
    tradid_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TRADID_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString tradid_;
  /**
   * <code>optional bytes tradid = 1;</code>
   */
  @java.lang.Override
  public boolean hasTradid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bytes tradid = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTradid() {
    return tradid_;
  }
  /**
   * <code>optional bytes tradid = 1;</code>
   */
  private void setTradid(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    tradid_ = value;
  }
  /**
   * <code>optional bytes tradid = 1;</code>
   */
  private void clearTradid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tradid_ = getDefaultInstance().getTradid();
  }

  public static final int UIN_FIELD_NUMBER = 2;
  private int uin_;
  /**
   * <code>optional uint32 uin = 2;</code>
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 uin = 2;</code>
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <code>optional uint32 uin = 2;</code>
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000002;
    uin_ = value;
  }
  /**
   * <code>optional uint32 uin = 2;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uin_ = 0;
  }

  public static CancelDateReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelDateReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelDateReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelDateReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelDateReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelDateReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelDateReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CancelDateReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CancelDateReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CancelDateReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CancelDateReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CancelDateReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CancelDateReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CancelDateReq, Builder> implements
      CancelDateReqOrBuilder {
    // Construct using com.calravel.proto.CancelDateReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public boolean hasTradid() {
      return instance.hasTradid();
    }
    /**
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTradid() {
      return instance.getTradid();
    }
    /**
     * <code>optional bytes tradid = 1;</code>
     */
    public Builder setTradid(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTradid(value);
      return this;
    }
    /**
     * <code>optional bytes tradid = 1;</code>
     */
    public Builder clearTradid() {
      copyOnWrite();
      instance.clearTradid();
      return this;
    }

    /**
     * <code>optional uint32 uin = 2;</code>
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional uint32 uin = 2;</code>
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional uint32 uin = 2;</code>
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional uint32 uin = 2;</code>
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CancelDateReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "tradid_",
            "uin_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000" +
              "\u0002\u100b\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CancelDateReq> parser = PARSER;
        if (parser == null) {
          synchronized (CancelDateReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CancelDateReq>(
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


  private static final CancelDateReq DEFAULT_INSTANCE;
  static {
    CancelDateReq defaultInstance = new CancelDateReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CancelDateReq.class, defaultInstance);
  }

  public static CancelDateReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CancelDateReq> PARSER;

  public static com.google.protobuf.Parser<CancelDateReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
