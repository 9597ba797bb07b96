/*
 * Holds one ticket's record: ids linking it to an issuer and a rule, its owner, value, expiry, the
 * order numbers involved, status flags, timestamps as Date and a mac string, plus an isSelected
 * flag kept beside the record fields. Setters for the string fields trim their input and pass null
 * through, while every other setter stores the value as given. The static defualt() factory and
 * the deprecated one-argument constructor preset amounts and mac, whereas the no-argument
 * constructor leaves every field null or false.
 */
package com.dalrarix.tangku.model;

import java.util.Date;

public class Ticket {

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This overload takes a boxed Boolean and unboxes it on assignment, so a null argument throws
     * NullPointerException.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
    /**
     * Primitive, so it starts as false and never holds null, unlike the other fields.
     */
    private boolean isSelected;


    private Long id;

    private Long issuerMapId;

    private Long issueBin;

    private Long truleMapId;

    private Long ticketNo;

    private Long vipId;

    private Date ticketExp;

    private Long ticketValAmt;

    private String getOrderNo;

    private String useOrderNo;

    private Byte usedFlag;

    private Byte checkFlag;

    private Date createTime;

    private Date updateTime;

    private String reserveData;

    private String mac;

    private Long truleOrderAmt;

    public Ticket() {

    }

    /**
     * Builds a placeholder with ticketNo -1 through the deprecated constructor, then sets
     * ticketValAmt to 0. truleOrderAmt stays 5000 and mac stays "MAC", so the result has value 0
     * against an order amount of 5000.
     */
    public static Ticket defualt(){
        Ticket ticket = new Ticket(-1L);
        ticket.ticketValAmt = 0L;
        return ticket;
    }

    /**
     * Presets ticketValAmt to 3000, truleOrderAmt to 5000 and mac to "MAC". id, dates, flags and
     * order numbers stay null.
     */
    @Deprecated
    public Ticket(Long ticketNo){
        this.ticketNo = ticketNo;
        ticketValAmt = 3000L;
        truleOrderAmt = 5000L;
        mac = "MAC";

    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIssuerMapId() {
        return issuerMapId;
    }

    public void setIssuerMapId(Long issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public Long getIssueBin() {
        return issueBin;
    }

    public void setIssueBin(Long issueBin) {
        this.issueBin = issueBin;
    }

    public Long getTruleMapId() {
        return truleMapId;
    }

    public void setTruleMapId(Long truleMapId) {
        this.truleMapId = truleMapId;
    }

    public Long getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(Long ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Long getVipId() {
        return vipId;
    }

    public void setVipId(Long vipId) {
        this.vipId = vipId;
    }

    public Date getTicketExp() {
        return ticketExp;
    }

    public void setTicketExp(Date ticketExp) {
        this.ticketExp = ticketExp;
    }

    public Long getTicketValAmt() {
        return ticketValAmt;
    }

    public void setTicketValAmt(Long ticketValAmt) {
        this.ticketValAmt = ticketValAmt;
    }

    public String getGetOrderNo() {
        return getOrderNo;
    }

    public void setGetOrderNo(String getOrderNo) {
        // Trims surrounding whitespace, so " A1 " is stored as "A1", and null stays null rather
        // than failing on trim. The setters for useOrderNo, reserveData and mac follow the same
        // rule.
        this.getOrderNo = getOrderNo == null ? null : getOrderNo.trim();
    }

    public String getUseOrderNo() {
        return useOrderNo;
    }

    public void setUseOrderNo(String useOrderNo) {
        this.useOrderNo = useOrderNo == null ? null : useOrderNo.trim();
    }

    public Byte getUsedFlag() {
        return usedFlag;
    }

    public void setUsedFlag(Byte usedFlag) {
        this.usedFlag = usedFlag;
    }

    public Byte getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(Byte checkFlag) {
        this.checkFlag = checkFlag;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getReserveData() {
        return reserveData;
    }

    public void setReserveData(String reserveData) {
        this.reserveData = reserveData == null ? null : reserveData.trim();
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac == null ? null : mac.trim();
    }

    public Long getTruleOrderAmt() {
        return truleOrderAmt;
    }

    public void setTruleOrderAmt(Long truleOrderAmt) {
        this.truleOrderAmt = truleOrderAmt;
    }
}
