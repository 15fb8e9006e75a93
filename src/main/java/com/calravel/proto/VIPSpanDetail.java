package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code VIPSpanDetail}
 */
@SuppressWarnings({"rawtypes", "deprecation"})
public final class VIPSpanDetail extends GeneratedMessageLite<VIPSpanDetail, VIPSpanDetail.Builder> implements VIPSpanDetailOrBuilder {

  private VIPSpanDetail() {}

  private int bitField0_;
  public static final int CREDITMD5_FIELD_NUMBER = 3;
  private String creditmd5_ = "";

  /**
   * <code>optional string creditmd5 = 3;</code>
   * @return Whether the creditmd5 field is set.
   */
  @Override
  public boolean hasCreditmd5() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string creditmd5 = 3;</code>
   * @return The creditmd5.
   */
  @Override
  public String getCreditmd5() {
    return creditmd5_;
  }
  /**
   * <code>optional string creditmd5 = 3;</code>
   * @return The bytes for creditmd5.
   */
  @Override
  public ByteString
      getCreditmd5Bytes() {
    return ByteString.copyFromUtf8(creditmd5_);
  }
  /**
   * <code>optional string creditmd5 = 3;</code>
   * @param value The creditmd5 to set.
   */
  private void setCreditmd5(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    creditmd5_ = value;
  }
  /**
   * <code>optional string creditmd5 = 3;</code>
   */
  private void clearCreditmd5() {
    bitField0_ = (bitField0_ & ~0x00000001);
    creditmd5_ = getDefaultInstance().getCreditmd5();
  }
  /**
   * <code>optional string creditmd5 = 3;</code>
   * @param value The bytes for creditmd5 to set.
   */
  private void setCreditmd5Bytes(
      ByteString value) {
    creditmd5_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ENTERSTAMP_FIELD_NUMBER = 4;
  private int enterstamp_;
  /**
   * <code>optional int32 enterstamp = 4;</code>
   * @return Whether the enterstamp field is set.
   */
  @Override
  public boolean hasEnterstamp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 enterstamp = 4;</code>
   * @return The enterstamp.
   */
  @Override
  public int getEnterstamp() {
    return enterstamp_;
  }
  /**
   * <code>optional int32 enterstamp = 4;</code>
   * @param value The enterstamp to set.
   */
  private void setEnterstamp(int value) {
    bitField0_ |= 0x00000002;
    enterstamp_ = value;
  }
  /**
   * <code>optional int32 enterstamp = 4;</code>
   */
  private void clearEnterstamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    enterstamp_ = 0;
  }

  public static final int CLICKPAY_FIELD_NUMBER = 5;
  private int clickpay_;
  /**
   * <code>optional int32 clickpay = 5;</code>
   * @return Whether the clickpay field is set.
   */
  @Override
  public boolean hasClickpay() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 clickpay = 5;</code>
   * @return The clickpay.
   */
  @Override
  public int getClickpay() {
    return clickpay_;
  }
  /**
   * <code>optional int32 clickpay = 5;</code>
   * @param value The clickpay to set.
   */
  private void setClickpay(int value) {
    bitField0_ |= 0x00000004;
    clickpay_ = value;
  }
  /**
   * <code>optional int32 clickpay = 5;</code>
   */
  private void clearClickpay() {
    bitField0_ = (bitField0_ & ~0x00000004);
    clickpay_ = 0;
  }

  public static final int PAYSTAMP_FIELD_NUMBER = 1;
  private int paystamp_;
  /**
   * <code>optional int32 paystamp = 1;</code>
   * @return Whether the paystamp field is set.
   */
  @Override
  public boolean hasPaystamp() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 paystamp = 1;</code>
   * @return The paystamp.
   */
  @Override
  public int getPaystamp() {
    return paystamp_;
  }
  /**
   * <code>optional int32 paystamp = 1;</code>
   * @param value The paystamp to set.
   */
  private void setPaystamp(int value) {
    bitField0_ |= 0x00000008;
    paystamp_ = value;
  }
  /**
   * <code>optional int32 paystamp = 1;</code>
   */
  private void clearPaystamp() {
    bitField0_ = (bitField0_ & ~0x00000008);
    paystamp_ = 0;
  }

  public static final int SALESSUCCESS_FIELD_NUMBER = 6;
  private int salessuccess_;
  /**
   * <code>optional int32 salessuccess = 6;</code>
   * @return Whether the salessuccess field is set.
   */
  @Override
  public boolean hasSalessuccess() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 salessuccess = 6;</code>
   * @return The salessuccess.
   */
  @Override
  public int getSalessuccess() {
    return salessuccess_;
  }
  /**
   * <code>optional int32 salessuccess = 6;</code>
   * @param value The salessuccess to set.
   */
  private void setSalessuccess(int value) {
    bitField0_ |= 0x00000010;
    salessuccess_ = value;
  }
  /**
   * <code>optional int32 salessuccess = 6;</code>
   */
  private void clearSalessuccess() {
    bitField0_ = (bitField0_ & ~0x00000010);
    salessuccess_ = 0;
  }

  public static final int VIPMARKSTAMP_FIELD_NUMBER = 2;
  private int vipmarkstamp_;
  /**
   * <code>optional int32 vipmarkstamp = 2;</code>
   * @return Whether the vipmarkstamp field is set.
   */
  @Override
  public boolean hasVipmarkstamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 vipmarkstamp = 2;</code>
   * @return The vipmarkstamp.
   */
  @Override
  public int getVipmarkstamp() {
    return vipmarkstamp_;
  }
  /**
   * <code>optional int32 vipmarkstamp = 2;</code>
   * @param value The vipmarkstamp to set.
   */
  private void setVipmarkstamp(int value) {
    bitField0_ |= 0x00000020;
    vipmarkstamp_ = value;
  }
  /**
   * <code>optional int32 vipmarkstamp = 2;</code>
   */
  private void clearVipmarkstamp() {
    bitField0_ = (bitField0_ & ~0x00000020);
    vipmarkstamp_ = 0;
  }

  public static VIPSpanDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VIPSpanDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPSpanDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VIPSpanDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPSpanDetail parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VIPSpanDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPSpanDetail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VIPSpanDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VIPSpanDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VIPSpanDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VIPSpanDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VIPSpanDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VIPSpanDetail prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code VIPSpanDetail}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VIPSpanDetail, Builder> implements
      VIPSpanDetailOrBuilder {
    // Construct using com.calravel.proto.VIPSpanDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string creditmd5 = 3;</code>
     * @return Whether the creditmd5 field is set.
     */
    @Override
    public boolean hasCreditmd5() {
      return instance.hasCreditmd5();
    }
    /**
     * <code>optional string creditmd5 = 3;</code>
     * @return The creditmd5.
     */
    @Override
    public String getCreditmd5() {
      return instance.getCreditmd5();
    }
    /**
     * <code>optional string creditmd5 = 3;</code>
     * @return The bytes for creditmd5.
     */
    @Override
    public ByteString
        getCreditmd5Bytes() {
      return instance.getCreditmd5Bytes();
    }
    /**
     * <code>optional string creditmd5 = 3;</code>
     * @param value The creditmd5 to set.
     * @return This builder for chaining.
     */
    public Builder setCreditmd5(
        String value) {
      copyOnWrite();
      instance.setCreditmd5(value);
      return this;
    }
    /**
     * <code>optional string creditmd5 = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreditmd5() {
      copyOnWrite();
      instance.clearCreditmd5();
      return this;
    }
    /**
     * <code>optional string creditmd5 = 3;</code>
     * @param value The bytes for creditmd5 to set.
     * @return This builder for chaining.
     */
    public Builder setCreditmd5Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setCreditmd5Bytes(value);
      return this;
    }

    /**
     * <code>optional int32 enterstamp = 4;</code>
     * @return Whether the enterstamp field is set.
     */
    @Override
    public boolean hasEnterstamp() {
      return instance.hasEnterstamp();
    }
    /**
     * <code>optional int32 enterstamp = 4;</code>
     * @return The enterstamp.
     */
    @Override
    public int getEnterstamp() {
      return instance.getEnterstamp();
    }
    /**
     * <code>optional int32 enterstamp = 4;</code>
     * @param value The enterstamp to set.
     * @return This builder for chaining.
     */
    public Builder setEnterstamp(int value) {
      copyOnWrite();
      instance.setEnterstamp(value);
      return this;
    }
    /**
     * <code>optional int32 enterstamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnterstamp() {
      copyOnWrite();
      instance.clearEnterstamp();
      return this;
    }

    /**
     * <code>optional int32 clickpay = 5;</code>
     * @return Whether the clickpay field is set.
     */
    @Override
    public boolean hasClickpay() {
      return instance.hasClickpay();
    }
    /**
     * <code>optional int32 clickpay = 5;</code>
     * @return The clickpay.
     */
    @Override
    public int getClickpay() {
      return instance.getClickpay();
    }
    /**
     * <code>optional int32 clickpay = 5;</code>
     * @param value The clickpay to set.
     * @return This builder for chaining.
     */
    public Builder setClickpay(int value) {
      copyOnWrite();
      instance.setClickpay(value);
      return this;
    }
    /**
     * <code>optional int32 clickpay = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearClickpay() {
      copyOnWrite();
      instance.clearClickpay();
      return this;
    }

    /**
     * <code>optional int32 paystamp = 1;</code>
     * @return Whether the paystamp field is set.
     */
    @Override
    public boolean hasPaystamp() {
      return instance.hasPaystamp();
    }
    /**
     * <code>optional int32 paystamp = 1;</code>
     * @return The paystamp.
     */
    @Override
    public int getPaystamp() {
      return instance.getPaystamp();
    }
    /**
     * <code>optional int32 paystamp = 1;</code>
     * @param value The paystamp to set.
     * @return This builder for chaining.
     */
    public Builder setPaystamp(int value) {
      copyOnWrite();
      instance.setPaystamp(value);
      return this;
    }
    /**
     * <code>optional int32 paystamp = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaystamp() {
      copyOnWrite();
      instance.clearPaystamp();
      return this;
    }

    /**
     * <code>optional int32 salessuccess = 6;</code>
     * @return Whether the salessuccess field is set.
     */
    @Override
    public boolean hasSalessuccess() {
      return instance.hasSalessuccess();
    }
    /**
     * <code>optional int32 salessuccess = 6;</code>
     * @return The salessuccess.
     */
    @Override
    public int getSalessuccess() {
      return instance.getSalessuccess();
    }
    /**
     * <code>optional int32 salessuccess = 6;</code>
     * @param value The salessuccess to set.
     * @return This builder for chaining.
     */
    public Builder setSalessuccess(int value) {
      copyOnWrite();
      instance.setSalessuccess(value);
      return this;
    }
    /**
     * <code>optional int32 salessuccess = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSalessuccess() {
      copyOnWrite();
      instance.clearSalessuccess();
      return this;
    }

    /**
     * <code>optional int32 vipmarkstamp = 2;</code>
     * @return Whether the vipmarkstamp field is set.
     */
    @Override
    public boolean hasVipmarkstamp() {
      return instance.hasVipmarkstamp();
    }
    /**
     * <code>optional int32 vipmarkstamp = 2;</code>
     * @return The vipmarkstamp.
     */
    @Override
    public int getVipmarkstamp() {
      return instance.getVipmarkstamp();
    }
    /**
     * <code>optional int32 vipmarkstamp = 2;</code>
     * @param value The vipmarkstamp to set.
     * @return This builder for chaining.
     */
    public Builder setVipmarkstamp(int value) {
      copyOnWrite();
      instance.setVipmarkstamp(value);
      return this;
    }
    /**
     * <code>optional int32 vipmarkstamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipmarkstamp() {
      copyOnWrite();
      instance.clearVipmarkstamp();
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
        return new VIPSpanDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "paystamp_",
            "vipmarkstamp_",
            "creditmd5_",
            "enterstamp_",
            "clickpay_",
            "salessuccess_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0003\u0002" +
              "\u1004\u0005\u0003\u1008\u0000\u0004\u1004\u0001\u0005\u1004\u0002\u0006\u1004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VIPSpanDetail> parser = PARSER;
        if (parser == null) {
          synchronized (VIPSpanDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VIPSpanDetail>(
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


  private static final VIPSpanDetail DEFAULT_INSTANCE;
  static {
    VIPSpanDetail defaultInstance = new VIPSpanDetail();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VIPSpanDetail.class, defaultInstance);
  }

  public static VIPSpanDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VIPSpanDetail> PARSER;

  public static com.google.protobuf.Parser<VIPSpanDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
