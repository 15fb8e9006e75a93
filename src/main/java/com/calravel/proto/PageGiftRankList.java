package com.calravel.proto;

/**
 * <pre>
 *  赠送列表
 * </pre>
 *
 * Protobuf type {@code com.calravel.proto.PageGiftRankList}
 */
public final class PageGiftRankList extends
    com.google.protobuf.GeneratedMessageLite<
        PageGiftRankList, PageGiftRankList.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.PageGiftRankList)
    PageGiftRankListOrBuilder {
  private PageGiftRankList() {
    itemlist_ = emptyProtobufList();
    bgpicurl_ = "";
  }
  private int bitField0_;
  public static final int ITEMLIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<RankListItem> itemlist_;
  /**
   * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
   */
  @java.lang.Override
  public java.util.List<RankListItem> getItemlistList() {
    return itemlist_;
  }
  /**
   * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
   */
  public java.util.List<? extends RankListItemOrBuilder>
      getItemlistOrBuilderList() {
    return itemlist_;
  }
  /**
   * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
   */
  @java.lang.Override
  public int getItemlistCount() {
    return itemlist_.size();
  }
  /**
   * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
   */
  @java.lang.Override
  public RankListItem getItemlist(int index) {
    return itemlist_.get(index);
  }
  /**
   * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
   */
  public RankListItemOrBuilder getItemlistOrBuilder(
      int index) {
    return itemlist_.get(index);
  }
  private void ensureItemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RankListItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
      itemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setItemlist(
      int index, RankListItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.set(index, value);
  }
  private void addItemlist(RankListItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(value);
  }
  private void addItemlist(
      int index, RankListItem value) {
    value.getClass();
  ensureItemlistIsMutable();
    itemlist_.add(index, value);
  }
  private void addAllItemlist(
      java.lang.Iterable<? extends RankListItem> values) {
    ensureItemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemlist_);
  }
  private void clearItemlist() {
    itemlist_ = emptyProtobufList();
  }
  private void removeItemlist(
      int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
  }

  public static final int BGPICURL_FIELD_NUMBER = 2;
  private java.lang.String bgpicurl_;
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   * @return Whether the bgpicurl field is set.
   */
  @java.lang.Override
  public boolean hasBgpicurl() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   * @return The bgpicurl.
   */
  @java.lang.Override
  public java.lang.String getBgpicurl() {
    return bgpicurl_;
  }
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   * @return The bytes for bgpicurl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgpicurlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgpicurl_);
  }
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   * @param value The bgpicurl to set.
   */
  private void setBgpicurl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    bgpicurl_ = value;
  }
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   */
  private void clearBgpicurl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bgpicurl_ = getDefaultInstance().getBgpicurl();
  }
  /**
   * <pre>
   *  背景图片
   * </pre>
   *
   * <code>optional string bgpicurl = 2;</code>
   * @param value The bytes for bgpicurl to set.
   */
  private void setBgpicurlBytes(
      com.google.protobuf.ByteString value) {
    bgpicurl_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int WEEKLASTTIME_FIELD_NUMBER = 3;
  private long weekLastTime_;
  /**
   * <pre>
   *  周期结束时间
   * </pre>
   *
   * <code>optional int64 weekLastTime = 3;</code>
   * @return Whether the weekLastTime field is set.
   */
  @java.lang.Override
  public boolean hasWeekLastTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *  周期结束时间
   * </pre>
   *
   * <code>optional int64 weekLastTime = 3;</code>
   * @return The weekLastTime.
   */
  @java.lang.Override
  public long getWeekLastTime() {
    return weekLastTime_;
  }
  /**
   * <pre>
   *  周期结束时间
   * </pre>
   *
   * <code>optional int64 weekLastTime = 3;</code>
   * @param value The weekLastTime to set.
   */
  private void setWeekLastTime(long value) {
    bitField0_ |= 0x00000002;
    weekLastTime_ = value;
  }
  /**
   * <pre>
   *  周期结束时间
   * </pre>
   *
   * <code>optional int64 weekLastTime = 3;</code>
   */
  private void clearWeekLastTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    weekLastTime_ = 0L;
  }

  public static PageGiftRankList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PageGiftRankList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PageGiftRankList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PageGiftRankList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PageGiftRankList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PageGiftRankList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PageGiftRankList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PageGiftRankList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PageGiftRankList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PageGiftRankList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PageGiftRankList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PageGiftRankList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PageGiftRankList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *  赠送列表
   * </pre>
   *
   * Protobuf type {@code com.calravel.proto.PageGiftRankList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PageGiftRankList, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.PageGiftRankList)
      PageGiftRankListOrBuilder {
    // Construct using com.calravel.proto.PageGiftRankList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    @java.lang.Override
    public java.util.List<RankListItem> getItemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemlistList());
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    @java.lang.Override
    public int getItemlistCount() {
      return instance.getItemlistCount();
    }/**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    @java.lang.Override
    public RankListItem getItemlist(int index) {
      return instance.getItemlist(index);
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, RankListItem value) {
      copyOnWrite();
      instance.setItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder setItemlist(
        int index, RankListItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItemlist(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder addItemlist(RankListItem value) {
      copyOnWrite();
      instance.addItemlist(value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, RankListItem value) {
      copyOnWrite();
      instance.addItemlist(index, value);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        RankListItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder addItemlist(
        int index, RankListItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder addAllItemlist(
        java.lang.Iterable<? extends RankListItem> values) {
      copyOnWrite();
      instance.addAllItemlist(values);
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder clearItemlist() {
      copyOnWrite();
      instance.clearItemlist();
      return this;
    }
    /**
     * <code>repeated .com.calravel.proto.RankListItem itemlist = 1;</code>
     */
    public Builder removeItemlist(int index) {
      copyOnWrite();
      instance.removeItemlist(index);
      return this;
    }

    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @return Whether the bgpicurl field is set.
     */
    @java.lang.Override
    public boolean hasBgpicurl() {
      return instance.hasBgpicurl();
    }
    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @return The bgpicurl.
     */
    @java.lang.Override
    public java.lang.String getBgpicurl() {
      return instance.getBgpicurl();
    }
    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @return The bytes for bgpicurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgpicurlBytes() {
      return instance.getBgpicurlBytes();
    }
    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @param value The bgpicurl to set.
     * @return This builder for chaining.
     */
    public Builder setBgpicurl(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgpicurl(value);
      return this;
    }
    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgpicurl() {
      copyOnWrite();
      instance.clearBgpicurl();
      return this;
    }
    /**
     * <pre>
     *  背景图片
     * </pre>
     *
     * <code>optional string bgpicurl = 2;</code>
     * @param value The bytes for bgpicurl to set.
     * @return This builder for chaining.
     */
    public Builder setBgpicurlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgpicurlBytes(value);
      return this;
    }

    /**
     * <pre>
     *  周期结束时间
     * </pre>
     *
     * <code>optional int64 weekLastTime = 3;</code>
     * @return Whether the weekLastTime field is set.
     */
    @java.lang.Override
    public boolean hasWeekLastTime() {
      return instance.hasWeekLastTime();
    }
    /**
     * <pre>
     *  周期结束时间
     * </pre>
     *
     * <code>optional int64 weekLastTime = 3;</code>
     * @return The weekLastTime.
     */
    @java.lang.Override
    public long getWeekLastTime() {
      return instance.getWeekLastTime();
    }
    /**
     * <pre>
     *  周期结束时间
     * </pre>
     *
     * <code>optional int64 weekLastTime = 3;</code>
     * @param value The weekLastTime to set.
     * @return This builder for chaining.
     */
    public Builder setWeekLastTime(long value) {
      copyOnWrite();
      instance.setWeekLastTime(value);
      return this;
    }
    /**
     * <pre>
     *  周期结束时间
     * </pre>
     *
     * <code>optional int64 weekLastTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekLastTime() {
      copyOnWrite();
      instance.clearWeekLastTime();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.PageGiftRankList)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageGiftRankList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "itemlist_",
            RankListItem.class,
            "bgpicurl_",
            "weekLastTime_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1008"
              + "\u0000\u0003\u1003\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PageGiftRankList> parser = PARSER;
        if (parser == null) {
          synchronized (PageGiftRankList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PageGiftRankList>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.PageGiftRankList)
  private static final PageGiftRankList DEFAULT_INSTANCE;
  static {
    PageGiftRankList defaultInstance = new PageGiftRankList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PageGiftRankList.class, defaultInstance);
  }

  public static PageGiftRankList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PageGiftRankList> PARSER;

  public static com.google.protobuf.Parser<PageGiftRankList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
