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

public final class LogItem extends GeneratedMessageLite<LogItem, LogItem.Builder> implements LogItemOrBuilder {
    private LogItem() {
    }

    public static final int FILENAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String filename_ = "";

    public boolean hasFilename() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public String getFilename() {
        return this.filename_;
    }

    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.filename_ = value;
    }

    private void clearFilename() {
        this.bitField0_ &= -2;
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void setFilenameBytes(ByteString value) {
        this.filename_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static final int FILECONTENT_FIELD_NUMBER = 2;
    private ByteString filecontent_ = ByteString.EMPTY;

    public boolean hasFilecontent() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getFilecontent() {
        return this.filecontent_;
    }

    private void setFilecontent(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.filecontent_ = value;
    }

    private void clearFilecontent() {
        this.bitField0_ &= -3;
        this.filecontent_ = getDefaultInstance().getFilecontent();
    }

    public static final int FILEMD5_FIELD_NUMBER = 3;
    private String filemd5_ = "";

    public boolean hasFilemd5() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public String getFilemd5() {
        return this.filemd5_;
    }

    public ByteString getFilemd5Bytes() {
        return ByteString.copyFromUtf8(this.filemd5_);
    }

    private void setFilemd5(String value) {
        value.getClass();
        this.bitField0_ |= 0x4;
        this.filemd5_ = value;
    }

    private void clearFilemd5() {
        this.bitField0_ &= -5;
        this.filemd5_ = getDefaultInstance().getFilemd5();
    }

    private void setFilemd5Bytes(ByteString value) {
        this.filemd5_ = value.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    public static final int FILEURL_FIELD_NUMBER = 4;
    private String fileurl_ = "";

    public boolean hasFileurl() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public String getFileurl() {
        return this.fileurl_;
    }

    public ByteString getFileurlBytes() {
        return ByteString.copyFromUtf8(this.fileurl_);
    }

    private void setFileurl(String value) {
        value.getClass();
        this.bitField0_ |= 0x8;
        this.fileurl_ = value;
    }

    private void clearFileurl() {
        this.bitField0_ &= -9;
        this.fileurl_ = getDefaultInstance().getFileurl();
    }

    private void setFileurlBytes(ByteString value) {
        this.fileurl_ = value.toStringUtf8();
        this.bitField0_ |= 0x8;
    }

    public static final int FILEPATH_FIELD_NUMBER = 5;
    private String filepath_ = "";

    public boolean hasFilepath() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public String getFilepath() {
        return this.filepath_;
    }

    public ByteString getFilepathBytes() {
        return ByteString.copyFromUtf8(this.filepath_);
    }

    private void setFilepath(String value) {
        value.getClass();
        this.bitField0_ |= 0x10;
        this.filepath_ = value;
    }

    private void clearFilepath() {
        this.bitField0_ &= -17;
        this.filepath_ = getDefaultInstance().getFilepath();
    }

    private void setFilepathBytes(ByteString value) {
        this.filepath_ = value.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    public static LogItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogItem parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogItem.Builder newBuilder() {
        return (LogItem.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogItem.Builder newBuilder(LogItem prototype) {
        return (LogItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogItem, LogItem.Builder> implements LogItemOrBuilder {
        private Builder() {
            super(LogItem.DEFAULT_INSTANCE);
        }

        public boolean hasFilename() {
            return instance.hasFilename();
        }

        public String getFilename() {
            return instance.getFilename();
        }

        public ByteString getFilenameBytes() {
            return instance.getFilenameBytes();
        }

        public LogItem.Builder setFilename(String value) {
            copyOnWrite();
            instance.setFilename(value);
            return this;
        }

        public LogItem.Builder clearFilename() {
            copyOnWrite();
            instance.clearFilename();
            return this;
        }

        public LogItem.Builder setFilenameBytes(ByteString value) {
            copyOnWrite();
            instance.setFilenameBytes(value);
            return this;
        }

        public boolean hasFilecontent() {
            return instance.hasFilecontent();
        }

        public ByteString getFilecontent() {
            return instance.getFilecontent();
        }

        public LogItem.Builder setFilecontent(ByteString value) {
            copyOnWrite();
            instance.setFilecontent(value);
            return this;
        }

        public LogItem.Builder clearFilecontent() {
            copyOnWrite();
            instance.clearFilecontent();
            return this;
        }

        public boolean hasFilemd5() {
            return instance.hasFilemd5();
        }

        public String getFilemd5() {
            return instance.getFilemd5();
        }

        public ByteString getFilemd5Bytes() {
            return instance.getFilemd5Bytes();
        }

        public LogItem.Builder setFilemd5(String value) {
            copyOnWrite();
            instance.setFilemd5(value);
            return this;
        }

        public LogItem.Builder clearFilemd5() {
            copyOnWrite();
            instance.clearFilemd5();
            return this;
        }

        public LogItem.Builder setFilemd5Bytes(ByteString value) {
            copyOnWrite();
            instance.setFilemd5Bytes(value);
            return this;
        }

        public boolean hasFileurl() {
            return instance.hasFileurl();
        }

        public String getFileurl() {
            return instance.getFileurl();
        }

        public ByteString getFileurlBytes() {
            return instance.getFileurlBytes();
        }

        public LogItem.Builder setFileurl(String value) {
            copyOnWrite();
            instance.setFileurl(value);
            return this;
        }

        public LogItem.Builder clearFileurl() {
            copyOnWrite();
            instance.clearFileurl();
            return this;
        }

        public LogItem.Builder setFileurlBytes(ByteString value) {
            copyOnWrite();
            instance.setFileurlBytes(value);
            return this;
        }

        public boolean hasFilepath() {
            return instance.hasFilepath();
        }

        public String getFilepath() {
            return instance.getFilepath();
        }

        public ByteString getFilepathBytes() {
            return instance.getFilepathBytes();
        }

        public LogItem.Builder setFilepath(String value) {
            copyOnWrite();
            instance.setFilepath(value);
            return this;
        }

        public LogItem.Builder clearFilepath() {
            copyOnWrite();
            instance.clearFilepath();
            return this;
        }

        public LogItem.Builder setFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setFilepathBytes(value);
            return this;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogItem();
            case NEW_BUILDER:
                return new LogItem.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "filename_",
                        "filecontent_",
                        "filemd5_",
                        "fileurl_",
                        "filepath_"
                };
                String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogItem> parser = PARSER;

                if (parser == null) {
                    synchronized (LogItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final LogItem DEFAULT_INSTANCE = new LogItem();

    static {
        GeneratedMessageLite.registerDefaultInstance(LogItem.class, DEFAULT_INSTANCE);
    }

    public static LogItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogItem> PARSER;

    public static Parser<LogItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
