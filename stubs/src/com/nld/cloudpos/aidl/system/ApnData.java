package com.nld.cloudpos.aidl.system;

/**
 * Stand-in for the Newland cloudpos ApnData: one access point name (SDK not available).
 */
public class ApnData {

    private String name;
    private boolean readOnly;

    public String getName() {
        return name;
    }

    public boolean getReadOnly() {
        return readOnly;
    }
}
