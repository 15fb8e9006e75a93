package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code BoostInfoItem}
 */
public  final class BoostInfoItem extends
        com.google.protobuf.GeneratedMessageLite<
                BoostInfoItem, BoostInfoItem.Builder> implements
        // @@protoc_insertion_point(message_implements:BoostInfoItem)
        BoostInfoItemOrBuilder {
  private BoostInfoItem() {
    strView_ = "";
    strGift_ = "";
    strVisitor_ = "";
  }
  private int bitField0_;
  public static final int DATE_FIELD_NUMBER = 1;
  private int date_;
  /**
   * <code>optional sint32 date = 1;</code>
   */
  
  public boolean hasDate() {
        return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional sint32 date = 1;</code>
   */
  
  public int getDate() {
    return date_;
  }
  /**
   * <code>optional sint32 date = 1;</code>
   */
  private void setDate(int value) {
    bitField0_ |= 0x00000001;
    date_ = value;
  }
  /**
   * <code>optional sint32 date = 1;</code>
   */
  private void clearDate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    date_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private int value_;
  /**
   * <code>optional uint32 value = 2;</code>
   */
  
  public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 value = 2;</code>
   */
  
  public int getValue() {
    return value_;
  }
  /**
   * <code>optional uint32 value = 2;</code>
   */
  private void setValue(int value) {
    bitField0_ |= 0x00000002;
    value_ = value;
  }
  /**
   * <code>optional uint32 value = 2;</code>
   */
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    value_ = 0;
  }

  public static final int LIKE_FIELD_NUMBER = 3;
  private int like_;
  /**
   * <code>optional uint32 like = 3;</code>
   */
  
  public boolean hasLike() {
        return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 like = 3;</code>
   */
  
  public int getLike() {
    return like_;
  }
  /**
   * <code>optional uint32 like = 3;</code>
   */
  private void setLike(int value) {
    bitField0_ |= 0x00000004;
    like_ = value;
  }
  /**
   * <code>optional uint32 like = 3;</code>
   */
  private void clearLike() {
    bitField0_ = (bitField0_ & ~0x00000004);
    like_ = 0;
  }

  public static final int VISITOR_FIELD_NUMBER = 4;
  private int visitor_;
  /**
   * <code>optional uint32 visitor = 4;</code>
   */
  
  public boolean hasVisitor() {
        return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 visitor = 4;</code>
   */
  
  public int getVisitor() {
    return visitor_;
  }
  /**
   * <code>optional uint32 visitor = 4;</code>
   */
  private void setVisitor(int value) {
    bitField0_ |= 0x00000008;
    visitor_ = value;
  }
  /**
   * <code>optional uint32 visitor = 4;</code>
   */
  private void clearVisitor() {
    bitField0_ = (bitField0_ & ~0x00000008);
    visitor_ = 0;
  }

  public static final int CONTACT_FIELD_NUMBER = 5;
  private int contact_;
  /**
   * <code>optional uint32 contact = 5;</code>
   */
  
  public boolean hasContact() {
        return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 contact = 5;</code>
   */
  
  public int getContact() {
    return contact_;
  }
  /**
   * <code>optional uint32 contact = 5;</code>
   */
  private void setContact(int value) {
    bitField0_ |= 0x00000010;
    contact_ = value;
  }
  /**
   * <code>optional uint32 contact = 5;</code>
   */
  private void clearContact() {
    bitField0_ = (bitField0_ & ~0x00000010);
    contact_ = 0;
  }

  public static final int ISBOOST_FIELD_NUMBER = 6;
  private int isboost_;
  /**
   * <code>optional uint32 isboost = 6;</code>
   */
  
  public boolean hasIsboost() {
        return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 isboost = 6;</code>
   */
  
  public int getIsboost() {
    return isboost_;
  }
  /**
   * <code>optional uint32 isboost = 6;</code>
   */
  private void setIsboost(int value) {
    bitField0_ |= 0x00000020;
    isboost_ = value;
  }
  /**
   * <code>optional uint32 isboost = 6;</code>
   */
  private void clearIsboost() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isboost_ = 0;
  }

  public static final int INDEX_FIELD_NUMBER = 7;
  private int index_;
  /**
   * <code>optional uint32 index = 7;</code>
   */
  
  public boolean hasIndex() {
        return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional uint32 index = 7;</code>
   */
  
  public int getIndex() {
    return index_;
  }
  /**
   * <code>optional uint32 index = 7;</code>
   */
  private void setIndex(int value) {
    bitField0_ |= 0x00000040;
    index_ = value;
  }
  /**
   * <code>optional uint32 index = 7;</code>
   */
  private void clearIndex() {
    bitField0_ = (bitField0_ & ~0x00000040);
    index_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 8;
  private int stamp_;
  /**
   * <code>optional uint32 stamp = 8;</code>
   */
  
  public boolean hasStamp() {
        return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional uint32 stamp = 8;</code>
   */
  
  public int getStamp() {
    return stamp_;
  }
  /**
   * <code>optional uint32 stamp = 8;</code>
   */
  private void setStamp(int value) {
    bitField0_ |= 0x00000080;
    stamp_ = value;
  }
  /**
   * <code>optional uint32 stamp = 8;</code>
   */
  private void clearStamp() {
    bitField0_ = (bitField0_ & ~0x00000080);
    stamp_ = 0;
  }

  public static final int ROSE_FIELD_NUMBER = 9;
  private int rose_;
  /**
   * <code>optional uint32 rose = 9;</code>
   */
  
  public boolean hasRose() {
        return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional uint32 rose = 9;</code>
   */
  
  public int getRose() {
    return rose_;
  }
  /**
   * <code>optional uint32 rose = 9;</code>
   */
  private void setRose(int value) {
    bitField0_ |= 0x00000100;
    rose_ = value;
  }
  /**
   * <code>optional uint32 rose = 9;</code>
   */
  private void clearRose() {
    bitField0_ = (bitField0_ & ~0x00000100);
    rose_ = 0;
  }

  public static final int VIEW_FIELD_NUMBER = 10;
  private int view_;
  /**
   * <code>optional uint32 view = 10;</code>
   */
  
  public boolean hasView() {
        return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional uint32 view = 10;</code>
   */
  
  public int getView() {
    return view_;
  }
  /**
   * <code>optional uint32 view = 10;</code>
   */
  private void setView(int value) {
    bitField0_ |= 0x00000200;
    view_ = value;
  }
  /**
   * <code>optional uint32 view = 10;</code>
   */
  private void clearView() {
    bitField0_ = (bitField0_ & ~0x00000200);
    view_ = 0;
  }

  public static final int ROSE_TIMES_FIELD_NUMBER = 11;
  private int roseTimes_;
  /**
   * <code>optional uint32 rose_times = 11;</code>
   */
  
  public boolean hasRoseTimes() {
        return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional uint32 rose_times = 11;</code>
   */
  
  public int getRoseTimes() {
    return roseTimes_;
  }
  /**
   * <code>optional uint32 rose_times = 11;</code>
   */
  private void setRoseTimes(int value) {
    bitField0_ |= 0x00000400;
    roseTimes_ = value;
  }
  /**
   * <code>optional uint32 rose_times = 11;</code>
   */
  private void clearRoseTimes() {
    bitField0_ = (bitField0_ & ~0x00000400);
    roseTimes_ = 0;
  }

  public static final int STR_VIEW_FIELD_NUMBER = 12;
  private String strView_;
  /**
   * <code>optional string str_view = 12;</code>
   */
  
  public boolean hasStrView() {
        return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string str_view = 12;</code>
   */
  
  public String getStrView() {
    return strView_;
  }
  /**
   * <code>optional string str_view = 12;</code>
   */
  
  public com.google.protobuf.ByteString
      getStrViewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strView_);
  }
  /**
   * <code>optional string str_view = 12;</code>
   */
  private void setStrView(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000800;
    strView_ = value;
  }
  /**
   * <code>optional string str_view = 12;</code>
   */
  private void clearStrView() {
    bitField0_ = (bitField0_ & ~0x00000800);
     strView_ = getDefaultInstance().getStrView();
  }
  /**
   * <code>optional string str_view = 12;</code>
   */
  private void setStrViewBytes(
      com.google.protobuf.ByteString value) {
    strView_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int STR_GIFT_FIELD_NUMBER = 13;
  private String strGift_;
  /**
   * <code>optional string str_gift = 13;</code>
   */
  
  public boolean hasStrGift() {
        return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional string str_gift = 13;</code>
   */
  
  public String getStrGift() {
    return strGift_;
  }
  /**
   * <code>optional string str_gift = 13;</code>
   */
  
  public com.google.protobuf.ByteString
      getStrGiftBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strGift_);
  }
  /**
   * <code>optional string str_gift = 13;</code>
   */
  private void setStrGift(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00001000;
    strGift_ = value;
  }
  /**
   * <code>optional string str_gift = 13;</code>
   */
  private void clearStrGift() {
    bitField0_ = (bitField0_ & ~0x00001000);
     strGift_ = getDefaultInstance().getStrGift();
  }
  /**
   * <code>optional string str_gift = 13;</code>
   */
  private void setStrGiftBytes(
      com.google.protobuf.ByteString value) {
    strGift_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int STR_VISITOR_FIELD_NUMBER = 14;
  private String strVisitor_;
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  
  public boolean hasStrVisitor() {
        return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  
  public String getStrVisitor() {
    return strVisitor_;
  }
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  
  public com.google.protobuf.ByteString
      getStrVisitorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strVisitor_);
  }
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  private void setStrVisitor(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00002000;
    strVisitor_ = value;
  }
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  private void clearStrVisitor() {
    bitField0_ = (bitField0_ & ~0x00002000);
     strVisitor_ = getDefaultInstance().getStrVisitor();
  }
  /**
   * <code>optional string str_visitor = 14;</code>
   */
  private void setStrVisitorBytes(
      com.google.protobuf.ByteString value) {
    strVisitor_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int ISLATESTBOOST_FIELD_NUMBER = 15;
  private int islatestboost_;
  /**
   * <code>optional uint32 islatestboost = 15;</code>
   */
  
  public boolean hasIslatestboost() {
        return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional uint32 islatestboost = 15;</code>
   */
  
  public int getIslatestboost() {
    return islatestboost_;
  }
  /**
   * <code>optional uint32 islatestboost = 15;</code>
   */
  private void setIslatestboost(int value) {
    bitField0_ |= 0x00004000;
    islatestboost_ = value;
  }
  /**
   * <code>optional uint32 islatestboost = 15;</code>
   */
  private void clearIslatestboost() {
    bitField0_ = (bitField0_ & ~0x00004000);
    islatestboost_ = 0;
  }

  public static BoostInfoItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BoostInfoItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BoostInfoItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BoostInfoItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BoostInfoItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BoostInfoItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BoostInfoItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BoostInfoItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BoostInfoItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BoostInfoItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BoostInfoItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BoostInfoItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BoostInfoItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BoostInfoItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BoostInfoItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:BoostInfoItem)
      BoostInfoItemOrBuilder {
    // Construct using com.calravel.proto.BoostInfoItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional sint32 date = 1;</code>
     */
    
    public boolean hasDate() {
      return instance.hasDate();
    }
    /**
     * <code>optional sint32 date = 1;</code>
     */
    
    public int getDate() {
      return instance.getDate();
    }
    /**
     * <code>optional sint32 date = 1;</code>
     */
    public Builder setDate(int value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
    }
    /**
     * <code>optional sint32 date = 1;</code>
     */
    public Builder clearDate() {
      copyOnWrite();
      instance.clearDate();
      return this;
    }

    /**
     * <code>optional uint32 value = 2;</code>
     */
    
    public boolean hasValue() {
      return instance.hasValue();
    }
    /**
     * <code>optional uint32 value = 2;</code>
     */
    
    public int getValue() {
      return instance.getValue();
    }
    /**
     * <code>optional uint32 value = 2;</code>
     */
    public Builder setValue(int value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>optional uint32 value = 2;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    /**
     * <code>optional uint32 like = 3;</code>
     */
    
    public boolean hasLike() {
      return instance.hasLike();
    }
    /**
     * <code>optional uint32 like = 3;</code>
     */
    
    public int getLike() {
      return instance.getLike();
    }
    /**
     * <code>optional uint32 like = 3;</code>
     */
    public Builder setLike(int value) {
      copyOnWrite();
      instance.setLike(value);
      return this;
    }
    /**
     * <code>optional uint32 like = 3;</code>
     */
    public Builder clearLike() {
      copyOnWrite();
      instance.clearLike();
      return this;
    }

    /**
     * <code>optional uint32 visitor = 4;</code>
     */
    
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    /**
     * <code>optional uint32 visitor = 4;</code>
     */
    
    public int getVisitor() {
      return instance.getVisitor();
    }
    /**
     * <code>optional uint32 visitor = 4;</code>
     */
    public Builder setVisitor(int value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
    }
    /**
     * <code>optional uint32 visitor = 4;</code>
     */
    public Builder clearVisitor() {
      copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    /**
     * <code>optional uint32 contact = 5;</code>
     */
    
    public boolean hasContact() {
      return instance.hasContact();
    }
    /**
     * <code>optional uint32 contact = 5;</code>
     */
    
    public int getContact() {
      return instance.getContact();
    }
    /**
     * <code>optional uint32 contact = 5;</code>
     */
    public Builder setContact(int value) {
      copyOnWrite();
      instance.setContact(value);
      return this;
    }
    /**
     * <code>optional uint32 contact = 5;</code>
     */
    public Builder clearContact() {
      copyOnWrite();
      instance.clearContact();
      return this;
    }

    /**
     * <code>optional uint32 isboost = 6;</code>
     */
    
    public boolean hasIsboost() {
      return instance.hasIsboost();
    }
    /**
     * <code>optional uint32 isboost = 6;</code>
     */
    
    public int getIsboost() {
      return instance.getIsboost();
    }
    /**
     * <code>optional uint32 isboost = 6;</code>
     */
    public Builder setIsboost(int value) {
      copyOnWrite();
      instance.setIsboost(value);
      return this;
    }
    /**
     * <code>optional uint32 isboost = 6;</code>
     */
    public Builder clearIsboost() {
      copyOnWrite();
      instance.clearIsboost();
      return this;
    }

    /**
     * <code>optional uint32 index = 7;</code>
     */
    
    public boolean hasIndex() {
      return instance.hasIndex();
    }
    /**
     * <code>optional uint32 index = 7;</code>
     */
    
    public int getIndex() {
      return instance.getIndex();
    }
    /**
     * <code>optional uint32 index = 7;</code>
     */
    public Builder setIndex(int value) {
      copyOnWrite();
      instance.setIndex(value);
      return this;
    }
    /**
     * <code>optional uint32 index = 7;</code>
     */
    public Builder clearIndex() {
      copyOnWrite();
      instance.clearIndex();
      return this;
    }

    /**
     * <code>optional uint32 stamp = 8;</code>
     */
    
    public boolean hasStamp() {
      return instance.hasStamp();
    }
    /**
     * <code>optional uint32 stamp = 8;</code>
     */
    
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <code>optional uint32 stamp = 8;</code>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <code>optional uint32 stamp = 8;</code>
     */
    public Builder clearStamp() {
      copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <code>optional uint32 rose = 9;</code>
     */
    
    public boolean hasRose() {
      return instance.hasRose();
    }
    /**
     * <code>optional uint32 rose = 9;</code>
     */
    
    public int getRose() {
      return instance.getRose();
    }
    /**
     * <code>optional uint32 rose = 9;</code>
     */
    public Builder setRose(int value) {
      copyOnWrite();
      instance.setRose(value);
      return this;
    }
    /**
     * <code>optional uint32 rose = 9;</code>
     */
    public Builder clearRose() {
      copyOnWrite();
      instance.clearRose();
      return this;
    }

    /**
     * <code>optional uint32 view = 10;</code>
     */
    
    public boolean hasView() {
      return instance.hasView();
    }
    /**
     * <code>optional uint32 view = 10;</code>
     */
    
    public int getView() {
      return instance.getView();
    }
    /**
     * <code>optional uint32 view = 10;</code>
     */
    public Builder setView(int value) {
      copyOnWrite();
      instance.setView(value);
      return this;
    }
    /**
     * <code>optional uint32 view = 10;</code>
     */
    public Builder clearView() {
      copyOnWrite();
      instance.clearView();
      return this;
    }

    /**
     * <code>optional uint32 rose_times = 11;</code>
     */
    
    public boolean hasRoseTimes() {
      return instance.hasRoseTimes();
    }
    /**
     * <code>optional uint32 rose_times = 11;</code>
     */
    
    public int getRoseTimes() {
      return instance.getRoseTimes();
    }
    /**
     * <code>optional uint32 rose_times = 11;</code>
     */
    public Builder setRoseTimes(int value) {
      copyOnWrite();
      instance.setRoseTimes(value);
      return this;
    }
    /**
     * <code>optional uint32 rose_times = 11;</code>
     */
    public Builder clearRoseTimes() {
      copyOnWrite();
      instance.clearRoseTimes();
      return this;
    }

    /**
     * <code>optional string str_view = 12;</code>
     */
    
    public boolean hasStrView() {
      return instance.hasStrView();
    }
    /**
     * <code>optional string str_view = 12;</code>
     */
    
    public String getStrView() {
      return instance.getStrView();
    }
    /**
     * <code>optional string str_view = 12;</code>
     */
    
    public com.google.protobuf.ByteString
        getStrViewBytes() {
      return instance.getStrViewBytes();
    }
    /**
     * <code>optional string str_view = 12;</code>
     */
    public Builder setStrView(
        String value) {
      copyOnWrite();
      instance.setStrView(value);
      return this;
    }
    /**
     * <code>optional string str_view = 12;</code>
     */
    public Builder clearStrView() {
      copyOnWrite();
      instance.clearStrView();
      return this;
    }
    /**
     * <code>optional string str_view = 12;</code>
     */
    public Builder setStrViewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStrViewBytes(value);
      return this;
    }

    /**
     * <code>optional string str_gift = 13;</code>
     */
    
    public boolean hasStrGift() {
      return instance.hasStrGift();
    }
    /**
     * <code>optional string str_gift = 13;</code>
     */
    
    public String getStrGift() {
      return instance.getStrGift();
    }
    /**
     * <code>optional string str_gift = 13;</code>
     */
    
    public com.google.protobuf.ByteString
        getStrGiftBytes() {
      return instance.getStrGiftBytes();
    }
    /**
     * <code>optional string str_gift = 13;</code>
     */
    public Builder setStrGift(
        String value) {
      copyOnWrite();
      instance.setStrGift(value);
      return this;
    }
    /**
     * <code>optional string str_gift = 13;</code>
     */
    public Builder clearStrGift() {
      copyOnWrite();
      instance.clearStrGift();
      return this;
    }
    /**
     * <code>optional string str_gift = 13;</code>
     */
    public Builder setStrGiftBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStrGiftBytes(value);
      return this;
    }

    /**
     * <code>optional string str_visitor = 14;</code>
     */
    
    public boolean hasStrVisitor() {
      return instance.hasStrVisitor();
    }
    /**
     * <code>optional string str_visitor = 14;</code>
     */
    
    public String getStrVisitor() {
      return instance.getStrVisitor();
    }
    /**
     * <code>optional string str_visitor = 14;</code>
     */
    
    public com.google.protobuf.ByteString
        getStrVisitorBytes() {
      return instance.getStrVisitorBytes();
    }
    /**
     * <code>optional string str_visitor = 14;</code>
     */
    public Builder setStrVisitor(
        String value) {
      copyOnWrite();
      instance.setStrVisitor(value);
      return this;
    }
    /**
     * <code>optional string str_visitor = 14;</code>
     */
    public Builder clearStrVisitor() {
      copyOnWrite();
      instance.clearStrVisitor();
      return this;
    }
    /**
     * <code>optional string str_visitor = 14;</code>
     */
    public Builder setStrVisitorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStrVisitorBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 islatestboost = 15;</code>
     */
    
    public boolean hasIslatestboost() {
      return instance.hasIslatestboost();
    }
    /**
     * <code>optional uint32 islatestboost = 15;</code>
     */
    
    public int getIslatestboost() {
      return instance.getIslatestboost();
    }
    /**
     * <code>optional uint32 islatestboost = 15;</code>
     */
    public Builder setIslatestboost(int value) {
      copyOnWrite();
      instance.setIslatestboost(value);
      return this;
    }
    /**
     * <code>optional uint32 islatestboost = 15;</code>
     */
    public Builder clearIslatestboost() {
      copyOnWrite();
      instance.clearIslatestboost();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BoostInfoItem)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BoostInfoItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "date_",
            "value_",
            "like_",
            "visitor_",
            "contact_",
            "isboost_",
            "index_",
            "stamp_",
            "rose_",
            "view_",
            "roseTimes_",
            "strView_",
            "strGift_",
            "strVisitor_",
            "islatestboost_",
          };
          String info =
              "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u100f\u0000" +
              "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
              "\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u100b" +
              "\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u100b\u000e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BoostInfoItem> parser = PARSER;
        if (parser == null) {
          synchronized (BoostInfoItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BoostInfoItem>(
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


  // @@protoc_insertion_point(class_scope:BoostInfoItem)
  private static final BoostInfoItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BoostInfoItem();
    GeneratedMessageLite.registerDefaultInstance(
      BoostInfoItem.class, DEFAULT_INSTANCE);
  }

  public static BoostInfoItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BoostInfoItem> PARSER;

  public static com.google.protobuf.Parser<BoostInfoItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
