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

public final class GetMomentsByTypeRsp extends GeneratedMessageLite<GetMomentsByTypeRsp, GetMomentsByTypeRsp.Builder>
implements GetMomentsByTypeRspOrBuilder {
private int bitField0_;
public static final int ITEMLIST_FIELD_NUMBER = 1;
private Internal.ProtobufList<SyncMomentsItem> itemlist_;
public static final int POS_FIELD_NUMBER = 2;
private Pos pos_;
public static final int TYPE_FIELD_NUMBER = 3;
private int type_;
public static final int VERSION_FIELD_NUMBER = 4;
private int version_;

private GetMomentsByTypeRsp() {
    itemlist_ = emptyProtobufList();
}

@Override
public List<SyncMomentsItem> getItemlistList() {
    return itemlist_;
}
public List<? extends SyncMomentsItemOrBuilder> getItemlistOrBuilderList() {
    return itemlist_;
}

@Override
public int getItemlistCount() {
    return itemlist_.size();
}
@Override
public SyncMomentsItem getItemlist(int index) {
    return itemlist_.get(index);
}
public SyncMomentsItemOrBuilder getItemlistOrBuilder(int index) {
    return itemlist_.get(index);
}

private void ensureItemlistIsMutable() {
    Internal.ProtobufList<SyncMomentsItem> tmp = itemlist_;
    if (!tmp.isModifiable()) {
        itemlist_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItemlist(
        int index, SyncMomentsItem value) {
        value.getClass();
    ensureItemlistIsMutable();
    itemlist_.set(index, value);
}
private void addItemlist(SyncMomentsItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(value);
}
private void addItemlist(
    int index, SyncMomentsItem value) {
    value.getClass();
    ensureItemlistIsMutable();
    itemlist_.add(index, value);
}
private void addAllItemlist(
    Iterable<? extends SyncMomentsItem> values) {
    ensureItemlistIsMutable();
    AbstractMessageLite.addAll(
        values, itemlist_);
}
private void clearItemlist() {
    itemlist_ = emptyProtobufList();
}
private void removeItemlist(int index) {
    ensureItemlistIsMutable();
    itemlist_.remove(index);
}

@Override
public boolean hasPos() {
    return ((bitField0_ & 0x00000001) != 0);
}
@Override
public Pos getPos() {
    return pos_ == null ? Pos.getDefaultInstance() : pos_;
}
private void setPos(Pos value) {
    value.getClass();
    pos_ = value;
    bitField0_ |= 0x00000001;
    }
    private void mergePos(Pos value) {
        value.getClass();
        if (pos_ != null &&
            pos_ != Pos.getDefaultInstance()) {
            pos_ =
                Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
            } else {
                pos_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearPos() {
            pos_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;
            }
            private void clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
            }

            @Override
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public int getVersion() {
                return version_;
            }
            private void setVersion(int value) {
                bitField0_ |= 0x00000004;
                version_ = value;
                }
                private void clearVersion() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    version_ = 0;
                }

                public static GetMomentsByTypeRsp parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }
                    public static GetMomentsByTypeRsp parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                        }
                        public static GetMomentsByTypeRsp parseFrom(
                            ByteString data)
                            throws InvalidProtocolBufferException {
                            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                            }
                            public static GetMomentsByTypeRsp parseFrom(
                                ByteString data,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                                return GeneratedMessageLite.parseFrom(
                                    DEFAULT_INSTANCE, data, extensionRegistry);
                                }
                                public static GetMomentsByTypeRsp parseFrom(byte[] data)
                                    throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                                    }
                                    public static GetMomentsByTypeRsp parseFrom(
                                        byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                        return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data, extensionRegistry);
                                        }
                                        public static GetMomentsByTypeRsp parseFrom(InputStream input)
                                            throws IOException {
                                            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                                            }
                                            public static GetMomentsByTypeRsp parseFrom(
                                                InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                                                throws IOException {
                                                return GeneratedMessageLite.parseFrom(
                                                    DEFAULT_INSTANCE, input, extensionRegistry);
                                                }
                                                public static GetMomentsByTypeRsp parseDelimitedFrom(InputStream input)
                                                    throws IOException {
                                                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                                                    }
                                                    public static GetMomentsByTypeRsp parseDelimitedFrom(
                                                        InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                                                        throws IOException {
                                                        return parseDelimitedFrom(
                                                            DEFAULT_INSTANCE, input, extensionRegistry);
                                                        }
                                                        public static GetMomentsByTypeRsp parseFrom(
                                                            CodedInputStream input)
                                                            throws IOException {
                                                            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                                                            }
                                                            public static GetMomentsByTypeRsp parseFrom(
                                                                CodedInputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
                                                                throws IOException {
                                                                return GeneratedMessageLite.parseFrom(
                                                                    DEFAULT_INSTANCE, input, extensionRegistry);
                                                                }

                                                                public static Builder newBuilder() {
                                                                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                                                                }
                                                                public static Builder newBuilder(GetMomentsByTypeRsp prototype) {
                                                                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                                                                }

                                                                @Override
                                                                protected final Object dynamicMethod(
                                                                    MethodToInvoke method,
                                                                    Object arg0, Object arg1) {
                                                                    switch (method) {
                                                                        case NEW_MUTABLE_INSTANCE: {
                                                                            return new GetMomentsByTypeRsp();
                                                                            }
                                                                            case NEW_BUILDER: {
                                                                                return new Builder();
                                                                                }
                                                                                case BUILD_MESSAGE_INFO: {
                                                                                    Object[] objects = new Object[] {
                        "bitField0_",
                        "itemlist_",
                        SyncMomentsItem.class,
                        "pos_",
                        "type_",
                        "version_",
                    };
                    String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000" +
                        "\u0001\u001b\u0002\u1009\u0000\u0003\u100b\u0001\u0004\u100b" +
                        "\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GetMomentsByTypeRsp> parser = PARSER;
                        if (parser == null) {
                            synchronized (GetMomentsByTypeRsp.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<GetMomentsByTypeRsp>(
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


                private static final GetMomentsByTypeRsp DEFAULT_INSTANCE;
                static {
                    GetMomentsByTypeRsp defaultInstance = new GetMomentsByTypeRsp();
                    // New instances are implicitly immutable so no need to make
                    // immutable.
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                        GetMomentsByTypeRsp.class, defaultInstance);
                }

                public static GetMomentsByTypeRsp getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<GetMomentsByTypeRsp> PARSER;

                public static Parser<GetMomentsByTypeRsp> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetMomentsByTypeRsp, Builder> implements
                GetMomentsByTypeRspOrBuilder {
                    // Construct using com.calravel.proto.GetMomentsByTypeRsp.newBuilder()
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }


                    @Override
                    public List<SyncMomentsItem> getItemlistList() {
                        return Collections.unmodifiableList(
                            instance.getItemlistList());
                        }
                        @Override
                        public int getItemlistCount() {
                            return instance.getItemlistCount();
                        }
@Override
public SyncMomentsItem getItemlist(int index) {
    return instance.getItemlist(index);
}
public Builder setItemlist(
    int index, SyncMomentsItem value) {
    copyOnWrite();
    instance.setItemlist(index, value);
    return this;
}
public Builder setItemlist(
    int index, SyncMomentsItem.Builder builderForValue) {
    copyOnWrite();
    instance.setItemlist(index,
        builderForValue.build());
    return this;
}
public Builder addItemlist(SyncMomentsItem value) {
    copyOnWrite();
    instance.addItemlist(value);
    return this;
}
public Builder addItemlist(
    int index, SyncMomentsItem value) {
    copyOnWrite();
    instance.addItemlist(index, value);
    return this;
}
public Builder addItemlist(
    SyncMomentsItem.Builder builderForValue) {
    copyOnWrite();
    instance.addItemlist(builderForValue.build());
    return this;
}
public Builder addItemlist(
    int index, SyncMomentsItem.Builder builderForValue) {
    copyOnWrite();
    instance.addItemlist(index, builderForValue.build());
    return this;
}
public Builder addAllItemlist(
    Iterable<? extends SyncMomentsItem> values) {
    copyOnWrite();
    instance.addAllItemlist(values);
    return this;
}
public Builder clearItemlist() {
    copyOnWrite();
    instance.clearItemlist();
    return this;
}
public Builder removeItemlist(int index) {
    copyOnWrite();
    instance.removeItemlist(index);
    return this;
}
@Override
public boolean hasPos() {
    return instance.hasPos();
}
@Override
public Pos getPos() {
    return instance.getPos();
}
public Builder setPos(Pos value) {
    copyOnWrite();
    instance.setPos(value);
    return this;
}
public Builder setPos(
    Pos.Builder builderForValue) {
    copyOnWrite();
    instance.setPos(builderForValue.build());
    return this;
}
public Builder mergePos(Pos value) {
    copyOnWrite();
    instance.mergePos(value);
    return this;
}
public Builder clearPos() {
    copyOnWrite();
    instance.clearPos();
    return this;
}

@Override
public boolean hasType() {
    return instance.hasType();
}
@Override
public int getType() {
    return instance.getType();
}
public Builder setType(int value) {
    copyOnWrite();
    instance.setType(value);
    return this;
}
public Builder clearType() {
    copyOnWrite();
    instance.clearType();
    return this;
}

@Override
public boolean hasVersion() {
    return instance.hasVersion();
}
@Override
public int getVersion() {
    return instance.getVersion();
}
public Builder setVersion(int value) {
    copyOnWrite();
    instance.setVersion(value);
    return this;
}
public Builder clearVersion() {
    copyOnWrite();
    instance.clearVersion();
    return this;
}

}

}
