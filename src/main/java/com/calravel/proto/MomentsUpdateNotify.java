package com.calravel.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code MomentsUpdateNotify}
 */
public final  class MomentsUpdateNotify extends
        GeneratedMessageLite<MomentsUpdateNotify, MomentsUpdateNotify.Builder> implements
        // @@protoc_insertion_point(message_implements:MomentsUpdateNotify)
        MomentsUpdateNotifyOrBuilder {
  private MomentsUpdateNotify() {
    momentsid_ = "";
  }
  private int bitField0_;
  public static final int MOMENTSID_FIELD_NUMBER = 5;
  private String momentsid_;
  /**
   * <code>optional string momentsid = 5;</code>
   * @return Whether the momentsid field is set.
   */
  @Override
  public boolean hasMomentsid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string momentsid = 5;</code>
   * @return The momentsid.
   */
  @Override
  public String getMomentsid() {
    return momentsid_;
  }
  /**
   * <code>optional string momentsid = 5;</code>
   * @return The bytes for momentsid.
   */
  @Override
  public com.google.protobuf.ByteString
      getMomentsidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(momentsid_);
  }
  /**
   * <code>optional string momentsid = 5;</code>
   * @param value The momentsid to set.
   */
  private void setMomentsid(
          String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    momentsid_ = value;
  }
  /**
   * <code>optional string momentsid = 5;</code>
   */
  private void clearMomentsid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    momentsid_ = getDefaultInstance().getMomentsid();
  }
  /**
   * <code>optional string momentsid = 5;</code>
   * @param value The bytes for momentsid to set.
   */
  private void setMomentsidBytes(
          com.google.protobuf.ByteString value) {
    momentsid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int UPDATETYPE_FIELD_NUMBER = 6;
  private int updatetype_;
  /**
   * <code>optional uint32 updatetype = 6;</code>
   * @return Whether the updatetype field is set.
   */
  @Override
  public boolean hasUpdatetype() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 updatetype = 6;</code>
   * @return The updatetype.
   */
  @Override
  public int getUpdatetype() {
    return updatetype_;
  }
  /**
   * <code>optional uint32 updatetype = 6;</code>
   * @param value The updatetype to set.
   */
  private void setUpdatetype(int value) {
    bitField0_ |= 0x00000002;
    updatetype_ = value;
  }
  /**
   * <code>optional uint32 updatetype = 6;</code>
   */
  private void clearUpdatetype() {
    bitField0_ = (bitField0_ & ~0x00000002);
    updatetype_ = 0;
  }

  public static final int COMMENTITEM_FIELD_NUMBER = 1;
  private MomentsCommentItem commentitem_;
  /**
   * <pre>
   *朋友圈的评论
   * </pre>
   *
   * <code>optional .MomentsCommentItem commentitem = 1;</code>
   */
  @Override
  public boolean hasCommentitem() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *朋友圈的评论
   * </pre>
   *
   * <code>optional .MomentsCommentItem commentitem = 1;</code>
   */
  @Override
  public MomentsCommentItem getCommentitem() {
    return commentitem_ == null ? MomentsCommentItem.getDefaultInstance() : commentitem_;
  }
  /**
   * <pre>
   *朋友圈的评论
   * </pre>
   *
   * <code>optional .MomentsCommentItem commentitem = 1;</code>
   */
  private void setCommentitem(MomentsCommentItem value) {
    value.getClass();
    commentitem_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   *朋友圈的评论
   * </pre>
   *
   * <code>optional .MomentsCommentItem commentitem = 1;</code>
   */
  private void mergeCommentitem(MomentsCommentItem value) {
    value.getClass();
    if (commentitem_ != null &&
            commentitem_ != MomentsCommentItem.getDefaultInstance()) {
      commentitem_ =
              MomentsCommentItem.newBuilder(commentitem_).mergeFrom(value).buildPartial();
    } else {
      commentitem_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   *朋友圈的评论
   * </pre>
   *
   * <code>optional .MomentsCommentItem commentitem = 1;</code>
   */
  private void clearCommentitem() {  commentitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int FAVOURITEM_FIELD_NUMBER = 3;
  private MomentsFavourItem favouritem_;
  /**
   * <pre>
   *朋友圈的点赞
   * </pre>
   *
   * <code>optional .MomentsFavourItem favouritem = 3;</code>
   */
  @Override
  public boolean hasFavouritem() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *朋友圈的点赞
   * </pre>
   *
   * <code>optional .MomentsFavourItem favouritem = 3;</code>
   */
  @Override
  public MomentsFavourItem getFavouritem() {
    return favouritem_ == null ? MomentsFavourItem.getDefaultInstance() : favouritem_;
  }
  /**
   * <pre>
   *朋友圈的点赞
   * </pre>
   *
   * <code>optional .MomentsFavourItem favouritem = 3;</code>
   */
  private void setFavouritem(MomentsFavourItem value) {
    value.getClass();
    favouritem_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   *朋友圈的点赞
   * </pre>
   *
   * <code>optional .MomentsFavourItem favouritem = 3;</code>
   */
  private void mergeFavouritem(MomentsFavourItem value) {
    value.getClass();
    if (favouritem_ != null &&
            favouritem_ != MomentsFavourItem.getDefaultInstance()) {
      favouritem_ =
              MomentsFavourItem.newBuilder(favouritem_).mergeFrom(value).buildPartial();
    } else {
      favouritem_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   *朋友圈的点赞
   * </pre>
   *
   * <code>optional .MomentsFavourItem favouritem = 3;</code>
   */
  private void clearFavouritem() {  favouritem_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int PICITEM_FIELD_NUMBER = 7;
  private PicItem picitem_;
  /**
   * <code>optional .PicItem picitem = 7;</code>
   */
  @Override
  public boolean hasPicitem() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .PicItem picitem = 7;</code>
   */
  @Override
  public PicItem getPicitem() {
    return picitem_ == null ? PicItem.getDefaultInstance() : picitem_;
  }
  /**
   * <code>optional .PicItem picitem = 7;</code>
   */
  private void setPicitem(PicItem value) {
    value.getClass();
    picitem_ = value;
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .PicItem picitem = 7;</code>
   */
  private void mergePicitem(PicItem value) {
    value.getClass();
    if (picitem_ != null &&
            picitem_ != PicItem.getDefaultInstance()) {
      picitem_ =
              PicItem.newBuilder(picitem_).mergeFrom(value).buildPartial();
    } else {
      picitem_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .PicItem picitem = 7;</code>
   */
  private void clearPicitem() {  picitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static MomentsUpdateNotify parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsUpdateNotify parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsUpdateNotify parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsUpdateNotify parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsUpdateNotify parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsUpdateNotify parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsUpdateNotify parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsUpdateNotify parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsUpdateNotify parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsUpdateNotify parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsUpdateNotify parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsUpdateNotify parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MomentsUpdateNotify prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MomentsUpdateNotify}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  MomentsUpdateNotify, Builder> implements
          // @@protoc_insertion_point(builder_implements:MomentsUpdateNotify)
          MomentsUpdateNotifyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>optional string momentsid = 5;</code>
     * @return Whether the momentsid field is set.
     */
    @Override
    public boolean hasMomentsid() {
      return instance.hasMomentsid();
    }
    /**
     * <code>optional string momentsid = 5;</code>
     * @return The momentsid.
     */
    @Override
    public String getMomentsid() {
      return instance.getMomentsid();
    }
    /**
     * <code>optional string momentsid = 5;</code>
     * @return The bytes for momentsid.
     */
    @Override
    public com.google.protobuf.ByteString
        getMomentsidBytes() {
      return instance.getMomentsidBytes();
    }
    /**
     * <code>optional string momentsid = 5;</code>
     * @param value The momentsid to set.
     */
    public Builder setMomentsid(
        String value) {
      copyOnWrite();
      instance.setMomentsid(value);
      return this;
    }
    /**
     * <code>optional string momentsid = 5;</code>
     */
    public Builder clearMomentsid() {
      copyOnWrite();
      instance.clearMomentsid();
      return this;
    }
    /**
     * <code>optional string momentsid = 5;</code>
     * @param value The bytes for momentsid to set.
     */
    public Builder setMomentsidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMomentsidBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 updatetype = 6;</code>
     * @return Whether the updatetype field is set.
     */
    @Override
    public boolean hasUpdatetype() {
      return instance.hasUpdatetype();
    }
    /**
     * <code>optional uint32 updatetype = 6;</code>
     * @return The updatetype.
     */
    @Override
    public int getUpdatetype() {
      return instance.getUpdatetype();
    }
    /**
     * <code>optional uint32 updatetype = 6;</code>
     * @param value The updatetype to set.
     */
    public Builder setUpdatetype(int value) {
      copyOnWrite();
      instance.setUpdatetype(value);
      return this;
    }
    /**
     * <code>optional uint32 updatetype = 6;</code>
     */
    public Builder clearUpdatetype() {
      copyOnWrite();
      instance.clearUpdatetype();
      return this;
    }

    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    @Override
    public boolean hasCommentitem() {
      return instance.hasCommentitem();
    }
    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    @Override
    public MomentsCommentItem getCommentitem() {
      return instance.getCommentitem();
    }
    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    public Builder setCommentitem(MomentsCommentItem value) {
      copyOnWrite();
      instance.setCommentitem(value);
      return this;
    }
    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    public Builder setCommentitem(
        MomentsCommentItem.Builder builderForValue) {
      copyOnWrite();
      instance.setCommentitem(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    public Builder mergeCommentitem(MomentsCommentItem value) {
      copyOnWrite();
      instance.mergeCommentitem(value);
      return this;
    }
    /**
     * <pre>
     *朋友圈的评论
     * </pre>
     *
     * <code>optional .MomentsCommentItem commentitem = 1;</code>
     */
    public Builder clearCommentitem() { copyOnWrite();
      instance.clearCommentitem();
      return this;
    }

    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    @Override
    public boolean hasFavouritem() {
      return instance.hasFavouritem();
    }
    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    @Override
    public MomentsFavourItem getFavouritem() {
      return instance.getFavouritem();
    }
    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    public Builder setFavouritem(MomentsFavourItem value) {
      copyOnWrite();
      instance.setFavouritem(value);
      return this;
    }
    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    public Builder setFavouritem(
        MomentsFavourItem.Builder builderForValue) {
      copyOnWrite();
      instance.setFavouritem(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    public Builder mergeFavouritem(MomentsFavourItem value) {
      copyOnWrite();
      instance.mergeFavouritem(value);
      return this;
    }
    /**
     * <pre>
     *朋友圈的点赞
     * </pre>
     *
     * <code>optional .MomentsFavourItem favouritem = 3;</code>
     */
    public Builder clearFavouritem() { copyOnWrite();
      instance.clearFavouritem();
      return this;
    }

    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    @Override
    public boolean hasPicitem() {
      return instance.hasPicitem();
    }
    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    @Override
    public PicItem getPicitem() {
      return instance.getPicitem();
    }
    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    public Builder setPicitem(PicItem value) {
      copyOnWrite();
      instance.setPicitem(value);
      return this;
    }
    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    public Builder setPicitem(
        PicItem.Builder builderForValue) {
      copyOnWrite();
      instance.setPicitem(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    public Builder mergePicitem(PicItem value) {
      copyOnWrite();
      instance.mergePicitem(value);
      return this;
    }
    /**
     * <code>optional .PicItem picitem = 7;</code>
     */
    public Builder clearPicitem() { copyOnWrite();
      instance.clearPicitem();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MomentsUpdateNotify)
  }
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MomentsUpdateNotify();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "commentitem_",
            "favouritem_",
            "momentsid_",
            "updatetype_",
            "picitem_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0002\u0003" +
              "\u1009\u0003\u0005\u1008\u0000\u0006\u100b\u0001\u0007\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MomentsUpdateNotify> parser = PARSER;
        if (parser == null) {
          synchronized (MomentsUpdateNotify.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MomentsUpdateNotify>(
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


  // @@protoc_insertion_point(class_scope:MomentsUpdateNotify)
  private static final MomentsUpdateNotify DEFAULT_INSTANCE;
  static {
    MomentsUpdateNotify defaultInstance = new MomentsUpdateNotify();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MomentsUpdateNotify.class, defaultInstance);
  }

  public static MomentsUpdateNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MomentsUpdateNotify> PARSER;

  public static com.google.protobuf.Parser<MomentsUpdateNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
