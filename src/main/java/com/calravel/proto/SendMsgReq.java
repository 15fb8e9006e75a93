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

public final class SendMsgReq extends GeneratedMessageLite<SendMsgReq, SendMsgReq.Builder> implements SendMsgReqOrBuilder {
    private int bitField0_;
    private int getsendtype_;
    private int notneedbackpkg_;
    private int vipisexpired_;
    private static final SendMsgReq DEFAULT_INSTANCE;
    public static final int MSGLIST_FIELD_NUMBER = 1;
    public static final int GETSENDTYPE_FIELD_NUMBER = 2;
    public static final int NOTNEEDBACKPKG_FIELD_NUMBER = 3;
    public static final int VIPISEXPIRED_FIELD_NUMBER = 4;
    private static volatile Parser<SendMsgReq> PARSER;
    private Internal.ProtobufList<ChannelMsg> msglist_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SendMsgReq, Builder> implements SendMsgReqOrBuilder {
        private Builder() {
            super(SendMsgReq.DEFAULT_INSTANCE);
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public List<ChannelMsg> getMsglistList() {
            return Collections.unmodifiableList(((SendMsgReq) this.instance).getMsglistList());
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public int getMsglistCount() {
            return ((SendMsgReq) this.instance).getMsglistCount();
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public ChannelMsg getMsglist(int index) {
            return ((SendMsgReq) this.instance).getMsglist(index);
        }

        public Builder setMsglist(int index, ChannelMsg value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).setMsglist(index, value);
            return this;
        }

        public Builder setMsglist(int index, ChannelMsg.Builder builderValue) {
            copyOnWrite();
            ((SendMsgReq) this.instance).setMsglist(index, builderValue.build());
            return this;
        }

        public Builder addMsglist(ChannelMsg value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).addMsglist(value);
            return this;
        }

        public Builder addMsglist(int index, ChannelMsg value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).addMsglist(index, value);
            return this;
        }

        public Builder addMsglist(ChannelMsg.Builder builderValue) {
            copyOnWrite();
            ((SendMsgReq) this.instance).addMsglist(builderValue.build());
            return this;
        }

        public Builder addMsglist(int index, ChannelMsg.Builder builderValue) {
            copyOnWrite();
            ((SendMsgReq) this.instance).addMsglist(index, builderValue.build());
            return this;
        }

        public Builder addAllMsglist(Iterable<? extends ChannelMsg> values) {
            copyOnWrite();
            ((SendMsgReq) this.instance).addAllMsglist(values);
            return this;
        }

        public Builder clearMsglist() {
            copyOnWrite();
            ((SendMsgReq) this.instance).clearMsglist();
            return this;
        }

        public Builder removeMsglist(int index) {
            copyOnWrite();
            ((SendMsgReq) this.instance).removeMsglist(index);
            return this;
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public boolean hasGetsendtype() {
            return ((SendMsgReq) this.instance).hasGetsendtype();
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public int getGetsendtype() {
            return ((SendMsgReq) this.instance).getGetsendtype();
        }

        public Builder setGetsendtype(int value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).setGetsendtype(value);
            return this;
        }

        public Builder clearGetsendtype() {
            copyOnWrite();
            ((SendMsgReq) this.instance).clearGetsendtype();
            return this;
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public boolean hasNotneedbackpkg() {
            return ((SendMsgReq) this.instance).hasNotneedbackpkg();
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public int getNotneedbackpkg() {
            return ((SendMsgReq) this.instance).getNotneedbackpkg();
        }

        public Builder setNotneedbackpkg(int value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).setNotneedbackpkg(value);
            return this;
        }

        public Builder clearNotneedbackpkg() {
            copyOnWrite();
            ((SendMsgReq) this.instance).clearNotneedbackpkg();
            return this;
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public boolean hasVipisexpired() {
            return ((SendMsgReq) this.instance).hasVipisexpired();
        }

        @Override // com.calravel.proto.SendMsgReqOrBuilder
        public int getVipisexpired() {
            return ((SendMsgReq) this.instance).getVipisexpired();
        }

        public Builder setVipisexpired(int value) {
            copyOnWrite();
            ((SendMsgReq) this.instance).setVipisexpired(value);
            return this;
        }

        public Builder clearVipisexpired() {
            copyOnWrite();
            ((SendMsgReq) this.instance).clearVipisexpired();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendMsgReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "msglist_", ChannelMsg.class, "getsendtype_", "notneedbackpkg_", "vipisexpired_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001\u0004\u100b\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendMsgReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMsgReq.class) {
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
        SendMsgReq defaultInstance = new SendMsgReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendMsgReq.class, defaultInstance);
    }

    private SendMsgReq() {
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public List<ChannelMsg> getMsglistList() {
        return this.msglist_;
    }

    public List<? extends ChannelMsgOrBuilder> getMsglistOrBuilderList() {
        return this.msglist_;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public int getMsglistCount() {
        return this.msglist_.size();
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public ChannelMsg getMsglist(int index) {
        return this.msglist_.get(index);
    }

    public ChannelMsgOrBuilder getMsglistOrBuilder(int index) {
        return this.msglist_.get(index);
    }

    private void ensureMsglistIsMutable() {
        Internal.ProtobufList<ChannelMsg> tmp = this.msglist_;
        if (!tmp.isModifiable()) {
            this.msglist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMsglist(int index, ChannelMsg value) {
        value.getClass();
        ensureMsglistIsMutable();
        this.msglist_.set(index, value);
    }

    private void addMsglist(ChannelMsg value) {
        value.getClass();
        ensureMsglistIsMutable();
        this.msglist_.add(value);
    }

    private void addMsglist(int index, ChannelMsg value) {
        value.getClass();
        ensureMsglistIsMutable();
        this.msglist_.add(index, value);
    }

    private void addAllMsglist(Iterable<? extends ChannelMsg> values) {
        ensureMsglistIsMutable();
        AbstractMessageLite.addAll(values, this.msglist_);
    }

    private void clearMsglist() {
        this.msglist_ = emptyProtobufList();
    }

    private void removeMsglist(int index) {
        ensureMsglistIsMutable();
        this.msglist_.remove(index);
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public boolean hasGetsendtype() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public int getGetsendtype() {
        return this.getsendtype_;
    }

    private void setGetsendtype(int value) {
        this.bitField0_ |= 1;
        this.getsendtype_ = value;
    }

    private void clearGetsendtype() {
        this.bitField0_ &= -2;
        this.getsendtype_ = 0;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public boolean hasNotneedbackpkg() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public int getNotneedbackpkg() {
        return this.notneedbackpkg_;
    }

    private void setNotneedbackpkg(int value) {
        this.bitField0_ |= 2;
        this.notneedbackpkg_ = value;
    }

    private void clearNotneedbackpkg() {
        this.bitField0_ &= -3;
        this.notneedbackpkg_ = 0;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public boolean hasVipisexpired() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.calravel.proto.SendMsgReqOrBuilder
    public int getVipisexpired() {
        return this.vipisexpired_;
    }

    private void setVipisexpired(int value) {
        this.bitField0_ |= 4;
        this.vipisexpired_ = value;
    }

    private void clearVipisexpired() {
        this.bitField0_ &= -5;
        this.vipisexpired_ = 0;
    }

    public static SendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMsgReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMsgReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendMsgReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
