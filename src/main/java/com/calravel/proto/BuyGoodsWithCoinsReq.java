package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuyGoodsWithCoinsReq extends GeneratedMessageLite<BuyGoodsWithCoinsReq, BuyGoodsWithCoinsReq.Builder> implements BuyGoodsWithCoinsReqOrBuilder {
    public static final int EXCHANGEID_FIELD_NUMBER = 2;
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<BuyGoodsWithCoinsReq> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TOUIN_FIELD_NUMBER = 3;
    private static final BuyGoodsWithCoinsReq DEFAULT_INSTANCE;
    private int bitField0_;
    private String goodsid_ = "";
    private String exchangeid_ = "";
    private int touin_;
    private int source_;

    private BuyGoodsWithCoinsReq() {
    }

    static {
        BuyGoodsWithCoinsReq buyGoodsWithCoinsReq = new BuyGoodsWithCoinsReq();
        DEFAULT_INSTANCE = buyGoodsWithCoinsReq;
        GeneratedMessageLite.registerDefaultInstance(BuyGoodsWithCoinsReq.class, buyGoodsWithCoinsReq);
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public boolean hasGoodsid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public String getGoodsid() {
        return this.goodsid_;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public ByteString getGoodsidBytes() {
        return ByteString.copyFromUtf8(this.goodsid_);
    }

    private void setGoodsid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.goodsid_ = value;
    }

    private void clearGoodsid() {
        this.bitField0_ &= -2;
        this.goodsid_ = getDefaultInstance().getGoodsid();
    }

    private void setGoodsidBytes(ByteString value) {
        this.goodsid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public boolean hasExchangeid() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public String getExchangeid() {
        return this.exchangeid_;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public ByteString getExchangeidBytes() {
        return ByteString.copyFromUtf8(this.exchangeid_);
    }

    private void setExchangeid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.exchangeid_ = value;
    }

    private void clearExchangeid() {
        this.bitField0_ &= -3;
        this.exchangeid_ = getDefaultInstance().getExchangeid();
    }

    private void setExchangeidBytes(ByteString value) {
        this.exchangeid_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public boolean hasTouin() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public int getTouin() {
        return this.touin_;
    }

    private void setTouin(int value) {
        this.bitField0_ |= 4;
        this.touin_ = value;
    }

    private void clearTouin() {
        this.bitField0_ &= -5;
        this.touin_ = 0;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public boolean hasSource() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
    public int getSource() {
        return this.source_;
    }

    private void setSource(int value) {
        this.bitField0_ |= 8;
        this.source_ = value;
    }

    private void clearSource() {
        this.bitField0_ &= -9;
        this.source_ = 0;
    }

    public static BuyGoodsWithCoinsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BuyGoodsWithCoinsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BuyGoodsWithCoinsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BuyGoodsWithCoinsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BuyGoodsWithCoinsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyGoodsWithCoinsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static BuyGoodsWithCoinsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuyGoodsWithCoinsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BuyGoodsWithCoinsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuyGoodsWithCoinsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BuyGoodsWithCoinsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BuyGoodsWithCoinsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuyGoodsWithCoinsReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BuyGoodsWithCoinsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "goodsid_", "exchangeid_", "touin_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BuyGoodsWithCoinsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyGoodsWithCoinsReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BuyGoodsWithCoinsReq, Builder> implements BuyGoodsWithCoinsReqOrBuilder {
        private Builder() {
            super(BuyGoodsWithCoinsReq.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public boolean hasGoodsid() {
            return this.instance.hasGoodsid();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public String getGoodsid() {
            return this.instance.getGoodsid();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public ByteString getGoodsidBytes() {
            return this.instance.getGoodsidBytes();
        }

        public Builder setGoodsid(String value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setGoodsid(value);
            return this;
        }

        public Builder clearGoodsid() {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).clearGoodsid();
            return this;
        }

        public Builder setGoodsidBytes(ByteString value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setGoodsidBytes(value);
            return this;
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public boolean hasExchangeid() {
            return this.instance.hasExchangeid();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public String getExchangeid() {
            return this.instance.getExchangeid();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public ByteString getExchangeidBytes() {
            return this.instance.getExchangeidBytes();
        }

        public Builder setExchangeid(String value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setExchangeid(value);
            return this;
        }

        public Builder clearExchangeid() {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).clearExchangeid();
            return this;
        }

        public Builder setExchangeidBytes(ByteString value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setExchangeidBytes(value);
            return this;
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public boolean hasTouin() {
            return this.instance.hasTouin();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public int getTouin() {
            return this.instance.getTouin();
        }

        public Builder setTouin(int value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setTouin(value);
            return this;
        }

        public Builder clearTouin() {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).clearTouin();
            return this;
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public boolean hasSource() {
            return this.instance.hasSource();
        }

        @Override // com.calravel.proto.BuyGoodsWithCoinsReqOrBuilder
        public int getSource() {
            return this.instance.getSource();
        }

        public Builder setSource(int value) {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((BuyGoodsWithCoinsReq) this.instance).clearSource();
            return this;
        }
    }

    public static BuyGoodsWithCoinsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BuyGoodsWithCoinsReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
