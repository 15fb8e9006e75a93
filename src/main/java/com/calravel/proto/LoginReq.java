package com.calravel.proto;

import java.util.List;

public final class LoginReq extends
        com.google.protobuf.GeneratedMessageLite<
                LoginReq, LoginReq.Builder> implements
        LoginReqOrBuilder {

    private LoginReq() {}

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_ = "";
    /**
     * <code>optional string type = 1;</code>
     *
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(String value) {
        value.getClass();
        bitField0_ |= 1;
        type_ = value;
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int USRINFO_FIELD_NUMBER = 2;
    private UsrInfo usrinfo_;
    /**
     * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
     *
     * @return Whether the usrinfo field is set.
     */
    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
     *
     * @return The usrinfo.
     */
    @Override
    public UsrInfo getUsrinfo() {
        return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
    }

    /**
     * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
     */
    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 2;
    }

    /**
     * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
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
        bitField0_ |= 2;
    }

    /**
     * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
     */
    private void clearUsrinfo() {
        usrinfo_ = null;
        bitField0_ = (bitField0_ & ~2);
    }

    public static final int PUSHTOKEN_FIELD_NUMBER = 3;
    private String pushtoken_ = "";
    /**
     * <code>optional string pushtoken = 3;</code>
     *
     * @return Whether the pushtoken field is set.
     */
    @Override
    public boolean hasPushtoken() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     *
     * @return The pushtoken.
     */
    @Override
    public String getPushtoken() {
        return pushtoken_;
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     *
     * @return The bytes for pushtoken.
     */
    @Override
    public com.google.protobuf.ByteString getPushtokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pushtoken_);
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     *
     * @param value The pushtoken to set.
     */
    private void setPushtoken(String value) {
        value.getClass();
        bitField0_ |= 4;
        pushtoken_ = value;
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     */
    private void clearPushtoken() {
        bitField0_ = (bitField0_ & ~4);
        pushtoken_ = getDefaultInstance().getPushtoken();
    }

    /**
     * <code>optional string pushtoken = 3;</code>
     *
     * @param value The bytes for pushtoken to set.
     */
    private void setPushtokenBytes(
            com.google.protobuf.ByteString value) {
        pushtoken_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int FACEBOOKID_FIELD_NUMBER = 4;
    private String facebookid_ = "";
    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     *
     * @return Whether the facebookid field is set.
     */
    @Override
    public boolean hasFacebookid() {
        return ((bitField0_ & 8) != 0);
    }

    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     *
     * @return The facebookid.
     */
    @Override
    public String getFacebookid() {
        return facebookid_;
    }

    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     *
     * @return The bytes for facebookid.
     */
    @Override
    public com.google.protobuf.ByteString getFacebookidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(facebookid_);
    }

    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     *
     * @param value The facebookid to set.
     */
    private void setFacebookid(String value) {
        value.getClass();
        bitField0_ |= 8;
        facebookid_ = value;
    }

    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     */
    private void clearFacebookid() {
        bitField0_ = (bitField0_ & ~8);
        facebookid_ = getDefaultInstance().getFacebookid();
    }

    /**
     * <pre>
     * oauth 授权 id唯一
     * </pre>
     *
     * <code>optional string facebookid = 4;</code>
     *
     * @param value The bytes for facebookid to set.
     */
    private void setFacebookidBytes(
            com.google.protobuf.ByteString value) {
        facebookid_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    public static final int MICROTAMP_FIELD_NUMBER = 5;
    private long microtamp_;
    /**
     * <code>optional uint64 microtamp = 5;</code>
     *
     * @return Whether the microtamp field is set.
     */
    @Override
    public boolean hasMicrotamp() {
        return ((bitField0_ & 16) != 0);
    }

    /**
     * <code>optional uint64 microtamp = 5;</code>
     *
     * @return The microtamp.
     */
    @Override
    public long getMicrotamp() {
        return microtamp_;
    }

    /**
     * <code>optional uint64 microtamp = 5;</code>
     *
     * @param value The microtamp to set.
     */
    private void setMicrotamp(long value) {
        bitField0_ |= 16;
        microtamp_ = value;
    }

    /**
     * <code>optional uint64 microtamp = 5;</code>
     */
    private void clearMicrotamp() {
        bitField0_ = (bitField0_ & ~16);
        microtamp_ = 0L;
    }

    public static final int RANDOMKEY1_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString randomkey1_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes randomkey1 = 6;</code>
     *
     * @return Whether the randomkey1 field is set.
     */
    @Override
    public boolean hasRandomkey1() {
        return ((bitField0_ & 32) != 0);
    }

    /**
     * <code>optional bytes randomkey1 = 6;</code>
     *
     * @return The randomkey1.
     */
    @Override
    public com.google.protobuf.ByteString getRandomkey1() {
        return randomkey1_;
    }

    /**
     * <code>optional bytes randomkey1 = 6;</code>
     *
     * @param value The randomkey1 to set.
     */
    private void setRandomkey1(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 32;
        randomkey1_ = value;
    }

    /**
     * <code>optional bytes randomkey1 = 6;</code>
     */
    private void clearRandomkey1() {
        bitField0_ = (bitField0_ & ~32);
        randomkey1_ = getDefaultInstance().getRandomkey1();
    }

    public static final int PASSWDMD5_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString passwdmd5_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * 登陆密码 MD5
     * </pre>
     *
     * <code>optional bytes passwdmd5 = 7;</code>
     *
     * @return Whether the passwdmd5 field is set.
     */
    @Override
    public boolean hasPasswdmd5() {
        return ((bitField0_ & 64) != 0);
    }

    /**
     * <pre>
     * 登陆密码 MD5
     * </pre>
     *
     * <code>optional bytes passwdmd5 = 7;</code>
     *
     * @return The passwdmd5.
     */
    @Override
    public com.google.protobuf.ByteString getPasswdmd5() {
        return passwdmd5_;
    }

    /**
     * <pre>
     * 登陆密码 MD5
     * </pre>
     *
     * <code>optional bytes passwdmd5 = 7;</code>
     *
     * @param value The passwdmd5 to set.
     */
    private void setPasswdmd5(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 64;
        passwdmd5_ = value;
    }

    /**
     * <pre>
     * 登陆密码 MD5
     * </pre>
     *
     * <code>optional bytes passwdmd5 = 7;</code>
     */
    private void clearPasswdmd5() {
        bitField0_ = (bitField0_ & ~64);
        passwdmd5_ = getDefaultInstance().getPasswdmd5();
    }

    public static final int ISREGISTER_FIELD_NUMBER = 8;
    private int isregister_ = 1;
    /**
     * <pre>
     * 是否是注册行为
     * </pre>
     *
     * <code>optional uint32 isregister = 8 [default = 1];</code>
     *
     * @return Whether the isregister field is set.
     */
    @Override
    public boolean hasIsregister() {
        return ((bitField0_ & 128) != 0);
    }

    /**
     * <pre>
     * 是否是注册行为
     * </pre>
     *
     * <code>optional uint32 isregister = 8 [default = 1];</code>
     *
     * @return The isregister.
     */
    @Override
    public int getIsregister() {
        return isregister_;
    }

    /**
     * <pre>
     * 是否是注册行为
     * </pre>
     *
     * <code>optional uint32 isregister = 8 [default = 1];</code>
     *
     * @param value The isregister to set.
     */
    private void setIsregister(int value) {
        bitField0_ |= 128;
        isregister_ = value;
    }

    /**
     * <pre>
     * 是否是注册行为
     * </pre>
     *
     * <code>optional uint32 isregister = 8 [default = 1];</code>
     */
    private void clearIsregister() {
        bitField0_ = (bitField0_ & ~128);
        isregister_ = 1;
    }

    public static final int FRIFBIDLIST_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> frifbidlist_ = emptyProtobufList();

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     */
    private void ensureFrifbidlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> tmp = frifbidlist_;
        if (!tmp.isModifiable()) {
            frifbidlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @param value The frifbidlist to set.
     */
    private void setFrifbidlist(
            int index, com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.set(index, value);
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @param value The frifbidlist to add.
     */
    private void addFrifbidlist(com.google.protobuf.ByteString value) {
        value.getClass();
        ensureFrifbidlistIsMutable();
        frifbidlist_.add(value);
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @param values The frifbidlist to add.
     */
    private void addAllFrifbidlist(
            Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureFrifbidlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, frifbidlist_);
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     */
    private void clearFrifbidlist() {
        frifbidlist_ = emptyProtobufList();
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @return A list containing the frifbidlist.
     */
    @Override
    public List<com.google.protobuf.ByteString>
    getFrifbidlistList() {
        return frifbidlist_;
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @return The count of frifbidlist.
     */
    @Override
    public int getFrifbidlistCount() {
        return frifbidlist_.size();
    }

    /**
     * <code>repeated bytes frifbidlist = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The frifbidlist at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getFrifbidlist(int index) {
        return frifbidlist_.get(index);
    }

    public static final int POS_FIELD_NUMBER = 10;
    private Pos pos_;
    /**
     * <pre>
     * 地理位置
     * </pre>
     *
     * <code>optional .luxy.Pos pos = 10;</code>
     *
     * @return Whether the pos field is set.
     */
    @Override
    public boolean hasPos() {
        return ((bitField0_ & 256) != 0);
    }

    /**
     * <pre>
     * 地理位置
     * </pre>
     *
     * <code>optional .luxy.Pos pos = 10;</code>
     *
     * @return The pos.
     */
    @Override
    public Pos getPos() {
        return pos_ == null ? Pos.getDefaultInstance() : pos_;
    }

    /**
     * <pre>
     * 地理位置
     * </pre>
     *
     * <code>optional .luxy.Pos pos = 10;</code>
     */
    private void setPos(Pos value) {
        value.getClass();
        pos_ = value;
        bitField0_ |= 256;
    }

    /**
     * <pre>
     * 地理位置
     * </pre>
     *
     * <code>optional .luxy.Pos pos = 10;</code>
     */
    private void mergePos(Pos value) {
        value.getClass();
        if (pos_ != null &&
                pos_ != Pos.getDefaultInstance()) {
            pos_ =
                    Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
        } else {
            pos_ = value;
        }
        bitField0_ |= 256;
    }

    /**
     * <pre>
     * 地理位置
     * </pre>
     *
     * <code>optional .luxy.Pos pos = 10;</code>
     */
    private void clearPos() {
        pos_ = null;
        bitField0_ = (bitField0_ & ~256);
    }

    public static final int IMEI_FIELD_NUMBER = 11;
    private String imei_ = "";
    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     *
     * @return Whether the imei field is set.
     */
    @Override
    public boolean hasImei() {
        return ((bitField0_ & 512) != 0);
    }

    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     *
     * @return The imei.
     */
    @Override
    public String getImei() {
        return imei_;
    }

    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     *
     * @return The bytes for imei.
     */
    @Override
    public com.google.protobuf.ByteString getImeiBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }

    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     *
     * @param value The imei to set.
     */
    private void setImei(String value) {
        value.getClass();
        bitField0_ |= 512;
        imei_ = value;
    }

    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     */
    private void clearImei() {
        bitField0_ = (bitField0_ & ~512);
        imei_ = getDefaultInstance().getImei();
    }

    /**
     * <pre>
     * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
     * </pre>
     *
     * <code>optional string imei = 11;</code>
     *
     * @param value The bytes for imei to set.
     */
    private void setImeiBytes(
            com.google.protobuf.ByteString value) {
        imei_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    public static final int APPLEOAUTH_FIELD_NUMBER = 12;
    private AppleOAuth appleOAuth_;
    /**
     * <pre>
     * apple oauth
     * </pre>
     *
     * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
     *
     * @return Whether the appleOAuth field is set.
     */
    @Override
    public boolean hasAppleOAuth() {
        return ((bitField0_ & 1024) != 0);
    }

    /**
     * <pre>
     * apple oauth
     * </pre>
     *
     * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
     *
     * @return The appleOAuth.
     */
    @Override
    public AppleOAuth getAppleOAuth() {
        return appleOAuth_ == null ? AppleOAuth.getDefaultInstance() : appleOAuth_;
    }

    /**
     * <pre>
     * apple oauth
     * </pre>
     *
     * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
     */
    private void setAppleOAuth(AppleOAuth value) {
        value.getClass();
        appleOAuth_ = value;
        bitField0_ |= 1024;
    }

    /**
     * <pre>
     * apple oauth
     * </pre>
     *
     * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
     */
    private void mergeAppleOAuth(AppleOAuth value) {
        value.getClass();
        if (appleOAuth_ != null &&
                appleOAuth_ != AppleOAuth.getDefaultInstance()) {
            appleOAuth_ =
                    AppleOAuth.newBuilder(appleOAuth_).mergeFrom(value).buildPartial();
        } else {
            appleOAuth_ = value;
        }
        bitField0_ |= 1024;
    }

    /**
     * <pre>
     * apple oauth
     * </pre>
     *
     * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
     */
    private void clearAppleOAuth() {
        appleOAuth_ = null;
        bitField0_ = (bitField0_ & ~1024);
    }

    public static final int ANONYMOUSID_FIELD_NUMBER = 13;
    private String anonymousId_ = "";
    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     *
     * @return Whether the anonymousId field is set.
     */
    @Override
    public boolean hasAnonymousId() {
        return ((bitField0_ & 2048) != 0);
    }

    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     *
     * @return The anonymousId.
     */
    @Override
    public String getAnonymousId() {
        return anonymousId_;
    }

    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     *
     * @return The bytes for anonymousId.
     */
    @Override
    public com.google.protobuf.ByteString getAnonymousIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(anonymousId_);
    }

    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     *
     * @param value The anonymousId to set.
     */
    private void setAnonymousId(String value) {
        value.getClass();
        bitField0_ |= 2048;
        anonymousId_ = value;
    }

    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     */
    private void clearAnonymousId() {
        bitField0_ = (bitField0_ & ~2048);
        anonymousId_ = getDefaultInstance().getAnonymousId();
    }

    /**
     * <pre>
     * client 生成的匿名登陆 ID
     * </pre>
     *
     * <code>optional string anonymousId = 13;</code>
     *
     * @param value The bytes for anonymousId to set.
     */
    private void setAnonymousIdBytes(
            com.google.protobuf.ByteString value) {
        anonymousId_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    public static LoginReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginReq.Builder newBuilder() {
        return (LoginReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static LoginReq.Builder newBuilder(LoginReq prototype) {
        return (LoginReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.LoginReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginReq, LoginReq.Builder> implements
            LoginReqOrBuilder {
        // Construct using com.calravel.proto.LoginReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string type = 1;</code>
         *
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * <code>optional string type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            return instance.getType();
        }
        /**
         * <code>optional string type = 1;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public com.google.protobuf.ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>optional string type = 1;</code>
         *
         * @param value The type to set.
         */public LoginReq.Builder setType(String value) {

            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>optional string type = 1;</code>
         */
        public LoginReq.Builder clearType() {

            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>optional string type = 1;</code>
         * @param value The bytes for type to set.
         */
        public LoginReq.Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         * @return Whether the usrinfo field is set.
         */
        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         * @return The usrinfo.
         */
        @Override
        public UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         */
        public LoginReq.Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }
        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         */
        public LoginReq.Builder setUsrinfo(
                UsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         */
        public LoginReq.Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }
        /**
         * <code>optional .luxy.UsrInfo usrinfo = 2;</code>
         */
        public LoginReq.Builder clearUsrinfo() {  copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        /**
         * <code>optional string pushtoken = 3;</code>
         * @return Whether the pushtoken field is set.
         */
        @Override
        public boolean hasPushtoken() {
            return instance.hasPushtoken();
        }
        /**
         * <code>optional string pushtoken = 3;</code>
         * @return The pushtoken.
         */
        @Override
        public String getPushtoken() {
            return instance.getPushtoken();
        }
        /**
         * <code>optional string pushtoken = 3;</code>
         * @return The bytes for pushtoken.
         */
        @Override
        public com.google.protobuf.ByteString getPushtokenBytes() {
            return instance.getPushtokenBytes();
        }
        /**
         * <code>optional string pushtoken = 3;</code>
         * @param value The pushtoken to set.
         */
        public LoginReq.Builder setPushtoken(String value) {

            copyOnWrite();
            instance.setPushtoken(value);
            return this;
        }
        /**
         * <code>optional string pushtoken = 3;</code>
         */
        public LoginReq.Builder clearPushtoken() {

            copyOnWrite();
            instance.clearPushtoken();
            return this;
        }
        /**
         * <code>optional string pushtoken = 3;</code>
         * @param value The bytes for pushtoken to set.
         */
        public LoginReq.Builder setPushtokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPushtokenBytes(value);
            return this;
        }

        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         * @return Whether the facebookid field is set.
         */
        @Override
        public boolean hasFacebookid() {
            return instance.hasFacebookid();
        }
        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         * @return The facebookid.
         */
        @Override
        public String getFacebookid() {
            return instance.getFacebookid();
        }
        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         * @return The bytes for facebookid.
         */
        @Override
        public com.google.protobuf.ByteString getFacebookidBytes() {
            return instance.getFacebookidBytes();
        }
        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         * @param value The facebookid to set.
         */
        public LoginReq.Builder setFacebookid(String value) {

            copyOnWrite();
            instance.setFacebookid(value);
            return this;
        }
        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         */
        public LoginReq.Builder clearFacebookid() {

            copyOnWrite();
            instance.clearFacebookid();
            return this;
        }
        /**
         * <pre>
         * oauth 授权 id唯一
         * </pre>
         *
         * <code>optional string facebookid = 4;</code>
         * @param value The bytes for facebookid to set.
         */
        public LoginReq.Builder setFacebookidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFacebookidBytes(value);
            return this;
        }

        /**
         * <code>optional uint64 microtamp = 5;</code>
         * @return Whether the microtamp field is set.
         */
        @Override
        public boolean hasMicrotamp() {
            return instance.hasMicrotamp();
        }
        /**
         * <code>optional uint64 microtamp = 5;</code>
         * @return The microtamp.
         */
        @Override
        public long getMicrotamp() {
            return instance.getMicrotamp();
        }
        /**
         * <code>optional uint64 microtamp = 5;</code>
         * @param value The microtamp to set.
         */
        public LoginReq.Builder setMicrotamp(long value) {
            copyOnWrite();
            instance.setMicrotamp(value);
            return this;
        }
        /**
         * <code>optional uint64 microtamp = 5;</code>
         */
        public LoginReq.Builder clearMicrotamp() {  copyOnWrite();
            instance.clearMicrotamp();
            return this;
        }

        /**
         * <code>optional bytes randomkey1 = 6;</code>
         * @return Whether the randomkey1 field is set.
         */
        @Override
        public boolean hasRandomkey1() {
            return instance.hasRandomkey1();
        }
        /**
         * <code>optional bytes randomkey1 = 6;</code>
         * @return The randomkey1.
         */
        @Override
        public com.google.protobuf.ByteString getRandomkey1() {
            return instance.getRandomkey1();
        }
        /**
         * <code>optional bytes randomkey1 = 6;</code>
         * @param value The randomkey1 to set.
         */
        public LoginReq.Builder setRandomkey1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRandomkey1(value);
            return this;
        }
        /**
         * <code>optional bytes randomkey1 = 6;</code>
         */
        public LoginReq.Builder clearRandomkey1() {  copyOnWrite();
            instance.clearRandomkey1();
            return this;
        }

        /**
         * <pre>
         * 登陆密码 MD5
         * </pre>
         *
         * <code>optional bytes passwdmd5 = 7;</code>
         * @return Whether the passwdmd5 field is set.
         */
        @Override
        public boolean hasPasswdmd5() {
            return instance.hasPasswdmd5();
        }
        /**
         * <pre>
         * 登陆密码 MD5
         * </pre>
         *
         * <code>optional bytes passwdmd5 = 7;</code>
         * @return The passwdmd5.
         */
        @Override
        public com.google.protobuf.ByteString getPasswdmd5() {
            return instance.getPasswdmd5();
        }
        /**
         * <pre>
         * 登陆密码 MD5
         * </pre>
         *
         * <code>optional bytes passwdmd5 = 7;</code>
         * @param value The passwdmd5 to set.
         */
        public LoginReq.Builder setPasswdmd5(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswdmd5(value);
            return this;
        }
        /**
         * <pre>
         * 登陆密码 MD5
         * </pre>
         *
         * <code>optional bytes passwdmd5 = 7;</code>
         */
        public LoginReq.Builder clearPasswdmd5() {  copyOnWrite();
            instance.clearPasswdmd5();
            return this;
        }

        /**
         * <pre>
         * 是否是注册行为
         * </pre>
         *
         * <code>optional uint32 isregister = 8 [default = 1];</code>
         * @return Whether the isregister field is set.
         */
        @Override
        public boolean hasIsregister() {
            return instance.hasIsregister();
        }
        /**
         * <pre>
         * 是否是注册行为
         * </pre>
         *
         * <code>optional uint32 isregister = 8 [default = 1];</code>
         * @return The isregister.
         */
        @Override
        public int getIsregister() {
            return instance.getIsregister();
        }
        /**
         * <pre>
         * 是否是注册行为
         * </pre>
         *
         * <code>optional uint32 isregister = 8 [default = 1];</code>
         * @param value The isregister to set.
         */
        public LoginReq.Builder setIsregister(int value) {
            copyOnWrite();
            instance.setIsregister(value);
            return this;
        }
        /**
         * <pre>
         * 是否是注册行为
         * </pre>
         *
         * <code>optional uint32 isregister = 8 [default = 1];</code>
         */
        public LoginReq.Builder clearIsregister() {  copyOnWrite();
            instance.clearIsregister();
            return this;
        }

        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @return A list containing the frifbidlist.
         */
        @Override
        public List<com.google.protobuf.ByteString> getFrifbidlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getFrifbidlistList());
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @return The count of frifbidlist.
         */
        @Override
        public int getFrifbidlistCount() {
            return instance.getFrifbidlistCount();
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @param index The index of the element to return.
         * @return The frifbidlist at the given index.
         */
        @Override
        public com.google.protobuf.ByteString getFrifbidlist(int index) {
            return instance.getFrifbidlist(index);
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @param index The index to set the value at.
         * @param value The frifbidlist to set.
         */
        public LoginReq.Builder setFrifbidlist(
                int index, com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFrifbidlist(index, value);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @param value The frifbidlist to add.
         */
        public LoginReq.Builder addFrifbidlist(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addFrifbidlist(value);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         * @param values The frifbidlist to add.
         */
        public LoginReq.Builder addAllFrifbidlist(
                Iterable<? extends com.google.protobuf.ByteString> values) {
            copyOnWrite();
            instance.addAllFrifbidlist(values);
            return this;
        }
        /**
         * <code>repeated bytes frifbidlist = 9;</code>
         */
        public LoginReq.Builder clearFrifbidlist() {  copyOnWrite();
            instance.clearFrifbidlist();
            return this;
        }

        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         * @return Whether the pos field is set.
         */
        @Override
        public boolean hasPos() {
            return instance.hasPos();
        }
        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         * @return The pos.
         */
        @Override
        public Pos getPos() {
            return instance.getPos();
        }
        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         */
        public LoginReq.Builder setPos(Pos value) {
            copyOnWrite();
            instance.setPos(value);
            return this;
        }
        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         */
        public LoginReq.Builder setPos(
                Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setPos(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         */
        public LoginReq.Builder mergePos(Pos value) {
            copyOnWrite();
            instance.mergePos(value);
            return this;
        }
        /**
         * <pre>
         * 地理位置
         * </pre>
         *
         * <code>optional .luxy.Pos pos = 10;</code>
         */
        public LoginReq.Builder clearPos() {  copyOnWrite();
            instance.clearPos();
            return this;
        }

        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         * @return Whether the imei field is set.
         */
        @Override
        public boolean hasImei() {
            return instance.hasImei();
        }
        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         * @return The imei.
         */
        @Override
        public String getImei() {
            return instance.getImei();
        }
        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         * @return The bytes for imei.
         */
        @Override
        public com.google.protobuf.ByteString getImeiBytes() {
            return instance.getImeiBytes();
        }
        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         * @param value The imei to set.
         */
        public LoginReq.Builder setImei(String value) {

            copyOnWrite();
            instance.setImei(value);
            return this;
        }
        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        public LoginReq.Builder clearImei() {

            copyOnWrite();
            instance.clearImei();
            return this;
        }
        /**
         * <pre>
         * 国际移动设备识别码 International Mobile Equipment Identity (IMEI)
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         * @param value The bytes for imei to set.
         */
        public LoginReq.Builder setImeiBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImeiBytes(value);
            return this;
        }

        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         * @return Whether the appleOAuth field is set.
         */
        @Override
        public boolean hasAppleOAuth() {
            return instance.hasAppleOAuth();
        }
        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         * @return The appleOAuth.
         */
        @Override
        public AppleOAuth getAppleOAuth() {
            return instance.getAppleOAuth();
        }
        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         */
        public LoginReq.Builder setAppleOAuth(AppleOAuth value) {
            copyOnWrite();
            instance.setAppleOAuth(value);
            return this;
        }
        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         */
        public LoginReq.Builder setAppleOAuth(
                AppleOAuth.Builder builderForValue) {
            copyOnWrite();
            instance.setAppleOAuth(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         */
        public LoginReq.Builder mergeAppleOAuth(AppleOAuth value) {
            copyOnWrite();
            instance.mergeAppleOAuth(value);
            return this;
        }
        /**
         * <pre>
         * apple oauth
         * </pre>
         *
         * <code>optional .luxy.AppleOAuth appleOAuth = 12;</code>
         */
        public LoginReq.Builder clearAppleOAuth() {  copyOnWrite();
            instance.clearAppleOAuth();
            return this;
        }

        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         * @return Whether the anonymousId field is set.
         */
        @Override
        public boolean hasAnonymousId() {
            return instance.hasAnonymousId();
        }
        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         * @return The anonymousId.
         */
        @Override
        public String getAnonymousId() {
            return instance.getAnonymousId();
        }
        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         * @return The bytes for anonymousId.
         */
        @Override
        public com.google.protobuf.ByteString getAnonymousIdBytes() {
            return instance.getAnonymousIdBytes();
        }
        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         * @param value The anonymousId to set.
         */
        public LoginReq.Builder setAnonymousId(String value) {

            copyOnWrite();
            instance.setAnonymousId(value);
            return this;
        }
        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         */
        public LoginReq.Builder clearAnonymousId() {

            copyOnWrite();
            instance.clearAnonymousId();
            return this;
        }
        /**
         * <pre>
         * client 生成的匿名登陆 ID
         * </pre>
         *
         * <code>optional string anonymousId = 13;</code>
         * @param value The bytes for anonymousId to set.
         */
        public LoginReq.Builder setAnonymousIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnonymousIdBytes(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginReq();
            }
            case NEW_BUILDER: {
                return new LoginReq.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        "usrinfo_",
                        "pushtoken_",
                        "facebookid_",
                        "microtamp_",
                        "randomkey1_",
                        "passwdmd5_",
                        "isregister_",
                        "frifbidlist_",
                        "pos_",
                        "imei_",
                        "appleOAuth_",
                        "anonymousId_",
                };
                String info =
                        "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0000\u0001\u1008\u0000\u0002" +
                                "\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1003\u0004\u0006\u100a\u0005\u0007" +
                                "\u100a\u0006\b\u100b\u0007\t\u001c\n\u1009\b\u000b\u1008\t\f\u1009\n\r\u1008" +
                                "\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginReq> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginReq>(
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


    private static final LoginReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new LoginReq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginReq.class, DEFAULT_INSTANCE);
    }

    public static LoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginReq> PARSER;

    public static com.google.protobuf.Parser<LoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
