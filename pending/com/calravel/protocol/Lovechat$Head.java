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
 * Message for a packet head: 23 optional fields, each with a presence bit in bitField. The bit
 * order differs from the field number order: cliver (field 4) uses 0x10 and svrseq (field 5) uses
 * 0x8, so has, size and write checks must use the masks as written.
 */
public final class Lovechat$Head extends GeneratedMessage
  implements Lovechat$HeadOrBuilder
{
  public static Parser<Lovechat$Head> PARSER = new Lovechat$HeadParser();
  private static final Lovechat$Head defaultInstance = new Lovechat$Head(true);
  int aesdecryptlen_;
  int bitField;
  int bizid_;
  Object cloudplat_;
  int cliseq_;
  int cliver_;
  int cmd_;
  int compressMethod_;
  int cryptMethod_;
  int curtime_;
  int debugCode_;
  int dstscmdid_;
  Object installid_;
  Object instance_;
  Object ip_;
  int localeid_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int platform_;
  int retcode_;
  Object retmsg_;
  int srcsmcdid_;
  int svrseq_;
  int uncompressedLen_;
  private final UnknownFieldSet unknownFields;
  Lovechat$UsrId usrid_;
  Object versionName_;

  static
  {
    defaultInstance.initFields();
  }

  private Lovechat$Head(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 10:
        {
          // merge a repeated usrid into the one already read
          Lovechat$UsrId$Builder usridBuilder = null;
          // Only a usrid already read in this stream is merged; on the first occurrence the parsed
          // message is kept as it is.
          if ((0x1 & this.bitField) == 1)
            usridBuilder = this.usrid_.toBuilder();
          this.usrid_ = input.readMessage(Lovechat$UsrId.PARSER, extensionRegistry);
          if (usridBuilder != null)
          {
            usridBuilder.mergeFrom(this.usrid_);
            this.usrid_ = usridBuilder.buildPartial();
          }
          this.bitField |= 0x1;
          break;
        }
        case 16:
          this.bitField |= 0x2;
          this.cmd_ = input.readUInt32();
          break;
        case 24:
          this.bitField |= 0x4;
          this.cliseq_ = input.readUInt32();
          break;
        case 32:
          // Field 4 (cliver) sets bit 0x10, not 0x8, so it agrees with hasCliver and writeTo.
          this.bitField |= 0x10;
          this.cliver_ = input.readUInt32();
          break;
        case 40:
          // Field 5 (svrseq) sets bit 0x8; see the note on cliver above.
          this.bitField |= 0x8;
          this.svrseq_ = input.readUInt32();
          break;
        // String fields keep the raw ByteString here, with no UTF-8 check; the getters decode it
        // later.
        case 50:
          this.bitField |= 0x20;
          this.installid_ = input.readBytes();
          break;
        case 56:
          this.bitField |= 0x40;
          this.localeid_ = input.readUInt32();
          break;
        case 64:
          this.bitField |= 0x80;
          this.platform_ = input.readUInt32();
          break;
        case 80:
          this.bitField |= 0x100;
          this.retcode_ = input.readInt32();
          break;
        case 88:
          this.bitField |= 0x200;
          this.compressMethod_ = input.readUInt32();
          break;
        case 96:
          this.bitField |= 0x400;
          this.cryptMethod_ = input.readUInt32();
          break;
        case 104:
          this.bitField |= 0x800;
          this.uncompressedLen_ = input.readUInt32();
          break;
        case 120:
          this.bitField |= 0x1000;
          this.debugCode_ = input.readInt32();
          break;
        // Tags of field 16 and higher need two varint bytes. The switch value is the full tag,
        // field number shifted left by 3 or'd with the wire type: (16 << 3) | 2 = 130.
        case 130:
          this.bitField |= 0x2000;
          this.versionName_ = input.readBytes();
          break;
        case 144:
          this.bitField |= 0x4000;
          this.curtime_ = input.readUInt32();
          break;
        case 154:
          this.bitField |= 0x8000;
          this.ip_ = input.readBytes();
          break;
        case 160:
          this.bitField |= 0x10000;
          this.srcsmcdid_ = input.readUInt32();
          break;
        case 168:
          this.bitField |= 0x20000;
          this.dstscmdid_ = input.readUInt32();
          break;
        case 178:
          this.bitField |= 0x40000;
          this.retmsg_ = input.readBytes();
          break;
        case 184:
          this.bitField |= 0x80000;
          this.bizid_ = input.readUInt32();
          break;
        case 194:
          this.bitField |= 0x100000;
          this.cloudplat_ = input.readBytes();
          break;
        case 202:
          this.bitField |= 0x200000;
          this.instance_ = input.readBytes();
          break;
        case 208:
          this.bitField |= 0x400000;
          this.aesdecryptlen_ = input.readUInt32();
          break;
        // Unknown tags, including fields 9, 14 and 17 and mismatched wire types, are kept in
        // unknownFields so they are written back out. A false return from parseUnknownField (an
        // end-group tag) ends the loop.
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message rides on the exception so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so unknownFields, a final field, is always set, even on
      // the unfinished message that is thrown.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used by the builder. Fields and bitField are filled in by the builder, not by initFields.
   */
  private Lovechat$Head(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Only for the default instance. Its fields are set by the static initFields call, since this
   * constructor leaves them at Java defaults.
   */
  private Lovechat$Head(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Non-zero default: bizid is 10000 when absent. The string defaults are String so that getters
   * return them with no decoding.
   */
  private void initFields()
  {
    this.usrid_ = Lovechat$UsrId.getDefaultInstance();
    this.cmd_ = 0;
    this.cliseq_ = 0;
    this.svrseq_ = 0;
    this.cliver_ = 0;
    this.installid_ = "";
    this.localeid_ = 0;
    this.platform_ = 0;
    this.retcode_ = 0;
    this.compressMethod_ = 0;
    this.cryptMethod_ = 0;
    this.uncompressedLen_ = 0;
    this.debugCode_ = 0;
    this.versionName_ = "";
    this.curtime_ = 0;
    this.ip_ = "";
    this.srcsmcdid_ = 0;
    this.dstscmdid_ = 0;
    this.retmsg_ = "";
    // A Head with hasBizid() false still reports 10000 from getBizid().
    this.bizid_ = 10000;
    this.cloudplat_ = "";
    this.instance_ = "";
    this.aesdecryptlen_ = 0;
  }

  /**
   * Shared and immutable; all fields unset and bitField zero.
   */
  public static Lovechat$Head getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Lovechat.headDescriptor;
  }

  public static Lovechat$Head$Builder newBuilder()
  {
    return Lovechat$Head$Builder.create();
  }

  public static Lovechat$Head$Builder newBuilder(Lovechat$Head prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static Lovechat$Head parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Lovechat$Head parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Lovechat$Head parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Lovechat$Head parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Lovechat$Head parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Lovechat$Head parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$Head parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Lovechat$Head parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Lovechat$Head parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Lovechat$Head parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  protected Lovechat$Head$Builder createBuilder(GeneratedMessage.BuilderParent parent)
  {
    return new Lovechat$Head$Builder(parent);
  }

  public int getAesdecryptlen()
  {
    return this.aesdecryptlen_;
  }

  public int getBizid()
  {
    return this.bizid_;
  }

  public int getCliseq()
  {
    return this.cliseq_;
  }

  public int getCliver()
  {
    return this.cliver_;
  }

  /**
   * Each string field holds either a String or a ByteString. The decoded String is cached only
   * when the bytes are valid UTF-8. Otherwise every call decodes again, and the original bytes are
   * kept so reserialization is byte-exact.
   */
  public String getCloudplat()
  {
    Object value = this.cloudplat_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.cloudplat_ = str;
    return str;
  }

  /**
   * Reverse cache: a String is swapped for its UTF-8 bytes. Later calls to the String getter
   * decode again, and cache only if the bytes are valid.
   */
  public ByteString getCloudplatBytes()
  {
    Object value = this.cloudplat_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.cloudplat_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public int getCmd()
  {
    return this.cmd_;
  }

  public int getCompressMethod()
  {
    return this.compressMethod_;
  }

  public int getCryptMethod()
  {
    return this.cryptMethod_;
  }

  public int getCurtime()
  {
    return this.curtime_;
  }

  public int getDebugCode()
  {
    return this.debugCode_;
  }

  @Override
  public Lovechat$Head getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getDstscmdid()
  {
    return this.dstscmdid_;
  }

  /**
   * Same lazy String and ByteString caching as getCloudplat.
   */
  public String getInstallid()
  {
    Object value = this.installid_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.installid_ = str;
    return str;
  }

  /**
   * Same reverse caching as getCloudplatBytes.
   */
  public ByteString getInstallidBytes()
  {
    Object value = this.installid_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.installid_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Same lazy String and ByteString caching as getCloudplat.
   */
  public String getInstance()
  {
    Object value = this.instance_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.instance_ = str;
    return str;
  }

  /**
   * Same reverse caching as getCloudplatBytes.
   */
  public ByteString getInstanceBytes()
  {
    Object value = this.instance_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.instance_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Same lazy String and ByteString caching as getCloudplat.
   */
  public String getIp()
  {
    Object value = this.ip_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.ip_ = str;
    return str;
  }

  /**
   * Same reverse caching as getCloudplatBytes.
   */
  public ByteString getIpBytes()
  {
    Object value = this.ip_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.ip_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public int getLocaleid()
  {
    return this.localeid_;
  }

  @Override
  public Parser<Lovechat$Head> getParserForType()
  {
    return PARSER;
  }

  public int getPlatform()
  {
    return this.platform_;
  }

  public int getRetcode()
  {
    return this.retcode_;
  }

  /**
   * Same lazy String and ByteString caching as getCloudplat.
   */
  public String getRetmsg()
  {
    Object value = this.retmsg_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.retmsg_ = str;
    return str;
  }

  /**
   * Same reverse caching as getCloudplatBytes.
   */
  public ByteString getRetmsgBytes()
  {
    Object value = this.retmsg_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.retmsg_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Memoized on first call. This is sound because the message is immutable once built. The swaps
   * done by the bytes getters do not change the encoded length.
   */
  @Override
  public int getSerializedSize()
  {
    // -1 means not yet computed; a real size is never negative.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // The first term assigns rather than adds, because j is still 0 at this point.
    if ((0x1 & this.bitField) == 1)
      j = 0 + CodedOutputStream.computeMessageSize(1, this.usrid_);
    if ((0x2 & this.bitField) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.cmd_);
    if ((0x4 & this.bitField) == 4)
      j += CodedOutputStream.computeUInt32Size(3, this.cliseq_);
    if ((0x10 & this.bitField) == 16)
      j += CodedOutputStream.computeUInt32Size(4, this.cliver_);
    if ((0x8 & this.bitField) == 8)
      j += CodedOutputStream.computeUInt32Size(5, this.svrseq_);
    if ((0x20 & this.bitField) == 32)
      j += CodedOutputStream.computeBytesSize(6, getInstallidBytes());
    if ((0x40 & this.bitField) == 64)
      j += CodedOutputStream.computeUInt32Size(7, this.localeid_);
    if ((0x80 & this.bitField) == 128)
      j += CodedOutputStream.computeUInt32Size(8, this.platform_);
    // retcode and debugCode are signed int32. A negative value is sign-extended to a 10-byte
    // varint, so -1 costs 10 bytes plus the tag.
    if ((0x100 & this.bitField) == 256)
      j += CodedOutputStream.computeInt32Size(10, this.retcode_);
    if ((0x200 & this.bitField) == 512)
      j += CodedOutputStream.computeUInt32Size(11, this.compressMethod_);
    if ((0x400 & this.bitField) == 1024)
      j += CodedOutputStream.computeUInt32Size(12, this.cryptMethod_);
    if ((0x800 & this.bitField) == 2048)
      j += CodedOutputStream.computeUInt32Size(13, this.uncompressedLen_);
    if ((0x1000 & this.bitField) == 4096)
      j += CodedOutputStream.computeInt32Size(15, this.debugCode_);
    // Field 16 and higher use a 2-byte tag, so an empty versionName costs 3 bytes: 2 for the tag
    // and 1 for the length.
    if ((0x2000 & this.bitField) == 8192)
      j += CodedOutputStream.computeBytesSize(16, getVersionNameBytes());
    if ((0x4000 & this.bitField) == 16384)
      j += CodedOutputStream.computeUInt32Size(18, this.curtime_);
    if ((0x8000 & this.bitField) == 32768)
      j += CodedOutputStream.computeBytesSize(19, getIpBytes());
    if ((0x10000 & this.bitField) == 65536)
      j += CodedOutputStream.computeUInt32Size(20, this.srcsmcdid_);
    if ((0x20000 & this.bitField) == 131072)
      j += CodedOutputStream.computeUInt32Size(21, this.dstscmdid_);
    if ((0x40000 & this.bitField) == 262144)
      j += CodedOutputStream.computeBytesSize(22, getRetmsgBytes());
    if ((0x80000 & this.bitField) == 524288)
      j += CodedOutputStream.computeUInt32Size(23, this.bizid_);
    if ((0x100000 & this.bitField) == 1048576)
      j += CodedOutputStream.computeBytesSize(24, getCloudplatBytes());
    if ((0x200000 & this.bitField) == 2097152)
      j += CodedOutputStream.computeBytesSize(25, getInstanceBytes());
    if ((0x400000 & this.bitField) == 4194304)
      j += CodedOutputStream.computeUInt32Size(26, this.aesdecryptlen_);
    // Unknown fields kept from parsing count toward the size and are written last by writeTo.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public int getSrcsmcdid()
  {
    return this.srcsmcdid_;
  }

  public int getSvrseq()
  {
    return this.svrseq_;
  }

  public int getUncompressedLen()
  {
    return this.uncompressedLen_;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public Lovechat$UsrId getUsrid()
  {
    return this.usrid_;
  }

  public Lovechat$UsrIdOrBuilder getUsridOrBuilder()
  {
    return this.usrid_;
  }

  /**
   * Same lazy String and ByteString caching as getCloudplat.
   */
  public String getVersionName()
  {
    Object value = this.versionName_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.versionName_ = str;
    return str;
  }

  /**
   * Same reverse caching as getCloudplatBytes.
   */
  public ByteString getVersionNameBytes()
  {
    Object value = this.versionName_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.versionName_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasAesdecryptlen()
  {
    return (0x400000 & this.bitField) == 4194304;
  }

  public boolean hasBizid()
  {
    return (0x80000 & this.bitField) == 524288;
  }

  public boolean hasCliseq()
  {
    return (0x4 & this.bitField) == 4;
  }

  public boolean hasCliver()
  {
    return (0x10 & this.bitField) == 16;
  }

  public boolean hasCloudplat()
  {
    return (0x100000 & this.bitField) == 1048576;
  }

  public boolean hasCmd()
  {
    return (0x2 & this.bitField) == 2;
  }

  public boolean hasCompressMethod()
  {
    return (0x200 & this.bitField) == 512;
  }

  public boolean hasCryptMethod()
  {
    return (0x400 & this.bitField) == 1024;
  }

  public boolean hasCurtime()
  {
    return (0x4000 & this.bitField) == 16384;
  }

  public boolean hasDebugCode()
  {
    return (0x1000 & this.bitField) == 4096;
  }

  public boolean hasDstscmdid()
  {
    return (0x20000 & this.bitField) == 131072;
  }

  public boolean hasInstallid()
  {
    return (0x20 & this.bitField) == 32;
  }

  public boolean hasInstance()
  {
    return (0x200000 & this.bitField) == 2097152;
  }

  public boolean hasIp()
  {
    return (0x8000 & this.bitField) == 32768;
  }

  public boolean hasLocaleid()
  {
    return (0x40 & this.bitField) == 64;
  }

  public boolean hasPlatform()
  {
    return (0x80 & this.bitField) == 128;
  }

  public boolean hasRetcode()
  {
    return (0x100 & this.bitField) == 256;
  }

  public boolean hasRetmsg()
  {
    return (0x40000 & this.bitField) == 262144;
  }

  public boolean hasSrcsmcdid()
  {
    return (0x10000 & this.bitField) == 65536;
  }

  public boolean hasSvrseq()
  {
    return (0x8 & this.bitField) == 8;
  }

  public boolean hasUncompressedLen()
  {
    return (0x800 & this.bitField) == 2048;
  }

  public boolean hasUsrid()
  {
    return (0x1 & this.bitField) == 1;
  }

  public boolean hasVersionName()
  {
    return (0x2000 & this.bitField) == 8192;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Lovechat.headFieldAccessorTable.ensureFieldAccessorsInitialized(Lovechat$Head.class, Lovechat$Head$Builder.class);
  }

  /**
   * No required fields, so this is always true. The memo still follows the protobuf pattern: -1
   * unknown, 1 true, 0 false.
   */
  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1)
        return true;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return createBuilder(parent);
  }

  @Override
  public Lovechat$Head$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public Lovechat$Head$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Java serialization goes through the protobuf superclass, which writes the message's byte form
   * instead of its fields.
   */
  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Writes fields in ascending field number order. The order of the checks must match
   * getSerializedSize, and writing a field here without counting it there would break
   * length-delimited embedding.
   */
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect: it fills memoizedSerializedSize, which is needed when this
    // message is nested length-delimited in another.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      output.writeMessage(1, this.usrid_);
    if ((0x2 & this.bitField) == 2)
      output.writeUInt32(2, this.cmd_);
    if ((0x4 & this.bitField) == 4)
      output.writeUInt32(3, this.cliseq_);
    if ((0x10 & this.bitField) == 16)
      output.writeUInt32(4, this.cliver_);
    if ((0x8 & this.bitField) == 8)
      output.writeUInt32(5, this.svrseq_);
    if ((0x20 & this.bitField) == 32)
      output.writeBytes(6, getInstallidBytes());
    if ((0x40 & this.bitField) == 64)
      output.writeUInt32(7, this.localeid_);
    if ((0x80 & this.bitField) == 128)
      output.writeUInt32(8, this.platform_);
    if ((0x100 & this.bitField) == 256)
      output.writeInt32(10, this.retcode_);
    if ((0x200 & this.bitField) == 512)
      output.writeUInt32(11, this.compressMethod_);
    if ((0x400 & this.bitField) == 1024)
      output.writeUInt32(12, this.cryptMethod_);
    if ((0x800 & this.bitField) == 2048)
      output.writeUInt32(13, this.uncompressedLen_);
    if ((0x1000 & this.bitField) == 4096)
      output.writeInt32(15, this.debugCode_);
    if ((0x2000 & this.bitField) == 8192)
      output.writeBytes(16, getVersionNameBytes());
    if ((0x4000 & this.bitField) == 16384)
      output.writeUInt32(18, this.curtime_);
    if ((0x8000 & this.bitField) == 32768)
      output.writeBytes(19, getIpBytes());
    if ((0x10000 & this.bitField) == 65536)
      output.writeUInt32(20, this.srcsmcdid_);
    if ((0x20000 & this.bitField) == 131072)
      output.writeUInt32(21, this.dstscmdid_);
    if ((0x40000 & this.bitField) == 262144)
      output.writeBytes(22, getRetmsgBytes());
    if ((0x80000 & this.bitField) == 524288)
      output.writeUInt32(23, this.bizid_);
    if ((0x100000 & this.bitField) == 1048576)
      output.writeBytes(24, getCloudplatBytes());
    if ((0x200000 & this.bitField) == 2097152)
      output.writeBytes(25, getInstanceBytes());
    if ((0x400000 & this.bitField) == 4194304)
      output.writeUInt32(26, this.aesdecryptlen_);
    // Unknown fields go last and unchanged, so fields this class does not know survive a parse and
    // write round trip.
    getUnknownFields().writeTo(output);
  }
}
