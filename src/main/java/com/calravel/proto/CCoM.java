package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * <pre>
 * 协议名：CCoM  
 * 功能：这是一个带序号的通用消息包（主要为内容审查留作记录使用），  
 * 参数：seq.pb  
 * 返回包：  
 * 内容：redis自增key的唯一张号。 不由服务区端来进行自增维护
 * 流程：
 * 1.调用：  
 * 2.作用域：
 * 
 * 备注：目前我们认为网络环境良好&&不用对用户taro等特殊消息进行记录 此协议序号，序号增长不一定连续。
 * </pre>
 *
 * Protobuf type {@code CCoM}
 */
public final class CCoM extends
        GeneratedMessageLite<CCoM, CCoM.Builder> implements
        // @@protoc_insertion_point(message_implements:CCoM)
        CCoMOrBuilder {
    private CCoM() {
        payload_ = ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private CCoMHead head_;

    /**
     * <code>optional .CCoMHead head = 1;</code>
     */
    @Override
    public boolean hasHead() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .CCoMHead head = 1;</code>
     */
    @Override
    public CCoMHead getHead() {
        return head_ == null ? CCoMHead.getDefaultInstance() : head_;
    }

    /**
     * <code>optional .CCoMHead head = 1;</code>
     */
    private void setHead(CCoMHead value) {
        value.getClass();
        head_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .CCoMHead head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHead(CCoMHead value) {
        value.getClass();
        if (head_ != null &&
                head_ != CCoMHead.getDefaultInstance()) {
            head_ =
                    CCoMHead.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
            head_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .CCoMHead head = 1;</code>
     */
    private void clearHead() {
        head_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private ByteString payload_;

    /**
     * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
     * <code>optional bytes payload = 2;</code>
     */
    @Override
    public boolean hasPayload() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
     * <code>optional bytes payload = 2;</code>
     */
    @Override
    public ByteString getPayload() {
        return payload_;
    }

    /**
     * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
     * <code>optional bytes payload = 2;</code>
     */
    private void setPayload(ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        payload_ = value;
    }

    /**
     * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
     * <code>optional bytes payload = 2;</code>
     */
    private void clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000002);
        payload_ = getDefaultInstance().getPayload();
    }

    public static CCoM parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CCoM parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CCoM parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CCoM parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CCoM parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CCoM parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CCoM parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CCoM parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CCoM parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CCoM parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CCoM parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CCoM parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CCoM prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 协议名：CCoM  
     * 功能：这是一个带序号的通用消息包（主要为内容审查留作记录使用），  
     * 参数：seq.pb  
     * 返回包：  
     * 内容：redis自增key的唯一张号。 不由服务区端来进行自增维护
     * 流程：
     * 1.调用：  
     * 2.作用域：
     * 
     * 备注：目前我们认为网络环境良好&&不用对用户taro等特殊消息进行记录 此协议序号，序号增长不一定连续。
     * </pre>
     *
     * Protobuf type {@code CCoM}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CCoM, Builder> implements
            // @@protoc_insertion_point(builder_implements:CCoM)
            CCoMOrBuilder {
        // Construct using com.calravel.proto.CCoM.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        @Override
        public boolean hasHead() {
            return instance.hasHead();
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        @Override
        public CCoMHead getHead() {
            return instance.getHead();
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        public Builder setHead(CCoMHead value) {
            copyOnWrite();
            instance.setHead(value);
            return this;
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        public Builder setHead(
                CCoMHead.Builder builderForValue) {
            copyOnWrite();
            instance.setHead(builderForValue.build());
            return this;
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        public Builder mergeHead(CCoMHead value) {
            copyOnWrite();
            instance.mergeHead(value);
            return this;
        }

        /**
         * <code>optional .CCoMHead head = 1;</code>
         */
        public Builder clearHead() {
            copyOnWrite();
            instance.clearHead();
            return this;
        }

        /**
         * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
         * <code>optional bytes payload = 2;</code>
         */
        @Override
        public boolean hasPayload() {
            return instance.hasPayload();
        }

        /**
         * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
         * <code>optional bytes payload = 2;</code>
         */
        @Override
        public ByteString getPayload() {
            return instance.getPayload();
        }

        /**
         * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
         * <code>optional bytes payload = 2;</code>
         */
        public Builder setPayload(ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * <原始包内容：MsgHead【包头】 + 服务器为该消息设置的序号【seq：uint64】 + 服务器收包时间（UTC时间）【time：uint64】>
         * <code>optional bytes payload = 2;</code>
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CCoM)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CCoM();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "head_",
                        "payload_",
                };
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CCoM> parser = PARSER;
                if (parser == null) {
                    synchronized (CCoM.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CCoM>(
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

    // @@protoc_insertion_point(class_scope:CCoM)
    private static final CCoM DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to explicitly initialize the
        // fields.  To use this initialization, the code in the constructor
        // must be moved to here.
        CCoM defaultInstance = new CCoM();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CCoM.class, defaultInstance);
    }

    public static CCoM getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CCoM> PARSER;

    public static com.google.protobuf.Parser<CCoM> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
