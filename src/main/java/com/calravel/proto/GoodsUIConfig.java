package com.calravel.proto;

public final class GoodsUIConfig extends com.google.protobuf.GeneratedMessageLite<
    GoodsUIConfig, GoodsUIConfig.Builder> implements
    GoodsUIConfigOrBuilder {
  private GoodsUIConfig() {
    featureBgcolor_ = "";
    featureCorlor_ = "";
    discountinfoCorlor_ = "";
    mainbuttonBgcolor_ = "";
    mainbuttonColor_ = "";
    mainbuttionWording_ = "";
    cancelbuttonWording_ = "";
    discountpriceColor_ = "";
  }
  private int bitField0_;
  public static final int FEATURE_BGCOLOR_FIELD_NUMBER = 1;
  private java.lang.String featureBgcolor_;
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   */
  @java.lang.Override
  public boolean hasFeatureBgcolor() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getFeatureBgcolor() {
    return featureBgcolor_;
  }
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureBgcolorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureBgcolor_);
  }
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   * @param value The featureBgcolor to set.
   */
  private void setFeatureBgcolor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000001;
    featureBgcolor_ = value;
  }
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   */
  private void clearFeatureBgcolor() {
    bitField0_ = (bitField0_ & ~0x00000001);
    featureBgcolor_ = getDefaultInstance().getFeatureBgcolor();
  }
  /**
   * <pre>
   *背景色
   * </pre>
   *
   * <code>optional string feature_bgcolor = 1;</code>
   * @param value The bytes for featureBgcolor to set.
   */
  private void setFeatureBgcolorBytes(
      com.google.protobuf.ByteString value) {
    featureBgcolor_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int FEATURE_CORLOR_FIELD_NUMBER = 2;
  private java.lang.String featureCorlor_;
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   */
  @java.lang.Override
  public boolean hasFeatureCorlor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getFeatureCorlor() {
    return featureCorlor_;
  }
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureCorlorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureCorlor_);
  }
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   * @param value The featureCorlor to set.
   */
  private void setFeatureCorlor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000002;
    featureCorlor_ = value;
  }
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   */
  private void clearFeatureCorlor() {
    bitField0_ = (bitField0_ & ~0x00000002);
    featureCorlor_ = getDefaultInstance().getFeatureCorlor();
  }
  /**
   * <pre>
   *文本色
   * </pre>
   *
   * <code>optional string feature_corlor = 2;</code>
   * @param value The bytes for featureCorlor to set.
   */
  private void setFeatureCorlorBytes(
      com.google.protobuf.ByteString value) {
    featureCorlor_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DISCOUNTINFO_CORLOR_FIELD_NUMBER = 10;
  private java.lang.String discountinfoCorlor_;
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   */
  @java.lang.Override
  public boolean hasDiscountinfoCorlor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   */
  @java.lang.Override
  public java.lang.String getDiscountinfoCorlor() {
    return discountinfoCorlor_;
  }
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDiscountinfoCorlorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(discountinfoCorlor_);
  }
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   * @param value The discountinfoCorlor to set.
   */
  private void setDiscountinfoCorlor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000004;
    discountinfoCorlor_ = value;
  }
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   */
  private void clearDiscountinfoCorlor() {
    bitField0_ = (bitField0_ & ~0x00000004);
    discountinfoCorlor_ = getDefaultInstance().getDiscountinfoCorlor();
  }
  /**
   * <pre>
   *折扣文字颜色
   * </pre>
   *
   * <code>optional string discountinfo_corlor = 10;</code>
   * @param value The bytes for discountinfoCorlor to set.
   */
  private void setDiscountinfoCorlorBytes(
      com.google.protobuf.ByteString value) {
    discountinfoCorlor_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MAINBUTTON_BGCOLOR_FIELD_NUMBER = 20;
  private java.lang.String mainbuttonBgcolor_;
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   */
  @java.lang.Override
  public boolean hasMainbuttonBgcolor() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   */
  @java.lang.Override
  public java.lang.String getMainbuttonBgcolor() {
    return mainbuttonBgcolor_;
  }
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMainbuttonBgcolorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mainbuttonBgcolor_);
  }
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   * @param value The mainbuttonBgcolor to set.
   */
  private void setMainbuttonBgcolor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000008;
    mainbuttonBgcolor_ = value;
  }
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   */
  private void clearMainbuttonBgcolor() {
    bitField0_ = (bitField0_ & ~0x00000008);
    mainbuttonBgcolor_ = getDefaultInstance().getMainbuttonBgcolor();
  }
  /**
   * <pre>
   *主人按钮竖向色
   * </pre>
   *
   * <code>optional string mainbutton_bgcolor = 20;</code>
   * @param value The bytes for mainbuttonBgcolor to set.
   */
  private void setMainbuttonBgcolorBytes(
      com.google.protobuf.ByteString value) {
    mainbuttonBgcolor_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int MAINBUTTON_COLOR_FIELD_NUMBER = 21;
  private java.lang.String mainbuttonColor_;
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   */
  @java.lang.Override
  public boolean hasMainbuttonColor() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   */
  @java.lang.Override
  public java.lang.String getMainbuttonColor() {
    return mainbuttonColor_;
  }
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMainbuttonColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mainbuttonColor_);
  }
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   * @param value The mainbuttonColor to set.
   */
  private void setMainbuttonColor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000010;
    mainbuttonColor_ = value;
  }
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   */
  private void clearMainbuttonColor() {
    bitField0_ = (bitField0_ & ~0x00000010);
    mainbuttonColor_ = getDefaultInstance().getMainbuttonColor();
  }
  /**
   * <pre>
   *主人按钮默认色
   * </pre>
   *
   * <code>optional string mainbutton_color = 21;</code>
   * @param value The bytes for mainbuttonColor to set.
   */
  private void setMainbuttonColorBytes(
      com.google.protobuf.ByteString value) {
    mainbuttonColor_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int MAINBUTTION_WORDING_FIELD_NUMBER = 22;
  private java.lang.String mainbuttionWording_;
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   */
  @java.lang.Override
  public boolean hasMainbuttionWording() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   */
  @java.lang.Override
  public java.lang.String getMainbuttionWording() {
    return mainbuttionWording_;
  }
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMainbuttionWordingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mainbuttionWording_);
  }
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   * @param value The mainbuttionWording to set.
   */
  private void setMainbuttionWording(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000020;
    mainbuttionWording_ = value;
  }
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   */
  private void clearMainbuttionWording() {
    bitField0_ = (bitField0_ & ~0x00000020);
    mainbuttionWording_ = getDefaultInstance().getMainbuttionWording();
  }
  /**
   * <pre>
   *主按钮文案
   * </pre>
   *
   * <code>optional string mainbuttion_wording = 22;</code>
   * @param value The bytes for mainbuttionWording to set.
   */
  private void setMainbuttionWordingBytes(
      com.google.protobuf.ByteString value) {
    mainbuttionWording_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int CANCELBUTTON_WORDING_FIELD_NUMBER = 30;
  private java.lang.String cancelbuttonWording_;
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   */
  @java.lang.Override
  public boolean hasCancelbuttonWording() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   */
  @java.lang.Override
  public java.lang.String getCancelbuttonWording() {
    return cancelbuttonWording_;
  }
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCancelbuttonWordingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cancelbuttonWording_);
  }
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   * @param value The cancelbuttonWording to set.
   */
  private void setCancelbuttonWording(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000040;
    cancelbuttonWording_ = value;
  }
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   */
  private void clearCancelbuttonWording() {
    bitField0_ = (bitField0_ & ~0x00000040);
    cancelbuttonWording_ = getDefaultInstance().getCancelbuttonWording();
  }
  /**
   * <pre>
   *取消按钮
   * </pre>
   *
   * <code>optional string cancelbutton_wording = 30;</code>
   * @param value The bytes for cancelbuttonWording to set.
   */
  private void setCancelbuttonWordingBytes(
      com.google.protobuf.ByteString value) {
    cancelbuttonWording_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int DISCOUNTPRICE_COLOR_FIELD_NUMBER = 40;
  private java.lang.String discountpriceColor_;
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   */
  @java.lang.Override
  public boolean hasDiscountpriceColor() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   */
  @java.lang.Override
  public java.lang.String getDiscountpriceColor() {
    return discountpriceColor_;
  }
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDiscountpriceColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(discountpriceColor_);
  }
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   * @param value The discountpriceColor to set.
   */
  private void setDiscountpriceColor(
      java.lang.String value) {
    // throws on null
    value.getClass();
  bitField0_ |= 0x00000080;
    discountpriceColor_ = value;
  }
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   */
  private void clearDiscountpriceColor() {
    bitField0_ = (bitField0_ & ~0x00000080);
    discountpriceColor_ = getDefaultInstance().getDiscountpriceColor();
  }
  /**
   * <pre>
   *折扣后的价格色调
   * </pre>
   *
   * <code>optional string discountprice_color = 40;</code>
   * @param value The bytes for discountpriceColor to set.
   */
  private void setDiscountpriceColorBytes(
      com.google.protobuf.ByteString value) {
    discountpriceColor_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static GoodsUIConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsUIConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsUIConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsUIConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsUIConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsUIConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsUIConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoodsUIConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsUIConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GoodsUIConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsUIConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoodsUIConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GoodsUIConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GoodsUIConfig, Builder> implements
      GoodsUIConfigOrBuilder {
    // Construct using com.calravel.proto.GoodsUIConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     */
    @java.lang.Override
    public boolean hasFeatureBgcolor() {
      return instance.hasFeatureBgcolor();
    }
    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getFeatureBgcolor() {
      return instance.getFeatureBgcolor();
    }
    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureBgcolorBytes() {
      return instance.getFeatureBgcolorBytes();
    }
    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     * @param value The featureBgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureBgcolor(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureBgcolor(value);
      return this;
    }
    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureBgcolor() {
      copyOnWrite();
      instance.clearFeatureBgcolor();
      return this;
    }
    /**
     * <pre>
     *背景色
     * </pre>
     *
     * <code>optional string feature_bgcolor = 1;</code>
     * @param value The bytes for featureBgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureBgcolorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureBgcolorBytes(value);
      return this;
    }

    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     */
    @java.lang.Override
    public boolean hasFeatureCorlor() {
      return instance.hasFeatureCorlor();
    }
    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getFeatureCorlor() {
      return instance.getFeatureCorlor();
    }
    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureCorlorBytes() {
      return instance.getFeatureCorlorBytes();
    }
    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     * @param value The featureCorlor to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureCorlor(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureCorlor(value);
      return this;
    }
    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureCorlor() {
      copyOnWrite();
      instance.clearFeatureCorlor();
      return this;
    }
    /**
     * <pre>
     *文本色
     * </pre>
     *
     * <code>optional string feature_corlor = 2;</code>
     * @param value The bytes for featureCorlor to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureCorlorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureCorlorBytes(value);
      return this;
    }

    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     */
    @java.lang.Override
    public boolean hasDiscountinfoCorlor() {
      return instance.hasDiscountinfoCorlor();
    }
    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getDiscountinfoCorlor() {
      return instance.getDiscountinfoCorlor();
    }
    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDiscountinfoCorlorBytes() {
      return instance.getDiscountinfoCorlorBytes();
    }
    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     * @param value The discountinfoCorlor to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountinfoCorlor(
        java.lang.String value) {
      copyOnWrite();
      instance.setDiscountinfoCorlor(value);
      return this;
    }
    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiscountinfoCorlor() {
      copyOnWrite();
      instance.clearDiscountinfoCorlor();
      return this;
    }
    /**
     * <pre>
     *折扣文字颜色
     * </pre>
     *
     * <code>optional string discountinfo_corlor = 10;</code>
     * @param value The bytes for discountinfoCorlor to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountinfoCorlorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDiscountinfoCorlorBytes(value);
      return this;
    }

    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     */
    @java.lang.Override
    public boolean hasMainbuttonBgcolor() {
      return instance.hasMainbuttonBgcolor();
    }
    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     */
    @java.lang.Override
    public java.lang.String getMainbuttonBgcolor() {
      return instance.getMainbuttonBgcolor();
    }
    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMainbuttonBgcolorBytes() {
      return instance.getMainbuttonBgcolorBytes();
    }
    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     * @param value The mainbuttonBgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttonBgcolor(
        java.lang.String value) {
      copyOnWrite();
      instance.setMainbuttonBgcolor(value);
      return this;
    }
    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainbuttonBgcolor() {
      copyOnWrite();
      instance.clearMainbuttonBgcolor();
      return this;
    }
    /**
     * <pre>
     *主人按钮竖向色
     * </pre>
     *
     * <code>optional string mainbutton_bgcolor = 20;</code>
     * @param value The bytes for mainbuttonBgcolor to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttonBgcolorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMainbuttonBgcolorBytes(value);
      return this;
    }

    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     */
    @java.lang.Override
    public boolean hasMainbuttonColor() {
      return instance.hasMainbuttonColor();
    }
    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     */
    @java.lang.Override
    public java.lang.String getMainbuttonColor() {
      return instance.getMainbuttonColor();
    }
    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMainbuttonColorBytes() {
      return instance.getMainbuttonColorBytes();
    }
    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     * @param value The mainbuttonColor to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttonColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setMainbuttonColor(value);
      return this;
    }
    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainbuttonColor() {
      copyOnWrite();
      instance.clearMainbuttonColor();
      return this;
    }
    /**
     * <pre>
     *主人按钮默认色
     * </pre>
     *
     * <code>optional string mainbutton_color = 21;</code>
     * @param value The bytes for mainbuttonColor to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttonColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMainbuttonColorBytes(value);
      return this;
    }

    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     */
    @java.lang.Override
    public boolean hasMainbuttionWording() {
      return instance.hasMainbuttionWording();
    }
    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     */
    @java.lang.Override
    public java.lang.String getMainbuttionWording() {
      return instance.getMainbuttionWording();
    }
    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMainbuttionWordingBytes() {
      return instance.getMainbuttionWordingBytes();
    }
    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     * @param value The mainbuttionWording to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttionWording(
        java.lang.String value) {
      copyOnWrite();
      instance.setMainbuttionWording(value);
      return this;
    }
    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainbuttionWording() {
      copyOnWrite();
      instance.clearMainbuttionWording();
      return this;
    }
    /**
     * <pre>
     *主按钮文案
     * </pre>
     *
     * <code>optional string mainbuttion_wording = 22;</code>
     * @param value The bytes for mainbuttionWording to set.
     * @return This builder for chaining.
     */
    public Builder setMainbuttionWordingBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMainbuttionWordingBytes(value);
      return this;
    }

    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     */
    @java.lang.Override
    public boolean hasCancelbuttonWording() {
      return instance.hasCancelbuttonWording();
    }
    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     */
    @java.lang.Override
    public java.lang.String getCancelbuttonWording() {
      return instance.getCancelbuttonWording();
    }
    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCancelbuttonWordingBytes() {
      return instance.getCancelbuttonWordingBytes();
    }
    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     * @param value The cancelbuttonWording to set.
     * @return This builder for chaining.
     */
    public Builder setCancelbuttonWording(
        java.lang.String value) {
      copyOnWrite();
      instance.setCancelbuttonWording(value);
      return this;
    }
    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearCancelbuttonWording() {
      copyOnWrite();
      instance.clearCancelbuttonWording();
      return this;
    }
    /**
     * <pre>
     *取消按钮
     * </pre>
     *
     * <code>optional string cancelbutton_wording = 30;</code>
     * @param value The bytes for cancelbuttonWording to set.
     * @return This builder for chaining.
     */
    public Builder setCancelbuttonWordingBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCancelbuttonWordingBytes(value);
      return this;
    }

    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     */
    @java.lang.Override
    public boolean hasDiscountpriceColor() {
      return instance.hasDiscountpriceColor();
    }
    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     */
    @java.lang.Override
    public java.lang.String getDiscountpriceColor() {
      return instance.getDiscountpriceColor();
    }
    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDiscountpriceColorBytes() {
      return instance.getDiscountpriceColorBytes();
    }
    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     * @param value The discountpriceColor to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountpriceColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setDiscountpriceColor(value);
      return this;
    }
    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiscountpriceColor() {
      copyOnWrite();
      instance.clearDiscountpriceColor();
      return this;
    }
    /**
     * <pre>
     *折扣后的价格色调
     * </pre>
     *
     * <code>optional string discountprice_color = 40;</code>
     * @param value The bytes for discountpriceColor to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountpriceColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDiscountpriceColorBytes(value);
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
        return new com.calravel.proto.GoodsUIConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "featureBgcolor_",
            "featureCorlor_",
            "discountinfoCorlor_",
            "mainbuttonBgcolor_",
            "mainbuttonColor_",
            "mainbuttionWording_",
            "cancelbuttonWording_",
            "discountpriceColor_",
          };
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001(\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\n\u1008\u0002\u0014\u1008\u0003\u0015\u1008\u0004\u0016\u1008\u0005\u001e\u1008\u0006" +
              "(\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.GoodsUIConfig> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.GoodsUIConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.GoodsUIConfig>(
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


  private static final com.calravel.proto.GoodsUIConfig DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GoodsUIConfig();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GoodsUIConfig.class, DEFAULT_INSTANCE);
  }

  public static com.calravel.proto.GoodsUIConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoodsUIConfig> PARSER;

  public static com.google.protobuf.Parser<GoodsUIConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
