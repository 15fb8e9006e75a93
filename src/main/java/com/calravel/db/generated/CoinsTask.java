/*
 * Represents one COINS_TASK row, carrying the coinTaskItem column as stored bytes together with a
 * Lovechat.CoinTaskItem decoded from them on demand. CoinsTaskDao reads and writes only the byte
 * form and the ext fields, so the decoded object is an in-memory cache with no column.
 * setCoinTaskItem clears that cache and setCoinTaskItem_o re-encodes the bytes, so either setter
 * leaves both forms describing the same item.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class CoinsTask {

    private Long id;
    private byte[] coinTaskItem;
    /**
     * Decoded form of coinTaskItem, filled by getCoinTaskItem_o. It is null until decoded, when
     * there are no bytes, or after a failed decode.
     */
    private Lovechat.CoinTaskItem coinTaskItem_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;

    public CoinsTask() {
    }

    public CoinsTask(Long id) {
        this.id = id;
    }

    /**
     * CoinsTaskDao.readEntity calls this with column values in ordinal order. The decoded cache is
     * left empty, so it is rebuilt from these bytes on first request.
     */
    public CoinsTask(Long id, byte[] coinTaskItem, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.coinTaskItem = coinTaskItem;
        this.coinTaskItem_o = null;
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

    public byte[] getCoinTaskItem() {
        return coinTaskItem;
    }

    /** Lazily parses the stored bytes into the protocol object. */
    public Lovechat.CoinTaskItem getCoinTaskItem_o() {
        try {
            // Decodes at most once per byte array: a cached object is returned as is, and null
            // bytes give null without decoding.
            if(coinTaskItem_o==null&&null!=coinTaskItem) {
                coinTaskItem_o=Lovechat.CoinTaskItem.parseFrom(coinTaskItem);
            }
        } catch (Exception e) {
            // On a decode error the trace is printed and null is returned. The cache stays empty,
            // so later calls try to decode the same bytes again.
            e.printStackTrace();
        }
        return coinTaskItem_o;
    }

    public void setCoinTaskItem(byte[] coinTaskItem) {
        this.coinTaskItem = coinTaskItem;
        // Clearing the cache keeps getCoinTaskItem_o from returning an object built from the
        // previous bytes.
        coinTaskItem_o = null;
    }

    public void setCoinTaskItem_o(Lovechat.CoinTaskItem coinTaskItem_o) throws OutOfMemoryError {
        this.coinTaskItem_o = coinTaskItem_o;
        // Regenerates the byte form from the object so CoinsTaskDao persists what was set. Passing
        // null clears the bytes too.
        coinTaskItem = coinTaskItem_o==null?null:coinTaskItem_o.toByteArray();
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
