package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class CacheVouchResultList extends
    GeneratedMessageLite<CacheVouchResultList,
        CacheVouchResultList.Builder> implements
    CacheVouchResultListOrBuilder {
  private CacheVouchResultList() {
    itemlist_ = emptyProtobufList();
  }
  public static final int ITEMLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<VouchResultItem> itemlist_;
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  @java.lang.Override
  public java.util.List<VouchResultItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  public java.util.List<? extends VouchResultItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  @java.lang.Override
  public VouchResultItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  public VouchResultItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    Internal.ProtobufList<VouchResultItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void setItemlist(
      int index, VouchResultItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void addItemlist(VouchResultItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void addItemlist(
      int index, VouchResultItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void addAllItemlist(
      Iterable<? extends VouchResultItem> values) {
    ensureItemlistIsMutable();
    AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated VouchResultItem itemlist = 1;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static CacheVouchResultList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CacheVouchResultList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CacheVouchResultList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CacheVouchResultList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CacheVouchResultList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CacheVouchResultList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CacheVouchResultList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CacheVouchResultList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CacheVouchResultList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CacheVouchResultList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CacheVouchResultList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CacheVouchResultList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CacheVouchResultList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CacheVouchResultList, Builder> implements
      CacheVouchResultListOrBuilder {
    // Construct using com.calravel.proto.CacheVouchResultList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    @java.lang.Override
    public java.util.List<VouchResultItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    @java.lang.Override
    public VouchResultItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, VouchResultItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, VouchResultItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder addItemlist(VouchResultItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, VouchResultItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        VouchResultItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, VouchResultItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder addAllItemlist(
        Iterable<? extends VouchResultItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated VouchResultItem itemlist = 1;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CacheVouchResultList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "itemlist_",
            VouchResultItem.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CacheVouchResultList> parser = PARSER;
        if (parser == null) {
          synchronized (CacheVouchResultList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CacheVouchResultList>(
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


  private static final CacheVouchResultList DEFAULT_INSTANCE;
  static {
    CacheVouchResultList defaultInstance = new CacheVouchResultList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CacheVouchResultList.class, defaultInstance);
  }

  public static CacheVouchResultList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CacheVouchResultList> PARSER;

  public static com.google.protobuf.Parser<CacheVouchResultList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
