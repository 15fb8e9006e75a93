/*
 * Holds one CARD_MASK row as plain fields and keeps the cardmask column in two forms: raw bytes
 * and a Lovechat.Cardmask parsed from them on demand. CardMaskDao reads and writes only the bytes
 * and the ext fields, so the parsed object is an in-memory cache with no column of its own. Each
 * cardmask setter keeps the two forms in agreement: setting the bytes drops the cache, and setting
 * the object re-encodes the bytes.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class CardMask {

    private Long id;
    private byte[] cardmask;
    /**
     * Parsed cache of cardmask. It is null until parsed, when there are no bytes, or after a
     * failed parse, and it is never written to the database.
     */
    private Lovechat.Cardmask cardmask_o;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString1;
    private String extString2;
    private String extString3;
    private byte[] extData1;
    private byte[] extData2;


    public CardMask() {
    }

    public CardMask(Long id) {
        this.id = id;
    }

    /**
     * CardMaskDao.readEntity calls this with the values in column order. The cache starts empty,
     * so the first getCardmask_o call parses these bytes.
     */
    public CardMask(Long id, byte[] cardmask, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.cardmask = cardmask;
        this.cardmask_o = null;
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

    public byte[] getCardmask() {
        return cardmask;
    }

    /** Lazily parses the stored bytes into the protocol object. */
    public Lovechat.Cardmask getCardmask_o() {
        try {
            // Parses only when nothing is cached and bytes exist. With null bytes the method
            // returns null without trying to parse.
            if(cardmask_o==null&&null!=cardmask) {
                cardmask_o=Lovechat.Cardmask.parseFrom(cardmask);
            }
        } catch (Exception e) {
            // A parse failure is printed and swallowed, and the cache stays null. This call
            // returns null, and every later call parses the same bytes again.
            e.printStackTrace();
        }
        return cardmask_o;
    }

    public void setCardmask(byte[] cardmask) {

        this.cardmask = cardmask;
        // Dropping the cache makes the next getCardmask_o parse the new bytes instead of returning
        // the object built from the old ones.
        cardmask_o = null;
    }

    public void setCardmask_o(Lovechat.Cardmask cardmask_o) throws OutOfMemoryError {
        this.cardmask_o = cardmask_o;
        // Re-encodes the object so the bytes that CardMaskDao persists match it. Passing null
        // clears both forms.
        cardmask = cardmask_o==null?null:cardmask_o.toByteArray();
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
