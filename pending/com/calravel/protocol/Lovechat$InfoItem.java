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
 * Protobuf message pairing a numeric fieldtype (1) with a string fieldvalue (2). It is immutable
 * once built.
 */
public final class Lovechat$InfoItem extends GeneratedMessage implements InfoItemOrBuilder {
   private static final Lovechat$InfoItem defaultInstance;
   int fieldtype;
   Object fieldvalue;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 = fieldtype, 2 = fieldvalue. Only set fields are written.
    */
   int bitField0;
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; the cache holds because the message is never mutated after
    * construction.
    */
   private int memoizedSerializedSize;
   public static Parser<Lovechat$InfoItem> parser = new InfoItemParser();

   // Reads tagged fields until the end tag; unrecognised tags are kept as unknown fields.
   private Lovechat$InfoItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               // Tag 8 is field 1 as a varint (1 << 3 | 0).
               case 8:
                  this.bitField0 |= 1;
                  this.fieldtype = input.readUInt32();
                  break;
               // Tag 18 is field 2, length-delimited (2 << 3 | 2). It is stored as raw bytes and
               // decoded lazily.
               case 18:
                  this.bitField0 |= 2;
                  this.fieldvalue = input.readBytes();
                  break;
               default:
                  // Returns false on an end-group tag, which ends the message early without an
                  // error.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Keeps the partially parsed message attached to the exception for diagnostics.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Always runs, so even an aborted parse leaves unknownFields non-null.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private Lovechat$InfoItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Lovechat$InfoItem(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$InfoItem getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$InfoItem getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor and accessors are taken from Lovechat fields named unlike this type;
      // reflection depends on them pairing up.
      return Lovechat.salesRspDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.salesRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$InfoItem.class, Lovechat$InfoItem$Builder.class);
   }

   @Override
   public Parser<Lovechat$InfoItem> getParserForType() {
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

   /**
    * Invalid UTF-8 is not cached as a String, so the original bytes are kept and written back
    * unchanged.
    */
   public String getFieldvalue() {
      Object ref = this.fieldvalue;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.fieldvalue = s;
         }

         return s;
      }
   }

   public ByteString getFieldvalueBytes() {
      Object ref = this.fieldvalue;
      if (ref instanceof String) {
         // Replaces the cached String with its UTF-8 bytes. Both getters then return consistent
         // content.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fieldvalue = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.fieldtype = 0;
      // The empty string default applies when field 2 is absent; hasFieldvalue still tells absent
      // apart from explicitly empty.
      this.fieldvalue = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // There are no required fields, so initialization always succeeds and is memoized as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before writing.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeUInt32(1, this.fieldtype);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeBytes(2, this.getFieldvalueBytes());
      }

      // Unknown fields follow the known ones, so fields this schema does not know are preserved.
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
            // Tag (1 byte) plus length varint plus UTF-8 payload. For "abc" that is 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream.computeBytesSize(2, this.getFieldvalueBytes());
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

   public static Lovechat$InfoItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$InfoItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$InfoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$InfoItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$InfoItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$InfoItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$InfoItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input);
   }

   public static Lovechat$InfoItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$InfoItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$InfoItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$InfoItem$Builder newBuilder() {
      return Lovechat$InfoItem$Builder.create();
   }

   @Override
   public Lovechat$InfoItem$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$InfoItem$Builder newBuilder(Lovechat$InfoItem prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$InfoItem$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$InfoItem$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Lovechat$InfoItem$Builder builder = new Lovechat$InfoItem$Builder(parent);
      return builder;
   }

   static {
      // The default instance is built without parsing; initFields supplies the default values.
      defaultInstance = new Lovechat$InfoItem(true);
      defaultInstance.initFields();
   }
}
