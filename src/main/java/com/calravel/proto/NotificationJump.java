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

public final class NotificationJump extends
        GeneratedMessageLite<NotificationJump, NotificationJump.Builder> implements
        // @@protoc_insertion_point(message_implements:NotificationJump)
        NotificationJumpOrBuilder {
    private NotificationJump() {
        jumptitle_ = "";
        directGoodsId_ = "";
        directGoodsIdV2_ = "";
    }

    private int bitField0_;
    public static final int JUMPTARGET_FIELD_NUMBER = 1;
    private int jumptarget_;

    /**
     * optional int32 jumptarget = 1;
     */
    @Override
    public boolean hasJumptarget() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * optional int32 jumptarget = 1;
     */
    @Override
    public int getJumptarget() {
        return jumptarget_;
    }

    /**
     * optional int32 jumptarget = 1;
     */
    private void setJumptarget(int value) {
        bitField0_ |= 0x00000001;
        jumptarget_ = value;
    }

    /**
     * optional int32 jumptarget = 1;
     */
    private void clearJumptarget() {
        bitField0_ = (bitField0_ & ~0x00000001);
        jumptarget_ = 0;
    }

    public static final int URLITEM_FIELD_NUMBER = 2;
    private UrlItem urlitem_;

    /**
     * optional .UrlItem urlitem = 2;
     */
    @Override
    public boolean hasUrlitem() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * optional .UrlItem urlitem = 2;
     */
    @Override
    public UrlItem getUrlitem() {
        return urlitem_ == null ? UrlItem.getDefaultInstance() : urlitem_;
    }

    /**
     * optional .UrlItem urlitem = 2;
     */
    private void setUrlitem(UrlItem value) {
        value.getClass();
        urlitem_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * optional .UrlItem urlitem = 2;
     */
    private void mergeUrlitem(UrlItem value) {
        value.getClass();
        if (urlitem_ != null && urlitem_ != UrlItem.getDefaultInstance()) {
            urlitem_ = UrlItem.newBuilder(urlitem_).mergeFrom(value).buildPartial();
        }
        else {
            urlitem_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * optional .UrlItem urlitem = 2;
     */
    private void clearUrlitem() {
        urlitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int JUMPTITLE_FIELD_NUMBER = 3;
    private String jumptitle_;

    /**
     * optional string jumptitle = 3;
     */
    @Override
    public boolean hasJumptitle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * optional string jumptitle = 3;
     */
    @Override
    public String getJumptitle() {
        return jumptitle_;
    }

    /**
     * optional string jumptitle = 3;
     */
    @Override
    public ByteString
    getJumptitleBytes() {
        return ByteString.copyFromUtf8(jumptitle_);
    }

    /**
     * optional string jumptitle = 3;
     */
    private void setJumptitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        jumptitle_ = value;
    }

    /**
     * optional string jumptitle = 3;
     */
    private void clearJumptitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        jumptitle_ = getDefaultInstance().getJumptitle();
    }

    /**
     * optional string jumptitle = 3;
     */
    private void setJumptitleBytes(
            ByteString value) {
        jumptitle_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int DIRECTGOODSID_FIELD_NUMBER = 4;
    private String directGoodsId_;

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    @Override
    public boolean hasDirectGoodsId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    @Override
    public String getDirectGoodsId() {
        return directGoodsId_;
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    @Override
    public ByteString
    getDirectGoodsIdBytes() {
        return ByteString.copyFromUtf8(directGoodsId_);
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    private void setDirectGoodsId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        directGoodsId_ = value;
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    private void clearDirectGoodsId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        directGoodsId_ = getDefaultInstance().getDirectGoodsId();
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsId = 4;
     */
    private void setDirectGoodsIdBytes(
            ByteString value) {
        directGoodsId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int DIRECTGOODSIDV2_FIELD_NUMBER = 5;
    private String directGoodsIdV2_;

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    @Override
    public boolean hasDirectGoodsIdV2() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    @Override
    public String getDirectGoodsIdV2() {
        return directGoodsIdV2_;
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    @Override
    public ByteString
    getDirectGoodsIdV2Bytes() {
        return ByteString.copyFromUtf8(directGoodsIdV2_);
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    private void setDirectGoodsIdV2(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        directGoodsIdV2_ = value;
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    private void clearDirectGoodsIdV2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        directGoodsIdV2_ = getDefaultInstance().getDirectGoodsIdV2();
    }

    /**
     * 商品 Id
     * <p>
     * optional string directGoodsIdV2 = 5;
     */
    private void setDirectGoodsIdV2Bytes(
            ByteString value) {
        directGoodsIdV2_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static NotificationJump parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationJump parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationJump parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationJump parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationJump parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationJump parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationJump parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotificationJump parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationJump parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationJump parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationJump parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotificationJump parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationJump
            prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 点击通知栏跳转目标
     * </pre>
     * <p>
     * Protobuf type {@code NotificationJump}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotificationJump, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotificationJump)
            NotificationJumpOrBuilder {
        // Construct using com.calravel.proto.NotificationJump.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional int32 jumptarget = 1;
         */
        @Override
        public boolean hasJumptarget() {
            return instance.hasJumptarget();
        }

        /**
         * optional int32 jumptarget = 1;
         */
        @Override
        public int getJumptarget() {
            return instance.getJumptarget();
        }

        /**
         * optional int32 jumptarget = 1;
         */
        public Builder setJumptarget(int value) {
            copyOnWrite();
            instance.setJumptarget(value);
            return this;
        }

        /**
         * optional int32 jumptarget = 1;
         */
        public Builder clearJumptarget() {
            copyOnWrite();
            instance.clearJumptarget();
            return this;
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        @Override
        public boolean hasUrlitem() {
            return instance.hasUrlitem();
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        @Override
        public UrlItem getUrlitem() {
            return instance.getUrlitem();
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        public Builder setUrlitem(UrlItem value) {
            copyOnWrite();
            instance.setUrlitem(value);
            return this;
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        public Builder setUrlitem(
                UrlItem.Builder builderForValue) {
            copyOnWrite();
            instance.setUrlitem(builderForValue.build());
            return this;
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        public Builder mergeUrlitem(UrlItem value) {
            copyOnWrite();
            instance.mergeUrlitem(value);
            return this;
        }

        /**
         * optional .UrlItem urlitem = 2;
         */
        public Builder clearUrlitem() {
            copyOnWrite();
            instance.clearUrlitem();
            return this;
        }

        /**
         * optional string jumptitle = 3;
         */
        @Override
        public boolean hasJumptitle() {
            return instance.hasJumptitle();
        }

        /**
         * optional string jumptitle = 3;
         */
        @Override
        public String getJumptitle() {
            return instance.getJumptitle();
        }

        /**
         * optional string jumptitle = 3;
         */
        @Override
        public ByteString
        getJumptitleBytes() {
            return instance.getJumptitleBytes();
        }

        /**
         * optional string jumptitle = 3;
         */
        public Builder setJumptitle(
                String value) {
            copyOnWrite();
            instance.setJumptitle(value);
            return this;
        }

        /**
         * optional string jumptitle = 3;
         */
        public Builder clearJumptitle() {
            copyOnWrite();
            instance.clearJumptitle();
            return this;
        }

        /**
         * optional string jumptitle = 3;
         */
        public Builder setJumptitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setJumptitleBytes(value);
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        @Override
        public boolean hasDirectGoodsId() {
            return instance.hasDirectGoodsId();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        @Override
        public String getDirectGoodsId() {
            return instance.getDirectGoodsId();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        @Override
        public ByteString
        getDirectGoodsIdBytes() {
            return instance.getDirectGoodsIdBytes();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        public Builder setDirectGoodsId(
                String value) {
            copyOnWrite();
            instance.setDirectGoodsId(value);
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        public Builder clearDirectGoodsId() {
            copyOnWrite();
            instance.clearDirectGoodsId();
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsId = 4;
         */
        public Builder setDirectGoodsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDirectGoodsIdBytes(value);
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        @Override
        public boolean hasDirectGoodsIdV2() {
            return instance.hasDirectGoodsIdV2();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        @Override
        public String getDirectGoodsIdV2() {
            return instance.getDirectGoodsIdV2();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        @Override
        public ByteString
        getDirectGoodsIdV2Bytes() {
            return instance.getDirectGoodsIdV2Bytes();
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        public Builder setDirectGoodsIdV2(
                String value) {
            copyOnWrite();
            instance.setDirectGoodsIdV2(value);
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        public Builder clearDirectGoodsIdV2() {
            copyOnWrite();
            instance.clearDirectGoodsIdV2();
            return this;
        }

        /**
         * 商品 Id
         * <p>
         * optional string directGoodsIdV2 = 5;
         */
        public Builder setDirectGoodsIdV2Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setDirectGoodsIdV2Bytes(value);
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
                return new NotificationJump();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "jumptarget_",
                        "urlitem_",
                        "jumptitle_",
                        "directGoodsId_",
                        "directGoodsIdV2_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationJump> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationJump.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotificationJump>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:NotificationJump)
    private static final NotificationJump DEFAULT_INSTANCE;

    static {
        NotificationJump defaultInstance = new NotificationJump();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotificationJump.class, defaultInstance);
    }

    public static NotificationJump getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotificationJump> PARSER;

    public static Parser<NotificationJump> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
