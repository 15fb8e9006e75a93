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

public final class OptionItem extends GeneratedMessageLite<OptionItem, OptionItem.Builder> implements OptionItemOrBuilder {
    private OptionItem() {
        text_ = "";
        id_ = "";
        nextsessionid_ = "";
        nextsessionmsgid_ = "";
        realtext_ = "";
    }

    private int bitField0_;

    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;

    public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getText() {
        return text_;
    }

    public ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        text_ = value;
    }

    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(
            ByteString value) {

        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private String id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getId() {
        return id_;
    }

    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        id_ = value;
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            ByteString value) {

        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int NEXTSESSIONID_FIELD_NUMBER = 4;
    private String nextsessionid_;

    public boolean hasNextsessionid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getNextsessionid() {
        return nextsessionid_;
    }

    public ByteString
    getNextsessionidBytes() {
        return ByteString.copyFromUtf8(nextsessionid_);
    }

    private void setNextsessionid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        nextsessionid_ = value;
    }

    private void clearNextsessionid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nextsessionid_ = getDefaultInstance().getNextsessionid();
    }

    private void setNextsessionidBytes(
            ByteString value) {

        nextsessionid_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int NEXTSESSIONMSGID_FIELD_NUMBER = 3;
    private String nextsessionmsgid_;

    public boolean hasNextsessionmsgid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getNextsessionmsgid() {
        return nextsessionmsgid_;
    }

    public ByteString
    getNextsessionmsgidBytes() {
        return ByteString.copyFromUtf8(nextsessionmsgid_);
    }

    private void setNextsessionmsgid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        nextsessionmsgid_ = value;
    }

    private void clearNextsessionmsgid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nextsessionmsgid_ = getDefaultInstance().getNextsessionmsgid();
    }

    private void setNextsessionmsgidBytes(
            ByteString value) {

        nextsessionmsgid_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int IDX_FIELD_NUMBER = 5;
    private int idx_;

    public boolean hasIdx() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getIdx() {
        return idx_;
    }

    private void setIdx(int value) {
        bitField0_ |= 0x00000010;
        idx_ = value;
    }

    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000010);
        idx_ = 0;
    }

    public static final int REALTEXT_FIELD_NUMBER = 6;
    private String realtext_;

    public boolean hasRealtext() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getRealtext() {
        return realtext_;
    }

    public ByteString
    getRealtextBytes() {
        return ByteString.copyFromUtf8(realtext_);
    }

    private void setRealtext(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        realtext_ = value;
    }

    private void clearRealtext() {
        bitField0_ = (bitField0_ & ~0x00000020);
        realtext_ = getDefaultInstance().getRealtext();
    }

    private void setRealtextBytes(
            ByteString value) {

        realtext_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static OptionItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptionItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptionItem parseFrom(InputStream input)
            throws IOException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OptionItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptionItem parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return (OptionItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OptionItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItem) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptionItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OptionItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (OptionItem) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OptionItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OptionItem, Builder> implements OptionItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasText() {
            return instance.hasText();
        }

        public String getText() {
            return instance.getText();
        }

        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }


        public boolean hasId() {
            return instance.hasId();
        }

        public String getId() {
            return instance.getId();
        }

        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }


        public boolean hasNextsessionid() {
            return instance.hasNextsessionid();
        }

        public String getNextsessionid() {
            return instance.getNextsessionid();
        }

        public ByteString
        getNextsessionidBytes() {
            return instance.getNextsessionidBytes();
        }

        public Builder setNextsessionid(String value) {
            copyOnWrite();
            instance.setNextsessionid(value);
            return this;
        }

        public Builder clearNextsessionid() {
            copyOnWrite();
            instance.clearNextsessionid();
            return this;
        }

        public Builder setNextsessionidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNextsessionidBytes(value);
            return this;
        }


        public boolean hasNextsessionmsgid() {
            return instance.hasNextsessionmsgid();
        }

        public String getNextsessionmsgid() {
            return instance.getNextsessionmsgid();
        }

        public ByteString
        getNextsessionmsgidBytes() {
            return instance.getNextsessionmsgidBytes();
        }

        public Builder setNextsessionmsgid(String value) {
            copyOnWrite();
            instance.setNextsessionmsgid(value);
            return this;
        }

        public Builder clearNextsessionmsgid() {
            copyOnWrite();
            instance.clearNextsessionmsgid();
            return this;
        }

        public Builder setNextsessionmsgidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNextsessionmsgidBytes(value);
            return this;
        }


        public boolean hasIdx() {
            return instance.hasIdx();
        }

        public int getIdx() {
            return instance.getIdx();
        }

        public Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }

        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }


        public boolean hasRealtext() {
            return instance.hasRealtext();
        }

        public String getRealtext() {
            return instance.getRealtext();
        }

        public ByteString
        getRealtextBytes() {
            return instance.getRealtextBytes();
        }

        public Builder setRealtext(String value) {
            copyOnWrite();
            instance.setRealtext(value);
            return this;
        }

        public Builder clearRealtext() {
            copyOnWrite();
            instance.clearRealtext();
            return this;
        }

        public Builder setRealtextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRealtextBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OptionItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the message info string refers to them
                Object[] objects = {"bitField0_", "text_", "id_", "nextsessionmsgid_", "nextsessionid_", "idx_",
                        "realtext_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u1008\u0002\u0005\u1004\u0004\u0006\u1008\u0005",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (OptionItem.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    private static final OptionItem DEFAULT_INSTANCE;

    static {
        OptionItem defaultInstance = new OptionItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OptionItem.class, defaultInstance);
    }

    public static OptionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile Parser<OptionItem> PARSER;

    public static Parser<OptionItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
