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

public final class ReopenExpiredSessionReq extends
    GeneratedMessageLite<ReopenExpiredSessionReq, ReopenExpiredSessionReq.Builder> implements
    ReopenExpiredSessionReqOrBuilder {
  private ReopenExpiredSessionReq() {
  }
  private int bitField0_;
  public static final int PAIREDUIN_FIELD_NUMBER = 1;
  private int pairedUin_;
  // 2 = not yet checked, 1 = initialized, 0 = missing required fields
  private byte memoizedIsInitialized = 2;
  @Override
  public boolean hasPairedUin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getPairedUin() {
    return pairedUin_;
  }
  private void setPairedUin(int value) {
    bitField0_ |= 0x00000001;
    pairedUin_ = value;
  }
  private void clearPairedUin() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pairedUin_ = 0;
  }

  public static ReopenExpiredSessionReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReopenExpiredSessionReq parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReopenExpiredSessionReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReopenExpiredSessionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReopenExpiredSessionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReopenExpiredSessionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReopenExpiredSessionReq parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ReopenExpiredSessionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReopenExpiredSessionReq parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ReopenExpiredSessionReq parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReopenExpiredSessionReq parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ReopenExpiredSessionReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReopenExpiredSessionReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReopenExpiredSessionReq, Builder> implements
      ReopenExpiredSessionReqOrBuilder {
    // Construct using com.calravel.proto.ReopenExpiredSessionReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasPairedUin() {
      return instance.hasPairedUin();
    }
    @Override
    public int getPairedUin() {
      return instance.getPairedUin();
    }
    public Builder setPairedUin(int value) {
      copyOnWrite();
      instance.setPairedUin(value);
      return this;
    }
    public Builder clearPairedUin() {
      copyOnWrite();
      instance.clearPairedUin();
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
        return new ReopenExpiredSessionReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "pairedUin_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReopenExpiredSessionReq> parser = PARSER;
        if (parser == null) {
          synchronized (ReopenExpiredSessionReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReopenExpiredSessionReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReopenExpiredSessionReq DEFAULT_INSTANCE;
  static {
    ReopenExpiredSessionReq defaultInstance = new ReopenExpiredSessionReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReopenExpiredSessionReq.class, defaultInstance);
  }

  public static ReopenExpiredSessionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReopenExpiredSessionReq> PARSER;

  public static Parser<ReopenExpiredSessionReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
