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

public final class RelSessionExpireInfo extends
    GeneratedMessageLite<RelSessionExpireInfo, RelSessionExpireInfo.Builder> implements
    RelSessionExpireInfoOrBuilder {
  private RelSessionExpireInfo() {
    sessionId_ = "";
  }
  private int bitField0_;
  public static final int SESSIONID_FIELD_NUMBER = 1;
  private String sessionId_;
  @Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getSessionId() {
    return sessionId_;
  }
  @Override
  public ByteString
      getSessionIdBytes() {
    return ByteString.copyFromUtf8(sessionId_);
  }
  private void setSessionId(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    sessionId_ = value;
  }
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  private void setSessionIdBytes(
      ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 2;
  private int available_;
  @Override
  public boolean hasAvailable() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public int getAvailable() {
    return available_;
  }
  private void setAvailable(int value) {
    bitField0_ |= 0x00000002;
    available_ = value;
  }
  private void clearAvailable() {
    bitField0_ = (bitField0_ & ~0x00000002);
    available_ = 0;
  }

  public static final int ICEBREAK_FIELD_NUMBER = 3;
  private int iceBreak_;
  @Override
  public boolean hasIceBreak() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getIceBreak() {
    return iceBreak_;
  }
  private void setIceBreak(int value) {
    bitField0_ |= 0x00000004;
    iceBreak_ = value;
  }
  private void clearIceBreak() {
    bitField0_ = (bitField0_ & ~0x00000004);
    iceBreak_ = 0;
  }

  public static final int EXPIRETIME_FIELD_NUMBER = 4;
  private int expireTime_;
  @Override
  public boolean hasExpireTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public int getExpireTime() {
    return expireTime_;
  }
  private void setExpireTime(int value) {
    bitField0_ |= 0x00000008;
    expireTime_ = value;
  }
  private void clearExpireTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    expireTime_ = 0;
  }

  public static RelSessionExpireInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RelSessionExpireInfo parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RelSessionExpireInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RelSessionExpireInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RelSessionExpireInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RelSessionExpireInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RelSessionExpireInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RelSessionExpireInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RelSessionExpireInfo parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RelSessionExpireInfo parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RelSessionExpireInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RelSessionExpireInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RelSessionExpireInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RelSessionExpireInfo, Builder> implements
      RelSessionExpireInfoOrBuilder {
    // Construct using com.calravel.proto.RelSessionExpireInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    @Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    @Override
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    @Override
    public boolean hasAvailable() {
      return instance.hasAvailable();
    }
    @Override
    public int getAvailable() {
      return instance.getAvailable();
    }
    public Builder setAvailable(int value) {
      copyOnWrite();
      instance.setAvailable(value);
      return this;
    }
    public Builder clearAvailable() {
      copyOnWrite();
      instance.clearAvailable();
      return this;
    }

    @Override
    public boolean hasIceBreak() {
      return instance.hasIceBreak();
    }
    @Override
    public int getIceBreak() {
      return instance.getIceBreak();
    }
    public Builder setIceBreak(int value) {
      copyOnWrite();
      instance.setIceBreak(value);
      return this;
    }
    public Builder clearIceBreak() {
      copyOnWrite();
      instance.clearIceBreak();
      return this;
    }

    @Override
    public boolean hasExpireTime() {
      return instance.hasExpireTime();
    }
    @Override
    public int getExpireTime() {
      return instance.getExpireTime();
    }
    public Builder setExpireTime(int value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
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
        return new RelSessionExpireInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sessionId_",
            "available_",
            "iceBreak_",
            "expireTime_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RelSessionExpireInfo> parser = PARSER;
        if (parser == null) {
          synchronized (RelSessionExpireInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RelSessionExpireInfo>(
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


  private static final RelSessionExpireInfo DEFAULT_INSTANCE;
  static {
    RelSessionExpireInfo defaultInstance = new RelSessionExpireInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RelSessionExpireInfo.class, defaultInstance);
  }

  public static RelSessionExpireInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RelSessionExpireInfo> PARSER;

  public static Parser<RelSessionExpireInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
