/*
 * Holds one banner record with an id, eight EXT_* fields, and a Lovechat.BuyvipBannerItem kept
 * both as bytes and as a parsed object. The bytes are the stored form; the object is built from
 * them on first request and then cached. Each of the two setters updates one form and makes the
 * other match it.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class VipFunctionBanner {

    private Long id;
    private byte[] buyVipBannerItem;
    /**
     * Cache of the parsed form of buyVipBannerItem; null means it has not been parsed yet, parsing
     * failed, or there are no bytes.
     */
    private Lovechat.BuyvipBannerItem buyVipBannerItem_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public VipFunctionBanner() {
    }

    public VipFunctionBanner(Long id) {
        this.id = id;
    }

    /**
     * Takes only the bytes; the parsed object stays null until getBuyVipBannerItem_o builds it.
     */
    public VipFunctionBanner(Long id, byte[] buyVipBannerItem, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.buyVipBannerItem = buyVipBannerItem;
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

    public byte[] getBuyVipBannerItem() {
        return buyVipBannerItem;
    }

    public Lovechat.BuyvipBannerItem getBuyVipBannerItem_o()
    {
        try {
            // Parses only when no object is cached and bytes exist; with null bytes the method
            // returns null.
            if(buyVipBannerItem_o == null && buyVipBannerItem != null)
            {
                buyVipBannerItem_o = Lovechat.BuyvipBannerItem.parseFrom(buyVipBannerItem);
            }
        }catch (Exception e){
            // If parsing throws, the error is printed, null is returned and the cache stays empty,
            // so the next call tries to parse again.
            e.printStackTrace();
        }
        return buyVipBannerItem_o;
    }

    public void setBuyVipBannerItem(byte[] buyVipBannerItem) {
        this.buyVipBannerItem = buyVipBannerItem;
        // Clearing the cache makes the next getBuyVipBannerItem_o parse the new bytes instead of
        // returning the old object.
        this.buyVipBannerItem_o = null;
    }

    public void setBuyVipBannerItem_o(Lovechat.BuyvipBannerItem buyVipBannerItem_o) throws java.lang.OutOfMemoryError
    {
        this.buyVipBannerItem_o = buyVipBannerItem_o;
        // Serializes the object at once so the bytes match it; passing null clears both forms.
        buyVipBannerItem = buyVipBannerItem_o == null ? null : buyVipBannerItem_o.toByteArray();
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

}
