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

/**
 * <div class="demoBox" style="padding: 25px 25px;">
 * <h3 style="font-size: 18px;">Protobuf type {@code ErrorDetail}</h3>
 * </div>
 */
public final class ErrorDetail extends
        GeneratedMessageLite<
                ErrorDetail, ErrorDetail.Builder> implements
        ErrorDetailOrBuilder {
  private ErrorDetail() {
    errmsg_ = ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int ERRCODE_FIELD_NUMBER = 1;
  private int errcode_;
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误码</p>
   * </div>
   *
   * <code>optional int32 errcode = 1;</code>
   * @return Whether the errcode field is set.
   */
  @Override
  public boolean hasErrcode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误码</p>
   * </div>
   *
   * <code>optional int32 errcode = 1;</code>
   * @return The errcode.
   */
  @Override
  public int getErrcode() {
    return errcode_;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误码</p>
   * </div>
   *
   * <code>optional int32 errcode = 1;</code>
   * @param value The errcode to set.
   */
  private void setErrcode(int value) {
    bitField0_ |= 0x00000001;
    errcode_ = value;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误码</p>
   * </div>
   *
   * <code>optional int32 errcode = 1;</code>
   */
  private void clearErrcode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errcode_ = 0;
  }

  public static final int ERRTYPE_FIELD_NUMBER = 2;
  private int errtype_;
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误类型</p>
   * </div>
   *
   * <code>optional int32 errtype = 2;</code>
   * @return Whether the errtype field is set.
   */
  @Override
  public boolean hasErrtype() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误类型</p>
   * </div>
   *
   * <code>optional int32 errtype = 2;</code>
   * @return The errtype.
   */
  @Override
  public int getErrtype() {
    return errtype_;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误类型</p>
   * </div>
   *
   * <code>optional int32 errtype = 2;</code>
   * @param value The errtype to set.
   */
  private void setErrtype(int value) {
    bitField0_ |= 0x00000002;
    errtype_ = value;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误类型</p>
   * </div>
   *
   * <code>optional int32 errtype = 2;</code>
   */
  private void clearErrtype() {
    bitField0_ = (bitField0_ & ~0x00000002);
    errtype_ = 0;
  }

  public static final int ERRMSG_FIELD_NUMBER = 3;
  private ByteString errmsg_;
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误信息</p>
   * </div>
   *
   * <code>optional bytes errmsg = 3;</code>
   * @return Whether the errmsg field is set.
   */
  @Override
  public boolean hasErrmsg() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误信息</p>
   * </div>
   *
   * <code>optional bytes errmsg = 3;</code>
   * @return The errmsg.
   */
  @Override
  public ByteString getErrmsg() {
    return errmsg_;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误信息</p>
   * </div>
   *
   * <code>optional bytes errmsg = 3;</code>
   * @param value The errmsg to set.
   */
  private void setErrmsg(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    errmsg_ = value;
  }
  /**
   * <div class="demoBox" style="padding: 5px 10px;">
   * <p class="demoHeading" style="font-weight: bold;
                    border-bottom: 1px solid #e1e4e9;">错误信息</p>
   * </div>
   *
   * <code>optional bytes errmsg = 3;</code>
   */
  private void clearErrmsg() {
    bitField0_ = (bitField0_ & ~0x00000004);
    errmsg_ = getDefaultInstance().getErrmsg();
  }

  public static final int MILLISTAMP_FIELD_NUMBER = 4;
  private long millistamp_;
  /**
   * <code>optional int64 millistamp = 4;</code>
   * @return Whether the millistamp field is set.
   */
  @Override
  public boolean hasMillistamp() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 millistamp = 4;</code>
   * @return The millistamp.
   */
  @Override
  public long getMillistamp() {
    return millistamp_;
  }
  /**
   * <code>optional int64 millistamp = 4;</code>
   * @param value The millistamp to set.
   */
  private void setMillistamp(long value) {
    bitField0_ |= 0x00000008;
    millistamp_ = value;
  }
  /**
   * <code>optional int64 millistamp = 4;</code>
   */
  private void clearMillistamp() {
    bitField0_ = (bitField0_ & ~0x00000008);
    millistamp_ = 0L;
  }

  public static ErrorDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorDetail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ErrorDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.ErrorDetail prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <div class="demoBox" style="padding: 25px 25px;">
   * <h3 style="font-size: 18px;">Protobuf type {@code ErrorDetail}</h3>
   * </div>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calravel.proto.ErrorDetail, Builder> implements
      com.calravel.proto.ErrorDetailOrBuilder {
    // Construct using com.calravel.proto.ErrorDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误码</p>
     * </div>
     *
     * <code>optional int32 errcode = 1;</code>
     * @return Whether the errcode field is set.
     */
    @Override
    public boolean hasErrcode() {
      return instance.hasErrcode();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误码</p>
     * </div>
     *
     * <code>optional int32 errcode = 1;</code>
     * @return The errcode.
     */
    @Override
    public int getErrcode() {
      return instance.getErrcode();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误码</p>
     * </div>
     *
     * <code>optional int32 errcode = 1;</code>
     * @param value The errcode to set.
     * @return This builder for chaining.
     */
    public Builder setErrcode(int value) {
      copyOnWrite();
      instance.setErrcode(value);
      return this;
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误码</p>
     * </div>
     *
     * <code>optional int32 errcode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrcode() {
      copyOnWrite();
      instance.clearErrcode();
      return this;
    }

    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误类型</p>
     * </div>
     *
     * <code>optional int32 errtype = 2;</code>
     * @return Whether the errtype field is set.
     */
    @Override
    public boolean hasErrtype() {
      return instance.hasErrtype();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误类型</p>
     * </div>
     *
     * <code>optional int32 errtype = 2;</code>
     * @return The errtype.
     */
    @Override
    public int getErrtype() {
      return instance.getErrtype();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误类型</p>
     * </div>
     *
     * <code>optional int32 errtype = 2;</code>
     * @param value The errtype to set.
     * @return This builder for chaining.
     */
    public Builder setErrtype(int value) {
      copyOnWrite();
      instance.setErrtype(value);
      return this;
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误类型</p>
     * </div>
     *
     * <code>optional int32 errtype = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrtype() {
      copyOnWrite();
      instance.clearErrtype();
      return this;
    }

    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误信息</p>
     * </div>
     *
     * <code>optional bytes errmsg = 3;</code>
     * @return Whether the errmsg field is set.
     */
    @Override
    public boolean hasErrmsg() {
      return instance.hasErrmsg();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误信息</p>
     * </div>
     *
     * <code>optional bytes errmsg = 3;</code>
     * @return The errmsg.
     */
    @Override
    public ByteString getErrmsg() {
      return instance.getErrmsg();
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误信息</p>
     * </div>
     *
     * <code>optional bytes errmsg = 3;</code>
     * @param value The errmsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrmsg(ByteString value) {
      copyOnWrite();
      instance.setErrmsg(value);
      return this;
    }
    /**
     * <div class="demoBox" style="padding: 5px 10px;">
     * <p class="demoHeading" style="font-weight: bold;
                      border-bottom: 1px solid #e1e4e9;">错误信息</p>
     * </div>
     *
     * <code>optional bytes errmsg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrmsg() {
      copyOnWrite();
      instance.clearErrmsg();
      return this;
    }

    /**
     * <code>optional int64 millistamp = 4;</code>
     * @return Whether the millistamp field is set.
     */
    @Override
    public boolean hasMillistamp() {
      return instance.hasMillistamp();
    }
    /**
     * <code>optional int64 millistamp = 4;</code>
     * @return The millistamp.
     */
    @Override
    public long getMillistamp() {
      return instance.getMillistamp();
    }
    /**
     * <code>optional int64 millistamp = 4;</code>
     * @param value The millistamp to set.
     * @return This builder for chaining.
     */
    public Builder setMillistamp(long value) {
      copyOnWrite();
      instance.setMillistamp(value);
      return this;
    }
    /**
     * <code>optional int64 millistamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMillistamp() {
      copyOnWrite();
      instance.clearMillistamp();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.ErrorDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "errcode_",
            "errtype_",
            "errmsg_",
            "millistamp_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004" +
              "\u0001\u0003\u100a\u0002\u0004\u1003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.calravel.proto.ErrorDetail> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.ErrorDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.ErrorDetail>(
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


  private static final com.calravel.proto.ErrorDetail DEFAULT_INSTANCE;
  static {
    ErrorDetail defaultInstance = new ErrorDetail();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ErrorDetail.class, defaultInstance);
  }

  public static com.calravel.proto.ErrorDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ErrorDetail> PARSER;

  public static Parser<ErrorDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
