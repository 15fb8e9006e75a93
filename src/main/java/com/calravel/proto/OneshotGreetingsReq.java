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

/** Protobuf type {@code OneshotGreetingsReq} */
public final class OneshotGreetingsReq
    extends GeneratedMessageLite<OneshotGreetingsReq, OneshotGreetingsReq.Builder>
    implements OneshotGreetingsReqOrBuilder {
  private static final OneshotGreetingsReq DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OneshotGreetingsReq();
    GeneratedMessageLite.registerDefaultInstance(OneshotGreetingsReq.class, DEFAULT_INSTANCE);
  }

  private OneshotGreetingsReq() {}

  public static OneshotGreetingsReq parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsReq parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsReq parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OneshotGreetingsReq parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OneshotGreetingsReq parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsReq parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsReq parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsReq parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsReq parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OneshotGreetingsReq parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneshotGreetingsReq.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OneshotGreetingsReq.Builder newBuilder(OneshotGreetingsReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OneshotGreetingsReq();
      case NEW_BUILDER:
        return new OneshotGreetingsReq.Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<OneshotGreetingsReq> parser = PARSER;
          if (parser == null) {
            synchronized (OneshotGreetingsReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OneshotGreetingsReq>(DEFAULT_INSTANCE);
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

  public static OneshotGreetingsReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OneshotGreetingsReq> PARSER;

  public static Parser<OneshotGreetingsReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /** Protobuf type {@code OneshotGreetingsReq} */
  public static final class Builder
      extends GeneratedMessageLite.Builder<OneshotGreetingsReq, OneshotGreetingsReq.Builder>
      implements OneshotGreetingsReqOrBuilder {
    // Construct using com.calravel.proto.OneshotGreetingsReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
