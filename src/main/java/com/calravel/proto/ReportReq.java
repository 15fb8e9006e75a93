package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.calravel.proto.ReportReq}
 */
public final class ReportReq extends GeneratedMessageLite<
    ReportReq, ReportReq.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.ReportReq)
    ReportReqOrBuilder {
  private ReportReq() {
    imei_ = "";
    installid_ = "";
    vername_ = "";
    token_ = "";
    btitemlist_ = emptyProtobufList();
    featureitemlist_ = emptyProtobufList();
    logfilelist_ = emptyProtobufList();
    systemver_ = "";
    model_ = "";
    ospushstate_ = 2;
    idfa_ = com.google.protobuf.ByteString.EMPTY;
    webpushtoken_ = "";
    reportType_ = emptyIntList();
    deviceLanguage_ = "";
  }
  private int bitField0_;
  public static final int POS_FIELD_NUMBER = 1;
  private Pos pos_;
  /**
   * <pre>
   *位置信息
   * </pre>
   *
   * <code>optional .Pos pos = 1;</code>
   */
  @java.lang.Override
  public boolean hasPos() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *位置信息
   * </pre>
   *
   * <code>optional .Pos pos = 1;</code>
   */
  @java.lang.Override
  public Pos getPos() {
    return pos_ == null ? Pos.getDefaultInstance() : pos_;
  }
  /**
   * <pre>
   *位置信息
   * </pre>
   *
   * <code>optional .Pos pos = 1;</code>
   */
  private void setPos(Pos value) {
    value.getClass();
  pos_ = value;
      bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   *位置信息
   * </pre>
   *
   * <code>optional .Pos pos = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePos(Pos value) {
    value.getClass();
  if (pos_ != null &&
        pos_ != Pos.getDefaultInstance()) {
      pos_ =
        Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
    } else {
      pos_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *位置信息
   * </pre>
   *
   * <code>optional .Pos pos = 1;</code>
   */
  private void clearPos() {  pos_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int IMEI_FIELD_NUMBER = 2;
  private String imei_;
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  @java.lang.Override
  public boolean hasImei() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  @java.lang.Override
  public String getImei() {
    return imei_;
  }
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImeiBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imei_);
  }
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  private void setImei(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    imei_ = value;
  }
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  private void clearImei() {
    bitField0_ = (bitField0_ & ~0x00000002);
    imei_ = getDefaultInstance().getImei();
  }
  /**
   * <pre>
   *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
   * </pre>
   *
   * <code>optional string imei = 2;</code>
   */
  private void setImeiBytes(
      com.google.protobuf.ByteString value) {
    imei_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int BUILDVER_FIELD_NUMBER = 3;
  private int buildver_;
  /**
   * <pre>
   *buildver：软件版本
   * </pre>
   *
   * <code>optional uint32 buildver = 3;</code>
   */
  @java.lang.Override
  public boolean hasBuildver() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *buildver：软件版本
   * </pre>
   *
   * <code>optional uint32 buildver = 3;</code>
   */
  @java.lang.Override
  public int getBuildver() {
    return buildver_;
  }
  /**
   * <pre>
   *buildver：软件版本
   * </pre>
   *
   * <code>optional uint32 buildver = 3;</code>
   */
  private void setBuildver(int value) {
    bitField0_ |= 0x00000004;
    buildver_ = value;
  }
  /**
   * <pre>
   *buildver：软件版本
   * </pre>
   *
   * <code>optional uint32 buildver = 3;</code>
   */
  private void clearBuildver() {
    bitField0_ = (bitField0_ & ~0x00000004);
    buildver_ = 0;
  }

  public static final int INSTALLID_FIELD_NUMBER = 6;
  private String installid_;
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  @java.lang.Override
  public boolean hasInstallid() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  @java.lang.Override
  public String getInstallid() {
    return installid_;
  }
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInstallidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(installid_);
  }
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  private void setInstallid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    installid_ = value;
  }
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  private void clearInstallid() {
    bitField0_ = (bitField0_ & ~0x00000008);
    installid_ = getDefaultInstance().getInstallid();
  }
  /**
   * <pre>
   *installid_:android独有的安装渠道ID
   * </pre>
   *
   * <code>optional string installid = 6;</code>
   */
  private void setInstallidBytes(
      com.google.protobuf.ByteString value) {
    installid_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int LOCALEID_FIELD_NUMBER = 7;
  private int localeid_;
  /**
   * <pre>
   *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
   * </pre>
   *
   * <code>optional uint32 localeid = 7;</code>
   */
  @java.lang.Override
  public boolean hasLocaleid() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
   * </pre>
   *
   * <code>optional uint32 localeid = 7;</code>
   */
  @java.lang.Override
  public int getLocaleid() {
    return localeid_;
  }
  /**
   * <pre>
   *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
   * </pre>
   *
   * <code>optional uint32 localeid = 7;</code>
   */
  private void setLocaleid(int value) {
    bitField0_ |= 0x00000010;
    localeid_ = value;
  }
  /**
   * <pre>
   *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
   * </pre>
   *
   * <code>optional uint32 localeid = 7;</code>
   */
  private void clearLocaleid() {
    bitField0_ = (bitField0_ & ~0x00000010);
    localeid_ = 0;
  }

  public static final int PLATFORM_FIELD_NUMBER = 8;
  private int platform_;
  /**
   * <pre>
   *用户当前平台：0:IOS,1:Android
   * </pre>
   *
   * <code>optional uint32 platform = 8;</code>
   */
  @java.lang.Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *用户当前平台：0:IOS,1:Android
   * </pre>
   *
   * <code>optional uint32 platform = 8;</code>
   */
  @java.lang.Override
  public int getPlatform() {
    return platform_;
  }
  /**
   * <pre>
   *用户当前平台：0:IOS,1:Android
   * </pre>
   *
   * <code>optional uint32 platform = 8;</code>
   */
  private void setPlatform(int value) {
    bitField0_ |= 0x00000020;
    platform_ = value;
  }
  /**
   * <pre>
   *用户当前平台：0:IOS,1:Android
   * </pre>
   *
   * <code>optional uint32 platform = 8;</code>
   */
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000020);
    platform_ = 0;
  }

  public static final int VERNAME_FIELD_NUMBER = 9;
  private String vername_;
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  @java.lang.Override
  public boolean hasVername() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  @java.lang.Override
  public String getVername() {
    return vername_;
  }
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vername_);
  }
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  private void setVername(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    vername_ = value;
  }
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  private void clearVername() {
    bitField0_ = (bitField0_ & ~0x00000040);
    vername_ = getDefaultInstance().getVername();
  }
  /**
   * <pre>
   *vername:软件版本号
   * </pre>
   *
   * <code>optional string vername = 9;</code>
   */
  private void setVernameBytes(
      com.google.protobuf.ByteString value) {
    vername_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int TOKEN_FIELD_NUMBER = 10;
  private String token_;
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  @java.lang.Override
  public String getToken() {
    return token_;
  }
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  private void setToken(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    token_ = value;
  }
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  private void clearToken() {
    bitField0_ = (bitField0_ & ~0x00000080);
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
   *Token
   * </pre>
   *
   * <code>optional string token = 10;</code>
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    token_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int BTITEMLIST_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<BadContentItem> btitemlist_;
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  @java.lang.Override
  public java.util.List<BadContentItem> getBtitemlistList() {
    return btitemlist_;
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  public java.util.List<? extends BadContentItemOrBuilder> 
      getBtitemlistOrBuilderList() {
    return btitemlist_;
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  @java.lang.Override
  public int getBtitemlistCount() {
    return btitemlist_.size();
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  @java.lang.Override
  public BadContentItem getBtitemlist(int index) {
    return btitemlist_.get(index);
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  public BadContentItemOrBuilder getBtitemlistOrBuilder(
      int index) {
    return btitemlist_.get(index);
  }
  private void ensureBtitemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<BadContentItem> tmp = btitemlist_;
    if (!tmp.isModifiable()) {
      btitemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void setBtitemlist(
      int index, BadContentItem value) {
    value.getClass();
  ensureBtitemlistIsMutable();
    btitemlist_.set(index, value);
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void addBtitemlist(BadContentItem value) {
    value.getClass();
  ensureBtitemlistIsMutable();
    btitemlist_.add(value);
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void addBtitemlist(
      int index, BadContentItem value) {
    value.getClass();
  ensureBtitemlistIsMutable();
    btitemlist_.add(index, value);
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void addAllBtitemlist(
      Iterable<? extends BadContentItem> values) {
    ensureBtitemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, btitemlist_);
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void clearBtitemlist() {
    btitemlist_ = emptyProtobufList();
  }
  /**
   * <pre>
   *BTitemlist
   * </pre>
   *
   * <code>repeated .BadContentItem btitemlist = 11;</code>
   */
  private void removeBtitemlist(
      int index) {
    ensureBtitemlistIsMutable();
    btitemlist_.remove(index);
  }

  public static final int FEATUREITEMLIST_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<IntInfoItem> featureitemlist_;
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  @java.lang.Override
  public java.util.List<IntInfoItem> getFeatureitemlistList() {
    return featureitemlist_;
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  public java.util.List<? extends IntInfoItemOrBuilder> 
      getFeatureitemlistOrBuilderList() {
    return featureitemlist_;
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  @java.lang.Override
  public int getFeatureitemlistCount() {
    return featureitemlist_.size();
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  @java.lang.Override
  public IntInfoItem getFeatureitemlist(int index) {
    return featureitemlist_.get(index);
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  public IntInfoItemOrBuilder getFeatureitemlistOrBuilder(
      int index) {
    return featureitemlist_.get(index);
  }
  private void ensureFeatureitemlistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<IntInfoItem> tmp = featureitemlist_;
    if (!tmp.isModifiable()) {
      featureitemlist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void setFeatureitemlist(
      int index, IntInfoItem value) {
    value.getClass();
  ensureFeatureitemlistIsMutable();
    featureitemlist_.set(index, value);
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void addFeatureitemlist(IntInfoItem value) {
    value.getClass();
  ensureFeatureitemlistIsMutable();
    featureitemlist_.add(value);
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void addFeatureitemlist(
      int index, IntInfoItem value) {
    value.getClass();
  ensureFeatureitemlistIsMutable();
    featureitemlist_.add(index, value);
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void addAllFeatureitemlist(
      Iterable<? extends IntInfoItem> values) {
    ensureFeatureitemlistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, featureitemlist_);
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void clearFeatureitemlist() {
    featureitemlist_ = emptyProtobufList();
  }
  /**
   * <pre>
   *featureitemlist_列表
   * </pre>
   *
   * <code>repeated .IntInfoItem featureitemlist = 12;</code>
   */
  private void removeFeatureitemlist(
      int index) {
    ensureFeatureitemlistIsMutable();
    featureitemlist_.remove(index);
  }

  public static final int LOGFILELIST_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.ProtobufList<LogItem> logfilelist_;
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  @java.lang.Override
  public java.util.List<LogItem> getLogfilelistList() {
    return logfilelist_;
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  public java.util.List<? extends LogItemOrBuilder> 
      getLogfilelistOrBuilderList() {
    return logfilelist_;
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  @java.lang.Override
  public int getLogfilelistCount() {
    return logfilelist_.size();
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  @java.lang.Override
  public LogItem getLogfilelist(int index) {
    return logfilelist_.get(index);
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  public LogItemOrBuilder getLogfilelistOrBuilder(
      int index) {
    return logfilelist_.get(index);
  }
  private void ensureLogfilelistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LogItem> tmp = logfilelist_;
    if (!tmp.isModifiable()) {
      logfilelist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void setLogfilelist(
      int index, LogItem value) {
    value.getClass();
  ensureLogfilelistIsMutable();
    logfilelist_.set(index, value);
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void addLogfilelist(LogItem value) {
    value.getClass();
  ensureLogfilelistIsMutable();
    logfilelist_.add(value);
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void addLogfilelist(
      int index, LogItem value) {
    value.getClass();
  ensureLogfilelistIsMutable();
    logfilelist_.add(index, value);
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void addAllLogfilelist(
      Iterable<? extends LogItem> values) {
    ensureLogfilelistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, logfilelist_);
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void clearLogfilelist() {
    logfilelist_ = emptyProtobufList();
  }
  /**
   * <pre>
   *错误日志
   * </pre>
   *
   * <code>repeated .LogItem logfilelist = 13;</code>
   */
  private void removeLogfilelist(
      int index) {
    ensureLogfilelistIsMutable();
    logfilelist_.remove(index);
  }

  public static final int CHANNELNAME_FIELD_NUMBER = 14;
  private int channelname_;
  /**
   * <pre>
   *备用安装渠道id
   * </pre>
   *
   * <code>optional uint32 channelname = 14;</code>
   */
  @java.lang.Override
  public boolean hasChannelname() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   *备用安装渠道id
   * </pre>
   *
   * <code>optional uint32 channelname = 14;</code>
   */
  @java.lang.Override
  public int getChannelname() {
    return channelname_;
  }
  /**
   * <pre>
   *备用安装渠道id
   * </pre>
   *
   * <code>optional uint32 channelname = 14;</code>
   */
  private void setChannelname(int value) {
    bitField0_ |= 0x00000100;
    channelname_ = value;
  }
  /**
   * <pre>
   *备用安装渠道id
   * </pre>
   *
   * <code>optional uint32 channelname = 14;</code>
   */
  private void clearChannelname() {
    bitField0_ = (bitField0_ & ~0x00000100);
    channelname_ = 0;
  }

  public static final int SYSTEMVER_FIELD_NUMBER = 15;
  private String systemver_;
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  @java.lang.Override
  public boolean hasSystemver() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  @java.lang.Override
  public String getSystemver() {
    return systemver_;
  }
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSystemverBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(systemver_);
  }
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  private void setSystemver(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    systemver_ = value;
  }
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  private void clearSystemver() {
    bitField0_ = (bitField0_ & ~0x00000200);
    systemver_ = getDefaultInstance().getSystemver();
  }
  /**
   * <pre>
   *systemver:操作系统版本
   * </pre>
   *
   * <code>optional string systemver = 15;</code>
   */
  private void setSystemverBytes(
      com.google.protobuf.ByteString value) {
    systemver_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int MODEL_FIELD_NUMBER = 16;
  private String model_;
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  @java.lang.Override
  public boolean hasModel() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  @java.lang.Override
  public String getModel() {
    return model_;
  }
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(model_);
  }
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  private void setModel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    model_ = value;
  }
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  private void clearModel() {
    bitField0_ = (bitField0_ & ~0x00000400);
    model_ = getDefaultInstance().getModel();
  }
  /**
   * <pre>
   *model:机型
   * </pre>
   *
   * <code>optional string model = 16;</code>
   */
  private void setModelBytes(
      com.google.protobuf.ByteString value) {
    model_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int FIXEDANDROIDPOS_FIELD_NUMBER = 17;
  private int fixedandroidpos_;
  /**
   * <pre>
   *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
   * </pre>
   *
   * <code>optional uint32 fixedandroidpos = 17;</code>
   */
  @java.lang.Override
  public boolean hasFixedandroidpos() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
   * </pre>
   *
   * <code>optional uint32 fixedandroidpos = 17;</code>
   */
  @java.lang.Override
  public int getFixedandroidpos() {
    return fixedandroidpos_;
  }
  /**
   * <pre>
   *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
   * </pre>
   *
   * <code>optional uint32 fixedandroidpos = 17;</code>
   */
  private void setFixedandroidpos(int value) {
    bitField0_ |= 0x00000800;
    fixedandroidpos_ = value;
  }
  /**
   * <pre>
   *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
   * </pre>
   *
   * <code>optional uint32 fixedandroidpos = 17;</code>
   */
  private void clearFixedandroidpos() {
    bitField0_ = (bitField0_ & ~0x00000800);
    fixedandroidpos_ = 0;
  }

  public static final int NETWORKTYPE_FIELD_NUMBER = 18;
  private int networktype_;
  /**
   * <pre>
   * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
   * </pre>
   *
   * <code>optional uint32 networktype = 18;</code>
   */
  @java.lang.Override
  public boolean hasNetworktype() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
   * </pre>
   *
   * <code>optional uint32 networktype = 18;</code>
   */
  @java.lang.Override
  public int getNetworktype() {
    return networktype_;
  }
  /**
   * <pre>
   * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
   * </pre>
   *
   * <code>optional uint32 networktype = 18;</code>
   */
  private void setNetworktype(int value) {
    bitField0_ |= 0x00001000;
    networktype_ = value;
  }
  /**
   * <pre>
   * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
   * </pre>
   *
   * <code>optional uint32 networktype = 18;</code>
   */
  private void clearNetworktype() {
    bitField0_ = (bitField0_ & ~0x00001000);
    networktype_ = 0;
  }

  public static final int OSPUSHSTATE_FIELD_NUMBER = 19;
  private int ospushstate_;
  /**
   * <pre>
   * android独有的通知权限开关1:开 2.关
   * </pre>
   *
   * <code>optional uint32 ospushstate = 19 [default = 2];</code>
   */
  @java.lang.Override
  public boolean hasOspushstate() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <pre>
   * android独有的通知权限开关1:开 2.关
   * </pre>
   *
   * <code>optional uint32 ospushstate = 19 [default = 2];</code>
   */
  @java.lang.Override
  public int getOspushstate() {
    return ospushstate_;
  }
  /**
   * <pre>
   * android独有的通知权限开关1:开 2.关
   * </pre>
   *
   * <code>optional uint32 ospushstate = 19 [default = 2];</code>
   */
  private void setOspushstate(int value) {
    bitField0_ |= 0x00002000;
    ospushstate_ = value;
  }
  /**
   * <pre>
   * android独有的通知权限开关1:开 2.关
   * </pre>
   *
   * <code>optional uint32 ospushstate = 19 [default = 2];</code>
   */
  private void clearOspushstate() {
    bitField0_ = (bitField0_ & ~0x00002000);
    ospushstate_ = 2;
  }

  public static final int IDFA_FIELD_NUMBER = 20;
  private com.google.protobuf.ByteString idfa_;
  /**
   * <pre>
   *识别码
   * </pre>
   *
   * <code>optional bytes idfa = 20;</code>
   */
  @java.lang.Override
  public boolean hasIdfa() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <pre>
   *识别码
   * </pre>
   *
   * <code>optional bytes idfa = 20;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getIdfa() {
    return idfa_;
  }
  /**
   * <pre>
   *识别码
   * </pre>
   *
   * <code>optional bytes idfa = 20;</code>
   */
  private void setIdfa(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    idfa_ = value;
  }
  /**
   * <pre>
   *识别码
   * </pre>
   *
   * <code>optional bytes idfa = 20;</code>
   */
  private void clearIdfa() {
    bitField0_ = (bitField0_ & ~0x00004000);
    idfa_ = getDefaultInstance().getIdfa();
  }

  public static final int WEBPUSHTOKEN_FIELD_NUMBER = 21;
  private String webpushtoken_;
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  @java.lang.Override
  public boolean hasWebpushtoken() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  @java.lang.Override
  public String getWebpushtoken() {
    return webpushtoken_;
  }
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWebpushtokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(webpushtoken_);
  }
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  private void setWebpushtoken(
      String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    webpushtoken_ = value;
  }
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  private void clearWebpushtoken() {
    bitField0_ = (bitField0_ & ~0x00008000);
    webpushtoken_ = getDefaultInstance().getWebpushtoken();
  }
  /**
   * <pre>
   *webpush token
   * </pre>
   *
   * <code>optional string webpushtoken = 21;</code>
   */
  private void setWebpushtokenBytes(
      com.google.protobuf.ByteString value) {
    webpushtoken_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int REPORTTYPE_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.IntList reportType_;
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  @java.lang.Override
  public java.util.List<Integer> getReportTypeList() {
    return reportType_;
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  @java.lang.Override
  public int getReportTypeCount() {
    return reportType_.size();
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  @java.lang.Override
  public int getReportType(int index) {
    return reportType_.getInt(index);
  }
  private void ensureReportTypeIsMutable() {
    com.google.protobuf.Internal.IntList tmp = reportType_;
    if (!tmp.isModifiable()) {
      reportType_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  private void setReportType(
      int index, int value) {
    ensureReportTypeIsMutable();
    reportType_.setInt(index, value);
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  private void addReportType(int value) {
    ensureReportTypeIsMutable();
    reportType_.addInt(value);
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  private void addAllReportType(
      Iterable<? extends Integer> values) {
    ensureReportTypeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, reportType_);
  }
  /**
   * <pre>
   *需要上报的数据类型
   * </pre>
   *
   * <code>repeated uint32 reportType = 22;</code>
   */
  private void clearReportType() {
    reportType_ = emptyIntList();
  }

  public static final int VPNEVENT_FIELD_NUMBER = 23;
  private int vpnEvent_;
  /**
   * <pre>
   *VPN事件上报
   * </pre>
   *
   * <code>optional uint32 vpnEvent = 23;</code>
   */
  @java.lang.Override
  public boolean hasVpnEvent() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <pre>
   *VPN事件上报
   * </pre>
   *
   * <code>optional uint32 vpnEvent = 23;</code>
   */
  @java.lang.Override
  public int getVpnEvent() {
    return vpnEvent_;
  }
  /**
   * <pre>
   *VPN事件上报
   * </pre>
   *
   * <code>optional uint32 vpnEvent = 23;</code>
   */
  private void setVpnEvent(int value) {
    bitField0_ |= 0x00010000;
    vpnEvent_ = value;
  }
  /**
   * <pre>
   *VPN事件上报
   * </pre>
   *
   * <code>optional uint32 vpnEvent = 23;</code>
   */
  private void clearVpnEvent() {
    bitField0_ = (bitField0_ & ~0x00010000);
    vpnEvent_ = 0;
  }

  public static final int DEVICELANGUAGE_FIELD_NUMBER = 24;
  private String deviceLanguage_;
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  @java.lang.Override
  public boolean hasDeviceLanguage() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  @java.lang.Override
  public String getDeviceLanguage() {
    return deviceLanguage_;
  }
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceLanguageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceLanguage_);
  }
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  private void setDeviceLanguage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00020000;
    deviceLanguage_ = value;
  }
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  private void clearDeviceLanguage() {
    bitField0_ = (bitField0_ & ~0x00020000);
    deviceLanguage_ = getDefaultInstance().getDeviceLanguage();
  }
  /**
   * <pre>
   * 设备语言环境
   * </pre>
   *
   * <code>optional string deviceLanguage = 24;</code>
   */
  private void setDeviceLanguageBytes(
      com.google.protobuf.ByteString value) {
    deviceLanguage_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int TRIGGERCOMPULSORYPAYMENT_FIELD_NUMBER = 25;
  private int triggerCompulsoryPayment_;
  /**
   * <pre>
   * 是否触发强制支付
   * </pre>
   *
   * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
   */
  @java.lang.Override
  public boolean hasTriggerCompulsoryPayment() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <pre>
   * 是否触发强制支付
   * </pre>
   *
   * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
   */
  @java.lang.Override
  public int getTriggerCompulsoryPayment() {
    return triggerCompulsoryPayment_;
  }
  /**
   * <pre>
   * 是否触发强制支付
   * </pre>
   *
   * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
   */
  private void setTriggerCompulsoryPayment(int value) {
    bitField0_ |= 0x00040000;
    triggerCompulsoryPayment_ = value;
  }
  /**
   * <pre>
   * 是否触发强制支付
   * </pre>
   *
   * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
   */
  private void clearTriggerCompulsoryPayment() {
    bitField0_ = (bitField0_ & ~0x00040000);
    triggerCompulsoryPayment_ = 0;
  }

  public static ReportReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReportReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.ReportReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReportReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.ReportReq)
      ReportReqOrBuilder {
    // Construct using com.calravel.proto.ReportReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    @java.lang.Override
    public boolean hasPos() {
      return instance.hasPos();
    }
    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    @java.lang.Override
    public Pos getPos() {
      return instance.getPos();
    }
    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    public Builder setPos(Pos value) {
      copyOnWrite();
      instance.setPos(value);
      return this;
      }
    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    public Builder setPos(
        Pos.Builder builderForValue) {
      copyOnWrite();
      instance.setPos(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    public Builder mergePos(Pos value) {
      copyOnWrite();
      instance.mergePos(value);
      return this;
    }
    /**
     * <pre>
     *位置信息
     * </pre>
     *
     * <code>optional .Pos pos = 1;</code>
     */
    public Builder clearPos() {  copyOnWrite();
      instance.clearPos();
      return this;
    }

    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    @java.lang.Override
    public boolean hasImei() {
      return instance.hasImei();
    }
    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    @java.lang.Override
    public String getImei() {
      return instance.getImei();
    }
    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImeiBytes() {
      return instance.getImeiBytes();
    }
    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    public Builder setImei(
        String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }
    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    public Builder clearImei() {  copyOnWrite();
      instance.clearImei();
      return this;
    }
    /**
     * <pre>
     *包含：IMEI,androidid，MAC地址,osast(是否平台),adId
     * </pre>
     *
     * <code>optional string imei = 2;</code>
     */
    public Builder setImeiBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImeiBytes(value);
      return this;
    }

    /**
     * <pre>
     *buildver：软件版本
     * </pre>
     *
     * <code>optional uint32 buildver = 3;</code>
     */
    @java.lang.Override
    public boolean hasBuildver() {
      return instance.hasBuildver();
    }
    /**
     * <pre>
     *buildver：软件版本
     * </pre>
     *
     * <code>optional uint32 buildver = 3;</code>
     */
    @java.lang.Override
    public int getBuildver() {
      return instance.getBuildver();
    }
    /**
     * <pre>
     *buildver：软件版本
     * </pre>
     *
     * <code>optional uint32 buildver = 3;</code>
     */
    public Builder setBuildver(int value) {
      copyOnWrite();
      instance.setBuildver(value);
      return this;
    }
    /**
     * <pre>
     *buildver：软件版本
     * </pre>
     *
     * <code>optional uint32 buildver = 3;</code>
     */
    public Builder clearBuildver() {  copyOnWrite();
      instance.clearBuildver();
      return this;
    }

    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    @java.lang.Override
    public boolean hasInstallid() {
      return instance.hasInstallid();
    }
    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    @java.lang.Override
    public String getInstallid() {
      return instance.getInstallid();
    }
    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInstallidBytes() {
      return instance.getInstallidBytes();
    }
    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    public Builder setInstallid(
        String value) {
      copyOnWrite();
      instance.setInstallid(value);
      return this;
    }
    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    public Builder clearInstallid() {  copyOnWrite();
      instance.clearInstallid();
      return this;
    }
    /**
     * <pre>
     *installid_:android独有的安装渠道ID
     * </pre>
     *
     * <code>optional string installid = 6;</code>
     */
    public Builder setInstallidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInstallidBytes(value);
      return this;
    }

    /**
     * <pre>
     *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
     * </pre>
     *
     * <code>optional uint32 localeid = 7;</code>
     */
    @java.lang.Override
    public boolean hasLocaleid() {
      return instance.hasLocaleid();
    }
    /**
     * <pre>
     *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
     * </pre>
     *
     * <code>optional uint32 localeid = 7;</code>
     */
    @java.lang.Override
    public int getLocaleid() {
      return instance.getLocaleid();
    }
    /**
     * <pre>
     *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
     * </pre>
     *
     * <code>optional uint32 localeid = 7;</code>
     */
    public Builder setLocaleid(int value) {
      copyOnWrite();
      instance.setLocaleid(value);
      return this;
    }
    /**
     * <pre>
     *localeid:<br>0表示初始值没有改过<br>>0表示已经改过语言<br><0表示该渠道
     * </pre>
     *
     * <code>optional uint32 localeid = 7;</code>
     */
    public Builder clearLocaleid() {  copyOnWrite();
      instance.clearLocaleid();
      return this;
    }

    /**
     * <pre>
     *用户当前平台：0:IOS,1:Android
     * </pre>
     *
     * <code>optional uint32 platform = 8;</code>
     */
    @java.lang.Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    /**
     * <pre>
     *用户当前平台：0:IOS,1:Android
     * </pre>
     *
     * <code>optional uint32 platform = 8;</code>
     */
    @java.lang.Override
    public int getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <pre>
     *用户当前平台：0:IOS,1:Android
     * </pre>
     *
     * <code>optional uint32 platform = 8;</code>
     */
    public Builder setPlatform(int value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <pre>
     *用户当前平台：0:IOS,1:Android
     * </pre>
     *
     * <code>optional uint32 platform = 8;</code>
     */
    public Builder clearPlatform() {  copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    @java.lang.Override
    public boolean hasVername() {
      return instance.hasVername();
    }
    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    @java.lang.Override
    public String getVername() {
      return instance.getVername();
    }
    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVernameBytes() {
      return instance.getVernameBytes();
    }
    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    public Builder setVername(
        String value) {
      copyOnWrite();
      instance.setVername(value);
      return this;
    }
    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    public Builder clearVername() {  copyOnWrite();
      instance.clearVername();
      return this;
    }
    /**
     * <pre>
     *vername:软件版本号
     * </pre>
     *
     * <code>optional string vername = 9;</code>
     */
    public Builder setVernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVernameBytes(value);
      return this;
    }

    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    @java.lang.Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <pre>
     *Token
     * </pre>
     *
     * <code>optional string token = 10;</code>
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    @java.lang.Override
    public java.util.List<BadContentItem> getBtitemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getBtitemlistList());
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    @java.lang.Override
    public int getBtitemlistCount() {
      return instance.getBtitemlistCount();
    }/**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    @java.lang.Override
    public BadContentItem getBtitemlist(int index) {
      return instance.getBtitemlist(index);
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder setBtitemlist(
        int index, BadContentItem value) {
      copyOnWrite();
      instance.setBtitemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder setBtitemlist(
        int index, BadContentItem.Builder builderForValue) {
      copyOnWrite();
      instance.setBtitemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder addBtitemlist(BadContentItem value) {
      copyOnWrite();
      instance.addBtitemlist(value);
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder addBtitemlist(
        int index, BadContentItem value) {
      copyOnWrite();
      instance.addBtitemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder addBtitemlist(
        BadContentItem.Builder builderForValue) {
      copyOnWrite();
      instance.addBtitemlist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder addBtitemlist(
        int index, BadContentItem.Builder builderForValue) {
      copyOnWrite();
      instance.addBtitemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder addAllBtitemlist(
        Iterable<? extends BadContentItem> values) {
      copyOnWrite();
      instance.addAllBtitemlist(values);
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder clearBtitemlist() {
      copyOnWrite();
      instance.clearBtitemlist();
      return this;
    }
    /**
     * <pre>
     *BTitemlist
     * </pre>
     *
     * <code>repeated .BadContentItem btitemlist = 11;</code>
     */
    public Builder removeBtitemlist(int index) {
      copyOnWrite();
      instance.removeBtitemlist(index);
      return this;
    }

    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    @java.lang.Override
    public java.util.List<IntInfoItem> getFeatureitemlistList() {
      return java.util.Collections.unmodifiableList(
          instance.getFeatureitemlistList());
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    @java.lang.Override
    public int getFeatureitemlistCount() {
      return instance.getFeatureitemlistCount();
    }/**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    @java.lang.Override
    public IntInfoItem getFeatureitemlist(int index) {
      return instance.getFeatureitemlist(index);
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder setFeatureitemlist(
        int index, IntInfoItem value) {
      copyOnWrite();
      instance.setFeatureitemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder setFeatureitemlist(
        int index, IntInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatureitemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder addFeatureitemlist(IntInfoItem value) {
      copyOnWrite();
      instance.addFeatureitemlist(value);
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder addFeatureitemlist(
        int index, IntInfoItem value) {
      copyOnWrite();
      instance.addFeatureitemlist(index, value);
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder addFeatureitemlist(
        IntInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatureitemlist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder addFeatureitemlist(
        int index, IntInfoItem.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatureitemlist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder addAllFeatureitemlist(
        Iterable<? extends IntInfoItem> values) {
      copyOnWrite();
      instance.addAllFeatureitemlist(values);
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder clearFeatureitemlist() {
      copyOnWrite();
      instance.clearFeatureitemlist();
      return this;
    }
    /**
     * <pre>
     *featureitemlist_列表
     * </pre>
     *
     * <code>repeated .IntInfoItem featureitemlist = 12;</code>
     */
    public Builder removeFeatureitemlist(int index) {
      copyOnWrite();
      instance.removeFeatureitemlist(index);
      return this;
    }

    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    @java.lang.Override
    public java.util.List<LogItem> getLogfilelistList() {
      return java.util.Collections.unmodifiableList(
          instance.getLogfilelistList());
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    @java.lang.Override
    public int getLogfilelistCount() {
      return instance.getLogfilelistCount();
    }/**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    @java.lang.Override
    public LogItem getLogfilelist(int index) {
      return instance.getLogfilelist(index);
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder setLogfilelist(
        int index, LogItem value) {
      copyOnWrite();
      instance.setLogfilelist(index, value);
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder setLogfilelist(
        int index, LogItem.Builder builderForValue) {
      copyOnWrite();
      instance.setLogfilelist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder addLogfilelist(LogItem value) {
      copyOnWrite();
      instance.addLogfilelist(value);
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder addLogfilelist(
        int index, LogItem value) {
      copyOnWrite();
      instance.addLogfilelist(index, value);
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder addLogfilelist(
        LogItem.Builder builderForValue) {
      copyOnWrite();
      instance.addLogfilelist(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder addLogfilelist(
        int index, LogItem.Builder builderForValue) {
      copyOnWrite();
      instance.addLogfilelist(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder addAllLogfilelist(
        Iterable<? extends LogItem> values) {
      copyOnWrite();
      instance.addAllLogfilelist(values);
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder clearLogfilelist() {
      copyOnWrite();
      instance.clearLogfilelist();
      return this;
    }
    /**
     * <pre>
     *错误日志
     * </pre>
     *
     * <code>repeated .LogItem logfilelist = 13;</code>
     */
    public Builder removeLogfilelist(int index) {
      copyOnWrite();
      instance.removeLogfilelist(index);
      return this;
    }

    /**
     * <pre>
     *备用安装渠道id
     * </pre>
     *
     * <code>optional uint32 channelname = 14;</code>
     */
    @java.lang.Override
    public boolean hasChannelname() {
      return instance.hasChannelname();
    }
    /**
     * <pre>
     *备用安装渠道id
     * </pre>
     *
     * <code>optional uint32 channelname = 14;</code>
     */
    @java.lang.Override
    public int getChannelname() {
      return instance.getChannelname();
    }
    /**
     * <pre>
     *备用安装渠道id
     * </pre>
     *
     * <code>optional uint32 channelname = 14;</code>
     */
    public Builder setChannelname(int value) {
      copyOnWrite();
      instance.setChannelname(value);
      return this;
    }
    /**
     * <pre>
     *备用安装渠道id
     * </pre>
     *
     * <code>optional uint32 channelname = 14;</code>
     */
    public Builder clearChannelname() {  copyOnWrite();
      instance.clearChannelname();
      return this;
    }

    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    @java.lang.Override
    public boolean hasSystemver() {
      return instance.hasSystemver();
    }
    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    @java.lang.Override
    public String getSystemver() {
      return instance.getSystemver();
    }
    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSystemverBytes() {
      return instance.getSystemverBytes();
    }
    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    public Builder setSystemver(
        String value) {
      copyOnWrite();
      instance.setSystemver(value);
      return this;
    }
    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    public Builder clearSystemver() {  copyOnWrite();
      instance.clearSystemver();
      return this;
    }
    /**
     * <pre>
     *systemver:操作系统版本
     * </pre>
     *
     * <code>optional string systemver = 15;</code>
     */
    public Builder setSystemverBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSystemverBytes(value);
      return this;
    }

    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    @java.lang.Override
    public boolean hasModel() {
      return instance.hasModel();
    }
    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    @java.lang.Override
    public String getModel() {
      return instance.getModel();
    }
    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return instance.getModelBytes();
    }
    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    public Builder setModel(
        String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    public Builder clearModel() {  copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <pre>
     *model:机型
     * </pre>
     *
     * <code>optional string model = 16;</code>
     */
    public Builder setModelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    /**
     * <pre>
     *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
     * </pre>
     *
     * <code>optional uint32 fixedandroidpos = 17;</code>
     */
    @java.lang.Override
    public boolean hasFixedandroidpos() {
      return instance.hasFixedandroidpos();
    }
    /**
     * <pre>
     *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
     * </pre>
     *
     * <code>optional uint32 fixedandroidpos = 17;</code>
     */
    @java.lang.Override
    public int getFixedandroidpos() {
      return instance.getFixedandroidpos();
    }
    /**
     * <pre>
     *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
     * </pre>
     *
     * <code>optional uint32 fixedandroidpos = 17;</code>
     */
    public Builder setFixedandroidpos(int value) {
      copyOnWrite();
      instance.setFixedandroidpos(value);
      return this;
    }
    /**
     * <pre>
     *FixedAndriodPos:从机器网络获取的经纬度是否已经转换成真实
     * </pre>
     *
     * <code>optional uint32 fixedandroidpos = 17;</code>
     */
    public Builder clearFixedandroidpos() {  copyOnWrite();
      instance.clearFixedandroidpos();
      return this;
    }

    /**
     * <pre>
     * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
     * </pre>
     *
     * <code>optional uint32 networktype = 18;</code>
     */
    @java.lang.Override
    public boolean hasNetworktype() {
      return instance.hasNetworktype();
    }
    /**
     * <pre>
     * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
     * </pre>
     *
     * <code>optional uint32 networktype = 18;</code>
     */
    @java.lang.Override
    public int getNetworktype() {
      return instance.getNetworktype();
    }
    /**
     * <pre>
     * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
     * </pre>
     *
     * <code>optional uint32 networktype = 18;</code>
     */
    public Builder setNetworktype(int value) {
      copyOnWrite();
      instance.setNetworktype(value);
      return this;
    }
    /**
     * <pre>
     * 网络类型 -1未接入网络，0移动网络，1 wifi ,2未识别
     * </pre>
     *
     * <code>optional uint32 networktype = 18;</code>
     */
    public Builder clearNetworktype() {  copyOnWrite();
      instance.clearNetworktype();
      return this;
    }

    /**
     * <pre>
     * android独有的通知权限开关1:开 2.关
     * </pre>
     *
     * <code>optional uint32 ospushstate = 19 [default = 2];</code>
     */
    @java.lang.Override
    public boolean hasOspushstate() {
      return instance.hasOspushstate();
    }
    /**
     * <pre>
     * android独有的通知权限开关1:开 2.关
     * </pre>
     *
     * <code>optional uint32 ospushstate = 19 [default = 2];</code>
     */
    @java.lang.Override
    public int getOspushstate() {
      return instance.getOspushstate();
    }
    /**
     * <pre>
     * android独有的通知权限开关1:开 2.关
     * </pre>
     *
     * <code>optional uint32 ospushstate = 19 [default = 2];</code>
     */
    public Builder setOspushstate(int value) {
      copyOnWrite();
      instance.setOspushstate(value);
      return this;
    }
    /**
     * <pre>
     * android独有的通知权限开关1:开 2.关
     * </pre>
     *
     * <code>optional uint32 ospushstate = 19 [default = 2];</code>
     */
    public Builder clearOspushstate() {  copyOnWrite();
      instance.clearOspushstate();
      return this;
    }

    /**
     * <pre>
     *识别码
     * </pre>
     *
     * <code>optional bytes idfa = 20;</code>
     */
    @java.lang.Override
    public boolean hasIdfa() {
      return instance.hasIdfa();
    }
    /**
     * <pre>
     *识别码
     * </pre>
     *
     * <code>optional bytes idfa = 20;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIdfa() {
      return instance.getIdfa();
    }
    /**
     * <pre>
     *识别码
     * </pre>
     *
     * <code>optional bytes idfa = 20;</code>
     */
    public Builder setIdfa(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdfa(value);
      return this;
    }
    /**
     * <pre>
     *识别码
     * </pre>
     *
     * <code>optional bytes idfa = 20;</code>
     */
    public Builder clearIdfa() {  copyOnWrite();
      instance.clearIdfa();
      return this;
    }

    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    @java.lang.Override
    public boolean hasWebpushtoken() {
      return instance.hasWebpushtoken();
    }
    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    @java.lang.Override
    public String getWebpushtoken() {
      return instance.getWebpushtoken();
    }
    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWebpushtokenBytes() {
      return instance.getWebpushtokenBytes();
    }
    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    public Builder setWebpushtoken(
        String value) {
      copyOnWrite();
      instance.setWebpushtoken(value);
      return this;
    }
    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    public Builder clearWebpushtoken() {  copyOnWrite();
      instance.clearWebpushtoken();
      return this;
    }
    /**
     * <pre>
     *webpush token
     * </pre>
     *
     * <code>optional string webpushtoken = 21;</code>
     */
    public Builder setWebpushtokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWebpushtokenBytes(value);
      return this;
    }

    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    @java.lang.Override
    public java.util.List<Integer> getReportTypeList() {
      return java.util.Collections.unmodifiableList(
          instance.getReportTypeList());
    }
    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    @java.lang.Override
    public int getReportTypeCount() {
      return instance.getReportTypeCount();
    }/**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    @java.lang.Override
    public int getReportType(int index) {
      return instance.getReportType(index);
    }
    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    public Builder setReportType(
        int index, int value) {
      copyOnWrite();
      instance.setReportType(index, value);
      return this;
    }
    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    public Builder addReportType(int value) {
      copyOnWrite();
      instance.addReportType(value);
      return this;
    }
    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    public Builder addAllReportType(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllReportType(values);
      return this;
    }
    /**
     * <pre>
     *需要上报的数据类型
     * </pre>
     *
     * <code>repeated uint32 reportType = 22;</code>
     */
    public Builder clearReportType() {
      copyOnWrite();
      instance.clearReportType();
      return this;
    }

    /**
     * <pre>
     *VPN事件上报
     * </pre>
     *
     * <code>optional uint32 vpnEvent = 23;</code>
     */
    @java.lang.Override
    public boolean hasVpnEvent() {
      return instance.hasVpnEvent();
    }
    /**
     * <pre>
     *VPN事件上报
     * </pre>
     *
     * <code>optional uint32 vpnEvent = 23;</code>
     */
    @java.lang.Override
    public int getVpnEvent() {
      return instance.getVpnEvent();
    }
    /**
     * <pre>
     *VPN事件上报
     * </pre>
     *
     * <code>optional uint32 vpnEvent = 23;</code>
     */
    public Builder setVpnEvent(int value) {
      copyOnWrite();
      instance.setVpnEvent(value);
      return this;
    }
    /**
     * <pre>
     *VPN事件上报
     * </pre>
     *
     * <code>optional uint32 vpnEvent = 23;</code>
     */
    public Builder clearVpnEvent() {  copyOnWrite();
      instance.clearVpnEvent();
      return this;
    }

    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    @java.lang.Override
    public boolean hasDeviceLanguage() {
      return instance.hasDeviceLanguage();
    }
    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    @java.lang.Override
    public String getDeviceLanguage() {
      return instance.getDeviceLanguage();
    }
    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceLanguageBytes() {
      return instance.getDeviceLanguageBytes();
    }
    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    public Builder setDeviceLanguage(
        String value) {
      copyOnWrite();
      instance.setDeviceLanguage(value);
      return this;
    }
    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    public Builder clearDeviceLanguage() {  copyOnWrite();
      instance.clearDeviceLanguage();
      return this;
    }
    /**
     * <pre>
     * 设备语言环境
     * </pre>
     *
     * <code>optional string deviceLanguage = 24;</code>
     */
    public Builder setDeviceLanguageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceLanguageBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否触发强制支付
     * </pre>
     *
     * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
     */
    @java.lang.Override
    public boolean hasTriggerCompulsoryPayment() {
      return instance.hasTriggerCompulsoryPayment();
    }
    /**
     * <pre>
     * 是否触发强制支付
     * </pre>
     *
     * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
     */
    @java.lang.Override
    public int getTriggerCompulsoryPayment() {
      return instance.getTriggerCompulsoryPayment();
    }
    /**
     * <pre>
     * 是否触发强制支付
     * </pre>
     *
     * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
     */
    public Builder setTriggerCompulsoryPayment(int value) {
      copyOnWrite();
      instance.setTriggerCompulsoryPayment(value);
      return this;
    }
    /**
     * <pre>
     * 是否触发强制支付
     * </pre>
     *
     * <code>optional uint32 triggerCompulsoryPayment = 25;</code>
     */
    public Builder clearTriggerCompulsoryPayment() {  copyOnWrite();
      instance.clearTriggerCompulsoryPayment();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.ReportReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "pos_",
            "imei_",
            "buildver_",
            "installid_",
            "localeid_",
            "platform_",
            "vername_",
            "token_",
            "btitemlist_",
            BadContentItem.class,
            "featureitemlist_",
            IntInfoItem.class,
            "logfilelist_",
            LogItem.class,
            "channelname_",
            "systemver_",
            "model_",
            "fixedandroidpos_",
            "networktype_",
            "ospushstate_",
            "idfa_",
            "webpushtoken_",
            "reportType_",
            "vpnEvent_",
            "deviceLanguage_",
            "triggerCompulsoryPayment_",
          };
          String info =
              "\u0001\u0017\u0000\u0001\u0001\u0019\u0017\u0000\u0004\u0000\u0001\u1009\u0000" +
              "\u0002\u1008\u0001\u0003\u100b\u0002\u0006\u1008\u0003\u0007\u100b\u0004\b\u100b" +
              "\u0005\t\u1008\u0006\n\u1008\u0007\u000b\u001b\f\u001b\r\u001b\u000e\u100b\b" +
              "\u000f\u1008\t\u0010\u1008\n\u0011\u100b\u000b\u0012\u100b\f\u0013\u100b\r\u0014" +
              "\u100a\u000e\u0015\u1008\u000f\u0016\u001d\u0017\u100b\u0010\u0018\u1008\u0011" +
              "\u0019\u100b\u0012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReportReq> parser = PARSER;
        if (parser == null) {
          synchronized (ReportReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportReq>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.ReportReq)
  private static final ReportReq DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ReportReq();
    GeneratedMessageLite.registerDefaultInstance(
      ReportReq.class, DEFAULT_INSTANCE);
  }

  public static ReportReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportReq> PARSER;

  public static com.google.protobuf.Parser<ReportReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
