package com.calravel.protocol;

/**
 * Immutable protobuf message carrying one optional nested picitem (field 3) with a presence bit in
 * bitField0_.
 */
public final class Lovechat$MsgPic extends
      com.google.protobuf.GeneratedMessage
      implements MsgPicOrBuilder {
    // Use Lovechat$MsgPic.newBuilder() to construct.
    private Lovechat$MsgPic(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which initFields fills in the static block.
     */
    private Lovechat$MsgPic(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Lovechat$MsgPic defaultInstance = new Lovechat$MsgPic(true);
    static {
      defaultInstance.initFields();
    }
    public static Lovechat$MsgPic getDefaultInstance() {
      return defaultInstance;
    }

    public Lovechat$MsgPic getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Lovechat$MsgPic(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // picItem_ starts as the PicItem default, so getPicitem never returns null even when field 3
      // is missing.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 26 is field 3 with wire type 2 (length-delimited), i.e. (3 << 3) | 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 26: {
              Lovechat$PicItem$Builder subBuilder = null;
              // If field 3 has already been read, the new occurrence is merged into the earlier
              // one instead of replacing it, as protobuf requires for repeated embedded messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = picItem_.toBuilder();
              }
              picItem_ = input.readMessage(Lovechat$PicItem.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(picItem_);
                // buildPartial skips the required-field check so a partial nested message does not
                // abort the outer parse.
                picItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or throws, so unknownFields is always assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Lovechat.internal_static_com_calravel_protocol_MsgPic_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Lovechat.internal_static_com_calravel_protocol_MsgPic_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Lovechat$MsgPic.class, Lovechat$MsgPic$Builder.class);
    }

    public static com.google.protobuf.Parser<Lovechat$MsgPic> PARSER =
        new com.google.protobuf.AbstractParser<Lovechat$MsgPic>() {
      public Lovechat$MsgPic parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Lovechat$MsgPic(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Lovechat$MsgPic> getParserForType() {
      return PARSER;
    }

    int bitField0_;
    // optional picitem = 3;
    Lovechat$PicItem picItem_;
    /**
     * <code>optional picitem = 3;</code>
     *
     * <pre>
     * 图片相关信息
     * </pre>
     */
    public boolean hasPicitem() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional picitem = 3;</code>
     *
     * <pre>
     * 图片相关信息
     * </pre>
     */
    public Lovechat$PicItem getPicitem() {
      // Returns the default PicItem, not null, when hasPicitem is false.
      return picItem_;
    }
    /**
     * <code>optional picitem = 3;</code>
     *
     * <pre>
     * 图片相关信息
     * </pre>
     */
    public PicItemOrBuilder getPicitemOrBuilder() {
      return picItem_;
    }

    private void initFields() {
      picItem_ = Lovechat$PicItem.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Memo values: -1 not computed, 1 true, 0 false; nothing here is required, so it settles to
      // true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoises sizes, including the nested message size that writeMessage needs for
      // its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(3, picItem_);
      }
      // Unknown fields read during parsing are written back after the known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; safe to cache because the message cannot change after it is
     * built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, picItem_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Lovechat$MsgPic parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$MsgPic parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$MsgPic parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$MsgPic parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$MsgPic parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$MsgPic parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$MsgPic parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$MsgPic parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$MsgPic parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$MsgPic parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Lovechat$MsgPic$Builder newBuilder() { return Lovechat$MsgPic$Builder.create(); }
    @Override
    public Lovechat$MsgPic$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$MsgPic$Builder newBuilder(Lovechat$MsgPic prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$MsgPic$Builder toBuilder() { return newBuilder(this); }

    protected Lovechat$MsgPic$Builder newBuilderWithParent(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      return new Lovechat$MsgPic$Builder(parent);
    }
    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      return newBuilderWithParent(parent);
    }
  }
