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

public final class GetPeopleInPoolRsp extends
        GeneratedMessageLite<GetPeopleInPoolRsp, GetPeopleInPoolRsp.Builder> implements
        GetPeopleInPoolRspOrBuilder {
    private static final GetPeopleInPoolRsp DEFAULT_INSTANCE;
    private static volatile Parser<GetPeopleInPoolRsp> PARSER;
    public static final int ITEMLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UsrInfo> itemlist_;

    @Override
    public List<UsrInfo> getItemlistList() {
        return this.itemlist_;
    }

    public List<? extends UsrInfoOrBuilder> getItemlistOrBuilderList() {
        return this.itemlist_;
    }

    @Override
    public int getItemlistCount() {
        return this.itemlist_.size();
    }

    @Override
    public UsrInfo getItemlist(int index) {
        return this.itemlist_.get(index);
    }

    public UsrInfoOrBuilder getItemlistOrBuilder(int index) {
        return this.itemlist_.get(index);
    }

    private void ensureItemlistIsMutable() {
        if (!this.itemlist_.isModifiable()) {
            this.itemlist_ = GeneratedMessageLite.mutableCopy(this.itemlist_);
        }
    }

    private void setItemlist(int index, UsrInfo usrInfo) {
        usrInfo.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.set(index, usrInfo);
    }

    private void addItemlist(UsrInfo usrInfo) {
        usrInfo.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.add(usrInfo);
    }

    private void addItemlist(int index, UsrInfo usrInfo) {
        usrInfo.getClass();
        ensureItemlistIsMutable();
        this.itemlist_.add(index, usrInfo);
    }

    private void addAllItemlist(Iterable<? extends UsrInfo> iterable) {
        ensureItemlistIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemlist_);
    }

    private void clearItemlist() {
        this.itemlist_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItemlist(int index) {
        ensureItemlistIsMutable();
        this.itemlist_.remove(index);
    }

    public static GetPeopleInPoolRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetPeopleInPoolRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetPeopleInPoolRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetPeopleInPoolRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetPeopleInPoolRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPeopleInPoolRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetPeopleInPoolRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPeopleInPoolRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPeopleInPoolRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPeopleInPoolRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPeopleInPoolRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPeopleInPoolRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPeopleInPoolRsp getPeopleInPoolRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPeopleInPoolRsp);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPeopleInPoolRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"itemlist_", UsrInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPeopleInPoolRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPeopleInPoolRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetPeopleInPoolRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPeopleInPoolRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetPeopleInPoolRsp getPeopleInPoolRsp = new GetPeopleInPoolRsp();
        DEFAULT_INSTANCE = getPeopleInPoolRsp;
        GeneratedMessageLite.registerDefaultInstance(GetPeopleInPoolRsp.class, getPeopleInPoolRsp);
    }

    private GetPeopleInPoolRsp() {
        this.itemlist_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetPeopleInPoolRsp, Builder> implements
            GetPeopleInPoolRspOrBuilder {
        private Builder() {
            super(GetPeopleInPoolRsp.DEFAULT_INSTANCE);
        }

        @Override
        public List<UsrInfo> getItemlistList() {
            return Collections.unmodifiableList(((GetPeopleInPoolRsp) this.instance).getItemlistList());
        }

        @Override
        public int getItemlistCount() {
            return this.instance.getItemlistCount();
        }

        @Override
        public UsrInfo getItemlist(int index) {
            return this.instance.getItemlist(index);
        }

        public Builder setItemlist(int index, UsrInfo usrInfo) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).setItemlist(index, usrInfo);
            return this;
        }

        public Builder setItemlist(int index, com.calravel.proto.UsrInfo.Builder builder) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).setItemlist(index, builder.build());
            return this;
        }

        public Builder addItemlist(UsrInfo usrInfo) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).addItemlist(usrInfo);
            return this;
        }

        public Builder addItemlist(int index, UsrInfo usrInfo) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).addItemlist(index, usrInfo);
            return this;
        }

        public Builder addItemlist(com.calravel.proto.UsrInfo.Builder builder) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).addItemlist(builder.build());
            return this;
        }

        public Builder addItemlist(int index, com.calravel.proto.UsrInfo.Builder builder) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).addItemlist(index, builder.build());
            return this;
        }

        public Builder addAllItemlist(Iterable<? extends UsrInfo> iterable) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).addAllItemlist(iterable);
            return this;
        }

        public Builder clearItemlist() {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).clearItemlist();
            return this;
        }

        public Builder removeItemlist(int index) {
            copyOnWrite();
            ((GetPeopleInPoolRsp) this.instance).removeItemlist(index);
            return this;
        }
    }
}
