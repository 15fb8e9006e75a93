package com.calravel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * Message with no declared fields; any content read in is kept as unknown fields and written back
 * unchanged.
 */
public final class Lovechat$BlockRsp extends GeneratedMessage implements
		BlockRspOrBuilder {
	public static Parser<Lovechat$BlockRsp> PARSER = new BlockRspParser();

	// Use newBuilder() to construct.
	private Lovechat$BlockRsp(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$BlockRsp(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Lovechat$BlockRsp defaultInstance;

	public static Lovechat$BlockRsp getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$BlockRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Every nonzero tag goes to unknownFields, so a parse followed by writeTo returns the same
	 * field content.
	 */
	private Lovechat$BlockRsp(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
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
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// On bad input the partial message still has its unknown fields set, because the
			// finally block runs before the exception is seen by the caller.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}


	/**
	 * The descriptor and accessor table come from the getSvrListRsp entries of Lovechat.
	 */
	public static final Descriptors.Descriptor getDescriptor()
	{
		return Lovechat.getSvrListRspDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.getSvrListRspFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$BlockRsp.class, Lovechat$BlockRsp$Builder.class);
	}

	public Parser<Lovechat$BlockRsp> getParserForType() {
		return PARSER;
	}

	private void initFields() {
	}
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// No required fields, so the result is always true and is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * The size is only the size of the unknown fields; an empty message gives 0.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$BlockRsp parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$BlockRsp parseFrom(
			com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$BlockRsp parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$BlockRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$BlockRsp parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$BlockRsp parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockRsp parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Lovechat$BlockRsp parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockRsp parseFrom(com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$BlockRsp parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockRsp$Builder newBuilder() {
		return Lovechat$BlockRsp$Builder.create();
	}

	public Lovechat$BlockRsp$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$BlockRsp$Builder newBuilder(
			Lovechat$BlockRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Lovechat$BlockRsp$Builder toBuilder() {
		return newBuilder(this);
	}

	protected Lovechat$BlockRsp$Builder newBuilderWithParent(BuilderParent parent) {
		return new Lovechat$BlockRsp$Builder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return newBuilderWithParent(parent);
	}

	static {
		// The default instance has an empty unknown field set and nothing to initialise.
		defaultInstance = new Lovechat$BlockRsp(true);
		defaultInstance.initFields();
	}
}
