package com.dralero.cpay.midsdk.dev;

/**
 * Stand-in for the dralero cpay midsdk EnumSDKType (SDK not available): the SDK a DeviceFactory
 * drives.
 */
public enum EnumSDKType {
    CPAY_SDK
}
