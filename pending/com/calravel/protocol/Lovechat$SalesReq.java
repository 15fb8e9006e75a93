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

public final class Lovechat$SalesReq extends GeneratedMessage implements
		SalesReqOrBuilder {
	// Use Lovechat$SalesReq.newBuilder() to construct.
	private Lovechat$SalesReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$SalesReq(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Lovechat$SalesReq defaultInstance;

	public static Lovechat$SalesReq getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Lovechat$SalesReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private Lovechat$SalesReq(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch(tag) {
				case 0:
					done = true;
					break;
				// Tag 8 is field 1 with wire type 0 (varint), because 1<<3|0 = 8. Setting bit 0x1
				// is what makes hasUin() true, even when the value read is 0.
				case 8:
					bitField0_ |= 0x1;
					uin_ = input.readUInt32();
					break;
				// Tag 16 is field 2 as a varint (2<<3 = 16), and it sets presence bit 0x2.
				case 16:
					bitField0_ |= 0x2;
					goodsid_ = input.readUInt32();
					break;
				// Fields with unknown numbers, or known numbers with an unexpected wire type, are
				// kept in unknownFields and are not dropped.
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// This runs in finally so that a message left unfinished after an error still carries
			// the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.chnannelMsgRspItemDescriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.sendMsgReqFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$SalesReq.class, Lovechat$SalesReq$Builder.class);
	}

	public static Parser<Lovechat$SalesReq> PARSER = new SalesReqParser();

	@Override
	public Parser<Lovechat$SalesReq> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 is uin and 0x2 is goodsid. A field is only serialized when its bit is
	 * set, so an explicitly set 0 is still sent.
	 */
	int bitField0_;
	// uint32 uin = 1;
	int uin_;
	public boolean hasUin() {
		return ((bitField0_ & 0x1) == 0x1);
	}
	public int getUin() {
		return uin_;
	}

	// uint32 goodsid = 2;
	int goodsid_;
	public boolean hasGoodsid() {
		return ((bitField0_ & 0x2) == 0x2);
	}
	public int getGoodsid() {
		return goodsid_;
	}

	/**
	 * The fields are reset to 0 but their presence bits are left clear, so has*() stays false
	 * until a value is parsed or set.
	 */
	private void initFields() {
		uin_ = 0;
		goodsid_ = 0;
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// -1 marks the size as not yet computed. It is safe to cache because the message does not
		// change after it is built.
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		// Each field costs one tag byte plus its varint length. For example, uin = 5 takes 2 bytes
		// and uin = 300 takes 3 bytes.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(1, uin_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(2, goodsid_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		// Fields are written in field-number order, followed by the unknown fields.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, uin_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, goodsid_);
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
		// There are no required fields, so this check always succeeds. The result is cached as 1.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	  }
	private byte memoizedIsInitialized = -1;
	public static Lovechat$SalesReq parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$SalesReq parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$SalesReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$SalesReq parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$SalesReq parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$SalesReq parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$SalesReq parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Lovechat$SalesReq parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$SalesReq parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$SalesReq parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$SalesReq$Builder newBuilder() {
		return Lovechat$SalesReq$Builder.create();
	}

	@Override
	public Lovechat$SalesReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$SalesReq$Builder newBuilder(Lovechat$SalesReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Lovechat$SalesReq$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Lovechat$SalesReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		Lovechat$SalesReq$Builder builder = new Lovechat$SalesReq$Builder(parent);
		return builder;
	}
	static {
		// The shared default instance has nothing set and an empty unknown-field set.
		defaultInstance = new Lovechat$SalesReq(true);
		defaultInstance.initFields();
	}
}
