package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class VouchResultItem extends
        GeneratedMessageLite<VouchResultItem,
            VouchResultItem.Builder> implements
        VouchResultItemOrBuilder {
    private VouchResultItem() {
    }

    private int bitField0_;
    public static final int VOTEDUIN_FIELD_NUMBER = 1;
    private int voteduin_;

    /**
     * <code>optional uint32 voteduin = 1;</code>
     * @return Whether the voteduin field is set.
     */
    @java.lang.Override
    public boolean hasVoteduin() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 voteduin = 1;</code>
     * @return The voteduin.
     */
    @java.lang.Override
    public int getVoteduin() {
        return voteduin_;
    }

    /**
     * <code>optional uint32 voteduin = 1;</code>
     * @param value The voteduin to set.
     */
    private void setVoteduin(int value) {
        bitField0_ |= 0x00000001;
        voteduin_ = value;
    }

    /**
     * <code>optional uint32 voteduin = 1;</code>
     */
    private void clearVoteduin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        voteduin_ = 0;
    }

    public static final int INCOUNT_FIELD_NUMBER = 2;
    private int incount_;

    /**
     * <code>optional uint32 incount = 2;</code>
     * @return Whether the incount field is set.
     */
    @java.lang.Override
    public boolean hasIncount() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional uint32 incount = 2;</code>
     * @return The incount.
     */
    @java.lang.Override
    public int getIncount() {
        return incount_;
    }

    /**
     * <code>optional uint32 incount = 2;</code>
     * @param value The incount to set.
     */
    private void setIncount(int value) {
        bitField0_ |= 0x00000002;
        incount_ = value;
    }

    /**
     * <code>optional uint32 incount = 2;</code>
     */
    private void clearIncount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        incount_ = 0;
    }

    public static final int OUTCOUNT_FIELD_NUMBER = 3;
    private int outcount_;

    /**
     * <code>optional uint32 outcount = 3;</code>
     * @return Whether the outcount field is set.
     */
    @java.lang.Override
    public boolean hasOutcount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional uint32 outcount = 3;</code>
     * @return The outcount.
     */
    @java.lang.Override
    public int getOutcount() {
        return outcount_;
    }

    /**
     * <code>optional uint32 outcount = 3;</code>
     * @param value The outcount to set.
     */
    private void setOutcount(int value) {
        bitField0_ |= 0x00000004;
        outcount_ = value;
    }

    /**
     * <code>optional uint32 outcount = 3;</code>
     */
    private void clearOutcount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        outcount_ = 0;
    }

    public static final int INRATE_FIELD_NUMBER = 4;
    private int inrate_;

    /**
     * <code>optional uint32 inrate = 4;</code>
     * @return Whether the inrate field is set.
     */
    @java.lang.Override
    public boolean hasInrate() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional uint32 inrate = 4;</code>
     * @return The inrate.
     */
    @java.lang.Override
    public int getInrate() {
        return inrate_;
    }

    /**
     * <code>optional uint32 inrate = 4;</code>
     * @param value The inrate to set.
     */
    private void setInrate(int value) {
        bitField0_ |= 0x00000008;
        inrate_ = value;
    }

    /**
     * <code>optional uint32 inrate = 4;</code>
     */
    private void clearInrate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        inrate_ = 0;
    }

    public static final int DECIMALS_FIELD_NUMBER = 5;
    private int decimals_ = 100;

    /**
     * <code>optional uint32 decimals = 5 [default = 100];</code>
     * @return Whether the decimals field is set.
     */
    @java.lang.Override
    public boolean hasDecimals() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional uint32 decimals = 5 [default = 100];</code>
     * @return The decimals.
     */
    @java.lang.Override
    public int getDecimals() {
        return decimals_;
    }

    /**
     * <code>optional uint32 decimals = 5 [default = 100];</code>
     * @param value The decimals to set.
     */
    private void setDecimals(int value) {
        bitField0_ |= 0x00000010;
        decimals_ = value;
    }

    /**
     * <code>optional uint32 decimals = 5 [default = 100];</code>
     */
    private void clearDecimals() {
        bitField0_ = (bitField0_ & ~0x00000010);
        decimals_ = 100;
    }

    public static final int LEFTTIMES_FIELD_NUMBER = 6;
    private int lefttimes_;

    /**
     * <code>optional uint32 lefttimes = 6;</code>
     * @return Whether the lefttimes field is set.
     */
    @java.lang.Override
    public boolean hasLefttimes() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional uint32 lefttimes = 6;</code>
     * @return The lefttimes.
     */
    @java.lang.Override
    public int getLefttimes() {
        return lefttimes_;
    }

    /**
     * <code>optional uint32 lefttimes = 6;</code>
     * @param value The lefttimes to set.
     */
    private void setLefttimes(int value) {
        bitField0_ |= 0x00000020;
        lefttimes_ = value;
    }

    /**
     * <code>optional uint32 lefttimes = 6;</code>
     */
    private void clearLefttimes() {
        bitField0_ = (bitField0_ & ~0x00000020);
        lefttimes_ = 0;
    }

    public static final int CREATESTAMP_FIELD_NUMBER = 7;
    private int createstamp_;

    /**
     * <code>optional uint32 createstamp = 7;</code>
     * @return Whether the createstamp field is set.
     */
    @java.lang.Override
    public boolean hasCreatestamp() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional uint32 createstamp = 7;</code>
     * @return The createstamp.
     */
    @java.lang.Override
    public int getCreatestamp() {
        return createstamp_;
    }

    /**
     * <code>optional uint32 createstamp = 7;</code>
     * @param value The createstamp to set.
     */
    private void setCreatestamp(int value) {
        bitField0_ |= 0x00000040;
        createstamp_ = value;
    }

    /**
     * <code>optional uint32 createstamp = 7;</code>
     */
    private void clearCreatestamp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        createstamp_ = 0;
    }

    public static final int ISEND_FIELD_NUMBER = 8;
    private int isend_;

    /**
     * <code>optional uint32 isend = 8;</code>
     * @return Whether the isend field is set.
     */
    @java.lang.Override
    public boolean hasIsend() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional uint32 isend = 8;</code>
     * @return The isend.
     */
    @java.lang.Override
    public int getIsend() {
        return isend_;
    }

    /**
     * <code>optional uint32 isend = 8;</code>
     * @param value The isend to set.
     */
    private void setIsend(int value) {
        bitField0_ |= 0x00000080;
        isend_ = value;
    }

    /**
     * <code>optional uint32 isend = 8;</code>
     */
    private void clearIsend() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isend_ = 0;
    }

    public static final int HASPUSH_FIELD_NUMBER = 9;
    private int haspush_;

    /**
     * <code>optional uint32 haspush = 9;</code>
     * @return Whether the haspush field is set.
     */
    @java.lang.Override
    public boolean hasHaspush() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional uint32 haspush = 9;</code>
     * @return The haspush.
     */
    @java.lang.Override
    public int getHaspush() {
        return haspush_;
    }

    /**
     * <code>optional uint32 haspush = 9;</code>
     * @param value The haspush to set.
     */
    private void setHaspush(int value) {
        bitField0_ |= 0x00000100;
        haspush_ = value;
    }

    /**
     * <code>optional uint32 haspush = 9;</code>
     */
    private void clearHaspush() {
        bitField0_ = (bitField0_ & ~0x00000100);
        haspush_ = 0;
    }

    public static final int TIMEZONEOFFSET_FIELD_NUMBER = 10;
    private int timezoneoffset_;

    /**
     * <code>optional int32 timezoneoffset = 10;</code>
     * @return Whether the timezoneoffset field is set.
     */
    @java.lang.Override
    public boolean hasTimezoneoffset() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional int32 timezoneoffset = 10;</code>
     * @return The timezoneoffset.
     */
    @java.lang.Override
    public int getTimezoneoffset() {
        return timezoneoffset_;
    }

    /**
     * <code>optional int32 timezoneoffset = 10;</code>
     * @param value The timezoneoffset to set.
     */
    private void setTimezoneoffset(int value) {
        bitField0_ |= 0x00000200;
        timezoneoffset_ = value;
    }

    /**
     * <code>optional int32 timezoneoffset = 10;</code>
     */
    private void clearTimezoneoffset() {
        bitField0_ = (bitField0_ & ~0x00000200);
        timezoneoffset_ = 0;
    }

    public static final int ADDINCOUNT_FIELD_NUMBER = 11;
    private int addincount_;

    /**
     * <code>optional uint32 addincount = 11;</code>
     * @return Whether the addincount field is set.
     */
    @java.lang.Override
    public boolean hasAddincount() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional uint32 addincount = 11;</code>
     * @return The addincount.
     */
    @java.lang.Override
    public int getAddincount() {
        return addincount_;
    }

    /**
     * <code>optional uint32 addincount = 11;</code>
     * @param value The addincount to set.
     */
    private void setAddincount(int value) {
        bitField0_ |= 0x00000400;
        addincount_ = value;
    }

    /**
     * <code>optional uint32 addincount = 11;</code>
     */
    private void clearAddincount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        addincount_ = 0;
    }

    public static final int USRINFO_FIELD_NUMBER = 12;
    private UsrInfo usrinfo_;

    /**
     * <code>optional UsrInfo usrinfo = 12;</code>
     */
    @java.lang.Override
    public boolean hasUsrinfo() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional UsrInfo usrinfo = 12;</code>
     */
    @java.lang.Override
    public UsrInfo getUsrinfo() {
        return usrinfo_ == null ? UsrInfo.getDefaultInstance() : usrinfo_;
    }

    /**
     * <code>optional UsrInfo usrinfo = 12;</code>
     */
    private void setUsrinfo(UsrInfo value) {
        value.getClass();
        usrinfo_ = value;
        bitField0_ |= 0x00000800;
    }

    /**
     * <code>optional UsrInfo usrinfo = 12;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUsrinfo(UsrInfo value) {
        value.getClass();
        if (usrinfo_ != null &&
                usrinfo_ != UsrInfo.getDefaultInstance()) {
            usrinfo_ =
                    UsrInfo.newBuilder(usrinfo_).mergeFrom(value).buildPartial();
        } else {
            usrinfo_ = value;
        }
        bitField0_ |= 0x00000800;
    }

    /**
     * <code>optional UsrInfo usrinfo = 12;</code>
     */
    private void clearUsrinfo() {  usrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int ADDOUTCOUNT_FIELD_NUMBER = 13;
    private int addoutcount_;

    /**
     * <code>optional uint32 addoutcount = 13;</code>
     * @return Whether the addoutcount field is set.
     */
    @java.lang.Override
    public boolean hasAddoutcount() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional uint32 addoutcount = 13;</code>
     * @return The addoutcount.
     */
    @java.lang.Override
    public int getAddoutcount() {
        return addoutcount_;
    }

    /**
     * <code>optional uint32 addoutcount = 13;</code>
     * @param value The addoutcount to set.
     */
    private void setAddoutcount(int value) {
        bitField0_ |= 0x00001000;
        addoutcount_ = value;
    }

    /**
     * <code>optional uint32 addoutcount = 13;</code>
     */
    private void clearAddoutcount() {
        bitField0_ = (bitField0_ & ~0x00001000);
        addoutcount_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 14;
    private int result_;

    /**
     * <code>optional uint32 result = 14;</code>
     * @return Whether the result field is set.
     */
    @java.lang.Override
    public boolean hasResult() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>optional uint32 result = 14;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
        return result_;
    }

    /**
     * <code>optional uint32 result = 14;</code>
     * @param value The result to set.
     */
    private void setResult(int value) {
        bitField0_ |= 0x00002000;
        result_ = value;
    }

    /**
     * <code>optional uint32 result = 14;</code>
     */
    private void clearResult() {
        bitField0_ = (bitField0_ & ~0x00002000);
        result_ = 0;
    }

    public static final int HASPUSHBLACKINFO_FIELD_NUMBER = 15;
    private int haspushblackinfo_;

    /**
     * <code>optional uint32 haspushblackinfo = 15;</code>
     * @return Whether the haspushblackinfo field is set.
     */
    @java.lang.Override
    public boolean hasHaspushblackinfo() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    /**
     * <code>optional uint32 haspushblackinfo = 15;</code>
     * @return The haspushblackinfo.
     */
    @java.lang.Override
    public int getHaspushblackinfo() {
        return haspushblackinfo_;
    }

    /**
     * <code>optional uint32 haspushblackinfo = 15;</code>
     * @param value The haspushblackinfo to set.
     */
    private void setHaspushblackinfo(int value) {
        bitField0_ |= 0x00004000;
        haspushblackinfo_ = value;
    }

    /**
     * <code>optional uint32 haspushblackinfo = 15;</code>
     */
    private void clearHaspushblackinfo() {
        bitField0_ = (bitField0_ & ~0x00004000);
        haspushblackinfo_ = 0;
    }

    public static final int HASPUSHENDINFO_FIELD_NUMBER = 16;
    private int haspushendinfo_;

    /**
     * <code>optional uint32 haspushendinfo = 16;</code>
     * @return Whether the haspushendinfo field is set.
     */
    @java.lang.Override
    public boolean hasHaspushendinfo() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    /**
     * <code>optional uint32 haspushendinfo = 16;</code>
     * @return The haspushendinfo.
     */
    @java.lang.Override
    public int getHaspushendinfo() {
        return haspushendinfo_;
    }

    /**
     * <code>optional uint32 haspushendinfo = 16;</code>
     * @param value The haspushendinfo to set.
     */
    private void setHaspushendinfo(int value) {
        bitField0_ |= 0x00008000;
        haspushendinfo_ = value;
    }

    /**
     * <code>optional uint32 haspushendinfo = 16;</code>
     */
    private void clearHaspushendinfo() {
        bitField0_ = (bitField0_ & ~0x00008000);
        haspushendinfo_ = 0;
    }

    public static final int LASTMODIFYSTAMP_FIELD_NUMBER = 17;
    private int lastmodifystamp_;

    /**
     * <code>optional uint32 lastmodifystamp = 17;</code>
     * @return Whether the lastmodifystamp field is set.
     */
    @java.lang.Override
    public boolean hasLastmodifystamp() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    /**
     * <code>optional uint32 lastmodifystamp = 17;</code>
     * @return The lastmodifystamp.
     */
    @java.lang.Override
    public int getLastmodifystamp() {
        return lastmodifystamp_;
    }

    /**
     * <code>optional uint32 lastmodifystamp = 17;</code>
     * @param value The lastmodifystamp to set.
     */
    private void setLastmodifystamp(int value) {
        bitField0_ |= 0x00010000;
        lastmodifystamp_ = value;
    }

    /**
     * <code>optional uint32 lastmodifystamp = 17;</code>
     */
    private void clearLastmodifystamp() {
        bitField0_ = (bitField0_ & ~0x00010000);
        lastmodifystamp_ = 0;
    }

    public static final int BLACKNUM_FIELD_NUMBER = 18;
    private int blacknum_;

    /**
     * <code>optional uint32 blacknum = 18;</code>
     * @return Whether the blacknum field is set.
     */
    @java.lang.Override
    public boolean hasBlacknum() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    /**
     * <code>optional uint32 blacknum = 18;</code>
     * @return The blacknum.
     */
    @java.lang.Override
    public int getBlacknum() {
        return blacknum_;
    }

    /**
     * <code>optional uint32 blacknum = 18;</code>
     * @param value The blacknum to set.
     */
    private void setBlacknum(int value) {
        bitField0_ |= 0x00020000;
        blacknum_ = value;
    }

    /**
     * <code>optional uint32 blacknum = 18;</code>
     */
    private void clearBlacknum() {
        bitField0_ = (bitField0_ & ~0x00020000);
        blacknum_ = 0;
    }

    public static final int HASADDVIRTUALVISITOR_FIELD_NUMBER = 19;
    private int hasaddvirtualvisitor_;

    /**
     * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
     * @return Whether the hasaddvirtualvisitor field is set.
     */
    @java.lang.Override
    public boolean hasHasaddvirtualvisitor() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    /**
     * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
     * @return The hasaddvirtualvisitor.
     */
    @java.lang.Override
    public int getHasaddvirtualvisitor() {
        return hasaddvirtualvisitor_;
    }

    /**
     * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
     * @param value The hasaddvirtualvisitor to set.
     */
    private void setHasaddvirtualvisitor(int value) {
        bitField0_ |= 0x00040000;
        hasaddvirtualvisitor_ = value;
    }

    /**
     * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
     */
    private void clearHasaddvirtualvisitor() {
        bitField0_ = (bitField0_ & ~0x00040000);
        hasaddvirtualvisitor_ = 0;
    }

    public static final int REGISTOK_FIELD_NUMBER = 20;
    private int registok_;

    /**
     * <code>optional uint32 registok = 20;</code>
     * @return Whether the registok field is set.
     */
    @java.lang.Override
    public boolean hasRegistok() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    /**
     * <code>optional uint32 registok = 20;</code>
     * @return The registok.
     */
    @java.lang.Override
    public int getRegistok() {
        return registok_;
    }

    /**
     * <code>optional uint32 registok = 20;</code>
     * @param value The registok to set.
     */
    private void setRegistok(int value) {
        bitField0_ |= 0x00080000;
        registok_ = value;
    }

    /**
     * <code>optional uint32 registok = 20;</code>
     */
    private void clearRegistok() {
        bitField0_ = (bitField0_ & ~0x00080000);
        registok_ = 0;
    }

    public static final int VOUCHTASKST_FIELD_NUMBER = 21;
    private int vouchtaskst_;

    /**
     * <code>optional int32 vouchtaskst = 21;</code>
     * @return Whether the vouchtaskst field is set.
     */
    @java.lang.Override
    public boolean hasVouchtaskst() {
        return ((bitField0_ & 0x00100000) != 0);
    }

    /**
     * <code>optional int32 vouchtaskst = 21;</code>
     * @return The vouchtaskst.
     */
    @java.lang.Override
    public int getVouchtaskst() {
        return vouchtaskst_;
    }

    /**
     * <code>optional int32 vouchtaskst = 21;</code>
     * @param value The vouchtaskst to set.
     */
    private void setVouchtaskst(int value) {
        bitField0_ |= 0x00100000;
        vouchtaskst_ = value;
    }

    /**
     * <code>optional int32 vouchtaskst = 21;</code>
     */
    private void clearVouchtaskst() {
        bitField0_ = (bitField0_ & ~0x00100000);
        vouchtaskst_ = 0;
    }

    public static final int ROSE_FROMUINUSRINFO_FIELD_NUMBER = 22;
    private SimpleUsrInfo roseFromuinusrinfo_;

    /**
     * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
     */
    @java.lang.Override
    public boolean hasRoseFromuinusrinfo() {
        return ((bitField0_ & 0x00200000) != 0);
    }

    /**
     * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
     */
    @java.lang.Override
    public SimpleUsrInfo getRoseFromuinusrinfo() {
        return roseFromuinusrinfo_ == null ? SimpleUsrInfo.getDefaultInstance() : roseFromuinusrinfo_;
    }

    /**
     * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
     */
    private void setRoseFromuinusrinfo(SimpleUsrInfo value) {
        value.getClass();
        roseFromuinusrinfo_ = value;
        bitField0_ |= 0x00200000;
    }

    /**
     * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRoseFromuinusrinfo(SimpleUsrInfo value) {
        value.getClass();
        if (roseFromuinusrinfo_ != null &&
                roseFromuinusrinfo_ != SimpleUsrInfo.getDefaultInstance()) {
            roseFromuinusrinfo_ =
                    SimpleUsrInfo.newBuilder(roseFromuinusrinfo_).mergeFrom(value).buildPartial();
        } else {
            roseFromuinusrinfo_ = value;
        }
        bitField0_ |= 0x00200000;
    }

    /**
     * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
     */
    private void clearRoseFromuinusrinfo() {  roseFromuinusrinfo_ = null;
        bitField0_ = (bitField0_ & ~0x00200000);
    }

    public static final int SENDFAKEROSETIME_FIELD_NUMBER = 23;
    private int sendfakerosetime_;

    /**
     * <code>optional uint32 sendfakerosetime = 23;</code>
     * @return Whether the sendfakerosetime field is set.
     */
    @java.lang.Override
    public boolean hasSendfakerosetime() {
        return ((bitField0_ & 0x00400000) != 0);
    }

    /**
     * <code>optional uint32 sendfakerosetime = 23;</code>
     * @return The sendfakerosetime.
     */
    @java.lang.Override
    public int getSendfakerosetime() {
        return sendfakerosetime_;
    }

    /**
     * <code>optional uint32 sendfakerosetime = 23;</code>
     * @param value The sendfakerosetime to set.
     */
    private void setSendfakerosetime(int value) {
        bitField0_ |= 0x00400000;
        sendfakerosetime_ = value;
    }

    /**
     * <code>optional uint32 sendfakerosetime = 23;</code>
     */
    private void clearSendfakerosetime() {
        bitField0_ = (bitField0_ & ~0x00400000);
        sendfakerosetime_ = 0;
    }

    public static final int OUTREASON_FIELD_NUMBER = 24;
    private int outreason_;

    /**
     * <code>optional uint32 outreason = 24;</code>
     * @return Whether the outreason field is set.
     */
    @java.lang.Override
    public boolean hasOutreason() {
        return ((bitField0_ & 0x00800000) != 0);
    }

    /**
     * <code>optional uint32 outreason = 24;</code>
     * @return The outreason.
     */
    @java.lang.Override
    public int getOutreason() {
        return outreason_;
    }

    /**
     * <code>optional uint32 outreason = 24;</code>
     * @param value The outreason to set.
     */
    private void setOutreason(int value) {
        bitField0_ |= 0x00800000;
        outreason_ = value;
    }

    /**
     * <code>optional uint32 outreason = 24;</code>
     */
    private void clearOutreason() {
        bitField0_ = (bitField0_ & ~0x00800000);
        outreason_ = 0;
    }

    public static final int VOUCHSORTIDX_FIELD_NUMBER = 25;
    private int vouchsortidx_;

    /**
     * <code>optional uint32 vouchsortidx = 25;</code>
     * @return Whether the vouchsortidx field is set.
     */
    @java.lang.Override
    public boolean hasVouchsortidx() {
        return ((bitField0_ & 0x01000000) != 0);
    }

    /**
     * <code>optional uint32 vouchsortidx = 25;</code>
     * @return The vouchsortidx.
     */
    @java.lang.Override
    public int getVouchsortidx() {
        return vouchsortidx_;
    }

    /**
     * <code>optional uint32 vouchsortidx = 25;</code>
     * @param value The vouchsortidx to set.
     */
    private void setVouchsortidx(int value) {
        bitField0_ |= 0x01000000;
        vouchsortidx_ = value;
    }

    /**
     * <code>optional uint32 vouchsortidx = 25;</code>
     */
    private void clearVouchsortidx() {
        bitField0_ = (bitField0_ & ~0x01000000);
        vouchsortidx_ = 0;
    }

    public static final int VOUCHSORTCITY_FIELD_NUMBER = 26;
    private String vouchsortcity_ = "";

    /**
     * <code>optional string vouchsortcity = 26;</code>
     * @return Whether the vouchsortcity field is set.
     */
    @java.lang.Override
    public boolean hasVouchsortcity() {
        return ((bitField0_ & 0x02000000) != 0);
    }

    /**
     * <code>optional string vouchsortcity = 26;</code>
     * @return The vouchsortcity.
     */
    @java.lang.Override
    public String getVouchsortcity() {
        return vouchsortcity_;
    }

    /**
     * <code>optional string vouchsortcity = 26;</code>
     * @return The bytes for vouchsortcity.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getVouchsortcityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vouchsortcity_);
    }

    /**
     * <code>optional string vouchsortcity = 26;</code>
     * @param value The vouchsortcity to set.
     */
    private void setVouchsortcity(
            String value) {
        value.getClass();
        bitField0_ |= 0x02000000;
        vouchsortcity_ = value;
    }

    /**
     * <code>optional string vouchsortcity = 26;</code>
     */
    private void clearVouchsortcity() {
        bitField0_ = (bitField0_ & ~0x02000000);
        vouchsortcity_ = getDefaultInstance().getVouchsortcity();
    }

    /**
     * <code>optional string vouchsortcity = 26;</code>
     * @param value The bytes for vouchsortcity to set.
     */
    private void setVouchsortcityBytes(
            com.google.protobuf.ByteString value) {
        vouchsortcity_ = value.toStringUtf8();
        bitField0_ |= 0x02000000;
    }

    public static final int TOALTVOUCHCNT_FIELD_NUMBER = 27;
    private int toaltvouchcnt_;

    /**
     * <code>optional uint32 toaltvouchcnt = 27;</code>
     * @return Whether the toaltvouchcnt field is set.
     */
    @java.lang.Override
    public boolean hasToaltvouchcnt() {
        return ((bitField0_ & 0x04000000) != 0);
    }

    /**
     * <code>optional uint32 toaltvouchcnt = 27;</code>
     * @return The toaltvouchcnt.
     */
    @java.lang.Override
    public int getToaltvouchcnt() {
        return toaltvouchcnt_;
    }

    /**
     * <code>optional uint32 toaltvouchcnt = 27;</code>
     * @param value The toaltvouchcnt to set.
     */
    private void setToaltvouchcnt(int value) {
        bitField0_ |= 0x04000000;
        toaltvouchcnt_ = value;
    }

    /**
     * <code>optional uint32 toaltvouchcnt = 27;</code>
     */
    private void clearToaltvouchcnt() {
        bitField0_ = (bitField0_ & ~0x04000000);
        toaltvouchcnt_ = 0;
    }

    public static final int BUYVIPURL_FIELD_NUMBER = 28;
    private String buyvipurl_ = "";

    /**
     * <code>optional string buyvipurl = 28;</code>
     * @return Whether the buyvipurl field is set.
     */
    @java.lang.Override
    public boolean hasBuyvipurl() {
        return ((bitField0_ & 0x08000000) != 0);
    }

    /**
     * <code>optional string buyvipurl = 28;</code>
     * @return The buyvipurl.
     */
    @java.lang.Override
    public String getBuyvipurl() {
        return buyvipurl_;
    }

    /**
     * <code>optional string buyvipurl = 28;</code>
     * @return The bytes for buyvipurl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getBuyvipurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buyvipurl_);
    }

    /**
     * <code>optional string buyvipurl = 28;</code>
     * @param value The buyvipurl to set.
     */
    private void setBuyvipurl(
            String value) {
        value.getClass();
        bitField0_ |= 0x08000000;
        buyvipurl_ = value;
    }

    /**
     * <code>optional string buyvipurl = 28;</code>
     */
    private void clearBuyvipurl() {
        bitField0_ = (bitField0_ & ~0x08000000);
        buyvipurl_ = getDefaultInstance().getBuyvipurl();
    }

    /**
     * <code>optional string buyvipurl = 28;</code>
     * @param value The bytes for buyvipurl to set.
     */
    private void setBuyvipurlBytes(
            com.google.protobuf.ByteString value) {
        buyvipurl_ = value.toStringUtf8();
        bitField0_ |= 0x08000000;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 29;
    private int expireTime_;

    /**
     * <code>optional uint32 expireTime = 29;</code>
     * @return Whether the expireTime field is set.
     */
    @java.lang.Override
    public boolean hasExpireTime() {
        return ((bitField0_ & 0x10000000) != 0);
    }

    /**
     * <code>optional uint32 expireTime = 29;</code>
     * @return The expireTime.
     */
    @java.lang.Override
    public int getExpireTime() {
        return expireTime_;
    }

    /**
     * <code>optional uint32 expireTime = 29;</code>
     * @param value The expireTime to set.
     */
    private void setExpireTime(int value) {
        bitField0_ |= 0x10000000;
        expireTime_ = value;
    }

    /**
     * <code>optional uint32 expireTime = 29;</code>
     */
    private void clearExpireTime() {
        bitField0_ = (bitField0_ & ~0x10000000);
        expireTime_ = 0;
    }

    public static final int VOUCHSTARTTIME_FIELD_NUMBER = 30;
    private long vouchStartTime_;

    /**
     * <code>optional uint64 vouchStartTime = 30;</code>
     * @return Whether the vouchStartTime field is set.
     */
    @java.lang.Override
    public boolean hasVouchStartTime() {
        return ((bitField0_ & 0x20000000) != 0);
    }

    /**
     * <code>optional uint64 vouchStartTime = 30;</code>
     * @return The vouchStartTime.
     */
    @java.lang.Override
    public long getVouchStartTime() {
        return vouchStartTime_;
    }

    /**
     * <code>optional uint64 vouchStartTime = 30;</code>
     * @param value The vouchStartTime to set.
     */
    private void setVouchStartTime(long value) {
        bitField0_ |= 0x20000000;
        vouchStartTime_ = value;
    }

    /**
     * <code>optional uint64 vouchStartTime = 30;</code>
     */
    private void clearVouchStartTime() {
        bitField0_ = (bitField0_ & ~0x20000000);
        vouchStartTime_ = 0L;
    }

    public static final int INPENDINGTIMEMINLIMIT_FIELD_NUMBER = 31;
    private long inPendingTimeMinLimit_;

    /**
     * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
     * @return Whether the inPendingTimeMinLimit field is set.
     */
    @java.lang.Override
    public boolean hasInPendingTimeMinLimit() {
        return ((bitField0_ & 0x40000000) != 0);
    }

    /**
     * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
     * @return The inPendingTimeMinLimit.
     */
    @java.lang.Override
    public long getInPendingTimeMinLimit() {
        return inPendingTimeMinLimit_;
    }

    /**
     * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
     * @param value The inPendingTimeMinLimit to set.
     */
    private void setInPendingTimeMinLimit(long value) {
        bitField0_ |= 0x40000000;
        inPendingTimeMinLimit_ = value;
    }

    /**
     * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
     */
    private void clearInPendingTimeMinLimit() {
        bitField0_ = (bitField0_ & ~0x40000000);
        inPendingTimeMinLimit_ = 0L;
    }

    public static final int INAUDITTIME_FIELD_NUMBER = 32;
    private long inAuditTime_;

    /**
     * <code>optional uint64 inAuditTime = 32;</code>
     * @return Whether the inAuditTime field is set.
     */
    @java.lang.Override
    public boolean hasInAuditTime() {
        return ((bitField0_ & 0x80000000) != 0);
    }

    /**
     * <code>optional uint64 inAuditTime = 32;</code>
     * @return The inAuditTime.
     */
    @java.lang.Override
    public long getInAuditTime() {
        return inAuditTime_;
    }

    /**
     * <code>optional uint64 inAuditTime = 32;</code>
     * @param value The inAuditTime to set.
     */
    private void setInAuditTime(long value) {
        bitField0_ |= 0x80000000;
        inAuditTime_ = value;
    }

    /**
     * <code>optional uint64 inAuditTime = 32;</code>
     */
    private void clearInAuditTime() {
        bitField0_ = (bitField0_ & ~0x80000000);
        inAuditTime_ = 0L;
    }

    public static com.calravel.proto.VouchResultItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.VouchResultItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.VouchResultItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.VouchResultItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.VouchResultItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.calravel.proto.VouchResultItem, Builder> implements
            com.calravel.proto.VouchResultItemOrBuilder {
        // Construct using com.calravel.proto.VouchResultItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional uint32 voteduin = 1;</code>
         * @return Whether the voteduin field is set.
         */
        @java.lang.Override
        public boolean hasVoteduin() {
            return instance.hasVoteduin();
        }
        /**
         * <code>optional uint32 voteduin = 1;</code>
         * @return The voteduin.
         */
        @java.lang.Override
        public int getVoteduin() {
            return instance.getVoteduin();
        }
        /**
         * <code>optional uint32 voteduin = 1;</code>
         * @param value The voteduin to set.
         * @return This builder for chaining.
         */
        public Builder setVoteduin(int value) {
            copyOnWrite();
            instance.setVoteduin(value);
            return this;
        }
        /**
         * <code>optional uint32 voteduin = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVoteduin() {
            copyOnWrite();
            instance.clearVoteduin();
            return this;
        }

        /**
         * <code>optional uint32 incount = 2;</code>
         * @return Whether the incount field is set.
         */
        @java.lang.Override
        public boolean hasIncount() {
            return instance.hasIncount();
        }
        /**
         * <code>optional uint32 incount = 2;</code>
         * @return The incount.
         */
        @java.lang.Override
        public int getIncount() {
            return instance.getIncount();
        }
        /**
         * <code>optional uint32 incount = 2;</code>
         * @param value The incount to set.
         * @return This builder for chaining.
         */
        public Builder setIncount(int value) {
            copyOnWrite();
            instance.setIncount(value);
            return this;
        }
        /**
         * <code>optional uint32 incount = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncount() {
            copyOnWrite();
            instance.clearIncount();
            return this;
        }

        /**
         * <code>optional uint32 outcount = 3;</code>
         * @return Whether the outcount field is set.
         */
        @java.lang.Override
        public boolean hasOutcount() {
            return instance.hasOutcount();
        }
        /**
         * <code>optional uint32 outcount = 3;</code>
         * @return The outcount.
         */
        @java.lang.Override
        public int getOutcount() {
            return instance.getOutcount();
        }
        /**
         * <code>optional uint32 outcount = 3;</code>
         * @param value The outcount to set.
         * @return This builder for chaining.
         */
        public Builder setOutcount(int value) {
            copyOnWrite();
            instance.setOutcount(value);
            return this;
        }
        /**
         * <code>optional uint32 outcount = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOutcount() {
            copyOnWrite();
            instance.clearOutcount();
            return this;
        }

        /**
         * <code>optional uint32 inrate = 4;</code>
         * @return Whether the inrate field is set.
         */
        @java.lang.Override
        public boolean hasInrate() {
            return instance.hasInrate();
        }
        /**
         * <code>optional uint32 inrate = 4;</code>
         * @return The inrate.
         */
        @java.lang.Override
        public int getInrate() {
            return instance.getInrate();
        }
        /**
         * <code>optional uint32 inrate = 4;</code>
         * @param value The inrate to set.
         * @return This builder for chaining.
         */
        public Builder setInrate(int value) {
            copyOnWrite();
            instance.setInrate(value);
            return this;
        }
        /**
         * <code>optional uint32 inrate = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearInrate() {
            copyOnWrite();
            instance.clearInrate();
            return this;
        }

        /**
         * <code>optional uint32 decimals = 5 [default = 100];</code>
         * @return Whether the decimals field is set.
         */
        @java.lang.Override
        public boolean hasDecimals() {
            return instance.hasDecimals();
        }
        /**
         * <code>optional uint32 decimals = 5 [default = 100];</code>
         * @return The decimals.
         */
        @java.lang.Override
        public int getDecimals() {
            return instance.getDecimals();
        }
        /**
         * <code>optional uint32 decimals = 5 [default = 100];</code>
         * @param value The decimals to set.
         * @return This builder for chaining.
         */
        public Builder setDecimals(int value) {
            copyOnWrite();
            instance.setDecimals(value);
            return this;
        }
        /**
         * <code>optional uint32 decimals = 5 [default = 100];</code>
         * @return This builder for chaining.
         */
        public Builder clearDecimals() {
            copyOnWrite();
            instance.clearDecimals();
            return this;
        }

        /**
         * <code>optional uint32 lefttimes = 6;</code>
         * @return Whether the lefttimes field is set.
         */
        @java.lang.Override
        public boolean hasLefttimes() {
            return instance.hasLefttimes();
        }
        /**
         * <code>optional uint32 lefttimes = 6;</code>
         * @return The lefttimes.
         */
        @java.lang.Override
        public int getLefttimes() {
            return instance.getLefttimes();
        }
        /**
         * <code>optional uint32 lefttimes = 6;</code>
         * @param value The lefttimes to set.
         * @return This builder for chaining.
         */
        public Builder setLefttimes(int value) {
            copyOnWrite();
            instance.setLefttimes(value);
            return this;
        }
        /**
         * <code>optional uint32 lefttimes = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLefttimes() {
            copyOnWrite();
            instance.clearLefttimes();
            return this;
        }

        /**
         * <code>optional uint32 createstamp = 7;</code>
         * @return Whether the createstamp field is set.
         */
        @java.lang.Override
        public boolean hasCreatestamp() {
            return instance.hasCreatestamp();
        }
        /**
         * <code>optional uint32 createstamp = 7;</code>
         * @return The createstamp.
         */
        @java.lang.Override
        public int getCreatestamp() {
            return instance.getCreatestamp();
        }
        /**
         * <code>optional uint32 createstamp = 7;</code>
         * @param value The createstamp to set.
         * @return This builder for chaining.
         */
        public Builder setCreatestamp(int value) {
            copyOnWrite();
            instance.setCreatestamp(value);
            return this;
        }
        /**
         * <code>optional uint32 createstamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatestamp() {
            copyOnWrite();
            instance.clearCreatestamp();
            return this;
        }

        /**
         * <code>optional uint32 isend = 8;</code>
         * @return Whether the isend field is set.
         */
        @java.lang.Override
        public boolean hasIsend() {
            return instance.hasIsend();
        }
        /**
         * <code>optional uint32 isend = 8;</code>
         * @return The isend.
         */
        @java.lang.Override
        public int getIsend() {
            return instance.getIsend();
        }
        /**
         * <code>optional uint32 isend = 8;</code>
         * @param value The isend to set.
         * @return This builder for chaining.
         */
        public Builder setIsend(int value) {
            copyOnWrite();
            instance.setIsend(value);
            return this;
        }
        /**
         * <code>optional uint32 isend = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsend() {
            copyOnWrite();
            instance.clearIsend();
            return this;
        }

        /**
         * <code>optional uint32 haspush = 9;</code>
         * @return Whether the haspush field is set.
         */
        @java.lang.Override
        public boolean hasHaspush() {
            return instance.hasHaspush();
        }
        /**
         * <code>optional uint32 haspush = 9;</code>
         * @return The haspush.
         */
        @java.lang.Override
        public int getHaspush() {
            return instance.getHaspush();
        }
        /**
         * <code>optional uint32 haspush = 9;</code>
         * @param value The haspush to set.
         * @return This builder for chaining.
         */
        public Builder setHaspush(int value) {
            copyOnWrite();
            instance.setHaspush(value);
            return this;
        }
        /**
         * <code>optional uint32 haspush = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearHaspush() {
            copyOnWrite();
            instance.clearHaspush();
            return this;
        }

        /**
         * <code>optional int32 timezoneoffset = 10;</code>
         * @return Whether the timezoneoffset field is set.
         */
        @java.lang.Override
        public boolean hasTimezoneoffset() {
            return instance.hasTimezoneoffset();
        }
        /**
         * <code>optional int32 timezoneoffset = 10;</code>
         * @return The timezoneoffset.
         */
        @java.lang.Override
        public int getTimezoneoffset() {
            return instance.getTimezoneoffset();
        }
        /**
         * <code>optional int32 timezoneoffset = 10;</code>
         * @param value The timezoneoffset to set.
         * @return This builder for chaining.
         */
        public Builder setTimezoneoffset(int value) {
            copyOnWrite();
            instance.setTimezoneoffset(value);
            return this;
        }
        /**
         * <code>optional int32 timezoneoffset = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimezoneoffset() {
            copyOnWrite();
            instance.clearTimezoneoffset();
            return this;
        }

        /**
         * <code>optional uint32 addincount = 11;</code>
         * @return Whether the addincount field is set.
         */
        @java.lang.Override
        public boolean hasAddincount() {
            return instance.hasAddincount();
        }
        /**
         * <code>optional uint32 addincount = 11;</code>
         * @return The addincount.
         */
        @java.lang.Override
        public int getAddincount() {
            return instance.getAddincount();
        }
        /**
         * <code>optional uint32 addincount = 11;</code>
         * @param value The addincount to set.
         * @return This builder for chaining.
         */
        public Builder setAddincount(int value) {
            copyOnWrite();
            instance.setAddincount(value);
            return this;
        }
        /**
         * <code>optional uint32 addincount = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearAddincount() {
            copyOnWrite();
            instance.clearAddincount();
            return this;
        }

        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        @java.lang.Override
        public boolean hasUsrinfo() {
            return instance.hasUsrinfo();
        }
        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        @java.lang.Override
        public UsrInfo getUsrinfo() {
            return instance.getUsrinfo();
        }
        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        public Builder setUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.setUsrinfo(value);
            return this;
        }
        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        public Builder setUsrinfo(
                UsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUsrinfo(builderForValue.build());
            return this;
        }
        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        public Builder mergeUsrinfo(UsrInfo value) {
            copyOnWrite();
            instance.mergeUsrinfo(value);
            return this;
        }
        /**
         * <code>optional UsrInfo usrinfo = 12;</code>
         */
        public Builder clearUsrinfo() {  copyOnWrite();
            instance.clearUsrinfo();
            return this;
        }

        /**
         * <code>optional uint32 addoutcount = 13;</code>
         * @return Whether the addoutcount field is set.
         */
        @java.lang.Override
        public boolean hasAddoutcount() {
            return instance.hasAddoutcount();
        }
        /**
         * <code>optional uint32 addoutcount = 13;</code>
         * @return The addoutcount.
         */
        @java.lang.Override
        public int getAddoutcount() {
            return instance.getAddoutcount();
        }
        /**
         * <code>optional uint32 addoutcount = 13;</code>
         * @param value The addoutcount to set.
         * @return This builder for chaining.
         */
        public Builder setAddoutcount(int value) {
            copyOnWrite();
            instance.setAddoutcount(value);
            return this;
        }
        /**
         * <code>optional uint32 addoutcount = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearAddoutcount() {
            copyOnWrite();
            instance.clearAddoutcount();
            return this;
        }

        /**
         * <code>optional uint32 result = 14;</code>
         * @return Whether the result field is set.
         */
        @java.lang.Override
        public boolean hasResult() {
            return instance.hasResult();
        }
        /**
         * <code>optional uint32 result = 14;</code>
         * @return The result.
         */
        @java.lang.Override
        public int getResult() {
            return instance.getResult();
        }
        /**
         * <code>optional uint32 result = 14;</code>
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }
        /**
         * <code>optional uint32 result = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * <code>optional uint32 haspushblackinfo = 15;</code>
         * @return Whether the haspushblackinfo field is set.
         */
        @java.lang.Override
        public boolean hasHaspushblackinfo() {
            return instance.hasHaspushblackinfo();
        }
        /**
         * <code>optional uint32 haspushblackinfo = 15;</code>
         * @return The haspushblackinfo.
         */
        @java.lang.Override
        public int getHaspushblackinfo() {
            return instance.getHaspushblackinfo();
        }
        /**
         * <code>optional uint32 haspushblackinfo = 15;</code>
         * @param value The haspushblackinfo to set.
         * @return This builder for chaining.
         */
        public Builder setHaspushblackinfo(int value) {
            copyOnWrite();
            instance.setHaspushblackinfo(value);
            return this;
        }
        /**
         * <code>optional uint32 haspushblackinfo = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearHaspushblackinfo() {
            copyOnWrite();
            instance.clearHaspushblackinfo();
            return this;
        }

        /**
         * <code>optional uint32 haspushendinfo = 16;</code>
         * @return Whether the haspushendinfo field is set.
         */
        @java.lang.Override
        public boolean hasHaspushendinfo() {
            return instance.hasHaspushendinfo();
        }
        /**
         * <code>optional uint32 haspushendinfo = 16;</code>
         * @return The haspushendinfo.
         */
        @java.lang.Override
        public int getHaspushendinfo() {
            return instance.getHaspushendinfo();
        }
        /**
         * <code>optional uint32 haspushendinfo = 16;</code>
         * @param value The haspushendinfo to set.
         * @return This builder for chaining.
         */
        public Builder setHaspushendinfo(int value) {
            copyOnWrite();
            instance.setHaspushendinfo(value);
            return this;
        }
        /**
         * <code>optional uint32 haspushendinfo = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearHaspushendinfo() {
            copyOnWrite();
            instance.clearHaspushendinfo();
            return this;
        }

        /**
         * <code>optional uint32 lastmodifystamp = 17;</code>
         * @return Whether the lastmodifystamp field is set.
         */
        @java.lang.Override
        public boolean hasLastmodifystamp() {
            return instance.hasLastmodifystamp();
        }
        /**
         * <code>optional uint32 lastmodifystamp = 17;</code>
         * @return The lastmodifystamp.
         */
        @java.lang.Override
        public int getLastmodifystamp() {
            return instance.getLastmodifystamp();
        }
        /**
         * <code>optional uint32 lastmodifystamp = 17;</code>
         * @param value The lastmodifystamp to set.
         * @return This builder for chaining.
         */
        public Builder setLastmodifystamp(int value) {
            copyOnWrite();
            instance.setLastmodifystamp(value);
            return this;
        }
        /**
         * <code>optional uint32 lastmodifystamp = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastmodifystamp() {
            copyOnWrite();
            instance.clearLastmodifystamp();
            return this;
        }

        /**
         * <code>optional uint32 blacknum = 18;</code>
         * @return Whether the blacknum field is set.
         */
        @java.lang.Override
        public boolean hasBlacknum() {
            return instance.hasBlacknum();
        }
        /**
         * <code>optional uint32 blacknum = 18;</code>
         * @return The blacknum.
         */
        @java.lang.Override
        public int getBlacknum() {
            return instance.getBlacknum();
        }
        /**
         * <code>optional uint32 blacknum = 18;</code>
         * @param value The blacknum to set.
         * @return This builder for chaining.
         */
        public Builder setBlacknum(int value) {
            copyOnWrite();
            instance.setBlacknum(value);
            return this;
        }
        /**
         * <code>optional uint32 blacknum = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearBlacknum() {
            copyOnWrite();
            instance.clearBlacknum();
            return this;
        }

        /**
         * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
         * @return Whether the hasaddvirtualvisitor field is set.
         */
        @java.lang.Override
        public boolean hasHasaddvirtualvisitor() {
            return instance.hasHasaddvirtualvisitor();
        }
        /**
         * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
         * @return The hasaddvirtualvisitor.
         */
        @java.lang.Override
        public int getHasaddvirtualvisitor() {
            return instance.getHasaddvirtualvisitor();
        }
        /**
         * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
         * @param value The hasaddvirtualvisitor to set.
         * @return This builder for chaining.
         */
        public Builder setHasaddvirtualvisitor(int value) {
            copyOnWrite();
            instance.setHasaddvirtualvisitor(value);
            return this;
        }
        /**
         * <code>optional uint32 hasaddvirtualvisitor = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasaddvirtualvisitor() {
            copyOnWrite();
            instance.clearHasaddvirtualvisitor();
            return this;
        }

        /**
         * <code>optional uint32 registok = 20;</code>
         * @return Whether the registok field is set.
         */
        @java.lang.Override
        public boolean hasRegistok() {
            return instance.hasRegistok();
        }
        /**
         * <code>optional uint32 registok = 20;</code>
         * @return The registok.
         */
        @java.lang.Override
        public int getRegistok() {
            return instance.getRegistok();
        }
        /**
         * <code>optional uint32 registok = 20;</code>
         * @param value The registok to set.
         * @return This builder for chaining.
         */
        public Builder setRegistok(int value) {
            copyOnWrite();
            instance.setRegistok(value);
            return this;
        }
        /**
         * <code>optional uint32 registok = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegistok() {
            copyOnWrite();
            instance.clearRegistok();
            return this;
        }

        /**
         * <code>optional int32 vouchtaskst = 21;</code>
         * @return Whether the vouchtaskst field is set.
         */
        @java.lang.Override
        public boolean hasVouchtaskst() {
            return instance.hasVouchtaskst();
        }
        /**
         * <code>optional int32 vouchtaskst = 21;</code>
         * @return The vouchtaskst.
         */
        @java.lang.Override
        public int getVouchtaskst() {
            return instance.getVouchtaskst();
        }
        /**
         * <code>optional int32 vouchtaskst = 21;</code>
         * @param value The vouchtaskst to set.
         * @return This builder for chaining.
         */
        public Builder setVouchtaskst(int value) {
            copyOnWrite();
            instance.setVouchtaskst(value);
            return this;
        }
        /**
         * <code>optional int32 vouchtaskst = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearVouchtaskst() {
            copyOnWrite();
            instance.clearVouchtaskst();
            return this;
        }

        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        @java.lang.Override
        public boolean hasRoseFromuinusrinfo() {
            return instance.hasRoseFromuinusrinfo();
        }
        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        @java.lang.Override
        public SimpleUsrInfo getRoseFromuinusrinfo() {
            return instance.getRoseFromuinusrinfo();
        }
        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        public Builder setRoseFromuinusrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.setRoseFromuinusrinfo(value);
            return this;
        }
        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        public Builder setRoseFromuinusrinfo(
                SimpleUsrInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setRoseFromuinusrinfo(builderForValue.build());
            return this;
        }
        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        public Builder mergeRoseFromuinusrinfo(SimpleUsrInfo value) {
            copyOnWrite();
            instance.mergeRoseFromuinusrinfo(value);
            return this;
        }
        /**
         * <code>optional SimpleUsrInfo rose_fromuinusrinfo = 22;</code>
         */
        public Builder clearRoseFromuinusrinfo() {  copyOnWrite();
            instance.clearRoseFromuinusrinfo();
            return this;
        }

        /**
         * <code>optional uint32 sendfakerosetime = 23;</code>
         * @return Whether the sendfakerosetime field is set.
         */
        @java.lang.Override
        public boolean hasSendfakerosetime() {
            return instance.hasSendfakerosetime();
        }
        /**
         * <code>optional uint32 sendfakerosetime = 23;</code>
         * @return The sendfakerosetime.
         */
        @java.lang.Override
        public int getSendfakerosetime() {
            return instance.getSendfakerosetime();
        }
        /**
         * <code>optional uint32 sendfakerosetime = 23;</code>
         * @param value The sendfakerosetime to set.
         * @return This builder for chaining.
         */
        public Builder setSendfakerosetime(int value) {
            copyOnWrite();
            instance.setSendfakerosetime(value);
            return this;
        }
        /**
         * <code>optional uint32 sendfakerosetime = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearSendfakerosetime() {
            copyOnWrite();
            instance.clearSendfakerosetime();
            return this;
        }

        /**
         * <code>optional uint32 outreason = 24;</code>
         * @return Whether the outreason field is set.
         */
        @java.lang.Override
        public boolean hasOutreason() {
            return instance.hasOutreason();
        }
        /**
         * <code>optional uint32 outreason = 24;</code>
         * @return The outreason.
         */
        @java.lang.Override
        public int getOutreason() {
            return instance.getOutreason();
        }
        /**
         * <code>optional uint32 outreason = 24;</code>
         * @param value The outreason to set.
         * @return This builder for chaining.
         */
        public Builder setOutreason(int value) {
            copyOnWrite();
            instance.setOutreason(value);
            return this;
        }
        /**
         * <code>optional uint32 outreason = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearOutreason() {
            copyOnWrite();
            instance.clearOutreason();
            return this;
        }

        /**
         * <code>optional uint32 vouchsortidx = 25;</code>
         * @return Whether the vouchsortidx field is set.
         */
        @java.lang.Override
        public boolean hasVouchsortidx() {
            return instance.hasVouchsortidx();
        }
        /**
         * <code>optional uint32 vouchsortidx = 25;</code>
         * @return The vouchsortidx.
         */
        @java.lang.Override
        public int getVouchsortidx() {
            return instance.getVouchsortidx();
        }
        /**
         * <code>optional uint32 vouchsortidx = 25;</code>
         * @param value The vouchsortidx to set.
         * @return This builder for chaining.
         */
        public Builder setVouchsortidx(int value) {
            copyOnWrite();
            instance.setVouchsortidx(value);
            return this;
        }
        /**
         * <code>optional uint32 vouchsortidx = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearVouchsortidx() {
            copyOnWrite();
            instance.clearVouchsortidx();
            return this;
        }

        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @return Whether the vouchsortcity field is set.
         */
        @java.lang.Override
        public boolean hasVouchsortcity() {
            return instance.hasVouchsortcity();
        }
        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @return The vouchsortcity.
         */
        @java.lang.Override
        public String getVouchsortcity() {
            return instance.getVouchsortcity();
        }
        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @return The bytes for vouchsortcity.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getVouchsortcityBytes() {
            return instance.getVouchsortcityBytes();
        }
        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @param value The vouchsortcity to set.
         * @return This builder for chaining.
         */
        public Builder setVouchsortcity(
                String value) {
            copyOnWrite();
            instance.setVouchsortcity(value);
            return this;
        }
        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearVouchsortcity() {
            copyOnWrite();
            instance.clearVouchsortcity();
            return this;
        }
        /**
         * <code>optional string vouchsortcity = 26;</code>
         * @param value The bytes for vouchsortcity to set.
         * @return This builder for chaining.
         */
        public Builder setVouchsortcityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVouchsortcityBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 toaltvouchcnt = 27;</code>
         * @return Whether the toaltvouchcnt field is set.
         */
        @java.lang.Override
        public boolean hasToaltvouchcnt() {
            return instance.hasToaltvouchcnt();
        }
        /**
         * <code>optional uint32 toaltvouchcnt = 27;</code>
         * @return The toaltvouchcnt.
         */
        @java.lang.Override
        public int getToaltvouchcnt() {
            return instance.getToaltvouchcnt();
        }
        /**
         * <code>optional uint32 toaltvouchcnt = 27;</code>
         * @param value The toaltvouchcnt to set.
         * @return This builder for chaining.
         */
        public Builder setToaltvouchcnt(int value) {
            copyOnWrite();
            instance.setToaltvouchcnt(value);
            return this;
        }
        /**
         * <code>optional uint32 toaltvouchcnt = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearToaltvouchcnt() {
            copyOnWrite();
            instance.clearToaltvouchcnt();
            return this;
        }

        /**
         * <code>optional string buyvipurl = 28;</code>
         * @return Whether the buyvipurl field is set.
         */
        @java.lang.Override
        public boolean hasBuyvipurl() {
            return instance.hasBuyvipurl();
        }
        /**
         * <code>optional string buyvipurl = 28;</code>
         * @return The buyvipurl.
         */
        @java.lang.Override
        public String getBuyvipurl() {
            return instance.getBuyvipurl();
        }
        /**
         * <code>optional string buyvipurl = 28;</code>
         * @return The bytes for buyvipurl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getBuyvipurlBytes() {
            return instance.getBuyvipurlBytes();
        }
        /**
         * <code>optional string buyvipurl = 28;</code>
         * @param value The buyvipurl to set.
         * @return This builder for chaining.
         */
        public Builder setBuyvipurl(
                String value) {
            copyOnWrite();
            instance.setBuyvipurl(value);
            return this;
        }
        /**
         * <code>optional string buyvipurl = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuyvipurl() {
            copyOnWrite();
            instance.clearBuyvipurl();
            return this;
        }
        /**
         * <code>optional string buyvipurl = 28;</code>
         * @param value The bytes for buyvipurl to set.
         * @return This builder for chaining.
         */
        public Builder setBuyvipurlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBuyvipurlBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 expireTime = 29;</code>
         * @return Whether the expireTime field is set.
         */
        @java.lang.Override
        public boolean hasExpireTime() {
            return instance.hasExpireTime();
        }
        /**
         * <code>optional uint32 expireTime = 29;</code>
         * @return The expireTime.
         */
        @java.lang.Override
        public int getExpireTime() {
            return instance.getExpireTime();
        }
        /**
         * <code>optional uint32 expireTime = 29;</code>
         * @param value The expireTime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTime(int value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }
        /**
         * <code>optional uint32 expireTime = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }

        /**
         * <code>optional uint64 vouchStartTime = 30;</code>
         * @return Whether the vouchStartTime field is set.
         */
        @java.lang.Override
        public boolean hasVouchStartTime() {
            return instance.hasVouchStartTime();
        }
        /**
         * <code>optional uint64 vouchStartTime = 30;</code>
         * @return The vouchStartTime.
         */
        @java.lang.Override
        public long getVouchStartTime() {
            return instance.getVouchStartTime();
        }
        /**
         * <code>optional uint64 vouchStartTime = 30;</code>
         * @param value The vouchStartTime to set.
         * @return This builder for chaining.
         */
        public Builder setVouchStartTime(long value) {
            copyOnWrite();
            instance.setVouchStartTime(value);
            return this;
        }
        /**
         * <code>optional uint64 vouchStartTime = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearVouchStartTime() {
            copyOnWrite();
            instance.clearVouchStartTime();
            return this;
        }

        /**
         * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
         * @return Whether the inPendingTimeMinLimit field is set.
         */
        @java.lang.Override
        public boolean hasInPendingTimeMinLimit() {
            return instance.hasInPendingTimeMinLimit();
        }
        /**
         * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
         * @return The inPendingTimeMinLimit.
         */
        @java.lang.Override
        public long getInPendingTimeMinLimit() {
            return instance.getInPendingTimeMinLimit();
        }
        /**
         * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
         * @param value The inPendingTimeMinLimit to set.
         * @return This builder for chaining.
         */
        public Builder setInPendingTimeMinLimit(long value) {
            copyOnWrite();
            instance.setInPendingTimeMinLimit(value);
            return this;
        }
        /**
         * <code>optional uint64 inPendingTimeMinLimit = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearInPendingTimeMinLimit() {
            copyOnWrite();
            instance.clearInPendingTimeMinLimit();
            return this;
        }

        /**
         * <code>optional uint64 inAuditTime = 32;</code>
         * @return Whether the inAuditTime field is set.
         */
        @java.lang.Override
        public boolean hasInAuditTime() {
            return instance.hasInAuditTime();
        }
        /**
         * <code>optional uint64 inAuditTime = 32;</code>
         * @return The inAuditTime.
         */
        @java.lang.Override
        public long getInAuditTime() {
            return instance.getInAuditTime();
        }
        /**
         * <code>optional uint64 inAuditTime = 32;</code>
         * @param value The inAuditTime to set.
         * @return This builder for chaining.
         */
        public Builder setInAuditTime(long value) {
            copyOnWrite();
            instance.setInAuditTime(value);
            return this;
        }
        /**
         * <code>optional uint64 inAuditTime = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearInAuditTime() {
            copyOnWrite();
            instance.clearInAuditTime();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.calravel.proto.VouchResultItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "voteduin_",
                        "incount_",
                        "outcount_",
                        "inrate_",
                        "decimals_",
                        "lefttimes_",
                        "createstamp_",
                        "isend_",
                        "haspush_",
                        "timezoneoffset_",
                        "addincount_",
                        "usrinfo_",
                        "addoutcount_",
                        "result_",
                        "haspushblackinfo_",
                        "haspushendinfo_",
                        "lastmodifystamp_",
                        "blacknum_",
                        "hasaddvirtualvisitor_",
                        "registok_",
                        "vouchtaskst_",
                        "roseFromuinusrinfo_",
                        "sendfakerosetime_",
                        "outreason_",
                        "vouchsortidx_",
                        "vouchsortcity_",
                        "toaltvouchcnt_",
                        "buyvipurl_",
                        "expireTime_",
                        "vouchStartTime_",
                        "inPendingTimeMinLimit_",
                        "inAuditTime_",
                };
                String info =
                        "\u0001 \u0000\u0001\u0001  \u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b" +
                                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b" +
                                "\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u1004\t\u000b\u100b" +
                                "\n\f\u1009\u000b\r\u100b\f\u000e\u100b\r\u000f\u100b\u000e\u0010\u100b" +
                                "\u000f\u0011\u100b\u0010\u0012\u100b\u0011\u0013\u100b\u0012\u0014\u100b" +
                                "\u0013\u0015\u1004\u0014\u0016\u1009\u0015\u0017\u100b\u0016\u0018\u100b" +
                                "\u0017\u0019\u100b\u0018\u001a\u1008\u0019\u001b\u100b\u001a\u001c\u1008" +
                                "\u001b\u001d\u100b\u001c\u001e\u1003\u001d\u001f\u1003\u001e \u1003" +
                                "\u001f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.calravel.proto.VouchResultItem> parser = PARSER;
                if (parser == null) {
                    synchronized (com.calravel.proto.VouchResultItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.calravel.proto.VouchResultItem>(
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


    private static final com.calravel.proto.VouchResultItem DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new VouchResultItem();
        GeneratedMessageLite.registerDefaultInstance(
                VouchResultItem.class, DEFAULT_INSTANCE);
    }

    public static com.calravel.proto.VouchResultItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VouchResultItem> PARSER;

    public static com.google.protobuf.Parser<VouchResultItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
