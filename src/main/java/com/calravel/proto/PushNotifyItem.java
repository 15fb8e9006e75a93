package com.calravel.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushNotifyItem extends
        com.google.protobuf.GeneratedMessageLite<
                PushNotifyItem, PushNotifyItem.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.PushNotifyItem)
        PushNotifyItemOrBuilder {
    private PushNotifyItem() {
        text_ = "";
        cmdstr_ = "";
        title_ = "";
    }
    private int bitField0_;
    public static final int NUM_FIELD_NUMBER = 1;
    private int num_;
    /**
     * <code>optional uint32 num = 1;</code>
     */
    @Override
    public boolean hasNum() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 num = 1;</code>
     */
    @Override
    public int getNum() {
        return num_;
    }
    /**
     * <code>optional uint32 num = 1;</code>
     */
    private void setNum(int value) {
        bitField0_ |= 0x00000001;
        num_ = value;
    }
    /**
     * <code>optional uint32 num = 1;</code>
     */
    private void clearNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        num_ = 0;
    }

    public static final int CMD_FIELD_NUMBER = 2;
    private int cmd_;
    /**
     * <code>optional uint32 cmd = 2;</code>
     */
    @Override
    public boolean hasCmd() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 cmd = 2;</code>
     */
    @Override
    public int getCmd() {
        return cmd_;
    }
    /**
     * <code>optional uint32 cmd = 2;</code>
     */
    private void setCmd(int value) {
        bitField0_ |= 0x00000002;
        cmd_ = value;
    }
    /**
     * <code>optional uint32 cmd = 2;</code>
     */
    private void clearCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cmd_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_;
    /**
     * <code>optional string text = 3;</code>
     */
    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string text = 3;</code>
     */
    @Override
    public String getText() {
        return text_;
    }
    /**
     * <code>optional string text = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void setText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        text_ = value;
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        text_ = getDefaultInstance().getText();
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int STAMP_FIELD_NUMBER = 4;
    private int stamp_;
    /**
     * <code>optional uint32 stamp = 4;</code>
     */
    @Override
    public boolean hasStamp() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 stamp = 4;</code>
     */
    @Override
    public int getStamp() {
        return stamp_;
    }
    /**
     * <code>optional uint32 stamp = 4;</code>
     */
    private void setStamp(int value) {
        bitField0_ |= 0x00000008;
        stamp_ = value;
    }
    /**
     * <code>optional uint32 stamp = 4;</code>
     */
    private void clearStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        stamp_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 5;
    private int seq_;
    /**
     * <code>optional uint32 seq = 5;</code>
     */
    @Override
    public boolean hasSeq() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 seq = 5;</code>
     */
    @Override
    public int getSeq() {
        return seq_;
    }
    /**
     * <code>optional uint32 seq = 5;</code>
     */
    private void setSeq(int value) {
        bitField0_ |= 0x00000010;
        seq_ = value;
    }
    /**
     * <code>optional uint32 seq = 5;</code>
     */
    private void clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000010);
        seq_ = 0;
    }

    public static final int PAGEID_FIELD_NUMBER = 6;
    private int pageid_;
    /**
     * <code>optional uint32 pageid = 6;</code>
     */
    @Override
    public boolean hasPageid() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint32 pageid = 6;</code>
     */
    @Override
    public int getPageid() {
        return pageid_;
    }
    /**
     * <code>optional uint32 pageid = 6;</code>
     */
    private void setPageid(int value) {
        bitField0_ |= 0x00000020;
        pageid_ = value;
    }
    /**
     * <code>optional uint32 pageid = 6;</code>
     */
    private void clearPageid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        pageid_ = 0;
    }

    public static final int JUMPITEM_FIELD_NUMBER = 7;
    private NotificationJump jumpitem_;
    /**
     * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
     */
    @Override
    public boolean hasJumpitem() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
     */
    @Override
    public NotificationJump getJumpitem() {
        return jumpitem_ == null ? NotificationJump.getDefaultInstance() : jumpitem_;
    }
    /**
     * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
     */
    private void setJumpitem(NotificationJump value) {
        value.getClass();
        jumpitem_ = value;
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeJumpitem(NotificationJump value) {
        value.getClass();
        if (jumpitem_ != null &&
                jumpitem_ != NotificationJump.getDefaultInstance()) {
            jumpitem_ =
                    NotificationJump.newBuilder(jumpitem_).mergeFrom(value).buildPartial();
        } else {
            jumpitem_ = value;
        }
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
     */
    private void clearJumpitem() {  jumpitem_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int CMDSTR_FIELD_NUMBER = 8;
    private String cmdstr_;
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    @Override
    public boolean hasCmdstr() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    @Override
    public String getCmdstr() {
        return cmdstr_;
    }
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCmdstrBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cmdstr_);
    }
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    private void setCmdstr(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        cmdstr_ = value;
    }
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    private void clearCmdstr() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cmdstr_ = getDefaultInstance().getCmdstr();
    }
    /**
     * <code>optional string cmdstr = 8;</code>
     */
    private void setCmdstrBytes(
            com.google.protobuf.ByteString value) {
        cmdstr_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int TITLE_FIELD_NUMBER = 9;
    private String title_;
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        title_ = value;
    }
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000100);
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *'推送的标题
     * </pre>
     *
     * <code>optional string title = 9;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static PushNotifyItem parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushNotifyItem parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotifyItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushNotifyItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotifyItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushNotifyItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotifyItem parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushNotifyItem parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotifyItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushNotifyItem parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotifyItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushNotifyItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushNotifyItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.PushNotifyItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PushNotifyItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.PushNotifyItem)
            PushNotifyItemOrBuilder {
        // Construct using com.calravel.proto.PushNotifyItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional uint32 num = 1;</code>
         */
        @Override
        public boolean hasNum() {
            return instance.hasNum();
        }
        /**
         * <code>optional uint32 num = 1;</code>
         */
        @Override
        public int getNum() {
            return instance.getNum();
        }
        /**
         * <code>optional uint32 num = 1;</code>
         */
        public Builder setNum(int value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }
        /**
         * <code>optional uint32 num = 1;</code>
         */
        public Builder clearNum() {
            copyOnWrite();
            instance.clearNum();
            return this;
        }

        /**
         * <code>optional uint32 cmd = 2;</code>
         */
        @Override
        public boolean hasCmd() {
            return instance.hasCmd();
        }
        /**
         * <code>optional uint32 cmd = 2;</code>
         */
        @Override
        public int getCmd() {
            return instance.getCmd();
        }
        /**
         * <code>optional uint32 cmd = 2;</code>
         */
        public Builder setCmd(int value) {
            copyOnWrite();
            instance.setCmd(value);
            return this;
        }
        /**
         * <code>optional uint32 cmd = 2;</code>
         */
        public Builder clearCmd() {
            copyOnWrite();
            instance.clearCmd();
            return this;
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public boolean hasText() {
            return instance.hasText();
        }
        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public String getText() {
            return instance.getText();
        }
        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        /**
         * <code>optional string text = 3;</code>
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        /**
         * <code>optional string text = 3;</code>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        /**
         * <code>optional string text = 3;</code>
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 stamp = 4;</code>
         */
        @Override
        public boolean hasStamp() {
            return instance.hasStamp();
        }
        /**
         * <code>optional uint32 stamp = 4;</code>
         */
        @Override
        public int getStamp() {
            return instance.getStamp();
        }
        /**
         * <code>optional uint32 stamp = 4;</code>
         */
        public Builder setStamp(int value) {
            copyOnWrite();
            instance.setStamp(value);
            return this;
        }
        /**
         * <code>optional uint32 stamp = 4;</code>
         */
        public Builder clearStamp() {
            copyOnWrite();
            instance.clearStamp();
            return this;
        }

        /**
         * <code>optional uint32 seq = 5;</code>
         */
        @Override
        public boolean hasSeq() {
            return instance.hasSeq();
        }
        /**
         * <code>optional uint32 seq = 5;</code>
         */
        @Override
        public int getSeq() {
            return instance.getSeq();
        }
        /**
         * <code>optional uint32 seq = 5;</code>
         */
        public Builder setSeq(int value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }
        /**
         * <code>optional uint32 seq = 5;</code>
         */
        public Builder clearSeq() {
            copyOnWrite();
            instance.clearSeq();
            return this;
        }

        /**
         * <code>optional uint32 pageid = 6;</code>
         */
        @Override
        public boolean hasPageid() {
            return instance.hasPageid();
        }
        /**
         * <code>optional uint32 pageid = 6;</code>
         */
        @Override
        public int getPageid() {
            return instance.getPageid();
        }
        /**
         * <code>optional uint32 pageid = 6;</code>
         */
        public Builder setPageid(int value) {
            copyOnWrite();
            instance.setPageid(value);
            return this;
        }
        /**
         * <code>optional uint32 pageid = 6;</code>
         */
        public Builder clearPageid() {
            copyOnWrite();
            instance.clearPageid();
            return this;
        }

        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        @Override
        public boolean hasJumpitem() {
            return instance.hasJumpitem();
        }
        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        @Override
        public NotificationJump getJumpitem() {
            return instance.getJumpitem();
        }
        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        public Builder setJumpitem(NotificationJump value) {
            copyOnWrite();
            instance.setJumpitem(value);
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        public Builder setJumpitem(
                NotificationJump.Builder builderForValue) {
            copyOnWrite();
            instance.setJumpitem(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        public Builder mergeJumpitem(NotificationJump value) {
            copyOnWrite();
            instance.mergeJumpitem(value);
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.NotificationJump jumpitem = 7;</code>
         */
        public Builder clearJumpitem() {  copyOnWrite();
            instance.clearJumpitem();
            return this;
        }

        /**
         * <code>optional string cmdstr = 8;</code>
         */
        @Override
        public boolean hasCmdstr() {
            return instance.hasCmdstr();
        }
        /**
         * <code>optional string cmdstr = 8;</code>
         */
        @Override
        public String getCmdstr() {
            return instance.getCmdstr();
        }
        /**
         * <code>optional string cmdstr = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCmdstrBytes() {
            return instance.getCmdstrBytes();
        }
        /**
         * <code>optional string cmdstr = 8;</code>
         */
        public Builder setCmdstr(
                String value) {
            copyOnWrite();
            instance.setCmdstr(value);
            return this;
        }
        /**
         * <code>optional string cmdstr = 8;</code>
         */
        public Builder clearCmdstr() {
            copyOnWrite();
            instance.clearCmdstr();
            return this;
        }
        /**
         * <code>optional string cmdstr = 8;</code>
         */
        public Builder setCmdstrBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCmdstrBytes(value);
            return this;
        }

        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }
        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         *'推送的标题
         * </pre>
         *
         * <code>optional string title = 9;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.PushNotifyItem)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushNotifyItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "num_",
                        "cmd_",
                        "text_",
                        "stamp_",
                        "seq_",
                        "pageid_",
                        "jumpitem_",
                        "cmdstr_",
                        "title_",
                };
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b" +
                                "\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007" +
                                "\u1009\u0006\u0008\u1008\u0007\u0009\u1008\u0008";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PushNotifyItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PushNotifyItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.PushNotifyItem)
    private static final PushNotifyItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PushNotifyItem();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PushNotifyItem.class, DEFAULT_INSTANCE);
    }

    public static PushNotifyItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushNotifyItem> PARSER;

    public static com.google.protobuf.Parser<PushNotifyItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
