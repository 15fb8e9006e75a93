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
import java.io.ObjectStreamException;

/**
 * Immutable message with type, reason and uin, each optional with its own presence bit in
 * bitField0_.
 */
public  final class Lovechat$BadContentItem extends
		GeneratedMessage implements
		BadContentItemOrBuilder {
	// Use Lovechat$BadContentItem.newBuilder() to construct.
	private Lovechat$BadContentItem(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private Lovechat$BadContentItem(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	private static final Lovechat$BadContentItem defaultInstance;
	public static Lovechat$BadContentItem getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$BadContentItem getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private Lovechat$BadContentItem(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// Tags 8, 18 and 24 are fields 1, 2 and 3 with wire types varint, length-delimited
				// and varint; anything else goes to the unknown field set.
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						type = input.readInt32();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						reason = input.readBytes();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						// uint32 is read into a signed int, so values above 2147483647 come back
						// negative from getUin; e.g. 4294967295 reads as -1.
						uin = input.readUInt32();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return Lovechat.heartBeatReqDescriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return Lovechat.heartBeatReqFieldAccessors
				.ensureFieldAccessorsInitialized(
						Lovechat$BadContentItem.class, Lovechat$BadContentItem$Builder.class);
	}

	public static Parser<Lovechat$BadContentItem> PARSER = new BadContentItemParser();

	@Override
	public Parser<Lovechat$BadContentItem> getParserForType() {
		return PARSER;
	}

	int bitField0_;
	// optional int32 type = 1;
	int type;
	/**
	 * <code>optional int32 type = 1;</code>
	 */
	public boolean hasType() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * <code>optional int32 type = 1;</code>
	 */
	public int getType() {
		return type;
	}

	// optional string reason = 2;
	Object reason;
	/**
	 * <code>optional string reason = 2;</code>
	 */
	public boolean hasReason() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * <code>optional string reason = 2;</code>
	 */
	public String getReason() {
		// reason stays raw bytes until first read as text; valid UTF-8 is then cached as a String.
		Object ref = reason;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				reason = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string reason = 2;</code>
	 */
	public ByteString
	getReasonBytes() {
		Object ref = reason;
		// Encodes and caches the bytes so writeTo and getSerializedSize, which both call this,
		// convert only once.
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			reason = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 uin = 3;
	int uin;
	/**
	 * <code>optional uint32 uin = 3;</code>
	 */
	public boolean hasUin() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	/**
	 * <code>optional uint32 uin = 3;</code>
	 */
	public int getUin() {
		return uin;
	}

	private void initFields() {
		type = 0;
		reason = "";
		uin = 0;
	}
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// int32 is written as a sign-extended varint, so a negative type takes 10 bytes on the
			// wire.
			output.writeInt32(1, type);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getReasonBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, uin);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Memoised after the first call; both writeTo and callers depend on this value matching
		// what writeTo emits.
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeInt32Size(1, type);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getReasonBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Encoded as unsigned, so a negative int in uin takes 5 bytes, e.g. -1 as 4294967295.
			size += CodedOutputStream
					.computeUInt32Size(3, uin);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Parsing Methods
	 */
	public static Lovechat$BadContentItem parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$BadContentItem parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$BadContentItem parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$BadContentItem parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$BadContentItem parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$BadContentItem parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$BadContentItem parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static Lovechat$BadContentItem parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$BadContentItem parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$BadContentItem parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$BadContentItem$Builder newBuilder() { return Lovechat$BadContentItem$Builder.create(); }
	public Lovechat$BadContentItem$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$BadContentItem$Builder newBuilder(Lovechat$BadContentItem prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$BadContentItem$Builder toBuilder() { return newBuilder(this); }

	@Override
	protected Lovechat$BadContentItem$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		Lovechat$BadContentItem$Builder builder = new Lovechat$BadContentItem$Builder(parent);
		return builder;
	}

	static {
		// Default instance has no presence bits set; getReason returns "" and getType and getUin
		// return 0.
		defaultInstance = new Lovechat$BadContentItem(true);
		defaultInstance.initFields();
	}
}
