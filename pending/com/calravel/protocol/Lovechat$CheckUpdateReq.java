package com.calravel.protocol;

import com.google.protobuf.AbstractParser;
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
 * Message with three optional fields: buildver (1, uint32), cliver (2, string) and plat (3,
 * uint32), each tracked by its own presence bit.
 */
public final class Lovechat$CheckUpdateReq extends GeneratedMessage implements Lovechat$CheckUpdateReqOrBuilder {
	/**
	 * Declared before defaultInstance; static initialization runs in textual order, so the parser
	 * exists when the default instance is built.
	 */
	public static Parser<Lovechat$CheckUpdateReq> parser = new AbstractParser<Lovechat$CheckUpdateReq>() {

		@Override
		public Lovechat$CheckUpdateReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Lovechat$CheckUpdateReq(input, extensionRegistry);
		}
	};
	private static final Lovechat$CheckUpdateReq defaultInstance = new Lovechat$CheckUpdateReq(true);
	static {
		defaultInstance.initFields();
	}
	private final UnknownFieldSet unknownFields;
	int bitField0;
	/**
	 * Holds an unsigned 32-bit wire value in a signed int, so values above 2147483647 read back as
	 * negative.
	 */
	int buildver;
	/**
	 * Holds either a String or a ByteString; the getters below convert between them on demand and
	 * cache the result.
	 */
	Object cliver;
	int plat;

	public static Lovechat$CheckUpdateReq getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Lovechat$CheckUpdateReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public Parser<Lovechat$CheckUpdateReq> getParserForType() {
		return parser;
	}

	// 客户端版本号
	public boolean hasBuildver() {
		return (bitField0 & 1) == 1;
	}

	// 客户端版本号
	public int getBuildver() {
		return buildver;
	}

	// 客户端版本号
	public boolean hasCliver() {
		return (bitField0 & 2) == 2;
	}

	// 客户端版本号
	public String getCliver() {
		// The value arrives from the wire as a ByteString; its decoded String is cached only when
		// the bytes are valid UTF-8, so invalid bytes are decoded again on each call and their
		// original bytes are kept.
		Object ref = cliver;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				cliver = s;
			}
			return s;
		}
	}

	// 客户端版本号
	public ByteString getCliverBytes() {
		// Converts a cached String back to UTF-8 bytes and caches those, so repeated serialization
		// does not re-encode.
		Object ref = cliver;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			cliver = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasPlat() {
		return (bitField0 & 4) == 4;
	}

	public int getPlat() {
		return plat;
	}

	private void initFields() {
		buildver = 0;
		// Defaults make absent fields read as 0 and the empty string rather than null.
		cliver = "";
		plat = 0;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		// Bits 1, 2 and 4 gate fields 1, 2 and 3; an unset field is omitted even if its value is
		// nonzero.
		if ((bitField0 & 1) == 1) {
			output.writeUInt32(1, buildver);
		}
		if ((bitField0 & 2) == 2) {
			// Writes the raw bytes, so a cliver read from the wire is sent back byte for byte even
			// when not valid UTF-8.
			output.writeBytes(2, getCliverBytes());
		}
		if ((bitField0 & 4) == 4) {
			output.writeUInt32(3, plat);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if ((bitField0 & 1) == 1) {
			size += CodedOutputStream.computeUInt32Size(1, buildver);
		}
		if ((bitField0 & 2) == 2) {
			size += CodedOutputStream.computeBytesSize(2, getCliverBytes());
		}
		if ((bitField0 & 4) == 4) {
			size += CodedOutputStream.computeUInt32Size(3, plat);
		}
		size += getUnknownFields().getSerializedSize();
		// Memoized once; the message is immutable, so the size cannot change.
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$CheckUpdateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckUpdateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckUpdateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckUpdateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckUpdateReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckUpdateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckUpdateReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}

	public static Lovechat$CheckUpdateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckUpdateReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckUpdateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckUpdateReq$Builder newBuilder() {
		return Lovechat$CheckUpdateReq$Builder.create();
	}

	@Override
	public Lovechat$CheckUpdateReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$CheckUpdateReq$Builder newBuilder(Lovechat$CheckUpdateReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Lovechat$CheckUpdateReq$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Lovechat$CheckUpdateReq$Builder newBuilderForType(BuilderParent parent) {
		Lovechat$CheckUpdateReq$Builder builder = new Lovechat$CheckUpdateReq$Builder(parent);
		return builder;
	}

	private Lovechat$CheckUpdateReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$CheckUpdateReq(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private Lovechat$CheckUpdateReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// The default branch comes first in source but switch matching is by value, so
				// tags 8, 18 and 24 still reach their own cases below.
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 as a varint (1 << 3 | 0).
				case 8: {
					bitField0 |= 0x00000001;
					buildver = input.readUInt32();
					break;
				}
				// Tag 18 is field 2 length-delimited (2 << 3 | 2); bytes are stored undecoded and
				// turned into a String lazily by getCliver.
				case 18: {
					bitField0 |= 0x00000002;
					cliver = input.readBytes();
					break;
				}
				// Tag 24 is field 3 as a varint (3 << 3 | 0).
				case 24: {
					bitField0 |= 0x00000004;
					plat = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Always assigned, even when parsing throws, so the unfinished message keeps whatever
			// unknown fields were read.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.msgStreamDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.msgPicFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$CheckUpdateReq.class, Lovechat$CheckUpdateReq$Builder.class);
	}

}
