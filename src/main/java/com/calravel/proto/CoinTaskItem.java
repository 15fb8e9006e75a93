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

public final class CoinTaskItem extends
        GeneratedMessageLite<CoinTaskItem, CoinTaskItem.Builder> implements
        CoinTaskItemOrBuilder {
    private CoinTaskItem() {
        taskwording_ = ByteString.EMPTY;
        appid_ = "";
        taskCode_ = "";
        startButtonWording_ = "";
    }
    private int bitField0_;
    public static final int JUMPITEM_FIELD_NUMBER = 1;
    private JumpItem jumpitem_;
    @Override
    public boolean hasJumpitem() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public JumpItem getJumpitem() {
        return jumpitem_ == null ? JumpItem.getDefaultInstance() : jumpitem_;
    }
    private void setJumpitem(JumpItem value) {
        value.getClass();
        jumpitem_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeJumpitem(JumpItem value) {
        value.getClass();
        if (jumpitem_ != null &&
                jumpitem_ != JumpItem.getDefaultInstance()) {
            jumpitem_ =
                    JumpItem.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
        } else {
            jumpitem_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearJumpitem() {  jumpitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int TASKWORDING_FIELD_NUMBER = 2;
    private ByteString taskwording_;
    @Override
    public boolean hasTaskwording() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public ByteString getTaskwording() {
        return taskwording_;
    }
    private void setTaskwording(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        taskwording_ = value;
    }
    private void clearTaskwording() {
        bitField0_ = (bitField0_ & ~0x00000002);
        taskwording_ = getDefaultInstance().getTaskwording();
    }
    public static final int IDX_FIELD_NUMBER = 3;
    private int idx_;
    @Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getIdx() {
        return idx_;
    }
    private void setIdx(int value) {
        bitField0_ |= 0x00000004;
        idx_ = value;
    }
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000004);
        idx_ = 0;
    }
    public static final int ISCOMPLETE_FIELD_NUMBER = 4;
    private int iscomplete_;
    @Override
    public boolean hasIscomplete() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public int getIscomplete() {
        return iscomplete_;
    }
    private void setIscomplete(int value) {
        bitField0_ |= 0x00000008;
        iscomplete_ = value;
    }
    private void clearIscomplete() {
        bitField0_ = (bitField0_ & ~0x00000008);
        iscomplete_ = 0;
    }
    public static final int TASKTYPE_FIELD_NUMBER = 5;
    private int tasktype_;
    @Override
    public boolean hasTasktype() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public int getTasktype() {
        return tasktype_;
    }
    private void setTasktype(int value) {
        bitField0_ |= 0x00000010;
        tasktype_ = value;
    }
    private void clearTasktype() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tasktype_ = 0;
    }
    public static final int APPID_FIELD_NUMBER = 6;
    private String appid_;
    @Override
    public boolean hasAppid() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getAppid() {
        return appid_;
    }
    @Override
    public ByteString
    getAppidBytes() {
        return ByteString.copyFromUtf8(appid_);
    }
    private void setAppid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        appid_ = value;
    }
    private void clearAppid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        appid_ = getDefaultInstance().getAppid();
    }
    private void setAppidBytes(
            ByteString value) {
        appid_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    public static final int GRAY_FIELD_NUMBER = 7;
    private int gray_;
    @Override
    public boolean hasGray() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getGray() {
        return gray_;
    }
    private void setGray(int value) {
        bitField0_ |= 0x00000040;
        gray_ = value;
    }
    private void clearGray() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gray_ = 0;
    }
    public static final int PLAT_FIELD_NUMBER = 8;
    private int plat_;
    @Override
    public boolean hasPlat() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public int getPlat() {
        return plat_;
    }
    private void setPlat(int value) {
        bitField0_ |= 0x00000080;
        plat_ = value;
    }
    private void clearPlat() {
        bitField0_ = (bitField0_ & ~0x00000080);
        plat_ = 0;
    }
    public static final int TASKCODE_FIELD_NUMBER = 9;
    private String taskCode_;
    @Override
    public boolean hasTaskCode() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getTaskCode() {
        return taskCode_;
    }
    @Override
    public ByteString
    getTaskCodeBytes() {
        return ByteString.copyFromUtf8(taskCode_);
    }
    private void setTaskCode(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        taskCode_ = value;
    }
    private void clearTaskCode() {
        bitField0_ = (bitField0_ & ~0x00000100);
        taskCode_ = getDefaultInstance().getTaskCode();
    }
    private void setTaskCodeBytes(
            ByteString value) {
        taskCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }
    public static final int STARTBUTTONWORDING_FIELD_NUMBER = 10;
    private String startButtonWording_;
    @Override
    public boolean hasStartButtonWording() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getStartButtonWording() {
        return startButtonWording_;
    }
    @Override
    public ByteString
    getStartButtonWordingBytes() {
        return ByteString.copyFromUtf8(startButtonWording_);
    }
    private void setStartButtonWording(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        startButtonWording_ = value;
    }
    private void clearStartButtonWording() {
        bitField0_ = (bitField0_ & ~0x00000200);
        startButtonWording_ = getDefaultInstance().getStartButtonWording();
    }
    private void setStartButtonWordingBytes(
            ByteString value) {
        startButtonWording_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }
    public static final int TASKAWARD_FIELD_NUMBER = 11;
    private int taskAward_;
    @Override
    public boolean hasTaskAward() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public int getTaskAward() {
        return taskAward_;
    }
    private void setTaskAward(int value) {
        bitField0_ |= 0x00000400;
        taskAward_ = value;
    }
    private void clearTaskAward() {
        bitField0_ = (bitField0_ & ~0x00000400);
        taskAward_ = 0;
    }
    public static final int AWARDVALUE_FIELD_NUMBER = 12;
    private double awardValue_;
    @Override
    public boolean hasAwardValue() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public double getAwardValue() {
        return awardValue_;
    }
    private void setAwardValue(double value) {
        bitField0_ |= 0x00000800;
        awardValue_ = value;
    }
    private void clearAwardValue() {
        bitField0_ = (bitField0_ & ~0x00000800);
        awardValue_ = 0D;
    }
    public static CoinTaskItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CoinTaskItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoinTaskItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CoinTaskItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoinTaskItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CoinTaskItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoinTaskItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CoinTaskItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoinTaskItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CoinTaskItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoinTaskItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CoinTaskItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoinTaskItem.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CoinTaskItem.Builder newBuilder(CoinTaskItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CoinTaskItem, CoinTaskItem.Builder> implements
            CoinTaskItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean hasJumpitem() {
            return instance.hasJumpitem();
        }
        @Override
        public JumpItem getJumpitem() {
            return instance.getJumpitem();
        }
        public CoinTaskItem.Builder setJumpitem(JumpItem value) {
            copyOnWrite();
            instance.setJumpitem(value);
            return this;
        }
        public CoinTaskItem.Builder setJumpitem(
                JumpItem.Builder builderForValue) {
            copyOnWrite();
            instance.setJumpitem(
                    builderForValue.build());
            return this;
        }
        public CoinTaskItem.Builder mergeJumpitem(JumpItem value) {
            copyOnWrite();
            instance.mergeJumpitem(value);
            return this;
        }
        public CoinTaskItem.Builder clearJumpitem() {
            copyOnWrite();
            instance.clearJumpitem();
            return this;
        }
        @Override
        public boolean hasTaskwording() {
            return instance.hasTaskwording();
        }
        @Override
        public ByteString getTaskwording() {
            return instance.getTaskwording();
        }
        public CoinTaskItem.Builder setTaskwording(ByteString value) {
            copyOnWrite();
            instance.setTaskwording(value);
            return this;
        }
        public CoinTaskItem.Builder clearTaskwording() {
            copyOnWrite();
            instance.clearTaskwording();
            return this;
        }
        @Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }
        @Override
        public int getIdx() {
            return instance.getIdx();
        }
        public CoinTaskItem.Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }
        public CoinTaskItem.Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }
        @Override
        public boolean hasIscomplete() {
            return instance.hasIscomplete();
        }
        @Override
        public int getIscomplete() {
            return instance.getIscomplete();
        }
        public CoinTaskItem.Builder setIscomplete(int value) {
            copyOnWrite();
            instance.setIscomplete(value);
            return this;
        }
        public CoinTaskItem.Builder clearIscomplete() {
            copyOnWrite();
            instance.clearIscomplete();
            return this;
        }
        @Override
        public boolean hasTasktype() {
            return instance.hasTasktype();
        }
        @Override
        public int getTasktype() {
            return instance.getTasktype();
        }
        public CoinTaskItem.Builder setTasktype(int value) {
            copyOnWrite();
            instance.setTasktype(value);
            return this;
        }
        public CoinTaskItem.Builder clearTasktype() {
            copyOnWrite();
            instance.clearTasktype();
            return this;
        }
        @Override
        public boolean hasAppid() {
            return instance.hasAppid();
        }
        @Override
        public String getAppid() {
            return instance.getAppid();
        }
        @Override
        public ByteString
        getAppidBytes() {
            return instance.getAppidBytes();
        }
        public CoinTaskItem.Builder setAppid(
                String value) {
            copyOnWrite();
            instance.setAppid(value);
            return this;
        }
        public CoinTaskItem.Builder clearAppid() {
            copyOnWrite();
            instance.clearAppid();
            return this;
        }
        public CoinTaskItem.Builder setAppidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppidBytes(value);
            return this;
        }
        @Override
        public boolean hasGray() {
            return instance.hasGray();
        }
        @Override
        public int getGray() {
            return instance.getGray();
        }
        public CoinTaskItem.Builder setGray(int value) {
            copyOnWrite();
            instance.setGray(value);
            return this;
        }
        public CoinTaskItem.Builder clearGray() {
            copyOnWrite();
            instance.clearGray();
            return this;
        }
        @Override
        public boolean hasPlat() {
            return instance.hasPlat();
        }
        @Override
        public int getPlat() {
            return instance.getPlat();
        }
        public CoinTaskItem.Builder setPlat(int value) {
            copyOnWrite();
            instance.setPlat(value);
            return this;
        }
        public CoinTaskItem.Builder clearPlat() {
            copyOnWrite();
            instance.clearPlat();
            return this;
        }
        @Override
        public boolean hasTaskCode() {
            return instance.hasTaskCode();
        }
        @Override
        public String getTaskCode() {
            return instance.getTaskCode();
        }
        @Override
        public ByteString
        getTaskCodeBytes() {
            return instance.getTaskCodeBytes();
        }
        public CoinTaskItem.Builder setTaskCode(
                String value) {
            copyOnWrite();
            instance.setTaskCode(value);
            return this;
        }
        public CoinTaskItem.Builder clearTaskCode() {
            copyOnWrite();
            instance.clearTaskCode();
            return this;
        }
        public CoinTaskItem.Builder setTaskCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTaskCodeBytes(value);
            return this;
        }
        @Override
        public boolean hasStartButtonWording() {
            return instance.hasStartButtonWording();
        }
        @Override
        public String getStartButtonWording() {
            return instance.getStartButtonWording();
        }
        @Override
        public ByteString
        getStartButtonWordingBytes() {
            return instance.getStartButtonWordingBytes();
        }
        public CoinTaskItem.Builder setStartButtonWording(
                String value) {
            copyOnWrite();
            instance.setStartButtonWording(value);
            return this;
        }
        public CoinTaskItem.Builder clearStartButtonWording() {
            copyOnWrite();
            instance.clearStartButtonWording();
            return this;
        }
        public CoinTaskItem.Builder setStartButtonWordingBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStartButtonWordingBytes(value);
            return this;
        }
        @Override
        public boolean hasTaskAward() {
            return instance.hasTaskAward();
        }
        @Override
        public int getTaskAward() {
            return instance.getTaskAward();
        }
        public CoinTaskItem.Builder setTaskAward(int value) {
            copyOnWrite();
            instance.setTaskAward(value);
            return this;
        }
        public CoinTaskItem.Builder clearTaskAward() {
            copyOnWrite();
            instance.clearTaskAward();
            return this;
        }
        @Override
        public boolean hasAwardValue() {
            return instance.hasAwardValue();
        }
        @Override
        public double getAwardValue() {
            return instance.getAwardValue();
        }
        public CoinTaskItem.Builder setAwardValue(double value) {
            copyOnWrite();
            instance.setAwardValue(value);
            return this;
        }
        public CoinTaskItem.Builder clearAwardValue() {
            copyOnWrite();
            instance.clearAwardValue();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CoinTaskItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "jumpitem_",
                        "taskwording_",
                        "idx_",
                        "iscomplete_",
                        "tasktype_",
                        "appid_",
                        "gray_",
                        "plat_",
                        "taskCode_",
                        "startButtonWording_",
                        "taskAward_",
                        "awardValue_",
                };
                String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a" +
                                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005" +
                                "\u0007\u100b\u0006\b\u100b\u0007\t\u1008\b\n\u1008\t\u000b\u100b\n\f\u1000\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CoinTaskItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinTaskItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CoinTaskItem>(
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
    private static final CoinTaskItem DEFAULT_INSTANCE;
    static {
        CoinTaskItem defaultInstance = new CoinTaskItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CoinTaskItem.class, defaultInstance);
    }
    public static CoinTaskItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CoinTaskItem> PARSER;
    public static com.google.protobuf.Parser<CoinTaskItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
