package com.calravel.proto;

/**
 * 检查新版本
 *
 *
 * Protobuf type {@code com.calravel.proto.CheckUpdateRsp}
 */
public final class CheckUpdateRsp extends
        com.google.protobuf.GeneratedMessageLite<
                CheckUpdateRsp, CheckUpdateRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.CheckUpdateRsp)
        CheckUpdateRspOrBuilder {
    private CheckUpdateRsp() {
        newvername_ = "";
        updatedesc_ = com.google.protobuf.ByteString.EMPTY;
        downloadurl_ = "";
        title_ = "";
        iconurl_ = "";
        confirmbtnwording_ = "";
        updatetype_ = 0;
    }
    private int bitField0_;
    public static final int ISNEEDNOTICE_FIELD_NUMBER = 1;
    private int isneednotice_;
    /**
     * <pre>
     *是否需要通知 1通知
     * </pre>
     *
     * <code>optional int32 isneednotice = 1 [default = 0];</code>
     */
    @Override
    public boolean hasIsneednotice() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *是否需要通知 1通知
     * </pre>
     *
     * <code>optional int32 isneednotice = 1 [default = 0];</code>
     */
    @Override
    public int getIsneednotice() {
        return isneednotice_;
    }
    /**
     * <pre>
     *是否需要通知 1通知
     * </pre>
     *
     * <code>optional int32 isneednotice = 1 [default = 0];</code>
     */
    private void setIsneednotice(int value) {
        bitField0_ |= 0x00000001;
        isneednotice_ = value;
    }
    /**
     * <pre>
     *是否需要通知 1通知
     * </pre>
     *
     * <code>optional int32 isneednotice = 1 [default = 0];</code>
     */
    private void clearIsneednotice() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isneednotice_ = 0;
    }

    public static final int ISHASNEWVER_FIELD_NUMBER = 2;
    private int ishasnewver_;
    /**
     * <pre>
     *是否有新版本 0没有   1有
     * </pre>
     *
     * <code>optional int32 ishasnewver = 2 [default = 0];</code>
     */
    @Override
    public boolean hasIshasnewver() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *是否有新版本 0没有   1有
     * </pre>
     *
     * <code>optional int32 ishasnewver = 2 [default = 0];</code>
     */
    @Override
    public int getIshasnewver() {
        return ishasnewver_;
    }
    /**
     * <pre>
     *是否有新版本 0没有   1有
     * </pre>
     *
     * <code>optional int32 ishasnewver = 2 [default = 0];</code>
     */
    private void setIshasnewver(int value) {
        bitField0_ |= 0x00000002;
        ishasnewver_ = value;
    }
    /**
     * <pre>
     *是否有新版本 0没有   1有
     * </pre>
     *
     * <code>optional int32 ishasnewver = 2 [default = 0];</code>
     */
    private void clearIshasnewver() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ishasnewver_ = 0;
    }

    public static final int NEWVERNAME_FIELD_NUMBER = 5;
    private String newvername_;
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    @Override
    public boolean hasNewvername() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    @Override
    public String getNewvername() {
        return newvername_;
    }
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNewvernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newvername_);
    }
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    private void setNewvername(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        newvername_ = value;
    }
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    private void clearNewvername() {
        bitField0_ = (bitField0_ & ~0x00000004);
        newvername_ = getDefaultInstance().getNewvername();
    }
    /**
     * <pre>
     *新版本的版本号
     * </pre>
     *
     * <code>optional string newvername = 5 [default = ""];</code>
     */
    private void setNewvernameBytes(
            com.google.protobuf.ByteString value) {
        newvername_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int UPDATEDESC_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString updatedesc_;
    /**
     * <pre>
     *更新内容描述
     * </pre>
     *
     * <code>optional bytes updatedesc = 3 [default = ""];</code>
     */
    @Override
    public boolean hasUpdatedesc() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *更新内容描述
     * </pre>
     *
     * <code>optional bytes updatedesc = 3 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString getUpdatedesc() {
        return updatedesc_;
    }
    /**
     * <pre>
     *更新内容描述
     * </pre>
     *
     * <code>optional bytes updatedesc = 3 [default = ""];</code>
     */
    private void setUpdatedesc(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        updatedesc_ = value;
    }
    /**
     * <pre>
     *更新内容描述
     * </pre>
     *
     * <code>optional bytes updatedesc = 3 [default = ""];</code>
     */
    private void clearUpdatedesc() {
        bitField0_ = (bitField0_ & ~0x00000008);
        updatedesc_ = getDefaultInstance().getUpdatedesc();
    }

    public static final int DOWNLOADURL_FIELD_NUMBER = 4;
    private String downloadurl_;
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    @Override
    public boolean hasDownloadurl() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    @Override
    public String getDownloadurl() {
        return downloadurl_;
    }
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDownloadurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(downloadurl_);
    }
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    private void setDownloadurl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        downloadurl_ = value;
    }
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    private void clearDownloadurl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        downloadurl_ = getDefaultInstance().getDownloadurl();
    }
    /**
     * <pre>
     *下载地址
     * </pre>
     *
     * <code>optional string downloadurl = 4 [default = ""];</code>
     */
    private void setDownloadurlBytes(
            com.google.protobuf.ByteString value) {
        downloadurl_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    private String title_;
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        title_ = value;
    }
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *弹框标题
     * </pre>
     *
     * <code>optional string title = 6 [default = ""];</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int ICONURL_FIELD_NUMBER = 7;
    private String iconurl_;
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    @Override
    public boolean hasIconurl() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    @Override
    public String getIconurl() {
        return iconurl_;
    }
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getIconurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(iconurl_);
    }
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    private void setIconurl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        iconurl_ = value;
    }
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    private void clearIconurl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        iconurl_ = getDefaultInstance().getIconurl();
    }
    /**
     * <pre>
     *icon地址
     * </pre>
     *
     * <code>optional string iconurl = 7 [default = ""];</code>
     */
    private void setIconurlBytes(
            com.google.protobuf.ByteString value) {
        iconurl_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int FORCEUPDATE_FIELD_NUMBER = 8;
    private int forceupdate_;
    /**
     * <pre>
     *是否强制更新 1是  0否
     * </pre>
     *
     * <code>optional int32 forceupdate = 8 [default = 0];</code>
     */
    @Override
    public boolean hasForceupdate() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     *是否强制更新 1是  0否
     * </pre>
     *
     * <code>optional int32 forceupdate = 8 [default = 0];</code>
     */
    @Override
    public int getForceupdate() {
        return forceupdate_;
    }
    /**
     * <pre>
     *是否强制更新 1是  0否
     * </pre>
     *
     * <code>optional int32 forceupdate = 8 [default = 0];</code>
     */
    private void setForceupdate(int value) {
        bitField0_ |= 0x00000080;
        forceupdate_ = value;
    }
    /**
     * <pre>
     *是否强制更新 1是  0否
     * </pre>
     *
     * <code>optional int32 forceupdate = 8 [default = 0];</code>
     */
    private void clearForceupdate() {
        bitField0_ = (bitField0_ & ~0x00000080);
        forceupdate_ = 0;
    }

    public static final int CONFIRMBTNWORDING_FIELD_NUMBER = 9;
    private String confirmbtnwording_;
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    @Override
    public boolean hasConfirmbtnwording() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    @Override
    public String getConfirmbtnwording() {
        return confirmbtnwording_;
    }
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getConfirmbtnwordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(confirmbtnwording_);
    }
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    private void setConfirmbtnwording(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        confirmbtnwording_ = value;
    }
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    private void clearConfirmbtnwording() {
        bitField0_ = (bitField0_ & ~0x00000100);
        confirmbtnwording_ = getDefaultInstance().getConfirmbtnwording();
    }
    /**
     * <pre>
     *确定按钮文字
     * </pre>
     *
     * <code>optional string confirmbtnwording = 9 [default = ""];</code>
     */
    private void setConfirmbtnwordingBytes(
            com.google.protobuf.ByteString value) {
        confirmbtnwording_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int UPDATETYPE_FIELD_NUMBER = 10;
    private int updatetype_;
    /**
     * <pre>
     *0:活动弹窗  1：版本更新
     * </pre>
     *
     * <code>optional int32 updatetype = 10 [default = 0];</code>
     */
    @Override
    public boolean hasUpdatetype() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     *0:活动弹窗  1：版本更新
     * </pre>
     *
     * <code>optional int32 updatetype = 10 [default = 0];</code>
     */
    @Override
    public int getUpdatetype() {
        return updatetype_;
    }
    /**
     * <pre>
     *0:活动弹窗  1：版本更新
     * </pre>
     *
     * <code>optional int32 updatetype = 10 [default = 0];</code>
     */
    private void setUpdatetype(int value) {
        bitField0_ |= 0x00000200;
        updatetype_ = value;
    }
    /**
     * <pre>
     *0:活动弹窗  1：版本更新
     * </pre>
     *
     * <code>optional int32 updatetype = 10 [default = 0];</code>
     */
    private void clearUpdatetype() {
        bitField0_ = (bitField0_ & ~0x00000200);
        updatetype_ = 0;
    }

    public static CheckUpdateRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckUpdateRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckUpdateRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckUpdateRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 检查新版本
     * </pre>
     *
     * Protobuf type {@code com.calravel.proto.CheckUpdateRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CheckUpdateRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.CheckUpdateRsp)
            CheckUpdateRspOrBuilder {
        // Construct using com.calravel.proto.CheckUpdateRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *是否需要通知 1通知
         * </pre>
         *
         * <code>optional int32 isneednotice = 1 [default = 0];</code>
         */
        @Override
        public boolean hasIsneednotice() {
            return instance.hasIsneednotice();
        }
        /**
         * <pre>
         *是否需要通知 1通知
         * </pre>
         *
         * <code>optional int32 isneednotice = 1 [default = 0];</code>
         */
        @Override
        public int getIsneednotice() {
            return instance.getIsneednotice();
        }
        /**
         * <pre>
         *是否需要通知 1通知
         * </pre>
         *
         * <code>optional int32 isneednotice = 1 [default = 0];</code>
         */
        public Builder setIsneednotice(int value) {
            copyOnWrite();
            instance.setIsneednotice(value);
            return this;
        }
        /**
         * <pre>
         *是否需要通知 1通知
         * </pre>
         *
         * <code>optional int32 isneednotice = 1 [default = 0];</code>
         */
        public Builder clearIsneednotice() {
            copyOnWrite();
            instance.clearIsneednotice();
            return this;
        }

        /**
         * <pre>
         *是否有新版本 0没有   1有
         * </pre>
         *
         * <code>optional int32 ishasnewver = 2 [default = 0];</code>
         */
        @Override
        public boolean hasIshasnewver() {
            return instance.hasIshasnewver();
        }
        /**
         * <pre>
         *是否有新版本 0没有   1有
         * </pre>
         *
         * <code>optional int32 ishasnewver = 2 [default = 0];</code>
         */
        @Override
        public int getIshasnewver() {
            return instance.getIshasnewver();
        }
        /**
         * <pre>
         *是否有新版本 0没有   1有
         * </pre>
         *
         * <code>optional int32 ishasnewver = 2 [default = 0];</code>
         */
        public Builder setIshasnewver(int value) {
            copyOnWrite();
            instance.setIshasnewver(value);
            return this;
        }
        /**
         * <pre>
         *是否有新版本 0没有   1有
         * </pre>
         *
         * <code>optional int32 ishasnewver = 2 [default = 0];</code>
         */
        public Builder clearIshasnewver() {
            copyOnWrite();
            instance.clearIshasnewver();
            return this;
        }

        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        @Override
        public boolean hasNewvername() {
            return instance.hasNewvername();
        }
        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        @Override
        public String getNewvername() {
            return instance.getNewvername();
        }
        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNewvernameBytes() {
            return instance.getNewvernameBytes();
        }
        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        public Builder setNewvername(
                String value) {
            copyOnWrite();
            instance.setNewvername(value);
            return this;
        }
        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        public Builder clearNewvername() {
            copyOnWrite();
            instance.clearNewvername();
            return this;
        }
        /**
         * <pre>
         *新版本的版本号
         * </pre>
         *
         * <code>optional string newvername = 5 [default = ""];</code>
         */
        public Builder setNewvernameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNewvernameBytes(value);
            return this;
        }

        /**
         * <pre>
         *更新内容描述
         * </pre>
         *
         * <code>optional bytes updatedesc = 3 [default = ""];</code>
         */
        @Override
        public boolean hasUpdatedesc() {
            return instance.hasUpdatedesc();
        }
        /**
         * <pre>
         *更新内容描述
         * </pre>
         *
         * <code>optional bytes updatedesc = 3 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString getUpdatedesc() {
            return instance.getUpdatedesc();
        }
        /**
         * <pre>
         *更新内容描述
         * </pre>
         *
         * <code>optional bytes updatedesc = 3 [default = ""];</code>
         */
        public Builder setUpdatedesc(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUpdatedesc(value);
            return this;
        }
        /**
         * <pre>
         *更新内容描述
         * </pre>
         *
         * <code>optional bytes updatedesc = 3 [default = ""];</code>
         */
        public Builder clearUpdatedesc() {
            copyOnWrite();
            instance.clearUpdatedesc();
            return this;
        }

        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        @Override
        public boolean hasDownloadurl() {
            return instance.hasDownloadurl();
        }
        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        @Override
        public String getDownloadurl() {
            return instance.getDownloadurl();
        }
        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDownloadurlBytes() {
            return instance.getDownloadurlBytes();
        }
        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        public Builder setDownloadurl(
                String value) {
            copyOnWrite();
            instance.setDownloadurl(value);
            return this;
        }
        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        public Builder clearDownloadurl() {
            copyOnWrite();
            instance.clearDownloadurl();
            return this;
        }
        /**
         * <pre>
         *下载地址
         * </pre>
         *
         * <code>optional string downloadurl = 4 [default = ""];</code>
         */
        public Builder setDownloadurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDownloadurlBytes(value);
            return this;
        }

        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }
        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         *弹框标题
         * </pre>
         *
         * <code>optional string title = 6 [default = ""];</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        @Override
        public boolean hasIconurl() {
            return instance.hasIconurl();
        }
        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        @Override
        public String getIconurl() {
            return instance.getIconurl();
        }
        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIconurlBytes() {
            return instance.getIconurlBytes();
        }
        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        public Builder setIconurl(
                String value) {
            copyOnWrite();
            instance.setIconurl(value);
            return this;
        }
        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        public Builder clearIconurl() {
            copyOnWrite();
            instance.clearIconurl();
            return this;
        }
        /**
         * <pre>
         *icon地址
         * </pre>
         *
         * <code>optional string iconurl = 7 [default = ""];</code>
         */
        public Builder setIconurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconurlBytes(value);
            return this;
        }

        /**
         * <pre>
         *是否强制更新 1是  0否
         * </pre>
         *
         * <code>optional int32 forceupdate = 8 [default = 0];</code>
         */
        @Override
        public boolean hasForceupdate() {
            return instance.hasForceupdate();
        }
        /**
         * <pre>
         *是否强制更新 1是  0否
         * </pre>
         *
         * <code>optional int32 forceupdate = 8 [default = 0];</code>
         */
        @Override
        public int getForceupdate() {
            return instance.getForceupdate();
        }
        /**
         * <pre>
         *是否强制更新 1是  0否
         * </pre>
         *
         * <code>optional int32 forceupdate = 8 [default = 0];</code>
         */
        public Builder setForceupdate(int value) {
            copyOnWrite();
            instance.setForceupdate(value);
            return this;
        }
        /**
         * <pre>
         *是否强制更新 1是  0否
         * </pre>
         *
         * <code>optional int32 forceupdate = 8 [default = 0];</code>
         */
        public Builder clearForceupdate() {
            copyOnWrite();
            instance.clearForceupdate();
            return this;
        }

        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        @Override
        public boolean hasConfirmbtnwording() {
            return instance.hasConfirmbtnwording();
        }
        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        @Override
        public String getConfirmbtnwording() {
            return instance.getConfirmbtnwording();
        }
        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getConfirmbtnwordingBytes() {
            return instance.getConfirmbtnwordingBytes();
        }
        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        public Builder setConfirmbtnwording(
                String value) {
            copyOnWrite();
            instance.setConfirmbtnwording(value);
            return this;
        }
        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        public Builder clearConfirmbtnwording() {
            copyOnWrite();
            instance.clearConfirmbtnwording();
            return this;
        }
        /**
         * <pre>
         *确定按钮文字
         * </pre>
         *
         * <code>optional string confirmbtnwording = 9 [default = ""];</code>
         */
        public Builder setConfirmbtnwordingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConfirmbtnwordingBytes(value);
            return this;
        }

        /**
         * <pre>
         *0:活动弹窗  1：版本更新
         * </pre>
         *
         * <code>optional int32 updatetype = 10 [default = 0];</code>
         */
        @Override
        public boolean hasUpdatetype() {
            return instance.hasUpdatetype();
        }
        /**
         * <pre>
         *0:活动弹窗  1：版本更新
         * </pre>
         *
         * <code>optional int32 updatetype = 10 [default = 0];</code>
         */
        @Override
        public int getUpdatetype() {
            return instance.getUpdatetype();
        }
        /**
         * <pre>
         *0:活动弹窗  1：版本更新
         * </pre>
         *
         * <code>optional int32 updatetype = 10 [default = 0];</code>
         */
        public Builder setUpdatetype(int value) {
            copyOnWrite();
            instance.setUpdatetype(value);
            return this;
        }
        /**
         * <pre>
         *0:活动弹窗  1：版本更新
         * </pre>
         *
         * <code>optional int32 updatetype = 10 [default = 0];</code>
         */
        public Builder clearUpdatetype() {
            copyOnWrite();
            instance.clearUpdatetype();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.CheckUpdateRsp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckUpdateRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isneednotice_",
                        "ishasnewver_",
                        "updatedesc_",
                        "downloadurl_",
                        "newvername_",
                        "title_",
                        "iconurl_",
                        "forceupdate_",
                        "confirmbtnwording_",
                        "updatetype_",
                };
                String info =
                        "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b" +
                                "\u0001\u0003\u100a\u0003\u0004\u1008\u0004\u0005\u1008\u0002\u0006\u1008\u0005\u0007\u1008" +
                                "\u0006\b\u100b\u0007\t\u1008\b\n\u100b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CheckUpdateRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckUpdateRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckUpdateRsp>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.CheckUpdateRsp)
    private static final CheckUpdateRsp DEFAULT_INSTANCE;
    static {
        CheckUpdateRsp defaultInstance = new CheckUpdateRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CheckUpdateRsp.class, defaultInstance);
    }

    public static CheckUpdateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckUpdateRsp> PARSER;

    public static com.google.protobuf.Parser<CheckUpdateRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
