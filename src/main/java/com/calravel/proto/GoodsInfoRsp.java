package com.calravel.proto;

/**
 * Protobuf type {@code GoodsInfoRsp}
 */
public final class GoodsInfoRsp extends
        com.google.protobuf.GeneratedMessageLite<
                GoodsInfoRsp, GoodsInfoRsp.Builder> implements
        GoodsInfoRspOrBuilder {
  private GoodsInfoRsp() {
    itemlist_ = emptyProtobufList();
    webpayurl_ = "";
    vipdisccountwording_ = "";
  }
  private int bitField0_;
  public static final int ITEMLIST_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<GoodsItem> itemlist_;
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  @java.lang.Override
  public java.util.List<GoodsItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  public java.util.List<? extends GoodsItemOrBuilder>
  getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  @java.lang.Override
  public GoodsItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  public GoodsItemOrBuilder getItemlistOrBuilder(
          int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GoodsItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
   }

  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void setItemlist(
          int index, GoodsItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }

  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void addItemlist(GoodsItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }

  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void addItemlist(
          int index, GoodsItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void addAllItemlist(
          Iterable<? extends GoodsItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, itemlist_);
  }

  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .GoodsItem itemlist = 4;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int WEBPAYURL_FIELD_NUMBER = 5;
  private java.lang.String webpayurl_;
  /**
   * <code>optional string webpayurl = 5;</code>
   * @return Whether the webpayurl field is set.
   */
  @java.lang.Override
  public boolean hasWebpayurl() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string webpayurl = 5;</code>
   * @return The webpayurl.
   */
  @java.lang.Override
  public java.lang.String getWebpayurl() {
    return webpayurl_;
  }
  /**
   * <code>optional string webpayurl = 5;</code>
   * @return The bytes for webpayurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getWebpayurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(webpayurl_);
  }
  /**
   * <code>optional string webpayurl = 5;</code>
   * @param value The webpayurl to set.
   */
  private void setWebpayurl(
          java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    webpayurl_ = value;
  }
  /**
   * <code>optional string webpayurl = 5;</code>
   */
  private void clearWebpayurl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    webpayurl_ = getDefaultInstance().getWebpayurl();
  }
  /**
   * <code>optional string webpayurl = 5;</code>
   * @param value The bytes for webpayurl to set.
   */
  private void setWebpayurlBytes(
          com.google.protobuf.ByteString value) {
    webpayurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int VIPDISCCOUNT_FIELD_NUMBER = 6;
  private boolean vipdisccount_;
  /**
   * <code>optional bool vipdisccount = 6;</code>
   * @return Whether the vipdisccount field is set.
   */
  @java.lang.Override
  public boolean hasVipdisccount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool vipdisccount = 6;</code>
   * @return The vipdisccount.
   */
  @java.lang.Override
  public boolean getVipdisccount() {
    return vipdisccount_;
  }
  /**
   * <code>optional bool vipdisccount = 6;</code>
   * @param value The vipdisccount to set.
   */
  private void setVipdisccount(boolean value) {
    bitField0_ |= 0x00000002;
    vipdisccount_ = value;
  }
  /**
   * <code>optional bool vipdisccount = 6;</code>
   */
  private void clearVipdisccount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    vipdisccount_ = false;
  }

  public static final int VIPDISCCOUNTEXPIRETIME_FIELD_NUMBER = 7;
  private long vipdisccountexpiretime_;
  /**
   * <code>optional int64 vipdisccountexpiretime = 7;</code>
   * @return Whether the vipdisccountexpiretime field is set.
   */
  @java.lang.Override
  public boolean hasVipdisccountexpiretime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 vipdisccountexpiretime = 7;</code>
   * @return The vipdisccountexpiretime.
   */
  @java.lang.Override
  public long getVipdisccountexpiretime() {
    return vipdisccountexpiretime_;
  }
  /**
   * <code>optional int64 vipdisccountexpiretime = 7;</code>
   * @param value The vipdisccountexpiretime to set.
   */
  private void setVipdisccountexpiretime(long value) {
    bitField0_ |= 0x00000004;
    vipdisccountexpiretime_ = value;
  }
  /**
   * <code>optional int64 vipdisccountexpiretime = 7;</code>
   */
  private void clearVipdisccountexpiretime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    vipdisccountexpiretime_ = 0L;
  }

  public static final int VIPDISCCOUNTWORDING_FIELD_NUMBER = 8;
  private java.lang.String vipdisccountwording_;
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   * @return Whether the vipdisccountwording field is set.
   */
  @java.lang.Override
  public boolean hasVipdisccountwording() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   * @return The vipdisccountwording.
   */
  @java.lang.Override
  public java.lang.String getVipdisccountwording() {
    return vipdisccountwording_;
  }
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   * @return The bytes for vipdisccountwording.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getVipdisccountwordingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vipdisccountwording_);
  }
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   * @param value The vipdisccountwording to set.
   */
  private void setVipdisccountwording(
          java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    vipdisccountwording_ = value;
  }
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   */
  private void clearVipdisccountwording() {
    bitField0_ = (bitField0_ & ~0x00000008);
    vipdisccountwording_ = getDefaultInstance().getVipdisccountwording();
  }
  /**
   * <code>optional string vipdisccountwording = 8;</code>
   * @param value The bytes for vipdisccountwording to set.
   */
  private void setVipdisccountwordingBytes(
          com.google.protobuf.ByteString value) {
    vipdisccountwording_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static GoodsInfoRsp parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GoodsInfoRsp parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsInfoRsp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GoodsInfoRsp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsInfoRsp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GoodsInfoRsp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsInfoRsp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GoodsInfoRsp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsInfoRsp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GoodsInfoRsp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsInfoRsp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GoodsInfoRsp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GoodsInfoRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GoodsInfoRsp}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  GoodsInfoRsp, Builder> implements
          GoodsInfoRspOrBuilder {
    // Construct using GoodsInfoRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    @java.lang.Override
    public java.util.List<GoodsItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
              instance.getItemlistList());
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    @java.lang.Override
    public GoodsItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder setItemlist(
            int index, GoodsItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder setItemlist(
            int index, GoodsItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder addItemlist(GoodsItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder addItemlist(
            int index, GoodsItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder addItemlist(
            GoodsItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder addItemlist(
            int index, GoodsItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder addAllItemlist(
            Iterable<? extends GoodsItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .GoodsItem itemlist = 4;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    /**
     * <code>optional string webpayurl = 5;</code>
     * @return Whether the webpayurl field is set.
     */
    @java.lang.Override
    public boolean hasWebpayurl() {
      return instance.hasWebpayurl();
    }
    /**
     * <code>optional string webpayurl = 5;</code>
     * @return The webpayurl.
     */
    @java.lang.Override
    public java.lang.String getWebpayurl() {
      return instance.getWebpayurl();
    }
    /**
     * <code>optional string webpayurl = 5;</code>
     * @return The bytes for webpayurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWebpayurlBytes() {
      return instance.getWebpayurlBytes();
    }
    /**
     * <code>optional string webpayurl = 5;</code>
     * @param value The webpayurl to set.
     * @return This builder for chaining.
     */
    public Builder setWebpayurl(
            java.lang.String value) {
      copyOnWrite();
      instance.setWebpayurl(value);
      return this;
    }
    /**
     * <code>optional string webpayurl = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebpayurl() {
      copyOnWrite();
      instance.clearWebpayurl();
      return this;
    }
    /**
     * <code>optional string webpayurl = 5;</code>
     * @param value The bytes for webpayurl to set.
     * @return This builder for chaining.
     */
    public Builder setWebpayurlBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWebpayurlBytes(value);
      return this;
    }

    /**
     * <code>optional bool vipdisccount = 6;</code>
     * @return Whether the vipdisccount field is set.
     */
    @java.lang.Override
    public boolean hasVipdisccount() {
      return instance.hasVipdisccount();
    }
    /**
     * <code>optional bool vipdisccount = 6;</code>
     * @return The vipdisccount.
     */
    @java.lang.Override
    public boolean getVipdisccount() {
      return instance.getVipdisccount();
    }
    /**
     * <code>optional bool vipdisccount = 6;</code>
     * @param value The vipdisccount to set.
     * @return This builder for chaining.
     */
    public Builder setVipdisccount(boolean value) {
      copyOnWrite();
      instance.setVipdisccount(value);
      return this;
    }
    /**
     * <code>optional bool vipdisccount = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipdisccount() {
      copyOnWrite();
      instance.clearVipdisccount();
      return this;
    }

    /**
     * <code>optional int64 vipdisccountexpiretime = 7;</code>
     * @return Whether the vipdisccountexpiretime field is set.
     */
    @java.lang.Override
    public boolean hasVipdisccountexpiretime() {
      return instance.hasVipdisccountexpiretime();
    }
    /**
     * <code>optional int64 vipdisccountexpiretime = 7;</code>
     * @return The vipdisccountexpiretime.
     */
    @java.lang.Override
    public long getVipdisccountexpiretime() {
      return instance.getVipdisccountexpiretime();
    }
    /**
     * <code>optional int64 vipdisccountexpiretime = 7;</code>
     * @param value The vipdisccountexpiretime to set.
     * @return This builder for chaining.
     */
    public Builder setVipdisccountexpiretime(long value) {
      copyOnWrite();
      instance.setVipdisccountexpiretime(value);
      return this;
    }
    /**
     * <code>optional int64 vipdisccountexpiretime = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipdisccountexpiretime() {
      copyOnWrite();
      instance.clearVipdisccountexpiretime();
      return this;
    }

    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @return Whether the vipdisccountwording field is set.
     */
    @java.lang.Override
    public boolean hasVipdisccountwording() {
      return instance.hasVipdisccountwording();
    }
    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @return The vipdisccountwording.
     */
    @java.lang.Override
    public java.lang.String getVipdisccountwording() {
      return instance.getVipdisccountwording();
    }
    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @return The bytes for vipdisccountwording.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVipdisccountwordingBytes() {
      return instance.getVipdisccountwordingBytes();
    }
    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @param value The vipdisccountwording to set.
     * @return This builder for chaining.
     */
    public Builder setVipdisccountwording(
            java.lang.String value) {
      copyOnWrite();
      instance.setVipdisccountwording(value);
      return this;
    }
    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipdisccountwording() {
      copyOnWrite();
      instance.clearVipdisccountwording();
      return this;
    }
    /**
     * <code>optional string vipdisccountwording = 8;</code>
     * @param value The bytes for vipdisccountwording to set.
     * @return This builder for chaining.
     */
    public Builder setVipdisccountwordingBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVipdisccountwordingBytes(value);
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
        return new GoodsInfoRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "itemlist_",
                GoodsItem.class,
                "webpayurl_",
                "vipdisccount_",
                "vipdisccountexpiretime_",
                "vipdisccountwording_",
        };
        java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0004\b\u0005\u0000\u0001\u0000\u0004\u001b\u0005\u1008"
                        + "\u0000\u0006\u1007\u0001\u0007\u1002\u0002\b\u1008\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GoodsInfoRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GoodsInfoRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GoodsInfoRsp>(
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


  private static final GoodsInfoRsp DEFAULT_INSTANCE;
  static {
    GoodsInfoRsp defaultInstance = new GoodsInfoRsp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GoodsInfoRsp.class, defaultInstance);
  }

  public static GoodsInfoRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoodsInfoRsp> PARSER;

  public static com.google.protobuf.Parser<GoodsInfoRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
