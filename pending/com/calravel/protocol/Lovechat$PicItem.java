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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message for a picture: URL (1), width (2), height (3), thumbnails (4, repeated) and an
 * isRotated value (5).
 */
public final class Lovechat$PicItem extends GeneratedMessage implements PicItemOrBuilder {
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize;
   private byte memoizedIsInitialized;
   public static Parser<Lovechat$PicItem> PARSER = new PicItemParser();
   private static final Lovechat$PicItem DEFAULT_INSTANCE = new Lovechat$PicItem(true);
   // presence bits of the optional fields
   int bitField;
   // either a String or a ByteString, converted lazily
   Object picUrl;
   int width;
   int height;
   /**
    * Collections.emptyList() when absent; otherwise an unmodifiable list once parsing ends.
    */
   List<Lovechat$ThumbPicItem> thumbPicList;
   int isRotated;

   private Lovechat$PicItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Lovechat$PicItem(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$PicItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Lovechat$PicItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses until the end of input or an end-group tag. Later scalar values overwrite earlier
    * ones, and thumbnails accumulate in order.
    */
   private Lovechat$PicItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local flag, separate from bitField. Bit 8 records that thumbPicList was replaced by a
      // fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2, so the URL bytes are kept raw and decoded
               // lazily.
               case 10:
                  int bitField = this.bitField | 1;
                  this.bitField = bitField;
                  this.picUrl = input.readBytes();
                  break;
               // Tags 16, 24 and 40 are fields 2, 3 and 5 with varint wire type 0.
               case 16:
                  this.bitField |= 2;
                  this.width = input.readUInt32();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.height = input.readUInt32();
                  break;
               // Tag 34 is field 4, length-delimited. The first thumbnail swaps the shared
               // immutable empty list for a mutable one before adding to it.
               case 34:
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.thumbPicList = new ArrayList<>();
                     mutable_bitField0_ |= 8;
                  }

                  // Each element is parsed as a nested, length-delimited message; a failure inside
                  // it leaves the items read so far in the list.
                  this.thumbPicList.add(input.readMessage(Lovechat$ThumbPicItem.parser, extensionRegistry));
                  break;
               case 40:
                  this.bitField |= 8;
                  this.isRotated = input.readUInt32();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Wraps the list only if this parse created it, so the shared empty list is never
         // wrapped, and the result cannot be modified after a failure either.
         if ((mutable_bitField0_ & 8) == 8) {
            this.thumbPicList = Collections.unmodifiableList(this.thumbPicList);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.blockReqDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.reportReqFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$PicItem.class, Lovechat$PicItem$Builder.class);
   }

   @Override
   public Parser<Lovechat$PicItem> getParserForType() {
      return PARSER;
   }

   public boolean hasPicurl() {
      return (this.bitField & 1) == 1;
   }

   /**
    * Same lazy-decoding rule as the text field: the String is cached only when the bytes are valid
    * UTF-8.
    */
   public String getPicurl() {
      Object ref = this.picUrl;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.picUrl = s;
         }

         return s;
      }
   }

   /**
    * Caches the encoded bytes for later size and write passes.
    */
   public ByteString getPicurlBytes() {
      Object ref = this.picUrl;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.picUrl = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasWidth() {
      return (this.bitField & 2) == 2;
   }

   /**
    * Returns 0 when the field is absent; use hasWidth to tell "absent" from "set to 0".
    */
   public int getWidth() {
      return this.width;
   }

   public boolean hasHeight() {
      return (this.bitField & 4) == 4;
   }

   public int getHeight() {
      return this.height;
   }

   /**
    * Never null: it is either the shared empty list or an unmodifiable one.
    */
   public List<Lovechat$ThumbPicItem> getThumbpiclistList() {
      return this.thumbPicList;
   }

   /**
    * Returns the same list, read through the OrBuilder interface.
    */
   public List<? extends ThumbPicItemOrBuilder> getThumbpiclistOrBuilderList() {
      return this.thumbPicList;
   }

   public int getThumbpiclistCount() {
      return this.thumbPicList.size();
   }

   public Lovechat$ThumbPicItem getThumbpiclist(int index) {
      return this.thumbPicList.get(index);
   }

   public ThumbPicItemOrBuilder getThumbpiclistOrBuilder(int index) {
      return this.thumbPicList.get(index);
   }

   public boolean hasIsrotated() {
      return (this.bitField & 8) == 8;
   }

   /**
    * Read as uint32 into a signed int, so values of 2^31 and above come back negative.
    */
   public int getIsrotated() {
      return this.isRotated;
   }

   private void initFields() {
      this.picUrl = "";
      this.width = 0;
      this.height = 0;
      this.thumbPicList = Collections.emptyList();
      this.isRotated = 0;
   }

   /**
    * No required fields here, so this always returns true after the first call.
    */
   @Override
   public final boolean isInitialized() {
      int isInitialized = this.memoizedIsInitialized;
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
    * Fields are written in field-number order, 1 to 5, with thumbnails between height and
    * isRotated, and unknown fields last.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Sizes are memoized first; writeMessage then relies on each thumbnail's cached size for its
      // length prefix.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getPicurlBytes());
      }

      if ((this.bitField & 2) == 2) {
         output.writeUInt32(2, this.width);
      }

      if ((this.bitField & 4) == 4) {
         output.writeUInt32(3, this.height);
      }

      // One tagged entry is written per thumbnail; the repeated field is not packed.
      for(int i = 0; i < this.thumbPicList.size(); ++i) {
         output.writeMessage(4, this.thumbPicList.get(i));
      }

      if ((this.bitField & 8) == 8) {
         output.writeUInt32(5, this.isRotated);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The memoized total counts every present field, each thumbnail with its tag and length, and
    * unknown fields. It is valid only because the instance cannot change.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getPicurlBytes());
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.width);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.height);
         }

         for(int i = 0; i < this.thumbPicList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.thumbPicList.get(i));
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(5, this.isRotated);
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

   public static Lovechat$PicItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$PicItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$PicItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$PicItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$PicItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$PicItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$PicItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$PicItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$PicItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$PicItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$PicItem$Builder newBuilder() {
      return Lovechat$PicItem$Builder.create();
   }

   @Override
   public Lovechat$PicItem$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$PicItem$Builder newBuilder(Lovechat$PicItem prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$PicItem$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$PicItem$Builder newBuilderForType(BuilderParent parent) {
      Lovechat$PicItem$Builder builder = new Lovechat$PicItem$Builder(parent);
      return builder;
   }

   static {
      DEFAULT_INSTANCE.initFields();
   }
}
