package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class BadContentItem extends
    GeneratedMessageLite<BadContentItem, BadContentItem.Builder> implements
    BadContentItemOrBuilder {
  private BadContentItem() {
    reason_ = "";
    value_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional int32 type = 1;</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>optional int32 type = 1;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  /**
   * <code>optional int32 type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

  public static final int REASON_FIELD_NUMBER = 2;
  private String reason_;
  /**
   * <code>optional string reason = 2;</code>
   * @return Whether the reason field is set.
   */
  @java.lang.Override
  public boolean hasReason() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string reason = 2;</code>
   * @return The reason.
   */
  @java.lang.Override
  public String getReason() {
    return reason_;
  }
  /**
   * <code>optional string reason = 2;</code>
   * @return The bytes for reason.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>optional string reason = 2;</code>
   * @param value The reason to set.
   */
  private void setReason(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    reason_ = value;
  }
  /**
   * <code>optional string reason = 2;</code>
   */
  private void clearReason() {
    bitField0_ = (bitField0_ & ~0x00000002);
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>optional string reason = 2;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    reason_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int UIN_FIELD_NUMBER = 3;
  private int uin_;
  /**
   * <code>optional uint32 uin = 3;</code>
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 uin = 3;</code>
   * @return The uin.
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <code>optional uint32 uin = 3;</code>
   * @param value The uin to set.
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000004;
    uin_ = value;
  }
  /**
   * <code>optional uint32 uin = 3;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uin_ = 0;
  }

  public static final int STYPE_FIELD_NUMBER = 4;
  private int stype_;
  /**
   * <code>optional int32 stype = 4;</code>
   * @return Whether the stype field is set.
   */
  @java.lang.Override
  public boolean hasStype() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 stype = 4;</code>
   * @return The stype.
   */
  @java.lang.Override
  public int getStype() {
    return stype_;
  }
  /**
   * <code>optional int32 stype = 4;</code>
   * @param value The stype to set.
   */
  private void setStype(int value) {
    bitField0_ |= 0x00000008;
    stype_ = value;
  }
  /**
   * <code>optional int32 stype = 4;</code>
   */
  private void clearStype() {
    bitField0_ = (bitField0_ & ~0x00000008);
    stype_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString value_;
  /**
   * <code>optional bytes value = 5;</code>
   * @return Whether the value field is set.
   */
  @java.lang.Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bytes value = 5;</code>
   * @return The value.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getValue() {
    return value_;
  }
  /**
   * <code>optional bytes value = 5;</code>
   * @param value The value to set.
   */
  private void setValue(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    value_ = value;
  }
  /**
   * <code>optional bytes value = 5;</code>
   */
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000010);
    value_ = getDefaultInstance().getValue();
  }

  public static BadContentItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BadContentItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadContentItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BadContentItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadContentItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BadContentItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadContentItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BadContentItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadContentItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadContentItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadContentItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BadContentItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BadContentItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BadContentItem, Builder> implements
      BadContentItemOrBuilder {
    // Construct using BadContentItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>optional int32 type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional int32 type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>optional int32 type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional int32 type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional string reason = 2;</code>
     * @return Whether the reason field is set.
     */
    @java.lang.Override
    public boolean hasReason() {
      return instance.hasReason();
    }
    /**
     * <code>optional string reason = 2;</code>
     * @return The reason.
     */
    @java.lang.Override
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <code>optional string reason = 2;</code>
     * @return The bytes for reason.
     */
    @Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <code>optional string reason = 2;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
        String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>optional string reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>optional string reason = 2;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 uin = 3;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     * @return The uin.
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <code>optional int32 stype = 4;</code>
     * @return Whether the stype field is set.
     */
    @java.lang.Override
    public boolean hasStype() {
      return instance.hasStype();
    }
    /**
     * <code>optional int32 stype = 4;</code>
     * @return The stype.
     */
    @java.lang.Override
    public int getStype() {
      return instance.getStype();
    }
    /**
     * <code>optional int32 stype = 4;</code>
     * @param value The stype to set.
     * @return This builder for chaining.
     */
    public Builder setStype(int value) {
      copyOnWrite();
      instance.setStype(value);
      return this;
    }
    /**
     * <code>optional int32 stype = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStype() {
      copyOnWrite();
      instance.clearStype();
      return this;
    }

    /**
     * <code>optional bytes value = 5;</code>
     * @return Whether the value field is set.
     */
    @java.lang.Override
    public boolean hasValue() {
      return instance.hasValue();
    }
    /**
     * <code>optional bytes value = 5;</code>
     * @return The value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getValue() {
      return instance.getValue();
    }
    /**
     * <code>optional bytes value = 5;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>optional bytes value = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadContentItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            "reason_",
            "uin_",
            "stype_",
            "value_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000" +
              "\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100a\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BadContentItem> parser = PARSER;
        if (parser == null) {
          synchronized (BadContentItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BadContentItem>(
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


  private static final BadContentItem DEFAULT_INSTANCE;
  static {
    BadContentItem defaultInstance = new BadContentItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BadContentItem.class, defaultInstance);
  }

  public static BadContentItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BadContentItem> PARSER;

  public static com.google.protobuf.Parser<BadContentItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
