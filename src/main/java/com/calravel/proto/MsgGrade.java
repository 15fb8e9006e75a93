package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MsgGrade extends
    GeneratedMessageLite<
        MsgGrade, MsgGrade.Builder> implements
    MsgGradeOrBuilder {
  private MsgGrade() {
    text_ = com.google.protobuf.ByteString.EMPTY;
    title_ = com.google.protobuf.ByteString.EMPTY;
    optionType_ = 1;
    tagPic_ = "";
    otherWording_ = com.google.protobuf.ByteString.EMPTY;
    feedbackPrefix_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TEXT_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString text_;
  @java.lang.Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getText() {
    return text_;
  }
  private void setText(com.google.protobuf.ByteString value) {
    value.getClass();
bitField0_ |= 0x00000001;
    text_ = value;
  }
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000001);
    text_ = getDefaultInstance().getText();
  }

  public static final int PICITEM_FIELD_NUMBER = 2;
  private PicItem picitem_;
  @java.lang.Override
  public boolean hasPicitem() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public PicItem getPicitem() {
    return picitem_ == null ? PicItem.getDefaultInstance() : picitem_;
  }
  private void setPicitem(PicItem value) {
    value.getClass();
  picitem_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergePicitem(PicItem value) {
    value.getClass();
  if (picitem_ != null &&
        picitem_ != PicItem.getDefaultInstance()) {
      picitem_ =
        PicItem.newBuilder(picitem_).mergeFrom(value).buildPartial();
    } else {
      picitem_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPicitem() {  picitem_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString title_;
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getTitle() {
    return title_;
  }
  private void setTitle(com.google.protobuf.ByteString value) {
    value.getClass();
bitField0_ |= 0x00000004;
    title_ = value;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    title_ = getDefaultInstance().getTitle();
  }

  public static final int JUMPTARGET_FIELD_NUMBER = 4;
  private NotificationJump jumptarget_;
  @java.lang.Override
  public boolean hasJumptarget() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public NotificationJump getJumptarget() {
    return jumptarget_ == null ? NotificationJump.getDefaultInstance() : jumptarget_;
  }
  private void setJumptarget(NotificationJump value) {
    value.getClass();
  jumptarget_ = value;
    bitField0_ |= 0x00000008;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeJumptarget(NotificationJump value) {
    value.getClass();
  if (jumptarget_ != null &&
        jumptarget_ != NotificationJump.getDefaultInstance()) {
      jumptarget_ =
        NotificationJump.newBuilder(jumptarget_).mergeFrom(value).buildPartial();
    } else {
      jumptarget_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearJumptarget() {  jumptarget_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int OPTIONTYPE_FIELD_NUMBER = 5;
  private int optionType_;
  @java.lang.Override
  public boolean hasOptionType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public OptionType getOptionType() {
    OptionType result = OptionType.forNumber(optionType_);
    return result == null ? OptionType.TOO_EXPENSIVE_A : result;
  }
  private void setOptionType(OptionType value) {
    optionType_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  private void clearOptionType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    optionType_ = 1;
  }

  public static final int TAGPIC_FIELD_NUMBER = 6;
  private String tagPic_;
  @java.lang.Override
  public boolean hasTagPic() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public String getTagPic() {
    return tagPic_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTagPicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tagPic_);
  }
  private void setTagPic(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    tagPic_ = value;
  }
  private void clearTagPic() {
    bitField0_ = (bitField0_ & ~0x00000020);
    tagPic_ = getDefaultInstance().getTagPic();
  }
  private void setTagPicBytes(
      com.google.protobuf.ByteString value) {
    tagPic_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int OTHERWORDING_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString otherWording_;
  @java.lang.Override
  public boolean hasOtherWording() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getOtherWording() {
    return otherWording_;
  }
  private void setOtherWording(com.google.protobuf.ByteString value) {
    value.getClass();
bitField0_ |= 0x00000040;
    otherWording_ = value;
  }
  private void clearOtherWording() {
    bitField0_ = (bitField0_ & ~0x00000040);
    otherWording_ = getDefaultInstance().getOtherWording();
  }

  public static final int FEEDBACKPREFIX_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString feedbackPrefix_;
  @java.lang.Override
  public boolean hasFeedbackPrefix() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getFeedbackPrefix() {
    return feedbackPrefix_;
  }
  private void setFeedbackPrefix(com.google.protobuf.ByteString value) {
    value.getClass();
bitField0_ |= 0x00000080;
    feedbackPrefix_ = value;
  }
  private void clearFeedbackPrefix() {
    bitField0_ = (bitField0_ & ~0x00000080);
    feedbackPrefix_ = getDefaultInstance().getFeedbackPrefix();
  }

  public static MsgGrade parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsgGrade parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgGrade parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsgGrade parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgGrade parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MsgGrade parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgGrade parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MsgGrade parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgGrade parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgGrade parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgGrade parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MsgGrade parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MsgGrade prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MsgGrade, Builder> implements
      MsgGradeOrBuilder {
    // Construct using com.calravel.proto.MsgGrade.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasText() {
      return instance.hasText();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getText() {
      return instance.getText();
    }
    public Builder setText(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }

    @java.lang.Override
    public boolean hasPicitem() {
      return instance.hasPicitem();
    }
    @java.lang.Override
    public PicItem getPicitem() {
      return instance.getPicitem();
    }
    public Builder setPicitem(PicItem value) {
      copyOnWrite();
      instance.setPicitem(value);
      return this;
      }
    public Builder setPicitem(
        PicItem.Builder builderForValue) {
      copyOnWrite();
      instance.setPicitem(builderForValue.build());
      return this;
    }
    public Builder mergePicitem(PicItem value) {
      copyOnWrite();
      instance.mergePicitem(value);
      return this;
    }
    public Builder clearPicitem() {  copyOnWrite();
      instance.clearPicitem();
      return this;
    }

    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getTitle() {
      return instance.getTitle();
    }
    public Builder setTitle(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }

    @java.lang.Override
    public boolean hasJumptarget() {
      return instance.hasJumptarget();
    }
    @java.lang.Override
    public NotificationJump getJumptarget() {
      return instance.getJumptarget();
    }
    public Builder setJumptarget(NotificationJump value) {
      copyOnWrite();
      instance.setJumptarget(value);
      return this;
      }
    public Builder setJumptarget(
        NotificationJump.Builder builderForValue) {
      copyOnWrite();
      instance.setJumptarget(builderForValue.build());
      return this;
    }
    public Builder mergeJumptarget(NotificationJump value) {
      copyOnWrite();
      instance.mergeJumptarget(value);
      return this;
    }
    public Builder clearJumptarget() {  copyOnWrite();
      instance.clearJumptarget();
      return this;
    }

    @java.lang.Override
    public boolean hasOptionType() {
      return instance.hasOptionType();
    }
    @java.lang.Override
    public OptionType getOptionType() {
      return instance.getOptionType();
    }
    public Builder setOptionType(OptionType value) {
      copyOnWrite();
      instance.setOptionType(value);
      return this;
    }
    public Builder clearOptionType() {
      copyOnWrite();
      instance.clearOptionType();
      return this;
    }

    @java.lang.Override
    public boolean hasTagPic() {
      return instance.hasTagPic();
    }
    @java.lang.Override
    public String getTagPic() {
      return instance.getTagPic();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagPicBytes() {
      return instance.getTagPicBytes();
    }
    public Builder setTagPic(
        String value) {
      copyOnWrite();
      instance.setTagPic(value);
      return this;
    }
    public Builder clearTagPic() {
      copyOnWrite();
      instance.clearTagPic();
      return this;
    }
    public Builder setTagPicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTagPicBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasOtherWording() {
      return instance.hasOtherWording();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getOtherWording() {
      return instance.getOtherWording();
    }
    public Builder setOtherWording(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOtherWording(value);
      return this;
    }
    public Builder clearOtherWording() {
      copyOnWrite();
      instance.clearOtherWording();
      return this;
    }

    @java.lang.Override
    public boolean hasFeedbackPrefix() {
      return instance.hasFeedbackPrefix();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFeedbackPrefix() {
      return instance.getFeedbackPrefix();
    }
    public Builder setFeedbackPrefix(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeedbackPrefix(value);
      return this;
    }
    public Builder clearFeedbackPrefix() {
      copyOnWrite();
      instance.clearFeedbackPrefix();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MsgGrade();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "text_",
            "picitem_",
            "title_",
            "jumptarget_",
            "optionType_",
            OptionType.internalGetVerifier(),
            "tagPic_",
            "otherWording_",
            "feedbackPrefix_",
          };
          String info =
              "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1009" +
              "\u0001\u0003\u100a\u0002\u0004\u1009\u0003\u0005\u100c\u0004\u0006\u1008\u0005\u0007\u100a" +
              "\u0006\u0008\u100a\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MsgGrade> parser = PARSER;
        if (parser == null) {
          synchronized (MsgGrade.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MsgGrade>(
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


  private static final MsgGrade DEFAULT_INSTANCE;
  static {
    MsgGrade defaultInstance = new MsgGrade();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MsgGrade.class, defaultInstance);
  }

  public static MsgGrade getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MsgGrade> PARSER;

  public static com.google.protobuf.Parser<MsgGrade> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
