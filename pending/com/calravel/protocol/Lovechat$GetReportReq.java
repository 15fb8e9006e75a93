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
 * Request message with no declared fields. Its whole wire content is whatever unknown fields
 * arrive, and these are kept for re-serialisation.
 */
public final class Lovechat$GetReportReq extends GeneratedMessage
  implements GetReportReqOrBuilder
{
  private static final Lovechat$GetReportReq defaultInstance;
  public static Parser<Lovechat$GetReportReq> parser = new GetReportReqParser();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    Lovechat$GetReportReq localGetReportReq = new Lovechat$GetReportReq(true);
    defaultInstance = localGetReportReq;
    localGetReportReq.initFields();
  }

  /**
   * Parsing constructor. Every non-zero tag goes to the unknown-field set. The loop ends on tag 0
   * (end of input) or on an end-group tag that parseUnknownField refuses.
   */
  private Lovechat$GetReportReq(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly built message is attached so the caller can see the unknown fields read before
      // the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Always runs, so the final unknownFields field is set on every path, including failure.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private Lovechat$GetReportReq(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Used only to build the shared default instance. It starts with the empty unknown-field set.
   */
  private Lovechat$GetReportReq(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * There are no fields to reset. It is kept so the static block and the parsing constructor
   * follow the same steps as message types that do have fields.
   */
  private void initFields()
  {
  }

  public static Lovechat$GetReportReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Lovechat.getReportReqDescriptor;
  }

  public static Lovechat$GetReportReq$Builder newBuilder()
  {
    return Lovechat$GetReportReq$Builder.create();
  }

  public static Lovechat$GetReportReq$Builder newBuilder(Lovechat$GetReportReq paramGetReportReq)
  {
    return newBuilder().mergeFrom(paramGetReportReq);
  }

  public static Lovechat$GetReportReq parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseDelimitedFrom(paramInputStream);
  }

  public static Lovechat$GetReportReq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetReportReq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramByteString);
  }

  public static Lovechat$GetReportReq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static Lovechat$GetReportReq parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramCodedInputStream);
  }

  public static Lovechat$GetReportReq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetReportReq parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramInputStream);
  }

  public static Lovechat$GetReportReq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Lovechat$GetReportReq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramArrayOfByte);
  }

  public static Lovechat$GetReportReq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parser.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  protected Lovechat$GetReportReq$Builder createBuilder(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Lovechat$GetReportReq$Builder(paramBuilderParent);
  }

  @Override
  public Lovechat$GetReportReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<Lovechat$GetReportReq> getParserForType()
  {
    return parser;
  }

  @Override
  public int getSerializedSize()
  {
    // The cached size never goes stale because the message is immutable. With no fields, the size
    // equals the size of the unknown fields, so an empty request serialises to 0 bytes.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Lovechat.getReportReqAccessorTable.ensureFieldAccessorsInitialized(Lovechat$GetReportReq.class, Lovechat$GetReportReq$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // With no required fields, this always caches and returns true.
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
  public Lovechat$GetReportReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public Lovechat$GetReportReq$Builder toBuilder()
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
    // Called for its side effect of caching the size before the unknown fields are written. The
    // return value is not needed.
    getSerializedSize();
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
