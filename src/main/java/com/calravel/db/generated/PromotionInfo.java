/*
 * Holds one promotion record: a serialized protobuf PromotionInfoItem kept as bytes beside a
 * lazily parsed copy, plus goods details, counts, wording and spare ext fields. The two
 * promotionInfoItem setters keep the bytes and the parsed copy in step. The parsed copy is rebuilt
 * only when getPromotionInfoItem_o is called after the bytes change. Equality and hashing depend
 * on promotionid alone, so two records with different goods but the same promotionid count as one
 * entry in hash-based sets and maps. getGiftGoods copies the goods fields into a new GiftGoods,
 * and the count wording and tag url accessors reuse extString1 and extString2.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class PromotionInfo {

    private Long id;
    /**
     * The serialized item is stored as passed, without copying. Changing the array's contents in
     * place after a parse leaves the cached object describing the old bytes.
     */
    private byte[] promotionInfoItem;
    /**
     * Parsed cache of promotionInfoItem. Null means it is not yet parsed, there are no bytes, or
     * the last parse failed.
     */
    private Lovechat.PromotionInfoItem promotionInfoItem_o;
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
    private Integer sum;
    private Integer restcount;
    private String promotionid;
    private String wording;
    private String specialwording;
    /**
     * extString1 and extString2 double as the count wording and the tag url through the accessors
     * at the end of the class.
     */
    private String extString1;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    /**
     * Leaves every field null, including both forms of the promotion item.
     */
    public PromotionInfo() {
    }

    public PromotionInfo(Long id) {
        this.id = id;
    }

    /**
     * Takes the item only as bytes, so the cache starts empty and the first getPromotionInfoItem_o
     * call parses them.
     */
    public PromotionInfo(Long id, byte[] promotionInfoItem, String salesType, String goodsId, String goodsName, String goodsPicurl, String goodsCount, String goodsPrice, String goodsMoney, String goodsUserDay, String goodsTimes, String goodsFeature, String goodsPromotion, String goodsPromotionPrice, String goodsPromotionMoney, String goodsProduceId, String goodsFlash, Integer sum, Integer restcount, String promotionid, String wording, String specialwording, String extString1, Integer extInt1, Integer extInt2, Integer extInt3, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.promotionInfoItem = promotionInfoItem;
        this.promotionInfoItem_o = null;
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
        this.sum = sum;
        this.restcount = restcount;
        this.promotionid = promotionid;
        this.wording = wording;
        this.specialwording = specialwording;
        this.extString1 = extString1;
        this.extInt1 = extInt1;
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

    /**
     * Returns the stored array itself, so edits to it bypass the cache reset that
     * setPromotionInfoItem performs.
     */
    public byte[] getPromotionInfoItem() {
        return promotionInfoItem;
    }

    // Parses the stored bytes on first access and caches the result.
    public Lovechat.PromotionInfoItem getPromotionInfoItem_o() {
        try{
            // A parse is attempted only when nothing is cached and bytes exist. Null bytes give a
            // null result with no attempt.
            if(promotionInfoItem_o==null && promotionInfoItem!=null) {
                promotionInfoItem_o = Lovechat.PromotionInfoItem.parseFrom(promotionInfoItem);
            }
        }catch (Exception e){
            // A parse error is printed and swallowed, which leaves the cache null. The method then
            // returns null and tries to parse again on the next call.
            e.printStackTrace();
        }

        return promotionInfoItem_o;
    }

    /**
     * Clearing the cache forces the next getPromotionInfoItem_o call to parse these bytes instead
     * of returning the object built from the previous ones.
     */
    public void setPromotionInfoItem(byte[] promotionInfoItem) {
        this.promotionInfoItem = promotionInfoItem;
        this.promotionInfoItem_o = null;
    }

    /**
     * Sets both forms at once: the bytes are re-serialized from the given object. A null object
     * also clears the bytes, so getPromotionInfoItem then returns null.
     */
    public void setPromotionInfoItem_o(Lovechat.PromotionInfoItem promotionInfoItem_o) throws OutOfMemoryError {
        this.promotionInfoItem_o = promotionInfoItem_o;
        this.promotionInfoItem = promotionInfoItem_o==null?null:promotionInfoItem_o.toByteArray();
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

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public Integer getRestcount() {
        return restcount;
    }

    public void setRestcount(Integer restcount) {
        this.restcount = restcount;
    }

    public String getPromotionid() {
        return promotionid;
    }

    public void setPromotionid(String promotionid) {
        this.promotionid = promotionid;
    }

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }

    public String getSpecialwording() {
        return specialwording;
    }

    public void setSpecialwording(String specialwording) {
        this.specialwording = specialwording;
    }

    public String getExtString1() {
        return extString1;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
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
     * Null and non-PromotionInfo arguments return false before the identity check. After that,
     * only promotionid decides, and every other field, the item bytes included, is ignored.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == null) {
            return false;
        }
        if (!(otherObject instanceof PromotionInfo)) {
            return false;
        }
        if (this == otherObject) {
            return true;
        } else {
            // Two promotions are equal when their promotion ids match
            PromotionInfo right = (PromotionInfo) otherObject;
            String leftDifId = getPromotionid();
            String rightDifId = right.getPromotionid();
            // For example, ids "A" and "A" give true, "A" and null give false, and null and null
            // give true.
            if (leftDifId == null && rightDifId == null)
                return true;
            else if(leftDifId != null && rightDifId != null)
                return leftDifId.equals(rightDifId);
            else
                return false;
        }
    }

    /**
     * A null id hashes to 0, which agrees with equals treating two null ids as equal.
     */
    @Override
    public int hashCode() {
        // Matches equals, which compares promotionid alone.
        return promotionid == null ? 0 : promotionid.hashCode();
    }

    /**
     * Reads the end field of the lazily parsed item and is true only when it equals 1, so 0 or 2
     * both give false. Callers need stored bytes that parse, because the returned item is
     * dereferenced directly.
     */
    public boolean isPromotionEnd(){
        return getPromotionInfoItem_o().getEnd()==1;
    }

    /**
     * Builds a new GiftGoods from the fourteen goods fields plus extInt1. salesType, promotionid,
     * sum, restcount, the wordings and the item bytes are not carried over.
     */
    public GiftGoods getGiftGoods(){
        GiftGoods giftGoods = new GiftGoods();
        giftGoods.setGoodsCount(goodsCount);
        giftGoods.setGoodsFeature(goodsFeature);
        giftGoods.setGoodsFlash(goodsFlash);
        giftGoods.setGoodsId(goodsId);
        giftGoods.setGoodsMoney(goodsMoney);
        giftGoods.setGoodsName(goodsName);
        giftGoods.setGoodsPicurl(goodsPicurl);
        giftGoods.setGoodsPrice(goodsPrice);
        giftGoods.setGoodsProduceId(goodsProduceId);
        giftGoods.setGoodsPromotion(goodsPromotion);
        giftGoods.setGoodsPromotionMoney(goodsPromotionMoney);
        giftGoods.setGoodsPromotionPrice(goodsPromotionPrice);
        giftGoods.setGoodsTimes(goodsTimes);
        giftGoods.setGoodsUserDay(goodsUserDay);
        giftGoods.setExtInt1(extInt1);

        return giftGoods;
    }

    // The count wording is stored in extString1
    public void setCountWording(String countWording){
        // Writes the same field as setExtString1, so each of the two setters overwrites the
        // other's value.
        this.extString1 = countWording;
    }

    /**
     * Returns whatever extString1 holds, including a value stored through setExtString1 or the
     * full constructor.
     */
    public String getCountWording(){
        return extString1;
    }

    // The tag url is stored in extString2
    public void setTagUrl(String tagUrl){
        // Shares storage with setExtString2, so the last of the two setters called determines the
        // value.
        this.extString2 = tagUrl;
    }

    /**
     * Returns extString2 as it stands, null if neither setter nor the full constructor supplied
     * it.
     */
    public String getTagUrl(){
        return extString2;
    }

}
