/*
 * Holds one line of a stock check: the recorded count skuCnt against the counted amount csCnt. It
 * prints that line through BaseGoodPrint as a name, both counts and a result label. Price and
 * subtotal print as null.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.api.print.entity.BaseGoodPrint;

public class CsDetail implements BaseGoodPrint{
    private Long id;
    private Long csCnt;
    private String csNo;
    private Integer csResultFlag;//盘点结果标识 （0：相等 1：多 2：少）
    private Long merMapId;
    private Long opMapId;
    private Long shopMapId;
    private Long skuCnt;
    private String skuDesc;
    private Long skuId;
    private Long channelMapId;
    private Long spuBarcode;
    private String spuName;
    private String spuUnitName;

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public Long getCsCnt() {
        return csCnt;
    }

    public void setCsCnt(Long csCnt) {
        this.csCnt = csCnt;
    }

    public String getCsNo() {
        return csNo;
    }

    public void setCsNo(String csNo) {
        this.csNo = csNo;
    }

    public Integer getCsResultFlag() {
        return csResultFlag;
    }

    public void setCsResultFlag(Integer csResultFlag) {
        this.csResultFlag = csResultFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public Long getSkuCnt() {
        return skuCnt;
    }

    public void setSkuCnt(Long skuCnt) {
        this.skuCnt = skuCnt;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuUnitName() {
        return spuUnitName;
    }

    public void setSpuUnitName(String spuUnitName) {
        this.spuUnitName = spuUnitName;
    }

    @Override
    public String getName() {
        return this.spuName;
    }

    /**
     * String.valueOf turns a null count into the text "null", not an empty string.
     */
    @Override
    public String getCnt() {
        return String.valueOf(this.skuCnt);
    }

    /**
     * The checked count printed beside getCnt comes from csCnt, while getCnt prints skuCnt.
     */
    @Override
    public String getCheckCnt() {
        return String.valueOf(this.csCnt);
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getSubtotal() {
        return null;
    }

    /**
     * Maps the flag 0, 1 or 2 to its label. Any other value returns null. A flag of 1 or 2 is also
     * what Cs.getWrongCnt counts as a mismatch.
     */
    @Override
    public String getErrState() {
        String errString = null;
        switch (csResultFlag){
            case 0:
                errString = "相等";
                break;
            case 1:
                errString = "多";
                break;
            case 2:
                errString = "少";
                break;
        }
        return errString;
    }
}
