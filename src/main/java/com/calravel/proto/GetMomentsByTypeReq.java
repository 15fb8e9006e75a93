package com.calravel.proto;

public final class GetMomentsByTypeReq extends
        com.google.protobuf.GeneratedMessageLite<
                GetMomentsByTypeReq, GetMomentsByTypeReq.Builder> implements
        GetMomentsByTypeReqOrBuilder {
  private GetMomentsByTypeReq() {
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional uint32 type = 1;</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>optional uint32 type = 1;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  /**
   * <code>optional uint32 type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

  public static final int POS_FIELD_NUMBER = 2;
  private Pos pos_;
  /**
   * <code>optional Pos pos = 2;</code>
   * @return Whether the pos field is set.
   */
  @java.lang.Override
  public boolean hasPos() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional Pos pos = 2;</code>
   * @return The pos.
   */
  @java.lang.Override
  public Pos getPos() {
    return pos_ == null ? Pos.getDefaultInstance() : pos_;
  }
  /**
   * <code>optional Pos pos = 2;</code>
   */
  private void setPos(Pos value) {
    value.getClass();
    pos_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional Pos pos = 2;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergePos(Pos value) {
    value.getClass();
    if (pos_ != null &&
            pos_ != Pos.getDefaultInstance()) {
      pos_ =
              Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
    } else {
      pos_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional Pos pos = 2;</code>
   */
  private void clearPos() {  pos_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int REFRESH_FIELD_NUMBER = 3;
  private int refresh_;
  /**
   * <code>optional uint32 refresh = 3;</code>
   * @return Whether the refresh field is set.
   */
  @java.lang.Override
  public boolean hasRefresh() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 refresh = 3;</code>
   * @return The refresh.
   */
  @java.lang.Override
  public int getRefresh() {
    return refresh_;
  }
  /**
   * <code>optional uint32 refresh = 3;</code>
   * @param value The refresh to set.
   */
  private void setRefresh(int value) {
    bitField0_ |= 0x00000004;
    refresh_ = value;
  }
  /**
   * <code>optional uint32 refresh = 3;</code>
   */
  private void clearRefresh() {
    bitField0_ = (bitField0_ & ~0x00000004);
    refresh_ = 0;
  }

  public static final int SEQ_FIELD_NUMBER = 4;
  private int seq_;
  /**
   * <code>optional uint32 seq = 4;</code>
   * @return Whether the seq field is set.
   */
  @java.lang.Override
  public boolean hasSeq() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   * @return The seq.
   */
  @java.lang.Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   * @param value The seq to set.
   */
  private void setSeq(int value) {
    bitField0_ |= 0x00000008;
    seq_ = value;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  private void clearSeq() {
    bitField0_ = (bitField0_ & ~0x00000008);
    seq_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 5;
  private long idx_;
  /**
   * <code>optional int64 idx = 5;</code>
   * @return Whether the idx field is set.
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 idx = 5;</code>
   * @return The idx.
   */
  @java.lang.Override
  public long getIdx() {
    return idx_;
  }
  /**
   * <code>optional int64 idx = 5;</code>
   * @param value The idx to set.
   */
  private void setIdx(long value) {
    bitField0_ |= 0x00000010;
    idx_ = value;
  }
  /**
   * <code>optional int64 idx = 5;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000010);
    idx_ = 0L;
  }

  public static final int VERSION_FIELD_NUMBER = 6;
  private int version_;
  /**
   * <code>optional uint32 version = 6;</code>
   * @return Whether the version field is set.
   */
  @java.lang.Override
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 version = 6;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <code>optional uint32 version = 6;</code>
   * @param value The version to set.
   */
  private void setVersion(int value) {
    bitField0_ |= 0x00000020;
    version_ = value;
  }
  /**
   * <code>optional uint32 version = 6;</code>
   */
  private void clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000020);
    version_ = 0;
  }

  public static final int ISPAGE_FIELD_NUMBER = 7;
  private int ispage_;
  /**
   * <code>optional uint32 ispage = 7;</code>
   * @return Whether the ispage field is set.
   */
  @java.lang.Override
  public boolean hasIspage() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional uint32 ispage = 7;</code>
   * @return The ispage.
   */
  @java.lang.Override
  public int getIspage() {
    return ispage_;
  }
  /**
   * <code>optional uint32 ispage = 7;</code>
   * @param value The ispage to set.
   */
  private void setIspage(int value) {
    bitField0_ |= 0x00000040;
    ispage_ = value;
  }
  /**
   * <code>optional uint32 ispage = 7;</code>
   */
  private void clearIspage() {
    bitField0_ = (bitField0_ & ~0x00000040);
    ispage_ = 0;
  }

  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.GetMomentsByTypeReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.GetMomentsByTypeReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.calravel.proto.GetMomentsByTypeReq, Builder> implements
          com.calravel.proto.GetMomentsByTypeReqOrBuilder {
    // Construct using com.calravel.proto.GetMomentsByTypeReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
    public boolean hasPos() {
      return instance.hasPos();
    }
    /**
     * <code>optional Pos pos = 2;</code>
     * @return The pos.
     */
    @java.lang.Override
    public Pos getPos() {
      return instance.getPos();
    }
    /**
     * <code>optional Pos pos = 2;</code>
     */
    public Builder setPos(Pos value) {
      copyOnWrite();
      instance.setPos(value);
      return this;
    }
    /**
     * <code>optional Pos pos = 2;</code>
     */
    public Builder setPos(
            Pos.Builder builderForValue) {
      copyOnWrite();
      instance.setPos(builderForValue.build());
      return this;
    }
    /**
     * <code>optional Pos pos = 2;</code>
     */
    public Builder mergePos(Pos value) {
      copyOnWrite();
      instance.mergePos(value);
      return this;
    }
    /**
     * <code>optional Pos pos = 2;</code>
     */
    public Builder clearPos() {  copyOnWrite();
      instance.clearPos();
      return this;
    }

    @java.lang.Override
    public boolean hasRefresh() {
      return instance.hasRefresh();
    }
    /**
     * <code>optional uint32 refresh = 3;</code>
     * @return The refresh.
     */
    @java.lang.Override
    public int getRefresh() {
      return instance.getRefresh();
    }
    /**
     * <code>optional uint32 refresh = 3;</code>
     * @param value The refresh to set.
     * @return This builder for chaining.
     */
    public Builder setRefresh(int value) {
      copyOnWrite();
      instance.setRefresh(value);
      return this;
    }
    /**
     * <code>optional uint32 refresh = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefresh() {
      copyOnWrite();
      instance.clearRefresh();
      return this;
    }

    @java.lang.Override
    public boolean hasSeq() {
      return instance.hasSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     * @return The seq.
     */
    @java.lang.Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     * @param value The seq to set.
     * @return This builder for chaining.
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeq() {
      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <code>optional int64 idx = 5;</code>
     * @return The idx.
     */
    @java.lang.Override
    public long getIdx() {
      return instance.getIdx();
    }
    /**
     * <code>optional int64 idx = 5;</code>
     * @param value The idx to set.
     * @return This builder for chaining.
     */
    public Builder setIdx(long value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <code>optional int64 idx = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }

    @java.lang.Override
    public boolean hasVersion() {
      return instance.hasVersion();
    }
    /**
     * <code>optional uint32 version = 6;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>optional uint32 version = 6;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>optional uint32 version = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @java.lang.Override
    public boolean hasIspage() {
      return instance.hasIspage();
    }
    /**
     * <code>optional uint32 ispage = 7;</code>
     * @return The ispage.
     */
    @java.lang.Override
    public int getIspage() {
      return instance.getIspage();
    }
    /**
     * <code>optional uint32 ispage = 7;</code>
     * @param value The ispage to set.
     * @return This builder for chaining.
     */
    public Builder setIspage(int value) {
      copyOnWrite();
      instance.setIspage(value);
      return this;
    }
    /**
     * <code>optional uint32 ispage = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIspage() {
      copyOnWrite();
      instance.clearIspage();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.GetMomentsByTypeReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "type_",
                "pos_",
                "refresh_",
                "seq_",
                "idx_",
                "version_",
                "ispage_",
        };
        String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100b\u0000" +
                        "\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1002\u0004\u0006" +
                        "\u100b\u0005\u0007\u100b\u0006";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.GetMomentsByTypeReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.GetMomentsByTypeReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.calravel.proto.GetMomentsByTypeReq>(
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


  private static final com.calravel.proto.GetMomentsByTypeReq DEFAULT_INSTANCE;
  static {
    GetMomentsByTypeReq defaultInstance = new GetMomentsByTypeReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            GetMomentsByTypeReq.class, defaultInstance);
  }

  public static com.calravel.proto.GetMomentsByTypeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMomentsByTypeReq> PARSER;

  public static com.google.protobuf.Parser<GetMomentsByTypeReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
