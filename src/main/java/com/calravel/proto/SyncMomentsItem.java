package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class SyncMomentsItem extends
        GeneratedMessageLite<SyncMomentsItem, SyncMomentsItem.Builder> implements
        SyncMomentsItemOrBuilder {
    private SyncMomentsItem() {
        title_ = "";
        text_ = "";
        momentsid_ = "";
        picitemlist_ = emptyProtobufList();
        commentlist_ = emptyProtobufList();
        favourlist_ = emptyProtobufList();
        ver_ = 1;
        atitemlist_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int USRID_FIELD_NUMBER = 1;
    private UsrId usrid_;

    @Override
    public boolean hasUsrid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public UsrId getUsrid() {
        return usrid_ == null ? UsrId.getDefaultInstance() : usrid_;
    }

    public static final int USRINFO_FIELD_NUMBER = 16;
    private SimpleUsrInfo usrinfo_;

    @Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public SimpleUsrInfo getUsrinfo() {
        return usrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : usrinfo_;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;

    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    private String text_;

    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    public static final int CREATESTAMP_FIELD_NUMBER = 5;
    private int createstamp_;

    @Override
    public boolean hasCreatestamp() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public int getCreatestamp() {
        return createstamp_;
    }

    public static final int PUBLISHSTAMP_FIELD_NUMBER = 18;
    private long publishstamp_;

    @Override
    public boolean hasPublishstamp() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public long getPublishstamp() {
        return publishstamp_;
    }

    public static final int POS_FIELD_NUMBER = 6;
    private Pos pos_;

    @Override
    public boolean hasPos() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Pos getPos() {
        return pos_ == null ? Pos.getDefaultInstance() : pos_;
    }

    public static final int OPTYPE_FIELD_NUMBER = 8;
    private int optype_;

    @Override
    public boolean hasOptype() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public int getOptype() {
        return optype_;
    }

    public static final int MOMENTSID_FIELD_NUMBER = 9;
    private String momentsid_;

    @Override
    public boolean hasMomentsid() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public String getMomentsid() {
        return momentsid_;
    }

    @Override
    public ByteString getMomentsidBytes() {
        return ByteString.copyFromUtf8(momentsid_);
    }

    public static final int SEQ_FIELD_NUMBER = 10;
    private int seq_;

    @Override
    public boolean hasSeq() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public int getSeq() {
        return seq_;
    }

    public static final int PICITEMLIST_FIELD_NUMBER = 12;
    private Internal.ProtobufList<PicItem> picitemlist_;

    public java.util.List<PicItem> getPicitemlistList() {
        return picitemlist_;
    }

    public java.util.List<? extends PicItemOrBuilder>
            getPicitemlistOrBuilderList() {
        return picitemlist_;
    }

    @Override
    public int getPicitemlistCount() {
        return picitemlist_.size();
    }

    @Override
    public PicItem getPicitemlist(int index) {
        return picitemlist_.get(index);
    }

    public PicItemOrBuilder getPicitemlistOrBuilder(
            int index) {
        return picitemlist_.get(index);
    }

    public static final int MODIFYSTAMP_FIELD_NUMBER = 13;
    private long modifystamp_;

    @Override
    public boolean hasModifystamp() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    @Override
    public long getModifystamp() {
        return modifystamp_;
    }

    public static final int COMMENTLIST_FIELD_NUMBER = 11;
    private Internal.ProtobufList<MomentsCommentItem> commentlist_;

    public java.util.List<MomentsCommentItem> getCommentlistList() {
        return commentlist_;
    }

    public java.util.List<? extends MomentsCommentItemOrBuilder>
            getCommentlistOrBuilderList() {
        return commentlist_;
    }

    @Override
    public int getCommentlistCount() {
        return commentlist_.size();
    }

    @Override
    public MomentsCommentItem getCommentlist(int index) {
        return commentlist_.get(index);
    }

    public MomentsCommentItemOrBuilder getCommentlistOrBuilder(
            int index) {
        return commentlist_.get(index);
    }

    public static final int FAVOURLIST_FIELD_NUMBER = 14;
    private Internal.ProtobufList<MomentsFavourItem> favourlist_;

    public java.util.List<MomentsFavourItem> getFavourlistList() {
        return favourlist_;
    }

    public java.util.List<? extends MomentsFavourItemOrBuilder>
            getFavourlistOrBuilderList() {
        return favourlist_;
    }

    @Override
    public int getFavourlistCount() {
        return favourlist_.size();
    }

    @Override
    public MomentsFavourItem getFavourlist(int index) {
        return favourlist_.get(index);
    }

    public MomentsFavourItemOrBuilder getFavourlistOrBuilder(
            int index) {
        return favourlist_.get(index);
    }

    public static final int IDX_FIELD_NUMBER = 15;
    private long idx_;

    @Override
    public boolean hasIdx() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    @Override
    public long getIdx() {
        return idx_;
    }

    public static final int DIS_FIELD_NUMBER = 17;
    private int dis_;

    @Override
    public boolean hasDis() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    @Override
    public int getDis() {
        return dis_;
    }

    public static final int VER_FIELD_NUMBER = 19;
    private int ver_;

    @Override
    public boolean hasVer() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    @Override
    public int getVer() {
        return ver_;
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 20;
    private int commentnum_;

    @Override
    public boolean hasCommentnum() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    @Override
    public int getCommentnum() {
        return commentnum_;
    }

    public static final int MASK_FIELD_NUMBER = 21;
    private int mask_;

    @Override
    public boolean hasMask() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    @Override
    public int getMask() {
        return mask_;
    }

    public static final int JUMPITEM_FIELD_NUMBER = 22;
    private JumpItem jumpitem_;

    @Override
    public boolean hasJumpitem() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    @Override
    public JumpItem getJumpitem() {
        return jumpitem_ == null ? JumpItem.getDefaultInstance() : jumpitem_;
    }

    public static final int URLNEEDJUMP_FIELD_NUMBER = 23;
    private int urlneedjump_;

    @Override
    public boolean hasUrlneedjump() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    @Override
    public int getUrlneedjump() {
        return urlneedjump_;
    }

    public static final int BANNERWEBITEM_FIELD_NUMBER = 24;
    private BannerWebItem bannerwebitem_;

    @Override
    public boolean hasBannerwebitem() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    @Override
    public BannerWebItem getBannerwebitem() {
        return bannerwebitem_ == null ? BannerWebItem.getDefaultInstance() :
                bannerwebitem_;
    }

    public static final int VIDEOITEM_FIELD_NUMBER = 25;
    private VideoItem videoitem_;

    @Override
    public boolean hasVideoitem() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    @Override
    public VideoItem getVideoitem() {
        return videoitem_ == null ? VideoItem.getDefaultInstance() : videoitem_;
    }

    public static final int ISVIDEO_FIELD_NUMBER = 26;
    private int isvideo_;

    @Override
    public boolean hasIsvideo() {
        return ((bitField0_ & 0x00100000) != 0);
    }

    @Override
    public int getIsvideo() {
        return isvideo_;
    }

    public static final int ATITEMLIST_FIELD_NUMBER = 27;
    private Internal.ProtobufList<String> atitemlist_;

    @Override
    public java.util.List<String>
            getAtitemlistList() {
        return atitemlist_;
    }

    @Override
    public int getAtitemlistCount() {
        return atitemlist_.size();
    }

    @Override
    public String getAtitemlist(int index) {
        return atitemlist_.get(index);
    }

    @Override
    public ByteString
            getAtitemlistBytes(int index) {
        return ByteString.copyFromUtf8(atitemlist_.get(index));
    }

    public static SyncMomentsItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMomentsItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMomentsItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMomentsItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMomentsItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMomentsItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMomentsItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMomentsItem parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncMomentsItem parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMomentsItem parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncMomentsItem parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMomentsItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            SyncMomentsItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncMomentsItem, Builder> implements
            SyncMomentsItemOrBuilder {
        // Construct using com.calravel.proto.SyncMomentsItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasUsrid() {
            return instance.hasUsrid();
        }

        @Override
        public UsrId getUsrid() {
            return instance.getUsrid();
        }

        public Builder setUsrid(UsrId value) {
            copyOnWrite();
            instance.setUsrid(value);
            return this;
        }

        public Builder setUsrid(
                UsrId.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrid(builderForValue.build());
            return this;
        }

        public Builder mergeUsrid(UsrId value) {
            copyOnWrite();
            instance.mergeUsrid(value);
            return this;
        }

        public Builder clearUsrid() {
            copyOnWrite();
            instance.clearUsrid();
            return this;
        }

        @Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }

        @Override
        public SimpleUsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }

        public Builder setUsrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }

        public Builder setUsrinfo(
                SimpleUsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }

        public Builder mergeUsrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }

        public Builder clearUsrinfo() {
            copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public boolean hasText() {
            return instance.hasText();
        }

        @Override
        public String getText() {
            return instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        @Override
        public boolean hasCreatestamp() {
            return instance.hasCreatestamp();
        }

        @Override
        public int getCreatestamp() {
            return instance.getCreatestamp();
        }

        public Builder setCreatestamp(int value) {
            copyOnWrite();
            instance.setCreatestamp(value);
            return this;
        }

        public Builder clearCreatestamp() {
            copyOnWrite();
            instance.clearCreatestamp();
            return this;
        }

        @Override
        public boolean hasPublishstamp() {
            return instance.hasPublishstamp();
        }

        @Override
        public long getPublishstamp() {
            return instance.getPublishstamp();
        }

        public Builder setPublishstamp(long value) {
            copyOnWrite();
            instance.setPublishstamp(value);
            return this;
        }

        public Builder clearPublishstamp() {
            copyOnWrite();
            instance.clearPublishstamp();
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
        public boolean hasMomentsid() {
            return instance.hasMomentsid();
        }

        @Override
        public String getMomentsid() {
            return instance.getMomentsid();
        }

        @Override
        public ByteString getMomentsidBytes() {
            return instance.getMomentsidBytes();
        }

        public Builder setMomentsid(String value) {
            copyOnWrite();
            instance.setMomentsid(value);
            return this;
        }

        public Builder clearMomentsid() {
            copyOnWrite();
            instance.clearMomentsid();
            return this;
        }

        public Builder setMomentsidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMomentsidBytes(value);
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
        public java.util.List<PicItem> getPicitemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPicitemlistList());
        }

        @Override
        public int getPicitemlistCount() {
            return instance.getPicitemlistCount();
        }

        @Override
        public PicItem getPicitemlist(int index) {
            return instance.getPicitemlist(index);
        }

        public Builder setPicitemlist(
                int index, PicItem value) {
            copyOnWrite();
            instance.setPicitemlist(index, value);
            return this;
        }

        public Builder setPicitemlist(
                int index, PicItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPicitemlist(index, builderForValue.build());
            return this;
        }

        public Builder addPicitemlist(PicItem value) {
            copyOnWrite();
            instance.addPicitemlist(value);
            return this;
        }

        public Builder addPicitemlist(
                int index, PicItem value) {
            copyOnWrite();
            instance.addPicitemlist(index, value);
            return this;
        }

        public Builder addPicitemlist(
                PicItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPicitemlist(builderForValue.build());
            return this;
        }

        public Builder addPicitemlist(
                int index, PicItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPicitemlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllPicitemlist(
                Iterable<? extends PicItem> values) {
            copyOnWrite();
            instance.addAllPicitemlist(values);
            return this;
        }

        public Builder clearPicitemlist() {
            copyOnWrite();
            instance.clearPicitemlist();
            return this;
        }

        public Builder removePicitemlist(int index) {
            copyOnWrite();
            instance.removePicitemlist(index);
            return this;
        }

        @Override
        public boolean hasModifystamp() {
            return instance.hasModifystamp();
        }

        @Override
        public long getModifystamp() {
            return instance.getModifystamp();
        }

        public Builder setModifystamp(long value) {
            copyOnWrite();
            instance.setModifystamp(value);
            return this;
        }

        public Builder clearModifystamp() {
            copyOnWrite();
            instance.clearModifystamp();
            return this;
        }

        @Override
        public java.util.List<MomentsCommentItem> getCommentlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCommentlistList());
        }

        @Override
        public int getCommentlistCount() {
            return instance.getCommentlistCount();
        }

        @Override
        public MomentsCommentItem getCommentlist(int index) {
            return instance.getCommentlist(index);
        }

        public Builder setCommentlist(
                int index, MomentsCommentItem value) {
            copyOnWrite();
            instance.setCommentlist(index, value);
            return this;
        }

        public Builder setCommentlist(
                int index, MomentsCommentItem.Builder builderForValue) {
            copyOnWrite();
            instance.setCommentlist(index, builderForValue.build());
            return this;
        }

        public Builder addCommentlist(MomentsCommentItem value) {
            copyOnWrite();
            instance.addCommentlist(value);
            return this;
        }

        public Builder addCommentlist(
                int index, MomentsCommentItem value) {
            copyOnWrite();
            instance.addCommentlist(index, value);
            return this;
        }

        public Builder addCommentlist(
                MomentsCommentItem.Builder builderForValue) {
            copyOnWrite();
            instance.addCommentlist(builderForValue.build());
            return this;
        }

        public Builder addCommentlist(
                int index, MomentsCommentItem.Builder builderForValue) {
            copyOnWrite();
            instance.addCommentlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllCommentlist(
                Iterable<? extends MomentsCommentItem> values) {
            copyOnWrite();
            instance.addAllCommentlist(values);
            return this;
        }

        public Builder clearCommentlist() {
            copyOnWrite();
            instance.clearCommentlist();
            return this;
        }

        public Builder removeCommentlist(int index) {
            copyOnWrite();
            instance.removeCommentlist(index);
            return this;
        }

        @Override
        public java.util.List<MomentsFavourItem> getFavourlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getFavourlistList());
        }

        @Override
        public int getFavourlistCount() {
            return instance.getFavourlistCount();
        }

        @Override
        public MomentsFavourItem getFavourlist(int index) {
            return instance.getFavourlist(index);
        }

        public Builder setFavourlist(
                int index, MomentsFavourItem value) {
            copyOnWrite();
            instance.setFavourlist(index, value);
            return this;
        }

        public Builder setFavourlist(
                int index, MomentsFavourItem.Builder builderForValue) {
            copyOnWrite();
            instance.setFavourlist(index, builderForValue.build());
            return this;
        }

        public Builder addFavourlist(MomentsFavourItem value) {
            copyOnWrite();
            instance.addFavourlist(value);
            return this;
        }

        public Builder addFavourlist(
                int index, MomentsFavourItem value) {
            copyOnWrite();
            instance.addFavourlist(index, value);
            return this;
        }

        public Builder addFavourlist(
                MomentsFavourItem.Builder builderForValue) {
            copyOnWrite();
            instance.addFavourlist(builderForValue.build());
            return this;
        }

        public Builder addFavourlist(
                int index, MomentsFavourItem.Builder builderForValue) {
            copyOnWrite();
            instance.addFavourlist(index, builderForValue.build());
            return this;
        }

        public Builder addAllFavourlist(
                Iterable<? extends MomentsFavourItem> values) {
            copyOnWrite();
            instance.addAllFavourlist(values);
            return this;
        }

        public Builder clearFavourlist() {
            copyOnWrite();
            instance.clearFavourlist();
            return this;
        }

        public Builder removeFavourlist(int index) {
            copyOnWrite();
            instance.removeFavourlist(index);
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

        @Override
        public boolean hasDis() {
            return instance.hasDis();
        }

        @Override
        public int getDis() {
            return instance.getDis();
        }

        public Builder setDis(int value) {
            copyOnWrite();
            instance.setDis(value);
            return this;
        }

        public Builder clearDis() {
            copyOnWrite();
            instance.clearDis();
            return this;
        }

        @Override
        public boolean hasVer() {
            return instance.hasVer();
        }

        @Override
        public int getVer() {
            return instance.getVer();
        }

        public Builder setVer(int value) {
            copyOnWrite();
            instance.setVer(value);
            return this;
        }

        public Builder clearVer() {
            copyOnWrite();
            instance.clearVer();
            return this;
        }

        @Override
        public boolean hasCommentnum() {
            return instance.hasCommentnum();
        }

        @Override
        public int getCommentnum() {
            return instance.getCommentnum();
        }

        public Builder setCommentnum(int value) {
            copyOnWrite();
            instance.setCommentnum(value);
            return this;
        }

        public Builder clearCommentnum() {
            copyOnWrite();
            instance.clearCommentnum();
            return this;
        }

        @Override
        public boolean hasMask() {
            return instance.hasMask();
        }

        @Override
        public int getMask() {
            return instance.getMask();
        }

        public Builder setMask(int value) {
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
        public boolean hasJumpitem() {
            return instance.hasJumpitem();
        }

        @Override
        public JumpItem getJumpitem() {
            return instance.getJumpitem();
        }

        public Builder setJumpitem(JumpItem value) {
            copyOnWrite();
            instance.setJumpitem(value);
            return this;
        }

        public Builder setJumpitem(
                JumpItem.Builder builderForValue) {
            copyOnWrite();
            instance.setJumpitem(builderForValue.build());
            return this;
        }

        public Builder mergeJumpitem(JumpItem value) {
            copyOnWrite();
            instance.mergeJumpitem(value);
            return this;
        }

        public Builder clearJumpitem() {
            copyOnWrite();
            instance.clearJumpitem();
            return this;
        }

        @Override
        public boolean hasUrlneedjump() {
            return instance.hasUrlneedjump();
        }

        @Override
        public int getUrlneedjump() {
            return instance.getUrlneedjump();
        }

        public Builder setUrlneedjump(int value) {
            copyOnWrite();
            instance.setUrlneedjump(value);
            return this;
        }

        public Builder clearUrlneedjump() {
            copyOnWrite();
            instance.clearUrlneedjump();
            return this;
        }

        @Override
        public boolean hasBannerwebitem() {
            return instance.hasBannerwebitem();
        }

        @Override
        public BannerWebItem getBannerwebitem() {
            return instance.getBannerwebitem();
        }

        public Builder setBannerwebitem(
                BannerWebItem value) {
            copyOnWrite();
            instance.setBannerwebitem(value);
            return this;
        }

        public Builder setBannerwebitem(
                BannerWebItem.Builder builderForValue) {
            copyOnWrite();
            instance.setBannerwebitem(builderForValue.build());
            return this;
        }

        public Builder mergeBannerwebitem(BannerWebItem value) {
            copyOnWrite();
            instance.mergeBannerwebitem(value);
            return this;
        }

        public Builder clearBannerwebitem() {
            copyOnWrite();
            instance.clearBannerwebitem();
            return this;
        }

        @Override
        public boolean hasVideoitem() {
            return instance.hasVideoitem();
        }

        @Override
        public VideoItem getVideoitem() {
            return instance.getVideoitem();
        }

        public Builder setVideoitem(VideoItem value) {
            copyOnWrite();
            instance.setVideoitem(value);
            return this;
        }

        public Builder setVideoitem(
                VideoItem.Builder builderForValue) {
            copyOnWrite();
            instance.setVideoitem(builderForValue.build());
            return this;
        }

        public Builder mergeVideoitem(VideoItem value) {
            copyOnWrite();
            instance.mergeVideoitem(value);
            return this;
        }

        public Builder clearVideoitem() {
            copyOnWrite();
            instance.clearVideoitem();
            return this;
        }

        @Override
        public boolean hasIsvideo() {
            return instance.hasIsvideo();
        }

        @Override
        public int getIsvideo() {
            return instance.getIsvideo();
        }

        public Builder setIsvideo(int value) {
            copyOnWrite();
            instance.setIsvideo(value);
            return this;
        }

        public Builder clearIsvideo() {
            copyOnWrite();
            instance.clearIsvideo();
            return this;
        }

        @Override
        public java.util.List<String>
                getAtitemlistList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAtitemlistList());
        }

        @Override
        public int getAtitemlistCount() {
            return instance.getAtitemlistCount();
        }

        @Override
        public String getAtitemlist(int index) {
            return instance.getAtitemlist(index);
        }

        @Override
        public ByteString
                getAtitemlistBytes(int index) {
            return instance.getAtitemlistBytes(index);
        }

        public Builder setAtitemlist(
                int index, String value) {
            copyOnWrite();
            instance.setAtitemlist(index, value);
            return this;
        }

        public Builder addAtitemlist(
                String value) {
            copyOnWrite();
            instance.addAtitemlist(value);
            return this;
        }

        public Builder addAllAtitemlist(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAtitemlist(values);
            return this;
        }

        public Builder clearAtitemlist() {
            copyOnWrite();
            instance.clearAtitemlist();
            return this;
        }

        public Builder addAtitemlistBytes(
                ByteString value) {
            copyOnWrite();
            instance.addAtitemlistBytes(value);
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
                return new SyncMomentsItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "usrid_",
                        "title_",
                        "text_",
                        "createstamp_",
                        "pos_",
                        "optype_",
                        "momentsid_",
                        "seq_",
                        "commentlist_",
                        MomentsCommentItem.class,
                        "picitemlist_",
                        PicItem.class,
                        "modifystamp_",
                        "favourlist_",
                        MomentsFavourItem.class,
                        "idx_",
                        "usrinfo_",
                        "dis_",
                        "publishstamp_",
                        "ver_",
                        "commentnum_",
                        "mask_",
                        "jumpitem_",
                        "urlneedjump_",
                        "bannerwebitem_",
                        "videoitem_",
                        "isvideo_",
                        "atitemlist_",
                };
                // Encoded field layout read by the lite runtime's schema parser.
                String info =
                        "\u0001\u0019\u0000\u0001\u0001\u001b\u0019\u0000\u0004\u0000\u0001\u1009" +
                                "\u0000\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1009" +
                                "\u0006\b\u100b\u0007\t\u1008\b\n\u100b\t\u000b\u001b\f\u001b\r" +
                                "\u1003\n\u000e\u001b\u000f\u1003\u000b\u0010\u1009\u0001\u0011\u100b" +
                                "\f\u0012\u1003\u0005\u0013\u100b\r\u0014\u100b\u000e\u0015\u100b" +
                                "\u000f\u0016\u1009\u0010\u0017\u1004\u0011\u0018\u1009\u0012\u0019" +
                                "\u1009\u0013\u001a\u100b\u0014\u001b\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncMomentsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncMomentsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncMomentsItem>(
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


    private static final SyncMomentsItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncMomentsItem();
        GeneratedMessageLite.registerDefaultInstance(
                SyncMomentsItem.class, DEFAULT_INSTANCE);
    }

    public static SyncMomentsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncMomentsItem> PARSER;

    public static com.google.protobuf.Parser<SyncMomentsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUsrid(UsrId value) {
        value.getClass();
        usrid_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeUsrid(UsrId value) {
        value.getClass();
        if (usrid_ != null &&
                usrid_ != UsrId.getDefaultInstance()) {
            usrid_ =
                    UsrId.newBuilder(usrid_).mergeFrom(value).buildPartial();
        } else {
            usrid_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearUsrid() {
        usrid_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void setUsrinfo(SimpleUsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeUsrinfo(SimpleUsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != SimpleUsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    SimpleUsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearUsrinfo() {
        usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        title_ = value;
    }

    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    private void setText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        text_ = value;
    }

    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000008);
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(
            ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    private void setCreatestamp(int value) {
        bitField0_ |= 0x00000010;
        createstamp_ = value;
    }

    private void clearCreatestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createstamp_ = 0;
    }

    private void setPublishstamp(long value) {
        bitField0_ |= 0x00000020;
        publishstamp_ = value;
    }

    private void clearPublishstamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        publishstamp_ = 0L;
    }

    private void setPos(Pos value) {
        value.getClass();
        pos_ = value;
        bitField0_ |= 0x00000040;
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
        bitField0_ |= 0x00000040;
    }

    private void clearPos() {
        pos_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    private void setOptype(int value) {
        bitField0_ |= 0x00000080;
        optype_ = value;
    }

    private void clearOptype() {
        bitField0_ = (bitField0_ & ~0x00000080);
        optype_ = 0;
    }

    private void setMomentsid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        momentsid_ = value;
    }

    private void clearMomentsid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        momentsid_ = getDefaultInstance().getMomentsid();
    }

    private void setMomentsidBytes(
            ByteString value) {
        momentsid_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    private void setSeq(int value) {
        bitField0_ |= 0x00000200;
        seq_ = value;
    }

    private void clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000200);
        seq_ = 0;
    }

    private void ensurePicitemlistIsMutable() {
        Internal.ProtobufList<PicItem> tmp = picitemlist_;
        if (!tmp.isModifiable()) {
            picitemlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPicitemlist(
            int index, PicItem value) {
        value.getClass();
        ensurePicitemlistIsMutable();
        picitemlist_.set(index, value);
    }

    private void addPicitemlist(PicItem value) {
        value.getClass();
        ensurePicitemlistIsMutable();
        picitemlist_.add(value);
    }

    private void addPicitemlist(
            int index, PicItem value) {
        value.getClass();
        ensurePicitemlistIsMutable();
        picitemlist_.add(index, value);
    }

    private void addAllPicitemlist(
            Iterable<? extends PicItem> values) {
        ensurePicitemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, picitemlist_);
    }

    private void clearPicitemlist() {
        picitemlist_ = emptyProtobufList();
    }

    private void removePicitemlist(int index) {
        ensurePicitemlistIsMutable();
        picitemlist_.remove(index);
    }

    private void setModifystamp(long value) {
        bitField0_ |= 0x00000400;
        modifystamp_ = value;
    }

    private void clearModifystamp() {
        bitField0_ = (bitField0_ & ~0x00000400);
        modifystamp_ = 0L;
    }

    private void ensureCommentlistIsMutable() {
        Internal.ProtobufList<MomentsCommentItem> tmp = commentlist_;
        if (!tmp.isModifiable()) {
            commentlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCommentlist(
            int index, MomentsCommentItem value) {
        value.getClass();
        ensureCommentlistIsMutable();
        commentlist_.set(index, value);
    }

    private void addCommentlist(MomentsCommentItem value) {
        value.getClass();
        ensureCommentlistIsMutable();
        commentlist_.add(value);
    }

    private void addCommentlist(
            int index, MomentsCommentItem value) {
        value.getClass();
        ensureCommentlistIsMutable();
        commentlist_.add(index, value);
    }

    private void addAllCommentlist(
            Iterable<? extends MomentsCommentItem> values) {
        ensureCommentlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, commentlist_);
    }

    private void clearCommentlist() {
        commentlist_ = emptyProtobufList();
    }

    private void removeCommentlist(int index) {
        ensureCommentlistIsMutable();
        commentlist_.remove(index);
    }

    private void ensureFavourlistIsMutable() {
        Internal.ProtobufList<MomentsFavourItem> tmp = favourlist_;
        if (!tmp.isModifiable()) {
            favourlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFavourlist(
            int index, MomentsFavourItem value) {
        value.getClass();
        ensureFavourlistIsMutable();
        favourlist_.set(index, value);
    }

    private void addFavourlist(MomentsFavourItem value) {
        value.getClass();
        ensureFavourlistIsMutable();
        favourlist_.add(value);
    }

    private void addFavourlist(
            int index, MomentsFavourItem value) {
        value.getClass();
        ensureFavourlistIsMutable();
        favourlist_.add(index, value);
    }

    private void addAllFavourlist(
            Iterable<? extends MomentsFavourItem> values) {
        ensureFavourlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, favourlist_);
    }

    private void clearFavourlist() {
        favourlist_ = emptyProtobufList();
    }

    private void removeFavourlist(int index) {
        ensureFavourlistIsMutable();
        favourlist_.remove(index);
    }

    private void setIdx(long value) {
        bitField0_ |= 0x00000800;
        idx_ = value;
    }

    private void clearIdx() {
        bitField0_ = (bitField0_ & ~0x00000800);
        idx_ = 0L;
    }

    private void setDis(int value) {
        bitField0_ |= 0x00001000;
        dis_ = value;
    }

    private void clearDis() {
        bitField0_ = (bitField0_ & ~0x00001000);
        dis_ = 0;
    }

    private void setVer(int value) {
        bitField0_ |= 0x00002000;
        ver_ = value;
    }

    private void clearVer() {
        bitField0_ = (bitField0_ & ~0x00002000);
        ver_ = 1;
    }

    private void setCommentnum(int value) {
        bitField0_ |= 0x00004000;
        commentnum_ = value;
    }

    private void clearCommentnum() {
        bitField0_ = (bitField0_ & ~0x00004000);
        commentnum_ = 0;
    }

    private void setMask(int value) {
        bitField0_ |= 0x00008000;
        mask_ = value;
    }

    private void clearMask() {
        bitField0_ = (bitField0_ & ~0x00008000);
        mask_ = 0;
    }

    private void setJumpitem(JumpItem value) {
        value.getClass();
        jumpitem_ = value;
        bitField0_ |= 0x00010000;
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
        bitField0_ |= 0x00010000;
    }

    private void clearJumpitem() {
        jumpitem_ = null;
        bitField0_ = (bitField0_ & ~0x00010000);
    }

    private void setUrlneedjump(int value) {
        bitField0_ |= 0x00020000;
        urlneedjump_ = value;
    }

    private void clearUrlneedjump() {
        bitField0_ = (bitField0_ & ~0x00020000);
        urlneedjump_ = 0;
    }

    private void setBannerwebitem(
            BannerWebItem value) {
        value.getClass();
        bannerwebitem_ = value;
        bitField0_ |= 0x00040000;
    }

    private void mergeBannerwebitem(BannerWebItem value) {
        value.getClass();
        if (bannerwebitem_ != null &&
                bannerwebitem_ != BannerWebItem.getDefaultInstance()) {
            bannerwebitem_ =
                    BannerWebItem.newBuilder(bannerwebitem_).mergeFrom(value).buildPartial();
        } else {
            bannerwebitem_ = value;
        }
        bitField0_ |= 0x00040000;
    }

    private void clearBannerwebitem() {
        bannerwebitem_ = null;
        bitField0_ = (bitField0_ & ~0x00040000);
    }

    private void setVideoitem(
            VideoItem value) {
        value.getClass();
        videoitem_ = value;
        bitField0_ |= 0x00080000;
    }

    private void mergeVideoitem(
            VideoItem value) {
        value.getClass();
        if (videoitem_ != null &&
                videoitem_ != VideoItem.getDefaultInstance()) {
            videoitem_ =
                    VideoItem.newBuilder(videoitem_).mergeFrom(value).buildPartial();
        } else {
            videoitem_ = value;
        }
        bitField0_ |= 0x00080000;
    }

    private void clearVideoitem() {
        videoitem_ = null;
        bitField0_ = (bitField0_ & ~0x00080000);
    }

    private void setIsvideo(int value) {
        bitField0_ |= 0x00100000;
        isvideo_ = value;
    }

    private void clearIsvideo() {
        bitField0_ = (bitField0_ & ~0x00100000);
        isvideo_ = 0;
    }

    private void ensureAtitemlistIsMutable() {
        Internal.ProtobufList<String> tmp = atitemlist_;
        if (!tmp.isModifiable()) {
            atitemlist_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAtitemlist(
            int index, String value) {
        value.getClass();
        ensureAtitemlistIsMutable();
        atitemlist_.set(index, value);
    }

    private void addAtitemlist(
            String value) {
        value.getClass();
        ensureAtitemlistIsMutable();
        atitemlist_.add(value);
    }

    private void addAllAtitemlist(
            Iterable<String> values) {
        ensureAtitemlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atitemlist_);
    }

    private void clearAtitemlist() {
        atitemlist_ = emptyProtobufList();
    }

    private void addAtitemlistBytes(
            ByteString value) {
        ensureAtitemlistIsMutable();
        atitemlist_.add(value.toStringUtf8());
    }

}
