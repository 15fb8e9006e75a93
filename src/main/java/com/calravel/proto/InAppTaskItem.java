package com.calravel.proto;

/**
 * Protobuf type {@code com.calravel.proto.InAppTaskItem}
 */
public  final class InAppTaskItem extends
    com.google.protobuf.GeneratedMessageLite<
        InAppTaskItem, InAppTaskItem.Builder> implements
    InAppTaskItemOrBuilder {
  private InAppTaskItem() {
    taskId_ = "";
    title_ = "";
    rewardDesc_ = "";
    processTab_ = "";
    clickJumpExt_ = "";
    category_ = "";
    targetType_ = "";
  }
  private int bitField0_;
  public static final int TASKID_FIELD_NUMBER = 1;
  private java.lang.String taskId_;
  /**
   * <code>optional string taskId = 1;</code>
   */
  public boolean hasTaskId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string taskId = 1;</code>
   */
  public java.lang.String getTaskId() {
    return taskId_;
  }
  /**
   * <code>optional string taskId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
  }
  /**
   * <code>optional string taskId = 1;</code>
   */
  private void setTaskId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    taskId_ = value;
  }
  /**
   * <code>optional string taskId = 1;</code>
   */
  private void clearTaskId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    taskId_ = getDefaultInstance().getTaskId();
  }
  /**
   * <code>optional string taskId = 1;</code>
   */
  private void setTaskIdBytes(
      com.google.protobuf.ByteString value) {
    taskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STAT_FIELD_NUMBER = 2;
  private int stat_;
  /**
   * <code>optional int32 stat = 2;</code>
   */
  public boolean hasStat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 stat = 2;</code>
   */
  public int getStat() {
    return stat_;
  }
  /**
   * <code>optional int32 stat = 2;</code>
   */
  private void setStat(int value) {
    bitField0_ |= 0x00000002;
    stat_ = value;
  }
  /**
   * <code>optional int32 stat = 2;</code>
   */
  private void clearStat() {
    bitField0_ = (bitField0_ & ~0x00000002);
    stat_ = 0;
  }

  public static final int FORCE_FIELD_NUMBER = 3;
  private int force_;
  /**
   * <code>optional int32 force = 3;</code>
   */
  public boolean hasForce() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 force = 3;</code>
   */
  public int getForce() {
    return force_;
  }
  /**
   * <code>optional int32 force = 3;</code>
   */
  private void setForce(int value) {
    bitField0_ |= 0x00000004;
    force_ = value;
  }
  /**
   * <code>optional int32 force = 3;</code>
   */
  private void clearForce() {
    bitField0_ = (bitField0_ & ~0x00000004);
    force_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  private java.lang.String title_;
  /**
   * <code>optional string title = 4;</code>
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string title = 4;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 4;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>optional string title = 4;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    title_ = value;
  }
  /**
   * <code>optional string title = 4;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000008);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 4;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int REWARDDESC_FIELD_NUMBER = 5;
  private java.lang.String rewardDesc_;
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  public boolean hasRewardDesc() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  public java.lang.String getRewardDesc() {
    return rewardDesc_;
  }
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  public com.google.protobuf.ByteString
      getRewardDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rewardDesc_);
  }
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  private void setRewardDesc(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    rewardDesc_ = value;
  }
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  private void clearRewardDesc() {
    bitField0_ = (bitField0_ & ~0x00000010);
    rewardDesc_ = getDefaultInstance().getRewardDesc();
  }
  /**
   * <code>optional string rewardDesc = 5;</code>
   */
  private void setRewardDescBytes(
      com.google.protobuf.ByteString value) {
    rewardDesc_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PROCESSTAB_FIELD_NUMBER = 6;
  private java.lang.String processTab_;
  /**
   * <code>optional string processTab = 6;</code>
   */
  public boolean hasProcessTab() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string processTab = 6;</code>
   */
  public java.lang.String getProcessTab() {
    return processTab_;
  }
  /**
   * <code>optional string processTab = 6;</code>
   */
  public com.google.protobuf.ByteString
      getProcessTabBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(processTab_);
  }
  /**
   * <code>optional string processTab = 6;</code>
   */
  private void setProcessTab(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    processTab_ = value;
  }
  /**
   * <code>optional string processTab = 6;</code>
   */
  private void clearProcessTab() {
    bitField0_ = (bitField0_ & ~0x00000020);
    processTab_ = getDefaultInstance().getProcessTab();
  }
  /**
   * <code>optional string processTab = 6;</code>
   */
  private void setProcessTabBytes(
      com.google.protobuf.ByteString value) {
    processTab_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PROCESSENABLE_FIELD_NUMBER = 7;
  private int processEnable_;
  /**
   * <code>optional int32 processEnable = 7;</code>
   */
  public boolean hasProcessEnable() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 processEnable = 7;</code>
   */
  public int getProcessEnable() {
    return processEnable_;
  }
  /**
   * <code>optional int32 processEnable = 7;</code>
   */
  private void setProcessEnable(int value) {
    bitField0_ |= 0x00000040;
    processEnable_ = value;
  }
  /**
   * <code>optional int32 processEnable = 7;</code>
   */
  private void clearProcessEnable() {
    bitField0_ = (bitField0_ & ~0x00000040);
    processEnable_ = 0;
  }

  public static final int BUTTONWORDING_FIELD_NUMBER = 8;
  private com.calravel.proto.InAppTaskButtonWording buttonWording_;
  /**
   * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
   */
  public boolean hasButtonWording() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
   */
  public com.calravel.proto.InAppTaskButtonWording getButtonWording() {
    return buttonWording_ == null ? com.calravel.proto.InAppTaskButtonWording.getDefaultInstance() : buttonWording_;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
   */
  private void setButtonWording(com.calravel.proto.InAppTaskButtonWording value) {
    value.getClass();
    buttonWording_ = value;
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeButtonWording(com.calravel.proto.InAppTaskButtonWording value) {
    value.getClass();
    if (buttonWording_ != null &&
        buttonWording_ != com.calravel.proto.InAppTaskButtonWording.getDefaultInstance()) {
      buttonWording_ =
        com.calravel.proto.InAppTaskButtonWording.newBuilder(buttonWording_).mergeFrom(value).buildPartial();
    } else {
      buttonWording_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
   */
  private void clearButtonWording() {  buttonWording_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int REWARD_FIELD_NUMBER = 9;
  private com.calravel.proto.InAppTaskReward reward_;
  /**
   * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
   */
  public boolean hasReward() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
   */
  public com.calravel.proto.InAppTaskReward getReward() {
    return reward_ == null ? com.calravel.proto.InAppTaskReward.getDefaultInstance() : reward_;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
   */
  private void setReward(com.calravel.proto.InAppTaskReward value) {
    value.getClass();
    reward_ = value;
    bitField0_ |= 0x00000100;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReward(com.calravel.proto.InAppTaskReward value) {
    value.getClass();
    if (reward_ != null &&
        reward_ != com.calravel.proto.InAppTaskReward.getDefaultInstance()) {
      reward_ =
        com.calravel.proto.InAppTaskReward.newBuilder(reward_).mergeFrom(value).buildPartial();
    } else {
      reward_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  /**
   * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
   */
  private void clearReward() {  reward_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int CLICKJUMPTYPE_FIELD_NUMBER = 10;
  private int clickJumpType_;
  /**
   * <code>optional int32 clickJumpType = 10;</code>
   */
  public boolean hasClickJumpType() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 clickJumpType = 10;</code>
   */
  public int getClickJumpType() {
    return clickJumpType_;
  }
  /**
   * <code>optional int32 clickJumpType = 10;</code>
   */
  private void setClickJumpType(int value) {
    bitField0_ |= 0x00000200;
    clickJumpType_ = value;
  }
  /**
   * <code>optional int32 clickJumpType = 10;</code>
   */
  private void clearClickJumpType() {
    bitField0_ = (bitField0_ & ~0x00000200);
    clickJumpType_ = 0;
  }

  public static final int CLICKJUMPEXT_FIELD_NUMBER = 11;
  private java.lang.String clickJumpExt_;
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  public boolean hasClickJumpExt() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  public java.lang.String getClickJumpExt() {
    return clickJumpExt_;
  }
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  public com.google.protobuf.ByteString
      getClickJumpExtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clickJumpExt_);
  }
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  private void setClickJumpExt(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    clickJumpExt_ = value;
  }
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  private void clearClickJumpExt() {
    bitField0_ = (bitField0_ & ~0x00000400);
    clickJumpExt_ = getDefaultInstance().getClickJumpExt();
  }
  /**
   * <code>optional string clickJumpExt = 11;</code>
   */
  private void setClickJumpExtBytes(
      com.google.protobuf.ByteString value) {
    clickJumpExt_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int PRIORITY_FIELD_NUMBER = 12;
  private int priority_;
  /**
   * <code>optional int32 priority = 12;</code>
   */
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional int32 priority = 12;</code>
   */
  public int getPriority() {
    return priority_;
  }
  /**
   * <code>optional int32 priority = 12;</code>
   */
  private void setPriority(int value) {
    bitField0_ |= 0x00000800;
    priority_ = value;
  }
  /**
   * <code>optional int32 priority = 12;</code>
   */
  private void clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000800);
    priority_ = 0;
  }

  public static final int CATEGORY_FIELD_NUMBER = 13;
  private java.lang.String category_;
  /**
   * <code>optional string category = 13;</code>
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional string category = 13;</code>
   */
  public java.lang.String getCategory() {
    return category_;
  }
  /**
   * <code>optional string category = 13;</code>
   */
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>optional string category = 13;</code>
   */
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    category_ = value;
  }
  /**
   * <code>optional string category = 13;</code>
   */
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00001000);
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>optional string category = 13;</code>
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int TARGETCONDITION_FIELD_NUMBER = 14;
  private int targetCondition_;
  /**
   * <code>optional int32 targetCondition = 14;</code>
   */
  public boolean hasTargetCondition() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional int32 targetCondition = 14;</code>
   */
  public int getTargetCondition() {
    return targetCondition_;
  }
  /**
   * <code>optional int32 targetCondition = 14;</code>
   */
  private void setTargetCondition(int value) {
    bitField0_ |= 0x00002000;
    targetCondition_ = value;
  }
  /**
   * <code>optional int32 targetCondition = 14;</code>
   */
  private void clearTargetCondition() {
    bitField0_ = (bitField0_ & ~0x00002000);
    targetCondition_ = 0;
  }

  public static final int TARGETTYPE_FIELD_NUMBER = 15;
  private java.lang.String targetType_;
  /**
   * <code>optional string targetType = 15;</code>
   */
  public boolean hasTargetType() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional string targetType = 15;</code>
   */
  public java.lang.String getTargetType() {
    return targetType_;
  }
  /**
   * <code>optional string targetType = 15;</code>
   */
  public com.google.protobuf.ByteString
      getTargetTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetType_);
  }
  /**
   * <code>optional string targetType = 15;</code>
   */
  private void setTargetType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    targetType_ = value;
  }
  /**
   * <code>optional string targetType = 15;</code>
   */
  private void clearTargetType() {
    bitField0_ = (bitField0_ & ~0x00004000);
    targetType_ = getDefaultInstance().getTargetType();
  }
  /**
   * <code>optional string targetType = 15;</code>
   */
  private void setTargetTypeBytes(
      com.google.protobuf.ByteString value) {
    targetType_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int PROCESSNUM_FIELD_NUMBER = 16;
  private int processNum_;
  /**
   * <code>optional int32 processNum = 16;</code>
   */
  public boolean hasProcessNum() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional int32 processNum = 16;</code>
   */
  public int getProcessNum() {
    return processNum_;
  }
  /**
   * <code>optional int32 processNum = 16;</code>
   */
  private void setProcessNum(int value) {
    bitField0_ |= 0x00008000;
    processNum_ = value;
  }
  /**
   * <code>optional int32 processNum = 16;</code>
   */
  private void clearProcessNum() {
    bitField0_ = (bitField0_ & ~0x00008000);
    processNum_ = 0;
  }

  public static final int REFRESHTIME_FIELD_NUMBER = 17;
  private long refreshTime_;
  /**
   * <code>optional int64 refreshTime = 17;</code>
   */
  public boolean hasRefreshTime() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional int64 refreshTime = 17;</code>
   */
  public long getRefreshTime() {
    return refreshTime_;
  }
  /**
   * <code>optional int64 refreshTime = 17;</code>
   */
  private void setRefreshTime(long value) {
    bitField0_ |= 0x00010000;
    refreshTime_ = value;
  }
  /**
   * <code>optional int64 refreshTime = 17;</code>
   */
  private void clearRefreshTime() {
    bitField0_ = (bitField0_ & ~0x00010000);
    refreshTime_ = 0L;
  }

  public static com.calravel.proto.InAppTaskItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.InAppTaskItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.InAppTaskItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calravel.proto.InAppTaskItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calravel.proto.InAppTaskItem, Builder> implements
      com.calravel.proto.InAppTaskItemOrBuilder {
    // Construct using com.calravel.proto.InAppTaskItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string taskId = 1;</code>
     */
    @Override

    public boolean hasTaskId() {
      return instance.hasTaskId();
    }
    /**
     * <code>optional string taskId = 1;</code>
     */
    @Override

    public java.lang.String getTaskId() {
      return instance.getTaskId();
    }
    /**
     * <code>optional string taskId = 1;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      return instance.getTaskIdBytes();
    }
    /**
     * <code>optional string taskId = 1;</code>
     */
    public Builder setTaskId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTaskId(value);
      return this;
    }
    /**
     * <code>optional string taskId = 1;</code>
     */
    public Builder clearTaskId() {
      copyOnWrite();
      instance.clearTaskId();
      return this;
    }
    /**
     * <code>optional string taskId = 1;</code>
     */
    public Builder setTaskIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTaskIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 stat = 2;</code>
     */
    @Override

    public boolean hasStat() {
      return instance.hasStat();
    }
    /**
     * <code>optional int32 stat = 2;</code>
     */
    @Override

    public int getStat() {
      return instance.getStat();
    }
    /**
     * <code>optional int32 stat = 2;</code>
     */
    public Builder setStat(int value) {
      copyOnWrite();
      instance.setStat(value);
      return this;
    }
    /**
     * <code>optional int32 stat = 2;</code>
     */
    public Builder clearStat() {
      copyOnWrite();
      instance.clearStat();
      return this;
    }

    /**
     * <code>optional int32 force = 3;</code>
     */
    @Override

    public boolean hasForce() {
      return instance.hasForce();
    }
    /**
     * <code>optional int32 force = 3;</code>
     */
    @Override

    public int getForce() {
      return instance.getForce();
    }
    /**
     * <code>optional int32 force = 3;</code>
     */
    public Builder setForce(int value) {
      copyOnWrite();
      instance.setForce(value);
      return this;
    }
    /**
     * <code>optional int32 force = 3;</code>
     */
    public Builder clearForce() {
      copyOnWrite();
      instance.clearForce();
      return this;
    }

    /**
     * <code>optional string title = 4;</code>
     */
    @Override

    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <code>optional string title = 4;</code>
     */
    @Override

    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>optional string title = 4;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>optional string title = 4;</code>
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 4;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 4;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    @Override

    public boolean hasRewardDesc() {
      return instance.hasRewardDesc();
    }
    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    @Override

    public java.lang.String getRewardDesc() {
      return instance.getRewardDesc();
    }
    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getRewardDescBytes() {
      return instance.getRewardDescBytes();
    }
    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    public Builder setRewardDesc(
        java.lang.String value) {
      copyOnWrite();
      instance.setRewardDesc(value);
      return this;
    }
    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    public Builder clearRewardDesc() {
      copyOnWrite();
      instance.clearRewardDesc();
      return this;
    }
    /**
     * <code>optional string rewardDesc = 5;</code>
     */
    public Builder setRewardDescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRewardDescBytes(value);
      return this;
    }

    /**
     * <code>optional string processTab = 6;</code>
     */
    @Override

    public boolean hasProcessTab() {
      return instance.hasProcessTab();
    }
    /**
     * <code>optional string processTab = 6;</code>
     */
    @Override

    public java.lang.String getProcessTab() {
      return instance.getProcessTab();
    }
    /**
     * <code>optional string processTab = 6;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getProcessTabBytes() {
      return instance.getProcessTabBytes();
    }
    /**
     * <code>optional string processTab = 6;</code>
     */
    public Builder setProcessTab(
        java.lang.String value) {
      copyOnWrite();
      instance.setProcessTab(value);
      return this;
    }
    /**
     * <code>optional string processTab = 6;</code>
     */
    public Builder clearProcessTab() {
      copyOnWrite();
      instance.clearProcessTab();
      return this;
    }
    /**
     * <code>optional string processTab = 6;</code>
     */
    public Builder setProcessTabBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProcessTabBytes(value);
      return this;
    }

    /**
     * <code>optional int32 processEnable = 7;</code>
     */
    @Override

    public boolean hasProcessEnable() {
      return instance.hasProcessEnable();
    }
    /**
     * <code>optional int32 processEnable = 7;</code>
     */
    @Override

    public int getProcessEnable() {
      return instance.getProcessEnable();
    }
    /**
     * <code>optional int32 processEnable = 7;</code>
     */
    public Builder setProcessEnable(int value) {
      copyOnWrite();
      instance.setProcessEnable(value);
      return this;
    }
    /**
     * <code>optional int32 processEnable = 7;</code>
     */
    public Builder clearProcessEnable() {
      copyOnWrite();
      instance.clearProcessEnable();
      return this;
    }

    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    @Override

    public boolean hasButtonWording() {
      return instance.hasButtonWording();
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    @Override

    public com.calravel.proto.InAppTaskButtonWording getButtonWording() {
      return instance.getButtonWording();
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    public Builder setButtonWording(com.calravel.proto.InAppTaskButtonWording value) {
      copyOnWrite();
      instance.setButtonWording(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    public Builder setButtonWording(
        com.calravel.proto.InAppTaskButtonWording.Builder builderForValue) {
      copyOnWrite();
      instance.setButtonWording(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    public Builder mergeButtonWording(com.calravel.proto.InAppTaskButtonWording value) {
      copyOnWrite();
      instance.mergeButtonWording(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskButtonWording buttonWording = 8;</code>
     */
    public Builder clearButtonWording() {  copyOnWrite();
      instance.clearButtonWording();
      return this;
    }

    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    @Override

    public boolean hasReward() {
      return instance.hasReward();
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    @Override

    public com.calravel.proto.InAppTaskReward getReward() {
      return instance.getReward();
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    public Builder setReward(com.calravel.proto.InAppTaskReward value) {
      copyOnWrite();
      instance.setReward(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    public Builder setReward(
        com.calravel.proto.InAppTaskReward.Builder builderForValue) {
      copyOnWrite();
      instance.setReward(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    public Builder mergeReward(com.calravel.proto.InAppTaskReward value) {
      copyOnWrite();
      instance.mergeReward(value);
      return this;
    }
    /**
     * <code>optional .com.calravel.proto.InAppTaskReward reward = 9;</code>
     */
    public Builder clearReward() {  copyOnWrite();
      instance.clearReward();
      return this;
    }

    /**
     * <code>optional int32 clickJumpType = 10;</code>
     */
    @Override

    public boolean hasClickJumpType() {
      return instance.hasClickJumpType();
    }
    /**
     * <code>optional int32 clickJumpType = 10;</code>
     */
    @Override

    public int getClickJumpType() {
      return instance.getClickJumpType();
    }
    /**
     * <code>optional int32 clickJumpType = 10;</code>
     */
    public Builder setClickJumpType(int value) {
      copyOnWrite();
      instance.setClickJumpType(value);
      return this;
    }
    /**
     * <code>optional int32 clickJumpType = 10;</code>
     */
    public Builder clearClickJumpType() {
      copyOnWrite();
      instance.clearClickJumpType();
      return this;
    }

    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    @Override

    public boolean hasClickJumpExt() {
      return instance.hasClickJumpExt();
    }
    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    @Override

    public java.lang.String getClickJumpExt() {
      return instance.getClickJumpExt();
    }
    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getClickJumpExtBytes() {
      return instance.getClickJumpExtBytes();
    }
    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    public Builder setClickJumpExt(
        java.lang.String value) {
      copyOnWrite();
      instance.setClickJumpExt(value);
      return this;
    }
    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    public Builder clearClickJumpExt() {
      copyOnWrite();
      instance.clearClickJumpExt();
      return this;
    }
    /**
     * <code>optional string clickJumpExt = 11;</code>
     */
    public Builder setClickJumpExtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClickJumpExtBytes(value);
      return this;
    }

    /**
     * <code>optional int32 priority = 12;</code>
     */
    @Override

    public boolean hasPriority() {
      return instance.hasPriority();
    }
    /**
     * <code>optional int32 priority = 12;</code>
     */
    @Override

    public int getPriority() {
      return instance.getPriority();
    }
    /**
     * <code>optional int32 priority = 12;</code>
     */
    public Builder setPriority(int value) {
      copyOnWrite();
      instance.setPriority(value);
      return this;
    }
    /**
     * <code>optional int32 priority = 12;</code>
     */
    public Builder clearPriority() {
      copyOnWrite();
      instance.clearPriority();
      return this;
    }

    /**
     * <code>optional string category = 13;</code>
     */
    @Override

    public boolean hasCategory() {
      return instance.hasCategory();
    }
    /**
     * <code>optional string category = 13;</code>
     */
    @Override

    public java.lang.String getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>optional string category = 13;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    /**
     * <code>optional string category = 13;</code>
     */
    public Builder setCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>optional string category = 13;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    /**
     * <code>optional string category = 13;</code>
     */
    public Builder setCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }

    /**
     * <code>optional int32 targetCondition = 14;</code>
     */
    @Override

    public boolean hasTargetCondition() {
      return instance.hasTargetCondition();
    }
    /**
     * <code>optional int32 targetCondition = 14;</code>
     */
    @Override

    public int getTargetCondition() {
      return instance.getTargetCondition();
    }
    /**
     * <code>optional int32 targetCondition = 14;</code>
     */
    public Builder setTargetCondition(int value) {
      copyOnWrite();
      instance.setTargetCondition(value);
      return this;
    }
    /**
     * <code>optional int32 targetCondition = 14;</code>
     */
    public Builder clearTargetCondition() {
      copyOnWrite();
      instance.clearTargetCondition();
      return this;
    }

    /**
     * <code>optional string targetType = 15;</code>
     */
    @Override

    public boolean hasTargetType() {
      return instance.hasTargetType();
    }
    /**
     * <code>optional string targetType = 15;</code>
     */
    @Override

    public java.lang.String getTargetType() {
      return instance.getTargetType();
    }
    /**
     * <code>optional string targetType = 15;</code>
     */
    @Override

    public com.google.protobuf.ByteString
        getTargetTypeBytes() {
      return instance.getTargetTypeBytes();
    }
    /**
     * <code>optional string targetType = 15;</code>
     */
    public Builder setTargetType(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetType(value);
      return this;
    }
    /**
     * <code>optional string targetType = 15;</code>
     */
    public Builder clearTargetType() {
      copyOnWrite();
      instance.clearTargetType();
      return this;
    }
    /**
     * <code>optional string targetType = 15;</code>
     */
    public Builder setTargetTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetTypeBytes(value);
      return this;
    }

    /**
     * <code>optional int32 processNum = 16;</code>
     */
    @Override

    public boolean hasProcessNum() {
      return instance.hasProcessNum();
    }
    /**
     * <code>optional int32 processNum = 16;</code>
     */
    @Override

    public int getProcessNum() {
      return instance.getProcessNum();
    }
    /**
     * <code>optional int32 processNum = 16;</code>
     */
    public Builder setProcessNum(int value) {
      copyOnWrite();
      instance.setProcessNum(value);
      return this;
    }
    /**
     * <code>optional int32 processNum = 16;</code>
     */
    public Builder clearProcessNum() {
      copyOnWrite();
      instance.clearProcessNum();
      return this;
    }

    /**
     * <code>optional int64 refreshTime = 17;</code>
     */
    @Override

    public boolean hasRefreshTime() {
      return instance.hasRefreshTime();
    }
    /**
     * <code>optional int64 refreshTime = 17;</code>
     */
    @Override

    public long getRefreshTime() {
      return instance.getRefreshTime();
    }
    /**
     * <code>optional int64 refreshTime = 17;</code>
     */
    public Builder setRefreshTime(long value) {
      copyOnWrite();
      instance.setRefreshTime(value);
      return this;
    }
    /**
     * <code>optional int64 refreshTime = 17;</code>
     */
    public Builder clearRefreshTime() {
      copyOnWrite();
      instance.clearRefreshTime();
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
        return new com.calravel.proto.InAppTaskItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "taskId_",
            "stat_",
            "force_",
            "title_",
            "rewardDesc_",
            "processTab_",
            "processEnable_",
            "buttonWording_",
            "reward_",
            "clickJumpType_",
            "clickJumpExt_",
            "priority_",
            "category_",
            "targetCondition_",
            "targetType_",
            "processNum_",
            "refreshTime_",
          };
          String info =
              "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006" +
              "\u1008\u0005\u0007\u1004\u0006\b\u1009\u0007\t\u1009\b\n\u1004\t\u000b\u1008\n" +
              "\f\u1004\u000b\r\u1008\f\u000e\u1004\r\u000f\u1008\u000e\u0010\u1004\u000f\u0011" +
              "\u1002\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.InAppTaskItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.InAppTaskItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calravel.proto.InAppTaskItem>(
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


  private static final com.calravel.proto.InAppTaskItem DEFAULT_INSTANCE;
  static {
    com.calravel.proto.InAppTaskItem defaultInstance = new com.calravel.proto.InAppTaskItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InAppTaskItem.class, defaultInstance);
  }

  public static com.calravel.proto.InAppTaskItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InAppTaskItem> PARSER;

  public static com.google.protobuf.Parser<InAppTaskItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
