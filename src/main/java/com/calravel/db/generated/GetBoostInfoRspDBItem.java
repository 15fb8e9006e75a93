/*
 * Holds one stored boost-info response as raw bytes plus spare ext columns, and keeps a lazily
 * parsed Lovechat.GetBoostInfoRsp next to those bytes. getRsp_o parses rsp on first use and caches
 * the result. setRsp replaces the bytes and drops the cache, while setRsp_o stores an object and
 * serializes it back into rsp, so the two forms stay in step. extInt1 doubles as the boost-end
 * flag used by isBoostEnd and setIsBoostEnd.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class GetBoostInfoRspDBItem {
    /**
     * Values stored in extInt1 for the boost-end flag; isBoostEnd reads any other value, or null,
     * as not ended.
     */
    public static final int NOT_BOOST_END = 0;
    public static final int IS_BOOST_END = 1;

    private Long id;
    private byte[] rsp;

    /**
     * Parsed form of rsp and not a table column; null means it has not been parsed yet, rsp is
     * null, or parsing failed.
     */
    private Lovechat.GetBoostInfoRsp rsp_o;

    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    
    private String extString1;
    private String extString2;
    private String extString3;
    
    private byte[] extData1;
    private byte[] extData2;

    public GetBoostInfoRspDBItem() {
    }

    public GetBoostInfoRspDBItem(Long id) {
        this.id = id;
    }

    public GetBoostInfoRspDBItem(Long id, byte[] rsp, Integer extInt1, Integer extInt2, Integer extInt3, String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
        this.id = id;
        this.rsp = rsp;
        // Starts unparsed, so the first getRsp_o call parses the bytes just passed in.
        this.rsp_o = null;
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

    public byte[] getRsp() {
        return rsp;
    }

    public Lovechat.GetBoostInfoRsp getRsp_o() {
        try {
            // Parsing happens at most once per byte array, and later calls return the cached
            // object. If parseFrom throws, the trace is printed and null is returned, and the next
            // call tries again.
            if (rsp_o == null && rsp != null) {
                rsp_o = Lovechat.GetBoostInfoRsp.parseFrom(rsp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rsp_o;
    }

    public void setRsp(byte[] rsp) {
        this.rsp = rsp;
        this.rsp_o = null;
    }

    public void setRsp_o(Lovechat.GetBoostInfoRsp rsp_o) throws OutOfMemoryError {
        this.rsp_o = rsp_o;
        // Serializing here keeps rsp, the persisted column, in step with the object; passing null
        // clears both.
        this.rsp = rsp_o == null ? null : rsp_o.toByteArray();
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

    public void setIsBoostEnd(boolean isBoostEnd){
        // Writes 1 or 0, overwriting whatever else extInt1 held.
        this.extInt1 = isBoostEnd ? IS_BOOST_END : NOT_BOOST_END;
    }

    public boolean isBoostEnd(){
        // The null check avoids unboxing a null extInt1. For example, extInt1 of 1 gives true,
        // while 0, 2 or null give false.
        return this.extInt1 != null && this.extInt1 == IS_BOOST_END;
    }

}
