package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 *单条评论内容
 * </pre>
 *
 * Protobuf type {@code com.calravel.proto.MomentsCommentItem}
 */
public final class MomentsCommentItem extends
    GeneratedMessageLite<MomentsCommentItem,
        MomentsCommentItem.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.MomentsCommentItem)
    MomentsCommentItemOrBuilder {
  private MomentsCommentItem() {
    comment_ = com.google.protobuf.ByteString.EMPTY;
    commentid_ = "";
    replyinfolist_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int COMMENT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString comment_;
  /**
   * <code>optional bytes comment = 2;</code>
   * @return Whether the comment field is set.
   */
  @java.lang.Override
  public boolean hasComment() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bytes comment = 2;</code>
   * @return The comment.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getComment() {
    return comment_;
  }
  /**
   * <code>optional bytes comment = 2;</code>
   * @param value The comment to set.
   */
  private void setComment(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    comment_ = value;
  }
  /**
   * <code>optional bytes comment = 2;</code>
   */
  private void clearComment() {
    bitField0_ = (bitField0_ & ~0x00000001);
    comment_ = getDefaultInstance().getComment();
  }

  public static final int MICROSTAMP_FIELD_NUMBER = 3;
  private long microstamp_;
  /**
   * <pre>
   *评论发出时间（毫秒）
   * </pre>
   *
   * <code>optional uint64 microstamp = 3;</code>
   * @return Whether the microstamp field is set.
   */
  @java.lang.Override
  public boolean hasMicrostamp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *评论发出时间（毫秒）
   * </pre>
   *
   * <code>optional uint64 microstamp = 3;</code>
   * @return The microstamp.
   */
  @java.lang.Override
  public long getMicrostamp() {
    return microstamp_;
  }
  /**
   * <pre>
   *评论发出时间（毫秒）
   * </pre>
   *
   * <code>optional uint64 microstamp = 3;</code>
   * @param value The microstamp to set.
   */
  private void setMicrostamp(long value) {
    bitField0_ |= 0x00000002;
    microstamp_ = value;
  }
  /**
   * <pre>
   *评论发出时间（毫秒）
   * </pre>
   *
   * <code>optional uint64 microstamp = 3;</code>
   */
  private void clearMicrostamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    microstamp_ = 0L;
  }

  public static final int UIN_FIELD_NUMBER = 4;
  private int uin_;
  /**
   * <pre>
   *评论人uid
   * </pre>
   *
   * <code>optional uint32 uin = 4;</code>
   * @return Whether the uin field is set.
   */
  @java.lang.Override
  public boolean hasUin() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *评论人uid
   * </pre>
   *
   * <code>optional uint32 uin = 4;</code>
   * @return The uin.
   */
  @java.lang.Override
  public int getUin() {
    return uin_;
  }
  /**
   * <pre>
   *评论人uid
   * </pre>
   *
   * <code>optional uint32 uin = 4;</code>
   * @param value The uin to set.
   */
  private void setUin(int value) {
    bitField0_ |= 0x00000004;
    uin_ = value;
  }
  /**
   * <pre>
   *评论人uid
   * </pre>
   *
   * <code>optional uint32 uin = 4;</code>
   */
  private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uin_ = 0;
  }

  public static final int SIMPLEUSRINFO_FIELD_NUMBER = 5;
  private SimpleUsrInfo simpleusrinfo_;
  /**
   * <pre>
   *评论人信息
   * </pre>
   *
   * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
   */
  @java.lang.Override
  public boolean hasSimpleusrinfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *评论人信息
   * </pre>
   *
   * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
   */
  @java.lang.Override
  public SimpleUsrInfo getSimpleusrinfo() {
    return simpleusrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : simpleusrinfo_;
  }
  /**
   * <pre>
   *评论人信息
   * </pre>
   *
   * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
   */
  private void setSimpleusrinfo(SimpleUsrInfo value) {
    value.getClass();
    simpleusrinfo_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   *评论人信息
   * </pre>
   *
   * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeSimpleusrinfo(SimpleUsrInfo value) {
    value.getClass();
    if (simpleusrinfo_ != null &&
        simpleusrinfo_ != SimpleUsrInfo.getDefaultInstance()) {
      simpleusrinfo_ =
        SimpleUsrInfo.newBuilder(simpleusrinfo_).mergeFrom(value).buildPartial();
    } else {
      simpleusrinfo_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   *评论人信息
   * </pre>
   *
   * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
   */
  private void clearSimpleusrinfo() {  simpleusrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int COMMENTID_FIELD_NUMBER = 6;
  private java.lang.String commentid_;
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   * @return Whether the commentid field is set.
   */
  @java.lang.Override
  public boolean hasCommentid() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   * @return The commentid.
   */
  @java.lang.Override
  public java.lang.String getCommentid() {
    return commentid_;
  }
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   * @return The bytes for commentid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommentidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(commentid_);
  }
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   * @param value The commentid to set.
   */
  private void setCommentid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    commentid_ = value;
  }
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   */
  private void clearCommentid() {
    bitField0_ = (bitField0_ & ~0x00000010);
    commentid_ = getDefaultInstance().getCommentid();
  }
  /**
   * <pre>
   * 
   *评论id
   * </pre>
   *
   * <code>optional string commentid = 6;</code>
   * @param value The bytes for commentid to set.
   */
  private void setCommentidBytes(
      com.google.protobuf.ByteString value) {
    commentid_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int OPTYPE_FIELD_NUMBER = 7;
  private int optype_;
  /**
   * <pre>
   *表态操作类型，1：点赞，2：删赞
   * </pre>
   *
   * <code>optional uint32 optype = 7;</code>
   * @return Whether the optype field is set.
   */
  @java.lang.Override
  public boolean hasOptype() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *表态操作类型，1：点赞，2：删赞
   * </pre>
   *
   * <code>optional uint32 optype = 7;</code>
   * @return The optype.
   */
  @java.lang.Override
  public int getOptype() {
    return optype_;
  }
  /**
   * <pre>
   *表态操作类型，1：点赞，2：删赞
   * </pre>
   *
   * <code>optional uint32 optype = 7;</code>
   * @param value The optype to set.
   */
  private void setOptype(int value) {
    bitField0_ |= 0x00000020;
    optype_ = value;
  }
  /**
   * <pre>
   *表态操作类型，1：点赞，2：删赞
   * </pre>
   *
   * <code>optional uint32 optype = 7;</code>
   */
  private void clearOptype() {
    bitField0_ = (bitField0_ & ~0x00000020);
    optype_ = 0;
  }

  public static final int ISGARBAGE_FIELD_NUMBER = 8;
  private int isgarbage_;
  /**
   * <pre>
   * 
   *是否为垃圾信息过滤，1：过滤
   * </pre>
   *
   * <code>optional uint32 isgarbage = 8;</code>
   * @return Whether the isgarbage field is set.
   */
  @java.lang.Override
  public boolean hasIsgarbage() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 
   *是否为垃圾信息过滤，1：过滤
   * </pre>
   *
   * <code>optional uint32 isgarbage = 8;</code>
   * @return The isgarbage.
   */
  @java.lang.Override
  public int getIsgarbage() {
    return isgarbage_;
  }
  /**
   * <pre>
   * 
   *是否为垃圾信息过滤，1：过滤
   * </pre>
   *
   * <code>optional uint32 isgarbage = 8;</code>
   * @param value The isgarbage to set.
   */
  private void setIsgarbage(int value) {
    bitField0_ |= 0x00000040;
    isgarbage_ = value;
  }
  /**
   * <pre>
   * 
   *是否为垃圾信息过滤，1：过滤
   * </pre>
   *
   * <code>optional uint32 isgarbage = 8;</code>
   */
  private void clearIsgarbage() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isgarbage_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 9;
  private long idx_;
  /**
   * <pre>
   * 
   *服务端返回值，拉取列表使用
   * </pre>
   *
   * <code>optional uint64 idx = 9;</code>
   * @return Whether the idx field is set.
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * 
   *服务端返回值，拉取列表使用
   * </pre>
   *
   * <code>optional uint64 idx = 9;</code>
   * @return The idx.
   */
  @java.lang.Override
  public long getIdx() {
    return idx_;
  }
  /**
   * <pre>
   * 
   *服务端返回值，拉取列表使用
   * </pre>
   *
   * <code>optional uint64 idx = 9;</code>
   * @param value The idx to set.
   */
  private void setIdx(long value) {
    bitField0_ |= 0x00000080;
    idx_ = value;
  }
  /**
   * <pre>
   * 
   *服务端返回值，拉取列表使用
   * </pre>
   *
   * <code>optional uint64 idx = 9;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000080);
    idx_ = 0L;
  }

  public static final int REPLYINFOLIST_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<AppointedReplyItem> replyinfolist_;
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  @java.lang.Override
  public java.util.List<AppointedReplyItem> getReplyinfolistList() {
    return replyinfolist_;
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  public java.util.List<? extends AppointedReplyItemOrBuilder>
      getReplyinfolistOrBuilderList() {
    return replyinfolist_;
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  @java.lang.Override
  public int getReplyinfolistCount() {
    return replyinfolist_.size();
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  @java.lang.Override
  public AppointedReplyItem getReplyinfolist(int index) {
    return replyinfolist_.get(index);
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  public AppointedReplyItemOrBuilder getReplyinfolistOrBuilder(
      int index) {
    return replyinfolist_.get(index);
  }
  private void ensureReplyinfolistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AppointedReplyItem> tmp = replyinfolist_;
    if (!tmp.isModifiable()) {
      replyinfolist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void setReplyinfolist(
      int index, AppointedReplyItem value) {
    value.getClass();
    ensureReplyinfolistIsMutable();
    replyinfolist_.set(index, value);
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void addReplyinfolist(AppointedReplyItem value) {
    value.getClass();
    ensureReplyinfolistIsMutable();
    replyinfolist_.add(value);
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void addReplyinfolist(
      int index, AppointedReplyItem value) {
    value.getClass();
    ensureReplyinfolistIsMutable();
    replyinfolist_.add(index, value);
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void addAllReplyinfolist(
      java.lang.Iterable<? extends AppointedReplyItem> values) {
    ensureReplyinfolistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, replyinfolist_);
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void clearReplyinfolist() {
    replyinfolist_ = emptyProtobufList();
  }
  /**
   * <pre>
   *被指定人信息列表
   * </pre>
   *
   * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
   */
  private void removeReplyinfolist(int index) {
    ensureReplyinfolistIsMutable();
    replyinfolist_.remove(index);
  }

  public static final int ISDESC_FIELD_NUMBER = 11;
  private int isdesc_;
  /**
   * <pre>
   *评论是否倒序排列显示
   * </pre>
   *
   * <code>optional uint32 isdesc = 11;</code>
   * @return Whether the isdesc field is set.
   */
  @java.lang.Override
  public boolean hasIsdesc() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   *评论是否倒序排列显示
   * </pre>
   *
   * <code>optional uint32 isdesc = 11;</code>
   * @return The isdesc.
   */
  @java.lang.Override
  public int getIsdesc() {
    return isdesc_;
  }
  /**
   * <pre>
   *评论是否倒序排列显示
   * </pre>
   *
   * <code>optional uint32 isdesc = 11;</code>
   * @param value The isdesc to set.
   */
  private void setIsdesc(int value) {
    bitField0_ |= 0x00000100;
    isdesc_ = value;
  }
  /**
   * <pre>
   *评论是否倒序排列显示
   * </pre>
   *
   * <code>optional uint32 isdesc = 11;</code>
   */
  private void clearIsdesc() {
    bitField0_ = (bitField0_ & ~0x00000100);
    isdesc_ = 0;
  }

  public static final int URLNEEDJUMP_FIELD_NUMBER = 12;
  private int urlneedjump_;
  /**
   * <pre>
   *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
   * </pre>
   *
   * <code>optional uint32 urlneedjump = 12;</code>
   * @return Whether the urlneedjump field is set.
   */
  @java.lang.Override
  public boolean hasUrlneedjump() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
   * </pre>
   *
   * <code>optional uint32 urlneedjump = 12;</code>
   * @return The urlneedjump.
   */
  @java.lang.Override
  public int getUrlneedjump() {
    return urlneedjump_;
  }
  /**
   * <pre>
   *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
   * </pre>
   *
   * <code>optional uint32 urlneedjump = 12;</code>
   * @param value The urlneedjump to set.
   */
  private void setUrlneedjump(int value) {
    bitField0_ |= 0x00000200;
    urlneedjump_ = value;
  }
  /**
   * <pre>
   *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
   * </pre>
   *
   * <code>optional uint32 urlneedjump = 12;</code>
   */
  private void clearUrlneedjump() {
    bitField0_ = (bitField0_ & ~0x00000200);
    urlneedjump_ = 0;
  }

  public static MomentsCommentItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentsCommentItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsCommentItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentsCommentItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsCommentItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentsCommentItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsCommentItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentsCommentItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsCommentItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsCommentItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsCommentItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentsCommentItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MomentsCommentItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *单条评论内容
   * </pre>
   *
   * Protobuf type {@code com.calravel.proto.MomentsCommentItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MomentsCommentItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.MomentsCommentItem)
      MomentsCommentItemOrBuilder {
    // Construct using com.calravel.proto.MomentsCommentItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bytes comment = 2;</code>
     * @return Whether the comment field is set.
     */
    @java.lang.Override
    public boolean hasComment() {
      return instance.hasComment();
    }
    /**
     * <code>optional bytes comment = 2;</code>
     * @return The comment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getComment() {
      return instance.getComment();
    }
    /**
     * <code>optional bytes comment = 2;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComment(value);
      return this;
    }
    /**
     * <code>optional bytes comment = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      copyOnWrite();
      instance.clearComment();
      return this;
    }

    /**
     * <pre>
     *评论发出时间（毫秒）
     * </pre>
     *
     * <code>optional uint64 microstamp = 3;</code>
     * @return Whether the microstamp field is set.
     */
    @java.lang.Override
    public boolean hasMicrostamp() {
      return instance.hasMicrostamp();
    }
    /**
     * <pre>
     *评论发出时间（毫秒）
     * </pre>
     *
     * <code>optional uint64 microstamp = 3;</code>
     * @return The microstamp.
     */
    @java.lang.Override
    public long getMicrostamp() {
      return instance.getMicrostamp();
    }
    /**
     * <pre>
     *评论发出时间（毫秒）
     * </pre>
     *
     * <code>optional uint64 microstamp = 3;</code>
     * @param value The microstamp to set.
     * @return This builder for chaining.
     */
    public Builder setMicrostamp(long value) {
      copyOnWrite();
      instance.setMicrostamp(value);
      return this;
    }
    /**
     * <pre>
     *评论发出时间（毫秒）
     * </pre>
     *
     * <code>optional uint64 microstamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMicrostamp() {
      copyOnWrite();
      instance.clearMicrostamp();
      return this;
    }

    /**
     * <pre>
     *评论人uid
     * </pre>
     *
     * <code>optional uint32 uin = 4;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return instance.hasUin();
    }
    /**
     * <pre>
     *评论人uid
     * </pre>
     *
     * <code>optional uint32 uin = 4;</code>
     * @return The uin.
     */
    @java.lang.Override
    public int getUin() {
      return instance.getUin();
    }
    /**
     * <pre>
     *评论人uid
     * </pre>
     *
     * <code>optional uint32 uin = 4;</code>
     * @param value The uin to set.
     * @return This builder for chaining.
     */
    public Builder setUin(int value) {
      copyOnWrite();
      instance.setUin(value);
      return this;
    }
    /**
     * <pre>
     *评论人uid
     * </pre>
     *
     * <code>optional uint32 uin = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUin() {
      copyOnWrite();
      instance.clearUin();
      return this;
    }

    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    @java.lang.Override
    public boolean hasSimpleusrinfo() {
      return instance.hasSimpleusrinfo();
    }
    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    @java.lang.Override
    public SimpleUsrInfo getSimpleusrinfo() {
      return instance.getSimpleusrinfo();
    }
    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    public Builder setSimpleusrinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.setSimpleusrinfo(value);
      return this;
      }
    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    public Builder setSimpleusrinfo(
        SimpleUsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSimpleusrinfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    public Builder mergeSimpleusrinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.mergeSimpleusrinfo(value);
      return this;
    }
    /**
     * <pre>
     *评论人信息
     * </pre>
     *
     * <code>optional .com.calravel.proto.SimpleUsrInfo simpleusrinfo = 5;</code>
     */
    public Builder clearSimpleusrinfo() {  copyOnWrite();
      instance.clearSimpleusrinfo();
      return this;
    }

    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @return Whether the commentid field is set.
     */
    @java.lang.Override
    public boolean hasCommentid() {
      return instance.hasCommentid();
    }
    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @return The commentid.
     */
    @java.lang.Override
    public java.lang.String getCommentid() {
      return instance.getCommentid();
    }
    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @return The bytes for commentid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentidBytes() {
      return instance.getCommentidBytes();
    }
    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @param value The commentid to set.
     * @return This builder for chaining.
     */
    public Builder setCommentid(
        java.lang.String value) {
      copyOnWrite();
      instance.setCommentid(value);
      return this;
    }
    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentid() {
      copyOnWrite();
      instance.clearCommentid();
      return this;
    }
    /**
     * <pre>
     * 
     *评论id
     * </pre>
     *
     * <code>optional string commentid = 6;</code>
     * @param value The bytes for commentid to set.
     * @return This builder for chaining.
     */
    public Builder setCommentidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCommentidBytes(value);
      return this;
    }

    /**
     * <pre>
     *表态操作类型，1：点赞，2：删赞
     * </pre>
     *
     * <code>optional uint32 optype = 7;</code>
     * @return Whether the optype field is set.
     */
    @java.lang.Override
    public boolean hasOptype() {
      return instance.hasOptype();
    }
    /**
     * <pre>
     *表态操作类型，1：点赞，2：删赞
     * </pre>
     *
     * <code>optional uint32 optype = 7;</code>
     * @return The optype.
     */
    @java.lang.Override
    public int getOptype() {
      return instance.getOptype();
    }
    /**
     * <pre>
     *表态操作类型，1：点赞，2：删赞
     * </pre>
     *
     * <code>optional uint32 optype = 7;</code>
     * @param value The optype to set.
     * @return This builder for chaining.
     */
    public Builder setOptype(int value) {
      copyOnWrite();
      instance.setOptype(value);
      return this;
    }
    /**
     * <pre>
     *表态操作类型，1：点赞，2：删赞
     * </pre>
     *
     * <code>optional uint32 optype = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOptype() {
      copyOnWrite();
      instance.clearOptype();
      return this;
    }

    /**
     * <pre>
     * 
     *是否为垃圾信息过滤，1：过滤
     * </pre>
     *
     * <code>optional uint32 isgarbage = 8;</code>
     * @return Whether the isgarbage field is set.
     */
    @java.lang.Override
    public boolean hasIsgarbage() {
      return instance.hasIsgarbage();
    }
    /**
     * <pre>
     * 
     *是否为垃圾信息过滤，1：过滤
     * </pre>
     *
     * <code>optional uint32 isgarbage = 8;</code>
     * @return The isgarbage.
     */
    @java.lang.Override
    public int getIsgarbage() {
      return instance.getIsgarbage();
    }
    /**
     * <pre>
     * 
     *是否为垃圾信息过滤，1：过滤
     * </pre>
     *
     * <code>optional uint32 isgarbage = 8;</code>
     * @param value The isgarbage to set.
     * @return This builder for chaining.
     */
    public Builder setIsgarbage(int value) {
      copyOnWrite();
      instance.setIsgarbage(value);
      return this;
    }
    /**
     * <pre>
     * 
     *是否为垃圾信息过滤，1：过滤
     * </pre>
     *
     * <code>optional uint32 isgarbage = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsgarbage() {
      copyOnWrite();
      instance.clearIsgarbage();
      return this;
    }

    /**
     * <pre>
     * 
     *服务端返回值，拉取列表使用
     * </pre>
     *
     * <code>optional uint64 idx = 9;</code>
     * @return Whether the idx field is set.
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <pre>
     * 
     *服务端返回值，拉取列表使用
     * </pre>
     *
     * <code>optional uint64 idx = 9;</code>
     * @return The idx.
     */
    @java.lang.Override
    public long getIdx() {
      return instance.getIdx();
    }
    /**
     * <pre>
     * 
     *服务端返回值，拉取列表使用
     * </pre>
     *
     * <code>optional uint64 idx = 9;</code>
     * @param value The idx to set.
     * @return This builder for chaining.
     */
    public Builder setIdx(long value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <pre>
     * 
     *服务端返回值，拉取列表使用
     * </pre>
     *
     * <code>optional uint64 idx = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }

    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    @java.lang.Override
    public java.util.List<AppointedReplyItem> getReplyinfolistList() {
      return java.util.Collections.unmodifiableList(
          instance.getReplyinfolistList());
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    @java.lang.Override
    public int getReplyinfolistCount() {
      return instance.getReplyinfolistCount();
    }/**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    @java.lang.Override
    public AppointedReplyItem getReplyinfolist(int index) {
      return instance.getReplyinfolist(index);
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder setReplyinfolist(
        int index, AppointedReplyItem value) {
      copyOnWrite();
      instance.setReplyinfolist(index, value);
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder setReplyinfolist(
        int index, AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.setReplyinfolist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder addReplyinfolist(AppointedReplyItem value) {
      copyOnWrite();
      instance.addReplyinfolist(value);
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder addReplyinfolist(
        int index, AppointedReplyItem value) {
      copyOnWrite();
      instance.addReplyinfolist(index, value);
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder addReplyinfolist(
        AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addReplyinfolist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder addReplyinfolist(
        int index, AppointedReplyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addReplyinfolist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder addAllReplyinfolist(
        java.lang.Iterable<? extends AppointedReplyItem> values) {
      copyOnWrite();
      instance.addAllReplyinfolist(values);
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder clearReplyinfolist() {
      copyOnWrite();
      instance.clearReplyinfolist();
      return this;
    }
    /**
     * <pre>
     *被指定人信息列表
     * </pre>
     *
     * <code>repeated .com.calravel.proto.AppointedReplyItem replyinfolist = 10;</code>
     */
    public Builder removeReplyinfolist(int index) {
      copyOnWrite();
      instance.removeReplyinfolist(index);
      return this;
    }

    /**
     * <pre>
     *评论是否倒序排列显示
     * </pre>
     *
     * <code>optional uint32 isdesc = 11;</code>
     * @return Whether the isdesc field is set.
     */
    @java.lang.Override
    public boolean hasIsdesc() {
      return instance.hasIsdesc();
    }
    /**
     * <pre>
     *评论是否倒序排列显示
     * </pre>
     *
     * <code>optional uint32 isdesc = 11;</code>
     * @return The isdesc.
     */
    @java.lang.Override
    public int getIsdesc() {
      return instance.getIsdesc();
    }
    /**
     * <pre>
     *评论是否倒序排列显示
     * </pre>
     *
     * <code>optional uint32 isdesc = 11;</code>
     * @param value The isdesc to set.
     * @return This builder for chaining.
     */
    public Builder setIsdesc(int value) {
      copyOnWrite();
      instance.setIsdesc(value);
      return this;
    }
    /**
     * <pre>
     *评论是否倒序排列显示
     * </pre>
     *
     * <code>optional uint32 isdesc = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsdesc() {
      copyOnWrite();
      instance.clearIsdesc();
      return this;
    }

    /**
     * <pre>
     *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
     * </pre>
     *
     * <code>optional uint32 urlneedjump = 12;</code>
     * @return Whether the urlneedjump field is set.
     */
    @java.lang.Override
    public boolean hasUrlneedjump() {
      return instance.hasUrlneedjump();
    }
    /**
     * <pre>
     *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
     * </pre>
     *
     * <code>optional uint32 urlneedjump = 12;</code>
     * @return The urlneedjump.
     */
    @java.lang.Override
    public int getUrlneedjump() {
      return instance.getUrlneedjump();
    }
    /**
     * <pre>
     *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
     * </pre>
     *
     * <code>optional uint32 urlneedjump = 12;</code>
     * @param value The urlneedjump to set.
     * @return This builder for chaining.
     */
    public Builder setUrlneedjump(int value) {
      copyOnWrite();
      instance.setUrlneedjump(value);
      return this;
    }
    /**
     * <pre>
     *评论中是否有需要跳转的url，0：不需要跳转，1：需要跳转
     * </pre>
     *
     * <code>optional uint32 urlneedjump = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrlneedjump() {
      copyOnWrite();
      instance.clearUrlneedjump();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.MomentsCommentItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MomentsCommentItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "comment_",
            "microstamp_",
            "uin_",
            "simpleusrinfo_",
            "commentid_",
            "optype_",
            "isgarbage_",
            "idx_",
            "replyinfolist_",
            AppointedReplyItem.class,
            "isdesc_",
            "urlneedjump_",
          };
          java.lang.String info =
              "\u0001\u000b\u0000\u0001\u0002\f\u000b\u0000\u0001\u0000\u0002\u100a\u0000\u0003\u1003\u0001\u0004\u100b\u0002\u0005\u1009\u0003\u0006"+
              "\u1008\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u1003\u0007\n\u001b\u000b\u1004\b\f"+
              "\u1004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MomentsCommentItem> parser = PARSER;
        if (parser == null) {
          synchronized (MomentsCommentItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MomentsCommentItem>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.MomentsCommentItem)
  private static final MomentsCommentItem DEFAULT_INSTANCE;
  static {
    MomentsCommentItem defaultInstance = new MomentsCommentItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MomentsCommentItem.class, defaultInstance);
  }

  public static MomentsCommentItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MomentsCommentItem> PARSER;

  public static com.google.protobuf.Parser<MomentsCommentItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
