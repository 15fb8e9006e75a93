package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code TopicItem}
 */
public  final class TopicItem extends
        GeneratedMessageLite<
                TopicItem, TopicItem.Builder> implements
        // @@protoc_insertion_point(message_implements:TopicItem)
        TopicItemOrBuilder {
    private TopicItem() {
        key_ = "";
        title_ = com.google.protobuf.ByteString.EMPTY;
        description_ = com.google.protobuf.ByteString.EMPTY;
        optionlist_ = emptyProtobufList();
        name_ = com.google.protobuf.ByteString.EMPTY;
        shareurl_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>optional string key = 1;</code>
     * @return Whether the key field is set.
     */
    @java.lang.Override
    public boolean hasKey() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
        return key_;
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>optional string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        key_ = value;
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>optional string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
            com.google.protobuf.ByteString value) {
        key_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TOPICTYPE_FIELD_NUMBER = 2;
    private int topictype_;
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>optional uint32 topictype = 2;</code>
     * @return Whether the topictype field is set.
     */
    @java.lang.Override
    public boolean hasTopictype() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>optional uint32 topictype = 2;</code>
     * @return The topictype.
     */
    @java.lang.Override
    public int getTopictype() {
        return topictype_;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>optional uint32 topictype = 2;</code>
     * @param value The topictype to set.
     */
    private void setTopictype(int value) {
        bitField0_ |= 0x00000002;
        topictype_ = value;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>optional uint32 topictype = 2;</code>
     */
    private void clearTopictype() {
        bitField0_ = (bitField0_ & ~0x00000002);
        topictype_ = 0;
    }

    public static final int UIN_FIELD_NUMBER = 3;
    private int uin_;
    /**
     * <code>optional uint32 uin = 3;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     * @return The uin.
     */
    @java.lang.Override
    public int getUin() {
        return uin_;
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     * @param value The uin to set.
     */
    private void setUin(int value) {
        bitField0_ |= 0x00000004;
        uin_ = value;
    }
    /**
     * <code>optional uint32 uin = 3;</code>
     */
    private void clearUin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uin_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString title_;
    /**
     * <pre>
     * 话题标题
     * </pre>
     *
     * <code>optional bytes title = 4;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 话题标题
     * </pre>
     *
     * <code>optional bytes title = 4;</code>
     * @return The title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTitle() {
        return title_;
    }
    /**
     * <pre>
     * 话题标题
     * </pre>
     *
     * <code>optional bytes title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        title_ = value;
    }
    /**
     * <pre>
     * 话题标题
     * </pre>
     *
     * <code>optional bytes title = 4;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = getDefaultInstance().getTitle();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString description_;
    /**
     * <pre>
     * 话题描述;
     * </pre>
     *
     * <code>optional bytes description = 5;</code>
     * @return Whether the description field is set.
     */
    @java.lang.Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 话题描述;
     * </pre>
     *
     * <code>optional bytes description = 5;</code>
     * @return The description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDescription() {
        return description_;
    }
    /**
     * <pre>
     * 话题描述;
     * </pre>
     *
     * <code>optional bytes description = 5;</code>
     * @param value The description to set.
     */
    private void setDescription(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        description_ = value;
    }
    /**
     * <pre>
     * 话题描述;
     * </pre>
     *
     * <code>optional bytes description = 5;</code>
     */
    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        description_ = getDefaultInstance().getDescription();
    }

    public static final int CREATESTAMP_FIELD_NUMBER = 6;
    private int createstamp_;
    /**
     * <pre>
     * 创建时间戳;
     * </pre>
     *
     * <code>optional uint32 createstamp = 6;</code>
     * @return Whether the createstamp field is set.
     */
    @java.lang.Override
    public boolean hasCreatestamp() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 创建时间戳;
     * </pre>
     *
     * <code>optional uint32 createstamp = 6;</code>
     * @return The createstamp.
     */
    @java.lang.Override
    public int getCreatestamp() {
        return createstamp_;
    }
    /**
     * <pre>
     * 创建时间戳;
     * </pre>
     *
     * <code>optional uint32 createstamp = 6;</code>
     * @param value The createstamp to set.
     */
    private void setCreatestamp(int value) {
        bitField0_ |= 0x00000020;
        createstamp_ = value;
    }
    /**
     * <pre>
     * 创建时间戳;
     * </pre>
     *
     * <code>optional uint32 createstamp = 6;</code>
     */
    private void clearCreatestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        createstamp_ = 0;
    }

    public static final int MODIFYSTAMP_FIELD_NUMBER = 7;
    private int modifystamp_;
    /**
     * <code>optional uint32 modifystamp = 7;</code>
     * @return Whether the modifystamp field is set.
     */
    @java.lang.Override
    public boolean hasModifystamp() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional uint32 modifystamp = 7;</code>
     * @return The modifystamp.
     */
    @java.lang.Override
    public int getModifystamp() {
        return modifystamp_;
    }
    /**
     * <code>optional uint32 modifystamp = 7;</code>
     * @param value The modifystamp to set.
     */
    private void setModifystamp(int value) {
        bitField0_ |= 0x00000040;
        modifystamp_ = value;
    }
    /**
     * <code>optional uint32 modifystamp = 7;</code>
     */
    private void clearModifystamp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        modifystamp_ = 0;
    }

    public static final int OPTYPE_FIELD_NUMBER = 8;
    private int optype_;
    /**
     * <code>optional uint32 optype = 8;</code>
     * @return Whether the optype field is set.
     */
    @java.lang.Override
    public boolean hasOptype() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional uint32 optype = 8;</code>
     * @return The optype.
     */
    @java.lang.Override
    public int getOptype() {
        return optype_;
    }
    /**
     * <code>optional uint32 optype = 8;</code>
     * @param value The optype to set.
     */
    private void setOptype(int value) {
        bitField0_ |= 0x00000080;
        optype_ = value;
    }
    /**
     * <code>optional uint32 optype = 8;</code>
     */
    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000080);
        optype_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 9;
    private int count_;
    /**
     * <code>optional uint32 count = 9;</code>
     * @return Whether the count field is set.
     */
    @java.lang.Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional uint32 count = 9;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
        return count_;
    }
    /**
     * <code>optional uint32 count = 9;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
        bitField0_ |= 0x00000100;
        count_ = value;
    }
    /**
     * <code>optional uint32 count = 9;</code>
     */
    private void clearCount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        count_ = 0;
    }

    public static final int MASK_FIELD_NUMBER = 11;
    private int mask_;
    /**
     * <code>optional uint32 mask = 11;</code>
     * @return Whether the mask field is set.
     */
    @java.lang.Override
    public boolean hasMask() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional uint32 mask = 11;</code>
     * @return The mask.
     */
    @java.lang.Override
    public int getMask() {
        return mask_;
    }
    /**
     * <code>optional uint32 mask = 11;</code>
     * @param value The mask to set.
     */
    private void setMask(int value) {
        bitField0_ |= 0x00000200;
        mask_ = value;
    }
    /**
     * <code>optional uint32 mask = 11;</code>
     */
    private void clearMask() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mask_ = 0;
    }

    public static final int IDX_FIELD_NUMBER = 12;
    private int idx_;
    /**
     * <code>optional uint32 idx = 12;</code>
     * @return Whether the idx field is set.
     */
    @java.lang.Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     * @return The idx.
     */
    @java.lang.Override
    public int getIdx() {
        return idx_;
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     * @param value The idx to set.
     */
    private void setIdx(int value) {
        bitField0_ |= 0x00000400;
        idx_ = value;
    }
    /**
     * <code>optional uint32 idx = 12;</code>
     */
    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000400);
        idx_ = 0;
    }

    public static final int SORTID_FIELD_NUMBER = 13;
    private int sortid_;
    /**
     * <pre>
     * 排序id
     * </pre>
     *
     * <code>optional uint32 sortid = 13;</code>
     * @return Whether the sortid field is set.
     */
    @java.lang.Override
    public boolean hasSortid() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * 排序id
     * </pre>
     *
     * <code>optional uint32 sortid = 13;</code>
     * @return The sortid.
     */
    @java.lang.Override
    public int getSortid() {
        return sortid_;
    }
    /**
     * <pre>
     * 排序id
     * </pre>
     *
     * <code>optional uint32 sortid = 13;</code>
     * @param value The sortid to set.
     */
    private void setSortid(int value) {
        bitField0_ |= 0x00000800;
        sortid_ = value;
    }
    /**
     * <pre>
     * 排序id
     * </pre>
     *
     * <code>optional uint32 sortid = 13;</code>
     */
    private void clearSortid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        sortid_ = 0;
    }

    public static final int OPTIONLIST_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<TopicOption> optionlist_;
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    @java.lang.Override
    public java.util.List<TopicOption> getOptionlistList() {
        return optionlist_;
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    public java.util.List<? extends TopicOptionOrBuilder>
    getOptionlistOrBuilderList() {
        return optionlist_;
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    @java.lang.Override
    public int getOptionlistCount() {
        return optionlist_.size();
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    @java.lang.Override
    public TopicOption getOptionlist(int index) {
        return optionlist_.get(index);
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    public TopicOptionOrBuilder getOptionlistOrBuilder(
            int index) {
        return optionlist_.get(index);
    }
    private void ensureOptionlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TopicOption> tmp = optionlist_;
        if (!tmp.isModifiable()) {
            optionlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void setOptionlist(
            int index, TopicOption value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.set(index, value);
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void addOptionlist(TopicOption value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.add(value);
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void addOptionlist(
            int index, TopicOption value) {
        value.getClass();
        ensureOptionlistIsMutable();
        optionlist_.add(index, value);
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void addAllOptionlist(
            java.lang.Iterable<? extends TopicOption> values) {
        ensureOptionlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, optionlist_);
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void clearOptionlist() {
        optionlist_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TopicOption optionlist = 14;</code>
     */
    private void removeOptionlist(int index) {
        ensureOptionlistIsMutable();
        optionlist_.remove(index);
    }

    public static final int NAME_FIELD_NUMBER = 15;
    private com.google.protobuf.ByteString name_;
    /**
     * <code>optional bytes name = 15;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bytes name = 15;</code>
     * @return The name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getName() {
        return name_;
    }
    /**
     * <code>optional bytes name = 15;</code>
     * @param value The name to set.
     */
    private void setName(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        name_ = value;
    }
    /**
     * <code>optional bytes name = 15;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        name_ = getDefaultInstance().getName();
    }

    public static final int ISVOTE_FIELD_NUMBER = 16;
    private int isvote_;
    /**
     * <code>optional uint32 isvote = 16;</code>
     * @return Whether the isvote field is set.
     */
    @java.lang.Override
    public boolean hasIsvote() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional uint32 isvote = 16;</code>
     * @return The isvote.
     */
    @java.lang.Override
    public int getIsvote() {
        return isvote_;
    }
    /**
     * <code>optional uint32 isvote = 16;</code>
     * @param value The isvote to set.
     */
    private void setIsvote(int value) {
        bitField0_ |= 0x00002000;
        isvote_ = value;
    }
    /**
     * <code>optional uint32 isvote = 16;</code>
     */
    private void clearIsvote() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isvote_ = 0;
    }

    public static final int SUSRINFO_FIELD_NUMBER = 17;
    private SimpleUsrInfo susrinfo_;
    /**
     * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
     */
    @java.lang.Override
    public boolean hasSusrinfo() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
     */
    @java.lang.Override
    public SimpleUsrInfo getSusrinfo() {
        return susrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : susrinfo_;
    }
    /**
     * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
     */
    private void setSusrinfo(SimpleUsrInfo value) {
        value.getClass();
        susrinfo_ = value;
        bitField0_ |= 0x00004000;
    }
    /**
     * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
     */
    private void mergeSusrinfo(SimpleUsrInfo value) {
        value.getClass();
        if (susrinfo_ == null ||
                susrinfo_ == SimpleUsrInfo.getDefaultInstance()) {
            susrinfo_ = value;
        } else {
            susrinfo_ =
                    SimpleUsrInfo.newBuilder(susrinfo_).mergeFrom(value).buildPartial();
        }
        bitField0_ |= 0x00004000;
    }
    /**
     * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
     */
    private void clearSusrinfo() {  susrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int SHAREURL_FIELD_NUMBER = 18;
    private com.google.protobuf.ByteString shareurl_;
    /**
     * <pre>
     * 话题分享链接
     * </pre>
     *
     * <code>optional bytes shareurl = 18;</code>
     * @return Whether the shareurl field is set.
     */
    @java.lang.Override
    public boolean hasShareurl() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <pre>
     * 话题分享链接
     * </pre>
     *
     * <code>optional bytes shareurl = 18;</code>
     * @return The shareurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getShareurl() {
        return shareurl_;
    }
    /**
     * <pre>
     * 话题分享链接
     * </pre>
     *
     * <code>optional bytes shareurl = 18;</code>
     * @param value The shareurl to set.
     */
    private void setShareurl(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00008000;
        shareurl_ = value;
    }
    /**
     * <pre>
     * 话题分享链接
     * </pre>
     *
     * <code>optional bytes shareurl = 18;</code>
     */
    private void clearShareurl() {
        bitField0_ = (bitField0_ & ~0x00008000);
        shareurl_ = getDefaultInstance().getShareurl();
    }

    public static final int URLNEEDJUMP_FIELD_NUMBER = 19;
    private int urlneedjump_;
    /**
     * <pre>
     * 打开shareurl是否需要跳转
     * </pre>
     *
     * <code>optional int32 urlneedjump = 19;</code>
     * @return Whether the urlneedjump field is set.
     */
    @java.lang.Override
    public boolean hasUrlneedjump() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <pre>
     * 打开shareurl是否需要跳转
     * </pre>
     *
     * <code>optional int32 urlneedjump = 19;</code>
     * @return The urlneedjump.
     */
    @java.lang.Override
    public int getUrlneedjump() {
        return urlneedjump_;
    }
    /**
     * <pre>
     * 打开shareurl是否需要跳转
     * </pre>
     *
     * <code>optional int32 urlneedjump = 19;</code>
     * @param value The urlneedjump to set.
     */
    private void setUrlneedjump(int value) {
        bitField0_ |= 0x00010000;
        urlneedjump_ = value;
    }
    /**
     * <pre>
     * 打开shareurl是否需要跳转
     * </pre>
     *
     * <code>optional int32 urlneedjump = 19;</code>
     */
    private void clearUrlneedjump() {
        bitField0_ = (bitField0_ & ~0x00010000);
        urlneedjump_ = 0;
    }

    public static TopicItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TopicItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TopicItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TopicItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TopicItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TopicItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TopicItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TopicItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TopicItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TopicItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TopicItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TopicItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TopicItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TopicItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TopicItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:TopicItem)
            TopicItemOrBuilder {
        // Construct using TopicItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string key = 1;</code>
         * @return Whether the key field is set.
         */
        @java.lang.Override
        public boolean hasKey() {
            return instance.hasKey();
        }
        /**
         * <code>optional string key = 1;</code>
         * @return The key.
         */
        @java.lang.Override
        public java.lang.String getKey() {
            return instance.getKey();
        }
        /**
         * <code>optional string key = 1;</code>
         * @return The bytes for key.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            return instance.getKeyBytes();
        }
        /**
         * <code>optional string key = 1;</code>
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(
                java.lang.String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
        /**
         * <code>optional string key = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
        /**
         * <code>optional string key = 1;</code>
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>optional uint32 topictype = 2;</code>
         * @return Whether the topictype field is set.
         */
        @java.lang.Override
        public boolean hasTopictype() {
            return instance.hasTopictype();
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>optional uint32 topictype = 2;</code>
         * @return The topictype.
         */
        @java.lang.Override
        public int getTopictype() {
            return instance.getTopictype();
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>optional uint32 topictype = 2;</code>
         * @param value The topictype to set.
         * @return This builder for chaining.
         */
        public Builder setTopictype(int value) {
            copyOnWrite();
            instance.setTopictype(value);
            return this;
        }
        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>optional uint32 topictype = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTopictype() {
            copyOnWrite();
            instance.clearTopictype();
            return this;
        }

        /**
         * <code>optional uint32 uin = 3;</code>
         * @return Whether the uin field is set.
         */
        @java.lang.Override
        public boolean hasUin() {
            return instance.hasUin();
        }
        /**
         * <code>optional uint32 uin = 3;</code>
         * @return The uin.
         */
        @java.lang.Override
        public int getUin() {
            return instance.getUin();
        }
        /**
         * <code>optional uint32 uin = 3;</code>
         * @param value The uin to set.
         * @return This builder for chaining.
         */
        public Builder setUin(int value) {
            copyOnWrite();
            instance.setUin(value);
            return this;
        }
        /**
         * <code>optional uint32 uin = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUin() {
            copyOnWrite();
            instance.clearUin();
            return this;
        }

        /**
         * <pre>
         * 话题标题
         * </pre>
         *
         * <code>optional bytes title = 4;</code>
         * @return Whether the title field is set.
         */
        @java.lang.Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }
        /**
         * <pre>
         * 话题标题
         * </pre>
         *
         * <code>optional bytes title = 4;</code>
         * @return The title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         * 话题标题
         * </pre>
         *
         * <code>optional bytes title = 4;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         * 话题标题
         * </pre>
         *
         * <code>optional bytes title = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * 话题描述;
         * </pre>
         *
         * <code>optional bytes description = 5;</code>
         * @return Whether the description field is set.
         */
        @java.lang.Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }
        /**
         * <pre>
         * 话题描述;
         * </pre>
         *
         * <code>optional bytes description = 5;</code>
         * @return The description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDescription() {
            return instance.getDescription();
        }
        /**
         * <pre>
         * 话题描述;
         * </pre>
         *
         * <code>optional bytes description = 5;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <pre>
         * 话题描述;
         * </pre>
         *
         * <code>optional bytes description = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <pre>
         * 创建时间戳;
         * </pre>
         *
         * <code>optional uint32 createstamp = 6;</code>
         * @return Whether the createstamp field is set.
         */
        @java.lang.Override
        public boolean hasCreatestamp() {
            return instance.hasCreatestamp();
        }
        /**
         * <pre>
         * 创建时间戳;
         * </pre>
         *
         * <code>optional uint32 createstamp = 6;</code>
         * @return The createstamp.
         */
        @java.lang.Override
        public int getCreatestamp() {
            return instance.getCreatestamp();
        }
        /**
         * <pre>
         * 创建时间戳;
         * </pre>
         *
         * <code>optional uint32 createstamp = 6;</code>
         * @param value The createstamp to set.
         * @return This builder for chaining.
         */
        public Builder setCreatestamp(int value) {
            copyOnWrite();
            instance.setCreatestamp(value);
            return this;
        }
        /**
         * <pre>
         * 创建时间戳;
         * </pre>
         *
         * <code>optional uint32 createstamp = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatestamp() {
            copyOnWrite();
            instance.clearCreatestamp();
            return this;
        }

        /**
         * <code>optional uint32 modifystamp = 7;</code>
         * @return Whether the modifystamp field is set.
         */
        @java.lang.Override
        public boolean hasModifystamp() {
            return instance.hasModifystamp();
        }
        /**
         * <code>optional uint32 modifystamp = 7;</code>
         * @return The modifystamp.
         */
        @java.lang.Override
        public int getModifystamp() {
            return instance.getModifystamp();
        }
        /**
         * <code>optional uint32 modifystamp = 7;</code>
         * @param value The modifystamp to set.
         * @return This builder for chaining.
         */
        public Builder setModifystamp(int value) {
            copyOnWrite();
            instance.setModifystamp(value);
            return this;
        }
        /**
         * <code>optional uint32 modifystamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearModifystamp() {
            copyOnWrite();
            instance.clearModifystamp();
            return this;
        }

        /**
         * <code>optional uint32 optype = 8;</code>
         * @return Whether the optype field is set.
         */
        @java.lang.Override
        public boolean hasOptype() {
            return instance.hasOptype();
        }
        /**
         * <code>optional uint32 optype = 8;</code>
         * @return The optype.
         */
        @java.lang.Override
        public int getOptype() {
            return instance.getOptype();
        }
        /**
         * <code>optional uint32 optype = 8;</code>
         * @param value The optype to set.
         * @return This builder for chaining.
         */
        public Builder setOptype(int value) {
            copyOnWrite();
            instance.setOptype(value);
            return this;
        }
        /**
         * <code>optional uint32 optype = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearOptype() {
            copyOnWrite();
            instance.clearOptype();
            return this;
        }

        /**
         * <code>optional uint32 count = 9;</code>
         * @return Whether the count field is set.
         */
        @java.lang.Override
        public boolean hasCount() {
            return instance.hasCount();
        }
        /**
         * <code>optional uint32 count = 9;</code>
         * @return The count.
         */
        @java.lang.Override
        public int getCount() {
            return instance.getCount();
        }
        /**
         * <code>optional uint32 count = 9;</code>
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        /**
         * <code>optional uint32 count = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        /**
         * <code>optional uint32 mask = 11;</code>
         * @return Whether the mask field is set.
         */
        @java.lang.Override
        public boolean hasMask() {
            return instance.hasMask();
        }
        /**
         * <code>optional uint32 mask = 11;</code>
         * @return The mask.
         */
        @java.lang.Override
        public int getMask() {
            return instance.getMask();
        }
        /**
         * <code>optional uint32 mask = 11;</code>
         * @param value The mask to set.
         * @return This builder for chaining.
         */
        public Builder setMask(int value) {
            copyOnWrite();
            instance.setMask(value);
            return this;
        }
        /**
         * <code>optional uint32 mask = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMask() {
            copyOnWrite();
            instance.clearMask();
            return this;
        }

        /**
         * <code>optional uint32 idx = 12;</code>
         * @return Whether the idx field is set.
         */
        @java.lang.Override
        public boolean hasIdx() {
            return instance.hasIdx();
        }
        /**
         * <code>optional uint32 idx = 12;</code>
         * @return The idx.
         */
        @java.lang.Override
        public int getIdx() {
            return instance.getIdx();
        }
        /**
         * <code>optional uint32 idx = 12;</code>
         * @param value The idx to set.
         * @return This builder for chaining.
         */
        public Builder setIdx(int value) {
            copyOnWrite();
            instance.setIdx(value);
            return this;
        }
        /**
         * <code>optional uint32 idx = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearIdx() {
            copyOnWrite();
            instance.clearIdx();
            return this;
        }

        /**
         * <pre>
         * 排序id
         * </pre>
         *
         * <code>optional uint32 sortid = 13;</code>
         * @return Whether the sortid field is set.
         */
        @java.lang.Override
        public boolean hasSortid() {
            return instance.hasSortid();
        }
        /**
         * <pre>
         * 排序id
         * </pre>
         *
         * <code>optional uint32 sortid = 13;</code>
         * @return The sortid.
         */
        @java.lang.Override
        public int getSortid() {
            return instance.getSortid();
        }
        /**
         * <pre>
         * 排序id
         * </pre>
         *
         * <code>optional uint32 sortid = 13;</code>
         * @param value The sortid to set.
         * @return This builder for chaining.
         */
        public Builder setSortid(int value) {
            copyOnWrite();
            instance.setSortid(value);
            return this;
        }
        /**
         * <pre>
         * 排序id
         * </pre>
         *
         * <code>optional uint32 sortid = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortid() {
            copyOnWrite();
            instance.clearSortid();
            return this;
        }

        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        @java.lang.Override
        public java.util.List<TopicOption> getOptionlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getOptionlistList());
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        @java.lang.Override
        public int getOptionlistCount() {
            return instance.getOptionlistCount();
        }/**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        @java.lang.Override
        public TopicOption getOptionlist(int index) {
            return instance.getOptionlist(index);
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder setOptionlist(
                int index, TopicOption value) {
            copyOnWrite();
            instance.setOptionlist(index, value);
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder setOptionlist(
                int index, TopicOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptionlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder addOptionlist(TopicOption value) {
            copyOnWrite();
            instance.addOptionlist(value);
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder addOptionlist(
                int index, TopicOption value) {
            copyOnWrite();
            instance.addOptionlist(index, value);
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder addOptionlist(
                TopicOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptionlist(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder addOptionlist(
                int index, TopicOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptionlist(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder addAllOptionlist(
                java.lang.Iterable<? extends TopicOption> values) {
            copyOnWrite();
            instance.addAllOptionlist(values);
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder clearOptionlist() {
            copyOnWrite();
            instance.clearOptionlist();
            return this;
        }
        /**
         * <code>repeated .TopicOption optionlist = 14;</code>
         */
        public Builder removeOptionlist(int index) {
            copyOnWrite();
            instance.removeOptionlist(index);
            return this;
        }

        /**
         * <code>optional bytes name = 15;</code>
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>optional bytes name = 15;</code>
         * @return The name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getName() {
            return instance.getName();
        }
        /**
         * <code>optional bytes name = 15;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional bytes name = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>optional uint32 isvote = 16;</code>
         * @return Whether the isvote field is set.
         */
        @java.lang.Override
        public boolean hasIsvote() {
            return instance.hasIsvote();
        }
        /**
         * <code>optional uint32 isvote = 16;</code>
         * @return The isvote.
         */
        @java.lang.Override
        public int getIsvote() {
            return instance.getIsvote();
        }
        /**
         * <code>optional uint32 isvote = 16;</code>
         * @param value The isvote to set.
         * @return This builder for chaining.
         */
        public Builder setIsvote(int value) {
            copyOnWrite();
            instance.setIsvote(value);
            return this;
        }
        /**
         * <code>optional uint32 isvote = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsvote() {
            copyOnWrite();
            instance.clearIsvote();
            return this;
        }

        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        @java.lang.Override
        public boolean hasSusrinfo() {
            return instance.hasSusrinfo();
        }
        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        @java.lang.Override
        public SimpleUsrInfo getSusrinfo() {
            return instance.getSusrinfo();
        }
        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        public Builder setSusrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.setSusrinfo(value);
            return this;
        }
        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        public Builder setSusrinfo(
                SimpleUsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSusrinfo(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        public Builder mergeSusrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.mergeSusrinfo(value);
            return this;
        }
        /**
         * <code>optional .SimpleUsrInfo susrinfo = 17;</code>
         */
        public Builder clearSusrinfo() {  copyOnWrite();
            instance.clearSusrinfo();
            return this;
        }

        /**
         * <pre>
         * 话题分享链接
         * </pre>
         *
         * <code>optional bytes shareurl = 18;</code>
         * @return Whether the shareurl field is set.
         */
        @java.lang.Override
        public boolean hasShareurl() {
            return instance.hasShareurl();
        }
        /**
         * <pre>
         * 话题分享链接
         * </pre>
         *
         * <code>optional bytes shareurl = 18;</code>
         * @return The shareurl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getShareurl() {
            return instance.getShareurl();
        }
        /**
         * <pre>
         * 话题分享链接
         * </pre>
         *
         * <code>optional bytes shareurl = 18;</code>
         * @param value The shareurl to set.
         * @return This builder for chaining.
         */
        public Builder setShareurl(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShareurl(value);
            return this;
        }
        /**
         * <pre>
         * 话题分享链接
         * </pre>
         *
         * <code>optional bytes shareurl = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearShareurl() {
            copyOnWrite();
            instance.clearShareurl();
            return this;
        }

        /**
         * <pre>
         * 打开shareurl是否需要跳转
         * </pre>
         *
         * <code>optional int32 urlneedjump = 19;</code>
         * @return Whether the urlneedjump field is set.
         */
        @java.lang.Override
        public boolean hasUrlneedjump() {
            return instance.hasUrlneedjump();
        }
        /**
         * <pre>
         * 打开shareurl是否需要跳转
         * </pre>
         *
         * <code>optional int32 urlneedjump = 19;</code>
         * @return The urlneedjump.
         */
        @java.lang.Override
        public int getUrlneedjump() {
            return instance.getUrlneedjump();
        }
        /**
         * <pre>
         * 打开shareurl是否需要跳转
         * </pre>
         *
         * <code>optional int32 urlneedjump = 19;</code>
         * @param value The urlneedjump to set.
         * @return This builder for chaining.
         */
        public Builder setUrlneedjump(int value) {
            copyOnWrite();
            instance.setUrlneedjump(value);
            return this;
        }
        /**
         * <pre>
         * 打开shareurl是否需要跳转
         * </pre>
         *
         * <code>optional int32 urlneedjump = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrlneedjump() {
            copyOnWrite();
            instance.clearUrlneedjump();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TopicItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TopicItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "key_",
                        "topictype_",
                        "uin_",
                        "title_",
                        "description_",
                        "createstamp_",
                        "modifystamp_",
                        "optype_",
                        "count_",
                        "mask_",
                        "idx_",
                        "sortid_",
                        "optionlist_",
                        TopicOption.class,
                        "name_",
                        "isvote_",
                        "susrinfo_",
                        "shareurl_",
                        "urlneedjump_",
                };
                java.lang.String info =
                        "\u0001\u0012\u0000\u0001\u0001\u0013\u0012\u0000\u0001\u0000\u0001\u1008\u0000" +
                                "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u100a\u0004\u0006\u100b" +
                                "\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\u000b\u100b\t\f\u100b\n\r" +
                                "\u100b\u000b\u000e\u001b\u000f\u100a\f\u0010\u100b\r\u0011\u1009\u000e\u0012" +
                                "\u100a\u000f\u0013\u1004\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TopicItem> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TopicItem>(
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


    // @@protoc_insertion_point(class_scope:TopicItem)
    private static final TopicItem DEFAULT_INSTANCE;
    static {
        TopicItem defaultInstance = new TopicItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TopicItem.class, defaultInstance);
    }

    public static TopicItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TopicItem> PARSER;

    public static com.google.protobuf.Parser<TopicItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
