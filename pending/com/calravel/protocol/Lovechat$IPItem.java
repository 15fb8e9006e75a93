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
 * Protobuf message with four optional fields: ip (1), port (2), ipv6 (3) and optype (4). Instances
 * are immutable once built; changes go through the builder.
 */
public final class Lovechat$IPItem extends GeneratedMessage implements IPItemOrBuilder {
   private static final Lovechat$IPItem defaultInstance;
   Object ip;
   int port;
   Object ipv6;
   int optype;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 = ip, 2 = port, 4 = ipv6, 8 = optype. A field is written only when its bit
    * is set, so a field that holds its default but was never set is not serialized.
    */
   int bitField0;
   /**
    * -1 means not yet computed, 1 means initialized. No field is required, so the check always
    * ends up true.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means the size is not yet cached. This is safe only because the fields never change after
    * construction.
    */
   private int memoizedSerializedSize;
   public static Parser<Lovechat$IPItem> parser = new IPItemParser();

   // Reads tagged fields until the end tag; unrecognised tags are kept as unknown fields.
   private Lovechat$IPItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value. It is
               // kept as a ByteString until a string getter decodes it.
               case 10:
                  this.bitField0 |= 1;
                  this.ip = input.readBytes();
                  break;
               // Tag 16 is field 2 with wire type 0 (varint). A repeated field number overwrites
               // the earlier value, so the last one wins.
               case 16:
                  this.bitField0 |= 2;
                  this.port = input.readUInt32();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.ipv6 = input.readBytes();
                  break;
               // Tag 32 is field 4 as a varint. Parsing starts from initFields, so optype stays 1
               // when this tag is absent, but hasOptype reports false.
               case 32:
                  this.bitField0 |= 8;
                  this.optype = input.readUInt32();
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which stops parsing just
                  // like tag 0.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields parsed so far, so callers can inspect a partial message after a
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so unknownFields is always assigned, even for an
         // unfinished message.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private Lovechat$IPItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is unused; it only tells this constructor apart. Fields stay at Java zero values
    * until initFields runs in the static block.
    */
   private Lovechat$IPItem(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$IPItem getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Lovechat$IPItem getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor and accessor table come from Lovechat fields whose names do not match this
      // type; any reflection-based access depends on them pairing up.
      return Lovechat.checkUpdateReqDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.checkUpdateReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$IPItem.class, Lovechat$IPItem$Builder.class);
   }

   @Override
   public Parser<Lovechat$IPItem> getParserForType() {
      return parser;
   }

   public boolean hasIp() {
      return (this.bitField0 & 1) == 1;
   }

   /**
    * The field holds either a String or a ByteString. Decoded text is cached back only when the
    * bytes are valid UTF-8, so invalid bytes are decoded again on every call and keep their raw
    * form for reserialization.
    */
   public String getIp() {
      Object ref = this.ip;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.ip = s;
         }

         return s;
      }
   }

   public ByteString getIpBytes() {
      Object ref = this.ip;
      if (ref instanceof String) {
         // Caches the encoded form so later serialization does not encode again. The field
         // switches representation, but the value is unchanged.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.ip = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasPort() {
      return (this.bitField0 & 2) == 2;
   }

   public int getPort() {
      return this.port;
   }

   public boolean hasIpv6() {
      return (this.bitField0 & 4) == 4;
   }

   public String getIpv6() {
      Object ref = this.ipv6;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.ipv6 = s;
         }

         return s;
      }
   }

   public ByteString getIpv6Bytes() {
      Object ref = this.ipv6;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.ipv6 = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasOptype() {
      return (this.bitField0 & 8) == 8;
   }

   public int getOptype() {
      return this.optype;
   }

   private void initFields() {
      this.ip = "";
      this.port = 0;
      this.ipv6 = "";
      // optype defaults to 1 rather than 0, so getOptype returns 1 for a message that never set
      // it.
      this.optype = 1;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing, which nested messages rely on for their length
      // prefixes.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeBytes(1, this.getIpBytes());
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeUInt32(2, this.port);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeBytes(3, this.getIpv6Bytes());
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeUInt32(4, this.optype);
      }

      // Unknown fields are written back after the known ones, so data from newer peers survives a
      // parse and reserialize round trip.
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
            size += CodedOutputStream.computeBytesSize(1, this.getIpBytes());
         }

         if ((this.bitField0 & 2) == 2) {
            // A uint32 varint takes 1 to 5 bytes. For port 8080 that is 1 byte of tag plus 2 bytes
            // of value, 3 bytes in all.
            size += CodedOutputStream.computeUInt32Size(2, this.port);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getIpv6Bytes());
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.optype);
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

   public static Lovechat$IPItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$IPItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$IPItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
   }

   public static Lovechat$IPItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$IPItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$IPItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$IPItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input);
   }

   public static Lovechat$IPItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$IPItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parser.parseFrom(input);
   }

   public static Lovechat$IPItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$IPItem$Builder newBuilder() {
      return Lovechat$IPItem$Builder.create();
   }

   @Override
   public Lovechat$IPItem$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$IPItem$Builder newBuilder(Lovechat$IPItem prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$IPItem$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$IPItem$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Lovechat$IPItem$Builder builder = new Lovechat$IPItem$Builder(parent);
      return builder;
   }

   static {
      // The default instance skips parsing and the builder, and gets its field defaults from
      // initFields right after.
      defaultInstance = new Lovechat$IPItem(true);
      defaultInstance.initFields();
   }
}
