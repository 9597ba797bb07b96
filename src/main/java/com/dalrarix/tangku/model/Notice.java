/*
 * Holds one notice as a plain bean with a title, description, extra text, creation time and the
 * posting operator's id and names, each exposed through a getter and setter that store values
 * unchanged.
 */
package com.dalrarix.tangku.model;

/**
 * Does not implement BaseBean, so it cannot be passed where that type is required.
 */
public class Notice {

    private Long createTime;
    /**
     * id and opMapId are primitive ints, so an unset Notice reads 0 for both, while createTime is
     * a boxed Long that reads null until set.
     */
    private int id;
    private String noticeDesc;
    private String noticeExp;
    private String noticeTitle;
    private int opMapId;
    private String opName;
    private String opNameabcn;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }

    public String getNoticeExp() {
        return noticeExp;
    }

    public void setNoticeExp(String noticeExp) {
        this.noticeExp = noticeExp;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public int getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(int opMapId) {
        this.opMapId = opMapId;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getOpNameabcn() {
        return opNameabcn;
    }

    public void setOpNameabcn(String opNameabcn) {
        this.opNameabcn = opNameabcn;
    }
}
