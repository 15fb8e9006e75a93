package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code TopicList}
 */
public final class TopicList extends
        GeneratedMessageLite<TopicList, TopicList.Builder> implements
        TopicListOrBuilder {
  private TopicList() {
    itemlist_ = emptyProtobufList();
  }

  public static final int ITEMLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<TopicItem> itemlist_;
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  @java.lang.Override
  public java.util.List<TopicItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  public java.util.List<? extends TopicItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  @java.lang.Override
  public TopicItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  public TopicItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    Internal.ProtobufList<TopicItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void setItemlist(
      int index, TopicItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void addItemlist(TopicItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void addItemlist(
      int index, TopicItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void addAllItemlist(
      java.lang.Iterable<? extends TopicItem> values) {
    ensureItemlistIsMutable();
    AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .TopicItem itemlist = 1;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static TopicList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicList parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TopicList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TopicList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code TopicList}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TopicList, Builder> implements
      TopicListOrBuilder {
    // Construct using TopicList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    @java.lang.Override
    public java.util.List<TopicItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    @java.lang.Override
    public TopicItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, TopicItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, TopicItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder addItemlist(TopicItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, TopicItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        TopicItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, TopicItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends TopicItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .TopicItem itemlist = 1;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TopicList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "itemlist_",
            TopicItem.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TopicList> parser = PARSER;
        if (parser == null) {
          synchronized (TopicList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TopicList>(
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


  private static final TopicList DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TopicList();
    GeneratedMessageLite.registerDefaultInstance(
      TopicList.class, DEFAULT_INSTANCE);
  }

  public static TopicList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TopicList> PARSER;

  public static com.google.protobuf.Parser<TopicList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
