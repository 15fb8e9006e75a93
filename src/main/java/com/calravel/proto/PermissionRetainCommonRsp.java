package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PermissionRetainCommonRsp extends
        GeneratedMessageLite<PermissionRetainCommonRsp, PermissionRetainCommonRsp.Builder> implements
        PermissionRetainCommonRspOrBuilder {
  private PermissionRetainCommonRsp() {
  }
  private int bitField0_;
  public static final int REACTIVATENUM_FIELD_NUMBER = 1;
  private int reactivateNum_;
  /**
   * <code>optional int32 reactivateNum = 1;</code>
   */
  @java.lang.Override
  public boolean hasReactivateNum() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 reactivateNum = 1;</code>
   */
  @java.lang.Override
  public int getReactivateNum() {
    return reactivateNum_;
  }
  /**
   * <code>optional int32 reactivateNum = 1;</code>
   */
  private void setReactivateNum(int value) {
    bitField0_ |= 0x00000001;
    reactivateNum_ = value;
  }
  /**
   * <code>optional int32 reactivateNum = 1;</code>
   */
  private void clearReactivateNum() {
    bitField0_ = (bitField0_ & ~0x00000001);
    reactivateNum_ = 0;
  }

  public static PermissionRetainCommonRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainCommonRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainCommonRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainCommonRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainCommonRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PermissionRetainCommonRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PermissionRetainCommonRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainCommonRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PermissionRetainCommonRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainCommonRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PermissionRetainCommonRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PermissionRetainCommonRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.PermissionRetainCommonRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calravel.proto.PermissionRetainCommonRsp, Builder> implements
      com.calravel.proto.PermissionRetainCommonRspOrBuilder {
    // Construct using com.calravel.proto.PermissionRetainCommonRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    @java.lang.Override
    public boolean hasReactivateNum() {
      return instance.hasReactivateNum();
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    @java.lang.Override
    public int getReactivateNum() {
      return instance.getReactivateNum();
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    public Builder setReactivateNum(int value) {
      copyOnWrite();
      instance.setReactivateNum(value);
      return this;
    }
    /**
     * <code>optional int32 reactivateNum = 1;</code>
     */
    public Builder clearReactivateNum() {
      copyOnWrite();
      instance.clearReactivateNum();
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
        return new com.calravel.proto.PermissionRetainCommonRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "reactivateNum_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.PermissionRetainCommonRsp> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.PermissionRetainCommonRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.PermissionRetainCommonRsp>(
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


  private static final com.calravel.proto.PermissionRetainCommonRsp DEFAULT_INSTANCE;
  static {
    PermissionRetainCommonRsp defaultInstance = new PermissionRetainCommonRsp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PermissionRetainCommonRsp.class, defaultInstance);
  }

  public static com.calravel.proto.PermissionRetainCommonRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PermissionRetainCommonRsp> PARSER;

  public static com.google.protobuf.Parser<PermissionRetainCommonRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
