package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings({"rawtypes", "deprecation"})
public final class VerifyCanInProsprReq extends GeneratedMessageLite<VerifyCanInProsprReq, VerifyCanInProsprReq.Builder> implements VerifyCanInProsprReqOrBuilder {

  private VerifyCanInProsprReq() {}

  private int bitField0_;
  public static final int VERIFYTYPE_FIELD_NUMBER = 1;
  private int verifytype_;

  /**
   * <code>optional uint32 verifytype = 1;</code>
   * @return Whether the verifytype field is set.
   */
  @Override
  public boolean hasVerifytype() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 verifytype = 1;</code>
   * @return The verifytype.
   */
  @Override
  public int getVerifytype() {
    return verifytype_;
  }
  /**
   * <code>optional uint32 verifytype = 1;</code>
   * @param value The verifytype to set.
   */
  private void setVerifytype(int value) {
    bitField0_ |= 0x00000001;
    verifytype_ = value;
  }
  /**
   * <code>optional uint32 verifytype = 1;</code>
   */
  private void clearVerifytype() {
    bitField0_ = (bitField0_ & ~0x00000001);
    verifytype_ = 0;
  }

  public static VerifyCanInProsprReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VerifyCanInProsprReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VerifyCanInProsprReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VerifyCanInProsprReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VerifyCanInProsprReq parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VerifyCanInProsprReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VerifyCanInProsprReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VerifyCanInProsprReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VerifyCanInProsprReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VerifyCanInProsprReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VerifyCanInProsprReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VerifyCanInProsprReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VerifyCanInProsprReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VerifyCanInProsprReq, Builder> implements
      VerifyCanInProsprReqOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 verifytype = 1;</code>
     * @return Whether the verifytype field is set.
     */
    @Override
    public boolean hasVerifytype() {
      return instance.hasVerifytype();
    }
    /**
     * <code>optional uint32 verifytype = 1;</code>
     * @return The verifytype.
     */
    @Override
    public int getVerifytype() {
      return instance.getVerifytype();
    }
    /**
     * <code>optional uint32 verifytype = 1;</code>
     * @param value The verifytype to set.
     * @return This builder for chaining.
     */
    public Builder setVerifytype(int value) {
      copyOnWrite();
      instance.setVerifytype(value);
      return this;
    }
    /**
     * <code>optional uint32 verifytype = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerifytype() {
      copyOnWrite();
      instance.clearVerifytype();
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
        return new VerifyCanInProsprReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "verifytype_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VerifyCanInProsprReq> parser = PARSER;
        if (parser == null) {
          synchronized (VerifyCanInProsprReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VerifyCanInProsprReq>(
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


  private static final VerifyCanInProsprReq DEFAULT_INSTANCE;
  static {
    VerifyCanInProsprReq defaultInstance = new VerifyCanInProsprReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VerifyCanInProsprReq.class, defaultInstance);
  }

  public static VerifyCanInProsprReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VerifyCanInProsprReq> PARSER;

  public static com.google.protobuf.Parser<VerifyCanInProsprReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
