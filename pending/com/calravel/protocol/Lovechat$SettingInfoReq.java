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

public final class Lovechat$SettingInfoReq extends GeneratedMessage implements SettingInfoReqOrBuilder
{
   public static Parser<Lovechat$SettingInfoReq> PARSER = new SettingInfoReqParser();

   private static final Lovechat$SettingInfoReq defaultInstance = new Lovechat$SettingInfoReq(true);

   // Bit 1 marks that setinfo is present.
   int bitField;

   static {
      // Runs after the static fields above, so initFields sees PARSER and defaultInstance already
      // assigned.
      defaultInstance.initFields();
   }

   public Lovechat$SettingInfo getSetinfo() {
      return this.setinfo;
   }

   public boolean hasSetinfo() {
      return (this.bitField & 1) == 1;
   }

   public SettingInfoOrBuilder getSetinfoOrBuilder() {
      return this.setinfo;
   }

   private void initFields() {
      // setinfo starts as the shared default rather than null, so getSetinfo never returns null
      // even when hasSetinfo is false.
      this.setinfo = Lovechat$SettingInfo.getDefaultInstance();
   }

   private Lovechat$SettingInfoReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the shared default instance; fields are filled in afterwards by the static
    * block.
    */
   private Lovechat$SettingInfoReq(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$SettingInfoReq getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$SettingInfoReq getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Lovechat$SettingInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means the input is exhausted.
            case 0:
               done = true;
               break;
            default:
               // An unrecognised field is kept in unknownFields so it is written back out
               // unchanged; a false return means an end-group tag, which also stops the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited setinfo
            // message.
            case 10:
               // A repeated setinfo is merged into the one read before.
               Lovechat$SettingInfo$Builder subBuilder = null;
               // Only when setinfo was already read does the old value seed a builder; the first
               // occurrence is taken as is.
               if ((this.bitField & 1) == 1) {
                  subBuilder = this.setinfo.toBuilder();
               }

               this.setinfo = input.readMessage(Lovechat$SettingInfo.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  // Fields of the later copy override those of the earlier one, matching protobuf
                  // merge rules for a repeated singular message.
                  subBuilder.mergeFrom(this.setinfo);
                  this.setinfo = subBuilder.buildPartial();
               }

               this.bitField |= 1;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message is attached so a caller can recover whatever fields were parsed
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is rewrapped so callers only ever see
         // InvalidProtocolBufferException, still carrying the partial message.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so unknownFields is never left unset even when
         // parsing throws.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.settingInfoReqDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.settingInfoReqFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$SettingInfoReq.class, Lovechat$SettingInfoReq$Builder.class);
   }

   @Override
   public Parser<Lovechat$SettingInfoReq> getParserForType() {
      return PARSER;
   }

   Lovechat$SettingInfo setinfo;

   private final UnknownFieldSet unknownFields;

   protected Lovechat$SettingInfoReq$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
      return new Lovechat$SettingInfoReq$Builder(parent);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return newBuilderForParent(parent);
   }

   private byte memoizedIsInitialized;

   public static Lovechat$SettingInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SettingInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SettingInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SettingInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SettingInfoReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SettingInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$SettingInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SettingInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoReq$Builder newBuilder() {
      return Lovechat$SettingInfoReq$Builder.create();
   }

   @Override
   public Lovechat$SettingInfoReq$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$SettingInfoReq$Builder newBuilder(Lovechat$SettingInfoReq prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$SettingInfoReq$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // No required fields exist, so the first check always records 1 and returns true.
      if (isInitialized == -1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         return isInitialized == 1;
      }
   }

   private int memoizedSerializedSize;

   @Override
   public int getSerializedSize() {
      // -1 marks "not yet computed"; the cached size stays valid because the message is never
      // changed after construction.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.setinfo);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first so the size of nested setinfo is cached before it is written with a length
      // prefix.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.setinfo);
      }

      this.getUnknownFields().writeTo(output);
   }
}
