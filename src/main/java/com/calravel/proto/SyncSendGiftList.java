package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SyncSendGiftList extends
    GeneratedMessageLite<
        SyncSendGiftList, SyncSendGiftList.Builder> implements
    // @@protoc_insertion_point(message_implements:SyncSendGiftList)
    SyncSendGiftListOrBuilder {
  private SyncSendGiftList() {
    itemlist_ = emptyProtobufList();
  }
  public static final int ITEMLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SyncGiftItem> itemlist_;
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  @java.lang.Override
  public java.util.List<SyncGiftItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  public java.util.List<? extends SyncGiftItemOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  @java.lang.Override
  public SyncGiftItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  public SyncGiftItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    Internal.ProtobufList<SyncGiftItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
   }

  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void setItemlist(
      int index, SyncGiftItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void addItemlist(SyncGiftItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void addItemlist(
      int index, SyncGiftItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void addAllItemlist(
      Iterable<? extends SyncGiftItem> values) {
    ensureItemlistIsMutable();
    AbstractMessageLite.addAll(
        values, itemlist_);
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SyncGiftItem itemlist = 1;</code>
   */
  private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static SyncSendGiftList parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSendGiftList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSendGiftList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSendGiftList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSendGiftList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncSendGiftList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncSendGiftList parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSendGiftList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncSendGiftList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSendGiftList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncSendGiftList parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncSendGiftList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncSendGiftList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SyncSendGiftList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SyncSendGiftList, Builder> implements
      // @@protoc_insertion_point(builder_implements:SyncSendGiftList)
      SyncSendGiftListOrBuilder {
    // Construct using com.calravel.proto.SyncSendGiftList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    @java.lang.Override
    public java.util.List<SyncGiftItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    @java.lang.Override
    public SyncGiftItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, SyncGiftItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, SyncGiftItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder addItemlist(SyncGiftItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, SyncGiftItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        SyncGiftItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, SyncGiftItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder addAllItemlist(
        Iterable<? extends SyncGiftItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .SyncGiftItem itemlist = 1;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SyncSendGiftList)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncSendGiftList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "itemlist_",
            SyncGiftItem.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncSendGiftList> parser = PARSER;
        if (parser == null) {
          synchronized (SyncSendGiftList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncSendGiftList>(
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


  // @@protoc_insertion_point(class_scope:SyncSendGiftList)
  private static final SyncSendGiftList DEFAULT_INSTANCE;
  static {
    SyncSendGiftList defaultInstance = new SyncSendGiftList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncSendGiftList.class, defaultInstance);
  }

  public static SyncSendGiftList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncSendGiftList> PARSER;

  public static com.google.protobuf.Parser<SyncSendGiftList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
