package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SalesReq extends
    GeneratedMessageLite<
        SalesReq, SalesReq.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.SalesReq)
    SalesReqOrBuilder {
  private SalesReq() {
    credential_ = com.google.protobuf.ByteString.EMPTY;
    credentialmd5_ = "";
    itemlist_ = emptyProtobufList();
    tradingid_ = "";
    autorenewing_ = "";
    custom_ = com.google.protobuf.ByteString.EMPTY;
    resend_ = com.google.protobuf.ByteString.EMPTY;
    totalprice_ = com.google.protobuf.ByteString.EMPTY;
    buyGoodsId_ = "";
    token_ = com.google.protobuf.ByteString.EMPTY;
    presentGoodsId_ = "";
  }
  private int bitField0_;
  public static final int UIN_FIELD_NUMBER = 1;
  private int uin_;
  /**
   * <code>optional uint32 uin = 1;</code>
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 uin = 1;</code>
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <code>optional uint32 uin = 1;</code>
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000001;
    uin_ = value;
  }
  /**
   * <code>optional uint32 uin = 1;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uin_ = 0;
  }

  public static final int PLATFORM_FIELD_NUMBER = 2;
  private int platform_;
  /**
   * <code>optional uint32 platform = 2;</code>
   */
  @java.lang.Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 platform = 2;</code>
   */
  @java.lang.Override
  public int getPlatform() {
    return platform_;
  }
  /**
   * <code>optional uint32 platform = 2;</code>
   */
  private void setPlatform(int value) {
    bitField0_ |= 0x00000002;
    platform_ = value;
  }
  /**
   * <code>optional uint32 platform = 2;</code>
   */
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000002);
    platform_ = 0;
  }

  public static final int CREDENTIAL_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString credential_;
  /**
   * <code>optional bytes credential = 3;</code>
   */
  @java.lang.Override
  public boolean hasCredential() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bytes credential = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getCredential() {
    return credential_;
  }
  /**
   * <code>optional bytes credential = 3;</code>
   */
  private void setCredential(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    credential_ = value;
  }
  /**
   * <code>optional bytes credential = 3;</code>
   */
  private void clearCredential() {
    bitField0_ = (bitField0_ & ~0x00000004);
    credential_ = getDefaultInstance().getCredential();
  }

  public static final int CREDENTIALMD5_FIELD_NUMBER = 4;
  private java.lang.String credentialmd5_;
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  @java.lang.Override
  public boolean hasCredentialmd5() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getCredentialmd5() {
    return credentialmd5_;
  }
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCredentialmd5Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(credentialmd5_);
  }
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  private void setCredentialmd5(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    credentialmd5_ = value;
  }
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  private void clearCredentialmd5() {
    bitField0_ = (bitField0_ & ~0x00000008);
    credentialmd5_ = getDefaultInstance().getCredentialmd5();
  }
  /**
   * <code>optional string credentialmd5 = 4;</code>
   */
  private void setCredentialmd5Bytes(
      com.google.protobuf.ByteString value) {
    credentialmd5_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ITEMLIST_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<CredentialItem> itemlist_;
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  @java.lang.Override
  public java.util.List<CredentialItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  public java.util.List<? extends CredentialItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  @java.lang.Override
  public CredentialItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  public CredentialItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CredentialItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void setItemlist(
      int index, CredentialItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void addItemlist(CredentialItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void addItemlist(
      int index, CredentialItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends CredentialItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int TRADINGID_FIELD_NUMBER = 6;
  private java.lang.String tradingid_;
  /**
   * <code>optional string tradingid = 6;</code>
   */
  @java.lang.Override
  public boolean hasTradingid() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string tradingid = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getTradingid() {
    return tradingid_;
  }
  /**
   * <code>optional string tradingid = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTradingidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tradingid_);
  }
  /**
   * <code>optional string tradingid = 6;</code>
   */
  private void setTradingid(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    tradingid_ = value;
  }
  /**
   * <code>optional string tradingid = 6;</code>
   */
  private void clearTradingid() {
    bitField0_ = (bitField0_ & ~0x00000010);
    tradingid_ = getDefaultInstance().getTradingid();
  }
  /**
   * <code>optional string tradingid = 6;</code>
   */
  private void setTradingidBytes(
      com.google.protobuf.ByteString value) {
    tradingid_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int AUTORENEWING_FIELD_NUMBER = 7;
  private java.lang.String autorenewing_;
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  @java.lang.Override
  public boolean hasAutorenewing() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getAutorenewing() {
    return autorenewing_;
  }
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAutorenewingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(autorenewing_);
  }
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  private void setAutorenewing(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    autorenewing_ = value;
  }
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  private void clearAutorenewing() {
    bitField0_ = (bitField0_ & ~0x00000020);
    autorenewing_ = getDefaultInstance().getAutorenewing();
  }
  /**
   * <code>optional string autorenewing = 7;</code>
   */
  private void setAutorenewingBytes(
      com.google.protobuf.ByteString value) {
    autorenewing_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int CUSTOM_FIELD_NUMBER = 12;
  private com.google.protobuf.ByteString custom_;
  /**
   * <code>optional bytes custom = 12;</code>
   */
  @java.lang.Override
  public boolean hasCustom() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bytes custom = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getCustom() {
    return custom_;
  }
  /**
   * <code>optional bytes custom = 12;</code>
   */
  private void setCustom(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    custom_ = value;
  }
  /**
   * <code>optional bytes custom = 12;</code>
   */
  private void clearCustom() {
    bitField0_ = (bitField0_ & ~0x00000040);
    custom_ = getDefaultInstance().getCustom();
  }

  public static final int RESEND_FIELD_NUMBER = 13;
  private com.google.protobuf.ByteString resend_;
  /**
   * <code>optional bytes resend = 13;</code>
   */
  @java.lang.Override
  public boolean hasResend() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bytes resend = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getResend() {
    return resend_;
  }
  /**
   * <code>optional bytes resend = 13;</code>
   */
  private void setResend(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    resend_ = value;
  }
  /**
   * <code>optional bytes resend = 13;</code>
   */
  private void clearResend() {
    bitField0_ = (bitField0_ & ~0x00000080);
    resend_ = getDefaultInstance().getResend();
  }

  public static final int TOTALPRICE_FIELD_NUMBER = 14;
  private com.google.protobuf.ByteString totalprice_;
  /**
   * <code>optional bytes totalprice = 14;</code>
   */
  @java.lang.Override
  public boolean hasTotalprice() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bytes totalprice = 14;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTotalprice() {
    return totalprice_;
  }
  /**
   * <code>optional bytes totalprice = 14;</code>
   */
  private void setTotalprice(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    totalprice_ = value;
  }
  /**
   * <code>optional bytes totalprice = 14;</code>
   */
  private void clearTotalprice() {
    bitField0_ = (bitField0_ & ~0x00000100);
    totalprice_ = getDefaultInstance().getTotalprice();
  }

  public static final int ISPROMOTION_FIELD_NUMBER = 15;
  private boolean ispromotion_;
  /**
   * <code>optional bool ispromotion = 15;</code>
   */
  @java.lang.Override
  public boolean hasIspromotion() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool ispromotion = 15;</code>
   */
  @java.lang.Override
  public boolean getIspromotion() {
    return ispromotion_;
  }
  /**
   * <code>optional bool ispromotion = 15;</code>
   */
  private void setIspromotion(boolean value) {
    bitField0_ |= 0x00000200;
    ispromotion_ = value;
  }
  /**
   * <code>optional bool ispromotion = 15;</code>
   */
  private void clearIspromotion() {
    bitField0_ = (bitField0_ & ~0x00000200);
    ispromotion_ = false;
  }

  public static final int ISBUY_FIELD_NUMBER = 16;
  private boolean isbuy_;
  /**
   * <code>optional bool isbuy = 16;</code>
   */
  @java.lang.Override
  public boolean hasIsbuy() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool isbuy = 16;</code>
   */
  @java.lang.Override
  public boolean getIsbuy() {
    return isbuy_;
  }
  /**
   * <code>optional bool isbuy = 16;</code>
   */
  private void setIsbuy(boolean value) {
    bitField0_ |= 0x00000400;
    isbuy_ = value;
  }
  /**
   * <code>optional bool isbuy = 16;</code>
   */
  private void clearIsbuy() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isbuy_ = false;
  }

  public static final int BUYGOODSID_FIELD_NUMBER = 17;
  private java.lang.String buyGoodsId_;
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  @java.lang.Override
  public boolean hasBuyGoodsId() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  @java.lang.Override
  public java.lang.String getBuyGoodsId() {
    return buyGoodsId_;
  }
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBuyGoodsIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buyGoodsId_);
  }
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  private void setBuyGoodsId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000800;
    buyGoodsId_ = value;
  }
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  private void clearBuyGoodsId() {
    bitField0_ = (bitField0_ & ~0x00000800);
    buyGoodsId_ = getDefaultInstance().getBuyGoodsId();
  }
  /**
   * <code>optional string buyGoodsId = 17;</code>
   */
  private void setBuyGoodsIdBytes(
      com.google.protobuf.ByteString value) {
    buyGoodsId_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int FIXUIN_FIELD_NUMBER = 8;
  private int fixuin_;
  /**
   * <code>optional uint32 fixuin = 8;</code>
   */
  @java.lang.Override
  public boolean hasFixuin() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional uint32 fixuin = 8;</code>
   */
  @java.lang.Override
  public int getFixuin() {
    return fixuin_;
  }
  /**
   * <code>optional uint32 fixuin = 8;</code>
   */
  private void setFixuin(int value) {
    bitField0_ |= 0x00001000;
    fixuin_ = value;
  }
  /**
   * <code>optional uint32 fixuin = 8;</code>
   */
  private void clearFixuin() {
    bitField0_ = (bitField0_ & ~0x00001000);
    fixuin_ = 0;
  }

  public static final int FIXSTAMP_FIELD_NUMBER = 9;
  private int fixstamp_;
  /**
   * <code>optional uint32 fixstamp = 9;</code>
   */
  @java.lang.Override
  public boolean hasFixstamp() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional uint32 fixstamp = 9;</code>
   */
  @java.lang.Override
  public int getFixstamp() {
    return fixstamp_;
  }
  /**
   * <code>optional uint32 fixstamp = 9;</code>
   */
  private void setFixstamp(int value) {
    bitField0_ |= 0x00002000;
    fixstamp_ = value;
  }
  /**
   * <code>optional uint32 fixstamp = 9;</code>
   */
  private void clearFixstamp() {
    bitField0_ = (bitField0_ & ~0x00002000);
    fixstamp_ = 0;
  }

  public static final int TOKEN_FIELD_NUMBER = 10;
  private com.google.protobuf.ByteString token_;
  /**
   * <code>optional bytes token = 10;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional bytes token = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getToken() {
    return token_;
  }
  /**
   * <code>optional bytes token = 10;</code>
   */
  private void setToken(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00004000;
    token_ = value;
  }
  /**
   * <code>optional bytes token = 10;</code>
   */
  private void clearToken() {
    bitField0_ = (bitField0_ & ~0x00004000);
    token_ = getDefaultInstance().getToken();
  }

  public static final int SALESPAYTYPE_FIELD_NUMBER = 11;
  private int salespaytype_;
  /**
   * <code>optional uint32 salespaytype = 11;</code>
   */
  @java.lang.Override
  public boolean hasSalespaytype() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional uint32 salespaytype = 11;</code>
   */
  @java.lang.Override
  public int getSalespaytype() {
    return salespaytype_;
  }
  /**
   * <code>optional uint32 salespaytype = 11;</code>
   */
  private void setSalespaytype(int value) {
    bitField0_ |= 0x00008000;
    salespaytype_ = value;
  }
  /**
   * <code>optional uint32 salespaytype = 11;</code>
   */
  private void clearSalespaytype() {
    bitField0_ = (bitField0_ & ~0x00008000);
    salespaytype_ = 0;
  }

  public static final int PRESENTGOODSID_FIELD_NUMBER = 18;
  private java.lang.String presentGoodsId_;
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  @java.lang.Override
  public boolean hasPresentGoodsId() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  @java.lang.Override
  public java.lang.String getPresentGoodsId() {
    return presentGoodsId_;
  }
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPresentGoodsIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(presentGoodsId_);
  }
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  private void setPresentGoodsId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    presentGoodsId_ = value;
  }
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  private void clearPresentGoodsId() {
    bitField0_ = (bitField0_ & ~0x00010000);
    presentGoodsId_ = getDefaultInstance().getPresentGoodsId();
  }
  /**
   * <code>optional string presentGoodsId = 18;</code>
   */
  private void setPresentGoodsIdBytes(
      com.google.protobuf.ByteString value) {
    presentGoodsId_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static SalesReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalesReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalesReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalesReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalesReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalesReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalesReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalesReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SalesReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SalesReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SalesReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalesReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SalesReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.SalesReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SalesReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.SalesReq)
      SalesReqOrBuilder {
    // Construct using com.calravel.proto.SalesReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 uin = 1;</code>
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <code>optional uint32 platform = 2;</code>
     */
    @java.lang.Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    /**
     * <code>optional uint32 platform = 2;</code>
     */
    @java.lang.Override
    public int getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <code>optional uint32 platform = 2;</code>
     */
    public Builder setPlatform(int value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>optional uint32 platform = 2;</code>
     */
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    /**
     * <code>optional bytes credential = 3;</code>
     */
    @java.lang.Override
    public boolean hasCredential() {
      return instance.hasCredential();
    }
    /**
     * <code>optional bytes credential = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCredential() {
      return instance.getCredential();
    }
    /**
     * <code>optional bytes credential = 3;</code>
     */
    public Builder setCredential(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCredential(value);
      return this;
    }
    /**
     * <code>optional bytes credential = 3;</code>
     */
    public Builder clearCredential() {
      copyOnWrite();
      instance.clearCredential();
      return this;
    }

    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    @java.lang.Override
    public boolean hasCredentialmd5() {
      return instance.hasCredentialmd5();
    }
    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getCredentialmd5() {
      return instance.getCredentialmd5();
    }
    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCredentialmd5Bytes() {
      return instance.getCredentialmd5Bytes();
    }
    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    public Builder setCredentialmd5(
        java.lang.String value) {
      copyOnWrite();
      instance.setCredentialmd5(value);
      return this;
    }
    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    public Builder clearCredentialmd5() {
      copyOnWrite();
      instance.clearCredentialmd5();
      return this;
    }
    /**
     * <code>optional string credentialmd5 = 4;</code>
     */
    public Builder setCredentialmd5Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCredentialmd5Bytes(value);
      return this;
    }

    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    @java.lang.Override
    public java.util.List<CredentialItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    @java.lang.Override
    public CredentialItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder setItemlist(
        int index, CredentialItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder setItemlist(
        int index, CredentialItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder addItemlist(CredentialItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        int index, CredentialItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        CredentialItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        int index, CredentialItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends CredentialItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.CredentialItem itemlist = 5;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    /**
     * <code>optional string tradingid = 6;</code>
     */
    @java.lang.Override
    public boolean hasTradingid() {
      return instance.hasTradingid();
    }
    /**
     * <code>optional string tradingid = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getTradingid() {
      return instance.getTradingid();
    }
    /**
     * <code>optional string tradingid = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTradingidBytes() {
      return instance.getTradingidBytes();
    }
    /**
     * <code>optional string tradingid = 6;</code>
     */
    public Builder setTradingid(
        java.lang.String value) {
      copyOnWrite();
      instance.setTradingid(value);
      return this;
    }
    /**
     * <code>optional string tradingid = 6;</code>
     */
    public Builder clearTradingid() {
      copyOnWrite();
      instance.clearTradingid();
      return this;
    }
    /**
     * <code>optional string tradingid = 6;</code>
     */
    public Builder setTradingidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTradingidBytes(value);
      return this;
    }

    /**
     * <code>optional string autorenewing = 7;</code>
     */
    @java.lang.Override
    public boolean hasAutorenewing() {
      return instance.hasAutorenewing();
    }
    /**
     * <code>optional string autorenewing = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getAutorenewing() {
      return instance.getAutorenewing();
    }
    /**
     * <code>optional string autorenewing = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAutorenewingBytes() {
      return instance.getAutorenewingBytes();
    }
    /**
     * <code>optional string autorenewing = 7;</code>
     */
    public Builder setAutorenewing(
        java.lang.String value) {
      copyOnWrite();
      instance.setAutorenewing(value);
      return this;
    }
    /**
     * <code>optional string autorenewing = 7;</code>
     */
    public Builder clearAutorenewing() {
      copyOnWrite();
      instance.clearAutorenewing();
      return this;
    }
    /**
     * <code>optional string autorenewing = 7;</code>
     */
    public Builder setAutorenewingBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAutorenewingBytes(value);
      return this;
    }

    /**
     * <code>optional bytes custom = 12;</code>
     */
    @java.lang.Override
    public boolean hasCustom() {
      return instance.hasCustom();
    }
    /**
     * <code>optional bytes custom = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCustom() {
      return instance.getCustom();
    }
    /**
     * <code>optional bytes custom = 12;</code>
     */
    public Builder setCustom(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustom(value);
      return this;
    }
    /**
     * <code>optional bytes custom = 12;</code>
     */
    public Builder clearCustom() {
      copyOnWrite();
      instance.clearCustom();
      return this;
    }

    /**
     * <code>optional bytes resend = 13;</code>
     */
    @java.lang.Override
    public boolean hasResend() {
      return instance.hasResend();
    }
    /**
     * <code>optional bytes resend = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getResend() {
      return instance.getResend();
    }
    /**
     * <code>optional bytes resend = 13;</code>
     */
    public Builder setResend(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResend(value);
      return this;
    }
    /**
     * <code>optional bytes resend = 13;</code>
     */
    public Builder clearResend() {
      copyOnWrite();
      instance.clearResend();
      return this;
    }

    /**
     * <code>optional bytes totalprice = 14;</code>
     */
    @java.lang.Override
    public boolean hasTotalprice() {
      return instance.hasTotalprice();
    }
    /**
     * <code>optional bytes totalprice = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTotalprice() {
      return instance.getTotalprice();
    }
    /**
     * <code>optional bytes totalprice = 14;</code>
     */
    public Builder setTotalprice(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTotalprice(value);
      return this;
    }
    /**
     * <code>optional bytes totalprice = 14;</code>
     */
    public Builder clearTotalprice() {
      copyOnWrite();
      instance.clearTotalprice();
      return this;
    }

    /**
     * <code>optional bool ispromotion = 15;</code>
     */
    @java.lang.Override
    public boolean hasIspromotion() {
      return instance.hasIspromotion();
    }
    /**
     * <code>optional bool ispromotion = 15;</code>
     */
    @java.lang.Override
    public boolean getIspromotion() {
      return instance.getIspromotion();
    }
    /**
     * <code>optional bool ispromotion = 15;</code>
     */
    public Builder setIspromotion(boolean value) {
      copyOnWrite();
      instance.setIspromotion(value);
      return this;
    }
    /**
     * <code>optional bool ispromotion = 15;</code>
     */
    public Builder clearIspromotion() {
      copyOnWrite();
      instance.clearIspromotion();
      return this;
    }

    /**
     * <code>optional bool isbuy = 16;</code>
     */
    @java.lang.Override
    public boolean hasIsbuy() {
      return instance.hasIsbuy();
    }
    /**
     * <code>optional bool isbuy = 16;</code>
     */
    @java.lang.Override
    public boolean getIsbuy() {
      return instance.getIsbuy();
    }
    /**
     * <code>optional bool isbuy = 16;</code>
     */
    public Builder setIsbuy(boolean value) {
      copyOnWrite();
      instance.setIsbuy(value);
      return this;
    }
    /**
     * <code>optional bool isbuy = 16;</code>
     */
    public Builder clearIsbuy() {
      copyOnWrite();
      instance.clearIsbuy();
      return this;
    }

    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    @java.lang.Override
    public boolean hasBuyGoodsId() {
      return instance.hasBuyGoodsId();
    }
    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getBuyGoodsId() {
      return instance.getBuyGoodsId();
    }
    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBuyGoodsIdBytes() {
      return instance.getBuyGoodsIdBytes();
    }
    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    public Builder setBuyGoodsId(
        java.lang.String value) {
      copyOnWrite();
      instance.setBuyGoodsId(value);
      return this;
    }
    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    public Builder clearBuyGoodsId() {
      copyOnWrite();
      instance.clearBuyGoodsId();
      return this;
    }
    /**
     * <code>optional string buyGoodsId = 17;</code>
     */
    public Builder setBuyGoodsIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBuyGoodsIdBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 fixuin = 8;</code>
     */
    @java.lang.Override
    public boolean hasFixuin() {
      return instance.hasFixuin();
    }
    /**
     * <code>optional uint32 fixuin = 8;</code>
     */
    @java.lang.Override
    public int getFixuin() {
      return instance.getFixuin();
    }
    /**
     * <code>optional uint32 fixuin = 8;</code>
     */
    public Builder setFixuin(int value) {
      copyOnWrite();
      instance.setFixuin(value);
      return this;
    }
    /**
     * <code>optional uint32 fixuin = 8;</code>
     */
    public Builder clearFixuin() {
      copyOnWrite();
      instance.clearFixuin();
      return this;
    }

    /**
     * <code>optional uint32 fixstamp = 9;</code>
     */
    @java.lang.Override
    public boolean hasFixstamp() {
      return instance.hasFixstamp();
    }
    /**
     * <code>optional uint32 fixstamp = 9;</code>
     */
    @java.lang.Override
    public int getFixstamp() {
      return instance.getFixstamp();
    }
    /**
     * <code>optional uint32 fixstamp = 9;</code>
     */
    public Builder setFixstamp(int value) {
      copyOnWrite();
      instance.setFixstamp(value);
      return this;
    }
    /**
     * <code>optional uint32 fixstamp = 9;</code>
     */
    public Builder clearFixstamp() {
      copyOnWrite();
      instance.clearFixstamp();
      return this;
    }

    /**
     * <code>optional bytes token = 10;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <code>optional bytes token = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToken() {
      return instance.getToken();
    }
    /**
     * <code>optional bytes token = 10;</code>
     */
    public Builder setToken(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>optional bytes token = 10;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <code>optional uint32 salespaytype = 11;</code>
     */
    @java.lang.Override
    public boolean hasSalespaytype() {
      return instance.hasSalespaytype();
    }
    /**
     * <code>optional uint32 salespaytype = 11;</code>
     */
    @java.lang.Override
    public int getSalespaytype() {
      return instance.getSalespaytype();
    }
    /**
     * <code>optional uint32 salespaytype = 11;</code>
     */
    public Builder setSalespaytype(int value) {
      copyOnWrite();
      instance.setSalespaytype(value);
      return this;
    }
    /**
     * <code>optional uint32 salespaytype = 11;</code>
     */
    public Builder clearSalespaytype() {
      copyOnWrite();
      instance.clearSalespaytype();
      return this;
    }

    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    @java.lang.Override
    public boolean hasPresentGoodsId() {
      return instance.hasPresentGoodsId();
    }
    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getPresentGoodsId() {
      return instance.getPresentGoodsId();
    }
    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPresentGoodsIdBytes() {
      return instance.getPresentGoodsIdBytes();
    }
    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    public Builder setPresentGoodsId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPresentGoodsId(value);
      return this;
    }
    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    public Builder clearPresentGoodsId() {
      copyOnWrite();
      instance.clearPresentGoodsId();
      return this;
    }
    /**
     * <code>optional string presentGoodsId = 18;</code>
     */
    public Builder setPresentGoodsIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPresentGoodsIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.SalesReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SalesReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "uin_",
            "platform_",
            "credential_",
            "credentialmd5_",
            "itemlist_",
            com.calravel.proto.CredentialItem.class,
            "tradingid_",
            "autorenewing_",
            "fixuin_",
            "fixstamp_",
            "token_",
            "salespaytype_",
            "custom_",
            "resend_",
            "totalprice_",
            "ispromotion_",
            "isbuy_",
            "buyGoodsId_",
            "presentGoodsId_",
          };
          java.lang.String info =
              "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0001\u0000\u0001\u100b\u0000\u0002" +
              "\u100b\u0001\u0003\u100a\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u1008\u0004\u0007" +
              "\u1008\u0005\b\u100b\u000c\t\u100b\r\n\u100a\u000e\u000b\u100b\u000f\f\u100a\u0006" +
              "\r\u100a\u0007\u000e\u100a\b\u000f\u1007\t\u0010\u1007\n\u0011\u1008\u000b\u0012" +
              "\u1008\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SalesReq> parser = PARSER;
        if (parser == null) {
          synchronized (SalesReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SalesReq>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.SalesReq)
  private static final SalesReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SalesReq();
    GeneratedMessageLite.registerDefaultInstance(
      SalesReq.class, DEFAULT_INSTANCE);
  }

  public static SalesReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SalesReq> PARSER;

  public static com.google.protobuf.Parser<SalesReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
