package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.calravel.proto.ReportFeatureReq}
 */
public final class ReportFeatureReq extends
        GeneratedMessageLite<ReportFeatureReq, ReportFeatureReq.Builder> implements
        ReportFeatureReqOrBuilder {
  private ReportFeatureReq() {
    detailfeature_ = com.google.protobuf.ByteString.EMPTY;
    itemlist_ = emptyProtobufList();
    imei_ = "";
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

  public static final int DETAILFEATURE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString detailfeature_;
  public boolean hasDetailfeature() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public com.google.protobuf.ByteString getDetailfeature() {
    return detailfeature_;
  }
  private void setDetailfeature(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    detailfeature_ = value;
  }
  private void clearDetailfeature() {
    bitField0_ = (bitField0_ & ~0x00000002);
    detailfeature_ = getDefaultInstance().getDetailfeature();
  }

  public static final int ITEMLIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<ReportFeatureItem> itemlist_;
  @java.lang.Override
  public java.util.List<ReportFeatureItem> getItemlistList() {
    return itemlist_;
  }
  public java.util.List<? extends ReportFeatureItemOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  public int getItemlistCount() {
    return itemlist_.size();
  }
  public ReportFeatureItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  public ReportFeatureItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ReportFeatureItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ = 
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setItemlist(
      int index, ReportFeatureItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  private void addItemlist(ReportFeatureItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  private void addItemlist(
      int index, ReportFeatureItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  private void addAllItemlist(
      java.lang.Iterable<? extends ReportFeatureItem> values) {
    ensureItemlistIsMutable();
    AbstractMessageLite.addAll(
        values, itemlist_);
  }
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int IMEI_FIELD_NUMBER = 4;
  private String imei_;
  public boolean hasImei() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getImei() {
    return imei_;
  }
  public com.google.protobuf.ByteString
      getImeiBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imei_);
  }
  private void setImei(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    imei_ = value;
  }
  private void clearImei() {
    bitField0_ = (bitField0_ & ~0x00000004);
    imei_ = getDefaultInstance().getImei();
  }
  private void setImeiBytes(
      com.google.protobuf.ByteString value) {
    imei_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static ReportFeatureReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportFeatureReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportFeatureReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportFeatureReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportFeatureReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportFeatureReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportFeatureReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportFeatureReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportFeatureReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportFeatureReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportFeatureReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportFeatureReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReportFeatureReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.ReportFeatureReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportFeatureReq, Builder> implements
      ReportFeatureReqOrBuilder {
    // Construct using com.calravel.proto.ReportFeatureReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasType() {
      return instance.hasType();
    }
    public int getType() {
      return instance.getType();
    }
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    public boolean hasDetailfeature() {
      return instance.hasDetailfeature();
    }
    public com.google.protobuf.ByteString getDetailfeature() {
      return instance.getDetailfeature();
    }
    public Builder setDetailfeature(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDetailfeature(value);
      return this;
    }
    public Builder clearDetailfeature() {
      copyOnWrite();
      instance.clearDetailfeature();
      return this;
    }

    public java.util.List<ReportFeatureItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }
    public ReportFeatureItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    public Builder setItemlist(
        int index, ReportFeatureItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    public Builder setItemlist(
        int index, ReportFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addItemlist(ReportFeatureItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    public Builder addItemlist(
        int index, ReportFeatureItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    public Builder addItemlist(
        ReportFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    public Builder addItemlist(
        int index, ReportFeatureItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllItemlist(
        java.lang.Iterable<? extends ReportFeatureItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    public boolean hasImei() {
      return instance.hasImei();
    }
    public String getImei() {
      return instance.getImei();
    }
    public com.google.protobuf.ByteString
        getImeiBytes() {
      return instance.getImeiBytes();
    }
    public Builder setImei(
        String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }
    public Builder clearImei() {
      copyOnWrite();
      instance.clearImei();
      return this;
    }
    public Builder setImeiBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImeiBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportFeatureReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            "detailfeature_",
            "itemlist_",
            ReportFeatureItem.class,
            "imei_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000" +
              "\u0002\u100a\u0001\u0003\u001b\u0004\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReportFeatureReq> parser = PARSER;
        if (parser == null) {
          synchronized (ReportFeatureReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportFeatureReq>(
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


  private static final ReportFeatureReq DEFAULT_INSTANCE;
  static {
    ReportFeatureReq defaultInstance = new ReportFeatureReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReportFeatureReq.class, defaultInstance);
  }

  public static ReportFeatureReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportFeatureReq> PARSER;

  public static com.google.protobuf.Parser<ReportFeatureReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
