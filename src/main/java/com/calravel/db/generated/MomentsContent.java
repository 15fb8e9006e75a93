/*
 * Holds one moment as stored locally: ids, a numeric state from the STATE_ constants, timestamps,
 * per-tab ordering indexes, spare ext fields and the moment's protobuf message kept as serialized
 * bytes. The bytes and a parsed Lovechat.SyncMomentsItem are kept side by side. The parsed form is
 * built lazily on first read and dropped whenever new bytes are set, while setting a parsed item
 * re-serializes it so both stay in step. The helpers at the end read that parsed item to test mask
 * bits, check for a video or pick an image, and two instances are equal when their momentsId
 * values match.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;

import java.io.File;
import java.util.List;

public class MomentsContent {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_POSTING = 1;
    public final static int STATE_POST_FAIL = 2;
    public final static int STATE_DELETING = 3;
    public final static int STATE_DELETE_FAIL = 4;

    private Long id;
    private String momentsId;
    /**
     * uin is a String here, unlike the Integer uin column of the comment table.
     */
    private String uin;
    private String imageLocalPath;
    /**
     * 动态状态   参加上面的定义  0 正常  1 正在发送  2 发送失败  3  正在删除  4 删除失败
     */
    private Integer state;
    private Integer createstamp;
    private Long publishstamp;
    private Long idx;
    /**
     * 用于切换附近类型时候的idx
     */
    private Long indexTabNearby;
    /**
     * 用于切换热度类型时候的idx
     */
    private Long indexTabHot;
    /**
     * 用于切换喜欢类型的idx
     */
    private Long indexTabLike;

    /**
     * Serialized SyncMomentsItem; this is the held form, and syncMomentsItem_o below is only
     * derived from it or written back into it.
     */
    private byte[] syncMomentsItem;

    //缓存，不存入数据库
    private Lovechat.SyncMomentsItem syncMomentsItem_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;
    private byte[] extData3;


    public MomentsContent() {
    }

    public MomentsContent(Long id) {
        this.id = id;
    }

    /**
     * Argument order differs from the field order, with imageLocalPath second, so callers must
     * follow this signature. The parsed cache starts null and is built only on the first
     * getSyncMomentsItem_o call.
     */
    public MomentsContent(Long id, String imageLocalPath, String momentsId, String uin, Integer state, Integer createstamp, Long publishstamp, Long idx, Long indexTabNearby, Long indexTabHot, Long indexTabLike, byte[] syncMomentsItem, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2, byte[] extData3) {
        this.id = id;
        this.imageLocalPath = imageLocalPath;
        this.momentsId = momentsId;
        this.uin = uin;
        this.state = state;
        this.createstamp = createstamp;
        this.publishstamp = publishstamp;
        this.idx = idx;
        this.indexTabNearby = indexTabNearby;
        this.indexTabHot = indexTabHot;
        this.indexTabLike = indexTabLike;
        this.syncMomentsItem = syncMomentsItem;
        this.syncMomentsItem_o = null;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extData1 = extData1;
        this.extData2 = extData2;
        this.extData3 = extData3;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getMomentsId() {
        return momentsId;
    }

    public void setMomentsId(String momentsId) {
        this.momentsId = momentsId;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getCreatestamp() {
        return createstamp;
    }

    public void setCreatestamp(Integer createstamp) {
        this.createstamp = createstamp;
    }

    public Long getPublishstamp() {
        return publishstamp;
    }

    public void setPublishstamp(Long publishstamp) {
        this.publishstamp = publishstamp;
    }

    public Long getIdx() {
        return idx;
    }

    public void setIdx(Long idx) {
        this.idx = idx;
    }

    public Long getIndexTabNearby() {
        return this.indexTabNearby;
    }

    public void setIndexTabNearby(Long indexTabNearby) {
        this.indexTabNearby = indexTabNearby;
    }

    public Long getIndexTabHot() {
        return this.indexTabHot;
    }

    public void setIndexTabHot(Long indexTabHot) {
        this.indexTabHot = indexTabHot;
    }

    public Long getIndexTabLike() {
        return this.indexTabLike;
    }

    public void setIndexTabLike(Long indexTabLike) {
        this.indexTabLike = indexTabLike;
    }

    public byte[] getSyncMomentsItem() {
        return syncMomentsItem;
    }

    public Lovechat.SyncMomentsItem getSyncMomentsItem_o() {
        try {
            // Parses at most once per set of bytes: after a success the cached object is returned
            // directly. If parseFrom throws, the exception is printed, null is returned and the
            // cache stays null, so the next call tries the same bytes again.
            if (syncMomentsItem_o == null && syncMomentsItem != null) {
                syncMomentsItem_o = Lovechat.SyncMomentsItem.parseFrom(syncMomentsItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return syncMomentsItem_o;
    }

    public void setSyncMomentsItem(byte[] syncMomentsItem) {
        this.syncMomentsItem = syncMomentsItem;
        // Dropping the cache keeps the two forms consistent; without it, getSyncMomentsItem_o
        // would keep returning the object parsed from the old bytes.
        this.syncMomentsItem_o = null;
    }

    public void setSyncMomentsItem_o(Lovechat.SyncMomentsItem item) throws OutOfMemoryError {
        this.syncMomentsItem_o = item;
        // Serializes at once so the held bytes match the new object; passing null clears both
        // forms.
        this.syncMomentsItem = item == null ? null : item.toByteArray();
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

    public byte[] getExtData3() {
        return extData3;
    }

    public void setExtData3(byte[] extData3) {
        this.extData3 = extData3;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (!(o instanceof MomentsContent)) {
            return false;
        } else if (this == o) {
            return true;
        }
        // Equality depends only on momentsId, so two objects with different database ids but the
        // same momentsId compare equal. The instanceof test also lets subclasses compare equal.
        return BaseStringUtils.isStrEquals(this.momentsId, ((MomentsContent) o).getMomentsId());
    }

    @Override
    public int hashCode() {
        // Without a momentsId, the hash is a constant, so objects that equals treats as equal
        // always hash alike.
        if (TextUtils.isEmpty(getMomentsId())) {
            return 0;
        }
        return getMomentsId().hashCode();
    }

    public void setImageLocalPath(String s) {
        this.imageLocalPath = s;
    }

    public boolean isBannerMoment() {
        // Tests the mask bit with value 32: a mask of 48 (32 + 16) makes both this and isTopMoment
        // true, while 16 alone makes this false. The parsed item must be available, since getMask
        // is called on it directly.
        int mask = getSyncMomentsItem_o().getMask();
        return (mask & 32) != 0;
    }

    public String getMomentsImagePath() {
        // A local path wins only if it is non-empty and the file is still on disk. Otherwise the
        // first picture URL from the parsed item is used, and an empty picture list gives null.
        // For example, a path whose file was deleted falls through to the URL of the first
        // PicItem.
        if (!TextUtils.isEmpty(getImageLocalPath()) && new File(getImageLocalPath()).exists()) {
            return getImageLocalPath();
        } else {
            List<Lovechat.PicItem> picitemlistList = getSyncMomentsItem_o().getPicitemlistList();
            if (picitemlistList.isEmpty()) {
                return null;
            }
            Lovechat.PicItem picItem = picitemlistList.get(0);
            return picItem.getPicurl();
        }
    }

    public boolean isVideoMoment() {
        // True when the parsed item has its videoitem field set, whatever the mask bits are.
        return getSyncMomentsItem_o().hasVideoitem();
    }

    public boolean isTopMoment() {
        int mask = getSyncMomentsItem_o().getMask();
        // Same test as isBannerMoment but on the bit with value 16: a mask of 16 gives true here
        // and false there.
        return (mask & 16) != 0;
    }
}
