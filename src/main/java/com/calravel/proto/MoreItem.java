package com.calravel.proto;

/**
 * Protobuf type {@code com.calravel.proto.MoreItem}
 */
public final class MoreItem extends
    com.google.protobuf.GeneratedMessageLite<
        MoreItem, com.calravel.proto.MoreItem.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.MoreItem)
    com.calravel.proto.MoreItemOrBuilder {
  private MoreItem() {
    wording_ = com.google.protobuf.ByteString.EMPTY;
    iconurl_ = com.google.protobuf.ByteString.EMPTY;
    display_ = 1;
    tagurl_ = com.google.protobuf.ByteString.EMPTY;
    indexId_ = "";
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional uint32 type = 1;</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>optional uint32 type = 1;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  /**
   * <code>optional uint32 type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

  public static final int SORTID_FIELD_NUMBER = 2;
  private int sortid_;
  /**
   * <code>optional uint32 sortid = 2;</code>
   * @return Whether the sortid field is set.
   */
  @java.lang.Override
  public boolean hasSortid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 sortid = 2;</code>
   * @return The sortid.
   */
  @java.lang.Override
  public int getSortid() {
    return sortid_;
  }
  /**
   * <code>optional uint32 sortid = 2;</code>
   * @param value The sortid to set.
   */
  private void setSortid(int value) {
    bitField0_ |= 0x00000002;
    sortid_ = value;
  }
  /**
   * <code>optional uint32 sortid = 2;</code>
   */
  private void clearSortid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sortid_ = 0;
  }

  public static final int WORDING_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString wording_;
  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   * @return Whether the wording field is set.
   */
  @java.lang.Override
  public boolean hasWording() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   * @return The wording.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getWording() {
    return wording_;
  }
  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   * @param value The wording to set.
   */
  private void setWording(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    wording_ = value;
  }
  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   */
  private void clearWording() {
    bitField0_ = (bitField0_ & ~0x00000004);
    wording_ = getDefaultInstance().getWording();
  }

  public static final int ICONURL_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString iconurl_;
  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   * @return Whether the iconurl field is set.
   */
  @java.lang.Override
  public boolean hasIconurl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   * @return The iconurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getIconurl() {
    return iconurl_;
  }
  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   * @param value The iconurl to set.
   */
  private void setIconurl(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    iconurl_ = value;
  }
  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   */
  private void clearIconurl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    iconurl_ = getDefaultInstance().getIconurl();
  }

  public static final int DISPLAY_FIELD_NUMBER = 5;
  private int display_;
  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   * @return Whether the display field is set.
   */
  @java.lang.Override
  public boolean hasDisplay() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   * @return The display.
   */
  @java.lang.Override
  public int getDisplay() {
    return display_;
  }
  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   * @param value The display to set.
   */
  private void setDisplay(int value) {
    bitField0_ |= 0x00000010;
    display_ = value;
  }
  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   */
  private void clearDisplay() {
    bitField0_ = (bitField0_ & ~0x00000010);
    display_ = 1;
  }

  public static final int JUMPITEM_FIELD_NUMBER = 6;
  private com.calravel.proto.JumpItem jumpitem_;
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   * @return Whether the jumpitem field is set.
   */
  @java.lang.Override
  public boolean hasJumpitem() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   * @return The jumpitem.
   */
  @java.lang.Override
  public com.calravel.proto.JumpItem getJumpitem() {
    return jumpitem_ == null ? com.calravel.proto.JumpItem.getDefaultInstance() : jumpitem_;
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   * @param value The jumpitem to set.
   */
  private void setJumpitem(com.calravel.proto.JumpItem value) {
    value.getClass();
    jumpitem_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   */
  private void mergeJumpitem(com.calravel.proto.JumpItem value) {
    value.getClass();
  if (jumpitem_ != null &&
        jumpitem_ != com.calravel.proto.JumpItem.getDefaultInstance()) {
      jumpitem_ =
        com.calravel.proto.JumpItem.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
    } else {
      jumpitem_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   */
  private void clearJumpitem() {  jumpitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int SHOWATTENTION_FIELD_NUMBER = 7;
  private int showattention_;
  /**
   * <code>optional int32 showattention = 7;</code>
   * @return Whether the showattention field is set.
   */
  @java.lang.Override
  public boolean hasShowattention() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 showattention = 7;</code>
   * @return The showattention.
   */
  @java.lang.Override
  public int getShowattention() {
    return showattention_;
  }
  /**
   * <code>optional int32 showattention = 7;</code>
   * @param value The showattention to set.
   */
  private void setShowattention(int value) {
    bitField0_ |= 0x00000040;
    showattention_ = value;
  }
  /**
   * <code>optional int32 showattention = 7;</code>
   */
  private void clearShowattention() {
    bitField0_ = (bitField0_ & ~0x00000040);
    showattention_ = 0;
  }

  public static final int ATTENTIONVERSION_FIELD_NUMBER = 8;
  private int attentionversion_;
  /**
   * <code>optional int32 attentionversion = 8;</code>
   * @return Whether the attentionversion field is set.
   */
  @java.lang.Override
  public boolean hasAttentionversion() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 attentionversion = 8;</code>
   * @return The attentionversion.
   */
  @java.lang.Override
  public int getAttentionversion() {
    return attentionversion_;
  }
  /**
   * <code>optional int32 attentionversion = 8;</code>
   * @param value The attentionversion to set.
   */
  private void setAttentionversion(int value) {
    bitField0_ |= 0x00000080;
    attentionversion_ = value;
  }
  /**
   * <code>optional int32 attentionversion = 8;</code>
   */
  private void clearAttentionversion() {
    bitField0_ = (bitField0_ & ~0x00000080);
    attentionversion_ = 0;
  }

  public static final int TAGURL_FIELD_NUMBER = 9;
  private com.google.protobuf.ByteString tagurl_;
  /**
   * <code>optional bytes tagurl = 9;</code>
   * @return Whether the tagurl field is set.
   */
  @java.lang.Override
  public boolean hasTagurl() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bytes tagurl = 9;</code>
   * @return The tagurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTagurl() {
    return tagurl_;
  }
  /**
   * <code>optional bytes tagurl = 9;</code>
   * @param value The tagurl to set.
   */
  private void setTagurl(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    tagurl_ = value;
  }
  /**
   * <code>optional bytes tagurl = 9;</code>
   */
  private void clearTagurl() {
    bitField0_ = (bitField0_ & ~0x00000100);
    tagurl_ = getDefaultInstance().getTagurl();
  }

  public static final int BOOSTSTATE_FIELD_NUMBER = 10;
  private int booststate_;
  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   * @return Whether the booststate field is set.
   */
  @java.lang.Override
  public boolean hasBooststate() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   * @return The booststate.
   */
  @java.lang.Override
  public int getBooststate() {
    return booststate_;
  }
  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   * @param value The booststate to set.
   */
  private void setBooststate(int value) {
    bitField0_ |= 0x00000200;
    booststate_ = value;
  }
  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   */
  private void clearBooststate() {
    bitField0_ = (bitField0_ & ~0x00000200);
    booststate_ = 0;
  }

  public static final int BOOSTATTENTION_FIELD_NUMBER = 11;
  private int boostattention_;
  /**
   * <code>optional int32 boostattention = 11;</code>
   * @return Whether the boostattention field is set.
   */
  @java.lang.Override
  public boolean hasBoostattention() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional int32 boostattention = 11;</code>
   * @return The boostattention.
   */
  @java.lang.Override
  public int getBoostattention() {
    return boostattention_;
  }
  /**
   * <code>optional int32 boostattention = 11;</code>
   * @param value The boostattention to set.
   */
  private void setBoostattention(int value) {
    bitField0_ |= 0x00000400;
    boostattention_ = value;
  }
  /**
   * <code>optional int32 boostattention = 11;</code>
   */
  private void clearBoostattention() {
    bitField0_ = (bitField0_ & ~0x00000400);
    boostattention_ = 0;
  }

  public static final int BOOSTATTENTIONVERSION_FIELD_NUMBER = 12;
  private int boostattentionversion_;
  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   * @return Whether the boostattentionversion field is set.
   */
  @java.lang.Override
  public boolean hasBoostattentionversion() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   * @return The boostattentionversion.
   */
  @java.lang.Override
  public int getBoostattentionversion() {
    return boostattentionversion_;
  }
  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   * @param value The boostattentionversion to set.
   */
  private void setBoostattentionversion(int value) {
    bitField0_ |= 0x00000800;
    boostattentionversion_ = value;
  }
  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   */
  private void clearBoostattentionversion() {
    bitField0_ = (bitField0_ & ~0x00000800);
    boostattentionversion_ = 0;
  }

  public static final int EXTATTENTIONVERSION_FIELD_NUMBER = 13;
  private int extattentionversion_;
  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   * @return Whether the extattentionversion field is set.
   */
  @java.lang.Override
  public boolean hasExtattentionversion() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   * @return The extattentionversion.
   */
  @java.lang.Override
  public int getExtattentionversion() {
    return extattentionversion_;
  }
  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   * @param value The extattentionversion to set.
   */
  private void setExtattentionversion(int value) {
    bitField0_ |= 0x00001000;
    extattentionversion_ = value;
  }
  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   */
  private void clearExtattentionversion() {
    bitField0_ = (bitField0_ & ~0x00001000);
    extattentionversion_ = 0;
  }

  public static final int INDEXID_FIELD_NUMBER = 14;
  private java.lang.String indexId_;
  /**
   * <code>optional string index_id = 14;</code>
   * @return Whether the indexId field is set.
   */
  @java.lang.Override
  public boolean hasIndexId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string index_id = 14;</code>
   * @return The indexId.
   */
  @java.lang.Override
  public java.lang.String getIndexId() {
    return indexId_;
  }
  /**
   * <code>optional string index_id = 14;</code>
   * @return The bytes for indexId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIndexIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(indexId_);
  }
  /**
   * <code>optional string index_id = 14;</code>
   * @param value The indexId to set.
   */
  private void setIndexId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    indexId_ = value;
  }
  /**
   * <code>optional string index_id = 14;</code>
   */
  private void clearIndexId() {
    bitField0_ = (bitField0_ & ~0x00002000);
    indexId_ = getDefaultInstance().getIndexId();
  }
  /**
   * <code>optional string index_id = 14;</code>
   * @param value The bytes for indexId to set.
   */
  private void setIndexIdBytes(
      com.google.protobuf.ByteString value) {
    indexId_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static com.calravel.proto.MoreItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.MoreItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.MoreItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.MoreItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.MoreItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.MoreItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.MoreItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.MoreItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calravel.proto.MoreItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.MoreItem)
      com.calravel.proto.MoreItemOrBuilder {
    // Construct using com.calravel.proto.MoreItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional uint32 sortid = 2;</code>
     * @return Whether the sortid field is set.
     */
    @java.lang.Override
    public boolean hasSortid() {
      return instance.hasSortid();
    }
    /**
     * <code>optional uint32 sortid = 2;</code>
     * @return The sortid.
     */
    @java.lang.Override
    public int getSortid() {
      return instance.getSortid();
    }
    /**
     * <code>optional uint32 sortid = 2;</code>
     * @param value The sortid to set.
     * @return This builder for chaining.
     */
    public Builder setSortid(int value) {
      copyOnWrite();
      instance.setSortid(value);
      return this;
    }
    /**
     * <code>optional uint32 sortid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortid() {
      copyOnWrite();
      instance.clearSortid();
      return this;
    }

    /**
     * <pre>
     *显示文案标题
     * </pre>
     *
     * <code>optional bytes wording = 3;</code>
     * @return Whether the wording field is set.
     */
    @java.lang.Override
    public boolean hasWording() {
      return instance.hasWording();
    }
    /**
     * <pre>
     *显示文案标题
     * </pre>
     *
     * <code>optional bytes wording = 3;</code>
     * @return The wording.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getWording() {
      return instance.getWording();
    }
    /**
     * <pre>
     *显示文案标题
     * </pre>
     *
     * <code>optional bytes wording = 3;</code>
     * @param value The wording to set.
     * @return This builder for chaining.
     */
    public Builder setWording(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWording(value);
      return this;
    }
    /**
     * <pre>
     *显示文案标题
     * </pre>
     *
     * <code>optional bytes wording = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWording() {
      copyOnWrite();
      instance.clearWording();
      return this;
    }

    /**
     * <pre>
     *显示ICON的imageUrl
     * </pre>
     *
     * <code>optional bytes iconurl = 4;</code>
     * @return Whether the iconurl field is set.
     */
    @java.lang.Override
    public boolean hasIconurl() {
      return instance.hasIconurl();
    }
    /**
     * <pre>
     *显示ICON的imageUrl
     * </pre>
     *
     * <code>optional bytes iconurl = 4;</code>
     * @return The iconurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIconurl() {
      return instance.getIconurl();
    }
    /**
     * <pre>
     *显示ICON的imageUrl
     * </pre>
     *
     * <code>optional bytes iconurl = 4;</code>
     * @param value The iconurl to set.
     * @return This builder for chaining.
     */
    public Builder setIconurl(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconurl(value);
      return this;
    }
    /**
     * <pre>
     *显示ICON的imageUrl
     * </pre>
     *
     * <code>optional bytes iconurl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconurl() {
      copyOnWrite();
      instance.clearIconurl();
      return this;
    }

    /**
     * <pre>
     *1表示显示
     * </pre>
     *
     * <code>optional uint32 display = 5 [default = 1];</code>
     * @return Whether the display field is set.
     */
    @java.lang.Override
    public boolean hasDisplay() {
      return instance.hasDisplay();
    }
    /**
     * <pre>
     *1表示显示
     * </pre>
     *
     * <code>optional uint32 display = 5 [default = 1];</code>
     * @return The display.
     */
    @java.lang.Override
    public int getDisplay() {
      return instance.getDisplay();
    }
    /**
     * <pre>
     *1表示显示
     * </pre>
     *
     * <code>optional uint32 display = 5 [default = 1];</code>
     * @param value The display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplay(int value) {
      copyOnWrite();
      instance.setDisplay(value);
      return this;
    }
    /**
     * <pre>
     *1表示显示
     * </pre>
     *
     * <code>optional uint32 display = 5 [default = 1];</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplay() {
      copyOnWrite();
      instance.clearDisplay();
      return this;
    }

    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     * @return Whether the jumpitem field is set.
     */
    @java.lang.Override
    public boolean hasJumpitem() {
      return instance.hasJumpitem();
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     * @return The jumpitem.
     */
    @java.lang.Override
    public com.calravel.proto.JumpItem getJumpitem() {
      return instance.getJumpitem();
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     * @param value The jumpitem to set.
     * @return This builder for chaining.
     */
    public Builder setJumpitem(com.calravel.proto.JumpItem value) {
      copyOnWrite();
      instance.setJumpitem(value);
      return this;
      }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     */
    public Builder setJumpitem(
        com.calravel.proto.JumpItem.Builder builderForValue) {
      copyOnWrite();
      instance.setJumpitem(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     */
    public Builder mergeJumpitem(com.calravel.proto.JumpItem value) {
      copyOnWrite();
      instance.mergeJumpitem(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearJumpitem() {  copyOnWrite();
      instance.clearJumpitem();
      return this;
    }

    /**
     * <code>optional int32 showattention = 7;</code>
     * @return Whether the showattention field is set.
     */
    @java.lang.Override
    public boolean hasShowattention() {
      return instance.hasShowattention();
    }
    /**
     * <code>optional int32 showattention = 7;</code>
     * @return The showattention.
     */
    @java.lang.Override
    public int getShowattention() {
      return instance.getShowattention();
    }
    /**
     * <code>optional int32 showattention = 7;</code>
     * @param value The showattention to set.
     * @return This builder for chaining.
     */
    public Builder setShowattention(int value) {
      copyOnWrite();
      instance.setShowattention(value);
      return this;
    }
    /**
     * <code>optional int32 showattention = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowattention() {
      copyOnWrite();
      instance.clearShowattention();
      return this;
    }

    /**
     * <code>optional int32 attentionversion = 8;</code>
     * @return Whether the attentionversion field is set.
     */
    @java.lang.Override
    public boolean hasAttentionversion() {
      return instance.hasAttentionversion();
    }
    /**
     * <code>optional int32 attentionversion = 8;</code>
     * @return The attentionversion.
     */
    @java.lang.Override
    public int getAttentionversion() {
      return instance.getAttentionversion();
    }
    /**
     * <code>optional int32 attentionversion = 8;</code>
     * @param value The attentionversion to set.
     * @return This builder for chaining.
     */
    public Builder setAttentionversion(int value) {
      copyOnWrite();
      instance.setAttentionversion(value);
      return this;
    }
    /**
     * <code>optional int32 attentionversion = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttentionversion() {
      copyOnWrite();
      instance.clearAttentionversion();
      return this;
    }

    /**
     * <code>optional bytes tagurl = 9;</code>
     * @return Whether the tagurl field is set.
     */
    @java.lang.Override
    public boolean hasTagurl() {
      return instance.hasTagurl();
    }
    /**
     * <code>optional bytes tagurl = 9;</code>
     * @return The tagurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTagurl() {
      return instance.getTagurl();
    }
    /**
     * <code>optional bytes tagurl = 9;</code>
     * @param value The tagurl to set.
     * @return This builder for chaining.
     */
    public Builder setTagurl(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTagurl(value);
      return this;
    }
    /**
     * <code>optional bytes tagurl = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTagurl() {
      copyOnWrite();
      instance.clearTagurl();
      return this;
    }

    /**
     * <pre>
     *用户当前的关注状态
     * </pre>
     *
     * <code>optional int32 booststate = 10;</code>
     * @return Whether the booststate field is set.
     */
    @java.lang.Override
    public boolean hasBooststate() {
      return instance.hasBooststate();
    }
    /**
     * <pre>
     *用户当前的关注状态
     * </pre>
     *
     * <code>optional int32 booststate = 10;</code>
     * @return The booststate.
     */
    @java.lang.Override
    public int getBooststate() {
      return instance.getBooststate();
    }
    /**
     * <pre>
     *用户当前的关注状态
     * </pre>
     *
     * <code>optional int32 booststate = 10;</code>
     * @param value The booststate to set.
     * @return This builder for chaining.
     */
    public Builder setBooststate(int value) {
      copyOnWrite();
      instance.setBooststate(value);
      return this;
    }
    /**
     * <pre>
     *用户当前的关注状态
     * </pre>
     *
     * <code>optional int32 booststate = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearBooststate() {
      copyOnWrite();
      instance.clearBooststate();
      return this;
    }

    /**
     * <code>optional int32 boostattention = 11;</code>
     * @return Whether the boostattention field is set.
     */
    @java.lang.Override
    public boolean hasBoostattention() {
      return instance.hasBoostattention();
    }
    /**
     * <code>optional int32 boostattention = 11;</code>
     * @return The boostattention.
     */
    @java.lang.Override
    public int getBoostattention() {
      return instance.getBoostattention();
    }
    /**
     * <code>optional int32 boostattention = 11;</code>
     * @param value The boostattention to set.
     * @return This builder for chaining.
     */
    public Builder setBoostattention(int value) {
      copyOnWrite();
      instance.setBoostattention(value);
      return this;
    }
    /**
     * <code>optional int32 boostattention = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoostattention() {
      copyOnWrite();
      instance.clearBoostattention();
      return this;
    }

    /**
     * <pre>
     *关注的版本号
     * </pre>
     *
     * <code>optional int32 boostattentionversion = 12;</code>
     * @return Whether the boostattentionversion field is set.
     */
    @java.lang.Override
    public boolean hasBoostattentionversion() {
      return instance.hasBoostattentionversion();
    }
    /**
     * <pre>
     *关注的版本号
     * </pre>
     *
     * <code>optional int32 boostattentionversion = 12;</code>
     * @return The boostattentionversion.
     */
    @java.lang.Override
    public int getBoostattentionversion() {
      return instance.getBoostattentionversion();
    }
    /**
     * <pre>
     *关注的版本号
     * </pre>
     *
     * <code>optional int32 boostattentionversion = 12;</code>
     * @param value The boostattentionversion to set.
     * @return This builder for chaining.
     */
    public Builder setBoostattentionversion(int value) {
      copyOnWrite();
      instance.setBoostattentionversion(value);
      return this;
    }
    /**
     * <pre>
     *关注的版本号
     * </pre>
     *
     * <code>optional int32 boostattentionversion = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoostattentionversion() {
      copyOnWrite();
      instance.clearBoostattentionversion();
      return this;
    }

    /**
     * <pre>
     *扩展字段的版本号
     * </pre>
     *
     * <code>optional int32 extattentionversion = 13;</code>
     * @return Whether the extattentionversion field is set.
     */
    @java.lang.Override
    public boolean hasExtattentionversion() {
      return instance.hasExtattentionversion();
    }
    /**
     * <pre>
     *扩展字段的版本号
     * </pre>
     *
     * <code>optional int32 extattentionversion = 13;</code>
     * @return The extattentionversion.
     */
    @java.lang.Override
    public int getExtattentionversion() {
      return instance.getExtattentionversion();
    }
    /**
     * <pre>
     *扩展字段的版本号
     * </pre>
     *
     * <code>optional int32 extattentionversion = 13;</code>
     * @param value The extattentionversion to set.
     * @return This builder for chaining.
     */
    public Builder setExtattentionversion(int value) {
      copyOnWrite();
      instance.setExtattentionversion(value);
      return this;
    }
    /**
     * <pre>
     *扩展字段的版本号
     * </pre>
     *
     * <code>optional int32 extattentionversion = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtattentionversion() {
      copyOnWrite();
      instance.clearExtattentionversion();
      return this;
    }

    /**
     * <code>optional string index_id = 14;</code>
     * @return Whether the indexId field is set.
     */
    @java.lang.Override
    public boolean hasIndexId() {
      return instance.hasIndexId();
    }
    /**
     * <code>optional string index_id = 14;</code>
     * @return The indexId.
     */
    @java.lang.Override
    public java.lang.String getIndexId() {
      return instance.getIndexId();
    }
    /**
     * <code>optional string index_id = 14;</code>
     * @return The bytes for indexId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIndexIdBytes() {
      return instance.getIndexIdBytes();
    }
    /**
     * <code>optional string index_id = 14;</code>
     * @param value The indexId to set.
     * @return This builder for chaining.
     */
    public Builder setIndexId(
        java.lang.String value) {
      copyOnWrite();
      instance.setIndexId(value);
      return this;
    }
    /**
     * <code>optional string index_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexId() {
      copyOnWrite();
      instance.clearIndexId();
      return this;
    }
    /**
     * <code>optional string index_id = 14;</code>
     * @param value The bytes for indexId to set.
     * @return This builder for chaining.
     */
    public Builder setIndexIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIndexIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.MoreItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.MoreItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            "sortid_",
            "wording_",
            "iconurl_",
            "display_",
            "jumpitem_",
            "showattention_",
            "attentionversion_",
            "tagurl_",
            "booststate_",
            "boostattention_",
            "boostattentionversion_",
            "extattentionversion_",
            "indexId_",
          };
          java.lang.String info =
              "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
              "\u100b\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007" +
              "\u1004\u0006\b\u1004\u0007\t\u100a\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f" +
              "\u000e\u1008\r";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.MoreItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.MoreItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.MoreItem>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.MoreItem)
  private static final com.calravel.proto.MoreItem DEFAULT_INSTANCE;
  static {
    MoreItem defaultInstance = new MoreItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MoreItem.class, defaultInstance);
  }

  public static com.calravel.proto.MoreItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MoreItem> PARSER;

  public static com.google.protobuf.Parser<MoreItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
