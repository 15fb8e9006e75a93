/*
 * Holds one vouch entry: a person's identifiers, profile fields and reserved ext* slots, plus a
 * vouchType that marks whether the object is a real entry or one of several placeholder kinds. Two
 * blobs, usrInfo and usrId, each have a parsed Lovechat protobuf twin (usrInfo_o and usrId_o). The
 * byte array is the stored form, and the parsed object is a cache that the getters fill lazily and
 * the setters keep in step. Entries compare and hash by uin alone, and getVouchCaption joins age,
 * sex, city and income into one display line.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;

public class Vouch {

    public static final int VOUCH_RESULT_OUT = 0;
    public static final int VOUCH_RESULT_IN = 1;

    public static final int VOUCH_TYPE_NORMAL = 0;//正常条目
    public static final int VOUCH_TYPE_NO_DATA_LOADING = 1;//无数据
    public static final int VOUCH_TYPE_LOADING = 2;//仍有数据
    public static final int VOUCH_TYPE_COFFE_BREAK = 3;

    /**
     * vouchType is not among the full constructor's parameters. It stays VOUCH_TYPE_NORMAL unless
     * it is set through Vouch(int) or assigned directly, since the field is public.
     */
    public int vouchType = VOUCH_TYPE_NORMAL;

    private Long id;
    private String uin;
    private String name;
    private Integer seq;
    private Integer count;
    private String avatarUrl;
    private byte[] usrInfo;
    /**
     * A null value means either there is no data or the bytes have not been parsed yet.
     * getUsrInfo_o tells these apart by checking usrInfo.
     */
    private Lovechat.UsrInfo usrInfo_o;
    private byte[] picList;
    private java.util.Date recommendDate;
    private byte[] usrId;
    private Lovechat.UsrId usrId_o;
    private Integer age;
    private Integer decimals;
    private Integer vouchresult;
    private String income;
    private String sex;
    private String city;
    private Boolean hasVouch;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public Vouch() {
    }

    public Vouch(Long id) {
        this.id = id;
    }

    /**
     * Builds an entry with only its type set and every data field null. Because uin is null,
     * equals treats all such entries as equal to one another.
     */
    public Vouch(int vouchType) {
        this.vouchType = vouchType;
    }

    /**
     * vouchresult comes before decimals in this parameter list, so callers passing values by
     * position must keep that order. usrInfo_o and usrId_o start null, so each is parsed from its
     * bytes only when first requested.
     */
    public Vouch(Long id, String uin, String name, Integer seq, Integer count, String avatarUrl, byte[] usrInfo, byte[] picList, java.util.Date recommendDate, byte[] usrId, Integer age, Integer vouchresult, Integer decimals, String income, String sex, String city, Boolean hasVouch, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.name = name;
        this.seq = seq;
        this.count = count;
        this.avatarUrl = avatarUrl;
        this.usrInfo = usrInfo;
        this.usrInfo_o = null;
        this.picList = picList;
        this.recommendDate = recommendDate;
        this.usrId = usrId;
        this.usrId_o = null;
        this.age = age;
        this.vouchresult = vouchresult;
        this.decimals = decimals;
        this.income = income;
        this.sex = sex;
        this.city = city;
        this.hasVouch = hasVouch;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public byte[] getUsrInfo() {
        return usrInfo;
    }

    public Lovechat.UsrInfo getUsrInfo_o() {
        // Parses usrInfo the first time it is requested and keeps the result, so later calls
        // return the cached object without parsing again. If parsing throws, the stack trace is
        // printed and null is returned; the next call tries again because the cache is still null.
        try{
        if (usrInfo_o==null && usrInfo!=null)
            usrInfo_o = Lovechat.UsrInfo.parseFrom(usrInfo);
        }catch (Exception e){
            e.printStackTrace();
        }
        return usrInfo_o;
    }

    public void setUsrInfo(byte[] usrInfo) {
        this.usrInfo = usrInfo;
        // Dropping the cached object makes the next getUsrInfo_o parse the new bytes instead of
        // returning the stale object.
        usrInfo_o=null;
    }

    public void setUsrInfo_o(Lovechat.UsrInfo usrInfo_o) throws OutOfMemoryError {
        this.usrInfo_o = usrInfo_o;
        // Serializes immediately so that usrInfo, the stored form, matches the object. Passing
        // null clears both.
        usrInfo = usrInfo_o == null ? null : usrInfo_o.toByteArray();
    }

    public byte[] getPicList() {
        return picList;
    }

    public void setPicList(byte[] picList) {
        this.picList = picList;
    }

    public java.util.Date getRecommendDate() {
        return recommendDate;
    }

    public void setRecommendDate(java.util.Date recommendDate) {
        this.recommendDate = recommendDate;
    }

    public byte[] getUsrId() {
        return usrId;
    }
    public Lovechat.UsrId getUsrId_o() {
        try{
        // Uses the same lazy parse-and-cache as getUsrInfo_o, applied to usrId, including the
        // retry after a failed parse.
        if (usrId_o==null && usrId!=null)
            usrId_o=Lovechat.UsrId.parseFrom(usrId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return usrId_o;
    }

    public void setUsrId(byte[] usrId) {
        this.usrId = usrId;
        // Clears the cache for the same reason as setUsrInfo, so stale parsed data is never
        // returned.
        usrId_o=null;
    }

    public void setUsrId_o(Lovechat.UsrId usrId_o) throws OutOfMemoryError {
        this.usrId_o = usrId_o;
        // Keeps the usrId bytes in step with the object. Passing null clears both.
        usrId = usrId_o == null ? null : usrId_o.toByteArray();
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getVouchresult() {
        return vouchresult;
    }

    public void setVouchresult(Integer vouchresult) {
        this.vouchresult = vouchresult;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Boolean getHasVouch() {
        return hasVouch;
    }

    public void setHasVouch(Boolean hasVouch) {
        this.hasVouch = hasVouch;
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
     * Equality rests only on uin, so two entries with the same uin but different ids or data are
     * equal; hashCode likewise rests only on uin.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null)return false;
        if(!(obj instanceof  Vouch))return false;
        if(this == obj)return true;
        // TextUtils.equals counts two null uins as equal, so two entries without a uin are equal.
        // hashCode returns 0 for both, which keeps the two methods consistent.
        return TextUtils.equals(this.getUin(), ((Vouch)obj).getUin());
    }

    @Override
    public int hashCode() {
        return uin == null ? 0 : uin.hashCode();
    }

    public String getVouchCaption(){
        // Each present value gets a " / " prefix. Age is only checked for null, so an age of 0
        // still appears. For example, age 25, sex "F", an empty city and income "10k" give " / 25
        // / F / 10k", and cutting the first three characters leaves "25 / F / 10k". With no values
        // the builder stays empty and the result is the empty string.
        StringBuilder desc = new StringBuilder();
        if (age != null) {
            desc.append(" / ");
            desc.append(age);
        }
        if (!TextUtils.isEmpty(sex)) {
            desc.append(" / ");
            desc.append(sex);
        }
        if (!TextUtils.isEmpty(city)) {
            desc.append(" / ");
            desc.append(city);
        }
        if (!TextUtils.isEmpty(income)) {
            desc.append(" / ");
            desc.append(income);
        }
        // drop the leading " / " separator, if any
        return desc.substring(desc.length() == 0 ? 0 : 3);
    }

}
