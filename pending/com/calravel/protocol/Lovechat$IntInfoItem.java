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
 * Protobuf message holding two uint32 fields, fieldtype (1) and fieldvalue (2). It is immutable
 * once built.
 */
public final class Lovechat$IntInfoItem extends GeneratedMessage implements IntInfoItemOrBuilder {
   private static final Lovechat$IntInfoItem defaultInstance;
   int fieldtype;
   int fieldvalue;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 = fieldtype, 2 = fieldvalue. An unset field is skipped on write even if it
    * holds 0.
    */
   int bitField0;
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed. It is safe to cache because fields never change after
    * construction.
    */
   private int memoizedSerializedSize;
   public static Parser<Lovechat$IntInfoItem> parser = new IntInfoItemParser();

   // Reads tagged fields until the end tag; unrecognised tags are kept as unknown fields.
   private Lovechat$IntInfoItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 as a varint.
               case 8:
                  this.bitField0 |= 1;
                  this.fieldtype = input.readUInt32();
                  break;
               // Tag 16 is field 2 as a varint. readUInt32 stores values above 2^31-1 as negative
               // Java ints, so 4294967295 reads as -1.
               case 16:
                  this.bitField0 |= 2;
                  this.fieldvalue = input.readUInt32();
                  break;
               default:
                  // False means an end-group tag was seen, which stops parsing.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Exposes the fields read before the failure through the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on every path, so unknownFields is never left unassigned.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private Lovechat$IntInfoItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Lovechat$IntInfoItem(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$IntInfoItem getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$IntInfoItem getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor and accessor table are taken from Lovechat fields named unlike this type;
      // reflection relies on them pairing up.
      return Lovechat.usrIdDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.usrIdFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$IntInfoItem.class, Lovechat$IntInfoItem$Builder.class);
   }

   @Override
   public Parser<Lovechat$IntInfoItem> getParserForType() {
      return parser;
   }

   public boolean hasFieldtype() {
      return (this.bitField0 & 1) == 1;
   }

   public int getFieldtype() {
      return this.fieldtype;
   }

   public boolean hasFieldvalue() {
      return (this.bitField0 & 2) == 2;
   }

   public int getFieldvalue() {
      return this.fieldvalue;
   }

   private void initFields() {
      this.fieldtype = 0;
      this.fieldvalue = 0;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // No required fields, so the result is always true once memoized.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first, as enclosing messages need it for length prefixes.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeUInt32(1, this.fieldtype);
      }

      if ((this.bitField0 & 2) == 2) {
         // A negative int is written as its unsigned 32-bit value, so -1 goes out as 4294967295 in
         // 5 bytes.
         output.writeUInt32(2, this.fieldvalue);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.fieldtype);
         }

         if ((this.bitField0 & 2) == 2) {
            // A uint32 takes 1 to 5 varint bytes. For 300 that is 1 byte of tag plus 2 bytes of
            // value, 3 bytes in all.
            size += CodedOutputStream.computeUInt32Size(2, this.fieldvalue);
         }

         // Unknown fields count toward the size so that the memoized total matches what writeTo
         // emits.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Lovechat$IntInfoItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$IntInfoItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$IntInfoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$IntInfoItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$IntInfoItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$IntInfoItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$IntInfoItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input);
   }

   public static Lovechat$IntInfoItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$IntInfoItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$IntInfoItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$IntInfoItem$Builder newBuilder() {
      return Lovechat$IntInfoItem$Builder.create();
   }

   @Override
   public Lovechat$IntInfoItem$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$IntInfoItem$Builder newBuilder(Lovechat$IntInfoItem prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$IntInfoItem$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$IntInfoItem$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Lovechat$IntInfoItem$Builder builder = new Lovechat$IntInfoItem$Builder(parent);
      return builder;
   }

   static {
      // The default instance bypasses the parser and builder; both fields default to 0.
      defaultInstance = new Lovechat$IntInfoItem(true);
      defaultInstance.initFields();
   }
}
