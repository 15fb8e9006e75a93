package com.calravel.proto;

public final class SyncFriItem extends
        com.google.protobuf.GeneratedMessageLite<
            SyncFriItem, SyncFriItem.Builder> implements
        SyncFriItemOrBuilder {
  private SyncFriItem() {
    replymsg_ = "";
  }
  private int bitField0_;
  public static final int USRID_FIELD_NUMBER = 1;
  private UsrId usrid_;
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  public boolean hasUsrid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  public UsrId getUsrid() {
    return usrid_ == null ? UsrId.getDefaultInstance() : usrid_;
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  private void setUsrid(UsrId value) {
    value.getClass();
  usrid_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUsrid(UsrId value) {
    value.getClass();
  if (usrid_ != null &&
        usrid_ != UsrId.getDefaultInstance()) {
      usrid_ =
        UsrId.newBuilder(usrid_).mergeFrom(value).buildPartial();
    } else {
      usrid_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional UsrId usrid = 1;</code>
   */
  private void clearUsrid() {  usrid_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USRINFO_FIELD_NUMBER = 2;
  private UsrInfo usrinfo_;
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  public boolean hasUsrinfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  public UsrInfo getUsrinfo() {
    return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  private void setUsrinfo(UsrInfo value) {
    value.getClass();
  usrinfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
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
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional UsrInfo usrinfo = 2;</code>
   */
  private void clearUsrinfo() {  usrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int FRIOPTYPE_FIELD_NUMBER = 3;
  private int frioptype_;
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  @Override
  public boolean hasFrioptype() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  @Override
  public int getFrioptype() {
    return frioptype_;
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  private void setFrioptype(int value) {
    bitField0_ |= 0x00000004;
    frioptype_ = value;
  }
  /**
   * <code>optional int32 frioptype = 3;</code>
   */
  private void clearFrioptype() {
    bitField0_ = (bitField0_ & ~0x00000004);
    frioptype_ = 0;
  }

  public static final int SEQ_FIELD_NUMBER = 4;
  private int seq_;
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  @Override
  public boolean hasSeq() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  @Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  private void setSeq(int value) {
    bitField0_ |= 0x00000008;
    seq_ = value;
  }
  /**
   * <code>optional uint32 seq = 4;</code>
   */
  private void clearSeq() {
    bitField0_ = (bitField0_ & ~0x00000008);
    seq_ = 0;
  }

  public static final int ISNEWMATCH_FIELD_NUMBER = 5;
  private int isnewmatch_;
  /**
   * <code>optional uint32 isnewmatch = 5;</code>
   */
  @Override
  public boolean hasIsnewmatch() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 isnewmatch = 5;</code>
   */
  @Override
  public int getIsnewmatch() {
    return isnewmatch_;
  }
  /**
   * <code>optional uint32 isnewmatch = 5;</code>
   */
  private void setIsnewmatch(int value) {
    bitField0_ |= 0x00000010;
    isnewmatch_ = value;
  }
  /**
   * <code>optional uint32 isnewmatch = 5;</code>
   */
  private void clearIsnewmatch() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isnewmatch_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 6;
  private int stamp_;
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  @Override
  public boolean hasStamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  @Override
  public int getStamp() {
    return stamp_;
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  private void setStamp(int value) {
    bitField0_ |= 0x00000020;
    stamp_ = value;
  }
  /**
   * <code>optional uint32 stamp = 6;</code>
   */
  private void clearStamp() {
    bitField0_ = (bitField0_ & ~0x00000020);
    stamp_ = 0;
  }

  public static final int OPTYPE_FIELD_NUMBER = 7;
  private int optype_;
  /**
   * <code>optional uint32 optype = 7;</code>
   */
  @Override
  public boolean hasOptype() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional uint32 optype = 7;</code>
   */
  @Override
  public int getOptype() {
    return optype_;
  }
  /**
   * <code>optional uint32 optype = 7;</code>
   */
  private void setOptype(int value) {
    bitField0_ |= 0x00000040;
    optype_ = value;
  }
  /**
   * <code>optional uint32 optype = 7;</code>
   */
  private void clearOptype() {
    bitField0_ = (bitField0_ & ~0x00000040);
    optype_ = 0;
  }

  public static final int ISPOPUPED_FIELD_NUMBER = 8;
  private int ispopuped_;
  /**
   * <code>optional uint32 ispopuped = 8;</code>
   */
  @Override
  public boolean hasIspopuped() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional uint32 ispopuped = 8;</code>
   */
  @Override
  public int getIspopuped() {
    return ispopuped_;
  }
  /**
   * <code>optional uint32 ispopuped = 8;</code>
   */
  private void setIspopuped(int value) {
    bitField0_ |= 0x00000080;
    ispopuped_ = value;
  }
  /**
   * <code>optional uint32 ispopuped = 8;</code>
   */
  private void clearIspopuped() {
    bitField0_ = (bitField0_ & ~0x00000080);
    ispopuped_ = 0;
  }

  public static final int SENDFRISTMSG_FIELD_NUMBER = 9;
  private int sendfristmsg_;
  /**
   * <code>optional uint32 sendfristmsg = 9;</code>
   */
  @Override
  public boolean hasSendfristmsg() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional uint32 sendfristmsg = 9;</code>
   */
  @Override
  public int getSendfristmsg() {
    return sendfristmsg_;
  }
  /**
   * <code>optional uint32 sendfristmsg = 9;</code>
   */
  private void setSendfristmsg(int value) {
    bitField0_ |= 0x00000100;
    sendfristmsg_ = value;
  }
  /**
   * <code>optional uint32 sendfristmsg = 9;</code>
   */
  private void clearSendfristmsg() {
    bitField0_ = (bitField0_ & ~0x00000100);
    sendfristmsg_ = 0;
  }

  public static final int ISSUPERBOOST_FIELD_NUMBER = 10;
  private int issuperboost_;
  /**
   * <code>optional uint32 issuperboost = 10;</code>
   */
  @Override
  public boolean hasIssuperboost() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional uint32 issuperboost = 10;</code>
   */
  @Override
  public int getIssuperboost() {
    return issuperboost_;
  }
  /**
   * <code>optional uint32 issuperboost = 10;</code>
   */
  private void setIssuperboost(int value) {
    bitField0_ |= 0x00000200;
    issuperboost_ = value;
  }
  /**
   * <code>optional uint32 issuperboost = 10;</code>
   */
  private void clearIssuperboost() {
    bitField0_ = (bitField0_ & ~0x00000200);
    issuperboost_ = 0;
  }

  public static final int ISFORCE_FIELD_NUMBER = 11;
  private int isforce_;
  /**
   * <code>optional uint32 isforce = 11;</code>
   */
  @Override
  public boolean hasIsforce() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional uint32 isforce = 11;</code>
   */
  @Override
  public int getIsforce() {
    return isforce_;
  }
  /**
   * <code>optional uint32 isforce = 11;</code>
   */
  private void setIsforce(int value) {
    bitField0_ |= 0x00000400;
    isforce_ = value;
  }
  /**
   * <code>optional uint32 isforce = 11;</code>
   */
  private void clearIsforce() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isforce_ = 0;
  }

  public static final int MYFIRSTTIME_FIELD_NUMBER = 12;
  private int myfirsttime_;
  /**
   * <code>optional uint32 myfirsttime = 12;</code>
   */
  @Override
  public boolean hasMyfirsttime() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional uint32 myfirsttime = 12;</code>
   */
  @Override
  public int getMyfirsttime() {
    return myfirsttime_;
  }
  /**
   * <code>optional uint32 myfirsttime = 12;</code>
   */
  private void setMyfirsttime(int value) {
    bitField0_ |= 0x00000800;
    myfirsttime_ = value;
  }
  /**
   * <code>optional uint32 myfirsttime = 12;</code>
   */
  private void clearMyfirsttime() {
    bitField0_ = (bitField0_ & ~0x00000800);
    myfirsttime_ = 0;
  }

  public static final int BOOSTTAG_FIELD_NUMBER = 13;
  private int boosttag_;
  /**
   * <code>optional uint32 boosttag = 13;</code>
   */
  @Override
  public boolean hasBoosttag() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional uint32 boosttag = 13;</code>
   */
  @Override
  public int getBoosttag() {
    return boosttag_;
  }
  /**
   * <code>optional uint32 boosttag = 13;</code>
   */
  private void setBoosttag(int value) {
    bitField0_ |= 0x00001000;
    boosttag_ = value;
  }
  /**
   * <code>optional uint32 boosttag = 13;</code>
   */
  private void clearBoosttag() {
    bitField0_ = (bitField0_ & ~0x00001000);
    boosttag_ = 0;
  }

  public static final int REPLYMSG_FIELD_NUMBER = 14;
  private String replymsg_;
  /**
   * <code>optional string replymsg = 14;</code>
   */
  @Override
  public boolean hasReplymsg() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string replymsg = 14;</code>
   */
  @Override
  public String getReplymsg() {
    return replymsg_;
  }
  /**
   * <code>optional string replymsg = 14;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getReplymsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(replymsg_);
  }
  /**
   * <code>optional string replymsg = 14;</code>
   */
  private void setReplymsg(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    replymsg_ = value;
  }
  /**
   * <code>optional string replymsg = 14;</code>
   */
  private void clearReplymsg() {
    bitField0_ = (bitField0_ & ~0x00002000);
    replymsg_ = getDefaultInstance().getReplymsg();
  }
  /**
   * <code>optional string replymsg = 14;</code>
   */
  private void setReplymsgBytes(
      com.google.protobuf.ByteString value) {
    replymsg_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int FRIOPSOURCE_FIELD_NUMBER = 15;
  private int friopsource_;
  /**
   * <code>optional uint32 friopsource = 15;</code>
   */
  @Override
  public boolean hasFriopsource() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional uint32 friopsource = 15;</code>
   */
  @Override
  public int getFriopsource() {
    return friopsource_;
  }
  /**
   * <code>optional uint32 friopsource = 15;</code>
   */
  private void setFriopsource(int value) {
    bitField0_ |= 0x00004000;
    friopsource_ = value;
  }
  /**
   * <code>optional uint32 friopsource = 15;</code>
   */
  private void clearFriopsource() {
    bitField0_ = (bitField0_ & ~0x00004000);
    friopsource_ = 0;
  }

  public static final int SUPERLIKESTATE_FIELD_NUMBER = 16;
  private int superlikestate_;
  /**
   * <code>optional uint32 superlikestate = 16;</code>
   */
  @Override
  public boolean hasSuperlikestate() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional uint32 superlikestate = 16;</code>
   */
  @Override
  public int getSuperlikestate() {
    return superlikestate_;
  }
  /**
   * <code>optional uint32 superlikestate = 16;</code>
   */
  private void setSuperlikestate(int value) {
    bitField0_ |= 0x00008000;
    superlikestate_ = value;
  }
  /**
   * <code>optional uint32 superlikestate = 16;</code>
   */
  private void clearSuperlikestate() {
    bitField0_ = (bitField0_ & ~0x00008000);
    superlikestate_ = 0;
  }

  public static final int SOCIALMODE_FIELD_NUMBER = 17;
  private int socialmode_;
  /**
   * <code>optional uint32 socialmode = 17;</code>
   */
  @Override
  public boolean hasSocialmode() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional uint32 socialmode = 17;</code>
   */
  @Override
  public int getSocialmode() {
    return socialmode_;
  }
  /**
   * <code>optional uint32 socialmode = 17;</code>
   */
  private void setSocialmode(int value) {
    bitField0_ |= 0x00010000;
    socialmode_ = value;
  }
  /**
   * <code>optional uint32 socialmode = 17;</code>
   */
  private void clearSocialmode() {
    bitField0_ = (bitField0_ & ~0x00010000);
    socialmode_ = 0;
  }

  public static final int USECARDS_FIELD_NUMBER = 18;
  private boolean usecards_;
  /**
   * <code>optional bool usecards = 18;</code>
   */
  @Override
  public boolean hasUsecards() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional bool usecards = 18;</code>
   */
  @Override
  public boolean getUsecards() {
    return usecards_;
  }
  /**
   * <code>optional bool usecards = 18;</code>
   */
  private void setUsecards(boolean value) {
    bitField0_ |= 0x00020000;
    usecards_ = value;
  }
  /**
   * <code>optional bool usecards = 18;</code>
   */
  private void clearUsecards() {
    bitField0_ = (bitField0_ & ~0x00020000);
    usecards_ = false;
  }

  public static final int ISUP_FIELD_NUMBER = 19;
  private boolean isup_;
  /**
   * <code>optional bool isup = 19;</code>
   */
  @Override
  public boolean hasIsup() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional bool isup = 19;</code>
   */
  @Override
  public boolean getIsup() {
    return isup_;
  }
  /**
   * <code>optional bool isup = 19;</code>
   */
  private void setIsup(boolean value) {
    bitField0_ |= 0x00040000;
    isup_ = value;
  }
  /**
   * <code>optional bool isup = 19;</code>
   */
  private void clearIsup() {
    bitField0_ = (bitField0_ & ~0x00040000);
    isup_ = false;
  }

  public static final int CONSUMEBYSEQUENCE_FIELD_NUMBER = 20;
  private boolean consumeBySequence_;
  /**
   * <code>optional bool consumeBySequence = 20;</code>
   */
  @Override
  public boolean hasConsumeBySequence() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional bool consumeBySequence = 20;</code>
   */
  @Override
  public boolean getConsumeBySequence() {
    return consumeBySequence_;
  }
  /**
   * <code>optional bool consumeBySequence = 20;</code>
   */
  private void setConsumeBySequence(boolean value) {
    bitField0_ |= 0x00080000;
    consumeBySequence_ = value;
  }
  /**
   * <code>optional bool consumeBySequence = 20;</code>
   */
  private void clearConsumeBySequence() {
    bitField0_ = (bitField0_ & ~0x00080000);
    consumeBySequence_ = false;
  }

  public static final int OPERATETIME_FIELD_NUMBER = 21;
  private int operateTime_;
  /**
   * <code>optional uint32 operateTime = 21;</code>
   */
  @Override
  public boolean hasOperateTime() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional uint32 operateTime = 21;</code>
   */
  @Override
  public int getOperateTime() {
    return operateTime_;
  }
  /**
   * <code>optional uint32 operateTime = 21;</code>
   */
  private void setOperateTime(int value) {
    bitField0_ |= 0x00100000;
    operateTime_ = value;
  }
  /**
   * <code>optional uint32 operateTime = 21;</code>
   */
  private void clearOperateTime() {
    bitField0_ = (bitField0_ & ~0x00100000);
    operateTime_ = 0;
  }

  public static final int RETRYFLAG_FIELD_NUMBER = 22;
  private boolean retryFlag_;
  /**
   * <code>optional bool retryFlag = 22;</code>
   */
  @Override
  public boolean hasRetryFlag() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   * <code>optional bool retryFlag = 22;</code>
   */
  @Override
  public boolean getRetryFlag() {
    return retryFlag_;
  }
  /**
   * <code>optional bool retryFlag = 22;</code>
   */
  private void setRetryFlag(boolean value) {
    bitField0_ |= 0x00200000;
    retryFlag_ = value;
  }
  /**
   * <code>optional bool retryFlag = 22;</code>
   */
  private void clearRetryFlag() {
    bitField0_ = (bitField0_ & ~0x00200000);
    retryFlag_ = false;
  }

  public static final int PENDINGFLAG_FIELD_NUMBER = 23;
  private boolean pendingFlag_;
  /**
   * <code>optional bool pendingFlag = 23;</code>
   */
  @Override
  public boolean hasPendingFlag() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   * <code>optional bool pendingFlag = 23;</code>
   */
  @Override
  public boolean getPendingFlag() {
    return pendingFlag_;
  }
  /**
   * <code>optional bool pendingFlag = 23;</code>
   */
  private void setPendingFlag(boolean value) {
    bitField0_ |= 0x00400000;
    pendingFlag_ = value;
  }
  /**
   * <code>optional bool pendingFlag = 23;</code>
   */
  private void clearPendingFlag() {
    bitField0_ = (bitField0_ & ~0x00400000);
    pendingFlag_ = false;
  }

  public static final int SESSIONEXPIREINFO_FIELD_NUMBER = 24;
  private RelSessionExpireInfo sessionExpireInfo_;
  /**
   * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
   */
  @Override
  public boolean hasSessionExpireInfo() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  /**
   * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
   */
  @Override
  public RelSessionExpireInfo getSessionExpireInfo() {
    return sessionExpireInfo_ == null ? RelSessionExpireInfo.getDefaultInstance() : sessionExpireInfo_;
  }
  /**
   * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
   */
  private void setSessionExpireInfo(RelSessionExpireInfo value) {
    value.getClass();
  sessionExpireInfo_ = value;
    bitField0_ |= 0x00800000;
    }
  /**
   * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSessionExpireInfo(RelSessionExpireInfo value) {
    value.getClass();
  if (sessionExpireInfo_ != null &&
        sessionExpireInfo_ != RelSessionExpireInfo.getDefaultInstance()) {
      sessionExpireInfo_ =
        RelSessionExpireInfo.newBuilder(sessionExpireInfo_).mergeFrom(value).buildPartial();
    } else {
      sessionExpireInfo_ = value;
    }
    bitField0_ |= 0x00800000;
  }
  /**
   * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
   */
  private void clearSessionExpireInfo() {  sessionExpireInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00800000);
  }

  public static final int INSTANCECHATFLAG_FIELD_NUMBER = 25;
  private boolean instanceChatFlag_;
  /**
   * <code>optional bool instanceChatFlag = 25;</code>
   */
  @Override
  public boolean hasInstanceChatFlag() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  /**
   * <code>optional bool instanceChatFlag = 25;</code>
   */
  @Override
  public boolean getInstanceChatFlag() {
    return instanceChatFlag_;
  }
  /**
   * <code>optional bool instanceChatFlag = 25;</code>
   */
  private void setInstanceChatFlag(boolean value) {
    bitField0_ |= 0x01000000;
    instanceChatFlag_ = value;
  }
  /**
   * <code>optional bool instanceChatFlag = 25;</code>
   */
  private void clearInstanceChatFlag() {
    bitField0_ = (bitField0_ & ~0x01000000);
    instanceChatFlag_ = false;
  }

  public static final int FRIOPGREETINGPSOURCE_FIELD_NUMBER = 26;
  private int friopgreetingpsource_;
  /**
   * <code>optional uint32 friopgreetingpsource = 26;</code>
   */
  @Override
  public boolean hasFriopgreetingpsource() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  /**
   * <code>optional uint32 friopgreetingpsource = 26;</code>
   */
  @Override
  public int getFriopgreetingpsource() {
    return friopgreetingpsource_;
  }
  /**
   * <code>optional uint32 friopgreetingpsource = 26;</code>
   */
  private void setFriopgreetingpsource(int value) {
    bitField0_ |= 0x02000000;
    friopgreetingpsource_ = value;
  }
  /**
   * <code>optional uint32 friopgreetingpsource = 26;</code>
   */
  private void clearFriopgreetingpsource() {
    bitField0_ = (bitField0_ & ~0x02000000);
    friopgreetingpsource_ = 0;
  }

  public static SyncFriItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncFriItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFriItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncFriItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFriItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncFriItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFriItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncFriItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncFriItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncFriItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncFriItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncFriItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncFriItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SyncFriItem, Builder> implements
      SyncFriItemOrBuilder {
    // Construct using com.calravel.proto.SyncFriItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    @Override
    public boolean hasUsrid() {
      return instance.hasUsrid();
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    @Override
    public UsrId getUsrid() {
      return instance.getUsrid();
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder setUsrid(UsrId value) {
      copyOnWrite();
      instance.setUsrid(value);
      return this;
      }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder setUsrid(
        UsrId.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrid(builderForValue.build());
      return this;
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder mergeUsrid(UsrId value) {
      copyOnWrite();
      instance.mergeUsrid(value);
      return this;
    }
    /**
     * <code>optional UsrId usrid = 1;</code>
     */
    public Builder clearUsrid() {      copyOnWrite();
      instance.clearUsrid();
      return this;
    }

    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    @Override
    public boolean hasUsrinfo() {
      return instance.hasUsrinfo();
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    @Override
    public UsrInfo getUsrinfo() {
      return instance.getUsrinfo();
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(UsrInfo value) {
      copyOnWrite();
      instance.setUsrinfo(value);
      return this;
      }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(
        UsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrinfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder mergeUsrinfo(UsrInfo value) {
      copyOnWrite();
      instance.mergeUsrinfo(value);
      return this;
    }
    /**
     * <code>optional UsrInfo usrinfo = 2;</code>
     */
    public Builder clearUsrinfo() {      copyOnWrite();
      instance.clearUsrinfo();
      return this;
    }

    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    @Override
    public boolean hasFrioptype() {
      return instance.hasFrioptype();
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    @Override
    public int getFrioptype() {
      return instance.getFrioptype();
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    public Builder setFrioptype(int value) {
      copyOnWrite();
      instance.setFrioptype(value);
      return this;
    }
    /**
     * <code>optional int32 frioptype = 3;</code>
     */
    public Builder clearFrioptype() {
      copyOnWrite();
      instance.clearFrioptype();
      return this;
    }

    /**
     * <code>optional uint32 seq = 4;</code>
     */
    @Override
    public boolean hasSeq() {
      return instance.hasSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    @Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <code>optional uint32 seq = 4;</code>
     */
    public Builder clearSeq() {
      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    /**
     * <code>optional uint32 isnewmatch = 5;</code>
     */
    @Override
    public boolean hasIsnewmatch() {
      return instance.hasIsnewmatch();
    }
    /**
     * <code>optional uint32 isnewmatch = 5;</code>
     */
    @Override
    public int getIsnewmatch() {
      return instance.getIsnewmatch();
    }
    /**
     * <code>optional uint32 isnewmatch = 5;</code>
     */
    public Builder setIsnewmatch(int value) {
      copyOnWrite();
      instance.setIsnewmatch(value);
      return this;
    }
    /**
     * <code>optional uint32 isnewmatch = 5;</code>
     */
    public Builder clearIsnewmatch() {
      copyOnWrite();
      instance.clearIsnewmatch();
      return this;
    }

    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    @Override
    public boolean hasStamp() {
      return instance.hasStamp();
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    @Override
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <code>optional uint32 stamp = 6;</code>
     */
    public Builder clearStamp() {
      copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <code>optional uint32 optype = 7;</code>
     */
    @Override
    public boolean hasOptype() {
      return instance.hasOptype();
    }
    /**
     * <code>optional uint32 optype = 7;</code>
     */
    @Override
    public int getOptype() {
      return instance.getOptype();
    }
    /**
     * <code>optional uint32 optype = 7;</code>
     */
    public Builder setOptype(int value) {
      copyOnWrite();
      instance.setOptype(value);
      return this;
    }
    /**
     * <code>optional uint32 optype = 7;</code>
     */
    public Builder clearOptype() {
      copyOnWrite();
      instance.clearOptype();
      return this;
    }

    /**
     * <code>optional uint32 ispopuped = 8;</code>
     */
    @Override
    public boolean hasIspopuped() {
      return instance.hasIspopuped();
    }
    /**
     * <code>optional uint32 ispopuped = 8;</code>
     */
    @Override
    public int getIspopuped() {
      return instance.getIspopuped();
    }
    /**
     * <code>optional uint32 ispopuped = 8;</code>
     */
    public Builder setIspopuped(int value) {
      copyOnWrite();
      instance.setIspopuped(value);
      return this;
    }
    /**
     * <code>optional uint32 ispopuped = 8;</code>
     */
    public Builder clearIspopuped() {
      copyOnWrite();
      instance.clearIspopuped();
      return this;
    }

    /**
     * <code>optional uint32 sendfristmsg = 9;</code>
     */
    @Override
    public boolean hasSendfristmsg() {
      return instance.hasSendfristmsg();
    }
    /**
     * <code>optional uint32 sendfristmsg = 9;</code>
     */
    @Override
    public int getSendfristmsg() {
      return instance.getSendfristmsg();
    }
    /**
     * <code>optional uint32 sendfristmsg = 9;</code>
     */
    public Builder setSendfristmsg(int value) {
      copyOnWrite();
      instance.setSendfristmsg(value);
      return this;
    }
    /**
     * <code>optional uint32 sendfristmsg = 9;</code>
     */
    public Builder clearSendfristmsg() {
      copyOnWrite();
      instance.clearSendfristmsg();
      return this;
    }

    /**
     * <code>optional uint32 issuperboost = 10;</code>
     */
    @Override
    public boolean hasIssuperboost() {
      return instance.hasIssuperboost();
    }
    /**
     * <code>optional uint32 issuperboost = 10;</code>
     */
    @Override
    public int getIssuperboost() {
      return instance.getIssuperboost();
    }
    /**
     * <code>optional uint32 issuperboost = 10;</code>
     */
    public Builder setIssuperboost(int value) {
      copyOnWrite();
      instance.setIssuperboost(value);
      return this;
    }
    /**
     * <code>optional uint32 issuperboost = 10;</code>
     */
    public Builder clearIssuperboost() {
      copyOnWrite();
      instance.clearIssuperboost();
      return this;
    }

    /**
     * <code>optional uint32 isforce = 11;</code>
     */
    @Override
    public boolean hasIsforce() {
      return instance.hasIsforce();
    }
    /**
     * <code>optional uint32 isforce = 11;</code>
     */
    @Override
    public int getIsforce() {
      return instance.getIsforce();
    }
    /**
     * <code>optional uint32 isforce = 11;</code>
     */
    public Builder setIsforce(int value) {
      copyOnWrite();
      instance.setIsforce(value);
      return this;
    }
    /**
     * <code>optional uint32 isforce = 11;</code>
     */
    public Builder clearIsforce() {
      copyOnWrite();
      instance.clearIsforce();
      return this;
    }

    /**
     * <code>optional uint32 myfirsttime = 12;</code>
     */
    @Override
    public boolean hasMyfirsttime() {
      return instance.hasMyfirsttime();
    }
    /**
     * <code>optional uint32 myfirsttime = 12;</code>
     */
    @Override
    public int getMyfirsttime() {
      return instance.getMyfirsttime();
    }
    /**
     * <code>optional uint32 myfirsttime = 12;</code>
     */
    public Builder setMyfirsttime(int value) {
      copyOnWrite();
      instance.setMyfirsttime(value);
      return this;
    }
    /**
     * <code>optional uint32 myfirsttime = 12;</code>
     */
    public Builder clearMyfirsttime() {
      copyOnWrite();
      instance.clearMyfirsttime();
      return this;
    }

    /**
     * <code>optional uint32 boosttag = 13;</code>
     */
    @Override
    public boolean hasBoosttag() {
      return instance.hasBoosttag();
    }
    /**
     * <code>optional uint32 boosttag = 13;</code>
     */
    @Override
    public int getBoosttag() {
      return instance.getBoosttag();
    }
    /**
     * <code>optional uint32 boosttag = 13;</code>
     */
    public Builder setBoosttag(int value) {
      copyOnWrite();
      instance.setBoosttag(value);
      return this;
    }
    /**
     * <code>optional uint32 boosttag = 13;</code>
     */
    public Builder clearBoosttag() {
      copyOnWrite();
      instance.clearBoosttag();
      return this;
    }

    /**
     * <code>optional string replymsg = 14;</code>
     */
    @Override
    public boolean hasReplymsg() {
      return instance.hasReplymsg();
    }
    /**
     * <code>optional string replymsg = 14;</code>
     */
    @Override
    public String getReplymsg() {
      return instance.getReplymsg();
    }
    /**
     * <code>optional string replymsg = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getReplymsgBytes() {
      return instance.getReplymsgBytes();
    }
    /**
     * <code>optional string replymsg = 14;</code>
     */
    public Builder setReplymsg(
        String value) {
      copyOnWrite();
      instance.setReplymsg(value);
      return this;
    }
    /**
     * <code>optional string replymsg = 14;</code>
     */
    public Builder clearReplymsg() {
      copyOnWrite();
      instance.clearReplymsg();
      return this;
    }
    /**
     * <code>optional string replymsg = 14;</code>
     */
    public Builder setReplymsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReplymsgBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 friopsource = 15;</code>
     */
    @Override
    public boolean hasFriopsource() {
      return instance.hasFriopsource();
    }
    /**
     * <code>optional uint32 friopsource = 15;</code>
     */
    @Override
    public int getFriopsource() {
      return instance.getFriopsource();
    }
    /**
     * <code>optional uint32 friopsource = 15;</code>
     */
    public Builder setFriopsource(int value) {
      copyOnWrite();
      instance.setFriopsource(value);
      return this;
    }
    /**
     * <code>optional uint32 friopsource = 15;</code>
     */
    public Builder clearFriopsource() {
      copyOnWrite();
      instance.clearFriopsource();
      return this;
    }

    /**
     * <code>optional uint32 superlikestate = 16;</code>
     */
    @Override
    public boolean hasSuperlikestate() {
      return instance.hasSuperlikestate();
    }
    /**
     * <code>optional uint32 superlikestate = 16;</code>
     */
    @Override
    public int getSuperlikestate() {
      return instance.getSuperlikestate();
    }
    /**
     * <code>optional uint32 superlikestate = 16;</code>
     */
    public Builder setSuperlikestate(int value) {
      copyOnWrite();
      instance.setSuperlikestate(value);
      return this;
    }
    /**
     * <code>optional uint32 superlikestate = 16;</code>
     */
    public Builder clearSuperlikestate() {
      copyOnWrite();
      instance.clearSuperlikestate();
      return this;
    }

    /**
     * <code>optional uint32 socialmode = 17;</code>
     */
    @Override
    public boolean hasSocialmode() {
      return instance.hasSocialmode();
    }
    /**
     * <code>optional uint32 socialmode = 17;</code>
     */
    @Override
    public int getSocialmode() {
      return instance.getSocialmode();
    }
    /**
     * <code>optional uint32 socialmode = 17;</code>
     */
    public Builder setSocialmode(int value) {
      copyOnWrite();
      instance.setSocialmode(value);
      return this;
    }
    /**
     * <code>optional uint32 socialmode = 17;</code>
     */
    public Builder clearSocialmode() {
      copyOnWrite();
      instance.clearSocialmode();
      return this;
    }

    /**
     * <code>optional bool usecards = 18;</code>
     */
    @Override
    public boolean hasUsecards() {
      return instance.hasUsecards();
    }
    /**
     * <code>optional bool usecards = 18;</code>
     */
    @Override
    public boolean getUsecards() {
      return instance.getUsecards();
    }
    /**
     * <code>optional bool usecards = 18;</code>
     */
    public Builder setUsecards(boolean value) {
      copyOnWrite();
      instance.setUsecards(value);
      return this;
    }
    /**
     * <code>optional bool usecards = 18;</code>
     */
    public Builder clearUsecards() {
      copyOnWrite();
      instance.clearUsecards();
      return this;
    }

    /**
     * <code>optional bool isup = 19;</code>
     */
    @Override
    public boolean hasIsup() {
      return instance.hasIsup();
    }
    /**
     * <code>optional bool isup = 19;</code>
     */
    @Override
    public boolean getIsup() {
      return instance.getIsup();
    }
    /**
     * <code>optional bool isup = 19;</code>
     */
    public Builder setIsup(boolean value) {
      copyOnWrite();
      instance.setIsup(value);
      return this;
    }
    /**
     * <code>optional bool isup = 19;</code>
     */
    public Builder clearIsup() {
      copyOnWrite();
      instance.clearIsup();
      return this;
    }

    /**
     * <code>optional bool consumeBySequence = 20;</code>
     */
    @Override
    public boolean hasConsumeBySequence() {
      return instance.hasConsumeBySequence();
    }
    /**
     * <code>optional bool consumeBySequence = 20;</code>
     */
    @Override
    public boolean getConsumeBySequence() {
      return instance.getConsumeBySequence();
    }
    /**
     * <code>optional bool consumeBySequence = 20;</code>
     */
    public Builder setConsumeBySequence(boolean value) {
      copyOnWrite();
      instance.setConsumeBySequence(value);
      return this;
    }
    /**
     * <code>optional bool consumeBySequence = 20;</code>
     */
    public Builder clearConsumeBySequence() {
      copyOnWrite();
      instance.clearConsumeBySequence();
      return this;
    }

    /**
     * <code>optional uint32 operateTime = 21;</code>
     */
    @Override
    public boolean hasOperateTime() {
      return instance.hasOperateTime();
    }
    /**
     * <code>optional uint32 operateTime = 21;</code>
     */
    @Override
    public int getOperateTime() {
      return instance.getOperateTime();
    }
    /**
     * <code>optional uint32 operateTime = 21;</code>
     */
    public Builder setOperateTime(int value) {
      copyOnWrite();
      instance.setOperateTime(value);
      return this;
    }
    /**
     * <code>optional uint32 operateTime = 21;</code>
     */
    public Builder clearOperateTime() {
      copyOnWrite();
      instance.clearOperateTime();
      return this;
    }

    /**
     * <code>optional bool retryFlag = 22;</code>
     */
    @Override
    public boolean hasRetryFlag() {
      return instance.hasRetryFlag();
    }
    /**
     * <code>optional bool retryFlag = 22;</code>
     */
    @Override
    public boolean getRetryFlag() {
      return instance.getRetryFlag();
    }
    /**
     * <code>optional bool retryFlag = 22;</code>
     */
    public Builder setRetryFlag(boolean value) {
      copyOnWrite();
      instance.setRetryFlag(value);
      return this;
    }
    /**
     * <code>optional bool retryFlag = 22;</code>
     */
    public Builder clearRetryFlag() {
      copyOnWrite();
      instance.clearRetryFlag();
      return this;
    }

    /**
     * <code>optional bool pendingFlag = 23;</code>
     */
    @Override
    public boolean hasPendingFlag() {
      return instance.hasPendingFlag();
    }
    /**
     * <code>optional bool pendingFlag = 23;</code>
     */
    @Override
    public boolean getPendingFlag() {
      return instance.getPendingFlag();
    }
    /**
     * <code>optional bool pendingFlag = 23;</code>
     */
    public Builder setPendingFlag(boolean value) {
      copyOnWrite();
      instance.setPendingFlag(value);
      return this;
    }
    /**
     * <code>optional bool pendingFlag = 23;</code>
     */
    public Builder clearPendingFlag() {
      copyOnWrite();
      instance.clearPendingFlag();
      return this;
    }

    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    @Override
    public boolean hasSessionExpireInfo() {
      return instance.hasSessionExpireInfo();
    }
    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    @Override
    public RelSessionExpireInfo getSessionExpireInfo() {
      return instance.getSessionExpireInfo();
    }
    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    public Builder setSessionExpireInfo(RelSessionExpireInfo value) {
      copyOnWrite();
      instance.setSessionExpireInfo(value);
      return this;
      }
    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    public Builder setSessionExpireInfo(
        RelSessionExpireInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSessionExpireInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    public Builder mergeSessionExpireInfo(RelSessionExpireInfo value) {
      copyOnWrite();
      instance.mergeSessionExpireInfo(value);
      return this;
    }
    /**
     * <code>optional RelSessionExpireInfo sessionExpireInfo = 24;</code>
     */
    public Builder clearSessionExpireInfo() {      copyOnWrite();
      instance.clearSessionExpireInfo();
      return this;
    }

    /**
     * <code>optional bool instanceChatFlag = 25;</code>
     */
    @Override
    public boolean hasInstanceChatFlag() {
      return instance.hasInstanceChatFlag();
    }
    /**
     * <code>optional bool instanceChatFlag = 25;</code>
     */
    @Override
    public boolean getInstanceChatFlag() {
      return instance.getInstanceChatFlag();
    }
    /**
     * <code>optional bool instanceChatFlag = 25;</code>
     */
    public Builder setInstanceChatFlag(boolean value) {
      copyOnWrite();
      instance.setInstanceChatFlag(value);
      return this;
    }
    /**
     * <code>optional bool instanceChatFlag = 25;</code>
     */
    public Builder clearInstanceChatFlag() {
      copyOnWrite();
      instance.clearInstanceChatFlag();
      return this;
    }

    /**
     * <code>optional uint32 friopgreetingpsource = 26;</code>
     */
    @Override
    public boolean hasFriopgreetingpsource() {
      return instance.hasFriopgreetingpsource();
    }
    /**
     * <code>optional uint32 friopgreetingpsource = 26;</code>
     */
    @Override
    public int getFriopgreetingpsource() {
      return instance.getFriopgreetingpsource();
    }
    /**
     * <code>optional uint32 friopgreetingpsource = 26;</code>
     */
    public Builder setFriopgreetingpsource(int value) {
      copyOnWrite();
      instance.setFriopgreetingpsource(value);
      return this;
    }
    /**
     * <code>optional uint32 friopgreetingpsource = 26;</code>
     */
    public Builder clearFriopgreetingpsource() {
      copyOnWrite();
      instance.clearFriopgreetingpsource();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncFriItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "usrid_",
            "usrinfo_",
            "frioptype_",
            "seq_",
            "isnewmatch_",
            "stamp_",
            "optype_",
            "ispopuped_",
            "sendfristmsg_",
            "issuperboost_",
            "isforce_",
            "myfirsttime_",
            "boosttag_",
            "replymsg_",
            "friopsource_",
            "superlikestate_",
            "socialmode_",
            "usecards_",
            "isup_",
            "consumeBySequence_",
            "operateTime_",
            "retryFlag_",
            "pendingFlag_",
            "sessionExpireInfo_",
            "instanceChatFlag_",
            "friopgreetingpsource_",
          };
          String info =
              "\u0001\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
              "\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u100b\n" +
              "\f\u100b\u000b\r\u100b\f\u000e\u1008\r\u000f\u100b\u000e\u0010\u100b\u000f\u0011" +
              "\u100b\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u100b" +
              "\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1009\u0017\u0019\u1007\u0018\u001a" +
              "\u100b\u0019";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncFriItem> parser = PARSER;
        if (parser == null) {
          synchronized (SyncFriItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncFriItem>(DEFAULT_INSTANCE);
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


  private static final SyncFriItem DEFAULT_INSTANCE;
  static {
    SyncFriItem defaultInstance = new SyncFriItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SyncFriItem.class, defaultInstance);
  }

  public static SyncFriItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncFriItem> PARSER;

  public static com.google.protobuf.Parser<SyncFriItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
