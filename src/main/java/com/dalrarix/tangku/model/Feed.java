/*
 * Carries a feed flag and text together with an opMapId, the opNameabcn string and a mobile number
 * held as a Long. It is a plain object with no persistence or interfaces, and each setter stores
 * its argument unchanged, null included.
 */
package com.dalrarix.tangku.model;

public class Feed {
    private String feedFlag;
    private String feedText;
    private Long opMapId;
    private String opNameabcn;
    private Long operMobile;

    public String getFeedFlag() {
        return feedFlag;
    }

    public void setFeedFlag(String feedFlag) {
        this.feedFlag = feedFlag;
    }

    public String getFeedText() {
        return feedText;
    }

    public void setFeedText(String feedText) {
        this.feedText = feedText;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public String getOpNameabcn() {
        return opNameabcn;
    }

    public void setOpNameabcn(String opNameabcn) {
        this.opNameabcn = opNameabcn;
    }

    public Long getOperMobile() {
        return operMobile;
    }

    public void setOperMobile(Long operMobile) {
        this.operMobile = operMobile;
    }
}
