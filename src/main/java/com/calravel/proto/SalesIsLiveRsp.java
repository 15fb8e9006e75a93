package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code SalesIsLiveRsp}
 */
public final class SalesIsLiveRsp extends
        GeneratedMessageLite<SalesIsLiveRsp, SalesIsLiveRsp.Builder> implements
        SalesIsLiveRspOrBuilder {
  private SalesIsLiveRsp() {
    tradingid_ = "";
    itemlist_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TRADINGID_FIELD_NUMBER = 1;
  private java.lang.String tradingid_;
  /**
   * <code>optional string tradingid = 1;</code>
   */
  @Override
  public boolean hasTradingid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string tradingid = 1;</code>
   */
  @Override
  public java.lang.String getTradingid() {
    return tradingid_;
  }
  /**
   * <code>optional string tradingid = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTradingidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tradingid_);
  }
  /**
   * <code>optional string tradingid = 1;</code>
   */
  private void setTradingid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    tradingid_ = value;
  }
  /**
   * <code>optional string tradingid = 1;</code>
   */
  private void clearTradingid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tradingid_ = getDefaultInstance().getTradingid();
  }
  /**
   * <code>optional string tradingid = 1;</code>
   */
  private void setTradingidBytes(
      com.google.protobuf.ByteString value) {
    tradingid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ITEMLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<com.calravel.proto.SalesIsLiveItem> itemlist_;
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  @Override
  public java.util.List<com.calravel.proto.SalesIsLiveItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  public java.util.List<? extends com.calravel.proto.SalesIsLiveItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  @Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  @Override
  public com.calravel.proto.SalesIsLiveItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  public com.calravel.proto.SalesIsLiveItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    Internal.ProtobufList<com.calravel.proto.SalesIsLiveItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void setItemlist(
      int index, com.calravel.proto.SalesIsLiveItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void addItemlist(com.calravel.proto.SalesIsLiveItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void addItemlist(
      int index, com.calravel.proto.SalesIsLiveItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends com.calravel.proto.SalesIsLiveItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.SalesIsLiveRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SalesIsLiveRsp}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.calravel.proto.SalesIsLiveRsp, Builder> implements
          com.calravel.proto.SalesIsLiveRspOrBuilder {
    // Construct using com.calravel.proto.SalesIsLiveRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string tradingid = 1;</code>
     */
    @Override
    public boolean hasTradingid() {
      return instance.hasTradingid();
    }
    /**
     * <code>optional string tradingid = 1;</code>
     */
    @Override
    public java.lang.String getTradingid() {
      return instance.getTradingid();
    }
    /**
     * <code>optional string tradingid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTradingidBytes() {
      return instance.getTradingidBytes();
    }
    /**
     * <code>optional string tradingid = 1;</code>
     */
    public Builder setTradingid(
        java.lang.String value) {
      copyOnWrite();
      instance.setTradingid(value);
      return this;
    }
    /**
     * <code>optional string tradingid = 1;</code>
     */
    public Builder clearTradingid() {
      copyOnWrite();
      instance.clearTradingid();
      return this;
    }
    /**
     * <code>optional string tradingid = 1;</code>
     */
    public Builder setTradingidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTradingidBytes(value);
      return this;
    }

    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    @Override
    public java.util.List<com.calravel.proto.SalesIsLiveItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    @Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    @Override
    public com.calravel.proto.SalesIsLiveItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder setItemlist(
        int index, com.calravel.proto.SalesIsLiveItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder setItemlist(
        int index, com.calravel.proto.SalesIsLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder addItemlist(com.calravel.proto.SalesIsLiveItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder addItemlist(
        int index, com.calravel.proto.SalesIsLiveItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder addItemlist(
        com.calravel.proto.SalesIsLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder addItemlist(
        int index, com.calravel.proto.SalesIsLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends com.calravel.proto.SalesIsLiveItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .SalesIsLiveItem itemlist = 2;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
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
        return new com.calravel.proto.SalesIsLiveRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "tradingid_",
            "itemlist_",
            com.calravel.proto.SalesIsLiveItem.class,
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.SalesIsLiveRsp> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.SalesIsLiveRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.SalesIsLiveRsp>(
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


  private static final com.calravel.proto.SalesIsLiveRsp DEFAULT_INSTANCE;
  static {
    SalesIsLiveRsp defaultInstance = new SalesIsLiveRsp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SalesIsLiveRsp.class, defaultInstance);
  }

  public static com.calravel.proto.SalesIsLiveRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SalesIsLiveRsp> PARSER;

  public static com.google.protobuf.Parser<SalesIsLiveRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
