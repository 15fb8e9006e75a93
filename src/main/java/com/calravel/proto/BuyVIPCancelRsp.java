package com.calravel.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * <pre>
 * 包名：BuyVIP
 * 命令：BuyVIP_CancelRsp	
 * 功能：获取当前vip状态信息返回	
 * 参数：none
 * 返回包：BuyVIP_CancelRsp
 * 内容：none
 * 
 * 流程：
 *  客户端发BuyVIP_CancelReq, 收到BuyVIP_CancelRsp前不允许做任何操作。
 *  若收包为统一错误包, 将toast提示用户信息
 *  若收到正确信息包，toast提示用户信息
 *  
 * 备注：none
 * </pre>
 *
 * Protobuf type {@code BuyVIPCancelRsp}
 */
public final class BuyVIPCancelRsp extends
        GeneratedMessageLite<BuyVIPCancelRsp, BuyVIPCancelRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:BuyVIPCancelRsp)
        BuyVIPCancelRspOrBuilder {
    private BuyVIPCancelRsp() {
    }

    public static BuyVIPCancelRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyVIPCancelRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyVIPCancelRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyVIPCancelRsp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyVIPCancelRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuyVIPCancelRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuyVIPCancelRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyVIPCancelRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuyVIPCancelRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyVIPCancelRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuyVIPCancelRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuyVIPCancelRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuyVIPCancelRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 包名：BuyVIP
     * 命令：BuyVIP_CancelRsp	
     * 功能：获取当前vip状态信息返回	
     * 参数：none
     * 返回包：BuyVIP_CancelRsp
     * 内容：none
     * 
     * 流程：
     *  客户端发BuyVIP_CancelReq, 收到BuyVIP_CancelRsp前不允许做任何操作。
     *  若收包为统一错误包, 将toast提示用户信息
     *  若收到正确信息包，toast提示用户信息
     *  
     * 备注：none
     * </pre>
     *
     * Protobuf type {@code BuyVIPCancelRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BuyVIPCancelRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:BuyVIPCancelRsp)
            BuyVIPCancelRspOrBuilder {
        // Construct using com.calravel.proto.BuyVIPCancelRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:BuyVIPCancelRsp)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BuyVIPCancelRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BuyVIPCancelRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyVIPCancelRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BuyVIPCancelRsp>(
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

    // @@protoc_insertion_point(class_scope:BuyVIPCancelRsp)
    private static final BuyVIPCancelRsp DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to explicitly initialize the
        // fields.  To use this initialization, the code in the constructor
        // must be moved to here.
        BuyVIPCancelRsp defaultInstance = new BuyVIPCancelRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BuyVIPCancelRsp.class, defaultInstance);
    }

    public static BuyVIPCancelRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BuyVIPCancelRsp> PARSER;

    public static com.google.protobuf.Parser<BuyVIPCancelRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
