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

public final class AppendData extends GeneratedMessageLite<AppendData, AppendData.Builder> implements AppendDataOrBuilder {
    private AppendData() {
        momentsid_ = "";
        topicid_ = "";
    }
    private int bitField0_;
    public static final int MOMENTSID_FIELD_NUMBER = 1;
    private String momentsid_;
    /* Protobuf field {@code optional string momentsid = 1;} */
    @Override
    public boolean hasMomentsid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /* Protobuf field {@code optional string momentsid = 1;} */
    @Override
    public String getMomentsid() {
        return momentsid_;
    }
    /* Protobuf field {@code optional string momentsid = 1;} */
    @Override
    public ByteString getMomentsidBytes() {
        return ByteString.copyFromUtf8(momentsid_);
    }
    /* Protobuf field {@code optional string momentsid = 1;} */
    private void setMomentsid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        momentsid_ = value;
    }
    /* Protobuf field {@code optional string momentsid = 1;} */
    private void clearMomentsid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        momentsid_ = getDefaultInstance().getMomentsid();
    }
    /* Protobuf field {@code optional string momentsid = 1;} */
    private void setMomentsidBytes(
            ByteString value) {
        momentsid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PICITEM_FIELD_NUMBER = 2;
    private PicItem picitem_;
    /* Protobuf field {@code optional .PicItem picitem = 2;} */
    @Override
    public boolean hasPicitem() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /* Protobuf field {@code optional .PicItem picitem = 2;} */
    @Override
    public PicItem getPicitem() {
        return picitem_ == null ? PicItem.getDefaultInstance() : picitem_;
    }
    /* Protobuf field {@code optional .PicItem picitem = 2;} */
    private void setPicitem(PicItem value) {
        value.getClass();
        picitem_ = value;
        bitField0_ |= 0x00000002;
    }
    /* Protobuf field {@code optional .PicItem picitem = 2;} */
    private void mergePicitem(PicItem value) {
        value.getClass();
        if (picitem_ != null &&
                picitem_ != PicItem.getDefaultInstance()) {
            picitem_ =
                    PicItem.newBuilder(picitem_).mergeFrom(value).buildPartial();
        } else {
            picitem_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /* Protobuf field {@code optional .PicItem picitem = 2;} */
    private void clearPicitem() {  picitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TOPICID_FIELD_NUMBER = 3;
    private String topicid_;
    /* Protobuf field {@code optional string topicid = 3;} */
    @Override
    public boolean hasTopicid() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /* Protobuf field {@code optional string topicid = 3;} */
    @Override
    public String getTopicid() {
        return topicid_;
    }
    /* Protobuf field {@code optional string topicid = 3;} */
    @Override
    public ByteString getTopicidBytes() {
        return ByteString.copyFromUtf8(topicid_);
    }
    /* Protobuf field {@code optional string topicid = 3;} */
    private void setTopicid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        topicid_ = value;
    }
    /* Protobuf field {@code optional string topicid = 3;} */
    private void clearTopicid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        topicid_ = getDefaultInstance().getTopicid();
    }
    /* Protobuf field {@code optional string topicid = 3;} */
    private void setTopicidBytes(
            ByteString value) {
        topicid_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int SESSIONID_FIELD_NUMBER = 4;
    private int sessionId_;
    /* Protobuf field {@code optional int32 sessionId = 4;} */
    @Override
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /* Protobuf field {@code optional int32 sessionId = 4;} */
    @Override
    public int getSessionId() {
        return sessionId_;
    }
    /* Protobuf field {@code optional int32 sessionId = 4;} */
    private void setSessionId(int value) {
        bitField0_ |= 0x00000008;
        sessionId_ = value;
    }
    /* Protobuf field {@code optional int32 sessionId = 4;} */
    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sessionId_ = 0;
    }

    public static AppendData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppendData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppendData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppendData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppendData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppendData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppendData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppendData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppendData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppendData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppendData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppendData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppendData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppendData, Builder> implements
            AppendDataOrBuilder {
        // Construct using AppendData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /* Protobuf field {@code optional string momentsid = 1;} */
        @Override
        public boolean hasMomentsid() {
            return instance.hasMomentsid();
        }
        /* Protobuf field {@code optional string momentsid = 1;} */
        @Override
        public String getMomentsid() {
            return instance.getMomentsid();
        }
        /* Protobuf field {@code optional string momentsid = 1;} */
        @Override
        public ByteString getMomentsidBytes() {
            return instance.getMomentsidBytes();
        }
        /* Protobuf field {@code optional string momentsid = 1;} */
        public Builder setMomentsid(
                String value) {
            copyOnWrite();
            instance.setMomentsid(value);
            return this;
        }
        /* Protobuf field {@code optional string momentsid = 1;} */
        public Builder clearMomentsid() {
            copyOnWrite();
            instance.clearMomentsid();
            return this;
        }
        /* Protobuf field {@code optional string momentsid = 1;} */
        public Builder setMomentsidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMomentsidBytes(value);
            return this;
        }

        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        @Override
        public boolean hasPicitem() {
            return instance.hasPicitem();
        }
        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        @Override
        public PicItem getPicitem() {
            return instance.getPicitem();
        }
        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        public Builder setPicitem(PicItem value) {
            copyOnWrite();
            instance.setPicitem(value);
            return this;
        }
        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        public Builder setPicitem(
                PicItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPicitem(builderForValue.build());
            return this;
        }
        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        public Builder mergePicitem(PicItem value) {
            copyOnWrite();
            instance.mergePicitem(value);
            return this;
        }
        /* Protobuf field {@code optional .PicItem picitem = 2;} */
        public Builder clearPicitem() {  copyOnWrite();
            instance.clearPicitem();
            return this;
        }

        /* Protobuf field {@code optional string topicid = 3;} */
        @Override
        public boolean hasTopicid() {
            return instance.hasTopicid();
        }
        /* Protobuf field {@code optional string topicid = 3;} */
        @Override
        public String getTopicid() {
            return instance.getTopicid();
        }
        /* Protobuf field {@code optional string topicid = 3;} */
        @Override
        public ByteString getTopicidBytes() {
            return instance.getTopicidBytes();
        }
        /* Protobuf field {@code optional string topicid = 3;} */
        public Builder setTopicid(
                String value) {
            copyOnWrite();
            instance.setTopicid(value);
            return this;
        }
        /* Protobuf field {@code optional string topicid = 3;} */
        public Builder clearTopicid() {
            copyOnWrite();
            instance.clearTopicid();
            return this;
        }
        /* Protobuf field {@code optional string topicid = 3;} */
        public Builder setTopicidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTopicidBytes(value);
            return this;
        }

        /* Protobuf field {@code optional int32 sessionId = 4;} */
        @Override
        public boolean hasSessionId() {
            return instance.hasSessionId();
        }
        /* Protobuf field {@code optional int32 sessionId = 4;} */
        @Override
        public int getSessionId() {
            return instance.getSessionId();
        }
        /* Protobuf field {@code optional int32 sessionId = 4;} */
        public Builder setSessionId(int value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /* Protobuf field {@code optional int32 sessionId = 4;} */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppendData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "momentsid_",
                        "picitem_",
                        "topicid_",
                        "sessionId_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppendData> parser = PARSER;
                if (parser == null) {
                    synchronized (AppendData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppendData>(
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


    private static final AppendData DEFAULT_INSTANCE;
    static {
        AppendData defaultInstance = new AppendData();
        GeneratedMessageLite.registerDefaultInstance(AppendData.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AppendData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppendData> PARSER;

    public static com.google.protobuf.Parser<AppendData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
