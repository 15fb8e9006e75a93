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

public final class GetMyMomentsNewReplyRsp extends
        GeneratedMessageLite<GetMyMomentsNewReplyRsp, GetMyMomentsNewReplyRsp.Builder> implements
        GetMyMomentsNewReplyRspOrBuilder {
    private static final GetMyMomentsNewReplyRsp DEFAULT_INSTANCE;
    public static final int ISCONTINUE_FIELD_NUMBER = 2;
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile Parser<GetMyMomentsNewReplyRsp> PARSER;
    private int bitField0_;
    private int iscontinue_;
    private MomentsNewReplyList item_;

    @Override
    public boolean hasItem() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MomentsNewReplyList getItem() {
        MomentsNewReplyList momentsNewReplyList = this.item_;
        return momentsNewReplyList == null ? MomentsNewReplyList.getDefaultInstance() : momentsNewReplyList;
    }

    private void setItem(MomentsNewReplyList momentsNewReplyList) {
        momentsNewReplyList.getClass();
        this.item_ = momentsNewReplyList;
        this.bitField0_ |= 1;
    }

    private void mergeItem(MomentsNewReplyList momentsNewReplyList) {
        momentsNewReplyList.getClass();
        MomentsNewReplyList momentsNewReplyList2 = this.item_;
        if (momentsNewReplyList2 != null && momentsNewReplyList2 != MomentsNewReplyList.getDefaultInstance()) {
            this.item_ = MomentsNewReplyList.newBuilder(this.item_).mergeFrom(momentsNewReplyList).buildPartial();
        } else {
            this.item_ = momentsNewReplyList;
        }
        this.bitField0_ |= 1;
    }

    private void clearItem() {
        this.item_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasIscontinue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getIscontinue() {
        return this.iscontinue_;
    }

    private void setIscontinue(int i) {
        this.bitField0_ |= 2;
        this.iscontinue_ = i;
    }

    private void clearIscontinue() {
        this.bitField0_ &= -3;
        this.iscontinue_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMyMomentsNewReplyRsp, Builder> implements
            GetMyMomentsNewReplyRspOrBuilder {
        private Builder() {
            super(GetMyMomentsNewReplyRsp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasItem() {
            return ((GetMyMomentsNewReplyRsp) this.instance).hasItem();
        }

        @Override
        public MomentsNewReplyList getItem() {
            return ((GetMyMomentsNewReplyRsp) this.instance).getItem();
        }

        public Builder setItem(MomentsNewReplyList momentsNewReplyList) {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).setItem(momentsNewReplyList);
            return this;
        }

        public Builder setItem(MomentsNewReplyList.Builder builder) {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).setItem(builder.build());
            return this;
        }

        public Builder mergeItem(MomentsNewReplyList momentsNewReplyList) {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).mergeItem(momentsNewReplyList);
            return this;
        }

        public Builder clearItem() {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).clearItem();
            return this;
        }

        @Override
        public boolean hasIscontinue() {
            return ((GetMyMomentsNewReplyRsp) this.instance).hasIscontinue();
        }

        @Override
        public int getIscontinue() {
            return ((GetMyMomentsNewReplyRsp) this.instance).getIscontinue();
        }

        public Builder setIscontinue(int i) {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).setIscontinue(i);
            return this;
        }

        public Builder clearIscontinue() {
            copyOnWrite();
            ((GetMyMomentsNewReplyRsp) this.instance).clearIscontinue();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMyMomentsNewReplyRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "item_", "iscontinue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetMyMomentsNewReplyRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMyMomentsNewReplyRsp.class) {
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

    static {
        GetMyMomentsNewReplyRsp getMyMomentsNewReplyRsp = new GetMyMomentsNewReplyRsp();
        DEFAULT_INSTANCE = getMyMomentsNewReplyRsp;
        GeneratedMessageLite.registerDefaultInstance(GetMyMomentsNewReplyRsp.class, getMyMomentsNewReplyRsp);
    }

    private GetMyMomentsNewReplyRsp() {
    }

    public static GetMyMomentsNewReplyRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(InputStream inputStream) throws IOException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetMyMomentsNewReplyRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyMomentsNewReplyRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMyMomentsNewReplyRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetMyMomentsNewReplyRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetMyMomentsNewReplyRsp getMyMomentsNewReplyRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMyMomentsNewReplyRsp);
    }

    public static GetMyMomentsNewReplyRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMyMomentsNewReplyRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
