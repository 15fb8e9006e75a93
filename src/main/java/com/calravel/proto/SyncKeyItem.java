package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SyncKeyItem extends
    GeneratedMessageLite<
        SyncKeyItem, SyncKeyItem.Builder> implements
    SyncKeyItemOrBuilder {
  private SyncKeyItem() {
    synckeyvalue_ = com.google.protobuf.ByteString.EMPTY;
    historyKey_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int SYNCKEYTYPE_FIELD_NUMBER = 1;
  private int synckeytype_;
  /**
   * <code>optional uint32 synckeytype = 1;</code>
   */
  @java.lang.Override
  public boolean hasSynckeytype() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 synckeytype = 1;</code>
   */
  @java.lang.Override
  public int getSynckeytype() {
    return synckeytype_;
  }
  /**
   * <code>optional uint32 synckeytype = 1;</code>
   */
  private void setSynckeytype(int value) {
    bitField0_ |= 0x00000001;
    synckeytype_ = value;
  }
  /**
   * <code>optional uint32 synckeytype = 1;</code>
   */
  private void clearSynckeytype() {
    bitField0_ = (bitField0_ & ~0x00000001);
    synckeytype_ = 0;
  }

  public static final int SYNCKEYVALUE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString synckeyvalue_;
  /**
   * <code>optional bytes synckeyvalue = 2;</code>
   */
  @java.lang.Override
  public boolean hasSynckeyvalue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bytes synckeyvalue = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSynckeyvalue() {
    return synckeyvalue_;
  }
  /**
   * <code>optional bytes synckeyvalue = 2;</code>
   */
  private void setSynckeyvalue(com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    synckeyvalue_ = value;
  }
  /**
   * <code>optional bytes synckeyvalue = 2;</code>
   */
  private void clearSynckeyvalue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    synckeyvalue_ = getDefaultInstance().getSynckeyvalue();
  }

  public static final int SYNCRFRITYPE_FIELD_NUMBER = 3;
  private int syncrfritype_;
  /**
   * <code>optional uint32 syncrfritype = 3;</code>
   */
  @java.lang.Override
  public boolean hasSyncrfritype() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 syncrfritype = 3;</code>
   */
  @java.lang.Override
  public int getSyncrfritype() {
    return syncrfritype_;
  }
  /**
   * <code>optional uint32 syncrfritype = 3;</code>
   */
  private void setSyncrfritype(int value) {
    bitField0_ |= 0x00000004;
    syncrfritype_ = value;
  }
  /**
   * <code>optional uint32 syncrfritype = 3;</code>
   */
  private void clearSyncrfritype() {
    bitField0_ = (bitField0_ & ~0x00000004);
    syncrfritype_ = 0;
  }

  public static final int HISTORIC_FIELD_NUMBER = 4;
  private boolean historic_;
  /**
   * <code>optional bool historic = 4;</code>
   */
  @java.lang.Override
  public boolean hasHistoric() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool historic = 4;</code>
   */
  @java.lang.Override
  public boolean getHistoric() {
    return historic_;
  }
  /**
   * <code>optional bool historic = 4;</code>
   */
  private void setHistoric(boolean value) {
    bitField0_ |= 0x00000008;
    historic_ = value;
  }
  /**
   * <code>optional bool historic = 4;</code>
   */
  private void clearHistoric() {
    bitField0_ = (bitField0_ & ~0x00000008);
    historic_ = false;
  }

  public static final int HISTORYKEY_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString historyKey_;
  /**
   * <code>optional bytes historyKey = 5;</code>
   */
  @java.lang.Override
  public boolean hasHistoryKey() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bytes historyKey = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getHistoryKey() {
    return historyKey_;
  }
  /**
   * <code>optional bytes historyKey = 5;</code>
   */
  private void setHistoryKey(com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000010;
    historyKey_ = value;
  }
  /**
   * <code>optional bytes historyKey = 5;</code>
   */
  private void clearHistoryKey() {
    bitField0_ = (bitField0_ & ~0x00000010);
    historyKey_ = getDefaultInstance().getHistoryKey();
  }

  public static SyncKeyItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncKeyItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncKeyItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncKeyItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncKeyItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncKeyItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncKeyItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncKeyItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncKeyItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncKeyItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncKeyItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncKeyItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncKeyItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncKeyItem, Builder> implements
      SyncKeyItemOrBuilder {
    // Construct using SyncKeyItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 synckeytype = 1;</code>
     */
    @java.lang.Override
    public boolean hasSynckeytype() {
      return instance.hasSynckeytype();
    }
    /**
     * <code>optional uint32 synckeytype = 1;</code>
     */
    @java.lang.Override
    public int getSynckeytype() {
      return instance.getSynckeytype();
    }
    /**
     * <code>optional uint32 synckeytype = 1;</code>
     */
    public Builder setSynckeytype(int value) {
      copyOnWrite();
      instance.setSynckeytype(value);
      return this;
    }
    /**
     * <code>optional uint32 synckeytype = 1;</code>
     */
    public Builder clearSynckeytype() {
      copyOnWrite();
      instance.clearSynckeytype();
      return this;
    }

    /**
     * <code>optional bytes synckeyvalue = 2;</code>
     */
    @java.lang.Override
    public boolean hasSynckeyvalue() {
      return instance.hasSynckeyvalue();
    }
    /**
     * <code>optional bytes synckeyvalue = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSynckeyvalue() {
      return instance.getSynckeyvalue();
    }
    /**
     * <code>optional bytes synckeyvalue = 2;</code>
     */
    public Builder setSynckeyvalue(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSynckeyvalue(value);
      return this;
    }
    /**
     * <code>optional bytes synckeyvalue = 2;</code>
     */
    public Builder clearSynckeyvalue() {
      copyOnWrite();
      instance.clearSynckeyvalue();
      return this;
    }

    /**
     * <code>optional uint32 syncrfritype = 3;</code>
     */
    @java.lang.Override
    public boolean hasSyncrfritype() {
      return instance.hasSyncrfritype();
    }
    /**
     * <code>optional uint32 syncrfritype = 3;</code>
     */
    @java.lang.Override
    public int getSyncrfritype() {
      return instance.getSyncrfritype();
    }
    /**
     * <code>optional uint32 syncrfritype = 3;</code>
     */
    public Builder setSyncrfritype(int value) {
      copyOnWrite();
      instance.setSyncrfritype(value);
      return this;
    }
    /**
     * <code>optional uint32 syncrfritype = 3;</code>
     */
    public Builder clearSyncrfritype() {
      copyOnWrite();
      instance.clearSyncrfritype();
      return this;
    }

    /**
     * <code>optional bool historic = 4;</code>
     */
    @java.lang.Override
    public boolean hasHistoric() {
      return instance.hasHistoric();
    }
    /**
     * <code>optional bool historic = 4;</code>
     */
    @java.lang.Override
    public boolean getHistoric() {
      return instance.getHistoric();
    }
    /**
     * <code>optional bool historic = 4;</code>
     */
    public Builder setHistoric(boolean value) {
      copyOnWrite();
      instance.setHistoric(value);
      return this;
    }
    /**
     * <code>optional bool historic = 4;</code>
     */
    public Builder clearHistoric() {
      copyOnWrite();
      instance.clearHistoric();
      return this;
    }

    /**
     * <code>optional bytes historyKey = 5;</code>
     */
    @java.lang.Override
    public boolean hasHistoryKey() {
      return instance.hasHistoryKey();
    }
    /**
     * <code>optional bytes historyKey = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHistoryKey() {
      return instance.getHistoryKey();
    }
    /**
     * <code>optional bytes historyKey = 5;</code>
     */
    public Builder setHistoryKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHistoryKey(value);
      return this;
    }
    /**
     * <code>optional bytes historyKey = 5;</code>
     */
    public Builder clearHistoryKey() {
      copyOnWrite();
      instance.clearHistoryKey();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncKeyItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "synckeytype_",
            "synckeyvalue_",
            "syncrfritype_",
            "historic_",
            "historyKey_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
              "\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u100a\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SyncKeyItem> parser = PARSER;
        if (parser == null) {
          synchronized (SyncKeyItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncKeyItem>(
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


  private static final SyncKeyItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncKeyItem();
    GeneratedMessageLite.registerDefaultInstance(
      SyncKeyItem.class, DEFAULT_INSTANCE);
  }

  public static SyncKeyItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncKeyItem> PARSER;

  public static com.google.protobuf.Parser<SyncKeyItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
