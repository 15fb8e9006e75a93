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

public final class Lovechat$SalesRsp extends GeneratedMessage
	implements SalesRspOrBuilder {
    // Use Lovechat$SalesRsp.newBuilder() to construct.
    private Lovechat$SalesRsp(GeneratedMessage.Builder<?> builder) {
	    super(builder);
	    this.unknownFields = builder.getUnknownFields();
    }
    private Lovechat$SalesRsp(boolean noInit) {
	    this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Lovechat$SalesRsp defaultInstance;
    public static Lovechat$SalesRsp getDefaultInstance() {
    	return defaultInstance;
    }

    @Override
    public Lovechat$SalesRsp getDefaultInstanceForType() {
    	return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
    	return this.unknownFields;
    }
    private Lovechat$SalesRsp(
	    CodedInputStream input,
	    ExtensionRegistryLite extensionRegistry)
    	throws InvalidProtocolBufferException {
    		initFields();
    		UnknownFieldSet.Builder unknownFields =
    			UnknownFieldSet.newBuilder();
    		boolean done = false;
    		try {
    		while (!done) {
    			int tag = input.readTag();
    			switch (tag) {
    			// A tag of 0 marks the end of the input.
    			case 0:
    				done = true;
    				break;
    			// Tag 8 is field 1 as a varint. Setting the bit marks goodsid as present even when
    			// its value is 0.
    			case 8: {
    				bitField0_ |= 0x1;
    				goodsid_ = input.readUInt32();
    				break;
    							}
    										// Tag 16 is field 2 as a varint. The value is read as
    										// 64 bits into a long.
    										case 16: {
    				bitField0_ |= 0x2;
    				endtime_ = input.readUInt64();
    				break;
    							}
    										// Tag 24 is field 3 as a varint (3<<3 = 24), and it
    										// sets presence bit 0x4.
    										case 24: {
    				bitField0_ |= 0x4;
    				num_ = input.readUInt32();
    				break;
    							}
    										// Unrecognized tags are kept in unknownFields. A tag
    										// that ends a group stops the loop instead.
    										default: {
    				if (!parseUnknownField(input, unknownFields,
    									   extensionRegistry, tag)) {
    								done = true;
    							}
    				break;
    							}
    				}
    			}
    		} catch (InvalidProtocolBufferException e) {
    			// The partly filled message is attached so the caller can see what was parsed.
    			throw e.setUnfinishedMessage(this);
    		} catch (IOException e) {
    			throw new InvalidProtocolBufferException(e.getMessage())
    				.setUnfinishedMessage(this);
    		} finally {
    			// This runs in finally so that messages left unfinished after an error still keep
    			// the unknown fields read before the failure.
    			this.unknownFields = unknownFields.build();
    			makeExtensionsImmutable();
    		}
    }
    public static final Descriptors.Descriptor getDescriptor() {
    	return Lovechat.sendMsgRspDescriptor;
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    	return Lovechat.chnannelMsgRspItemFieldAccessors
    	.ensureFieldAccessorsInitialized(
    			Lovechat$SalesRsp.class, Lovechat$SalesRsp$Builder.class);
    }
    public static Parser<Lovechat$SalesRsp> PARSER = new SalesRspParser();
    @Override
    public Parser<Lovechat$SalesRsp> getParserForType() {
    	return PARSER;
    }

    /**
     * Presence bits: 0x1 is goodsid, 0x2 is endtime and 0x4 is num. Only fields whose bits are set
     * are sized and written.
     */
    int bitField0_;
    // uint32 goodsid = 1;
    int goodsid_;
    public boolean hasGoodsid() {
    	return ((bitField0_ & 0x1) == 0x1);
    }
    public int getGoodsid() {
    	return goodsid_;
    }
    
	// uint64 endtime = 2;
	long endtime_;
	public boolean hasEndtime() {
		return ((bitField0_ & 0x2) == 0x2);
	}
	public long getEndtime() {
		return endtime_;
	}
	
	// uint32 num = 3;
	int num_;
	public boolean hasNum() {
		return ((bitField0_ & 0x4) == 0x4);
	}
	public int getNum() {
		return num_;
	}
	
	/**
	 * Values are reset to zero while the presence bits stay clear, so has*() stays false.
	 */
	private void initFields() {
    goodsid_ = 0;
    endtime_ = 0L;
    num_ = 0;
}

	   private int memoizedSerializedSize = -1;
	   @Override
	   public int getSerializedSize() {
	     // -1 means the size has not been computed yet. The message cannot change after it is
	     // built, so the cached value stays valid.
	     int size = memoizedSerializedSize;
	   if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, goodsid_);
    }
    // A uint64 field needs one tag byte plus up to 10 varint bytes. For example, endtime = 1000
    // takes 1 + 2 = 3 bytes.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, endtime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, num_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }


   @Override
   public void writeTo(CodedOutputStream output)
	                       throws IOException {
	     // Primes the size cache before any output is written.
	     getSerializedSize();
	     // Fields are written in field-number order, followed by the unknown fields.
	     if (((bitField0_ & 0x00000001) == 0x00000001)) {
	       output.writeUInt32(1, goodsid_);
	    }
	     if (((bitField0_ & 0x00000002) == 0x00000002)) {
	       output.writeUInt64(2, endtime_);
	    }
	     if (((bitField0_ & 0x00000004) == 0x00000004)) {
	       output.writeUInt32(3, num_);
	    }
	   getUnknownFields().writeTo(output);
	   }

   @Override
   protected java.lang.Object writeReplace()
	                     throws ObjectStreamException {
	   return super.writeReplace();
	   }
		
   @Override
   public final boolean isInitialized() {
    	// There are no required fields, so this check always returns true. The result is cached as
    	// 1.
    	byte isInitialized = memoizedIsInitialized;
    	if (isInitialized != -1) return isInitialized == 1;
     memoizedIsInitialized = 1;
     return true;
  }
     private byte memoizedIsInitialized = -1;
     
     public static Lovechat$SalesRsp parseFrom(ByteString data)
    	      throws InvalidProtocolBufferException {
    	    return PARSER.parseFrom(data);
    }
    public static Lovechat$SalesRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SalesRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Lovechat$SalesRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Lovechat$SalesRsp parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SalesRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Lovechat$SalesRsp parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Lovechat$SalesRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Lovechat$SalesRsp parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Lovechat$SalesRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    
    public static Lovechat$SalesRsp$Builder newBuilder() { return Lovechat$SalesRsp$Builder.create(); }
    @Override
    public Lovechat$SalesRsp$Builder newBuilderForType() { return newBuilder(); }
    public static Lovechat$SalesRsp$Builder newBuilder(Lovechat$SalesRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Lovechat$SalesRsp$Builder toBuilder() { return newBuilder(this); }
    @Override
    protected Lovechat$SalesRsp$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Lovechat$SalesRsp$Builder builder = new Lovechat$SalesRsp$Builder(parent);
      return builder;
    }
    
    
  static {
    // The default instance is built without parsing, with all fields unset and no unknown fields.
    defaultInstance = new Lovechat$SalesRsp(true);
    defaultInstance.initFields();
  }
}
