package com.calravel.proto;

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
import java.util.List;

/**
 * Protobuf type {@code NotifyPermissionRetain}
 */
public final class NotifyPermissionRetain extends GeneratedMessageLite<NotifyPermissionRetain, NotifyPermissionRetain.Builder>
        implements
        // @@protoc_insertion_point(message_implements:NotifyPermissionRetain)
        NotifyPermissionRetainOrBuilder {
    private NotifyPermissionRetain() {
        permTypes_ = emptyIntList();
    }

    public static final int PERMTYPES_FIELD_NUMBER = 1;
    private Internal.IntList permTypes_;

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    @Override
    public List<PERMISSION_TYPE> getPermTypesList() {
        return new Internal.ListAdapter<Integer, PERMISSION_TYPE>(permTypes_, permTypes_converter_);
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    @Override
    public int getPermTypesCount() {
        return permTypes_.size();
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    @Override
    public PERMISSION_TYPE getPermTypes(int index) {
        PERMISSION_TYPE result = PERMISSION_TYPE.forNumber(permTypes_.getInt(index));
        return result == null ? PERMISSION_TYPE.PMT_UNKNOWN : result;
    }

    private void ensurePermTypesIsMutable() {
        Internal.IntList tmp = permTypes_;
        if (!tmp.isModifiable()) {
            permTypes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    private void setPermTypes(
            int index, PERMISSION_TYPE value) {
        value.getClass();
        ensurePermTypesIsMutable();
        permTypes_.setInt(index, value.getNumber());
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    private void addPermTypes(PERMISSION_TYPE value) {
        value.getClass();
        ensurePermTypesIsMutable();
        permTypes_.addInt(value.getNumber());
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    private void addAllPermTypes(
            Iterable<? extends PERMISSION_TYPE> values) {
        ensurePermTypesIsMutable();
        for (PERMISSION_TYPE value : values) {
            permTypes_.addInt(value.getNumber());
        }
    }

    /**
     * <pre>
     * 权限列表
     * </pre>
     * <p>
     * repeated .PERMISSION_TYPE permTypes = 1;
     */
    private void clearPermTypes() {
        permTypes_ = emptyIntList();
    }

    private static final Internal.ListAdapter.Converter<
            Integer, PERMISSION_TYPE> permTypes_converter_ =
            new Internal.ListAdapter.Converter<Integer, PERMISSION_TYPE>() {
                @Override
                public PERMISSION_TYPE convert(Integer from) {
                    PERMISSION_TYPE result = PERMISSION_TYPE.forNumber(from);
                    return result == null ? PERMISSION_TYPE.PMT_UNKNOWN : result;
                }
            };

    public static NotifyPermissionRetain parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyPermissionRetain parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyPermissionRetain parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyPermissionRetain parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyPermissionRetain parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyPermissionRetain parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyPermissionRetain parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyPermissionRetain parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyPermissionRetain parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyPermissionRetain parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyPermissionRetain parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyPermissionRetain parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyPermissionRetain prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifyPermissionRetain}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyPermissionRetain, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifyPermissionRetain)
            NotifyPermissionRetainOrBuilder {
        // Construct using com.calravel.proto.NotifyPermissionRetain.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        @Override
        public List<PERMISSION_TYPE> getPermTypesList() {
            return instance.getPermTypesList();
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        @Override
        public int getPermTypesCount() {
            return instance.getPermTypesCount();
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        @Override
        public PERMISSION_TYPE getPermTypes(int index) {
            return instance.getPermTypes(index);
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        public Builder setPermTypes(
                int index, PERMISSION_TYPE value) {
            copyOnWrite();
            instance.setPermTypes(index, value);
            return this;
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        public Builder addPermTypes(PERMISSION_TYPE value) {
            copyOnWrite();
            instance.addPermTypes(value);
            return this;
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        public Builder addAllPermTypes(
                Iterable<? extends PERMISSION_TYPE> values) {
            copyOnWrite();
            instance.addAllPermTypes(values);
            return this;
        }

        /**
         * <pre>
         * 权限列表
         * </pre>
         * <p>
         * repeated .PERMISSION_TYPE permTypes = 1;
         */
        public Builder clearPermTypes() {
            copyOnWrite();
            instance.clearPermTypes();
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
                return new NotifyPermissionRetain();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "permTypes_",
                        PERMISSION_TYPE.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyPermissionRetain> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyPermissionRetain.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyPermissionRetain>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:NotifyPermissionRetain)
    private static final NotifyPermissionRetain DEFAULT_INSTANCE;

    static {
        NotifyPermissionRetain defaultInstance = new NotifyPermissionRetain();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyPermissionRetain.class, defaultInstance);
    }

    public static NotifyPermissionRetain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyPermissionRetain> PARSER;

    public static Parser<NotifyPermissionRetain> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
