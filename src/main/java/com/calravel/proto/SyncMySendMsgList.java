package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SyncMySendMsgList extends
        GeneratedMessageLite<SyncMySendMsgList, SyncMySendMsgList.Builder> implements
        SyncMySendMsgListOrBuilder {
  private SyncMySendMsgList() {
    itemlist_ = emptyProtobufList();
  }
  public static final int ITEMLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ChannelMsg> itemlist_;
  @java.lang.Override
  public List<ChannelMsg> getItemlistList() {
    return itemlist_;
  }
  public List<? extends ChannelMsgOrBuilder> 
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  @java.lang.Override
  public ChannelMsg getItemlist(int index) {
    return itemlist_.get(index);
  }
  public ChannelMsgOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    Internal.ProtobufList<ChannelMsg> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setItemlist(
      int index, ChannelMsg value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  private void addItemlist(ChannelMsg value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  private void addItemlist(
      int index, ChannelMsg value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  private void addAllItemlist(
      Iterable<? extends ChannelMsg> values) {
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

  public static SyncMySendMsgList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncMySendMsgList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncMySendMsgList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncMySendMsgList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncMySendMsgList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncMySendMsgList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncMySendMsgList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncMySendMsgList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncMySendMsgList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncMySendMsgList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncMySendMsgList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncMySendMsgList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncMySendMsgList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncMySendMsgList, Builder> implements
      SyncMySendMsgListOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public List<ChannelMsg> getItemlistList() {
      return Collections.unmodifiableList(
          instance.getItemlistList());
    }
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }
    @java.lang.Override
    public ChannelMsg getItemlist(int index) {
      return instance.getItemlist(index);
    }
    public Builder setItemlist(
        int index, ChannelMsg value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    public Builder setItemlist(
        int index, ChannelMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addItemlist(ChannelMsg value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    public Builder addItemlist(
        int index, ChannelMsg value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    public Builder addItemlist(
        ChannelMsg.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    public Builder addItemlist(
        int index, ChannelMsg.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllItemlist(
        Iterable<? extends ChannelMsg> values) {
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
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncMySendMsgList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "itemlist_",
            ChannelMsg.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncMySendMsgList> parser = PARSER;
        if (parser == null) {
          synchronized (SyncMySendMsgList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncMySendMsgList>(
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


  private static final SyncMySendMsgList DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SyncMySendMsgList();
    GeneratedMessageLite.registerDefaultInstance(
      SyncMySendMsgList.class, DEFAULT_INSTANCE);
  }

  public static SyncMySendMsgList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncMySendMsgList> PARSER;

  public static com.google.protobuf.Parser<SyncMySendMsgList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
