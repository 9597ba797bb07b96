package com.nld.cloudpos.aidl.emv;

/**
 * Stand-in for the Newland cloudpos CardInfo: the card a PBOC transaction reads (SDK not
 * available).
 */
public class CardInfo {
}
