package com.calravel.proto;

/**
 * Protobuf type {@code com.calravel.proto.GetHalloweenPicksRsp}
 */
public final class GetHalloweenPicksRsp extends
    com.google.protobuf.GeneratedMessageLite<
        GetHalloweenPicksRsp, GetHalloweenPicksRsp.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.GetHalloweenPicksRsp)
    GetHalloweenPicksRspOrBuilder {
  private GetHalloweenPicksRsp() {
    banner_ = "";
    bgcolor_ = "";
    items_ = emptyProtobufList();
    bottomwording_ = "";
    bottomwordingcolor_ = "";
    envelopecolor_ = "";
    extensions_ = emptyProtobufList();
  }
  private int bitField0_;
  // 2 until the initialization check has stored its result
  private byte memoizedIsInitialized = 2;
  public static final int BANNER_FIELD_NUMBER = 1;
  private java.lang.String banner_;
  /**
   * <code>optional string banner = 1;</code>
   * @return Whether the banner field is set.
   */
  @java.lang.Override
  public boolean hasBanner() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string banner = 1;</code>
   * @return The banner.
   */
  @java.lang.Override
  public java.lang.String getBanner() {
    return banner_;
  }
  /**
   * <code>optional string banner = 1;</code>
   * @return The bytes for banner.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBannerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(banner_);
  }
  /**
   * <code>optional string banner = 1;</code>
   * @param value The banner to set.
   */
  private void setBanner(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    banner_ = value;
  }
  /**
   * <code>optional string banner = 1;</code>
   */
  private void clearBanner() {
    bitField0_ = (bitField0_ & ~0x00000001);
    banner_ = getDefaultInstance().getBanner();
  }
  /**
   * <code>optional string banner = 1;</code>
   * @param value The bytes for banner to set.
   */
  private void setBannerBytes(
      com.google.protobuf.ByteString value) {
    banner_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int BGCOLOR_FIELD_NUMBER = 2;
  private java.lang.String bgcolor_;
  /**
   * <code>optional string bgcolor = 2;</code>
   * @return Whether the bgcolor field is set.
   */
  @java.lang.Override
  public boolean hasBgcolor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string bgcolor = 2;</code>
   * @return The bgcolor.
   */
  @java.lang.Override
  public java.lang.String getBgcolor() {
    return bgcolor_;
  }
  /**
   * <code>optional string bgcolor = 2;</code>
   * @return The bytes for bgcolor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgcolorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgcolor_);
  }
  /**
   * <code>optional string bgcolor = 2;</code>
   * @param value The bgcolor to set.
   */
  private void setBgcolor(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    bgcolor_ = value;
  }
  /**
   * <code>optional string bgcolor = 2;</code>
   */
  private void clearBgcolor() {
    bitField0_ = (bitField0_ & ~0x00000002);
    bgcolor_ = getDefaultInstance().getBgcolor();
  }
  /**
   * <code>optional string bgcolor = 2;</code>
   * @param value The bytes for bgcolor to set.
   */
  private void setBgcolorBytes(
      com.google.protobuf.ByteString value) {
    bgcolor_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ITEMS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<HalloweenItem> items_;
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  @java.lang.Override
  public java.util.List<HalloweenItem> getItemsList() {
    return items_;
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  public java.util.List<? extends HalloweenItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  @java.lang.Override
  public HalloweenItem getItems(int index) {
    return items_.get(index);
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  public HalloweenItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<HalloweenItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void setItems(
      int index, HalloweenItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void addItems(HalloweenItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(value);
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void addItems(
      int index, HalloweenItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void addAllItems(
      java.lang.Iterable<? extends HalloweenItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
   */
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static final int BOTTOMWORDING_FIELD_NUMBER = 4;
  private java.lang.String bottomwording_;
  /**
   * <code>optional string bottomwording = 4;</code>
   * @return Whether the bottomwording field is set.
   */
  @java.lang.Override
  public boolean hasBottomwording() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string bottomwording = 4;</code>
   * @return The bottomwording.
   */
  @java.lang.Override
  public java.lang.String getBottomwording() {
    return bottomwording_;
  }
  /**
   * <code>optional string bottomwording = 4;</code>
   * @return The bytes for bottomwording.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBottomwordingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bottomwording_);
  }
  /**
   * <code>optional string bottomwording = 4;</code>
   * @param value The bottomwording to set.
   */
  private void setBottomwording(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    bottomwording_ = value;
  }
  /**
   * <code>optional string bottomwording = 4;</code>
   */
  private void clearBottomwording() {
    bitField0_ = (bitField0_ & ~0x00000004);
    bottomwording_ = getDefaultInstance().getBottomwording();
  }
  /**
   * <code>optional string bottomwording = 4;</code>
   * @param value The bytes for bottomwording to set.
   */
  private void setBottomwordingBytes(
      com.google.protobuf.ByteString value) {
    bottomwording_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int BOTTOMWORDINGCOLOR_FIELD_NUMBER = 5;
  private java.lang.String bottomwordingcolor_;
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   * @return Whether the bottomwordingcolor field is set.
   */
  @java.lang.Override
  public boolean hasBottomwordingcolor() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   * @return The bottomwordingcolor.
   */
  @java.lang.Override
  public java.lang.String getBottomwordingcolor() {
    return bottomwordingcolor_;
  }
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   * @return The bytes for bottomwordingcolor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBottomwordingcolorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bottomwordingcolor_);
  }
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   * @param value The bottomwordingcolor to set.
   */
  private void setBottomwordingcolor(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    bottomwordingcolor_ = value;
  }
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   */
  private void clearBottomwordingcolor() {
    bitField0_ = (bitField0_ & ~0x00000008);
    bottomwordingcolor_ = getDefaultInstance().getBottomwordingcolor();
  }
  /**
   * <code>optional string bottomwordingcolor = 5;</code>
   * @param value The bytes for bottomwordingcolor to set.
   */
  private void setBottomwordingcolorBytes(
      com.google.protobuf.ByteString value) {
    bottomwordingcolor_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ENVELOPECOLOR_FIELD_NUMBER = 6;
  private java.lang.String envelopecolor_;
  /**
   * <code>optional string envelopecolor = 6;</code>
   * @return Whether the envelopecolor field is set.
   */
  @java.lang.Override
  public boolean hasEnvelopecolor() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string envelopecolor = 6;</code>
   * @return The envelopecolor.
   */
  @java.lang.Override
  public java.lang.String getEnvelopecolor() {
    return envelopecolor_;
  }
  /**
   * <code>optional string envelopecolor = 6;</code>
   * @return The bytes for envelopecolor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnvelopecolorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(envelopecolor_);
  }
  /**
   * <code>optional string envelopecolor = 6;</code>
   * @param value The envelopecolor to set.
   */
  private void setEnvelopecolor(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    envelopecolor_ = value;
  }
  /**
   * <code>optional string envelopecolor = 6;</code>
   */
  private void clearEnvelopecolor() {
    bitField0_ = (bitField0_ & ~0x00000010);
    envelopecolor_ = getDefaultInstance().getEnvelopecolor();
  }
  /**
   * <code>optional string envelopecolor = 6;</code>
   * @param value The bytes for envelopecolor to set.
   */
  private void setEnvelopecolorBytes(
      com.google.protobuf.ByteString value) {
    envelopecolor_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SENDTYPE_FIELD_NUMBER = 7;
  private int sendtype_;
  /**
   * <code>optional int32 sendtype = 7;</code>
   * @return Whether the sendtype field is set.
   */
  @java.lang.Override
  public boolean hasSendtype() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 sendtype = 7;</code>
   * @return The sendtype.
   */
  @java.lang.Override
  public int getSendtype() {
    return sendtype_;
  }
  /**
   * <code>optional int32 sendtype = 7;</code>
   * @param value The sendtype to set.
   */
  private void setSendtype(int value) {
    bitField0_ |= 0x00000020;
    sendtype_ = value;
  }
  /**
   * <code>optional int32 sendtype = 7;</code>
   */
  private void clearSendtype() {
    bitField0_ = (bitField0_ & ~0x00000020);
    sendtype_ = 0;
  }

  public static final int EXTENSIONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<MapKv> extensions_;
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  @java.lang.Override
  public java.util.List<MapKv> getExtensionsList() {
    return extensions_;
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  public java.util.List<? extends MapKvOrBuilder>
      getExtensionsOrBuilderList() {
    return extensions_;
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  @java.lang.Override
  public int getExtensionsCount() {
    return extensions_.size();
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  @java.lang.Override
  public MapKv getExtensions(int index) {
    return extensions_.get(index);
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  public MapKvOrBuilder getExtensionsOrBuilder(
      int index) {
    return extensions_.get(index);
  }
  private void ensureExtensionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MapKv> tmp = extensions_;
    if (!tmp.isModifiable()) {
      extensions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void setExtensions(
      int index, MapKv value) {
    value.getClass();
    ensureExtensionsIsMutable();
    extensions_.set(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void addExtensions(MapKv value) {
    value.getClass();
    ensureExtensionsIsMutable();
    extensions_.add(value);
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void addExtensions(
      int index, MapKv value) {
    value.getClass();
    ensureExtensionsIsMutable();
    extensions_.add(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void addAllExtensions(
      java.lang.Iterable<? extends MapKv> values) {
    ensureExtensionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, extensions_);
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void clearExtensions() {
    extensions_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
   */
  private void removeExtensions(int index) {
    ensureExtensionsIsMutable();
    extensions_.remove(index);
  }

  public static GetHalloweenPicksRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetHalloweenPicksRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHalloweenPicksRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetHalloweenPicksRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHalloweenPicksRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetHalloweenPicksRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetHalloweenPicksRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetHalloweenPicksRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetHalloweenPicksRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetHalloweenPicksRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetHalloweenPicksRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetHalloweenPicksRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetHalloweenPicksRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.GetHalloweenPicksRsp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetHalloweenPicksRsp, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.GetHalloweenPicksRsp)
      GetHalloweenPicksRspOrBuilder {
    // Construct using com.calravel.proto.GetHalloweenPicksRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string banner = 1;</code>
     * @return Whether the banner field is set.
     */
    @java.lang.Override
    public boolean hasBanner() {
      return instance.hasBanner();
    }
    /**
     * <code>optional string banner = 1;</code>
     * @return The banner.
     */
    @java.lang.Override
    public java.lang.String getBanner() {
      return instance.getBanner();
    }
    /**
     * <code>optional string banner = 1;</code>
     * @return The bytes for banner.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerBytes() {
      return instance.getBannerBytes();
    }
    /**
     * <code>optional string banner = 1;</code>
     * @param value The banner to set.
     * @return This builder for chaining.
     */
    public Builder setBanner(
        java.lang.String value) {
      copyOnWrite();
      instance.setBanner(value);
      return this;
    }
    /**
     * <code>optional string banner = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBanner() {
      copyOnWrite();
      instance.clearBanner();
      return this;
    }
    /**
     * <code>optional string banner = 1;</code>
     * @param value The bytes for banner to set.
     * @return This builder for chaining.
     */
    public Builder setBannerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBannerBytes(value);
      return this;
    }

    /**
     * <code>optional string bgcolor = 2;</code>
     * @return Whether the bgcolor field is set.
     */
    @java.lang.Override
    public boolean hasBgcolor() {
      return instance.hasBgcolor();
    }
    /**
     * <code>optional string bgcolor = 2;</code>
     * @return The bgcolor.
     */
    @java.lang.Override
    public java.lang.String getBgcolor() {
      return instance.getBgcolor();
    }
    /**
     * <code>optional string bgcolor = 2;</code>
     * @return The bytes for bgcolor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgcolorBytes() {
      return instance.getBgcolorBytes();
    }
    /**
     * <code>optional string bgcolor = 2;</code>
     * @param value The bgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setBgcolor(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgcolor(value);
      return this;
    }
    /**
     * <code>optional string bgcolor = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgcolor() {
      copyOnWrite();
      instance.clearBgcolor();
      return this;
    }
    /**
     * <code>optional string bgcolor = 2;</code>
     * @param value The bytes for bgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setBgcolorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgcolorBytes(value);
      return this;
    }

    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    @java.lang.Override
    public java.util.List<HalloweenItem> getItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    @java.lang.Override
    public HalloweenItem getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder setItems(
        int index, HalloweenItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder setItems(
        int index, HalloweenItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder addItems(HalloweenItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder addItems(
        int index, HalloweenItem value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder addItems(
        HalloweenItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder addItems(
        int index, HalloweenItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder addAllItems(
        java.lang.Iterable<? extends HalloweenItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.HalloweenItem items = 3;</code>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
      return this;
    }

    /**
     * <code>optional string bottomwording = 4;</code>
     * @return Whether the bottomwording field is set.
     */
    @java.lang.Override
    public boolean hasBottomwording() {
      return instance.hasBottomwording();
    }
    /**
     * <code>optional string bottomwording = 4;</code>
     * @return The bottomwording.
     */
    @java.lang.Override
    public java.lang.String getBottomwording() {
      return instance.getBottomwording();
    }
    /**
     * <code>optional string bottomwording = 4;</code>
     * @return The bytes for bottomwording.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBottomwordingBytes() {
      return instance.getBottomwordingBytes();
    }
    /**
     * <code>optional string bottomwording = 4;</code>
     * @param value The bottomwording to set.
     * @return This builder for chaining.
     */
    public Builder setBottomwording(
        java.lang.String value) {
      copyOnWrite();
      instance.setBottomwording(value);
      return this;
    }
    /**
     * <code>optional string bottomwording = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomwording() {
      copyOnWrite();
      instance.clearBottomwording();
      return this;
    }
    /**
     * <code>optional string bottomwording = 4;</code>
     * @param value The bytes for bottomwording to set.
     * @return This builder for chaining.
     */
    public Builder setBottomwordingBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBottomwordingBytes(value);
      return this;
    }

    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @return Whether the bottomwordingcolor field is set.
     */
    @java.lang.Override
    public boolean hasBottomwordingcolor() {
      return instance.hasBottomwordingcolor();
    }
    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @return The bottomwordingcolor.
     */
    @java.lang.Override
    public java.lang.String getBottomwordingcolor() {
      return instance.getBottomwordingcolor();
    }
    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @return The bytes for bottomwordingcolor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBottomwordingcolorBytes() {
      return instance.getBottomwordingcolorBytes();
    }
    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @param value The bottomwordingcolor to set.
     * @return This builder for chaining.
     */
    public Builder setBottomwordingcolor(
        java.lang.String value) {
      copyOnWrite();
      instance.setBottomwordingcolor(value);
      return this;
    }
    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomwordingcolor() {
      copyOnWrite();
      instance.clearBottomwordingcolor();
      return this;
    }
    /**
     * <code>optional string bottomwordingcolor = 5;</code>
     * @param value The bytes for bottomwordingcolor to set.
     * @return This builder for chaining.
     */
    public Builder setBottomwordingcolorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBottomwordingcolorBytes(value);
      return this;
    }

    /**
     * <code>optional string envelopecolor = 6;</code>
     * @return Whether the envelopecolor field is set.
     */
    @java.lang.Override
    public boolean hasEnvelopecolor() {
      return instance.hasEnvelopecolor();
    }
    /**
     * <code>optional string envelopecolor = 6;</code>
     * @return The envelopecolor.
     */
    @java.lang.Override
    public java.lang.String getEnvelopecolor() {
      return instance.getEnvelopecolor();
    }
    /**
     * <code>optional string envelopecolor = 6;</code>
     * @return The bytes for envelopecolor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnvelopecolorBytes() {
      return instance.getEnvelopecolorBytes();
    }
    /**
     * <code>optional string envelopecolor = 6;</code>
     * @param value The envelopecolor to set.
     * @return This builder for chaining.
     */
    public Builder setEnvelopecolor(
        java.lang.String value) {
      copyOnWrite();
      instance.setEnvelopecolor(value);
      return this;
    }
    /**
     * <code>optional string envelopecolor = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvelopecolor() {
      copyOnWrite();
      instance.clearEnvelopecolor();
      return this;
    }
    /**
     * <code>optional string envelopecolor = 6;</code>
     * @param value The bytes for envelopecolor to set.
     * @return This builder for chaining.
     */
    public Builder setEnvelopecolorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnvelopecolorBytes(value);
      return this;
    }

    /**
     * <code>optional int32 sendtype = 7;</code>
     * @return Whether the sendtype field is set.
     */
    @java.lang.Override
    public boolean hasSendtype() {
      return instance.hasSendtype();
    }
    /**
     * <code>optional int32 sendtype = 7;</code>
     * @return The sendtype.
     */
    @java.lang.Override
    public int getSendtype() {
      return instance.getSendtype();
    }
    /**
     * <code>optional int32 sendtype = 7;</code>
     * @param value The sendtype to set.
     * @return This builder for chaining.
     */
    public Builder setSendtype(int value) {
      copyOnWrite();
      instance.setSendtype(value);
      return this;
    }
    /**
     * <code>optional int32 sendtype = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSendtype() {
      copyOnWrite();
      instance.clearSendtype();
      return this;
    }

    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    @java.lang.Override
    public java.util.List<MapKv> getExtensionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getExtensionsList());
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    @java.lang.Override
    public int getExtensionsCount() {
      return instance.getExtensionsCount();
    }/**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    @java.lang.Override
    public MapKv getExtensions(int index) {
      return instance.getExtensions(index);
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder setExtensions(
        int index, MapKv value) {
      copyOnWrite();
      instance.setExtensions(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder setExtensions(
        int index, MapKv.Builder builderForValue) {
      copyOnWrite();
      instance.setExtensions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder addExtensions(MapKv value) {
      copyOnWrite();
      instance.addExtensions(value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder addExtensions(
        int index, MapKv value) {
      copyOnWrite();
      instance.addExtensions(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder addExtensions(
        MapKv.Builder builderForValue) {
      copyOnWrite();
      instance.addExtensions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder addExtensions(
        int index, MapKv.Builder builderForValue) {
      copyOnWrite();
      instance.addExtensions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder addAllExtensions(
        java.lang.Iterable<? extends MapKv> values) {
      copyOnWrite();
      instance.addAllExtensions(values);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder clearExtensions() {
      copyOnWrite();
      instance.clearExtensions();
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.MapKv extensions = 8;</code>
     */
    public Builder removeExtensions(int index) {
      copyOnWrite();
      instance.removeExtensions(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.GetHalloweenPicksRsp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetHalloweenPicksRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "banner_",
            "bgcolor_",
            "items_",
            com.calravel.proto.HalloweenItem.class,
            "bottomwording_",
            "bottomwordingcolor_",
            "envelopecolor_",
            "sendtype_",
            "extensions_",
            com.calravel.proto.MapKv.class,
          };
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003" +
              "\u001b\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1004\u0005\b\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetHalloweenPicksRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GetHalloweenPicksRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetHalloweenPicksRsp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.calravel.proto.GetHalloweenPicksRsp)
  private static final GetHalloweenPicksRsp DEFAULT_INSTANCE;
  static {
    GetHalloweenPicksRsp defaultInstance = new GetHalloweenPicksRsp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetHalloweenPicksRsp.class, defaultInstance);
  }

  public static GetHalloweenPicksRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetHalloweenPicksRsp> PARSER;

  public static com.google.protobuf.Parser<GetHalloweenPicksRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
