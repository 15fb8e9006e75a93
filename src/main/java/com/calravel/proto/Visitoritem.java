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

/**
 * 访客数据
 */
public final class Visitoritem extends
        GeneratedMessageLite<
                Visitoritem, Visitoritem.Builder> implements
        VisitoritemOrBuilder {
    private Visitoritem() {
        vouchMessage_ = "";
    }

    private int bitField0_;
    public static final int VISITORUIN_FIELD_NUMBER = 1;
    private int visitoruin_ = 0;
    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    @Override
    public boolean hasVisitoruin() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    @Override
    public int getVisitoruin() {
        return visitoruin_;
    }
    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    private void setVisitoruin(int value) {
        bitField0_ |= 0x00000001;
        visitoruin_ = value;
    }
    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    private void clearVisitoruin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        visitoruin_ = 0;
    }

    public static final int USRINFO_FIELD_NUMBER = 2;
    private UsrInfo usrinfo_;
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    @Override
    public UsrInfo getUsrinfo() {
        return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    private void mergeUsrinfo(UsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != UsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    private void clearUsrinfo() {
        usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CLICKABLE_FIELD_NUMBER = 3;
    private int clickable_ = 0;
    @Override
    public boolean hasClickable() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getClickable() {
        return clickable_;
    }
    private void setClickable(int value) {
        bitField0_ |= 0x00000004;
        clickable_ = value;
    }
    private void clearClickable() {
        bitField0_ = (bitField0_ & ~0x00000004);
        clickable_ = 0;
    }

    public static final int IDX_FIELD_NUMBER = 4;
    private long idx_ = 0L;
    @Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getIdx() {
        return idx_;
    }
    private void setIdx(long value) {
        bitField0_ |= 0x00000008;
        idx_ = value;
    }
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000008);
        idx_ = 0L;
    }

    public static final int VISITSTAMP_FIELD_NUMBER = 5;
    private long visitstamp_ = 0L;
    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    @Override
    public boolean hasVisitstamp() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    @Override
    public long getVisitstamp() {
        return visitstamp_;
    }
    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    private void setVisitstamp(long value) {
        bitField0_ |= 0x00000010;
        visitstamp_ = value;
    }
    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    private void clearVisitstamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        visitstamp_ = 0L;
    }

    public static final int ISNEW_FIELD_NUMBER = 7;
    private int isnew_ = 0;
    @Override
    public boolean hasIsnew() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getIsnew() {
        return isnew_;
    }
    private void setIsnew(int value) {
        bitField0_ |= 0x00000020;
        isnew_ = value;
    }
    private void clearIsnew() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isnew_ = 0;
    }

    public static final int ISBOOST_FIELD_NUMBER = 8;
    private int isboost_ = 0;
    @Override
    public boolean hasIsboost() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getIsboost() {
        return isboost_;
    }
    private void setIsboost(int value) {
        bitField0_ |= 0x00000040;
        isboost_ = value;
    }
    private void clearIsboost() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isboost_ = 0;
    }

    public static final int SOCIALMODE_FIELD_NUMBER = 9;
    private int socialmode_ = 0;
    @Override
    public boolean hasSocialmode() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public int getSocialmode() {
        return socialmode_;
    }
    private void setSocialmode(int value) {
        bitField0_ |= 0x00000080;
        socialmode_ = value;
    }
    private void clearSocialmode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        socialmode_ = 0;
    }

    public static final int UNLOCKED_FIELD_NUMBER = 10;
    private boolean unlocked_ = false;
    @Override
    public boolean hasUnlocked() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public boolean getUnlocked() {
        return unlocked_;
    }
    private void setUnlocked(boolean value) {
        bitField0_ |= 0x00000100;
        unlocked_ = value;
    }
    private void clearUnlocked() {
        bitField0_ = (bitField0_ & ~0x00000100);
        unlocked_ = false;
    }

    public static final int SHOWVIEWMULTIPLE_FIELD_NUMBER = 11;
    private boolean showviewmultiple_ = false;
    @Override
    public boolean hasShowviewmultiple() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public boolean getShowviewmultiple() {
        return showviewmultiple_;
    }
    private void setShowviewmultiple(boolean value) {
        bitField0_ |= 0x00000200;
        showviewmultiple_ = value;
    }
    private void clearShowviewmultiple() {
        bitField0_ = (bitField0_ & ~0x00000200);
        showviewmultiple_ = false;
    }

    public static final int VIEWSCOUNT_FIELD_NUMBER = 12;
    private int viewsCount_ = 0;
    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    @Override
    public boolean hasViewsCount() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    @Override
    public int getViewsCount() {
        return viewsCount_;
    }
    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    private void setViewsCount(int value) {
        bitField0_ |= 0x00000400;
        viewsCount_ = value;
    }
    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    private void clearViewsCount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        viewsCount_ = 0;
    }

    public static final int VOUCHMESSAGE_FIELD_NUMBER = 13;
    private String vouchMessage_;
    /**
     * <pre>
     * 证言
     * </pre>
     */
    @Override
    public boolean hasVouchMessage() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * 证言
     * </pre>
     */
    @Override
    public String getVouchMessage() {
        return vouchMessage_;
    }
    /**
     * <pre>
     * 证言
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
    getVouchMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vouchMessage_);
    }
    /**
     * <pre>
     * 证言
     * </pre>
     */
    private void setVouchMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        vouchMessage_ = value;
    }
    /**
     * <pre>
     * 证言
     * </pre>
     */
    private void clearVouchMessage() {
        bitField0_ = (bitField0_ & ~0x00000800);
        vouchMessage_ = getDefaultInstance().getVouchMessage();
    }
    /**
     * <pre>
     * 证言
     * </pre>
     */
    private void setVouchMessageBytes(
            com.google.protobuf.ByteString value) {
        vouchMessage_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int SHOWVOUCHMESSAGE_FIELD_NUMBER = 14;
    private boolean showVouchMessage_ = false;
    @Override
    public boolean hasShowVouchMessage() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public boolean getShowVouchMessage() {
        return showVouchMessage_;
    }
    private void setShowVouchMessage(boolean value) {
        bitField0_ |= 0x00001000;
        showVouchMessage_ = value;
    }
    private void clearShowVouchMessage() {
        bitField0_ = (bitField0_ & ~0x00001000);
        showVouchMessage_ = false;
    }

    public static Visitoritem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Visitoritem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Visitoritem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Visitoritem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Visitoritem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Visitoritem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Visitoritem parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Visitoritem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Visitoritem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Visitoritem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Visitoritem parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Visitoritem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Visitoritem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 访客数据
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Visitoritem, Builder> implements
            VisitoritemOrBuilder {
        // Construct using com.calravel.proto.Visitoritem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 访客用户id
         * </pre>
         */
        @Override
        public boolean hasVisitoruin() {
            return instance.hasVisitoruin();
        }
        /**
         * <pre>
         * 访客用户id
         * </pre>
         */
        @Override
        public int getVisitoruin() {
            return instance.getVisitoruin();
        }
        /**
         * <pre>
         * 访客用户id
         * </pre>
         */
        public Builder setVisitoruin(int value) {
            copyOnWrite();
            instance.setVisitoruin(value);
            return this;
        }
        /**
         * <pre>
         * 访客用户id
         * </pre>
         */
        public Builder clearVisitoruin() {
            copyOnWrite();
            instance.clearVisitoruin();
            return this;
        }

        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        @Override
        public UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        public Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }
        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        public Builder setUsrinfo(
                UsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        public Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }
        /**
         * <pre>
         * 用户信息
         * </pre>
         */
        public Builder clearUsrinfo() {
            copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        @Override
        public boolean hasClickable() {
            return instance.hasClickable();
        }
        @Override
        public int getClickable() {
            return instance.getClickable();
        }
        public Builder setClickable(int value) {
            copyOnWrite();
            instance.setClickable(value);
            return this;
        }
        public Builder clearClickable() {
            copyOnWrite();
            instance.clearClickable();
            return this;
        }

        @Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }
        @Override
        public long getIdx() {
            return instance.getIdx();
        }
        public Builder setIdx(long value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }

        /**
         * <pre>
         * 访问时间戳
         * </pre>
         */
        @Override
        public boolean hasVisitstamp() {
            return instance.hasVisitstamp();
        }
        /**
         * <pre>
         * 访问时间戳
         * </pre>
         */
        @Override
        public long getVisitstamp() {
            return instance.getVisitstamp();
        }
        /**
         * <pre>
         * 访问时间戳
         * </pre>
         */
        public Builder setVisitstamp(long value) {
            copyOnWrite();
            instance.setVisitstamp(value);
            return this;
        }
        /**
         * <pre>
         * 访问时间戳
         * </pre>
         */
        public Builder clearVisitstamp() {
            copyOnWrite();
            instance.clearVisitstamp();
            return this;
        }

        @Override
        public boolean hasIsnew() {
            return instance.hasIsnew();
        }
        @Override
        public int getIsnew() {
            return instance.getIsnew();
        }
        public Builder setIsnew(int value) {
            copyOnWrite();
            instance.setIsnew(value);
            return this;
        }
        public Builder clearIsnew() {
            copyOnWrite();
            instance.clearIsnew();
            return this;
        }

        @Override
        public boolean hasIsboost() {
            return instance.hasIsboost();
        }
        @Override
        public int getIsboost() {
            return instance.getIsboost();
        }
        public Builder setIsboost(int value) {
            copyOnWrite();
            instance.setIsboost(value);
            return this;
        }
        public Builder clearIsboost() {
            copyOnWrite();
            instance.clearIsboost();
            return this;
        }

        @Override
        public boolean hasSocialmode() {
            return instance.hasSocialmode();
        }
        @Override
        public int getSocialmode() {
            return instance.getSocialmode();
        }
        public Builder setSocialmode(int value) {
            copyOnWrite();
            instance.setSocialmode(value);
            return this;
        }
        public Builder clearSocialmode() {
            copyOnWrite();
            instance.clearSocialmode();
            return this;
        }

        @Override
        public boolean hasUnlocked() {
            return instance.hasUnlocked();
        }
        @Override
        public boolean getUnlocked() {
            return instance.getUnlocked();
        }
        public Builder setUnlocked(boolean value) {
            copyOnWrite();
            instance.setUnlocked(value);
            return this;
        }
        public Builder clearUnlocked() {
            copyOnWrite();
            instance.clearUnlocked();
            return this;
        }

        @Override
        public boolean hasShowviewmultiple() {
            return instance.hasShowviewmultiple();
        }
        @Override
        public boolean getShowviewmultiple() {
            return instance.getShowviewmultiple();
        }
        public Builder setShowviewmultiple(boolean value) {
            copyOnWrite();
            instance.setShowviewmultiple(value);
            return this;
        }
        public Builder clearShowviewmultiple() {
            copyOnWrite();
            instance.clearShowviewmultiple();
            return this;
        }

        /**
         * <pre>
         * 看多少次
         * </pre>
         */
        @Override
        public boolean hasViewsCount() {
            return instance.hasViewsCount();
        }
        /**
         * <pre>
         * 看多少次
         * </pre>
         */
        @Override
        public int getViewsCount() {
            return instance.getViewsCount();
        }
        /**
         * <pre>
         * 看多少次
         * </pre>
         */
        public Builder setViewsCount(int value) {
            copyOnWrite();
            instance.setViewsCount(value);
            return this;
        }
        /**
         * <pre>
         * 看多少次
         * </pre>
         */
        public Builder clearViewsCount() {
            copyOnWrite();
            instance.clearViewsCount();
            return this;
        }

        /**
         * <pre>
         * 证言
         * </pre>
         */
        @Override
        public boolean hasVouchMessage() {
            return instance.hasVouchMessage();
        }
        /**
         * <pre>
         * 证言
         * </pre>
         */
        @Override
        public String getVouchMessage() {
            return instance.getVouchMessage();
        }
        /**
         * <pre>
         * 证言
         * </pre>
         */
        @Override
        public com.google.protobuf.ByteString
        getVouchMessageBytes() {
            return instance.getVouchMessageBytes();
        }
        /**
         * <pre>
         * 证言
         * </pre>
         */
        public Builder setVouchMessage(
                String value) {
            copyOnWrite();
            instance.setVouchMessage(value);
            return this;
        }
        /**
         * <pre>
         * 证言
         * </pre>
         */
        public Builder clearVouchMessage() {
            copyOnWrite();
            instance.clearVouchMessage();
            return this;
        }
        /**
         * <pre>
         * 证言
         * </pre>
         */
        public Builder setVouchMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVouchMessageBytes(value);
            return this;
        }

        @Override
        public boolean hasShowVouchMessage() {
            return instance.hasShowVouchMessage();
        }
        @Override
        public boolean getShowVouchMessage() {
            return instance.getShowVouchMessage();
        }
        public Builder setShowVouchMessage(boolean value) {
            copyOnWrite();
            instance.setShowVouchMessage(value);
            return this;
        }
        public Builder clearShowVouchMessage() {
            copyOnWrite();
            instance.clearShowVouchMessage();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Visitoritem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "visitoruin_",
                        "usrinfo_",
                        "clickable_",
                        "idx_",
                        "visitstamp_",
                        "isnew_",
                        "isboost_",
                        "socialmode_",
                        "unlocked_",
                        "showviewmultiple_",
                        "viewsCount_",
                        "vouchMessage_",
                        "showVouchMessage_",
                };
                String info =
                        "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
                                "\u1009\u0001\u0003\u100b\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0007\u100b" +
                                "\u0005\b\u100b\u0006\t\u100b\u0007\n\u1007\b\u000b\u1007\t\f\u100b\n\r" +
                                "\u1008\u000b\u000e\u1007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Visitoritem> parser = PARSER;
                if (parser == null) {
                    synchronized (Visitoritem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Visitoritem>(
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


    private static final Visitoritem DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        Visitoritem defaultInstance = new Visitoritem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Visitoritem.class, defaultInstance);
    }

    public static Visitoritem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Visitoritem> PARSER;

    public static Parser<Visitoritem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
