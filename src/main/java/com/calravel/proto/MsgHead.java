package com.calravel.proto;

public final class MsgHead extends
        com.google.protobuf.GeneratedMessageLite<
                MsgHead, MsgHead.Builder> implements
        MsgHeadOrBuilder {
    private MsgHead() {
        hid_ = "";
        fromuinname_ = "";
        fromuinurl_ = "";
        isneedpush_ = 1;
        chatbotContext_ = com.google.protobuf.ByteString.EMPTY;
        touinname_ = "";
        touinurl_ = "";
    }

    public boolean hasMsgtype() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getMsgtype() {
        return msgtype_;
    }

    private void setMsgtype(int value) {
        bitField0_ |= 0x00000001;
        msgtype_ = value;
    }

    private void clearMsgtype() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgtype_ = 0;
    }

    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getMsgid() {
        return msgid_;
    }

    private void setMsgid(long value) {
        bitField0_ |= 0x00000002;
        msgid_ = value;
    }

    private void clearMsgid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgid_ = 0L;
    }

    public boolean hasFromuin() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getFromuin() {
        return fromuin_;
    }

    private void setFromuin(int value) {
        bitField0_ |= 0x00000004;
        fromuin_ = value;
    }

    private void clearFromuin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fromuin_ = 0;
    }

    public boolean hasTouin() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getTouin() {
        return touin_;
    }

    private void setTouin(int value) {
        bitField0_ |= 0x00000008;
        touin_ = value;
    }

    private void clearTouin() {
        bitField0_ = (bitField0_ & ~0x00000008);
        touin_ = 0;
    }

    public boolean hasSendtime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getSendtime() {
        return sendtime_;
    }

    private void setSendtime(int value) {
        bitField0_ |= 0x00000010;
        sendtime_ = value;
    }

    private void clearSendtime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sendtime_ = 0;
    }

    public boolean hasExpiretime() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public int getExpiretime() {
        return expiretime_;
    }

    private void setExpiretime(int value) {
        bitField0_ |= 0x00000020;
        expiretime_ = value;
    }

    private void clearExpiretime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        expiretime_ = 0;
    }

    public boolean hasHid() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public java.lang.String getHid() {
        return hid_;
    }

    public com.google.protobuf.ByteString
    getHidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hid_);
    }

    private void setHid(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        hid_ = value;
    }

    private void clearHid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        hid_ = getDefaultInstance().getHid();
    }

    private void setHidBytes(
            com.google.protobuf.ByteString value) {
        hid_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public boolean hasMsgrange() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public int getMsgrange() {
        return msgrange_;
    }

    private void setMsgrange(int value) {
        bitField0_ |= 0x00000080;
        msgrange_ = value;
    }

    private void clearMsgrange() {
        bitField0_ = (bitField0_ & ~0x00000080);
        msgrange_ = 0;
    }

    public boolean hasSeq() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public int getSeq() {
        return seq_;
    }

    private void setSeq(int value) {
        bitField0_ |= 0x00000100;
        seq_ = value;
    }

    private void clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000100);
        seq_ = 0;
    }

    public boolean hasOptype() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public int getOptype() {
        return optype_;
    }

    private void setOptype(int value) {
        bitField0_ |= 0x00000200;
        optype_ = value;
    }

    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000200);
        optype_ = 0;
    }

    public boolean hasMicrosendtime() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public long getMicrosendtime() {
        return microsendtime_;
    }

    private void setMicrosendtime(long value) {
        bitField0_ |= 0x00000400;
        microsendtime_ = value;
    }

    private void clearMicrosendtime() {
        bitField0_ = (bitField0_ & ~0x00000400);
        microsendtime_ = 0L;
    }

    public boolean hasIsok() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    public int getIsok() {
        return isok_;
    }

    private void setIsok(int value) {
        bitField0_ |= 0x00004000;
        isok_ = value;
    }

    private void clearIsok() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isok_ = 0;
    }

    public boolean hasConfmsg() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    public int getConfmsg() {
        return confmsg_;
    }

    private void setConfmsg(int value) {
        bitField0_ |= 0x00008000;
        confmsg_ = value;
    }

    private void clearConfmsg() {
        bitField0_ = (bitField0_ & ~0x00008000);
        confmsg_ = 0;
    }

    public boolean hasFromuinname() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    public java.lang.String getFromuinname() {
        return fromuinname_;
    }

    public com.google.protobuf.ByteString
    getFromuinnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromuinname_);
    }

    private void setFromuinname(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        fromuinname_ = value;
    }

    private void clearFromuinname() {
        bitField0_ = (bitField0_ & ~0x00000800);
        fromuinname_ = getDefaultInstance().getFromuinname();
    }

    private void setFromuinnameBytes(
            com.google.protobuf.ByteString value) {
        fromuinname_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public boolean hasFromuinurl() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    public java.lang.String getFromuinurl() {
        return fromuinurl_;
    }

    public com.google.protobuf.ByteString
    getFromuinurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromuinurl_);
    }

    private void setFromuinurl(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        fromuinurl_ = value;
    }

    private void clearFromuinurl() {
        bitField0_ = (bitField0_ & ~0x00001000);
        fromuinurl_ = getDefaultInstance().getFromuinurl();
    }

    private void setFromuinurlBytes(
            com.google.protobuf.ByteString value) {
        fromuinurl_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public boolean hasFromuinisvip() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    public int getFromuinisvip() {
        return fromuinisvip_;
    }

    private void setFromuinisvip(int value) {
        bitField0_ |= 0x00002000;
        fromuinisvip_ = value;
    }

    private void clearFromuinisvip() {
        bitField0_ = (bitField0_ & ~0x00002000);
        fromuinisvip_ = 0;
    }

    public boolean hasLowestver() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    public int getLowestver() {
        return lowestver_;
    }

    private void setLowestver(int value) {
        bitField0_ |= 0x00010000;
        lowestver_ = value;
    }

    private void clearLowestver() {
        bitField0_ = (bitField0_ & ~0x00010000);
        lowestver_ = 0;
    }

    public boolean hasIstempmsg() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    public int getIstempmsg() {
        return istempmsg_;
    }

    private void setIstempmsg(int value) {
        bitField0_ |= 0x00020000;
        istempmsg_ = value;
    }

    private void clearIstempmsg() {
        bitField0_ = (bitField0_ & ~0x00020000);
        istempmsg_ = 0;
    }

    public boolean hasStandardtime() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    public int getStandardtime() {
        return standardtime_;
    }

    private void setStandardtime(int value) {
        bitField0_ |= 0x00040000;
        standardtime_ = value;
    }

    private void clearStandardtime() {
        bitField0_ = (bitField0_ & ~0x00040000);
        standardtime_ = 0;
    }

    public boolean hasIspending() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    public int getIspending() {
        return ispending_;
    }

    private void setIspending(int value) {
        bitField0_ |= 0x00080000;
        ispending_ = value;
    }

    private void clearIspending() {
        bitField0_ = (bitField0_ & ~0x00080000);
        ispending_ = 0;
    }

    public boolean hasIsneedpush() {
        return ((bitField0_ & 0x00100000) != 0);
    }

    public int getIsneedpush() {
        return isneedpush_;
    }

    private void setIsneedpush(int value) {
        bitField0_ |= 0x00100000;
        isneedpush_ = value;
    }

    private void clearIsneedpush() {
        bitField0_ = (bitField0_ & ~0x00100000);
        isneedpush_ = 1;
    }

    public boolean hasMask() {
        return ((bitField0_ & 0x00200000) != 0);
    }

    public long getMask() {
        return mask_;
    }

    private void setMask(long value) {
        bitField0_ |= 0x00200000;
        mask_ = value;
    }

    private void clearMask() {
        bitField0_ = (bitField0_ & ~0x00200000);
        mask_ = 0L;
    }

    public boolean hasIsreaded() {
        return ((bitField0_ & 0x00400000) != 0);
    }

    public int getIsreaded() {
        return isreaded_;
    }

    private void setIsreaded(int value) {
        bitField0_ |= 0x00400000;
        isreaded_ = value;
    }

    private void clearIsreaded() {
        bitField0_ = (bitField0_ & ~0x00400000);
        isreaded_ = 0;
    }

    public boolean hasLifetime() {
        return ((bitField0_ & 0x00800000) != 0);
    }

    public int getLifetime() {
        return lifetime_;
    }

    private void setLifetime(int value) {
        bitField0_ |= 0x00800000;
        lifetime_ = value;
    }

    private void clearLifetime() {
        bitField0_ = (bitField0_ & ~0x00800000);
        lifetime_ = 0;
    }

    public boolean hasIsencrypt() {
        return ((bitField0_ & 0x01000000) != 0);
    }

    public int getIsencrypt() {
        return isencrypt_;
    }

    private void setIsencrypt(int value) {
        bitField0_ |= 0x01000000;
        isencrypt_ = value;
    }

    private void clearIsencrypt() {
        bitField0_ = (bitField0_ & ~0x01000000);
        isencrypt_ = 0;
    }

    public boolean hasPushid() {
        return ((bitField0_ & 0x02000000) != 0);
    }

    public long getPushid() {
        return pushid_;
    }

    private void setPushid(long value) {
        bitField0_ |= 0x02000000;
        pushid_ = value;
    }

    private void clearPushid() {
        bitField0_ = (bitField0_ & ~0x02000000);
        pushid_ = 0L;
    }

    public boolean hasChatbotContext() {
        return ((bitField0_ & 0x04000000) != 0);
    }

    public com.google.protobuf.ByteString getChatbotContext() {
        return chatbotContext_;
    }

    private void setChatbotContext(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x04000000;
        chatbotContext_ = value;
    }

    private void clearChatbotContext() {
        bitField0_ = (bitField0_ & ~0x04000000);
        chatbotContext_ = getDefaultInstance().getChatbotContext();
    }

    public boolean hasNeedcheckduplicate() {
        return ((bitField0_ & 0x08000000) != 0);
    }

    public int getNeedcheckduplicate() {
        return needcheckduplicate_;
    }

    private void setNeedcheckduplicate(int value) {
        bitField0_ |= 0x08000000;
        needcheckduplicate_ = value;
    }

    private void clearNeedcheckduplicate() {
        bitField0_ = (bitField0_ & ~0x08000000);
        needcheckduplicate_ = 0;
    }

    public boolean hasIsboostmsg() {
        return ((bitField0_ & 0x10000000) != 0);
    }

    public int getIsboostmsg() {
        return isboostmsg_;
    }

    private void setIsboostmsg(int value) {
        bitField0_ |= 0x10000000;
        isboostmsg_ = value;
    }

    private void clearIsboostmsg() {
        bitField0_ = (bitField0_ & ~0x10000000);
        isboostmsg_ = 0;
    }

    public boolean hasIsneedNonreading() {
        return ((bitField0_ & 0x20000000) != 0);
    }

    public int getIsneedNonreading() {
        return isneedNonreading_;
    }

    private void setIsneedNonreading(int value) {
        bitField0_ |= 0x20000000;
        isneedNonreading_ = value;
    }

    private void clearIsneedNonreading() {
        bitField0_ = (bitField0_ & ~0x20000000);
        isneedNonreading_ = 0;
    }

    public boolean hasMessageId() {
        return ((bitField0_ & 0x40000000) != 0);
    }

    public long getMessageId() {
        return messageId_;
    }

    private void setMessageId(long value) {
        bitField0_ |= 0x40000000;
        messageId_ = value;
    }

    private void clearMessageId() {
        bitField0_ = (bitField0_ & ~0x40000000);
        messageId_ = 0L;
    }

    public boolean hasOriginmsgtype() {
        return ((bitField0_ & 0x80000000) != 0);
    }

    public int getOriginmsgtype() {
        return originmsgtype_;
    }

    private void setOriginmsgtype(int value) {
        bitField0_ |= 0x80000000;
        originmsgtype_ = value;
    }

    private void clearOriginmsgtype() {
        bitField0_ = (bitField0_ & ~0x80000000);
        originmsgtype_ = 0;
    }

    public boolean hasSocialmode() {
        return ((bitField1_ & 0x00000001) != 0);
    }

    @Override
    public int getSocialmode() {
        return socialmode_;
    }

    private void setSocialmode(int value) {
        bitField1_ |= 0x00000001;
        socialmode_ = value;
    }

    private void clearSocialmode() {
        bitField1_ = (bitField1_ & ~0x00000001);
        socialmode_ = 0;
    }

    public boolean hasMsgKey() {
        return ((bitField1_ & 0x00000002) != 0);
    }

    public int getMsgKey() {
        return msgKey_;
    }

    private void setMsgKey(int value) {
        bitField1_ |= 0x00000002;
        msgKey_ = value;
    }

    private void clearMsgKey() {
        bitField1_ = (bitField1_ & ~0x00000002);
        msgKey_ = 0;
    }

    public boolean hasIsAmbassador() {
        return ((bitField1_ & 0x00000004) != 0);
    }

    public int getIsAmbassador() {
        return isAmbassador_;
    }

    private void setIsAmbassador(int value) {
        bitField1_ |= 0x00000004;
        isAmbassador_ = value;
    }

    private void clearIsAmbassador() {
        bitField1_ = (bitField1_ & ~0x00000004);
        isAmbassador_ = 0;
    }

    public boolean hasTouinname() {
        return ((bitField1_ & 0x00000008) != 0);
    }

    public java.lang.String getTouinname() {
        return touinname_;
    }

    public com.google.protobuf.ByteString
    getTouinnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(touinname_);
    }

    private void setTouinname(
            java.lang.String value) {
        value.getClass();
        bitField1_ |= 0x00000008;
        touinname_ = value;
    }

    private void clearTouinname() {
        bitField1_ = (bitField1_ & ~0x00000008);
        touinname_ = getDefaultInstance().getTouinname();
    }

    private void setTouinnameBytes(
            com.google.protobuf.ByteString value) {
        touinname_ = value.toStringUtf8();
        bitField1_ |= 0x00000008;
    }

    public boolean hasTouinurl() {
        return ((bitField1_ & 0x00000010) != 0);
    }

    public java.lang.String getTouinurl() {
        return touinurl_;
    }

    public com.google.protobuf.ByteString
    getTouinurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(touinurl_);
    }

    private void setTouinurl(
            java.lang.String value) {
        value.getClass();
        bitField1_ |= 0x00000010;
        touinurl_ = value;
    }

    private void clearTouinurl() {
        bitField1_ = (bitField1_ & ~0x00000010);
        touinurl_ = getDefaultInstance().getTouinurl();
    }

    private void setTouinurlBytes(
            com.google.protobuf.ByteString value) {
        touinurl_ = value.toStringUtf8();
        bitField1_ |= 0x00000010;
    }

    public boolean hasSenderInvisible() {
        return ((bitField1_ & 0x00000020) != 0);
    }

    public int getSenderInvisible() {
        return senderInvisible_;
    }

    private void setSenderInvisible(int value) {
        bitField1_ |= 0x00000020;
        senderInvisible_ = value;
    }

    private void clearSenderInvisible() {
        bitField1_ = (bitField1_ & ~0x00000020);
        senderInvisible_ = 0;
    }

    public static MsgHead parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgHead parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHead parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgHead parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHead parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgHead parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHead parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgHead parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgHead parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgHead parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgHead parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgHead parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgHead prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgHead();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "bitField1_",
                        "msgtype_",
                        "msgid_",
                        "fromuin_",
                        "touin_",
                        "sendtime_",
                        "expiretime_",
                        "hid_",
                        "msgrange_",
                        "seq_",
                        "optype_",
                        "microsendtime_",
                        "isok_",
                        "confmsg_",
                        "fromuinname_",
                        "fromuinurl_",
                        "fromuinisvip_",
                        "lowestver_",
                        "istempmsg_",
                        "standardtime_",
                        "ispending_",
                        "isneedpush_",
                        "mask_",
                        "isreaded_",
                        "lifetime_",
                        "isencrypt_",
                        "pushid_",
                        "chatbotContext_",
                        "needcheckduplicate_",
                        "isboostmsg_",
                        "isneedNonreading_",
                        "messageId_",
                        "originmsgtype_",
                        "socialmode_",
                        "msgKey_",
                        "isAmbassador_",
                        "touinname_",
                        "touinurl_",
                        "senderInvisible_",
                };
                String info =
                        "\u0001&\u0000\u0002\u0001\'&\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001" +
                                "\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b" +
                                "\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u1003\n\f\u100b\u000e\r\u100b\u000f\u000e\u1008\u000b" +
                                "\u000f\u1008\f\u0010\u100b\r\u0011\u100b\u0010\u0012\u100b\u0011\u0013\u100b\u0012\u0014\u100b\u0013" +
                                "\u0015\u100b\u0014\u0016\u1003\u0015\u0017\u100b\u0016\u0018\u100b\u0017\u0019\u100b\u0018\u001a\u1003" +
                                "\u0019\u001c\u100a\u001a\u001d\u100b\u001b\u001e\u100b\u001c\u001f\u100b\u001d \u1003" +
                                "\u001e!\u100b\u001f\"\u1004 #\u100b!$\u100b\"%\u1008#&\u1008$\'\u1004%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MsgHead> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgHead.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgHead>(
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

    private int bitField0_;
    private int bitField1_;
    public static final int MSGTYPE_FIELD_NUMBER = 1;
    private int msgtype_;
    public static final int MSGID_FIELD_NUMBER = 2;
    private long msgid_;
    public static final int FROMUIN_FIELD_NUMBER = 3;
    private int fromuin_;
    public static final int TOUIN_FIELD_NUMBER = 4;
    private int touin_;
    public static final int SENDTIME_FIELD_NUMBER = 5;
    private int sendtime_;
    public static final int EXPIRETIME_FIELD_NUMBER = 6;
    private int expiretime_;
    public static final int HID_FIELD_NUMBER = 7;
    private String hid_;
    public static final int MSGRANGE_FIELD_NUMBER = 8;
    private int msgrange_;
    public static final int SEQ_FIELD_NUMBER = 9;
    private int seq_;
    public static final int OPTYPE_FIELD_NUMBER = 10;
    private int optype_;
    public static final int MICROSENDTIME_FIELD_NUMBER = 11;
    private long microsendtime_;
    public static final int ISOK_FIELD_NUMBER = 12;
    private int isok_;
    public static final int CONFMSG_FIELD_NUMBER = 13;
    private int confmsg_;
    public static final int FROMUINNAME_FIELD_NUMBER = 14;
    private String fromuinname_;
    public static final int FROMUINURL_FIELD_NUMBER = 15;
    private String fromuinurl_;
    public static final int FROMUINISVIP_FIELD_NUMBER = 16;
    private int fromuinisvip_;
    public static final int LOWESTVER_FIELD_NUMBER = 17;
    private int lowestver_;
    public static final int ISTEMPMSG_FIELD_NUMBER = 18;
    private int istempmsg_;
    public static final int STANDARDTIME_FIELD_NUMBER = 19;
    private int standardtime_;
    public static final int ISPENDING_FIELD_NUMBER = 20;
    private int ispending_;
    public static final int ISNEEDPUSH_FIELD_NUMBER = 21;
    private int isneedpush_;
    public static final int MASK_FIELD_NUMBER = 22;
    private long mask_;
    public static final int ISREADED_FIELD_NUMBER = 23;
    private int isreaded_;
    public static final int LIFETIME_FIELD_NUMBER = 24;
    private int lifetime_;
    public static final int ISENCRYPT_FIELD_NUMBER = 25;
    private int isencrypt_;
    public static final int PUSHID_FIELD_NUMBER = 26;
    private long pushid_;
    public static final int CHATBOT_CONTEXT_FIELD_NUMBER = 28;
    private com.google.protobuf.ByteString chatbotContext_;
    public static final int NEEDCHECKDUPLICATE_FIELD_NUMBER = 29;
    private int needcheckduplicate_;
    public static final int ISBOOSTMSG_FIELD_NUMBER = 30;
    private int isboostmsg_;
    public static final int ISNEED_NONREADING_FIELD_NUMBER = 31;
    private int isneedNonreading_;
    public static final int MESSAGEID_FIELD_NUMBER = 32;
    private long messageId_;
    public static final int ORIGINMSGTYPE_FIELD_NUMBER = 33;
    private int originmsgtype_;
    public static final int SOCIALMODE_FIELD_NUMBER = 34;
    private int socialmode_;
    public static final int MSGKEY_FIELD_NUMBER = 35;
    private int msgKey_;
    public static final int ISAMBASSADOR_FIELD_NUMBER = 36;
    private int isAmbassador_;
    public static final int TOUINNAME_FIELD_NUMBER = 37;
    private String touinname_;
    public static final int TOUINURL_FIELD_NUMBER = 38;
    private String touinurl_;
    public static final int SENDERINVISIBLE_FIELD_NUMBER = 39;
    private int senderInvisible_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MsgHead, Builder> implements
            MsgHeadOrBuilder {
        // Construct using com.calravel.proto.MsgHead.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMsgtype() {
            return instance.hasMsgtype();
        }

        @Override
        public int getMsgtype() {
            return instance.getMsgtype();
        }

        public Builder setMsgtype(int value) {
            copyOnWrite();
            instance.setMsgtype(value);
            return this;
        }

        public Builder clearMsgtype() {
            copyOnWrite();
            instance.clearMsgtype();
            return this;
        }

        @Override
        public boolean hasMsgid() {
            return instance.hasMsgid();
        }

        @Override
        public long getMsgid() {
            return instance.getMsgid();
        }

        public Builder setMsgid(long value) {
            copyOnWrite();
            instance.setMsgid(value);
            return this;
        }

        public Builder clearMsgid() {
            copyOnWrite();
            instance.clearMsgid();
            return this;
        }

        @Override
        public boolean hasFromuin() {
            return instance.hasFromuin();
        }

        @Override
        public int getFromuin() {
            return instance.getFromuin();
        }

        public Builder setFromuin(int value) {
            copyOnWrite();
            instance.setFromuin(value);
            return this;
        }

        public Builder clearFromuin() {
            copyOnWrite();
            instance.clearFromuin();
            return this;
        }

        @Override
        public boolean hasTouin() {
            return instance.hasTouin();
        }

        @Override
        public int getTouin() {
            return instance.getTouin();
        }

        public Builder setTouin(int value) {
            copyOnWrite();
            instance.setTouin(value);
            return this;
        }

        public Builder clearTouin() {
            copyOnWrite();
            instance.clearTouin();
            return this;
        }

        @Override
        public boolean hasSendtime() {
            return instance.hasSendtime();
        }

        @Override
        public int getSendtime() {
            return instance.getSendtime();
        }

        public Builder setSendtime(int value) {
            copyOnWrite();
            instance.setSendtime(value);
            return this;
        }

        public Builder clearSendtime() {
            copyOnWrite();
            instance.clearSendtime();
            return this;
        }

        @Override
        public boolean hasExpiretime() {
            return instance.hasExpiretime();
        }

        @Override
        public int getExpiretime() {
            return instance.getExpiretime();
        }

        public Builder setExpiretime(int value) {
            copyOnWrite();
            instance.setExpiretime(value);
            return this;
        }

        public Builder clearExpiretime() {
            copyOnWrite();
            instance.clearExpiretime();
            return this;
        }

        @Override
        public boolean hasHid() {
            return instance.hasHid();
        }

        @Override
        public java.lang.String getHid() {
            return instance.getHid();
        }

        @Override
        public com.google.protobuf.ByteString
        getHidBytes() {
            return instance.getHidBytes();
        }

        public Builder setHid(
                java.lang.String value) {
            copyOnWrite();
            instance.setHid(value);
            return this;
        }

        public Builder clearHid() {
            copyOnWrite();
            instance.clearHid();
            return this;
        }

        public Builder setHidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHidBytes(value);
            return this;
        }

        @Override
        public boolean hasMsgrange() {
            return instance.hasMsgrange();
        }

        @Override
        public int getMsgrange() {
            return instance.getMsgrange();
        }

        public Builder setMsgrange(int value) {
            copyOnWrite();
            instance.setMsgrange(value);
            return this;
        }

        public Builder clearMsgrange() {
            copyOnWrite();
            instance.clearMsgrange();
            return this;
        }

        @Override
        public boolean hasSeq() {
            return instance.hasSeq();
        }

        @Override
        public int getSeq() {
            return instance.getSeq();
        }

        public Builder setSeq(int value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }

        public Builder clearSeq() {
            copyOnWrite();
            instance.clearSeq();
            return this;
        }

        @Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }

        @Override
        public int getOptype() {
            return instance.getOptype();
        }

        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }

        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        @Override
        public boolean hasMicrosendtime() {
            return instance.hasMicrosendtime();
        }

        @Override
        public long getMicrosendtime() {
            return instance.getMicrosendtime();
        }

        public Builder setMicrosendtime(long value) {
            copyOnWrite();
            instance.setMicrosendtime(value);
            return this;
        }

        public Builder clearMicrosendtime() {
            copyOnWrite();
            instance.clearMicrosendtime();
            return this;
        }

        @Override
        public boolean hasIsok() {
            return instance.hasIsok();
        }

        @Override
        public int getIsok() {
            return instance.getIsok();
        }

        public Builder setIsok(int value) {
            copyOnWrite();
            instance.setIsok(value);
            return this;
        }

        public Builder clearIsok() {
            copyOnWrite();
            instance.clearIsok();
            return this;
        }

        @Override
        public boolean hasConfmsg() {
            return instance.hasConfmsg();
        }

        @Override
        public int getConfmsg() {
            return instance.getConfmsg();
        }

        public Builder setConfmsg(int value) {
            copyOnWrite();
            instance.setConfmsg(value);
            return this;
        }

        public Builder clearConfmsg() {
            copyOnWrite();
            instance.clearConfmsg();
            return this;
        }

        @Override
        public boolean hasFromuinname() {
            return instance.hasFromuinname();
        }

        @Override
        public java.lang.String getFromuinname() {
            return instance.getFromuinname();
        }

        @Override
        public com.google.protobuf.ByteString
        getFromuinnameBytes() {
            return instance.getFromuinnameBytes();
        }

        public Builder setFromuinname(
                java.lang.String value) {
            copyOnWrite();
            instance.setFromuinname(value);
            return this;
        }

        public Builder clearFromuinname() {
            copyOnWrite();
            instance.clearFromuinname();
            return this;
        }

        public Builder setFromuinnameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromuinnameBytes(value);
            return this;
        }

        @Override
        public boolean hasFromuinurl() {
            return instance.hasFromuinurl();
        }

        @Override
        public java.lang.String getFromuinurl() {
            return instance.getFromuinurl();
        }

        @Override
        public com.google.protobuf.ByteString
        getFromuinurlBytes() {
            return instance.getFromuinurlBytes();
        }

        public Builder setFromuinurl(
                java.lang.String value) {
            copyOnWrite();
            instance.setFromuinurl(value);
            return this;
        }

        public Builder clearFromuinurl() {
            copyOnWrite();
            instance.clearFromuinurl();
            return this;
        }

        public Builder setFromuinurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromuinurlBytes(value);
            return this;
        }

        @Override
        public boolean hasFromuinisvip() {
            return instance.hasFromuinisvip();
        }

        @Override
        public int getFromuinisvip() {
            return instance.getFromuinisvip();
        }

        public Builder setFromuinisvip(int value) {
            copyOnWrite();
            instance.setFromuinisvip(value);
            return this;
        }

        public Builder clearFromuinisvip() {
            copyOnWrite();
            instance.clearFromuinisvip();
            return this;
        }

        @Override
        public boolean hasLowestver() {
            return instance.hasLowestver();
        }

        @Override
        public int getLowestver() {
            return instance.getLowestver();
        }

        public Builder setLowestver(int value) {
            copyOnWrite();
            instance.setLowestver(value);
            return this;
        }

        public Builder clearLowestver() {
            copyOnWrite();
            instance.clearLowestver();
            return this;
        }

        @Override
        public boolean hasIstempmsg() {
            return instance.hasIstempmsg();
        }

        @Override
        public int getIstempmsg() {
            return instance.getIstempmsg();
        }

        public Builder setIstempmsg(int value) {
            copyOnWrite();
            instance.setIstempmsg(value);
            return this;
        }

        public Builder clearIstempmsg() {
            copyOnWrite();
            instance.clearIstempmsg();
            return this;
        }

        @Override
        public boolean hasStandardtime() {
            return instance.hasStandardtime();
        }

        @Override
        public int getStandardtime() {
            return instance.getStandardtime();
        }

        public Builder setStandardtime(int value) {
            copyOnWrite();
            instance.setStandardtime(value);
            return this;
        }

        public Builder clearStandardtime() {
            copyOnWrite();
            instance.clearStandardtime();
            return this;
        }

        @Override
        public boolean hasIspending() {
            return instance.hasIspending();
        }

        @Override
        public int getIspending() {
            return instance.getIspending();
        }

        public Builder setIspending(int value) {
            copyOnWrite();
            instance.setIspending(value);
            return this;
        }

        public Builder clearIspending() {
            copyOnWrite();
            instance.clearIspending();
            return this;
        }

        @Override
        public boolean hasIsneedpush() {
            return instance.hasIsneedpush();
        }

        @Override
        public int getIsneedpush() {
            return instance.getIsneedpush();
        }

        public Builder setIsneedpush(int value) {
            copyOnWrite();
            instance.setIsneedpush(value);
            return this;
        }

        public Builder clearIsneedpush() {
            copyOnWrite();
            instance.clearIsneedpush();
            return this;
        }

        @Override
        public boolean hasMask() {
            return instance.hasMask();
        }

        @Override
        public long getMask() {
            return instance.getMask();
        }

        public Builder setMask(long value) {
            copyOnWrite();
            instance.setMask(value);
            return this;
        }

        public Builder clearMask() {
            copyOnWrite();
            instance.clearMask();
            return this;
        }

        @Override
        public boolean hasIsreaded() {
            return instance.hasIsreaded();
        }

        @Override
        public int getIsreaded() {
            return instance.getIsreaded();
        }

        public Builder setIsreaded(int value) {
            copyOnWrite();
            instance.setIsreaded(value);
            return this;
        }

        public Builder clearIsreaded() {
            copyOnWrite();
            instance.clearIsreaded();
            return this;
        }

        @Override
        public boolean hasLifetime() {
            return instance.hasLifetime();
        }

        @Override
        public int getLifetime() {
            return instance.getLifetime();
        }

        public Builder setLifetime(int value) {
            copyOnWrite();
            instance.setLifetime(value);
            return this;
        }

        public Builder clearLifetime() {
            copyOnWrite();
            instance.clearLifetime();
            return this;
        }

        @Override
        public boolean hasIsencrypt() {
            return instance.hasIsencrypt();
        }

        @Override
        public int getIsencrypt() {
            return instance.getIsencrypt();
        }

        public Builder setIsencrypt(int value) {
            copyOnWrite();
            instance.setIsencrypt(value);
            return this;
        }

        public Builder clearIsencrypt() {
            copyOnWrite();
            instance.clearIsencrypt();
            return this;
        }

        @Override
        public boolean hasPushid() {
            return instance.hasPushid();
        }

        @Override
        public long getPushid() {
            return instance.getPushid();
        }

        public Builder setPushid(long value) {
            copyOnWrite();
            instance.setPushid(value);
            return this;
        }

        public Builder clearPushid() {
            copyOnWrite();
            instance.clearPushid();
            return this;
        }

        @Override
        public boolean hasChatbotContext() {
            return instance.hasChatbotContext();
        }

        @Override
        public com.google.protobuf.ByteString getChatbotContext() {
            return instance.getChatbotContext();
        }

        public Builder setChatbotContext(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChatbotContext(value);
            return this;
        }

        public Builder clearChatbotContext() {
            copyOnWrite();
            instance.clearChatbotContext();
            return this;
        }

        @Override
        public boolean hasNeedcheckduplicate() {
            return instance.hasNeedcheckduplicate();
        }

        @Override
        public int getNeedcheckduplicate() {
            return instance.getNeedcheckduplicate();
        }

        public Builder setNeedcheckduplicate(int value) {
            copyOnWrite();
            instance.setNeedcheckduplicate(value);
            return this;
        }

        public Builder clearNeedcheckduplicate() {
            copyOnWrite();
            instance.clearNeedcheckduplicate();
            return this;
        }

        @Override
        public boolean hasIsboostmsg() {
            return instance.hasIsboostmsg();
        }

        @Override
        public int getIsboostmsg() {
            return instance.getIsboostmsg();
        }

        public Builder setIsboostmsg(int value) {
            copyOnWrite();
            instance.setIsboostmsg(value);
            return this;
        }

        public Builder clearIsboostmsg() {
            copyOnWrite();
            instance.clearIsboostmsg();
            return this;
        }

        @Override
        public boolean hasIsneedNonreading() {
            return instance.hasIsneedNonreading();
        }

        @Override
        public int getIsneedNonreading() {
            return instance.getIsneedNonreading();
        }

        public Builder setIsneedNonreading(int value) {
            copyOnWrite();
            instance.setIsneedNonreading(value);
            return this;
        }

        public Builder clearIsneedNonreading() {
            copyOnWrite();
            instance.clearIsneedNonreading();
            return this;
        }

        @Override
        public boolean hasMessageId() {
            return instance.hasMessageId();
        }

        @Override
        public long getMessageId() {
            return instance.getMessageId();
        }

        public Builder setMessageId(long value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            instance.clearMessageId();
            return this;
        }

        @Override
        public boolean hasOriginmsgtype() {
            return instance.hasOriginmsgtype();
        }

        @Override
        public int getOriginmsgtype() {
            return instance.getOriginmsgtype();
        }

        public Builder setOriginmsgtype(int value) {
            copyOnWrite();
            instance.setOriginmsgtype(value);
            return this;
        }

        public Builder clearOriginmsgtype() {
            copyOnWrite();
            instance.clearOriginmsgtype();
            return this;
        }

        @Override
        public boolean hasSocialmode() {
            return instance.hasSocialmode();
        }

        @Override
        public int getSocialmode() {
            return instance.getSocialmode();
        }

        public Builder setSocialmode(int value) {
            copyOnWrite();
            instance.setSocialmode(value);
            return this;
        }

        public Builder clearSocialmode() {
            copyOnWrite();
            instance.clearSocialmode();
            return this;
        }

        @Override
        public boolean hasMsgKey() {
            return instance.hasMsgKey();
        }

        @Override
        public int getMsgKey() {
            return instance.getMsgKey();
        }

        public Builder setMsgKey(int value) {
            copyOnWrite();
            instance.setMsgKey(value);
            return this;
        }

        public Builder clearMsgKey() {
            copyOnWrite();
            instance.clearMsgKey();
            return this;
        }

        @Override
        public boolean hasIsAmbassador() {
            return instance.hasIsAmbassador();
        }

        @Override
        public int getIsAmbassador() {
            return instance.getIsAmbassador();
        }

        public Builder setIsAmbassador(int value) {
            copyOnWrite();
            instance.setIsAmbassador(value);
            return this;
        }

        public Builder clearIsAmbassador() {
            copyOnWrite();
            instance.clearIsAmbassador();
            return this;
        }

        @Override
        public boolean hasTouinname() {
            return instance.hasTouinname();
        }

        @Override
        public java.lang.String getTouinname() {
            return instance.getTouinname();
        }

        @Override
        public com.google.protobuf.ByteString
        getTouinnameBytes() {
            return instance.getTouinnameBytes();
        }

        public Builder setTouinname(
                java.lang.String value) {
            copyOnWrite();
            instance.setTouinname(value);
            return this;
        }

        public Builder clearTouinname() {
            copyOnWrite();
            instance.clearTouinname();
            return this;
        }

        public Builder setTouinnameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTouinnameBytes(value);
            return this;
        }

        @Override
        public boolean hasTouinurl() {
            return instance.hasTouinurl();
        }

        @Override
        public java.lang.String getTouinurl() {
            return instance.getTouinurl();
        }

        @Override
        public com.google.protobuf.ByteString
        getTouinurlBytes() {
            return instance.getTouinurlBytes();
        }

        public Builder setTouinurl(
                java.lang.String value) {
            copyOnWrite();
            instance.setTouinurl(value);
            return this;
        }

        public Builder clearTouinurl() {
            copyOnWrite();
            instance.clearTouinurl();
            return this;
        }

        public Builder setTouinurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTouinurlBytes(value);
            return this;
        }

        @Override
        public boolean hasSenderInvisible() {
            return instance.hasSenderInvisible();
        }

        @Override
        public int getSenderInvisible() {
            return instance.getSenderInvisible();
        }

        public Builder setSenderInvisible(int value) {
            copyOnWrite();
            instance.setSenderInvisible(value);
            return this;
        }

        public Builder clearSenderInvisible() {
            copyOnWrite();
            instance.clearSenderInvisible();
            return this;
        }
    }

    private static final MsgHead DEFAULT_INSTANCE = new MsgHead();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MsgHead.class, DEFAULT_INSTANCE);
    }

    public static MsgHead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgHead> PARSER;

    public static com.google.protobuf.Parser<MsgHead> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
