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
 * Message with no declared fields; everything on the wire is kept as unknown fields and written
 * back out unchanged.
 */
public final class Lovechat$CheckSessionTimeOutRsp extends GeneratedMessage implements Lovechat$CheckSessionTimeOutRspOrBuilder {
	/**
	 * Created without initFields in the constructor; the static block runs it, although for this
	 * type it does nothing.
	 */
	private static final Lovechat$CheckSessionTimeOutRsp defaultInstance = new Lovechat$CheckSessionTimeOutRsp(true);
	static {
		defaultInstance.initFields();
	}

	public static Lovechat$CheckSessionTimeOutRsp getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Lovechat$CheckSessionTimeOutRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.infoItemDescriptor;
	}

	/**
	 * All static parse helpers share this parser, which builds each message through the stream
	 * constructor.
	 */
	public static Parser<Lovechat$CheckSessionTimeOutRsp> parser = new AbstractParser<Lovechat$CheckSessionTimeOutRsp>() {

		@Override
		public Lovechat$CheckSessionTimeOutRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Lovechat$CheckSessionTimeOutRsp(input, extensionRegistry);
		}
	};
	private final UnknownFieldSet unknownFields;

	private Lovechat$CheckSessionTimeOutRsp(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$CheckSessionTimeOutRsp(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * With no known fields, every non-zero tag goes to parseUnknownField and is preserved rather
	 * than dropped.
	 */
	private Lovechat$CheckSessionTimeOutRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					done = true;
					break;
				default: {
					// A false result means an end-group tag was read, which ends this message.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The message parsed so far is attached to the exception for callers that want partial
			// data.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Built in finally so unknownFields is assigned on every path, including a thrown
			// exception.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public Parser<Lovechat$CheckSessionTimeOutRsp> getParserForType() {
		return parser;
	}

	private void initFields() {
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// No required fields exist, so initialization always succeeds; the byte caches that
		// result.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect of memoizing the size before writing.
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Cached after the first call; safe because the message never changes after construction.
		if (size != -1)
			return size;

		size = 0;
		// An empty message with no unknown fields serializes to zero bytes.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}

	public static Lovechat$CheckSessionTimeOutRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$CheckSessionTimeOutRsp$Builder newBuilder() {
		return Lovechat$CheckSessionTimeOutRsp$Builder.create();
	}

	@Override
	public Lovechat$CheckSessionTimeOutRsp$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$CheckSessionTimeOutRsp$Builder newBuilder(Lovechat$CheckSessionTimeOutRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Lovechat$CheckSessionTimeOutRsp$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Lovechat$CheckSessionTimeOutRsp$Builder newBuilderForType(BuilderParent parent) {
		Lovechat$CheckSessionTimeOutRsp$Builder builder = new Lovechat$CheckSessionTimeOutRsp$Builder(parent);
		return builder;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.infoItemFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$CheckSessionTimeOutRsp.class, Lovechat$CheckSessionTimeOutRsp$Builder.class);
	}

}
