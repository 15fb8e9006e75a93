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
 * Immutable protobuf response holding one optional profile item in field 1. Presence is tracked by
 * bit 0 of bitField0, not by a null check, because an unset profileitem still holds the default
 * instance.
 */
public final class Lovechat$GetProfileByUinRsp extends GeneratedMessage
  implements GetProfileByUinRspOrBuilder
{
  private static final Lovechat$GetProfileByUinRsp defaultInstance;
  public static Parser<Lovechat$GetProfileByUinRsp> parser = new GetProfileByUinRspParser();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  Lovechat$SyncProfileItem profileitem;
  private final UnknownFieldSet unknownFields;

  /**
   * The default instance is built with the boolean constructor so it skips parsing. initFields
   * then sets profileitem to the SyncProfileItem default, so getProfileitem never returns null on
   * it.
   */
  static
  {
    Lovechat$GetProfileByUinRsp localGetProfileByUinRsp = new Lovechat$GetProfileByUinRsp(true);
    defaultInstance = localGetProfileByUinRsp;
    localGetProfileByUinRsp.initFields();
  }

  /**
   * Parsing constructor. It reads tags until tag 0 (end of input) or an end-group tag, and keeps
   * fields it does not recognise so they are written back out unchanged.
   */
  private Lovechat$GetProfileByUinRsp(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    try
    {
      while (!bool)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        default:
          // stop when the field cannot be kept as unknown (end-group tag)
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
            bool = true;
          break;
        case 0:
          bool = true;
          break;
        // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. If field 1 occurs more
        // than once, the later copy is merged into the earlier one rather than replacing it, as
        // protobuf requires for repeated occurrences of a message field.
        case 10:
          Lovechat$SyncProfileItem$Builder localBuilder1 = null;
          if ((0x1 & this.bitField0) == 1)
            localBuilder1 = this.profileitem.toBuilder();
          this.profileitem = paramCodedInputStream.readMessage(Lovechat$SyncProfileItem.parser, paramExtensionRegistryLite);
          if (localBuilder1 != null)
          {
            localBuilder1.mergeFrom(this.profileitem);
            this.profileitem = localBuilder1.buildPartial();
          }
          // Set the presence bit only after the value is stored. hasProfileitem, getSerializedSize
          // and writeTo all rely on this bit.
          this.bitField0 = (0x1 | this.bitField0);
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on both success and failure, so unknownFields is always assigned, as a final
      // field must be, even when parsing throws.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Builder path. It takes over the builder's unknown fields; the field values themselves are
   * copied by the builder.
   */
  private Lovechat$GetProfileByUinRsp(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  private Lovechat$GetProfileByUinRsp(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private void initFields()
  {
    this.profileitem = Lovechat$SyncProfileItem.getDefaultInstance();
  }

  public static Lovechat$GetProfileByUinRsp getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Lovechat.getProfileByUinRspDescriptor;
  }

  public static Lovechat$GetProfileByUinRsp$Builder newBuilder()
  {
    return Lovechat$GetProfileByUinRsp$Builder.create();
  }

  public static Lovechat$GetProfileByUinRsp$Builder newBuilder(Lovechat$GetProfileByUinRsp paramGetProfileByUinRsp)
  {
    return newBuilder().mergeFrom(paramGetProfileByUinRsp);
  }

  public static Lovechat$GetProfileByUinRsp parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseDelimitedFrom(paramInputStream);
  }

  public static Lovechat$GetProfileByUinRsp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramByteString);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramCodedInputStream);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramInputStream);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramArrayOfByte);
  }

  public static Lovechat$GetProfileByUinRsp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  protected Lovechat$GetProfileByUinRsp$Builder createBuilder(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Lovechat$GetProfileByUinRsp$Builder(paramBuilderParent);
  }

  @Override
  public Lovechat$GetProfileByUinRsp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<Lovechat$GetProfileByUinRsp> getParserForType()
  {
    return parser;
  }

  public Lovechat$SyncProfileItem getProfileitem()
  {
    return this.profileitem;
  }

  /**
   * Returns the same object as getProfileitem; on a built message the OrBuilder view is never a
   * live builder.
   */
  public SyncProfileItemOrBuilder getProfileitemOrBuilder()
  {
    return this.profileitem;
  }

  @Override
  public int getSerializedSize()
  {
    // The size is cached after the first call. This is valid only because the message is
    // immutable. -1 means not yet computed.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((0x1 & this.bitField0) == 1)
      i = 0 + CodedOutputStream.computeMessageSize(1, this.profileitem);
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasProfileitem()
  {
    return (0x1 & this.bitField0) == 1;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Lovechat.getProfileByUinRspAccessorTable.ensureFieldAccessorsInitialized(Lovechat$GetProfileByUinRsp.class, Lovechat$GetProfileByUinRsp$Builder.class);
  }

  /**
   * There are no required fields, so this always ends up true. The byte caches -1 for unknown and
   * 1 for initialized.
   */
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return createBuilder(paramBuilderParent);
  }

  @Override
  public Lovechat$GetProfileByUinRsp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public Lovechat$GetProfileByUinRsp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches sizes first, so that nested messages have their lengths ready when
    // writeMessage emits the length prefix.
    getSerializedSize();
    if ((0x1 & this.bitField0) == 1)
      paramCodedOutputStream.writeMessage(1, this.profileitem);
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
