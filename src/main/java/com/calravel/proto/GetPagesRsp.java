package com.calravel.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetPagesRsp extends GeneratedMessageLite<GetPagesRsp, GetPagesRsp.Builder> implements GetPagesRspOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final GetPagesRsp DEFAULT_INSTANCE = new GetPagesRsp();
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    public static final int ISCONTINUE_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 2;
    public static final int MAXIDX_FIELD_NUMBER = 5;
    private static volatile Parser<GetPagesRsp> PARSER = null;
    public static final int PAGETYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private ByteString content_ = ByteString.EMPTY;
    private Internal.ProtobufList<MapKv> extensions_ = GeneratedMessageLite.emptyProtobufList();
    private int iscontinue_;
    private String key_ = "";
    private int maxidx_;
    private byte memoizedIsInitialized = 2;
    private int pagetype_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPagesRsp.class, DEFAULT_INSTANCE);
    }

    private GetPagesRsp() {
    }

    @Override
    public boolean hasPagetype() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getPagetype() {
        return this.pagetype_;
    }

    private void setPagetype(int i) {
        this.bitField0_ |= 1;
        this.pagetype_ = i;
    }

    private void clearPagetype() {
        this.bitField0_ &= -2;
        this.pagetype_ = 0;
    }

    @Override
    public boolean hasKey() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getKey() {
        return this.key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    private void setKey(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.key_ = str;
    }

    private void clearKey() {
        this.bitField0_ &= -3;
        this.key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString byteString) {
        this.key_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 4;
        this.content_ = byteString;
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    @Override
    public boolean hasIscontinue() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getIscontinue() {
        return this.iscontinue_;
    }

    private void setIscontinue(int i) {
        this.bitField0_ |= 8;
        this.iscontinue_ = i;
    }

    private void clearIscontinue() {
        this.bitField0_ &= -9;
        this.iscontinue_ = 0;
    }

    @Override
    public boolean hasMaxidx() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getMaxidx() {
        return this.maxidx_;
    }

    private void setMaxidx(int i) {
        this.bitField0_ |= 16;
        this.maxidx_ = i;
    }

    private void clearMaxidx() {
        this.bitField0_ &= -17;
        this.maxidx_ = 0;
    }

    @Override
    public List<MapKv> getExtensionsList() {
        return this.extensions_;
    }

    public List<? extends MapKvOrBuilder> getExtensionsOrBuilderList() {
        return this.extensions_;
    }

    @Override
    public int getExtensionsCount() {
        return this.extensions_.size();
    }

    @Override
    public MapKv getExtensions(int i) {
        return this.extensions_.get(i);
    }

    public MapKvOrBuilder getExtensionsOrBuilder(int i) {
        return this.extensions_.get(i);
    }

    private void ensureExtensionsIsMutable() {
        Internal.ProtobufList<MapKv> protobufList = this.extensions_;
        if (!protobufList.isModifiable()) {
            this.extensions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setExtensions(int i, MapKv mapKv) {
        mapKv.getClass();
        ensureExtensionsIsMutable();
        this.extensions_.set(i, mapKv);
    }

    private void addExtensions(MapKv mapKv) {
        mapKv.getClass();
        ensureExtensionsIsMutable();
        this.extensions_.add(mapKv);
    }

    private void addExtensions(int i, MapKv mapKv) {
        mapKv.getClass();
        ensureExtensionsIsMutable();
        this.extensions_.add(i, mapKv);
    }

    private void addAllExtensions(Iterable<? extends MapKv> iterable) {
        ensureExtensionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.extensions_);
    }

    private void clearExtensions() {
        this.extensions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeExtensions(int i) {
        ensureExtensionsIsMutable();
        this.extensions_.remove(i);
    }

    public static GetPagesRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetPagesRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetPagesRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetPagesRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetPagesRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetPagesRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetPagesRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPagesRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPagesRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPagesRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPagesRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPagesRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPagesRsp getPagesRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPagesRsp);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPagesRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0001\u0001\u100b\0\u0002\u1008\u0001\u0003\u100a\u0002\u0004\u100b\u0003\u0005\u1004\u0004\u0006\u041b", new Object[]{"bitField0_", "pagetype_", "key_", "content_", "iscontinue_", "maxidx_", "extensions_", MapKv.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPagesRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPagesRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPagesRsp, Builder> implements GetPagesRspOrBuilder {
        private Builder() {
            super(GetPagesRsp.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public boolean hasPagetype() {
            return ((GetPagesRsp) this.instance).hasPagetype();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public int getPagetype() {
            return ((GetPagesRsp) this.instance).getPagetype();
        }

        public Builder setPagetype(int i) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setPagetype(i);
            return this;
        }

        public Builder clearPagetype() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearPagetype();
            return this;
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public boolean hasKey() {
            return ((GetPagesRsp) this.instance).hasKey();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public String getKey() {
            return ((GetPagesRsp) this.instance).getKey();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public ByteString getKeyBytes() {
            return ((GetPagesRsp) this.instance).getKeyBytes();
        }

        public Builder setKey(String str) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setKey(str);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearKey();
            return this;
        }

        public Builder setKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setKeyBytes(byteString);
            return this;
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public boolean hasContent() {
            return ((GetPagesRsp) this.instance).hasContent();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public ByteString getContent() {
            return ((GetPagesRsp) this.instance).getContent();
        }

        public Builder setContent(ByteString byteString) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setContent(byteString);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearContent();
            return this;
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public boolean hasIscontinue() {
            return ((GetPagesRsp) this.instance).hasIscontinue();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public int getIscontinue() {
            return ((GetPagesRsp) this.instance).getIscontinue();
        }

        public Builder setIscontinue(int i) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setIscontinue(i);
            return this;
        }

        public Builder clearIscontinue() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearIscontinue();
            return this;
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public boolean hasMaxidx() {
            return ((GetPagesRsp) this.instance).hasMaxidx();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public int getMaxidx() {
            return ((GetPagesRsp) this.instance).getMaxidx();
        }

        public Builder setMaxidx(int i) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setMaxidx(i);
            return this;
        }

        public Builder clearMaxidx() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearMaxidx();
            return this;
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public List<MapKv> getExtensionsList() {
            return Collections.unmodifiableList(((GetPagesRsp) this.instance).getExtensionsList());
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public int getExtensionsCount() {
            return ((GetPagesRsp) this.instance).getExtensionsCount();
        }

        @Override // com.calravel.proto.GetPagesRspOrBuilder
        public MapKv getExtensions(int i) {
            return ((GetPagesRsp) this.instance).getExtensions(i);
        }

        public Builder setExtensions(int i, MapKv mapKv) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setExtensions(i, mapKv);
            return this;
        }

        public Builder setExtensions(int i, MapKv.Builder builder) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).setExtensions(i, builder.build());
            return this;
        }

        public Builder addExtensions(MapKv mapKv) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).addExtensions(mapKv);
            return this;
        }

        public Builder addExtensions(int i, MapKv mapKv) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).addExtensions(i, mapKv);
            return this;
        }

        public Builder addExtensions(MapKv.Builder builder) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).addExtensions(builder.build());
            return this;
        }

        public Builder addExtensions(int i, MapKv.Builder builder) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).addExtensions(i, builder.build());
            return this;
        }

        public Builder addAllExtensions(Iterable<? extends MapKv> iterable) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).addAllExtensions(iterable);
            return this;
        }

        public Builder clearExtensions() {
            copyOnWrite();
            ((GetPagesRsp) this.instance).clearExtensions();
            return this;
        }

        public Builder removeExtensions(int i) {
            copyOnWrite();
            ((GetPagesRsp) this.instance).removeExtensions(i);
            return this;
        }
    }

    public static GetPagesRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPagesRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
