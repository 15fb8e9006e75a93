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

/** Protobuf type {@code OneshotGreetingsRsp} */
public final class OneshotGreetingsRsp
    extends GeneratedMessageLite<OneshotGreetingsRsp, OneshotGreetingsRsp.Builder>
    implements OneshotGreetingsRspOrBuilder {
  private static final OneshotGreetingsRsp DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OneshotGreetingsRsp();
    GeneratedMessageLite.registerDefaultInstance(OneshotGreetingsRsp.class, DEFAULT_INSTANCE);
  }

  private OneshotGreetingsRsp() {}

  public static OneshotGreetingsRsp parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsRsp parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsRsp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsRsp parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsRsp parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsRsp parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsRsp parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsRsp parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsRsp parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsRsp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsRsp parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsRsp.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OneshotGreetingsRsp.Builder newBuilder(OneshotGreetingsRsp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OneshotGreetingsRsp();
      case NEW_BUILDER:
        return new OneshotGreetingsRsp.Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<OneshotGreetingsRsp> parser = PARSER;
          if (parser == null) {
            synchronized (OneshotGreetingsRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OneshotGreetingsRsp>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static OneshotGreetingsRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OneshotGreetingsRsp> PARSER;

  public static Parser<OneshotGreetingsRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /** Protobuf type {@code OneshotGreetingsRsp} */
  public static final class Builder
      extends GeneratedMessageLite.Builder<OneshotGreetingsRsp, OneshotGreetingsRsp.Builder>
      implements OneshotGreetingsRspOrBuilder {
    // Construct using com.calravel.proto.OneshotGreetingsRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
