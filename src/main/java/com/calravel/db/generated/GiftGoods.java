/*
 * Holds one gift product as mostly string fields, plus generic extension fields that double as the
 * product's wall position and its "new" flag. Equality and hashing look only at goodsProduceId, so
 * collections treat two objects with the same produce id as one product even if their other fields
 * differ. The helper methods turn the string fields into usable values: a free check, the price as
 * an int, the count, the index and the new flag.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.calravel.utils.StringUtils;

public class GiftGoods {

    /**
     * Exact string that isFreeGift compares goodsMoney against.
     */
    private static final String FREE_MONETY = "0";

    private Long id;
    private String salesType;
    private String goodsId;
    private String goodsName;
    private String goodsPicurl;
    private String goodsCount;
    private String goodsPrice;
    private String goodsMoney;
    private String goodsUserDay;
    private String goodsTimes;
    private String goodsFeature;
    private String goodsPromotion;
    private String goodsPromotionPrice;
    private String goodsPromotionMoney;
    private String goodsProduceId;
    private String goodsFlash;
    /*这个是商品在礼物墙中所处的位置*/
    private Integer extInt1;
    /*是否是新礼物，1就是新礼物*/
    private String  extString1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public GiftGoods() {
    }

    public GiftGoods(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field declaration order, so positional callers must pass values in that
     * order.
     */
    public GiftGoods(Long id, String salesType, String goodsId, String goodsName, String goodsPicurl, String goodsCount, String goodsPrice, String goodsMoney, String goodsUserDay, String goodsTimes, String goodsFeature, String goodsPromotion, String goodsPromotionPrice, String goodsPromotionMoney, String goodsProduceId, String goodsFlash, Integer extInt1, String extString1, Integer extInt2, Integer extInt3, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.salesType = salesType;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPicurl = goodsPicurl;
        this.goodsCount = goodsCount;
        this.goodsPrice = goodsPrice;
        this.goodsMoney = goodsMoney;
        this.goodsUserDay = goodsUserDay;
        this.goodsTimes = goodsTimes;
        this.goodsFeature = goodsFeature;
        this.goodsPromotion = goodsPromotion;
        this.goodsPromotionPrice = goodsPromotionPrice;
        this.goodsPromotionMoney = goodsPromotionMoney;
        this.goodsProduceId = goodsProduceId;
        this.goodsFlash = goodsFlash;
        this.extInt1 = extInt1;
        this.extString1 = extString1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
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

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicurl() {
        return goodsPicurl;
    }

    public void setGoodsPicurl(String goodsPicurl) {
        this.goodsPicurl = goodsPicurl;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getGoodsUserDay() {
        return goodsUserDay;
    }

    public void setGoodsUserDay(String goodsUserDay) {
        this.goodsUserDay = goodsUserDay;
    }

    public String getGoodsTimes() {
        return goodsTimes;
    }

    public void setGoodsTimes(String goodsTimes) {
        this.goodsTimes = goodsTimes;
    }

    public String getGoodsFeature() {
        return goodsFeature;
    }

    public void setGoodsFeature(String goodsFeature) {
        this.goodsFeature = goodsFeature;
    }

    public String getGoodsPromotion() {
        return goodsPromotion;
    }

    public void setGoodsPromotion(String goodsPromotion) {
        this.goodsPromotion = goodsPromotion;
    }

    public String getGoodsPromotionPrice() {
        return goodsPromotionPrice;
    }

    public void setGoodsPromotionPrice(String goodsPromotionPrice) {
        this.goodsPromotionPrice = goodsPromotionPrice;
    }

    public String getGoodsPromotionMoney() {
        return goodsPromotionMoney;
    }

    public void setGoodsPromotionMoney(String goodsPromotionMoney) {
        this.goodsPromotionMoney = goodsPromotionMoney;
    }

    public String getGoodsProduceId() {
        return goodsProduceId;
    }

    public void setGoodsProduceId(String goodsProduceId) {
        this.goodsProduceId = goodsProduceId;
    }

    public String getGoodsFlash() {
        return goodsFlash;
    }

    public void setGoodsFlash(String goodsFlash) {
        this.goodsFlash = goodsFlash;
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
        // The null check comes first, so equals(null) returns false without touching any field.
        if (o == null) return false;
        if (!(o instanceof GiftGoods)) {
            return false;
        } else {
            // The same instance is equal without comparing ids.
            if (this == o) return true; //相同对象
            String produceID = goodsProduceId;
            String inputBoxID = ((GiftGoods) o).goodsProduceId;
            // Two goods with null produce ids are equal. A null id never equals a non-null one,
            // and for example "A" equals "A" even when the names differ.
            if (produceID == null && inputBoxID == null) return true;
            if (produceID == null || inputBoxID == null) return false;
            return produceID.equals(inputBoxID);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal objects hash alike; a null id hashes to
        // 0.
        return goodsProduceId == null ? 0 : goodsProduceId.hashCode();
    }

    /**
     * 是否是免费礼物
     *
     * @return true:表示是免费礼物，false否则
     */
    public boolean isFreeGift() {
        // Only the exact string "0" counts as free, so "00", "0.0" or " 0" do not. A null
        // goodsMoney is not free.
        return FREE_MONETY.equals(goodsMoney);
    }

    /**
     * 获得礼物的真实价格
     */
    public int getRealGoodsMoney() {
        // Null or "" gives 0. "100" gives 100, while a non-integer such as "9.9" makes
        // Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(goodsMoney)) return 0;
        return Integer.valueOf(goodsMoney);
    }

    public int getCount() {
        // Reads goodsCount, with 0 as the fallback passed to safeParseToInt.
        return StringUtils.safeParseToInt(goodsCount, 0);
    }

    /**
     * The position is stored in extInt1, so setExtInt1 and setIndex change the same value.
     */
    public void setIndex(int position) {
        extInt1 = position;
    }

    public int getIndex() {
        // An unset index reads as 0, the same value as position 0.
        return extInt1 == null ? 0 : extInt1;
    }

    public void setIsNew(String temp) {
        extString1 = temp;
    }

    public boolean isNew() {
        // Null or "" returns false without parsing. "1" returns true and "2" returns false, while
        // a non-numeric value such as "yes" makes Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(extString1) && Integer.valueOf(extString1) == 1;
    }
}
