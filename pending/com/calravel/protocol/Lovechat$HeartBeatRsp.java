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

import java.io.InputStream;

/**
 * Protobuf type {@code HeartBeatRsp}
 */
public final class Lovechat$HeartBeatRsp extends
		GeneratedMessage implements HeartBeatRspOrBuilder {
	// Use Lovechat$HeartBeatRsp.newBuilder() to construct.
	private Lovechat$HeartBeatRsp(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private Lovechat$HeartBeatRsp(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	private static final Lovechat$HeartBeatRsp defaultInstance;
	public static Lovechat$HeartBeatRsp getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public Lovechat$HeartBeatRsp getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private Lovechat$HeartBeatRsp(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Tags 24, 34 and 40 are fields 3 (varint), 4 (length-delimited) and 5 (varint);
				// field numbers start at 3, and 0 ends the input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// An unrecognized tag is stored in unknownFields, or ends parsing when it is
					// an end-group tag.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 24: {
					// Bit 0x1 marks remotetime, 0x2 ip and 0x4 port; these masks must match the
					// has* methods and the write and size code.
					this.bits |= 0x00000001;
					this.remotetime = input.readUInt32();
					break;
				}
				case 34: {
					this.bits |= 0x00000002;
					// Bytes are kept as read; UTF-8 validation is deferred until getIp() is
					// called.
					this.ip = input.readBytes();
					break;
				}
				case 40: {
					this.bits |= 0x00000004;
					this.port = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partially filled message is attached so callers can inspect what was read before
			// the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Always runs, so even a failed parse leaves unknownFields built and immutable.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.heartBeatRspDescriptor;
	}
	
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.heartBeatRspFieldAccessorTable
				.ensureFieldAccessorsInitialized(Lovechat$HeartBeatRsp.class,
						Lovechat$HeartBeatRsp$Builder.class);
	}
	public static Parser<Lovechat$HeartBeatRsp> parser = new HeartBeatRspParser();
	
	int bits;
	// optional uint32 remotetime = 3;
	int remotetime;
	
	public boolean hasRemotetime() {
		return ((this.bits & 0x00000001) == 0x00000001);
	}
	
	/**
	 * Holds a uint32 in a Java int, so values at or above 2^31 read back as negative; for example
	 * 4294967295 returns -1.
	 */
	public int getRemotetime() {
		return this.remotetime;
	}
	
	// optional string ip = 4;
	Object ip;
	
	public boolean hasIp() {
		return ((this.bits & 0x00000002) == 0x00000002);
	}
	
	public String getIp() {
		Object ref = this.ip;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String; otherwise later writes reuse the original
			// bytes so no data is lost.
			if (bs.isValidUtf8()) {
				this.ip = s;
			}
			return s;
		}
	}
	
	public ByteString getIpBytes() {
		Object ref = this.ip;
		if (ref instanceof String) {
			// Switches the cache to bytes so both writeTo and getSerializedSize encode the same
			// value without re-encoding.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.ip = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	// optional uint32 port = 5;
	int port;
	
	public boolean hasPort() {
		return ((this.bits & 0x00000004) == 0x00000004);
	}
	
	/**
	 * Yields 0 when unset; hasPort() distinguishes a missing port from port 0.
	 */
	public int getPort() {
		return this.port;
	}
	
	private void initFields() {
		this.remotetime = 0;
		// These defaults are returned by getters for absent fields; since the bits stay clear they
		// are never serialized.
		this.ip = "";
		this.port = 0;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		
		// With no required fields this is always true, memoized with -1 as unknown.
		this.memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and caches the size first so the length prefixes used by enclosing messages
		// match what is written.
		getSerializedSize();
		// Fields are written in field-number order 3, 4, 5, followed by unknown fields as parsed.
		if (((this.bits & 0x00000001) == 0x00000001)) {
			output.writeUInt32(3, this.remotetime);
		}
		if (((this.bits & 0x00000002) == 0x00000002)) {
			output.writeBytes(4, getIpBytes());
		}
		if (((this.bits & 0x00000004) == 0x00000004)) {
			output.writeUInt32(5, this.port);
		}
		getUnknownFields().writeTo(output);
	}
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		
		size = 0;
		if (((this.bits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeUInt32Size(3, this.remotetime);
		}
		if (((this.bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(4, getIpBytes());
		}
		if (((this.bits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeUInt32Size(5, this.port);
		}
		size += getUnknownFields().getSerializedSize();
		// Safe to memoize because fields never change after construction; the cache is -1 until
		// first computed.
		this.memoizedSerializedSize = size;
		return size;
	}
	
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}
	
	@Override
	public Parser<Lovechat$HeartBeatRsp> getParserForType() {
		return parser;
	}
	public static Lovechat$HeartBeatRsp parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatRsp parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}
	
	public static Lovechat$HeartBeatRsp parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	
	public static Lovechat$HeartBeatRsp parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatRsp$Builder newBuilder() {
		return Lovechat$HeartBeatRsp$Builder.create();
	}
	@Override
	public Lovechat$HeartBeatRsp$Builder newBuilderForType() {
		return newBuilder();
	}
	public static Lovechat$HeartBeatRsp$Builder newBuilder(
			Lovechat$HeartBeatRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public Lovechat$HeartBeatRsp$Builder toBuilder() {
		return newBuilder(this);
	}
	
	@Override
	protected Lovechat$HeartBeatRsp$Builder newBuilderForType(BuilderParent parent) {
		Lovechat$HeartBeatRsp$Builder builder = new Lovechat$HeartBeatRsp$Builder(parent);
		return builder;
	}
	
	static {
		// The noInit constructor skips field setup, so initFields is needed to give the default
		// instance its default values.
		defaultInstance = new Lovechat$HeartBeatRsp(true);
		defaultInstance.initFields();
	}
}
