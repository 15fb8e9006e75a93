/*
 * Holds a gift record keyed by fromUin and toUin, with raw gift bytes, a stamp and serialized
 * SimpleUsrInfo bytes. Those bytes are parsed lazily into a Lovechat.SimpleUsrInfo and cached.
 * Setting the bytes drops the cache, and setting the object serializes the bytes again. The ext
 * columns carry named meanings here: extInt1 is the send state, and extString1 to extString3 hold
 * the gift id, the gift URL and the flash URL. equals treats two gifts as the same when fromUin,
 * toUin and giftType all match.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;

public class Gift {
    /**
     * State codes kept in extInt1. A record with no stored state reads as STATE_SUCCESS through
     * getState.
     */
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_ING = 1;
    public static final int STATE_FAIL = 2;

    private Long id;
    private String fromUin;
    private String toUin;
    private Boolean isNewReceiveGift;
    private Integer giftType;

    private byte[] giftData;
    private Integer stamp;
    private byte[] simpleUsrInfo;

    /**
     * Cached parse of simpleUsrInfo and not a stored field; it is null until getSimpleUsrInfo_o
     * succeeds, and again after setSimpleUsrInfo.
     */
    private Lovechat.SimpleUsrInfo simpleUsrInfo_o;

    /**
     * The ext fields keep column-style names; the accessors at the end of the class give extInt1
     * and extString1 to extString3 their meanings.
     */
    private Integer extInt1;
    private String extString1;
    private String extString2;
    private String extString3;
    private Integer extInt2;
    private Integer extInt3;
    private byte[] extData1;
    private byte[] extData2;

    public Gift() {
    }

    public Gift(Long id) {
        this.id = id;
    }

    public Gift(Long id, String fromUin, String toUin, Boolean isNewReceiveGift, Integer giftType, byte[] giftData, Integer stamp, byte[] simpleUsrInfo, Integer extInt1, String extString1, String extString2, String extString3, Integer extInt2, Integer extInt3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.fromUin = fromUin;
        this.toUin = toUin;
        this.isNewReceiveGift = isNewReceiveGift;
        this.giftType = giftType;
        this.giftData = giftData;
        this.stamp = stamp;
        this.simpleUsrInfo = simpleUsrInfo;
        // Starts without a parsed object, so the first getSimpleUsrInfo_o call parses the bytes
        // passed in.
        this.simpleUsrInfo_o = null;
        this.extInt1 = extInt1;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extData1 = extData1;
        this.extData2 = extData2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFromUin() {
        return fromUin;
    }

    public void setFromUin(String fromUin) {
        this.fromUin = fromUin;
    }

    public String getToUin() {
        return toUin;
    }

    public void setToUin(String toUin) {
        this.toUin = toUin;
    }

    public Boolean getIsNewReceiveGift() {
        return isNewReceiveGift;
    }

    public void setIsNewReceiveGift(Boolean isNewReceiveGift) {
        this.isNewReceiveGift = isNewReceiveGift;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public byte[] getGiftData() {
        return giftData;
    }

    public void setGiftData(byte[] giftData) {
        this.giftData = giftData;
    }

    public Integer getStamp() {
        return stamp;
    }

    public void setStamp(Integer stamp) {
        this.stamp = stamp;
    }

    public byte[] getSimpleUsrInfo() {
        return simpleUsrInfo;
    }

    public Lovechat.SimpleUsrInfo getSimpleUsrInfo_o() {
        try {
            // Parses only when nothing is cached yet. If parseFrom throws, the trace is printed
            // and the still-null cache is returned, so a later call tries again.
            if (simpleUsrInfo_o == null && simpleUsrInfo != null) {
                simpleUsrInfo_o = Lovechat.SimpleUsrInfo.parseFrom(simpleUsrInfo);
            }
            return simpleUsrInfo_o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleUsrInfo_o;
    }

    public void setSimpleUsrInfo(byte[] simpleUsrInfo) {
        this.simpleUsrInfo = simpleUsrInfo;
        // Dropping the cache keeps getSimpleUsrInfo_o from returning an object that no longer
        // matches the new bytes.
        this.simpleUsrInfo_o = null;
    }

    public void setSimpleUsrInfo_o(Lovechat.SimpleUsrInfo simpleUsrInfo_o) throws OutOfMemoryError {
        this.simpleUsrInfo_o = simpleUsrInfo_o;
        // Serializes the object so the stored bytes follow it; null clears both.
        this.simpleUsrInfo = simpleUsrInfo_o == null ? null : simpleUsrInfo_o.toByteArray();
    }

    public Integer getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(Integer extInt1) {
        this.extInt1 = extInt1;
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

    @Override
    public boolean equals(Object o) {
        // Only fromUin, toUin and giftType are compared; id, stamp, state and all byte fields are
        // ignored. TextUtils.equals treats two null strings as equal, and the giftType test does
        // the same for two null types, so two gifts with equal uins and both types null are equal.
        boolean result = false;
        if (o == null)
            return result;
        // instanceof also accepts subclasses of Gift.
        if (!(o instanceof Gift))
            return result;
        if (this == o)
            return true;
        Gift item = (Gift) o;
        if (TextUtils.equals(getFromUin(), item.getFromUin())
                && TextUtils.equals(getToUin(), item.getToUin())
                && (getGiftType() == null ? item.getGiftType() == null : getGiftType().equals(item.getGiftType()))) {
            result = true;
        }

        return result;
    }

    public int getState() {
        // For example, a null extInt1 gives 0 (STATE_SUCCESS) and an extInt1 of 2 gives
        // STATE_FAIL. No range check is made, so any stored int is returned unchanged.
        return extInt1 == null ? STATE_SUCCESS : extInt1;
    }

    // 设置状态
    public void setState(int state) {
        extInt1 = state;
    }

    // 设置GiftId
    public void setGiftId(String giftId) {
        extString1 = giftId;
    }

    // 获得GiftId
    public String getGiftId() {
        return extString1;
    }

    // 设置giftUrl
    public void setGiftUrl(String giftUrl) {
        extString2 = giftUrl;
    }

    // 获得giftUrl
    public String getGiftUrl() {
        return extString2;
    }

    // 设置giftFlashUrl
    public void setGiftFlashUrl(String giftFlashUrl) {
        extString3 = giftFlashUrl;
    }

    // 获得giftFlashUrl
    public String getGiftFlashUrl() {
        return extString3;
    }

    // Defaults to type 1 when no type is stored
    public int getRealGiftType() {
        return giftType == null ? 1 : giftType;
    }
    
    // 是否是特殊Gift
    public boolean isSpecGift() {
        // Uses the defaulted type, so a gift with no stored type counts as type 1 and is not
        // special.
        return isSpecGift(getRealGiftType());
    }
    
    // 是否是特殊gift
    public static boolean isSpecGift(int giftType) {
        // Only types 1 and 2 count as ordinary; for example, 0, 3 or any negative value returns
        // true.
        return giftType != 1 
                && giftType != 2;
    }
}
