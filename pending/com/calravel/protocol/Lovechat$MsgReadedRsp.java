package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Message with no declared fields. Anything it receives is kept only as unknown fields and is
 * written back out as-is.
 */
public final class Lovechat$MsgReadedRsp extends GeneratedMessage implements MsgReadedRspOrBuilder {
	public static Parser<Lovechat$MsgReadedRsp> parser = new MsgReadedRspParser();
	private static final Lovechat$MsgReadedRsp defaultInstance = new Lovechat$MsgReadedRsp(true);
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	private final UnknownFieldSet unknownFields;

	static {
		defaultInstance.initFields();
	}

	private Lovechat$MsgReadedRsp(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
		boolean i = false;
		try {
			// Reads fields until the end of input (tag 0)
			while (!i) {
				int j = paramCodedInputStream.readTag();
				switch (j) {
				case 0:
					i = true;
					break;
				default:
					// Every non-zero tag is unknown here. They are kept in the field set, and an
					// end-group tag stops the loop.
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
						i = true;
					break;
				}
			}
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// The partly read message travels with the exception, so callers can still see the
			// unknown fields read before the error.
			throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
		} catch (IOException localIOException) {
			throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs whether parsing finished or threw, so the final field is assigned on every
			// path.
			this.unknownFields = localBuilder.build();
			makeExtensionsImmutable();
		}
	}

	private Lovechat$MsgReadedRsp(GeneratedMessage.Builder<?> paramBuilder) {
		super(paramBuilder);
		this.unknownFields = paramBuilder.getUnknownFields();
	}

	private Lovechat$MsgReadedRsp(boolean paramBoolean) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Empty because there are no fields to reset. It is kept so the static initializer and the
	 * parsing constructor follow the same pattern as the other messages.
	 */
	private void initFields() {
	}

	public static Lovechat$MsgReadedRsp getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.getMomentsByIdReqDescriptor;
	}

	public static Lovechat$MsgReadedRsp$Builder newBuilder() {
		return Lovechat$MsgReadedRsp$Builder.create();
	}

	public static Lovechat$MsgReadedRsp$Builder newBuilder(Lovechat$MsgReadedRsp paramMsgReadedRsp) {
		return newBuilder().mergeFrom(paramMsgReadedRsp);
	}

	public static Lovechat$MsgReadedRsp parseDelimitedFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream);
	}

	public static Lovechat$MsgReadedRsp parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedRsp parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString);
	}

	public static Lovechat$MsgReadedRsp parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedRsp parseFrom(CodedInputStream paramCodedInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream);
	}

	public static Lovechat$MsgReadedRsp parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedRsp parseFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream);
	}

	public static Lovechat$MsgReadedRsp parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedRsp parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte);
	}

	public static Lovechat$MsgReadedRsp parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
	}

	protected Lovechat$MsgReadedRsp$Builder createBuilder(GeneratedMessage.BuilderParent paramBuilderParent) {
		return new Lovechat$MsgReadedRsp$Builder(paramBuilderParent);
	}

	@Override
	public Lovechat$MsgReadedRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public Parser<Lovechat$MsgReadedRsp> getParserForType() {
		return parser;
	}

	@Override
	public int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		int j;
		if (i == -1) {
			// The size is just the unknown fields. For a message parsed from empty input it is 0.
			j = 0 + getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = j;
		} else {
			j = i;
		}
		return j;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.getMomentsByIdReqFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$MsgReadedRsp.class, Lovechat$MsgReadedRsp$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		boolean i = true;
		int j = this.memoizedIsInitialized;
		// There are no required fields, so this always reports the message as initialized.
		if (j != -1) {
			if (j != 1)
				i = false;
		} else
			this.memoizedIsInitialized = 1;
		return i;
	}

	@Override
	protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent) {
		return createBuilder(paramBuilderParent);
	}

	@Override
	public Lovechat$MsgReadedRsp$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Lovechat$MsgReadedRsp$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		// Fills the size cache before writing, to match the serialization order of the other
		// messages.
		getSerializedSize();
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
