package com.calravel.protocol;

/**
 * Immutable protobuf message for a chat message header; each optional field has a presence bit in
 * bitField0_ and a default that the getter returns while the bit is clear.
 */
public final class Lovechat$MsgHead extends
      com.google.protobuf.GeneratedMessage
      implements MsgHeadOrBuilder {
    // Use Lovechat$MsgHead.newBuilder() to construct.
    private Lovechat$MsgHead(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the shared default instance; fields are filled by initFields in the
     * static block, not here.
     */
    private Lovechat$MsgHead(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    private static final Lovechat$MsgHead defaultInstance = new Lovechat$MsgHead(true);
    static {
      defaultInstance.initFields();
    }
    public static Lovechat$MsgHead getDefaultInstance() {
      return defaultInstance;
    }
    
    public Lovechat$MsgHead getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Lovechat$MsgHead(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in first so any field absent from the input keeps its default value and a
      // clear presence bit.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 58 is field 7
          // length-delimited and 122 is field 15 length-delimited; tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so writeTo can emit them again; a
              // false return means an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A repeated field number overwrites the earlier value, so the last occurrence on the
            // wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              msgType_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              msgId_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              fromUin_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              toUin_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              sendTime_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              expireTime_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              // String fields are stored as raw bytes here and only turned into a String on first
              // getHid call, so invalid UTF-8 does not fail the parse.
              hid_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              msgRange_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              sequence_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              opType_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              microSendTime_ = input.readUInt64();
              break;
            }
            // Fields 12 and 13 use presence bits 0x2000 and 0x4000, while fields 14 and 15 use
            // 0x800 and 0x1000; bits follow declaration order, not field number, so a bit must be
            // matched by its case, not guessed from the number.
            case 96: {
              bitField0_ |= 0x00002000;
              isOk_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00004000;
              confMsg_ = input.readUInt32();
              break;
            }
            case 114: {
              bitField0_ |= 0x00000800;
              fromUinName_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00001000;
              fromUinUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is never left unset even when
        // parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calravel.protocol.Lovechat.internal_static_com_calravel_protocol_MsgHead_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calravel.protocol.Lovechat.internal_static_com_calravel_protocol_MsgHead_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Lovechat$MsgHead.class, Lovechat$MsgHead$Builder.class);
    }
    
    /**
     * Shared parser used by every static parseFrom overload; each call builds a new message
     * through the parsing constructor.
     */
    public static com.google.protobuf.Parser<Lovechat$MsgHead> PARSER =
        new com.google.protobuf.AbstractParser<Lovechat$MsgHead>() {
      public Lovechat$MsgHead parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Lovechat$MsgHead(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<Lovechat$MsgHead> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for all fields; a getter returns the stored value whether or not its bit is
     * set, so check hasX to tell an explicit 0 or "" from an absent field.
     */
    int bitField0_;
    /**
     * uint32 fields are held in a Java int, so values above 2147483647 read back as negative
     * numbers; the bits on the wire are unchanged.
     */
    int msgType_;
    /**
     * <code>optional uint32 msgtype = 1;</code>
     */
    public boolean hasMsgtype() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 msgtype = 1;</code>
     */
    public int getMsgtype() {
      return msgType_;
    }
    
    /**
     * uint64 held in a signed long; values at or above 2^63 appear negative.
     */
    long msgId_;
    /**
     * <code>optional uint64 msgid = 2;</code>
     */
    public boolean hasMsgid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 msgid = 2;</code>
     */
    public long getMsgid() {
      return msgId_;
    }
    
    int fromUin_;
    /**
     * <code>optional uint32 fromuin = 3;</code>
     */
    public boolean hasFromuin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 fromuin = 3;</code>
     */
    public int getFromuin() {
      return fromUin_;
    }
    
    int toUin_;
    /**
     * <code>optional uint32 touin = 4;</code>
     */
    public boolean hasTouin() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 touin = 4;</code>
     */
    public int getTouin() {
      return toUin_;
    }
    
    int sendTime_;
    /**
     * <code>optional uint32 sendtime = 5;</code>
     */
    public boolean hasSendtime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 sendtime = 5;</code>
     */
    public int getSendtime() {
      return sendTime_;
    }
    
    int expireTime_;
    /**
     * <code>optional int32 expiretime = 6;</code>
     */
    public boolean hasExpiretime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 expiretime = 6;</code>
     */
    public int getExpiretime() {
      return expireTime_;
    }
    
    /**
     * Holds either a String or a ByteString; each getter converts and may replace the cached form.
     */
    java.lang.Object hid_;
    /**
     * <code>optional string hid = 7;</code>
     */
    public boolean hasHid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string hid = 7;</code>
     */
    public java.lang.String getHid() {
      java.lang.Object ref = hid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String; otherwise the bytes stay so getHidBytes still
        // returns the exact input and the decoded string is rebuilt on each call.
        if (bs.isValidUtf8()) {
          hid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string hid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getHidBytes() {
      java.lang.Object ref = hid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded form so repeated serialisation does not re-encode the string.
        hid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    int msgRange_;
    /**
     * <code>optional uint32 msgrange = 8;</code>
     */
    public boolean hasMsgrange() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 msgrange = 8;</code>
     */
    public int getMsgrange() {
      return msgRange_;
    }
    
    int sequence_;
    /**
     * <code>optional uint32 seq = 9;</code>
     */
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 seq = 9;</code>
     */
    public int getSeq() {
      return sequence_;
    }
    
    int opType_;
    /**
     * <code>optional uint32 optype = 10;</code>
     */
    public boolean hasOptype() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 optype = 10;</code>
     */
    public int getOptype() {
      return opType_;
    }
    
    long microSendTime_;
    /**
     * <code>optional uint64 microsendtime = 11;</code>
     */
    public boolean hasMicrosendtime() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 microsendtime = 11;</code>
     */
    public long getMicrosendtime() {
      return microSendTime_;
    }
    
    /**
     * Same lazy String/ByteString caching as hid.
     */
    java.lang.Object fromUinName_;
    /**
     * <code>optional string fromuinname = 14;</code>
     */
    public boolean hasFromuinname() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string fromuinname = 14;</code>
     */
    public java.lang.String getFromuinname() {
      java.lang.Object ref = fromUinName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromUinName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fromuinname = 14;</code>
     */
    public com.google.protobuf.ByteString
        getFromuinnameBytes() {
      java.lang.Object ref = fromUinName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromUinName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Same lazy String/ByteString caching as hid.
     */
    java.lang.Object fromUinUrl_;
    /**
     * <code>optional string fromuinurl = 15;</code>
     */
    public boolean hasFromuinurl() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string fromuinurl = 15;</code>
     */
    public java.lang.String getFromuinurl() {
      java.lang.Object ref = fromUinUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromUinUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fromuinurl = 15;</code>
     */
    public com.google.protobuf.ByteString
        getFromuinurlBytes() {
      java.lang.Object ref = fromUinUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromUinUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    int isOk_;
    /**
     * <code>optional uint32 isok = 12;</code>
     */
    public boolean hasIsok() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 isok = 12;</code>
     */
    public int getIsok() {
      return isOk_;
    }
    
    int confMsg_;
    /**
     * <code>optional uint32 confmsg = 13;</code>
     */
    public boolean hasConfmsg() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 confmsg = 13;</code>
     */
    public int getConfmsg() {
      return confMsg_;
    }
    
    private void initFields() {
      msgType_ = 0;
      msgId_ = 0L;
      fromUin_ = 0;
      toUin_ = 0;
      sendTime_ = 0;
      expireTime_ = 0;
      hid_ = "";
      msgRange_ = 0;
      sequence_ = 0;
      opType_ = 0;
      microSendTime_ = 0L;
      fromUinName_ = "";
      fromUinUrl_ = "";
      isOk_ = 0;
      confMsg_ = 0;
    }
    /**
     * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so the
     * check always ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo before writing; the nested size checks depend on it being computed
      // first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, msgType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, fromUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, toUin_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, sendTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, expireTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getHidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, msgRange_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, sequence_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, opType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, microSendTime_);
      }
      // Written in field-number order, so fields 12 and 13 come before 14 and 15 even though their
      // presence bits are higher.
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(12, isOk_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(13, confMsg_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(14, getFromuinnameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(15, getFromuinurlBytes());
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; caching is valid only because the message is immutable after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, msgType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, fromUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, toUin_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, sendTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, expireTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getHidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, msgRange_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, sequence_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, opType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, microSendTime_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, isOk_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, confMsg_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getFromuinnameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getFromuinurlBytes());
      }
      // Unknown fields count toward the size so it matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Lovechat$MsgHead parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$MsgHead parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$MsgHead parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$MsgHead parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$MsgHead parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$MsgHead parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$MsgHead parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$MsgHead parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$MsgHead parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$MsgHead parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Builders are the only public way to create a non-default instance; the constructors are
     * private.
     */
    public static Lovechat$MsgHead$Builder newBuilder() { return Lovechat$MsgHead$Builder.create(); }
    @Override
    public Lovechat$MsgHead$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$MsgHead$Builder newBuilder(Lovechat$MsgHead prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$MsgHead$Builder toBuilder() { return newBuilder(this); }
    
    protected Lovechat$MsgHead$Builder newBuilderWithParent(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      return new Lovechat$MsgHead$Builder(parent);
    }
    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      return newBuilderWithParent(parent);
    }
  }
