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

public final class EventItem extends
        GeneratedMessageLite<EventItem, EventItem.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.EventItem)
        EventItemOrBuilder {
    private EventItem() {
    }

    private int bitField0_;
    public static final int EVENTID_FIELD_NUMBER = 1;
    private ByteString eventid_ = ByteString.EMPTY;

    /**
     * <pre>
     *活动id
     * </pre>
     * <p>
     * <code>optional bytes eventid = 1;</code>
     */
    public boolean hasEventid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *活动id
     * </pre>
     * <p>
     * <code>optional bytes eventid = 1;</code>
     */
    public ByteString getEventid() {
        return eventid_;
    }

    /**
     * <pre>
     *活动id
     * </pre>
     * <p>
     * <code>optional bytes eventid = 1;</code>
     */
    private void setEventid(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        eventid_ = value;
    }

    /**
     * <pre>
     *活动id
     * </pre>
     * <p>
     * <code>optional bytes eventid = 1;</code>
     */
    private void clearEventid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventid_ = getDefaultInstance().getEventid();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * <pre>
     * 活动类型
     * </pre>
     * <p>
     * <code>optional uint32 type = 2;</code>
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 活动类型
     * </pre>
     * <p>
     * <code>optional uint32 type = 2;</code>
     */
    public int getType() {
        return type_;
    }

    /**
     * <pre>
     * 活动类型
     * </pre>
     * <p>
     * <code>optional uint32 type = 2;</code>
     */
    private void setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
    }

    /**
     * <pre>
     * 活动类型
     * </pre>
     * <p>
     * <code>optional uint32 type = 2;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
    }

    public static final int MAINIMG_FIELD_NUMBER = 3;
    private ByteString mainimg_ = ByteString.EMPTY;

    /**
     * <pre>
     * 主图
     * </pre>
     * <p>
     * <code>optional bytes mainimg = 3;</code>
     */
    public boolean hasMainimg() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 主图
     * </pre>
     * <p>
     * <code>optional bytes mainimg = 3;</code>
     */
    public ByteString getMainimg() {
        return mainimg_;
    }

    /**
     * <pre>
     * 主图
     * </pre>
     * <p>
     * <code>optional bytes mainimg = 3;</code>
     */
    private void setMainimg(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        mainimg_ = value;
    }

    /**
     * <pre>
     * 主图
     * </pre>
     * <p>
     * <code>optional bytes mainimg = 3;</code>
     */
    private void clearMainimg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mainimg_ = getDefaultInstance().getMainimg();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private ByteString title_ = ByteString.EMPTY;

    /**
     * <pre>
     * 活动简介
     * </pre>
     * <p>
     * <code>optional bytes title = 4;</code>
     */
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 活动简介
     * </pre>
     * <p>
     * <code>optional bytes title = 4;</code>
     */
    public ByteString getTitle() {
        return title_;
    }

    /**
     * <pre>
     * 活动简介
     * </pre>
     * <p>
     * <code>optional bytes title = 4;</code>
     */
    private void setTitle(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        title_ = value;
    }

    /**
     * <pre>
     * 活动简介
     * </pre>
     * <p>
     * <code>optional bytes title = 4;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = getDefaultInstance().getTitle();
    }

    public static final int TIME_FIELD_NUMBER = 5;
    private long time_;

    /**
     * <pre>
     *活动时间
     * </pre>
     * <p>
     * <code>optional uint64 time = 5;</code>
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     *活动时间
     * </pre>
     * <p>
     * <code>optional uint64 time = 5;</code>
     */
    public long getTime() {
        return time_;
    }

    /**
     * <pre>
     *活动时间
     * </pre>
     * <p>
     * <code>optional uint64 time = 5;</code>
     */
    private void setTime(long value) {
        bitField0_ |= 0x00000010;
        time_ = value;
    }

    /**
     * <pre>
     *活动时间
     * </pre>
     * <p>
     * <code>optional uint64 time = 5;</code>
     */
    private void clearTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        time_ = 0L;
    }

    public static final int ADDRESS_FIELD_NUMBER = 6;
    private ByteString address_ = ByteString.EMPTY;

    /**
     * <pre>
     * 活动地址
     * </pre>
     * <p>
     * <code>optional bytes address = 6;</code>
     */
    public boolean hasAddress() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * 活动地址
     * </pre>
     * <p>
     * <code>optional bytes address = 6;</code>
     */
    public ByteString getAddress() {
        return address_;
    }

    /**
     * <pre>
     * 活动地址
     * </pre>
     * <p>
     * <code>optional bytes address = 6;</code>
     */
    private void setAddress(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        address_ = value;
    }

    /**
     * <pre>
     * 活动地址
     * </pre>
     * <p>
     * <code>optional bytes address = 6;</code>
     */
    private void clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000020);
        address_ = getDefaultInstance().getAddress();
    }

    public static final int PRICE_FIELD_NUMBER = 7;
    private ByteString price_ = ByteString.EMPTY;

    /**
     * <pre>
     * 活动价格
     * </pre>
     * <p>
     * <code>optional bytes price = 7;</code>
     */
    public boolean hasPrice() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * 活动价格
     * </pre>
     * <p>
     * <code>optional bytes price = 7;</code>
     */
    public ByteString getPrice() {
        return price_;
    }

    /**
     * <pre>
     * 活动价格
     * </pre>
     * <p>
     * <code>optional bytes price = 7;</code>
     */
    private void setPrice(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        price_ = value;
    }

    /**
     * <pre>
     * 活动价格
     * </pre>
     * <p>
     * <code>optional bytes price = 7;</code>
     */
    private void clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000040);
        price_ = getDefaultInstance().getPrice();
    }

    public static final int UNUM_FIELD_NUMBER = 8;
    private int unum_;

    /**
     * <code>optional uint32 unum = 8;</code>
     */
    public boolean hasUnum() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional uint32 unum = 8;</code>
     */
    public int getUnum() {
        return unum_;
    }

    /**
     * <code>optional uint32 unum = 8;</code>
     */
    private void setUnum(int value) {
        bitField0_ |= 0x00000080;
        unum_ = value;
    }

    /**
     * <code>optional uint32 unum = 8;</code>
     */
    private void clearUnum() {
        bitField0_ = (bitField0_ & ~0x00000080);
        unum_ = 0;
    }

    public static final int BTNWORDING_FIELD_NUMBER = 9;
    private ByteString btnwording_ = ByteString.EMPTY;

    /**
     * <pre>
     *按钮文字
     * </pre>
     * <p>
     * <code>optional bytes btnwording = 9;</code>
     */
    public boolean hasBtnwording() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     *按钮文字
     * </pre>
     * <p>
     * <code>optional bytes btnwording = 9;</code>
     */
    public ByteString getBtnwording() {
        return btnwording_;
    }

    /**
     * <pre>
     *按钮文字
     * </pre>
     * <p>
     * <code>optional bytes btnwording = 9;</code>
     */
    private void setBtnwording(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        btnwording_ = value;
    }

    /**
     * <pre>
     *按钮文字
     * </pre>
     * <p>
     * <code>optional bytes btnwording = 9;</code>
     */
    private void clearBtnwording() {
        bitField0_ = (bitField0_ & ~0x00000100);
        btnwording_ = getDefaultInstance().getBtnwording();
    }

    public static final int ITEMLIST_FIELD_NUMBER = 10;
    private ConfigItemList itemlist_;

    /**
     * <code>optional ConfigItemList itemlist = 10;</code>
     */
    public boolean hasItemlist() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional ConfigItemList itemlist = 10;</code>
     */
    public ConfigItemList getItemlist() {
        return itemlist_ == null ? ConfigItemList.getDefaultInstance() : itemlist_;
    }

    /**
     * <code>optional ConfigItemList itemlist = 10;</code>
     */
    private void setItemlist(ConfigItemList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        itemlist_ = value;
        bitField0_ |= 0x00000200;
    }

    /**
     * <code>optional ConfigItemList itemlist = 10;</code>
     */
    private void mergeItemlist(ConfigItemList value) {
        value.getClass();
        if (itemlist_ != null &&
                itemlist_ != ConfigItemList.getDefaultInstance()) {
            itemlist_ =
                    ConfigItemList.newBuilder(itemlist_).mergeFrom(value).buildPartial();
        } else {
            itemlist_ = value;
        }
        bitField0_ |= 0x00000200;
    }

    /**
     * <code>optional ConfigItemList itemlist = 10;</code>
     */
    private void clearItemlist() {
        itemlist_ = null;
        bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int USERLIST_FIELD_NUMBER = 11;
    private JoinUserList userlist_;

    /**
     * <pre>
     *报名用户
     * </pre>
     * <p>
     * <code>optional JoinUserList userlist = 11;</code>
     */
    public boolean hasUserlist() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <pre>
     *报名用户
     * </pre>
     * <p>
     * <code>optional JoinUserList userlist = 11;</code>
     */
    public JoinUserList getUserlist() {
        return userlist_ == null ? JoinUserList.getDefaultInstance() : userlist_;
    }

    /**
     * <pre>
     *报名用户
     * </pre>
     * <p>
     * <code>optional JoinUserList userlist = 11;</code>
     */
    private void setUserlist(JoinUserList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userlist_ = value;
        bitField0_ |= 0x00000400;
    }

    /**
     * <pre>
     *报名用户
     * </pre>
     * <p>
     * <code>optional JoinUserList userlist = 11;</code>
     */
    private void mergeUserlist(JoinUserList value) {
        value.getClass();
        if (userlist_ != null &&
                userlist_ != JoinUserList.getDefaultInstance()) {
            userlist_ =
                    JoinUserList.newBuilder(userlist_).mergeFrom(value).buildPartial();
        } else {
            userlist_ = value;
        }
        bitField0_ |= 0x00000400;
    }

    /**
     * <pre>
     *报名用户
     * </pre>
     * <p>
     * <code>optional JoinUserList userlist = 11;</code>
     */
    private void clearUserlist() {
        userlist_ = null;
        bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int DESC_FIELD_NUMBER = 12;
    private MainDesc desc_;

    /**
     * <code>optional MainDesc desc = 12;</code>
     */
    public boolean hasDesc() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional MainDesc desc = 12;</code>
     */
    public MainDesc getDesc() {
        return desc_ == null ? MainDesc.getDefaultInstance() : desc_;
    }

    /**
     * <code>optional MainDesc desc = 12;</code>
     */
    private void setDesc(MainDesc value) {
        if (value == null) {
            throw new NullPointerException();
        }
        desc_ = value;
        bitField0_ |= 0x00000800;
    }

    /**
     * <code>optional MainDesc desc = 12;</code>
     */
    private void mergeDesc(MainDesc value) {
        value.getClass();
        if (desc_ != null &&
                desc_ != MainDesc.getDefaultInstance()) {
            desc_ =
                    MainDesc.newBuilder(desc_).mergeFrom(value).buildPartial();
        } else {
            desc_ = value;
        }
        bitField0_ |= 0x00000800;
    }

    /**
     * <code>optional MainDesc desc = 12;</code>
     */
    private void clearDesc() {
        desc_ = null;
        bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static EventItem parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventItem parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.EventItem)
            EventItemOrBuilder {
        // Construct using EventItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *活动id
         * </pre>
         * <p>
         * <code>optional bytes eventid = 1;</code>
         */
        public boolean hasEventid() {
            return instance.hasEventid();
        }

        /**
         * <pre>
         *活动id
         * </pre>
         * <p>
         * <code>optional bytes eventid = 1;</code>
         */
        public ByteString getEventid() {
            return instance.getEventid();
        }

        /**
         * <pre>
         *活动id
         * </pre>
         * <p>
         * <code>optional bytes eventid = 1;</code>
         */
        public Builder setEventid(ByteString value) {
            copyOnWrite();
            instance.setEventid(value);
            return this;
        }

        /**
         * <pre>
         *活动id
         * </pre>
         * <p>
         * <code>optional bytes eventid = 1;</code>
         */
        public Builder clearEventid() {
            copyOnWrite();
            instance.clearEventid();
            return this;
        }

        /**
         * <pre>
         * 活动类型
         * </pre>
         * <p>
         * <code>optional uint32 type = 2;</code>
         */
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <pre>
         * 活动类型
         * </pre>
         * <p>
         * <code>optional uint32 type = 2;</code>
         */
        public int getType() {
            return instance.getType();
        }

        /**
         * <pre>
         * 活动类型
         * </pre>
         * <p>
         * <code>optional uint32 type = 2;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * 活动类型
         * </pre>
         * <p>
         * <code>optional uint32 type = 2;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 主图
         * </pre>
         * <p>
         * <code>optional bytes mainimg = 3;</code>
         */
        public boolean hasMainimg() {
            return instance.hasMainimg();
        }

        /**
         * <pre>
         * 主图
         * </pre>
         * <p>
         * <code>optional bytes mainimg = 3;</code>
         */
        public ByteString getMainimg() {
            return instance.getMainimg();
        }

        /**
         * <pre>
         * 主图
         * </pre>
         * <p>
         * <code>optional bytes mainimg = 3;</code>
         */
        public Builder setMainimg(ByteString value) {
            copyOnWrite();
            instance.setMainimg(value);
            return this;
        }

        /**
         * <pre>
         * 主图
         * </pre>
         * <p>
         * <code>optional bytes mainimg = 3;</code>
         */
        public Builder clearMainimg() {
            copyOnWrite();
            instance.clearMainimg();
            return this;
        }

        /**
         * <pre>
         * 活动简介
         * </pre>
         * <p>
         * <code>optional bytes title = 4;</code>
         */
        public boolean hasTitle() {
            return instance.hasTitle();
        }

        /**
         * <pre>
         * 活动简介
         * </pre>
         * <p>
         * <code>optional bytes title = 4;</code>
         */
        public ByteString getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * 活动简介
         * </pre>
         * <p>
         * <code>optional bytes title = 4;</code>
         */
        public Builder setTitle(ByteString value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * 活动简介
         * </pre>
         * <p>
         * <code>optional bytes title = 4;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *活动时间
         * </pre>
         * <p>
         * <code>optional uint64 time = 5;</code>
         */
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <pre>
         *活动时间
         * </pre>
         * <p>
         * <code>optional uint64 time = 5;</code>
         */
        public long getTime() {
            return instance.getTime();
        }

        /**
         * <pre>
         *活动时间
         * </pre>
         * <p>
         * <code>optional uint64 time = 5;</code>
         */
        public Builder setTime(long value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <pre>
         *活动时间
         * </pre>
         * <p>
         * <code>optional uint64 time = 5;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <pre>
         * 活动地址
         * </pre>
         * <p>
         * <code>optional bytes address = 6;</code>
         */
        public boolean hasAddress() {
            return instance.hasAddress();
        }

        /**
         * <pre>
         * 活动地址
         * </pre>
         * <p>
         * <code>optional bytes address = 6;</code>
         */
        public ByteString getAddress() {
            return instance.getAddress();
        }

        /**
         * <pre>
         * 活动地址
         * </pre>
         * <p>
         * <code>optional bytes address = 6;</code>
         */
        public Builder setAddress(ByteString value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * <pre>
         * 活动地址
         * </pre>
         * <p>
         * <code>optional bytes address = 6;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * <pre>
         * 活动价格
         * </pre>
         * <p>
         * <code>optional bytes price = 7;</code>
         */
        public boolean hasPrice() {
            return instance.hasPrice();
        }

        /**
         * <pre>
         * 活动价格
         * </pre>
         * <p>
         * <code>optional bytes price = 7;</code>
         */
        public ByteString getPrice() {
            return instance.getPrice();
        }

        /**
         * <pre>
         * 活动价格
         * </pre>
         * <p>
         * <code>optional bytes price = 7;</code>
         */
        public Builder setPrice(ByteString value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        /**
         * <pre>
         * 活动价格
         * </pre>
         * <p>
         * <code>optional bytes price = 7;</code>
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <code>optional uint32 unum = 8;</code>
         */
        public boolean hasUnum() {
            return instance.hasUnum();
        }

        /**
         * <code>optional uint32 unum = 8;</code>
         */
        public int getUnum() {
            return instance.getUnum();
        }

        /**
         * <code>optional uint32 unum = 8;</code>
         */
        public Builder setUnum(int value) {
            copyOnWrite();
            instance.setUnum(value);
            return this;
        }

        /**
         * <code>optional uint32 unum = 8;</code>
         */
        public Builder clearUnum() {
            copyOnWrite();
            instance.clearUnum();
            return this;
        }

        /**
         * <pre>
         *按钮文字
         * </pre>
         * <p>
         * <code>optional bytes btnwording = 9;</code>
         */
        public boolean hasBtnwording() {
            return instance.hasBtnwording();
        }

        /**
         * <pre>
         *按钮文字
         * </pre>
         * <p>
         * <code>optional bytes btnwording = 9;</code>
         */
        public ByteString getBtnwording() {
            return instance.getBtnwording();
        }

        /**
         * <pre>
         *按钮文字
         * </pre>
         * <p>
         * <code>optional bytes btnwording = 9;</code>
         */
        public Builder setBtnwording(ByteString value) {
            copyOnWrite();
            instance.setBtnwording(value);
            return this;
        }

        /**
         * <pre>
         *按钮文字
         * </pre>
         * <p>
         * <code>optional bytes btnwording = 9;</code>
         */
        public Builder clearBtnwording() {
            copyOnWrite();
            instance.clearBtnwording();
            return this;
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public boolean hasItemlist() {
            return instance.hasItemlist();
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public ConfigItemList getItemlist() {
            return instance.getItemlist();
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public Builder setItemlist(ConfigItemList value) {
            copyOnWrite();
            instance.setItemlist(value);
            return this;
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public Builder setItemlist(
                ConfigItemList.Builder builderForValue) {
            copyOnWrite();
            instance.setItemlist(builderForValue.build());
            return this;
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public Builder mergeItemlist(ConfigItemList value) {
            copyOnWrite();
            instance.mergeItemlist(value);
            return this;
        }

        /**
         * <code>optional ConfigItemList itemlist = 10;</code>
         */
        public Builder clearItemlist() {
            copyOnWrite();
            instance.clearItemlist();
            return this;
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public boolean hasUserlist() {
            return instance.hasUserlist();
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public JoinUserList getUserlist() {
            return instance.getUserlist();
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public Builder setUserlist(JoinUserList value) {
            copyOnWrite();
            instance.setUserlist(value);
            return this;
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public Builder setUserlist(
                JoinUserList.Builder builderForValue) {
            copyOnWrite();
            instance.setUserlist(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public Builder mergeUserlist(JoinUserList value) {
            copyOnWrite();
            instance.mergeUserlist(value);
            return this;
        }

        /**
         * <pre>
         *报名用户
         * </pre>
         * <p>
         * <code>optional JoinUserList userlist = 11;</code>
         */
        public Builder clearUserlist() {
            copyOnWrite();
            instance.clearUserlist();
            return this;
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public boolean hasDesc() {
            return instance.hasDesc();
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public MainDesc getDesc() {
            return instance.getDesc();
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public Builder setDesc(MainDesc value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public Builder setDesc(
                MainDesc.Builder builderForValue) {
            copyOnWrite();
            instance.setDesc(builderForValue.build());
            return this;
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public Builder mergeDesc(MainDesc value) {
            copyOnWrite();
            instance.mergeDesc(value);
            return this;
        }

        /**
         * <code>optional MainDesc desc = 12;</code>
         */
        public Builder clearDesc() {
            copyOnWrite();
            instance.clearDesc();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.EventItem)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "eventid_",
                        "type_",
                        "mainimg_",
                        "title_",
                        "time_",
                        "address_",
                        "price_",
                        "unum_",
                        "btnwording_",
                        "itemlist_",
                        "userlist_",
                        "desc_",
                };
                String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u100a\u0000\u0002" +
                                "\u100b\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u1003\u0004\u0006" +
                                "\u100a\u0005\u0007\u100a\u0006\b\u100b\u0007\t\u100a\b\n\u1009\t\u000b" +
                                "\u1009\n\f\u1009\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventItem> parser = PARSER;
                if (parser == null) {
                    synchronized (EventItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventItem>(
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

    // @@protoc_insertion_point(class_scope:com.calravel.proto.EventItem)
    private static final EventItem DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new EventItem();
        GeneratedMessageLite.registerDefaultInstance(
                EventItem.class, DEFAULT_INSTANCE);
    }

    public static EventItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventItem> PARSER;

    public static Parser<EventItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
