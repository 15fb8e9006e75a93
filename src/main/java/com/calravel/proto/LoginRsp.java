package com.calravel.proto;

/**
 * <pre>
 *登录响应
 * </pre>
 */
public final class LoginRsp extends
        com.google.protobuf.GeneratedMessageLite<
                LoginRsp, LoginRsp.Builder> implements
        LoginRspOrBuilder {
    private LoginRsp() {
        sessionkey_ = com.google.protobuf.ByteString.EMPTY;
        inviteurl_ = com.google.protobuf.ByteString.EMPTY;
        token_ = "";
    }

    private int bitField0_;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString sessionkey_;
    /**
     * <pre>
     *sessionKey
     * </pre>
     *
     * @return Whether the sessionkey field is set.
     */
    @Override
    public boolean hasSessionkey() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *sessionKey
     * </pre>
     *
     * @return The sessionkey.
     */
    @Override
    public com.google.protobuf.ByteString getSessionkey() {
        return sessionkey_;
    }
    /**
     * <pre>
     *sessionKey
     * </pre>
     *
     * @param value The sessionkey to set.
     */
    private void setSessionkey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sessionkey_ = value;
    }
    /**
     * <pre>
     *sessionKey
     * </pre>
     */
    private void clearSessionkey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionkey_ = getDefaultInstance().getSessionkey();
    }

    public static final int ISNEW_FIELD_NUMBER = 2;
    private int isnew_;
    /**
     * <pre>
     *是否是新手
     * </pre>
     *
     * @return Whether the isnew field is set.
     */
    @Override
    public boolean hasIsnew() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *是否是新手
     * </pre>
     *
     * @return The isnew.
     */
    @Override
    public int getIsnew() {
        return isnew_;
    }
    /**
     * <pre>
     *是否是新手
     * </pre>
     *
     * @param value The isnew to set.
     */
    private void setIsnew(int value) {
        bitField0_ |= 0x00000002;
        isnew_ = value;
    }
    /**
     * <pre>
     *是否是新手
     * </pre>
     */
    private void clearIsnew() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isnew_ = 0;
    }

    public static final int USRINFO_FIELD_NUMBER = 3;
    private UsrInfo usrinfo_;
    /**
     * <pre>
     *用户信息
     * </pre>
     */
    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     */
    @Override
    public UsrInfo getUsrinfo() {
        return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     */
    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUsrinfo(UsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != UsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     */
    private void clearUsrinfo() {  usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SETINFO_FIELD_NUMBER = 4;
    private SettingInfo setinfo_;
    /**
     * <pre>
     *用户设置信息
     * </pre>
     */
    @Override
    public boolean hasSetinfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *用户设置信息
     * </pre>
     */
    @Override
    public SettingInfo getSetinfo() {
        return setinfo_ == null ? SettingInfo.getDefaultInstance() : setinfo_;
    }
    /**
     * <pre>
     *用户设置信息
     * </pre>
     */
    private void setSetinfo(SettingInfo value) {
        value.getClass();
        setinfo_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *用户设置信息
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetinfo(SettingInfo value) {
        value.getClass();
        if (setinfo_ != null &&
                setinfo_ != SettingInfo.getDefaultInstance()) {
            setinfo_ =
                    SettingInfo.newBuilder(setinfo_).mergeFrom(value).buildPartial();
        } else {
            setinfo_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     *用户设置信息
     * </pre>
     */
    private void clearSetinfo() {  setinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int FILTERINFO_FIELD_NUMBER = 5;
    private FilterInfo filterinfo_;
    /**
     * <pre>
     *过滤信息
     * </pre>
     */
    @Override
    public boolean hasFilterinfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *过滤信息
     * </pre>
     */
    @Override
    public FilterInfo getFilterinfo() {
        return filterinfo_ == null ? FilterInfo.getDefaultInstance() : filterinfo_;
    }
    /**
     * <pre>
     *过滤信息
     * </pre>
     */
    private void setFilterinfo(FilterInfo value) {
        value.getClass();
        filterinfo_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     *过滤信息
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFilterinfo(FilterInfo value) {
        value.getClass();
        if (filterinfo_ != null &&
                filterinfo_ != FilterInfo.getDefaultInstance()) {
            filterinfo_ =
                    FilterInfo.newBuilder(filterinfo_).mergeFrom(value).buildPartial();
        } else {
            filterinfo_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     *过滤信息
     * </pre>
     */
    private void clearFilterinfo() {  filterinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int CONFINFO_FIELD_NUMBER = 6;
    private ConfInfo confinfo_;
    /**
     * <pre>
     *配置信息
     * </pre>
     */
    @Override
    public boolean hasConfinfo() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     *配置信息
     * </pre>
     */
    @Override
    public ConfInfo getConfinfo() {
        return confinfo_ == null ? ConfInfo.getDefaultInstance() : confinfo_;
    }
    /**
     * <pre>
     *配置信息
     * </pre>
     */
    private void setConfinfo(ConfInfo value) {
        value.getClass();
        confinfo_ = value;
        bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     *配置信息
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfinfo(ConfInfo value) {
        value.getClass();
        if (confinfo_ != null &&
                confinfo_ != ConfInfo.getDefaultInstance()) {
            confinfo_ =
                    ConfInfo.newBuilder(confinfo_).mergeFrom(value).buildPartial();
        } else {
            confinfo_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     *配置信息
     * </pre>
     */
    private void clearConfinfo() {  confinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int MASK_FIELD_NUMBER = 7;
    private long mask_;
    /**
     * <pre>
     *掩码
     * </pre>
     *
     * @return Whether the mask field is set.
     */
    @Override
    public boolean hasMask() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     *掩码
     * </pre>
     *
     * @return The mask.
     */
    @Override
    public long getMask() {
        return mask_;
    }
    /**
     * <pre>
     *掩码
     * </pre>
     *
     * @param value The mask to set.
     */
    private void setMask(long value) {
        bitField0_ |= 0x00000040;
        mask_ = value;
    }
    /**
     * <pre>
     *掩码
     * </pre>
     */
    private void clearMask() {
        bitField0_ = (bitField0_ & ~0x00000040);
        mask_ = 0L;
    }

    public static final int INVITEURL_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString inviteurl_;
    /**
     * <pre>
     *邀请链接
     * </pre>
     *
     * @return Whether the inviteurl field is set.
     */
    @Override
    public boolean hasInviteurl() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     *邀请链接
     * </pre>
     *
     * @return The inviteurl.
     */
    @Override
    public com.google.protobuf.ByteString getInviteurl() {
        return inviteurl_;
    }
    /**
     * <pre>
     *邀请链接
     * </pre>
     *
     * @param value The inviteurl to set.
     */
    private void setInviteurl(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        inviteurl_ = value;
    }
    /**
     * <pre>
     *邀请链接
     * </pre>
     */
    private void clearInviteurl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        inviteurl_ = getDefaultInstance().getInviteurl();
    }

    public static final int ISEXIST_FIELD_NUMBER = 9;
    private int isexist_;
    /**
     * <pre>
     *是否存在
     * </pre>
     *
     * @return Whether the isexist field is set.
     */
    @Override
    public boolean hasIsexist() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *是否存在
     * </pre>
     *
     * @return The isexist.
     */
    @Override
    public int getIsexist() {
        return isexist_;
    }
    /**
     * <pre>
     *是否存在
     * </pre>
     *
     * @param value The isexist to set.
     */
    private void setIsexist(int value) {
        bitField0_ |= 0x00000100;
        isexist_ = value;
    }
    /**
     * <pre>
     *是否存在
     * </pre>
     */
    private void clearIsexist() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isexist_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 10;
    private String token_;
    /**
     * <pre>
     * token
     * </pre>
     *
     * @return Whether the token field is set.
     */
    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * token
     * </pre>
     *
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <pre>
     * token
     * </pre>
     *
     * @return The bytes for token.
     */
    @Override
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * token
     * </pre>
     *
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        token_ = value;
    }
    /**
     * <pre>
     * token
     * </pre>
     */
    private void clearToken() {
        bitField0_ = (bitField0_ & ~0x00000200);
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * token
     * </pre>
     *
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            com.google.protobuf.ByteString value) {
        token_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    public static final int WAITLISTCOUNT_FIELD_NUMBER = 11;
    private int waitListCount_;
    /**
     * <pre>
     *等待列表数量
     * </pre>
     *
     * @return Whether the waitListCount field is set.
     */
    @Override
    public boolean hasWaitListCount() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     *等待列表数量
     * </pre>
     *
     * @return The waitListCount.
     */
    @Override
    public int getWaitListCount() {
        return waitListCount_;
    }
    /**
     * <pre>
     *等待列表数量
     * </pre>
     *
     * @param value The waitListCount to set.
     */
    private void setWaitListCount(int value) {
        bitField0_ |= 0x00000400;
        waitListCount_ = value;
    }
    /**
     * <pre>
     *等待列表数量
     * </pre>
     */
    private void clearWaitListCount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        waitListCount_ = 0;
    }

    public static final int SIGNUPORIN_FIELD_NUMBER = 12;
    private int signUpOrIn_;
    /**
     * <pre>
     * 是否注册或登录
     * </pre>
     *
     * @return Whether the signUpOrIn field is set.
     */
    @Override
    public boolean hasSignUpOrIn() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * 是否注册或登录
     * </pre>
     *
     * @return The signUpOrIn.
     */
    @Override
    public int getSignUpOrIn() {
        return signUpOrIn_;
    }
    /**
     * <pre>
     * 是否注册或登录
     * </pre>
     *
     * @param value The signUpOrIn to set.
     */
    private void setSignUpOrIn(int value) {
        bitField0_ |= 0x00000800;
        signUpOrIn_ = value;
    }
    /**
     * <pre>
     * 是否注册或登录
     * </pre>
     */
    private void clearSignUpOrIn() {
        bitField0_ = (bitField0_ & ~0x00000800);
        signUpOrIn_ = 0;
    }

    public static LoginRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *登录响应
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginRsp, Builder> implements
            LoginRspOrBuilder {
        // Construct using com.calravel.proto.LoginRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *sessionKey
         * </pre>
         *
         * @return Whether the sessionkey field is set.
         */
        @Override
        public boolean hasSessionkey() {
            return instance.hasSessionkey();
        }
        /**
         * <pre>
         *sessionKey
         * </pre>
         *
         * @return The sessionkey.
         */
        @Override
        public com.google.protobuf.ByteString getSessionkey() {
            return instance.getSessionkey();
        }
        /**
         * <pre>
         *sessionKey
         * </pre>
         *
         * @param value The sessionkey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionkey(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionkey(value);
            return this;
        }
        /**
         * <pre>
         *sessionKey
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionkey() {
            copyOnWrite();
            instance.clearSessionkey();
            return this;
        }

        /**
         * <pre>
         *是否是新手
         * </pre>
         *
         * @return Whether the isnew field is set.
         */
        @Override
        public boolean hasIsnew() {
            return instance.hasIsnew();
        }
        /**
         * <pre>
         *是否是新手
         * </pre>
         *
         * @return The isnew.
         */
        @Override
        public int getIsnew() {
            return instance.getIsnew();
        }
        /**
         * <pre>
         *是否是新手
         * </pre>
         *
         * @param value The isnew to set.
         * @return This builder for chaining.
         */
        public Builder setIsnew(int value) {
            copyOnWrite();
            instance.setIsnew(value);
            return this;
        }
        /**
         * <pre>
         *是否是新手
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsnew() {
            copyOnWrite();
            instance.clearIsnew();
            return this;
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         */
        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         */
        @Override
        public UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         */
        public Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
            }
        /**
         * <pre>
         *用户信息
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
         *用户信息
         * </pre>
         */
        public Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         */
        public Builder clearUsrinfo() {  copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        @Override
        public boolean hasSetinfo() {
            return instance.hasSetinfo();
        }
        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        @Override
        public SettingInfo getSetinfo() {
            return instance.getSetinfo();
        }
        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        public Builder setSetinfo(SettingInfo value) {
            copyOnWrite();
            instance.setSetinfo(value);
            return this;
            }
        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        public Builder setSetinfo(
                SettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSetinfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        public Builder mergeSetinfo(SettingInfo value) {
            copyOnWrite();
            instance.mergeSetinfo(value);
            return this;
        }
        /**
         * <pre>
         *用户设置信息
         * </pre>
         */
        public Builder clearSetinfo() {  copyOnWrite();
            instance.clearSetinfo();
            return this;
        }

        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        @Override
        public boolean hasFilterinfo() {
            return instance.hasFilterinfo();
        }
        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        @Override
        public FilterInfo getFilterinfo() {
            return instance.getFilterinfo();
        }
        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        public Builder setFilterinfo(FilterInfo value) {
            copyOnWrite();
            instance.setFilterinfo(value);
            return this;
            }
        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        public Builder setFilterinfo(
                FilterInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setFilterinfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        public Builder mergeFilterinfo(FilterInfo value) {
            copyOnWrite();
            instance.mergeFilterinfo(value);
            return this;
        }
        /**
         * <pre>
         *过滤信息
         * </pre>
         */
        public Builder clearFilterinfo() {  copyOnWrite();
            instance.clearFilterinfo();
            return this;
        }

        /**
         * <pre>
         *配置信息
         * </pre>
         */
        @Override
        public boolean hasConfinfo() {
            return instance.hasConfinfo();
        }
        /**
         * <pre>
         *配置信息
         * </pre>
         */
        @Override
        public ConfInfo getConfinfo() {
            return instance.getConfinfo();
        }
        /**
         * <pre>
         *配置信息
         * </pre>
         */
        public Builder setConfinfo(ConfInfo value) {
            copyOnWrite();
            instance.setConfinfo(value);
            return this;
            }
        /**
         * <pre>
         *配置信息
         * </pre>
         */
        public Builder setConfinfo(
                ConfInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setConfinfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *配置信息
         * </pre>
         */
        public Builder mergeConfinfo(ConfInfo value) {
            copyOnWrite();
            instance.mergeConfinfo(value);
            return this;
        }
        /**
         * <pre>
         *配置信息
         * </pre>
         */
        public Builder clearConfinfo() {  copyOnWrite();
            instance.clearConfinfo();
            return this;
        }

        /**
         * <pre>
         *掩码
         * </pre>
         *
         * @return Whether the mask field is set.
         */
        @Override
        public boolean hasMask() {
            return instance.hasMask();
        }
        /**
         * <pre>
         *掩码
         * </pre>
         *
         * @return The mask.
         */
        @Override
        public long getMask() {
            return instance.getMask();
        }
        /**
         * <pre>
         *掩码
         * </pre>
         *
         * @param value The mask to set.
         * @return This builder for chaining.
         */
        public Builder setMask(long value) {
            copyOnWrite();
            instance.setMask(value);
            return this;
        }
        /**
         * <pre>
         *掩码
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMask() {
            copyOnWrite();
            instance.clearMask();
            return this;
        }

        /**
         * <pre>
         *邀请链接
         * </pre>
         *
         * @return Whether the inviteurl field is set.
         */
        @Override
        public boolean hasInviteurl() {
            return instance.hasInviteurl();
        }
        /**
         * <pre>
         *邀请链接
         * </pre>
         *
         * @return The inviteurl.
         */
        @Override
        public com.google.protobuf.ByteString getInviteurl() {
            return instance.getInviteurl();
        }
        /**
         * <pre>
         *邀请链接
         * </pre>
         *
         * @param value The inviteurl to set.
         * @return This builder for chaining.
         */
        public Builder setInviteurl(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInviteurl(value);
            return this;
        }
        /**
         * <pre>
         *邀请链接
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearInviteurl() {
            copyOnWrite();
            instance.clearInviteurl();
            return this;
        }

        /**
         * <pre>
         *是否存在
         * </pre>
         *
         * @return Whether the isexist field is set.
         */
        @Override
        public boolean hasIsexist() {
            return instance.hasIsexist();
        }
        /**
         * <pre>
         *是否存在
         * </pre>
         *
         * @return The isexist.
         */
        @Override
        public int getIsexist() {
            return instance.getIsexist();
        }
        /**
         * <pre>
         *是否存在
         * </pre>
         *
         * @param value The isexist to set.
         * @return This builder for chaining.
         */
        public Builder setIsexist(int value) {
            copyOnWrite();
            instance.setIsexist(value);
            return this;
        }
        /**
         * <pre>
         *是否存在
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsexist() {
            copyOnWrite();
            instance.clearIsexist();
            return this;
        }

        /**
         * <pre>
         * token
         * </pre>
         *
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return instance.hasToken();
        }
        /**
         * <pre>
         * token
         * </pre>
         *
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <pre>
         * token
         * </pre>
         *
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <pre>
         * token
         * </pre>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <pre>
         * token
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <pre>
         * token
         * </pre>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <pre>
         *等待列表数量
         * </pre>
         *
         * @return Whether the waitListCount field is set.
         */
        @Override
        public boolean hasWaitListCount() {
            return instance.hasWaitListCount();
        }
        /**
         * <pre>
         *等待列表数量
         * </pre>
         *
         * @return The waitListCount.
         */
        @Override
        public int getWaitListCount() {
            return instance.getWaitListCount();
        }
        /**
         * <pre>
         *等待列表数量
         * </pre>
         *
         * @param value The waitListCount to set.
         * @return This builder for chaining.
         */
        public Builder setWaitListCount(int value) {
            copyOnWrite();
            instance.setWaitListCount(value);
            return this;
        }
        /**
         * <pre>
         *等待列表数量
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearWaitListCount() {
            copyOnWrite();
            instance.clearWaitListCount();
            return this;
        }

        /**
         * <pre>
         * 是否注册或登录
         * </pre>
         *
         * @return Whether the signUpOrIn field is set.
         */
        @Override
        public boolean hasSignUpOrIn() {
            return instance.hasSignUpOrIn();
        }
        /**
         * <pre>
         * 是否注册或登录
         * </pre>
         *
         * @return The signUpOrIn.
         */
        @Override
        public int getSignUpOrIn() {
            return instance.getSignUpOrIn();
        }
        /**
         * <pre>
         * 是否注册或登录
         * </pre>
         *
         * @param value The signUpOrIn to set.
         * @return This builder for chaining.
         */
        public Builder setSignUpOrIn(int value) {
            copyOnWrite();
            instance.setSignUpOrIn(value);
            return this;
        }
        /**
         * <pre>
         * 是否注册或登录
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSignUpOrIn() {
            copyOnWrite();
            instance.clearSignUpOrIn();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "sessionkey_",
                        "isnew_",
                        "usrinfo_",
                        "setinfo_",
                        "filterinfo_",
                        "confinfo_",
                        "mask_",
                        "inviteurl_",
                        "isexist_",
                        "token_",
                        "waitListCount_",
                        "signUpOrIn_",
                };
                String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001" +
                                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1003\u0006\b\u100a\u0007" +
                                "\t\u100b\b\n\u1008\t\u000b\u100b\n\f\u100b\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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

    private static final LoginRsp DEFAULT_INSTANCE;
    static {
        LoginRsp defaultInstance = new LoginRsp();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginRsp.class, defaultInstance);
    }

    public static LoginRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginRsp> PARSER;

    public static com.google.protobuf.Parser<LoginRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
