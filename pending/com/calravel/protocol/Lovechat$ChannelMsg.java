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
 * Message with an optional msghead (field 1) and msgbody (field 2); bitField0 bit 0x1 and bit 0x2
 * record which of them were set.
 */
public final class Lovechat$ChannelMsg extends GeneratedMessage implements
		ChannelMsgOrBuilder {
	public static Parser<Lovechat$ChannelMsg> PARSER = new ChannelMsgParser();

	// Use newBuilder() to construct.
	private Lovechat$ChannelMsg(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$ChannelMsg(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Lovechat$ChannelMsg defaultInstance;

	public static Lovechat$ChannelMsg getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$ChannelMsg getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private Lovechat$ChannelMsg(CodedInputStream input,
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

					case 10: {
						// A repeated occurrence is merged into the value read before.
						Lovechat$MsgHead$Builder subBuilder = null;
						// Field 1 appearing twice in one stream: the second value is merged into
						// the first rather than replacing it, as protobuf requires for embedded
						// messages.
						if (((bitField0 & 0x00000001) == 0x00000001)) {
							subBuilder = msghead.toBuilder();
						}
						msghead = input.readMessage(
								Lovechat$MsgHead.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(msghead);
							// buildPartial is used so that a merged value with unset required
							// fields does not throw during parsing.
							msghead = subBuilder.buildPartial();
						}
						bitField0 |= 0x00000001;
						break;
					}
					case 18: {
						Lovechat$MsgBody$Builder subBuilder = null;
						// Same merge rule for field 2, tracked by bit 0x2.
						if (((bitField0 & 0x00000002) == 0x00000002)) {
							subBuilder = msgbody.toBuilder();
						}
						msgbody = input.readMessage(
								Lovechat$MsgBody.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(msgbody);
							msgbody = subBuilder.buildPartial();
						}
						bitField0 |= 0x00000002;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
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
	 * The descriptor and accessor table come from the picItem entries of Lovechat.
	 */
	public  static final Descriptors.Descriptor getDescriptor() 
	{
		return Lovechat.picItemDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.picItemFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$ChannelMsg.class, Lovechat$ChannelMsg$Builder.class);
	}

	public Parser<Lovechat$ChannelMsg> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 0x1 marks msghead as present, bit 0x2 marks msgbody; the getters return default
	 * instances when a bit is clear, so only the has methods tell absent from empty.
	 */
	int bitField0;

	Lovechat$MsgHead msghead;

	public boolean hasMsghead() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public Lovechat$MsgHead getMsghead() {
		return this.msghead;
	}

	public MsgHeadOrBuilder getMsgheadOrBuilder() {
		return this.msghead;
	}

	Lovechat$MsgBody msgbody;

	public boolean hasMsgbody() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public Lovechat$MsgBody getMsgbody() {
		return this.msgbody;
	}

	public MsgBodyOrBuilder getMsgbodyOrBuilder() {
		return this.msgbody;
	}

	/**
	 * Fields start as default instances so the getters never return null, even for an absent
	 * field.
	 */
	private void initFields() {
		this.msghead = Lovechat$MsgHead.getDefaultInstance();
		this.msgbody = Lovechat$MsgBody.getDefaultInstance();
	}
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		getSerializedSize();
		// Fields are written only when their presence bit is set, so a default-valued field that
		// was never set is left out of the output.
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, msghead);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, msgbody);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Must test the same presence bits as writeTo, or the cached size will not match the bytes
	 * written. For example, with only msghead present the size is that one field's tag, length and
	 * body plus the unknown fields.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, msghead);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeMessageSize(2, msgbody);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$ChannelMsg parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$ChannelMsg parseFrom(
			com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$ChannelMsg parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$ChannelMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$ChannelMsg parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$ChannelMsg parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$ChannelMsg parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Lovechat$ChannelMsg parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$ChannelMsg parseFrom(com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$ChannelMsg parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$ChannelMsg$Builder newBuilder() {
		return Lovechat$ChannelMsg$Builder.create();
	}

	public Lovechat$ChannelMsg$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$ChannelMsg$Builder newBuilder(
			Lovechat$ChannelMsg prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Lovechat$ChannelMsg$Builder toBuilder() {
		return newBuilder(this);
	}

	protected Lovechat$ChannelMsg$Builder newBuilderWithParent(BuilderParent parent) {
		return new Lovechat$ChannelMsg$Builder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return newBuilderWithParent(parent);
	}

	static {
		defaultInstance = new Lovechat$ChannelMsg(true);
		defaultInstance.initFields();
	}
}
