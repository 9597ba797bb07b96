package com.nld.cloudpos.aidl.emv;

/**
 * Stand-in for the Newland cloudpos PCardTransLog: one transaction in a card's log (SDK not
 * available).
 */
public class PCardTransLog {

    private String amt;
    private String merchantName;
    private String transDate;
    private String transTime;

    public String getAmt() {
        return amt;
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
