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

public final class UpdateConfItem extends GeneratedMessageLite<UpdateConfItem, UpdateConfItem.Builder> implements UpdateConfItemOrBuilder {
    public static final int BUILDVER_FIELD_NUMBER = 5;
    public static final int CONFIRMBTNWORDING_FIELD_NUMBER = 10;
    private static final UpdateConfItem DEFAULT_INSTANCE = new UpdateConfItem();
    public static final int DOWNLOADURL_FIELD_NUMBER = 4;
    public static final int FORCEUPDATE_FIELD_NUMBER = 1;
    public static final int ICONURL_FIELD_NUMBER = 6;
    public static final int ISNEEDNOTICE_FIELD_NUMBER = 9;
    private static volatile Parser<UpdateConfItem> PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int UPDATEDESC_FIELD_NUMBER = 3;
    public static final int UPDATETIME_FIELD_NUMBER = 11;
    public static final int UPDATETYPE_FIELD_NUMBER = 12;
    public static final int VERNAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private int buildver_;
    private int forceupdate_;
    private int isneednotice_;
    private int updatetime_;
    private int updatetype_;
    private String vername_ = "";
    private ByteString updatedesc_ = ByteString.EMPTY;
    private String downloadurl_ = "";
    private String iconurl_ = "";
    private String title_ = "";
    private String product_ = "";
    private String confirmbtnwording_ = "";

    private UpdateConfItem() {
    }

    @Override
    public boolean hasForceupdate() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getForceupdate() {
        return this.forceupdate_;
    }

    private void setForceupdate(int value) {
        this.bitField0_ |= 1;
        this.forceupdate_ = value;
    }

    private void clearForceupdate() {
        this.bitField0_ &= -2;
        this.forceupdate_ = 0;
    }

    @Override
    public boolean hasVername() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getVername() {
        return this.vername_;
    }

    @Override
    public ByteString getVernameBytes() {
        return ByteString.copyFromUtf8(this.vername_);
    }

    private void setVername(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.vername_ = value;
    }

    private void clearVername() {
        this.bitField0_ &= -3;
        this.vername_ = getDefaultInstance().getVername();
    }

    private void setVernameBytes(ByteString value) {
        this.vername_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasUpdatedesc() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public ByteString getUpdatedesc() {
        return this.updatedesc_;
    }

    private void setUpdatedesc(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.updatedesc_ = value;
    }

    private void clearUpdatedesc() {
        this.bitField0_ &= -5;
        this.updatedesc_ = getDefaultInstance().getUpdatedesc();
    }

    @Override
    public boolean hasDownloadurl() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getDownloadurl() {
        return this.downloadurl_;
    }

    @Override
    public ByteString getDownloadurlBytes() {
        return ByteString.copyFromUtf8(this.downloadurl_);
    }

    private void setDownloadurl(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.downloadurl_ = value;
    }

    private void clearDownloadurl() {
        this.bitField0_ &= -9;
        this.downloadurl_ = getDefaultInstance().getDownloadurl();
    }

    private void setDownloadurlBytes(ByteString value) {
        this.downloadurl_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public boolean hasBuildver() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getBuildver() {
        return this.buildver_;
    }

    private void setBuildver(int value) {
        this.bitField0_ |= 16;
        this.buildver_ = value;
    }

    private void clearBuildver() {
        this.bitField0_ &= -17;
        this.buildver_ = 0;
    }

    @Override
    public boolean hasIconurl() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getIconurl() {
        return this.iconurl_;
    }

    @Override
    public ByteString getIconurlBytes() {
        return ByteString.copyFromUtf8(this.iconurl_);
    }

    private void setIconurl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.iconurl_ = value;
    }

    private void clearIconurl() {
        this.bitField0_ &= -33;
        this.iconurl_ = getDefaultInstance().getIconurl();
    }

    private void setIconurlBytes(ByteString value) {
        this.iconurl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -65;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public boolean hasProduct() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public String getProduct() {
        return this.product_;
    }

    @Override
    public ByteString getProductBytes() {
        return ByteString.copyFromUtf8(this.product_);
    }

    private void setProduct(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.product_ = value;
    }

    private void clearProduct() {
        this.bitField0_ &= -129;
        this.product_ = getDefaultInstance().getProduct();
    }

    private void setProductBytes(ByteString value) {
        this.product_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasIsneednotice() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public int getIsneednotice() {
        return this.isneednotice_;
    }

    private void setIsneednotice(int value) {
        this.bitField0_ |= 256;
        this.isneednotice_ = value;
    }

    private void clearIsneednotice() {
        this.bitField0_ &= -257;
        this.isneednotice_ = 0;
    }

    @Override
    public boolean hasConfirmbtnwording() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public String getConfirmbtnwording() {
        return this.confirmbtnwording_;
    }

    @Override
    public ByteString getConfirmbtnwordingBytes() {
        return ByteString.copyFromUtf8(this.confirmbtnwording_);
    }

    private void setConfirmbtnwording(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.confirmbtnwording_ = value;
    }

    private void clearConfirmbtnwording() {
        this.bitField0_ &= -513;
        this.confirmbtnwording_ = getDefaultInstance().getConfirmbtnwording();
    }

    private void setConfirmbtnwordingBytes(ByteString value) {
        this.confirmbtnwording_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasUpdatetime() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public int getUpdatetime() {
        return this.updatetime_;
    }

    private void setUpdatetime(int value) {
        this.bitField0_ |= 1024;
        this.updatetime_ = value;
    }

    private void clearUpdatetime() {
        this.bitField0_ &= -1025;
        this.updatetime_ = 0;
    }

    @Override
    public boolean hasUpdatetype() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public int getUpdatetype() {
        return this.updatetype_;
    }

    private void setUpdatetype(int value) {
        this.bitField0_ |= 2048;
        this.updatetype_ = value;
    }

    private void clearUpdatetype() {
        this.bitField0_ &= -2049;
        this.updatetype_ = 0;
    }

    public static UpdateConfItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateConfItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateConfItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateConfItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateConfItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateConfItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateConfItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateConfItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateConfItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateConfItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateConfItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateConfItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateConfItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateConfItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u100a\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u100b\b\n\u1008\t\u000b\u100b\n\f\u100b\u000b", new Object[]{"bitField0_", "forceupdate_", "vername_", "updatedesc_", "downloadurl_", "buildver_", "iconurl_", "title_", "product_", "isneednotice_", "confirmbtnwording_", "updatetime_", "updatetype_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateConfItem> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateConfItem.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UpdateConfItem.class, DEFAULT_INSTANCE);
    }

    public static UpdateConfItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateConfItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateConfItem, Builder> implements UpdateConfItemOrBuilder {
        private Builder() {
            super(UpdateConfItem.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasForceupdate() {
            return this.instance.hasForceupdate();
        }

        @Override
        public int getForceupdate() {
            return this.instance.getForceupdate();
        }

        public Builder setForceupdate(int value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setForceupdate(value);
            return this;
        }

        public Builder clearForceupdate() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearForceupdate();
            return this;
        }

        @Override
        public boolean hasVername() {
            return this.instance.hasVername();
        }

        @Override
        public String getVername() {
            return this.instance.getVername();
        }

        @Override
        public ByteString getVernameBytes() {
            return this.instance.getVernameBytes();
        }

        public Builder setVername(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setVername(value);
            return this;
        }

        public Builder clearVername() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearVername();
            return this;
        }

        public Builder setVernameBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setVernameBytes(value);
            return this;
        }

        @Override
        public boolean hasUpdatedesc() {
            return this.instance.hasUpdatedesc();
        }

        @Override
        public ByteString getUpdatedesc() {
            return this.instance.getUpdatedesc();
        }

        public Builder setUpdatedesc(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setUpdatedesc(value);
            return this;
        }

        public Builder clearUpdatedesc() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearUpdatedesc();
            return this;
        }

        @Override
        public boolean hasDownloadurl() {
            return this.instance.hasDownloadurl();
        }

        @Override
        public String getDownloadurl() {
            return this.instance.getDownloadurl();
        }

        @Override
        public ByteString getDownloadurlBytes() {
            return this.instance.getDownloadurlBytes();
        }

        public Builder setDownloadurl(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setDownloadurl(value);
            return this;
        }

        public Builder clearDownloadurl() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearDownloadurl();
            return this;
        }

        public Builder setDownloadurlBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setDownloadurlBytes(value);
            return this;
        }

        @Override
        public boolean hasBuildver() {
            return this.instance.hasBuildver();
        }

        @Override
        public int getBuildver() {
            return this.instance.getBuildver();
        }

        public Builder setBuildver(int value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setBuildver(value);
            return this;
        }

        public Builder clearBuildver() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearBuildver();
            return this;
        }

        @Override
        public boolean hasIconurl() {
            return this.instance.hasIconurl();
        }

        @Override
        public String getIconurl() {
            return this.instance.getIconurl();
        }

        @Override
        public ByteString getIconurlBytes() {
            return this.instance.getIconurlBytes();
        }

        public Builder setIconurl(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setIconurl(value);
            return this;
        }

        public Builder clearIconurl() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearIconurl();
            return this;
        }

        public Builder setIconurlBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setIconurlBytes(value);
            return this;
        }

        @Override
        public boolean hasTitle() {
            return this.instance.hasTitle();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public boolean hasProduct() {
            return this.instance.hasProduct();
        }

        @Override
        public String getProduct() {
            return this.instance.getProduct();
        }

        @Override
        public ByteString getProductBytes() {
            return this.instance.getProductBytes();
        }

        public Builder setProduct(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setProduct(value);
            return this;
        }

        public Builder clearProduct() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearProduct();
            return this;
        }

        public Builder setProductBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setProductBytes(value);
            return this;
        }

        @Override
        public boolean hasIsneednotice() {
            return this.instance.hasIsneednotice();
        }

        @Override
        public int getIsneednotice() {
            return this.instance.getIsneednotice();
        }

        public Builder setIsneednotice(int value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setIsneednotice(value);
            return this;
        }

        public Builder clearIsneednotice() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearIsneednotice();
            return this;
        }

        @Override
        public boolean hasConfirmbtnwording() {
            return this.instance.hasConfirmbtnwording();
        }

        @Override
        public String getConfirmbtnwording() {
            return this.instance.getConfirmbtnwording();
        }

        @Override
        public ByteString getConfirmbtnwordingBytes() {
            return this.instance.getConfirmbtnwordingBytes();
        }

        public Builder setConfirmbtnwording(String value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setConfirmbtnwording(value);
            return this;
        }

        public Builder clearConfirmbtnwording() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearConfirmbtnwording();
            return this;
        }

        public Builder setConfirmbtnwordingBytes(ByteString value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setConfirmbtnwordingBytes(value);
            return this;
        }

        @Override
        public boolean hasUpdatetime() {
            return this.instance.hasUpdatetime();
        }

        @Override
        public int getUpdatetime() {
            return this.instance.getUpdatetime();
        }

        public Builder setUpdatetime(int value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setUpdatetime(value);
            return this;
        }

        public Builder clearUpdatetime() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearUpdatetime();
            return this;
        }

        @Override
        public boolean hasUpdatetype() {
            return this.instance.hasUpdatetype();
        }

        @Override
        public int getUpdatetype() {
            return this.instance.getUpdatetype();
        }

        public Builder setUpdatetype(int value) {
            copyOnWrite();
            ((UpdateConfItem) this.instance).setUpdatetype(value);
            return this;
        }

        public Builder clearUpdatetype() {
            copyOnWrite();
            ((UpdateConfItem) this.instance).clearUpdatetype();
            return this;
        }
    }
}
