package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code TopicOption}
 */
public final class TopicOption extends
        GeneratedMessageLite<TopicOption, TopicOption.Builder> implements
        TopicOptionOrBuilder {
  private TopicOption() {
    optiontitle_ = "";
    decimals_ = 100;
  }
  private int bitField0_;
  public static final int OPTIONTITLE_FIELD_NUMBER = 1;
  private String optiontitle_;
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  @java.lang.Override
  public boolean hasOptiontitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  @java.lang.Override
  public String getOptiontitle() {
    return optiontitle_;
  }
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOptiontitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(optiontitle_);
  }
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  private void setOptiontitle(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    optiontitle_ = value;
  }
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  private void clearOptiontitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    optiontitle_ = getDefaultInstance().getOptiontitle();
  }
  /**
   * <code>optional string optiontitle = 1;</code>
   */
  private void setOptiontitleBytes(
      com.google.protobuf.ByteString value) {
    optiontitle_ = value.toStringUtf8();
   bitField0_ |= 0x00000001;
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * <code>optional uint32 count = 2;</code>
   */
  @java.lang.Override
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 count = 2;</code>
   */
  @java.lang.Override
  public int getCount() {
    return count_;
  }
  /**
   * <code>optional uint32 count = 2;</code>
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000002;
    count_ = value;
  }
  /**
   * <code>optional uint32 count = 2;</code>
   */
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    count_ = 0;
  }

  public static final int DECIMALS_FIELD_NUMBER = 3;
  private int decimals_;
  /**
   * <code>optional uint32 decimals = 3 [default = 100];</code>
   */
  @java.lang.Override
  public boolean hasDecimals() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 decimals = 3 [default = 100];</code>
   */
  @java.lang.Override
  public int getDecimals() {
    return decimals_;
  }
  /**
   * <code>optional uint32 decimals = 3 [default = 100];</code>
   */
  private void setDecimals(int value) {
    bitField0_ |= 0x00000004;
    decimals_ = value;
  }
  /**
   * <code>optional uint32 decimals = 3 [default = 100];</code>
   */
  private void clearDecimals() {
    bitField0_ = (bitField0_ & ~0x00000004);
    decimals_ = 100;
  }

  public static final int IDX_FIELD_NUMBER = 4;
  private int idx_;
  /**
   * <code>optional uint32 idx = 4;</code>
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 idx = 4;</code>
   */
  @java.lang.Override
  public int getIdx() {
    return idx_;
  }
  /**
   * <code>optional uint32 idx = 4;</code>
   */
  private void setIdx(int value) {
    bitField0_ |= 0x00000008;
    idx_ = value;
  }
  /**
   * <code>optional uint32 idx = 4;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000008);
    idx_ = 0;
  }

  public static TopicOption parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicOption parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicOption parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicOption parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicOption parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicOption parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicOption parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicOption parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicOption parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicOption parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicOption parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicOption parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TopicOption prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code TopicOption}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TopicOption, Builder> implements
      TopicOptionOrBuilder {
    // Construct using TopicOption.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string optiontitle = 1;</code>
     */
    @java.lang.Override
    public boolean hasOptiontitle() {
      return instance.hasOptiontitle();
    }
    /**
     * <code>optional string optiontitle = 1;</code>
     */
    @java.lang.Override
    public String getOptiontitle() {
      return instance.getOptiontitle();
    }
    /**
     * <code>optional string optiontitle = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOptiontitleBytes() {
      return instance.getOptiontitleBytes();
    }
    /**
     * <code>optional string optiontitle = 1;</code>
     */
    public Builder setOptiontitle(
        String value) {
      copyOnWrite();
      instance.setOptiontitle(value);
      return this;
    }
    /**
     * <code>optional string optiontitle = 1;</code>
     */
    public Builder clearOptiontitle() {
      copyOnWrite();
      instance.clearOptiontitle();
      return this;
    }
    /**
     * <code>optional string optiontitle = 1;</code>
     */
    public Builder setOptiontitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOptiontitleBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 count = 2;</code>
     */
    @java.lang.Override
    public boolean hasCount() {
      return instance.hasCount();
    }
    /**
     * <code>optional uint32 count = 2;</code>
     */
    @java.lang.Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <code>optional uint32 count = 2;</code>
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <code>optional uint32 count = 2;</code>
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * <code>optional uint32 decimals = 3 [default = 100];</code>
     */
    @java.lang.Override
    public boolean hasDecimals() {
      return instance.hasDecimals();
    }
    /**
     * <code>optional uint32 decimals = 3 [default = 100];</code>
     */
    @java.lang.Override
    public int getDecimals() {
      return instance.getDecimals();
    }
    /**
     * <code>optional uint32 decimals = 3 [default = 100];</code>
     */
    public Builder setDecimals(int value) {
      copyOnWrite();
      instance.setDecimals(value);
      return this;
    }
    /**
     * <code>optional uint32 decimals = 3 [default = 100];</code>
     */
    public Builder clearDecimals() {
      copyOnWrite();
      instance.clearDecimals();
      return this;
    }

    /**
     * <code>optional uint32 idx = 4;</code>
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <code>optional uint32 idx = 4;</code>
     */
    @java.lang.Override
    public int getIdx() {
      return instance.getIdx();
    }
    /**
     * <code>optional uint32 idx = 4;</code>
     */
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <code>optional uint32 idx = 4;</code>
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TopicOption();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "optiontitle_",
            "count_",
            "decimals_",
            "idx_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TopicOption> parser = PARSER;
        if (parser == null) {
          synchronized (TopicOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TopicOption>(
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


  private static final TopicOption DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TopicOption();
    GeneratedMessageLite.registerDefaultInstance(
      TopicOption.class, DEFAULT_INSTANCE);
  }

  public static TopicOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TopicOption> PARSER;

  public static com.google.protobuf.Parser<TopicOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
