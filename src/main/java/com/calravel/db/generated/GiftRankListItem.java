/*
 * Holds one entry of a gift rank list: stored fields plus a `type` that is kept only in memory and
 * marks the row as a normal entry, a button, empty tips, or one of two special-gift rows. User
 * info is kept as protobuf bytes in simpleUsrInfo, with a lazily parsed Lovechat.SimpleUsrInfo
 * cached in simpleUsrInfo_o, and the setters keep the two in step. Generic ext fields carry named
 * meanings through helper accessors: extInt1 is the rank change, extInt2 the rank value,
 * extString1 its description and extString2 the background URL.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

/** 
 * Entity for a gift rank list item.
 */
public class GiftRankListItem {

    /**
     * Values for the type field. The full constructor never sets type, so an item built from
     * stored values starts as TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL= 0;
    public static final int TYPE_BTN = 1;
    public static final int TYPE_EMPTY_TIPS = 2;
    public static final int TYPE_SEPC_GIFT_INTRODUCE = 3;
    public static final int TYPE_SEPC_GIFT_KNOW_MORE = 4;

    private int type = TYPE_NORMAL;
    private Long id;
    private byte[] simpleUsrInfo;
    /**
     * Parsed form of simpleUsrInfo. Null means either it has not been parsed yet or there are no
     * bytes to parse.
     */
    private Lovechat.SimpleUsrInfo simpleUsrInfo_o;
    private String rankid;
    private String wording;
    private Integer mask;
    private Integer idx;
    private Integer rankListType;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public GiftRankListItem() {
    }

    public GiftRankListItem(Long id) {
        this.id = id;
    }

    public GiftRankListItem(Long id, byte[] simpleUsrInfo, String rankid, String wording, Integer mask, Integer idx, Integer rankListType, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.simpleUsrInfo = simpleUsrInfo;
        // Clearing the cache makes the first getSimpleUsrInfo_o call parse the bytes passed in
        // here.
        this.simpleUsrInfo_o = null;
        this.rankid = rankid;
        this.wording = wording;
        this.mask = mask;
        this.idx = idx;
        this.rankListType = rankListType;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extData1 = extData1;
        this.extData2 = extData2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getSimpleUsrInfo() {
        return simpleUsrInfo;
    }

    public Lovechat.SimpleUsrInfo getSimpleUsrInfo_o() {
        try {
            // Parsing happens only when no cached object exists, so later calls return the same
            // instance. Null bytes give a null result. If parsing fails, the stack trace is
            // printed and null is returned; the cache stays null, so the next call tries to parse
            // again.
            if(simpleUsrInfo_o == null && simpleUsrInfo != null) {
                simpleUsrInfo_o = Lovechat.SimpleUsrInfo.parseFrom(simpleUsrInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleUsrInfo_o;
    }

    public void setSimpleUsrInfo(byte[] simpleUsrInfo) {
        this.simpleUsrInfo = simpleUsrInfo;
        // Dropping the cached object forces the next getSimpleUsrInfo_o call to parse the new
        // bytes instead of returning a stale object.
        this.simpleUsrInfo_o = null;
    }

    public void setSimpleUsrInfo_o(Lovechat.SimpleUsrInfo simpleUsrInfo_o) throws OutOfMemoryError {
        this.simpleUsrInfo_o = simpleUsrInfo_o;
        // Serializing straight away keeps the stored bytes matching the object. Passing null
        // clears both forms.
        this.simpleUsrInfo = simpleUsrInfo_o == null ? null: simpleUsrInfo_o.toByteArray();

    }


    public String getRankid() {
        return rankid;
    }

    public void setRankid(String rankid) {
        this.rankid = rankid;
    }

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }

    public Integer getMask() {
        return mask;
    }

    public void setMask(Integer mask) {
        this.mask = mask;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getRankListType() {
        return rankListType;
    }

    public void setRankListType(Integer rankListType) {
        this.rankListType = rankListType;
    }

    public Integer getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(Integer extInt1) {
        this.extInt1 = extInt1;
    }

    public Integer getExtInt2() {
        return extInt2;
    }

    public void setExtInt2(Integer extInt2) {
        this.extInt2 = extInt2;
    }

    public Integer getExtInt3() {
        return extInt3;
    }

    public void setExtInt3(Integer extInt3) {
        this.extInt3 = extInt3;
    }

    public String getExtString1() {
        return extString1;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public byte[] getExtData1() {
        return extData1;
    }

    public void setExtData1(byte[] extData1) {
        this.extData1 = extData1;
    }

    public byte[] getExtData2() {
        return extData2;
    }

    public void setExtData2(byte[] extData2) {
        this.extData2 = extData2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 设置排名变化
     * */
    public void setRankChange(int change) {
        // Writes into extInt1, so this and setExtInt1 change the same value.
        extInt1 = change;
    }

    public Integer getRankChange() {
        return extInt1;
    }

    /**
     * 设置排名的依据，数值
     * */
    public void setRankValue(int rankValue) {
        extInt2 = rankValue;
    }

    public int getRankValue() {
        // A missing rank value is reported as 0, whereas getRankChange can return null.
        return extInt2 == null ? 0 : extInt2;
    }

    /**
     * 设置排名的依据的描述
     * */
    public void setRankValueDes(String des) {
        // Stored in extString1, shared with setExtString1.
        extString1 = des;
    }

    public String getRankValueDes() {
        return extString1;
    }

    /**
     * 设置列表项的背景
     * */
    public void setBgUrl(String url) {
        // Stored in extString2, so setExtString2 overwrites the background URL.
        extString2 = url;
    }

    public String getBgUrl() {
        return extString2;
    }

}
