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
 * Immutable message holding one optional bytes field; presence is tracked in bitField0_
 * independently of the value, so an empty but set sessionKey is still serialised.
 */
public  final class Lovechat$AuthRsp extends
		GeneratedMessage implements
		AuthRspOrBuilder {
	// Use Lovechat$AuthRsp.newBuilder() to construct.
	private Lovechat$AuthRsp(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private Lovechat$AuthRsp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	private static final Lovechat$AuthRsp defaultInstance;
	public static Lovechat$AuthRsp getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$AuthRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private Lovechat$AuthRsp(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Tag 10 is field 1 with wire type 2 (length-delimited); any other non-zero tag is
				// kept as an unknown field.
				int tag = input.readTag();
				switch (tag) {
					// A zero tag means the input ended cleanly.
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
					case 10: {
						bitField0_ |= 0x00000001;
						sessionKey = input.readBytes();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly parsed message is attached to the exception so callers can inspect what
			// was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message holds the unknown fields read before
			// the error.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return Lovechat.salesReqDescriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return Lovechat.salesReqFieldAccessors
				.ensureFieldAccessorsInitialized(
						Lovechat$AuthRsp.class, Lovechat$AuthRsp$Builder.class);
	}

	public static Parser<Lovechat$AuthRsp> PARSER = new AuthRspParser();

	@Override
	public Parser<Lovechat$AuthRsp> getParserForType() {
		return PARSER;
	}

	int bitField0_;
	// optional bytes sessionkey = 1;
	ByteString sessionKey;
	/**
	 * <code>optional bytes sessionkey = 1;</code>
	 */
	public boolean hasSessionkey() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * <code>optional bytes sessionkey = 1;</code>
	 */
	public ByteString getSessionkey() {
		return sessionKey;
	}

	private void initFields() {
		// Empty rather than null, so getSessionkey never returns null even when the field was
		// absent.
		sessionKey = ByteString.EMPTY;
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
		// Fills the size memo before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, sessionKey);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// -1 means not yet computed; any stored value is reused because the message cannot change.
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, sessionKey);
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
	public static Lovechat$AuthRsp parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$AuthRsp parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$AuthRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static Lovechat$AuthRsp parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$AuthRsp parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$AuthRsp parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$AuthRsp parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static Lovechat$AuthRsp parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$AuthRsp parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static Lovechat$AuthRsp parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$AuthRsp$Builder newBuilder() { return Lovechat$AuthRsp$Builder.create(); }
	public Lovechat$AuthRsp$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$AuthRsp$Builder newBuilder(Lovechat$AuthRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$AuthRsp$Builder toBuilder() { return newBuilder(this); }

	@Override
	protected Lovechat$AuthRsp$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		Lovechat$AuthRsp$Builder builder = new Lovechat$AuthRsp$Builder(parent);
		return builder;
	}

	static {
		// Built without parsing; bitField0_ stays 0, so hasSessionkey is false on the default
		// instance.
		defaultInstance = new Lovechat$AuthRsp(true);
		defaultInstance.initFields();
	}
}
