/*
 * Holds one row of the SQUARE_CARD table, with one field per column plus a cached parsed copy of
 * the usrInfo bytes. The bytes and the parsed Lovechat.UsrInfo are kept in step: setting the bytes
 * clears the cached object, setting the object re-encodes the bytes, and getUsrInfo_o parses on
 * first use. Spare integer columns carry derived values, with extInt1 as distance, extInt2 as
 * boost flag and extInt3 as card type. Two cards are equal when their uin values match, whatever
 * their ids.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

/**
 * Entity mapped to table "SQUARE_CARD".
 */
public class SquareCard {

    private Long id;
    private String uin;
    private Integer index;
    private Integer sortId;
    private Boolean isOperation;

    private byte[] usrInfo;
    // Parsed form of usrInfo, built lazily
    private Lovechat.UsrInfo usrInfo_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public SquareCard(Long id, String uin, Integer index, Integer sortId, Boolean isOperation,  byte[] usrInfo, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.index = index;
        this.sortId = sortId;
        this.isOperation = isOperation;
        //user pb
        this.usrInfo = usrInfo;
        // The cache starts empty, so the first getUsrInfo_o call parses these bytes.
        this.usrInfo_o = null;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extData1 = extData1;
        this.extData2 = extData2;
    }

    /**
     * Leaves every field null; the derived getters below then return their defaults.
     */
    public SquareCard() {
    }

    public SquareCard(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public Boolean getIsOperation() {
        return isOperation;
    }

    public void setIsOperation(Boolean isOperation) {
        this.isOperation = isOperation;
    }

    public byte[] getUsrInfo() {
        return usrInfo;
    }

    public Lovechat.UsrInfo getUsrInfo_o(){
        try {
            // Parses only when nothing is cached and bytes are present; with null bytes the result
            // is null.
            if(usrInfo_o == null && usrInfo != null){
                usrInfo_o = Lovechat.UsrInfo.parseFrom(usrInfo);
            }
        } catch (Exception e) {
            // If parsing fails the stack trace is printed and null is returned; the cache stays
            // empty, so the next call tries to parse again.
            e.printStackTrace();
        }
        return usrInfo_o;
    }

    public void setUsrInfo(byte[] usrInfo) {
        this.usrInfo = usrInfo;
        // Dropping the cached object makes the next getUsrInfo_o parse these bytes instead of
        // returning the object built from the old ones.
        usrInfo_o = null;
    }

    public void setUsrInfo_o(Lovechat.UsrInfo usrInfo_o) throws OutOfMemoryError {
        this.usrInfo_o = usrInfo_o;
        // The bytes are re-encoded from the object so the stored column matches it; passing null
        // clears both fields.
        this.usrInfo = usrInfo_o == null ? null:usrInfo_o.toByteArray();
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

    @Override
    public boolean equals(Object o) {
        if(o==null){
            return false;
        }
        if(!(o instanceof SquareCard)){
            return false;
        }
        if(this==o){
            return true;
        }
        String uin1 = getUin();
        String uin2 = ((SquareCard) o).getUin();
        // Two cards with null uin count as equal, while one null and one non-null do not; id is
        // never compared, so cards with different ids but the same uin are equal.
        if(uin1==null && uin2==null){
            return true;
        }
        if(uin1==null || uin2==null){
            return false;
        }
        return uin1.equals(uin2);
    }

    @Override
    public int hashCode() {
        String uin1 = getUin();
        // Hashes uin only, matching equals, with 0 for a null uin.
        return uin1 == null ? 0 : uin1.hashCode();
    }

    public boolean isOperation(){
        // A null flag reads as false.
        return isOperation != null && isOperation;
    }

    public static final int NOT_BOOST_TYPE = 0;
    public static final int BOOST_TYPE = 1;
    // The boost flag is kept in extInt2
    public boolean isBoost(){
        // Only the value 1 counts as boost; null or any other number gives false.
        return extInt2 != null && extInt2 == BOOST_TYPE;
    }

    public void setBoost(boolean isBoost){
        // Always writes 0 or 1, so extInt2 is non-null afterwards.
        this.extInt2 = isBoost ? BOOST_TYPE : NOT_BOOST_TYPE;
    }

    // The card type is kept in extInt3
    public void setType(Integer type) {
        this.extInt3 = type;
    }

    public int getType() {
        // A null extInt3 yields 10.
        return extInt3 == null ? 10 : extInt3;
    }

    // The distance is kept in extInt1; -1 when unknown
    public void setDistance(int distance){
        // The int is boxed into extInt1, so setDistance(-1) stores -1 explicitly rather than null.
        this.extInt1 = distance;
    }

    public int getDistance(){
        return extInt1 == null ? -1 : extInt1;
    }

}
