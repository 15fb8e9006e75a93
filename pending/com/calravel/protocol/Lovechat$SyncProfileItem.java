package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Message with four optional sub-messages: usrinfo (field 1), setinfo (2), filterinfo (3) and
 * confinfo (4). Presence is tracked by one bit each in bitField0_, not by null checks.
 */
public final class Lovechat$SyncProfileItem extends
    GeneratedMessage
    implements SyncProfileItemOrBuilder {
    // Use SyncProfileItem.newBuilder() to construct.
    private Lovechat$SyncProfileItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Fields stay null until the static block calls
     * initFields().
     */
    private Lovechat$SyncProfileItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final Lovechat$SyncProfileItem defaultInstance;
    public static Lovechat$SyncProfileItem getDefaultInstance() {
      return defaultInstance;
    }
    
    public Lovechat$SyncProfileItem getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags until end of input (tag 0) or until parseUnknownField
     * reports an end-group tag. Unrecognised fields are kept in unknownFields, so they are written
     * back out unchanged.
     */
    private Lovechat$SyncProfileItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every field must start at its type's default instance. A getter on an absent field then
      // returns an empty message rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type. Wire type 2 means length-delimited, so field
          // 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34. The default label
          // sits first, but Java matches by value, not by label order.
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
            case 10: {
              Lovechat$UsrInfo$Builder subBuilder = null;
              // If the same field appears twice in the input, the second copy is merged into the
              // first instead of replacing it. This is standard protobuf behaviour for singular
              // message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = usrinfo.toBuilder();
              }
              usrinfo = input.readMessage(Lovechat$UsrInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(usrinfo);
                // buildPartial skips the required-field check, so a merged sub-message with
                // missing fields is still accepted here.
                usrinfo = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              Lovechat$SettingInfo$Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = setinfo.toBuilder();
              }
              setinfo = input.readMessage(Lovechat$SettingInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(setinfo);
                setinfo = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              Lovechat$FilterInfo$Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = filterinfo.toBuilder();
              }
              filterinfo = input.readMessage(Lovechat$FilterInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(filterinfo);
                filterinfo = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              Lovechat$ConfInfo$Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = confinfo.toBuilder();
              }
              confinfo = input.readMessage(Lovechat$ConfInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(confinfo);
                confinfo = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even a message attached to an exception has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Lovechat.syncProfileItemDescriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Lovechat.syncProfileItemFieldAccessors
          .ensureFieldAccessorsInitialized(
              Lovechat$SyncProfileItem.class, Lovechat$SyncProfileItem$Builder.class);
    }
    
    /**
     * A public, non-final static field. Reassigning it changes how every parseFrom overload below
     * parses.
     */
    public static Parser<Lovechat$SyncProfileItem> PARSER =
        new SyncProfileItemParser();
    @Override
    public Parser<Lovechat$SyncProfileItem> getParserForType() {
      return PARSER;
    }
    
    int bitField0_;
    Lovechat$UsrInfo usrinfo;
    public boolean hasUsrinfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Lovechat$UsrInfo getUsrinfo() {
      return usrinfo;
    }
    public UsrInfoOrBuilder getUsrinfoOrBuilder() {
      return usrinfo;
    }
    
    Lovechat$SettingInfo setinfo;
    public boolean hasSetinfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Lovechat$SettingInfo getSetinfo() {
      return setinfo;
    }
    public SettingInfoOrBuilder getSetinfoOrBuilder() {
      return setinfo;
    }
    
    Lovechat$FilterInfo filterinfo;
    public boolean hasFilterinfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Lovechat$FilterInfo getFilterinfo() {
      return filterinfo;
    }
    public FilterInfoOrBuilder getFilterinfoOrBuilder() {
      return filterinfo;
    }
    
    Lovechat$ConfInfo confinfo;
    public boolean hasConfinfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Lovechat$ConfInfo getConfinfo() {
      return confinfo;
    }
    public ConfInfoOrBuilder getConfinfoOrBuilder() {
      return confinfo;
    }
    
    private void initFields() {
      usrinfo = Lovechat$UsrInfo.getDefaultInstance();
      setinfo = Lovechat$SettingInfo.getDefaultInstance();
      filterinfo = Lovechat$FilterInfo.getDefaultInstance();
      confinfo = Lovechat$ConfInfo.getDefaultInstance();
    }
    /**
     * Cached tri-state: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     * This message has no required fields, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize. Writing nested messages
      // relies on cached sizes for their length prefixes.
      getSerializedSize();
      // Only fields whose presence bit is set are written. A field explicitly set to its default
      // instance is still written, because the bit, not the value, decides.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, usrinfo);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, setinfo);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, filterinfo);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, confinfo);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * The size is cached after the first call. This is valid only because the message is immutable
     * once built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, usrinfo);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, setinfo);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, filterinfo);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, confinfo);
      }
      // Unknown fields kept from parsing count toward the size and are written after the known
      // fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Lovechat$SyncProfileItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncProfileItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncProfileItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$SyncProfileItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SyncProfileItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncProfileItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncProfileItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SyncProfileItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Lovechat$SyncProfileItem parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SyncProfileItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Lovechat$SyncProfileItem$Builder newBuilder() { return Lovechat$SyncProfileItem$Builder.create(); }
    public Lovechat$SyncProfileItem$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SyncProfileItem$Builder newBuilder(Lovechat$SyncProfileItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Lovechat$SyncProfileItem$Builder toBuilder() { return newBuilder(this); }
    
    protected Lovechat$SyncProfileItem$Builder newBuilderForParent(
        BuilderParent parent) {
      return new Lovechat$SyncProfileItem$Builder(parent);
    }
    
    @Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      return newBuilderForParent(parent);
    }
    
    static {
      // The default instance has all presence bits clear and every field set to its type's
      // default, so it serialises to zero bytes.
      defaultInstance = new Lovechat$SyncProfileItem(true);
      defaultInstance.initFields();
    }
}
