package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SyncRecommendItem extends
    GeneratedMessageLite<
        SyncRecommendItem, SyncRecommendItem.Builder> implements
    // @@protoc_insertion_point(message_implements:SyncRecommendItem)
    SyncRecommendItemOrBuilder {
  private SyncRecommendItem() {
    piclist_ = emptyProtobufList();
    decimals_ = 100;
    url_ = com.google.protobuf.ByteString.EMPTY;
    cardcontent_ = com.google.protobuf.ByteString.EMPTY;
    lookingFor_ = emptyProtobufList();
    interests_ = emptyProtobufList();
    relationType_ = "";
  }
  private int bitField0_;
  public static final int USRID_FIELD_NUMBER = 1;
  private UsrId usrid_;
  /**
   * <code>optional .UsrId usrid = 1;</code>
   */
  @java.lang.Override
  public boolean hasUsrid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .UsrId usrid = 1;</code>
   */
  @java.lang.Override
  public UsrId getUsrid() {
    return usrid_ == null ? UsrId.getDefaultInstance() : usrid_;
  }
  /**
   * <code>optional .UsrId usrid = 1;</code>
   */
  private void setUsrid(UsrId value) {
    value.getClass();
  usrid_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .UsrId usrid = 1;</code>
   */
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
   * <code>optional .UsrId usrid = 1;</code>
   */
  private void clearUsrid() {  usrid_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USRINFO_FIELD_NUMBER = 2;
  private UsrInfo usrinfo_;
  /**
   * <code>optional .UsrInfo usrinfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasUsrinfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .UsrInfo usrinfo = 2;</code>
   */
  @java.lang.Override
  public UsrInfo getUsrinfo() {
    return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
  }
  /**
   * <code>optional .UsrInfo usrinfo = 2;</code>
   */
  private void setUsrinfo(UsrInfo value) {
    value.getClass();
  usrinfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .UsrInfo usrinfo = 2;</code>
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
   * <code>optional .UsrInfo usrinfo = 2;</code>
   */
  private void clearUsrinfo() {  usrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SEQ_FIELD_NUMBER = 3;
  private int seq_;
  /**
   * <code>optional uint32 seq = 3;</code>
   */
  @java.lang.Override
  public boolean hasSeq() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 seq = 3;</code>
   */
  @java.lang.Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <code>optional uint32 seq = 3;</code>
   */
  private void setSeq(int value) {
    bitField0_ |= 0x00000004;
    seq_ = value;
  }
  /**
   * <code>optional uint32 seq = 3;</code>
   */
  private void clearSeq() {
    bitField0_ = (bitField0_ & ~0x00000004);
    seq_ = 0;
  }

  public static final int OPTYPE_FIELD_NUMBER = 4;
  private int optype_;
  /**
   * <code>optional uint32 optype = 4;</code>
   */
  @java.lang.Override
  public boolean hasOptype() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 optype = 4;</code>
   */
  @java.lang.Override
  public int getOptype() {
    return optype_;
  }
  /**
   * <code>optional uint32 optype = 4;</code>
   */
  private void setOptype(int value) {
    bitField0_ |= 0x00000008;
    optype_ = value;
  }
  /**
   * <code>optional uint32 optype = 4;</code>
   */
  private void clearOptype() {
    bitField0_ = (bitField0_ & ~0x00000008);
    optype_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 5;
  private int stamp_;
  /**
   * <code>optional uint32 stamp = 5;</code>
   */
  @java.lang.Override
  public boolean hasStamp() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 stamp = 5;</code>
   */
  @java.lang.Override
  public int getStamp() {
    return stamp_;
  }
  /**
   * <code>optional uint32 stamp = 5;</code>
   */
  private void setStamp(int value) {
    bitField0_ |= 0x00000010;
    stamp_ = value;
  }
  /**
   * <code>optional uint32 stamp = 5;</code>
   */
  private void clearStamp() {
    bitField0_ = (bitField0_ & ~0x00000010);
    stamp_ = 0;
  }

  public static final int PICLIST_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<PicItem> piclist_;
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  @java.lang.Override
  public java.util.List<PicItem> getPiclistList() {
    return piclist_;
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  public java.util.List<? extends PicItemOrBuilder> 
      getPiclistOrBuilderList() {
    return piclist_;
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  @java.lang.Override
  public int getPiclistCount() {
    return piclist_.size();
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  @java.lang.Override
  public PicItem getPiclist(int index) {
    return piclist_.get(index);
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  public PicItemOrBuilder getPiclistOrBuilder(
      int index) {
    return piclist_.get(index);
  }
  private void ensurePiclistIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PicItem> tmp = piclist_;
    if (!tmp.isModifiable()) {
      piclist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void setPiclist(
      int index, PicItem value) {
    value.getClass();
  ensurePiclistIsMutable();
    piclist_.set(index, value);
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void addPiclist(PicItem value) {
    value.getClass();
  ensurePiclistIsMutable();
    piclist_.add(value);
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void addPiclist(
      int index, PicItem value) {
    value.getClass();
  ensurePiclistIsMutable();
    piclist_.add(index, value);
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void addAllPiclist(
      java.lang.Iterable<? extends PicItem> values) {
    ensurePiclistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, piclist_);
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void clearPiclist() {
    piclist_ = emptyProtobufList();
  }
  /**
   * <code>repeated .PicItem piclist = 6;</code>
   */
  private void removePiclist(int index) {    ensurePiclistIsMutable();
    piclist_.remove(index);
  }

  public static final int ISTEST_FIELD_NUMBER = 7;
  private int istest_;
  /**
   * <code>optional uint32 istest = 7;</code>
   */
  @java.lang.Override
  public boolean hasIstest() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 istest = 7;</code>
   */
  @java.lang.Override
  public int getIstest() {
    return istest_;
  }
  /**
   * <code>optional uint32 istest = 7;</code>
   */
  private void setIstest(int value) {
    bitField0_ |= 0x00000020;
    istest_ = value;
  }
  /**
   * <code>optional uint32 istest = 7;</code>
   */
  private void clearIstest() {
    bitField0_ = (bitField0_ & ~0x00000020);
    istest_ = 0;
  }

  public static final int VOUCHRESULT_FIELD_NUMBER = 9;
  private int vouchresult_;
  /**
   * <code>optional uint32 vouchresult = 9;</code>
   */
  @java.lang.Override
  public boolean hasVouchresult() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional uint32 vouchresult = 9;</code>
   */
  @java.lang.Override
  public int getVouchresult() {
    return vouchresult_;
  }
  /**
   * <code>optional uint32 vouchresult = 9;</code>
   */
  private void setVouchresult(int value) {
    bitField0_ |= 0x00000040;
    vouchresult_ = value;
  }
  /**
   * <code>optional uint32 vouchresult = 9;</code>
   */
  private void clearVouchresult() {
    bitField0_ = (bitField0_ & ~0x00000040);
    vouchresult_ = 0;
  }

  public static final int DECIMALS_FIELD_NUMBER = 10;
  private int decimals_;
  /**
   * <code>optional uint32 decimals = 10 [default = 100];</code>
   */
  @java.lang.Override
  public boolean hasDecimals() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional uint32 decimals = 10 [default = 100];</code>
   */
  @java.lang.Override
  public int getDecimals() {
    return decimals_;
  }
  /**
   * <code>optional uint32 decimals = 10 [default = 100];</code>
   */
  private void setDecimals(int value) {
    bitField0_ |= 0x00000080;
    decimals_ = value;
  }
  /**
   * <code>optional uint32 decimals = 10 [default = 100];</code>
   */
  private void clearDecimals() {
    bitField0_ = (bitField0_ & ~0x00000080);
    decimals_ = 100;
  }

  public static final int DIS_FIELD_NUMBER = 11;
  private int dis_;
  /**
   * <code>optional uint32 dis = 11;</code>
   */
  @java.lang.Override
  public boolean hasDis() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional uint32 dis = 11;</code>
   */
  @java.lang.Override
  public int getDis() {
    return dis_;
  }
  /**
   * <code>optional uint32 dis = 11;</code>
   */
  private void setDis(int value) {
    bitField0_ |= 0x00000100;
    dis_ = value;
  }
  /**
   * <code>optional uint32 dis = 11;</code>
   */
  private void clearDis() {
    bitField0_ = (bitField0_ & ~0x00000100);
    dis_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 12;
  private int idx_;
  /**
   * <code>optional uint32 idx = 12;</code>
   */
  @java.lang.Override
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional uint32 idx = 12;</code>
   */
  @java.lang.Override
  public int getIdx() {
    return idx_;
  }
  /**
   * <code>optional uint32 idx = 12;</code>
   */
  private void setIdx(int value) {
    bitField0_ |= 0x00000200;
    idx_ = value;
  }
  /**
   * <code>optional uint32 idx = 12;</code>
   */
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000200);
    idx_ = 0;
  }

  public static final int SORTID_FIELD_NUMBER = 13;
  private int sortid_;
  /**
   * <code>optional uint32 sortid = 13;</code>
   */
  @java.lang.Override
  public boolean hasSortid() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional uint32 sortid = 13;</code>
   */
  @java.lang.Override
  public int getSortid() {
    return sortid_;
  }
  /**
   * <code>optional uint32 sortid = 13;</code>
   */
  private void setSortid(int value) {
    bitField0_ |= 0x00000400;
    sortid_ = value;
  }
  /**
   * <code>optional uint32 sortid = 13;</code>
   */
  private void clearSortid() {
    bitField0_ = (bitField0_ & ~0x00000400);
    sortid_ = 0;
  }

  public static final int ISOPERATION_FIELD_NUMBER = 14;
  private int isoperation_;
  /**
   * <code>optional uint32 isoperation = 14;</code>
   */
  @java.lang.Override
  public boolean hasIsoperation() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional uint32 isoperation = 14;</code>
   */
  @java.lang.Override
  public int getIsoperation() {
    return isoperation_;
  }
  /**
   * <code>optional uint32 isoperation = 14;</code>
   */
  private void setIsoperation(int value) {
    bitField0_ |= 0x00000800;
    isoperation_ = value;
  }
  /**
   * <code>optional uint32 isoperation = 14;</code>
   */
  private void clearIsoperation() {
    bitField0_ = (bitField0_ & ~0x00000800);
    isoperation_ = 0;
  }

  public static final int SIMPLEUSRINFO_FIELD_NUMBER = 15;
  private SimpleUsrInfo simpleusrinfo_;
  /**
   * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
   */
  @java.lang.Override
  public boolean hasSimpleusrinfo() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
   */
  @java.lang.Override
  public SimpleUsrInfo getSimpleusrinfo() {
    return simpleusrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : simpleusrinfo_;
  }
  /**
   * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
   */
  private void setSimpleusrinfo(SimpleUsrInfo value) {
    value.getClass();
  simpleusrinfo_ = value;
    bitField0_ |= 0x00001000;
    }
  /**
   * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
   */
  private void mergeSimpleusrinfo(SimpleUsrInfo value) {
    value.getClass();
  if (simpleusrinfo_ != null &&
        simpleusrinfo_ != SimpleUsrInfo.getDefaultInstance()) {
      simpleusrinfo_ =
        SimpleUsrInfo.newBuilder(simpleusrinfo_).mergeFrom(value).buildPartial();
    } else {
      simpleusrinfo_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  /**
   * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
   */
  private void clearSimpleusrinfo() {  simpleusrinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int CARDTYPE_FIELD_NUMBER = 16;
  private int cardtype_;
  /**
   * <code>optional uint32 cardtype = 16;</code>
   */
  @java.lang.Override
  public boolean hasCardtype() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional uint32 cardtype = 16;</code>
   */
  @java.lang.Override
  public int getCardtype() {
    return cardtype_;
  }
  /**
   * <code>optional uint32 cardtype = 16;</code>
   */
  private void setCardtype(int value) {
    bitField0_ |= 0x00002000;
    cardtype_ = value;
  }
  /**
   * <code>optional uint32 cardtype = 16;</code>
   */
  private void clearCardtype() {
    bitField0_ = (bitField0_ & ~0x00002000);
    cardtype_ = 0;
  }

  public static final int ACTIONTYPE_FIELD_NUMBER = 17;
  private int actiontype_;
  /**
   * <code>optional uint32 actiontype = 17;</code>
   */
  @java.lang.Override
  public boolean hasActiontype() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional uint32 actiontype = 17;</code>
   */
  @java.lang.Override
  public int getActiontype() {
    return actiontype_;
  }
  /**
   * <code>optional uint32 actiontype = 17;</code>
   */
  private void setActiontype(int value) {
    bitField0_ |= 0x00004000;
    actiontype_ = value;
  }
  /**
   * <code>optional uint32 actiontype = 17;</code>
   */
  private void clearActiontype() {
    bitField0_ = (bitField0_ & ~0x00004000);
    actiontype_ = 0;
  }

  public static final int URL_FIELD_NUMBER = 18;
  private com.google.protobuf.ByteString url_;
  /**
   * <code>optional bytes url = 18;</code>
   */
  @java.lang.Override
  public boolean hasUrl() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional bytes url = 18;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUrl() {
    return url_;
  }
  /**
   * <code>optional bytes url = 18;</code>
   */
  private void setUrl(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    url_ = value;
  }
  /**
   * <code>optional bytes url = 18;</code>
   */
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00008000);
    url_ = getDefaultInstance().getUrl();
  }

  public static final int CARDCONTENT_FIELD_NUMBER = 19;
  private com.google.protobuf.ByteString cardcontent_;
  /**
   * <code>optional bytes cardcontent = 19;</code>
   */
  @java.lang.Override
  public boolean hasCardcontent() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional bytes cardcontent = 19;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getCardcontent() {
    return cardcontent_;
  }
  /**
   * <code>optional bytes cardcontent = 19;</code>
   */
  private void setCardcontent(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00010000;
    cardcontent_ = value;
  }
  /**
   * <code>optional bytes cardcontent = 19;</code>
   */
  private void clearCardcontent() {
    bitField0_ = (bitField0_ & ~0x00010000);
    cardcontent_ = getDefaultInstance().getCardcontent();
  }

  public static final int MATCHPERCENT_FIELD_NUMBER = 20;
  private int matchpercent_;
  /**
   * <code>optional uint32 matchpercent = 20;</code>
   */
  @java.lang.Override
  public boolean hasMatchpercent() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional uint32 matchpercent = 20;</code>
   */
  @java.lang.Override
  public int getMatchpercent() {
    return matchpercent_;
  }
  /**
   * <code>optional uint32 matchpercent = 20;</code>
   */
  private void setMatchpercent(int value) {
    bitField0_ |= 0x00020000;
    matchpercent_ = value;
  }
  /**
   * <code>optional uint32 matchpercent = 20;</code>
   */
  private void clearMatchpercent() {
    bitField0_ = (bitField0_ & ~0x00020000);
    matchpercent_ = 0;
  }

  public static final int ISHIDENBOOST_FIELD_NUMBER = 21;
  private int ishidenboost_;
  /**
   * <code>optional uint32 ishidenboost = 21;</code>
   */
  @java.lang.Override
  public boolean hasIshidenboost() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional uint32 ishidenboost = 21;</code>
   */
  @java.lang.Override
  public int getIshidenboost() {
    return ishidenboost_;
  }
  /**
   * <code>optional uint32 ishidenboost = 21;</code>
   */
  private void setIshidenboost(int value) {
    bitField0_ |= 0x00040000;
    ishidenboost_ = value;
  }
  /**
   * <code>optional uint32 ishidenboost = 21;</code>
   */
  private void clearIshidenboost() {
    bitField0_ = (bitField0_ & ~0x00040000);
    ishidenboost_ = 0;
  }

  public static final int ISLIKEME_FIELD_NUMBER = 22;
  private int islikeme_;
  /**
   * <code>optional uint32 islikeme = 22;</code>
   */
  @java.lang.Override
  public boolean hasIslikeme() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional uint32 islikeme = 22;</code>
   */
  @java.lang.Override
  public int getIslikeme() {
    return islikeme_;
  }
  /**
   * <code>optional uint32 islikeme = 22;</code>
   */
  private void setIslikeme(int value) {
    bitField0_ |= 0x00080000;
    islikeme_ = value;
  }
  /**
   * <code>optional uint32 islikeme = 22;</code>
   */
  private void clearIslikeme() {
    bitField0_ = (bitField0_ & ~0x00080000);
    islikeme_ = 0;
  }

  public static final int OPERRESULT_FIELD_NUMBER = 23;
  private int operresult_;
  /**
   * <code>optional uint32 operresult = 23;</code>
   */
  @java.lang.Override
  public boolean hasOperresult() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional uint32 operresult = 23;</code>
   */
  @java.lang.Override
  public int getOperresult() {
    return operresult_;
  }
  /**
   * <code>optional uint32 operresult = 23;</code>
   */
  private void setOperresult(int value) {
    bitField0_ |= 0x00100000;
    operresult_ = value;
  }
  /**
   * <code>optional uint32 operresult = 23;</code>
   */
  private void clearOperresult() {
    bitField0_ = (bitField0_ & ~0x00100000);
    operresult_ = 0;
  }

  public static final int LOOKINGFOR_FIELD_NUMBER = 24;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> lookingFor_;
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @return A list containing the lookingFor.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getLookingForList() {
    return lookingFor_;
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @return The count of lookingFor.
   */
  @java.lang.Override
  public int getLookingForCount() {
    return lookingFor_.size();
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param index The index of the element to return.
   * @return The lookingFor at the given index.
   */
  @java.lang.Override
  public java.lang.String getLookingFor(int index) {
    return lookingFor_.get(index);
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param index The index of the value to return.
   * @return The bytes of the lookingFor at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLookingForBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        lookingFor_.get(index));
  }
  private void ensureLookingForIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = lookingFor_;
    if (!tmp.isModifiable()) {
      lookingFor_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param index The index to set the value at.
   * @param value The lookingFor to set.
   */
  private void setLookingFor(
      int index, java.lang.String value) {
    value.getClass();
  ensureLookingForIsMutable();
    lookingFor_.set(index, value);
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param value The lookingFor to add.
   */
  private void addLookingFor(
      java.lang.String value) {
    value.getClass();
  ensureLookingForIsMutable();
    lookingFor_.add(value);
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param values The lookingFor to add.
   */
  private void addAllLookingFor(
      java.lang.Iterable<java.lang.String> values) {
    ensureLookingForIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, lookingFor_);
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   */
  private void clearLookingFor() {
    lookingFor_ = emptyProtobufList();
  }
  /**
   * <pre> 想找
   * </pre>
   *
   * <code>repeated string lookingFor = 24;</code>
   * @param value The bytes of the lookingFor to add.
   */
  private void addLookingForBytes(
      com.google.protobuf.ByteString value) {
    ensureLookingForIsMutable();
    lookingFor_.add(value.toStringUtf8());
  }

  public static final int INTERESTS_FIELD_NUMBER = 25;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> interests_;
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @return A list containing the interests.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getInterestsList() {
    return interests_;
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @return The count of interests.
   */
  @java.lang.Override
  public int getInterestsCount() {
    return interests_.size();
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param index The index of the element to return.
   * @return The interests at the given index.
   */
  @java.lang.Override
  public java.lang.String getInterests(int index) {
    return interests_.get(index);
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param index The index of the value to return.
   * @return The bytes of the interests at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInterestsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        interests_.get(index));
  }
  private void ensureInterestsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = interests_;
    if (!tmp.isModifiable()) {
      interests_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param index The index to set the value at.
   * @param value The interests to set.
   */
  private void setInterests(
      int index, java.lang.String value) {
    value.getClass();
  ensureInterestsIsMutable();
    interests_.set(index, value);
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param value The interests to add.
   */
  private void addInterests(
      java.lang.String value) {
    value.getClass();
  ensureInterestsIsMutable();
    interests_.add(value);
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param values The interests to add.
   */
  private void addAllInterests(
      java.lang.Iterable<java.lang.String> values) {
    ensureInterestsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, interests_);
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   */
  private void clearInterests() {
    interests_ = emptyProtobufList();
  }
  /**
   * <pre> 爱好
   * </pre>
   *
   * <code>repeated string interests = 25;</code>
   * @param value The bytes of the interests to add.
   */
  private void addInterestsBytes(
      com.google.protobuf.ByteString value) {
    ensureInterestsIsMutable();
    interests_.add(value.toStringUtf8());
  }

  public static final int ISPRECISEMATCH_FIELD_NUMBER = 26;
  private int isPreciseMatch_;
  /**
   * <code>optional uint32 isPreciseMatch = 26;</code>
   */
  @java.lang.Override
  public boolean hasIsPreciseMatch() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   * <code>optional uint32 isPreciseMatch = 26;</code>
   */
  @java.lang.Override
  public int getIsPreciseMatch() {
    return isPreciseMatch_;
  }
  /**
   * <code>optional uint32 isPreciseMatch = 26;</code>
   */
  private void setIsPreciseMatch(int value) {
    bitField0_ |= 0x00200000;
    isPreciseMatch_ = value;
  }
  /**
   * <code>optional uint32 isPreciseMatch = 26;</code>
   */
  private void clearIsPreciseMatch() {
    bitField0_ = (bitField0_ & ~0x00200000);
    isPreciseMatch_ = 0;
  }

  public static final int RELATIONTYPE_FIELD_NUMBER = 27;
  private java.lang.String relationType_;
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   * @return Whether the relationType field is set.
   */
  @java.lang.Override
  public boolean hasRelationType() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   * @return The relationType.
   */
  @java.lang.Override
  public java.lang.String getRelationType() {
    return relationType_;
  }
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   * @return The bytes for relationType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRelationTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(relationType_);
  }
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   * @param value The relationType to set.
   */
  private void setRelationType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00400000;
    relationType_ = value;
  }
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   */
  private void clearRelationType() {
    bitField0_ = (bitField0_ & ~0x00400000);
    relationType_ = getDefaultInstance().getRelationType();
  }
  /**
   * <pre> 匹配类型
   * </pre>
   *
   * <code>optional string relationType = 27;</code>
   * @param value The bytes for relationType to set.
   */
  private void setRelationTypeBytes(
      com.google.protobuf.ByteString value) {
    relationType_ = value.toStringUtf8();
    bitField0_ |= 0x00400000;
  }

  public static SyncRecommendItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncRecommendItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncRecommendItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncRecommendItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncRecommendItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncRecommendItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncRecommendItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncRecommendItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncRecommendItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncRecommendItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncRecommendItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncRecommendItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncRecommendItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SyncRecommendItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SyncRecommendItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:SyncRecommendItem)
      SyncRecommendItemOrBuilder {
    // Construct using SyncRecommendItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    @java.lang.Override
    public boolean hasUsrid() {
      return instance.hasUsrid();
    }
    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    @java.lang.Override
    public UsrId getUsrid() {
      return instance.getUsrid();
    }
    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    public Builder setUsrid(UsrId value) {
      copyOnWrite();
      instance.setUsrid(value);
      return this;
      }
    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    public Builder setUsrid(
        UsrId.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrid(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    public Builder mergeUsrid(UsrId value) {
      copyOnWrite();
      instance.mergeUsrid(value);
      return this;
    }
    /**
     * <code>optional .UsrId usrid = 1;</code>
     */
    public Builder clearUsrid() {  copyOnWrite();
      instance.clearUsrid();
      return this;
    }

    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasUsrinfo() {
      return instance.hasUsrinfo();
    }
    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    @java.lang.Override
    public UsrInfo getUsrinfo() {
      return instance.getUsrinfo();
    }
    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(UsrInfo value) {
      copyOnWrite();
      instance.setUsrinfo(value);
      return this;
      }
    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    public Builder setUsrinfo(
        UsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrinfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    public Builder mergeUsrinfo(UsrInfo value) {
      copyOnWrite();
      instance.mergeUsrinfo(value);
      return this;
    }
    /**
     * <code>optional .UsrInfo usrinfo = 2;</code>
     */
    public Builder clearUsrinfo() {  copyOnWrite();
      instance.clearUsrinfo();
      return this;
    }

    /**
     * <code>optional uint32 seq = 3;</code>
     */
    @java.lang.Override
    public boolean hasSeq() {
      return instance.hasSeq();
    }
    /**
     * <code>optional uint32 seq = 3;</code>
     */
    @java.lang.Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <code>optional uint32 seq = 3;</code>
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <code>optional uint32 seq = 3;</code>
     */
    public Builder clearSeq() {
      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    /**
     * <code>optional uint32 optype = 4;</code>
     */
    @java.lang.Override
    public boolean hasOptype() {
      return instance.hasOptype();
    }
    /**
     * <code>optional uint32 optype = 4;</code>
     */
    @java.lang.Override
    public int getOptype() {
      return instance.getOptype();
    }
    /**
     * <code>optional uint32 optype = 4;</code>
     */
    public Builder setOptype(int value) {
      copyOnWrite();
      instance.setOptype(value);
      return this;
    }
    /**
     * <code>optional uint32 optype = 4;</code>
     */
    public Builder clearOptype() {
      copyOnWrite();
      instance.clearOptype();
      return this;
    }

    /**
     * <code>optional uint32 stamp = 5;</code>
     */
    @java.lang.Override
    public boolean hasStamp() {
      return instance.hasStamp();
    }
    /**
     * <code>optional uint32 stamp = 5;</code>
     */
    @java.lang.Override
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <code>optional uint32 stamp = 5;</code>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <code>optional uint32 stamp = 5;</code>
     */
    public Builder clearStamp() {
      copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    @java.lang.Override
    public java.util.List<PicItem> getPiclistList() {
      return java.util.Collections.unmodifiableList(
          instance.getPiclistList());
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    @java.lang.Override
    public int getPiclistCount() {
      return instance.getPiclistCount();
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    @java.lang.Override
    public PicItem getPiclist(int index) {
      return instance.getPiclist(index);
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder setPiclist(
        int index, PicItem value) {
      copyOnWrite();
      instance.setPiclist(index, value);
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder setPiclist(
        int index, PicItem.Builder builderForValue) {
      copyOnWrite();
      instance.setPiclist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder addPiclist(PicItem value) {
      copyOnWrite();
      instance.addPiclist(value);
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder addPiclist(
        int index, PicItem value) {
      copyOnWrite();
      instance.addPiclist(index, value);
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder addPiclist(
        PicItem.Builder builderForValue) {
      copyOnWrite();
      instance.addPiclist(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder addPiclist(
        int index, PicItem.Builder builderForValue) {
      copyOnWrite();
      instance.addPiclist(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder addAllPiclist(
        java.lang.Iterable<? extends PicItem> values) {
      copyOnWrite();
      instance.addAllPiclist(values);
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder clearPiclist() {
      copyOnWrite();
      instance.clearPiclist();
      return this;
    }
    /**
     * <code>repeated .PicItem piclist = 6;</code>
     */
    public Builder removePiclist(int index) {
      copyOnWrite();
      instance.removePiclist(index);
      return this;
    }

    /**
     * <code>optional uint32 istest = 7;</code>
     */
    @java.lang.Override
    public boolean hasIstest() {
      return instance.hasIstest();
    }
    /**
     * <code>optional uint32 istest = 7;</code>
     */
    @java.lang.Override
    public int getIstest() {
      return instance.getIstest();
    }
    /**
     * <code>optional uint32 istest = 7;</code>
     */
    public Builder setIstest(int value) {
      copyOnWrite();
      instance.setIstest(value);
      return this;
    }
    /**
     * <code>optional uint32 istest = 7;</code>
     */
    public Builder clearIstest() {
      copyOnWrite();
      instance.clearIstest();
      return this;
    }

    /**
     * <code>optional uint32 vouchresult = 9;</code>
     */
    @java.lang.Override
    public boolean hasVouchresult() {
      return instance.hasVouchresult();
    }
    /**
     * <code>optional uint32 vouchresult = 9;</code>
     */
    @java.lang.Override
    public int getVouchresult() {
      return instance.getVouchresult();
    }
    /**
     * <code>optional uint32 vouchresult = 9;</code>
     */
    public Builder setVouchresult(int value) {
      copyOnWrite();
      instance.setVouchresult(value);
      return this;
    }
    /**
     * <code>optional uint32 vouchresult = 9;</code>
     */
    public Builder clearVouchresult() {
      copyOnWrite();
      instance.clearVouchresult();
      return this;
    }

    /**
     * <code>optional uint32 decimals = 10 [default = 100];</code>
     */
    @java.lang.Override
    public boolean hasDecimals() {
      return instance.hasDecimals();
    }
    /**
     * <code>optional uint32 decimals = 10 [default = 100];</code>
     */
    @java.lang.Override
    public int getDecimals() {
      return instance.getDecimals();
    }
    /**
     * <code>optional uint32 decimals = 10 [default = 100];</code>
     */
    public Builder setDecimals(int value) {
      copyOnWrite();
      instance.setDecimals(value);
      return this;
    }
    /**
     * <code>optional uint32 decimals = 10 [default = 100];</code>
     */
    public Builder clearDecimals() {
      copyOnWrite();
      instance.clearDecimals();
      return this;
    }

    /**
     * <code>optional uint32 dis = 11;</code>
     */
    @java.lang.Override
    public boolean hasDis() {
      return instance.hasDis();
    }
    /**
     * <code>optional uint32 dis = 11;</code>
     */
    @java.lang.Override
    public int getDis() {
      return instance.getDis();
    }
    /**
     * <code>optional uint32 dis = 11;</code>
     */
    public Builder setDis(int value) {
      copyOnWrite();
      instance.setDis(value);
      return this;
    }
    /**
     * <code>optional uint32 dis = 11;</code>
     */
    public Builder clearDis() {
      copyOnWrite();
      instance.clearDis();
      return this;
    }

    /**
     * <code>optional uint32 idx = 12;</code>
     */
    @java.lang.Override
    public boolean hasIdx() {
      return instance.hasIdx();
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     */
    @java.lang.Override
    public int getIdx() {
      return instance.getIdx();
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     */
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     */
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }

    /**
     * <code>optional uint32 sortid = 13;</code>
     */
    @java.lang.Override
    public boolean hasSortid() {
      return instance.hasSortid();
    }
    /**
     * <code>optional uint32 sortid = 13;</code>
     */
    @java.lang.Override
    public int getSortid() {
      return instance.getSortid();
    }
    /**
     * <code>optional uint32 sortid = 13;</code>
     */
    public Builder setSortid(int value) {
      copyOnWrite();
      instance.setSortid(value);
      return this;
    }
    /**
     * <code>optional uint32 sortid = 13;</code>
     */
    public Builder clearSortid() {
      copyOnWrite();
      instance.clearSortid();
      return this;
    }

    /**
     * <code>optional uint32 isoperation = 14;</code>
     */
    @java.lang.Override
    public boolean hasIsoperation() {
      return instance.hasIsoperation();
    }
    /**
     * <code>optional uint32 isoperation = 14;</code>
     */
    @java.lang.Override
    public int getIsoperation() {
      return instance.getIsoperation();
    }
    /**
     * <code>optional uint32 isoperation = 14;</code>
     */
    public Builder setIsoperation(int value) {
      copyOnWrite();
      instance.setIsoperation(value);
      return this;
    }
    /**
     * <code>optional uint32 isoperation = 14;</code>
     */
    public Builder clearIsoperation() {
      copyOnWrite();
      instance.clearIsoperation();
      return this;
    }

    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    @java.lang.Override
    public boolean hasSimpleusrinfo() {
      return instance.hasSimpleusrinfo();
    }
    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    @java.lang.Override
    public SimpleUsrInfo getSimpleusrinfo() {
      return instance.getSimpleusrinfo();
    }
    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    public Builder setSimpleusrinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.setSimpleusrinfo(value);
      return this;
      }
    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    public Builder setSimpleusrinfo(
        SimpleUsrInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSimpleusrinfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    public Builder mergeSimpleusrinfo(SimpleUsrInfo value) {
      copyOnWrite();
      instance.mergeSimpleusrinfo(value);
      return this;
    }
    /**
     * <code>optional .SimpleUsrInfo simpleusrinfo = 15;</code>
     */
    public Builder clearSimpleusrinfo() {  copyOnWrite();
      instance.clearSimpleusrinfo();
      return this;
    }

    /**
     * <code>optional uint32 cardtype = 16;</code>
     */
    @java.lang.Override
    public boolean hasCardtype() {
      return instance.hasCardtype();
    }
    /**
     * <code>optional uint32 cardtype = 16;</code>
     */
    @java.lang.Override
    public int getCardtype() {
      return instance.getCardtype();
    }
    /**
     * <code>optional uint32 cardtype = 16;</code>
     */
    public Builder setCardtype(int value) {
      copyOnWrite();
      instance.setCardtype(value);
      return this;
    }
    /**
     * <code>optional uint32 cardtype = 16;</code>
     */
    public Builder clearCardtype() {
      copyOnWrite();
      instance.clearCardtype();
      return this;
    }

    /**
     * <code>optional uint32 actiontype = 17;</code>
     */
    @java.lang.Override
    public boolean hasActiontype() {
      return instance.hasActiontype();
    }
    /**
     * <code>optional uint32 actiontype = 17;</code>
     */
    @java.lang.Override
    public int getActiontype() {
      return instance.getActiontype();
    }
    /**
     * <code>optional uint32 actiontype = 17;</code>
     */
    public Builder setActiontype(int value) {
      copyOnWrite();
      instance.setActiontype(value);
      return this;
    }
    /**
     * <code>optional uint32 actiontype = 17;</code>
     */
    public Builder clearActiontype() {
      copyOnWrite();
      instance.clearActiontype();
      return this;
    }

    /**
     * <code>optional bytes url = 18;</code>
     */
    @java.lang.Override
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    /**
     * <code>optional bytes url = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>optional bytes url = 18;</code>
     */
    public Builder setUrl(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>optional bytes url = 18;</code>
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }

    /**
     * <code>optional bytes cardcontent = 19;</code>
     */
    @java.lang.Override
    public boolean hasCardcontent() {
      return instance.hasCardcontent();
    }
    /**
     * <code>optional bytes cardcontent = 19;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCardcontent() {
      return instance.getCardcontent();
    }
    /**
     * <code>optional bytes cardcontent = 19;</code>
     */
    public Builder setCardcontent(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCardcontent(value);
      return this;
    }
    /**
     * <code>optional bytes cardcontent = 19;</code>
     */
    public Builder clearCardcontent() {
      copyOnWrite();
      instance.clearCardcontent();
      return this;
    }

    /**
     * <code>optional uint32 matchpercent = 20;</code>
     */
    @java.lang.Override
    public boolean hasMatchpercent() {
      return instance.hasMatchpercent();
    }
    /**
     * <code>optional uint32 matchpercent = 20;</code>
     */
    @java.lang.Override
    public int getMatchpercent() {
      return instance.getMatchpercent();
    }
    /**
     * <code>optional uint32 matchpercent = 20;</code>
     */
    public Builder setMatchpercent(int value) {
      copyOnWrite();
      instance.setMatchpercent(value);
      return this;
    }
    /**
     * <code>optional uint32 matchpercent = 20;</code>
     */
    public Builder clearMatchpercent() {
      copyOnWrite();
      instance.clearMatchpercent();
      return this;
    }

    /**
     * <code>optional uint32 ishidenboost = 21;</code>
     */
    @java.lang.Override
    public boolean hasIshidenboost() {
      return instance.hasIshidenboost();
    }
    /**
     * <code>optional uint32 ishidenboost = 21;</code>
     */
    @java.lang.Override
    public int getIshidenboost() {
      return instance.getIshidenboost();
    }
    /**
     * <code>optional uint32 ishidenboost = 21;</code>
     */
    public Builder setIshidenboost(int value) {
      copyOnWrite();
      instance.setIshidenboost(value);
      return this;
    }
    /**
     * <code>optional uint32 ishidenboost = 21;</code>
     */
    public Builder clearIshidenboost() {
      copyOnWrite();
      instance.clearIshidenboost();
      return this;
    }

    /**
     * <code>optional uint32 islikeme = 22;</code>
     */
    @java.lang.Override
    public boolean hasIslikeme() {
      return instance.hasIslikeme();
    }
    /**
     * <code>optional uint32 islikeme = 22;</code>
     */
    @java.lang.Override
    public int getIslikeme() {
      return instance.getIslikeme();
    }
    /**
     * <code>optional uint32 islikeme = 22;</code>
     */
    public Builder setIslikeme(int value) {
      copyOnWrite();
      instance.setIslikeme(value);
      return this;
    }
    /**
     * <code>optional uint32 islikeme = 22;</code>
     */
    public Builder clearIslikeme() {
      copyOnWrite();
      instance.clearIslikeme();
      return this;
    }

    /**
     * <code>optional uint32 operresult = 23;</code>
     */
    @java.lang.Override
    public boolean hasOperresult() {
      return instance.hasOperresult();
    }
    /**
     * <code>optional uint32 operresult = 23;</code>
     */
    @java.lang.Override
    public int getOperresult() {
      return instance.getOperresult();
    }
    /**
     * <code>optional uint32 operresult = 23;</code>
     */
    public Builder setOperresult(int value) {
      copyOnWrite();
      instance.setOperresult(value);
      return this;
    }
    /**
     * <code>optional uint32 operresult = 23;</code>
     */
    public Builder clearOperresult() {
      copyOnWrite();
      instance.clearOperresult();
      return this;
    }

    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @return A list containing the lookingFor.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getLookingForList() {
      return java.util.Collections.unmodifiableList(
          instance.getLookingForList());
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @return The count of lookingFor.
     */
    @java.lang.Override
    public int getLookingForCount() {
      return instance.getLookingForCount();
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param index The index of the element to return.
     * @return The lookingFor at the given index.
     */
    @java.lang.Override
    public java.lang.String getLookingFor(int index) {
      return instance.getLookingFor(index);
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the lookingFor at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLookingForBytes(int index) {
      return instance.getLookingForBytes(index);
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param index The index to set the value at.
     * @param value The lookingFor to set.
     * @return This builder for chaining.
     */
    public Builder setLookingFor(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setLookingFor(index, value);
      return this;
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param value The lookingFor to add.
     * @return This builder for chaining.
     */
    public Builder addLookingFor(
        java.lang.String value) {
      copyOnWrite();
      instance.addLookingFor(value);
      return this;
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param values The lookingFor to add.
     * @return This builder for chaining.
     */
    public Builder addAllLookingFor(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllLookingFor(values);
      return this;
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearLookingFor() {
      copyOnWrite();
      instance.clearLookingFor();
      return this;
    }
    /**
     * <pre> 想找
     * </pre>
     *
     * <code>repeated string lookingFor = 24;</code>
     * @param value The bytes of the lookingFor to add.
     * @return This builder for chaining.
     */
    public Builder addLookingForBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addLookingForBytes(value);
      return this;
    }

    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @return A list containing the interests.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getInterestsList() {
      return java.util.Collections.unmodifiableList(
          instance.getInterestsList());
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @return The count of interests.
     */
    @java.lang.Override
    public int getInterestsCount() {
      return instance.getInterestsCount();
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param index The index of the element to return.
     * @return The interests at the given index.
     */
    @java.lang.Override
    public java.lang.String getInterests(int index) {
      return instance.getInterests(index);
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param index The index of the value to return.
     * @return The bytes of the interests at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInterestsBytes(int index) {
      return instance.getInterestsBytes(index);
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param index The index to set the value at.
     * @param value The interests to set.
     * @return This builder for chaining.
     */
    public Builder setInterests(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setInterests(index, value);
      return this;
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param value The interests to add.
     * @return This builder for chaining.
     */
    public Builder addInterests(
        java.lang.String value) {
      copyOnWrite();
      instance.addInterests(value);
      return this;
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param values The interests to add.
     * @return This builder for chaining.
     */
    public Builder addAllInterests(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllInterests(values);
      return this;
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearInterests() {
      copyOnWrite();
      instance.clearInterests();
      return this;
    }
    /**
     * <pre> 爱好
     * </pre>
     *
     * <code>repeated string interests = 25;</code>
     * @param value The bytes of the interests to add.
     * @return This builder for chaining.
     */
    public Builder addInterestsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addInterestsBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 isPreciseMatch = 26;</code>
     */
    @java.lang.Override
    public boolean hasIsPreciseMatch() {
      return instance.hasIsPreciseMatch();
    }
    /**
     * <code>optional uint32 isPreciseMatch = 26;</code>
     */
    @java.lang.Override
    public int getIsPreciseMatch() {
      return instance.getIsPreciseMatch();
    }
    /**
     * <code>optional uint32 isPreciseMatch = 26;</code>
     */
    public Builder setIsPreciseMatch(int value) {
      copyOnWrite();
      instance.setIsPreciseMatch(value);
      return this;
    }
    /**
     * <code>optional uint32 isPreciseMatch = 26;</code>
     */
    public Builder clearIsPreciseMatch() {
      copyOnWrite();
      instance.clearIsPreciseMatch();
      return this;
    }

    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @return Whether the relationType field is set.
     */
    @java.lang.Override
    public boolean hasRelationType() {
      return instance.hasRelationType();
    }
    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @return The relationType.
     */
    @java.lang.Override
    public java.lang.String getRelationType() {
      return instance.getRelationType();
    }
    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @return The bytes for relationType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRelationTypeBytes() {
      return instance.getRelationTypeBytes();
    }
    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @param value The relationType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationType(
        java.lang.String value) {
      copyOnWrite();
      instance.setRelationType(value);
      return this;
    }
    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelationType() {
      copyOnWrite();
      instance.clearRelationType();
      return this;
    }
    /**
     * <pre> 匹配类型
     * </pre>
     *
     * <code>optional string relationType = 27;</code>
     * @param value The bytes for relationType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRelationTypeBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SyncRecommendItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncRecommendItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "usrid_",
            "usrinfo_",
            "seq_",
            "optype_",
            "stamp_",
            "piclist_",
            PicItem.class,
            "istest_",
            "vouchresult_",
            "decimals_",
            "dis_",
            "idx_",
            "sortid_",
            "isoperation_",
            "simpleusrinfo_",
            "cardtype_",
            "actiontype_",
            "url_",
            "cardcontent_",
            "matchpercent_",
            "ishidenboost_",
            "islikeme_",
            "operresult_",
            "lookingFor_",
            "interests_",
            "isPreciseMatch_",
            "relationType_",
          };
          java.lang.String info =
              "\u0001\u001a\u0000\u0001\u0001\u001b\u001a\u0000\u0003\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
              "\u001b\u0007\u100b\u0005\t\u100b\u0006\n\u100b\u0007\u000b\u100b\b\f\u100b\t" +
              "\r\u100b\n\u000e\u100b\u000b\u000f\u1009\f\u0010\u100b\r\u0011\u100b\u000e\u0012" +
              "\u100a\u000f\u0013\u100a\u0010\u0014\u100b\u0011\u0015\u100b\u0012\u0016\u100b" +
              "\u0013\u0017\u100b\u0014\u0018\u001a\u0019\u001a\u001a\u100b\u0015\u001b\u1008" +
              "\u0016";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncRecommendItem> parser = PARSER;
        if (parser == null) {
          synchronized (SyncRecommendItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncRecommendItem>(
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


  // @@protoc_insertion_point(class_scope:SyncRecommendItem)
  private static final SyncRecommendItem DEFAULT_INSTANCE;
  static {
    SyncRecommendItem defaultInstance = new SyncRecommendItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncRecommendItem.class, defaultInstance);
  }

  public static SyncRecommendItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncRecommendItem> PARSER;

  public static com.google.protobuf.Parser<SyncRecommendItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
