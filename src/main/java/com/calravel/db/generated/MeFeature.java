/*
 * Holds one row of the ME_FEATURE table. The menu cell is stored as protobuf bytes in meCellItem
 * and decoded on demand into a Lovechat.MeCellItem cached in meCellItem_o. Setting the bytes drops
 * the decoded copy, setting the message re-serialises the bytes, and getMeCellItem_o parses only
 * when no copy is cached. The display, attention and equality checks read the decoded message,
 * while extInt1 holds a flag recording whether the attention click was handled. Only the bytes and
 * the plain ext fields reach the database through MeFeatureDao.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.libs.protobuf.micro.ByteStringMicro;

public class MeFeature {

    private Long id;
    /**
     * Serialised MeCellItem; this field, not meCellItem_o, is what MeFeatureDao writes and reads.
     */
    private byte[] meCellItem;

    /**
     * Decoded copy of meCellItem, null until first parsed and reset to null whenever the bytes are
     * replaced.
     */
    private Lovechat.MeCellItem meCellItem_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    /**
     * Values that setHasDisposeAttention stores in extInt1; createDefaultMeFeature also uses
     * HAS_DISPOSE as the display value 1.
     */
    private static final int NOT_HAS_DISPOSE = 0;
    private static final int HAS_DISPOSE = 1;

    public MeFeature() { }

    public MeFeature(Long id) {
        this.id = id;
    }

    public MeFeature(Long id, byte[] meCellItem, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.meCellItem = meCellItem;
        // Left null so the message is parsed from the bytes on first access.
        this.meCellItem_o = null;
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

    public byte[] getMeCellItem() {
        return meCellItem;
    }

    public Lovechat.MeCellItem getMeCellItem_o() {
        // If the bytes fail to parse, the stack trace is printed and null is returned. The cache
        // stays null, so the next call tries to parse again. With no bytes stored, null is
        // returned as well.
        try {
            if (meCellItem_o == null && meCellItem != null) {
                meCellItem_o = Lovechat.MeCellItem.parseFrom(meCellItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return meCellItem_o;
    }

    public void setMeCellItem(byte[] meCellItem) {
        this.meCellItem = meCellItem;
        // Dropping the cached message makes the next getMeCellItem_o decode the new bytes;
        // MeFeatureDao's readEntity(cursor, entity, offset) relies on this when it refreshes an
        // entity.
        this.meCellItem_o = null;
    }

    public void setMeCellItem_o(Lovechat.MeCellItem message) throws OutOfMemoryError {
        meCellItem_o = message;
        // Serialising here keeps meCellItem in step, so the DAO persists the new message; passing
        // null clears both forms.
        meCellItem = message == null ? null : message.toByteArray();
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

    /**
     * 获取菜单是否显示
     * @return
     */
    public boolean getDisplay() {
        // True only when the decoded display field equals 1; isDisplay performs the same test.
        return 1 == getMeCellItem_o().getDisplay();
    }

    /**
     * 创建默认配置的我的功能界面
     * @param type 类型
     * @param sort 排序值
     * @return
     */
    public static MeFeature createDefaultMeFeature(int type, int sort) {
        // Display is set to 1, so getDisplay returns true, and extInt1 stays null, so
        // getHasDisposeAttention is false. id also stays null, so inserting the result lets SQLite
        // assign one.
        MeFeature me = new MeFeature();
        Lovechat.MeCellItem cellItem = new Lovechat.MeCellItem();
        cellItem.setDisplay(HAS_DISPOSE);
        cellItem.setIconurl(
                ByteStringMicro.copyFromUtf8(
                        new String("")));
        cellItem.setSortid(sort);
        cellItem.setType(type);

        // Setting the message this way fills meCellItem too, so the default entity can be inserted
        // without further steps.
        me.setMeCellItem_o(cellItem);
        return me;
    }

    /**
     * 是否显示关注图标
     * @return 未处理过并且Config配置显示
     */
    public boolean showAttention() {
        // For example, extInt1 null with showattention 1 gives true; after
        // setHasDisposeAttention(true) stores 1 in extInt1, the same entity gives false.
        return !getHasDisposeAttention() &&
                1 == getMeCellItem_o().getShowattention();
    }

    /**
     * 是否已处理过点击
     * @return
     */
    public boolean getHasDisposeAttention() {
        // Null and 0 both count as not handled; only exactly 1 counts as handled.
        return (extInt1 != null && HAS_DISPOSE == extInt1);
    }

    /**
     * 设置处理了点击
     * @param has true or false
     */
    public void setHasDisposeAttention(boolean has) {
        // Writes 1 or 0 into extInt1; the change persists only once the entity is saved through
        // MeFeatureDao.
        this.extInt1 = has ? HAS_DISPOSE : NOT_HAS_DISPOSE;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEquals = false;
        if (null == obj) {
            return false;
        } else if (!(obj instanceof MeFeature)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            // Two distinct features count as equal when the types of their decoded cells pass
            // CommonUtils.checkNullEquals. The id and ext fields play no part.
            int type = getMeCellItem_o().getType();
            int otherType = ((MeFeature) obj).getMeCellItem_o().getType();
            isEquals = CommonUtils.checkNullEquals(type, otherType);
            return isEquals;
        }
    }

    /**
     * 获取菜单是否显示
     * @return
     */
    public boolean isDisplay() {
        return 1 == getMeCellItem_o().getDisplay();
    }
}
