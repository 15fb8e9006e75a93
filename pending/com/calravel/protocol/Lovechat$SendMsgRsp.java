package com.calravel.protocol;

import com.google.protobuf.AbstractParser;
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
 * Immutable message with one optional ChnannelMsgRspItem in field 1, whose presence is tracked by
 * bit 0 of presenceBits.
 */
public  final class Lovechat$SendMsgRsp extends GeneratedMessage implements SendMsgRspOrBuilder
{


	private Lovechat$SendMsgRsp(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException {
	    initFields();
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	        boolean done = false;
	        while (!done) {
	            int tag = input.readTag();
	            switch (tag) {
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
	                // Tag 10 is field 1 with wire type 2. If the field appears more than once, the
	                // new value is merged into the earlier one rather than replacing it, following
	                // protobuf rules for singular messages.
	                case 10: {
	                    Lovechat$ChnannelMsgRspItem$Builder subBuilder = null;
	                    // This checks whether an earlier occurrence set bit 0. Only then is there
	                    // a previous value to merge into.
	                    if (((presenceBits & 0x00000001) == 0x00000001)) {
	                        subBuilder = rspitem.toBuilder();
	                    }
	                    rspitem = input.readMessage(Lovechat$ChnannelMsgRspItem.parser, extensionRegistry);
	                    if (subBuilder != null) {
	                        subBuilder.mergeFrom(rspitem);
	                        // buildPartial is used so that a nested message missing required
	                        // fields does not abort the parse here.
	                        rspitem = subBuilder.buildPartial();
	                    }
	                    presenceBits |= 0x00000001;
	                    break;
	                }
	            }
	        }
	    } catch (InvalidProtocolBufferException e) {
	        // The partially parsed message travels with the exception so callers can still reach
	        // the fields read so far.
	        throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	    } finally {
	        // The finally block makes the unknown fields final even when parsing fails.
	        this.unknownFields = unknownFields.build();
	        makeExtensionsImmutable();
	    }
	}
	private Lovechat$SendMsgRsp(GeneratedMessage.Builder<?> builder) {
	    super(builder);

	    unknownFields = builder.getUnknownFields();
	}
	/**
	 * Only the static default instance uses this constructor. Its rspitem is filled in by
	 * initFields afterwards.
	 */
	private Lovechat$SendMsgRsp(boolean noInit) {
	    unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.momentsUpdateNotifyDescriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.momentsUpdateNotifyFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$SendMsgRsp.class, Lovechat$SendMsgRsp$Builder.class);
	}
	
	private void initFields() {
		// rspitem is never null. When field 1 is absent, it holds the default item and
		// hasRspitem() returns false.
		rspitem = Lovechat$ChnannelMsgRspItem.getDefaultInstance();
	}

	// optional .ChnannelMsgRspItem rspitem = 1;
	int presenceBits;
	Lovechat$ChnannelMsgRspItem rspitem;
	/**
	 * <code>optional .ChnannelMsgRspItem rspitem = 1;</code>
	 */
	public boolean hasRspitem() {
		// Presence comes from the bit, not from the value. A default-valued item that was
		// explicitly sent still counts as present.
		return ((presenceBits & 0x00000001) == 0x00000001);
	}
	/**
	 * <code>optional .ChnannelMsgRspItem rspitem = 1;</code>
	 */
	public  Lovechat$ChnannelMsgRspItem getRspitem() {
		return rspitem;
	}
	/**
	 * <code>optional .ChnannelMsgRspItem rspitem = 1;</code>
	 */
	public  ChnannelMsgRspItemOrBuilder getRspitemOrBuilder() {
		return rspitem;
	}

	private final UnknownFieldSet unknownFields;
	private static final Lovechat$SendMsgRsp defaultInstance;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	static {
		defaultInstance = new Lovechat$SendMsgRsp(true);
		defaultInstance.initFields();
	}


	public static Lovechat$SendMsgRsp getDefaultInstance() {
		return defaultInstance;
	}
	
	public Lovechat$SendMsgRsp getDefaultInstanceForType() {
		return defaultInstance;
	}
	public static Parser<Lovechat$SendMsgRsp> parser = new AbstractParser<Lovechat$SendMsgRsp>() {
		public Lovechat$SendMsgRsp parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Lovechat$SendMsgRsp(input, extensionRegistry);
		}
	};
		public Parser<Lovechat$SendMsgRsp> getParserForType() {
		return parser;
	}

	public static Lovechat$SendMsgRsp parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SendMsgRsp parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$SendMsgRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SendMsgRsp parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$SendMsgRsp parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	public static Lovechat$SendMsgRsp parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$SendMsgRsp parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}
	public static Lovechat$SendMsgRsp parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$SendMsgRsp parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	public static Lovechat$SendMsgRsp parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$SendMsgRsp$Builder newBuilder() { return Lovechat$SendMsgRsp$Builder.create(); }
	public Lovechat$SendMsgRsp$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$SendMsgRsp$Builder newBuilder(Lovechat$SendMsgRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$SendMsgRsp$Builder toBuilder() { return newBuilder(this); }

	protected Lovechat$SendMsgRsp$Builder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new Lovechat$SendMsgRsp$Builder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// -1 means not yet computed. This message has no required fields, so the answer is always
		// true once cached.
		if (isInitialized != -1) return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		getSerializedSize();	// caches the serialized size before writing
		// rspitem is written only when present. An absent field adds no bytes, and
		// getSerializedSize applies the same check.
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, rspitem);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * The size is cached after the first call. For example, a present 4-byte item gives 1 tag byte
	 * + 1 length byte + 4 = 6, plus the size of any unknown fields.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeMessageSize(1, rspitem);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
}
