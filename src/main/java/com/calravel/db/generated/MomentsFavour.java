/*
 * Holds one favour row: plain fields for its columns plus two serialized message payloads. Each
 * payload is kept both as raw bytes (`momentsFavourItem`, `picItem`) and as a lazily parsed object
 * (`momentsFavourItem_o`, `picItem_o`). The byte setters drop the cached object, and the object
 * setters re-serialize into the bytes, so the two forms of a payload stay consistent. Two favours
 * are equal when their `favourId` strings match, and `hashCode` follows the same string.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;

/**
 * Entity for a favour given to a moment.
 */
public class MomentsFavour {

    private Long id;
    private Integer newsState;
    private Integer state;
    private String favourId;
    private String momentsId;
    private Integer uin;
    private Long microstamp;
    private Long idx;
    private byte[] momentsFavourItem;
    private byte[] picItem;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    // KEEP FIELDS
    private Lovechat.MomentsFavourItem momentsFavourItem_o;
    /**
     * The parsed caches are not columns. They start null and are filled on first access from the
     * matching byte array.
     */
    private Lovechat.PicItem picItem_o;
    // KEEP FIELDS END

    public MomentsFavour() {
    }

    public MomentsFavour(Long id) {
        this.id = id;
    }

    /**
     * Leaves both parsed caches null, so the payloads are only parsed when a `_o` getter is first
     * called.
     */
    public MomentsFavour(Long id, Integer newsState, Integer state, String favourId, String momentsId, Integer uin, Long microstamp, Long idx, byte[] momentsFavourItem, byte[] picItem, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.newsState = newsState;
        this.state = state;
        this.favourId = favourId;
        this.momentsId = momentsId;
        this.uin = uin;
        this.microstamp = microstamp;
        this.idx = idx;
        this.momentsFavourItem = momentsFavourItem;
        this.momentsFavourItem_o = null;
        this.picItem = picItem;
        this.picItem_o = null;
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

    public Integer getNewsState() {
        return newsState;
    }

    public void setNewsState(Integer newsState) {
        this.newsState = newsState;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getFavourId() {
        return favourId;
    }

    public void setFavourId(String favourId) {
        this.favourId = favourId;
    }

    public String getMomentsId() {
        return momentsId;
    }

    public void setMomentsId(String momentsId) {
        this.momentsId = momentsId;
    }

    public Integer getUin() {
        return uin;
    }

    public void setUin(Integer uin) {
        this.uin = uin;
    }

    public Long getMicrostamp() {
        return microstamp;
    }

    public void setMicrostamp(Long microstamp) {
        this.microstamp = microstamp;
    }

    public Long getIdx() {
        return idx;
    }

    public void setIdx(Long idx) {
        this.idx = idx;
    }

    public byte[] getMomentsFavourItem() {
        return momentsFavourItem;
    }

    public Lovechat.MomentsFavourItem getMomentsFavourItem_o() {
        try {
            // Parses only when nothing is cached and bytes exist. If `parseFrom` throws, the error
            // is printed and null is returned. Since the cache is still null, the next call will
            // try to parse again.
            if (momentsFavourItem_o == null && momentsFavourItem != null)
                momentsFavourItem_o = Lovechat.MomentsFavourItem.parseFrom(momentsFavourItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return momentsFavourItem_o;
    }

    public void setMomentsFavourItem(byte[] momentsFavourItem) {
        this.momentsFavourItem = momentsFavourItem;
        // Clearing the cache forces the next `getMomentsFavourItem_o` to parse the new bytes
        // instead of returning the old object.
        this.momentsFavourItem_o = null;
    }

    public void setMomentsFavourItem_o(Lovechat.MomentsFavourItem momentsFavourItem_o) throws OutOfMemoryError {
        this.momentsFavourItem_o = momentsFavourItem_o;
        // The bytes are rebuilt right away with `toByteArray`, so a later save stores the new
        // object; passing null clears both forms.
        momentsFavourItem = momentsFavourItem_o == null ? null : momentsFavourItem_o.toByteArray();
    }

    public byte[] getPicItem() {
        return picItem;
    }

    public Lovechat.PicItem getPicItem_o() {
        try {
            // Same lazy parse and retry-on-failure behaviour as `getMomentsFavourItem_o`, applied
            // to the picture payload.
            if (picItem_o == null && picItem != null) picItem_o = Lovechat.PicItem.parseFrom(picItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return picItem_o;
    }

    public void setPicItem(byte[] picItem) {
        this.picItem = picItem;
        // Dropping the cache keeps `getPicItem_o` from returning an object parsed from the
        // replaced bytes.
        this.picItem_o = null;
    }

    public void setPicItem_o(Lovechat.PicItem picItem_o) throws OutOfMemoryError {
        this.picItem_o = picItem_o;
        // Keeps `picItem` in step with the object so the stored bytes match what callers see.
        picItem = picItem_o == null ? null : picItem_o.toByteArray();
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

    // KEEP METHODS

    // 创建自己的赞id
    public static String createCurrentUserFavourId(long microStamp) {
        // The id is the current user's uin with the stamp appended, with no separator: if
        // `getUin()` gives 42 and `microStamp` is 1000, the result is "421000".
        return "" + UserManager.getInstance().getUin() + microStamp;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is decided only by `favourId`; other fields such as `id` or `state` are
        // ignored. So a new favour and a stored copy with the same `favourId` compare equal.
        if (obj == null) return false;
        else if (!(obj instanceof MomentsFavour)) return false;
        else if (this == obj) return true;
        return BaseStringUtils.isStrEquals(favourId, ((MomentsFavour)obj).getFavourId());
    }

    @Override
    public int hashCode() {
        // When `favourId` is non-empty, equal favours share the string's hash. An empty or null id
        // falls back to the identity hash.
        if (TextUtils.isEmpty(getFavourId()))
            return super.hashCode();

        return getFavourId().hashCode();
    }

    // KEEP METHODS END

}
