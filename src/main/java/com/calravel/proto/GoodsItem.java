package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GoodsItem extends
    com.google.protobuf.GeneratedMessageLite<
        GoodsItem, GoodsItem.Builder> implements
    GoodsItemOrBuilder {
  private GoodsItem() {
    name_ = "";
    picurl_ = "";
    itemlist_ = emptyProtobufList();
    featurelist_ = emptyProtobufList();
    produceid_ = "";
  }
  private int bitField0_;
  public static final int SALESTYPE_FIELD_NUMBER = 1;
  private int salestype_;
  /**
   * <code>optional uint32 salestype = 1;</code>
   */
  @java.lang.Override
  public boolean hasSalestype() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 salestype = 1;</code>
   */
  @java.lang.Override
  public int getSalestype() {
    return salestype_;
  }
  /**
   * <code>optional uint32 salestype = 1;</code>
   */
  private void setSalestype(int value) {
    bitField0_ |= 0x00000001;
    salestype_ = value;
  }
  /**
   * <code>optional uint32 salestype = 1;</code>
   */
  private void clearSalestype() {
    bitField0_ = (bitField0_ & ~0x00000001);
    salestype_ = 0;
  }

  public static final int GOODSID_FIELD_NUMBER = 2;
  private int goodsid_;
  /**
   * <code>optional uint32 goodsid = 2;</code>
   */
  @java.lang.Override
  public boolean hasGoodsid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 goodsid = 2;</code>
   */
  @java.lang.Override
  public int getGoodsid() {
    return goodsid_;
  }
  /**
   * <code>optional uint32 goodsid = 2;</code>
   */
  private void setGoodsid(int value) {
    bitField0_ |= 0x00000002;
    goodsid_ = value;
  }
  /**
   * <code>optional uint32 goodsid = 2;</code>
   */
  private void clearGoodsid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    goodsid_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <code>optional string name = 3;</code>
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    name_ = value;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PICURL_FIELD_NUMBER = 4;
  private java.lang.String picurl_;
  /**
   * <code>optional string picurl = 4;</code>
   */
  @java.lang.Override
  public boolean hasPicurl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string picurl = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getPicurl() {
    return picurl_;
  }
  /**
   * <code>optional string picurl = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPicurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(picurl_);
  }
  /**
   * <code>optional string picurl = 4;</code>
   */
  private void setPicurl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    picurl_ = value;
  }
  /**
   * <code>optional string picurl = 4;</code>
   */
  private void clearPicurl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    picurl_ = getDefaultInstance().getPicurl();
  }
  /**
   * <code>optional string picurl = 4;</code>
   */
  private void setPicurlBytes(
      com.google.protobuf.ByteString value) {
    picurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ITEMLIST_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<InfoItem> itemlist_;
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  @java.lang.Override
  public java.util.List<InfoItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  public java.util.List<? extends InfoItemOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  @java.lang.Override
  public InfoItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  public InfoItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<InfoItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void setItemlist(
      int index, InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void addItemlist(InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void addItemlist(
      int index, InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends InfoItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated InfoItem itemlist = 5;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  private GoodsFeatureItem title_;
  /**
   * <code>optional GoodsFeatureItem title = 6;</code>
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional GoodsFeatureItem title = 6;</code>
   */
  @java.lang.Override
  public GoodsFeatureItem getTitle() {
    GoodsFeatureItem result = title_;
    return result == null ? GoodsFeatureItem.getDefaultInstance() : result;
  }
  /**
   * <code>optional GoodsFeatureItem title = 6;</code>
   */
  private void setTitle(GoodsFeatureItem value) {
    value.getClass();
    title_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>optional GoodsFeatureItem title = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTitle(GoodsFeatureItem value) {
    value.getClass();
    if (title_ != null &&
        title_ != GoodsFeatureItem.getDefaultInstance()) {
      title_ =
        GoodsFeatureItem.newBuilder(title_).mergeFrom(value).buildPartial();
    } else {
      title_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional GoodsFeatureItem title = 6;</code>
   */
  private void clearTitle() {  title_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int FEATURELIST_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<GoodsFeatureItem> featurelist_;
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  @java.lang.Override
  public java.util.List<GoodsFeatureItem> getFeaturelistList() {
    return featurelist_;
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  public java.util.List<? extends GoodsFeatureItemOrBuilder> 
      getFeaturelistOrBuilderList() {
    return featurelist_;
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  @java.lang.Override
  public int getFeaturelistCount() {
    return featurelist_.size();
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  @java.lang.Override
  public GoodsFeatureItem getFeaturelist(int index) {
    return featurelist_.get(index);
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  public GoodsFeatureItemOrBuilder getFeaturelistOrBuilder(
      int index) {
    return featurelist_.get(index);
  }
  private void ensureFeaturelistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GoodsFeatureItem> tmp = featurelist_;
    if (!tmp.isModifiable()) {
      featurelist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void setFeaturelist(
      int index, GoodsFeatureItem value) {
    value.getClass();
    ensureFeaturelistIsMutable();
    featurelist_.set(index, value);
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void addFeaturelist(GoodsFeatureItem value) {
    value.getClass();
    ensureFeaturelistIsMutable();
    featurelist_.add(value);
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void addFeaturelist(
      int index, GoodsFeatureItem value) {
    value.getClass();
    ensureFeaturelistIsMutable();
    featurelist_.add(index, value);
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void addAllFeaturelist(
      java.lang.Iterable<? extends GoodsFeatureItem> values) {
    ensureFeaturelistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, featurelist_);
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void clearFeaturelist() {
    featurelist_ = emptyProtobufList();
  }
  /**
   * <code>repeated GoodsFeatureItem featurelist = 7;</code>
   */
  private void removeFeaturelist(int index) {
    ensureFeaturelistIsMutable();
    featurelist_.remove(index);
  }

  public static final int PRODUCEID_FIELD_NUMBER = 8;
  private java.lang.String produceid_;
  /**
   * <code>optional string produceid = 8;</code>
   */
  @java.lang.Override
  public boolean hasProduceid() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string produceid = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getProduceid() {
    return produceid_;
  }
  /**
   * <code>optional string produceid = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProduceidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(produceid_);
  }
  /**
   * <code>optional string produceid = 8;</code>
   */
  private void setProduceid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    produceid_ = value;
  }
  /**
   * <code>optional string produceid = 8;</code>
   */
  private void clearProduceid() {
    bitField0_ = (bitField0_ & ~0x00000020);
    produceid_ = getDefaultInstance().getProduceid();
  }
  /**
   * <code>optional string produceid = 8;</code>
   */
  private void setProduceidBytes(
      com.google.protobuf.ByteString value) {
    produceid_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int IDX_FIELD_NUMBER = 9;
  private int idx_;
  /**
   * <code>optional int32 idx = 9;</code>
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 idx = 9;</code>
   */
  @java.lang.Override
  public int getIdx() {
    return idx_;
  }
  /**
   * <code>optional int32 idx = 9;</code>
   */
  private void setIdx(int value) {
    bitField0_ |= 0x00000040;
    idx_ = value;
  }
  /**
   * <code>optional int32 idx = 9;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000040);
    idx_ = 0;
  }

  public static GoodsItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoodsItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoodsItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoodsItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GoodsItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoodsItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoodsItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GoodsItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GoodsItem, Builder> implements
      GoodsItemOrBuilder {
    // Construct using GoodsItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 salestype = 1;</code>
     */
    @java.lang.Override
    public boolean hasSalestype() {
      return instance.hasSalestype();
    }
    /**
     * <code>optional uint32 salestype = 1;</code>
     */
    @java.lang.Override
    public int getSalestype() {
      return instance.getSalestype();
    }
    /**
     * <code>optional uint32 salestype = 1;</code>
     */
    public Builder setSalestype(int value) {
      copyOnWrite();
      instance.setSalestype(value);
      return this;
    }
    /**
     * <code>optional uint32 salestype = 1;</code>
     */
    public Builder clearSalestype() {
      copyOnWrite();
      instance.clearSalestype();
      return this;
    }

    /**
     * <code>optional uint32 goodsid = 2;</code>
     */
    @java.lang.Override
    public boolean hasGoodsid() {
      return instance.hasGoodsid();
    }
    /**
     * <code>optional uint32 goodsid = 2;</code>
     */
    @java.lang.Override
    public int getGoodsid() {
      return instance.getGoodsid();
    }
    /**
     * <code>optional uint32 goodsid = 2;</code>
     */
    public Builder setGoodsid(int value) {
      copyOnWrite();
      instance.setGoodsid(value);
      return this;
    }
    /**
     * <code>optional uint32 goodsid = 2;</code>
     */
    public Builder clearGoodsid() {
      copyOnWrite();
      instance.clearGoodsid();
      return this;
    }

    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional string picurl = 4;</code>
     */
    @java.lang.Override
    public boolean hasPicurl() {
      return instance.hasPicurl();
    }
    /**
     * <code>optional string picurl = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getPicurl() {
      return instance.getPicurl();
    }
    /**
     * <code>optional string picurl = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicurlBytes() {
      return instance.getPicurlBytes();
    }
    /**
     * <code>optional string picurl = 4;</code>
     */
    public Builder setPicurl(
        java.lang.String value) {
      copyOnWrite();
      instance.setPicurl(value);
      return this;
    }
    /**
     * <code>optional string picurl = 4;</code>
     */
    public Builder clearPicurl() {
      copyOnWrite();
      instance.clearPicurl();
      return this;
    }
    /**
     * <code>optional string picurl = 4;</code>
     */
    public Builder setPicurlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPicurlBytes(value);
      return this;
    }

    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    @java.lang.Override
    public java.util.List<InfoItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    @java.lang.Override
    public InfoItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder setItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder setItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder addItemlist(InfoItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder addItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends InfoItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated InfoItem itemlist = 5;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    @java.lang.Override
    public GoodsFeatureItem getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    public Builder setTitle(GoodsFeatureItem value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    public Builder setTitle(
        GoodsFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.setTitle(builderForValue.build());
      return this;
    }
    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    public Builder mergeTitle(GoodsFeatureItem value) {
      copyOnWrite();
      instance.mergeTitle(value);
      return this;
    }
    /**
     * <code>optional GoodsFeatureItem title = 6;</code>
     */
    public Builder clearTitle() {  copyOnWrite();
      instance.clearTitle();
      return this;
    }

    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    @java.lang.Override
    public java.util.List<GoodsFeatureItem> getFeaturelistList() {
      return java.util.Collections.unmodifiableList(
          instance.getFeaturelistList());
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    @java.lang.Override
    public int getFeaturelistCount() {
      return instance.getFeaturelistCount();
    }/**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    @java.lang.Override
    public GoodsFeatureItem getFeaturelist(int index) {
      return instance.getFeaturelist(index);
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder setFeaturelist(
        int index, GoodsFeatureItem value) {
      copyOnWrite();
      instance.setFeaturelist(index, value);
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder setFeaturelist(
        int index, GoodsFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.setFeaturelist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder addFeaturelist(GoodsFeatureItem value) {
      copyOnWrite();
      instance.addFeaturelist(value);
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder addFeaturelist(
        int index, GoodsFeatureItem value) {
      copyOnWrite();
      instance.addFeaturelist(index, value);
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder addFeaturelist(
        GoodsFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.addFeaturelist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder addFeaturelist(
        int index, GoodsFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.addFeaturelist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder addAllFeaturelist(
        java.lang.Iterable<? extends GoodsFeatureItem> values) {
      copyOnWrite();
      instance.addAllFeaturelist(values);
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder clearFeaturelist() {
      copyOnWrite();
      instance.clearFeaturelist();
      return this;
    }
    /**
     * <code>repeated GoodsFeatureItem featurelist = 7;</code>
     */
    public Builder removeFeaturelist(int index) {
      copyOnWrite();
      instance.removeFeaturelist(index);
      return this;
    }

    /**
     * <code>optional string produceid = 8;</code>
     */
    @java.lang.Override
    public boolean hasProduceid() {
      return instance.hasProduceid();
    }
    /**
     * <code>optional string produceid = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getProduceid() {
      return instance.getProduceid();
    }
    /**
     * <code>optional string produceid = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProduceidBytes() {
      return instance.getProduceidBytes();
    }
    /**
     * <code>optional string produceid = 8;</code>
     */
    public Builder setProduceid(
        java.lang.String value) {
      copyOnWrite();
      instance.setProduceid(value);
      return this;
    }
    /**
     * <code>optional string produceid = 8;</code>
     */
    public Builder clearProduceid() {
      copyOnWrite();
      instance.clearProduceid();
      return this;
    }
    /**
     * <code>optional string produceid = 8;</code>
     */
    public Builder setProduceidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProduceidBytes(value);
      return this;
    }

    /**
     * <code>optional int32 idx = 9;</code>
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <code>optional int32 idx = 9;</code>
     */
    @java.lang.Override
    public int getIdx() {
      return instance.getIdx();
    }
    /**
     * <code>optional int32 idx = 9;</code>
     */
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <code>optional int32 idx = 9;</code>
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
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
        return new GoodsItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "salestype_",
            "goodsid_",
            "name_",
            "picurl_",
            "itemlist_",
            InfoItem.class,
            "title_",
            "featurelist_",
            GoodsFeatureItem.class,
            "produceid_",
            "idx_",
          };
          java.lang.String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u100b\u0001" +
              "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u1009\u0004\u0007\u001b\b" +
              "\u1008\u0005\t\u1004\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GoodsItem> parser = PARSER;
        if (parser == null) {
          synchronized (GoodsItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GoodsItem>(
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


  private static final GoodsItem DEFAULT_INSTANCE;
  static {
    GoodsItem defaultInstance = new GoodsItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
      GoodsItem.class, defaultInstance);
  }

  public static GoodsItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoodsItem> PARSER;

  public static com.google.protobuf.Parser<GoodsItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
