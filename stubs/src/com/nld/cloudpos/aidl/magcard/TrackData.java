package com.nld.cloudpos.aidl.magcard;

/**
 * Stand-in for the Newland cloudpos TrackData: the tracks read from a magnetic card (SDK not
 * available).
 */
public class TrackData {
}
