package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SyncRFriItem extends
    GeneratedMessageLite<SyncRFriItem, SyncRFriItem.Builder> implements
    SyncRFriItemOrBuilder {
  private SyncRFriItem() {
    replymsg_ = "";
    question_ = "";
  }
  private int bitField0_;
  public static final int USRID_FIELD_NUMBER = 1;
  private com.calravel.proto.UsrId usrid_;
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  @Override
  public boolean hasUsrid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  @Override
  public com.calravel.proto.UsrId getUsrid() {
    return usrid_ == null ? com.calravel.proto.UsrId.getDefaultInstance() : usrid_;
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  private void setUsrid(com.calravel.proto.UsrId value) {
    value.getClass();  // throws on null
    usrid_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  private void mergeUsrid(com.calravel.proto.UsrId value) {
    value.getClass();  // throws on null
    if (usrid_ != null &&
        usrid_ != com.calravel.proto.UsrId.getDefaultInstance()) {
      usrid_ =
        com.calravel.proto.UsrId.newBuilder(usrid_).mergeFrom(value).buildPartial();
    } else {
      usrid_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  private void clearUsrid() {  usrid_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USRINFO_FIELD_NUMBER = 2;
  private com.calravel.proto.UsrInfo usrinfo_;
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  @Override
  public boolean hasUsrinfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  @Override
  public com.calravel.proto.UsrInfo getUsrinfo() {
    return usrinfo_ == null ? com.calravel.proto.UsrInfo.getDefaultInstance() : usrinfo_;
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  private void setUsrinfo(com.calravel.proto.UsrInfo value) {
    value.getClass();  // throws on null
    usrinfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  private void mergeUsrinfo(com.calravel.proto.UsrInfo value) {
    value.getClass();  // throws on null
    if (usrinfo_ != null &&
        usrinfo_ != com.calravel.proto.UsrInfo.getDefaultInstance()) {
      usrinfo_ =
        com.calravel.proto.UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
    } else {
      usrinfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  private void clearUsrinfo() {  usrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int FRIOPTYPE_FIELD_NUMBER = 3;
  private int frioptype_;
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  @Override
  public boolean hasFrioptype() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  @Override
  public int getFrioptype() {
    return frioptype_;
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  private void setFrioptype(int value) {
    bitField0_ |= 0x00000004;
    frioptype_ = value;
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  private void clearFrioptype() {
    bitField0_ = (bitField0_ & ~0x00000004);
    frioptype_ = 0;
  }

  public static final int SEQ_FIELD_NUMBER = 4;
  private int seq_;
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  @Override
  public boolean hasSeq() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  @Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  private void setSeq(int value) {
    bitField0_ |= 0x00000008;
    seq_ = value;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  private void clearSeq() {
    bitField0_ = (bitField0_ & ~0x00000008);
    seq_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 6;
  private int stamp_;
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  @Override
  public boolean hasStamp() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  @Override
  public int getStamp() {
    return stamp_;
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  private void setStamp(int value) {
    bitField0_ |= 0x00000010;
    stamp_ = value;
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  private void clearStamp() {
    bitField0_ = (bitField0_ & ~0x00000010);
    stamp_ = 0;
  }

  public static final int BOOSTTAG_FIELD_NUMBER = 7;
  private int boosttag_;
  /**
   * <code>optional uint32 boosttag = 7;</code>
   */
  @Override
  public boolean hasBoosttag() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 boosttag = 7;</code>
   */
  @Override
  public int getBoosttag() {
    return boosttag_;
  }
  /**
   * <code>optional uint32 boosttag = 7;</code>
   */
  private void setBoosttag(int value) {
    bitField0_ |= 0x00000020;
    boosttag_ = value;
  }
  /**
   * <code>optional uint32 boosttag = 7;</code>
   */
  private void clearBoosttag() {
    bitField0_ = (bitField0_ & ~0x00000020);
    boosttag_ = 0;
  }

  public static final int REPLYMSG_FIELD_NUMBER = 9;
  private java.lang.String replymsg_;
  /**
   * <code>optional string replymsg = 9;</code>
   */
  @Override
  public boolean hasReplymsg() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string replymsg = 9;</code>
   */
  @Override
  public java.lang.String getReplymsg() {
    return replymsg_;
  }
  /**
   * <code>optional string replymsg = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getReplymsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(replymsg_);
  }
  /**
   * <code>optional string replymsg = 9;</code>
   */
  private void setReplymsg(
      java.lang.String value) {
    value.getClass();  // throws on null
    bitField0_ |= 0x00000040;
    replymsg_ = value;
  }
  /**
   * <code>optional string replymsg = 9;</code>
   */
  private void clearReplymsg() {
    bitField0_ = (bitField0_ & ~0x00000040);
    replymsg_ = getDefaultInstance().getReplymsg();
  }
  /**
   * <code>optional string replymsg = 9;</code>
   */
  private void setReplymsgBytes(
      com.google.protobuf.ByteString value) {
    replymsg_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int QUESTION_FIELD_NUMBER = 10;
  private java.lang.String question_;
  /**
   * <code>optional string question = 10;</code>
   */
  @Override
  public boolean hasQuestion() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string question = 10;</code>
   */
  @Override
  public java.lang.String getQuestion() {
    return question_;
  }
  /**
   * <code>optional string question = 10;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getQuestionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(question_);
  }
  /**
   * <code>optional string question = 10;</code>
   */
  private void setQuestion(
      java.lang.String value) {
    value.getClass();  // throws on null
    bitField0_ |= 0x00000080;
    question_ = value;
  }
  /**
   * <code>optional string question = 10;</code>
   */
  private void clearQuestion() {
    bitField0_ = (bitField0_ & ~0x00000080);
    question_ = getDefaultInstance().getQuestion();
  }
  /**
   * <code>optional string question = 10;</code>
   */
  private void setQuestionBytes(
      com.google.protobuf.ByteString value) {
    question_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int SOCIALMODE_FIELD_NUMBER = 11;
  private int socialmode_;
  /**
   * <code>optional uint32 socialmode = 11;</code>
   */
  @Override
  public boolean hasSocialmode() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional uint32 socialmode = 11;</code>
   */
  @Override
  public int getSocialmode() {
    return socialmode_;
  }
  /**
   * <code>optional uint32 socialmode = 11;</code>
   */
  private void setSocialmode(int value) {
    bitField0_ |= 0x00000100;
    socialmode_ = value;
  }
  /**
   * <code>optional uint32 socialmode = 11;</code>
   */
  private void clearSocialmode() {
    bitField0_ = (bitField0_ & ~0x00000100);
    socialmode_ = 0;
  }

  public static final int LATESTONLINE_FIELD_NUMBER = 12;
  private boolean latestonline_;
  /**
   * <code>optional bool latestonline = 12;</code>
   */
  @Override
  public boolean hasLatestonline() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool latestonline = 12;</code>
   */
  @Override
  public boolean getLatestonline() {
    return latestonline_;
  }
  /**
   * <code>optional bool latestonline = 12;</code>
   */
  private void setLatestonline(boolean value) {
    bitField0_ |= 0x00000200;
    latestonline_ = value;
  }
  /**
   * <code>optional bool latestonline = 12;</code>
   */
  private void clearLatestonline() {
    bitField0_ = (bitField0_ & ~0x00000200);
    latestonline_ = false;
  }

  public static com.calravel.proto.SyncRFriItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SyncRFriItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SyncRFriItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.SyncRFriItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.SyncRFriItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SyncRFriItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calravel.proto.SyncRFriItem, Builder> implements
      com.calravel.proto.SyncRFriItemOrBuilder {
    // Construct using com.calravel.proto.SyncRFriItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    @Override
    public boolean hasUsrid() {
      return instance.hasUsrid();
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    @Override
    public com.calravel.proto.UsrId getUsrid() {
      return instance.getUsrid();
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder setUsrid(com.calravel.proto.UsrId value) {
      copyOnWrite();
      instance.setUsrid(value);
      return this;
      }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder setUsrid(
        com.calravel.proto.UsrId.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrid(builderForValue.build());
      return this;
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder mergeUsrid(com.calravel.proto.UsrId value) {
      copyOnWrite();
      instance.mergeUsrid(value);
      return this;
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder clearUsrid() {  copyOnWrite();
      instance.clearUsrid();
      return this;
    }

    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    @Override
    public boolean hasUsrinfo() {
      return instance.hasUsrinfo();
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    @Override
    public com.calravel.proto.UsrInfo getUsrinfo() {
      return instance.getUsrinfo();
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(com.calravel.proto.UsrInfo value) {
      copyOnWrite();
      instance.setUsrinfo(value);
      return this;
      }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(
        com.calravel.proto.UsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrinfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder mergeUsrinfo(com.calravel.proto.UsrInfo value) {
      copyOnWrite();
      instance.mergeUsrinfo(value);
      return this;
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder clearUsrinfo() {  copyOnWrite();
      instance.clearUsrinfo();
      return this;
    }

    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    @Override
    public boolean hasFrioptype() {
      return instance.hasFrioptype();
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    @Override
    public int getFrioptype() {
      return instance.getFrioptype();
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    public Builder setFrioptype(int value) {
      copyOnWrite();
      instance.setFrioptype(value);
      return this;
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    public Builder clearFrioptype() {  copyOnWrite();
      instance.clearFrioptype();
      return this;
    }

    /**
     * <code>optional uint32 seq = 4;</code>
     */
    @Override
    public boolean hasSeq() {
      return instance.hasSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    @Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    public Builder clearSeq() {  copyOnWrite();
      instance.clearSeq();
      return this;
    }

    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    @Override
    public boolean hasStamp() {
      return instance.hasStamp();
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    @Override
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    public Builder clearStamp() {  copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <code>optional uint32 boosttag = 7;</code>
     */
    @Override
    public boolean hasBoosttag() {
      return instance.hasBoosttag();
    }
    /**
     * <code>optional uint32 boosttag = 7;</code>
     */
    @Override
    public int getBoosttag() {
      return instance.getBoosttag();
    }
    /**
     * <code>optional uint32 boosttag = 7;</code>
     */
    public Builder setBoosttag(int value) {
      copyOnWrite();
      instance.setBoosttag(value);
      return this;
    }
    /**
     * <code>optional uint32 boosttag = 7;</code>
     */
    public Builder clearBoosttag() {  copyOnWrite();
      instance.clearBoosttag();
      return this;
    }

    /**
     * <code>optional string replymsg = 9;</code>
     */
    @Override
    public boolean hasReplymsg() {
      return instance.hasReplymsg();
    }
    /**
     * <code>optional string replymsg = 9;</code>
     */
    @Override
    public java.lang.String getReplymsg() {
      return instance.getReplymsg();
    }
    /**
     * <code>optional string replymsg = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getReplymsgBytes() {
      return instance.getReplymsgBytes();
    }
    /**
     * <code>optional string replymsg = 9;</code>
     */
    public Builder setReplymsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setReplymsg(value);
      return this;
    }
    /**
     * <code>optional string replymsg = 9;</code>
     */
    public Builder clearReplymsg() {  copyOnWrite();
      instance.clearReplymsg();
      return this;
    }
    /**
     * <code>optional string replymsg = 9;</code>
     */
    public Builder setReplymsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReplymsgBytes(value);
      return this;
    }

    /**
     * <code>optional string question = 10;</code>
     */
    @Override
    public boolean hasQuestion() {
      return instance.hasQuestion();
    }
    /**
     * <code>optional string question = 10;</code>
     */
    @Override
    public java.lang.String getQuestion() {
      return instance.getQuestion();
    }
    /**
     * <code>optional string question = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getQuestionBytes() {
      return instance.getQuestionBytes();
    }
    /**
     * <code>optional string question = 10;</code>
     */
    public Builder setQuestion(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    /**
     * <code>optional string question = 10;</code>
     */
    public Builder clearQuestion() {  copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    /**
     * <code>optional string question = 10;</code>
     */
    public Builder setQuestionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 socialmode = 11;</code>
     */
    @Override
    public boolean hasSocialmode() {
      return instance.hasSocialmode();
    }
    /**
     * <code>optional uint32 socialmode = 11;</code>
     */
    @Override
    public int getSocialmode() {
      return instance.getSocialmode();
    }
    /**
     * <code>optional uint32 socialmode = 11;</code>
     */
    public Builder setSocialmode(int value) {
      copyOnWrite();
      instance.setSocialmode(value);
      return this;
    }
    /**
     * <code>optional uint32 socialmode = 11;</code>
     */
    public Builder clearSocialmode() {  copyOnWrite();
      instance.clearSocialmode();
      return this;
    }

    /**
     * <code>optional bool latestonline = 12;</code>
     */
    @Override
    public boolean hasLatestonline() {
      return instance.hasLatestonline();
    }
    /**
     * <code>optional bool latestonline = 12;</code>
     */
    @Override
    public boolean getLatestonline() {
      return instance.getLatestonline();
    }
    /**
     * <code>optional bool latestonline = 12;</code>
     */
    public Builder setLatestonline(boolean value) {
      copyOnWrite();
      instance.setLatestonline(value);
      return this;
    }
    /**
     * <code>optional bool latestonline = 12;</code>
     */
    public Builder clearLatestonline() {  copyOnWrite();
      instance.clearLatestonline();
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
        return new com.calravel.proto.SyncRFriItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "usrid_",
            "usrinfo_",
            "frioptype_",
            "seq_",
            "stamp_",
            "boosttag_",
            "replymsg_",
            "question_",
            "socialmode_",
            "latestonline_",
          };
          String info =
              "\u0001\n\u0000\u0001\u0001\f\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001\u0003\u1004\u0002\u0004\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\t" +
              "\u1008\u0006\n\u1008\u0007\u000b\u100b\b\f\u1007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.SyncRFriItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.SyncRFriItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final com.calravel.proto.SyncRFriItem DEFAULT_INSTANCE;
  static {
    SyncRFriItem defaultInstance = new SyncRFriItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SyncRFriItem.class, defaultInstance);
  }

  public static com.calravel.proto.SyncRFriItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncRFriItem> PARSER;

  public static com.google.protobuf.Parser<SyncRFriItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
