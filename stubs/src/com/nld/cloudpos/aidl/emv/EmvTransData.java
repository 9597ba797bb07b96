package com.nld.cloudpos.aidl.emv;

/**
 * Stand-in for the Newland cloudpos EmvTransData: the data a PBOC transaction starts with (SDK not
 * available).
 */
public class EmvTransData {

    private byte transtype;

    public byte getTranstype() {
        return transtype;
    }
}
