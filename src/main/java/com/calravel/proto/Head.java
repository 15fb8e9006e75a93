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

public final class Head extends GeneratedMessageLite<Head, Head.Builder>
    implements HeadOrBuilder {
  private int bitField0_;
  private int bitField1_;
  public static final int USRID_FIELD_NUMBER = 1;
  private UsrId usrid_;
  public static final int CMD_FIELD_NUMBER = 2;
  private int cmd_;
  public static final int CLISEQ_FIELD_NUMBER = 3;
  private int cliseq_;
  public static final int CLIVER_FIELD_NUMBER = 4;
  private int cliver_;
  public static final int SVRSEQ_FIELD_NUMBER = 5;
  private int svrseq_;
  public static final int INSTALLID_FIELD_NUMBER = 6;
  private String installid_;
  public static final int LOCALEID_FIELD_NUMBER = 7;
  private int localeid_;
  public static final int PLATFORM_FIELD_NUMBER = 8;
  private int platform_;
  public static final int RETCODE_FIELD_NUMBER = 10;
  private int retcode_;
  public static final int COMPRESSMETHOD_FIELD_NUMBER = 11;
  private int compressMethod_;
  public static final int CRYPTMETHOD_FIELD_NUMBER = 12;
  private int cryptMethod_;
  public static final int UNCOMPRESSEDLEN_FIELD_NUMBER = 13;
  private int uncompressedLen_;
  public static final int DEBUGCODE_FIELD_NUMBER = 15;
  private int debugCode_;
  public static final int VERSIONNAME_FIELD_NUMBER = 16;
  private String versionName_;
  public static final int CURTIME_FIELD_NUMBER = 18;
  private int curtime_;
  public static final int IP_FIELD_NUMBER = 19;
  private String ip_;
  public static final int SRCSMCDID_FIELD_NUMBER = 20;
  private int srcsmcdid_;
  public static final int DSTSCMDID_FIELD_NUMBER = 21;
  private int dstscmdid_;
  public static final int RETMSG_FIELD_NUMBER = 22;
  private String retmsg_;
  public static final int BIZID_FIELD_NUMBER = 23;
  private int bizid_;
  public static final int CLOUDPLAT_FIELD_NUMBER = 24;
  private String cloudplat_;
  public static final int INSTANCE_FIELD_NUMBER = 25;
  private String instance_;
  public static final int AESDECRYPTLEN_FIELD_NUMBER = 26;
  private int aesdecryptlen_;
  public static final int TIMEZONEOFFSET_FIELD_NUMBER = 27;
  private int timezoneoffset_;
  public static final int WORDING_FIELD_NUMBER = 28;
  private ByteString wording_;
  public static final int DEVICEVERSION_FIELD_NUMBER = 29;
  private int deviceversion_;
  public static final int NOTRSP_FIELD_NUMBER = 30;
  private int notrsp_;
  public static final int SCREENSIZE_FIELD_NUMBER = 31;
  private int screensize_;
  public static final int PRODUCT_FIELD_NUMBER = 32;
  private int product_;
  public static final int IMEI_FIELD_NUMBER = 33;
  private String imei_;
  public static final int SOCIALMATCHMODE_FIELD_NUMBER = 34;
  private int socialMatchMode_;
  public static final int NOTVPN_FIELD_NUMBER = 35;
  private boolean notVPN_;
  public static final int PENDINGFLAG_FIELD_NUMBER = 36;
  private boolean pendingFlag_;

  private Head() {
    installid_ = "";
    versionName_ = "";
    ip_ = "";
    retmsg_ = "";
    bizid_ = 10000;
    cloudplat_ = "";
    instance_ = "";
    wording_ = com.google.protobuf.ByteString.EMPTY;
    imei_ = "";
    socialMatchMode_ = 1;
  }
  public boolean hasUsrid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public UsrId getUsrid() {
    return usrid_ == null ? UsrId.getDefaultInstance() : usrid_;
  }
  private void setUsrid(UsrId value) {
    value.getClass();
  usrid_ = value;
    bitField0_ |= 0x00000001;
  }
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
  private void clearUsrid() {
    usrid_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public boolean hasCmd() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getCmd() {
    return cmd_;
  }
  private void setCmd(int value) {
    bitField0_ |= 0x00000002;
    cmd_ = value;
  }
  private void clearCmd() {
    bitField0_ = (bitField0_ & ~0x00000002);
    cmd_ = 0;
  }

  public boolean hasCliseq() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public int getCliseq() {
    return cliseq_;
  }
  private void setCliseq(int value) {
    bitField0_ |= 0x00000004;
    cliseq_ = value;
  }
  private void clearCliseq() {
    bitField0_ = (bitField0_ & ~0x00000004);
    cliseq_ = 0;
  }

  public boolean hasSvrseq() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public int getSvrseq() {
    return svrseq_;
  }
  private void setSvrseq(int value) {
    bitField0_ |= 0x00000008;
    svrseq_ = value;
  }
  private void clearSvrseq() {
    bitField0_ = (bitField0_ & ~0x00000008);
    svrseq_ = 0;
  }

  public boolean hasCliver() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public int getCliver() {
    return cliver_;
  }
  private void setCliver(int value) {
    bitField0_ |= 0x00000010;
    cliver_ = value;
  }
  private void clearCliver() {
    bitField0_ = (bitField0_ & ~0x00000010);
    cliver_ = 0;
  }

  public boolean hasInstallid() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public String getInstallid() {
    return installid_;
  }
  public ByteString
      getInstallidBytes() {
    return ByteString.copyFromUtf8(installid_);
  }
  private void setInstallid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    installid_ = value;
  }
  private void clearInstallid() {
    bitField0_ = (bitField0_ & ~0x00000020);
    installid_ = getDefaultInstance().getInstallid();
  }
  private void setInstallidBytes(
      ByteString value) {
    installid_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public boolean hasLocaleid() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public int getLocaleid() {
    return localeid_;
  }
  private void setLocaleid(int value) {
    bitField0_ |= 0x00000040;
    localeid_ = value;
  }
  private void clearLocaleid() {
    bitField0_ = (bitField0_ & ~0x00000040);
    localeid_ = 0;
  }

  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public int getPlatform() {
    return platform_;
  }
  private void setPlatform(int value) {
    bitField0_ |= 0x00000080;
    platform_ = value;
  }
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000080);
    platform_ = 0;
  }

  public boolean hasRetcode() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public int getRetcode() {
    return retcode_;
  }
  private void setRetcode(int value) {
    bitField0_ |= 0x00000100;
    retcode_ = value;
  }
  private void clearRetcode() {
    bitField0_ = (bitField0_ & ~0x00000100);
    retcode_ = 0;
  }

  public boolean hasCompressMethod() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public int getCompressMethod() {
    return compressMethod_;
  }
  private void setCompressMethod(int value) {
    bitField0_ |= 0x00000200;
    compressMethod_ = value;
  }
  private void clearCompressMethod() {
    bitField0_ = (bitField0_ & ~0x00000200);
    compressMethod_ = 0;
  }

  public boolean hasCryptMethod() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public int getCryptMethod() {
    return cryptMethod_;
  }
  private void setCryptMethod(int value) {
    bitField0_ |= 0x00000400;
    cryptMethod_ = value;
  }
  private void clearCryptMethod() {
    bitField0_ = (bitField0_ & ~0x00000400);
    cryptMethod_ = 0;
  }

  public boolean hasUncompressedLen() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public int getUncompressedLen() {
    return uncompressedLen_;
  }
  private void setUncompressedLen(int value) {
    bitField0_ |= 0x00000800;
    uncompressedLen_ = value;
  }
  private void clearUncompressedLen() {
    bitField0_ = (bitField0_ & ~0x00000800);
    uncompressedLen_ = 0;
  }

  public boolean hasDebugCode() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  public int getDebugCode() {
    return debugCode_;
  }
  private void setDebugCode(int value) {
    bitField0_ |= 0x00001000;
    debugCode_ = value;
  }
  private void clearDebugCode() {
    bitField0_ = (bitField0_ & ~0x00001000);
    debugCode_ = 0;
  }

  public boolean hasVersionName() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  public String getVersionName() {
    return versionName_;
  }
  public ByteString
      getVersionNameBytes() {
    return ByteString.copyFromUtf8(versionName_);
  }
  private void setVersionName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    versionName_ = value;
  }
  private void clearVersionName() {
    bitField0_ = (bitField0_ & ~0x00002000);
    versionName_ = getDefaultInstance().getVersionName();
  }
  private void setVersionNameBytes(
      ByteString value) {
    versionName_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public boolean hasCurtime() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  public int getCurtime() {
    return curtime_;
  }
  private void setCurtime(int value) {
    bitField0_ |= 0x00004000;
    curtime_ = value;
  }
  private void clearCurtime() {
    bitField0_ = (bitField0_ & ~0x00004000);
    curtime_ = 0;
  }

  public boolean hasIp() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  public String getIp() {
    return ip_;
  }
  public ByteString
      getIpBytes() {
    return ByteString.copyFromUtf8(ip_);
  }
  private void setIp(
      String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    ip_ = value;
  }
  private void clearIp() {
    bitField0_ = (bitField0_ & ~0x00008000);
    ip_ = getDefaultInstance().getIp();
  }
  private void setIpBytes(
      ByteString value) {
    ip_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public boolean hasSrcsmcdid() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  public int getSrcsmcdid() {
    return srcsmcdid_;
  }
  private void setSrcsmcdid(int value) {
    bitField0_ |= 0x00010000;
    srcsmcdid_ = value;
  }
  private void clearSrcsmcdid() {
    bitField0_ = (bitField0_ & ~0x00010000);
    srcsmcdid_ = 0;
  }

  public boolean hasDstscmdid() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  public int getDstscmdid() {
    return dstscmdid_;
  }
  private void setDstscmdid(int value) {
    bitField0_ |= 0x00020000;
    dstscmdid_ = value;
  }
  private void clearDstscmdid() {
    bitField0_ = (bitField0_ & ~0x00020000);
    dstscmdid_ = 0;
  }

  public boolean hasRetmsg() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  public String getRetmsg() {
    return retmsg_;
  }
  public ByteString
      getRetmsgBytes() {
    return ByteString.copyFromUtf8(retmsg_);
  }
  private void setRetmsg(
      String value) {
    value.getClass();
  bitField0_ |= 0x00040000;
    retmsg_ = value;
  }
  private void clearRetmsg() {
    bitField0_ = (bitField0_ & ~0x00040000);
    retmsg_ = getDefaultInstance().getRetmsg();
  }
  private void setRetmsgBytes(
      ByteString value) {
    retmsg_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  public boolean hasBizid() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  public int getBizid() {
    return bizid_;
  }
  private void setBizid(int value) {
    bitField0_ |= 0x00080000;
    bizid_ = value;
  }
  private void clearBizid() {
    bitField0_ = (bitField0_ & ~0x00080000);
    bizid_ = 10000;
  }

  public boolean hasCloudplat() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  public String getCloudplat() {
    return cloudplat_;
  }
  public ByteString
      getCloudplatBytes() {
    return ByteString.copyFromUtf8(cloudplat_);
  }
  private void setCloudplat(
      String value) {
    value.getClass();
  bitField0_ |= 0x00100000;
    cloudplat_ = value;
  }
  private void clearCloudplat() {
    bitField0_ = (bitField0_ & ~0x00100000);
    cloudplat_ = getDefaultInstance().getCloudplat();
  }
  private void setCloudplatBytes(
      ByteString value) {
    cloudplat_ = value.toStringUtf8();
    bitField0_ |= 0x00100000;
  }

  public boolean hasInstance() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  public String getInstance() {
    return instance_;
  }
  public ByteString
      getInstanceBytes() {
    return ByteString.copyFromUtf8(instance_);
  }
  private void setInstance(
      String value) {
    value.getClass();
  bitField0_ |= 0x00200000;
    instance_ = value;
  }
  private void clearInstance() {
    bitField0_ = (bitField0_ & ~0x00200000);
    instance_ = getDefaultInstance().getInstance();
  }
  private void setInstanceBytes(
      ByteString value) {
    instance_ = value.toStringUtf8();
    bitField0_ |= 0x00200000;
  }

  public boolean hasAesdecryptlen() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  public int getAesdecryptlen() {
    return aesdecryptlen_;
  }
  private void setAesdecryptlen(int value) {
    bitField0_ |= 0x00400000;
    aesdecryptlen_ = value;
  }
  private void clearAesdecryptlen() {
    bitField0_ = (bitField0_ & ~0x00400000);
    aesdecryptlen_ = 0;
  }

  public boolean hasTimezoneoffset() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  public int getTimezoneoffset() {
    return timezoneoffset_;
  }
  private void setTimezoneoffset(int value) {
    bitField0_ |= 0x00800000;
    timezoneoffset_ = value;
  }
  private void clearTimezoneoffset() {
    bitField0_ = (bitField0_ & ~0x00800000);
    timezoneoffset_ = 0;
  }

  public boolean hasWording() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  public ByteString getWording() {
    return wording_;
  }
  private void setWording(ByteString value) {
    value.getClass();
  bitField0_ |= 0x01000000;
    wording_ = value;
  }
  private void clearWording() {
    bitField0_ = (bitField0_ & ~0x01000000);
    wording_ = getDefaultInstance().getWording();
  }

  public boolean hasDeviceversion() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  public int getDeviceversion() {
    return deviceversion_;
  }
  private void setDeviceversion(int value) {
    bitField0_ |= 0x02000000;
    deviceversion_ = value;
  }
  private void clearDeviceversion() {
    bitField0_ = (bitField0_ & ~0x02000000);
    deviceversion_ = 0;
  }

  public boolean hasNotrsp() {
    return ((bitField0_ & 0x04000000) != 0);
  }
  public int getNotrsp() {
    return notrsp_;
  }
  private void setNotrsp(int value) {
    bitField0_ |= 0x04000000;
    notrsp_ = value;
  }
  private void clearNotrsp() {
    bitField0_ = (bitField0_ & ~0x04000000);
    notrsp_ = 0;
  }

  public boolean hasScreensize() {
    return ((bitField0_ & 0x08000000) != 0);
  }
  public int getScreensize() {
    return screensize_;
  }
  private void setScreensize(int value) {
    bitField0_ |= 0x08000000;
    screensize_ = value;
  }
  private void clearScreensize() {
    bitField0_ = (bitField0_ & ~0x08000000);
    screensize_ = 0;
  }

  public boolean hasProduct() {
    return ((bitField0_ & 0x10000000) != 0);
  }
  public int getProduct() {
    return product_;
  }
  private void setProduct(int value) {
    bitField0_ |= 0x10000000;
    product_ = value;
  }
  private void clearProduct() {
    bitField0_ = (bitField0_ & ~0x10000000);
    product_ = 0;
  }

  public boolean hasImei() {
    return ((bitField0_ & 0x20000000) != 0);
  }
  public String getImei() {
    return imei_;
  }
  public ByteString
      getImeiBytes() {
    return ByteString.copyFromUtf8(imei_);
  }
  private void setImei(
      String value) {
    value.getClass();
  bitField0_ |= 0x20000000;
    imei_ = value;
  }
  private void clearImei() {
    bitField0_ = (bitField0_ & ~0x20000000);
    imei_ = getDefaultInstance().getImei();
  }
  private void setImeiBytes(
      ByteString value) {
    imei_ = value.toStringUtf8();
    bitField0_ |= 0x20000000;
  }

  public boolean hasSocialMatchMode() {
    return ((bitField0_ & 0x40000000) != 0);
  }
  public int getSocialMatchMode() {
    return socialMatchMode_;
  }
  private void setSocialMatchMode(int value) {
    bitField0_ |= 0x40000000;
    socialMatchMode_ = value;
  }
  private void clearSocialMatchMode() {
    bitField0_ = (bitField0_ & ~0x40000000);
    socialMatchMode_ = 1;
  }

  public boolean hasNotVPN() {
    return ((bitField0_ & 0x80000000) != 0);
  }
  public boolean getNotVPN() {
    return notVPN_;
  }
  private void setNotVPN(boolean value) {
    bitField0_ |= 0x80000000;
    notVPN_ = value;
  }
  private void clearNotVPN() {
    bitField0_ = (bitField0_ & ~0x80000000);
    notVPN_ = false;
  }

  public boolean hasPendingFlag() {
    return ((bitField1_ & 0x00000001) != 0);
  }
  public boolean getPendingFlag() {
    return pendingFlag_;
  }
  private void setPendingFlag(boolean value) {
    bitField1_ |= 0x00000001;
    pendingFlag_ = value;
  }
  private void clearPendingFlag() {
    bitField1_ = (bitField1_ & ~0x00000001);
    pendingFlag_ = false;
  }

  public static Head parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Head parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Head parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Head parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Head parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Head parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Head parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Head parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Head parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Head parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Head parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Head parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Head prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Head, Builder>
      implements HeadOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public boolean hasUsrid() {
      return instance.hasUsrid();
    }
    public UsrId getUsrid() {
      return instance.getUsrid();
    }
    public Builder setUsrid(UsrId value) {
      copyOnWrite();
      instance.setUsrid(value);
      return this;
      }
    public Builder setUsrid(
        UsrId.Builder builderForValue) {
      copyOnWrite();
      instance.setUsrid(builderForValue.build());
      return this;
    }
    public Builder mergeUsrid(UsrId value) {
      copyOnWrite();
      instance.mergeUsrid(value);
      return this;
    }
    public Builder clearUsrid() {
      copyOnWrite();
      instance.clearUsrid();
      return this;
    }

    public boolean hasCmd() {
      return instance.hasCmd();
    }
    public int getCmd() {
      return instance.getCmd();
    }
    public Builder setCmd(int value) {
      copyOnWrite();
      instance.setCmd(value);
      return this;
    }
    public Builder clearCmd() {
      copyOnWrite();
      instance.clearCmd();
      return this;
    }

    public boolean hasCliseq() {
      return instance.hasCliseq();
    }
    public int getCliseq() {
      return instance.getCliseq();
    }
    public Builder setCliseq(int value) {
      copyOnWrite();
      instance.setCliseq(value);
      return this;
    }
    public Builder clearCliseq() {
      copyOnWrite();
      instance.clearCliseq();
      return this;
    }

    public boolean hasSvrseq() {
      return instance.hasSvrseq();
    }
    public int getSvrseq() {
      return instance.getSvrseq();
    }
    public Builder setSvrseq(int value) {
      copyOnWrite();
      instance.setSvrseq(value);
      return this;
    }
    public Builder clearSvrseq() {
      copyOnWrite();
      instance.clearSvrseq();
      return this;
    }

    public boolean hasCliver() {
      return instance.hasCliver();
    }
    public int getCliver() {
      return instance.getCliver();
    }
    public Builder setCliver(int value) {
      copyOnWrite();
      instance.setCliver(value);
      return this;
    }
    public Builder clearCliver() {
      copyOnWrite();
      instance.clearCliver();
      return this;
    }

    public boolean hasInstallid() {
      return instance.hasInstallid();
    }
    public String getInstallid() {
      return instance.getInstallid();
    }
    public ByteString
        getInstallidBytes() {
      return instance.getInstallidBytes();
    }
    public Builder setInstallid(
        String value) {
      copyOnWrite();
      instance.setInstallid(value);
      return this;
    }
    public Builder clearInstallid() {
      copyOnWrite();
      instance.clearInstallid();
      return this;
    }
    public Builder setInstallidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInstallidBytes(value);
      return this;
    }

    public boolean hasLocaleid() {
      return instance.hasLocaleid();
    }
    public int getLocaleid() {
      return instance.getLocaleid();
    }
    public Builder setLocaleid(int value) {
      copyOnWrite();
      instance.setLocaleid(value);
      return this;
    }
    public Builder clearLocaleid() {
      copyOnWrite();
      instance.clearLocaleid();
      return this;
    }

    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    public int getPlatform() {
      return instance.getPlatform();
    }
    public Builder setPlatform(int value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    public boolean hasRetcode() {
      return instance.hasRetcode();
    }
    public int getRetcode() {
      return instance.getRetcode();
    }
    public Builder setRetcode(int value) {
      copyOnWrite();
      instance.setRetcode(value);
      return this;
    }
    public Builder clearRetcode() {
      copyOnWrite();
      instance.clearRetcode();
      return this;
    }

    public boolean hasCompressMethod() {
      return instance.hasCompressMethod();
    }
    public int getCompressMethod() {
      return instance.getCompressMethod();
    }
    public Builder setCompressMethod(int value) {
      copyOnWrite();
      instance.setCompressMethod(value);
      return this;
    }
    public Builder clearCompressMethod() {
      copyOnWrite();
      instance.clearCompressMethod();
      return this;
    }

    public boolean hasCryptMethod() {
      return instance.hasCryptMethod();
    }
    public int getCryptMethod() {
      return instance.getCryptMethod();
    }
    public Builder setCryptMethod(int value) {
      copyOnWrite();
      instance.setCryptMethod(value);
      return this;
    }
    public Builder clearCryptMethod() {
      copyOnWrite();
      instance.clearCryptMethod();
      return this;
    }

    public boolean hasUncompressedLen() {
      return instance.hasUncompressedLen();
    }
    public int getUncompressedLen() {
      return instance.getUncompressedLen();
    }
    public Builder setUncompressedLen(int value) {
      copyOnWrite();
      instance.setUncompressedLen(value);
      return this;
    }
    public Builder clearUncompressedLen() {
      copyOnWrite();
      instance.clearUncompressedLen();
      return this;
    }

    public boolean hasDebugCode() {
      return instance.hasDebugCode();
    }
    public int getDebugCode() {
      return instance.getDebugCode();
    }
    public Builder setDebugCode(int value) {
      copyOnWrite();
      instance.setDebugCode(value);
      return this;
    }
    public Builder clearDebugCode() {
      copyOnWrite();
      instance.clearDebugCode();
      return this;
    }

    public boolean hasVersionName() {
      return instance.hasVersionName();
    }
    public String getVersionName() {
      return instance.getVersionName();
    }
    public ByteString
        getVersionNameBytes() {
      return instance.getVersionNameBytes();
    }
    public Builder setVersionName(
        String value) {
      copyOnWrite();
      instance.setVersionName(value);
      return this;
    }
    public Builder clearVersionName() {
      copyOnWrite();
      instance.clearVersionName();
      return this;
    }
    public Builder setVersionNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionNameBytes(value);
      return this;
    }

    public boolean hasCurtime() {
      return instance.hasCurtime();
    }
    public int getCurtime() {
      return instance.getCurtime();
    }
    public Builder setCurtime(int value) {
      copyOnWrite();
      instance.setCurtime(value);
      return this;
    }
    public Builder clearCurtime() {
      copyOnWrite();
      instance.clearCurtime();
      return this;
    }

    public boolean hasIp() {
      return instance.hasIp();
    }
    public String getIp() {
      return instance.getIp();
    }
    public ByteString
        getIpBytes() {
      return instance.getIpBytes();
    }
    public Builder setIp(
        String value) {
      copyOnWrite();
      instance.setIp(value);
      return this;
    }
    public Builder clearIp() {
      copyOnWrite();
      instance.clearIp();
      return this;
    }
    public Builder setIpBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIpBytes(value);
      return this;
    }

    public boolean hasSrcsmcdid() {
      return instance.hasSrcsmcdid();
    }
    public int getSrcsmcdid() {
      return instance.getSrcsmcdid();
    }
    public Builder setSrcsmcdid(int value) {
      copyOnWrite();
      instance.setSrcsmcdid(value);
      return this;
    }
    public Builder clearSrcsmcdid() {
      copyOnWrite();
      instance.clearSrcsmcdid();
      return this;
    }

    public boolean hasDstscmdid() {
      return instance.hasDstscmdid();
    }
    public int getDstscmdid() {
      return instance.getDstscmdid();
    }
    public Builder setDstscmdid(int value) {
      copyOnWrite();
      instance.setDstscmdid(value);
      return this;
    }
    public Builder clearDstscmdid() {
      copyOnWrite();
      instance.clearDstscmdid();
      return this;
    }

    public boolean hasRetmsg() {
      return instance.hasRetmsg();
    }
    public String getRetmsg() {
      return instance.getRetmsg();
    }
    public ByteString
        getRetmsgBytes() {
      return instance.getRetmsgBytes();
    }
    public Builder setRetmsg(
        String value) {
      copyOnWrite();
      instance.setRetmsg(value);
      return this;
    }
    public Builder clearRetmsg() {
      copyOnWrite();
      instance.clearRetmsg();
      return this;
    }
    public Builder setRetmsgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRetmsgBytes(value);
      return this;
    }

    public boolean hasBizid() {
      return instance.hasBizid();
    }
    public int getBizid() {
      return instance.getBizid();
    }
    public Builder setBizid(int value) {
      copyOnWrite();
      instance.setBizid(value);
      return this;
    }
    public Builder clearBizid() {
      copyOnWrite();
      instance.clearBizid();
      return this;
    }

    public boolean hasCloudplat() {
      return instance.hasCloudplat();
    }
    public String getCloudplat() {
      return instance.getCloudplat();
    }
    public ByteString
        getCloudplatBytes() {
      return instance.getCloudplatBytes();
    }
    public Builder setCloudplat(
        String value) {
      copyOnWrite();
      instance.setCloudplat(value);
      return this;
    }
    public Builder clearCloudplat() {
      copyOnWrite();
      instance.clearCloudplat();
      return this;
    }
    public Builder setCloudplatBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCloudplatBytes(value);
      return this;
    }

    public boolean hasInstance() {
      return instance.hasInstance();
    }
    public String getInstance() {
      return instance.getInstance();
    }
    public ByteString
        getInstanceBytes() {
      return instance.getInstanceBytes();
    }
    public Builder setInstance(
        String value) {
      copyOnWrite();
      instance.setInstance(value);
      return this;
    }
    public Builder clearInstance() {
      copyOnWrite();
      instance.clearInstance();
      return this;
    }
    public Builder setInstanceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInstanceBytes(value);
      return this;
    }

    public boolean hasAesdecryptlen() {
      return instance.hasAesdecryptlen();
    }
    public int getAesdecryptlen() {
      return instance.getAesdecryptlen();
    }
    public Builder setAesdecryptlen(int value) {
      copyOnWrite();
      instance.setAesdecryptlen(value);
      return this;
    }
    public Builder clearAesdecryptlen() {
      copyOnWrite();
      instance.clearAesdecryptlen();
      return this;
    }

    public boolean hasTimezoneoffset() {
      return instance.hasTimezoneoffset();
    }
    public int getTimezoneoffset() {
      return instance.getTimezoneoffset();
    }
    public Builder setTimezoneoffset(int value) {
      copyOnWrite();
      instance.setTimezoneoffset(value);
      return this;
    }
    public Builder clearTimezoneoffset() {
      copyOnWrite();
      instance.clearTimezoneoffset();
      return this;
    }

    public boolean hasWording() {
      return instance.hasWording();
    }
    public ByteString getWording() {
      return instance.getWording();
    }
    public Builder setWording(ByteString value) {
      copyOnWrite();
      instance.setWording(value);
      return this;
    }
    public Builder clearWording() {
      copyOnWrite();
      instance.clearWording();
      return this;
    }

    public boolean hasDeviceversion() {
      return instance.hasDeviceversion();
    }
    public int getDeviceversion() {
      return instance.getDeviceversion();
    }
    public Builder setDeviceversion(int value) {
      copyOnWrite();
      instance.setDeviceversion(value);
      return this;
    }
    public Builder clearDeviceversion() {
      copyOnWrite();
      instance.clearDeviceversion();
      return this;
    }

    public boolean hasNotrsp() {
      return instance.hasNotrsp();
    }
    public int getNotrsp() {
      return instance.getNotrsp();
    }
    public Builder setNotrsp(int value) {
      copyOnWrite();
      instance.setNotrsp(value);
      return this;
    }
    public Builder clearNotrsp() {
      copyOnWrite();
      instance.clearNotrsp();
      return this;
    }

    public boolean hasScreensize() {
      return instance.hasScreensize();
    }
    public int getScreensize() {
      return instance.getScreensize();
    }
    public Builder setScreensize(int value) {
      copyOnWrite();
      instance.setScreensize(value);
      return this;
    }
    public Builder clearScreensize() {
      copyOnWrite();
      instance.clearScreensize();
      return this;
    }

    public boolean hasProduct() {
      return instance.hasProduct();
    }
    public int getProduct() {
      return instance.getProduct();
    }
    public Builder setProduct(int value) {
      copyOnWrite();
      instance.setProduct(value);
      return this;
    }
    public Builder clearProduct() {
      copyOnWrite();
      instance.clearProduct();
      return this;
    }

    public boolean hasImei() {
      return instance.hasImei();
    }
    public String getImei() {
      return instance.getImei();
    }
    public ByteString
        getImeiBytes() {
      return instance.getImeiBytes();
    }
    public Builder setImei(
        String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }
    public Builder clearImei() {
      copyOnWrite();
      instance.clearImei();
      return this;
    }
    public Builder setImeiBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImeiBytes(value);
      return this;
    }

    public boolean hasSocialMatchMode() {
      return instance.hasSocialMatchMode();
    }
    public int getSocialMatchMode() {
      return instance.getSocialMatchMode();
    }
    public Builder setSocialMatchMode(int value) {
      copyOnWrite();
      instance.setSocialMatchMode(value);
      return this;
    }
    public Builder clearSocialMatchMode() {
      copyOnWrite();
      instance.clearSocialMatchMode();
      return this;
    }

    public boolean hasNotVPN() {
      return instance.hasNotVPN();
    }
    public boolean getNotVPN() {
      return instance.getNotVPN();
    }
    public Builder setNotVPN(boolean value) {
      copyOnWrite();
      instance.setNotVPN(value);
      return this;
    }
    public Builder clearNotVPN() {
      copyOnWrite();
      instance.clearNotVPN();
      return this;
    }

    public boolean hasPendingFlag() {
      return instance.hasPendingFlag();
    }
    public boolean getPendingFlag() {
      return instance.getPendingFlag();
    }
    public Builder setPendingFlag(boolean value) {
      copyOnWrite();
      instance.setPendingFlag(value);
      return this;
    }
    public Builder clearPendingFlag() {
      copyOnWrite();
      instance.clearPendingFlag();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Head)
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Head();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "bitField1_",
            "usrid_",
            "cmd_",
            "cliseq_",
            "cliver_",
            "svrseq_",
            "installid_",
            "localeid_",
            "platform_",
            "retcode_",
            "compressMethod_",
            "cryptMethod_",
            "uncompressedLen_",
            "debugCode_",
            "versionName_",
            "curtime_",
            "ip_",
            "srcsmcdid_",
            "dstscmdid_",
            "retmsg_",
            "bizid_",
            "cloudplat_",
            "instance_",
            "aesdecryptlen_",
            "timezoneoffset_",
            "wording_",
            "deviceversion_",
            "notrsp_",
            "screensize_",
            "product_",
            "imei_",
            "socialMatchMode_",
            "notVPN_",
            "pendingFlag_",
          };
          String info =
              "\u0001!\u0000\u0002\u0001$!\u0000\u0000\u0000\u0001\u1009"
              + "\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b"
              + "\u0004\u0005\u100b\u0003\u0006\u1008\u0005\u0007\u100b"
              + "\u0006\b\u100b\u0007\n\u1004\b\u000b\u100b\t\f\u100b\n"
              + "\r\u100b\u000b\u000f\u1004\f\u0010\u1008\r\u0012\u100b"
              + "\u000e\u0013\u1008\u000f\u0014\u100b\u0010\u0015\u100b\u0011"
              + "\u0016\u1008\u0012\u0017\u100b\u0013\u0018\u1008\u0014\u0019"
              + "\u1008\u0015\u001a\u100b\u0016\u001b\u1004\u0017\u001c"
              + "\u100a\u0018\u001d\u100b\u0019\u001e\u100b\u001a\u001f"
              + "\u100b\u001b \u100b\u001c!\u1008\u001d\"\u100b\u001e"
              + "#\u1007\u001f$\u1007 ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Head> parser = PARSER;
        if (parser == null) {
          synchronized (Head.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Head>(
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


  // @@protoc_insertion_point(class_scope:Head)
  private static final Head DEFAULT_INSTANCE;
  static {
    Head defaultInstance = new Head();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Head.class, defaultInstance);
  }

  public static Head getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Head> PARSER;

  public static com.google.protobuf.Parser<Head> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
