package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PermissionRetainInstanceChatRsp extends
        GeneratedMessageLite<PermissionRetainInstanceChatRsp, PermissionRetainInstanceChatRsp.Builder> implements
        PermissionRetainInstanceChatRspOrBuilder {
  private PermissionRetainInstanceChatRsp() {
  }
  private int bitField0_;
  public static final int INSTANCECHATLEFTNUM_FIELD_NUMBER = 1;
  private int instanceChatLeftNum_;
  /**
   * <pre>
   * 剩余聊天次数
   * </pre>
   *
   * <code>optional int32 instanceChatLeftNum = 1;</code>
   */
  @java.lang.Override
  public boolean hasInstanceChatLeftNum() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 剩余聊天次数
   * </pre>
   *
   * <code>optional int32 instanceChatLeftNum = 1;</code>
   */
  @java.lang.Override
  public int getInstanceChatLeftNum() {
    return instanceChatLeftNum_;
  }
  /**
   * <pre>
   * 剩余聊天次数
   * </pre>
   *
   * <code>optional int32 instanceChatLeftNum = 1;</code>
   */
  private void setInstanceChatLeftNum(int value) {
    bitField0_ |= 0x00000001;
    instanceChatLeftNum_ = value;
  }
  /**
   * <pre>
   * 剩余聊天次数
   * </pre>
   *
   * <code>optional int32 instanceChatLeftNum = 1;</code>
   */
  private void clearInstanceChatLeftNum() {
    bitField0_ = (bitField0_ & ~0x00000001);
    instanceChatLeftNum_ = 0;
  }

  public static PermissionRetainInstanceChatRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PermissionRetainInstanceChatRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainInstanceChatRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainInstanceChatRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.PermissionRetainInstanceChatRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calravel.proto.PermissionRetainInstanceChatRsp, Builder> implements
      com.calravel.proto.PermissionRetainInstanceChatRspOrBuilder {
    // Construct using com.calravel.proto.PermissionRetainInstanceChatRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 剩余聊天次数
     * </pre>
     *
     * <code>optional int32 instanceChatLeftNum = 1;</code>
     */
    @java.lang.Override
    public boolean hasInstanceChatLeftNum() {
      return instance.hasInstanceChatLeftNum();
    }
    /**
     * <pre>
     * 剩余聊天次数
     * </pre>
     *
     * <code>optional int32 instanceChatLeftNum = 1;</code>
     */
    @java.lang.Override
    public int getInstanceChatLeftNum() {
      return instance.getInstanceChatLeftNum();
    }
    /**
     * <pre>
     * 剩余聊天次数
     * </pre>
     *
     * <code>optional int32 instanceChatLeftNum = 1;</code>
     */
    public Builder setInstanceChatLeftNum(int value) {
      copyOnWrite();
      instance.setInstanceChatLeftNum(value);
      return this;
    }
    /**
     * <pre>
     * 剩余聊天次数
     * </pre>
     *
     * <code>optional int32 instanceChatLeftNum = 1;</code>
     */
    public Builder clearInstanceChatLeftNum() {
      copyOnWrite();
      instance.clearInstanceChatLeftNum();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.PermissionRetainInstanceChatRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "instanceChatLeftNum_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.PermissionRetainInstanceChatRsp> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.PermissionRetainInstanceChatRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.PermissionRetainInstanceChatRsp>(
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


  private static final com.calravel.proto.PermissionRetainInstanceChatRsp DEFAULT_INSTANCE;
  static {
    PermissionRetainInstanceChatRsp defaultInstance = new PermissionRetainInstanceChatRsp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PermissionRetainInstanceChatRsp.class, defaultInstance);
  }

  public static com.calravel.proto.PermissionRetainInstanceChatRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PermissionRetainInstanceChatRsp> PARSER;

  public static com.google.protobuf.Parser<PermissionRetainInstanceChatRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
