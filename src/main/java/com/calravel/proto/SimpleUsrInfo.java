package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SimpleUsrInfo extends
        GeneratedMessageLite<SimpleUsrInfo, SimpleUsrInfo.Builder> implements
        SimpleUsrInfoOrBuilder {
  private SimpleUsrInfo() {
    name_ = "";
    headurl_ = "";
    itemlist_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int UIN_FIELD_NUMBER = 1;
  private int uin_;
  /**
   * <code>optional uint32 uin = 1;</code>
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 uin = 1;</code>
   * @return The uin.
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <code>optional uint32 uin = 1;</code>
   * @param value The uin to set.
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

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int HEADURL_FIELD_NUMBER = 3;
  private java.lang.String headurl_;
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   * @return Whether the headurl field is set.
   */
  @java.lang.Override
  public boolean hasHeadurl() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   * @return The headurl.
   */
  @java.lang.Override
  public java.lang.String getHeadurl() {
    return headurl_;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   * @return The bytes for headurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHeadurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headurl_);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   * @param value The headurl to set.
   */
  private void setHeadurl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    headurl_ = value;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   */
  private void clearHeadurl() {
    bitField0_ = (bitField0_ & ~0x00000004);
    headurl_ = getDefaultInstance().getHeadurl();
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>optional string headurl = 3;</code>
   * @param value The bytes for headurl to set.
   */
  private void setHeadurlBytes(
      com.google.protobuf.ByteString value) {
    headurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MASK_FIELD_NUMBER = 4;
  private long mask_;
  /**
   * <code>optional uint64 mask = 4;</code>
   * @return Whether the mask field is set.
   */
  @java.lang.Override
  public boolean hasMask() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   * @return The mask.
   */
  @java.lang.Override
  public long getMask() {
    return mask_;
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   * @param value The mask to set.
   */
  private void setMask(long value) {
    bitField0_ |= 0x00000008;
    mask_ = value;
  }
  /**
   * <code>optional uint64 mask = 4;</code>
   */
  private void clearMask() {
    bitField0_ = (bitField0_ & ~0x00000008);
    mask_ = 0L;
  }

  public static final int ISVIP_FIELD_NUMBER = 5;
  private int isvip_;
  /**
   * <code>optional uint32 isvip = 5;</code>
   * @return Whether the isvip field is set.
   */
  @java.lang.Override
  public boolean hasIsvip() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 isvip = 5;</code>
   * @return The isvip.
   */
  @java.lang.Override
  public int getIsvip() {
    return isvip_;
  }
  /**
   * <code>optional uint32 isvip = 5;</code>
   * @param value The isvip to set.
   */
  private void setIsvip(int value) {
    bitField0_ |= 0x00000010;
    isvip_ = value;
  }
  /**
   * <code>optional uint32 isvip = 5;</code>
   */
  private void clearIsvip() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isvip_ = 0;
  }

  public static final int ITEMLIST_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<InfoItem> itemlist_;
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  @java.lang.Override
  public java.util.List<InfoItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  public java.util.List<? extends InfoItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  @java.lang.Override
  public InfoItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  public InfoItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<InfoItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com. google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void setItemlist(
      int index, InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void addItemlist(InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void addItemlist(
      int index, InfoItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends InfoItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <pre>
   *其他信息
   * </pre>
   *
   * <code>repeated .InfoItem itemlist = 6;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static SimpleUsrInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SimpleUsrInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SimpleUsrInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SimpleUsrInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SimpleUsrInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SimpleUsrInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SimpleUsrInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SimpleUsrInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SimpleUsrInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SimpleUsrInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SimpleUsrInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SimpleUsrInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SimpleUsrInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SimpleUsrInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SimpleUsrInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:SimpleUsrInfo)
      SimpleUsrInfoOrBuilder {
    // Construct using SimpleUsrInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 uin = 1;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     * @return The uin.
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <code>optional uint32 uin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @return Whether the headurl field is set.
     */
    @java.lang.Override
    public boolean hasHeadurl() {
      return instance.hasHeadurl();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @return The headurl.
     */
    @java.lang.Override
    public java.lang.String getHeadurl() {
      return instance.getHeadurl();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @return The bytes for headurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadurlBytes() {
      return instance.getHeadurlBytes();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @param value The headurl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadurl(
        java.lang.String value) {
      copyOnWrite();
      instance.setHeadurl(value);
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadurl() {
      copyOnWrite();
      instance.clearHeadurl();
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string headurl = 3;</code>
     * @param value The bytes for headurl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadurlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeadurlBytes(value);
      return this;
    }

    /**
     * <code>optional uint64 mask = 4;</code>
     * @return Whether the mask field is set.
     */
    @java.lang.Override
    public boolean hasMask() {
      return instance.hasMask();
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     * @return The mask.
     */
    @java.lang.Override
    public long getMask() {
      return instance.getMask();
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     * @param value The mask to set.
     * @return This builder for chaining.
     */
    public Builder setMask(long value) {
      copyOnWrite();
      instance.setMask(value);
      return this;
    }
    /**
     * <code>optional uint64 mask = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMask() {
      copyOnWrite();
      instance.clearMask();
      return this;
    }

    /**
     * <code>optional uint32 isvip = 5;</code>
     * @return Whether the isvip field is set.
     */
    @java.lang.Override
    public boolean hasIsvip() {
      return instance.hasIsvip();
    }
    /**
     * <code>optional uint32 isvip = 5;</code>
     * @return The isvip.
     */
    @java.lang.Override
    public int getIsvip() {
      return instance.getIsvip();
    }
    /**
     * <code>optional uint32 isvip = 5;</code>
     * @param value The isvip to set.
     * @return This builder for chaining.
     */
    public Builder setIsvip(int value) {
      copyOnWrite();
      instance.setIsvip(value);
      return this;
    }
    /**
     * <code>optional uint32 isvip = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsvip() {
      copyOnWrite();
      instance.clearIsvip();
      return this;
    }

    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    @java.lang.Override
    public java.util.List<InfoItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    @java.lang.Override
    public InfoItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder setItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder setItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder addItemlist(InfoItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder addItemlist(
        int index, InfoItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder addItemlist(
        InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder addItemlist(
        int index, InfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends InfoItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <pre>
     *其他信息
     * </pre>
     *
     * <code>repeated .InfoItem itemlist = 6;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SimpleUsrInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SimpleUsrInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "uin_",
            "name_",
            "headurl_",
            "mask_",
            "isvip_",
            "itemlist_",
            InfoItem.class,
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100b\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1003\u0003\u0005\u100b\u0004\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SimpleUsrInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SimpleUsrInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SimpleUsrInfo>(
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


  // @@protoc_insertion_point(class_scope:SimpleUsrInfo)
  private static final SimpleUsrInfo DEFAULT_INSTANCE;
  static {
    SimpleUsrInfo defaultInstance = new SimpleUsrInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SimpleUsrInfo.class, defaultInstance);
  }

  public static SimpleUsrInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SimpleUsrInfo> PARSER;

  public static com.google.protobuf.Parser<SimpleUsrInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
