package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable message with two optional uint32 fields: height (field 1) and width (field 2).
 */
public final class Lovechat$PicSize extends GeneratedMessage implements PicSizeOrBuilder {
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize;
   private byte memoizedIsInitialized;
   public static Parser<Lovechat$PicSize> PARSER = new PicSizeParser();
   private static final Lovechat$PicSize DEFAULT_INSTANCE = new Lovechat$PicSize(true);
   // presence bits of the optional fields
   int bitField;
   int height;
   int width;

   private Lovechat$PicSize(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for DEFAULT_INSTANCE; the flag is ignored.
    */
   private Lovechat$PicSize(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$PicSize getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Lovechat$PicSize getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses until the end of input or an end-group tag. A repeated tag overwrites the earlier
    * value.
    */
   private Lovechat$PicSize(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Sets both fields to zero so absent fields read as 0.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 (height) with varint wire type; tag 16 is field 2 (width).
               case 8:
                  this.bitField |= 1;
                  // A uint32 above 2^31 - 1 is stored as a negative int; the bits are kept
                  // unchanged.
                  this.height = input.readUInt32();
                  break;
               case 16:
                  this.bitField |= 2;
                  this.width = input.readUInt32();
                  break;
               default:
                  // Unknown tags are kept for round-tripping. A false return marks an end-group
                  // tag, which ends the parse.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Carries the partly parsed message, with whatever fields were set before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs whether or not parsing failed, so the unknown-field set is always built.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.recvMsgNotifyReqDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.recvMsgRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$PicSize.class, Lovechat$PicSize$Builder.class);
   }

   @Override
   public Parser<Lovechat$PicSize> getParserForType() {
      return PARSER;
   }

   public boolean hasHeight() {
      return (this.bitField & 1) == 1;
   }

   /**
    * Returns 0 when absent; hasHeight distinguishes "absent" from an explicit 0.
    */
   public int getHeight() {
      return this.height;
   }

   public boolean hasWidth() {
      return (this.bitField & 2) == 2;
   }

   public int getWidth() {
      return this.width;
   }

   private void initFields() {
      this.height = 0;
      this.width = 0;
   }

   /**
    * With no required fields, this caches 1 and always returns true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == -1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else if (isInitialized != 1) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Writes height before width, matching field-number order, then any unknown fields unchanged.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeUInt32(1, this.height);
      }

      if ((this.bitField & 2) == 2) {
         output.writeUInt32(2, this.width);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached on first use. For example, height 100 and width 300 give 2 + 3 = 5 bytes: a one-byte
    * tag plus a one-byte varint, then a one-byte tag plus a two-byte varint.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.height);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.width);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Lovechat$PicSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$PicSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$PicSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$PicSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$PicSize parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$PicSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$PicSize parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$PicSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$PicSize parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$PicSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$PicSize$Builder newBuilder() {
      return Lovechat$PicSize$Builder.create();
   }

   @Override
   public Lovechat$PicSize$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$PicSize$Builder newBuilder(Lovechat$PicSize prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$PicSize$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$PicSize$Builder newBuilderForType(BuilderParent parent) {
      Lovechat$PicSize$Builder builder = new Lovechat$PicSize$Builder(parent);
      return builder;
   }

   static {
      DEFAULT_INSTANCE.initFields();
   }
}
