/*
 * Holds one row of the PROFILE_VISITOR table and keeps, next to the raw visitorItem bytes, a
 * lazily parsed Lovechat.Visitoritem that has no column of its own. The bytes and the parsed
 * object stay in step: setVisitorItem drops the parsed copy, getVisitorItem_o parses on first use,
 * and setVisitorItem_o re-serializes into the bytes. Spare columns carry app state. extString1
 * holds the marker that setSuperLikeState writes and getSuperLikeState turns into a number, and
 * extInt2 holds the new flag. Equality and hashing go by uin alone.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.calravel.profile.Profile;

/**
 * Entity mapped to table PROFILE_VISITOR.
 */
public class ProfileVisitor {

    private Long id;
    private byte[] visitorItem;
    private String uin;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;
    private Long idx;

    // KEEP FIELDS - put your custom fields here
    private Lovechat.Visitoritem visitorItem_o;
    // KEEP FIELDS END

    public ProfileVisitor() {
    }

    public ProfileVisitor(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches the column order that ProfileVisitorDao reads, with idx last;
     * visitorItem_o starts null and is parsed on demand.
     */
    public ProfileVisitor(Long id, byte[] visitorItem, String uin, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2, Long idx) {
        this.id = id;
        this.visitorItem = visitorItem;
        this.uin = uin;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extData1 = extData1;
        this.extData2 = extData2;
        this.idx = idx;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getVisitorItem() {
        return visitorItem;
    }

    // KEEP METHODS - put your custom methods here
    public Lovechat.Visitoritem getVisitorItem_o(){
        // 反序列化visitorItem
        try {
            // Parses only once; later calls return the cached object until setVisitorItem clears
            // it.
            if (visitorItem_o==null && visitorItem!=null){
                this.visitorItem_o=Lovechat.Visitoritem.parseFrom(visitorItem);
            }
        } catch (Exception e) {
            // A parse failure is printed and swallowed, so the method returns null and the cache
            // stays empty; the next call tries to parse the same bytes again.
            e.printStackTrace();
        }
        return visitorItem_o;
    }

    public void setVisitorItem(byte[] visitorItem) {
        this.visitorItem = visitorItem;
        // Clearing the cache makes the next getVisitorItem_o call parse the new bytes, so it never
        // returns an object built from older data; ProfileVisitorDao triggers this when it refills
        // an entity from a cursor.
        this.visitorItem_o=null;
    }

    public void setVisitorItem_o(Lovechat.Visitoritem visitorItem_o) throws OutOfMemoryError {
        this.visitorItem_o = visitorItem_o;
        // Serializes at once so the bytes that ProfileVisitorDao binds match the object; passing
        // null clears both.
        this.visitorItem=visitorItem_o==null?null:visitorItem_o.toByteArray();
    }
    // KEEP METHODS END

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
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

    // KEEP METHODS - put your custom methods here
    /**
     * 根据visitorItem_o是否Super Like设置状态
     */
    public void setSuperLikeState(){
        // The flag starts false, so a missing or unparsable visitorItem is handled like a visitor
        // who did not super-like.
        boolean isSuplike=false;
        if (getVisitorItem_o()!=null) {
            // getVisitorItem_o parses visitorItem when the cache is still empty, so the cached
            // field used below is filled.
            Profile tmpProfile = new Profile(visitorItem_o.getUsrinfo(), uin);
            isSuplike = tmpProfile.isSuperLikeMe();
        }
        // The result is always one of two values, "both" for a super like and "to" otherwise, so
        // after this call getSuperLikeState returns 3 or 1, never 0.
        if (isSuplike) {
            extString1 = "both";
        }

        if (!isSuplike){
            extString1="to";
        }
    }

    public int getSuperLikeState(){
        // Null or empty gives 0, "both" gives 3, "to" gives 1, and any other text also gives 0;
        // for example, an extString1 of "to" read from the table gives 1.
        if (TextUtils.isEmpty(extString1)){
            return 0;
        }
        else if (extString1.equals("both")){
            return 3;
        }
        else if (extString1.equals("to")){
            return 1;
        }
        else {
            return 0;
        }
    }
    // KEEP METHODS END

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

    public Long getIdx() {
        return idx;
    }

    public void setIdx(Long idx) {
        this.idx = idx;
    }

    // KEEP METHODS - put your custom methods here
    public boolean canClick() {
        // getVisitorItem_o can return null, in which case the visitor is not clickable.
        Lovechat.Visitoritem item = getVisitorItem_o();
        // The item counts as clickable only when its clickable value is exactly 1.
        return item != null && item.getClickable() == 1;
    }

    public boolean getIsNew() {
        // A null extInt2, as for a row whose EXT_INT2 is NULL, counts as not new.
        return extInt2 != null && extInt2 == 1;
    }

    public void setIsNew(boolean isNew) {
        // The flag is kept as 1 or 0 in extInt2 so that it is saved in the EXT_INT2 column.
        this.extInt2 = isNew ? 1 : 0;

        // The cached object is updated and written back through setVisitorItem_o so the
        // visitorItem bytes carry the same isnew.
        Lovechat.Visitoritem item = getVisitorItem_o();
        if (item != null) {
            item.setIsnew(extInt2);
            setVisitorItem_o(item);
        }
    }


    /**
     * 重写equals方法，判断ProfileVisitor中UIN判断是否相同
     */
    @Override
    public boolean equals(Object o) {
        // Two visitors are equal when their uin values match through CommonUtils.checkNullEquals,
        // whatever their id or other fields, so two rows with different _id but the same uin are
        // equal.
        if (o == null) {
            return false;
        }
        if(!(o instanceof ProfileVisitor)) {
            return false;
        }
        if (this==o){
            return true;
        }
        else{
            return CommonUtils.checkNullEquals(this.getUin(), ((ProfileVisitor) o).getUin());
        }
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals so that equal visitors hash alike; a null uin
        // hashes to 0.
        return uin == null ? 0 : uin.hashCode();
    }
    // KEEP METHODS END

}
