package com.nld.cloudpos.aidl.magcard;

/**
 * Stand-in for the Newland cloudpos TrackData: the tracks read from a magnetic card (SDK not available).
 */
public class TrackData {

    private String firstTrackData;
    private String secondTrackData;
    private String thirdTrackData;

    public String getFirstTrackData() {
        return firstTrackData;
    }

    public String getSecondTrackData() {
        return secondTrackData;
    }

    public String getThirdTrackData() {
        return thirdTrackData;
    }
}
