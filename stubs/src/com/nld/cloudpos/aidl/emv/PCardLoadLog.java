package com.nld.cloudpos.aidl.emv;

/**
 * Stand-in for the Newland cloudpos PCardLoadLog: one load in a card's log (SDK not available).
 */
public class PCardLoadLog {

    private String blanceOld;
    private String blanceNew;
    private String merchantName;
    private String transDate;
    private String transTime;

    public String getBlanceOld() {
        return blanceOld;
    }

    public String getBlanceNew() {
        return blanceNew;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }
}
