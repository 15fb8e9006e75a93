/*
 * Holds one row of the BOOST_VIEW_PROFILE table: a uin, index and sort id, an operation flag,
 * distance, serialized user info and spare extension columns. User info exists in two forms. The
 * raw bytes are what the DAO stores, and the parsed Lovechat.UsrInfo is a lazily filled cache. The
 * two user-info setters keep the forms consistent by clearing or regenerating the other one. The
 * type field is not a table column, and two entities count as equal when their uin matches.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class BoostViewProfile {

    private Long                   id;
    private String                  uin;
    private Integer           index;
    private Integer           sortId;
    private Boolean            isOperation;
    private byte[]                  usrInfo;
    private Lovechat.UsrInfo         usrInfo_o;
    private Integer           distance;
    private Integer           extInt1;
    private Integer           extInt2;
    private Integer           extInt3;
    private String                  extString1;
    private String                  extString2;
    private String                  extString3;
    private byte[]                  extData1;
    private byte[]                  extData2;
    /**
     * Not persisted. The full constructor leaves this at TYPE_NORMAL, so rows read from the
     * database start as normal, and only setType changes it.
     */
    private int                     type = TYPE_NORMAL;

    public static final int         TYPE_NORMAL        = 0;

    public static final int         TYPE_EMPTY       = 1;

    public BoostViewProfile() {
    }

    public BoostViewProfile(Long id) {
        this.id = id;
    }

    /**
     * Used by the DAO when reading a row. usrInfo_o starts null, so the bytes are parsed only on
     * the first getUsrInfo_o call.
     */
    public BoostViewProfile(Long id, String uin, Integer index, Integer sortId, Boolean isOperation, byte[] usrInfo,
            Integer distance, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2,
            String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.index = index;
        this.sortId = sortId;
        this.isOperation = isOperation;
        this.usrInfo = usrInfo;
        this.usrInfo_o = null;
        this.distance = distance;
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

    /**
     * Parses the stored bytes on first access and caches the result. If parsing fails, the stack
     * trace is printed and null is returned. The cache stays null, so the next call tries to parse
     * again.
     */
    public Lovechat.UsrInfo getUsrInfo_o() {
        try {
            if(usrInfo_o == null && usrInfo != null){
               usrInfo_o = Lovechat.UsrInfo.parseFrom(usrInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return usrInfo_o;
    }

    /**
     * Clearing the cache stops getUsrInfo_o from returning an object parsed from the old bytes.
     */
    public void setUsrInfo(byte[] usrInfo) {
        this.usrInfo = usrInfo;
        this.usrInfo_o = null;
    }

    /**
     * Serializes right away so the bytes that bindValues writes match the object. A null argument
     * clears both forms.
     */
    public void setUsrInfo_o(Lovechat.UsrInfo usrInfo_o) throws OutOfMemoryError {
        this.usrInfo_o = usrInfo_o;
        this.usrInfo = usrInfo_o == null ? null : usrInfo_o.toByteArray();
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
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
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof BoostViewProfile)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            String uid1 = getUin();
            String uid2 = ((BoostViewProfile)obj).getUin();
            if (uid1 == null && uid2 == null) {
                return true;
            } else if(uid1 == null || uid2 == null) {
                return false;
            } else {
                return uid1.equals(uid2);
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null-safe form of getIsOperation. A null flag counts as false.
     */
    public boolean isOperation() {
        return isOperation != null && isOperation.booleanValue();
    }

}
