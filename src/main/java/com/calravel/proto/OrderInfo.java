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
 * Protobuf type {@code com.calravel.proto.OrderInfo}
 */
public  final class OrderInfo extends
    com.google.protobuf.GeneratedMessageLite<
        OrderInfo, OrderInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.OrderInfo)
    OrderInfoOrBuilder {
  private OrderInfo() {
    tradid_ = com.google.protobuf.ByteString.EMPTY;
    payorder_ = com.google.protobuf.ByteString.EMPTY;
    tradcode_ = com.google.protobuf.ByteString.EMPTY;
    dateid_ = com.google.protobuf.ByteString.EMPTY;
    refundorder_ = com.google.protobuf.ByteString.EMPTY;
    status_ = 1;
  }
  private int bitField0_;
  public static final int TRADID_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString tradid_;
  /**
   *内部交易流水
   * </pre>
   *
   * <code>optional bytes tradid = 1;</code>
   */
  @java.lang.Override
  public boolean hasTradid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *内部交易流水
   * </pre>
   *
   * <code>optional bytes tradid = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTradid() {
    return tradid_;
  }
  /**
   * <pre>
   *内部交易流水
   * </pre>
   *
   * <code>optional bytes tradid = 1;</code>
   */
  private void setTradid(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    tradid_ = value;
  }
  /**
   * <pre>
   *内部交易流水
   * </pre>
   *
   * <code>optional bytes tradid = 1;</code>
   */
  private void clearTradid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tradid_ = getDefaultInstance().getTradid();
  }

  public static final int UIN_FIELD_NUMBER = 2;
  private int uin_;
  /**
   * <pre>
   *进行付款用户
   * </pre>
   *
   * <code>optional uint32 uin = 2;</code>
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *进行付款用户
   * </pre>
   *
   * <code>optional uint32 uin = 2;</code>
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <pre>
   *进行付款用户
   * </pre>
   *
   * <code>optional uint32 uin = 2;</code>
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000002;
    uin_ = value;
  }
  /**
   * <pre>
   *进行付款用户
   * </pre>
   *
   * <code>optional uint32 uin = 2;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uin_ = 0;
  }

  public static final int PAYORDER_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString payorder_;
  /**
   *支付渠道交易流水
   * </pre>
   *
   * <code>optional bytes payorder = 3;</code>
   */
  @java.lang.Override
  public boolean hasPayorder() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *支付渠道交易流水
   * </pre>
   *
   * <code>optional bytes payorder = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPayorder() {
    return payorder_;
  }
  /**
   * <pre>
   *支付渠道交易流水
   * </pre>
   *
   * <code>optional bytes payorder = 3;</code>
   */
  private void setPayorder(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    payorder_ = value;
  }
  /**
   * <pre>
   *支付渠道交易流水
   * </pre>
   *
   * <code>optional bytes payorder = 3;</code>
   */
  private void clearPayorder() {
    bitField0_ = (bitField0_ & ~0x00000004);
    payorder_ = getDefaultInstance().getPayorder();
  }

  public static final int TRADCODE_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString tradcode_;
  /**
   *支付渠道交易凭证
   * </pre>
   *
   * <code>optional bytes tradcode = 4;</code>
   */
  @java.lang.Override
  public boolean hasTradcode() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *支付渠道交易凭证
   * </pre>
   *
   * <code>optional bytes tradcode = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTradcode() {
    return tradcode_;
  }
  /**
   * <pre>
   *支付渠道交易凭证
   * </pre>
   *
   * <code>optional bytes tradcode = 4;</code>
   */
  private void setTradcode(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    tradcode_ = value;
  }
  /**
   * <pre>
   *支付渠道交易凭证
   * </pre>
   *
   * <code>optional bytes tradcode = 4;</code>
   */
  private void clearTradcode() {
    bitField0_ = (bitField0_ & ~0x00000008);
    tradcode_ = getDefaultInstance().getTradcode();
  }

  public static final int PAYMENTTIME_FIELD_NUMBER = 5;
  private int paymenttime_;
  /**
   *付款时间戳
   * </pre>
   *
   * <code>optional uint32 paymenttime = 5;</code>
   */
  @java.lang.Override
  public boolean hasPaymenttime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *付款时间戳
   * </pre>
   *
   * <code>optional uint32 paymenttime = 5;</code>
   */
  @java.lang.Override
  public int getPaymenttime() {
    return paymenttime_;
  }
  /**
   * <pre>
   *付款时间戳
   * </pre>
   *
   * <code>optional uint32 paymenttime = 5;</code>
   */
  private void setPaymenttime(int value) {
    bitField0_ |= 0x00000010;
    paymenttime_ = value;
  }
  /**
   * <pre>
   *付款时间戳
   * </pre>
   *
   * <code>optional uint32 paymenttime = 5;</code>
   */
  private void clearPaymenttime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    paymenttime_ = 0;
  }

  public static final int DATETIME_FIELD_NUMBER = 6;
  private int datetime_;
  /**
   *购买时间戳
   * </pre>
   *
   * <code>optional uint32 datetime = 6;</code>
   */
  @java.lang.Override
  public boolean hasDatetime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *购买时间戳
   * </pre>
   *
   * <code>optional uint32 datetime = 6;</code>
   */
  @java.lang.Override
  public int getDatetime() {
    return datetime_;
  }
  /**
   * <pre>
   *购买时间戳
   * </pre>
   *
   * <code>optional uint32 datetime = 6;</code>
   */
  private void setDatetime(int value) {
    bitField0_ |= 0x00000020;
    datetime_ = value;
  }
  /**
   * <pre>
   *购买时间戳
   * </pre>
   *
   * <code>optional uint32 datetime = 6;</code>
   */
  private void clearDatetime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    datetime_ = 0;
  }

  public static final int EXPIRETIME_FIELD_NUMBER = 7;
  private int expiretime_;
  /**
   *会员到期时间戳
   * </pre>
   *
   * <code>optional uint32 expiretime = 7;</code>
   */
  @java.lang.Override
  public boolean hasExpiretime() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   *会员到期时间戳
   * </pre>
   *
   * <code>optional uint32 expiretime = 7;</code>
   */
  @java.lang.Override
  public int getExpiretime() {
    return expiretime_;
  }
  /**
   * <pre>
   *会员到期时间戳
   * </pre>
   *
   * <code>optional uint32 expiretime = 7;</code>
   */
  private void setExpiretime(int value) {
    bitField0_ |= 0x00000040;
    expiretime_ = value;
  }
  /**
   * <pre>
   *会员到期时间戳
   * </pre>
   *
   * <code>optional uint32 expiretime = 7;</code>
   */
  private void clearExpiretime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    expiretime_ = 0;
  }

  public static final int MONEY_FIELD_NUMBER = 8;
  private int money_;
  /**
   *购买金币数(单位为小数后两位)
   * </pre>
   *
   * <code>optional uint32 money = 8;</code>
   */
  @java.lang.Override
  public boolean hasMoney() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *购买金币数(单位为小数后两位)
   * </pre>
   *
   * <code>optional uint32 money = 8;</code>
   */
  @java.lang.Override
  public int getMoney() {
    return money_;
  }
  /**
   * <pre>
   *购买金币数(单位为小数后两位)
   * </pre>
   *
   * <code>optional uint32 money = 8;</code>
   */
  private void setMoney(int value) {
    bitField0_ |= 0x00000080;
    money_ = value;
  }
  /**
   * <pre>
   *购买金币数(单位为小数后两位)
   * </pre>
   *
   * <code>optional uint32 money = 8;</code>
   */
  private void clearMoney() {
    bitField0_ = (bitField0_ & ~0x00000080);
    money_ = 0;
  }

  public static final int DATEID_FIELD_NUMBER = 9;
  private com.google.protobuf.ByteString dateid_;
  /**
   *流水日期
   * </pre>
   *
   * <code>optional bytes dateid = 9;</code>
   */
  @java.lang.Override
  public boolean hasDateid() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   *流水日期
   * </pre>
   *
   * <code>optional bytes dateid = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDateid() {
    return dateid_;
  }
  /**
   * <pre>
   *流水日期
   * </pre>
   *
   * <code>optional bytes dateid = 9;</code>
   */
  private void setDateid(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    dateid_ = value;
  }
  /**
   * <pre>
   *流水日期
   * </pre>
   *
   * <code>optional bytes dateid = 9;</code>
   */
  private void clearDateid() {
    bitField0_ = (bitField0_ & ~0x00000100);
    dateid_ = getDefaultInstance().getDateid();
  }

  public static final int CANCELTIME_FIELD_NUMBER = 10;
  private int canceltime_;
  /**
   *取消时间戳
   * </pre>
   *
   * <code>optional uint32 canceltime = 10;</code>
   */
  @java.lang.Override
  public boolean hasCanceltime() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *取消时间戳
   * </pre>
   *
   * <code>optional uint32 canceltime = 10;</code>
   */
  @java.lang.Override
  public int getCanceltime() {
    return canceltime_;
  }
  /**
   * <pre>
   *取消时间戳
   * </pre>
   *
   * <code>optional uint32 canceltime = 10;</code>
   */
  private void setCanceltime(int value) {
    bitField0_ |= 0x00000200;
    canceltime_ = value;
  }
  /**
   * <pre>
   *取消时间戳
   * </pre>
   *
   * <code>optional uint32 canceltime = 10;</code>
   */
  private void clearCanceltime() {
    bitField0_ = (bitField0_ & ~0x00000200);
    canceltime_ = 0;
  }

  public static final int REFUNDTIME_FIELD_NUMBER = 11;
  private int refundtime_;
  /**
   *退款时间戳
   * </pre>
   *
   * <code>optional uint32 refundtime = 11;</code>
   */
  @java.lang.Override
  public boolean hasRefundtime() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   *退款时间戳
   * </pre>
   *
   * <code>optional uint32 refundtime = 11;</code>
   */
  @java.lang.Override
  public int getRefundtime() {
    return refundtime_;
  }
  /**
   * <pre>
   *退款时间戳
   * </pre>
   *
   * <code>optional uint32 refundtime = 11;</code>
   */
  private void setRefundtime(int value) {
    bitField0_ |= 0x00000400;
    refundtime_ = value;
  }
  /**
   * <pre>
   *退款时间戳
   * </pre>
   *
   * <code>optional uint32 refundtime = 11;</code>
   */
  private void clearRefundtime() {
    bitField0_ = (bitField0_ & ~0x00000400);
    refundtime_ = 0;
  }

  public static final int REFUNDORDER_FIELD_NUMBER = 12;
  private com.google.protobuf.ByteString refundorder_;
  /**
   *支付渠道退款交易流水
   * </pre>
   *
   * <code>optional bytes refundorder = 12;</code>
   */
  @java.lang.Override
  public boolean hasRefundorder() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   *支付渠道退款交易流水
   * </pre>
   *
   * <code>optional bytes refundorder = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRefundorder() {
    return refundorder_;
  }
  /**
   * <pre>
   *支付渠道退款交易流水
   * </pre>
   *
   * <code>optional bytes refundorder = 12;</code>
   */
  private void setRefundorder(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    refundorder_ = value;
  }
  /**
   * <pre>
   *支付渠道退款交易流水
   * </pre>
   *
   * <code>optional bytes refundorder = 12;</code>
   */
  private void clearRefundorder() {
    bitField0_ = (bitField0_ & ~0x00000800);
    refundorder_ = getDefaultInstance().getRefundorder();
  }

  public static final int STATUS_FIELD_NUMBER = 13;
  private int status_;
  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
   */
  @java.lang.Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
   */
  @java.lang.Override
  public OrderStatus getStatus() {
    OrderStatus result = OrderStatus.forNumber(status_);
    return result == null ? OrderStatus.WAITPAY : result;
  }
  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
   */
  private void setStatus(OrderStatus value) {
    status_ = value.getNumber();
    bitField0_ |= 0x00001000;
  }
  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
   */
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00001000);
    status_ = 1;
  }

  public static OrderInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrderInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OrderInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.OrderInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrderInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.OrderInfo)
      OrderInfoOrBuilder {
    // Construct using com.calravel.proto.OrderInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *内部交易流水
     * </pre>
     *
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public boolean hasTradid() {
      return instance.hasTradid();
    }
    /**
     * <pre>
     *内部交易流水
     * </pre>
     *
     * <code>optional bytes tradid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTradid() {
      return instance.getTradid();
    }
    /**
     * <pre>
     *内部交易流水
     * </pre>
     *
     * <code>optional bytes tradid = 1;</code>
     */
    public Builder setTradid(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTradid(value);
      return this;
    }
    /**
     * <pre>
     *内部交易流水
     * </pre>
     *
     * <code>optional bytes tradid = 1;</code>
     */
    public Builder clearTradid() {      copyOnWrite();
      instance.clearTradid();
      return this;
    }

    /**
     * <pre>
     *进行付款用户
     * </pre>
     *
     * <code>optional uint32 uin = 2;</code>
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <pre>
     *进行付款用户
     * </pre>
     *
     * <code>optional uint32 uin = 2;</code>
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <pre>
     *进行付款用户
     * </pre>
     *
     * <code>optional uint32 uin = 2;</code>
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <pre>
     *进行付款用户
     * </pre>
     *
     * <code>optional uint32 uin = 2;</code>
     */
    public Builder clearUin() {      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <pre>
     *支付渠道交易流水
     * </pre>
     *
     * <code>optional bytes payorder = 3;</code>
     */
    @java.lang.Override
    public boolean hasPayorder() {
      return instance.hasPayorder();
    }
    /**
     * <pre>
     *支付渠道交易流水
     * </pre>
     *
     * <code>optional bytes payorder = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPayorder() {
      return instance.getPayorder();
    }
    /**
     * <pre>
     *支付渠道交易流水
     * </pre>
     *
     * <code>optional bytes payorder = 3;</code>
     */
    public Builder setPayorder(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPayorder(value);
      return this;
    }
    /**
     * <pre>
     *支付渠道交易流水
     * </pre>
     *
     * <code>optional bytes payorder = 3;</code>
     */
    public Builder clearPayorder() {      copyOnWrite();
      instance.clearPayorder();
      return this;
    }

    /**
     * <pre>
     *支付渠道交易凭证
     * </pre>
     *
     * <code>optional bytes tradcode = 4;</code>
     */
    @java.lang.Override
    public boolean hasTradcode() {
      return instance.hasTradcode();
    }
    /**
     * <pre>
     *支付渠道交易凭证
     * </pre>
     *
     * <code>optional bytes tradcode = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTradcode() {
      return instance.getTradcode();
    }
    /**
     * <pre>
     *支付渠道交易凭证
     * </pre>
     *
     * <code>optional bytes tradcode = 4;</code>
     */
    public Builder setTradcode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTradcode(value);
      return this;
    }
    /**
     * <pre>
     *支付渠道交易凭证
     * </pre>
     *
     * <code>optional bytes tradcode = 4;</code>
     */
    public Builder clearTradcode() {      copyOnWrite();
      instance.clearTradcode();
      return this;
    }

    /**
     * <pre>
     *付款时间戳
     * </pre>
     *
     * <code>optional uint32 paymenttime = 5;</code>
     */
    @java.lang.Override
    public boolean hasPaymenttime() {
      return instance.hasPaymenttime();
    }
    /**
     * <pre>
     *付款时间戳
     * </pre>
     *
     * <code>optional uint32 paymenttime = 5;</code>
     */
    @java.lang.Override
    public int getPaymenttime() {
      return instance.getPaymenttime();
    }
    /**
     * <pre>
     *付款时间戳
     * </pre>
     *
     * <code>optional uint32 paymenttime = 5;</code>
     */
    public Builder setPaymenttime(int value) {
      copyOnWrite();
      instance.setPaymenttime(value);
      return this;
    }
    /**
     * <pre>
     *付款时间戳
     * </pre>
     *
     * <code>optional uint32 paymenttime = 5;</code>
     */
    public Builder clearPaymenttime() {      copyOnWrite();
      instance.clearPaymenttime();
      return this;
    }

    /**
     * <pre>
     *购买时间戳
     * </pre>
     *
     * <code>optional uint32 datetime = 6;</code>
     */
    @java.lang.Override
    public boolean hasDatetime() {
      return instance.hasDatetime();
    }
    /**
     * <pre>
     *购买时间戳
     * </pre>
     *
     * <code>optional uint32 datetime = 6;</code>
     */
    @java.lang.Override
    public int getDatetime() {
      return instance.getDatetime();
    }
    /**
     * <pre>
     *购买时间戳
     * </pre>
     *
     * <code>optional uint32 datetime = 6;</code>
     */
    public Builder setDatetime(int value) {
      copyOnWrite();
      instance.setDatetime(value);
      return this;
    }
    /**
     * <pre>
     *购买时间戳
     * </pre>
     *
     * <code>optional uint32 datetime = 6;</code>
     */
    public Builder clearDatetime() {      copyOnWrite();
      instance.clearDatetime();
      return this;
    }

    /**
     * <pre>
     *会员到期时间戳
     * </pre>
     *
     * <code>optional uint32 expiretime = 7;</code>
     */
    @java.lang.Override
    public boolean hasExpiretime() {
      return instance.hasExpiretime();
    }
    /**
     * <pre>
     *会员到期时间戳
     * </pre>
     *
     * <code>optional uint32 expiretime = 7;</code>
     */
    @java.lang.Override
    public int getExpiretime() {
      return instance.getExpiretime();
    }
    /**
     * <pre>
     *会员到期时间戳
     * </pre>
     *
     * <code>optional uint32 expiretime = 7;</code>
     */
    public Builder setExpiretime(int value) {
      copyOnWrite();
      instance.setExpiretime(value);
      return this;
    }
    /**
     * <pre>
     *会员到期时间戳
     * </pre>
     *
     * <code>optional uint32 expiretime = 7;</code>
     */
    public Builder clearExpiretime() {      copyOnWrite();
      instance.clearExpiretime();
      return this;
    }

    /**
     * <pre>
     *购买金币数(单位为小数后两位)
     * </pre>
     *
     * <code>optional uint32 money = 8;</code>
     */
    @java.lang.Override
    public boolean hasMoney() {
      return instance.hasMoney();
    }
    /**
     * <pre>
     *购买金币数(单位为小数后两位)
     * </pre>
     *
     * <code>optional uint32 money = 8;</code>
     */
    @java.lang.Override
    public int getMoney() {
      return instance.getMoney();
    }
    /**
     * <pre>
     *购买金币数(单位为小数后两位)
     * </pre>
     *
     * <code>optional uint32 money = 8;</code>
     */
    public Builder setMoney(int value) {
      copyOnWrite();
      instance.setMoney(value);
      return this;
    }
    /**
     * <pre>
     *购买金币数(单位为小数后两位)
     * </pre>
     *
     * <code>optional uint32 money = 8;</code>
     */
    public Builder clearMoney() {      copyOnWrite();
      instance.clearMoney();
      return this;
    }

    /**
     * <pre>
     *流水日期
     * </pre>
     *
     * <code>optional bytes dateid = 9;</code>
     */
    @java.lang.Override
    public boolean hasDateid() {
      return instance.hasDateid();
    }
    /**
     * <pre>
     *流水日期
     * </pre>
     *
     * <code>optional bytes dateid = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDateid() {
      return instance.getDateid();
    }
    /**
     * <pre>
     *流水日期
     * </pre>
     *
     * <code>optional bytes dateid = 9;</code>
     */
    public Builder setDateid(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDateid(value);
      return this;
    }
    /**
     * <pre>
     *流水日期
     * </pre>
     *
     * <code>optional bytes dateid = 9;</code>
     */
    public Builder clearDateid() {      copyOnWrite();
      instance.clearDateid();
      return this;
    }

    /**
     * <pre>
     *取消时间戳
     * </pre>
     *
     * <code>optional uint32 canceltime = 10;</code>
     */
    @java.lang.Override
    public boolean hasCanceltime() {
      return instance.hasCanceltime();
    }
    /**
     * <pre>
     *取消时间戳
     * </pre>
     *
     * <code>optional uint32 canceltime = 10;</code>
     */
    @java.lang.Override
    public int getCanceltime() {
      return instance.getCanceltime();
    }
    /**
     * <pre>
     *取消时间戳
     * </pre>
     *
     * <code>optional uint32 canceltime = 10;</code>
     */
    public Builder setCanceltime(int value) {
      copyOnWrite();
      instance.setCanceltime(value);
      return this;
    }
    /**
     * <pre>
     *取消时间戳
     * </pre>
     *
     * <code>optional uint32 canceltime = 10;</code>
     */
    public Builder clearCanceltime() {      copyOnWrite();
      instance.clearCanceltime();
      return this;
    }

    /**
     * <pre>
     *退款时间戳
     * </pre>
     *
     * <code>optional uint32 refundtime = 11;</code>
     */
    @java.lang.Override
    public boolean hasRefundtime() {
      return instance.hasRefundtime();
    }
    /**
     * <pre>
     *退款时间戳
     * </pre>
     *
     * <code>optional uint32 refundtime = 11;</code>
     */
    @java.lang.Override
    public int getRefundtime() {
      return instance.getRefundtime();
    }
    /**
     * <pre>
     *退款时间戳
     * </pre>
     *
     * <code>optional uint32 refundtime = 11;</code>
     */
    public Builder setRefundtime(int value) {
      copyOnWrite();
      instance.setRefundtime(value);
      return this;
    }
    /**
     * <pre>
     *退款时间戳
     * </pre>
     *
     * <code>optional uint32 refundtime = 11;</code>
     */
    public Builder clearRefundtime() {      copyOnWrite();
      instance.clearRefundtime();
      return this;
    }

    /**
     * <pre>
     *支付渠道退款交易流水
     * </pre>
     *
     * <code>optional bytes refundorder = 12;</code>
     */
    @java.lang.Override
    public boolean hasRefundorder() {
      return instance.hasRefundorder();
    }
    /**
     * <pre>
     *支付渠道退款交易流水
     * </pre>
     *
     * <code>optional bytes refundorder = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getRefundorder() {
      return instance.getRefundorder();
    }
    /**
     * <pre>
     *支付渠道退款交易流水
     * </pre>
     *
     * <code>optional bytes refundorder = 12;</code>
     */
    public Builder setRefundorder(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefundorder(value);
      return this;
    }
    /**
     * <pre>
     *支付渠道退款交易流水
     * </pre>
     *
     * <code>optional bytes refundorder = 12;</code>
     */
    public Builder clearRefundorder() {      copyOnWrite();
      instance.clearRefundorder();
      return this;
    }

    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
     */
    @java.lang.Override
    public OrderStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
     */
    public Builder setStatus(OrderStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional .luxy.met.OrderStatus status = 13 [default = WAITPAY];</code>
     */
    public Builder clearStatus() {      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.OrderInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "tradid_",
            "uin_",
            "payorder_",
            "tradcode_",
            "paymenttime_",
            "datetime_",
            "expiretime_",
            "money_",
            "dateid_",
            "canceltime_",
            "refundtime_",
            "refundorder_",
            "status_",
            OrderStatus.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b" +
              "\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007" +
              "\u100b\u0006\b\u100b\u0007\t\u100a\b\n\u100b\t\u000b\u100b\n\f\u100a\u000b\r" +
              "\u100c\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderInfo> parser = PARSER;
        if (parser == null) {
          synchronized (OrderInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderInfo>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.OrderInfo)
  private static final OrderInfo DEFAULT_INSTANCE;
  static {
    OrderInfo defaultInstance = new OrderInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OrderInfo.class, defaultInstance);
  }

  public static OrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OrderInfo> PARSER;

  public static com.google.protobuf.Parser<OrderInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
