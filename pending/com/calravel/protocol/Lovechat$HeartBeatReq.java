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
 * Protobuf type {@code HeartBeatReq}
 */
public final class Lovechat$HeartBeatReq extends
		GeneratedMessage implements HeartBeatReqOrBuilder {
	// Use Lovechat$HeartBeatReq.newBuilder() to construct.
	private Lovechat$HeartBeatReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private Lovechat$HeartBeatReq(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	private static final Lovechat$HeartBeatReq defaultInstance;
	public static Lovechat$HeartBeatReq getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public Lovechat$HeartBeatReq getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private Lovechat$HeartBeatReq(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 16
				// is field 2 varint; a tag of 0 means end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// A false return marks an end-group tag, which ends this message; any other
					// unrecognized field is kept in unknownFields so it survives re-serialization.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					// The presence bit is set before the read, so hasIp() is true even if the read
					// fails and the partial message is attached to the exception.
					this.bits |= 0x00000001;
					// Raw bytes are stored unvalidated; getIp() decodes them to UTF-8 lazily on
					// first call.
					this.ip = input.readBytes();
					break;
				}
				case 16: {
					this.bits |= 0x00000002;
					this.port = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so a partial message passed on through
			// setUnfinishedMessage still carries the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.heartBeatReqDescriptor;
	}
	
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.heartBeatReqFieldAccessorTable
				.ensureFieldAccessorsInitialized(Lovechat$HeartBeatReq.class,
						Lovechat$HeartBeatReq$Builder.class);
	}
	public static Parser<Lovechat$HeartBeatReq> parser = new HeartBeatReqParser();
	
	/**
	 * Presence bitmask: bit 0x1 marks ip as set, 0x2 marks port; writeTo and getSerializedSize
	 * emit only fields whose bit is set.
	 */
	int bits;
	// optional string ip = 1;
	Object ip;
	
	public boolean hasIp() {
		return ((this.bits & 0x00000001) == 0x00000001);
	}
	
	public String getIp() {
		Object ref = this.ip;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String replaces the cached bytes only for valid UTF-8; invalid input
			// keeps its original bytes so they serialize unchanged.
			if (bs.isValidUtf8()) {
				this.ip = s;
			}
			return s;
		}
	}
	
	public ByteString getIpBytes() {
		Object ref = this.ip;
		if (ref instanceof String) {
			// Caches the encoded form so repeated serialization does not re-encode; ip then holds
			// bytes until getIp() converts it back.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.ip = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	// optional uint32 port = 2;
	int port;
	
	public boolean hasPort() {
		return ((this.bits & 0x00000002) == 0x00000002);
	}
	
	/**
	 * Returns 0 when port is absent; use hasPort() to tell absent from an explicit 0.
	 */
	public int getPort() {
		return this.port;
	}
	
	private void initFields() {
		// Defaults returned when a field is absent; the bits stay clear, so these values are never
		// written.
		this.ip = "";
		this.port = 0;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		
		// No required fields, so initialization always succeeds; the result is cached with -1
		// meaning not yet computed.
		this.memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fills the size cache before writing, so nested length prefixes and the bytes written use
		// one consistent size.
		getSerializedSize();
		if (((this.bits & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getIpBytes());
		}
		if (((this.bits & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, this.port);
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
			size += CodedOutputStream.computeBytesSize(1, getIpBytes());
		}
		if (((this.bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2, this.port);
		}
		size += getUnknownFields().getSerializedSize();
		// Caching is sound only because the message is immutable after construction; the ip
		// representation switch leaves the encoded bytes unchanged.
		this.memoizedSerializedSize = size;
		return size;
	}
	
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}
	
	@Override
	public Parser<Lovechat$HeartBeatReq> getParserForType() {
		return parser;
	}
	public static Lovechat$HeartBeatReq parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatReq parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}
	
	public static Lovechat$HeartBeatReq parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	
	public static Lovechat$HeartBeatReq parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	
	public static Lovechat$HeartBeatReq$Builder newBuilder() {
		return Lovechat$HeartBeatReq$Builder.create();
	}
	@Override
	public Lovechat$HeartBeatReq$Builder newBuilderForType() {
		return newBuilder();
	}
	public static Lovechat$HeartBeatReq$Builder newBuilder(
			Lovechat$HeartBeatReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public Lovechat$HeartBeatReq$Builder toBuilder() {
		return newBuilder(this);
	}
	
	@Override
	protected Lovechat$HeartBeatReq$Builder newBuilderForType(BuilderParent parent) {
		Lovechat$HeartBeatReq$Builder builder = new Lovechat$HeartBeatReq$Builder(parent);
		return builder;
	}
	
	static {
		// The noInit constructor leaves fields unset, so initFields must run here before the
		// default instance is exposed.
		defaultInstance = new Lovechat$HeartBeatReq(true);
		defaultInstance.initFields();
	}
}
