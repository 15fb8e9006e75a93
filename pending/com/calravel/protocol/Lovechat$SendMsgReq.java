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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of ChannelMsg entries under field 1. Instances come
 * from the parser, a builder or the shared default instance.
 */
public  final class Lovechat$SendMsgReq extends GeneratedMessage implements SendMsgReqOrBuilder
{

	private Lovechat$SendMsgReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}


	/**
	 * Parses fields until tag 0 or an end-group tag. Entries for field 1 are appended in wire
	 * order, and repeated occurrences accumulate rather than replace.
	 */
	private Lovechat$SendMsgReq(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
	throws InvalidProtocolBufferException {
	    memoizedIsInitialized = -1;
	    memoizedSerializedSize = -1;
	    initFields();
	    // Bit 0 records that msglist was swapped from the shared empty list to a private
	    // ArrayList. The swap happens only once, so later entries join the same list.
	    int mutable_bitField0_ = 0;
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
	                    // A false return here means an end-group tag, which ends this message. Any
	                    // other unrecognised field is kept in unknownFields so it can be written
	                    // back out.
	                    if (!parseUnknownField(input, unknownFields,
	                                           extensionRegistry, tag)) {
	                        done = true;
	                    }
	                    break;
	                }
	                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
	                // ChannelMsg.
	                case 10: {
	                    if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
	                        msglist = new ArrayList<Lovechat$ChannelMsg>();
	                        mutable_bitField0_ |= 0x00000001;
	                    }
	                    msglist.add(input.readMessage(Lovechat$ChannelMsg.parser, extensionRegistry));
	                    break;
	                }
	            }
	        }
	    } catch (InvalidProtocolBufferException e) {
	        // The partially built message is attached so a caller can inspect what was read before
	        // the failure.
	        throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	    } finally {
	        // The finally block runs even on failure, so a partial message still exposes a
	        // read-only list. Without the bit check, the shared empty list would be wrapped
	        // needlessly.
	        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
	            msglist = Collections.unmodifiableList(msglist);
	        }
	        this.unknownFields = unknownFields.build();
	        makeExtensionsImmutable();
	    }
	}

	/**
	 * Only the static default instance uses this constructor. It skips parsing, and initFields is
	 * called on it afterwards.
	 */
	private Lovechat$SendMsgReq(boolean noInit){
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * The descriptor and accessor table are taken from fields of Lovechat under these names.
	 * Reflection-based access depends on them matching this message's shape.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return Lovechat.getMomentsByIdRspDescriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.getMomentsByIdRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$SendMsgReq.class, Lovechat$SendMsgReq$Builder.class);
	}

	/**
	 * Starts with the shared immutable empty list, so a message with no entries allocates nothing.
	 */
	private void initFields() {
		msglist = Collections.emptyList();
	}

	// repeated .ChannelMsg msglist = 1;
	List<Lovechat$ChannelMsg> msglist;
	

	/**
	 * <code>repeated .ChannelMsg msglist = 1;</code>
	 */
	public List<Lovechat$ChannelMsg> getMsglistList() {
		// The list returned is unmodifiable when it came from the parser or from initFields.
		return msglist;
	}

	/**
	 * <code>repeated .ChannelMsg msglist = 1;</code>
	 */
	public int getMsglistCount() {
		return msglist.size();
	}
	/**
	 * <code>repeated .ChannelMsg msglist = 1;</code>
	 */
	public Lovechat$ChannelMsg getMsglist(int index) {
		// Throws IndexOutOfBoundsException when the index is outside 0 to getMsglistCount() - 1.
		return msglist.get(index);
	}

	/**
	 * <code>repeated .ChannelMsg msglist = 1;</code>
	 */
	public List<? extends ChannelMsgOrBuilder> getMsglistOrBuilderList() {
		return msglist;
	}
	/**
	 * <code>repeated .ChannelMsg msglist = 1;</code>
	 */
	public ChannelMsgOrBuilder getMsglistOrBuilder(int index) {
		return msglist.get(index);
	}

	private final UnknownFieldSet unknownFields;
	private static final Lovechat$SendMsgReq defaultInstance;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	static {
		// The default instance has an empty msglist and no unknown fields.
		defaultInstance = new Lovechat$SendMsgReq(true);
		defaultInstance.initFields();
	}

	public static Lovechat$SendMsgReq getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$SendMsgReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static  Parser<Lovechat$SendMsgReq> parser = new AbstractParser<Lovechat$SendMsgReq>() {
		public Lovechat$SendMsgReq parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Lovechat$SendMsgReq(input, extensionRegistry);
		}
	};

	@Override
	public Parser<Lovechat$SendMsgReq> getParserForType() {
		return parser;
	}

	public static Lovechat$SendMsgReq parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SendMsgReq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$SendMsgReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SendMsgReq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$SendMsgReq parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	public static Lovechat$SendMsgReq parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$SendMsgReq parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}
	public static Lovechat$SendMsgReq parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$SendMsgReq parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	public static Lovechat$SendMsgReq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$SendMsgReq$Builder newBuilder() { return Lovechat$SendMsgReq$Builder.create(); }
	public Lovechat$SendMsgReq$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$SendMsgReq$Builder newBuilder(Lovechat$SendMsgReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$SendMsgReq$Builder toBuilder() { return newBuilder(this); }

	protected Lovechat$SendMsgReq$Builder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new Lovechat$SendMsgReq$Builder(parent);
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
		// Caches the serialized sizes first, so the nested sizes are known when each length prefix
		// is written.
		getSerializedSize();
		for (int i = 0; i < msglist.size(); i++) {
			output.writeMessage(1, msglist.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Memoized in memoizedSerializedSize, which is safe only because the message is immutable
	 * after construction. For example, two entries of 3 and 5 bytes give (1+1+3) + (1+1+5) = 12,
	 * since each entry adds a 1-byte tag and a 1-byte length.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		
		size = 0;
		for (int i = 0; i < msglist.size(); i++) {
			size += CodedOutputStream
	              .computeMessageSize(1, msglist.get(i));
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
