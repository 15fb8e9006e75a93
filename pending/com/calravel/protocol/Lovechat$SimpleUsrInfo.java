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

public final class Lovechat$SimpleUsrInfo extends GeneratedMessage implements SimpleUsrInfoOrBuilder
{
   public static Parser<Lovechat$SimpleUsrInfo> PARSER = new SimpleUsrInfoParser();

   private static final Lovechat$SimpleUsrInfo defaultInstance = new Lovechat$SimpleUsrInfo(true);

   // Presence bits: 1 uin, 2 name, 4 headurl.
   int bitField;

   static {
      defaultInstance.initFields();
   }

   public int getUin() {
      return this.uin;
   }

   public boolean hasUin() {
      return (this.bitField & 1) == 1;
   }

   public String getName() {
      Object ref = this.name;
      ByteString bs;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded String replaces the bytes only when they are valid UTF-8; otherwise each
         // call decodes again and the original bytes stay intact for reserialisation.
         if (bs.isValidUtf8()) {
            this.name = s;
         }

         return s;
      }
   }

   public ByteString getNameBytes() {
      Object ref = this.name;
      if (ref instanceof String) {
         // Encoding is cached in the field, so later size and write calls reuse the same bytes
         // instead of encoding again.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasName() {
      return (this.bitField & 2) == 2;
   }

   public String getHeadurl() {
      Object ref = this.headurl;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Invalid UTF-8 is returned decoded but not stored, so the raw bytes written back out are
         // unchanged.
         if (bs.isValidUtf8()) {
            this.headurl = s;
         }

         return s;
      }
   }

   public ByteString getHeadurlBytes() {
      Object ref = this.headurl;
      if (ref instanceof String) {
         // The encoded form replaces the String so repeated serialisation encodes only once.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.headurl = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasHeadurl() {
      return (this.bitField & 4) == 4;
   }

   private void initFields() {
      this.uin = 0;
      // Empty strings are the defaults returned when name or headurl is absent; hasName and
      // hasHeadurl tell absent from explicitly empty.
      this.name = "";
      this.headurl = "";
   }

   private Lovechat$SimpleUsrInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Lovechat$SimpleUsrInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$SimpleUsrInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$SimpleUsrInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Lovechat$SimpleUsrInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               // Unrecognised fields are retained for reserialisation; a false return signals an
               // end-group tag and stops the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
            // bytes.
            case 8:
               // Presence is recorded even when the value read is 0, so an explicit zero is
               // written back out.
               this.bitField |= 1;
               // readUInt32 yields an int, so values above 2147483647 come back negative in
               // getUin.
               this.uin = input.readUInt32();
               break;
            case 18:
               this.bitField |= 2;
               // Kept as raw bytes; UTF-8 decoding is deferred to getName.
               this.name = input.readBytes();
               break;
            case 26:
               this.bitField |= 4;
               this.headurl = input.readBytes();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message rides along on the exception for callers that want it.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Assigned in every outcome so the instance is never left without an unknown field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.simpleUsrInfoDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.simpleUsrInfoFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$SimpleUsrInfo.class, Lovechat$SimpleUsrInfo$Builder.class);
   }

   @Override
   public Parser<Lovechat$SimpleUsrInfo> getParserForType() {
      return PARSER;
   }

   // Holds a String or, until decoded, a ByteString.
   Object name;

   private final UnknownFieldSet unknownFields;

   // Holds a String or, until decoded, a ByteString.
   Object headurl;

   protected Lovechat$SimpleUsrInfo$Builder newBuilderForParent(GeneratedMessage.BuilderParent parent) {
      return new Lovechat$SimpleUsrInfo$Builder(parent);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return newBuilderForParent(parent);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SimpleUsrInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$SimpleUsrInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$SimpleUsrInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$SimpleUsrInfo$Builder newBuilder() {
      return Lovechat$SimpleUsrInfo$Builder.create();
   }

   @Override
   public Lovechat$SimpleUsrInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$SimpleUsrInfo$Builder newBuilder(Lovechat$SimpleUsrInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$SimpleUsrInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   private byte memoizedIsInitialized;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // No field is required, so initialisation always succeeds and the answer is cached.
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
      // -1 means the size has not been computed yet; the message is immutable, so the cached value
      // never goes stale.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.uin);
         }

         if ((this.bitField & 2) == 2) {
            // getNameBytes may swap the stored String for its encoded bytes as a side effect.
            size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getHeadurlBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size, encoding the strings once so the writes below reuse them.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeUInt32(1, this.uin);
      }

      if ((this.bitField & 2) == 2) {
         output.writeBytes(2, this.getNameBytes());
      }

      if ((this.bitField & 4) == 4) {
         output.writeBytes(3, this.getHeadurlBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   int uin;
}
