/*
 * Holds a record with address, contact, amount and line-item fields, and exposes it to printing
 * through BaseOrderPrint. The plain getters and setters carry the data that fastjson reads and
 * writes, while every BaseOrderPrint method is marked serialize = false so the print values stay
 * out of the JSON. Title and store come from the static LoginPresenter.loginReturnBean rather than
 * from this record's own name fields, so that bean must be filled before printing. Amounts pass
 * through ConvertUtil.fenToYuan, line items come from psbdetailList, and getSsskuList falls back
 * to that same list when ssskuList was never set.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

public class Psb implements BaseOrderPrint{

    private Long channelMapId;
    private String channelNameabcn;
    private String cityAddress;
    private String cityCountyName;
    private String cityName;
    private String cityProvName;
    private Long cityZipId;
    private String contactEmail;
    private String contactFax;
    private String contactManager;
    private Long contactMob;
    private String contactTel;
    private Long createOperId;
    /**
     * Kept out of fastjson output by the field annotation, yet still filled through setCreateTime
     * and read by getOrderTime for printing.
     */
    @JSONField(serialize = false)
    private Long createTime;
    private Long id;
    private Long merMapId;
    private String merNameabcn;
    private Long opMapId;
    /**
     * Of the out-prefixed fields, only outChannelNameabcn is used beyond its accessors, as the
     * supplier returned by getSupplier.
     */
    private String outChannelNameabcn;
    private String outCityAddress;
    private String outCityCountyName;
    private String outCityName;
    private String outCityProvName;
    private String outContactMob;

    /**
     * Read by both getPayAmt and getGoodsAmtSum, so the printed pay amount and goods sum always
     * match; psbPayAmt is not used for printing.
     */
    private Long psbAmt;
    private Long psbCnt;
    private String psbFlag;
    private String psbNo;
    private Long psbPayAmt;
    private Long psbPayFlag;
    private Integer psbStatus;
    private String psbType;

    /**
     * Source for getGoodList and the fallback value for ssskuList.
     */
    private List<Sssku> psbdetailList;
    private String reserveData;
    private Long shopMapId;
    private String shopNameabcn;
    private List<Sssku> ssskuList;

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public String getChannelNameabcn() {
        return channelNameabcn;
    }

    public void setChannelNameabcn(String channelNameabcn) {
        this.channelNameabcn = channelNameabcn;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public String getCityCountyName() {
        return cityCountyName;
    }

    public void setCityCountyName(String cityCountyName) {
        this.cityCountyName = cityCountyName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityProvName() {
        return cityProvName;
    }

    public void setCityProvName(String cityProvName) {
        this.cityProvName = cityProvName;
    }

    public Long getCityZipId() {
        return cityZipId;
    }

    public void setCityZipId(Long cityZipId) {
        this.cityZipId = cityZipId;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactFax() {
        return contactFax;
    }

    public void setContactFax(String contactFax) {
        this.contactFax = contactFax;
    }

    public String getContactManager() {
        return contactManager;
    }

    public void setContactManager(String contactManager) {
        this.contactManager = contactManager;
    }

    public Long getContactMob() {
        return contactMob;
    }

    public void setContactMob(Long contactMob) {
        this.contactMob = contactMob;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(Long createOperId) {
        this.createOperId = createOperId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public String getMerNameabcn() {
        return merNameabcn;
    }

    public void setMerNameabcn(String merNameabcn) {
        this.merNameabcn = merNameabcn;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getPsbAmt() {
        return psbAmt;
    }

    public void setPsbAmt(Long psbAmt) {
        this.psbAmt = psbAmt;
    }

    public Long getPsbCnt() {
        return psbCnt;
    }

    public void setPsbCnt(Long psbCnt) {
        this.psbCnt = psbCnt;
    }

    public String getPsbFlag() {
        return psbFlag;
    }

    public void setPsbFlag(String psbFlag) {
        this.psbFlag = psbFlag;
    }

    public String getPsbNo() {
        return psbNo;
    }

    public void setPsbNo(String psbNo) {
        this.psbNo = psbNo;
    }

    public Long getPsbPayAmt() {
        return psbPayAmt;
    }

    public void setPsbPayAmt(Long psbPayAmt) {
        this.psbPayAmt = psbPayAmt;
    }

    public Long getPsbPayFlag() {
        return psbPayFlag;
    }

    public void setPsbPayFlag(Long psbPayFlag) {
        this.psbPayFlag = psbPayFlag;
    }

    public Integer getPsbStatus() {
        return psbStatus;
    }

    public void setPsbStatus(Integer psbStatus) {
        this.psbStatus = psbStatus;
    }

    public String getPsbType() {
        return psbType;
    }

    public void setPsbType(String psbType) {
        this.psbType = psbType;
    }

    public String getReserveData() {
        return reserveData;
    }

    public void setReserveData(String reserveData) {
        this.reserveData = reserveData;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public String getShopNameabcn() {
        return shopNameabcn;
    }

    public void setShopNameabcn(String shopNameabcn) {
        this.shopNameabcn = shopNameabcn;
    }

    public String getOutChannelNameabcn() {
        return outChannelNameabcn;
    }

    public void setOutChannelNameabcn(String outChannelNameabcn) {
        this.outChannelNameabcn = outChannelNameabcn;
    }

    public String getOutCityAddress() {
        return outCityAddress;
    }

    public void setOutCityAddress(String outCityAddress) {
        this.outCityAddress = outCityAddress;
    }

    public String getOutCityProvName() {
        return outCityProvName;
    }

    public void setOutCityProvName(String outCityProvName) {
        this.outCityProvName = outCityProvName;
    }

    public String getOutCityName() {
        return outCityName;
    }

    public void setOutCityName(String outCityName) {
        this.outCityName = outCityName;
    }

    public String getOutCityCountyName() {
        return outCityCountyName;
    }

    public void setOutCityCountyName(String outCityCountyName) {
        this.outCityCountyName = outCityCountyName;
    }

    public String getOutContactMob() {
        return outContactMob;
    }

    public void setOutContactMob(String outContactMob) {
        this.outContactMob = outContactMob;
    }

    public List<Sssku> getPsbdetailList() {
        return psbdetailList;
    }

    public void setPsbdetailList(List<Sssku> psbdetailList) {
        this.psbdetailList = psbdetailList;
    }

    public List<Sssku> getSsskuList() {
        // On the first call with ssskuList null, it is made to point to the same list object as
        // psbdetailList, so changes through either reference show in both, and a later
        // setPsbdetailList no longer reaches ssskuList. If both are null, null is returned and the
        // check repeats on the next call.
        if(ssskuList == null)
            ssskuList = psbdetailList;
        return ssskuList;
    }

    public void setSsskuList(List<Sssku> ssskuList) {
        this.ssskuList = ssskuList;
    }

    @JSONField(serialize = false)
    @Override
    public String getTitle() {
        // Reads the name from the static login bean instead of this record's merNameabcn, so every
        // record prints the same title until that bean changes.
        return LoginPresenter.loginReturnBean.getMerNameAbcn();
    }

    @JSONField(serialize = false)
    @Override
    public String getStore() {
        // Same source as getTitle, using the bean's shop name instead of shopNameabcn.
        return LoginPresenter.loginReturnBean.getShopNameAbcn();
    }

    @JSONField(serialize = false)
    @Override
    public String getOrderNo() {
        return psbNo;
    }

    @JSONField(serialize = false)
    @Override
    public String getOrderTime() {
        // createTime is unboxed into the long that TimeUtils.millis2String takes, so it must be
        // set before printing; the text uses that library's default date pattern.
        return TimeUtils.millis2String(createTime);
    }

    /**
     * Values with no counterpart in this record, such as cashier and user name, are returned as
     * null here and in the similar overrides below.
     */
    @JSONField(serialize = false)
    @Override
    public String getCasherName() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getUserName() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getPayAmt() {
        return ConvertUtil.fenToYuan(psbAmt);
    }

    @JSONField(serialize = false)
    @Override
    public String getPayChannel() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getPayChange() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getGoodsCnt() {
        // String concatenation, so a null psbCnt prints as the text null instead of failing.
        return "" + getPsbCnt();
    }

    @JSONField(serialize = false)
    @Override
    public String getGoodsAmtSum() {
        return ConvertUtil.fenToYuan(psbAmt);
    }

    @JSONField(serialize = false)
    @Override
    public String getGoodsReduPer() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getGoodsReduAmt() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public List<BaseGoodPrint> getGoodList() {
        // A new list is built because a List<Sssku> cannot be returned as List<BaseGoodPrint>,
        // even though each Sssku is a BaseGoodPrint. It reads psbdetailList directly, bypassing
        // the getSsskuList fallback, and needs that list to be non-null for the for-each loop.
        List<BaseGoodPrint> baseGoodPrints = new ArrayList<>();
        for(Sssku sssku: psbdetailList){
            baseGoodPrints.add(sssku);
        }
        return baseGoodPrints;
    }

    @JSONField(serialize = false)
    @Override
    public String getDRAW_URL() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getPrint_state() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getOper_mobile() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getVip_money() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getStore_tel() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getBalanceOld() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public String getSupplier() {
        // The supplier shown on prints is the out channel name, not channelNameabcn.
        return outChannelNameabcn;
    }
}
