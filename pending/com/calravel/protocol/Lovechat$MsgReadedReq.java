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
 * Message carrying one optional string field, hid, as field 1 with wire type 2. Bit 0x1 of
 * bitField0 records whether hid was set, separately from its value.
 */
public final class Lovechat$MsgReadedReq extends GeneratedMessage implements MsgReadedReqOrBuilder {
	public static Parser<Lovechat$MsgReadedReq> parser = new MsgReadedReqParser();
	private static final Lovechat$MsgReadedReq defaultInstance = new Lovechat$MsgReadedReq(true);
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	int bitField0;
	/**
	 * Holds either a String or a ByteString. The getters swap it between the two forms on demand
	 * and cache the result.
	 */
	Object hid;
	private final UnknownFieldSet unknownFields;

	static {
		defaultInstance.initFields();
	}

	private Lovechat$MsgReadedReq(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are kept
					// undecoded until getHid asks for a String.
					case 10:
						this.bitField0 |= 0x1;
						this.hid = paramCodedInputStream.readBytes();
						break;
					default:
						// Unrecognised tags are kept in unknownFields so they are written back out
						// unchanged. A false return means an end-group tag, which also ends the
						// loop.
						if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j)) {
							i = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// The partly filled message is attached to the exception so callers can inspect what
			// was read before the failure.
			throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
		} catch (IOException localIOException) {
			throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
		} finally {
			// This runs on success and on failure, so unknownFields is always assigned, even for
			// the unfinished message attached to a thrown exception.
			this.unknownFields = localBuilder.build();
			makeExtensionsImmutable();
		}
	}

	private Lovechat$MsgReadedReq(GeneratedMessage.Builder<?> paramBuilder) {
		super(paramBuilder);
		this.unknownFields = paramBuilder.getUnknownFields();
	}

	private Lovechat$MsgReadedReq(boolean paramBoolean) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private void initFields() {
		// Defaults to the empty string, so getHid never returns null when the field is absent.
		this.hid = "";
	}

	public static Lovechat$MsgReadedReq getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.momentsFavourItemDescriptor;
	}

	public static Lovechat$MsgReadedReq$Builder newBuilder() {
		return Lovechat$MsgReadedReq$Builder.create();
	}

	public static Lovechat$MsgReadedReq$Builder newBuilder(Lovechat$MsgReadedReq paramMsgReadedReq) {
		return newBuilder().mergeFrom(paramMsgReadedReq);
	}

	public static Lovechat$MsgReadedReq parseDelimitedFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream);
	}

	public static Lovechat$MsgReadedReq parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedReq parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString);
	}

	public static Lovechat$MsgReadedReq parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramByteString, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedReq parseFrom(CodedInputStream paramCodedInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream);
	}

	public static Lovechat$MsgReadedReq parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedReq parseFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream);
	}

	public static Lovechat$MsgReadedReq parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramInputStream, paramExtensionRegistryLite);
	}

	public static Lovechat$MsgReadedReq parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte);
	}

	public static Lovechat$MsgReadedReq parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return parser.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
	}

	protected Lovechat$MsgReadedReq$Builder createBuilder(GeneratedMessage.BuilderParent paramBuilderParent) {
		return new Lovechat$MsgReadedReq$Builder(paramBuilderParent);
	}

	@Override
	public Lovechat$MsgReadedReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Decodes lazily. The decoded String is cached only when the bytes are valid UTF-8, so invalid
	 * input is decoded again on each call and the original bytes stay intact for re-serialising.
	 */
	public String getHid() {
		Object localObject = this.hid;
		if ((localObject instanceof String))
			return (String) localObject;
		ByteString localByteString = (ByteString) localObject;
		String str = localByteString.toStringUtf8();
		if (localByteString.isValidUtf8())
			this.hid = str;
		return str;
	}

	/**
	 * Encodes the String once and caches the ByteString. Both size computation and writeTo go
	 * through here, so they see the same bytes.
	 */
	public ByteString getHidBytes() {
		Object localObject = this.hid;
		if ((localObject instanceof String)) {
			ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
			this.hid = localByteString;
			return localByteString;
		}
		return (ByteString) localObject;
	}

	@Override
	public Parser<Lovechat$MsgReadedReq> getParserForType() {
		return parser;
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 means the size has not been computed yet. The result is cached because the
		// message is immutable once built.
		int i = this.memoizedSerializedSize;
		int j;
		if (i == -1) {
			j = 0;
			if ((0x1 & this.bitField0) == 1)
				j = 0 + CodedOutputStream.computeBytesSize(1, getHidBytes());
			j += getUnknownFields().getSerializedSize();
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

	public boolean hasHid() {
		return (0x1 & this.bitField0) == 1;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.momentsFavourItemFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$MsgReadedReq.class, Lovechat$MsgReadedReq$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		boolean i = true;
		int j = this.memoizedIsInitialized;
		if (j != -1) {
			// There are no required fields, so the cached flag only ever becomes 1 and this always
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
	public Lovechat$MsgReadedReq$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Lovechat$MsgReadedReq$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		// Called first so the cached size is filled in before any field is written.
		getSerializedSize();
		if ((0x1 & this.bitField0) == 1)
			paramCodedOutputStream.writeBytes(1, getHidBytes());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
