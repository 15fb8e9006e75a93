package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalesIsLiveItem extends
        GeneratedMessageLite<SalesIsLiveItem, SalesIsLiveItem.Builder> implements
        SalesIsLiveItemOrBuilder {
  private static final SalesIsLiveItem DEFAULT_INSTANCE;
  private static volatile Parser<SalesIsLiveItem> PARSER;

  private int bitField0_;
  public static final int TRADINGID_FIELD_NUMBER = 1;
  private ByteString tradingid_;

  @Override
  public boolean hasTradingid() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public ByteString getTradingid() {
    return tradingid_;
  }

  private void setTradingid(final ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000001;
    tradingid_ = value;
  }

  private void clearTradingid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tradingid_ = getDefaultInstance().getTradingid();
  }

  public static final int CUSTOM_FIELD_NUMBER = 2;
  private ByteString custom_;

  @Override
  public boolean hasCustom() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public ByteString getCustom() {
    return custom_;
  }

  private void setCustom(final ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000002;
    custom_ = value;
  }

  private void clearCustom() {
    bitField0_ = (bitField0_ & ~0x00000002);
    custom_ = getDefaultInstance().getCustom();
  }

  public static final int PRODUCTID_FIELD_NUMBER = 3;
  private ByteString productid_;

  @Override
  public boolean hasProductid() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public ByteString getProductid() {
    return productid_;
  }

  private void setProductid(final ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000004;
    productid_ = value;
  }

  private void clearProductid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    productid_ = getDefaultInstance().getProductid();
  }

  private SalesIsLiveItem() {
    tradingid_ = ByteString.EMPTY;
    custom_ = ByteString.EMPTY;
    productid_ = ByteString.EMPTY;
  }

  public static SalesIsLiveItem parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SalesIsLiveItem parseFrom(final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SalesIsLiveItem parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SalesIsLiveItem parseFrom(final ByteString data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SalesIsLiveItem parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SalesIsLiveItem parseFrom(final byte[] data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SalesIsLiveItem parseFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SalesIsLiveItem parseFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalesIsLiveItem parseDelimitedFrom(final InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SalesIsLiveItem parseDelimitedFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalesIsLiveItem parseFrom(final CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SalesIsLiveItem parseFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalesIsLiveItem.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SalesIsLiveItem.Builder newBuilder(final SalesIsLiveItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SalesIsLiveItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SalesIsLiveItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SalesIsLiveItem, SalesIsLiveItem.Builder> implements
      SalesIsLiveItemOrBuilder {
    // @@protoc_insertion_point(builder_implements:com.calravel.proto.SalesIsLiveItem)
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    @Override
    public boolean hasTradingid() {
      return instance.hasTradingid();
    }

    @Override
    public ByteString getTradingid() {
      return instance.getTradingid();
    }

    public SalesIsLiveItem.Builder setTradingid(final ByteString value) {
      copyOnWrite();
      instance.setTradingid(value);
      return this;
    }

    public SalesIsLiveItem.Builder clearTradingid() {
      copyOnWrite();
      instance.clearTradingid();
      return this;
    }


    @Override
    public boolean hasCustom() {
      return instance.hasCustom();
    }

    @Override
    public ByteString getCustom() {
      return instance.getCustom();
    }

    public SalesIsLiveItem.Builder setCustom(final ByteString value) {
      copyOnWrite();
      instance.setCustom(value);
      return this;
    }

    public SalesIsLiveItem.Builder clearCustom() {
      copyOnWrite();
      instance.clearCustom();
      return this;
    }


    @Override
    public boolean hasProductid() {
      return instance.hasProductid();
    }

    @Override
    public ByteString getProductid() {
      return instance.getProductid();
    }

    public SalesIsLiveItem.Builder setProductid(final ByteString value) {
      copyOnWrite();
      instance.setProductid(value);
      return this;
    }

    public SalesIsLiveItem.Builder clearProductid() {
      copyOnWrite();
      instance.clearProductid();
      return this;
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      final GeneratedMessageLite.MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SalesIsLiveItem();
      }
      case NEW_BUILDER: {
        return new SalesIsLiveItem.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          final Object[] objects = new Object[] {
            "bitField0_",
            "tradingid_",
            "custom_",
            "productid_",
          };
          final String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000" +
              "\u0002\u100a\u0001\u0003\u100a\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SalesIsLiveItem> parser = PARSER;
        if (parser == null) {
          synchronized (SalesIsLiveItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SalesIsLiveItem>(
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

  static {
    DEFAULT_INSTANCE = new SalesIsLiveItem();
    GeneratedMessageLite.registerDefaultInstance(SalesIsLiveItem.class, DEFAULT_INSTANCE);
  }
}
