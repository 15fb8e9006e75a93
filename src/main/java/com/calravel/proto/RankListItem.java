package com.calravel.proto;

/**
 * Protobuf type {@code YumiProto.RankListItem}
 */
public  final class RankListItem extends
    com.google.protobuf.GeneratedMessageLite<
        RankListItem, RankListItem.Builder> implements
    // @@protoc_insertion_point(message_implements:YumiProto.RankListItem)
    RankListItemOrBuilder {
  private RankListItem() {
    rankid_ = com.google.protobuf.ByteString.EMPTY;
    wording_ = com.google.protobuf.ByteString.EMPTY;
    rankvaluedesc_ = "";
  }
  private int bitField0_;
  public static final int SUSRINFO_FIELD_NUMBER = 1;
  private com.calravel.proto.SimpleUsrInfo susrinfo_;
  /**
   * <pre>
   * 排行用户信息
   * </pre>
   *
   * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
   */
  @java.lang.Override
  public boolean hasSusrinfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 排行用户信息
   * </pre>
   *
   * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
   */
  @java.lang.Override
  public com.calravel.proto.SimpleUsrInfo getSusrinfo() {
    return susrinfo_ == null ? com.calravel.proto.SimpleUsrInfo.getDefaultInstance() : susrinfo_;
  }
  /**
   * <pre>
   * 排行用户信息
   * </pre>
   *
   * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
   */
  private void setSusrinfo(com.calravel.proto.SimpleUsrInfo value) {
    value.getClass();
  susrinfo_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 排行用户信息
   * </pre>
   *
   * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSusrinfo(com.calravel.proto.SimpleUsrInfo value) {
    value.getClass();
  if (susrinfo_ != null &&
        susrinfo_ != com.calravel.proto.SimpleUsrInfo.getDefaultInstance()) {
      susrinfo_ =
        com.calravel.proto.SimpleUsrInfo.newBuilder(susrinfo_).mergeFrom(value).buildPartial();
    } else {
      susrinfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 排行用户信息
   * </pre>
   *
   * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
   */
  private void clearSusrinfo() {  susrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int RANKID_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString rankid_;
  /**
   * <pre>
   * 排行id
   * </pre>
   *
   * <code>optional bytes rankid = 2;</code>
   */
  @java.lang.Override
  public boolean hasRankid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 排行id
   * </pre>
   *
   * <code>optional bytes rankid = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRankid() {
    return rankid_;
  }
  /**
   * <pre>
   * 排行id
   * </pre>
   *
   * <code>optional bytes rankid = 2;</code>
   */
  private void setRankid(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    rankid_ = value;
  }
  /**
   * <pre>
   * 排行id
   * </pre>
   *
   * <code>optional bytes rankid = 2;</code>
   */
  private void clearRankid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    rankid_ = getDefaultInstance().getRankid();
  }

  public static final int COUNT_FIELD_NUMBER = 3;
  private int count_;
  /**
   * <pre>
   * 排行值
   * </pre>
   *
   * <code>optional uint32 count = 3;</code>
   */
  @java.lang.Override
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 排行值
   * </pre>
   *
   * <code>optional uint32 count = 3;</code>
   */
  @java.lang.Override
  public int getCount() {
    return count_;
  }
  /**
   * <pre>
   * 排行值
   * </pre>
   *
   * <code>optional uint32 count = 3;</code>
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000004;
    count_ = value;
  }
  /**
   * <pre>
   * 排行值
   * </pre>
   *
   * <code>optional uint32 count = 3;</code>
   */
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    count_ = 0;
  }

  public static final int WORDING_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString wording_;
  /**
   * <pre>
   * 排行展示标题
   * </pre>
   *
   * <code>optional bytes wording = 4;</code>
   */
  @java.lang.Override
  public boolean hasWording() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 排行展示标题
   * </pre>
   *
   * <code>optional bytes wording = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getWording() {
    return wording_;
  }
  /**
   * <pre>
   * 排行展示标题
   * </pre>
   *
   * <code>optional bytes wording = 4;</code>
   */
  private void setWording(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    wording_ = value;
  }
  /**
   * <pre>
   * 排行展示标题
   * </pre>
   *
   * <code>optional bytes wording = 4;</code>
   */
  private void clearWording() {
    bitField0_ = (bitField0_ & ~0x00000008);
    wording_ = getDefaultInstance().getWording();
  }

  public static final int MASK_FIELD_NUMBER = 5;
  private int mask_;
  /**
   * <pre>
   * 排行掩码，按位排列
   * </pre>
   *
   * <code>optional uint32 mask = 5;</code>
   */
  @java.lang.Override
  public boolean hasMask() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 排行掩码，按位排列
   * </pre>
   *
   * <code>optional uint32 mask = 5;</code>
   */
  @java.lang.Override
  public int getMask() {
    return mask_;
  }
  /**
   * <pre>
   * 排行掩码，按位排列
   * </pre>
   *
   * <code>optional uint32 mask = 5;</code>
   */
  private void setMask(int value) {
    bitField0_ |= 0x00000010;
    mask_ = value;
  }
  /**
   * <pre>
   * 排行掩码，按位排列
   * </pre>
   *
   * <code>optional uint32 mask = 5;</code>
   */
  private void clearMask() {
    bitField0_ = (bitField0_ & ~0x00000010);
    mask_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 6;
  private int idx_;
  /**
   * <pre>
   * 个人当前所处位置从0开始
   * </pre>
   *
   * <code>optional int32 idx = 6;</code>
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * 个人当前所处位置从0开始
   * </pre>
   *
   * <code>optional int32 idx = 6;</code>
   */
  @java.lang.Override
  public int getIdx() {
    return idx_;
  }
  /**
   * <pre>
   * 个人当前所处位置从0开始
   * </pre>
   *
   * <code>optional int32 idx = 6;</code>
   */
  private void setIdx(int value) {
    bitField0_ |= 0x00000020;
    idx_ = value;
  }
  /**
   * <pre>
   * 个人当前所处位置从0开始
   * </pre>
   *
   * <code>optional int32 idx = 6;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000020);
    idx_ = 0;
  }

  public static final int LISTSIZE_FIELD_NUMBER = 7;
  private int listsize_;
  /**
   * <pre>
   * 当前列表数量
   * </pre>
   *
   * <code>optional int32 listsize = 7;</code>
   */
  @java.lang.Override
  public boolean hasListsize() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 当前列表数量
   * </pre>
   *
   * <code>optional int32 listsize = 7;</code>
   */
  @java.lang.Override
  public int getListsize() {
    return listsize_;
  }
  /**
   * <pre>
   * 当前列表数量
   * </pre>
   *
   * <code>optional int32 listsize = 7;</code>
   */
  private void setListsize(int value) {
    bitField0_ |= 0x00000040;
    listsize_ = value;
  }
  /**
   * <pre>
   * 当前列表数量
   * </pre>
   *
   * <code>optional int32 listsize = 7;</code>
   */
  private void clearListsize() {
    bitField0_ = (bitField0_ & ~0x00000040);
    listsize_ = 0;
  }

  public static final int CHGRANK_FIELD_NUMBER = 8;
  private int chgrank_;
  /**
   * <pre>
   * 对比上次排名变化
   * </pre>
   *
   * <code>optional sint32 chgrank = 8;</code>
   */
  @java.lang.Override
  public boolean hasChgrank() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * 对比上次排名变化
   * </pre>
   *
   * <code>optional sint32 chgrank = 8;</code>
   */
  @java.lang.Override
  public int getChgrank() {
    return chgrank_;
  }
  /**
   * <pre>
   * 对比上次排名变化
   * </pre>
   *
   * <code>optional sint32 chgrank = 8;</code>
   */
  private void setChgrank(int value) {
    bitField0_ |= 0x00000080;
    chgrank_ = value;
  }
  /**
   * <pre>
   * 对比上次排名变化
   * </pre>
   *
   * <code>optional sint32 chgrank = 8;</code>
   */
  private void clearChgrank() {
    bitField0_ = (bitField0_ & ~0x00000080);
    chgrank_ = 0;
  }

  public static final int RANKVALUE_FIELD_NUMBER = 9;
  private int rankvalue_;
  /**
   * <pre>
   * 排行榜上排行的数值
   * </pre>
   *
   * <code>optional uint32 rankvalue = 9;</code>
   */
  @java.lang.Override
  public boolean hasRankvalue() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * 排行榜上排行的数值
   * </pre>
   *
   * <code>optional uint32 rankvalue = 9;</code>
   */
  @java.lang.Override
  public int getRankvalue() {
    return rankvalue_;
  }
  /**
   * <pre>
   * 排行榜上排行的数值
   * </pre>
   *
   * <code>optional uint32 rankvalue = 9;</code>
   */
  private void setRankvalue(int value) {
    bitField0_ |= 0x00000100;
    rankvalue_ = value;
  }
  /**
   * <pre>
   * 排行榜上排行的数值
   * </pre>
   *
   * <code>optional uint32 rankvalue = 9;</code>
   */
  private void clearRankvalue() {
    bitField0_ = (bitField0_ & ~0x00000100);
    rankvalue_ = 0;
  }

  public static final int RANKVALUEDESC_FIELD_NUMBER = 10;
  private java.lang.String rankvaluedesc_;
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  @java.lang.Override
  public boolean hasRankvaluedesc() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  @java.lang.Override
  public java.lang.String getRankvaluedesc() {
    return rankvaluedesc_;
  }
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRankvaluedescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rankvaluedesc_);
  }
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  private void setRankvaluedesc(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    rankvaluedesc_ = value;
  }
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  private void clearRankvaluedesc() {
    bitField0_ = (bitField0_ & ~0x00000200);
    rankvaluedesc_ = getDefaultInstance().getRankvaluedesc();
  }
  /**
   * <pre>
   * 排行榜上排行的数值文案
   * </pre>
   *
   * <code>optional string rankvaluedesc = 10;</code>
   */
  private void setRankvaluedescBytes(
      com.google.protobuf.ByteString value) {
      rankvaluedesc_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static com.calravel.proto.RankListItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.RankListItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.RankListItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.RankListItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.RankListItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.RankListItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.RankListItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code YumiProto.RankListItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calravel.proto.RankListItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:YumiProto.RankListItem)
      com.calravel.proto.RankListItemOrBuilder {
    // Construct using com.calravel.proto.RankListItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasSusrinfo() {
      return instance.hasSusrinfo();
    }
    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    @java.lang.Override
    public com.calravel.proto.SimpleUsrInfo getSusrinfo() {
      return instance.getSusrinfo();
    }
    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    public Builder setSusrinfo(com.calravel.proto.SimpleUsrInfo value) {
      copyOnWrite();
      instance.setSusrinfo(value);
      return this;
      }
    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    public Builder setSusrinfo(
        com.calravel.proto.SimpleUsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSusrinfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    public Builder mergeSusrinfo(com.calravel.proto.SimpleUsrInfo value) {
      copyOnWrite();
      instance.mergeSusrinfo(value);
      return this;
    }
    /**
     * <pre>
     * 排行用户信息
     * </pre>
     *
     * <code>optional .YumiProto.SimpleUsrInfo susrinfo = 1;</code>
     */
    public Builder clearSusrinfo() {  copyOnWrite();
      instance.clearSusrinfo();
      return this;
    }

    /**
     * <pre>
     * 排行id
     * </pre>
     *
     * <code>optional bytes rankid = 2;</code>
     */
    @java.lang.Override
    public boolean hasRankid() {
      return instance.hasRankid();
    }
    /**
     * <pre>
     * 排行id
     * </pre>
     *
     * <code>optional bytes rankid = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getRankid() {
      return instance.getRankid();
    }
    /**
     * <pre>
     * 排行id
     * </pre>
     *
     * <code>optional bytes rankid = 2;</code>
     */
    public Builder setRankid(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRankid(value);
      return this;
      }
    /**
     * <pre>
     * 排行id
     * </pre>
     *
     * <code>optional bytes rankid = 2;</code>
     */
    public Builder clearRankid() {  copyOnWrite();
      instance.clearRankid();
      return this;
    }

    /**
     * <pre>
     * 排行值
     * </pre>
     *
     * <code>optional uint32 count = 3;</code>
     */
    @java.lang.Override
    public boolean hasCount() {
      return instance.hasCount();
    }
    /**
     * <pre>
     * 排行值
     * </pre>
     *
     * <code>optional uint32 count = 3;</code>
     */
    @java.lang.Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <pre>
     * 排行值
     * </pre>
     *
     * <code>optional uint32 count = 3;</code>
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
      }
    /**
     * <pre>
     * 排行值
     * </pre>
     *
     * <code>optional uint32 count = 3;</code>
     */
    public Builder clearCount() {  copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * <pre>
     * 排行展示标题
     * </pre>
     *
     * <code>optional bytes wording = 4;</code>
     */
    @java.lang.Override
    public boolean hasWording() {
      return instance.hasWording();
    }
    /**
     * <pre>
     * 排行展示标题
     * </pre>
     *
     * <code>optional bytes wording = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getWording() {
      return instance.getWording();
    }
    /**
     * <pre>
     * 排行展示标题
     * </pre>
     *
     * <code>optional bytes wording = 4;</code>
     */
    public Builder setWording(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWording(value);
      return this;
      }
    /**
     * <pre>
     * 排行展示标题
     * </pre>
     *
     * <code>optional bytes wording = 4;</code>
     */
    public Builder clearWording() {  copyOnWrite();
      instance.clearWording();
      return this;
    }

    /**
     * <pre>
     * 排行掩码，按位排列
     * </pre>
     *
     * <code>optional uint32 mask = 5;</code>
     */
    @java.lang.Override
    public boolean hasMask() {
      return instance.hasMask();
    }
    /**
     * <pre>
     * 排行掩码，按位排列
     * </pre>
     *
     * <code>optional uint32 mask = 5;</code>
     */
    @java.lang.Override
    public int getMask() {
      return instance.getMask();
    }
    /**
     * <pre>
     * 排行掩码，按位排列
     * </pre>
     *
     * <code>optional uint32 mask = 5;</code>
     */
    public Builder setMask(int value) {
      copyOnWrite();
      instance.setMask(value);
      return this;
      }
    /**
     * <pre>
     * 排行掩码，按位排列
     * </pre>
     *
     * <code>optional uint32 mask = 5;</code>
     */
    public Builder clearMask() {  copyOnWrite();
      instance.clearMask();
      return this;
    }

    /**
     * <pre>
     * 个人当前所处位置从0开始
     * </pre>
     *
     * <code>optional int32 idx = 6;</code>
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <pre>
     * 个人当前所处位置从0开始
     * </pre>
     *
     * <code>optional int32 idx = 6;</code>
     */
    @java.lang.Override
    public int getIdx() {
      return instance.getIdx();
    }
    /**
     * <pre>
     * 个人当前所处位置从0开始
     * </pre>
     *
     * <code>optional int32 idx = 6;</code>
     */
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
      }
    /**
     * <pre>
     * 个人当前所处位置从0开始
     * </pre>
     *
     * <code>optional int32 idx = 6;</code>
     */
    public Builder clearIdx() {  copyOnWrite();
      instance.clearIdx();
      return this;
    }

    /**
     * <pre>
     * 当前列表数量
     * </pre>
     *
     * <code>optional int32 listsize = 7;</code>
     */
    @java.lang.Override
    public boolean hasListsize() {
      return instance.hasListsize();
    }
    /**
     * <pre>
     * 当前列表数量
     * </pre>
     *
     * <code>optional int32 listsize = 7;</code>
     */
    @java.lang.Override
    public int getListsize() {
      return instance.getListsize();
    }
    /**
     * <pre>
     * 当前列表数量
     * </pre>
     *
     * <code>optional int32 listsize = 7;</code>
     */
    public Builder setListsize(int value) {
      copyOnWrite();
      instance.setListsize(value);
      return this;
      }
    /**
     * <pre>
     * 当前列表数量
     * </pre>
     *
     * <code>optional int32 listsize = 7;</code>
     */
    public Builder clearListsize() {  copyOnWrite();
      instance.clearListsize();
      return this;
    }

    /**
     * <pre>
     * 对比上次排名变化
     * </pre>
     *
     * <code>optional sint32 chgrank = 8;</code>
     */
    @java.lang.Override
    public boolean hasChgrank() {
      return instance.hasChgrank();
    }
    /**
     * <pre>
     * 对比上次排名变化
     * </pre>
     *
     * <code>optional sint32 chgrank = 8;</code>
     */
    @java.lang.Override
    public int getChgrank() {
      return instance.getChgrank();
    }
    /**
     * <pre>
     * 对比上次排名变化
     * </pre>
     *
     * <code>optional sint32 chgrank = 8;</code>
     */
    public Builder setChgrank(int value) {
      copyOnWrite();
      instance.setChgrank(value);
      return this;
      }
    /**
     * <pre>
     * 对比上次排名变化
     * </pre>
     *
     * <code>optional sint32 chgrank = 8;</code>
     */
    public Builder clearChgrank() {  copyOnWrite();
      instance.clearChgrank();
      return this;
    }

    /**
     * <pre>
     * 排行榜上排行的数值
     * </pre>
     *
     * <code>optional uint32 rankvalue = 9;</code>
     */
    @java.lang.Override
    public boolean hasRankvalue() {
      return instance.hasRankvalue();
    }
    /**
     * <pre>
     * 排行榜上排行的数值
     * </pre>
     *
     * <code>optional uint32 rankvalue = 9;</code>
     */
    @java.lang.Override
    public int getRankvalue() {
      return instance.getRankvalue();
    }
    /**
     * <pre>
     * 排行榜上排行的数值
     * </pre>
     *
     * <code>optional uint32 rankvalue = 9;</code>
     */
    public Builder setRankvalue(int value) {
      copyOnWrite();
      instance.setRankvalue(value);
      return this;
      }
    /**
     * <pre>
     * 排行榜上排行的数值
     * </pre>
     *
     * <code>optional uint32 rankvalue = 9;</code>
     */
    public Builder clearRankvalue() {  copyOnWrite();
      instance.clearRankvalue();
      return this;
    }

    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    @java.lang.Override
    public boolean hasRankvaluedesc() {
      return instance.hasRankvaluedesc();
    }
    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getRankvaluedesc() {
      return instance.getRankvaluedesc();
    }
    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRankvaluedescBytes() {
      return instance.getRankvaluedescBytes();
    }
    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    public Builder setRankvaluedesc(
        java.lang.String value) {
      copyOnWrite();
      instance.setRankvaluedesc(value);
      return this;
      }
    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    public Builder clearRankvaluedesc() {  copyOnWrite();
      instance.clearRankvaluedesc();
      return this;
    }
    /**
     * <pre>
     * 排行榜上排行的数值文案
     * </pre>
     *
     * <code>optional string rankvaluedesc = 10;</code>
     */
    public Builder setRankvaluedescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRankvaluedescBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:YumiProto.RankListItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.RankListItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "susrinfo_",
            "rankid_",
            "count_",
            "wording_",
            "mask_",
            "idx_",
            "listsize_",
            "chgrank_",
            "rankvalue_",
            "rankvaluedesc_",
          };
          java.lang.String info =
              "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001" +
              "\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u1004\u0005\u0007\u1004" +
              "\u0006\b\u100f\u0007\t\u100b\b\n\u1008\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.RankListItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.RankListItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.RankListItem>(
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


  // @@protoc_insertion_point(class_scope:YumiProto.RankListItem)
  private static final com.calravel.proto.RankListItem DEFAULT_INSTANCE;
  static {
    RankListItem defaultInstance = new RankListItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RankListItem.class, defaultInstance);
  }

  public static com.calravel.proto.RankListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RankListItem> PARSER;

  public static com.google.protobuf.Parser<RankListItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
