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
 * Message carrying one segment of a split byte stream. totalseg is field 1, curseq is field 2, and
 * stream is field 3. Bits 1, 2 and 4 of bitField0 mark which of them were present.
 */
public final class Lovechat$MsgStream extends GeneratedMessage implements MsgStreamOrBuilder {
	public static Parser<Lovechat$MsgStream> parser = new MsgStreamParser();
	private static final Lovechat$MsgStream defaultInstance = new Lovechat$MsgStream(true);
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	int bitField0;
	int curseq;
	ByteString stream;
	int totalseg;
	private final UnknownFieldSet unknownFields;

	static {
		defaultInstance.initFields();
	}

	private Lovechat$MsgStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
				// Tags encode (field << 3) | wireType. Tag 8 is field 1 as a varint, tag 16 is
				// field 2 as a varint, and tag 26 is field 3 as length-delimited bytes.
				case 8:
					this.bitField0 |= 1;
					// readUInt32 fills a Java int, so values at or above 2^31 read back as
					// negative numbers through getTotalseg and getCurseq.
					this.totalseg = paramCodedInputStream.readUInt32();
					break;
				case 16:
					this.bitField0 |= 2;
					this.curseq = paramCodedInputStream.readUInt32();
					break;
				case 26:
					this.bitField0 |= 4;
					this.stream = paramCodedInputStream.readBytes();
					break;
				default:
					// Other fields are kept as unknown fields and written back on serialisation.
					// An end-group tag ends the loop.
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
						i = true;
					break;
				}
			}
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// The partly read message is attached to the exception, so segments already parsed can
			// still be inspected.
			throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
		} catch (IOException localIOException) {
			throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
		} finally {
			this.unknownFields = localBuilder.build();
			makeExtensionsImmutable();
		}
	}

	private Lovechat$MsgStream(GeneratedMessage.Builder<?> paramBuilder) {
		super(paramBuilder);
		this.unknownFields = paramBuilder.getUnknownFields();
	}

	private Lovechat$MsgStream(boolean paramBoolean) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * When a field is absent, its getter returns 0 or ByteString.EMPTY. Use the has-methods to
	 * tell an absent field from one sent as 0 or empty.
	 */
	private void initFields() {
		this.totalseg = 0;
		this.curseq = 0;
		this.stream = ByteString.EMPTY;
	}

	public static Lovechat$MsgStream getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.momentsCommentItemDescriptor;
	}

	public static Lovechat$MsgStream$Builder newBuilder() {
		return Lovechat$MsgStream$Builder.create();
	}

	public static Lovechat$MsgStream$Builder newBuilder(Lovechat$MsgStream paramMsgStream) {
		return newBuilder().mergeFrom(paramMsgStream);
	}

	public static Lovechat$MsgStream parseDelimitedFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream);
	}

	public static Lovechat$MsgStream parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgStream parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString);
	}

	public static Lovechat$MsgStream parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgStream parseFrom(CodedInputStream paramCodedInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream);
	}

	public static Lovechat$MsgStream parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgStream parseFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream);
	}

	public static Lovechat$MsgStream parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgStream parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte);
	}

	public static Lovechat$MsgStream parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
	}

	protected Lovechat$MsgStream$Builder createBuilder(GeneratedMessage.BuilderParent paramBuilderParent) {
		return new Lovechat$MsgStream$Builder(paramBuilderParent);
	}

	public int getCurseq() {
		return this.curseq;
	}

	@Override
	public Lovechat$MsgStream getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public Parser<Lovechat$MsgStream> getParserForType() {
		return parser;
	}

	@Override
	public int getSerializedSize() {
		// -1 means not computed yet. The result is cached because the message never changes after
		// it is built.
		int i = this.memoizedSerializedSize;
		int j;
		if (i == -1) {
			j = 0;
			// Each field counts only when its presence bit is set. For example, totalseg=3 alone
			// needs 2 bytes: one byte for the tag and one for the varint.
			if ((0x1 & this.bitField0) == 1)
				j = 0 + CodedOutputStream.computeUInt32Size(1, this.totalseg);
			if ((0x2 & this.bitField0) == 2)
				j += CodedOutputStream.computeUInt32Size(2, this.curseq);
			if ((0x4 & this.bitField0) == 4)
				j += CodedOutputStream.computeBytesSize(3, this.stream);
			j += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = j;
		} else {
			j = i;
		}
		return j;
	}

	public ByteString getStream() {
		return this.stream;
	}

	public int getTotalseg() {
		return this.totalseg;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public boolean hasCurseq() {
		return (0x2 & this.bitField0) == 2;
	}

	public boolean hasStream() {
		return (0x4 & this.bitField0) == 4;
	}

	public boolean hasTotalseg() {
		return (0x1 & this.bitField0) == 1;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.momentsCommentItemFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$MsgStream.class, Lovechat$MsgStream$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		boolean i = true;
		int j = this.memoizedIsInitialized;
		if (j != -1) {
			// There are no required fields, so the flag only ever becomes 1 and this always
			// returns true.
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
	public Lovechat$MsgStream$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Lovechat$MsgStream$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		// Fills the size cache first. Fields are then written in field-number order, followed by
		// the unknown fields.
		getSerializedSize();
		if ((0x1 & this.bitField0) == 1)
			paramCodedOutputStream.writeUInt32(1, this.totalseg);
		if ((0x2 & this.bitField0) == 2)
			paramCodedOutputStream.writeUInt32(2, this.curseq);
		if ((0x4 & this.bitField0) == 4)
			paramCodedOutputStream.writeBytes(3, this.stream);
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
