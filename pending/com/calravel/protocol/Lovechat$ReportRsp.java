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

/**
 * Message with no declared fields. Every field it receives is kept in unknownFields, so it is
 * written back out unchanged.
 */
public final class Lovechat$ReportRsp extends GeneratedMessage implements
		ReportRspOrBuilder {
	// Use Lovechat$ReportRsp.newBuilder() to construct.
	private Lovechat$ReportRsp(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; it holds no unknown fields.
	 */
	private Lovechat$ReportRsp(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Lovechat$ReportRsp defaultInstance;

	public static Lovechat$ReportRsp getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Lovechat$ReportRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private Lovechat$ReportRsp(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch(tag) {
				// A tag of 0 means the input has run out. Zero is never a valid tag, because field
				// numbers start at 1.
				case 0:
					done = true;
					break;
				default: {
					// Any nonzero tag is a field this message does not declare. It is stored in
					// the builder unless it ends a group, which stops the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this message lets callers recover the fields parsed up to the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are rewrapped so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// This runs in finally so that the partial message attached to a thrown exception
			// still holds whatever unknown fields were read before the failure.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.getStreamSvrListReqDescriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.reportRspFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$ReportRsp.class, Lovechat$ReportRsp$Builder.class);
	}

	/**
	 * One shared parser is used by every parseFrom and parseDelimitedFrom overload.
	 */
	public static Parser<Lovechat$ReportRsp> PARSER = new ReportRspParser();

	@Override
	public Parser<Lovechat$ReportRsp> getParserForType() {
		return PARSER;
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// -1 means the size has not been computed yet. The message cannot change once built, so
		// the cached value stays valid.
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private void initFields() {
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computing the size first fills the cache that nested length prefixes depend on.
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}

	@Override
	protected java.lang.Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public final boolean isInitialized() {
		// -1 means the check has not run, and 1 means initialized. With no required fields, the
		// answer is always true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	  }
	private byte memoizedIsInitialized = -1;
	public static Lovechat$ReportRsp parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$ReportRsp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$ReportRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$ReportRsp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$ReportRsp parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$ReportRsp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$ReportRsp parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Lovechat$ReportRsp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$ReportRsp parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$ReportRsp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$ReportRsp$Builder newBuilder() {
		return Lovechat$ReportRsp$Builder.create();
	}

	@Override
	public Lovechat$ReportRsp$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$ReportRsp$Builder newBuilder(Lovechat$ReportRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Lovechat$ReportRsp$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Lovechat$ReportRsp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		Lovechat$ReportRsp$Builder builder = new Lovechat$ReportRsp$Builder(parent);
		return builder;
	}
	static {
		// The noInit constructor skips parsing, and initFields supplies the empty defaults that
		// the shared instance returns.
		defaultInstance = new Lovechat$ReportRsp(true);
		defaultInstance.initFields();
	}
}
