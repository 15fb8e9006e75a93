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
 * Immutable protobuf message carrying one optional bytes field, sessionkey, as field number 1;
 * instances come from the parser or a builder.
 */
public final class Lovechat$CheckSessionTimeOutReq extends GeneratedMessage implements Lovechat$CheckSessionTimeOutReqOrBuilder {
	/**
	 * The shared default instance is built with the no-init constructor, so its fields stay null
	 * until the static block below runs initFields.
	 */
	private static final Lovechat$CheckSessionTimeOutReq defaultInstance = new Lovechat$CheckSessionTimeOutReq(true);
	static {
		defaultInstance.initFields();
	}

	public static Lovechat$CheckSessionTimeOutReq getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Lovechat$CheckSessionTimeOutReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.authRspDescriptor;
	}

	/**
	 * Public and non-final, so callers can reach it directly; every static parseFrom overload
	 * delegates here.
	 */
	public static Parser<Lovechat$CheckSessionTimeOutReq> parser = new AbstractParser<Lovechat$CheckSessionTimeOutReq>() {

		@Override
		public Lovechat$CheckSessionTimeOutReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Lovechat$CheckSessionTimeOutReq(input, extensionRegistry);
		}
	};
	private final UnknownFieldSet unknownFields;
	int bitField0;
	ByteString sessionkey;

	private Lovechat$CheckSessionTimeOutReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$CheckSessionTimeOutReq(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Wire parsing reads tags until tag 0 (end of input) or until an end-group tag makes
	 * parseUnknownField return false.
	 */
	private Lovechat$CheckSessionTimeOutReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first so that a field absent from the input reads as an empty
		// ByteString rather than null.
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
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value.
				case 10: {
					// A repeated occurrence of field 1 overwrites the earlier value; the presence
					// bit stays set.
					bitField0 |= 0x00000001;
					sessionkey = input.readBytes();
					break;
				}
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so a caller can inspect whatever was read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message attached above still has a usable
			// unknown-field set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public Parser<Lovechat$CheckSessionTimeOutReq> getParserForType() {
		return parser;
	}

	public boolean hasSessionkey() {
		// Presence is tracked separately from the value: an explicitly sent empty key reports true
		// here, while an absent one reports false.
		return (bitField0 & 1) == 1;
	}

	public ByteString getSessionkey() {
		return sessionkey;
	}

	private void initFields() {
		sessionkey = ByteString.EMPTY;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// There are no required fields, so the answer is always true; the byte only caches it.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computing the size first fills the memoized value, which length-prefixed nested writes
		// rely on.
		getSerializedSize();
		// Only a present field is written, so an unset key produces no bytes at all.
		if ((bitField0 & 1) == 1) {
			output.writeBytes(1, sessionkey);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// -1 marks "not yet computed"; the message is immutable, so the cached size never goes
		// stale.
		if (size != -1)
			return size;

		size = 0;
		if ((bitField0 & 1) == 1) {
			size += CodedOutputStream.computeBytesSize(1, sessionkey);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutReq$Builder newBuilder() {
		return Lovechat$CheckSessionTimeOutReq$Builder.create();
	}

	@Override
	public Lovechat$CheckSessionTimeOutReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$CheckSessionTimeOutReq$Builder newBuilder(Lovechat$CheckSessionTimeOutReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Lovechat$CheckSessionTimeOutReq$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Lovechat$CheckSessionTimeOutReq$Builder newBuilderForType(BuilderParent parent) {
		Lovechat$CheckSessionTimeOutReq$Builder builder = new Lovechat$CheckSessionTimeOutReq$Builder(parent);
		return builder;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.authRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$CheckSessionTimeOutReq.class, Lovechat$CheckSessionTimeOutReq$Builder.class);
	}

}
