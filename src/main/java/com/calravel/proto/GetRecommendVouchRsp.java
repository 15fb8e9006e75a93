package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public  final class GetRecommendVouchRsp extends
    GeneratedMessageLite<
        GetRecommendVouchRsp, GetRecommendVouchRsp.Builder> implements
    GetRecommendVouchRspOrBuilder {
  private GetRecommendVouchRsp() {
    recommendlist_ = emptyProtobufList();
  }
  public static final int RECOMMENDLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SyncRecommendItem> recommendlist_;
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  public List<SyncRecommendItem> getRecommendlistList() {
    return recommendlist_;
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  public List<? extends SyncRecommendItemOrBuilder>
      getRecommendlistOrBuilderList() {
    return recommendlist_;
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  public int getRecommendlistCount() {
    return recommendlist_.size();
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  public SyncRecommendItem getRecommendlist(int index) {
    return recommendlist_.get(index);
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  public SyncRecommendItemOrBuilder getRecommendlistOrBuilder(
      int index) {
    return recommendlist_.get(index);
  }
  private void ensureRecommendlistIsMutable() {
    Internal.ProtobufList<SyncRecommendItem> tmp = recommendlist_;
    if (!tmp.isModifiable()) {
      recommendlist_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void setRecommendlist(
      int index, SyncRecommendItem value) {
    value.getClass();
  ensureRecommendlistIsMutable();
    recommendlist_.set(index, value);
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void addRecommendlist(SyncRecommendItem value) {
    value.getClass();
  ensureRecommendlistIsMutable();
    recommendlist_.add(value);
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void addRecommendlist(
      int index, SyncRecommendItem value) {
    value.getClass();
  ensureRecommendlistIsMutable();
    recommendlist_.add(index, value);
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void addAllRecommendlist(
      Iterable<? extends SyncRecommendItem> values) {
    ensureRecommendlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, recommendlist_);
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void clearRecommendlist() {
    recommendlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated SyncRecommendItem recommendlist = 1;</code>
   */
  private void removeRecommendlist(int index) {
    ensureRecommendlistIsMutable();
    recommendlist_.remove(index);
  }

  public static GetRecommendVouchRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetRecommendVouchRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetRecommendVouchRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetRecommendVouchRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetRecommendVouchRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetRecommendVouchRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetRecommendVouchRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetRecommendVouchRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetRecommendVouchRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetRecommendVouchRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetRecommendVouchRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetRecommendVouchRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetRecommendVouchRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetRecommendVouchRsp, Builder> implements
      GetRecommendVouchRspOrBuilder {
    // Construct using GetRecommendVouchRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    @Override
    public List<SyncRecommendItem> getRecommendlistList() {
      return Collections.unmodifiableList(
          instance.getRecommendlistList());
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    @Override
    public int getRecommendlistCount() {
      return instance.getRecommendlistCount();
    }/**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    @Override
    public SyncRecommendItem getRecommendlist(int index) {
      return instance.getRecommendlist(index);
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder setRecommendlist(
        int index, SyncRecommendItem value) {
      copyOnWrite();
      instance.setRecommendlist(index, value);
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder setRecommendlist(
        int index, SyncRecommendItem.Builder builderForValue) {
      copyOnWrite();
      instance.setRecommendlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder addRecommendlist(SyncRecommendItem value) {
      copyOnWrite();
      instance.addRecommendlist(value);
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder addRecommendlist(
        int index, SyncRecommendItem value) {
      copyOnWrite();
      instance.addRecommendlist(index, value);
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder addRecommendlist(
        SyncRecommendItem.Builder builderForValue) {
      copyOnWrite();
      instance.addRecommendlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder addRecommendlist(
        int index, SyncRecommendItem.Builder builderForValue) {
      copyOnWrite();
      instance.addRecommendlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder addAllRecommendlist(
        Iterable<? extends SyncRecommendItem> values) {
      copyOnWrite();
      instance.addAllRecommendlist(values);
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder clearRecommendlist() {
      copyOnWrite();
      instance.clearRecommendlist();
      return this;
    }
    /**
     * <code>repeated SyncRecommendItem recommendlist = 1;</code>
     */
    public Builder removeRecommendlist(int index) {
      copyOnWrite();
      instance.removeRecommendlist(index);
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
        return new GetRecommendVouchRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recommendlist_",
            SyncRecommendItem.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetRecommendVouchRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GetRecommendVouchRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetRecommendVouchRsp>(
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


  private static final GetRecommendVouchRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetRecommendVouchRsp();
    GeneratedMessageLite.registerDefaultInstance(
      GetRecommendVouchRsp.class, DEFAULT_INSTANCE);
  }

  public static GetRecommendVouchRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetRecommendVouchRsp> PARSER;

  public static com.google.protobuf.Parser<GetRecommendVouchRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
