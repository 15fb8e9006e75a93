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

public final class Lovechat$SettingInfoRsp extends GeneratedMessage implements SettingInfoRspOrBuilder
{
   public static Parser<Lovechat$SettingInfoRsp> PARSER = new SettingInfoRspParser();

   private static final Lovechat$SettingInfoRsp defaultInstance = new Lovechat$SettingInfoRsp(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Empty because the message has no declared fields; kept so construction follows the same
    * sequence as the other messages.
    */
   private void initFields() {
   }

   private Lovechat$SettingInfoRsp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Lovechat$SettingInfoRsp(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$SettingInfoRsp getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$SettingInfoRsp getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Lovechat$SettingInfoRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // This message declares no fields, so every tag other than 0 lands here and is
               // preserved for reserialisation; a false return ends the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Keeps the partial message on the exception so a caller can inspect what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures become InvalidProtocolBufferException, so callers handle one
         // exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs whether parsing ends normally or throws, so unknownFields is always assigned.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private final UnknownFieldSet unknownFields;

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.settingInfoRspDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.settingInfoRspFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$SettingInfoRsp.class, Lovechat$SettingInfoRsp$Builder.class);
   }

   private byte memoizedIsInitialized;

   @Override
   public Parser<Lovechat$SettingInfoRsp> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // With no required fields, the check always succeeds and the result is cached as 1.
      if (isInitialized == -1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         return isInitialized == 1;
      }
   }

   protected Lovechat$SettingInfoRsp$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
      return new Lovechat$SettingInfoRsp$Builder(parent);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return newBuilderForParent(parent);
   }

   public static Lovechat$SettingInfoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SettingInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SettingInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SettingInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SettingInfoRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SettingInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$SettingInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SettingInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SettingInfoRsp$Builder newBuilder() {
      return Lovechat$SettingInfoRsp$Builder.create();
   }

   @Override
   public Lovechat$SettingInfoRsp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$SettingInfoRsp$Builder newBuilder(Lovechat$SettingInfoRsp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$SettingInfoRsp$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   private int memoizedSerializedSize;

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // The size is just that of the retained unknown fields; an empty response serialises to
         // zero bytes.
         size = 0 + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Caches the size before writing, as the other messages do.
      this.getSerializedSize();
      this.getUnknownFields().writeTo(output);
   }

}
