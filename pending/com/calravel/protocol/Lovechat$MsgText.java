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
 * Immutable message holding one optional text field (field 1) that is kept as either a String or
 * its UTF-8 bytes.
 */
public final class Lovechat$MsgText extends GeneratedMessage implements MsgTextOrBuilder {
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize;
   private byte memoizedIsInitialized;
   /**
    * Shared parser behind every static parseFrom and parseDelimitedFrom overload below.
    */
   public static Parser<Lovechat$MsgText> PARSER = new MsgTextParser();
   /**
    * Built without a builder, so its unknown fields are the empty set; its text default is set in
    * the static block at the end.
    */
   private static final Lovechat$MsgText DEFAULT_INSTANCE = new Lovechat$MsgText(true);
   // presence bits of the optional fields
   int bitField;
   // either a String or a ByteString, converted lazily
   Object text;

   /**
    * Takes the builder's unknown fields; field values and presence bits are not assigned here.
    */
   private Lovechat$MsgText(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for DEFAULT_INSTANCE; the flag is ignored, and the memo fields start at -1, meaning
    * "not yet computed".
    */
   private Lovechat$MsgText(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Lovechat$MsgText getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Lovechat$MsgText getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses fields until the end of input or an end-group tag. A repeated field 1 overwrites the
    * earlier value, so the last occurrence wins.
    */
   private Lovechat$MsgText(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults must be in place before any tag is read, so an absent field still reads as ""
      // rather than null.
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited string.
                case 10:
                    int bitField = this.bitField | 1;
                    this.bitField = bitField;
                    // Raw bytes are kept as they are; UTF-8 decoding waits until getText is
                    // called, so invalid UTF-8 does not fail the parse.
                    this.text = input.readBytes();
                    break;
                default:
                    // Unrecognised tags are kept in unknownFields and written back out later. A
                    // false return means an end-group tag was read, which ends this message.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message has a built, immutable
         // unknown-field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Lovechat.posDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.posFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$MsgText.class, Lovechat$MsgText$Builder.class);
   }

   @Override
   public Parser<Lovechat$MsgText> getParserForType() {
      return PARSER;
   }

   public boolean hasText() {
      return (this.bitField & 1) == 1;
   }

   /**
    * Decodes the bytes on every call until they prove to be valid UTF-8. Invalid input still
    * returns a string with replacement characters, but the raw bytes are kept so they serialize
    * unchanged.
    */
   public String getText() {
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.text = s;
         }

         return s;
      }
   }

   /**
    * Caches the encoded form, so later size and write calls do not encode the string again.
    */
   public ByteString getTextBytes() {
      Object ref = this.text;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.text = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.text = "";
   }

   /**
    * This message has no required fields, so the check always succeeds and caches 1.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computed first so the size is memoized before any bytes are written.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getTextBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached after the first call. This is sound only because the message is immutable once built.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getTextBytes());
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

   public static Lovechat$MsgText parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$MsgText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$MsgText parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Lovechat$MsgText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Lovechat$MsgText parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$MsgText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$MsgText parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Lovechat$MsgText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Lovechat$MsgText parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Lovechat$MsgText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Lovechat$MsgText$Builder newBuilder() {
      return Lovechat$MsgText$Builder.create();
   }

   @Override
   public Lovechat$MsgText$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Lovechat$MsgText$Builder newBuilder(Lovechat$MsgText prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Lovechat$MsgText$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Lovechat$MsgText$Builder newBuilderForType(BuilderParent parent) {
      Lovechat$MsgText$Builder builder = new Lovechat$MsgText$Builder(parent);
      return builder;
   }

   static {
      DEFAULT_INSTANCE.initFields();
   }
}
