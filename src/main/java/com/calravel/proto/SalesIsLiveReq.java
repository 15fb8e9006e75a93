package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code SalesIsLiveReq}
 */
public final class SalesIsLiveReq extends
        GeneratedMessageLite<SalesIsLiveReq, SalesIsLiveReq.Builder> implements
        SalesIsLiveReqOrBuilder {
  private SalesIsLiveReq() {
    productidlist_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int PLATFORM_FIELD_NUMBER = 1;
  private int platform_;
  /**
   * <code>optional uint32 platform = 1;</code>
   */
  @Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 platform = 1;</code>
   */
  @Override
  public int getPlatform() {
    return platform_;
  }
  /**
   * <code>optional uint32 platform = 1;</code>
   */
  private void setPlatform(int value) {
    bitField0_ |= 0x00000001;
    platform_ = value;
  }
  /**
   * <code>optional uint32 platform = 1;</code>
   */
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000001);
    platform_ = 0;
  }

  public static final int PRODUCTIDLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<java.lang.String> productidlist_;
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  @Override
  public java.util.List<java.lang.String>
      getProductidlistList() {
      return productidlist_;
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  @Override
  public int getProductidlistCount() {
    return productidlist_.size();
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  @Override
  public java.lang.String getProductidlist(int index) {
    return productidlist_.get(index);
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getProductidlistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
            productidlist_.get(index));
  }
  private void ensureProductidlistIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = productidlist_;
    if (!tmp.isModifiable()) {
      productidlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  private void setProductidlist(
      int index, java.lang.String value) {
    value.getClass();
  ensureProductidlistIsMutable();
    productidlist_.set(index, value);
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  private void addProductidlist(
      java.lang.String value) {
    value.getClass();
  ensureProductidlistIsMutable();
    productidlist_.add(value);
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  private void addAllProductidlist(
      java.lang.Iterable<java.lang.String> values) {
    ensureProductidlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, productidlist_);
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  private void clearProductidlist() {
    productidlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated string productidlist = 2;</code>
   */
  private void addProductidlistBytes(
      com.google.protobuf.ByteString value) {
    ensureProductidlistIsMutable();
    productidlist_.add(value.toStringUtf8());
  }

  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SalesIsLiveReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.SalesIsLiveReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SalesIsLiveReq}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.calravel.proto.SalesIsLiveReq, Builder> implements
          com.calravel.proto.SalesIsLiveReqOrBuilder {
    // Construct using com.calravel.proto.SalesIsLiveReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 platform = 1;</code>
     */
    @Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    /**
     * <code>optional uint32 platform = 1;</code>
     */
    @Override
    public int getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <code>optional uint32 platform = 1;</code>
     */
    public Builder setPlatform(int value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>optional uint32 platform = 1;</code>
     */
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    /**
     * <code>repeated string productidlist = 2;</code>
     */
    @Override
    public java.util.List<java.lang.String>
        getProductidlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getProductidlistList());
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    @Override
    public int getProductidlistCount() {
      return instance.getProductidlistCount();
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    @Override
    public java.lang.String getProductidlist(int index) {
      return instance.getProductidlist(index);
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getProductidlistBytes(int index) {
      return instance.getProductidlistBytes(index);
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    public Builder setProductidlist(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setProductidlist(index, value);
      return this;
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    public Builder addProductidlist(
        java.lang.String value) {
      copyOnWrite();
      instance.addProductidlist(value);
      return this;
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    public Builder addAllProductidlist(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllProductidlist(values);
      return this;
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    public Builder clearProductidlist() {
      copyOnWrite();
      instance.clearProductidlist();
      return this;
    }
    /**
     * <code>repeated string productidlist = 2;</code>
     */
    public Builder addProductidlistBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addProductidlistBytes(value);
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
        return new com.calravel.proto.SalesIsLiveReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "platform_",
            "productidlist_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000" +
              "\u0002\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.SalesIsLiveReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.SalesIsLiveReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.SalesIsLiveReq>(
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


  private static final com.calravel.proto.SalesIsLiveReq DEFAULT_INSTANCE;
  static {
    SalesIsLiveReq defaultInstance = new SalesIsLiveReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SalesIsLiveReq.class, defaultInstance);
  }

  public static com.calravel.proto.SalesIsLiveReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SalesIsLiveReq> PARSER;

  public static com.google.protobuf.Parser<SalesIsLiveReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
