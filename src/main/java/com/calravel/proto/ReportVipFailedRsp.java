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

public final class ReportVipFailedRsp extends
        GeneratedMessageLite<ReportVipFailedRsp, ReportVipFailedRsp.Builder> implements
        ReportVipFailedRspOrBuilder {
  private static final ReportVipFailedRsp DEFAULT_INSTANCE;
  private static volatile Parser<ReportVipFailedRsp> PARSER;

  private ReportVipFailedRsp() {
  }

  public static ReportVipFailedRsp parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReportVipFailedRsp parseFrom(final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportVipFailedRsp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReportVipFailedRsp parseFrom(final ByteString data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportVipFailedRsp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReportVipFailedRsp parseFrom(final byte[] data,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportVipFailedRsp parseFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ReportVipFailedRsp parseFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportVipFailedRsp parseDelimitedFrom(final InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ReportVipFailedRsp parseDelimitedFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportVipFailedRsp parseFrom(final CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ReportVipFailedRsp parseFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportVipFailedRsp.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ReportVipFailedRsp.Builder newBuilder(final ReportVipFailedRsp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ReportVipFailedRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ReportVipFailedRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ReportVipFailedRsp, ReportVipFailedRsp.Builder> implements
      ReportVipFailedRspOrBuilder {
    // @@protoc_insertion_point(builder_implements:com.calravel.proto.ReportVipFailedRsp)
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      final GeneratedMessageLite.MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportVipFailedRsp();
      }
      case NEW_BUILDER: {
        return new ReportVipFailedRsp.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          final String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReportVipFailedRsp> parser = PARSER;
        if (parser == null) {
          synchronized (ReportVipFailedRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportVipFailedRsp>(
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
    DEFAULT_INSTANCE = new ReportVipFailedRsp();
    GeneratedMessageLite.registerDefaultInstance(ReportVipFailedRsp.class, DEFAULT_INSTANCE);
  }
}
