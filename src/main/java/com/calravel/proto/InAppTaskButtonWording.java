package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class InAppTaskButtonWording extends
    GeneratedMessageLite<InAppTaskButtonWording, InAppTaskButtonWording.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.InAppTaskButtonWording)
    InAppTaskButtonWordingOrBuilder {
  private InAppTaskButtonWording() {
    start_ = "";
    finished_ = "";
    closed_ = "";
  }
  private int bitField0_;
  public static final int START_FIELD_NUMBER = 1;
  private java.lang.String start_;
  /**
   * <code>optional string start = 1;</code>
   */
  @java.lang.Override
  public boolean hasStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string start = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getStart() {
    return start_;
  }
  /**
   * <code>optional string start = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStartBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(start_);
  }
  /**
   * <code>optional string start = 1;</code>
   */
  private void setStart(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    start_ = value;
  }
  /**
   * <code>optional string start = 1;</code>
   */
  private void clearStart() {
    bitField0_ = (bitField0_ & ~0x00000001);
    start_ = getDefaultInstance().getStart();
  }
  /**
   * <code>optional string start = 1;</code>
   */
  private void setStartBytes(
      com.google.protobuf.ByteString value) {
    start_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int FINISHED_FIELD_NUMBER = 2;
  private java.lang.String finished_;
  /**
   * <code>optional string finished = 2;</code>
   */
  @java.lang.Override
  public boolean hasFinished() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string finished = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getFinished() {
    return finished_;
  }
  /**
   * <code>optional string finished = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFinishedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(finished_);
  }
  /**
   * <code>optional string finished = 2;</code>
   */
  private void setFinished(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    finished_ = value;
  }
  /**
   * <code>optional string finished = 2;</code>
   */
  private void clearFinished() {
    bitField0_ = (bitField0_ & ~0x00000002);
    finished_ = getDefaultInstance().getFinished();
  }
  /**
   * <code>optional string finished = 2;</code>
   */
  private void setFinishedBytes(
      com.google.protobuf.ByteString value) {
    finished_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CLOSED_FIELD_NUMBER = 3;
  private java.lang.String closed_;
  /**
   * <code>optional string closed = 3;</code>
   */
  @java.lang.Override
  public boolean hasClosed() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string closed = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getClosed() {
    return closed_;
  }
  /**
   * <code>optional string closed = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClosedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(closed_);
  }
  /**
   * <code>optional string closed = 3;</code>
   */
  private void setClosed(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    closed_ = value;
  }
  /**
   * <code>optional string closed = 3;</code>
   */
  private void clearClosed() {
    bitField0_ = (bitField0_ & ~0x00000004);
    closed_ = getDefaultInstance().getClosed();
  }
  /**
   * <code>optional string closed = 3;</code>
   */
  private void setClosedBytes(
      com.google.protobuf.ByteString value) {
    closed_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskButtonWording parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.InAppTaskButtonWording prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.InAppTaskButtonWording}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calravel.proto.InAppTaskButtonWording, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.InAppTaskButtonWording)
      com.calravel.proto.InAppTaskButtonWordingOrBuilder {
    // Construct using com.calravel.proto.InAppTaskButtonWording.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string start = 1;</code>
     */
    @java.lang.Override
    public boolean hasStart() {
      return instance.hasStart();
    }
    /**
     * <code>optional string start = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getStart() {
      return instance.getStart();
    }
    /**
     * <code>optional string start = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStartBytes() {
      return instance.getStartBytes();
    }
    /**
     * <code>optional string start = 1;</code>
     */
    public Builder setStart(
        java.lang.String value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    /**
     * <code>optional string start = 1;</code>
     */
    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }
    /**
     * <code>optional string start = 1;</code>
     */
    public Builder setStartBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartBytes(value);
      return this;
    }

    /**
     * <code>optional string finished = 2;</code>
     */
    @java.lang.Override
    public boolean hasFinished() {
      return instance.hasFinished();
    }
    /**
     * <code>optional string finished = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getFinished() {
      return instance.getFinished();
    }
    /**
     * <code>optional string finished = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFinishedBytes() {
      return instance.getFinishedBytes();
    }
    /**
     * <code>optional string finished = 2;</code>
     */
    public Builder setFinished(
        java.lang.String value) {
      copyOnWrite();
      instance.setFinished(value);
      return this;
    }
    /**
     * <code>optional string finished = 2;</code>
     */
    public Builder clearFinished() {
      copyOnWrite();
      instance.clearFinished();
      return this;
    }
    /**
     * <code>optional string finished = 2;</code>
     */
    public Builder setFinishedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFinishedBytes(value);
      return this;
    }

    /**
     * <code>optional string closed = 3;</code>
     */
    @java.lang.Override
    public boolean hasClosed() {
      return instance.hasClosed();
    }
    /**
     * <code>optional string closed = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getClosed() {
      return instance.getClosed();
    }
    /**
     * <code>optional string closed = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClosedBytes() {
      return instance.getClosedBytes();
    }
    /**
     * <code>optional string closed = 3;</code>
     */
    public Builder setClosed(
        java.lang.String value) {
      copyOnWrite();
      instance.setClosed(value);
      return this;
    }
    /**
     * <code>optional string closed = 3;</code>
     */
    public Builder clearClosed() {
      copyOnWrite();
      instance.clearClosed();
      return this;
    }
    /**
     * <code>optional string closed = 3;</code>
     */
    public Builder setClosedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClosedBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.InAppTaskButtonWording)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.InAppTaskButtonWording();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "start_",
            "finished_",
            "closed_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.InAppTaskButtonWording> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.InAppTaskButtonWording.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.InAppTaskButtonWording>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.InAppTaskButtonWording)
  private static final com.calravel.proto.InAppTaskButtonWording DEFAULT_INSTANCE;
  static {
    InAppTaskButtonWording defaultInstance = new InAppTaskButtonWording();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InAppTaskButtonWording.class, defaultInstance);
  }

  public static com.calravel.proto.InAppTaskButtonWording getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InAppTaskButtonWording> PARSER;

  public static com.google.protobuf.Parser<InAppTaskButtonWording> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
