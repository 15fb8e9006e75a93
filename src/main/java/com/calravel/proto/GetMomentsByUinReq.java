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

public final class GetMomentsByUinReq extends GeneratedMessageLite<GetMomentsByUinReq, GetMomentsByUinReq.Builder>
implements GetMomentsByUinReqOrBuilder {
private int bitField0_;
public static final int UIN_FIELD_NUMBER = 1;
private int uin_;
public static final int IDX_FIELD_NUMBER = 2;
private long idx_;

private GetMomentsByUinReq() {
}

@Override
public boolean hasUin() {
    return ((bitField0_ & 0x00000001) != 0);
}
@Override
public int getUin() {
    return uin_;
}
private void setUin(int value) {
    bitField0_ |= 0x00000001;
    uin_ = value;
    }
private void clearUin() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uin_ = 0;
}

@Override
public boolean hasIdx() {
    return ((bitField0_ & 0x00000002) != 0);
}
@Override
public long getIdx() {
    return idx_;
}
private void setIdx(long value) {
    bitField0_ |= 0x00000002;
    idx_ = value;
    }
private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000002);
    idx_ = 0L;
}

public static GetMomentsByUinReq parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMomentsByUinReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetMomentsByUinReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GetMomentsByUinReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static GetMomentsByUinReq parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }
                    public static GetMomentsByUinReq parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                        }
                        public static GetMomentsByUinReq parseFrom(InputStream input)
                            throws IOException {
                            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                            }
                            public static GetMomentsByUinReq parseFrom(
                                InputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                                return GeneratedMessageLite.parseFrom(
                                    DEFAULT_INSTANCE, input, extensionRegistry);
                                }
                                public static GetMomentsByUinReq parseDelimitedFrom(InputStream input)
                                    throws IOException {
                                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                                    }
                                    public static GetMomentsByUinReq parseDelimitedFrom(
                                        InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
                                        return parseDelimitedFrom(
                                            DEFAULT_INSTANCE, input, extensionRegistry);
                                        }
                                        public static GetMomentsByUinReq parseFrom(
                                            CodedInputStream input)
                                            throws IOException {
                                            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                                            }
                                            public static GetMomentsByUinReq parseFrom(
                                                CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                                                throws IOException {
                                                return GeneratedMessageLite.parseFrom(
                                                    DEFAULT_INSTANCE, input, extensionRegistry);
                                                }

                                                public static Builder newBuilder() {
                                                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                                                }
                                                public static Builder newBuilder(GetMomentsByUinReq prototype) {
                                                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                                                }

                                                @Override
                                                protected final Object dynamicMethod(
                                                    MethodToInvoke method,
                                                    Object arg0, Object arg1) {
                                                    switch (method) {
                                                        case NEW_MUTABLE_INSTANCE: {
                                                            return new GetMomentsByUinReq();
                                                            }
                                                            case NEW_BUILDER: {
                                                                return new Builder();
                                                                }
                                                                case BUILD_MESSAGE_INFO: {
                                                                    Object[] objects = new Object[] {
                        "bitField0_",
                        "uin_",
                        "idx_",
                    };
                    String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u100b\u0000\u0002\u1003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GetMomentsByUinReq> parser = PARSER;
                        if (parser == null) {
                            synchronized (GetMomentsByUinReq.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<GetMomentsByUinReq>(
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


                private static final GetMomentsByUinReq DEFAULT_INSTANCE;
                static {
                    GetMomentsByUinReq defaultInstance = new GetMomentsByUinReq();
                    // New instances are implicitly immutable so no need to make
                    // immutable.
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                        GetMomentsByUinReq.class, defaultInstance);
                }

                public static GetMomentsByUinReq getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<GetMomentsByUinReq> PARSER;

                public static Parser<GetMomentsByUinReq> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetMomentsByUinReq, Builder> implements
                GetMomentsByUinReqOrBuilder {
                    // Construct using com.calravel.proto.GetMomentsByUinReq.newBuilder()
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }


                    @Override
                    public boolean hasUin() {
                        return instance.hasUin();
                    }
                    @Override
                    public int getUin() {
                        return instance.getUin();
                    }
                    public Builder setUin(int value) {
                        copyOnWrite();
                        instance.setUin(value);
                        return this;
                    }
                    public Builder clearUin() {
                        copyOnWrite();
                        instance.clearUin();
                        return this;
                    }

                    @Override
                    public boolean hasIdx() {
                        return instance.hasIdx();
                    }
                    @Override
                    public long getIdx() {
                        return instance.getIdx();
                    }
                    public Builder setIdx(long value) {
                        copyOnWrite();
                        instance.setIdx(value);
                        return this;
                    }
                    public Builder clearIdx() {
                        copyOnWrite();
                        instance.clearIdx();
                        return this;
                    }

                }

            }
