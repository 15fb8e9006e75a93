package com.calravel.proto;

/**
 * Protobuf type {@code ExchangeItem}
 */
public final class ExchangeItem extends
		com.google.protobuf.GeneratedMessageLite<
				ExchangeItem, ExchangeItem.Builder> implements
		ExchangeItemOrBuilder {
	private ExchangeItem() {
	}

	private int bitField0_;
	public static final int TRADINGID_FIELD_NUMBER = 1;
	private com.google.protobuf.ByteString tradingid_ = com.google.protobuf.ByteString.EMPTY;

	/**
	 * <code>optional bytes tradingid = 1;</code>
	 */
	@java.lang.Override
	public boolean hasTradingid() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <code>optional bytes tradingid = 1;</code>
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getTradingid() {
		return tradingid_;
	}

	/**
	 * <code>optional bytes tradingid = 1;</code>
	 */
	private void setTradingid(com.google.protobuf.ByteString value) {
		value.getClass();
		bitField0_ |= 0x00000001;
		tradingid_ = value;
	}

	/**
	 * <code>optional bytes tradingid = 1;</code>
	 */
	private void clearTradingid() {
		bitField0_ = (bitField0_ & ~0x00000001);
		tradingid_ = getDefaultInstance().getTradingid();
	}

	public static final int PRICE_FIELD_NUMBER = 2;
	private int price_;

	/**
	 * <code>optional int32 price = 2;</code>
	 */
	@java.lang.Override
	public boolean hasPrice() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <code>optional int32 price = 2;</code>
	 */
	@java.lang.Override
	public int getPrice() {
		return price_;
	}

	/**
	 * <code>optional int32 price = 2;</code>
	 */
	private void setPrice(int value) {
		bitField0_ |= 0x00000002;
		price_ = value;
	}

	/**
	 * <code>optional int32 price = 2;</code>
	 */
	private void clearPrice() {
		bitField0_ = (bitField0_ & ~0x00000002);
		price_ = 0;
	}

	public static final int GOODSID_FIELD_NUMBER = 3;
	private java.lang.String goodsid_ = "";

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	@java.lang.Override
	public boolean hasGoodsid() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	@java.lang.Override
	public java.lang.String getGoodsid() {
		return goodsid_;
	}

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString getGoodsidBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(goodsid_);
	}

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	private void setGoodsid(java.lang.String value) {
		value.getClass();
		bitField0_ |= 0x00000004;
		goodsid_ = value;
	}

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	private void clearGoodsid() {
		bitField0_ = (bitField0_ & ~0x00000004);
		goodsid_ = getDefaultInstance().getGoodsid();
	}

	/**
	 * <code>optional string goodsid = 3;</code>
	 */
	private void setGoodsidBytes(com.google.protobuf.ByteString value) {
		goodsid_ = value.toStringUtf8();
		bitField0_ |= 0x00000004;
	}

	public static final int STAMP_FIELD_NUMBER = 4;
	private int stamp_;

	/**
	 * <code>optional uint32 stamp = 4;</code>
	 */
	@java.lang.Override
	public boolean hasStamp() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	/**
	 * <code>optional uint32 stamp = 4;</code>
	 */
	@java.lang.Override
	public int getStamp() {
		return stamp_;
	}

	/**
	 * <code>optional uint32 stamp = 4;</code>
	 */
	private void setStamp(int value) {
		bitField0_ |= 0x00000008;
		stamp_ = value;
	}

	/**
	 * <code>optional uint32 stamp = 4;</code>
	 */
	private void clearStamp() {
		bitField0_ = (bitField0_ & ~0x00000008);
		stamp_ = 0;
	}

	public static final int EXCHGTYPE_FIELD_NUMBER = 5;
	private int exchgtype_;

	/**
	 * <code>optional uint32 exchgtype = 5;</code>
	 */
	@java.lang.Override
	public boolean hasExchgtype() {
		return ((bitField0_ & 0x00000010) != 0);
	}

	/**
	 * <code>optional uint32 exchgtype = 5;</code>
	 */
	@java.lang.Override
	public int getExchgtype() {
		return exchgtype_;
	}

	/**
	 * <code>optional uint32 exchgtype = 5;</code>
	 */
	private void setExchgtype(int value) {
		bitField0_ |= 0x00000010;
		exchgtype_ = value;
	}

	/**
	 * <code>optional uint32 exchgtype = 5;</code>
	 */
	private void clearExchgtype() {
		bitField0_ = (bitField0_ & ~0x00000010);
		exchgtype_ = 0;
	}

	public static final int GOODSNUM_FIELD_NUMBER = 6;
	private int goodsnum_;

	/**
	 * <code>optional int32 goodsnum = 6;</code>
	 */
	@java.lang.Override
	public boolean hasGoodsnum() {
		return ((bitField0_ & 0x00000020) != 0);
	}

	/**
	 * <code>optional int32 goodsnum = 6;</code>
	 */
	@java.lang.Override
	public int getGoodsnum() {
		return goodsnum_;
	}

	/**
	 * <code>optional int32 goodsnum = 6;</code>
	 */
	private void setGoodsnum(int value) {
		bitField0_ |= 0x00000020;
		goodsnum_ = value;
	}

	/**
	 * <code>optional int32 goodsnum = 6;</code>
	 */
	private void clearGoodsnum() {
		bitField0_ = (bitField0_ & ~0x00000020);
		goodsnum_ = 0;
	}

	public static final int SOURCE_FIELD_NUMBER = 7;
	private int source_;

	/**
	 * <code>optional uint32 source = 7;</code>
	 */
	@java.lang.Override
	public boolean hasSource() {
		return ((bitField0_ & 0x00000040) != 0);
	}

	/**
	 * <code>optional uint32 source = 7;</code>
	 */
	@java.lang.Override
	public int getSource() {
		return source_;
	}

	/**
	 * <code>optional uint32 source = 7;</code>
	 */
	private void setSource(int value) {
		bitField0_ |= 0x00000040;
		source_ = value;
	}

	/**
	 * <code>optional uint32 source = 7;</code>
	 */
	private void clearSource() {
		bitField0_ = (bitField0_ & ~0x00000040);
		source_ = 0;
	}

	public static final int TOUIN_FIELD_NUMBER = 8;
	private int touin_ = 100000;

	/**
	 * <code>optional uint32 touin = 8 [default = 100000];</code>
	 */
	@java.lang.Override
	public boolean hasTouin() {
		return ((bitField0_ & 0x00000080) != 0);
	}

	/**
	 * <code>optional uint32 touin = 8 [default = 100000];</code>
	 */
	@java.lang.Override
	public int getTouin() {
		return touin_;
	}

	/**
	 * <code>optional uint32 touin = 8 [default = 100000];</code>
	 */
	private void setTouin(int value) {
		bitField0_ |= 0x00000080;
		touin_ = value;
	}

	/**
	 * <code>optional uint32 touin = 8 [default = 100000];</code>
	 */
	private void clearTouin() {
		bitField0_ = (bitField0_ & ~0x00000080);
		touin_ = 100000;
	}

	public static ExchangeItem parseFrom(java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static ExchangeItem parseFrom(java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ExchangeItem parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ExchangeItem parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ExchangeItem parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ExchangeItem parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ExchangeItem parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static ExchangeItem parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ExchangeItem parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ExchangeItem parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ExchangeItem parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static ExchangeItem parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(ExchangeItem prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Protobuf type {@code ExchangeItem}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					ExchangeItem, Builder> implements
			ExchangeItemOrBuilder {
		// Construct using com.calravel.proto.ExchangeItem.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>optional bytes tradingid = 1;</code>
		 */
		@java.lang.Override
		public boolean hasTradingid() {
			return instance.hasTradingid();
		}

		/**
		 * <code>optional bytes tradingid = 1;</code>
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getTradingid() {
			return instance.getTradingid();
		}

		/**
		 * <code>optional bytes tradingid = 1;</code>
		 */
		public Builder setTradingid(com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setTradingid(value);
			return this;
		}

		/**
		 * <code>optional bytes tradingid = 1;</code>
		 */
		public Builder clearTradingid() {
			copyOnWrite();
			instance.clearTradingid();
			return this;
		}

		/**
		 * <code>optional int32 price = 2;</code>
		 */
		@java.lang.Override
		public boolean hasPrice() {
			return instance.hasPrice();
		}

		/**
		 * <code>optional int32 price = 2;</code>
		 */
		@java.lang.Override
		public int getPrice() {
			return instance.getPrice();
		}

		/**
		 * <code>optional int32 price = 2;</code>
		 */
		public Builder setPrice(int value) {
			copyOnWrite();
			instance.setPrice(value);
			return this;
		}

		/**
		 * <code>optional int32 price = 2;</code>
		 */
		public Builder clearPrice() {
			copyOnWrite();
			instance.clearPrice();
			return this;
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		@java.lang.Override
		public boolean hasGoodsid() {
			return instance.hasGoodsid();
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		@java.lang.Override
		public java.lang.String getGoodsid() {
			return instance.getGoodsid();
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString getGoodsidBytes() {
			return instance.getGoodsidBytes();
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		public Builder setGoodsid(java.lang.String value) {
			copyOnWrite();
			instance.setGoodsid(value);
			return this;
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		public Builder clearGoodsid() {
			copyOnWrite();
			instance.clearGoodsid();
			return this;
		}

		/**
		 * <code>optional string goodsid = 3;</code>
		 */
		public Builder setGoodsidBytes(com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setGoodsidBytes(value);
			return this;
		}

		/**
		 * <code>optional uint32 stamp = 4;</code>
		 */
		@java.lang.Override
		public boolean hasStamp() {
			return instance.hasStamp();
		}

		/**
		 * <code>optional uint32 stamp = 4;</code>
		 */
		@java.lang.Override
		public int getStamp() {
			return instance.getStamp();
		}

		/**
		 * <code>optional uint32 stamp = 4;</code>
		 */
		public Builder setStamp(int value) {
			copyOnWrite();
			instance.setStamp(value);
			return this;
		}

		/**
		 * <code>optional uint32 stamp = 4;</code>
		 */
		public Builder clearStamp() {
			copyOnWrite();
			instance.clearStamp();
			return this;
		}

		/**
		 * <code>optional uint32 exchgtype = 5;</code>
		 */
		@java.lang.Override
		public boolean hasExchgtype() {
			return instance.hasExchgtype();
		}

		/**
		 * <code>optional uint32 exchgtype = 5;</code>
		 */
		@java.lang.Override
		public int getExchgtype() {
			return instance.getExchgtype();
		}

		/**
		 * <code>optional uint32 exchgtype = 5;</code>
		 */
		public Builder setExchgtype(int value) {
			copyOnWrite();
			instance.setExchgtype(value);
			return this;
		}

		/**
		 * <code>optional uint32 exchgtype = 5;</code>
		 */
		public Builder clearExchgtype() {
			copyOnWrite();
			instance.clearExchgtype();
			return this;
		}

		/**
		 * <code>optional int32 goodsnum = 6;</code>
		 */
		@java.lang.Override
		public boolean hasGoodsnum() {
			return instance.hasGoodsnum();
		}

		/**
		 * <code>optional int32 goodsnum = 6;</code>
		 */
		@java.lang.Override
		public int getGoodsnum() {
			return instance.getGoodsnum();
		}

		/**
		 * <code>optional int32 goodsnum = 6;</code>
		 */
		public Builder setGoodsnum(int value) {
			copyOnWrite();
			instance.setGoodsnum(value);
			return this;
		}

		/**
		 * <code>optional int32 goodsnum = 6;</code>
		 */
		public Builder clearGoodsnum() {
			copyOnWrite();
			instance.clearGoodsnum();
			return this;
		}

		/**
		 * <code>optional uint32 source = 7;</code>
		 */
		@java.lang.Override
		public boolean hasSource() {
			return instance.hasSource();
		}

		/**
		 * <code>optional uint32 source = 7;</code>
		 */
		@java.lang.Override
		public int getSource() {
			return instance.getSource();
		}

		/**
		 * <code>optional uint32 source = 7;</code>
		 */
		public Builder setSource(int value) {
			copyOnWrite();
			instance.setSource(value);
			return this;
		}

		/**
		 * <code>optional uint32 source = 7;</code>
		 */
		public Builder clearSource() {
			copyOnWrite();
			instance.clearSource();
			return this;
		}

		/**
		 * <code>optional uint32 touin = 8 [default = 100000];</code>
		 */
		@java.lang.Override
		public boolean hasTouin() {
			return instance.hasTouin();
		}

		/**
		 * <code>optional uint32 touin = 8 [default = 100000];</code>
		 */
		@java.lang.Override
		public int getTouin() {
			return instance.getTouin();
		}

		/**
		 * <code>optional uint32 touin = 8 [default = 100000];</code>
		 */
		public Builder setTouin(int value) {
			copyOnWrite();
			instance.setTouin(value);
			return this;
		}

		/**
		 * <code>optional uint32 touin = 8 [default = 100000];</code>
		 */
		public Builder clearTouin() {
			copyOnWrite();
			instance.clearTouin();
			return this;
		}
	}
	@java.lang.Override
	@java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new ExchangeItem();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[] objects = new java.lang.Object[] {
					"bitField0_", "tradingid_", "price_", "goodsid_", "stamp_",
					"exchgtype_", "goodsnum_", "source_", "touin_" };
			java.lang.String info = "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100a\u0000\u0002"
					+ "\u1004\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1004"
					+ "\u0005\u0007\u100b\u0006\b\u100b\u0007";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<ExchangeItem> parser = PARSER;
			if (parser == null) {
				synchronized (ExchangeItem.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<>(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final ExchangeItem DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ExchangeItem();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				ExchangeItem.class, DEFAULT_INSTANCE);
	}

	public static ExchangeItem getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<ExchangeItem> PARSER;

	public static com.google.protobuf.Parser<ExchangeItem> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
