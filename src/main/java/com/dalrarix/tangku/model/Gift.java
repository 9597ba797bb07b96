/*
 * Pairs a Sssku with an msId and an added amount.
 */
package com.dalrarix.tangku.model;

public class Gift {
    private Sssku sssku;
    private Long msId;
    private Long addAmt;

    public Gift(Long msId, Sssku sssku, Long addAmt){
        this.sssku=sssku;
        this.msId=msId;
        this.addAmt=addAmt;
    }

    public Sssku getSssku() {
        return sssku;
    }

    /**
     * Unlike the constructor, copies the current addAmt into the Sssku via setSkuRetailPrice1
     * before storing it; a later setAddAmt does not reach it, and null throws
     * NullPointerException.
     */
    public void setSssku(Sssku sssku) {
        sssku.setSkuRetailPrice1(addAmt);
        this.sssku = sssku;
    }

    public Long getMsId() {
        return msId;
    }

    public void setMsId(Long msId) {
        this.msId = msId;
    }

    public Long getAddAmt() {
        return addAmt;
    }

    public void setAddAmt(Long addAmt) {
        this.addAmt = addAmt;
    }
}
