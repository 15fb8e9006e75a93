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

public final class OperationItem extends GeneratedMessageLite<OperationItem, OperationItem.Builder> implements OperationItemOrBuilder {
    public static final int ICONURL_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 8;
    public static final int JUMPMETHOD_FIELD_NUMBER = 6;
    public static final int JUMPURL_FIELD_NUMBER = 5;
    public static final int NEEDHIDE_FIELD_NUMBER = 7;
    private static final OperationItem DEFAULT_INSTANCE = new OperationItem();
    private static volatile Parser<OperationItem> PARSER = null;
    public static final int POSITIONTYPE_FIELD_NUMBER = 10;
    public static final int SORTID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 9;
    public static final int VICETITLE_FIELD_NUMBER = 4;
    private int bitField0_;
    private int id_;
    private int jumpmethod_;
    private boolean needhide_;
    private int positiontype_;
    private int sortid_;
    private int version_;
    private ByteString iconurl_ = ByteString.EMPTY;
    private ByteString title_ = ByteString.EMPTY;
    private ByteString vicetitle_ = ByteString.EMPTY;
    private ByteString jumpurl_ = ByteString.EMPTY;

    private OperationItem() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OperationItem, Builder> implements OperationItemOrBuilder {
        private Builder() {
            super(OperationItem.DEFAULT_INSTANCE);
        }

        public boolean hasSortid() {
            return ((OperationItem) this.instance).hasSortid();
        }

        public int getSortid() {
            return ((OperationItem) this.instance).getSortid();
        }

        public Builder setSortid(int value) {
            copyOnWrite();
            ((OperationItem) this.instance).setSortid(value);
            return this;
        }

        public Builder clearSortid() {
            copyOnWrite();
            ((OperationItem) this.instance).clearSortid();
            return this;
        }

        public boolean hasIconurl() {
            return ((OperationItem) this.instance).hasIconurl();
        }

        public ByteString getIconurl() {
            return ((OperationItem) this.instance).getIconurl();
        }

        public Builder setIconurl(ByteString value) {
            copyOnWrite();
            ((OperationItem) this.instance).setIconurl(value);
            return this;
        }

        public Builder clearIconurl() {
            copyOnWrite();
            ((OperationItem) this.instance).clearIconurl();
            return this;
        }

        public boolean hasTitle() {
            return ((OperationItem) this.instance).hasTitle();
        }

        public ByteString getTitle() {
            return ((OperationItem) this.instance).getTitle();
        }

        public Builder setTitle(ByteString value) {
            copyOnWrite();
            ((OperationItem) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((OperationItem) this.instance).clearTitle();
            return this;
        }

        public boolean hasVicetitle() {
            return ((OperationItem) this.instance).hasVicetitle();
        }

        public ByteString getVicetitle() {
            return ((OperationItem) this.instance).getVicetitle();
        }

        public Builder setVicetitle(ByteString value) {
            copyOnWrite();
            ((OperationItem) this.instance).setVicetitle(value);
            return this;
        }

        public Builder clearVicetitle() {
            copyOnWrite();
            ((OperationItem) this.instance).clearVicetitle();
            return this;
        }

        public boolean hasJumpurl() {
            return ((OperationItem) this.instance).hasJumpurl();
        }

        public ByteString getJumpurl() {
            return ((OperationItem) this.instance).getJumpurl();
        }

        public Builder setJumpurl(ByteString value) {
            copyOnWrite();
            ((OperationItem) this.instance).setJumpurl(value);
            return this;
        }

        public Builder clearJumpurl() {
            copyOnWrite();
            ((OperationItem) this.instance).clearJumpurl();
            return this;
        }

        public boolean hasJumpmethod() {
            return ((OperationItem) this.instance).hasJumpmethod();
        }

        public int getJumpmethod() {
            return ((OperationItem) this.instance).getJumpmethod();
        }

        public Builder setJumpmethod(int value) {
            copyOnWrite();
            ((OperationItem) this.instance).setJumpmethod(value);
            return this;
        }

        public Builder clearJumpmethod() {
            copyOnWrite();
            ((OperationItem) this.instance).clearJumpmethod();
            return this;
        }

        public boolean hasNeedhide() {
            return ((OperationItem) this.instance).hasNeedhide();
        }

        public boolean getNeedhide() {
            return ((OperationItem) this.instance).getNeedhide();
        }

        public Builder setNeedhide(boolean value) {
            copyOnWrite();
            ((OperationItem) this.instance).setNeedhide(value);
            return this;
        }

        public Builder clearNeedhide() {
            copyOnWrite();
            ((OperationItem) this.instance).clearNeedhide();
            return this;
        }

        public boolean hasId() {
            return ((OperationItem) this.instance).hasId();
        }

        public int getId() {
            return ((OperationItem) this.instance).getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((OperationItem) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((OperationItem) this.instance).clearId();
            return this;
        }

        public boolean hasVersion() {
            return ((OperationItem) this.instance).hasVersion();
        }

        public int getVersion() {
            return ((OperationItem) this.instance).getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((OperationItem) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((OperationItem) this.instance).clearVersion();
            return this;
        }

        public boolean hasPositiontype() {
            return ((OperationItem) this.instance).hasPositiontype();
        }

        public int getPositiontype() {
            return ((OperationItem) this.instance).getPositiontype();
        }

        public Builder setPositiontype(int value) {
            copyOnWrite();
            ((OperationItem) this.instance).setPositiontype(value);
            return this;
        }

        public Builder clearPositiontype() {
            copyOnWrite();
            ((OperationItem) this.instance).clearPositiontype();
            return this;
        }
    }

    public boolean hasSortid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getSortid() {
        return this.sortid_;
    }

    private void setSortid(int value) {
        this.bitField0_ |= 1;
        this.sortid_ = value;
    }

    private void clearSortid() {
        this.bitField0_ &= -2;
        this.sortid_ = 0;
    }

    public boolean hasIconurl() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getIconurl() {
        return this.iconurl_;
    }

    private void setIconurl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.iconurl_ = value;
    }

    private void clearIconurl() {
        this.bitField0_ &= -3;
        this.iconurl_ = getDefaultInstance().getIconurl();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasVicetitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getVicetitle() {
        return this.vicetitle_;
    }

    private void setVicetitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.vicetitle_ = value;
    }

    private void clearVicetitle() {
        this.bitField0_ &= -9;
        this.vicetitle_ = getDefaultInstance().getVicetitle();
    }

    public boolean hasJumpurl() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getJumpurl() {
        return this.jumpurl_;
    }

    private void setJumpurl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.jumpurl_ = value;
    }

    private void clearJumpurl() {
        this.bitField0_ &= -17;
        this.jumpurl_ = getDefaultInstance().getJumpurl();
    }

    public boolean hasJumpmethod() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getJumpmethod() {
        return this.jumpmethod_;
    }

    private void setJumpmethod(int value) {
        this.bitField0_ |= 32;
        this.jumpmethod_ = value;
    }

    private void clearJumpmethod() {
        this.bitField0_ &= -33;
        this.jumpmethod_ = 0;
    }

    public boolean hasNeedhide() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getNeedhide() {
        return this.needhide_;
    }

    private void setNeedhide(boolean value) {
        this.bitField0_ |= 64;
        this.needhide_ = value;
    }

    private void clearNeedhide() {
        this.bitField0_ &= -65;
        this.needhide_ = false;
    }

    public boolean hasId() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.bitField0_ |= 128;
        this.id_ = value;
    }

    private void clearId() {
        this.bitField0_ &= -129;
        this.id_ = 0;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.bitField0_ |= 256;
        this.version_ = value;
    }

    private void clearVersion() {
        this.bitField0_ &= -257;
        this.version_ = 0;
    }

    public boolean hasPositiontype() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getPositiontype() {
        return this.positiontype_;
    }

    private void setPositiontype(int value) {
        this.bitField0_ |= 512;
        this.positiontype_ = value;
    }

    private void clearPositiontype() {
        this.bitField0_ &= -513;
        this.positiontype_ = 0;
    }

    public static OperationItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperationItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperationItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperationItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperationItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperationItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperationItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OperationItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OperationItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OperationItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OperationItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OperationItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OperationItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperationItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001ဋ\u0000\u0002ည\u0001\u0003ည\u0002\u0004ည\u0003\u0005ည\u0004\u0006ဋ\u0005\u0007ဇ\u0006\bဋ\u0007\tဋ\b\nဋ\t", new Object[]{"bitField0_", "sortid_", "iconurl_", "title_", "vicetitle_", "jumpurl_", "jumpmethod_", "needhide_", "id_", "version_", "positiontype_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OperationItem> parser = PARSER;
                if (parser == null) {
                    synchronized (OperationItem.class) {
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
        GeneratedMessageLite.registerDefaultInstance(OperationItem.class, DEFAULT_INSTANCE);
    }

    public static OperationItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OperationItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
