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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated field 1 of BadContentItem entries, kept in wire order, plus any
 * unknown fields read with it.
 */
public final class Lovechat$BlockReq extends GeneratedMessage implements
		BlockReqOrBuilder {
	public static Parser<Lovechat$BlockReq> PARSER = new BlockReqParser();

	// Use newBuilder() to construct.
	private Lovechat$BlockReq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Lovechat$BlockReq(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Lovechat$BlockReq defaultInstance;

	public static Lovechat$BlockReq getDefaultInstance() {
		return defaultInstance;
	}

	public Lovechat$BlockReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private Lovechat$BlockReq(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		int mutable_bitField0_ = 0;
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
						// Tags for other field numbers are kept in unknownFields and written back
						// by writeTo; parsing also stops when parseUnknownField returns false, as
						// for an end-group tag.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10: {
						// Bit 0 of the local mask records whether this parse has made its own list
						// yet; until then btitemlist is the shared empty list from initFields,
						// which cannot be added to.
						if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
							btitemlist = new ArrayList<Lovechat$BadContentItem>();
							mutable_bitField0_ |= 0x00000001;
						}
						btitemlist.add(input.readMessage(
								Lovechat$BadContentItem.PARSER, extensionRegistry));
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// A malformed stream still yields a partial message through setUnfinishedMessage; the
			// finally block below runs first, so that partial message has its list frozen and
			// unknown fields set.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// The list is frozen only if this parse created it, so an input with no field 1 keeps
			// the shared empty list.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				btitemlist = Collections.unmodifiableList(btitemlist);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}


	/**
	 * The descriptor and accessor table come from the getSvrListReq entries of Lovechat, so
	 * reflection on this class uses whatever fields those entries describe.
	 */
	public  static final Descriptors.Descriptor getDescriptor() 
	{
		return Lovechat.getSvrListReqDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Lovechat.getSvrListReqFieldAccessors.ensureFieldAccessorsInitialized(
				Lovechat$BlockReq.class, Lovechat$BlockReq$Builder.class);
	}

	public Parser<Lovechat$BlockReq> getParserForType() {
		return PARSER;
	}

	List<Lovechat$BadContentItem> btitemlist;

	public List<Lovechat$BadContentItem> getBtitemlistList() {
		return btitemlist;
	}

	public List<? extends BadContentItemOrBuilder> getBtitemlistOrBuilderList() {
		return btitemlist;
	}

	public int getBtitemlistCount() {
		return btitemlist.size();
	}

	public Lovechat$BadContentItem getBtitemlist(int index) {
		return btitemlist.get(index);
	}

	public BadContentItemOrBuilder getBtitemlistOrBuilder(int index) {
		return btitemlist.get(index);
	}

	
	private void initFields() {
		btitemlist = Collections.emptyList();
	}
	/**
	 * Cache of the isInitialized result: -1 not yet checked, 1 true. With no required fields the
	 * answer is always true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Called so the sizes of nested messages are cached before they are written.
		getSerializedSize();
		for (int i = 0; i < btitemlist.size(); i++) {
			output.writeMessage(1, btitemlist.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * The size is computed once and cached; this is sound only because a built message does not
	 * change after construction.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		for (int i = 0; i < btitemlist.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, btitemlist.get(i));
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static Lovechat$BlockReq parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$BlockReq parseFrom(
			com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$BlockReq parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Lovechat$BlockReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Lovechat$BlockReq parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$BlockReq parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockReq parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Lovechat$BlockReq parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockReq parseFrom(com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Lovechat$BlockReq parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Lovechat$BlockReq$Builder newBuilder() {
		return Lovechat$BlockReq$Builder.create();
	}

	public Lovechat$BlockReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Lovechat$BlockReq$Builder newBuilder(
			Lovechat$BlockReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Lovechat$BlockReq$Builder toBuilder() {
		return newBuilder(this);
	}

	protected Lovechat$BlockReq$Builder newBuilderWithParent(BuilderParent parent) {
		return new Lovechat$BlockReq$Builder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return newBuilderWithParent(parent);
	}

	static {
		// The default instance skips the parsing constructor and gets its empty list from
		// initFields.
		defaultInstance = new Lovechat$BlockReq(true);
		defaultInstance.initFields();
	}
}
