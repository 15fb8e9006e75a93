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
 * Immutable protobuf message with three optional fields; each field's presence is tracked by one
 * bit of bitField0_, so a field set to its default value is still written when its bit is on.
 */
public  final class Lovechat$AuthReq extends
		GeneratedMessage implements
		AuthReqOrBuilder {
	// Use Lovechat$AuthReq.newBuilder() to construct.
	private Lovechat$AuthReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private Lovechat$AuthReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	private static final Lovechat$AuthReq defaultInstance;
	public static Lovechat$AuthReq getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$AuthReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private Lovechat$AuthReq(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is
				// field 2 varint and 26 is field 3 length-delimited; a known number with another
				// wire type falls to the default branch.
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of input; parseUnknownField returning false means an
					// end-group tag, which also stops the loop.
					case 0:
						done = true;
						break;
					default: {
						// Unrecognised fields are kept rather than dropped so writeTo re-emits
						// them unchanged.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						// Stored as raw bytes; conversion to String happens lazily in
						// getFacebookid, so invalid UTF-8 does not fail the parse.
						facebookId = input.readBytes();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						microtime = input.readUInt64();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						randomkey1 = input.readBytes();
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
			// Runs even when parsing throws, so the unfinished message attached to the exception
			// still carries the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return Lovechat.goodsInfoRspDescriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return Lovechat.goodsInfoRspFieldAccessors
				.ensureFieldAccessorsInitialized(
						Lovechat$AuthReq.class, Lovechat$AuthReq$Builder.class);
	}

	public static Parser<Lovechat$AuthReq> PARSER = new AuthReqParser();

	@Override
	public Parser<Lovechat$AuthReq> getParserForType() {
		return PARSER;
	}

	int bitField0_;
	// optional string facebookid = 1;
	Object facebookId;
	/**
	 * <code>optional string facebookid = 1;</code>
	 */
	public boolean hasFacebookid() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * <code>optional string facebookid = 1;</code>
	 */
	public String getFacebookid() {
		// facebookId holds either a String or a ByteString; each getter swaps in the form it
		// produced so the next call of the same kind skips the conversion.
		Object ref = facebookId;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String; otherwise the original bytes are kept so
			// re-serialising does not replace bad sequences with substitutes.
			if (bs.isValidUtf8()) {
				facebookId = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string facebookid = 1;</code>
	 */
	public ByteString
	getFacebookidBytes() {
		Object ref = facebookId;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			facebookId = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint64 microtime = 2;
	long microtime;
	/**
	 * <code>optional uint64 microtime = 2;</code>
	 */
	public boolean hasMicrotime() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * <code>optional uint64 microtime = 2;</code>
	 */
	public long getMicrotime() {
		return microtime;
	}

	// optional bytes randomkey1 = 3;
	ByteString randomkey1;
	/**
	 * <code>optional bytes randomkey1 = 3;</code>
	 */
	public boolean hasRandomkey1() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	/**
	 * <code>optional bytes randomkey1 = 3;</code>
	 */
	public ByteString getRandomkey1() {
		return randomkey1;
	}

	private void initFields() {
		facebookId = "";
		microtime = 0L;
		randomkey1 = ByteString.EMPTY;
	}
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// Memo is -1 until first computed, then 1; with no required fields the answer is always
		// true.
		if (isInitialized != -1) return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Computes and memoises the size first so nested length prefixes are available while
		// writing.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getFacebookidBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt64(2, microtime);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, randomkey1);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// The size is cached after the first call; this is sound only because the message is
		// immutable after construction.
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getFacebookidBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeUInt64Size(2, microtime);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(3, randomkey1);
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
	public static Lovechat$AuthReq parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$AuthReq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$AuthReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$AuthReq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$AuthReq parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$AuthReq parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$AuthReq parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static Lovechat$AuthReq parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$AuthReq parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$AuthReq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$AuthReq$Builder newBuilder() { return Lovechat$AuthReq$Builder.create(); }
	public Lovechat$AuthReq$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$AuthReq$Builder newBuilder(Lovechat$AuthReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$AuthReq$Builder toBuilder() { return newBuilder(this); }

	@Override
	protected Lovechat$AuthReq$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		Lovechat$AuthReq$Builder builder = new Lovechat$AuthReq$Builder(parent);
		return builder;
	}

	static {
		// The default instance skips the parsing path and has no presence bits set, so every has*
		// method returns false on it.
		defaultInstance = new Lovechat$AuthReq(true);
		defaultInstance.initFields();
	}
}
