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

public final class MsgText extends
        GeneratedMessageLite<MsgText, MsgText.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.MsgText)
        MsgTextOrBuilder {
    private MsgText() {
        text_ = ByteString.EMPTY;
        title_ = ByteString.EMPTY;
        optionType_ = 1;
        tagPic_ = "";
        highLightText_ = ByteString.EMPTY;
        buttonWording_ = ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private ByteString text_;
    /**
     * 消息内容
     *
     * <code>optional bytes text = 1;</code>
     *
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * 消息内容
     *
     * <code>optional bytes text = 1;</code>
     *
     * @return The text.
     */
    @Override
    public ByteString getText() {
        return text_;
    }
    /**
     * 消息内容
     *
     * <code>optional bytes text = 1;</code>
     *
     * @param value The text to set.
     */
    private void setText(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        text_ = value;
    }
    /**
     * 消息内容
     *
     * <code>optional bytes text = 1;</code>
     */
    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
    }

    public static final int PICITEM_FIELD_NUMBER = 2;
    private PicItem picitem_;
    /**
     * 消息配图
     *
     * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
     *
     * @return Whether the picitem field is set.
     */
    @Override
    public boolean hasPicitem() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * 消息配图
     *
     * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
     *
     * @return The picitem.
     */
    @Override
    public PicItem getPicitem() {
        return picitem_ == null ? PicItem.getDefaultInstance() : picitem_;
    }
    /**
     * 消息配图
     *
     * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
     */
    private void setPicitem(PicItem value) {
        value.getClass();
        picitem_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * 消息配图
     *
     * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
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
        bitField0_ |= 0x00000002;
    }
    /**
     * 消息配图
     *
     * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
     */
    private void clearPicitem() {  picitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private ByteString title_;
    /**
     * 标题
     *
     * <code>optional bytes title = 3;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * 标题
     *
     * <code>optional bytes title = 3;</code>
     *
     * @return The title.
     */
    @Override
    public ByteString getTitle() {
        return title_;
    }
    /**
     * 标题
     *
     * <code>optional bytes title = 3;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        title_ = value;
    }
    /**
     * 标题
     *
     * <code>optional bytes title = 3;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = getDefaultInstance().getTitle();
    }

    public static final int JUMPTARGET_FIELD_NUMBER = 4;
    private NotificationJump jumptarget_;
    /**
     * 跳转目标
     *
     * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
     *
     * @return Whether the jumptarget field is set.
     */
    @Override
    public boolean hasJumptarget() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * 跳转目标
     *
     * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
     *
     * @return The jumptarget.
     */
    @Override
    public NotificationJump getJumptarget() {
        return jumptarget_ == null ? NotificationJump.getDefaultInstance() : jumptarget_;
    }
    /**
     * 跳转目标
     *
     * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
     */
    private void setJumptarget(NotificationJump value) {
        value.getClass();
        jumptarget_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * 跳转目标
     *
     * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
     */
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
    /**
     * 跳转目标
     *
     * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
     */
    private void clearJumptarget() {  jumptarget_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int OPTIONTYPE_FIELD_NUMBER = 5;
    private int optionType_;
    /**
     * 推送图标类型
     *
     * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
     *
     * @return Whether the optionType field is set.
     */
    @Override
    public boolean hasOptionType() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * 推送图标类型
     *
     * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
     *
     * @return The optionType.
     */
    @Override
    public OptionType getOptionType() {
        OptionType result = OptionType.forNumber(optionType_);
        return result == null ? OptionType.TOO_EXPENSIVE_A : result;
    }
    /**
     * 推送图标类型
     *
     * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
     *
     * @param value The optionType to set.
     */
    private void setOptionType(OptionType value) {
        optionType_ = value.getNumber();
        bitField0_ |= 0x00000010;
    }
    /**
     * 推送图标类型
     *
     * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
     */
    private void clearOptionType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        optionType_ = 1;
    }

    public static final int TAGPIC_FIELD_NUMBER = 6;
    private String tagPic_;
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     *
     * @return Whether the tagPic field is set.
     */
    @Override
    public boolean hasTagPic() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     *
     * @return The tagPic.
     */
    @Override
    public String getTagPic() {
        return tagPic_;
    }
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     *
     * @return The bytes for tagPic.
     */
    @Override
    public ByteString
    getTagPicBytes() {
        return ByteString.copyFromUtf8(tagPic_);
    }
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     *
     * @param value The tagPic to set.
     */
    private void setTagPic(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        tagPic_ = value;
    }
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     */
    private void clearTagPic() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tagPic_ = getDefaultInstance().getTagPic();
    }
    /**
     * 气泡
     *
     * <code>optional string tagPic = 6;</code>
     *
     * @param value The bytes for tagPic to set.
     */
    private void setTagPicBytes(
            ByteString value) {
        tagPic_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int HIGHLIGHTTEXT_FIELD_NUMBER = 7;
    private ByteString highLightText_;
    /**
     * 需要突出显示的文字
     *
     * <code>optional bytes highLightText = 7;</code>
     *
     * @return Whether the highLightText field is set.
     */
    @Override
    public boolean hasHighLightText() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * 需要突出显示的文字
     *
     * <code>optional bytes highLightText = 7;</code>
     *
     * @return The highLightText.
     */
    @Override
    public ByteString getHighLightText() {
        return highLightText_;
    }
    /**
     * 需要突出显示的文字
     *
     * <code>optional bytes highLightText = 7;</code>
     *
     * @param value The highLightText to set.
     */
    private void setHighLightText(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        highLightText_ = value;
    }
    /**
     * 需要突出显示的文字
     *
     * <code>optional bytes highLightText = 7;</code>
     */
    private void clearHighLightText() {
        bitField0_ = (bitField0_ & ~0x00000040);
        highLightText_ = getDefaultInstance().getHighLightText();
    }

    public static final int BUTTONWORDING_FIELD_NUMBER = 8;
    private ByteString buttonWording_;
    /**
     * 按钮文字
     *
     * <code>optional bytes buttonWording = 8;</code>
     *
     * @return Whether the buttonWording field is set.
     */
    @Override
    public boolean hasButtonWording() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * 按钮文字
     *
     * <code>optional bytes buttonWording = 8;</code>
     *
     * @return The buttonWording.
     */
    @Override
    public ByteString getButtonWording() {
        return buttonWording_;
    }
    /**
     * 按钮文字
     *
     * <code>optional bytes buttonWording = 8;</code>
     *
     * @param value The buttonWording to set.
     */
    private void setButtonWording(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        buttonWording_ = value;
    }
    /**
     * 按钮文字
     *
     * <code>optional bytes buttonWording = 8;</code>
     */
    private void clearButtonWording() {
        bitField0_ = (bitField0_ & ~0x00000080);
        buttonWording_ = getDefaultInstance().getButtonWording();
    }

    public static MsgText parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }
    public static MsgText parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgText parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgText parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgText parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgText parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgText parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgText parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgText parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgText parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgText parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgText parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MsgText prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgText, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.MsgText)
            MsgTextOrBuilder {
        // Construct using com.calravel.proto.MsgText.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * 消息内容
         *
         * <code>optional bytes text = 1;</code>
         *
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            return instance.hasText();
        }
        /**
         * 消息内容
         *
         * <code>optional bytes text = 1;</code>
         *
         * @return The text.
         */
        @Override
        public ByteString getText() {
            return instance.getText();
        }
        /**
         * 消息内容
         *
         * <code>optional bytes text = 1;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(ByteString value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        /**
         * 消息内容
         *
         * <code>optional bytes text = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         *
         * @return Whether the picitem field is set.
         */
        @Override
        public boolean hasPicitem() {
            return instance.hasPicitem();
        }
        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         *
         * @return The picitem.
         */
        @Override
        public PicItem getPicitem() {
            return instance.getPicitem();
        }
        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         */
        public Builder setPicitem(PicItem value) {
            copyOnWrite();
            instance.setPicitem(value);
            return this;
        }
        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         */
        public Builder setPicitem(
                PicItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPicitem(builderForValue.build());
            return this;
        }
        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         */
        public Builder mergePicitem(PicItem value) {
            copyOnWrite();
            instance.mergePicitem(value);
            return this;
        }
        /**
         * 消息配图
         *
         * <code>optional .com.calravel.proto.PicItem picitem = 2;</code>
         */
        public Builder clearPicitem() {  copyOnWrite();
            instance.clearPicitem();
            return this;
        }

        /**
         * 标题
         *
         * <code>optional bytes title = 3;</code>
         *
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }
        /**
         * 标题
         *
         * <code>optional bytes title = 3;</code>
         *
         * @return The title.
         */
        @Override
        public ByteString getTitle() {
            return instance.getTitle();
        }
        /**
         * 标题
         *
         * <code>optional bytes title = 3;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(ByteString value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * 标题
         *
         * <code>optional bytes title = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         *
         * @return Whether the jumptarget field is set.
         */
        @Override
        public boolean hasJumptarget() {
            return instance.hasJumptarget();
        }
        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         *
         * @return The jumptarget.
         */
        @Override
        public NotificationJump getJumptarget() {
            return instance.getJumptarget();
        }
        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         */
        public Builder setJumptarget(NotificationJump value) {
            copyOnWrite();
            instance.setJumptarget(value);
            return this;
        }
        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         */
        public Builder setJumptarget(
                NotificationJump.Builder builderForValue) {
            copyOnWrite();
            instance.setJumptarget(builderForValue.build());
            return this;
        }
        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         */
        public Builder mergeJumptarget(NotificationJump value) {
            copyOnWrite();
            instance.mergeJumptarget(value);
            return this;
        }
        /**
         * 跳转目标
         *
         * <code>optional .com.calravel.proto.NotificationJump jumptarget = 4;</code>
         */
        public Builder clearJumptarget() {  copyOnWrite();
            instance.clearJumptarget();
            return this;
        }

        /**
         * 推送图标类型
         *
         * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
         *
         * @return Whether the optionType field is set.
         */
        @Override
        public boolean hasOptionType() {
            return instance.hasOptionType();
        }
        /**
         * 推送图标类型
         *
         * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
         *
         * @return The optionType.
         */
        @Override
        public OptionType getOptionType() {
            return instance.getOptionType();
        }
        /**
         * 推送图标类型
         *
         * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
         *
         * @param value The optionType to set.
         * @return This builder for chaining.
         */
        public Builder setOptionType(OptionType value) {
            copyOnWrite();
            instance.setOptionType(value);
            return this;
        }
        /**
         * 推送图标类型
         *
         * <code>optional .com.calravel.proto.OptionType optionType = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOptionType() {
            copyOnWrite();
            instance.clearOptionType();
            return this;
        }

        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @return Whether the tagPic field is set.
         */
        @Override
        public boolean hasTagPic() {
            return instance.hasTagPic();
        }
        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @return The tagPic.
         */
        @Override
        public String getTagPic() {
            return instance.getTagPic();
        }
        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @return The bytes for tagPic.
         */
        @Override
        public ByteString
        getTagPicBytes() {
            return instance.getTagPicBytes();
        }
        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @param value The tagPic to set.
         * @return This builder for chaining.
         */
        public Builder setTagPic(
                String value) {
            copyOnWrite();
            instance.setTagPic(value);
            return this;
        }
        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTagPic() {
            copyOnWrite();
            instance.clearTagPic();
            return this;
        }
        /**
         * 气泡
         *
         * <code>optional string tagPic = 6;</code>
         *
         * @param value The bytes for tagPic to set.
         * @return This builder for chaining.
         */
        public Builder setTagPicBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagPicBytes(value);
            return this;
        }

        /**
         * 需要突出显示的文字
         *
         * <code>optional bytes highLightText = 7;</code>
         *
         * @return Whether the highLightText field is set.
         */
        @Override
        public boolean hasHighLightText() {
            return instance.hasHighLightText();
        }
        /**
         * 需要突出显示的文字
         *
         * <code>optional bytes highLightText = 7;</code>
         *
         * @return The highLightText.
         */
        @Override
        public ByteString getHighLightText() {
            return instance.getHighLightText();
        }
        /**
         * 需要突出显示的文字
         *
         * <code>optional bytes highLightText = 7;</code>
         *
         * @param value The highLightText to set.
         * @return This builder for chaining.
         */
        public Builder setHighLightText(ByteString value) {
            copyOnWrite();
            instance.setHighLightText(value);
            return this;
        }
        /**
         * 需要突出显示的文字
         *
         * <code>optional bytes highLightText = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHighLightText() {
            copyOnWrite();
            instance.clearHighLightText();
            return this;
        }

        /**
         * 按钮文字
         *
         * <code>optional bytes buttonWording = 8;</code>
         *
         * @return Whether the buttonWording field is set.
         */
        @Override
        public boolean hasButtonWording() {
            return instance.hasButtonWording();
        }
        /**
         * 按钮文字
         *
         * <code>optional bytes buttonWording = 8;</code>
         *
         * @return The buttonWording.
         */
        @Override
        public ByteString getButtonWording() {
            return instance.getButtonWording();
        }
        /**
         * 按钮文字
         *
         * <code>optional bytes buttonWording = 8;</code>
         *
         * @param value The buttonWording to set.
         * @return This builder for chaining.
         */
        public Builder setButtonWording(ByteString value) {
            copyOnWrite();
            instance.setButtonWording(value);
            return this;
        }
        /**
         * 按钮文字
         *
         * <code>optional bytes buttonWording = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearButtonWording() {
            copyOnWrite();
            instance.clearButtonWording();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.MsgText)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgText();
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
                        "highLightText_",
                        "buttonWording_",
                };
                String info =
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1009\u0001"
                                + "\u0003\u100a\u0002\u0004\u1009\u0003\u0005\u100c\u0004\u0006\u1008\u0005\u0007\u100a\u0006"
                                + "\b\u100a\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MsgText> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgText>(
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

    // @@protoc_insertion_point(class_scope:com.calravel.proto.MsgText)
    private static final MsgText DEFAULT_INSTANCE;
    static {
        MsgText defaultInstance = new MsgText();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MsgText.class, defaultInstance);
    }

    public static MsgText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgText> PARSER;

    public static Parser<MsgText> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
