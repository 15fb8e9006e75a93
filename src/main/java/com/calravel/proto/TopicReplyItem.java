package com.calravel.proto;

/**
 * <pre>
 * 评论项
 * </pre>
 */
public final class TopicReplyItem extends
    com.google.protobuf.GeneratedMessageLite<
        TopicReplyItem, TopicReplyItem.Builder> implements
    TopicReplyItemOrBuilder {
  private TopicReplyItem() {
    comments_ = com.google.protobuf.ByteString.EMPTY;
    key_ = "";
    appointedreplylist_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TOPICTYPE_FIELD_NUMBER = 1;
  private int topictype_;
  /**
   * <pre>
   * 帖子类型topic_type
   * </pre>
   */
  @java.lang.Override
  public boolean hasTopictype() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 帖子类型topic_type
   * </pre>
   */
  @java.lang.Override
  public int getTopictype() {
    return topictype_;
  }
  /**
   * <pre>
   * 帖子类型topic_type
   * </pre>
   */
  private void setTopictype(int value) {
    bitField0_ |= 0x00000001;
    topictype_ = value;
  }
  /**
   * <pre>
   * 帖子类型topic_type
   * </pre>
   */
  private void clearTopictype() {
    bitField0_ = (bitField0_ & ~0x00000001);
    topictype_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 2;
  private int idx_;
  /**
   * <pre>
   * 帖子id
   * </pre>
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 帖子id
   * </pre>
   */
  @java.lang.Override
  public int getIdx() {
    return idx_;
  }
  /**
   * <pre>
   * 帖子id
   * </pre>
   */
  private void setIdx(int value) {
    bitField0_ |= 0x00000002;
    idx_ = value;
  }
  /**
   * <pre>
   * 帖子id
   * </pre>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000002);
    idx_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 3;
  private int stamp_;
  /**
   * <pre>
   * 帖子stamp
   * </pre>
   */
  @java.lang.Override
  public boolean hasStamp() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 帖子stamp
   * </pre>
   */
  @java.lang.Override
  public int getStamp() {
    return stamp_;
  }
  /**
   * <pre>
   * 帖子stamp
   * </pre>
   */
  private void setStamp(int value) {
    bitField0_ |= 0x00000004;
    stamp_ = value;
  }
  /**
   * <pre>
   * 帖子stamp
   * </pre>
   */
  private void clearStamp() {
    bitField0_ = (bitField0_ & ~0x00000004);
    stamp_ = 0;
  }

  public static final int UIN_FIELD_NUMBER = 4;
  private int uin_;
  /**
   * <pre>
   * 评论者的uin
   * </pre>
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 评论者的uin
   * </pre>
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <pre>
   * 评论者的uin
   * </pre>
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000008;
    uin_ = value;
  }
  /**
   * <pre>
   * 评论者的uin
   * </pre>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000008);
    uin_ = 0;
  }

  public static final int OPTIONITEM_FIELD_NUMBER = 5;
  private TopicOption optionitem_;
  /**
   * <pre>
   * 选项
   * </pre>
   */
  @java.lang.Override
  public boolean hasOptionitem() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 选项
   * </pre>
   */
  @java.lang.Override
  public TopicOption getOptionitem() {
    return optionitem_ == null ? TopicOption.getDefaultInstance() : optionitem_;
  }
  /**
   * <pre>
   * 选项
   * </pre>
   */
  private void setOptionitem(TopicOption value) {
    value.getClass();
  optionitem_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * 选项
   * </pre>
   */
  private void mergeOptionitem(TopicOption value) {
    value.getClass();
  if (optionitem_ != null &&
        optionitem_ != TopicOption.getDefaultInstance()) {
      optionitem_ =
        TopicOption.newBuilder(optionitem_).mergeFrom(value).buildPartial();
    } else {
      optionitem_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * 选项
   * </pre>
   */
  private void clearOptionitem() {  optionitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int SINFO_FIELD_NUMBER = 6;
  private SimpleUsrInfo sinfo_;
  /**
   * <pre>
   * 评论者简要信息
   * </pre>
   */
  @java.lang.Override
  public boolean hasSinfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * 评论者简要信息
   * </pre>
   */
  @java.lang.Override
  public SimpleUsrInfo getSinfo() {
    return sinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : sinfo_;
  }
  /**
   * <pre>
   * 评论者简要信息
   * </pre>
   */
  private void setSinfo(SimpleUsrInfo value) {
    value.getClass();
  sinfo_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * 评论者简要信息
   * </pre>
   */
  private void mergeSinfo(SimpleUsrInfo value) {
    value.getClass();
  if (sinfo_ != null &&
        sinfo_ != SimpleUsrInfo.getDefaultInstance()) {
      sinfo_ =
        SimpleUsrInfo.newBuilder(sinfo_).mergeFrom(value).buildPartial();
    } else {
      sinfo_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * 评论者简要信息
   * </pre>
   */
  private void clearSinfo() {  sinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int COMMENTS_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString comments_;
  /**
   * <pre>
   * 评论内容
   * </pre>
   */
  @java.lang.Override
  public boolean hasComments() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 评论内容
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getComments() {
    return comments_;
  }
  /**
   * <pre>
   * 评论内容
   * </pre>
   */
  private void setComments(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    comments_ = value;
  }
  /**
   * <pre>
   * 评论内容
   * </pre>
   */
  private void clearComments() {
    bitField0_ = (bitField0_ & ~0x00000040);
    comments_ = getDefaultInstance().getComments();
  }

  public static final int KEY_FIELD_NUMBER = 8;
  private java.lang.String key_;
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  @java.lang.Override
  public boolean hasKey() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getKey() {
    return key_;
  }
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(key_);
  }
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  private void setKey(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    key_ = value;
  }
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  private void clearKey() {
    bitField0_ = (bitField0_ & ~0x00000080);
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <pre>
   * 评论唯一标识
   * </pre>
   */
  private void setKeyBytes(
      com.google.protobuf.ByteString value) {
    key_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int MASK_FIELD_NUMBER = 9;
  private long mask_;
  /**
   * <pre>
   * 评论命中的配置项
   * </pre>
   */
  @java.lang.Override
  public boolean hasMask() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * 评论命中的配置项
   * </pre>
   */
  @java.lang.Override
  public long getMask() {
    return mask_;
  }
  /**
   * <pre>
   * 评论命中的配置项
   * </pre>
   */
  private void setMask(long value) {
    bitField0_ |= 0x00000100;
    mask_ = value;
  }
  /**
   * <pre>
   * 评论命中的配置项
   * </pre>
   */
  private void clearMask() {
    bitField0_ = (bitField0_ & ~0x00000100);
    mask_ = 0L;
  }

  public static final int APPOINTEDREPLYLIST_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<AppointedReplyItem> appointedreplylist_;
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  @java.lang.Override
  public java.util.List<AppointedReplyItem> getAppointedreplylistList() {
    return appointedreplylist_;
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  public java.util.List<? extends AppointedReplyItemOrBuilder> 
      getAppointedreplylistOrBuilderList() {
    return appointedreplylist_;
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  @java.lang.Override
  public int getAppointedreplylistCount() {
    return appointedreplylist_.size();
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  @java.lang.Override
  public AppointedReplyItem getAppointedreplylist(int index) {
    return appointedreplylist_.get(index);
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  public AppointedReplyItemOrBuilder getAppointedreplylistOrBuilder(
      int index) {
    return appointedreplylist_.get(index);
  }
  private void ensureAppointedreplylistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AppointedReplyItem> tmp = appointedreplylist_;
    if (!tmp.isModifiable()) {
      appointedreplylist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void setAppointedreplylist(
      int index, AppointedReplyItem value) {
    value.getClass();
  ensureAppointedreplylistIsMutable();
    appointedreplylist_.set(index, value);
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void addAppointedreplylist(AppointedReplyItem value) {
    value.getClass();
  ensureAppointedreplylistIsMutable();
    appointedreplylist_.add(value);
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void addAppointedreplylist(
      int index, AppointedReplyItem value) {
    value.getClass();
  ensureAppointedreplylistIsMutable();
    appointedreplylist_.add(index, value);
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void addAllAppointedreplylist(
      java.lang.Iterable<? extends AppointedReplyItem> values) {
    ensureAppointedreplylistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, appointedreplylist_);
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void clearAppointedreplylist() {
    appointedreplylist_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 指定回复的列表
   * </pre>
   */
  private void removeAppointedreplylist(int index) {
    ensureAppointedreplylistIsMutable();
    appointedreplylist_.remove(index);
  }

  public static final int URLNEEDJUMP_FIELD_NUMBER = 11;
  private int urlneedjump_;
  /**
   * <pre>
   * 评论是否需要跳转网页
   * </pre>
   */
  @java.lang.Override
  public boolean hasUrlneedjump() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * 评论是否需要跳转网页
   * </pre>
   */
  @java.lang.Override
  public int getUrlneedjump() {
    return urlneedjump_;
  }
  /**
   * <pre>
   * 评论是否需要跳转网页
   * </pre>
   */
  private void setUrlneedjump(int value) {
    bitField0_ |= 0x00000200;
    urlneedjump_ = value;
  }
  /**
   * <pre>
   * 评论是否需要跳转网页
   * </pre>
   */
  private void clearUrlneedjump() {
    bitField0_ = (bitField0_ & ~0x00000200);
    urlneedjump_ = 0;
  }

  public static TopicReplyItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TopicReplyItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicReplyItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TopicReplyItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicReplyItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TopicReplyItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicReplyItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TopicReplyItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicReplyItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicReplyItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicReplyItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TopicReplyItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TopicReplyItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 评论项
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TopicReplyItem, Builder> implements
      TopicReplyItemOrBuilder {
    // Construct using com.calravel.proto.TopicReplyItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 帖子类型topic_type
     * </pre>
     */
    @java.lang.Override
    public boolean hasTopictype() {
      return instance.hasTopictype();
    }
    /**
     * <pre>
     * 帖子类型topic_type
     * </pre>
     */
    @java.lang.Override
    public int getTopictype() {
      return instance.getTopictype();
    }
    /**
     * <pre>
     * 帖子类型topic_type
     * </pre>
     */
    public Builder setTopictype(int value) {
      copyOnWrite();
      instance.setTopictype(value);
      return this;
    }
    /**
     * <pre>
     * 帖子类型topic_type
     * </pre>
     */
    public Builder clearTopictype() {
      copyOnWrite();
      instance.clearTopictype();
      return this;
    }

    /**
     * <pre>
     * 帖子id
     * </pre>
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <pre>
     * 帖子id
     * </pre>
     */
    @java.lang.Override
    public int getIdx() {
      return instance.getIdx();
    }
    /**
     * <pre>
     * 帖子id
     * </pre>
     */
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <pre>
     * 帖子id
     * </pre>
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }

    /**
     * <pre>
     * 帖子stamp
     * </pre>
     */
    @java.lang.Override
    public boolean hasStamp() {
      return instance.hasStamp();
    }
    /**
     * <pre>
     * 帖子stamp
     * </pre>
     */
    @java.lang.Override
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <pre>
     * 帖子stamp
     * </pre>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <pre>
     * 帖子stamp
     * </pre>
     */
    public Builder clearStamp() {
      copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <pre>
     * 评论者的uin
     * </pre>
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <pre>
     * 评论者的uin
     * </pre>
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <pre>
     * 评论者的uin
     * </pre>
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <pre>
     * 评论者的uin
     * </pre>
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <pre>
     * 选项
     * </pre>
     */
    @java.lang.Override
    public boolean hasOptionitem() {
      return instance.hasOptionitem();
    }
    /**
     * <pre>
     * 选项
     * </pre>
     */
    @java.lang.Override
    public TopicOption getOptionitem() {
      return instance.getOptionitem();
    }
    /**
     * <pre>
     * 选项
     * </pre>
     */
    public Builder setOptionitem(TopicOption value) {
      copyOnWrite();
      instance.setOptionitem(value);
      return this;
      }
    /**
     * <pre>
     * 选项
     * </pre>
     */
    public Builder setOptionitem(
        TopicOption.Builder builderForValue) {
      copyOnWrite();
      instance.setOptionitem(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 选项
     * </pre>
     */
    public Builder mergeOptionitem(TopicOption value) {
      copyOnWrite();
      instance.mergeOptionitem(value);
      return this;
    }
    /**
     * <pre>
     * 选项
     * </pre>
     */
    public Builder clearOptionitem() {  copyOnWrite();
      instance.clearOptionitem();
      return this;
    }

    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    @java.lang.Override
    public boolean hasSinfo() {
      return instance.hasSinfo();
    }
    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    @java.lang.Override
    public SimpleUsrInfo getSinfo() {
      return instance.getSinfo();
    }
    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    public Builder setSinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.setSinfo(value);
      return this;
      }
    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    public Builder setSinfo(
        SimpleUsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSinfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    public Builder mergeSinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.mergeSinfo(value);
      return this;
    }
    /**
     * <pre>
     * 评论者简要信息
     * </pre>
     */
    public Builder clearSinfo() {  copyOnWrite();
      instance.clearSinfo();
      return this;
    }

    /**
     * <pre>
     * 评论内容
     * </pre>
     */
    @java.lang.Override
    public boolean hasComments() {
      return instance.hasComments();
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getComments() {
      return instance.getComments();
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     */
    public Builder setComments(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComments(value);
      return this;
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     */
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }

    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    @java.lang.Override
    public boolean hasKey() {
      return instance.hasKey();
    }
    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return instance.getKey();
    }
    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return instance.getKeyBytes();
    }
    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    public Builder setKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }
    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    public Builder clearKey() {
      copyOnWrite();
      instance.clearKey();
      return this;
    }
    /**
     * <pre>
     * 评论唯一标识
     * </pre>
     */
    public Builder setKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKeyBytes(value);
      return this;
    }

    /**
     * <pre>
     * 评论命中的配置项
     * </pre>
     */
    @java.lang.Override
    public boolean hasMask() {
      return instance.hasMask();
    }
    /**
     * <pre>
     * 评论命中的配置项
     * </pre>
     */
    @java.lang.Override
    public long getMask() {
      return instance.getMask();
    }
    /**
     * <pre>
     * 评论命中的配置项
     * </pre>
     */
    public Builder setMask(long value) {
      copyOnWrite();
      instance.setMask(value);
      return this;
    }
    /**
     * <pre>
     * 评论命中的配置项
     * </pre>
     */
    public Builder clearMask() {
      copyOnWrite();
      instance.clearMask();
      return this;
    }

    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    @java.lang.Override
    public java.util.List<AppointedReplyItem> getAppointedreplylistList() {
      return java.util.Collections.unmodifiableList(
          instance.getAppointedreplylistList());
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    @java.lang.Override
    public int getAppointedreplylistCount() {
      return instance.getAppointedreplylistCount();
    }/**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    @java.lang.Override
    public AppointedReplyItem getAppointedreplylist(int index) {
      return instance.getAppointedreplylist(index);
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder setAppointedreplylist(
        int index, AppointedReplyItem value) {
      copyOnWrite();
      instance.setAppointedreplylist(index, value);
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder setAppointedreplylist(
        int index, AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.setAppointedreplylist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder addAppointedreplylist(AppointedReplyItem value) {
      copyOnWrite();
      instance.addAppointedreplylist(value);
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder addAppointedreplylist(
        int index, AppointedReplyItem value) {
      copyOnWrite();
      instance.addAppointedreplylist(index, value);
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder addAppointedreplylist(
        AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addAppointedreplylist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder addAppointedreplylist(
        int index, AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addAppointedreplylist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder addAllAppointedreplylist(
        java.lang.Iterable<? extends AppointedReplyItem> values) {
      copyOnWrite();
      instance.addAllAppointedreplylist(values);
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder clearAppointedreplylist() {
      copyOnWrite();
      instance.clearAppointedreplylist();
      return this;
    }
    /**
     * <pre>
     * 指定回复的列表
     * </pre>
     */
    public Builder removeAppointedreplylist(int index) {
      copyOnWrite();
      instance.removeAppointedreplylist(index);
      return this;
    }

    /**
     * <pre>
     * 评论是否需要跳转网页
     * </pre>
     */
    @java.lang.Override
    public boolean hasUrlneedjump() {
      return instance.hasUrlneedjump();
    }
    /**
     * <pre>
     * 评论是否需要跳转网页
     * </pre>
     */
    @java.lang.Override
    public int getUrlneedjump() {
      return instance.getUrlneedjump();
    }
    /**
     * <pre>
     * 评论是否需要跳转网页
     * </pre>
     */
    public Builder setUrlneedjump(int value) {
      copyOnWrite();
      instance.setUrlneedjump(value);
      return this;
    }
    /**
     * <pre>
     * 评论是否需要跳转网页
     * </pre>
     */
    public Builder clearUrlneedjump() {
      copyOnWrite();
      instance.clearUrlneedjump();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TopicReplyItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001" +
              "\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u100a\u0006\u0008" +
              "\u1008\u0007\t\u1003\b\n\u001b\u000b\u1004\t",
              new java.lang.Object[] {
              "bitField0_",
              "topictype_",
              "idx_",
              "stamp_",
              "uin_",
              "optionitem_",
              "sinfo_",
              "comments_",
              "key_",
              "mask_",
              "appointedreplylist_",
              AppointedReplyItem.class,
              "urlneedjump_",
            });
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TopicReplyItem> parser = PARSER;
        if (parser == null) {
          synchronized (TopicReplyItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TopicReplyItem>(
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


  private static final TopicReplyItem DEFAULT_INSTANCE;
  static {
    TopicReplyItem defaultInstance = new TopicReplyItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TopicReplyItem.class, defaultInstance);
  }

  public static TopicReplyItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TopicReplyItem> PARSER;

  public static com.google.protobuf.Parser<TopicReplyItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
